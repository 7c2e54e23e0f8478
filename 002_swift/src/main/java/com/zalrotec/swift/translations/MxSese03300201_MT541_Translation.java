package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Maps parts of an MxSese03300201 message onto MT541 fields. Each method writes under
 * targetElement, adding its field tag where it has one, and does nothing when node is null.
 */
public class MxSese03300201_MT541_Translation
        extends AbstractMXTranslation<MxSese03300201>  // NOSONAR
        implements Translator<MxSese03300201, MT541> {

    /**
     * Writes the sign "N" when the rate is negative.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Only "-" produces a sign. A "+" or an unsigned rate writes nothing.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Writes "ISIN " followed by the code, with a single space.
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Fills up to four description lines: the first one holds the other identification
     * (as /source/id) or, for an ISIN, the start of the description.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Line 1 becomes "/" + source + "/" + id, cut to 35 characters, for example
            // "/XX/ABC123".
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
                create(targetElement + "/DescriptionOfSecurity/Line",
                        substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")),
                        get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
                create(targetElement + "/DescriptionOfSecurity/Line",
                        substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")),
                        get(node, "./Id/OthrId/Id")), "1", "35"));
            }
            if (isPresent(get(node, "./Id/ISIN"))) {
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // With another identification present, Line 1 already holds "/source/id", so the
            // description moves down one line and starts at Line[2]; with only an ISIN it starts
            // on Line 1.
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                // Positions are 1-based with a length of 35, so "36", "35" takes characters 36 to
                // 70, the second 35-character slice.
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./Id/OthrId"))) {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
                // Stops here so Line[4] is not overwritten with characters 106 onward. With
                // another identification, only characters 1 to 105 of the description fit in three
                // lines.
                return;
            }
            create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // The value is the issuer followed directly by the scheme name, with no separator.
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateISODateTime_98E(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
            // Decimals and UTCIndicator come from the same date time as Date and Time, so one
            // value fills all four subfields.
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/94H";
            create(targetElement + "/IdentifierCode", node);
        }
    }

    /**
     * <pre>
     *         :Code=PARV   -->  PRCT
     *         *            -->  same code
     * </pre>
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // PARV becomes PRCT here but ACTU in translatePriceValueType1Code_Code_4c_ACTU.
            // Callers choose the variant that fits the target field.
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "PRCT");

            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * A zero offset is written as "0000"; any other offset is formatted from the date time.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Only a literal "-00:00" offset is written directly as "0000". "+00:00" and "Z" still
            // go through the formatter below.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
                return;
            }
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Takes up to three fraction of second digits, with or without a trailing offset or "Z".
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // Takes the three characters after the dot, so "hh:mm:ss.123456" gives "123" and
                // "hh:mm:ss.5" gives "5". With no fraction, none of these patterns match and no
                // Decimals field is written.
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // Reads the text between the dot and the offset sign, starting at its second
                // character, and keeps up to three digits.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * <pre>
     *     +AmtsdVal  --> +Quantity
     *     +Unit      --> +Quantity (without leading sign)
     *     +FaceAmt   --> +Quantity
     *                --> +QuantityTypeCode  [UNIT]
     *                --> +QuantityTypeCode  [FAMT]
     *                --> +QuantityTypeCode  [AMOR]
     * </pre>
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/36B";

            // Each present choice writes its own type code, so the code matches whichever of Unit,
            // FaceAmt or AmtsdVal the choice holds.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");  // +QuantityTypeCode  --> UNIT
            }

            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");  // +QuantityTypeCode  --> FAMT
            }

            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");  // +QuantityTypeCode  --> AMOR
            }

            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));  //+Quantity
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));  //+Quantity

            // A leading sign on Unit is dropped: "-12.5" and "+12.5" are both formatted from
            // "12.5". The minus sign does not appear anywhere in this field.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));  // +Quantity  --> *

            } else {
                if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                    // Removal of optional "+" sign
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));

                } else {
                    create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));  //+Quantity
                }
            }
        }
    }

    protected void translateISODateTime_98C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98C";
            // Option C carries only date and time, without decimals or an offset.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);  // +Date
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);  // +Time
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
            XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * <pre>
     *         :Code=PARV   -->  ACTU
     *         *            -->  same code
     * </pre>
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            if ("PARV".equals(node.getValue())) {
                create(targetElement, "ACTU");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/19A";
            // The currency comes from the Ccy attribute and the amount from the element text.
            create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    /**
     * Splits the name into four lines of 35 characters.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // Lines start at characters 1, 36, 71 and 106. The last line is truncated with
            // evidence, which marks names longer than 140 characters.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/97A";
            // The account number is written only when the account has no Tp.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95P";
            create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/95C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));  // +CountryCode
        }
    }

    /**
     * A negative rate sets the sign "N"; the rate itself is written without its sign.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/92A";
            // Sign and Rate are split: "-0.25" gives Sign "N" and a Rate formatted from "0.25";
            // "+0.25" gives only the Rate.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");  // +Sign
            }

            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));  // +Rate
            } else {
                if (isSameString(substring(node, "1", "1"), "+")) {
                    create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));  // +Rate, removal of optional "+" sign
                } else {
                    create(targetElement + "/Rate", formatDecimal(node, "MT"));  // +Rate
                }
            }
        }
    }

    /**
     * <pre>
     *     Number --> Number => 3n, zero padded, without sign
     *          * --> Sign => N when negative
     * </pre>
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/99A";
            // The minus sign goes to its own subfield, because Number is written unsigned below.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");  // +Sign  => N
            }

            // An unsigned number is padded to three digits, for example "7" becomes "007". A
            // number with more than three digits writes no Number.
            if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) {
                // Number => native
                if (isSameNumber(length(node), "3")) {
                    create(targetElement + "/Number", node);  // +Number
                } else {
                    // Number => ZeroPadding
                    if (isSameNumber(length(node), "2")) {
                        create(targetElement + "/Number", concatenate("0", node));
                    } else {
                        if (isSameNumber(length(node), "1")) {
                            create(targetElement + "/Number", concatenate("00", node));  // +Number
                        }
                    }
                }
            } else {
                // Number => native
                if (isSameNumber(length(substring(node, "2")), "3")) {
                    // After a sign is stripped, the same padding applies, so "-42" gives Sign "N"
                    // and Number "042".
                    create(targetElement + "/Number", substring(node, "2"));  // +Number
                } else {
                    // Number => ZeroPadding
                    if (isSameNumber(length(substring(node, "2")), "2")) {
                        create(targetElement + "/Number", concatenate("0", substring(node, "2")));
                    } else {
                        if (isSameNumber(length(substring(node, "2")), "1")) {
                            create(targetElement + "/Number", concatenate("00", substring(node, "2")));  // +Number
                        }
                    }
                }
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/70C";
            // 140 characters fill four lines of 35. Only the fourth line is truncated with
            // evidence when the text runs past character 140.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));  // +Narrative => 4*35x
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
        }
    }

    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/17B";
            // Any value other than true, including false, writes "N".
            if (isSameBoolean(node, "true")) {
                create(targetElement + "/Flag", "Y");

            } else {
                create(targetElement + "/Flag", "N");
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Either leading sign is removed before formatting. The sign is written separately
            // through translatePercentageRate_Text_Sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/CountryCode", get(node, "./Ctry"));  // +CountryCode
        }
    }

    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/70D";
            // 210 characters fill six lines of 35 starting at 1, 36, 71, 106, 141 and 176. Only
            // the last line carries truncation evidence.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));  // +Narrative => 6*35x
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
        }
    }

    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98C";
            // Only the Dt choice is passed on, and it is written under the 98C tag added above.
            translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
        }
    }

    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/12A";
            // The data source scheme is built from issuer and scheme name, and the instrument code
            // is built from Id.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);  // +Date
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement,
            XmlNode node) {  // NOSONAR
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            // Either leading sign is removed, so the quantity is always written without its sign.
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));

            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {  // NOSONAR
        if (node != null) {
            targetElement = targetElement + "/99B";
            create(targetElement + "/Number", node);
        }
    }


	protected void translateTradeDate2Choice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			translateDateAndDateTimeChoice_98A(fieldPath, get(node,"./Dt"));
		}
	} 
	
	protected void translateDocumentNumber2Choice_13A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13A";
			create(fieldPath+"/Number Id", get(node,"./ShrtNb"));
		}
	} 
	
	protected void translateCashAccountIdentification6Choice_97E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97E";
			create(fieldPath+"/InternationalBankAccountNumber", get(node,"./IBAN"));
		}
	} 
	
	protected void translateYesNoIndicator_22F(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// Anything other than "true" yields NPAR, including "false" and unrecognised text.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "PART");
				return;
			}
			create(fieldPath+"/Indicator", "NPAR");
		}
	} 
	
	protected void translateRestrictedFINXMax350Text_70E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/70E";
			// Splits up to 350 characters into ten lines of 35, using 1-based offsets. For
			// example, line 2 starts at 36 and line 10 at 316 (1 + 9*35).
			create(fieldPath+"/Narrative/Line", substring(node,"1","35"));
			create(fieldPath+"/Narrative/Line[2]", substring(node,"36","35"));
			create(fieldPath+"/Narrative/Line[3]", substring(node,"71","35"));
			create(fieldPath+"/Narrative/Line[4]", substring(node,"106","35"));
			create(fieldPath+"/Narrative/Line[5]", substring(node,"141","35"));
			create(fieldPath+"/Narrative/Line[6]", substring(node,"176","35"));
			create(fieldPath+"/Narrative/Line[7]", substring(node,"211","35"));
			create(fieldPath+"/Narrative/Line[8]", substring(node,"246","35"));
			create(fieldPath+"/Narrative/Line[9]", substring(node,"281","35"));
			// Only the last line uses truncateWithEvidence, so text past 350 characters is cut
			// here rather than dropped silently.
			create(fieldPath+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
		}
	} 
	
	protected void translateCashAccountIdentification6Choice_97A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97A";
			create(fieldPath+"/AccountNumber", get(node,"./Prtry"));
		}
	} 
	
	protected void translateTerminationDate3Choice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			translateDateAndDateTimeChoice_98A(fieldPath, get(node,"./Dt"));
		}
	} 
	
	protected void translatePartyIdentification17Choice_95P(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95P";
			create(fieldPath+"/IdentifierCode", get(node,"./BICOrBEI"));
		}
	} 
	
	protected void translateYesNoIndicator_22F_OMAT(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// Unlike the PART/NPAR mapping, a value that is neither "true" nor "false" writes no
			// indicator here.
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "MATA");
			}
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "MATN");
			}
		}
	} 
	
	protected void translateRateName2_92C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92C";
			create(fieldPath+"/DataSourceScheme", get(node,"./Issr"));
			create(fieldPath+"/RateName", get(node,"./RateNm"));
		}
	} 
	
	protected void translateYesNoIndicator_22F_INTR(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			// In this mapping false gives GIVE and true gives TAKE, the reverse of the order used
			// by the other 22F mappings.
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "GIVE");
			}
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "TAKE");
			}
		}
	} 
	
	protected void translateYesNoIndicator_22F_COLE(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/22F";
			if(isSameBoolean(node,"true")){
				create(fieldPath+"/Indicator", "COLA");
			}
			if(isSameBoolean(node,"false")){
				create(fieldPath+"/Indicator", "COLN");
			}
		}
	} 
	
	protected void translateActiveCurrencyCode_Currency(String fieldPath, XmlNode node) {
		if(node!=null) {
			// The currency code is copied exactly as it appears in the node.
			create(fieldPath, node);
		}
	} 
	
	protected void translateRestrictedFINXMax35Text_97A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/97A";
			create(fieldPath+"/Account Number", node);
		}
	} 
	
	protected void translateBaseOneRate_Rate_FIN_15d(String fieldPath, XmlNode node) {
		if(node!=null) {
			// The rate is written in the decimal form produced by formatDecimal for the "MT"
			// style.
			create(fieldPath, formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateRestrictedFINXMax350Text_70D(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/70D";
			// Same split as 70E but only six 35-character lines, 210 in all. The last line starts
			// at 176 (1 + 5*35).
			create(fieldPath+"/Narrative/Line", substring(node,"1","35"));
			create(fieldPath+"/Narrative/Line[2]", substring(node,"36","35"));
			create(fieldPath+"/Narrative/Line[3]", substring(node,"71","35"));
			create(fieldPath+"/Narrative/Line[4]", substring(node,"106","35"));
			create(fieldPath+"/Narrative/Line[5]", substring(node,"141","35"));
			// The sixth line is the only one allowed to cut text beyond 210 characters.
			create(fieldPath+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95P(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95P";
			create(fieldPath+"/IdentifierCode", get(node,"./BIC"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePartyIdentification17Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePartyIdentification16Choice_95Q(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(fieldPath+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	} 
	
	protected void translatePrice3_90B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/90B";
			// The amount type code is derived only when an amount is present. Currency and price
			// are still attempted without it.
			if(isPresent(get(node,"./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(fieldPath+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(fieldPath+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(fieldPath+"/Price", get(node,"./Val/Amt"));
		}
	} 
	
	protected void translatePrice3_90A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/90A";
			if(isPresent(get(node,"./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(fieldPath+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				// The Yldd flag writes the same path after the ValTp mapping has run. When Yldd is
				// set, this later write follows it.
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")){
					create(fieldPath+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")){
					create(fieldPath+"/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(fieldPath+"/Price", get(node,"./Val/Rate"));
		}
	} 
	
	protected void translateNumber4Choice_13A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(fieldPath+"/NumberId", get(node,"./Shrt"));
		}
	} 
	
	protected void translateDocumentNumber2Choice_13B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13B";
			translateGenericIdentification23_Identifier_FIN_8c(fieldPath+"/Data Source Scheme", get(node,"./PrtryNb"));
			// LngNb and PrtryNb/Id both write the Number path. How they combine depends on
			// create's handling of an existing path, so keep this order.
			create(fieldPath+"/Number", get(node,"./LngNb"));
			create(fieldPath+"/Number", get(node,"./PrtryNb/Id"));
		}
	} 
	
	protected void translateGenericIdentification24_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", node);
			create(fieldPath+"/ProprietaryCode", get(node,"./Id"));
		}
	} 
	
	protected void translateNumber4Choice_13B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/13B";
			translateGenericIdentification18_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", get(node,"./Lng"));
			create(fieldPath+"/Number", get(node,"./Lng/Id"));
		}
	} 
	
	protected void translateDateAndDateTimeChoice_98A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98A";
			translateISODate_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./Dt"));
		}
	} 
	
	protected void translatePercentageRate_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			translatePercentageRate_Text_Sign(fieldPath+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(fieldPath+"/Rate", node);
		}
	} 
	
	protected void translateDateAndDateTimeChoice_98C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98C";
			// Date and time are both taken from the single DtTm value.
			translateISODateTime_DateTime_YYYYMMDD(fieldPath+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(fieldPath+"/Time", get(node,"./DtTm"));
		}
	} 
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(fieldPath+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			// Place Code and Narrative each have two possible sources that target the same path.
			// The coded type is tried first, then the proprietary one.
			translateSafekeepingPlace3Code_OptionalCode_4c(fieldPath+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			create(fieldPath+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			create(fieldPath+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(fieldPath+"/Narrative", get(node,"./Id/Id"));
		}
	} 
	
	protected void translateTradeDate2Choice_98C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98C";
			translateISODateTime_98C(fieldPath, get(node,"./Dt/DtTm"));
		}
	} 
	
	protected void translateRateOrName2Choice_92C(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92C";
			translateRateName2_92C(fieldPath, get(node,"./RateNm"));
		}
	} 
	
	protected void translateTradeDate2Choice_98E(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/98E";
			translateISODateTime_98E(fieldPath, get(node,"./Dt/DtTm"));
		}
	} 
	
	protected void translateAlternatePartyIdentification3_95S(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(fieldPath+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			// TypeOfID has a proprietary source and a coded source that write the same path, in
			// this order.
			create(fieldPath+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(fieldPath+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(fieldPath+"/CountryCode", get(node,"./Ctry"));
			create(fieldPath+"/AlternateID", get(node,"./AltrnId"));
		}
	} 
	
	protected void translateForeignExchangeTerms12_92B(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92B";
			translateActiveCurrencyCode_Currency(fieldPath+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(fieldPath+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(fieldPath+"/Rate", get(node,"./XchgRate"));
		}
	} 
	
	protected void translateRate2_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			// Only an explicit false writes the N sign. True or a missing Sgn writes no sign.
			if(isSameBoolean(get(node,"./Sgn"),"false")){
				create(fieldPath+"/Sign", "N");
			}
			translatePercentageRate_Rate_FIN_15d(fieldPath+"/Rate", get(node,"./Rate"));
		}
	} 
	
	protected void translatePartyIdentification16Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translatePartyIdentification18Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translateRateOrName2Choice_92A(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/92A";
			translateRate2_92A(fieldPath, get(node,"./Rate"));
		}
	} 
	
	protected void translatePartyIdentification31Choice_95R(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/95R";
			translateGenericIdentification24_95R(fieldPath, get(node,"./PrtryId"));
		}
	} 
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/36B";
			create(fieldPath+"/QuantityTypeCode", "FAMT");
			// A leading sign character is removed before formatting, so "-12.5" and "+12.5" both
			// give the quantity of "12.5". The quantity field never carries the sign.
			if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			if(isSameString(substring(node,"1","1"),"+")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			// No leading sign, so the whole value is formatted as it stands.
			create(fieldPath+"/Quantity", formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/36B";
			create(fieldPath+"/QuantityTypeCode", "AMOR");
			// Same sign handling as the FAMT variant; only the quantity type code differs.
			if(isPresent(node) && isSameString(substring(node,"1","1"),"-")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			if(isSameString(substring(node,"1","1"),"+")){
				create(fieldPath+"/Quantity", formatDecimal(substring(node,"2"), "MT"));
				return;
			}
			create(fieldPath+"/Quantity", formatDecimal(node, "MT"));
		}
	} 
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String fieldPath, XmlNode node) {
		// Writes N only for the CRDT code. Any other code, or a null node, leaves the sign unset.
		if(node!=null && isSameString(node,"CRDT")){
			create(fieldPath, "N");
		}
	} 
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String fieldPath, XmlNode node) {
		// Writes N only for the DBIT code.
		if(node!=null && isSameString(node,"DBIT")){
			create(fieldPath, "N");
		}
	} 
	
	protected void translateAmountAndDirection13_19A_CRTD(String fieldPath, XmlNode node) {
		if(node!=null) {
			fieldPath=fieldPath+"/19A";
			translateCreditDebitCode_Text_Sign_CRTD(fieldPath+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(fieldPath+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(fieldPath+"/Amount", get(node,"./Amt/text()"));
		}
	} 

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only changes this local copy; the caller's target path
            // string is unaffected.
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // Cd is mapped first and Prtry/Id second, and both write to the same Indicator path.
            // With only one of them present in the source, only that one contributes.
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the code value unchanged. A null node writes nothing.
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or NCCP/YCCP when Ind is present
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Ind is written after Prtry/Id to the same Indicator path. Only a value that
            // isSameBoolean matches to "false" gives NCCP; any other present Ind gives YCCP.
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
     * Copies the cash settlement system code unchanged. A null node writes nothing.
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or REVY/REVN from Ind
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // The two checks are independent, so an Ind that matches neither "true" nor "false"
            // under isSameBoolean adds nothing to Indicator. An absent Ind adds nothing either.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    /**
     * Copies the date code unchanged. A null node writes nothing.
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 98B date code with value taken from Cd/Prtry/Id or Cd/Cd
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));

            //98B
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
            // The date code is built from either Cd/Prtry/Id or Cd/Cd, and both write to the same
            // DateCode path.
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the identification type code unchanged. A null node writes nothing.
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the legal framework code unchanged. A null node writes nothing.
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the rate type code unchanged. A null node writes nothing.
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or SINO when Ind is false
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Only a false Ind produces an indicator (SINO). A true Ind writes nothing beyond
            // whatever Prtry/Id supplied.
            if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    /**
     * Maps code STEX to EXCH and REGU to TRRE, other codes are kept
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A null node value matches neither code and is passed on as is in the last branch.
            // For example, STEX becomes EXCH, REGU becomes TRRE and any other code is kept.
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
            } else if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 25D status code with value taken from Cd or Prtry/Id
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // The status goes to StatusCode rather than Indicator, since this is a 25D field.
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the auto borrowing code unchanged. A null node writes nothing.
     */
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps code BCFD to BCRP, other codes are kept
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // For example, BCFD is written as BCRP, while any other code such as a value already
            // in MT form is copied unchanged.
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // The investor capacity code is copied through the eligibility code helper without any
            // renaming.
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the matching status code unchanged. A null node writes nothing.
     */
    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the eligibility code unchanged; it is also used for the investor capacity indicator.
     */
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps code INVE to INFI, other codes are kept
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // For example, INVE is written as INFI, and every other originator role code is kept.
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Prtry/Id, or UNTR/TRAC when Ind is present
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Same shape as the central counterparty rule. A present Ind that isSameBoolean does
            // not match to "false" gives TRAC, and only a false-matching one gives UNTR.
            if (isPresent(get(node, "./Ind"))) {
                if (isSameBoolean(get(node, "./Ind"), "false")) {
                    create(targetElement + "/Indicator", "UNTR");
                } else {
                    create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the affirmation status code unchanged. A null node writes nothing.
     */
    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 25D status code with value taken from Cd or Prtry/Id
     */
    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25D";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            // The matching status follows the same 25D rule: Cd first, then Prtry/Id, both writing
            // to StatusCode.
            translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
            create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the standing instruction database code unchanged. A null node writes nothing.
     */
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the settlement transaction condition code unchanged. A null node writes nothing.
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or Prtry/Id
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            //Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the copy or duplicate code unchanged. A null node writes nothing.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the financing transaction type code unchanged. A null node writes nothing.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Here the node is the code itself, not a choice with Cd and Prtry, so no data source scheme
     * is written.
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The node is passed straight through, so its value becomes the 22F Indicator
            // unchanged.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or upper-cased Prtry/Id
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary identifier is upper-cased before being written, unlike the other 22F
            // helpers, which copy Prtry/Id as is.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Set tag 98E date, time, decimals and UTC indicator from DtTm
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // All four 98E sub-fields come from the single DtTm node. If DtTm is missing, each
            // helper gets the same absent input.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * Set 22F indicator with value taken from Cd or upper-cased Prtry/Id
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // Like the processing position helper, the proprietary identifier is upper-cased,
            // while Cd goes through its own code translator.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * This typed entry point delegates to the generic implementation, so both signatures apply the
     * same criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03300201 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

        //Make sure that the logical message criteria holds on the source message for translation it to MT
        XmlNode node = parseSource(source);

        // Translation applies only when Pmt is APMT and SctiesFincgTxTp is RVPO or SECB. For
        // example, Pmt APMT with type SECB passes, while Pmt FREE is rejected here before the type
        // is checked.
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt"), "APMT")) {
            return false;
        }

        // The message is rejected only when the type matches neither accepted code. A type of RVPO
        // or SECB falls through to true.
        if (!isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "RVPO") &&
                !isSameString(get(node, "/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp"), "SECB")) {
            return false;
        }
        return true;
    }

    /**
     * Checks if the MX GENERAL preconditions to translate it to a MT.
     * @param source the source message
     * @return a list of preconditions errors, this list can be empty
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSese03300201 source) {
        // This typed entry point delegates to the generic check, so it returns the same empty
        // result.
        return preconditionsCheckImpl(source);
    }

    /**
     * Returns no precondition errors for this translation.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collections.emptyList() is immutable. A caller that tries to add errors to the returned
        // list gets UnsupportedOperationException, so it must copy the list first.
        List<PreconditionError> errors = Collections.emptyList();

        return errors;
    }
}
