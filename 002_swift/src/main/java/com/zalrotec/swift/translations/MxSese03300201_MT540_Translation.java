package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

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


    //19A credit direction
    protected void translateAmountAndDirection17_19A_CRTD(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            // The sign translator is chosen by direction: this one is the CRTD variant, and the
            // DBIT helper below uses the DBIT variant with the same currency and amount steps.
            translateCreditDebitCode_Text_Sign_CRTD(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldTag+"/Amount", get(node,"./Amt/text()"));
        }
    }

    //19A debit direction
    protected void translateAmountAndDirection17_19A_DBIT(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            translateCreditDebitCode_Text_Sign_DBIT(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldTag+"/Amount", get(node,"./Amt/text()"));
        }
    }

    /**
     * Same sign handling as the CRTD helper, but the currency and amount are written directly
     * instead of going through the FIN 15d translators. The amount is only reformatted by
     * formatDecimal with the "MT" style.
     */
    protected void translateAmountAndDirection16_19A_CRDT(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/19A";
            translateCreditDebitCode_Text_Sign_CRTD(fieldTag+"/Sign", get(node,"./CdtDbtInd"));
            create(fieldTag+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
            create(fieldTag+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
        }
    }

    protected void translateProcessingPosition3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // Code translators like this one copy the value without change; they exist so the
            // Choice helpers can call a uniform per-code method.
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // NARR has no direct MT equivalent in this mapping and becomes OTHR; every other code
            // passes through unchanged.
            if ("NARR".equals(node.getValue())) {
                create(fieldTag, "OTHR");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateFrequency5Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            // Pattern shared by the Choice helpers: the scheme comes from Prtry, and both the
            // translated Cd and Prtry/Id write the same Indicator path, so the indicator is taken
            // from whichever of the two the source carries.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // YEAR is renamed to ANNU; other frequency codes are copied as they are.
            if ("YEAR".equals(node.getValue())) {
                create(fieldTag, "ANNU");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification9_94B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94B";
            // Here Prtry/Id is written to PlaceCode before the translated Tp/Cd, which is the
            // reverse of the order in translateMarketIdentification8_94B.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp/Prtry"));
            create(fieldTag+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(fieldTag+"/PlaceCode", get(node, "./Tp/Cd"));
            // MktIdrCd and Desc both target Narrative, so the narrative comes from whichever
            // identification form is present.
            create(fieldTag+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(fieldTag+"/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(fieldTag+"/InstrumentTypeCode", get(node, "./Cd"));
            create(fieldTag+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // PFRD is rewritten as PRFD; other codes are copied as they are.
            if ("PFRD".equals(node.getValue())) {
                create(fieldTag, "PRFD");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94F";
            // The place type becomes the place code, and the identifier is handled by the BIC/BEI
            // translator, not copied raw.
            translateSafekeepingPlace1Code_Code_4c(fieldTag+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(fieldTag+"/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateOptionType1Code_OptionalCode_4c(fieldTag+"/InstrumentTypeCode", get(node, "./Cd"));
            create(fieldTag+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translatePaymentDirection3Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Unlike the RTGS, beneficial ownership and netting helpers, only the exact values
            // true and false produce an indicator here (PAYU or PAYD); any other Ind value writes
            // nothing.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(fieldTag+"/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(fieldTag+"/Indicator", "PAYD");
            }
        }
    }

    protected void translateSecuritiesAccount17_97B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp"));
            create(fieldTag+"/AccountTypeCode", get(node, "./Tp/Id"));
            // The account number is written only when Tp exists, so an account with Id but no Tp
            // produces neither a type code nor a number.
            if (isPresent(get(node, "./Tp"))) {
                create(fieldTag+"/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            // A numeric priority is written as the indicator text as it is, with no code mapping.
            create(fieldTag+"/Indicator", get(node, "./Nmrc"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketType2Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Once Ind is present, anything other than false yields YRTG, so an unexpected value
            // maps to the positive code rather than being dropped.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NRTG");
                }
                else {
                    create(fieldTag+"/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateGenericIdentification25_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            // The whole node is the proprietary identification here, not a Prtry child, and its Id
            // is uppercased before it becomes the indicator.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", node);
            create(fieldTag+"/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Same rule as the RTGS indicator: a present Ind that is not false gives YBEN.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NBEN");
                }
                else {
                    create(fieldTag+"/Indicator", "YBEN");
                }
            }
        }
    }

    protected void translateTradeDate2Choice_98B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/98B";

            // Only the date code is mapped here, either the translated Cd or Prtry/Id, with the
            // scheme taken from DtCd/Prtry.
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(fieldTag+"/DateCode", get(node, "./DtCd/Cd"));
            create(fieldTag+"/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateMarketIdentification8_94B(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Tp/Prtry"));
            // Cd is translated before Prtry/Id is written, and both target PlaceCode.
            translateMarketType2Code_OptionalCode_4c(fieldTag+"/PlaceCode", get(node,"./Tp/Cd"));
            create(fieldTag+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(fieldTag+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(fieldTag+"/Narrative", get(node,"./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateNettingEligibility2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
            // Same rule again: a present Ind that is not false gives YNET.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(fieldTag+"/Indicator", "NNET");
                }
                else {
                    create(fieldTag+"/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String fieldTag, XmlNode node) {
        if (node != null) {
            fieldTag += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(fieldTag+"/DataSourceScheme", get(node,"./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(fieldTag+"/Indicator", get(node, "./Cd"));
            create(fieldTag+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            create(fieldTag, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String fieldTag, XmlNode node) {
        if (node != null) {
            // A144 is rewritten as 144A; other codes are copied as they are.
            if ("A144".equals(node.getValue())) {
                create(fieldTag, "144A");
            }
            else {
                create(fieldTag, node.getValue());
            }
        }
    }

    /**
     * Pattern shared by the 22F choice translators: the proprietary identification feeds
     * DataSourceScheme, and both the coded value (Cd) and the proprietary Id (Prtry/Id) target the
     * same Indicator path. When the input holds only one of the two branches, only that branch
     * writes the Indicator.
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
     * The Cd-only code translators that follow copy the value verbatim and do nothing for a null
     * node, so an absent Cd writes nothing.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Only "false" maps to NCCP. Any other Ind value that is present, not just "true",
            // maps to YCCP. An absent Ind leaves whatever the proprietary Id wrote. The returns
            // end the method and change nothing, since no step follows them.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "NCCP");

                    return;
                } else {
                    create(targetElement + "/Indicator", "YCCP");

                    return;
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Unlike the CCP and tracking choices, both boolean values are tested explicitly. An
            // Ind that is neither "true" nor "false", or is absent, adds no REVY/REVN code.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Both date-code sources sit one level deeper than in the 22F choices, under Cd, so the paths
     * read Cd/Prtry and Cd/Cd rather than Prtry and Cd.
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Only a false Ind produces SINO. A true Ind writes nothing, so the field is emitted
            // only when the proprietary Id or this false case supplies a value.
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Same shape as the 22F choices, but the target is a 25D StatusCode. The coded status and the
     * proprietary Id share that path.
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // BCFD is renamed to BCRP on the MT side; every other code is copied unchanged. The
            // return keeps the generic copy below from also writing BCFD.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");

                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Two codes are renamed (STEX to EXCH, REGU to TRRE) and all others pass through. Each
            // return stops the fall-through copy from writing the original code as well.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");

                return;
            }
            if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");

                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE becomes INFI; other originator role codes are copied as they are.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");

                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Same rule as the central counterparty flag: "false" gives UNTR, and any other
            // present Ind value gives TRAC.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");

                    return;
                } else {
                    create(targetElement + "/Indicator", "TRAC");

                    return;
                }
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Matching status follows the affirmation status layout: the code or the proprietary Id fills
     * the 25D StatusCode.
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The node is the code element itself, not a choice, so it is passed straight through instead
     * of looking up a Cd child.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased here, unlike the other 22F choices, which copy it
            // as given.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Only the DtTm branch is read. The same DtTm node is split into four subfields, so Date,
     * Time, Decimals and UTCIndicator all come from a single source value.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // As in the processing position choice, the proprietary Id is upper-cased before being
            // written as the Indicator.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * A message qualifies only when Pmt is FREE and the financing type is RVPO or SECB. The first
     * failing check returns false, and the second check never runs when Pmt fails.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);
        // if /Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt == "FREE"
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "FREE")) {
            return false;
        }
        // if /Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp == "RVPO"
        // or == "SECB"
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "RVPO") && !isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECB")) {
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03300201 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are enforced, so this always returns an empty, unmodifiable list. Being
     * final, subclasses cannot add checks here.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
