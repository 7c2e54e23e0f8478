package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

/**
 * Each translate method writes nothing when the node is null; most append the MT field and option
 * (for example "/98A") to targetElement and create the subelements below it.
 */
public class MxSese03500201_MT547_Translation extends AbstractMXTranslation<MxSese03500201>
        implements Translator<MxSese03500201, MT547> {

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        // Writes "N" only for a leading minus; a positive or unsigned rate creates nothing, so the
        // sign and the value are written separately.
        if (node != null && this.isSameString(this.substring(node, "1", "1"), "-")) {
            this.create(targetElement, "N");
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            this.create(targetElement + "/CountryCode", this.get(node, "./Ctry"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The identifier is written after the literal prefix "ISIN " with its trailing space.
            this.create(targetElement, this.concatenate("ISIN ", node));
        }
    }

    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_98C(targetElement, this.get(node, "./Dt/DtTm"));
        }
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }

    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Any value other than "true" gives flag "N".
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Flag", "Y");
            } else {
                this.create(targetElement + "/Flag", "N");
            }
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Issr and SchmeNm are joined with no separator; "AB" and "CD" give "ABCD".
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement,
            XmlNode node) {
        if (node != null) {
            // Only the magnitude is written; a leading "+" or "-" is stripped before formatting.
            if (this.isSameString(this.substring(node, "1", "1"), "-") || this.isSameString(
                    this.substring(node, "1", "1"), "+")) {
                this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                this.create(targetElement, this.formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // The quantity type code names which of Unit, FaceAmt or AmtsdVal carries the
            // quantity.
            if (this.isPresent(this.get(node, "./Unit"))) {
                this.create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (this.isPresent(this.get(node, "./FaceAmt"))) {
                this.create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (this.isPresent(this.get(node, "./AmtsdVal"))) {
                this.create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            this.create(targetElement + "/Quantity", this.formatDecimal(this.get(node, "./FaceAmt"), "MT"));
            this.create(targetElement + "/Quantity", this.formatDecimal(this.get(node, "./AmtsdVal"), "MT"));
            // A signed Unit value loses its first character, so the quantity is always written
            // without a sign.
            if (this.isPresent(this.get(node, "./Unit")) && this.isSameString(this.substring(this.get(node, "./Unit"), "1", "1"), "-")) {
                this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(this.get(node, "./Unit"), "2"), "MT"));
            } else {
                if (this.isSameString(this.substring(this.get(node, "./Unit"), "1", "1"), "+")) {
                    this.create(targetElement + "/Quantity", this.formatDecimal(this.substring(this.get(node, "./Unit"), "2"), "MT"));
                } else {
                    this.create(targetElement + "/Quantity", this.formatDecimal(this.get(node, "./Unit"), "MT"));
                }
            }
        }
    }

    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // A negative rate is written as Sign "N" plus its magnitude; for "-0.5" the Rate is
            // built from "0.5".
            if (this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                if (this.isSameString(this.substring(node, "1", "1"), "+")) {
                    this.create(targetElement + "/Rate", this.formatDecimal(this.substring(node, "2"), "MT"));
                } else {
                    this.create(targetElement + "/Rate", this.formatDecimal(node, "MT"));
                }
            }
        }
    }

    protected void translateRateName2_92C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92C";
            this.create(targetElement + "/DataSourceScheme", this.get(node, "./Issr"));
            this.create(targetElement + "/RateName", this.get(node, "./RateNm"));
        }
    }

    protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetElement, this.get(node, "./Dt"));
        }
    }

    /**
     * Writes the number left-padded with zeros to three digits; a leading sign is dropped,
     * a negative one being flagged separately.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            // Only a leading minus raises the sign flag; a leading plus is dropped with no flag,
            // as for an unsigned value.
            if (this.isSameString(this.substring(node, "1", "1"), "-")) {
                this.create(targetElement + "/Sign", "N");
            }
            if (!this.isSameString(this.substring(node, "1", "1"), "-") && !this.isSameString(
                    this.substring(node, "1", "1"), "+")) {
                // Lengths are checked one by one, so a value of four or more digits, or an empty
                // one, creates no Number; for example "7" gives "007" and "-42" gives Sign N with
                // Number "042".
                if (this.isSameNumber(this.length(node), "3")) {
                    this.create(targetElement + "/Number", node);
                } else {
                    if (this.isSameNumber(this.length(node), "2")) {
                        this.create(targetElement + "/Number", this.concatenate("0", node));
                    } else {
                        if (this.isSameNumber(this.length(node), "1")) {
                            this.create(targetElement + "/Number", this.concatenate("00", node));
                        }
                    }
                }
            } else {
                // The same padding is applied to the digits after the sign character.
                if (this.isSameNumber(this.length(this.substring(node, "2")), "3")) {
                    this.create(targetElement + "/Number", this.substring(node, "2"));
                } else {
                    if (this.isSameNumber(this.length(this.substring(node, "2")), "2")) {
                        this.create(targetElement + "/Number", this.concatenate("0", this.substring(node, "2")));
                    } else {
                        if (this.isSameNumber(this.length(this.substring(node, "2")), "1")) {
                            this.create(targetElement + "/Number", this.concatenate("00", this.substring(node, "2")));
                        }
                    }
                }
            }
        }
    }

    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateDateAndDateTimeChoice_98C(targetElement, this.get(node, "./Dt"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            // A plain date is read with the MX_Date pattern, unlike the date-time fields, which
            // use MX_DateTime.
            this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            // Option E adds the fractional seconds and the UTC indicator to the date and time that
            // option C also writes.
            this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            this.create(targetElement + "/CFICode", this.get(node, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Anything other than "true" gives NPAR.
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Indicator", "PART");
            } else {
                this.create(targetElement + "/Indicator", "NPAR");
            }
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C";
            // Four lines of 35 characters start at positions 1, 36, 71 and 106, covering 140
            // characters; the last goes through truncateWithEvidence, which handles any text
            // beyond that.
            this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
            this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
            this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
            this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(node, "106", "35"));
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (this.isSameString(this.substring(node, "1", "1"), "-") || this.isSameString(this.substring(node, "1", "1"), "+")) {
                this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
            } else {
                this.create(targetElement, this.formatDecimal(node, "MT"));
            }
        }
    }

    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            // Only PARV is remapped, here to PRCT; every other code is passed through unchanged.
            if ("PARV".equals(node.getValue())) {
                this.create(targetElement, "PRCT");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99B";
            this.create(targetElement + "/Number", node);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            this.create(targetElement + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E";
            // Ten lines of 35 characters, starting every 35 positions, cover 350 characters; the
            // last line goes through truncateWithEvidence.
            this.create(targetElement + "/Narrative/Line", this.substring(node, "1", "35"));
            this.create(targetElement + "/Narrative/Line[2]", this.substring(node, "36", "35"));
            this.create(targetElement + "/Narrative/Line[3]", this.substring(node, "71", "35"));
            this.create(targetElement + "/Narrative/Line[4]", this.substring(node, "106", "35"));
            this.create(targetElement + "/Narrative/Line[5]", this.substring(node, "141", "35"));
            this.create(targetElement + "/Narrative/Line[6]", this.substring(node, "176", "35"));
            this.create(targetElement + "/Narrative/Line[7]", this.substring(node, "211", "35"));
            this.create(targetElement + "/Narrative/Line[8]", this.substring(node, "246", "35"));
            this.create(targetElement + "/Narrative/Line[9]", this.substring(node, "281", "35"));
            this.create(targetElement + "/Narrative/Line[10]", this.truncateWithEvidence(node, "316", "35"));
        }
    }

    protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Only "false" and "true" produce an indicator (GIVE and TAKE); any other value writes
            // nothing.
            if (this.isSameBoolean(node, "false")) {
                this.create(targetElement + "/Indicator", "GIVE");
            }
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Indicator", "TAKE");
            }
        }
    }

    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // "true" maps to COLA and "false" to COLN; any other value writes nothing.
            if (this.isSameBoolean(node, "true")) {
                this.create(targetElement + "/Indicator", "COLA");
            }
            if (this.isSameBoolean(node, "false")) {
                this.create(targetElement + "/Indicator", "COLN");
            }
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement,
            XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            this.create(targetElement + "/Account Number", node);
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text, so
            // both live on the same node.
            this.create(targetElement + "/CurrencyCode", this.get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }

    /**
     * The first line carries the domestic or proprietary identification as "/source/id";
     * the description is split over the following lines, 35 characters each.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            // The first description line is "/source/identifier" cut to 35 characters; Dmst "XX"
            // with Id "123" gives "/XX/123".
            if (this.isPresent(this.get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line",
                        this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(node, "./Id/OthrId/IdSrc/Dmst"), "/")),
                        this.get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line",
                        this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(node, "./Id/OthrId/IdSrc/Prtry"), "/")),
                        this.get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            // With an ISIN the description starts on line 1 instead, so lines 1 to 4 carry up to
            // 140 characters of it.
            if (this.isPresent(this.get(node, "./Id/ISIN"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line", this.substring(this.get(node, "./Desc"), "1", "35"));
            }
            // When OthrId is present, line 1 holds the identifier and the description shifts down
            // by one line, so only its first 105 characters are written.
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(this.get(node, "./Desc"), "1", "35"));
            } else {
                this.create(targetElement + "/DescriptionOfSecurity/Line[2]", this.substring(this.get(node, "./Desc"), "36", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(this.get(node, "./Desc"), "36", "35"));
            } else {
                this.create(targetElement + "/DescriptionOfSecurity/Line[3]", this.substring(this.get(node, "./Desc"), "71", "35"));
            }
            if (this.isPresent(this.get(node, "./Id/OthrId"))) {
                this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(this.get(node, "./Desc"), "71", "35"));
            } else {
                this.create(targetElement + "/DescriptionOfSecurity/Line[4]", this.substring(this.get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            this.create(targetElement + "/IdentifierCode", node);
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // A "-00:00" offset is written as "0000" directly; any other value goes through the
            // MT_UTCIndicator format.
            if (this.matches(node, ".*-00:00")) {
                this.create(targetElement, "0000");
            } else {
                this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    /**
     * Takes up to three digits of the fractional seconds, with or without a time zone suffix.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // Each pattern needs a literal dot after the seconds, so a value without fractional
            // seconds creates no Decimals at all.
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // The three digits after the dot are the fractional seconds; a value ending in
                // 10:15:30.1234 gives "123", and one with fewer digits gives what is there.
                this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
            }
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // Takes the text between the dot and the offset sign and keeps up to three
                // characters from position 2, so zone digits never end up in Decimals.
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // The same extraction as for a numeric offset, but ending at the "Z" suffix.
                this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            // In this variant PARV becomes ACTU; other codes are passed through unchanged.
            if ("PARV".equals(node.getValue())) {
                this.create(targetElement, "ACTU");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            this.create(targetElement + "/CurrencyCode", this.get(node, "./@Ccy"));
            this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            this.create(targetElement + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The name is split like a narrative into four lines of 35 characters; the fourth goes
            // through truncateWithEvidence.
            this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
            this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
            this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
            this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            // The account number is written only when no Tp is given.
            if (!this.isPresent(this.get(node, "./Tp"))) {
                this.create(targetElement + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            this.create(targetElement + "/CountryCode", this.get(node, "./Ctry"));
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate(this.get(node, "./Issr"), this.get(node, "./SchmeNm")));
        }
    }

    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            this.translateDateAndDateTimeChoice_98C(targetElement, this.get(node, "./Dt"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            this.create(targetElement + "/InternationalBankAccountNumber", this.get(node, "./IBAN"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            this.create(targetElement + "/AccountNumber", this.get(node, "./Prtry"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            this.create(targetElement + "/IdentifierCode", this.get(node, "./BICOrBEI"));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, node);
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.formatDecimal(node, "MT"));
        }
    }

}
