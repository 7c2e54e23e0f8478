package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

/**
 * Maps elements of an MxSese02500109 message to MT544 fields. Each method appends its field tag to
 * the target path and does nothing when the node is null.
 */
public class MxSese02500109_MT544_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT544> {

    /**
     * Writes the same Date and Time subfields as translateISODateTime_98C, but formats them
     * inline.
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            create(targetElement + "/Date", ( formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")));
            create(targetElement + "/Time", ( formatDateTime(node, "MX_DateTime", "MT_HHMMSS")));
        }
    }

    /**
     * Only a leading "-" produces output, the indicator N. A positive or unsigned rate writes
     * nothing.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, ( "N"));
            }
        }
    }

    /**
     * The output is the ISIN with "ISIN " and a trailing space put in front of it.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate("ISIN ", node)));
        }
    }

    /**
     * Currency comes from the Ccy attribute and the amount from the element text. Both are written
     * under 19A.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", ( get(node, "./@Ccy")));
            create(targetElement + "/Amount", ( formatDecimal(get(node, "./text()"), "MT")));
        }
    }

    /**
     * Issr and SchmeNm are joined with no separator between them.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * QuantityTypeCode follows whichever of Unit, FaceAmt or AmtsdVal is present. They are checked
     * in that order.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", ( "UNIT"));
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", ( "FAMT"));
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", ( "AMOR"));
            }
            create(targetElement + "/Quantity", ( formatDecimal(get(node, "./FaceAmt"), "MT")));
            create(targetElement + "/Quantity", ( formatDecimal(get(node, "./AmtsdVal"), "MT")));
            // A leading "-" or "+" on Unit is dropped before formatting, so "-100" gives Quantity
            // "100". No sign subfield is written by this method.
            if ((isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-"))) {
                create(targetElement + "/Quantity", ( formatDecimal(substring(get(node, "./Unit"), "2"), "MT")));
            } else
            if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", ( formatDecimal(substring(get(node, "./Unit"), "2"), "MT")));
            } else {
                create(targetElement + "/Quantity", ( formatDecimal(get(node, "./Unit"), "MT")));
            }
        }
    }

    /**
     * All four subfields are derived from the same timestamp node, and each one is skipped by its
     * own helper when its data does not apply.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD((targetElement + "/Date"), node);
            translateISODateTime_DateTime_HHMMSS((targetElement + "/Time"), node);
            translateISODateTime_Quantity_FIN_3n((targetElement + "/Decimals"), node);
            translateISODateTime_DateTime_UTCIndicator((targetElement + "/UTCIndicator"), node);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", ( node));
        }
    }

    /**
     * PARV becomes PRCT and every other code passes through unchanged. The ACTU variant below
     * differs only in the replacement for PARV.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ( "PARV".equals(node.getValue())) {
                create(targetElement, ( "PRCT"));
            } else {
                create(targetElement, ( node.getValue()));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // An explicit -00:00 offset is written as the fixed value 0000 and does not go through
            // the MT_UTCIndicator formatter.
            if (matches(node, ".*-00:00")) {
                create(targetElement, ( "0000"));
            } else {
                create(targetElement, ( formatDateTime(node, "MX_DateTime", "MT_UTCIndicator")));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // Each of these three patterns covers one way a timestamp can end after the fraction:
            // nothing, a numeric offset, or Z. Up to three fraction digits go to Decimals, taken
            // from just after the dot. For example, "...T10:15:30.123456" gives "123".
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, ( substring(node, add(indexOf(node, "."), "1"), "3")));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset, the fraction is first cut out between the dot and the sign.
                // Three characters are then kept from position 2 of that piece.
                create(targetElement, ( substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3")));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, ( substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3")));
            }
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    /**
     * Same as the PRCT variant except that PARV becomes ACTU.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ( "PARV".equals(node.getValue())) {
                create(targetElement, ( "ACTU"));
            } else {
                create(targetElement, ( node.getValue()));
            }
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            create(targetElement + "/CurrencyCode", ( get(node, "./@Ccy")));
            create(targetElement + "/Amount", ( formatDecimal(get(node, "./text()"), "MT")));
        }
    }

    /**
     * The name is laid out like a 140-character narrative: four lines of 35, with the fourth
     * through truncateWithEvidence.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", ( substring(get(node, "./Nm"), "1", "35")));
            create(targetElement + "/Line[2]", ( substring(get(node, "./Nm"), "36", "35")));
            create(targetElement + "/Line[3]", ( substring(get(node, "./Nm"), "71", "35")));
            create(targetElement + "/Line[4]", ( truncateWithEvidence(get(node, "./Nm"), "106", "35")));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            // An account number is written only when Tp is absent. An account that has a type
            // produces an empty 97A here.
            if ( ( !isPresent(get(node, "./Tp")) )  ) {
                create(targetElement + "/AccountNumber", ( get(node, "./Id")));
            }
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDateTime(node, "MX_Date", "MT_YYYYMMDD")));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDateTime(node, "MX_DateTime", "MT_HHMMSS")));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD")));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", ( get(node, "./Ctry")));
        }
    }

    /**
     * The sign and the rate come from two separate checks on the first character. "-0.5" gives
     * Sign N and Rate "0.5". "+0.5" gives Rate "0.5" and no Sign.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", ( "N"));
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", ( formatDecimal(substring(node, "2"), "MT")));
            } else
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Rate", ( formatDecimal(substring(node, "2"), "MT")));
            } else {
                create(targetElement + "/Rate", ( formatDecimal (node, "MT")));
            }
        }
    }

    /**
     * The value is written as exactly three digits, with any sign removed. "7" gives "007", and
     * "-42" gives Sign N and Number "042". A value with zero or more than three digits gets no
     * Number.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", ( "N"));
            }
            // left-pad the unsigned number to three digits
            if (( !isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+") )) {
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", ( node));
                } else
                if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", ( concatenate("0", node)));
                } else
                if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", ( concatenate("00", node)));
                }
            } else {
                // Signed branch: the same padding is applied after the sign at position 1 is
                // removed, so "+5" gives "005" with no Sign.
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", ( substring(node, "2")));
                } else
                if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(targetElement + "/Number", ( concatenate("0", substring(node, "2"))));
                } else
                if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(targetElement + "/Number", ( concatenate("00", substring(node, "2"))));
                }
            }
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            create(targetElement + "/CFICode", ( get(node, "./ClssfctnFinInstrm")));
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    /**
     * The text is split into 35-character lines with 1-based start positions 1, 36, 71 and 106,
     * four lines for 140 characters. Only the last line goes through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( truncateWithEvidence(node, "106", "35")));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    /**
     * Anything that is not true, including other text, gives N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", ( "Y"));
            } else {
                create(targetElement + "/Flag", ( "N"));
            }
        }
    }

    /**
     * The sign is not kept in the rate. translatePercentageRate_Text_Sign reads the same leading
     * "-" to produce N.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if ((isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, ( formatDecimal(substring(node, "2"), "MT")));
            } else {
                create(targetElement, ( formatDecimal(node, "MT")));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", ( get(node, "./Ctry")));
        }
    }

    /**
     * Six 35-character lines hold 210 characters. The last one, from position 176, goes through
     * truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( substring(node, "106", "35")));
            create(targetElement + "/Narrative/Line[5]", ( substring(node, "141", "35")));
            create(targetElement + "/Narrative/Line[6]", ( truncateWithEvidence(node, "176", "35")));
        }
    }

    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }

    /**
     * Uses the MX_Date input format, unlike the date-time helpers that parse MX_DateTime.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateISODate_DateTime_YYYYMMDD((targetElement + "/Date"), node);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    /**
     * Same sign stripping as translatePercentageRate_Rate_FIN_15d, so "-1.25" and "1.25" give the
     * same quantity.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if ((isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+"))) {
                create(targetElement, ( formatDecimal(substring(node, "2"), "MT")));
            } else {
                create(targetElement, ( formatDecimal(node, "MT")));
            }
        }
    }

    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * When OthrId is present, Line 1 holds "/code/id", for example "/ABC/123", cut to 35
     * characters. Desc then moves down one line. Only Desc characters 1 to 105 are written with
     * OthrId, and 1 to 140 without it.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./OthrId/Tp/Cd"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", ( substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35")));
            }
            if (isPresent(get(node, "./OthrId/Tp/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", ( substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1", "35")));
            }
            if (isPresent(get(node, "./ISIN"))) {
                // With an ISIN and no OthrId, the description starts on Line 1.
                create(targetElement + "/DescriptionOfSecurity/Line", ( substring(get(node, "./Desc"), "1", "35")));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", ( substring(get(node, "./Desc"), "1", "35")));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", ( substring(get(node, "./Desc"), "36", "35")));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", ( substring(get(node, "./Desc"), "36", "35")));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", ( substring(get(node, "./Desc"), "71", "35")));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", ( substring(get(node, "./Desc"), "71", "35")));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", ( substring(get(node, "./Desc"), "106", "35")));
            }
        }
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD((targetElement + "/Date"), node);
            this.translateISODateTime_DateTime_HHMMSS((targetElement + "/Time"), node);
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", ( get(node, "./IBAN")));
        }
    }

    /**
     * Ten 35-character lines hold all 350 characters. Line 10 starts at position 316 and goes
     * through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( substring(node, "106", "35")));
            create(targetElement + "/Narrative/Line[5]", ( substring(node, "141", "35")));
            create(targetElement + "/Narrative/Line[6]", ( substring(node, "176", "35")));
            create(targetElement + "/Narrative/Line[7]", ( substring(node, "211", "35")));
            create(targetElement + "/Narrative/Line[8]", ( substring(node, "246", "35")));
            create(targetElement + "/Narrative/Line[9]", ( substring(node, "281", "35")));
            create(targetElement + "/Narrative/Line[10]", ( truncateWithEvidence(node, "316", "35")));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", ( get(node, "./Prtry")));
        }
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", ( get(node, "./AnyBIC")));
        }
    }

    /**
     * Unlike 17B, only true and false write an indicator. A value that is neither leaves the field
     * without an Indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", ( "COLA"));
            }
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", ( "COLN"));
            }
        }
    }

    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", ( get(node, "./AnyBIC")));
        }
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( node));
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/Account Number", ( node));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", ( get(node, "./AnyBIC")));
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, ( formatDecimal(node, "MT")));
        }
    }

    /**
     * Same six-line layout as the 210-character 70D, but the input can hold 350 characters.
     * Characters beyond position 175 reach only the truncateWithEvidence call on Line 6.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D";
            create(targetElement + "/Narrative/Line", ( substring(node, "1", "35")));
            create(targetElement + "/Narrative/Line[2]", ( substring(node, "36", "35")));
            create(targetElement + "/Narrative/Line[3]", ( substring(node, "71", "35")));
            create(targetElement + "/Narrative/Line[4]", ( substring(node, "106", "35")));
            create(targetElement + "/Narrative/Line[5]", ( substring(node, "141", "35")));
            create(targetElement + "/Narrative/Line[6]", ( truncateWithEvidence(node, "176", "35")));
        }
    }

}
