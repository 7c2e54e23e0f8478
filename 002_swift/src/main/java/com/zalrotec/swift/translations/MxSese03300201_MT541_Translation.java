package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/**
 * Maps parts of an MxSese03300201 message onto MT541 fields. Each method writes under
 * targetElement, adding its field tag where it has one, and does nothing when node is null.
 */
public class MxSese03300201_MT541_Translation
        extends AbstractMXTranslation<MxSese03300201>  // NOSONAR
        implements Translator<MxSese03300201, MT541> {

    /**
     * Writes the sign "N" when the rate is negative.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Only "-" produces a sign. A "+" or an unsigned rate writes nothing.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Writes "ISIN " followed by the code, with a single space.
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Fills up to four description lines: the first one holds the other identification
     * (as /source/id) or, for an ISIN, the start of the description.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Line 1 becomes "/" + source + "/" + id, cut to 35 characters, for example
            // "/XX/ABC123".
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                create(targetElement + "/DescriptionOfSecurity/Line",
                        substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")),
                        get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line",
                        substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")),
                        get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/ISIN"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // With another identification present, Line 1 already holds "/source/id", so the
            // description moves down one line and starts at Line[2]; with only an ISIN it starts
            // on Line 1.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                // Positions are 1-based with a length of 35, so "36", "35" takes characters 36 to
                // 70, the second 35-character slice.
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
                // Stops here so Line[4] is not overwritten with characters 106 onward. With
                // another identification, only characters 1 to 105 of the description fit in three
                // lines.
                return;
            }
            create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // The value is the issuer followed directly by the scheme name, with no separator.
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateISODateTime_98E(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            // Decimals and UTCIndicator come from the same date time as Date and Time, so one
            // value fills all four subfields.
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }

    /**
     * <pre>
     *         :Code=PARV   -->  PRCT
     *         *            -->  same code
     * </pre>
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // PARV becomes PRCT here but ACTU in translatePriceValueType1Code_Code_4c_ACTU.
            // Callers choose the variant that fits the target field.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");

            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * A zero offset is written as "0000"; any other offset is formatted from the date time.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Only a literal "-00:00" offset is written directly as "0000". "+00:00" and "Z" still
            // go through the formatter below.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Takes up to three fraction of second digits, with or without a trailing offset or "Z".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Takes the three characters after the dot, so "hh:mm:ss.123456" gives "123" and
                // "hh:mm:ss.5" gives "5". With no fraction, none of these patterns match and no
                // Decimals field is written.
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // Reads the text between the dot and the offset sign, starting at its second
                // character, and keeps up to three digits.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * <pre>
     *     +AmtsdVal  --> +Quantity
     *     +Unit      --> +Quantity (without leading sign)
     *     +FaceAmt   --> +Quantity
     *                --> +QuantityTypeCode  [UNIT]
     *                --> +QuantityTypeCode  [FAMT]
     *                --> +QuantityTypeCode  [AMOR]
     * </pre>
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/36B";

            // Each present choice writes its own type code, so the code matches whichever of Unit,
            // FaceAmt or AmtsdVal the choice holds.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");  // +QuantityTypeCode  --> UNIT
            }

            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");  // +QuantityTypeCode  --> FAMT
            }

            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");  // +QuantityTypeCode  --> AMOR
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));  //+Quantity
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));  //+Quantity

            // A leading sign on Unit is dropped: "-12.5" and "+12.5" are both formatted from
            // "12.5". The minus sign does not appear anywhere in this field.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));  // +Quantity  --> *

            } else {
                if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                    // Removal of optional "+" sign
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

                } else {
                    create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));  //+Quantity
                }
            }
        }
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98C";
            // Option C carries only date and time, without decimals or an offset.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);  // +Date
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);  // +Time
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
            XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * <pre>
     *         :Code=PARV   -->  ACTU
     *         *            -->  same code
     * </pre>
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Splits the name into four lines of 35 characters.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // Lines start at characters 1, 36, 71 and 106. The last line is truncated with
            // evidence, which marks names longer than 140 characters.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/97A";
            // The account number is written only when the account has no Tp.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));  // +CountryCode
        }
    }

    /**
     * A negative rate sets the sign "N"; the rate itself is written without its sign.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/92A";
            // Sign and Rate are split: "-0.25" gives Sign "N" and a Rate formatted from "0.25";
            // "+0.25" gives only the Rate.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");  // +Sign
            }

            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));  // +Rate
            } else {
                if (isSameString(substring(node, "1", "1"), "+")) {
                    create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));  // +Rate, removal of optional "+" sign
                } else {
                    create(targetElement + "/Rate", formatDecimal(node, "MT"));  // +Rate
                }
            }
        }
    }

    /**
     * <pre>
     *     Number --> Number => 3n, zero padded, without sign
     *          * --> Sign => N when negative
     * </pre>
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/99A";
            // The minus sign goes to its own subfield, because Number is written unsigned below.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");  // +Sign  => N
            }

            // An unsigned number is padded to three digits, for example "7" becomes "007". A
            // number with more than three digits writes no Number.
            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                // Number => native
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);  // +Number
                } else {
                    // Number => ZeroPadding
                    if (isSameNumber(length(node), "2")) {
                        create(targetElement + "/Number", concatenate("0", node));
                    } else {
                        if (isSameNumber(length(node), "1")) {
                            create(targetElement + "/Number", concatenate("00", node));  // +Number
                        }
                    }
                }
            } else {
                // Number => native
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    // After a sign is stripped, the same padding applies, so "-42" gives Sign "N"
                    // and Number "042".
                    create(targetElement + "/Number", substring(node, "2"));  // +Number
                } else {
                    // Number => ZeroPadding
                    if (isSameNumber(length(substring(node, "2")), "2")) {
                        create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                    } else {
                        if (isSameNumber(length(substring(node, "2")), "1")) {
                            create(targetElement + "/Number", concatenate("00", substring(node, "2")));  // +Number
                        }
                    }
                }
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/70C";
            // 140 characters fill four lines of 35. Only the fourth line is truncated with
            // evidence when the text runs past character 140.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));  // +Narrative => 4*35x
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
        }
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Any value other than true, including false, writes "N".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");

            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Either leading sign is removed before formatting. The sign is written separately
            // through translatePercentageRate_Text_Sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));  // +CountryCode
        }
    }

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/70D";
            // 210 characters fill six lines of 35 starting at 1, 36, 71, 106, 141 and 176. Only
            // the last line carries truncation evidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));  // +Narrative => 6*35x
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98C";
            // Only the Dt choice is passed on, and it is written under the 98C tag added above.
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/12A";
            // The data source scheme is built from issuer and scheme name, and the instrument code
            // is built from Id.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);  // +Date
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement,
            XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Either leading sign is removed, so the quantity is always written without its sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/99B";
            create(targetElement + "/Number", node);
        }
    }

}
