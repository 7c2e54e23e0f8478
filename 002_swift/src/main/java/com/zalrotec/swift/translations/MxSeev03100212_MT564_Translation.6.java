package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

// Translates the MX seev.031.002.12 message into MT564 fields.
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> 
	implements Translator<MxSeev03100212, MT564> {

/**
 * 69E is produced only for a period whose start is a not-specified code and whose end is an actual
 * date. Any other combination writes nothing.
 */
protected void translatePeriod3Choice_69E(final String targetBlock, final XmlNode sourcePeriod3ChoiceElement) {
	if (sourcePeriod3ChoiceElement == null) return;
	
	// Target paths are built as block, then tag, then subfield name, and each subfield is
	// addressed by that path.
	String targetSequence = targetBlock + "/69E";

	// Date Code takes the start's NotSpcfdDt value unchanged.
	if (isPresent(get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"))) {
		create(targetSequence + "/Date Code",
				get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt"));
	}
	
	// The guard matches the one above, so Date Code and Date are always written together or not at
	// all.
	if (isPresent(get(sourcePeriod3ChoiceElement, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"))) {
		translateISODate_DateTime_YYYYMMDD(targetSequence + "/Date",
				get(sourcePeriod3ChoiceElement, "./Prd/EndDt/Dt/Dt"));
	}
}

/**
 * Optional code helpers copy the node's value unchanged into the target. A null node writes
 * nothing.
 */
protected void translateDistributionType1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceDistributionType8ElementItem) {
	if (sourceDistributionType8ElementItem != null) {
		create(targetBlock, sourceDistributionType8ElementItem.getValue());
	}}

protected void translateElectionMovementType2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceMandatoryVoluntary5CodeElementItem) {
	if (sourceMandatoryVoluntary5CodeElementItem != null) {
		create(targetBlock, sourceMandatoryVoluntary5CodeElementItem.getValue());
	}}

protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceMandatoryVoluntary5CodeElementItem) {
	if (sourceMandatoryVoluntary5CodeElementItem != null) {
		create(targetBlock, sourceMandatoryVoluntary5CodeElementItem.getValue());
	}}

protected void translateEUCapitalGain2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceEUCapitalGain2CodeElementItem) {
	if (sourceEUCapitalGain2CodeElementItem != null) {
		create(targetBlock, sourceEUCapitalGain2CodeElementItem.getValue());
	}}

/**
 * A choice element carries either Cd or Prtry. The Indicator is therefore filled from whichever is
 * present, and the scheme only applies to the proprietary form.
 */
protected void translateCapitalGainFormat2Choice_22F(final String targetBlock, final XmlNode sourceCapitalGainFormat2ChoiceElement) {
	if (sourceCapitalGainFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCapitalGainFormat2ChoiceElement, "./Prtry"));
	
	translateEUCapitalGain2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCapitalGainFormat2ChoiceElement, "./Cd"));

	// A proprietary identifier is uppercased before it becomes the Indicator.
	create(targetSequence + "/Indicator", toUppercase(get(sourceCapitalGainFormat2ChoiceElement, "./Prtry/Id")));
}

/**
 * The code value is passed through as is, and a null node leaves the field unset.
 */
protected void translateRateValueType7Code_Code_4c(final String targetBlock, final XmlNode sourceRateValueType3CodeElement) {
	if (sourceRateValueType3CodeElement != null) {
		create(targetBlock, sourceRateValueType3CodeElement.getValue());
	}}

/**
 * The currency comes from the Ccy attribute of PricVal and the price from its element value, so
 * both read the same node.
 */
protected void translatePriceFormat28Choice_90B(final String targetBlock, final XmlNode sourcePriceFormat28ChoiceElement) {
	if (sourcePriceFormat28ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/90B";

	create(targetSequence + "/Amount Type Code",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/AmtPricTp"));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/PricVal[@Ccy]"));
	
	// The amount is formatted as a 15d FIN price.
	translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetSequence + "/Price",
			get(sourcePriceFormat28ChoiceElement, "./AmtPric/PricVal"));
}

/**
 * Indicator comes from Cd or from the uppercased Prtry/Id, whichever alternative the choice holds.
 */
protected void translateElectionTypeFormat2Choice_22F(final String targetBlock, final XmlNode sourceElectionTypeFormat2ChoiceElement) {
	if (sourceElectionTypeFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceElectionTypeFormat2ChoiceElement, "./Prtry"));
	
	translateElectionMovementType2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceElectionTypeFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceElectionTypeFormat2ChoiceElement, "./Prtry/Id")));
}

/**
 * The first condition reads as (RateTp/Prtry present and RateSts/Prtry absent) or (both issuers
 * equal and both scheme names equal), because && binds tighter than ||. When both proprietary
 * parts carry the same issuer and scheme, the rate type's scheme is used.
 */
protected void translateTaxCreditRateFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// the rate type scheme is used when it is the only one or when it matches the rate status scheme
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// This branch covers the case where only the rate status is proprietary. If both proprietary
	// parts are present but their issuer or scheme differ, neither branch runs and no Data Source
	// Scheme is written.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	// Rate Type Code is taken from Cd directly, or from the uppercased proprietary Id on the next
	// line.
	create(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	// The currency is read from the Ccy attribute on Amt, while Amount below reads Amt's text.
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	// Amount is rendered in MT decimal notation via formatDecimal with the "MT" style.
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	// Rate Status mirrors Rate Type Code: Cd as is, or the uppercased proprietary Id.
	create(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * This choice has no Cd branch. Besides a proprietary identifier, the boolean TempInd is the other
 * source of the Indicator.
 */
protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetBlock, final XmlNode sourceTemporaryFinancialInstrumentIndicator2ChoiceElement) {
	if (sourceTemporaryFinancialInstrumentIndicator2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./Prtry"));
	
	create(targetSequence + "/Indicator", toUppercase(get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./Prtry/Id")));
	
	// A TempInd of true is written as the fixed indicator TEMP.
	if (isSameBoolean(get(sourceTemporaryFinancialInstrumentIndicator2ChoiceElement, "./TempInd"), "true")) {
		create(targetSequence + "/Indicator", "TEMP");
	}
}

protected void translateOfferTypeFormat2Choice_22F(final String targetBlock, final XmlNode sourceOfferTypeFormat2ChoiceElement) {
	if (sourceOfferTypeFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceOfferTypeFormat2ChoiceElement, "./Prtry"));
	
	translateOfferType1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceOfferTypeFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceOfferTypeFormat2ChoiceElement, "./Prtry/Id")));
}

protected void translatePeriod4_69E(final String targetBlock, final XmlNode sourcePeriod4Element) {
	if (sourcePeriod4Element == null) return;
	
	String targetSequence = targetBlock + "/69E";

	// Same shape rule as Period3: an unspecified start plus a real end date. Here the code goes
	// through the 4c code helper.
	if (isPresent(get(sourcePeriod4Element, "./StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod4Element, "./EndDt/Dt/Dt"))) {
		translateDateType8Code_Code_4c(targetSequence + "/Date Code",
				get(sourcePeriod4Element, "./StartDt/NotSpcfdDt"));
	}
	
	// The end date is rendered as YYYYMMDD for the Date subfield.
	if (isPresent(get(sourcePeriod4Element, "./StartDt/NotSpcfdDt")) && isPresent(get(sourcePeriod4Element, "./EndDt/Dt/Dt"))) {
		translateISODate_DateTime_YYYYMMDD(targetSequence + "/Date",
				get(sourcePeriod4Element, "./EndDt/Dt/Dt"));
	}
}

/**
 * 92D maps only the quantity-to-quantity ratio. Both sides are formatted in MT decimal notation.
 */
protected void translateRatioFormat13Choice_92D(final String targetBlock, final XmlNode sourceRatioFormat13ChoiceElement) {
	if (sourceRatioFormat13ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92D";

	create(targetSequence + "/Quantity1",
			formatDecimal(get(sourceRatioFormat13ChoiceElement, "./QtyToQty/Qty1"), "MT"));
	
	create(targetSequence + "/Quantity2",
			formatDecimal(get(sourceRatioFormat13ChoiceElement, "./QtyToQty/Qty2"), "MT"));
}

/**
 * 90E maps only the not-specified price code. Amount-based prices go to 90B instead.
 */
protected void translatePriceFormat28Choice_90E(final String targetBlock, final XmlNode sourcePriceFormat28ChoiceElement) {
	if (sourcePriceFormat28ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/90E";

	translatePriceValueType10Code_Code_4c(targetSequence + "/Price Code",
			get(sourcePriceFormat28ChoiceElement, "./NotSpcfdPric"));
}

/**
 * Both subfields are derived from the element itself rather than from child paths, and are
 * uppercased.
 */
protected void translateParty9Choice_95R(final String targetBlock, final XmlNode sourceParty9ChoiceElement) {
	if (sourceParty9ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/95R";

	create(targetSequence + "/Data Source Scheme",
			toUppercase(concatenate(concatenate(truncate(sourceParty9ChoiceElement, "1", "4"), truncate(sourceParty9ChoiceElement, "1", "4")), truncate(sourceParty9ChoiceElement, "1", "4"))));
	
	create(targetSequence + "/Data Source Scheme",
			toUppercase(concatenate(concatenate(truncate(sourceParty9ChoiceElement, "1", "4"), truncate(sourceParty9ChoiceElement, "1", "4")), truncate(sourceParty9ChoiceElement, "1", "4"))));

	create(targetSequence + "/Proprietary Code",
			toUppercase(sourceParty9ChoiceElement));
	
	create(targetSequence + "/Proprietary Code",
			toUppercase(sourceParty9ChoiceElement));
}

/**
 * 92K maps only the not-specified rate code.
 */
protected void translateRateFormat5Choice_92K(final String targetBlock, final XmlNode sourceRateFormat5ChoiceElement) {
	if (sourceRateFormat5ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92K";

	create(targetSequence + "/Rate Type Code",
			get(sourceRateFormat5ChoiceElement, "./NotSpcfdRate"));
}

/**
 * Indicator comes from Cd through the distribution type helper, or from the uppercased Prtry/Id.
 */
protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(final String targetBlock, final XmlNode sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement) {
	if (sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Prtry"));
	
	translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceIntermediateSecuritiesDistributionTypeFormat8ChoiceElement, "./Prtry/Id")));
}

protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceTaxableIncomePerShareCalculated1CodeElementItem) {
	if (sourceTaxableIncomePerShareCalculated1CodeElementItem != null) {
		create(targetBlock, sourceTaxableIncomePerShareCalculated1CodeElementItem.getValue());
	}}

protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceCorporateActionEventStage1CodeElementItem) {
	if (sourceCorporateActionEventStage1CodeElementItem != null) {
		create(targetBlock, sourceCorporateActionEventStage1CodeElementItem.getValue());
	}}

protected void translateOptionStyle2Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceOptionStyle2CodeElementItem) {
	if (sourceOptionStyle2CodeElementItem != null) {
		create(targetBlock, sourceOptionStyle2CodeElementItem.getValue());
	}}

protected void translateDateType8Code_OptionalCode_4c(final String targetBlock, final XmlNode sourceDateType8CodeElementItem) {
	if (sourceDateType8CodeElementItem != null) {
		create(targetBlock, sourceDateType8CodeElementItem.getValue());
	}}

/**
 * Same 22F pattern: scheme from Prtry, and the Indicator from Cd or the uppercased proprietary Id.
 */
protected void translateAdditionalBusinessProcessFormat4Choice_22F(final String targetBlock, final XmlNode sourceAdditionalBusinessProcessFormat4ChoiceElement) {
	if (sourceAdditionalBusinessProcessFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Prtry"));
	
	translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceAdditionalBusinessProcessFormat4ChoiceElement, "./Prtry/Id")));
}

protected void translateGrossDividendRateFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// Same precedence rule as the other 92J translations: (type proprietary only) or (matching
	// issuer and scheme). Differing schemes on both parts leave Data Source Scheme unwritten.
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// Only the rate status is proprietary here, so its scheme becomes the Data Source Scheme.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	// For gross dividends, the rate type code goes through its own optional code helper, so a null
	// node writes nothing.
	translateGrossDividendRateType1Code_OptionalCode_4c(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	// The rate status code passes through the optional code helper before the proprietary
	// alternative.
	translateRateStatus1Code_OptionalCode_4c(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * Mandatory or voluntary indicator: Cd goes through the optional code helper, and a proprietary Id
 * is uppercased.
 */
protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionMandatoryVoluntary2ChoiceElement) {
	if (sourceCorporateActionMandatoryVoluntary2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Prtry"));
	
	translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionMandatoryVoluntary2ChoiceElement, "./Prtry/Id")));
}

/**
 * Option indicator: the code is passed through, and a proprietary Id is uppercased.
 */
protected void translateCorporateActionOption9Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionOption8ChoiceElement) {
	if (sourceCorporateActionOption8ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionOption8ChoiceElement, "./Prtry"));
	
	translateCorporateActionOption2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionOption8ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionOption8ChoiceElement, "./Prtry/Id")));
}

protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetBlock, final XmlNode sourceRateTypeAndRateAndStatusFormat4ChoiceElement) {
	if (sourceRateTypeAndRateAndStatusFormat4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/92J";

	// Same scheme selection as the other 92J translations: the rate type wins when it is the only
	// proprietary part or when issuer and scheme match the rate status.
	if (isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) &&
			isSameString(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	
	// This is the fallback for a proprietary rate status without a proprietary rate type. Both
	// present with differing schemes yields no Data Source Scheme.
	if (!isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
				get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	
	create(targetSequence + "/Rate Type Code",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

	create(targetSequence + "/Rate Type Code", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	
	translateActiveCurrencyCode_Currency(targetSequence + "/Currency Code", get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	
	create(targetSequence + "/Amount",
			formatDecimal(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
	
	create(targetSequence + "/Rate Status",
			get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

	create(targetSequence + "/Rate Status", toUppercase(get(sourceRateTypeAndRateAndStatusFormat4ChoiceElement, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

protected void translateOptionAvailabilityStatus2Choice_22F(final String targetBlock, final XmlNode sourceOptionAvailabilityStatus2ChoiceElement) {
	if (sourceOptionAvailabilityStatus2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceOptionAvailabilityStatus2ChoiceElement, "./Prtry"));
	
	translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceOptionAvailabilityStatus2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceOptionAvailabilityStatus2ChoiceElement, "./Prtry/Id")));
}

protected void translateProcessingPosition3Choice_22F(final String targetBlock, final XmlNode sourceProcessingPosition3ChoiceElement) {
	if (sourceProcessingPosition3ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceProcessingPosition3ChoiceElement, "./Prtry"));
	
	translateProcessingPosition3Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceProcessingPosition3ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceProcessingPosition3ChoiceElement, "./Prtry/Id")));
}

protected void translateCorporateActionEventType4Choice_22F(final String targetBlock, final XmlNode sourceCorporateActionEventType4ChoiceElement) {
	if (sourceCorporateActionEventType4ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceCorporateActionEventType4ChoiceElement, "./Prtry"));
	
	translateCorporateActionEventType6Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceCorporateActionEventType4ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceCorporateActionEventType4ChoiceElement, "./Prtry/Id")));
}

protected void translateInterestComputationMethodFormat2Choice_22F(final String targetBlock, final XmlNode sourceInterestComputationMethodFormat2ChoiceElement) {
	if (sourceInterestComputationMethodFormat2ChoiceElement == null) return;
	
	String targetSequence = targetBlock + "/22F";

	translateGenericIdentification25_Identifier_FIN_8c(targetSequence + "/Data Source Scheme",
			get(sourceInterestComputationMethodFormat2ChoiceElement, "./Prtry"));
	
	translateInterestComputationMethod2Code_OptionalCode_4c(targetSequence + "/Indicator",
			get(sourceInterestComputationMethodFormat2ChoiceElement, "./Cd"));

	create(targetSequence + "/Indicator", toUppercase(get(sourceInterestComputationMethodFormat2ChoiceElement, "./Prtry/Id")));
}

	@Override
	public boolean logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.MxSeev03100212 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * No message criteria are checked, so every seev.031.002.12 source is accepted as translatable
	 * to MT564.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX source) {
		return true;
	}

	/**
	 * The business message identifier becomes 20C SEME, which holds at most 16 characters. A
	 * length of exactly 16 passes; 17 fails with error code 01000.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(
				length(get(parsedSource, "/AppHdr/BizMsgIdr")),
				"16")) {
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"01000",
					"BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference"
					);
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final com.zalrotec.swift.model.mx.MxSeev03100212 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Errors are collected rather than thrown. An empty list means no precondition failed, so
	 * callers check the list size instead of catching exceptions.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX source)
	{
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		XmlNode parsedSource = parseSource(source);

		// Each rule is wrapped in its own try, so a failing rule is recorded and later rules still
		// run.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}

}
