package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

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


	/**
	 * Splits the narrative into at most six lines of 35 characters. The start positions 1, 36, 71,
	 * 106, 141 and 176 are each 35 after the previous one, so 210 characters fill all six lines.
	 */
	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, XmlNode node) {
		// Every translator here writes nothing when its source node is null, so an absent optional
		// element leaves the target field out.
		if (node != null) {
			final String targetExpression = targetElement + "/70D";
			/* S:Line/Narrative */
			create(targetExpression + "/Narrative/Line", substring(node,"1","35"));
			create(targetExpression + "/Narrative/Line[2]", substring(node,"36","35"));
			create(targetExpression + "/Narrative/Line[3]", substring(node,"71","35"));
			create(targetExpression + "/Narrative/Line[4]", substring(node,"106","35"));
			create(targetExpression + "/Narrative/Line[5]", substring(node,"141","35"));
			// Only the sixth line goes through truncateWithEvidence, so any handling of text
			// beyond character 210 happens here, not in the five plain substrings above.
			create(targetExpression + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	}
	protected void translatePartyIdentification31Choice_95P(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95P";
			/* S:/IdentifierCode */
			create(targetExpression + "/IdentifierCode", get(node,"./BIC"));
		}
	}
	protected void translatePartyIdentification31Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	protected void translatePartyIdentification17Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95Q";
			/* S:/NameAndAddress */
			translateNameAndAddress12_Text_FIN_4M35x(targetExpression + "/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}
	protected void translatePrice3_90B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/90B";
			/* S:/AmountTypeCode */
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetExpression + "/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			/* S:/Price */
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetExpression + "/Price", get(node,"./Val/Amt"));
		}
	}
	protected void translatePrice3_90A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/90A";
			/* S:/PercentageTypeCode */
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetExpression + "/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// Yldd is checked after the value type has been translated, and it targets the
				// same PercentageTypeCode path. A Yldd value other than true or false writes
				// nothing further.
				if (isSameBoolean(get(node,"./Tp/Yldd"), "true")) {
					create(targetExpression + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"), "false")) {
					create(targetExpression + "/PercentageTypeCode", "PRCT");
				}
			}
			/* S:/Price */
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetExpression + "/Price", get(node,"./Val/Rate"));
		}
	}
	protected void translateNumber4Choice_13A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/13A";
			/* S:/NumberId */
			translateExact3NumericText_Identifier_FIN_3Ec(targetExpression + "/NumberId", get(node,"./Shrt"));
		}
	}
	protected void translateClassificationType3Choice_12A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12A";
			/* S:/DataSourceScheme */
			translateGenericIdentification23_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./AltrnClssfctn"));
			/* S:/InstrumentCodeOrDescription */
			create(targetExpression + "/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}
	protected void translateGenericIdentification24_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/DataSourceScheme */
			translateGenericIdentification24_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", node);
			/* S:/ProprietaryCode */
			create(targetExpression + "/ProprietaryCode", get(node,"./Id"));
		}
	}
	protected void translateNumber4Choice_13B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/13B";
			/* S:/DataSourceScheme */
			translateGenericIdentification18_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Lng"));
			/* S:/Number */
			create(targetExpression + "/Number", get(node,"./Lng/Id"));
		}
	}
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98A";
			/* S:/Date */
			translateISODate_DateTime_YYYYMMDD(targetExpression + "/Date", get(node,"./Dt"));
		}
	}
	protected void translatePercentageRate_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Sign */
			translatePercentageRate_Text_Sign(targetExpression + "/Sign", node);
			/* S:/Rate */
			translatePercentageRate_Rate_FIN_15d(targetExpression + "/Rate", node);
		}
	}
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98C";
			/* S:/Date */
			translateISODateTime_DateTime_YYYYMMDD(targetExpression + "/Date", get(node,"./DtTm"));
			/* S:/Time */
			translateISODateTime_DateTime_HHMMSS(targetExpression + "/Time", get(node,"./DtTm"));
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94B";
			/* S:/Data Source Scheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/Data Source Scheme", get(node,"./Prtry/Tp"));
			/* S:/Place Code */
			translateSafekeepingPlace3Code_OptionalCode_4c(targetExpression + "/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The place type code and the proprietary type id are both written to Place Code. The
			// proprietary id is uppercased; the code is not.
			create(targetExpression + "/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			/* S:/Narrative */
			create(targetExpression + "/Narrative", toUppercase(get(node,"./Prtry/Id")));
			// Narrative receives both the uppercased proprietary id and the plain ./Id/Id, and
			// both target the same path.
			create(targetExpression + "/Narrative", get(node,"./Id/Id"));
		}
	}
	protected void translateTradeDate2Choice_98C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98C";
			/* S:/ISODatePortion_No_Time */
			translateISODateTime_98C(targetExpression, get(node,"./Dt/DtTm"));
		}
	}
	protected void translateRateOrName2Choice_92C(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92C";
			/* S:/RateNm */
			translateRateName2_92C(targetExpression, get(node,"./RateNm"));
		}
	}
	protected void translateTradeDate2Choice_98E(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98E";
			/* S:/ISODatePortion_Optional_Time */
			translateISODateTime_98E(targetExpression, get(node,"./Dt/DtTm"));
		}
	}
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95S";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./IdTp/Prtry"));
			/* S:/TypeOfID */
			create(targetExpression + "/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			/* S:/TypeOfID */
			translateTypeOfIdentification1Code_OptionalCode_4c(targetExpression + "/TypeOfID", get(node,"./IdTp/Cd"));
			/* S:/CountryCode */
			create(targetExpression + "/CountryCode", get(node,"./Ctry"));
			/* S:/AlternateID */
			create(targetExpression + "/AlternateID", get(node,"./AltrnId"));
		}
	}
	protected void translateForeignExchangeTerms12_92B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92B";
			/* S:/FirstCurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/FirstCurrencyCode", get(node,"./UnitCcy"));
			/* S:/SecondCurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/SecondCurrencyCode", get(node,"./QtdCcy"));
			/* S:/Rate */
			translateBaseOneRate_Rate_FIN_15d(targetExpression + "/Rate", get(node,"./XchgRate"));
		}
	}
	protected void translateRate2_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Sign */
			if (isSameBoolean(get(node,"./Sgn"), "false")) {
				create(targetExpression + "/Sign", "N");
			}
			/* S:/Rate */
			translatePercentageRate_Rate_FIN_15d(targetExpression + "/Rate", get(node,"./Rate"));
		}
	}
	protected void translatePartyIdentification16Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	protected void translatePartyIdentification18Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	protected void translateRateOrName2Choice_92A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/92A";
			/* S:/Rate */
			translateRate2_92A(targetExpression, get(node,"./Rate"));
		}
	}
	protected void translatePartyIdentification31Choice_95R(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/95R";
			/* S:/R:Code */
			translateGenericIdentification24_95R(targetExpression, get(node,"./PrtryId"));
		}
	}
	/**
	 * Writes field 36B with the fixed quantity type code FAMT. The code is written even if the
	 * quantity turns out empty.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/36B";
			/* S:/QuantityTypeCode */
			create(targetExpression + "/QuantityTypeCode", "FAMT");
			/* S:/Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				// The leading sign is dropped before formatting, so "-1500.25" and "+1500.25" both
				// give the quantity "1500.25". The written quantity never carries a sign.
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1","1"), "+")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetExpression + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Writes field 36B with the fixed quantity type code AMOR. Apart from the code, it handles the
	 * sign exactly like the FAMT variant.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/36B";
			/* S:/QuantityTypeCode */
			create(targetExpression + "/QuantityTypeCode", "AMOR");
			/* S:/Quantity */
			if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
				// As in the FAMT variant, a leading "-" or "+" is stripped, so a negative
				// amortised value is written without its sign.
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else if (isSameString(substring(node,"1","1"), "+")) {
				create(targetExpression + "/Quantity", formatDecimal(substring(node,"2"), "MT"));
			} else {
				create(targetExpression + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Only the code DBIT yields the sign "N". CRDT, any other code or a missing node writes no
	 * sign, so a credit is expressed by leaving Sign empty.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, XmlNode node) {
		if ((node != null) && (isSameString(node, "DBIT"))) {
			create(targetElement, "N");
		}
	}
	protected void translateAmountAndDirection13_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			translateActiveOrHistoricCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbtInd"));
			/* S:/CurrencyCode */
			create(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			create(targetExpression + "/Amount", formatDecimal(get(node,"./Amt/text()"), "MT"));
		}
	}
	protected void translateSettlementDate5Choice_98A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/98A";
			/* S:/ISO Date */
			translateDateAndDateTimeChoice_98A(targetExpression, get(node,"./Dt"));
		}
	}
	protected void translateAmountAndDirection19_19A(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/19A";
			/* S:/Sign */
			translateCreditDebitCode_Text_Sign_DBIT(targetExpression + "/Sign", get(node,"./CdtDbt"));
			/* S:/CurrencyCode */
			translateActiveCurrencyCode_Currency(targetExpression + "/CurrencyCode", get(node,"./Amt[@Ccy]"));
			/* S:/Amount */
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetExpression + "/Amount", get(node,"./Amt/text()"));
		}
	}
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// The code value is copied unchanged. Codes that need renaming have their own
			// translators above.
			create(targetElement, node.getValue());
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR. Every other code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateFrequency5Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateEventFrequency3Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			// The coded value and the proprietary id share the Indicator path. Which one appears
			// depends on which branch is present in the source.
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR is renamed ANNU. Other frequency codes pass through unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateMarketIdentification9_94B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Tp/Prtry"));
			/* S:/PlaceCode */
			create(targetExpression + "/PlaceCode", get(node,"./Tp/Prtry/Id"));
			// The proprietary id and the market type code share PlaceCode. The identifier code and
			// the description share Narrative.
			translateMarketType5Code_OptionalCode_4c(targetExpression + "/PlaceCode", get(node,"./Tp/Cd"));
			/* S:/Narrative */
			create(targetExpression + "/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetExpression + "/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateFormOfSecurity1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			// As with frequency, the code and the proprietary id share the Indicator path.
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/InstrumentTypeCode */
			translateOptionStyle2Code_OptionalCode_4c(targetExpression + "/InstrumentTypeCode", get(node,"./Cd"));
			// The option style code and the proprietary id share the InstrumentTypeCode path.
			create(targetExpression + "/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD is written as PRFD. Other codes pass through unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			translatePreferenceToIncome1Code_OptionalCode_4c(targetExpression + "/Indicator", get(node,"./Cd"));
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/94F";
			/* S:/PlaceCode */
			translateSafekeepingPlace1Code_Code_4c(targetExpression + "/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			/* S:/IdentifierCode */
			translateAnyBICIdentifier_Identifier_BICBEI(targetExpression + "/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateOptionType3Choice_12B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/12B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/InstrumentTypeCode */
			translateOptionType1Code_OptionalCode_4c(targetExpression + "/InstrumentTypeCode", get(node,"./Cd"));
			// The option type code and the proprietary id share the InstrumentTypeCode path.
			create(targetExpression + "/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translatePaymentDirection3Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
			// Ind is written to the same Indicator path as the proprietary id. True becomes PAYU,
			// false becomes PAYD, and any other value adds nothing.
			if (isSameBoolean(get(node,"./Ind"), "true")) {
				create(targetExpression + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node,"./Ind"), "false")) {
				create(targetExpression + "/Indicator", "PAYD");
			}
		}
	}
	protected void translateSecuritiesAccount17_97B(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/97B";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Tp"));
			/* S:/AccountTypeCode */
			create(targetExpression + "/AccountTypeCode", get(node,"./Tp/Id"));
			// The account number is written only when an account type is present. An account with
			// Id but no Tp produces no AccountNumber here.
			if (isPresent(get(node,"./Tp"))) {
				create(targetExpression + "/AccountNumber", get(node,"./Id"));
			}
		}
	}
	protected void translatePriorityNumeric2Choice_22F(final String targetElement, XmlNode node) {
		if (node != null) {
			final String targetExpression = targetElement + "/22F";
			/* S:/DataSourceScheme */
			translateGenericIdentification25_Identifier_FIN_8c(targetExpression + "/DataSourceScheme", get(node,"./Prtry"));
			/* S:/Indicator */
			create(targetExpression + "/Indicator", get(node,"./Nmrc"));
			// The numeric priority and the proprietary id share the Indicator path.
			create(targetExpression + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

    /**
     * Partial settlement indicator, field 22F.
     */
    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appends the field tag before the subfield, so a target of "X" ends up writing to
            // "X/22F/Indicator".
            targetElement = targetElement + "/22F";
            // The node itself carries the code and no data source scheme is written, because this
            // type is a plain code rather than a choice.
            translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Copies the code value unchanged. A null node writes nothing, so an absent optional
            // element can be passed straight in.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Securities RTGS indicator, field 22F; a boolean indicator maps to YRTG or NRTG.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The data source scheme is read from the Prtry element, so it is only filled when the
            // proprietary branch of the choice is used.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // In an ISO 20022 choice only one of Prtry or Ind is present. The proprietary Id is
            // written first, and the Ind branch then writes its fixed code to the same Indicator
            // path.
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Any Ind present that isSameBoolean does not read as false yields YRTG. Only an
            // explicit false yields NRTG.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NRTG");
                } else {
                    create(targetElement + "/Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Generic identification as field 22F, with the indicator in upper case.
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            // Upper-cased because the Indicator is a 4c code, which takes only upper-case letters
            // and digits. The data source scheme is taken from this same node.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    /**
     * Beneficial ownership indicator, field 22F; a boolean indicator maps to YBEN or NBEN.
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // As with the RTGS indicator, any present Ind other than false maps to YBEN.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NBEN");
                } else {
                    create(targetElement + "/Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * Trade date code, field 98B.
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            // The date code comes from either the ISO code in Cd or the proprietary Id. As a
            // choice only one source is expected, and both target the same DateCode path.
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Settlement date code, field 98B.
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            // Same layout as the trade date, but ISO codes go through the SettlementDate4Code
            // mapper, which copies them unchanged.
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Market identification, field 94B.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // The Narrative is filled from either the market identifier code or the description.
            // The market type goes to PlaceCode through the code mapper or the proprietary Id.
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * Market client side indicator, field 22F.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // The ISO code goes through its code mapper and the proprietary Id is copied as is.
            // Only one branch of the choice supplies the Indicator.
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Netting eligibility indicator, field 22F; a boolean indicator maps to YNET or NNET.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false maps to YNET, so only an explicit false gives NNET.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NNET");
                } else {
                    create(targetElement + "/Indicator", "YNET");
                }
            }
        }
    }

    /**
     * Block trade indicator, field 22F.
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settling capacity indicator, field 22F.
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c; A144 maps to 144A.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The MX code A144 is written in MT form as 144A. Every other code passes through
            // unchanged.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Restriction indicator, field 22F.
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Tax capacity indicator, field 22F.
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settlement system method indicator, field 22F.
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Central counterparty eligibility indicator, field 22F; a boolean indicator maps to YCCP or NCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Any present Ind other than false maps to YCCP, so only an explicit false gives NCCP.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");
                } else {
                    create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Cash settlement system indicator, field 22F.
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Revaluation indicator, field 22F; a boolean indicator maps to REVY or REVN.
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Unlike the other boolean indicators, each value is tested on its own: true gives
            // REVY and false gives REVN. An Ind that reads as neither writes no code.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Termination date code, field 98B.
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
            // Here the proprietary Id is written before the ISO code, the reverse of the other 98B
            // mappings. Both sources sit under Cd rather than DtCd.
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     * Legal framework indicator, field 22F.
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Rate type indicator, field 22F.
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Reporting indicator, field 22F.
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c; BCFD maps to BCRP.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The MX code BCFD is written as BCRP in the MT. All other codes are copied unchanged.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * OptionalCode4c; STEX maps to EXCH and REGU to TRRE.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH, and the nested check turns REGU into TRRE. Any other code is
            // copied unchanged.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else {
                if ("REGU".equals(node.getValue())) {
                    create(targetElement, "TRRE");
                } else {
                    create(targetElement, node.getValue());
                }
            }
        }
    }

    /**
     * Investor capacity indicator, field 22F.
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Trade transaction condition indicator, field 22F.
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c; INVE maps to INFI.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The MX role INVE is written as INFI in the MT. All other roles are copied unchanged.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Trade originator indicator, field 22F.
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Automatic borrowing indicator, field 22F.
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Settlement standing instruction database indicator, field 22F.
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Settlement transaction condition indicator, field 22F.
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Pre-confirmation indicator, field 22H.
     */
    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            // The node is the code itself, so no data source scheme is written for 22H.
            translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Code4c
     */
    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Although this is named Code rather than OptionalCode, a null node is skipped here
            // too, the same as in the optional variants.
            create(targetElement, node.getValue());
        }
    }

    /**
     * OptionalCode4c
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Securities financing transaction type indicator, field 22F.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The node is the code itself, so this 22F has no data source scheme, only the
            // Indicator.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Settlement date code, field 98B.
     */
    protected void translateSettlementDate5Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            // This choice has no ISO code branch: DtCd itself is the generic identification,
            // giving both the data source scheme and the date code.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Id"));
        }
    }

    /** Add date with time 98E field */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // All four subfields are derived from the same DtTm element: the date, the time, the
            // decimals and the UTC indicator.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Interest computation method indicator, field 22F, with the proprietary indicator in upper case.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased to fit the 4c Indicator format, while the ISO code
            // branch is copied through its mapper as is.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Logical criteria check
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
        // Delegates to the implementation that takes the general AbstractMX type, so both entry
        // points apply the same two criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The source is parsed into an XmlNode tree so the criteria can be read by absolute path
        // from the Document root.
        final XmlNode node = parseSource(source);
        // MT547 confirms a delivery against payment, so the message is only translated when the
        // securities movement type is DELI.
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "DELI")) {
            return false;
        }
        // The payment type must also be APMT. Both checks have to pass, and any other value in
        // either element makes this translation not apply.
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/Pmt"), "APMT")) {
            return false;
        }
        return true;
    }

    /**
     * Preconditions check
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked, so this always returns an empty list. The method is final,
        // so subclasses cannot add checks here.
        return Collections.emptyList();
    }
}
