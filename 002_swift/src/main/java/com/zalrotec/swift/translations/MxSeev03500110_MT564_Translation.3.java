package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500110;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a seev.035.001.10 document into MT564 fields. Each translateX_tag method appends its
 * tag to the target path, writes sub-fields through create, and does nothing when the source node
 * is null.
 */
public class MxSeev03500110_MT564_Translation extends AbstractMXTranslation<MxSeev03500110> implements Translator<MxSeev03500110, MT564> {

    /**
     * Builds 93B from a balance. The sign goes into the Sign sub-field, so any leading '+' or '-'
     * is stripped from the number written to Balance.
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";

            // Joins at most four characters of the issuer and four of the scheme name, then
            // uppercases the result.
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));

            // Unit, FaceAmt and AmtsdVal all write the same Quantity Type Code path. The order of
            // these checks only matters if more than one alternative is present.
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }

            // Only a short position sets Sign to "N". Any other position value leaves Sign
            // unwritten.
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }

            // Every Balance write targets the same sub-field. Each quantity alternative that is
            // absent contributes nothing beyond its own attempt.
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));

            // Positions are 1-based. The first character is tested for a sign, and the part from
            // position 2 drops it. For example, "-150.5" becomes "150.5" before MT decimal
            // formatting.
            if (!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }

            // The proprietary quantity uses the same sign-stripping rule as Unit, with the test
            // inverted.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    protected void translateCountryCode_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";

            // The country code node is written as is, without case or length changes.
            create(targetElement + "/Country Code", node);
        }
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";

            // Any value that does not match boolean true, including "false", produces flag "N".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";

            // Only the plain date alternative ./Dt/Dt is read. Other date alternatives yield
            // nothing here.
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            // Date and time are both cut from the same ISO date-time node.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";

            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Builds 98E from a date-time. Each sub-field is written only when DtTm matches one of the
     * accepted shapes.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";

            // The accepted forms are fraction with optional Z, Z alone, an offset, or a fraction
            // with an offset. A value like YYYY-MM-DDThh:mm:ss with no fraction and no zone
            // matches none of them, so no Date is written. The fraction pattern also accepts a
            // bare trailing dot.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }

            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }

            // Decimals is written only when fractional seconds are present.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }

            // The UTC Indicator needs a zone designator, either Z or an offset. A fraction with no
            // zone is excluded.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    /**
     * Fills the 3n Decimals sub-field from the fractional seconds. The three patterns differ in
     * how the value ends: no zone, an offset, or Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }

            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset, the fraction is bounded by the dot and the offset sign. In the
                // next case it is bounded by the dot and Z.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }

            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // A "-00:00" offset is written as the literal "0000" instead of going through the
            // formatter. A "+00:00" offset still goes to formatDateTime.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";

            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";

            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";

            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98F";

            // The coded date and the proprietary Id both write Date Code. Only the proprietary
            // branch also supplies a Data Source Scheme.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
            translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69A";

            // 69A is produced only when both start and end dates are present. A period with only
            // one side produces no dates. The same guard is repeated for each sub-field.
            if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
            }

            if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69B";

            // 69B follows the same rule as 69A, using the date-time alternatives for both date and
            // time of each end.
            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }

            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }

            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }

            if (isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            // The currency comes from the Ccy attribute. The amount comes from the element text.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateGrossDividendRateFormat6Choice_92H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92H";

            // Rate Type Code and Rate Status each take either the code or the uppercased
            // proprietary Id. Both alternatives write the same path.
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";

            // 92K carries only a rate type code, taken from the not-specified-rate value.
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";

            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90A";

            // The percentage type code is copied without uppercasing.
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // A leading '+' or '-' is dropped and nowhere preserved, since this method writes no
            // sign sub-field. For example, "+101.25" is formatted as "101.25".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

}
