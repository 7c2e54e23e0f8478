package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/*
 * Translates an MX sese.033.002.01 message into an MT542, field by field.
 */
public class MxSese03300201_MT542_Translation extends AbstractMXTranslation<MxSese03300201> implements
    Translator<MxSese03300201, MT542> {

    protected void translatePercentageRate_Text_Sign(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        // Like every method here, a null source writes nothing, so an absent optional element
        // yields no field. Only a leading minus writes "N"; positive or unsigned rates leave the
        // sign field unset.
        if (s != null && isSameString(substring(s, "1", "1"), "-")) {
            create(t, "N");
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // The prefix includes a trailing space, so "ISIN " plus the code becomes the
            // identifier text.
            create(t, concatenate("ISIN ", s));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // Field methods append their own tag to the target path, so callers pass the parent
            // path without the tag.
            t += "/19A";
            create(t + "/CurrencyCode", get(s, "./@Ccy"));
            create(t + "/Amount", formatDecimal(get(s, "./text()"), "MT"));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // Issuer and scheme name are joined with no separator between them.
            create(t, concatenate(get(s, "./Issr"), get(s, "./SchmeNm")));
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/36B";
            // Several QuantityTypeCode and Quantity calls target the same path. The result depends
            // on how create treats repeated paths and absent values, so reordering these calls can
            // change the output.
            if (isPresent(get(s, "./Unit"))) {
                create(t + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(s, "./FaceAmt"))) {
                create(t + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(s, "./AmtsdVal"))) {
                create(t + "/QuantityTypeCode", "AMOR");
            }
            create(t + "/Quantity", formatDecimal(get(s, "./FaceAmt"), "MT"));
            create(t + "/Quantity", formatDecimal(get(s, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is stripped before formatting, and no sign field is written,
            // so "-10" and "10" give the same quantity.
            if (isPresent(get(s, "./Unit")) && isSameString(substring(get(s, "./Unit"), "1", "1"), "-")) {
                create(t + "/Quantity", formatDecimal(substring(get(s, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(s, "./Unit"), "1", "1"), "+")) {
                create(t + "/Quantity", formatDecimal(substring(get(s, "./Unit"), "2"), "MT"));
            } else {
                create(t + "/Quantity", formatDecimal(get(s, "./Unit"), "MT"));
            }
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // Positions 1, 36, 71 and 106 step by 35, so the four lines cover 140 characters. Text
            // past that is left to truncateWithEvidence on the last line.
            create(t + "/Line", substring(get(s, "./Nm"), "1", "35"));
            create(t + "/Line[2]", substring(get(s, "./Nm"), "36", "35"));
            create(t + "/Line[3]", substring(get(s, "./Nm"), "71", "35"));
            create(t + "/Line[4]", truncateWithEvidence(get(s, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecurityIdentification12_35B(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/35B";
            // With OthrId, line 1 holds "/source/id" clipped to 35 characters (for example Dmst
            // "XX" and Id "123" give "/XX/123"). The description then starts on line 2.
            if (isPresent(get(s, "./Id/OthrId/IdSrc/Dmst"))) {
                create(t + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",
                    concatenate(get(s, "./Id/OthrId/IdSrc/Dmst"), "/")), get(s, "./Id/OthrId/Id")), "1",
                    "35"));
            }
            if (isPresent(get(s, "./Id/OthrId/IdSrc/Prtry"))) {
                create(t + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/",
                    concatenate(get(s, "./Id/OthrId/IdSrc/Prtry"), "/")), get(s, "./Id/OthrId/Id")),
                    "1", "35"));
            }
            // With an ISIN there is no "/source/id" line, so the description starts on line 1 and
            // runs to line 4.
            if (isPresent(get(s, "./Id/ISIN"))) {
                create(t + "/DescriptionOfSecurity/Line", substring(get(s, "./Desc"), "1", "35"));
            }
            // Each following line shifts the description by one slice depending on whether OthrId
            // took line 1. Changing one of these conditions without the others would drop or
            // repeat a 35-character slice.
            if (isPresent(get(s, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line[2]", substring(get(s, "./Desc"), "1", "35"));
            } else {
                create(t + "/DescriptionOfSecurity/Line[2]", substring(get(s, "./Desc"), "36", "35"));
            }
            if (isPresent(get(s, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line[3]", substring(get(s, "./Desc"), "36", "35"));
            } else {
                create(t + "/DescriptionOfSecurity/Line[3]", substring(get(s, "./Desc"), "71", "35"));
            }
            if (isPresent(get(s, "./Id/OthrId"))) {
                create(t + "/DescriptionOfSecurity/Line[4]", substring(get(s, "./Desc"), "71", "35"));
            } else {
                // Only the non-OthrId layout reaches position 106. With OthrId the description is
                // cut at 105 characters with no overflow handling.
                create(t + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(s, "./Desc"),
                    "106", "35"));
            }
        }
    }

    protected void translateISODateTime_98E(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // These sub-translations run in a fixed order: date, time, fractional digits, then UTC
            // indicator.
            t += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", s);
            translateISODateTime_DateTime_HHMMSS(t + "/Time", s);
            translateISODateTime_Quantity_FIN_3n(t + "/Decimals", s);
            translateISODateTime_DateTime_UTCIndicator(t + "/UTCIndicator", s);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, concatenate(get(s, "./Issr"), get(s, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_94H(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/94H";
            create(t + "/IdentifierCode", s);
        }
    }

    protected void translatePriceValueType1Code_Code_4c_PRCT(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // PARV is rewritten to PRCT. Any other code passes through unchanged.
            if ("PARV".equals(s.getValue())) {
                create(t, "PRCT");
            } else {
                create(t, s.getValue());
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // A "-00:00" offset is written as the literal "0000" rather than going through the
            // formatter.
            if (matches(s, ".*-00:00")) {
                create(t, "0000");
            } else {
                create(t, formatDateTime(s, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, concatenate(get(s, "./Issr"), get(s, "./SchmeNm")));
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // These patterns select how the fractional seconds are cut out: no zone, a numeric
            // offset, or "Z". Each case keeps at most three digits, so "hh:mm:ss.123456Z" gives
            // "123". Values without a fraction write nothing.
            if (matches(s, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(t, substring(s, add(indexOf(s, "."), "1"), "3"));
            }
            if (matches(s, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // Position 2 skips the first character of the span extracted between "." and the
                // zone marker, leaving only digits.
                create(t, substring(extractPattern(substring(s, "1"), "\\.", "[+-]"),
                    "2", "3"));
            }
            if (matches(s, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(t, substring(extractPattern(substring(s, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, s);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, s);
        }
    }

    protected void translatePriceValueType1Code_Code_4c_ACTU(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // Same as the PRCT variant, but PARV becomes ACTU.
            if ("PARV".equals(s.getValue())) {
                create(t, "ACTU");
            } else {
                create(t, s.getValue());
            }
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/19A";
            create(t + "/CurrencyCode", get(s, "./@Ccy"));
            create(t + "/Amount", formatDecimal(get(s, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/95P";
            create(t + "/IdentifierCode", get(s, "./BICOrBEI"));
        }
    }

    protected void translateSecuritiesAccount17_97A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/97A";
            // The account number is written only when no Tp element is present. A typed account
            // produces an empty 97A path.
            if (!isPresent(get(s, "./Tp"))) {
                create(t + "/AccountNumber", get(s, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/95P";
            create(t + "/IdentifierCode", get(s, "./BICOrBEI"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, formatDateTime(s, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, formatDateTime(s, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, formatDateTime(s, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
        String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, formatDecimal(s, "MT"));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/95C";
            create(t + "/CountryCode", get(s, "./Ctry"));
        }
    }

    protected void translateBaseOneRate_92A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/92A";
            // A negative rate produces Sign "N" plus the unsigned rate. For example "-0.5" gives
            // Sign "N" and Rate from "0.5". A leading "+" is dropped with no sign field.
            if (isSameString(substring(s, "1", "1"), "-")) {
                create(t + "/Sign", "N");
            }
            if (isSameString(substring(s, "1", "1"), "-")) {
                create(t + "/Rate", formatDecimal(substring(s, "2"), "MT"));
            } else if (isSameString(substring(s, "1", "1"), "+")) {
                create(t + "/Rate", formatDecimal(substring(s, "2"), "MT"));
            } else {
                create(t + "/Rate", formatDecimal(s, "MT"));
            }
        }
    }

    protected void translateMax3Number_99A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/99A";
            // The number is left-padded with zeros to three digits, after removing any sign. For
            // example "7" gives "007", and "-42" gives Sign "N" with "042".
            if (isSameString(substring(s, "1", "1"), "-")) {
                create(t + "/Sign", "N");
            }
            if (isSameString(substring(s, "1", "1"), "-") || isSameString(substring(s, "1", "1"), "+")) {
                // Digit strings longer than three characters match no branch and write no Number.
                if (isSameNumber(length(substring(s, "2")), "3")) {
                    create(t + "/Number", substring(s, "2"));
                } else if (isSameNumber(length(substring(s, "2")), "2")) {
                    create(t + "/Number", concatenate("0", substring(s, "2")));
                } else if (isSameNumber(length(substring(s, "2")), "1")) {
                    create(t + "/Number", concatenate("00", substring(s, "2")));
                }
            } else {
                if (isSameNumber(length(s), "3")) {
                    create(t + "/Number", s);
                } else if (isSameNumber(length(s), "2")) {
                    create(t + "/Number", concatenate("0", s));
                } else if (isSameNumber(length(s), "1")) {
                    create(t + "/Number", concatenate("00", s));
                }
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, s);
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/70C";
            // Four 35-character lines cover 140 characters. Anything beyond goes to
            // truncateWithEvidence on line 4.
            create(t + "/Narrative/Line", substring(s, "1", "35"));
            create(t + "/Narrative/Line[2]", substring(s, "36", "35"));
            create(t + "/Narrative/Line[3]", substring(s, "71", "35"));
            create(t + "/Narrative/Line[4]", truncateWithEvidence(s, "106", "35"));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, concatenate(get(s, "./Issr"), get(s, "./SchmeNm")));
        }
    }

    protected void translateYesNoIndicator_17B(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/17B";
            // Any value that is not "true", including unparseable text, becomes "N".
            if (isSameBoolean(s, "true")) {
                create(t + "/Flag", "Y");
            } else {
                create(t + "/Flag", "N");
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // A leading sign is stripped and not written anywhere, so the caller must record the
            // sign separately if it matters.
            if (isSameString(substring(s, "1", "1"), "-") || isSameString(substring(s, "1", "1"), "+")) {
                create(t, formatDecimal(substring(s, "2"), "MT"));
            } else {
                create(t, formatDecimal(s, "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/94C";
            create(t + "/CountryCode", get(s, "./Ctry"));
        }
    }

    protected void translateISODateTime_98C(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(t + "/Date", s);
            translateISODateTime_DateTime_HHMMSS(t + "/Time", s);
        }
    }

    protected void translateTerminationDate3Choice_98C(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/98C";
            // Only the Dt branch of the choice is used. Other branches write nothing under 98C.
            translateDateAndDateTimeChoice_98C(t, get(s, "./Dt"));
        }
    }

    protected void translateGenericIdentification23_12A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(t + "/DataSourceScheme", s);
            create(t + "/InstrumentCodeOrDescription", get(s, "./Id"));
        }
    }

    protected void translateISODate_98A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/98A";
            translateISODate_DateTime_YYYYMMDD(t + "/Date", s);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
        String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, formatDecimal(s, "MT"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target,
        final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // As with the rate form, a leading sign is dropped before formatting.
            if (isSameString(substring(s, "1", "1"), "-") || isSameString(substring(s, "1", "1"), "+")) {
                create(t, formatDecimal(substring(s, "2"), "MT"));
            } else {
                create(t, formatDecimal(s, "MT"));
            }
        }
    }

    protected void translateExact3NumericText_99B(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/99B";
            create(t + "/Number", s);
        }
    }

    protected void translateTradeDate2Choice_98A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/98A";
            // Only the Dt branch of the choice is read.
            translateDateAndDateTimeChoice_98A(t, get(s, "./Dt"));
        }
    }

    protected void translateRestrictedFINXMax210Text_70D(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/70D";
            // Six 35-character lines give the 210-character capacity, with overflow past 210 on
            // line 6.
            create(t + "/Narrative/Line", substring(s, "1", "35"));
            create(t + "/Narrative/Line[2]", substring(s, "36", "35"));
            create(t + "/Narrative/Line[3]", substring(s, "71", "35"));
            create(t + "/Narrative/Line[4]", substring(s, "106", "35"));
            create(t + "/Narrative/Line[5]", substring(s, "141", "35"));
            create(t + "/Narrative/Line[6]", truncateWithEvidence(s, "176", "35"));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/13A";
            create(t + "/Number Id", get(s, "./ShrtNb"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/97E";
            create(t + "/InternationalBankAccountNumber", get(s, "./IBAN"));
        }
    }

    protected void translateYesNoIndicator_22F(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/22F";
            // Only exact boolean matches write an indicator: false maps to NPAR and true to PART.
            // Other text leaves 22F without an Indicator.
            if (isSameBoolean(s, "false")) {
                create(t + "/Indicator", "NPAR");
            }
            if (isSameBoolean(s, "true")) {
                create(t + "/Indicator", "PART");
            }
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/70E";
            // Ten 35-character lines give the 350-character capacity, with overflow past 350 on
            // line 10.
            create(t + "/Narrative/Line", substring(s, "1", "35"));
            create(t + "/Narrative/Line[2]", substring(s, "36", "35"));
            create(t + "/Narrative/Line[3]", substring(s, "71", "35"));
            create(t + "/Narrative/Line[4]", substring(s, "106", "35"));
            create(t + "/Narrative/Line[5]", substring(s, "141", "35"));
            create(t + "/Narrative/Line[6]", substring(s, "176", "35"));
            create(t + "/Narrative/Line[7]", substring(s, "211", "35"));
            create(t + "/Narrative/Line[8]", substring(s, "246", "35"));
            create(t + "/Narrative/Line[9]", substring(s, "281", "35"));
            create(t + "/Narrative/Line[10]", truncateWithEvidence(s, "316", "35"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/97A";
            create(t + "/AccountNumber", get(s, "./Prtry"));
        }
    }

    protected void translateTerminationDate3Choice_98A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/98A";
            translateDateAndDateTimeChoice_98A(t, get(s, "./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/95P";
            create(t + "/IdentifierCode", get(s, "./BICOrBEI"));
        }
    }

    protected void translateYesNoIndicator_22F_OMAT(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/22F";
            // True maps to MATA and false to MATN. Other text writes no Indicator.
            if (isSameBoolean(s, "true")) {
                create(t + "/Indicator", "MATA");
            }
            if (isSameBoolean(s, "false")) {
                create(t + "/Indicator", "MATN");
            }
        }
    }

    protected void translateRateName2_92C(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/92C";
            create(t + "/DataSourceScheme", get(s, "./Issr"));
            create(t + "/RateName", get(s, "./RateNm"));
        }
    }

    protected void translateYesNoIndicator_22F_INTR(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/22F";
            // False maps to GIVE and true to TAKE.
            if (isSameBoolean(s, "false")) {
                create(t + "/Indicator", "GIVE");
            }
            if (isSameBoolean(s, "true")) {
                create(t + "/Indicator", "TAKE");
            }
        }
    }

    protected void translateYesNoIndicator_22F_COLE(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/22F";
            // True maps to COLA and false to COLN.
            if (isSameBoolean(s, "true")) {
                create(t + "/Indicator", "COLA");
            }
            if (isSameBoolean(s, "false")) {
                create(t + "/Indicator", "COLN");
            }
        }
    }

    protected void translateActiveCurrencyCode_Currency(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            create(t, s);
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            t += "/97A";
            create(t + "/Account Number", s);
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String target, final XmlNode source) {
        XmlNode s = source;
        String t = target;
        if (s != null) {
            // Unlike the 92A form, the value is formatted as given, with no handling of a leading
            // sign.
            create(t, formatDecimal(s, "MT"));
        }
    }
}
