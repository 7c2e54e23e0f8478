package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

// Maps an MxSese02500201 message onto an MT546 message.
// These are the field translation methods for parties, prices, rates, dates, amounts,
// currencies, accounts and codes.
public class MxSese02500201_MT546_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT546> {

	
	/**
	 * Every translator here returns without writing anything when its source node is null. Each
	 * optional MX element therefore maps to an optional MT field. The target path is extended with
	 * the field tag before sub-fields are added.
	 */
	protected void translatePartyIdentification16Choice_95Q(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress", get(xmlGrp,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress", get(xmlGrp,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_95R(target, get(xmlGrp,"./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95P";
			// The BIC is copied straight into IdentifierCode, with no format helper.
			create(target+"/IdentifierCode", get(xmlGrp,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress", get(xmlGrp,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_95R(target, get(xmlGrp,"./PrtryId"));
		}
	}

	protected void translatePrice3_90B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/90B";
			// The amount type code is written only when an amount exists. Currency and price are
			// still attempted from the same Amt node.
			if (isPresent(get(xmlGrp,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(target+"/AmountTypeCode", 
						get(xmlGrp,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode", 
					get(xmlGrp,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price", 
					get(xmlGrp,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/90A";
			// The percentage type code is written only when a rate is present. The Price field
			// below is attempted either way.
			if (isPresent(get(xmlGrp,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(target+"/PercentageTypeCode", get(xmlGrp,"./Tp/ValTp"));
				// These writes come after the value-type translation and target the same
				// PercentageTypeCode field. A Yldd of true gives YIEL and false gives PRCT; an
				// absent Yldd leaves the value-type result alone.
				if (isSameBoolean(get(xmlGrp,"./Tp/Yldd"),"true")) create(target+"/PercentageTypeCode","YIEL");
				if (isSameBoolean(get(xmlGrp,"./Tp/Yldd"),"false")) create(target+"/PercentageTypeCode","PRCT");
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price", get(xmlGrp,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(target+"/NumberId", get(xmlGrp,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./AltrnClssfctn"));
			// The proprietary classification Id is uppercased before it is written as the
			// instrument code or description.
			create(target+"/InstrumentCodeOrDescription", toUppercase(get(xmlGrp,"./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			// The data source scheme is derived from the whole identification node, not from a
			// child element.
			translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme", xmlGrp);
			create(target+"/ProprietaryCode", get(xmlGrp,"./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/13B";
			translateGenericIdentification18_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Lng"));
			create(target+"/Number", get(xmlGrp,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date", get(xmlGrp,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/92A";
			// Sign and rate are read from the same rate node; the sign helper decides from that
			// value alone.
			translatePercentageRate_Text_Sign(target+"/Sign", xmlGrp);
			translatePercentageRate_Rate_FIN_15d(target+"/Rate", xmlGrp);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98C";
			// Date and time are both cut from the same DtTm node: the date as YYYYMMDD and the
			// time as HHMMSS.
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(xmlGrp,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target+"/Time", get(xmlGrp,"./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(xmlGrp,"./Prtry/Tp"));
			// Both the place-type code and the proprietary type Id target the place code field,
			// and both Prtry/Id and Id/Id target the narrative. Which ones appear depends on which
			// branch of the choice the source holds.
			translateSafekeepingPlace3Code_OptionalCode_4c(target+"/Place Code", get(xmlGrp,"./Id/SfkpgPlcTp"));
			// The proprietary type Id and proprietary Id are uppercased. The plain Id/Id narrative
			// is written as given.
			create(target+"/Place Code", toUppercase(get(xmlGrp,"./Prtry/Tp/Id")));
			create(target+"/Narrative", toUppercase(get(xmlGrp,"./Prtry/Id")));
			create(target+"/Narrative", get(xmlGrp,"./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98C";
			translateISODateTime_98C(target, get(xmlGrp,"./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98E";
			translateISODateTime_98E(target, get(xmlGrp,"./Dt/DtTm"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/13B";
			// The data source scheme comes from the whole certificate node; the number comes from
			// Nb.
			translateSecuritiesCertificate2_Identifier_FIN_8c(target+"/DataSourceScheme", xmlGrp);
			create(target+"/Number", get(xmlGrp,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./IdTp/Prtry"));
			create(target+"/TypeOfID", get(xmlGrp,"./IdTp/Prtry/Id"));
			// The proprietary Id and the type code both feed TypeOfID.
			translateTypeOfIdentification1Code_OptionalCode_4c(target+"/TypeOfID", get(xmlGrp,"./IdTp/Cd"));
			create(target+"/CountryCode", get(xmlGrp,"./Ctry"));
			create(target+"/AlternateID", get(xmlGrp,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/92B";
			// UnitCcy goes to the first currency and QtdCcy to the second, so the rate reads as
			// the quoted currency per unit currency.
			translateActiveCurrencyCode_Currency(target+"/FirstCurrencyCode", get(xmlGrp,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(target+"/SecondCurrencyCode", get(xmlGrp,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(target+"/Rate", get(xmlGrp,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_95R(target, get(xmlGrp,"./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/36B";
			create(target+"/QuantityTypeCode","FAMT");
			// A leading "-" or "+" is cut off before formatting, so the quantity is always written
			// unsigned; for example "-1500.25" and "+1500.25" are both formatted from "1500.25".
			// Only input with no leading sign is formatted whole.
			if (isPresent(xmlGrp) && isSameString(substring(xmlGrp,"1","1"),"-")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else if (isSameString(substring(xmlGrp,"1","1"),"+")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else {
				create(target+"/Quantity", formatDecimal(xmlGrp,"MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/36B";
			create(target+"/QuantityTypeCode","AMOR");
			// As in the FAMT variant, a leading sign is removed before formatting, so "-300" and
			// "+300" both yield the quantity formatted from "300".
			if (isPresent(xmlGrp) && isSameString(substring(xmlGrp,"1","1"),"-")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else if (isSameString(substring(xmlGrp,"1","1"),"+")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else {
				create(target+"/Quantity", formatDecimal(xmlGrp,"MT"));
			}
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// Only DBIT yields the sign "N". CRDT or any other value writes nothing, so the MT
			// sign stays unset for credits.
			if (isSameString(xmlGrp,"DBIT")) {
				create(target,"N");
			}
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(target+"/Sign", get(xmlGrp,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode", get(xmlGrp,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target+"/Amount", get(xmlGrp,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(target+"/Sign", get(xmlGrp,"./CdtDbtInd"));
			create(target+"/CurrencyCode", get(xmlGrp,"./Amt[@Ccy]"));
			// Unlike its sibling variants, this one writes the currency attribute directly and
			// formats the amount with the MT decimal format, with no currency-specific helper.
			create(target+"/Amount", formatDecimal(get(xmlGrp,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(target+"/Sign", get(xmlGrp,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(target+"/CurrencyCode", get(xmlGrp,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(target+"/Amount", get(xmlGrp,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98A";
			translateDateAndDateTimeChoice_98A(target, get(xmlGrp,"./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// The safekeeping place code is copied as is, with no code remapping.
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// NARR becomes OTHR. Every other interest computation code is copied unchanged.
			if ("NARR".equals(xmlGrp.getValue())) {
				create(target, "OTHR");
			} else {
				create(target, xmlGrp.getValue());
			}
		}
	}

	protected void translateFrequency5Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			// The code and the proprietary Id both target Indicator, so one 22F field carries
			// whichever form the source uses.
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// YEAR becomes ANNU. All other frequency codes pass through as given.
			if ("YEAR".equals(xmlGrp.getValue())) {
				create(target, "ANNU");
			} else {
				create(target, xmlGrp.getValue());
			}
		}
	}

	protected void translateMarketIdentification9_94B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Tp/Prtry"));
			create(target+"/PlaceCode", get(xmlGrp,"./Tp/Prtry/Id"));
			// The proprietary type Id and the market type code both feed PlaceCode. The market
			// identifier code and the description both feed Narrative.
			translateMarketType5Code_OptionalCode_4c(target+"/PlaceCode", get(xmlGrp,"./Tp/Cd"));
			create(target+"/Narrative", get(xmlGrp,"./Id/MktIdrCd"));
			create(target+"/Narrative", get(xmlGrp,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(target+"/InstrumentTypeCode", get(xmlGrp,"./Cd"));
			create(target+"/InstrumentTypeCode", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// PFRD becomes PRFD. All other preference codes pass through as given.
			if ("PFRD".equals(xmlGrp.getValue())) {
				create(target, "PRFD");
			} else {
				create(target, xmlGrp.getValue());
			}
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateTypeOfPrice5Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/94F";
			translateSafekeepingPlace1Code_Code_4c(target+"/PlaceCode", get(xmlGrp,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(target+"/IdentifierCode", get(xmlGrp,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateOptionType3Choice_12B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(target+"/InstrumentTypeCode", get(xmlGrp,"./Cd"));
			create(target+"/InstrumentTypeCode", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translatePaymentDirection3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
			// The boolean Ind is mapped to a code: true gives PAYU and false gives PAYD. A missing
			// Ind adds nothing beyond the proprietary Id written just above.
			if (isSameBoolean(get(xmlGrp,"./Ind"),"true")) {
				create(target+"/Indicator", "PAYU");
			}
			if (isSameBoolean(get(xmlGrp,"./Ind"),"false")) {
				create(target+"/Indicator", "PAYD");
			}
		}
	}

	protected void translateSecuritiesAccount17_97B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Tp"));
			create(target+"/AccountTypeCode", get(xmlGrp,"./Tp/Id"));
			// The account number is emitted only when an account type is present. Without Tp,
			// neither AccountTypeCode nor AccountNumber is created, even if Id is set.
			if (isPresent(get(xmlGrp,"./Tp"))) {
				create(target+"/AccountNumber", get(xmlGrp,"./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			// The numeric priority and the proprietary Id both target Indicator.
			create(target+"/Indicator", get(xmlGrp,"./Nmrc"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translatePartialSettlement1Code_OptionalCode_4c(target+"/Indicator", xmlGrp);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

}
