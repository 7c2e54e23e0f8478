package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;

// Translates MX seev.031.001.03 elements into MT564 fields.
public class MxSeev03100103_MT564_Translation extends AbstractMXTranslation<MxSeev03100103>
		implements Translator<MxSeev03100103, MT564> {

	/**
	 * Fills 69D only for a period with a known start and an unspecified end: Date and Time both
	 * come from the start DtTm, and the end's NotSpcfdDt code goes into Date Code. Each write
	 * re-checks the same pair of conditions, so any other period shape leaves 69D without these
	 * parts. A null node writes nothing.
	 */
	protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
		if (node != null) {
			// Every later path is built under this tag, for example "<target>/69D/Date".
			targetElement = targetElement + "/69D";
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

	/**
	 * Mirror of 69D: only an unspecified start with a known end qualifies. The start's code goes
	 * into Date Code, and Date and Time come from the end DtTm.
	 */
	protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69F";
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

	protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69J";
			// The period code is used only when no explicit Prd is given alongside it.
			if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
				create(targetElement + "/Date Code", get(node, "./PrdCd"));
			}
		}
	}

	/**
	 * The amount type code is copied without going through a code translator. The currency is read
	 * from the Ccy attribute of PricVal, and the price from its text.
	 */
	protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",
					get(node, "./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
		}
	}

	/**
	 * Quantity Type Code follows whichever of Unit, FaceAmt or AmtsdVal is present. All three
	 * quantity translators then run against the same Quantity path, each reading its own source
	 * element.
	 */
	protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",
					get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",
					get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity",
					get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",
					get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",
					get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Two currency and amount pairs: the price value goes to Currency Code1/Amount1 and the
	 * reference amount to Currency Code2/Amount2.
	 */
	protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",
					get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1",
					get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1",
					get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2",
					get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2",
					get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	/**
	 * Both quantities are formatted as they stand. Unlike the QuantityToQuantityRatio2
	 * translation, no leading sign is removed.
	 */
	protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * Each amount takes its currency from its own Ccy attribute.
	 */
	protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code",
					get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code",
					get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	/**
	 * && binds tighter than ||, so the test reads (RateTp proprietary present and RateSts
	 * proprietary absent) or (both issuers equal and both scheme names equal). In either case the
	 * scheme comes from RateTp.
	 */
	protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
					&& !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
					|| isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),
							get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
							&& isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),
									get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
						get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The scheme comes from the status proprietary only when the type has none.
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
					&& isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
						get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Rate Type Code is written from the code and again from the upper-cased proprietary
			// id. Rate Status below follows the same pattern.
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code",
					toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",
					get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// The first character decides whether there is a sign. A leading '-' or '+' is cut off
			// before formatting, so "-12.5" is formatted as "12.5". Quantity2 uses the inverted
			// test with the same outcome.
			if (!isSameString(substring(get(node, "./Qty1"), "1", "1"), "-")
					&& !isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			} else {
				create(targetElement + "/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-")
					|| isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement + "/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
			}
		}
	}

	protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node, "./PricVal"));
		}
	}

	/**
	 * The currency comes from the node's own Ccy attribute and the amount from its text content.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19B";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Date Code is written from the code and then from the proprietary id as given. Unlike
	 * DateFormat17Choice, the id is not upper-cased here.
	 */
	protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The code goes through its code translator, and the proprietary id is upper-cased before it
	 * becomes the Date Code.
	 */
	protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./DtCd/Prtry"));
			translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./DtCd/Prtry"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code",
					get(node, "./AnyBIC"));
		}
	}

	/**
	 * The whole node is handed to the scheme translator, while only its Id becomes the proprietary
	 * code.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * The 22F indicator translations share one shape: the scheme from Prtry, then the Indicator
	 * from the coded value or from the upper-cased proprietary id.
	 */
	protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					get(node, "./Prtry"));
			translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Same shape as the 22F indicators, written under the 12B instrument type code.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Quantity Type Code is UNIT, FAMT or AMOR, depending on which quantity kind appears in either
	 * balance. ELIG or NELG records which balance exists.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			// A quantity kind counts if it appears under either the eligible or the not eligible
			// balance.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement + "/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement + "/Balance Type Code", "NELG");
			}
			// The only negative marker is Sign "N" for a SHOR position. A sign character inside a
			// Unit value is stripped below, not carried over.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			// Balance is written from every candidate source, eligible and not eligible, whether
			// or not that balance exists. Unit values lose a leading sign first, as in the ratio
			// translation.
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
			if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-")
					&& !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
			} else {
				create(targetElement + "/Balance",
						formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
			}
			if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-")
					|| isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
				create(targetElement + "/Balance",
						formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * These code translators copy the node value unchanged and write nothing for a null node.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR, and every other code passes through unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The same node is run through both the AnyBIC and the BICFI translators, and both target the
	 * one Identifier Code path.
	 */
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
			translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
		}
	}

}
