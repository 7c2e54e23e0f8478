package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.xml.XmlNode;

/**
 * Builds the MT566 from a seev.036.002.02 document. Each helper gets a target path, appends its
 * field tag and writes subfields under names such as "/Data Source Scheme", so these names must
 * match the field model exactly.
 */
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202, MT566> {
	
	/**
	 * translates SafekeepingPlaceFormat5Choice in an element
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, final XmlNode node) {
		// A missing element writes nothing, not even the field tag.
		if (node == null) return;		// abort if already null
		// This extends only the local copy of the path. The caller's string is unchanged, so
		// sibling calls can reuse the same prefix.
		targetElement += "/94B";
		
		// Place Code can come from the coded type or from the upper-cased proprietary id.
		// Narrative can come from the plain id or from the upper-cased proprietary id.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry/Tp")));
		translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, ("./Id/SfkpgPlcTp")));
		create(targetElement+"/Place Code",toUppercase(get(node, ("./Prtry/Tp/Id"))));
		create(targetElement+"/Narrative",get(node, ("./Id/Id")));
		create(targetElement+"/Narrative",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates RateTypeAndAmountAndStatus10 in an element
	 */
	protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		// The rate type's proprietary scheme becomes the Data Source Scheme in two cases. The
		// first is when only the rate type is proprietary. The second is when both rate type and
		// status are proprietary with the same issuer and scheme name. The target has one Data
		// Source Scheme subfield, so one shared scheme fills it.
		if((isPresent(get(node, ("./RateTp/Prtry"))) && !isPresent(get(node, ("./RateSts/Prtry")))) || (isSameString(get(node, ("./RateTp/Prtry/Issr")),get(node, ("./RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateSts/Prtry/SchmeNm")),get(node, ("./RateTp/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTp/Prtry")));
		}
		
		// Only the status is proprietary, so the scheme comes from the status. When both are
		// proprietary with different issuer or scheme name, neither branch runs and no Data Source
		// Scheme is written.
		if(!isPresent(get(node, ("./RateTp/Prtry"))) && isPresent(get(node, ("./RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateSts/Prtry")));
		}
		translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, ("./RateTp/Cd")));
		create(targetElement+"/Rate Type Code",toUppercase(get(node, ("./RateTp/Prtry/Id"))));
		// This variant copies the currency attribute as it is. The status-12 variant routes it
		// through the currency translation.
		create(targetElement+"/Currency Code",get(node, ("./Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./Amt/text()")),"MT"));
		translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, ("./RateSts/Cd")));
		create(targetElement+"/Rate Status",toUppercase(get(node, ("./RateSts/Prtry/Id"))));
		
	}
	
	/**
	 * translates Party9Choice in an element
	 */
	protected void translateParty9Choice_95R(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95R";
		
		create(targetElement+"/Data Source Scheme",toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
		create(targetElement+"/Data Source Scheme",toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
		create(targetElement+"/Proprietary Code",toUppercase(node));
		create(targetElement+"/Proprietary Code",toUppercase(node));
		
	}
	
	/**
	 * translates AmountPriceType1Code in a field
	 */
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		// The code value is copied unchanged into the field.
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates SafekeepingPlace2Code in a field
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates CreditDebitCode in an element
	 */
	protected void translateCreditDebitCode_22H(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22H";
		
		// Only CRDT and DBIT are mapped. Any other value writes no Indicator, unlike the
		// field-level CreditDebitCode translation, which passes unknown values through.
		if(isSameString(node,"CRDT"))
			create(targetElement+"/Indicator","CRED");
		if(isSameString(node,"DBIT"))
			create(targetElement+"/Indicator","DEBT");
		
	}
	
	/**
	 * translates RateTypeAndAmountAndStatus12 in an element
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		// Same rule as the RateTypeAndAmountAndStatus10 variant. Keep the two in step if either
		// changes.
		if((isPresent(get(node, ("./RateTp/Prtry"))) && !isPresent(get(node, ("./RateSts/Prtry")))) || (isSameString(get(node, ("./RateTp/Prtry/Issr")),get(node, ("./RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateTp/Prtry/SchmeNm")),get(node, ("./RateSts/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTp/Prtry"))) && isPresent(get(node, ("./RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateSts/Prtry")));
		}
		// Here the rate type and status codes are copied without the code-translation helpers used
		// by the status-10 variant.
		create(targetElement+"/Rate Type Code",get(node, ("./RateTp/Cd")));
		create(targetElement+"/Rate Type Code",toUppercase(get(node, ("./RateTp/Prtry/Id"))));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, ("./Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./Amt/text()")),"MT"));
		create(targetElement+"/Rate Status",get(node, ("./RateSts/Cd")));
		create(targetElement+"/Rate Status",toUppercase(get(node, ("./RateSts/Prtry/Id"))));
		
	}
	
	/**
	 * translates PriceFormat17Choice in an element
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/90B";
		
		translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, ("./AmtPric/AmtPricTp")));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, ("./AmtPric/PricVal[@Ccy]")));
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, ("./AmtPric/PricVal")));
		
	}
	
	/**
	 * translates PriceRateType3Code in a field
	 */
	protected void translatePriceRateType3Code_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates PartyIdentification56Choice in an element
	 */
	protected void translatePartyIdentification56Choice_95P(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95P";
		
		// Only the AnyBIC identifier is carried into 95P.
		translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, ("./AnyBIC")));
		
	}
	
	/**
	 * translates CreditDebitCode in a field
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		// Comparing on the literal keeps a null node value out of this branch. A null value falls
		// through to the pass-through create below.
		if("CRDT".equals(node.getValue())) {
			create(targetElement, "CRED");
			return;
		}
		if("DBIT".equals(node.getValue())) {
			create(targetElement, "DEBT");
			return;
		}
		// Values other than CRDT and DBIT are copied unchanged.
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates NetDividendRateFormat3Choice in an element
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		// Same Data Source Scheme rule as the plain 92J rate. Here every path sits one level down,
		// under RateTpAndAmtAndRateSts.
		if((isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && !isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr")),get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm")),get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")));
		}
		translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Cd")));
		create(targetElement+"/Rate Type Code",get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
		create(targetElement+"/Currency Code",get(node, ("./RateTpAndAmtAndRateSts/Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./RateTpAndAmtAndRateSts/Amt")),"MT"));
		translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Cd")));
		create(targetElement+"/Rate Status",get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		
	}
	
	/**
	 * translates Period5 in an element
	 */
	protected void translatePeriod5_69C(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/69C";
		
		// 69C is written only when the start is a plain date and the end is "not specified". A
		// date-time start or a given end date writes nothing here.
		if(isPresent(get(node, ("./StartDt/Dt/Dt"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, ("./StartDt/Dt/Dt")));
		}
		// The Date Code is taken from the same "not specified" end date, under the same condition
		// as the Date.
		if(isPresent(get(node, ("./StartDt/Dt/Dt"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, ("./EndDt/NotSpcfdDt")));
		}
	}
	
	/**
	 * translates InterestRateUsedForPaymentFormat3Choice in an element
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92J";
		
		if((isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && !isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) || (isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr")),get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && isSameString(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm")),get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry")));
		}
		
		if(!isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")))) {
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry")));
		}
		// Rate Type Code comes from the coded value, or else from the upper-cased proprietary id.
		// The Data Source Scheme above tells which one is in use.
		translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, ("./RateTpAndAmtAndRateSts/RateTp/Cd")));
		create(targetElement+"/Rate Type Code",toUppercase(get(node, ("./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"))));
		create(targetElement+"/Currency Code",get(node, ("./RateTpAndAmtAndRateSts/Amt[@Ccy]")));
		create(targetElement+"/Amount",formatDecimal(get(node, ("./RateTpAndAmtAndRateSts/Amt")),"MT"));
		translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, ("./RateTpAndAmtAndRateSts/RateSts/Cd")));
		create(targetElement+"/Rate Status",toUppercase(get(node, ("./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"))));
		
	}
	
	/**
	 * translates CorporateActionEventType6Choice in an element
	 */
	protected void translateCorporateActionEventType6Choice_22F(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22F";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry")));
		// The indicator comes from the code, or from the upper-cased proprietary id under the
		// scheme from Prtry.
		translateCorporateActionEventType7Code_OptionalCode_4c(targetElement+"/Indicator", get(node, ("./Cd")));
		create(targetElement+"/Indicator",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates AlternatePartyIdentification3 in an element
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95S";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./IdTp/Prtry")));
		// Type of ID is taken from the proprietary id first, then from the code.
		create(targetElement+"/Type of ID",get(node, ("./IdTp/Prtry/Id")));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID", get(node, ("./IdTp/Cd")));
		create(targetElement+"/Country Code",get(node, ("./Ctry")));
		create(targetElement+"/Alternate ID",get(node, ("./AltrnId")));
		
	}
	
	/**
	 * translates CorporateActionOption8Choice in an element
	 */
	protected void translateCorporateActionOption8Choice_22F(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22F";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry")));
		translateCorporateActionOption3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, ("./Cd")));
		create(targetElement+"/Indicator",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates RateType3Code in a field
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates Payment1Code in a field
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates PartyIdentification53Choice in an element
	 */
	protected void translatePartyIdentification53Choice_95C(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/95C";
		
		// Only the country code is carried into 95C.
		create(targetElement+"/Country Code",get(node, ("./Ctry")));
		
	}
	
	/**
	 * translates OptionFeaturesFormat3Choice in an element
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/22F";
		
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, ("./Prtry")));
		translateOptionFeatures1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, ("./Cd")));
		create(targetElement+"/Indicator",toUppercase(get(node, ("./Prtry/Id"))));
		
	}
	
	/**
	 * translates PriceFormat13Choice in an element
	 */
	protected void translatePriceFormat13Choice_90J(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/90J";
		
		// 90J carries two currency/amount pairs. Pair 1 is the price value and pair 2 is the
		// amount it is quoted per.
		translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, ("./AmtPricPerAmt/AmtPricTp")));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, ("./AmtPricPerAmt/PricVal[@Ccy]")));
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, ("./AmtPricPerAmt/PricVal")));
		translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, ("./AmtPricPerAmt/Amt[@Ccy]")));
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, ("./AmtPricPerAmt/Amt")));
		
	}
	
	/**
	 * translates SafekeepingPlace3Code in a field
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		create(targetElement, node.getValue());
		
	}
	
	/**
	 * translates RatioFormat8Choice in an element
	 */
	protected void translateRatioFormat8Choice_92L(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/92L";
		
		// 92L is a ratio of two currency amounts, with Amt1 first and Amt2 second. Each amount is
		// formatted in MT decimal style.
		translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, ("./AmtToAmt/Amt1[@Ccy]")));
		create(targetElement+"/Amount1",formatDecimal(get(node, ("./AmtToAmt/Amt1")),"MT"));
		translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, ("./AmtToAmt/Amt2[@Ccy]")));
		create(targetElement+"/Amount2",formatDecimal(get(node, ("./AmtToAmt/Amt2")),"MT"));
		
	}
	
	/**
	 * translates Period5 in an element
	 */
	protected void translatePeriod5_69D(String targetElement, final XmlNode node) {
		if (node == null) return;		// abort if already null
		targetElement += "/69D";
		
		// 69D needs a date-time start plus an unspecified end. Date and Time are both cut from
		// that single DtTm value.
		if(isPresent(get(node, ("./StartDt/Dt/DtTm"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, ("./StartDt/Dt/DtTm")));
		}
		if(isPresent(get(node, ("./StartDt/Dt/DtTm"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, ("./StartDt/Dt/DtTm")));
		}
		// The Date Code follows Date and Time, so it is written only when they are.
		if(isPresent(get(node, ("./StartDt/Dt/DtTm"))) && isPresent(get(node, ("./EndDt/NotSpcfdDt")))) {
			translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, ("./EndDt/NotSpcfdDt")));
		}
	}
	
}
