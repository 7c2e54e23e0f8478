package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;

/**
 * Technical translator class.<br>
 * MX version: seev.031.001.12 - MT version: MT564
 * <p>
 */
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112, MT564> {


    /**
     * The raw text value is copied unchanged, with no check against a code list.
     */
    protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * The amount is reformatted into MT decimal notation, not copied as in the XML.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    /**
     * Only the Dt child is read, so other choices under this node produce nothing here.
     */
    protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Both start and end dates must be present. If either is missing, nothing is written under
     * 69A, not even the date that exists.
     */
    protected void translatePeriod4_69A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69A";
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Same rule as 69A: all four parts need both StartDt and EndDt date-times. Time1 and Time2
     * come from the same nodes as Date1 and Date2.
     */
    protected void translatePeriod4_69B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69B";
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./EndDt/Dt/DtTm"));
            }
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

    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }

    /**
     * This appends "/98C" and translateISODateTime_98C appends it again, so the output lands at
     * paths like X/98C/98C/Date.
     */
    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * The same node feeds both Date and Time, so one timestamp yields both parts.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * The tag is appended here and again in translateDateAndDateTimeChoice_98E, giving
     * X/98E/98E/....
     */
    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Output depends on which of four timestamp forms DtTm has. A value with seconds, no fraction
     * and no zone (hh:mm:ss only) matches none of the checks, so nothing is written under 98E for
     * it.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // Date and Time are written for all four accepted forms: fraction with optional Z, Z
            // only, offset only, and fraction with offset.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            }
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            }
            // Decimals are written only when DtTm has a fractional part after the seconds.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }
            // The UTC indicator needs an explicit zone, either Z or a [+-]hh:mm offset. A
            // fractional value with no zone gets Decimals here but no UTC indicator.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
            }
        }
    }

    /**
     * Keeps at most three fractional-second digits. Each pattern covers a different ending (no
     * zone, numeric offset, Z), so one create fires per value.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // No zone: takes the three characters right after the dot. For example,
                // "...T10:20:30.12345" gives "123", and a single digit ".5" gives "5".
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // The text between the dot and the offset sign is cut out, and three characters
                // are taken from its second character on. The date's own hyphens come before the
                // dot, so the sign matched is the offset's.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * An offset of exactly -00:00 is written as the fixed value "0000" and never goes through
     * formatDateTime. Every other value is formatted there.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    /**
     * Same both-or-nothing rule as translatePeriod4_69A, reading the dates one level deeper under
     * Prd.
     */
    protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69A";
            if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Same both-or-nothing rule as translatePeriod4_69B, reading under Prd.
     */
    protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69B";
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

    /**
     * Writes a sign and a three-digit number. A leading "-" sets Sign to N, while "+" or no sign
     * writes no Sign. For example, "7" becomes "007" and "-42" becomes N with "042".
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            // A value longer than three digits, after removing any sign, matches no length branch,
            // so no Number is written.
            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", concatenate("00", node));
                }
            } else if (isSameNumber(length(substring(node, "2")), "3")) {
                create(targetElement + "/Number", substring(node, "2"));
            } else if (isSameNumber(length(substring(node, "2")), "2")) {
                create(targetElement + "/Number", concatenate("0", substring(node, "2")));
            } else if (isSameNumber(length(substring(node, "2")), "1")) {
                create(targetElement + "/Number", concatenate("00", substring(node, "2")));
            }
        }
    }

    protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    /**
     * The not-specified rate code goes into the rate type code subfield, so no rate value is
     * written.
     */
    protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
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

    /**
     * The currency comes from the Ccy attribute and the amount from the element text. The two are
     * written as separate subfields under the same 92F path.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92F";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateFormat5Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    /**
     * A leading "+" or "-" is stripped and only the magnitude is formatted. For example, "-1.5" is
     * formatted from "1.5".
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    /**
     * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. All three
     * create calls below target the same Quantity path.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped before formatting, so "-100" and "+100" are
            // written the same as "100".
            if (isSameString(substring(get(node, "./Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36C";
            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only a value equal to boolean true gives Y. Every other value, including false, writes N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    /**
     * substring takes a 1-based start and a length. The text is split into two 35-character lines,
     * 1–35 and 36–70, and characters beyond 70 are not written.
     */
    protected void translateRestrictedFINXMax70Text_94G(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94G";
            create(targetElement + "/Address/Line", substring(node, "1", "35"));
            create(targetElement + "/Address/Line[2]", substring(node, "36", "35"));
        }
    }

    /**
     * Up to ten 35-character narrative lines. The starts are 1, 36, 71 and so on up to 316 (1 + 9
     * × 35).
     */
    protected void translateUpdatedAdditionalInformation6_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", substring(get(node, "./AddtlInf"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./AddtlInf"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./AddtlInf"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./AddtlInf"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./AddtlInf"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./AddtlInf"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./AddtlInf"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./AddtlInf"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./AddtlInf"), "281", "35"));
            // Only the tenth line goes through truncateWithEvidence. The first nine are plain
            // 35-character slices.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./AddtlInf"), "316", "35"));
        }
    }

    /**
     * Same ten-line, 35-character layout as 70E, applied to URLAdr.
     */
    protected void translateUpdatedURLlnformation1_70G(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70G";
            create(targetElement + "/Narrative/Line", substring(get(node, "./URLAdr"), "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(get(node, "./URLAdr"), "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(get(node, "./URLAdr"), "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(get(node, "./URLAdr"), "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(get(node, "./URLAdr"), "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(get(node, "./URLAdr"), "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(get(node, "./URLAdr"), "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(get(node, "./URLAdr"), "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(get(node, "./URLAdr"), "281", "35"));
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(get(node, "./URLAdr"), "316", "35"));
        }
    }

    protected void translateCountryCode_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/Country Code", node);
        }
    }

    /**
     * The tag is appended here and again in translateDateAndDateTimeChoice_98A, giving
     * X/98A/98A/Date.
     */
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

    /**
     * The tag is appended here and again in translateDateAndDateTimeChoice_98C, giving
     * X/98C/98C/....
     */
    protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Date and Time are both read from DtTm. A plain Dt child under this choice is not used.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

}
