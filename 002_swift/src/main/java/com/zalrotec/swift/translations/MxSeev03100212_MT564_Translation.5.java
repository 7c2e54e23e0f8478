package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;

/**
 * Maps seev.031.002.12 elements into MT564 fields. Each method returns at once on a null node, so
 * an absent optional element produces no field. Otherwise it appends the field tag and option to
 * targetElement before writing subfields.
 */
public class MxSeev03100212_MT564_Translation extends AbstractMXTranslation<MxSeev03100212> implements Translator<MxSeev03100212, MT564> {

		protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
				if (node==null) return;

				// The tag is appended to the local copy only, so the caller's path is unchanged.
				targetElement += "/95P";

				{ // Branch AnyBIC
						translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
				}
		}

		protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90E";

				{ // Branch NotSpcfdPric
						translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
				}
		}

		protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				// The proprietary Id is upper-cased and written to the same Indicator path as the
				// enumerated code. The Data Source Scheme above comes only from the proprietary
				// branch.
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92D";

				// Both ratio quantities are run through formatDecimal in MT mode before being
				// written.
				create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
				create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}

		protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/98B";

				{ // Branch DtCd
						{ // Branch Prtry
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
						}
						// Code and proprietary Id both go to Date Code. Unlike the 22F indicators,
						// the proprietary Id is not upper-cased here.
						create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
						create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
				}
		}

		protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69D";

				{ // Branch Prd
						// All three guards are identical. 69D is produced only when the start has
						// a concrete date-time and the end date is unspecified. Date and time both
						// come from the start, and the date code comes from the end's NotSpcfdDt.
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
				if (node==null) return;

				targetElement += "/90B";

				{ // Branch AmtPric
						create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
						// The currency is read from the Ccy attribute of PricVal, while the price
						// figure comes from the element value.
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
				}
		}

		protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/12B";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); // enum
				}
				// The proprietary Id is upper-cased into the same InstrumentTypeCode path used by
				// the enumerated code.
				create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92L";

				{ // Branch AmtToAmt
						// Each amount carries its own Ccy attribute, so the two currencies are
						// translated independently.
						translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
						create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
						translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
						create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
				}
		}

		protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		/**
		 * The code value is copied as-is with no mapping. The other simple code translators here
		 * follow the same pattern.
		 */
		protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/95P";

				{ // Branch AnyBIC
						// Both branches receive the choice node itself rather than its AnyBIC or
						// BICFI child.
						translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
				}
				{ // Branch BICFI
						translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
				}
		}

		protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				// NARR is mapped to OTHR. Every other interest computation code is passed through
				// unchanged.
				if ("NARR".equals(node.getValue())) {
						create(targetElement, "OTHR");
				} else {
						create(targetElement, node.getValue());
				}
		}

		protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/95R";

				// The whole identification node feeds the scheme translation, while only its Id
				// becomes the proprietary code.
				translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
				create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}

		protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90J";

				{ // Branch AmtPricPerAmt
						// Price and amount each take their currency from their own Ccy attribute,
						// giving 90J two currency codes.
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
				}
		}

		protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69F";

				{ // Branch Prd
						// This mirrors 69D: 69F needs an unspecified start and a concrete end
						// date-time. The date code comes from the start, and date and time come
						// from the end.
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
				if (node==null) return;

				targetElement += "/19B";

				// The currency comes from the node's own Ccy attribute and the amount from its
				// text content.
				translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy")); // attribute
				create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}

		protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/69J";

				{ // Branch PrdCd
						// A period code is written only when no explicit period is present, so a
						// message carrying both yields no 69J.
						if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
								create(targetElement + "/Date Code", get(node, "./PrdCd"));
						}
				}
		}

		protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/92J";

				{ // Branch RateTpAndAmtAndRateSts
						// && binds tighter than ||, so this reads as (rate type proprietary
						// present and rate status proprietary absent) OR (issuer and scheme name
						// equal on both sides). When the two proprietary schemes match, the rate
						// type one supplies the shared Data Source Scheme.
						if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
						}
						// Only when the rate type has no proprietary part does the rate status
						// scheme become the Data Source Scheme.
						if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
						}
						// Code and proprietary Id target the same Rate Type Code path. Only the
						// proprietary Id is upper-cased. The same pattern repeats for Rate Status
						// below.
						create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
						create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"))); // proprietary code
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
						create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
						create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
						create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"))); // proprietary code
				}
		}

		protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
				if (node==null) return;

				create(targetElement, node.getValue());
		}

		protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/22F";

				{ // Branch Prtry
						translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
				}
				{ // Branch Cd
						translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); // enum
				}
				create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id"))); // proprietary code
		}

		protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/98B";

				{ // Branch DtCd
						{ // Branch Prtry
								translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
						}
						// Code and proprietary Id both go to Date Code, and the proprietary Id is
						// not upper-cased.
						create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
						create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
				}
		}

		protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90F";

				{ // Branch AmtPricPerFinInstrmQty
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));

						// The quantity type code is derived from which FinInstrmQty form is
						// present: UNIT, FAMT or AMOR. The three quantity calls below all target
						// the same Quantity path.
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
								create(targetElement + "/Quantity Type Code", "UNIT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
								create(targetElement + "/Quantity Type Code", "FAMT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
								create(targetElement + "/Quantity Type Code", "AMOR");
						}
						translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
				}
		}

		protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90B";

				create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
				translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
				translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}

		protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/93C";

				// The quantity type code is picked from whichever quantity form exists, checked in
				// both the eligible and not-eligible branches.
				if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
						create(targetElement + "/Quantity Type Code", "UNIT");
				}
				if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
						create(targetElement + "/Quantity Type Code", "FAMT");
				}
				if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
						create(targetElement + "/Quantity Type Code", "AMOR");
				}
				// The balance type code follows the branch present: ELIG for eligible, NELG for
				// not eligible.
				if (isPresent(get(node, "./ElgblBal"))) {
						create(targetElement + "/Balance Type Code", "ELIG");
				}
				if (isPresent(get(node, "./NotElgblBal"))) {
						create(targetElement + "/Balance Type Code", "NELG");
				}
				// Only a SHOR position sets the N sign. A long or absent position leaves Sign
				// unwritten, whichever balance branch it came from.
				if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
						create(targetElement + "/Sign", "N");
				}
				if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
						create(targetElement + "/Sign", "N");
				}
				// Face amount and amortised value are formatted as given. Unlike the unit quantity
				// below, no leading sign is stripped from them.
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
				create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
				// a leading sign on the unit quantity is stripped before formatting
				if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
						create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
				} else {
						create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
				}
				if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
						create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
				} else {
						create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
				}
		}

		/**
		 * This mapping is the same as translatePriceFormat26Choice_90F, applied to the
		 * PriceFormat28 choice.
		 */
		protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
				if (node==null) return;

				targetElement += "/90F";

				{ // Branch AmtPricPerFinInstrmQty
						translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp")); // enum
						translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
						translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));

						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
								create(targetElement + "/Quantity Type Code", "UNIT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
								create(targetElement + "/Quantity Type Code", "FAMT");
						}
						if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
								create(targetElement + "/Quantity Type Code", "AMOR");
						}
						translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
						translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
				}
		}

}
