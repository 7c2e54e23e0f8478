package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;

// Translation of MxSeev03100110 into MT564, with field translators that map MX elements to MT564 tags.
public class MxSeev03100110_MT564_Translation extends com.zalrotec.swift.translations.AbstractMXTranslation<MxSeev03100110> implements com.zalrotec.swift.translations.Translator<MxSeev03100110, MT564> {

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            // The currency is read from the Ccy attribute and the amount from the element text of
            // the same node.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code text as it is; a null node writes nothing.
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            // Only the unspecified-rate code is mapped for 92K.
            translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateDateFormat17Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // In this choice, the code (Cd) and the proprietary identifier (Prtry/Id) both feed
            // Date Code. The code goes through the date-type translator, and the proprietary
            // identifier is uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            translateDateType8Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", this.toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateDistributionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The proprietary branch gives both the Data Source Scheme and the uppercased
            // Indicator; the code branch gives the Indicator through the code translator.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateDistributionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            this.create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            this.create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Code and proprietary identifier both feed Date Code here without the date-type
            // translator or uppercasing.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69D";
            // All three steps share one condition: the end date is given only as a code and the
            // start date has a date-time. Date and time then come from the start, and the Date
            // Code from the end's unspecified-date code.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The [@Ccy] predicate selects PricVal only when it carries a currency, and the
            // currency translator reads it from there.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // These sub-targets are written without spaces, unlike most others in this class, so
            // code that reads them must use these exact names.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            this.create(targetElement + "/InstrumentTypeCode", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            // Each amount is paired with its own currency, so the first and second currency codes
            // follow Amt1 and Amt2 in order.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            this.create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            this.create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The whole node goes to both the AnyBIC and the BICFI translators, and both write to
            // the same Identifier Code target.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR is sent as OTHR, and the return keeps the original NARR from being written as
            // well.
            if ("NARR".equals(node.getValue())) {
                this.create(targetElement, "OTHR");
                return;
            }
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            // The whole node is passed for the scheme, and its Id becomes the proprietary code.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            this.create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateCertificationTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateCertificationFormatType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90J";
            // PricVal supplies currency 1 and amount 1, and Amt supplies currency 2 and amount 2.
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // Mirror of 69D: the start date is given only as a code and the end date has a
            // date-time. The Date Code comes from the start, and date and time from the end.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                this.create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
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
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69J";
            // The period code is written only when no explicit period is present, so this never
            // overlaps with 69D or 69F.
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                this.create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // Java binds && tighter than ||, so the rate-type scheme is used when only the rate
            // type is proprietary, or when both proprietary parts share issuer and scheme name. If
            // both are proprietary with different issuer or scheme name, neither this branch nor
            // the next writes a Data Source Scheme.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // The rate-status scheme is used only when the rate type is not proprietary and the
            // status is.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // The code form and the uppercased proprietary identifier of the rate type feed the
            // same Rate Type Code target; the same holds for Rate Status below.
            this.create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            this.create(targetElement + "/Rate Type Code", this.toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            this.create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            this.create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            this.create(targetElement + "/Rate Status", this.toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            this.create(targetElement + "/Indicator", this.toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            // Same mapping as DateFormat23Choice: Cd and Prtry/Id both feed Date Code unchanged.
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            this.create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The quantity type code names whichever financial-instrument quantity element is
            // present. The matching translator below then fills Quantity from that same element:
            // Unit as a decimal number, FaceAmt and AmtsdVal as implied-currency amounts.
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translateAmountPrice4_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            this.create(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
        }
    }

    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93C";
            // The quantity type code comes from whichever of Unit, FaceAmt or AmtsdVal is present
            // in either the eligible or the not-eligible balance.
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                this.create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                this.create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                this.create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ELIG or NELG follows from which of the two balance elements is present.
            if (isPresent(get(node, "./ElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                this.create(targetElement + "/Balance Type Code", "NELG");
            }
            // A short position in either balance gives the sign "N"; a long position writes no
            // sign.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                this.create(targetElement + "/Sign", "N");
            }
            // Face amount and amortised value go to Balance as given; the unit quantity is handled
            // below because it may carry a leading sign.
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // Substring with start "1" and length "1" reads the first character, so a leading '-'
            // or '+' is found and then dropped by the substring from "2". For example, "-150" and
            // "+150" both pass "150" to formatDecimal. The sign output is set only from
            // ShrtLngPos, never from this character.
            if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same sign stripping as for the eligible balance, with the test written the other way
            // round: a signed quantity takes this branch and an unsigned one takes the else.
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                this.create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

}
