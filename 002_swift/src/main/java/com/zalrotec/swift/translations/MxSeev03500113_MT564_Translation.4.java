package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps MxSeev03500113 content onto MT564 fields. Each field method appends its tag, such as
 * "/36B", to targetElement, so subfield paths are nested under that tag. A null node writes
 * nothing.
 */
public class MxSeev03500113_MT564_Translation extends AbstractMXTranslation<MxSeev03500113> implements Translator<MxSeev03500113, MT564>  {

    /**
     * The node value is written through formatDecimal with the "MT" style. The same pattern
     * repeats in the sibling decimal methods.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }




    /**
     * The percentage type is copied as is, and PricVal goes through the percentage-to-quantity
     * formatter.
     */
    protected void translatePriceFormat25Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90A";

            create(targetElement+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));

            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./PctgPric/PricVal"));

        }

    }

    /**
     * Builds field 36B. The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
     * If more than one is present, later calls write to the same Type Code and Quantity paths as
     * earlier ones. Calls for an absent element pass no value.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            if (isPresent(get(node, "./Unit"))) {
                create(targetElement+"/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement+"/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code", "AMOR");
            }
            create(targetElement+"/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is dropped before formatting, since 36B carries no
            // sign. For example, "-150" is formatted from "150". The check is repeated for both
            // characters because substring(...,"1","1") is the first character, counted from 1.
            if (isSameString(substring(get(node, "./Unit"),"1","1"), "-") || isSameString(substring(get(node, "./Unit"),"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(get(node, "./Unit"), "MT"));

            }

        }

    }

    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/35B";

            // Each known OthrId type code maps to a fixed prefix on a Description line. Some codes
            // map to a different prefix than their own name, such as CUSP to "/US/" and SEDL to
            // "/GB/".
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));

            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));

            }
            // Covers type codes not listed above that have the form country + "CD". For example,
            // "FRCD" with Id "123" gives "/FR/123".
            List all = getAll(node, "./OthrId[*]");
            for (int i=0;i<all.size();i++) {
                XmlNode node1 = (XmlNode) all.get(i);
                if (isCountry(substring(get(node1, "./Tp/Cd"), "1","2"))
                        && isSameString(substring(get(node1, "./Tp/Cd"), "3","2"), "CD")) {
                    create(targetElement+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1","2"), "/")), get(node1, "./Id")));

                }

            }
            // A proprietary type of exactly "XX" is written with the "/XX/" prefix.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));

            }
            // Desc is cut into 35-character chunks, with the start position counted from 1.
            // Without OthrId it fills lines 1 to 4, which is characters 1 to 140. With OthrId,
            // line 1 holds the identifier, so Desc moves down one line and only characters 1 to
            // 105 fit.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+"/Description of Security/Line", substring(get(node, "./Desc"), "1","35"));

            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1","35"));

            } else {
                create(targetElement+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36","35"));

            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36","35"));

            } else {
                create(targetElement+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71","35"));

            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                // Only the last line goes through truncateWithEvidence. Text beyond the four lines
                // is not placed on any further line.
                create(targetElement+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71","35"));

            } else {
                create(targetElement+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106","35"));

            }

        }

    }

    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            create(targetElement+"/Quantity Type Code", "UNIT");
            // Only the "-" branch checks isPresent first. A leading sign is dropped because
            // Quantity is written without a sign. For example, "+20" is formatted from "20".
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else

            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));

            }

        }

    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            // The type code is fixed to FAMT whatever the value. Note that this path is spelled
            // "QuantityTypeCode", while sibling methods write "Quantity Type Code".
            create(targetElement+"/QuantityTypeCode", "FAMT");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else

            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));

            }

        }

    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/36B";

            // The type code is fixed to AMOR. Sign handling is the same as in the UNIT and FAMT
            // variants.
            create(targetElement+"/Quantity Type Code", "AMOR");
            if (isPresent(node) && isSameString(substring(node,"1","1"), "-")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else

            if (isSameString(substring(node,"1","1"), "+")) {
                create(targetElement+"/Quantity", formatDecimal(substring(node,"2"), "MT"));

            } else {
                create(targetElement+"/Quantity", formatDecimal(node, "MT"));

            }

        }

    }





    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            // NotSpcfdRate is copied into the code unchanged here. The SolicitationFee,
            // NetDividend and TaxCredit variants map it through
            // translateRateValueType7Code_Code_4c instead.
            create(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            create(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    /**
     * The Indicator path can be written from Cd through the code translator, and also from the
     * uppercased Prtry/Id. Both calls target the same path. The scheme is taken from Prtry.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/22F";

            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));

            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));

            create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }

    }

    /**
     * The proprietary account Id goes to 97A, and the IBAN goes to 97E.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/97A";

            create(targetElement+"/AccountNumber", get(node, "./Prtry"));

        }

    }

    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/97E";

            create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));

        }

    }

    /**
     * A plain date maps to 98A, and a date with time maps to 98C.
     */
    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98A";

            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));

        }

    }

    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/98C";

            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));

        }

    }

    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));

        }

    }

    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    /**
     * The unit currency is the first currency, the quoted currency is the second, and XchgRate is
     * the rate.
     */
    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92B";

            translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./UnitCcy"));

            translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./QtdCcy"));

            translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));

        }

    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }

    }

    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

        }

    }

    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92A";

            translatePercentageRate_92A(targetElement, get(node, "./Rate"));

        }

    }

    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92F";

            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

        }

    }

    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/92K";

            translateRateValueType7Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));

        }

    }

    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/90A";

            create(targetElement+"/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));

            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./PctgPric/PricVal"));

        }

    }

    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement+"/70E";

            // The narrative, up to 350 characters, is split into ten lines of 35 characters. The
            // start positions run 1, 36, 71 and so on up to 316.
            create(targetElement+"/Narrative/Line", substring(node, "1","35"));

            create(targetElement+"/Narrative/Line[2]", substring(node, "36","35"));

            create(targetElement+"/Narrative/Line[3]", substring(node, "71","35"));

            create(targetElement+"/Narrative/Line[4]", substring(node, "106","35"));

            create(targetElement+"/Narrative/Line[5]", substring(node, "141","35"));

            create(targetElement+"/Narrative/Line[6]", substring(node, "176","35"));

            create(targetElement+"/Narrative/Line[7]", substring(node, "211","35"));

            create(targetElement+"/Narrative/Line[8]", substring(node, "246","35"));

            create(targetElement+"/Narrative/Line[9]", substring(node, "281","35"));

            // Only the tenth line uses truncateWithEvidence, so any text past position 350 is
            // handled there.
            create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node, "316","35"));

        }

    }

    /**
     * The BIC node is written to the target unchanged.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }

    }

}
