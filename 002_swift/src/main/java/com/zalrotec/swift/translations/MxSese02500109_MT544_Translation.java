package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.ArrayList;
import java.util.List;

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



    /**
     * Every translator here writes nothing when its node is null. Callers can pass the result of
     * get for optional elements without checking it first.
     */
    protected void translatePartyIdentification16Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            // Only the name-and-address form is mapped for 95Q. Other forms of the choice produce
            // no output here.
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification17Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            // The proprietary id is handed on to the 95R helper, which derives both the data
            // source scheme and the proprietary code from it.
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95Q(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetXPath + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translatePartyIdentification31Choice_95P(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95P";
            // The BIC is copied as given into IdentifierCode, without a conversion helper.
            create(targetXPath + "/IdentifierCode", get(node, "./BICFI"));
        }
    }

    protected void translatePrice3_90B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/90B";
            // The amount type code depends on an amount being present. Currency and Price are
            // still attempted, and the helpers receive whatever get returns.
            if (isPresent(get(node, "./Val/Amt"))) {
                translatePriceValueType1Code_Code_4c_ACTU(targetXPath + "/AmountTypeCode", get(node, "./Tp/ValTp"));
            }
            // The currency is read from the Ccy attribute of the amount, not from its text.
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetXPath + "/Price", get(node, "./Val/Amt"));
        }
    }

    protected void translatePrice3_90A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/90A";
            // The percentage type code is only produced when a rate exists. The Price step below
            // still runs without a rate.
            if (isPresent(get(node, "./Val/Rate"))) {
                translatePriceValueType1Code_Code_4c_PRCT(targetXPath + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
                // Yldd is checked after the ValTp mapping and writes to the same
                // PercentageTypeCode element, so when Yldd is given its code (YIEL for true, PRCT
                // for false) is the later write. Any other Yldd text adds nothing.
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetXPath + "/PercentageTypeCode", "YIEL");
                }
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetXPath + "/PercentageTypeCode", "PRCT");
                }
            }
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetXPath + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateNumber4Choice_13A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13A";
            // Only the short numeric form (Shrt) is used for 13A.
            translateExact3NumericText_Identifier_FIN_3Ec(targetXPath + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateClassificationType3Choice_12A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            // The alternate classification id is upper-cased before it is written. The data source
            // scheme comes from the same AltrnClssfctn node.
            create(targetXPath + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateGenericIdentification24_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", node);
            create(targetXPath + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13B";
            // The long form (Lng) supplies both the data source scheme and the Number.
            translateGenericIdentification18_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Lng"));
            create(targetXPath + "/Number", get(node, "./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98C";
            // The same DtTm value supplies both the Date and the Time components.
            translateISODateTime_DateTime_YYYYMMDD(targetXPath + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetXPath + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetXPath + "/Date", get(node, "./Dt"));
        }
    }

    protected void translatePercentageRate_92A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/92A";
            // Sign and Rate are derived from the same rate node. A separate helper decides each
            // part.
            translatePercentageRate_Text_Sign(targetXPath + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetXPath + "/Rate", node);
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            // Place Code and Narrative each get two writes from different sources. When both
            // sources are present, the later create call for the same path is the one issued last.
            translateSafekeepingPlace3Code_OptionalCode_4c(targetXPath + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            // The proprietary type id is upper-cased before it is written as Place Code.
            create(targetXPath + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            // The proprietary id is upper-cased. Id/Id is written as given.
            create(targetXPath + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetXPath + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translateTradeDate2Choice_98C(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98C";
            // Only the date-time form (Dt/DtTm) is read. A date-only value yields no 98C output
            // here.
            translateISODateTime_98C(targetXPath, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateTradeDate2Choice_98E(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98E";
            // Same source as the 98C variant, but rendered through the 98E helper.
            translateISODateTime_98E(targetXPath, get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSecuritiesCertificate2_13B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/13B";
            // The data source scheme is derived from the whole certificate node, while Number
            // comes from Nb alone.
            translateSecuritiesCertificate2_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", node);
            create(targetXPath + "/Number", get(node, "./Nb"));
        }
    }

    protected void translateAlternatePartyIdentification3_95S(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95S";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
            // TypeOfID can come from the proprietary id or from the code, and both target the same
            // element. The code mapping is the later of the two writes.
            create(targetXPath + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
            translateTypeOfIdentification1Code_OptionalCode_4c(targetXPath + "/TypeOfID", get(node, "./IdTp/Cd"));
            create(targetXPath + "/CountryCode", get(node, "./Ctry"));
            create(targetXPath + "/AlternateID", get(node, "./AltrnId"));
        }
    }

    protected void translateForeignExchangeTerms12_92B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/92B";
            // UnitCcy becomes the first currency and QtdCcy the second, so swapping them would
            // invert the meaning of the exchange rate.
            translateActiveCurrencyCode_Currency(targetXPath + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetXPath + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            // The exchange rate goes through the base-one rate helper for FIN 15d formatting.
            translateBaseOneRate_Rate_FIN_15d(targetXPath + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translatePartyIdentification18Choice_95R(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/95R";
            translateGenericIdentification24_95R(targetXPath, get(node, "./PrtryId"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/36B";
            // The type code is fixed to FAMT whatever the quantity looks like, and it is written
            // before the quantity.
            create(targetXPath + "/QuantityTypeCode", "FAMT");
            // A leading sign is stripped before formatting: for "-1500.5" or "+1500.5" only
            // "1500.5" is formatted for MT, and for "1500.5" the whole text is used. The sign is
            // not written to any other element, so a negative FAMT quantity comes out unsigned.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetXPath + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/36B";
            // The type code is fixed to AMOR and written before the quantity.
            create(targetXPath + "/QuantityTypeCode", "AMOR");
            // Same sign handling as the FAMT variant. For example, "-250" and "250" both give a
            // Quantity formatted from "250", with type code AMOR.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetXPath + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetXPath + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    /**
     * Writes "N" only when the indicator equals CRDT. Any other value, or an absent node, leaves
     * Sign unset, so the amount is written without a sign.
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            if (isSameString(node, "CRDT")) {
                create(targetElement, "N");
            }
        }
    }

    /**
     * Writes "N" only when the indicator equals DBIT. Any other value leaves Sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            if (isSameString(node, "DBIT")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateAmountAndDirection17_19A_CRTD(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            // The amount text and the currency attribute are read separately from the same Amt
            // element.
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection17_19A_DBIT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection16_19A_CRDT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            // Unlike the other 19A variants, the currency is copied without a currency helper, and
            // the amount is formatted directly for MT.
            create(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            create(targetXPath + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateAmountAndDirection15_19A_CRDT(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(targetXPath + "/Sign", get(node, "./CdtDbtInd"));
            // This variant uses the active-currency helpers rather than the active-or-historic
            // ones.
            translateActiveCurrencyCode_Currency(targetXPath + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetXPath + "/Amount", get(node, "./Amt/text()"));
        }
    }

    protected void translateSettlementDate5Choice_98A(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/98A";
            translateDateAndDateTimeChoice_98A(targetXPath, get(node, "./Dt"));
        }
    }

    protected void translateYesNoIndicator_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            if (isSameBoolean(node, "NPAR")) {
                create(targetXPath + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "PART")) {
                create(targetXPath + "/Indicator", "PART");
            }
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // The code value is copied verbatim, with no renaming.
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // NARR is the only code renamed, to OTHR. Every other code is copied through
            // unchanged.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateFrequency5Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // The code is mapped before the proprietary id, and both target Indicator.
            translateEventFrequency3Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            // YEAR is the only code renamed, to ANNU. Every other code is copied through
            // unchanged.
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification9_94B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            // PlaceCode is written first from the proprietary id and then from the market type
            // code. Narrative likewise comes from either the market identifier code or the
            // description.
            create(targetXPath + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetXPath + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetXPath + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetXPath + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetXPath + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetXPath + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(targetXPath + "/Indicator", get(node, "./Cd"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/94F";
            // Both parts come from TpAndId: the place type becomes PlaceCode and the id goes
            // through the BIC helper.
            translateSafekeepingPlace1Code_Code_4c(targetXPath + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetXPath + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetXPath + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetXPath + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesAccount17_97B(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Tp"));
            create(targetXPath + "/AccountTypeCode", get(node, "./Tp/Id"));
            // The account number is tied to the presence of Tp. When Tp is absent, Id is not
            // written at all, even if it is present.
            if (isPresent(get(node, "./Tp"))) {
                create(targetXPath + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // Nmrc and Prtry/Id both feed Indicator. Only the proprietary form also gets a data
            // source scheme.
            create(targetXPath + "/Indicator", get(node, "./Nmrc"));
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePartialSettlement1Code_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            // The node itself is the code, so there is no ./Cd lookup here.
            translatePartialSettlement1Code_OptionalCode_4c(targetXPath + "/Indicator", node);
        }
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            String targetXPath = targetElement;
            targetXPath += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetXPath + "/DataSourceScheme", get(node, "./Prtry"));
            // The proprietary id is written before the Ind-based code, to the same Indicator
            // element.
            create(targetXPath + "/Indicator", get(node, "./Prtry/Id"));
            // An Ind that is present maps to two codes: exactly "false" gives NRTG, and any other
            // value, "true" included, gives YRTG. Without Ind, only the proprietary id is written
            // as Indicator.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetXPath + "/Indicator", "NRTG");
                } else {
                    create(targetXPath + "/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(
            final String targetElement,
            final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


	/**
	 * Translate DateType3Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A null node means the optional source element is absent, and nothing is created.
		// Otherwise the value is copied verbatim with no code mapping.
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate LetterOfGuarantee2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only extends the local path, and the caller's string is
			// unaffected. Every sub-element below hangs off ".../22F".
			targetElement += "/22F";
			// The scheme comes from the Prtry element, while its Id feeds Indicator on the next
			// call.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

			// Prtry/Id is written to the same Indicator path that the Ind branch writes below.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// The boolean Ind becomes a fixed four-letter code. It is written to the same
			// Indicator path as the Prtry/Id value above, and after it.
			if ( isPresent( get(node, "./Ind") ) ) {
				// Only an Ind that isSameBoolean matches to "false" gives NLEG. Any other present
				// value, including "true", falls through to YLEG.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				} else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Translate GenericIdentification25_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateGenericIdentification25_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// The node itself is the scheme source here, not a ./Prtry child, because the caller
			// passes the identification element directly.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);

			// Id is upper-cased before writing, unlike the Prtry/Id copies in most choice
			// translations.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	/**
	 * Translate BeneficialOwnership2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind matching "false" gives NBEN. Any other present value gives YBEN.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
				} else {
					create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}
	/**
	 * Translate TradeDate2Choice_98B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// The date code from Cd and the proprietary Id from Prtry both target DateCode, with
			// Cd written first.
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Translate SettlingCapacity1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A null node creates nothing. Any value present is copied unchanged.
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate MarketClientSideCode_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate SettlementDate4Choice_98B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// The settlement date code from Cd and then Prtry/Id both target DateCode.
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Translate MarketIdentification8_94B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketIdentification8_94B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));

			// The place code from Tp/Cd and then Tp/Prtry/Id both target PlaceCode.
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

			// The market identifier code and the description both go to Narrative, with the
			// description written second.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));

		}
	}
	/**
	 * Translate MarketClientSide2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// In the choice translations the scheme comes from Prtry. The code from Cd passes
			// through its helper, then Prtry/Id is written to the same Indicator path.
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementDate4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A null node creates nothing. Any value present is copied unchanged.
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate NettingEligibility2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind matching "false" gives NNET. Any other present value gives YNET.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NNET");
				} else {
					create(targetElement + "/Indicator", "YNET");
				}
			}
		}
	}
	/**
	 * Translate BlockTrade2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The block trade code from Cd is copied verbatim, followed by the proprietary Id on
			// the same path.
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlingCapacity2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate BlockTrade1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OwnershipLegalRestrictions1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// "A144" is the only code renamed, to "144A". The match is exact and case-sensitive,
			// so every other spelling is copied unchanged. Calling equals on the constant keeps a
			// null value from throwing here; null simply reaches the copy branch.
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate Restriction2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRestriction2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the restriction mapping, so A144 reaches the Indicator as
			// 144A.
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate Registration1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate TaxLiability1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate TaxCapacityParty2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate RepurchaseType6Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRepurchaseType6Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementSystemMethod2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate CentralCounterPartyEligibility2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind matching "false" gives NCCP. Any other present value gives YCCP.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NCCP");
				} else {
					create(targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}
	/**
	 * Translate CashSettlementSystem2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Registration2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRegistration2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate CashSettlementSystem2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate OpeningClosing2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOpeningClosing2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate TypeOfIdentification1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OpeningClosing1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Reporting3Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateReporting3Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the reporting mapping, so STEX and REGU are renamed before
			// they reach Indicator.
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate AutoBorrowing1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate ExposureType1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// TRCP is written as TCRP and SBSC as SBSB. Every other code, including null, is
			// copied as it stands.
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate TradeTransactionCondition4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP. All other codes pass through unchanged.
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate SettlementTransactionCondition2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Reporting2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// STEX is written as EXCH and REGU as TRRE. All other codes pass through unchanged.
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate InvestorCapacity2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The investor capacity code is copied verbatim through the eligibility helper.
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate TradeTransactionCondition2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the trade condition mapping, so BCFD reaches Indicator as
			// BCRP.
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate Eligibility1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OriginatorRole2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// INVE is written as INFI. All other codes pass through unchanged.
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate TradeOriginator2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the originator role mapping, so INVE reaches Indicator as
			// INFI.
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate AutomaticBorrowing4Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementStandingInstructionDatabase2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementTransactionCondition3Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate ExposureType2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateExposureType2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the exposure type mapping, so TRCP and SBSC are renamed.
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementStandingInstructionDatabase1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate PreConfirmation1Code_22H
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, final XmlNode node) {
		if (node != null) {
			// A 22H target gets only an Indicator. No DataSourceScheme is written, and the code is
			// passed straight from the node.
			targetElement += "/22H";
			translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	/**
	 * Translate SecuritiesTransactionType6Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate PreConfirmation1Code_Code_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translatePreConfirmation1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The code is copied unchanged into the 22H Indicator path supplied by the caller.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate SecuritiesTransactionType4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate DateAndDateTimeChoice_98E
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			// All four target fields are derived from the same DtTm node. No other child of the
			// node is read.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}
	/**
	 * Translate InterestComputationMethodFormat2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// Among the choice translations, this one and the GenericIdentification25 translation
			// upper-case the identifier. The others copy Prtry/Id as is.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * This typed entry point forwards to the AbstractMX overload. The check itself only reads
	 * paths from the parsed document.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02500109 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// The source is parsed once, so the absolute paths below can be queried from /Document.
		final XmlNode node = parseSource(source);
		// The translator applies only when the movement type is RECE and the payment is FREE. Any
		// value isSameString does not match to these makes the check return false.
		if (! isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE") ) {
			return false;
		}
		if (! isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE") ) {
			return false;
		}
		return true;
	}

	/**
	 * Checks that at least one settlement party is present.
	 *
	 * @throws TranslationPreconditionException
	 *         if the precondition is not passing
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The rule passes as soon as any one of the four paths is present. Error 00001 is raised
		// only when all four are absent. The counterparty path is checked only down to Sellr, and
		// the receiving parties path only down to Dpstry.
		if (! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/DlvrgSttlmPties") ) ) {
			// The error carries the MX and MT ids and the code "00001", so it can be reported
			// against this rule.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "At least a party must be present in the StandingSettlementInstructionDetails\\OtherReceivingSettlementParties, DeliveringSettlementParties or ReceivingSettlementParties.");
		}
	}

	/**
	 * This method is final, so every caller reaches the same Impl and the same single SR1 rule.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02500109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Failures are collected rather than thrown. A source that passes yields an empty list,
		// never null.
		final List<PreconditionError> list = new ArrayList<>();
		final XmlNode node = parseSource(source);

		try {
			// SR1 is the only rule run. Its exception becomes exactly one list entry, so the list
			// holds at most one error.
			preconditionSR1Check(node);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}
}
