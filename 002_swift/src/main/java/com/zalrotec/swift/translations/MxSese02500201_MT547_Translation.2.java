package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

// Maps MxSese02500201 fields to MT547 fields: parties, prices, dates, amounts, rates and securities identifiers.
public class MxSese02500201_MT547_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT547> {
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		// Every translate method returns at once on a null node, so an absent optional element
		// writes nothing. Each one appends its own tag to the incoming path.
		if ( node == null ) return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95P";
		create(targetElement+"/IdentifierCode",get(node,"./BIC"));
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/90B";
				
		// The amount type code depends on Val/Amt being present. The currency and price lines run
		// whether or not it is.
		if ( isPresent(get(node,"./Val/Amt")) ) {
			translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node,"./Tp/ValTp"));
		}
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/90A";
		
		// The percentage type code is written only when a rate is present. The price is written
		// from Val/Rate in every case.
		if ( isPresent(get(node,"./Val/Rate")) ) {
			translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
			// Yldd is checked after ValTp and writes to the same PercentageTypeCode path, so a
			// true gives YIEL and a false gives PRCT. A missing Yldd matches neither test, leaving
			// only the ValTp mapping.
			if ( isSameBoolean(get(node,"./Tp/Yldd"),"true") ) {
				create(targetElement+"/PercentageTypeCode","YIEL");
			}
			if ( isSameBoolean(get(node,"./Tp/Yldd"),"false") ) {
				create(targetElement+"/PercentageTypeCode","PRCT");
			}			
		}
		translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/13A";
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId",get(node,"./Shrt"));
	}
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/12A";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./AltrnClssfctn"));
		// The instrument code is uppercased; the scheme is taken from the whole AltrnClssfctn
		// node.
		create(targetElement+"/InstrumentCodeOrDescription",toUppercase(get(node,"./AltrnClssfctn/Id")));
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95R";
		// The scheme is derived from the node itself, while the proprietary code is its Id child.
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
		create(targetElement+"/ProprietaryCode",get(node,"./Id"));
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/13B";
		translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
		create(targetElement+"/Number",get(node,"./Lng/Id"));
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./Dt"));
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/92A";
		// Sign and rate are both derived from the same rate node.
		translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
		translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98C";
		// Date and time both come from the same DtTm value, split into YYYYMMDD and HHMMSS parts.
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",get(node,"./DtTm"));
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
		// Place Code is written from SfkpgPlcTp and then from the uppercased Prtry/Tp/Id.
		// Narrative is likewise written from the uppercased Prtry/Id and then from Id/Id. The last
		// call that finds a value is the later write.
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
		create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
		create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
		create(targetElement+"/Narrative",get(node,"./Id/Id"));
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98C";
		// Only the date-time form under Dt is read; the path already ends in 98C when passed on.
		translateISODateTime_98C(targetElement,get(node,"./Dt/DtTm"));
	}
	
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98E";
		// Only the date-time form under Dt is read; the path already ends in 98E when passed on.
		translateISODateTime_98E(targetElement,get(node,"./Dt/DtTm"));
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/13B";
		// The data source scheme is derived from the whole certificate node, not from a child
		// element.
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
		create(targetElement+"/Number",get(node,"./Nb"));
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95S";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
		// TypeOfID is written from the proprietary Id and then from the code, in that order, to
		// the same path.
		create(targetElement+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID",get(node,"./IdTp/Cd"));
		create(targetElement+"/CountryCode",get(node,"./Ctry"));
		create(targetElement+"/AlternateID",get(node,"./AltrnId"));
	}
	
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/92B";
		// The unit currency is the first currency and the quoted currency is the second, with
		// XchgRate as the rate between them.
		translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode",get(node,"./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode",get(node,"./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate",get(node,"./XchgRate"));
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/36B";
		create(targetElement+"/QuantityTypeCode","FAMT");
		// Only a leading sign is dropped before formatting, counting positions from 1: "-1500.5"
		// and "+1500.5" both give the quantity of "1500.5", while "1500.5" is formatted as is. The
		// sign itself is not written to 36B, and only the "-" branch checks isPresent first.
		if ( isPresent(node) && isSameString(substring(node, "1", "1"),"-") ) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/36B";
		create(targetElement+"/QuantityTypeCode","AMOR");
		// Same sign handling as the FAMT variant; only the fixed type code differs, AMOR instead
		// of FAMT.
		if ( isPresent(node) && isSameString(substring(node, "1", "1"),"-") ) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));
		} else if (isSameString(substring(node, "1", "1"), "+")) {
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
		} else {
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Only the exact value DBIT writes "N". CRDT or any other value writes nothing, so a credit
	 * leaves the 19A sign empty.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		// a debit is written as a negative sign
		if ( isSameString(node, "DBIT") ) {
			create(targetElement,"N");
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));	
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
	}
	
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));	
		// Unlike the 17 and 15 variants, this copies the currency and formats the amount directly,
		// with no currency-code or FIN amount helper.
		create(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
		create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
	}
	
	protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/19A";
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node,"./CdtDbtInd"));	
		translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
		translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount",get(node,"./Amt/text()"));
	}
	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/98A";
		// The Dt child is passed down, and the 98A helper reads a further Dt beneath it.
		translateDateAndDateTimeChoice_98A(targetElement,get(node,"./Dt"));
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			// NARR becomes OTHR; every other code is copied unchanged.
			if ( "NARR".equals(node.getValue()) ) {
				create(targetElement,"OTHR");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded frequency and the proprietary Id both target Indicator; the code goes first.
		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			// YEAR becomes ANNU; every other code is copied unchanged.
			if ( "YEAR".equals(node.getValue()) ) {
				create(targetElement,"ANNU");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}
	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Tp/Prtry"));
		// PlaceCode takes the proprietary Id first, then the coded market type. Narrative takes
		// the market identifier code, then the description.
		create(targetElement+"/PlaceCode",get(node,"./Tp/Prtry/Id"));
		translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode",get(node,"./Tp/Cd"));
		create(targetElement+"/Narrative",get(node,"./Id/MktIdrCd"));		
		create(targetElement+"/Narrative",get(node,"./Id/Desc"));		
	}
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded form and the proprietary Id both target Indicator, in that order.
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded style and the proprietary Id both target InstrumentTypeCode, in that order.
		translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode",get(node,"./Cd"));
		create(targetElement+"/InstrumentTypeCode",get(node,"./Prtry/Id"));
	}
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded status and the proprietary Id both target Indicator, in that order.
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			// PFRD becomes PRFD; every other code is copied unchanged.
			if ( "PFRD".equals(node.getValue()) ) {
				create(targetElement,"PRFD");
			} else {
				create(targetElement,node.getValue());
			}
		}
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded preference and the proprietary Id both target Indicator, in that order.
		translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded price type and the proprietary Id both target Indicator, in that order.
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());		
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode",get(node,"./TpAndId/SfkpgPlcTp"));
		// The place code comes from SfkpgPlcTp and the identifier code from Id, both under
		// TpAndId.
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode",get(node,"./TpAndId/Id"));
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());	
	}
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The coded option type and the proprietary Id both target InstrumentTypeCode, in that
		// order.
		translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode",get(node,"./Cd"));
		create(targetElement+"/InstrumentTypeCode",get(node,"./Prtry/Id"));
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());	
	}
	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
		// The boolean Ind is turned into a code: true gives PAYU and false gives PAYD. Both write
		// to the Indicator path already used for the proprietary Id, after it.
		if ( isSameBoolean(get(node,"./Ind"),"true") ) {
			create(targetElement+"/Indicator", "PAYU");
		}
		if ( isSameBoolean(get(node,"./Ind"),"false") ) {
			create(targetElement+"/Indicator", "PAYD");
		}
	}
	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Tp"));
		create(targetElement+"/AccountTypeCode",get(node,"./Tp/Id"));
		// The account number is written only when a Tp is present. Without Tp, the Id is not
		// copied at all.
		if ( isPresent(get(node,"./Tp")) ) {
			create(targetElement+"/AccountNumber",get(node,"./Id"));
		}
	}
	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Prtry"));
		// The numeric priority and the proprietary Id both target Indicator, in that order.
		create(targetElement+"/Indicator",get(node,"./Nmrc"));
		create(targetElement+"/Indicator",get(node,"./Prtry/Id"));
	}
	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if ( node == null ) return;
		targetElement += "/22F";
		// The node is the code itself, not a choice wrapper, so it is passed through without a
		// child lookup.
		translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator",node);
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(
			String targetElement, XmlNode node) {
		if ( node != null )
			create(targetElement,node.getValue());		
	}
	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) 
			create(targetElement,node.getValue());
	}
	
}
