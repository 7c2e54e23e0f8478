package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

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

}
