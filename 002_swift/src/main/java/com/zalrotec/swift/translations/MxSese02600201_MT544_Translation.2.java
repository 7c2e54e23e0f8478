package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

/**
 * Builds MT544 fields from an MxSese02600201 message. Each helper adds a field tag (and sometimes
 * a component name) to targetElement to form a slash path, reads source values by relative paths,
 * and does nothing when given a null node.
 */
public class MxSese02600201_MT544_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT544> {

	/**
	 * targetElement is a String parameter, so the += below only changes this call's copy. The
	 * caller's path stays as it was and can be reused for other fields.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/90B";
			// The amount type code is written only when an amount is present. Currency and price
			// below are passed on whether or not it is present.
			if(isPresent(get(node,"./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/90A";
			// The percentage type code is set only when a rate is present. The price below is
			// translated either way.
			if(isPresent(get(node,"./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// Yldd is checked after the ValTp-based code, so a true or false Yldd also writes
				// YIEL or PRCT to the same PercentageTypeCode path. If Yldd matches neither value,
				// it adds nothing.
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			// The classification identifier is upper-cased before it is written as the instrument
			// code.
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node,"./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Lng"));
			create(targetElement+"/Number", get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98C";
			// The same DtTm value feeds both subfields: the date part goes to Date and the time
			// part to Time.
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The proprietary type id and the proprietary id are upper-cased, but Id/Id is written
			// as it is. The coded place and the proprietary code both target "Place Code".
			create(targetElement+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(targetElement+"/Narrative", get(node,"./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98E";
			translateISODateTime_98E(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
			create(targetElement+"/AlternateID", get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/36B";
			create(targetElement+"/QuantityTypeCode", "FAMT");
			// Only the leading character is checked for a sign, and the sign itself is never
			// written. "-250.75", "+250.75" and "250.75" all produce a quantity from "250.75",
			// formatted in the "MT" style.
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else{
				create(targetElement+"/Quantity", formatDecimal(node,"MT"));
			}
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			// Same sign handling as the FAMT variant, except the quantity type code is AMOR.
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else{
				create(targetElement+"/Quantity", formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Writes "N" only when the code is exactly "CRDT". Any other value, including "DBIT", writes
	 * nothing.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			if(isSameString(node,"CRDT")){
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Writes "N" only when the code is exactly "DBIT". Any other value writes nothing.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			if(isSameString(node,"DBIT")){
				create(targetElement, "N");
			}
		}
	}

	/**
	 * The sign is set only for a credit indicator. Currency and amount are written for either
	 * direction.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * The sign is set only for a debit indicator. Currency and amount are written for either
	 * direction.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * Unlike the other 19A helpers, the currency and the amount are written straight from the
	 * source. The amount only passes through formatDecimal in the "MT" style.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code is copied as it is, with no mapping between code lists.
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "NARR" becomes "OTHR". Every other code is passed through unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The coded value and the proprietary id both target Indicator.
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "YEAR" becomes "ANNU". Every other code is passed through unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// The proprietary id and the coded market type both target PlaceCode. The market
			// identifier code and the description both target Narrative.
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// "PFRD" becomes "PRFD". Every other code is passed through unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94F";
			// The place type and the identifier come from the same TpAndId element and go to
			// separate subfields.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Indicator can come from the proprietary id or from the Ind flag. A true Ind writes
			// PAYU and a false Ind writes PAYD. If Ind matches neither value, it adds nothing.
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isSameBoolean(get(node,"./Ind"),"true")){
				create(targetElement+"/Indicator", "PAYU");
			}
			if(isSameBoolean(get(node,"./Ind"),"false")){
				create(targetElement+"/Indicator", "PAYD");
			}
		}
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
			create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
			// The account number is written only when a Tp element exists. Without Tp, Id is not
			// passed on by this helper.
			if (isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority and the proprietary id both target Indicator.
			create(targetElement+"/Indicator", get(node,"./Nmrc"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			// The code node itself is passed down, not a child of it. The indicator is its value,
			// unchanged.
			translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

}
