package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translation methods that map MX elements to MT564 fields (rates, prices, amounts, security
// identification, quantities, narratives and party names).
public class MxSeev03100202_MT564_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT564> {
    
    /**
     * InterestRateUsedForPaymentFormat6Choice -> 92F
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
        // Every translator in this class returns without writing when the node is null. An absent
        // optional MX element therefore leaves no MT field behind.
        if (node != null) {
            // The option letter is appended to the path, and the amount translator adds its
            // subfields beneath "/92F".
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * PriceFormat26Choice -> 90A
     */
    protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // The percentage type code is copied as is, and the price value comes from the same
            // PctgPric element.
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * RestrictedFINActiveCurrencyAnd13DecimalAmountAmount -> Amount [FIN, 15d]
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // The value is rendered in MT decimal format by formatDecimal with the "MT" style.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * RestrictedFINDecimalNumber -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * SecurityIdentification14 -> 35B
     */
    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Each known OthrId type code becomes a "/prefix/id" line. Some prefixes differ from
            // the code: COMM gives /XS/, CUSP gives /US/, SEDL gives /GB/, SICC gives /JP/, TIKR
            // gives /TS/, VALO gives /CH/ and WKNR gives /DE/. Every check writes the same Line
            // path, so the prefix table and its order must stay in step with the MT side.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Country-specific codes of the form "xxCD", written as "/xx/<id>"
            List all = getAll(node, "./OthrId[*]");
            for (int i = 0; i < all.size(); i++) {
                XmlNode otherId = (XmlNode) all.get(i);
                // Characters 1-2 of the type code must pass isCountry, and characters 3-4 must
                // equal "CD". For example, if "FR" passes isCountry, a type "FRCD" with Id 123
                // gives "/FR/123". Codes with other endings are skipped here.
                if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    // The prefix is built as "/" + two-letter country + "/", and the Id is
                    // appended to it.
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" is written with the literal "/XX/" prefix. Other
            // proprietary types produce no identifier line in this method.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // When there is no OthrId, Desc starts on Line 1 and fills four 35-character slices at
            // offsets 1, 36, 71 and 106. For example, a 140-character description fits Lines 1 to
            // 4 exactly.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // When an OthrId is present, Line 1 holds the identifier written above, so Desc moves
            // down one line. Only 105 characters (1-35, 36-70, 71-105) fit in Lines 2 to 4, and
            // the rest reaches truncateWithEvidence.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                // Only the last line goes through truncateWithEvidence instead of substring,
                // because it is the only slice that can leave characters of Desc behind.
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    
    /**
     * RestrictedFINDecimalNumber -> 36B
     * RestrictedFINDecimalNumber -> Quantity Type Code [FIN, 4!c] (constant UNIT)
     * RestrictedFINDecimalNumber -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // The quantity type code is always the constant UNIT for this mapping, whatever the
            // value.
            create(targetElement + "/Quantity Type Code", "UNIT");
            // A leading sign is removed before formatting, so "-150" and "+150" both give the
            // quantity "150". The sign is checked by its first character only, and substring from
            // "2" keeps the rest of the value.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                // With no leading sign, the value is formatted unchanged.
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> 36B [FAMT]
     * RestrictedFINImpliedCurrencyAndAmount -> QuantityTypeCode [FIN, 4!c] (constant FAMT)
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // This mapping always writes FAMT, and it writes it under the "QuantityTypeCode" path.
            create(targetElement + "/QuantityTypeCode", "FAMT");
            // The leading sign is stripped the same way as in the UNIT and AMOR mappings.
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
     * RestrictedFINImpliedCurrencyAndAmount -> 36B [AMOR]
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity Type Code [FIN, 4!c] (constant AMOR)
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // This mapping always writes the constant AMOR as the quantity type code.
            create(targetElement + "/Quantity Type Code", "AMOR");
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
     * RatioFormat13Choice -> 92K
     * RatioFormat13Choice -> Rate Type Code [FIN, 4!c]
     */
    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // NotSpcfdRate is copied directly into the Rate Type Code, without going through
            // translateRateValueType7Code_Code_4c as the other 92K mappings do.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * RatioFormat14Choice -> 92K
     * RatioFormat14Choice -> Rate Type Code [FIN, 4!c]
     */
    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * NonEligibleProceedsIndicator2Choice -> 22F
     * NonEligibleProceedsIndicator2Choice -> Data Source Scheme [FIN, 8c]
     * NonEligibleProceedsIndicator2Choice -> IndicatorCode [FIN, 4c]
     * NonEligibleProceedsIndicator2Choice -> Indicator
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The proprietary identification supplies the Data Source Scheme.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            // The code choice is translated into the Indicator subfield.
            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // This runs after the code translation and writes to the same Indicator path. The
            // proprietary Id is upper-cased first.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * CashAccountIdentification6Choice -> 97A
     * CashAccountIdentification6Choice -> AccountNumber
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            // Only the proprietary account is used for 97A. The IBAN choice goes to 97E instead.
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }
    
    /**
     * CashAccountIdentification6Choice -> 97E
     * CashAccountIdentification6Choice -> InternationalBankAccountNumber
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            // Only the IBAN choice is mapped here.
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }
    
    /**
     * DateFormat13Choice -> 98A
     */
    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            // For 98A only the date-only variant Dt/Dt is read. The date-time variant Dt/DtTm is
            // handled by the 98C mapping.
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }
    
    /**
     * DateFormat13Choice -> 98C
     */
    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * SolicitationFeeRateFormat4Choice -> 92A
     */
    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    /**
     * SolicitationFeeRateFormat4Choice -> 92K
     */
    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // Here NotSpcfdRate goes through the code translator, not a direct copy.
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * RateAndAmountFormat17Choice -> 92F
     */
    protected void translateRateAndAmountFormat17Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * RateAndAmountFormat17Choice -> 92K
     */
    protected void translateRateAndAmountFormat17Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * ForeignExchangeTerms15 -> 92B
     * ForeignExchangeTerms15 -> First Currency Code [FIN, 3!a]
     * ForeignExchangeTerms15 -> Second Currency Code [FIN, 3!a]
     * ForeignExchangeTerms15 -> Rate [FIN, 15d]
     */
    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92B";
            // UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert
            // the meaning of the rate in 92B.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
            // The exchange rate is formatted with the same MT decimal rule as amounts.
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }
    
    /**
     * BaseOneRate -> Rate [FIN, 15d]
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * NetDividendRateFormat6Choice -> 92F
     */
    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * NetDividendRateFormat6Choice -> 92K
     */
    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92A
     */
    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92F
     */
    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92K
     */
    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * PriceFormat27Choice -> 90A
     */
    protected void translatePriceFormat27Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * PriceValueType10Code ->  [FIN, 4!c]
     */
    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The raw node value is written without any decimal or case formatting.
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * PriceFormat27Choice -> 90K
     */
    protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90K";
            // Index points use the same decimal formatting as other 15d quantities.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
        }
    }
    
    /**
     * PriceFormat28Choice -> 90A
     */
    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * RestrictedFINXMax350Text -> 70E
     * RestrictedFINXMax350Text -> Narrative [FIN, 10*35x]
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // The narrative is cut into ten lines of 35 characters. Line n starts at 35*(n-1)+1,
            // so Line[10] starts at 316 and the ten lines hold 350 characters.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            // The last line goes through truncateWithEvidence. A Max350 text ends within this
            // line, and anything beyond character 350 cannot be placed in 70E.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }
    
    /**
     * RestrictedFINZMax8000Text -> 70E
     * RestrictedFINZMax8000Text -> Narrative [FIN, 10*35x]
     */
    protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // The same ten 35-character slices are used as for the Max350 text. Up to 8000
            // characters may arrive, but only the first 350 fit in the narrative.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            // Everything past character 350 of the Max8000 text is handed to truncateWithEvidence
            // on this final line.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }
    
    /**
     * BICFIIdentifier -> Identifier [BICFIOrNonFI]
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            // The node is written as the identifier without any conversion.
            create(targetElement, node);
        }
    }
    
    /**
     * Party9Choice -> 95Q
     * Party9Choice -> Name and Address/Line
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // The node value is joined to itself ten times and cut into 35-character slices. Line
            // starts at 1, Line[2] at 36, Line[3] at 71 and Line[4] at 106. Each slice has slashes
            // trimmed from both ends, so no Name and Address line begins or ends with "/".
            create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            // Only the fourth line uses truncateWithEvidence, because it is the last of the four
            // 35-character lines and the repeated text always runs past character 140.
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
        }
    }
    
    /**
     * PartyIdentification57Choice -> 95Q
     */
    protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // Only NmAndAdr feeds 95Q, and only its Nm element is read below.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
        }
    }
    
    /**
     * NameAndAddress12 -> Text [FIN, 4*35x]
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The name is split over the four 35-character lines of the Name and Address subfield,
            // at offsets 1, 36, 71 and 106.
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // A name longer than 140 characters ends up here and is handled by
            // truncateWithEvidence.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }
    
    /**
     * PartyIdentification57Choice -> 95R
     */
    protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            // The proprietary identification fills the whole 95R field.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    
}
