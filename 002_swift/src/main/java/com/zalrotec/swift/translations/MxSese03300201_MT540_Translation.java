package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

// Translation methods for individual MT540 fields (rates, dates, identifiers,
// amounts, party and narrative elements).
public class MxSese03300201_MT540_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201,MT540> {

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null) {
            // Only a negative rate produces a value: a leading "-" writes "N", and an unsigned or
            // "+" rate writes nothing, so the sign element is left out.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
        return;
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The identifier is written with the literal prefix "ISIN " (with the trailing space),
            // for example "ISIN " followed by the code.
            create(targetElement, concatenate("ISIN ", node));
        }
        return;
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            // The field tag is appended to the target path, and the currency and amount are
            // created as children of that tag element.
            targetElement = targetElement + "/" + "19A";
            // The currency comes from the Ccy attribute, while the amount comes from the element
            // text and is formatted in MT decimal style.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "35B";
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                // Builds "/" + domestic scheme + "/" + id, cut to 35 characters. For example,
                // scheme "ABC" and id "123" give "/ABC/123".
                create(targetElement + "/DescriptionOfSecurity/Line", substring((concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id"))), "1", "35"));
            }
            ;
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring((concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id"))), "1", "35"));
            }
            ;
            if (isPresent(get(node, "./Id/ISIN"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            ;
            // When OthrId is present, Line 1 already holds "/scheme/id", so the description moves
            // down one line. Line 2 gets Desc characters 1-35, Line 3 gets 36-70 and Line 4 gets
            // 71-105. In the ISIN case Line 1 holds Desc 1-35 and Lines 2-4 hold 36-70, 71-105 and
            // 106-140.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            ;
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            ;
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
            }
            ;
        }
        return;
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Issuer and scheme name are joined with no separator, so "AB" and "CD" give "ABCD".
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
        return;
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "36B";
            // The quantity type follows whichever choice element is present: Unit gives UNIT,
            // FaceAmt gives FAMT, AmtsdVal gives AMOR.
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
            // A leading "-" or "+" on Unit is stripped before formatting, so "-12.5" becomes
            // "12.5". This method carries no sign into 36B.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                } else {
                    create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
                }
                ;
            }
            ;
        }
        return;
    }

    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "98E";
            // Date, time, decimals and UTC indicator are all derived from the same timestamp node.
            // Each helper writes its own subelement and skips it when its pattern does not apply.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
        return;
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
        return;
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "94H";
            create(targetElement + "/IdentifierCode", node);
        }
        return;
    }

    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            // The code PARV is replaced by PRCT, and any other code is copied unchanged.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");
            } else {
                create(targetElement, node.getValue());
            }
            ;
        }
        return;
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            // An explicit "-00:00" offset is written as "0000" directly. Every other offset or "Z"
            // goes through the date-time formatter.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
            ;
        }
        return;
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
        return;
    }

    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            // Decimals come from the fractional seconds and are at most three characters. With no
            // zone, the three characters after the "." are taken, so "hh:mm:ss.123456" gives
            // "123". Timestamps without a "." match none of the three patterns and write no
            // Decimals.
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            ;
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset or "Z" suffix, the fraction is taken from the text between the
                // "." and the zone marker. Three characters are read from its second position, so
                // the zone itself never leaks into Decimals.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            ;
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
            ;
        }
        return;
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
        return;
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
        return;
    }

    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            // In this variant PARV becomes ACTU instead of PRCT, and other codes are copied
            // unchanged.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
            } else {
                create(targetElement, node.getValue());
            }
            ;
        }
        return;
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "19A";
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95P";
            // Only the BICOrBEI choice is mapped. A node holding another party choice leaves
            // IdentifierCode with no value.
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
        return;
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The name is split into 35-character lines by start position and length: 1-35, 36-70,
            // 71-105. Characters past 140 cannot fit in four lines, so the fourth line goes
            // through truncateWithEvidence instead of a plain cut.
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
        return;
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "97A";
            // The account number is written only when no Tp is present. A typed account produces
            // an empty 97A.
            if (!(isPresent(get(node, "./Tp")))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
        return;
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
        return;
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
        return;
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
        return;
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
        return;
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
        return;
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95C";
            // Only the country code is taken from the node. Other elements of the choice are not
            // read.
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
        return;
    }

    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92A";
            // The sign is carried separately as "N", and the rate is written without it. For
            // example, "-1.5" gives Sign "N" and Rate "1.5" after MT formatting, while "+1.5"
            // gives only Rate "1.5".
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
            ;
        }
        return;
    }

    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "99A";
            // A negative value sets Sign to "N". The digits are then zero-padded to exactly three:
            // "-7" gives Sign "N" and Number "007", and "42" gives "042". Digit counts other than
            // 1-3 write no Number.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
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
            ;
        }
        return;
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
        return;
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "70C";
            // The narrative is split into four 35-character lines, covering up to 140 characters.
            // Only the last line uses truncateWithEvidence, because anything longer overflows
            // there.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
        }
        return;
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
        return;
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "17B";
            // Only a value that isSameBoolean treats as true gives "Y". Every other value,
            // including "false", gives "N".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");
            } else {
                create(targetElement + "/Flag", "N");
            }
            ;
        }
        return;
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // A leading "+" or "-" is dropped, so the magnitude is all that reaches the 15d field.
            // Any sign must be written by a separate element.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
            ;
        }
        return;
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "94C";
            // As with 95C, only Ctry is read, and the rest of the safekeeping-place choice is not
            // mapped.
            create(targetElement + "/CountryCode", get(node, "./Ctry"));
        }
        return;
    }

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "70D";
            // Six 35-character lines hold up to 210 characters. Only the sixth line, starting at
            // character 176, is passed through truncateWithEvidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
        return;
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "98C";
            // The 98C format carries only the date and time, so no Decimals or UTC indicator is
            // built here, unlike 98E.
            this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }
        return;
    }

    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "98C";
            // Only the Dt child is passed on, under a target that already ends in "/98C". Any
            // other termination-date choice writes nothing.
            this.translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
        return;
    }

    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "12A";
            this.translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            // The scheme (issuer + scheme name) and the instrument id come from the same node,
            // under the one 12A element.
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
        return;
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "98A";
            this.translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
        return;
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
        return;
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            // Drops a leading "+" or "-" before formatting, the same way as the rate variant: "-3"
            // is written as "3".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
            ;
        }
        return;
    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "99B";
            // The value is copied as is with no padding, unlike 99A, which pads to three digits.
            create(targetElement + "/Number", node);
        }
        return;
    }

}
