package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Field-level helpers for turning an MxSese03500201 into an MT546. Every helper writes nothing
 * when source is null, so callers can pass optional elements straight through.
 */
public class MxSese03500201_MT546_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT546> {

    /**
     * Writes "N" only for a leading minus. Positive or unsigned values leave the target unwritten.
     */
    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (isSameString(substring(source, "1", "1"), "-")) {
                this.create(targetElement, "N");
            }
        }
    }

    /**
     * The "ISIN " prefix includes a trailing space. For example, an identifier "XS0000000000"
     * gives "ISIN XS0000000000".
     */
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate("ISIN ", source));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * for MT.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/19A";
            this.create(targetNode+"/CurrencyCode", this.get(source, "./@Ccy"));
            this.create(targetNode+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    /**
     * Issuer and scheme name are joined with no separator. For example, "AB" and "CD" give "ABCD".
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    /**
     * The type code is set by three independent checks in the order UNIT, FAMT, AMOR. When more
     * than one source element is present, the later check is the one written last.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/36B";
            if (isPresent(this.get(source, "./Unit"))) {
                this.create(targetNode+"/QuantityTypeCode", "UNIT");
            }
            if (isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetNode+"/QuantityTypeCode", "FAMT");
            }
            if (isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetNode+"/QuantityTypeCode", "AMOR");
            }
            // Quantity is written up to three times, from FaceAmt, then AmtsdVal, then Unit. The
            // Unit branch always runs last, so its write is the final one.
            this.create(targetNode+"/Quantity", formatDecimal(this.get(source, "./FaceAmt"), "MT"));
            this.create(targetNode+"/Quantity", formatDecimal(this.get(source, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is stripped and only the magnitude is kept. For example,
            // "-150" and "+150" both give a quantity formatted from "150". No Sign field is
            // written for 36B.
            if (isPresent(this.get(source, "./Unit")) && isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "-")) {
                this.create(targetNode+"/Quantity", formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else if (isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "+")) {
                this.create(targetNode+"/Quantity", formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else {
                this.create(targetNode+"/Quantity", formatDecimal(this.get(source, "./Unit"), "MT"));
            }
        }
    }

    /**
     * The name is split into 35-character lines starting at characters 1, 36, 71 and 106, four
     * lines in all, which is 140 characters. For example, a 120-character name fills lines 1 to 3
     * and puts 15 characters on line 4.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement+"/Line", substring(this.get(source, "./Nm"), "1", "35"));
            this.create(targetElement+"/Line[2]", substring(this.get(source, "./Nm"), "36", "35"));
            this.create(targetElement+"/Line[3]", substring(this.get(source, "./Nm"), "71", "35"));
            // Only the last line goes through truncateWithEvidence, so any text from character 106
            // onward is handled there.
            this.create(targetElement+"/Line[4]", this.truncateWithEvidence(this.get(source, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/35B";
            // With a domestic or proprietary source, line 1 carries "/source/id", cut to 35
            // characters. For example, source "XX" and id "123" give "/XX/123". The description
            // then moves down one line.
            if (isPresent(this.get(source, "./Id/OthrId/IdSrc/Dmst"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line", this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(source, "./Id/OthrId/IdSrc/Dmst"), "/")), this.get(source, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId/IdSrc/Prtry"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line", this.substring(this.concatenate(this.concatenate("/", this.concatenate(this.get(source, "./Id/OthrId/IdSrc/Prtry"), "/")), this.get(source, "./Id/OthrId/Id")), "1", "35"));
            }
            // With an ISIN, the description itself starts on line 1.
            if (isPresent(this.get(source, "./Id/ISIN"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line", this.substring(this.get(source, "./Desc"), "1", "35"));
            }
            // If OthrId is present, lines 2 to 4 hold description characters 1 to 105. Otherwise
            // they hold characters 36 onward, and only line 4 goes through truncateWithEvidence.
            if (isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line[2]", this.substring(this.get(source, "./Desc"), "1", "35"));
            } else {
                this.create(targetNode+"/DescriptionOfSecurity/Line[2]", this.substring(this.get(source, "./Desc"), "36", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line[3]", this.substring(this.get(source, "./Desc"), "36", "35"));
            } else {
                this.create(targetNode+"/DescriptionOfSecurity/Line[3]", this.substring(this.get(source, "./Desc"), "71", "35"));
            }
            if (isPresent(this.get(source, "./Id/OthrId"))) {
                this.create(targetNode+"/DescriptionOfSecurity/Line[4]", this.substring(this.get(source, "./Desc"), "71", "35"));
            } else {
                this.create(targetNode+"/DescriptionOfSecurity/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * All four subfields are derived from the same date-time value.
     */
    protected void translateISODateTime_98E(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetNode+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(targetNode+"/Time", source);
            translateISODateTime_Quantity_FIN_3n(targetNode+"/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(targetNode+"/UTCIndicator", source);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_94H(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/94H";
            this.create(targetNode+"/IdentifierCode", source);
        }
    }

    /**
     * PARV becomes PRCT in this variant. Every other code is copied unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode source) {
        if (source != null) {
            if ("PARV".equals(source.getValue())) {
                this.create(targetElement, "PRCT");
            } else {
                this.create(targetElement, source.getValue());
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode source) {
        if (source != null) {
            // A value ending in "-00:00" is written as "0000" directly and never passed to
            // formatDateTime.
            if (matches(source, ".*-00:00")) {
                this.create(targetElement, "0000");
            } else {
                this.create(targetElement, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode source) {
        if (source != null) {
            // The three patterns differ only in the suffix after the fraction: none, an offset, or
            // Z. Each match takes at most three digits after the dot. For example,
            // "...T10:15:30.123456+02:00" gives "123".
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Starting one past the dot's index keeps the dot out of the result.
                this.create(targetElement, this.substring(source, this.add(this.indexOf(source, "."), "1"), "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // The extracted piece runs from the dot to the offset sign. Starting at position 2
                // keeps the dot out of the result.
                this.create(targetElement, this.substring(this.extractPattern(this.substring(source, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                this.create(targetElement, this.substring(this.extractPattern(this.substring(source, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    /**
     * Same as the PRCT variant, except that PARV becomes ACTU.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode source) {
        if (source != null) {
            if ("PARV".equals(source.getValue())) {
                this.create(targetElement, "ACTU");
            } else {
                this.create(targetElement, source.getValue());
            }
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/19A";
            this.create(targetNode+"/CurrencyCode", this.get(source, "./@Ccy"));
            this.create(targetNode+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95P";
            this.create(targetNode+"/IdentifierCode", this.get(source, "./BICOrBEI"));
        }
    }

    /**
     * The account number is written only when Tp is absent. An account with a Tp produces an empty
     * 97A path.
     */
    protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97A";
            if (!isPresent(this.get(source, "./Tp"))) {
                this.create(targetNode+"/AccountNumber", this.get(source, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95P";
            this.create(targetNode+"/IdentifierCode", this.get(source, "./BICOrBEI"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDecimal(source, "MT"));
        }
    }

    protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95C";
            this.create(targetNode+"/CountryCode", this.get(source, "./Ctry"));
        }
    }

    /**
     * A negative rate is split into Sign N plus its magnitude. For example, "-0.25" gives Sign N
     * and a Rate formatted from "0.25". A plus sign or no sign writes no Sign.
     */
    protected void translateBaseOneRate_92A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/92A";
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetNode+"/Sign", "N");
            }
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetNode+"/Rate", formatDecimal(this.substring(source, "2"), "MT"));
            } else if (isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(targetNode+"/Rate", formatDecimal(this.substring(source, "2"), "MT"));
            } else {
                this.create(targetNode+"/Rate", formatDecimal(source, "MT"));
            }
        }
    }

    /**
     * Pads the digits to exactly three places. For example, "7" gives "007" and "-12" gives Sign N
     * with Number "012". Lengths other than 1 to 3, after any sign, write no Number.
     */
    protected void translateMax3Number_99A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/99A";
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetNode+"/Sign", "N");
            }
            if (isSameString(this.substring(source, "1", "1"), "-") || isSameString(this.substring(source, "1", "1"), "+")) {
                if (isSameNumber(length(this.substring(source, "2")), "3")) {
                    this.create(targetNode+"/Number", this.substring(source, "2"));
                } else if (isSameNumber(length(this.substring(source, "2")), "2")) {
                    this.create(targetNode+"/Number", this.concatenate("0", this.substring(source, "2")));
                } else if (isSameNumber(length(this.substring(source, "2")), "1")) {
                    this.create(targetNode+"/Number", this.concatenate("00", this.substring(source, "2")));
                }
            } else if (isSameNumber(length(source), "3")) {
                this.create(targetNode+"/Number", source);
            } else if (isSameNumber(length(source), "2")) {
                this.create(targetNode+"/Number", this.concatenate("0", source));
            } else if (isSameNumber(length(source), "1")) {
                this.create(targetNode+"/Number", this.concatenate("00", source));
            }
        }
    }

    protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/12C";
            this.create(targetNode+"/CFICode", this.get(source, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    /**
     * Four 35-character lines cover the 140 characters of the source type. Only line 4 goes
     * through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/70C";
            this.create(targetNode+"/Narrative/Line", substring(source, "1", "35"));
            this.create(targetNode+"/Narrative/Line[2]", substring(source, "36", "35"));
            this.create(targetNode+"/Narrative/Line[3]", substring(source, "71", "35"));
            this.create(targetNode+"/Narrative/Line[4]", this.truncateWithEvidence(source, "106", "35"));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")));
        }
    }

    /**
     * Any value that isSameBoolean does not match to "true" yields flag N, not just "false".
     */
    protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/17B";
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Flag", "Y");
            } else {
                this.create(targetNode+"/Flag", "N");
            }
        }
    }

    /**
     * The sign is dropped here; only the magnitude is written. The sign itself goes through
     * translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else if (isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else {
                this.create(targetElement, formatDecimal(source, "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/94C";
            this.create(targetNode+"/CountryCode", this.get(source, "./Ctry"));
        }
    }

    /**
     * Only the Dt/DtTm child is used. Other choices of the element produce nothing.
     */
    protected void translateSettlementDate5Choice_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            this.translateISODateTime_98C(targetNode, this.get(source, "./Dt/DtTm"));
        }
    }

    protected void translateISODateTime_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetNode+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(targetNode+"/Time", source);
        }
    }

    protected void translateTerminationDate3Choice_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translateISODate_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetNode+"/Date", source);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, formatDecimal(source, "MT"));
        }
    }

    /**
     * Same sign stripping as the rate variant. "-5" and "5" both give a value formatted from "5".
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode source) {
        if (source != null) {
            if (isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else if (isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(targetElement, formatDecimal(this.substring(source, "2"), "MT"));
            } else {
                this.create(targetElement, formatDecimal(source, "MT"));
            }
        }
    }

    protected void translateExact3NumericText_99B(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/99B";
            this.create(targetNode+"/Number", source);
        }
    }

    protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97E";
            this.create(targetNode+"/InternationalBankAccountNumber", this.get(source, "./IBAN"));
        }
    }

    /**
     * false maps to NPAR and true to PART. A value matching neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/22F";
            if (isSameBoolean(source, "false")) {
                this.create(targetNode+"/Indicator", "NPAR");
            }
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Indicator", "PART");
            }
        }
    }

    /**
     * Ten 35-character lines, starting at characters 1, 36, ... 316, cover the 350 characters of
     * the source type. Only line 10 goes through truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/70E";
            this.create(targetNode+"/Narrative/Line", substring(source, "1", "35"));
            this.create(targetNode+"/Narrative/Line[2]", substring(source, "36", "35"));
            this.create(targetNode+"/Narrative/Line[3]", substring(source, "71", "35"));
            this.create(targetNode+"/Narrative/Line[4]", substring(source, "106", "35"));
            this.create(targetNode+"/Narrative/Line[5]", substring(source, "141", "35"));
            this.create(targetNode+"/Narrative/Line[6]", substring(source, "176", "35"));
            this.create(targetNode+"/Narrative/Line[7]", substring(source, "211", "35"));
            this.create(targetNode+"/Narrative/Line[8]", substring(source, "246", "35"));
            this.create(targetNode+"/Narrative/Line[9]", substring(source, "281", "35"));
            this.create(targetNode+"/Narrative/Line[10]", this.truncateWithEvidence(source, "316", "35"));
        }
    }

    /**
     * Only the proprietary identifier is used for 97A. IBAN goes to 97E instead.
     */
    protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97A";
            this.create(targetNode+"/AccountNumber", this.get(source, "./Prtry"));
        }
    }

    protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translateTerminationDate3Choice_98A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/98A";
            this.translateDateAndDateTimeChoice_98A(targetNode, this.get(source, "./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/95P";
            this.create(targetNode+"/IdentifierCode", this.get(source, "./BICOrBEI"));
        }
    }

    /**
     * Issuer becomes the data source scheme and RateNm the rate name, each copied as is.
     */
    protected void translateRateName2_92C(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/92C";
            this.create(targetNode+"/DataSourceScheme", this.get(source, "./Issr"));
            this.create(targetNode+"/RateName", this.get(source, "./RateNm"));
        }
    }

    /**
     * false maps to GIVE and true to TAKE. A value matching neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F_INTR(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/22F";
            if (isSameBoolean(source, "false")) {
                this.create(targetNode+"/Indicator", "GIVE");
            }
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Indicator", "TAKE");
            }
        }
    }

    /**
     * true maps to COLA and false to COLN. A value matching neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/22F";
            if (isSameBoolean(source, "true")) {
                this.create(targetNode+"/Indicator", "COLA");
            }
            if (isSameBoolean(source, "false")) {
                this.create(targetNode+"/Indicator", "COLN");
            }
        }
    }

    protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode source) {
        if (source != null) {
            this.create(targetElement, source);
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode source) {
        if (source != null) {
            final String targetNode = targetElement + "/97A";
            this.create(targetNode+"/AccountNumber", source);
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
			this.create(targetElement, formatDecimal(source, "MT"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode source) {
        if (source != null) {
			this.create(targetElement, formatDecimal(source, "MT"));
        }
    }


	/**
	 * Splits the narrative into six consecutive 35-character slices starting at positions 1, 36,
	 * 71, 106, 141 and 176, so up to 210 characters are covered. Characters from position 211 on
	 * are not placed on any line.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70D";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// Only the sixth line goes through truncateWithEvidence instead of plain substring, so
			// any handling of overflow past 210 characters is confined to this last slice.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * Only the BIC branch is mapped. A node without BIC still creates the 95P path prefix but no
	 * IdentifierCode value.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// The amount type code is only derived when an amount exists. Currency and Price are
			// still attempted without it.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}

	/**
	 * Yldd is written after the value-type translation and to the same PercentageTypeCode path.
	 * When Yldd is present, YIEL (true) or PRCT (false) is the later write. When Yldd is absent,
	 * only the translated ValTp remains.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			// The percentage type code depends on a rate being present, but the Price is written
			// whatever the case.
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	/**
	 * Only the short form, Shrt, is mapped, as a three-character identifier.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}

	/**
	 * The data source scheme and the instrument code both come from the alternate classification.
	 * The code is upper-cased.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	/**
	 * Receives the generic identification node itself. The callers below pass PrtryId.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * The scheme and the number are both read from the long form, Lng. The short form is not used
	 * here.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	 * Date and time are both taken from the same DtTm element, split into YYYYMMDD and HHMMSS
	 * parts.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * Place Code and Narrative are each written twice, from the coded and the proprietary
	 * branches, in the order shown. Which value ends up in the field depends on which branches
	 * exist in the input and on how create treats repeated paths.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			// The proprietary type id and narrative are upper-cased, while Id/Id is copied
			// unchanged.
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92C";
			translateRateName2_92C(targetElement, get(node, "./RateNm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * TypeOfID is written first from the proprietary id and then from the code translation, so
	 * both sources target the same path.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * The unit currency becomes the first currency and the quoted currency becomes the second, so
	 * the rate is read relative to the unit currency.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * The sign is set to "N" only when Sgn is explicitly false. A true or missing Sgn leaves Sign
	 * unwritten.
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			if (isSameBoolean(get(node, "./Sgn"), "false")) {
				create(targetElement + "/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translateRate2_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * A leading "-" or "+" is stripped before formatting, and no sign is written anywhere in 36B.
	 * For example, "-1500.25" and "1500.25" produce the same Quantity.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			// The sign test only looks at the first character. A value with no sign prefix falls
			// through to the final branch and is formatted as it stands.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same sign handling as the FAMT variant, with the quantity type code AMOR. The sign is
	 * dropped and not carried into the field.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Only the literal DBIT maps to "N". CRDT or any other value writes nothing, so Sign is
	 * omitted for credits.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(node, "DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	/**
	 * Unlike the other 19A variants, this one copies the currency attribute as is and formats the
	 * amount directly with formatDecimal, with no currency or amount translator.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	/**
	 * This variant reads the direction from CdtDbt, whereas the other 19A variants read it from
	 * CdtDbtInd.
	 */
	protected void translateAmountAndDirection19_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbt"));
			translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * NARR is renamed to OTHR. Every other code is passed through unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * In each 22F/12B choice translator, the scheme comes from Prtry. The indicator is written
	 * from the translated code first and then from Prtry/Id.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * YEAR is renamed to ANNU. Every other frequency code is passed through unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * PlaceCode takes the proprietary id and then the translated market type code. Narrative takes
	 * the market identifier code and then the description, in that order.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * PFRD is renamed to PRFD. Every other code is passed through unchanged.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The place type and the BIC both come from TpAndId. A BIC-only place produces no PlaceCode.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The proprietary indicator is written first. An explicit Ind of true gives PAYU and false
	 * gives PAYD. A missing Ind leaves only the proprietary value.
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "PAYD");
			}
		}
	}

	/**
	 * The account number is written only when a Tp element exists. Without it, the Id is not
	 * carried into 97B.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Both the numeric value and the proprietary id target Indicator, written in that order.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Nmrc"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Here the node is the code element itself rather than a choice wrapper, so it is passed
	 * straight through to the Indicator.
	 */
	protected void translatePartialSettlement1Code_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			// Reassigning the parameter only changes this local reference, since Java strings are
			// immutable, so the caller's path keeps its value.
			rootElement += "/22F";
			translatePartialSettlement1Code_OptionalCode_4c(rootElement + "/Indicator", rootNode);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Maps a proprietary identification and a boolean Ind into the same Indicator path. A present
	 * Ind gives NRTG when it compares equal to "false", and YRTG for any other value.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			// The presence check matters: without it, an absent Ind would fall into the else
			// branch and emit YRTG.
			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NRTG");
				else create(rootElement + "/Indicator", "YRTG");
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Unlike the choice helpers, this one receives the identification node directly, so the scheme
	 * and Id are read from the node itself rather than from ./Prtry.
	 */
	protected void translateGenericIdentification25_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", rootNode);

			// The Id is uppercased before it is written, so an Id of "abcd" becomes Indicator
			// "ABCD".
			create(rootElement + "/Indicator", toUppercase(get(rootNode, "./Id")));
		}
	}

	/**
	 * Same pattern as the RTGS indicator: a present Ind of "false" gives NBEN, and any other
	 * present value gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NBEN");
				else create(rootElement + "/Indicator", "YBEN");
			}
		}
	}

	/**
	 * The date code comes from either the coded value under ./DtCd/Cd or the proprietary Id under
	 * ./DtCd/Prtry/Id. Both are written to the same DateCode path.
	 */
	protected void translateTradeDate2Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./DtCd/Cd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementDate4Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./DtCd/Cd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Narrative receives both the market identifier code and the description. Both writes target
	 * the same path, so what the field ends up holding depends on how create handles a repeated
	 * path.
	 */
	protected void translateMarketIdentification8_94B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Tp/Prtry"));

			translateMarketType2Code_OptionalCode_4c(rootElement + "/PlaceCode", get(rootNode, "./Tp/Cd"));

			create(rootElement + "/PlaceCode", get(rootNode, "./Tp/Prtry/Id"));

			create(rootElement + "/Narrative", get(rootNode, "./Id/MktIdrCd"));

			create(rootElement + "/Narrative", get(rootNode, "./Id/Desc"));
		}
	}

	/**
	 * Most ..._22F choice helpers below follow this shape. ./Prtry supplies the data source
	 * scheme, and either ./Cd or ./Prtry/Id supplies the Indicator.
	 */
	protected void translateMarketClientSide2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateMarketClientSideCode_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * A present Ind of "false" gives NNET, and any other present value gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NNET");
				else create(rootElement + "/Indicator", "YNET");
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateBlockTrade1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlingCapacity1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Only A144 is renamed, to 144A. Every other code is copied as is.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("A144".equals(rootNode.getValue())) {
				create(rootElement, "144A");
			} else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateRestriction2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateTaxLiability1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementSystemMethod1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * A present Ind of "false" gives NCCP, and any other present value gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isPresent(get(rootNode, "./Ind"))) {
				if (isSameBoolean(get(rootNode, "./Ind"), "false")) create(rootElement + "/Indicator", "NCCP");
				else create(rootElement + "/Indicator", "YCCP");
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateCashSettlementSystem2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Unlike the other boolean indicators, there are two independent checks here. An Ind that
	 * matches neither "true" nor "false", or an absent one, writes nothing.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));

			if (isSameBoolean(get(rootNode, "./Ind"), "true")) {
				create(rootElement + "/Indicator", "REVY");
			}

			if (isSameBoolean(get(rootNode, "./Ind"), "false")) {
				create(rootElement + "/Indicator", "REVN");
			}
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The coded date sits under ./Cd/Cd and the proprietary one under ./Cd/Prtry. The proprietary
	 * Id is written first here, the reverse of the other 98B helpers.
	 */
	protected void translateTerminationDate3Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Cd/Prtry"));

			create(rootElement + "/DateCode", get(rootNode, "./Cd/Prtry/Id"));

			translateDateType5Code_OptionalCode_4c(rootElement + "/DateCode", get(rootNode, "./Cd/Cd"));
		}
	}

	protected void translateLegalFramework2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateLegalFramework1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateRateType8Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateRateType1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateReporting2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * BCFD is renamed to BCRP. Other codes pass through unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("BCFD".equals(rootNode.getValue())) {
				create(rootElement, "BCRP");
			} else create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * Two codes are renamed, STEX to EXCH and REGU to TRRE. Any other value is copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("STEX".equals(rootNode.getValue())) {
				create(rootElement, "EXCH");
			}
			else if ("REGU".equals(rootNode.getValue())) {
				create(rootElement, "TRRE");
			}
			else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateEligibility1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateTradeTransactionCondition4Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * INVE is renamed to INFI. Other roles pass through unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			if ("INVE".equals(rootNode.getValue())) {
				create(rootElement, "INFI");
			} else create(rootElement, rootNode.getValue());
		}
	}

	protected void translateTradeOriginator2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateOriginatorRole2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateAutoBorrowing1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./Prtry"));

			translateSettlementTransactionCondition2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			create(rootElement + "/Indicator", get(rootNode, "./Prtry/Id"));
		}
	}

	/**
	 * Builds the Indicator under 22H rather than 22F. The node is the code element itself.
	 */
	protected void translatePreConfirmation1Code_22H(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22H";
			translatePreConfirmation1Code_Code_4c(rootElement + "/Indicator", rootNode);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			create(rootElement, rootNode.getValue());
		}
	}

	/**
	 * The node is the code element itself, with no choice wrapper and no data source scheme.
	 */
	protected void translateSecuritiesFinancingTransactionType1Code_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(rootElement + "/Indicator", rootNode);
		}
	}

	/**
	 * Here ./DtCd is the proprietary identification itself, so the scheme and the Id are read
	 * directly beneath it, with no coded alternative.
	 */
	protected void translateSettlementDate5Choice_98B(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/DataSourceScheme", get(rootNode, "./DtCd"));

			create(rootElement + "/DateCode", get(rootNode, "./DtCd/Id"));
		}
	}

	/**
	 * The single ./DtTm value feeds four subfields: date, time, decimals and the UTC indicator.
	 * Each helper extracts its own part.
	 */
	protected void translateDateAndDateTimeChoice_98E(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(rootElement + "/Date", get(rootNode, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(rootElement + "/Time", get(rootNode, "./DtTm"));

			translateISODateTime_Quantity_FIN_3n(rootElement + "/Decimals", get(rootNode, "./DtTm"));

			translateISODateTime_DateTime_UTCIndicator(rootElement + "/UTCIndicator", get(rootNode, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String rootElement, XmlNode rootNode) {
		if(rootNode != null) {
			rootElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(rootElement + "/Data Source Scheme", get(rootNode, "./Prtry"));

			translateInterestComputationMethod2Code_OptionalCode_4c(rootElement + "/Indicator", get(rootNode, "./Cd"));

			// The proprietary Id is uppercased, as in the GenericIdentification25 helper, while a
			// coded value is written as it comes.
			create(rootElement + "/Indicator", toUppercase(get(rootNode, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
		// Delegates to the implementation so that typed and untyped callers share one rule set.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		/* get root node to perform root element based evaluations */
		XmlNode node = parseSource(source);

		/* this translation applies only to free-of-payment deliveries */
		if (!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "DELI")) return false;

		// Both conditions must hold. A delivery against payment, or any receipt, is rejected
		// before the payment check matters.
		if (!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/Pmt"), "FREE")) return false;

		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are defined. Every source that passes the logical criteria is reported
		// as free of precondition errors.
		return Collections.emptyList();
	}
}
