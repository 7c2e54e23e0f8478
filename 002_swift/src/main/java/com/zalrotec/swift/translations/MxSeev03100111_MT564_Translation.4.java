package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.xml.XmlNode;

// Translates MxSeev03100111 into MT564, field by field.
public class MxSeev03100111_MT564_Translation extends AbstractMXTranslation<MxSeev03100111> implements Translator<MxSeev03100111, MT564> {

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			// The field tag is appended to the local path, and subfields are written beneath it.
			// The caller's path string is left unchanged.
			targetElement += "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The amount is the element text, formatted for MT output by formatDecimal.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}
	protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			// The ISO code and the uppercased proprietary Id both target /Date Code. The scheme
			// name comes from DtCd/Prtry.
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}
	protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90E";
			translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}
	protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary Id is uppercased before it is written to /Indicator, next to the ISO
			// code translated above.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92D";
			// Both sides of the quantity-to-quantity ratio are formatted for MT output.
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			// Unlike the DateFormat17Choice mapping, the proprietary Id here is written without
			// uppercasing.
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69D";
			// All three writes share one guard. They apply only when the start is an actual
			// date-time and the end is NotSpcfdDt. The start fills Date and Time, and the
			// unspecified end goes to Date Code.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}
	protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			// The [@Ccy] predicate selects the PricVal that carries a currency attribute for the
			// currency translator. The full PricVal goes to the price.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			// This mapping writes to /DataSourceScheme and /InstrumentTypeCode, with no spaces in
			// the names, unlike the other 22F-style mappings.
			create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92L";
			// Each amount has its own currency: the first currency comes from Amt1, the second
			// from Amt2.
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			// The whole node is passed to both the AnyBIC and the BICFI translators, and both
			// write to /Identifier Code.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
			translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The ISO value NARR is written as OTHR in the MT field. Every other code passes
			// through unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			// The scheme subfield is derived from the whole node, and the proprietary code from
			// its Id.
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			// The price value and the per-amount value each get their own currency code and amount
			// subfield.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69F";
			// This is the mirror of 69D: the start is NotSpcfdDt and the end is an actual
			// date-time. The start code goes to Date Code, and the end fills Date and Time.
			if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
				create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
			}
		}
	}
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69J";
			// A period code is written only when PrdCd is present and no Prd is given.
			if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
				create(targetElement + "/Date Code", get(node, "./PrdCd"));
			}
		}
	}
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			// The scheme is taken from the rate type's proprietary identification in two cases.
			// One is when only the rate type is proprietary. The other is when type and status
			// carry the same Issr and SchmeNm, so one scheme serves both.
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// When only the rate status is proprietary, the scheme comes from RateSts/Prtry
			// instead.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// The ISO code and the uppercased proprietary Id both target /Rate Type Code. The same
			// pairing is used for /Rate Status below.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code follows whichever FinInstrmQty element is present: Unit gives
			// UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// All three quantity translators target /Quantity, each with its own source element.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			// The amount type code is copied as is, without the code translator used in the 90F
			// and 90J mappings.
			create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}
	}
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93C";
			// The quantity type code follows whichever quantity element is present in either
			// balance: Unit gives UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// ElgblBal maps to ELIG and NotElgblBal to NELG.
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// /Sign is written as "N" only for a SHOR position. Any other position leaves /Sign
			// unset.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Every Balance variant targets the same /Balance path. Each one reads a different
			// source element.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			// A leading '-' or '+' is removed from the Unit quantity before formatting, because
			// the MT balance takes no sign of its own. Shortness is carried by /Sign instead. The
			// substring positions are 1-based, so "1","1" tests the first character and "2" keeps
			// the rest: "-150" becomes "150".
			if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			}
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				// The return skips the unsigned write below, so an unsigned NotElgblBal Unit is
				// written only when no sign was stripped. The ElgblBal case above gets the same
				// effect from if/else.
				return;
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
		}
	}
}
