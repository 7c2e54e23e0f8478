package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Each translate method writes nothing when its source node is null. An absent optional MX element
 * therefore leaves its MT target uncreated rather than empty.
 */
@SuppressWarnings("unused")
public class MxSese03500201_MT545_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT545> {

    /**
     * Writes "N" only for a leading "-". A positive or unsigned rate creates nothing.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if ((node != null) && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement, "N");

        }

    }


    /**
     * The prefix includes a trailing space, so "XS0000000000" is written as "ISIN XS0000000000".
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, concatenate("ISIN ", node));

        }

    }


    /**
     * The Ccy attribute becomes CurrencyCode and the element text becomes Amount, formatted in MT
     * decimal style.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

        }

    }


    /**
     * Line 1 holds "/source/id" when OthrId carries a Dmst or Prtry scheme. For example, source
     * "ABC" and id "123" give "/ABC/123", cut to 35 characters. With an ISIN, Line 1 holds the
     * start of Desc instead.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));

            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));

            }
            if (isPresent(get(node, "./Id/ISIN"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));

            }
            // When OthrId occupies Line 1, Desc starts on Line 2 at offset 1. Otherwise Desc
            // continues from offset 36, so each of Lines 2 to 4 shifts one 35-character slice
            // later.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));

            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));

            }

            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));

            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));

            }

            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));

            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));

            }

        }

    }


    /**
     * Issr and SchmeNm are joined with no separator. For example, "AB" and "CD" give "ABCD".
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));

        }

    }


    /**
     * QuantityTypeCode follows whichever of Unit, FaceAmt or AmtsdVal is present. Quantity is then
     * written from FaceAmt, AmtsdVal and Unit, in that order.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");

            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");

            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");

            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));

            // A leading sign on Unit is removed before formatting. For example, "+100" and "-100"
            // both give the digits of "100".
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

            } else {
                if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

                } else {
                    create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));

                }

            }

        }

    }


    /**
     * Date and Time are always attempted. Decimals and UTCIndicator depend on the shape of the
     * timestamp, as their own methods show.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);

        }

    }


    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));

        }

    }


    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", node);

        }

    }


    /**
     * PARV is mapped to "PRCT" in this variant and to "ACTU" in the _ACTU one. Every other code
     * passes through unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");
            } else {
                create(targetElement, node.getValue());
            }
        }

    }


    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // A "-00:00" offset is caught before formatDateTime runs, so it always yields the
            // fixed "0000". Any other value goes through the generic MX_DateTime to
            // MT_UTCIndicator formatting.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));

            }
        }

    }


    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));

        }

    }


    /**
     * Writes Decimals only for a time with a fractional part. All three patterns require a literal
     * dot after the seconds, so "12:30:45" gives no Decimals. The three branches differ only in
     * the suffix: nothing, a "+hh:mm"/"-hh:mm" offset, or "Z".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // With no suffix, up to three characters directly after the dot are taken. For
                // example, ".123456" yields "123".
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // The fraction is first cut between the dot and the offset sign. Start position 2
                // then skips the first character of that span and keeps at most three characters.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }

    }


    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, node);

        }

    }


    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, node);

        }

    }


    /**
     * Same pass-through as the _PRCT variant, except that PARV becomes "ACTU".
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
            } else {
                create(targetElement, node.getValue());
            }
        }

    }


    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

        }

    }


    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));

        }

    }


    /**
     * Substring takes a start and a length counted from 1, as the offsets 1, 36, 71 and 106 in
     * steps of 35 show. Four lines cover characters 1 to 140.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // Only the last line uses truncateWithEvidence, since that is where any text past
            // character 140 would fall.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));

        }

    }


    /**
     * An account carrying a Tp element writes no AccountNumber here.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));

            }

        }

    }


    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));

        }

    }


    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }

    }


    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }

    }


    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }

    }


    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, formatDecimal(node, "MT"));

        }

    }


    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));

        }

    }


    /**
     * Only "-" is recorded, as Sign "N". A leading "+" is simply dropped. For example, "-1.5"
     * gives Sign "N" with the rate formatted from "1.5".
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");

            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));

            } else {
                if (isSameString(substring(node, "1", "1"), "+")) {
                    create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));

                } else {
                    create(targetElement + "/Rate", formatDecimal(node, "MT"));

                }

            }

        }

    }


    /**
     * Pads an unsigned count to exactly three digits after removing any leading sign. For example,
     * "-7" gives Sign "N" and Number "007", and "+12" gives Number "012". A digit part of length
     * 0, or of 4 or more, writes no Number at all.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");

            }
            // The signed and unsigned branches apply the same padding rules. The only difference
            // is whether the first character is skipped.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", substring(node, "2"));

                } else {
                    if (isSameNumber(length(substring(node, "2")), "2")) {
                        create(targetElement + "/Number", concatenate("0", substring(node, "2")));

                    } else {
                        if (isSameNumber(length(substring(node, "2")), "1")) {
                            create(targetElement + "/Number", concatenate("00", substring(node, "2")));

                        }

                    }

                }

            } else {
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);

                } else {
                    if (isSameNumber(length(node), "2")) {
                        create(targetElement + "/Number", concatenate("0", node));

                    } else {
                        if (isSameNumber(length(node), "1")) {
                            create(targetElement + "/Number", concatenate("00", node));

                        }

                    }

                }

            }

        }

    }


    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));

        }

    }


    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, node);

        }

    }


    /**
     * Four 35-character lines cover the 140 characters the Max140 type allows. For example, a
     * 100-character text fills Lines 1 and 2 and 30 characters of Line 3.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));

        }

    }


    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));

        }

    }


    /**
     * Any value other than "true", including "false" or an unexpected text, yields "N".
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
     * A leading sign is stripped and not recorded here. Only translatePercentageRate_Text_Sign
     * turns a leading "-" into "N", so both must be called to keep a negative rate.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));

            }

        }

    }


    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));

        }

    }


    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));

        }

    }


    /**
     * Only date and time are written for 98C. Fractions and offset are not carried into this
     * field.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);

        }

    }


    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));

        }

    }


    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);

        }

    }


    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, formatDecimal(node, "MT"));

        }

    }


    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));

            }

        }

    }


    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99B";
            create(targetElement + "/Number", node);

        }

    }


    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));

        }

    }


    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));

        }

    }


    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));

        }

    }


    /**
     * Any value other than "true" yields "NPAR", so a present node always produces an indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", "PART");

            } else {
                create(targetElement + "/Indicator", "NPAR");

            }

        }

    }


    /**
     * Ten 35-character lines cover all 350 characters. Line 10 starts at 316 (9 × 35 + 1).
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));

        }

    }


    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));

        }

    }


    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));

        }

    }


    protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));

        }

    }


    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));

        }

    }


    protected void translateRateName2_92C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92C";
            create(targetElement + "/DataSourceScheme", get(node, "./Issr"));
            create(targetElement + "/RateName", get(node, "./RateNm"));

        }

    }


    /**
     * Unlike the plain 22F mapping, only an exact "false" or "true" writes an indicator. Any other
     * value leaves 22F empty.
     */
    protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", "GIVE");

            }
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", "TAKE");

            }

        }

    }


    /**
     * As with INTR, only an explicit true or false produces COLA or COLN.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", "COLA");

            }
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", "COLN");

            }

        }

    }


    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, node);

        }

    }


    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", node);

        }

    }


    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, formatDecimal(node, "MT"));

        }

    }


    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {

            create(targetElement, formatDecimal(node, "MT"));

        }

    }


    /**
     * Only six lines are produced here, covering characters 1 to 210 of the Max350 text. Line 6
     * starts at 176 and is the one passed to truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));

        }

    }



    /**
     * The node here is the code element itself, not a wrapper, so it is passed straight through as
     * the Indicator value.
     */
    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
                // Appending to the parameter only changes this method's local copy, so the
                // caller's path is not affected; a target of "X" makes the nested helper write
                // "X/22F/Indicator".
                targetElement += "/22F";
                translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
            
        }
        
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // A null node means the element is absent in the source and nothing is written;
                // otherwise the code value is copied verbatim.
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                // This line and the Ind branch below both write Indicator, and the Ind-derived
                // code is applied last.
                create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Once Ind is present, any value that does not match "false" falls into the
                    // else branch and gives YRTG, so only an explicit false produces NRTG.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NRTG");
                	}
                    else {
                        create(targetElement + "/Indicator", "YRTG");
               		}
            	}
            
        }
        
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", node);
                // Only this Id and the interest computation proprietary Id are uppercased, so an
                // Id of "abcd" becomes "ABCD" while other Prtry/Id values are copied as given.
                create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
            
        }
        
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Same rule as the other Ind choices: only a value matching "false" gives
                    // NBEN, and any other present value gives YBEN.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NBEN");
                	}
                    else {
                        create(targetElement + "/Indicator", "YBEN");
               		}
            	}
            
        }
        
    }

    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                // The data source scheme comes from DtCd/Prtry, while the date code itself comes
                // from either the ISO code or the proprietary Id.
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
                translateDateType3Code_OptionalCode_4c(
                                targetElement + "/DateCode", get(node, "./DtCd/Cd"));
                // Both the translated Cd and the proprietary Id target DateCode; the code is
                // applied first and Prtry/Id second.
                create( targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
            
        }
        
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
                translateSettlementDate4Code_OptionalCode_4c(
                                targetElement + "/DateCode", get(node, "./DtCd/Cd"));
                // As in the trade date choice, Cd and Prtry/Id both write DateCode, in that order.
                create( targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
            
        }
        
    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/94B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
                // The place code is taken from Tp, while the narrative below is taken from Id, so
                // type and identification are read from separate subtrees.
                translateMarketType2Code_OptionalCode_4c(
                                targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
                create( targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
                // The market identifier code and the free description both go to Narrative, and
                // the description is written second.
                create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
                create( targetElement + "/Narrative", get(node, "./Id/Desc"));
            
        }
        
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateMarketClientSideCode_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Only a value matching "false" gives NNET; any other present Ind value gives
                    // YNET.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NNET");
                	}
                    else {
                        create(targetElement + "/Indicator", "YNET");
               		}
            	}
            
        }
        
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateBlockTrade1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlingCapacity1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // The ISO code A144 is written to the MT field as 144A; every other code is copied
                // unchanged.
                if ("A144".equals(node.getValue())) {
                    create(targetElement, "144A");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateOwnershipLegalRestrictions1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateTaxLiability1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlementSystemMethod1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Only a value matching "false" gives NCCP; any other present Ind value gives
                    // YCCP.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NCCP");
                	}
                    else {
                        create(targetElement + "/Indicator", "YCCP");
               		}
            	}
            
        }
        
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateCashSettlementSystem2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
                // Unlike the other indicator choices, there is no isPresent guard and no else
                // branch, so an Ind matching neither "true" nor "false" writes neither REVY nor
                // REVN.
                if (isSameBoolean(get(node, "./Ind"), "true") ) {
                    create(targetElement + "/Indicator", "REVY");
                }
                if (isSameBoolean(get(node, "./Ind"), "false") ) {
                    create(targetElement + "/Indicator", "REVN");
                }
            
        }
        
    }

    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
                create( targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
                // Here the proprietary Id is written to DateCode before the code from Cd/Cd, the
                // reverse of the other 98B methods; both calls target the same element, so
                // swapping them can change which value the field ends up with.
                translateDateType5Code_OptionalCode_4c(
                                targetElement + "/DateCode", get(node, "./Cd/Cd"));
            
        }
        
    }

    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateLegalFramework1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateRateType1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateReporting2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // The ISO code BCFD is written as BCRP; every other code is copied unchanged.
                if ("BCFD".equals(node.getValue())) {
                    create(targetElement, "BCRP");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // Two codes are renamed for the MT field, STEX to EXCH and REGU to TRRE; every
                // other code is copied unchanged.
                if ("STEX".equals(node.getValue())) {
                    create(targetElement, "EXCH");
                }
                else if ("REGU".equals(node.getValue())) {
                    create(targetElement, "TRRE");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateEligibility1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateTradeTransactionCondition4Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // The ISO code INVE is written as INFI; every other code is copied unchanged.
                if ("INVE".equals(node.getValue())) {
                    create(targetElement, "INFI");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateOriginatorRole2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateAutoBorrowing1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlementTransactionCondition2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22H";
                // This code maps to qualifier format 22H instead of 22F, still writing its value
                // to Indicator.
                translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
            
        }
        
    }

    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSettlementDate5Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./DtCd"));
                create( targetElement + "/DateCode", get(node, "./DtCd/Id"));
            
        }
        
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                // The whole node is the code element, so it feeds Indicator directly without any
                // Cd or Prtry lookup.
                translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator", node);
            
        }
        
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98E";
                // All four subfields read the same DtTm timestamp, and each helper takes its own
                // part, so date, time, decimals and UTC indicator stay consistent with one source
                // value.
                translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
                translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
                translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
                translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
            
        }
        
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/Data Source Scheme", get(node, "./Prtry"));
                translateInterestComputationMethod2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                // The proprietary Id is uppercased here, unlike most other 22F indicators that
                // copy Prtry/Id as given.
                create( targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            
        }
        
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);
        //START logical criteria check
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "RECE")) {
            return false;
        }
        // Payment must also match APMT; a message that passes the movement check but has any other
        // payment value is still rejected.
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/Pmt"), "APMT")) {
            return false;
        }
        //END logical criteria check
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked for this translation, so the result is always empty; the
        // list from Collections.emptyList is immutable and callers must not add to it.
        return Collections.emptyList();
    }
}
