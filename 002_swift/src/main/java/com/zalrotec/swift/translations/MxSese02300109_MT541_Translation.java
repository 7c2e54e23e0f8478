package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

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


	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/90B";

			// The amount type code is written only when an amount is present. The currency and
			// price lines below run either way.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode",
					get(node,  "./Tp/ValTp"));
			}

			// Alternative fields used: ./Val/Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Val/Amt[@Ccy]"));

			// Alternative fields used: ./Val/Amt
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",
					get(node,  "./Val/Amt"));
		}
	}

	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/90A";

			// The percentage type code and the yield flag are looked at only when a rate is
			// present.
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode",
					get(node,  "./Tp/ValTp"));

				// The yield flag writes YIEL or PRCT to the same target as the code mapped from
				// ./Tp/ValTp. When Yldd is absent, neither branch runs.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}

				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}

			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price",
					get(node,  "./Val/Rate"));
		}
	}

	/**
	 * Only the short three-digit number is translated.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13A";

			// Alternative fields used: ./Shrt
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId",
					get(node,  "./Shrt"));
		}
	}

	/**
	 * The number is taken from the long number or from the proprietary number id. The scheme is
	 * derived from ./PrtryNb.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					 get(node, "./PrtryNb"));

			// Alternative fields used: ./LngNb, ./PrtryNb/Id
			create(targetElement + "/Number", get(node, "./LngNb"));

			// Alternative fields used: ./LngNb, ./PrtryNb/Id
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}

	/**
	 * The scheme is derived from the whole node and the proprietary code from ./Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95R";

			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					node);

			// Alternative fields used: ./Id
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	/**
	 * Only the long form is used: scheme from ./Lng, number from ./Lng/Id.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Lng"));

			// Alternative fields used: ./Lng, ./Lng/Id
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Only the plain date ./Dt is used; a date-time choice is handled by the 98C variant.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98A";

			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",
					get(node, "./Dt"));
		}
	}

	/**
	 * Sign and rate are both derived from the whole percentage node, not from a child element.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/92A";

			translatePercentageRate_Text_Sign(targetElement + "/Sign",
					node);

			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate",
					node);
		}
	}

	/**
	 * Date and time are both cut from the single ./DtTm value, split into YYYYMMDD and HHMMSS.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98C";

			// Alternative fields used: ./DtTm
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",
					get(node, "./DtTm"));

			// Alternative fields used: ./DtTm
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",
					get(node, "./DtTm"));
		}
	}

	/**
	 * Place code comes from the coded safekeeping place type or the proprietary type id. Narrative
	 * comes from the proprietary id or ./Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
					 get(node, "./Prtry/Tp"));

			// Alternative fields used: ./Id/SfkpgPlcTp, ./Prtry/Tp
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",
					get(node,  "./Id/SfkpgPlcTp"));

			// Alternative fields used: ./Id/SfkpgPlcTp, ./Prtry/Tp
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

			// Alternative fields used: ./Prtry/Id, ./Id/Id
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));

			// Alternative fields used: ./Prtry/Id, ./Id/Id
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * The whole ./Dt/DtTm value goes to the 98C helper with the tag already appended. Date and
	 * time are not written here.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98C";

			translateISODateTime_98C(targetElement,
					get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * As for 98C, the ./Dt/DtTm value is handed to the 98E helper under the appended tag.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98E";

			translateISODateTime_98E(targetElement,
					get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
					get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Scheme from the whole certificate node, number from ./Nb.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/13B";

			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 node);

			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}

	/**
	 * The type of ID comes from the proprietary id or from the code. Country and alternate id are
	 * copied directly.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95S";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./IdTp/Prtry"));

			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));

			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID",
					get(node, "./IdTp/Cd"));

			create(targetElement + "/CountryCode", get(node, "./Ctry"));

			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	/**
	 * Unit currency becomes the first currency and quoted currency the second, followed by the
	 * exchange rate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/92B";

			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode",
					get(node, "./UnitCcy"));

			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode",
					get(node, "./QtdCcy"));

			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate",
					get(node, "./XchgRate"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
					get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Delegates to the 95R builder with the proprietary id node. The tag is appended both here and
	 * inside that builder.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/95R";

			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * Worked example of the sign handling: "-2500.75" and "+2500.75" both reach formatDecimal as
	 * "2500.75", and "2500.75" passes unchanged. The quantity type code is always FAMT here.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/36B";

			// add qualifier
			create(targetElement + "/QuantityTypeCode", "FAMT");

			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Same sign handling as the FAMT variant; only the quantity type code differs.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/36B";

			// add qualifier
			create(targetElement + "/QuantityTypeCode", "AMOR");

			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}

			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Writes the sign "N" only when the indicator is CRDT. Any other value, DBIT included, leaves
	 * the sign unset. So in this variant only credits are marked with the sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (null != node) {

			if (isSameString(node, "CRDT")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Mirror of the CRDT variant: writes "N" only when the indicator is DBIT, so only debits get
	 * the sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (null != node) {

			if (isSameString(node, "DBIT")) {
				create(targetElement, "N");
			}
		}
	}

	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			// Alternative fields used: ./CdtDbtInd
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign",
					get(node,  "./CdtDbtInd"));

			// Alternative fields used: ./Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Amt[@Ccy]"));

			// Alternative fields used: ./Amt
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node,  "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			// Alternative fields used: ./CdtDbtInd
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign",
					get(node,  "./CdtDbtInd"));

			// Alternative fields used: ./Amt@Ccy
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode",
					get(node,  "./Amt[@Ccy]"));

			// Alternative fields used: ./Amt
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount",
					get(node,  "./Amt/text()"));
		}
	}

	/**
	 * Unlike the AmountAndDirection17 variants, currency and amount are copied here without the
	 * currency and FIN amount helpers. The amount only goes through formatDecimal. The sign still
	 * uses the CRDT rule, so only credits get "N".
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/19A";

			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign",
					get(node, "./CdtDbtInd"));

			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));

			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	/**
	 * Copies the code value unchanged.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * NARR is mapped to OTHR. Every other code is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {

			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			}

			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * The indicator comes from the code, with YEAR mapped to ANNU, or from the proprietary id.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * YEAR is mapped to ANNU. Every other code is copied unchanged.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {

			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			}

			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Place code comes from the proprietary type id or the market type code. Narrative comes from
	 * the market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Tp/Prtry"));

			// Alternative fields used: ./Tp/Cd, ./Tp/Prtry/Id
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

			// Alternative fields used: ./Tp/Cd, ./Tp/Prtry/Id
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode",
					get(node,  "./Tp/Cd"));

			// Alternative fields used: ./Id/MktIdrCd, ./Id/Desc
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));

			// Alternative fields used: ./Id/MktIdrCd, ./Id/Desc
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/12B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * Both the place code and the BIC come from ./TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/94F";

			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode",
					get(node,  "./TpAndId/SfkpgPlcTp"));

			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode",
					get(node,  "./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/12B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode",
					get(node,  "./Cd"));

			// Alternative fields used: ./Cd, ./Prtry/Id
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * The data source scheme and account type code both come from ./Tp. With no ./Tp, no account
	 * number is written either.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/97B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					get(node, "./Tp"));

			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

			// the account number is only written when a type is given
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * The indicator is the numeric priority or the proprietary id.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Nmrc, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Nmrc"));

			// Alternative fields used: ./Nmrc, ./Prtry/Id
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	/**
	 * The RTGS indicator comes either from the proprietary id or from the boolean ./Ind.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				// Only "false" gives NRTG. Any other value of a present ./Ind gives YRTG.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NRTG");
				}

				else {
					create(targetElement + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (null != node) {
			create(targetElement, node.getValue());

		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				// Only "false" gives NLEG. Any other value of a present ./Ind gives YLEG.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				}

				else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 node);

			// The proprietary id is uppercased before it is written as the indicator.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./Prtry"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Alternative fields used: ./Prtry/Id, ./Ind
			if (isPresent(get(node, "./Ind"))) {

				// Only "false" gives NBEN. Any other value of a present ./Ind gives YBEN.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
				}

				else {
					create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * The date code comes either from the coded value or from the proprietary id, with its scheme
	 * taken from ./DtCd/Prtry.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (null != node) {
			targetElement += "/98B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
					 get(node, "./DtCd/Prtry"));

			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode",
					get(node, "./DtCd/Cd"));

			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

    /**
     * Pass-through for a code value: a present node is copied verbatim and a null node creates
     * nothing. The other one-line code translators in this class follow the same rule.
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a settlement date given as a code choice to option B of field 98. Nothing is created
     * when the node is null.
     */
    protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/98B";
            // DtCd/Prtry supplies the data source scheme. DateCode comes from either the Cd or the
            // proprietary Id, depending on which alternative of the choice is present.
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateSettlementDate4Code_OptionalCode_4c(pattern + "/DateCode", get(node, "./DtCd/Cd"));
            create(pattern + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * Maps a market identification to option B of field 94. Nothing is created when the node is
     * null.
     */
    protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/94B";
            // The place code follows the same code-or-proprietary pattern under Tp. The Id part of
            // the market identification feeds the Narrative.
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(pattern + "/PlaceCode", get(node, "./Tp/Cd"));
            create(pattern + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // Both MktIdrCd and Desc are written to the same Narrative target, in that order.
            create(pattern + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(pattern + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            // The whole Prtry element goes to the scheme converter, while only its Id is written
            // as the indicator value below.
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            // Cd and Prtry are alternatives of an ISO 20022 choice, so normally only one of the
            // two Indicator writes receives a node. The code path runs first, then the proprietary
            // Id.
            translateMarketClientSideCode_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps the netting eligibility choice to field 22F. A proprietary Id and a boolean Ind can
     * both produce an Indicator.
     */
    protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // The Ind branch runs after the proprietary Id is written, so when both are given the
            // YNET or NNET code is created last. Only an Ind comparing equal to false gives NNET.
            // Any other present value gives YNET.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "NNET");
                } else {
                    create(pattern + "/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The MX code A144 is written as 144A in the MT field. Every other code is copied
            // unchanged.
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Maps central counterparty eligibility to field 22F. A proprietary Id and a boolean Ind can
     * both produce an Indicator.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // Same rule as the netting indicator, with its own codes. A false Ind gives NCCP and
            // any other present Ind gives YCCP. This is created after the proprietary Id.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "NCCP");
                } else {
                    create(pattern + "/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a bare yes/no value to field 22F. There is no scheme or proprietary part, only a fixed
     * code chosen by the boolean.
     */
    protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            // A true value gives COLA and a false value gives COLN. A value that matches neither
            // creates no indicator at all.
            if (isSameBoolean(node, "true")) {
                create(pattern + "/Indicator", "COLA");
            }
            if (isSameBoolean(node, "false")) {
                create(pattern + "/Indicator", "COLN");
            }
        }
    }

    /**
     * Maps the FX standing instruction choice to field 22F. The proprietary Id is written first
     * and the Ind is checked after it.
     */
    protected void translateFXStandingInstruction2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // Only a false Ind produces a code here (SINO). A true Ind adds nothing beyond the
            // proprietary Id written above.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "SINO");
                }
            }
        }
    }

    protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Status choices map to field 25D rather than 22F. The code or proprietary Id goes to
     * StatusCode instead of Indicator.
     */
    protected void translateAffirmationStatus2Choice_25D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(pattern + "/StatusCode", get(node, "./Cd"));
            create(pattern + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Two MX codes are renamed for the MT field: TRCP becomes TCRP and SBSC becomes SBSB.
            // All other codes are copied unchanged.
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
            } else if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // BCFD is written as BCRP. Every other code is copied unchanged.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH and REGU becomes TRRE. All other codes are copied unchanged.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // INVE is written as INFI. Every other code is copied unchanged.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTracking2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
            // A false Ind gives UNTR and any other present Ind gives TRAC. This runs after the
            // proprietary Id, so with both present the tracking code is created last.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(pattern + "/Indicator", "UNTR");
                } else {
                    create(pattern + "/Indicator", "TRAC");
                }
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same layout as the affirmation status: option D of field 25, with the code or proprietary Id
     * written as StatusCode.
     */
    protected void translateMatchingStatus5Choice_25D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(pattern + "/StatusCode", get(node, "./Cd"));
            create(pattern + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            create(pattern + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased before it is written. Of the 22F mappings shown,
            // only this one and the interest computation method do so.
            create(pattern + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Maps a date-time choice to option E of field 98. Only the DtTm alternative is read here.
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/98E";
            // All four subfields read the same DtTm value. Each converter extracts only its own
            // part: date, time, decimals or UTC indicator.
            translateISODateTime_DateTime_YYYYMMDD(pattern + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(pattern + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(pattern + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(pattern + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String pattern = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(pattern + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(pattern + "/Indicator", get(node, "./Cd"));
            // The proprietary Id is upper-cased before it is written, as in the processing
            // position mapping.
            create(pattern + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the shared implementation, which accepts any MX message type.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese02300109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode root = parseSource(source);
        // Only instructions with payment type APMT and securities movement type RECE are handled
        // by this MT541 mapping. Any other value in either element makes the check return false.
        // The payment type is tested first, so a failing Pmt returns before the movement type is
        // read.
        if (!isSameString(get(root, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "APMT")) {
            return false;
        }
        if (!isSameString(get(root, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the implementation, which always returns an empty list for this message.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese02300109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are defined for this message. The result is always an empty list, so
        // this check never stops a translation.
        return Collections.emptyList();
    }
}
