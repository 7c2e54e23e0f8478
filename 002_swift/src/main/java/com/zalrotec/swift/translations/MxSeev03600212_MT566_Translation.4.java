package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.xml.XmlNode;

/**
 * Translates seev.036.001.12 content into MT566 fields. Each method takes a target path and a
 * source XML node, does nothing when the node is null, and otherwise adds the field tag to the
 * path and creates subfield values from lookups relative to that node.
 */
public class MxSeev03600212_MT566_Translation extends AbstractMXTranslation<MxSeev03600212> implements Translator<MxSeev03600212, MT566> {
	
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95Q";
			// name and address text split into lines of 35 characters, trimmed of '/'
			create(targetElement+"/Name and Address/Line",  trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[2]",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[2]",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[3]",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[3]",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[4]",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
			create(targetElement+"/Name and Address/Line[4]",  trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
		}
	}
	/**
	 * Name and address are passed as the NmAndAdr child to the four-line text translator.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95Q";
			// MX.PartyIdentification56Choice.NmAndAdr -> MT95Q:NmAndAdr/
			//MX.PartyIdentification56Choice.NmAndAdr = MT95Q:[1-6]:TextSimpleType
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	/**
	 * The proprietary id is passed on to the 95R translator. That translator appends a further 95R
	 * to the path this method has already extended.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95R";
			// MX.PartyIdentification56Choice.PrtryId / TAG -> MT95R
			//MX.PartyIdentification56Choice.PrtryId = MT95R:ProprietaryCode
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	/**
	 * The currency comes from the Ccy attribute and the amount from the element's text, so both
	 * are read from the same element.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/19B";
			// MX.ActiveCurrencyAndAmount.Ccy / TAG -> MT19B
			//MX.ActiveCurrencyAndAmount = MT19B (AmtTp = 19B)
			//TEXT:MX.ActiveCurrencyAndAmount.Ccy ->  MT19B:CurrencyCode
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node,"./@Ccy"));
			// MX.ActiveCurrencyAndAmount.value() -> NUMBER:MT.AmountWithDecSign
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * The code value is copied unchanged. Nothing here checks its length against the 4c form.
	 */
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// TEXT:MX.GrossDividendRateType1Code -> MT4c:1-4:CharactersSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The AnyBIC child is translated as the identifier code.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			// MX.PartyIdentification51Choice.AnyBIC -> MT95P:[1-3]:Identifier/
			//MX.PartyIdentification51Choice.AnyBIC = MT95P:[1-3]:Identifier
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.ProcessingPosition3Code -> MT4c
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Both the data source scheme and the Indicator come from the proprietary branch. The
	 * Indicator is upper-cased.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			// TAG:MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry -> MT22F
			//MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry = CodeName	MT22F (MT: Qualifier)
			//TAG:MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry -> MT22F:DataSourceScheme
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			//TEXT:MX.TemporaryFinancialInstrumentIndicator2Choice.Prtry.Id ->  MT22F:Indicator
			create(targetElement+"/Indicator",  toUppercase(get(node, "./Prtry/Id")));
			
			//MX.TemporaryFinancialInstrumentIndicator2Choice = MT22F (MT: Indicator)
			//TEXT:MX.TemporaryFinancialInstrumentIndicator2Choice.TempInd/true = Constant:TEMP	MT22F:Indicator:TEMP
			if (isSameBoolean(get(node, "./TempInd"), "true")) create(targetElement+"/Indicator","TEMP");
		}
	}
	/**
	 * The whole node is passed to the data source scheme translator, not a child of it. The
	 * proprietary code is read from the node's own Id child.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95R";
			// TAG:MX.GenericIdentification24 -> MT95R
			//MX.GenericIdentification24 = MT95R:
			//TAG:MX.GenericIdentification24 -> MT95R:DataSourceScheme
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			//MX.GenericIdentification24.Id -> MT95R
			//MX.GenericIdentification24.Id = MT95R:ProprietaryCode (MT: Code)
			//TEXT:MX.GenericIdentification24.Id -> MT95R:ProprietaryCode
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	/**
	 * The same attribute and text split as the other 19B translation.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/19B";
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",  get(node, "./@Ccy"));
			//MX.RestrictedFINActiveCurrencyAndAmount.value() -> NUMBER:MT.AmountWithDecSign
			create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);

			// MX.Party9Choice -> MT95P:[1-3]:Identifier/
			//MX.Party9Choice = MT95P:[1-3]:Identifier
			translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.SafekeepingPlace1Code -> MT4c:1-4:CharactersSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.CopyDuplicate1Code -> MT4c/
			//MX.CopyDuplicate1Code = MT4c (MT: Code)
			// TEXT:MX.CopyDuplicate1Code-> MT4c:CodeSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// TEXT:MX.RateStatus1Code -> MT4c
			create(targetElement,  node.getValue());
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			// MX.DateType8Code -> MT4c:CodeSimpleType
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Builds 93C from whichever of ElgblBal or NotElgblBal is present. The balance type is ELIG or
	 * NELG. Sign N is written only when ShrtLngPos is SHOR. A Unit quantity that starts with '+'
	 * or '-' has that first character removed before formatting, so "+150" and "-150" both give
	 * balance 150. Any negative sign comes only from ShrtLngPos.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node!=null) {
			// Reassigning the String parameter changes only this call's path. The caller's
			// targetElement stays the same, so sibling calls start from the unextended path.
			targetElement+="/93C";
			
			//MX.BalanceFormat2Choice = MT93C
			// quantity type code taken from whichever quantity form is present
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) create(targetElement+"/Quantity Type Code","UNIT");
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) create(targetElement+"/Quantity Type Code","FAMT");
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) create(targetElement+"/Quantity Type Code","AMOR");
			//MX.BalanceFormat2Choice.ElgblBal -> MT93C:::ELIG
			if (isPresent(get(node, "./ElgblBal"))) create(targetElement+"/Balance Type Code","ELIG");
			//MX.BalanceFormat2Choice.NotElgblBal -> MT93C:::NELG
			if (isPresent(get(node, "./NotElgblBal"))) create(targetElement+"/Balance Type Code","NELG");
			//TEXT:MX.BalanceFormat2Choice.ElgblBal.ShrtLngPos/SHOR =Constant:N	MT93C:::ELIG
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) create(targetElement+"/Sign","N");
			//TEXT:MX.BalanceFormat2Choice.NotElgblBal.ShrtLngPos/SHOR =Constant:N	MT93C:::NELG
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) create(targetElement+"/Sign","N");

			//MX.BalanceFormat2Choice.ElgblBal.Qty.FaceAmt -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/FaceAmt"), "MT"));
			//MX.BalanceFormat2Choice.ElgblBal.Qty.AmtsdVal -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./ElgblBal/Qty/AmtsdVal"), "MT"));
			//MX.BalanceFormat2Choice.NotElgblBal.Qty.FaceAmt -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/FaceAmt"), "MT"));
			//MX.BalanceFormat2Choice.NotElgblBal.Qty.AmtsdVal -> NUMBER:MT.Decimal
			create(targetElement+"/Balance", formatDecimal(get(node,"./NotElgblBal/Qty/AmtsdVal"), "MT"));

			//MX.BalanceFormat2Choice.ElgblBal.Qty.Unit != '[+-]*' -> NUMBER:MT.Decimal
			if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/Unit"), "MT"));
			//TEXT:MX.BalanceFormat2Choice.ElgblBal.Qty.Unit[2:] ->  NUMBER:MT.Decimal
			else create(targetElement+"/Balance",formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"), "2"), "MT"));

			//TEXT:MX.BalanceFormat2Choice.NotElgblBal.Qty.Unit[2:] ->  NUMBER:MT.Decimal
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) create(targetElement+"/Balance",formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"), "2"), "MT"));
			//MX.BalanceFormat2Choice.NotElgblBal.Qty.Unit != '[+-]*' -> NUMBER:MT.Decimal
			else create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/Unit"), "MT"));
		}
	}
	/**
	 * The date code comes from either Cd or the proprietary Id. Only the proprietary Id is
	 * upper-cased, and only the proprietary branch supplies a data source scheme.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/98B";
			//TAG:MX.DateFormat22Choice.DtCd.Prtry -> MT98B:DataSourceScheme	MT98B (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",  get(node, "./DtCd/Prtry"));
			//TEXT:MX.DateFormat22Choice.DtCd.Cd -> MT98B
			//TEXT:MX.DateFormat22Choice.DtCd.Prtry.Id -> MT98B
			create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			// The proprietary Id is upper-cased; Cd above is written as it stands.
			create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}
	/**
	 * The place code comes from Id/SfkpgPlcTp or from the proprietary type Id. The narrative comes
	 * from Id/Id or from the proprietary Id. The proprietary values are upper-cased.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/94B";
			//TAG:MX.SafekeepingPlaceFormat5Choice.Prtry.Tp -> MT94B:DataSourceScheme
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",  get(node, "./Prtry/Tp"));
			//MX.SafekeepingPlaceFormat5Choice.Id.SfkpgPlcTp -> MTPlaceCode
			//MX.SafekeepingPlaceFormat5Choice.Id.SfkpgPlcTp = MT94B:::PlaceCode (AmtTp: 94B)
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			//TEXT:MX.SafekeepingPlaceFormat5Choice.Prtry.Tp.Id ->  MT94B:::PlaceCode/
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			//MX.SafekeepingPlaceFormat5Choice.Id.Id -> MTPlaceName
			//MX.SafekeepingPlaceFormat5Choice.Id.Id = MT94B:Narrative:Narrative	(AmtTp: 94B)
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
			//TEXT:MX.SafekeepingPlaceFormat5Choice.Prtry.Id ->  MT94B:Narrative:Narrative
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95R";
			// data source scheme built from the first 4 characters of the node text
			create(targetElement+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
			create(targetElement+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
			// proprietary code is the node text in upper case
			create(targetElement+"/Proprietary Code", toUppercase(node));
			create(targetElement+"/Proprietary Code", toUppercase(node));
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Only CRDT and DBIT produce an indicator. Any other value leaves 22H with no Indicator
	 * subfield.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22H";
			//TEXT:MX.CreditDebitCode / CRDT = Constant:CRED
			if (isSameString(node, "CRDT")) create(targetElement+"/Indicator","CRED");
			//TEXT:MX.CreditDebitCode / DBIT = Constant:DEBT
			if (isSameString(node, "DBIT")) create(targetElement+"/Indicator","DEBT");
		}
	}
	/**
	 * The data source scheme is taken from RateTp/Prtry in two cases: RateTp has a proprietary
	 * part and RateSts does not, or both issuers and both scheme names compare the same. It is
	 * taken from RateSts/Prtry only when RateTp has no proprietary part. If both are proprietary
	 * and the issuers differ, no data source scheme is written.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			//MX.RateTypeAndAmountAndStatus12.RateTp.Prtry && MX.RateTypeAndAmountAndStatus12.RateSts.Prtry -> MT92J
			//TAG:MX.RateTypeAndAmountAndStatus12.RateTp.Prtry && TAG:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry ->MT92J:DataSourceScheme
			//MX.RateTypeAndAmountAndStatus12.RateTp.Prtry = MT92J (MT: Qualifier)
			//MX.RateTypeAndAmountAndStatus12.RateSts.Prtry = MT92J (MT: StatusCode)
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateTp.Prtry.Issr == TEXT:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry.Issr
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) || (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTp/Prtry"));
			//TAG:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry ->MT92J:DataSourceScheme
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateSts/Prtry"));

			//TEXT:MX.RateTypeAndAmountAndStatus12.RateTp.Cd ->  MT92J:Qualifier
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateTp.Prtry.Id ->  MT92J:Qualifier
			create(targetElement+"/Rate Type Code", get(node,"./RateTp/Cd"));
			// The proprietary rate type id is upper-cased; Cd above is copied as it stands.
			create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTp/Prtry/Id")));

			//MX.RateTypeAndAmountAndStatus12.Amt.Ccy -> MT92J
			//MX.RateTypeAndAmountAndStatus12.Amt.Ccy = MT92J:CurrencyCode (MT: Qualifier)
			//TEXT:MX.RateTypeAndAmountAndStatus12.Amt.Ccy ->  MT92J:CurrencyCode
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./Amt[@Ccy]"));
			//MX.RateTypeAndAmountAndStatus12.Amt.Value -> NUMBER:MT.Decimal
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateSts.Cd ->  MT92J:StatusCode
			//TEXT:MX.RateTypeAndAmountAndStatus12.RateSts.Prtry.Id ->  MT92J:StatusCode
			create(targetElement+"/Rate Status", get(node,"./RateSts/Cd"));
			// The proprietary status id is upper-cased; Cd above is copied as it stands.
			create(targetElement+"/Rate Status", toUppercase(get(node,"./RateSts/Prtry/Id")));
		}
	}
	/**
	 * The amount type code, currency and price all come from AmtPric. The currency is read from
	 * the Ccy attribute of PricVal, and the price value goes through the 15d quantity translator.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90B";

			//MX.PriceFormat17Choice.AmtPric.AmtPricTp -> MTAmountType
			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));

			//MX.PriceFormat17Choice.AmtPric.PricVal.Ccy -> MTCurrencyCode
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node,"./AmtPric/PricVal[@Ccy]"));
			//PriceFormat17Choice.AmtPric.PricVal = MT90B (AmtTp: Price)
			//MX.PriceFormat17Choice.AmtPric.PricVal -> MTPrice
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+ "/Price", get(node,"./AmtPric/PricVal"));
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The AnyBIC child is translated as the identifier code, the same as the
	 * PartyIdentification51Choice variant.
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			//TAG:MX.PartyIdentification56Choice.AnyBIC ->MT95P:[1-3]:Identifier
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	/**
	 * Maps CRDT to CRED and DBIT to DEBT, and passes any other value through unchanged. The
	 * literal-first equals does not throw when the node value is null.
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			//TEXT:MX.CreditDebitCode / CRDT = Constant:CRED
			if ("CRDT".equals(node.getValue()))
				create(targetElement, "CRED");
			//TEXT:MX.CreditDebitCode / DBIT = Constant:DEBT
			else if ("DBIT".equals(node.getValue()))
				create(targetElement, "DEBT");
			else
				create(targetElement, node.getValue());
		}
	}
	/**
	 * Same data source scheme rule as the 92J of RateTypeAndAmountAndStatus12, with every path one
	 * level deeper under RateTpAndAmtAndRateSts.
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			//MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry -> MT92J
			// MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && TAG:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry ->MT92J:DataSourceScheme
			// MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry = MT92J (MT: Qualifier)
			// MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry = MT92J (MT: StatusCode)
			//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Issr == TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry.Issr	MT92J:DataSourceScheme
			if (
				(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
				(isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && 
						isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));

			// Only this branch covers a proprietary status without a proprietary rate type.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));

	    	//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Cd ->  MT92J:Qualifier
	    	//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Id ->  MT92J:Qualifier
	    	translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	    	// Here the proprietary rate type id is copied as it stands, with no upper-casing.
	    	create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
	    	//TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.Amt.Ccy ->  MT92J:CurrencyCode
	    	create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	    	//MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.Amt.Value -> NUMBER:MT.Decimal
	    	create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"), "MT"));
		    //TEXT:MX.NetDividendRateFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Cd ->  MT92J:StatusCode
	    	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	    	// The proprietary status id is copied as it stands, like the rate type id above.
	    	create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	/**
	 * 69C is filled only when the period has a start date and an end date given as NotSpcfdDt.
	 * That shape yields the start date plus the end date code. Every other shape creates nothing
	 * under 69C.
	 */
	protected void translatePeriod5_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";

			//MX.Period5.StartDt.Dt.Dt && MX.Period5.EndDt.NotSpcfdDt -> MT69C:Date	MT69C (AmtTp: Date)
			//MX.Period5.StartDt.Dt.Dt = MT69C:Date (AmtTp: Date)
			//TAG:MX.Period5.EndDt.NotSpcfdDt ->  MT69C:Date	MT69C (AmtTp: Date)
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));

			//MX.Period5.StartDt.Dt.Dt && MX.Period5.EndDt.NotSpcfdDt -> MT69C:Date	MT69C (AmtTp: Date)
	        //MX.Period5.EndDt.NotSpcfdDt -> MT69C:Date
	        //MX.Period5.EndDt.NotSpcfdDt = MT69C:Date	(AmtTp: Date)
	        if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node,"./EndDt/NotSpcfdDt"));
		}
	}
	/**
	 * Same data source scheme rule as the other 92J translations, read under
	 * RateTpAndAmtAndRateSts.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			//MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry -> MT92J
			// MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry && TAG:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry ->MT92J:DataSourceScheme
			// MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry = MT92J (MT: Qualifier)
			// MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry = MT92J (MT: StatusCode)
			//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Issr == TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Prtry.Issr	MT92J:DataSourceScheme
			if (
				(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
				(isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && 
						isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));

			// Only this branch covers a proprietary status without a proprietary rate type.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));

	    	//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Cd ->  MT92J:Qualifier
	    	//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateTp.Prtry.Id ->  MT92J:Qualifier
	    	translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	    	// The proprietary rate type id is upper-cased before it is written.
	    	create(targetElement+"/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	    	//TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.Amt.Ccy ->  MT92J:CurrencyCode
	    	create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	    	//MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.Amt.Value -> NUMBER:MT.Decimal
	    	create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
		    //TEXT:MX.InterestRateUsedForPaymentFormat3Choice.RateTpAndAmtAndRateSts.RateSts.Cd ->  MT92J:StatusCode
	    	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	    	// The proprietary status id is upper-cased, matching the rate type id.
	    	create(targetElement+"/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	/**
	 * The data source scheme is taken only from the proprietary branch. The Indicator comes from
	 * Cd through the code translator or from the upper-cased proprietary Id.
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";

			//TAG:MX.CorporateActionEventType6Choice.Prtry ->  MT22F:DataSourceScheme	MT22F (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));
			//TEXT:MX.CorporateActionEventType6Choice.Cd -> MT22F:Indicator
			//TEXT:MX.CorporateActionEventType6Choice.Prtry.Id ->  MT22F:Indicator
			translateCorporateActionEventType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
	    	// The proprietary Id is upper-cased; Cd goes through its own code translator.
	    	create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}
	/**
	 * The Type of ID may come from the proprietary Id or from Cd. Country and alternate id are
	 * copied as they stand.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95S";

			//TAG:MX.AlternatePartyIdentification3.IdTp.Prtry -> MT95S:DataSourceScheme	MT95S (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./IdTp/Prtry"));
			//MX.AlternatePartyIdentification3.IdTp.Prtry.Id -> MT95S:TypeOfID
			create(targetElement + "/Type of ID", get(node,"./IdTp/Prtry/Id"));

			//MX.AlternatePartyIdentification3.IdTp.Cd -> MT95S:TypeOfID
	  	    translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID", get(node,"./IdTp/Cd"));

			//TEXT:MX.AlternatePartyIdentification3.Ctry -> MT95S:CountryCode
	    	create(targetElement + "/Country Code", get(node, "./Ctry"));

	    	//TEXT:MX.AlternatePartyIdentification3.AltrnId -> MT95S:AlternateID
	    	create(targetElement + "/Alternate ID", get(node,"./AltrnId"));
		}
	}
	/**
	 * Same layout as the event type 22F: the scheme comes from Prtry, and the Indicator from Cd or
	 * the upper-cased proprietary Id.
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";

			//MX.CorporateActionOption8Choice.Prtry -> MT22F:DataSourceScheme	MT22F (MT: Qualifier)
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node,"./Prtry"));

			//MX.CorporateActionOption8Choice.Cd -> MT22F:Indicator
			//MX.CorporateActionOption8Choice.Prtry.Id -> MT22F:Indicator
			translateCorporateActionOption3Code_OptionalCode_4c(targetElement + "/Indicator", get(node,"./Cd"));
			// The proprietary Id is upper-cased; Cd goes through its own code translator.
			create(targetElement+"/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}
	/**
	 * The code value is copied unchanged, with no length check here.
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
}
