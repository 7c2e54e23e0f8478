package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

// Translation methods that map MX elements to MT541 fields, such as identifiers,
// dates, rates, quantities, party identifications and narratives.
public class MxSese02300109_MT541_Translation extends AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT541> {

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            // Only a leading "-" produces output, the value "N". Positive or unsigned rates write
            // nothing to the target.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            // Each field-level method appends its own tag to the path. Callers pass the parent
            // path, not one already ending in the tag.
            targetElement += "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/35B";
            // Slices use a 1-based start and a length, as the 35-character steps 1, 36, 71, 106
            // show. With ISIN present, Line takes the first 35 characters of Desc.
            if (isPresent(get(node, "./ISIN"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // When OthrId is present, Line[2] to Line[4] start again from the first character of
            // Desc. Without it they continue from character 36. Both branches must change together
            // to keep the lines contiguous.
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Only Issr and SchmeNm feed this value; Id is not read here.
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/36B";
            // The last matching branch wins for QuantityTypeCode. The order Unit, FaceAmt,
            // AmtsdVal decides which code stays if more than one is present.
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
            // A leading "-" or "+" on Unit is removed before formatting, so the quantity is always
            // written unsigned.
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
     * 98E combines date, time, decimals and UTC indicator from the same node. Each part is
     * formatted independently, and Decimals stays unset when there are no fractional seconds.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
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
            targetElement += "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }

    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            // PARV is mapped to PRCT here and to ACTU in the sibling method. Every other code is
            // copied as it stands.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // An explicit "-00:00" offset is written as "0000" before any general formatting.
            // Every other offset goes through the MT_UTCIndicator format.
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

    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // Decimals carries at most three digits of fractional seconds, taken from the first
            // character after the dot. For a value ending "10:30:45.123456", indexOf finds the dot
            // and "123" is written.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset, the fraction is cut out between the dot and the sign. Three
                // characters are taken from the second one, skipping the leading dot, so
                // ".5+02:00" yields "5".
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // Same as the offset case, with "Z" closing the fraction instead of a sign.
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

    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            // Same mapping as the PRCT variant, except that PARV becomes ACTU.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The name is split into four 35-character lines, 140 characters in all. Only the last
            // slice goes through truncateWithEvidence, so only text beyond character 105 reaches
            // it.
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            // An account number is written only when Tp is absent. If Tp is present, 97A gets no
            // AccountNumber.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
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

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }

    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            // A negative rate sets Sign "N" and the Rate is written without its sign. "-1.5" gives
            // Sign "N" and Rate "1.5". A leading "+" is stripped with no Sign written.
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

    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/99A";
            // Sign and digits are handled apart. Only a leading "-" emits Sign "N"; a "+" is
            // dropped with no sign.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                // The number is left-padded to three digits: "-7" gives Number "007" and "+42"
                // gives "042". Anything longer than three digits after the sign writes no Number
                // at all.
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    create(targetElement + "/Number", substring(node, "2"));
                } else if (isSameNumber(length(substring(node, "2")), "2")) {
                    create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                } else if (isSameNumber(length(substring(node, "2")), "1")) {
                    create(targetElement + "/Number", concatenate("00", substring(node, "2")));
                }
            } else {
                // Unsigned input is padded the same way: "5" becomes "005". Empty input or input
                // longer than three characters leaves Number unset.
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);
                } else if (isSameNumber(length(node), "2")) {
                    create(targetElement + "/Number", concatenate("0", node));
                } else if (isSameNumber(length(node), "1")) {
                    create(targetElement + "/Number", concatenate("00", node));
                }
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70C";
            // Four lines of 35 characters cover the 140-character limit. Line[4] goes through
            // truncateWithEvidence, which gets everything from character 106 on.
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

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/17B";
            // Any value other than a boolean true, including "false" or unparsable text, writes
            // Flag "N".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // Any leading sign is dropped before formatting, so "-2.5" and "2.5" give the same
            // value. The sign, if needed, must come from translatePercentageRate_Text_Sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
    }

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            // Six lines of 35 characters cover 210 characters. Only Line[6] is passed to
            // truncateWithEvidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    /**
     * 98C has only date and time. Fractional seconds and offset are not carried over.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
    }

    /**
     * DataSourceScheme comes from Issr and SchmeNm; the identifier itself comes from Id.
     */
    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(
            String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // Same rule as translatePercentageRate_Rate_FIN_15d: the sign is stripped and only the
            // magnitude is kept.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/99B";
            create(targetElement + "/Number", node);
        }
    }

    /**
     * Only the Dt branch of the choice is read.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    /**
     * Only the Dt branch of the choice is read, with the same rule as the 98A variant.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // Ten lines of 35 characters cover the full 350 characters. Line[10] starts at
            // character 316 and goes through truncateWithEvidence.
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
            targetElement += "/97A";
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }

    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
        }
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            create(targetElement + "/Account Number", node);
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70D";
            // Only six lines are filled, 210 characters, although the source type allows 350.
            // Everything from character 176 is handed to truncateWithEvidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * This choice type carries its BIC in BICFI. The other party choices read AnyBIC.
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICFI"));
        }
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Only NmAndAdr is read, and it is split into four lines by the NameAndAddress12 method.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
        }
    }

}
