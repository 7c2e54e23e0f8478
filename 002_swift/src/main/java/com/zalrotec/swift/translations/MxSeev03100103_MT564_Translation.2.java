package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxSeev03100103 message into MT564 fields. Each method handles one MX element type
 * and one MT field option, and writes under the path in targetElement. A null node writes nothing,
 * so an absent optional element leaves no trace in the output.
 */
public class MxSeev03100103_MT564_Translation
        extends AbstractMXTranslation<MxSeev03100103>
        implements Translator<MxSeev03100103, MT564> {

    /**
     * The amount is written through formatDecimal with the "MT" style and has no currency part.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
        if(node != null) {

            create(targetElement, formatDecimal(node, "MT"));

        }
    }

    protected void translateDateFormat17Choice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            // Appending the option suffix changes only this local copy of the String, because Java
            // passes the reference by value and strings are immutable. The caller's path is
            // unaffected.
            targetElement += "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translatePeriod4_69A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69A";

            // Date1 and Date2 are written only when both StartDt and EndDt carry a date. A period
            // with only one end produces neither.
            if(isPresent(get(node, "./StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
            }

            if(isPresent(get(node, "./StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    protected void translatePeriod4_69B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69B";

            // All four parts depend on both ends being present, so a half-open period writes
            // nothing under 69B.
            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node != null) {

            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));

        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if(node != null) {

            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));

        }
    }

    protected void translateDateFormat22Choice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    protected void translateDateFormat22Choice_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Date and Time are both taken from the same DtTm node, so they always describe one instant.
     */
    protected void translateISODateTime_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            // The node has already been checked for null here, and each helper also checks it
            // again.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    protected void translateDateFormat22Choice_98E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98E";

            // DtTm is accepted only in four shapes: with a fraction (optionally ending in Z), with
            // Z, with a numeric offset, or with a fraction plus an offset. A value with whole
            // seconds and no zone matches none of them, so no Date or Time is written for it.
            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }

            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }

            // Decimals are written only when DtTm has a fractional part. A whole-seconds value
            // gets no Decimals line.
            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }

            // The UTC indicator is written only when DtTm carries Z or a numeric offset. A
            // fraction with no zone gets none.
            if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")||matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if(node != null) {

            // The three branches cover the three suffix forms after the fraction: none, an offset,
            // or Z. Each one keeps at most three fractional digits, so ".123456" becomes "123".
            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }

            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }

            if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if(node != null) {

            // A "-00:00" offset is caught first and returned as "0000", so formatDateTime never
            // sees it. For example "...T10:00:00-00:00" becomes "0000".
            if(matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }

            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));

        }
    }

    protected void translatePeriod3Choice_69A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69A";

            // This uses the same both-ends rule as 69A, read one level deeper under Prd.
            if(isPresent(get(node, "./Prd/StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/Dt"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    protected void translatePeriod3Choice_69B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/69B";

            // This uses the same both-ends rule as 69B, under Prd.
            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }

            if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))
                    &&
                    isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateMax3Number_99A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/99A";

            // Only a leading "-" produces a Sign, and it is "N". A leading "+" produces no Sign.
            if(isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }

            // An unsigned value is left-padded with zeros to three digits: "12" becomes "012" and
            // "7" becomes "007". A value longer than three digits, or empty, gets no Number.
            if(!(isSameString(substring(node, "1", "1"), "-"))
                    &&
                    !(isSameString(substring(node, "1", "1"), "+"))) {

                if(isSameNumber(length(node), "3")) {

                    create(targetElement + "/Number", node);

                    return;
                }

                if(isSameNumber(length(node), "2")) {

                    create(targetElement + "/Number", concatenate("0", node));

                    return;
                }

                if(isSameNumber(length(node), "1")) {

                    create(targetElement + "/Number", concatenate("00", node));

                }
            } else {

                // A signed value has its first character dropped before the same padding, so "-7"
                // becomes Sign "N" with Number "007", and "+45" becomes Number "045".
                if(isSameNumber(length(substring(node, "2")), "3")) {

                    create(targetElement + "/Number", substring(node, "2"));

                    return;
                }

                if(isSameNumber(length(substring(node, "2")), "2")) {

                    create(targetElement + "/Number", concatenate("0", substring(node, "2")));

                    return;
                }

                if(isSameNumber(length(substring(node, "2")), "1")) {

                    create(targetElement + "/Number", concatenate("00", substring(node, "2")));

                }
            }
        }
    }

    protected void translateRateFormat6Choice_92A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateFormat6Choice_92K(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92K";
            // Only the not-specified rate code is mapped for 92K, under Rate Type Code.
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92F(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92F";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            // The currency comes from the Ccy attribute and the amount from the element text, each
            // under its own subfield.
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

        }
    }

    protected void translateRateAndAmountFormat16Choice_92K(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateFormat5Choice_92A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
        if(node != null) {

            // A leading "+" or "-" is removed before formatting, so the sign never reaches the
            // output. "-1.5" and "1.5" give the same value.
            if(isSameString(substring(node, "1", "1"), "-")||isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
                return;
            }

            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/36B";

            // The Quantity Type Code follows whichever of Unit, FaceAmt or AmtsdVal is present.
            if(isPresent(get(node, "./Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }

            if(isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }

            if(isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));

            // A signed Unit loses its sign and returns here, so the unsigned Unit write below is
            // skipped.
            if(isSameString(substring(get(node, "./Unit"), "1", "1"), "-")||isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                return;
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));

        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/36C";
            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateQuantity3Code_Code_4c(final String targetElement, final XmlNode node) {
        if(node != null) {

            // The code is copied unchanged as the raw node value, without formatting or
            // validation.
            create(targetElement, node.getValue());

        }
    }

    /**
     * Any value other than "true", including an unparsable one, is written as "N".
     */
    protected void translateYesNoIndicator_17B(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/17B";

            if(isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
                return;
            }

            create(targetElement + "/Flag", "N");
        }
    }

    protected void translateRestrictedFINXMax70Text_94G(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/94G";
            // The text is split into two 35-character lines, characters 1–35 and 36–70, which
            // covers the 70-character maximum of the type.
            create(targetElement + "/Address/Line", substring(node, "1", "35"));
            create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));

        }
    }

    protected void translateUpdatedAdditionalInformation6_70E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/70E";
            // The text is cut into consecutive 35-character lines starting at 1, 36, 71 and so on.
            // Ten lines cover 350 characters.
            create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
            // The tenth line uses truncateWithEvidence instead of substring, so text beyond
            // character 350 goes through that call rather than a plain cut.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
        }
    }

    protected void translateUpdatedURLlnformation1_70G(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/70G";
            create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"), "281", "35"));
            // Same ten-line, 350-character layout as the 70E narrative, applied to the URL
            // address.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"), "316", "35"));
        }
    }

    protected void translateCountryCode_94C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/94C";
            create(targetElement + "/Country Code", node);
        }
    }

    protected void translateDateFormat23Choice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    protected void translateDateFormat23Choice_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateFormat23Choice_98E(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDateFormat23Choice_98F(String targetElement, final XmlNode node) {
        if(node != null) {

            targetElement += "/98F";
            // Date Code is filled from the Cd path and then from Prtry/Id, so whichever of the two
            // exists supplies the value.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));
            translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));
        }
    }
}
