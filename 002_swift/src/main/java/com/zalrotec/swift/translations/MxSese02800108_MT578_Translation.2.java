package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import com.zalrotec.xml.XmlNode;

// Translation methods that map individual MX elements to MT578 fields: percentage rates,
// ISIN and security identifiers, currency amounts, party identifications, dates and narratives.
public class MxSese02800108_MT578_Translation extends AbstractMXTranslation<MxSese02800108> implements Translator<MxSese02800108, MT578> {

    /**
     * Only a leading "-" marks the rate negative. Positive and unsigned rates create no sign
     * element. The magnitude goes out separately through the rate translations, which strip the
     * sign.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node != null && isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$ //$NON-NLS-2$
            create(targetElement, "N"); //$NON-NLS-1$
        }

    }

    /**
     * The identifier is prefixed with "ISIN " including the trailing space.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node)); //$NON-NLS-1$
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only affects this call. Every create below writes under
            // the 19A subtree.
            targetElement = targetElement + "/19A"; //$NON-NLS-1$
            create(targetElement + "/CurrencyCode", get(node,"./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
            create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B"; //$NON-NLS-1$
            if (isPresent(get(node,"./ISIN"))) { //$NON-NLS-1$
                // Description lines are 35-character chunks taken by 1-based start and length:
                // "1","35" is characters 1 to 35 and "36","35" is 36 to 70. The first line is
                // written only when an ISIN is present.
                create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"), "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // With OthrId present, the chunks move down one line: Line[2] starts again at
            // character 1, Line[3] at 36 and Line[4] at 71. Without it, Line[2] continues at 36
            // and Line[4] reaches character 140.
            if (isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"), "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"), "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (isPresent(get(node,"./OthrId"))) { //$NON-NLS-1$
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"), "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            } else {
                create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"), "106", "35")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

    }

    /**
     * The Issr value is followed by the SchmeNm value in one target element.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Quantity15Choice: the quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is
     * checked, in that order.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B"; //$NON-NLS-1$
            if (isPresent(get(node,"./Unit"))) { //$NON-NLS-1$
                create(targetElement + "/QuantityTypeCode", "UNIT"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (isPresent(get(node,"./FaceAmt"))) { //$NON-NLS-1$
                create(targetElement + "/QuantityTypeCode", "FAMT"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if (isPresent(get(node,"./AmtsdVal"))) { //$NON-NLS-1$
                create(targetElement + "/QuantityTypeCode", "AMOR"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // FaceAmt and AmtsdVal are written to Quantity before the Unit branches run. Each
            // later create targets the same Quantity path.
            create(targetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$

            // a leading sign on the unit quantity is stripped
            if (isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
                // Returning stops the unsigned Unit write at the end from running on the signed
                // value.
                return;
            }
            if (isSameString(substring(get(node,"./Unit"),"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"), "2"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
                return;
            }

            create(targetElement + "/Quantity", formatDecimal(get(node,"./Unit"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
        }

    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94H"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", node); //$NON-NLS-1$
        }
    }

    /**
     * PARV is rewritten to PRCT. Every other code is passed through unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) { //$NON-NLS-1$
                create(targetElement, "PRCT"); //$NON-NLS-1$
            }
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * A value ending in "-00:00" maps straight to "0000" rather than going through formatDateTime.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, ".*-00:00")) { //$NON-NLS-1$
                create(targetElement, "0000"); //$NON-NLS-1$
            }
            else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator")); //$NON-NLS-1$
            }
        }

    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Keeps at most three digits of fractional seconds, so "hh:mm:ss.123456" yields "123". The
     * three patterns differ only in what follows the fraction (nothing, an offset, or Z), so at
     * most one of them writes. A value with no fraction writes nothing.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { //$NON-NLS-1$
                // The start is one past the dot, so the dot itself is never copied.
                create(targetElement, substring(node,add(indexOf(node,"."),"1"), "3")); //$NON-NLS-1$
            }

            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { //$NON-NLS-1$
                // Reading from position 2 of the span between the dot and the offset sign skips
                // its first character before the three digits are cut.
                create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"), "2", "3")); //$NON-NLS-1$
            }

            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { //$NON-NLS-1$
                create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"), "2", "3")); //$NON-NLS-1$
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

    /**
     * The same mapping as the PRCT variant, except that PARV becomes ACTU.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
        if (node != null) {
            if ("PARV".equals(node.getValue())) { //$NON-NLS-1$
                create(targetElement, "ACTU"); //$NON-NLS-1$
            }
            else {
                create(targetElement, node.getValue());
            }
        }

    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, as in the
     * active-currency variant.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19A"; //$NON-NLS-1$
            create(targetElement + "/CurrencyCode", get(node,"./@Ccy")); //$NON-NLS-1$ //$NON-NLS-2$
            create(targetElement + "/Amount", formatDecimal(get(node,"./text()"), "MT")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Only the AnyBIC branch of the choice is mapped to 95P.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", get(node,"./AnyBIC")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Name split into four lines of 35 characters, 140 in all. The last line uses
     * truncateWithEvidence because it is the only place where text past character 140 can be cut
     * off.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Line", substring(get(node,"./Nm"), "1", "35")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Line[2]", substring(get(node,"./Nm"), "36", "35")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Line[3]", substring(get(node,"./Nm"), "71", "35")); //$NON-NLS-1$ //$NON-NLS-2$

            create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"), "106", "35")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * The account number is written only when no Tp element is present. An account with a type
     * produces an empty 97A.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A"; //$NON-NLS-1$
            if (!isPresent(get(node,"./Tp"))) { //$NON-NLS-1$
                create(targetElement + "/AccountNumber", get(node,"./Id")); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

    }

    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", get(node,"./AnyBIC")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD")); //$NON-NLS-1$
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS")); //$NON-NLS-1$
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD")); //$NON-NLS-1$
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
        }
    }

    /**
     * Only the country branch of the choice is mapped, to 95C.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C"; //$NON-NLS-1$
            create(targetElement + "/CountryCode", get(node,"./Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * 92A: only a leading "-" produces Sign "N". The rate is always written unsigned, so "-0.5"
     * gives Sign N and Rate from "0.5", and "+0.5" gives only the rate.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A"; //$NON-NLS-1$
            if (isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Sign", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // a leading sign is stripped from the rate
            if (isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Rate", formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
                // The returns keep the final unsigned write from repeating the rate with its sign
                // still attached.
                return;
            }
            if (isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement + "/Rate", formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
                return;
            }

            create(targetElement + "/Rate", formatDecimal(node,"MT")); //$NON-NLS-1$
        }

    }

    /**
     * 99A: a negative number sets Sign "N". The digits are always written without sign and
     * left-padded to three places, so "7" becomes "007" and "-42" gives Sign N with Number "042".
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99A"; //$NON-NLS-1$
            if (isSameString(substring(node,"1", "1"), "-")) { //$NON-NLS-1$
                create(targetElement + "/Sign", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            // the number is left-padded with zeros to three digits, without its sign
            if (!isSameString(substring(node,"1", "1"), "-") && !isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                if (isSameNumber(length(node),"3")) { //$NON-NLS-1$
                    create(targetElement + "/Number", node); //$NON-NLS-1$
                    return;
                }

                if (isSameNumber(length(node),"2")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("0", node)); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }

                // A value longer than three digits, or empty once the sign is removed, matches no
                // length check and writes no Number.
                if (isSameNumber(length(node),"1")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("00", node)); //$NON-NLS-1$ //$NON-NLS-2$
                }
            } else {
                if (isSameNumber(length(substring(node,"2")),"3")) { //$NON-NLS-1$
                    create(targetElement + "/Number", substring(node,"2")); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }

                if (isSameNumber(length(substring(node,"2")),"2")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("0", substring(node,"2"))); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }

                if (isSameNumber(length(substring(node,"2")),"1")) { //$NON-NLS-1$
                    create(targetElement + "/Number", concatenate("00", substring(node,"2"))); //$NON-NLS-1$ //$NON-NLS-2$
                    return;
                }
            }
        }

    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C"; //$NON-NLS-1$
            create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * 70C takes four lines of 35, covering the 140 characters of the Max140 text. Only the last
     * line can overflow, so only it uses truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70C"; //$NON-NLS-1$
            create(targetElement + "/Narrative/Line", substring(node, "1", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35")); //$NON-NLS-1$
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Anything other than boolean true, including false, gives Flag "N".
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/17B"; //$NON-NLS-1$
            if (isSameBoolean(node, "true")) { //$NON-NLS-1$
                create(targetElement + "/Flag", "Y"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else {
                create(targetElement + "/Flag", "N"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

    }

    /**
     * Both "+" and "-" are removed, so only the magnitude reaches the 15d field. Any sign has to
     * be carried by a separate element.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node,"1", "1"), "-") || isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement, formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
            }
            else {
                create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
            }
        }

    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C"; //$NON-NLS-1$
            create(targetElement + "/CountryCode", get(node,"./Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * 70D takes six lines of 35, covering 210 characters. The sixth line starts at 176 and uses
     * truncateWithEvidence for any overflow.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70D"; //$NON-NLS-1$
            create(targetElement + "/Narrative/Line", substring(node, "1", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35")); //$NON-NLS-1$
        }
    }

    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P"; //$NON-NLS-1$
            create(targetElement + "/IdentifierCode", get(node,"./AnyBIC")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * 98C takes both its date and its time from the same MX date-time, through two separate
     * formatDateTime calls.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C"; //$NON-NLS-1$
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);

            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }

    }

    /**
     * Only the Dt branch of the choice is passed on. The 98C path suffix is added here, before
     * delegating.
     */
    protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C"; //$NON-NLS-1$
            translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
        }

    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A"; //$NON-NLS-1$
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }

    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
        }
    }

    /**
     * Same sign stripping as the rate translation: "-1.25" and "+1.25" both format "1.25".
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
        if (node != null) {
            if (isSameString(substring(node,"1", "1"), "-") || isSameString(substring(node,"1", "1"), "+")) { //$NON-NLS-1$
                create(targetElement, formatDecimal(substring(node,"2"), "MT")); //$NON-NLS-1$
            }
            else {
                create(targetElement, formatDecimal(node,"MT")); //$NON-NLS-1$
            }
        }

    }

    protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/99B"; //$NON-NLS-1$
            create(targetElement + "/Number", node); //$NON-NLS-1$
        }
    }

    /**
     * Only the Dt branch of the choice is passed on, under the 98A suffix.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A"; //$NON-NLS-1$
            translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
        }

    }

    /**
     * Only the Dt branch of the choice is passed on, under the 98C suffix.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98C"; //$NON-NLS-1$
            translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
        }

    }

    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95C"; //$NON-NLS-1$
            create(targetElement + "/CountryCode", get(node,"./Ctry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Only the IBAN branch of the cash account choice is mapped to 97E.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97E"; //$NON-NLS-1$
            create(targetElement + "/InternationalBankAccountNumber", get(node,"./IBAN")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * 70E takes ten lines of 35, covering 350 characters. Line[10] starts at 316 and is the only
     * one using truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70E"; //$NON-NLS-1$
            create(targetElement + "/Narrative/Line", substring(node, "1", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35")); //$NON-NLS-1$

            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35")); //$NON-NLS-1$
        }
    }

    /**
     * The proprietary identification, not the IBAN, becomes the 97A account number.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97A"; //$NON-NLS-1$
            create(targetElement + "/AccountNumber", get(node,"./Prtry")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }
}
