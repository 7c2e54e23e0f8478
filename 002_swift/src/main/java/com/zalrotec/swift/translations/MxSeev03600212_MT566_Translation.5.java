package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

// Field-level translators for several MT566 fields, plus the logical and precondition checks.
// Members used here and declared in other parts of this class:
//   protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
//   protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
//   protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
//   protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
//   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
//   protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node)
//   protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node)
//   protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node)
//   translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d
//   translateBICFIIdentifier_Identifier_BICFI
//   translateGrossDividendRateType1Code_OptionalCode_4c
//   translateISODate_DateTime_YYYYMMDD
//   translateProcessingPosition3Code_OptionalCode_4c
//   translateRateType3Code_OptionalCode_4c
//   translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d
//   translateRestrictedFINDecimalNumber_Quantity_FIN_15d
public class MxSeev03600212_MT566_Translation extends com.zalrotec.swift.translations.AbstractMXTranslation<MxSeev03600212> implements Translator<MxSeev03600212, MT566> {

	// =====================================================================
	// Composite translator Payment1Code to 22H
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode sourceNode) {
		// A null node writes nothing. Otherwise the code value is copied unchanged to the target
		// path.
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	protected void translatePayment1Code_22H(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			// The tag is appended once, and every subfield path below is built on it. For example,
			// "X" becomes "X/22H/Indicator".
			targetElement = targetElement + "/22H";
			translatePayment1Code_Code_4c(targetElement + "/" + "Indicator", sourceNode);
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification53Choice to 95C
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/95C";
			// Only the country code is mapped into 95C; other party identification forms are not
			// read here.
			create(targetElement + "/" + "Country Code", get(sourceNode, "./Ctry"));
		}
	}
	
	// =====================================================================
	// Composite translator OptionFeaturesFormat3Choice to 22F
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			// Data Source Scheme is taken from the proprietary element as a whole. The Indicator
			// is then set either from the ISO code or from the proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			// The proprietary id is uppercased before being written, while the ISO code above is
			// passed as is. Both write to the same Indicator path.
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Composite translator PriceFormat13Choice to 90J
	protected void translatePriceFormat13Choice_90J(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/" + "Amount Type Code", get(sourceNode, "./AmtPricPerAmt/AmtPricTp"));
			// The [@Ccy] selector reads the currency attribute of PricVal, while the next line
			// reads the element's amount value.
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code1", get(sourceNode, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/" + "Amount1", get(sourceNode, "./AmtPricPerAmt/PricVal"));
			// The second currency and amount come from Amt, so 90J carries two currency/amount
			// pairs: the price value and the amount it applies to.
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code2", get(sourceNode, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/" + "Amount2", get(sourceNode, "./AmtPricPerAmt/Amt"));
		}
	}
	
	// =====================================================================
	// Translator for SafekeepingPlace3Code optional code
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		// A null node writes nothing; the code value is passed through unchanged.
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat22Choice to 92L
	protected void translateRatioFormat22Choice_92L(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/" + "First Currency Code", get(sourceNode, "./AmtToAmt/Amt1[@Ccy]"));
			// The ratio amounts are formatted with formatDecimal in "MT" style. The currencies
			// still go through the currency translator.
			create(targetElement + "/" + "Amount1", formatDecimal(get(sourceNode, "./AmtToAmt/Amt1"), "MT" ));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Second Currency Code", get(sourceNode, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/" + "Amount2", formatDecimal(get(sourceNode, "./AmtToAmt/Amt2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator Period5 to 69D
	protected void translatePeriod5_69D(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/69D";
			// All three 69D subfields need the same pair: a start date-time together with an
			// unspecified end date. If either is missing, nothing is written under 69D.
			if (isPresent(get(sourceNode, "./StartDt/Dt/DtTm")) && isPresent(get(sourceNode, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(sourceNode, "./StartDt/Dt/DtTm"));
			}
			// Time is cut from the same StartDt/Dt/DtTm value as the Date above, so one source
			// element feeds two subfields.
			if (isPresent(get(sourceNode, "./StartDt/Dt/DtTm")) && isPresent(get(sourceNode, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", get(sourceNode, "./StartDt/Dt/DtTm"));
			}
			// The Date Code comes from the end side, while Date and Time come from the start side.
			if (isPresent(get(sourceNode, "./StartDt/Dt/DtTm")) && isPresent(get(sourceNode, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement + "/" + "Date Code", get(sourceNode, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	// =====================================================================
	// Composite translator GrossDividendRateFormat3Choice to 92J
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92J";
			// One scheme slot serves both proprietary codes. RateTp's issuer and scheme are used
			// when only RateTp is proprietary, or when both sides share issuer and scheme name.
			// When both are proprietary but differ, neither this branch nor the next one writes
			// Data Source Scheme.
			if ((isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
         (isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// This is the reverse case: only the rate status is proprietary, so its issuer and
			// scheme fill the Data Source Scheme.
			if (!isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/" + "Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/" + "Rate Type Code", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			// The currency is written straight from the Amt attribute, without the currency
			// translator used by other fields.
			create(targetElement + "/" + "Currency Code", get(sourceNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			// The amount is taken from the element's text and formatted for MT. The currency is
			// taken separately from its attribute.
			create(targetElement + "/" + "Amount", formatDecimal(get(sourceNode, "./RateTpAndAmtAndRateSts/Amt"), "MT" ));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/" + "Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/" + "Rate Status", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Translator for MarketType2Code optional code
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for OptionFeatures1Code optional code
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for RateType7Code optional code
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for CorporateActionOption3Code optional code
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for CorporateActionEventType7Code, mapping MTNG to MEET
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			// The event type code MTNG is written as MEET; every other value is copied unchanged.
			if ("MTNG".equals(sourceNode.getValue())) {
				create(targetElement, "MEET");
			}
			else {
					create(targetElement, sourceNode.getValue());
			}
		}
	}
	
	// =====================================================================
	// Composite translator TaxCreditRateFormat3Choice to 92J
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92J";
			// The scheme selection is the same as in the gross dividend 92J. When both codes are
			// proprietary, they must agree on issuer and scheme name to produce a Data Source
			// Scheme.
			if ((isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || 
         (isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(targetElement + "/" + "Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Unlike the gross dividend variant, proprietary rate type and rate status ids here
			// are written without uppercasing.
			create(targetElement + "/" + "Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/" + "Currency Code", get(sourceNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/" + "Amount", formatDecimal(get(sourceNode, "./RateTpAndAmtAndRateSts/Amt"), "MT" ));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/" + "Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/" + "Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	
	// =====================================================================
	// Translator for FractionDispositionType7Code optional code
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator MarketIdentification8 to 94B
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "DataSourceScheme", get(sourceNode, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/" + "PlaceCode", get(sourceNode, "./Tp/Cd"));
			// A proprietary market type id is uppercased into PlaceCode, the same target as the
			// ISO code above.
			create(targetElement + "/" + "PlaceCode", toUppercase(get(sourceNode, "./Tp/Prtry/Id")));
			// Both the market identifier code and the description are written to Narrative.
			create(targetElement + "/" + "Narrative", get(sourceNode, "./Id/MktIdrCd"));
			create(targetElement + "/" + "Narrative", get(sourceNode, "./Id/Desc"));
		}
	}
	
	// =====================================================================
	// Composite translator Period5 to 69E
	protected void translatePeriod5_69E(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/69E";
			// 69E pairs an unspecified start with a date-only end (EndDt/Dt/Dt), so it has a Date
			// Code and Date but no Time subfield.
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(targetElement + "/" + "Date Code", get(sourceNode, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(sourceNode, "./EndDt/Dt/Dt"));
			}
		}
	}
	
	// =====================================================================
	// Composite translator FractionDispositionType7Choice to 22F
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			// The ISO code goes through the FractionDispositionType1Code translator. The 13Choice
			// variant below uses the Type7Code translator instead.
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Composite translator GenericIdentification25 to 22F
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			// The whole GenericIdentification25 node is the source for the scheme, and only its Id
			// becomes the Indicator, uppercased.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "DataSourceScheme", sourceNode);
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Id")));
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification53Choice to 95P
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/95P";
			// 95P takes the AnyBIC element; the 55Choice variant below reads BICFI instead.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/" + "Identifier Code", get(sourceNode, "./AnyBIC"));
		}
	}
	
	// =====================================================================
	// Translator for NetDividendRateType1Code optional code
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for TypeOfIdentification1Code optional code
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator AdditionalBusinessProcessFormat5Choice to 22F
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			// Here the proprietary id is written without uppercasing, unlike the other 22F
			// translators in this class.
			create(targetElement + "/" + "Indicator", get(sourceNode, "./Prtry/Id"));
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification54Choice to 95P
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/" + "Identifier Code", get(sourceNode, "./AnyBIC"));
		}
	}
	
	// =====================================================================
	// Composite translator Period5 to 69F
	protected void translatePeriod5_69F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/69F";
			// 69F mirrors 69D with the sides swapped. The code comes from the unspecified start,
			// and Date and Time both come from EndDt/Dt/DtTm.
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement + "/" + "Date Code", get(sourceNode, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(sourceNode, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(sourceNode, "./StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/" + "Time", get(sourceNode, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat22Choice to 92D
	protected void translateRatioFormat22Choice_92D(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92D";
			// Both sides of the quantity ratio are formatted independently. If an element is
			// absent, get returns nothing for that subfield.
			create(targetElement + "/" + "Quantity1", formatDecimal(get(sourceNode, "./QtyToQty/Qty1"), "MT" ));
			create(targetElement + "/" + "Quantity2", formatDecimal(get(sourceNode, "./QtyToQty/Qty2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat21Choice to 92L
	protected void translateRatioFormat21Choice_92L(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/" + "First Currency Code", get(sourceNode, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/" + "Amount1", formatDecimal(get(sourceNode, "./AmtToAmt/Amt1"), "MT" ));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Second Currency Code", get(sourceNode, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/" + "Amount2", formatDecimal(get(sourceNode, "./AmtToAmt/Amt2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator PriceFormat13Choice to 90F
	protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/" + "Amount Type Code", get(sourceNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/" + "Amount", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code follows whichever FinInstrmQty child is present: Unit gives
			// UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR. Each check is independent, so
			// presence alone decides the code.
			if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/" + "Quantity Type Code", "UNIT");
			}
			if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/" + "Quantity Type Code", "FAMT");
			}
			if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/" + "Quantity Type Code", "AMOR");
			}
			// Unit is a plain decimal number, while FaceAmt and AmtsdVal go through the
			// implied-currency amount translator. All three target the same Quantity path.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/" + "Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/" + "Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/" + "Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat22Choice to 92N
	protected void translateRatioFormat22Choice_92N(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92N";
			// 92N pairs a plain quantity with a currency amount. Only the amount carries a
			// currency code.
			create(targetElement + "/" + "Quantity", formatDecimal(get(sourceNode, "./QtyToAmt/Qty"), "MT" ));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(sourceNode, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/" + "Amount", formatDecimal(get(sourceNode, "./QtyToAmt/Amt"), "MT" ));
		}
	}
	
	// =====================================================================
	// Translator for AdditionalBusinessProcess3Code optional code
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Translator for FractionDispositionType1Code optional code
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			create(targetElement, sourceNode.getValue());
		}
	}
	
	// =====================================================================
	// Composite translator RatioFormat21Choice to 92D
	protected void translateRatioFormat21Choice_92D(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/92D";
			create(targetElement + "/" + "Quantity1", formatDecimal(get(sourceNode, "./QtyToQty/Qty1"), "MT" ));
			create(targetElement + "/" + "Quantity2", formatDecimal(get(sourceNode, "./QtyToQty/Qty2"), "MT" ));
		}
	}
	
	// =====================================================================
	// Composite translator FractionDispositionType13Choice to 22F
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			// The ISO code goes through the FractionDispositionType7Code translator; the
			// proprietary id is uppercased on the next line.
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
	// Composite translator PartyIdentification55Choice to 95P
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/95P";
			// This variant reads a BICFI, not AnyBIC, and uses the BICFI identifier translator.
			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/" + "Identifier Code", get(sourceNode, "./BICFI"));
		}
	}
	
	// =====================================================================
	// Composite translator AmountPrice5 to 90B
	protected void translateAmountPrice5_90B(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/90B";
			translateAmountPriceType1Code_Code_4c(targetElement + "/" + "Amount Type Code", get(sourceNode, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(sourceNode, "./PricVal[@Ccy]"));
			// The price value goes through the Quantity_FIN_15d variant of the amount translator
			// and lands in Price.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/" + "Price", get(sourceNode, "./PricVal"));
		}
	}
	
	// =====================================================================
	// Composite translator ProcessingPosition3Choice to 22F
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode sourceNode) {
		if (sourceNode != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(sourceNode, "./Prtry"));
			// Processing position codes use the ProcessingPosition3Code translator. Proprietary
			// ids are uppercased into the same Indicator path.
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(sourceNode, "./Cd"));
			create(targetElement + "/" + "Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
		}
	}
	
	// =====================================================================
    // Logical criteria check to identify the target tag 
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03600212 source) {
          // This delegates to the AbstractMX-typed implementation, which accepts any source.
          return logicalMessageCriteriaCheckImpl(source);
    }
	
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// This always returns true, so no message content ever blocks choosing MT566 for a
		// seev.036.002.12 source.
		return true;
	}
	
	// =====================================================================
    // Precondition validations to be checked before start the actual translation
    /**
     * Precondition SR1
     * Validates BusinessApplicationHeaderV02\BusinessMessageIdentifier is max 16 character to use it as 20C:SEME reference.
     * 
     * @param parsedSource
     * @throws TranslationPreconditionException
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
          // The identifier length is compared against the string "16". A 16-character BizMsgIdr
          // passes and a 17-character one fails, since 20C:SEME is limited to 16 characters.
          if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
                // Error code "01000" and the MX/MT ids are carried in the exception, so the
                // PreconditionError built from it keeps them.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
          }
    }
	
    @Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600212 source) {
    	return preconditionsCheckImpl(source);
    }
    
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
    	List<PreconditionError> result = new ArrayList<PreconditionError>();
		// The source is parsed once, and the same node tree is passed to each precondition check.
		XmlNode n = parseSource(source);
		try {
			// SR1 is the only precondition run. Its failure is collected rather than propagated,
			// so callers see problems as list entries.
			preconditionSR1Check(n);
		}
		catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
	    // An empty list means every precondition passed. A failing SR1 yields exactly one entry.
	    return result;
    }
	
}
