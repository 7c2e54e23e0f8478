package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Maps MxSese02600201 content onto MT546 field paths. Every translate method takes the target path
 * and a source node, and writes nothing when the node is null.
 */
public class MxSese02600201_MT546_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT546> {

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }
    
    /**
     * Writes up to three fractional-second digits. One branch exists per timestamp form: no
     * offset, a +hh:mm or -hh:mm offset, and a trailing Z.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Starts one past the dot, so ".12345" yields "123". A fraction shorter than three
                // digits yields fewer characters.
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // Cuts the text between the dot and the offset sign, then takes three characters
                // from position 2, skipping its first character.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // Same cut as the offset form, bounded by the trailing Z instead of the sign.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }
    
    /**
     * Issr and SchmeNm are joined with no separator: "AB" and "CD" give "ABCD".
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    /**
     * Only the Dt branch of the choice is translated to 98C.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }
    
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }
    
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }
    
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * Line 1 holds either "/source/id" from OthrId or, with an ISIN, the start of Desc. Desc fills
     * the next lines, so with OthrId the description shifts down one line and keeps at most 105
     * characters instead of 140.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                // Builds "/" + domestic source + "/" + Id, clipped to 35 characters. For example,
                // Dmst "ABC" and Id "123" give "/ABC/123".
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/ISIN"))) {
                // With an ISIN there is no "/source/id" prefix, so line 1 carries the first 35
                // characters of the description itself.
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // The slice offsets differ by 35 between the branches: with OthrId, line 2 restarts
            // Desc at 1; without it, line 2 continues at 36.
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
    
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }
    
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    /**
     * The name is split into four 35-character lines starting at characters 1, 36, 71 and 106.
     * Only the last line goes through truncateWithEvidence, so any overflow past 140 characters is
     * handled there.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }
    
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            // Only PARV is rewritten, here to PRCT. Every other code passes through unchanged.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // A -00:00 offset maps straight to "0000" without going through formatDateTime.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }
    
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            // Only a minus produces the N sign. The rate itself is always written unsigned, so
            // "-0.5" becomes Sign N and Rate from "0.5".
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Rate", formatDecimal(node, "MT"));
            }
        }
    }
    
    // Pads the unsigned number with leading zeros to three digits
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A";
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            // The unsigned branch pads the value to three digits: "7" gives "007" and "42" gives
            // "042". Lengths outside 1 to 3 write no Number.
            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", concatenate("00", node));
                }
            } else {
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(targetElement + "/Number", concatenate("00", substring(node, "2")));
                }
            }
        }
    }
    
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * Date and time are both derived from the one DtTm node.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }
    
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }
    
    /**
     * Line n starts at character 35*(n-1)+1. Six lines cover 210 characters, so longer text
     * reaches the truncateWithEvidence call on the last line.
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
    
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Any value other than "true" yields N, not just "false".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * Ten 35-character lines cover the full 350 characters. Line 10 starts at character 316.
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
    
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }
    
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    
    /**
     * All four 98E subfields are read from the same timestamp node. Decimals and UTCIndicator
     * write only when their patterns match.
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
    
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }
    
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // Both leading signs are removed, leaving only the magnitude. A negative value is
            // recorded separately through translatePercentageRate_Text_Sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * Writes N for a negative rate and nothing at all for a positive or unsigned one.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }
    
    /**
     * Only the Dt branch of the trade date choice feeds 98A.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }
    
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }
    
    /**
     * Same six-line layout as the 350-character 70D mapping, which matches this 210-character
     * limit exactly.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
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
    
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            // Same PARV rule as the PRCT variant, but PARV maps to ACTU.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
    
    /**
     * Only "true" and "false" write an indicator: PART or NPAR. Any other value leaves 22F without
     * an Indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "false")) {
                create(targetElement + "/Indicator", "NPAR");
            }
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Indicator", "PART");
            }
        }
    }
    
    /**
     * Like the other 22F mapping, but yields COLA or COLN, and other values write nothing.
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
    
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }
    
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            // The account number is written only when no Tp element is present. A typed account
            // leaves 97A empty.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The ISIN is prefixed with "ISIN " including the space, so "X" becomes "ISIN X".
            create(targetElement, concatenate("ISIN ", node));
        }
    }
    
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    /**
     * Four 35-character lines cover exactly 140 characters. The last line starts at 106.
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
    
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text. This
            // keeps the two 19A subfields apart.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }
    
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A";
            create(targetElement + "/Account Number", node);
        }
    }
    
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A";
            // Same attribute and text split as the active-currency 19A mapping.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }
    
    /**
     * Each present quantity kind writes its own type code to the same path, and the Quantity lines
     * below run for all three kinds.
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
            // A leading sign on Unit is removed before formatting. The quantity is written without
            // any sign field.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }
    

	/**
	 * Parties given by name and address become option Q. The 16, 17 and 31 choice types map
	 * identically.
	 */
	protected void translatePartyIdentification16Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * A proprietary party id becomes option R through the shared GenericIdentification24 mapping.
	 */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	/**
	 * A BIC-identified party becomes option P, and the BIC is copied unchanged.
	 */
	protected void translatePartyIdentification31Choice_95P(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95P";
			create(targetPath+"/IdentifierCode",
				get(node,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	protected void translatePrice3_90B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/90B";
			// The amount type code is derived only when an amount is present, so a rate-only price
			// never gets one from this method.
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetPath+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			// Currency is read from the Ccy attribute of the same Amt element that supplies the
			// price on the next line.
			translateActiveOrHistoricCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetPath+"/Price", get(node,"./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/90A";
			// The percentage type is set only when a rate is present. The price below is still
			// attempted without one.
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetPath+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// The Yldd flag is written after the ValTp-derived code and to the same path. With
				// Yldd true the value is YIEL, with false it is PRCT. When Yldd is neither, only
				// the ValTp result is written.
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) { create(targetPath+"/PercentageTypeCode", "YIEL"); };
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) { create(targetPath+"/PercentageTypeCode", "PRCT"); };
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetPath+"/Price", get(node,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13A";
			// Only the short form Shrt is used, and it is passed through the three-character
			// numeric identifier translation.
			translateExact3NumericText_Identifier_FIN_3Ec(targetPath+"/NumberId", get(node,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12A";
			// The data source scheme is taken from the whole AltrnClssfctn element, while its Id
			// is uppercased into the instrument field below.
			translateGenericIdentification23_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			create(targetPath+"/InstrumentCodeOrDescription",
				toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The data source scheme is derived from the whole node, and its Id becomes the proprietary
	 * code.
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetPath+"/DataSourceScheme", node);
			create(targetPath+"/ProprietaryCode",
				 get(node,"./Id"));
		}
	}

	protected void translateNumber4Choice_13B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13B";
			// The scheme and the number both come from the long form Lng. The short form is
			// handled by the 13A variant.
			translateGenericIdentification18_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Lng"));
			create(targetPath+"/Number",
				 get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98A";
			translateISODate_DateTime_YYYYMMDD(targetPath+"/Date", get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/92A";
			// Sign and Rate are both derived from the same percentage node, so one signed value
			// produces two MT fields.
			translatePercentageRate_Text_Sign(targetPath+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetPath+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98C";
			// One DtTm value feeds both fields: its date part goes to Date and its time part to
			// Time.
			translateISODateTime_DateTime_YYYYMMDD(targetPath+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetPath+"/Time", get(node,"./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94B";
			// Place Code and Narrative are each written twice on the same path. The code or
			// proprietary type Id fills Place Code, and the proprietary Id or plain Id fills
			// Narrative.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetPath+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			// The proprietary type Id is uppercased before use, unlike the code written just
			// above.
			create(targetPath+"/Place Code",
				toUppercase(get(node,"./Prtry/Tp/Id")));
			// The proprietary Id is uppercased, but Id/Id on the next write is copied unchanged.
			create(targetPath+"/Narrative",
				toUppercase(get(node,"./Prtry/Id")));
			create(targetPath+"/Narrative",
				get(node,"./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98C";
			// Only a full date-time Dt/DtTm is used here, and the same source feeds the 98E
			// variant below.
			translateISODateTime_98C(targetPath, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98E";
			translateISODateTime_98E(targetPath, get(node,"./Dt/DtTm"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/13B";
			// The scheme is derived from the whole certificate node, and Nb is copied as the
			// number.
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetPath+"/DataSourceScheme", node);
			create(targetPath+"/Number",
				 get(node,"./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95S";
			// TypeOfID is filled from the proprietary Id first and then from the type code, both
			// on the same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetPath+"/TypeOfID",
				 get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetPath+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetPath+"/CountryCode",
				 get(node,"./Ctry"));
			create(targetPath+"/AlternateID",
				 get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/92B";
			// UnitCcy maps to the first currency and QtdCcy to the second. Swapping them would
			// invert the meaning of the rate.
			translateActiveCurrencyCode_Currency(targetPath+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetPath+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetPath+"/Rate", get(node,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/95R";
			translateGenericIdentification24_95R(targetPath, get(node,"./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/36B";
			// The quantity type is fixed to FAMT whatever the node holds. The AMOR variant below
			// differs only in this code.
			create(targetPath+"/QuantityTypeCode",
				"FAMT");
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			// A '+' prefix is dropped just like '-', so '+100' and '-100' both reach formatDecimal
			// as '100'. Each signed branch returns so that the unsigned fallback below does not
			// write a second Quantity.
			if (isSameString(substring(node,"1","1"),"+")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			// This is reached only when the first character is neither '-' nor '+', and the value
			// is formatted as is.
			create(targetPath+"/Quantity",
				formatDecimal(node,"MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/36B";
			// This is the same sign handling as the FAMT variant, but with the type code fixed to
			// AMOR.
			create(targetPath+"/QuantityTypeCode",
				"AMOR");
			// a leading sign is stripped from the quantity
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			if (isSameString(substring(node,"1","1"),"+")) { create(targetPath+"/Quantity", formatDecimal(substring(node,"2"),"MT")); return; };
			create(targetPath+"/Quantity",
				formatDecimal(node, "MT"));
		}
	}

	/**
	 * Only the exact value DBIT produces a Sign of "N". Any other indicator writes nothing, so the
	 * MT sign stays absent.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(final String targetElement, final XmlNode node) {
				// precondition node must not be null
		if (null!=node && isSameString(node,"DBIT")) {			
			create(targetElement,
				 "N");
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			// Sign is written only for debit. The amount itself is always written unsigned.
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetPath+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			// Unlike the 17 and 15 variants, the currency is copied raw and the amount goes
			// straight through formatDecimal, with no currency-specific helper.
			create(targetPath+"/CurrencyCode",
				get(node,"./Amt[@Ccy]"));
			create(targetPath+"/Amount",
				formatDecimal(get(node,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_DBIT(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetPath+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/98A";
			// The settlement date delegates to the generic 98A date mapping with its Dt child.
			translateDateAndDateTimeChoice_98A(targetPath, get(node,"./Dt"));
		}
	}

	/**
	 * This is a plain pass-through, and the code value is copied without mapping.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// NARR is the only code renamed here, to OTHR. Every other value passes through
			// unchanged.
			if ("NARR".equals(node.getValue())) { create(targetElement, "OTHR"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateFrequency5Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			// Cd and Prtry/Id both target Indicator, with the code written first. The scheme comes
			// from Prtry.
			translateEventFrequency3Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// YEAR becomes ANNU, and all other frequency codes are copied as is.
			if ("YEAR".equals(node.getValue())) { create(targetElement, "ANNU"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// PlaceCode takes the proprietary Id and then the market type code. Narrative takes
			// MktIdrCd and then Desc.
			create(targetPath+"/PlaceCode",
				 get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetPath+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetPath+"/Narrative",
				get(node,"./Id/MktIdrCd"));
			create(targetPath+"/Narrative",
				get(node,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetPath+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetPath+"/InstrumentTypeCode",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			// PFRD becomes PRFD, and other codes are copied unchanged.
			if ("PFRD".equals(node.getValue())) { create(targetElement, "PRFD"); return; };
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetPath+"/Indicator", get(node,"./Cd"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/94F";
			// The place type code and the BIC identifier come from the same TpAndId element.
			translateSafekeepingPlace1Code_Code_4c(targetPath+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetPath+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetPath+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetPath+"/InstrumentTypeCode",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
			// Ind is turned into an indicator after the proprietary Id, on the same path. True
			// gives PAYU and false gives PAYD. When Ind is neither, only the proprietary Id is
			// written.
			if (isSameBoolean(get(node,"./Ind"),"true")) { create(targetPath+"/Indicator","PAYU"); };
			if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetPath+"/Indicator","PAYD"); };
		}
	}

	protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Tp"));
			create(targetPath+"/AccountTypeCode",
				get(node,"./Tp/Id"));
			// The account number is written only when a proprietary type Tp exists. An account
			// without Tp yields no AccountNumber from this method.
			if (isPresent(get(node,"./Tp"))) { create(targetPath+"/AccountNumber", get(node,"./Id")); };
		}
	}

	protected void translatePriorityNumeric2Choice_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority and the proprietary Id are both written to Indicator, Nmrc
			// first.
			create(targetPath+"/Indicator",
				get(node,"./Nmrc"));
			create(targetPath+"/Indicator",
				get(node,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {
			String targetPath = targetElement+"/22F";
			// The node itself is the code, so its value becomes the Indicator unchanged.
			translatePartialSettlement1Code_OptionalCode_4c(targetPath+"/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
			// precondition node must not be null
		if (null!=node) {			
			create(targetElement,
				 node.getValue());
		}
	}
/**
 * Maps an RTGS choice to a 22F field. The Prtry branch fills DataSourceScheme and Indicator, and
 * the Ind branch turns a boolean into NRTG or YRTG. A null node writes nothing.
 */
protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		// targetElement is the method's own copy of the reference, so appending /22F does not
		// change the caller's path. Every sub-field below is written beneath this suffixed path.
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/RTGS[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/RTGS[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, RTGS eligibility takes place. Set to false, RTGS eligibility is not required.]
		if (isPresent(get(node, "./Ind"))) {
			// Only an Ind that isSameBoolean matches against "false" yields NRTG. Any other
			// present value yields YRTG. Either code is written after the Prtry/Id value, to the
			// same Indicator path.
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NRTG");
				// The return ends this node right after NRTG. Any statement added after the if
				// block would therefore run only on the YRTG path.
				return;
			} else {
				create(targetElement+"/Indicator", "YRTG");
			}
		}
	}
}
/**
 * A null node writes nothing. Otherwise the node's text is copied to the target path with no
 * renaming.
 */
protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementSystemMethod1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: DateType3Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Same pattern as the RTGS choice: the Prtry branch is copied, and a boolean Ind becomes NLEG for
 * "false" and YLEG otherwise.
 */
protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/LetterOfGuarantee[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/LetterOfGuarantee[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [If set to true, letter of guarantee is available. If set to false, letter of guarantee is not available.]
		if (isPresent(get(node, "./Ind"))) {
			// Only "false" gives NLEG. Every other present Ind value gives YLEG, written to the
			// same Indicator path the Prtry/Id value may already have filled.
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NLEG");
				return;
			} else {
				create(targetElement+"/Indicator", "YLEG");
			}
		}
	}
}
/**
 * Unlike the choice translators, this one receives the GenericIdentification25 node itself. It
 * upper-cases the Id before writing it, so an Id of "abc" becomes "ABC" in Indicator.
 */
protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
	if(node != null){
		targetElement = targetElement + "/22F";
		//field: 22F | path: GenericIdentification25/Identification
		//1 - field property: DataSourceScheme, Presence: [N], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifier, Presence: [M], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		//3 - field property: Indicator, Presence: [M], Definition: [Indicator for the field; paired with a qualifier makes the field unique.]
		create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
	}
}
/**
 * The boolean Ind becomes NBEN for "false" and YBEN otherwise. The Prtry/Id value is written to
 * the Indicator path first.
 */
protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/BeneficialOwnership[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/BeneficialOwnership[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [If set to true, beneficial ownership is available. If set to false, beneficial ownership is,not available]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NBEN");
				return;
			} else {
				create(targetElement+"/Indicator", "YBEN");
			}
		}
	}
}
/**
 * DateCode can receive two values: DtCd/Cd through the DateType3Code copier, then DtCd/Prtry/Id,
 * both to the same path. DataSourceScheme is derived only from the DtCd/Prtry branch.
 */
protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98B";
		//field: 98B | path: 1. {TradDt[1]/DtCd[n]/Prtry}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// 3 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO or BIC Market standards.]
		translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// 4 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO or BIC Market standards.]
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
}
protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlingCapacity1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: MarketClientSideCode
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Same layout as the trade date: DtCd/Cd goes through the SettlementDate4Code copier and
 * DtCd/Prtry/Id goes straight to DateCode. Both target the same path.
 */
protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98B";
		//field: 98B | path: 1. {ClsgLeg[1]/SttlmDt[1]/DtCd[n]/Prtry}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Qualfier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// 3 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO market standards.]
		translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// 4 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO market standards.]
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
}
/**
 * The market type fills DataSourceScheme and PlaceCode, from Tp/Cd via the code copier or
 * Tp/Prtry/Id. Both Id/MktIdrCd and Id/Desc are written to the same Narrative path.
 */
protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/94B";
		//field: 94B | path: 1. {ClsgLeg[1]/Mkt[1]}
		//1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifier, Presence: [MF], Definition: [Qualifying part of a field.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
		//3 - field property: PlaceCode, Presence: [OF], Definition: [Place code to be populated according to ISO market standards.]
		translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
		//4 - field property: PlaceCode, Presence: [OF], Definition: [Place code to be populated according to ISO market standards.]
		create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
		//5 - field property: Narrative, Presence: [OF], Definition: [Free text narrative description]
		create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
		//6 - field property: Narrative, Presence: [OF], Definition: [Free text narrative description]
		create(targetElement+"/Narrative", get(node, "./Id/Desc"));
	}
}
/**
 * The client side code goes through the MarketClientSideCode copier and the proprietary Id is
 * copied raw. Both target Indicator, and DataSourceScheme comes from Prtry only.
 */
protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {ClsgLeg[1]/MktClntSd[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Cd, Presence: [MF], Definition: [Code to be populated according to ISO market standards.]
		translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementDate4Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * The netting boolean becomes NNET for "false" and YNET otherwise. Prtry/Id is copied to the
 * Indicator path first.
 */
protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {IsNettd[1]/Prtry[n]/Scheme1}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market standards.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 1. {IsNettd[1]/Ind[n]}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, the settlement is netted. Set to false, the settlement is not netted]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NNET");
				return;
			} else {
				create(targetElement+"/Indicator", "YNET");
			}
		}
	}
}
/**
 * A block trade code is copied through BlockTrade1Code with no renaming. A proprietary block trade
 * supplies both the scheme and the Indicator value.
 */
protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/BlckTrad[1]/Prtry[n]}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The settling capacity code is copied unchanged, and a proprietary capacity supplies both
 * DataSourceScheme and Indicator.
 */
protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {ClsgLeg[1]/SttlgCpcty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: BlockTrade1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Unlike the plain code copiers, this one renames a single value before writing. The return after
 * the rename keeps the original code out of the output.
 */
protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// The MX code A144 is written as 144A, and every other restriction code is copied
		// unchanged. The return keeps A144 from also being written in its original form.
		if ("A144".equals(node.getValue())) {
			//field: Optional code | field path: OwnershipLegalRestrictions1Code
			create(targetElement, "144A");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Restriction codes pass through the OwnershipLegalRestrictions1Code translator, which is where
 * A144 becomes 144A. Proprietary Ids are copied raw.
 */
protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OwnrshLglRstrctn[1]/Tp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: Registration1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: TaxLiability1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Tax liability codes are copied unchanged into Indicator. A proprietary party supplies
 * DataSourceScheme and its Id.
 */
protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TaxCpcty[1]/Pty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Repurchase type codes go through translateRepurchaseType3Code_OptionalCode_4c, whose body is not
 * in this file. Proprietary Ids are copied raw.
 */
protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/RpTp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Settlement system method codes are copied unchanged into Indicator through
 * SettlementSystemMethod1Code.
 */
protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SttlmLn[1]/Plc[n]/SttmLn/SttlmMtd[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The central counterparty eligibility boolean becomes NCCP for "false" and YCCP otherwise.
 * Prtry/Id is copied to the Indicator path first.
 */
protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/CCPElgblty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/CCPElgblty[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, the settlement is  can be settled in a central counter party. Set to false, the settlement cannot  be settled in a central counter party.]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NCCP");
				return;
			} else {
				create(targetElement+"/Indicator", "YCCP");
			}
		}
	}
}
protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: CashSettlementSystem2Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Registration codes go unchanged into Indicator through Registration1Code. A proprietary type
 * supplies the scheme and Id.
 */
protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Regn[1]/Tp[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Cash settlement system codes are copied unchanged. A proprietary system supplies
 * DataSourceScheme and Indicator.
 */
protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Plc[1]/Id[n]/SttlmSsn/CashSttlmSsn[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Opening and closing codes are copied unchanged through OpeningClosing1Code, and proprietary Ids
 * are copied raw.
 */
protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/BookgDt[1]/Dt[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: TypeOfIdentification1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: OpeningClosing1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Reporting codes pass through Reporting2Code, which renames STEX and REGU. Proprietary Ids are
 * copied raw.
 */
protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Rptg[1]/Tp[1]/Prtry}
		// 1 - field property: Scheme, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: AutoBorrowing1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Two renames are checked in order, each ending the method. Only a code matching neither is copied
 * as is.
 */
protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// TRCP is written as TCRP. The return stops the value from being tested again or copied as
		// is.
		if ("TRCP".equals(node.getValue())) {
			//field: Optional code | field path: ExposureType1Code
			create(targetElement, "TCRP");
			return;
		}
		// SBSC is written as SBSB. Any other exposure code falls to the else branch and is copied
		// unchanged.
		if ("SBSC".equals(node.getValue())) {
			//field: Optional code | field path: ExposureType1Code
			create(targetElement, "SBSB");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Only BCFD is renamed. The else branch copies every other condition code as read.
 */
protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// BCFD is written as BCRP. All other trade transaction condition codes pass through
		// unchanged.
		if ("BCFD".equals(node.getValue())) {
			//field: Optional code | field path: TradeTransactionCondition4Code
			create(targetElement, "BCRP");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * The nested checks give three outcomes: EXCH, TRRE or the original code. Exactly one value is
 * written per node.
 */
protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// STEX is written as EXCH. A non-matching value goes on to the REGU test in the else
		// branch.
		if ("STEX".equals(node.getValue())) {
			//field: Optional code | field path: Reporting2Code
			create(targetElement, "EXCH");
			return;
		} else {
			// REGU is written as TRRE. Any code other than STEX and REGU is copied unchanged.
			if ("REGU".equals(node.getValue())) {
				//field: Optional code | field path: Reporting2Code
				create(targetElement, "TRRE");
				return;
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
}
/**
 * Investor capacity codes go through the Eligibility1Code copier unchanged into Indicator.
 */
protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OrgtrCpcty[1]/Pty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Trade transaction condition codes pass through TradeTransactionCondition4Code, which renames
 * BCFD.
 */
protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/TradTxCond[n]}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: Eligibility1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * A single rename, after which the method returns. Other role codes reach the else branch
 * unchanged.
 */
protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// INVE is written as INFI. Every other originator role code is copied unchanged.
		if ("INVE".equals(node.getValue())) {
			//field: Optional code | field path: OriginatorRole2Code
			create(targetElement, "INFI");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Originator role codes pass through OriginatorRole2Code, which renames INVE. A proprietary role
 * supplies DataSourceScheme and its Id.
 */
protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[n]/TxOrgtr[1]/RlTp[n]/Cd}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2  - field property: Identification, Presence: [MF], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to ISO or BIC market practice.]
		translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to ISO or BIC market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Automatic borrowing codes are copied unchanged through AutoBorrowing1Code. A proprietary value
 * supplies the scheme and Id.
 */
protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/AutomtcBrrwng[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Standing instruction database codes are copied unchanged. A proprietary value supplies
 * DataSourceScheme and Indicator.
 */
protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/StgInstrDBs[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice. ]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Exposure codes pass through ExposureType1Code, which renames TRCP and SBSC. Proprietary Ids are
 * copied raw.
 */
protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OrgtrCpcty[1]/Expsr[n]/Prtry}
		//1  - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MN], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MN], Definition: [Indicator to be populated according to BIC or market practice.]
		translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MN], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementStandingInstructionDatabase1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementTransactionCondition2Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Settlement transaction condition codes are copied unchanged through
 * SettlementTransactionCondition2Code.
 */
protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/SttlmTxCond[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to BIC or market practice.]
		translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The node passed in is the code element itself, not a parent. It is handed straight to the code
 * copier and written as the 22H Indicator.
 */
protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22H";
		//field: 22H | path: 1. {TradDtls[1]/PreConfDt[n]/Cd}
		//1  - field property: Indicator, Presence: [MF], Definition: [Set to ECNF,  a pre-confirmation is allowed. Set to NCNF, a pre-confirmation is not allowed]
		translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
	}
}
/**
 * Transaction type codes are copied unchanged through SecuritiesTransactionType4Code, and
 * proprietary Ids are copied raw.
 */
protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/TxTp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Used for the 22H indicator. A null node writes nothing, and the code value is copied unchanged.
 */
protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Code | field path: PreConfirmation1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SecuritiesTransactionType4Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Date, time, decimals and UTC indicator are all derived from the one DtTm child, each by its own
 * ISODateTime translator. The Dt child is not read in this method.
 */
protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98E";
		//field: 98E | path: 1. {TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/Dt[1]/Dt}
		//The OriginatorConfirmationDate (98E) will be assumed. Thus this field is aliased to the really used field paths:
		//{TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/Dt[1]/DtTm} and
		//{TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/DtTm[1]}
		//1  - field property: Date, Presence: [OF], Definition: [Date to be populated according to ISO market standards.]
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
		//2  - field property: Time, Presence: [OF], Definition: [Time to be populated according to ISO market standards.]
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		//3  - field property: Decimals, Presence: [NF], Definition: [Decimals to be populated according to ISO market standards.]
		translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
		//4  - field property: UTCIndicator, Presence: [NF], Definition: [UTC Indicator to be populated according to ISO market standards.]
		translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
	}
}
protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/IntrstCmptnMtd[n]/Prtry}
		//1 - field property: Data Source Scheme, Presence: [N], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifer, Presence: [M], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
		//3 - field property: Indicator, Presence: [M], Definition: [Indicator code to be populated according to BIC or market practice]
		translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4 - field property: Indicator, Presence: [M], Definition: [Indicator code to be populated according to BIC or market practice]
		create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
	}
}
/**
 * The typed public entry accepts only MxSese02600201 and hands the message to the implementation,
 * which takes any AbstractMX.
 */
@Override
public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
	return logicalMessageCriteriaCheckImpl(source);
}
/**
 * Both public check entry points end here. The source is parsed into an XmlNode tree and read
 * through absolute paths rooted at /Document/SctiesSttlmTxRvslAdvc, so a renamed root element
 * makes both lookups miss.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	XmlNode node = parseSource(source);
	// The translation applies only to a reversal advice whose movement type is DELI. Any other
	// movement type returns false here, before the payment type is read.
	if (! isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"),"DELI")) {
		return false;
	}
	// The payment type must also be FREE. Only the pair DELI and FREE reaches the final true, so
	// both conditions must hold together.
	if (! isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"),"FREE")) {
		return false;
	}
	return true;
}
/**
 * Declared final so subclasses cannot bypass the delegation to preconditionsCheckImpl.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
	return preconditionsCheckImpl(source);
}
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
	// No precondition is evaluated, so every source passes with an empty list.
	// Collections.emptyList is immutable, so a caller that wants to add errors must copy it first.
	List<PreconditionError> messages = Collections.emptyList();
	return messages;
}
}
