package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;

// This file shows part 5 of 7 of the MxSeev03100112 to MT564 translation class. It holds
// translation methods for corporate action, price, rate, period and date fields, and relies
// on members declared in the other parts. The members used here and declared elsewhere are:
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
//   protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
//   protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node)
//   protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node)
//   protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node)
//   protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
//   protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node)
//   protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement, XmlNode node)
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112, MT564> {
	/**
	 * Splits the name across four lines of 35 characters. The start offsets 1, 36, 71 and 106 step
	 * by 35, so with start/length arguments the lines cover characters 1 to 140 in order.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement +"/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement +"/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement +"/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// Only the fourth line goes through truncateWithEvidence, because it is the last line.
			// Text past character 140 has no further line to go to.
			create(targetElement +"/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * The qualifier is appended to a local copy of targetElement, so the caller's path is
	 * unchanged. The same holds in every method here.
	 */
	protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * The percentage type code is copied unchanged. The price value is formatted by the percentage
	 * rate translator.
	 */
	protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90A";
			create(targetElement +"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90K";
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
		}
	}

	/**
	 * CRDT maps to CRED and DBIT to DEBT. Any other value leaves Indicator uncreated.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22H";
			if (isSameString(node, "CRDT")){
				create(targetElement +"/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")){
				create(targetElement +"/Indicator", "DEBT");
			}
		}
	}

	/**
	 * Cd and Prtry are the alternatives of this choice. The code goes to Indicator as is, while a
	 * proprietary Id is uppercased into the same Indicator path after the scheme.
	 */
	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// This writes the same Indicator path as the Cd line above. It comes after it, so it
			// is the second create on that path.
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The element text is copied unchanged to targetElement. A null node writes nothing, as in
	 * every code translator in this class.
	 */
	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * PricVal feeds Currency Code1 and Amount1, and Amt feeds Currency Code2 and Amount2. Each
	 * currency is read from the Ccy attribute of the amount that follows it.
	 */
	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69F";
			// 69F is filled only when the start date is a not-specified code and the end is a
			// date-time. The code then goes to Date Code and the end date-time to Date and Time.
			// Any other combination writes nothing under 69F.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))){
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))){
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Unlike the choice variants, the whole node is passed as the scheme source, and its Id
	 * becomes the Indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement +"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/95P";
			create(targetElement +"/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * For 92N the quantity comes first, then the currency and amount, following the QtyToAmt
	 * direction. 92M below uses the opposite order.
	 */
	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92N";
			create(targetElement +"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement +"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Amt1 gives the first currency and amount, and Amt2 the second. Each currency is taken from
	 * its amount's Ccy attribute.
	 */
	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement +"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement +"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Only the not-specified rate is mapped, as the Rate Type Code.
	 */
	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * AmtToQty puts the currency and amount before the quantity, the reverse of 92N.
	 */
	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement +"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement +"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement +"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement +"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			// Here the code is created directly rather than through a code translator. The
			// proprietary Id below still targets the same Indicator.
			create(targetElement +"/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 69C is filled only for a dated start with a not-specified end, read from under Prd.
	 * Otherwise nothing is written.
	 */
	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69C";
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))){
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/Dt"))){
				create(targetElement +"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69C";
			// Same rule as the 69F case with the sides reversed: a dated start with a
			// not-specified end. Both fields are written only when both are present.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/Dt"));
			}
			if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The place code comes from either the coded type or the uppercased proprietary type Id. The
	 * narrative comes from either Id/Id or the uppercased proprietary Id, and each pair writes one
	 * path.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement +"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
			create(targetElement +"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The amount price is sent through the quantity translator for Price, while 90A uses the
	 * percentage rate translator.
	 */
	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/90B";
			create(targetElement +"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/69D";
			// 69D needs a start date-time and a not-specified end. Date and Time both come from
			// the one start value.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))){
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Date Code is taken from Cd or from the uppercased proprietary Id, with the scheme taken from
	 * DtCd/Prtry.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement +"/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement +"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	/**
	 * A 92J has a single Data Source Scheme path shared by the rate type and the rate status. A
	 * scheme is written only when the two proprietary parts cannot disagree.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92J";
			// && binds tighter than ||. The rate type scheme is used when only the type is
			// proprietary, or when both sides name the same issuer and scheme. When both are
			// proprietary with different issuer or scheme, the first branch writes nothing.
			if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))
					|| isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			// Falls back to the status scheme only when the rate type has no proprietary part.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))){
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			create(targetElement +"/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement +"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
			// The text of Amt goes to Amount, while its Ccy attribute went to Currency Code on the
			// line above.
			create(targetElement +"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement +"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement +"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	/**
	 * Each quantity has one leading "+" or "-" removed before formatting. For example, "-2.5" is
	 * formatted as "2.5" and "4" stays "4", so neither output carries a leading sign.
	 */
	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/92D";
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") && !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")){
				create(targetElement +"/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			}else{
				create(targetElement +"/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			// This tests the same condition as Quantity1 with the branches swapped, so both
			// quantities are handled alike.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")){
				create(targetElement +"/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			}else{
				create(targetElement +"/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}
}
