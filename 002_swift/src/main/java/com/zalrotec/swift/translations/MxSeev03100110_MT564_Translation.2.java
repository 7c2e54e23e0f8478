package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;

/*
 * Translation of MxSeev03100110 into MT564: methods for dates, periods, rates, amounts,
 * quantities, flags, addresses and narratives.
 */
@SuppressWarnings("UnusedDeclaration")
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements Translator<MxSeev03100110,MT564> {

    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRenounceableStatus1Code_OptionalCode_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateActiveCurrencyCode_Currency(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin);
        }
    }

    /**
     * The node is formatted as an MT decimal before it is written.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDecimal(origin, "MT"));
        }
    }

    /**
     * Only the ./Dt child is used for the 98A date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat17Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_98A(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Both dates are written only when start and end dates are both present. A period with just
     * one end writes nothing.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod4_69A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69A";

            if (isPresent(get(origin,"./StartDt/Dt/Dt")) && isPresent(get(origin,"./EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./StartDt/Dt/Dt"));

            if (isPresent(get(origin,"./StartDt/Dt/Dt")) && isPresent(get(origin,"./EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./EndDt/Dt/Dt"));
        }
    }

    /**
     * Date and time are taken from the start and end DtTm values, and only when both are present.
     * A half-open period writes no part of 69B.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod4_69B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69B";

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time1", get(origin,"./StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./EndDt/Dt/DtTm"));

            if (isPresent(get(origin,"./StartDt/Dt/DtTm")) && isPresent(get(origin,"./EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time2", get(origin,"./EndDt/Dt/DtTm"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_HHMMSS(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Only the ./Dt/Dt date is used for the 98A date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_98A(targetName, get(origin,"./Dt/Dt"));
        }
    }

    /**
     * The target gains /98C here and again in translateISODateTime_98C, so the date lands under
     * targetField/98C/98C/Date.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_98C(targetName, get(origin,"./Dt/DtTm"));
        }
    }

    /**
     * Date and Time are both taken from the same DtTm node, using the YYYYMMDD and HHMMSS formats.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", origin);

            translateISODateTime_DateTime_HHMMSS(targetName + "/Time", origin);
        }
    }

    /**
     * The target gains /98E here and again in translateDateAndDateTimeChoice_98E, whose input is
     * the ./Dt child. That method then reads ./DtTm beneath it.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat22Choice_98E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98E";

            translateDateAndDateTimeChoice_98E(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Reads ./DtTm below the given node and writes Date, Time, Decimals and UTC Indicator, each
     * guarded by its own set of timestamp patterns.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98E";

            // Date and Time are written for any of the four accepted timestamp shapes: fractional
            // seconds with optional Z, plain seconds with Z, or an offset with or without
            // fractional seconds. A timestamp with plain seconds and no zone matches none of them,
            // so nothing is written.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./DtTm"));

            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time", get(origin,"./DtTm"));

            // Decimals are only written when the timestamp has fractional seconds. The first
            // pattern also accepts a fraction with no zone suffix.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                translateISODateTime_Quantity_FIN_3n(targetName + "/Decimals", get(origin,"./DtTm"));

            // The UTC indicator needs an explicit Z or a +hh:mm/-hh:mm offset. A fractional
            // timestamp with no zone gets Date, Time and Decimals but no indicator.
            if (matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")
              || matches(get(origin,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))
                translateISODateTime_DateTime_UTCIndicator(targetName + "/UTC Indicator", get(origin,"./DtTm"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_Quantity_FIN_3n(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // With no zone suffix, the digits start right after the '.', so three characters are
            // taken from indexOf('.')+1.
            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
                create(targetField, substring(origin, add(indexOf(origin, "."), "1"), "3"));

            // With a suffix, the text between '.' and the offset sign (or Z) is extracted, and
            // three characters are taken starting at its second position, skipping its first
            // character.
            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
                create(targetField, substring(extractPattern(substring(origin, "1"),"\\.","[+-]"), "2", "3"));

            if (matches(origin, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
                create(targetField, substring(extractPattern(substring(origin, "1"),"\\.","Z"), "2", "3"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // An offset of -00:00 is written as the literal 0000 and returns before formatDateTime
            // sees it. Any other offset, or Z, goes through the MT_UTCIndicator format.
            if (matches(origin, ".*-00:00")) {
                create(targetField, "0000");
                return;
            }

            create(targetField, formatDateTime(origin, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    /**
     * Same rule as translatePeriod4_69A, with the dates read under ./Prd.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod3Choice_69A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69A";

            if (isPresent(get(origin,"./Prd/StartDt/Dt/Dt")) && isPresent(get(origin,"./Prd/EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./Prd/StartDt/Dt/Dt"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/Dt")) && isPresent(get(origin,"./Prd/EndDt/Dt/Dt")))
                translateISODate_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./Prd/EndDt/Dt/Dt"));
        }
    }

    /**
     * Same rule as translatePeriod4_69B, with the values read under ./Prd. Either end missing
     * suppresses all four parts.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translatePeriod3Choice_69B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/69B";

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date1", get(origin,"./Prd/StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time1", get(origin,"./Prd/StartDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date2", get(origin,"./Prd/EndDt/Dt/DtTm"));

            if (isPresent(get(origin,"./Prd/StartDt/Dt/DtTm")) && isPresent(get(origin,"./Prd/EndDt/Dt/DtTm")))
                translateISODateTime_DateTime_HHMMSS(targetName + "/Time2", get(origin,"./Prd/EndDt/Dt/DtTm"));
        }
    }

    /**
     * Writes an optional Sign and a three-digit Number under targetField/99A.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateMax3Number_99A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/99A";

            // Only a leading '-' produces the N sign. A leading '+' is dropped with no sign
            // written.
            if (isSameString(substring(origin, "1", "1"), "-")) {
                create(targetName + "/Sign", "N");
            }

            // unsigned numbers are left-padded to three digits; signed ones lose their sign first
            if (!isSameString(substring(origin, "1", "1"), "-") && !isSameString(substring(origin, "1", "1"), "+")) {
                // The digits are left-padded to three characters, for example "7" becomes "007"
                // and "-12" becomes Sign N with Number "012". A digit part longer than three
                // characters writes no Number.
                if (isSameNumber(length(origin), "3")) {
                    create(targetName + "/Number", origin);
                    return;
                }

                if (isSameNumber(length(origin), "2")) {
                    create(targetName + "/Number", concatenate("0", origin));
                    return;
                }

                if (isSameNumber(length(origin), "1")) {
                    create(targetName + "/Number", concatenate("00", origin));
                }
            } else {
                // The same padding is applied to the value after its first character, the sign.
                if (isSameNumber(length(substring(origin, "2")), "3")) {
                    create(targetName + "/Number", substring(origin, "2"));
                    return;
                }

                if (isSameNumber(length(substring(origin, "2")), "2")) {
                    create(targetName + "/Number", concatenate("0", substring(origin, "2")));
                    return;
                }

                if (isSameNumber(length(substring(origin, "2")), "1")) {
                    create(targetName + "/Number", concatenate("00", substring(origin, "2")));
                    return;
                }
            }
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat6Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat6Choice_92K(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92K";

            translateRateValueType7Code_Code_4c(targetName + "/Rate Type Code", get(origin,"./NotSpcfdRate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92F(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetName, get(origin,"./Amt"));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element's text, formatted
     * as an MT decimal.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92F";

            translateActiveCurrencyCode_Currency(targetName + "/Currency Code", get(origin,"./@Ccy"));

            create(targetName + "/Amount", formatDecimal(get(origin,"./text()"), "MT"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateAndAmountFormat16Choice_92K(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92K";

            translateRateValueType7Code_Code_4c(targetName + "/Rate Type Code", get(origin,"./NotSpcfdRate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRateFormat5Choice_92A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/92A";

            translatePercentageRate_92A(targetName, get(origin,"./Rate"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetField, final XmlNode origin) {
        if (origin!= null) {

            // Leading '+' or '-' is dropped from the rate. This method writes no separate sign, so
            // "-1.5" and "1.5" give the same quantity.
            if (isSameString(substring(origin, "1", "1"), "-") || isSameString(substring(origin, "1", "1"), "+")) {
                create(targetField, formatDecimal(substring(origin, "2"), "MT"));
                return;
            }

            create(targetField, formatDecimal(origin, "MT"));
        }
    }

    /**
     * Writes a type code and quantity under targetField/36B.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateFinancialInstrumentQuantity17Choice_36B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/36B";

            // The type code follows whichever of Unit, FaceAmt or AmtsdVal is present. If several
            // were present, the checks run in this order.
            if (isPresent(get(origin,"./Unit")))
                create(targetName + "/Quantity Type Code", "UNIT");

            if (isPresent(get(origin,"./FaceAmt")))
                create(targetName + "/Quantity Type Code", "FAMT");

            if (isPresent(get(origin,"./AmtsdVal")))
                create(targetName + "/Quantity Type Code", "AMOR");

            // Quantity is written from FaceAmt and AmtsdVal before Unit is looked at. The Unit
            // branch below returns early only when Unit has a leading sign.
            create(targetName + "/Quantity", formatDecimal(get(origin,"./FaceAmt"), "MT"));

            create(targetName + "/Quantity", formatDecimal(get(origin,"./AmtsdVal"), "MT"));

            // A leading '+' or '-' on Unit is dropped before formatting, and no sign element is
            // written for the quantity.
            if (isSameString(substring(get(origin,"./Unit"), "1", "1"), "-") || isSameString(substring(get(origin,"./Unit"), "1", "1"), "+")) {
                create(targetName + "/Quantity", formatDecimal(substring(get(origin,"./Unit"), "2"), "MT"));
                return;
            }

            create(targetName + "/Quantity", formatDecimal(get(origin,"./Unit"), "MT"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/36C";

            translateQuantity3Code_Code_4c(targetName + "/Quantity Code", get(origin,"./Cd"));
        }
    }

    /**
     * The code value is written as it stands, with no mapping.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateQuantity3Code_Code_4c(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            create(targetField, origin.getValue());
        }
    }

    /**
     * Only a value that isSameBoolean treats as true gives Y. Every other present value gives N.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateYesNoIndicator_17B(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/17B";

            if (isSameBoolean(origin, "true")) {
                create(targetName + "/Flag", "Y");
                return;
            }

            create(targetName + "/Flag", "N");
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateRestrictedFINXMax70Text_94G(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/94G";

            // The 70-character text is split into two 35-character address lines at positions 1
            // and 36.
            create(targetName + "/Address/Line", substring(origin, "1", "35"));

            create(targetName + "/Address/Line[2]", substring(origin, "36", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateUpdatedAdditionalInformation6_70E(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/70E";

            // Ten 35-character lines start at positions 1, 36, 71 ... 316, covering 350 characters
            // in total.
            create(targetName + "/Narrative/Line", substring(get(origin,"./AddtlInf"), "1", "35"));

            create(targetName + "/Narrative/Line[2]", substring(get(origin,"./AddtlInf"), "36", "35"));

            create(targetName + "/Narrative/Line[3]", substring(get(origin,"./AddtlInf"), "71", "35"));

            create(targetName + "/Narrative/Line[4]", substring(get(origin,"./AddtlInf"), "106", "35"));

            create(targetName + "/Narrative/Line[5]", substring(get(origin,"./AddtlInf"), "141", "35"));

            create(targetName + "/Narrative/Line[6]", substring(get(origin,"./AddtlInf"), "176", "35"));

            create(targetName + "/Narrative/Line[7]", substring(get(origin,"./AddtlInf"), "211", "35"));

            create(targetName + "/Narrative/Line[8]", substring(get(origin,"./AddtlInf"), "246", "35"));

            create(targetName + "/Narrative/Line[9]", substring(get(origin,"./AddtlInf"), "281", "35"));

            // The last line goes through truncateWithEvidence instead of substring.
            create(targetName + "/Narrative/Line[10]", truncateWithEvidence(get(origin,"./AddtlInf"), "316", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateUpdatedURLlnformation1_70G(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/70G";

            // Same ten-line, 35-character split as the 70E narrative, taken from URLAdr.
            create(targetName + "/Narrative/Line", substring(get(origin,"./URLAdr"), "1", "35"));

            create(targetName + "/Narrative/Line[2]", substring(get(origin,"./URLAdr"), "36", "35"));

            create(targetName + "/Narrative/Line[3]", substring(get(origin,"./URLAdr"), "71", "35"));

            create(targetName + "/Narrative/Line[4]", substring(get(origin,"./URLAdr"), "106", "35"));

            create(targetName + "/Narrative/Line[5]", substring(get(origin,"./URLAdr"), "141", "35"));

            create(targetName + "/Narrative/Line[6]", substring(get(origin,"./URLAdr"), "176", "35"));

            create(targetName + "/Narrative/Line[7]", substring(get(origin,"./URLAdr"), "211", "35"));

            create(targetName + "/Narrative/Line[8]", substring(get(origin,"./URLAdr"), "246", "35"));

            create(targetName + "/Narrative/Line[9]", substring(get(origin,"./URLAdr"), "281", "35"));

            // The last line goes through truncateWithEvidence instead of substring.
            create(targetName + "/Narrative/Line[10]", truncateWithEvidence(get(origin,"./URLAdr"), "316", "35"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateCountryCode_94C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/94C";

            create(targetName + "/Country Code", origin);
        }
    }

    /**
     * Path example: targetField/98A/98A/Date, with the date read from ./Dt/Dt.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat23Choice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateDateAndDateTimeChoice_98A(targetName, get(origin,"./Dt"));
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98A(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98A";

            translateISODate_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./Dt"));
        }
    }

    /**
     * Path example: targetField/98C/98C/Date and /Time, both read from ./Dt/DtTm.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateFormat23Choice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateDateAndDateTimeChoice_98C(targetName, get(origin,"./Dt"));
        }
    }

    /**
     * Date and Time are written from the same DtTm value, each only if that value is present.
     */
    @SuppressWarnings("UnusedDeclaration")
    protected void translateDateAndDateTimeChoice_98C(final String targetField, final XmlNode origin) {
        if (origin!= null) {
            String targetName = targetField + "/98C";

            translateISODateTime_DateTime_YYYYMMDD(targetName + "/Date", get(origin,"./DtTm"));

            translateISODateTime_DateTime_HHMMSS(targetName + "/Time", get(origin,"./DtTm"));
        }
    }

}
