package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translation methods that map MX fields to MT564 tagged fields
// (such as 92F, 92A, 92K, 35B, 36B, 70E, 95Q and 95R).
public class MxSeev03100103_MT564_Translation extends AbstractMXTranslation<MxSeev03100103>
        implements Translator<MxSeev03100103, MT564> {

    /**
     * A null node means the MX choice is absent, so no 92F is written. Only the Amt branch maps to
     * option F.
     */
    protected void translateGrossDividendRateFormat6Choice_92F(final String targetCtx, final XmlNode grossDvddRateFrmt) {
        if (grossDvddRateFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(grossDvddRateFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    /**
     * Only the Rate branch maps to option A; the Amt branch goes to the 92F variant below.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92A(final String targetCtx, final XmlNode intrstRateUsdForPmtFrmt) {
        if (intrstRateUsdForPmtFrmt != null) {
            final String context = targetCtx + "/92A";
            
            final XmlNode rate = get(intrstRateUsdForPmtFrmt, "./Rate");
            translatePercentageRate_92A(context, rate);
        }
        
    }


    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(final String targetCtx, final XmlNode intrstRateUsdForPmtFrmt) {
        if (intrstRateUsdForPmtFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(intrstRateUsdForPmtFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    /**
     * Only the percentage price branch maps to 90A. The type code node is copied as it is, and the
     * value goes through the percentage-to-quantity converter.
     */
    protected void translatePriceFormat26Choice_90A(final String targetCtx, final XmlNode price) {
        if (price != null) {
            final String context = targetCtx + "/90A";
            
            final XmlNode pctgPricTp = get(price, "./PctgPric/PctgPricTp");
            create(context + "/Percentage Type Code", pctgPricTp);
            
            final XmlNode pricVal = get(price, "./PctgPric/PricVal");
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(context + "/Price", pricVal);
        }
        
    }


    /**
     * Writes at the exact path it is given, with no field suffix added; the caller chooses the
     * field and component.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetCtx, final XmlNode activeCurrencyAnd13DecimalAmount) {
        if (activeCurrencyAnd13DecimalAmount != null) {
            final String context = targetCtx;
            
            create(context, formatDecimal(activeCurrencyAnd13DecimalAmount, "MT"));
        }
        
    }


    /**
     * Writes at the exact path given; the value passes through formatDecimal with the "MT" style.
     */
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(final String targetCtx, final XmlNode decimalNumber) {
        if (decimalNumber != null) {
            final String context = targetCtx;
            
            create(context, formatDecimal(decimalNumber, "MT"));
        }
        
    }


    /**
     * Writes at the exact path given; the value passes through formatDecimal with the "MT" style.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(final String targetCtx, final XmlNode impliedCurrencyAndAmount) {
        if (impliedCurrencyAndAmount != null) {
            final String context = targetCtx;
            
            create(context, formatDecimal(impliedCurrencyAndAmount, "MT"));
        }
        
    }


    protected void translateSecurityIdentification14_35B(final String targetCtx, final XmlNode scty) {
        if (scty != null) {
            String context = targetCtx + "/35B";
            // Each recognised OthrId type code sets the prefix of the first description line,
            // followed by the Id. Some codes are rewritten: BELC to /BE/, COMM to /XS/, CUSP to
            // /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/ and WKNR to /DE/. The
            // rest keep their own four letters. Every branch writes the same Line path, and each
            // reads OthrId[*] as a whole rather than one entry at a time.
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(context + "/Description of Security/Line", concatenate("/BE/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(context + "/Description of Security/Line", concatenate("/BLOM/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(context + "/Description of Security/Line", concatenate("/CMED/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(context + "/Description of Security/Line", concatenate("/XS/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(context + "/Description of Security/Line", concatenate("/CTAC/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(context + "/Description of Security/Line", concatenate("/US/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(context + "/Description of Security/Line", concatenate("/ISDU/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(context + "/Description of Security/Line", concatenate("/ISDX/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(context + "/Description of Security/Line", concatenate("/LCHD/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(context + "/Description of Security/Line", concatenate("/OCCS/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(context + "/Description of Security/Line", concatenate("/OPRA/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(context + "/Description of Security/Line", concatenate("/RCMD/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(context + "/Description of Security/Line", concatenate("/RICC/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(context + "/Description of Security/Line", concatenate("/GB/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(context + "/Description of Security/Line", concatenate("/JP/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(context + "/Description of Security/Line", concatenate("/TS/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(context + "/Description of Security/Line", concatenate("/CH/", get(scty, "./OthrId[*]/Id")));
            }
            
            if (isSameString(get(scty, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(context + "/Description of Security/Line", concatenate("/DE/", get(scty, "./OthrId[*]/Id")));
            }
            
            final List<XmlNode> othrIdListOfNodes = getAll(scty, "./OthrId[*]");
            for (int i = 0; i < othrIdListOfNodes.size(); i++) {
                XmlNode othrId = othrIdListOfNodes.get(i);
                // Checks each OthrId on its own for a type code made of a two-letter country
                // followed by "CD". Positions are 1-based with a length, so ("1","2") reads
                // characters 1 and 2 and ("3","2") reads characters 3 and 4. A Tp/Cd of "FRCD"
                // with Id "123" gives the line "/FR/123".
                if ((isCountry(substring(get(othrId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(othrId, "./Tp/Cd"), "3", "2"), "CD"))) {
                    create(context + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(othrId, "./Tp/Cd"), "1", "2"), "/")), get(othrId, "./Id")));
                }
            }
            // A proprietary type of "XX" writes its Id with the /XX/ prefix on the same first
            // line.
            if (isSameString(get(scty, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(context + "/Description of Security/Line", concatenate("/XX/", get(scty, "./OthrId[*]/Id")));
            }
            
            // With no OthrId at all, the description starts on the first line. When an identifier
            // is present it holds line one, and the description moves down one line.
            if (!isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line", substring(get(scty, "./Desc"), "1", "35"));
            }
            
            // The offsets shift by one line depending on OthrId. With an identifier, Desc
            // characters 1-35, 36-70 and 71-105 fill lines 2 to 4. Without one, characters 1-140
            // fill lines 1 to 4. In both cases the field is capped at four lines of 35.
            if (isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line[2]", substring(get(scty, "./Desc"), "1", "35"));
            } else {
                create(context + "/Description of Security/Line[2]", substring(get(scty, "./Desc"), "36", "35"));
            }
            
            if (isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line[3]", substring(get(scty, "./Desc"), "36", "35"));
            } else {
                create(context + "/Description of Security/Line[3]", substring(get(scty, "./Desc"), "71", "35"));
            }
            
            // Only the last line goes through truncateWithEvidence. The earlier lines use plain
            // substring because the next line picks up where they stop.
            if (isPresent(get(scty, "./OthrId[*]"))) {
                create(context + "/Description of Security/Line[4]", truncateWithEvidence(get(scty, "./Desc"), "71", "35"));
            } else {
                create(context + "/Description of Security/Line[4]", truncateWithEvidence(get(scty, "./Desc"), "106", "35"));
            }
        }
        
    }


    /**
     * Writes a 36B quantity with the fixed type code UNIT.
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetCtx, final XmlNode finInstrmQty) {
        if (finInstrmQty != null) {
            final String context = targetCtx + "/36B";
            
            create(context + "/Quantity Type Code", "UNIT");
            // A leading sign is stripped before formatting: "-" and "+" both drop the first
            // character, so "-1500" and "+1500" both yield the quantity "1500". The sign itself is
            // not written by this method. Only the "-" test checks isPresent first.
            if ((isPresent(finInstrmQty) && isSameString(substring(finInstrmQty, "1", "1"), "-"))) {
                create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
            } else {
                if ((isSameString(substring(finInstrmQty, "1", "1"), "+"))) {
                    create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
                } else {
                    create(context + "/Quantity", formatDecimal(finInstrmQty, "MT"));
                }
            }
        }
        
    }


    /**
     * Writes a 36B quantity with type code FAMT. A leading "-" or "+" is stripped before
     * formatDecimal, as in the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetCtx, final XmlNode finInstrmQty) {
        if (finInstrmQty != null) {
            final String context = targetCtx + "/36B";
            
            create(context + "/QuantityTypeCode", "FAMT");
            if ((isPresent(finInstrmQty) && isSameString(substring(finInstrmQty, "1", "1"), "-"))) {
                create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
            } else {
                if ((isSameString(substring(finInstrmQty, "1", "1"), "+"))) {
                    create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
                } else {
                    create(context + "/Quantity", formatDecimal(finInstrmQty, "MT"));
                }
            }
        }
        
    }


    /**
     * Writes a 36B quantity with type code AMOR. A leading "-" or "+" is stripped before
     * formatDecimal, as in the UNIT variant.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetCtx, final XmlNode finInstrmQty) {
        if (finInstrmQty != null) {
            final String context = targetCtx + "/36B";
            
            create(context + "/Quantity Type Code", "AMOR");
            if ((isPresent(finInstrmQty) && isSameString(substring(finInstrmQty, "1", "1"), "-"))) {
                create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
            } else {
                if ((isSameString(substring(finInstrmQty, "1", "1"), "+"))) {
                    create(context + "/Quantity", formatDecimal(substring(finInstrmQty, "2"), "MT"));
                } else {
                    create(context + "/Quantity", formatDecimal(finInstrmQty, "MT"));
                }
            }
        }
        
    }


    /**
     * NotSpcfdRate is copied unchanged here. The Format 4, 6 and 17 choices instead pass it
     * through translateRateValueType7Code_Code_4c.
     */
    protected void translateRatioFormat13Choice_92K(final String targetCtx, final XmlNode rtioFrmt) {
        if (rtioFrmt != null) {
            final String context = targetCtx + "/92K";
            
            create(context + "/Rate Type Code", get(rtioFrmt, "./NotSpcfdRate"));
        }
        
    }


    /**
     * Same as the Format13 variant: the NotSpcfdRate value is copied unchanged into Rate Type
     * Code.
     */
    protected void translateRatioFormat14Choice_92K(final String targetCtx, final XmlNode rtioFrmt) {
        if (rtioFrmt != null) {
            final String context = targetCtx + "/92K";
            
            create(context + "/Rate Type Code", get(rtioFrmt, "./NotSpcfdRate"));
        }
        
    }


    /**
     * The proprietary branch feeds both Data Source Scheme and Indicator, while the code branch
     * feeds Indicator only.
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(final String targetCtx, final XmlNode nonElgblPrcdInd) {
        if (nonElgblPrcdInd != null) {
            final String context = targetCtx + "/22F";
            
            final XmlNode prtry = get(nonElgblPrcdInd, "./Prtry");
            translateGenericIdentification25_Identifier_FIN_8c(context + "/Data Source Scheme", prtry);
            
            final XmlNode cd = get(nonElgblPrcdInd, "./Cd");
            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(context + "/Indicator", cd);
            
            // Prtry/Id is upper-cased before being written as the Indicator. The Cd branch writes
            // to the same Indicator path earlier in this method.
            create(context + "/Indicator", toUppercase(get(nonElgblPrcdInd, "./Prtry/Id")));
        }
        
    }


    /**
     * A proprietary account identifier maps to option A as AccountNumber.
     */
    protected void translateCashAccountIdentification6Choice_97A(final String targetCtx, final XmlNode csh) {
        if (csh != null) {
            final String context = targetCtx + "/97A";
            
            create(context + "/AccountNumber", get(csh, "./Prtry"));
        }
        
    }


    /**
     * An IBAN maps to option E as InternationalBankAccountNumber.
     */
    protected void translateCashAccountIdentification6Choice_97E(final String targetCtx, final XmlNode csh) {
        if (csh != null) {
            final String context = targetCtx + "/97E";
            
            create(context + "/InternationalBankAccountNumber", get(csh, "./IBAN"));
        }
        
    }


    /**
     * A plain date from Dt/Dt maps to option A.
     */
    protected void translateDateFormat13Choice_98A(final String targetCtx, final XmlNode dt) {
        if (dt != null) {
            final String context = targetCtx + "/98A";
            
            final XmlNode dtDt = get(dt, "./Dt/Dt");
            translateISODate_98A(context, dtDt);
        }
        
    }


    /**
     * A date with time from Dt/DtTm maps to option C.
     */
    protected void translateDateFormat13Choice_98C(final String targetCtx, final XmlNode dt) {
        if (dt != null) {
            final String context = targetCtx + "/98C";
            
            final XmlNode dtDtTm = get(dt, "./Dt/DtTm");
            translateISODateTime_98C(context, dtDtTm);
        }
        
    }


    /**
     * Solicitation fee as a percentage rate goes to 92A; the not-specified case is handled by the
     * 92K variant.
     */
    protected void translateSolicitationFeeRateFormat4Choice_92A(final String targetCtx, final XmlNode solctnFeeRateFrmt) {
        if (solctnFeeRateFrmt != null) {
            final String context = targetCtx + "/92A";
            
            final XmlNode rate = get(solctnFeeRateFrmt, "./Rate");
            translatePercentageRate_92A(context, rate);
        }
        
    }


    protected void translateSolicitationFeeRateFormat4Choice_92K(final String targetCtx, final XmlNode solctnFeeRateFrmt) {
        if (solctnFeeRateFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(solctnFeeRateFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * Only the amount branch of the rate-and-amount choice maps to 92F.
     */
    protected void translateRateAndAmountFormat17Choice_92F(final String targetCtx, final XmlNode rateAndAmtFrmt) {
        if (rateAndAmtFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(rateAndAmtFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    protected void translateRateAndAmountFormat17Choice_92K(final String targetCtx, final XmlNode rateAndAmtFrmt) {
        if (rateAndAmtFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(rateAndAmtFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * The unit currency becomes the first currency code and the quoted currency the second.
     * XchgRate is written as the rate.
     */
    protected void translateForeignExchangeTerms15_92B(final String targetCtx, final XmlNode elcFXInf) {
        if (elcFXInf != null) {
            final String context = targetCtx + "/92B";
            
            final XmlNode unitCcy = get(elcFXInf, "./UnitCcy");
            translateActiveCurrencyCode_Currency(context + "/First Currency Code", unitCcy);
            
            final XmlNode qtdCcy = get(elcFXInf, "./QtdCcy");
            translateActiveCurrencyCode_Currency(context + "/Second Currency Code", qtdCcy);
            
            final XmlNode xchgRate = get(elcFXInf, "./XchgRate");
            translateBaseOneRate_Rate_FIN_15d(context + "/Rate", xchgRate);
        }
        
    }


    /**
     * Formats the exchange rate with formatDecimal in the "MT" style and writes it at the given
     * path.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(final String targetCtx, final XmlNode xchgRate) {
        if (xchgRate != null) {
            final String context = targetCtx;
            
            create(context, formatDecimal(xchgRate, "MT"));
        }
        
    }


    /**
     * Net dividend as an amount goes to 92F; the not-specified code goes to 92K.
     */
    protected void translateNetDividendRateFormat6Choice_92F(final String targetCtx, final XmlNode netDvddRateFrmt) {
        if (netDvddRateFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(netDvddRateFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    protected void translateNetDividendRateFormat6Choice_92K(final String targetCtx, final XmlNode netDvddRateFrmt) {
        if (netDvddRateFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(netDvddRateFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * Tax credit rate choices: Rate goes to 92A, Amt to 92F and NotSpcfdRate to 92K, each in its
     * own method.
     */
    protected void translateTaxCreditRateFormat6Choice_92A(final String targetCtx, final XmlNode taxCdtRateFrmt) {
        if (taxCdtRateFrmt != null) {
            final String context = targetCtx + "/92A";
            
            final XmlNode rate = get(taxCdtRateFrmt, "./Rate");
            translatePercentageRate_92A(context, rate);
        }
        
    }


    protected void translateTaxCreditRateFormat6Choice_92F(final String targetCtx, final XmlNode taxCdtRateFrmt) {
        if (taxCdtRateFrmt != null) {
            final String context = targetCtx + "/92F";
            
            final XmlNode amt = get(taxCdtRateFrmt, "./Amt");
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(context, amt);
        }
        
    }


    protected void translateTaxCreditRateFormat6Choice_92K(final String targetCtx, final XmlNode taxCdtRateFrmt) {
        if (taxCdtRateFrmt != null) {
            final String context = targetCtx + "/92K";
            
            final XmlNode notSpcfdRate = get(taxCdtRateFrmt, "./NotSpcfdRate");
            translateRateValueType7Code_Code_4c(context + "/Rate Type Code", notSpcfdRate);
        }
        
    }


    /**
     * Same mapping as translatePriceFormat26Choice_90A, applied to the Format28 choice.
     */
    protected void translatePriceFormat28Choice_90A(final String targetCtx, final XmlNode price) {
        if (price != null) {
            final String context = targetCtx + "/90A";
            
            final XmlNode pctgPricTp = get(price, "./PctgPric/PctgPricTp");
            create(context + "/Percentage Type Code", pctgPricTp);
            
            final XmlNode pricVal = get(price, "./PctgPric/PricVal");
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(context + "/Price", pricVal);
        }
        
    }


    /**
     * Splits the text into up to ten narrative lines of 35 characters. Line n starts at
     * 35*(n-1)+1, so line 2 starts at 36 and line 10 starts at 316 and ends at 350, which matches
     * the 350 in the method name.
     */
    protected void translateRestrictedFINXMax350Text_70E(final String targetCtx, final XmlNode data) {
        if (data != null) {
            final String context = targetCtx + "/70E";
            
            create(context + "/Narrative/Line", substring(data, "1", "35"));
            
            
            create(context + "/Narrative/Line[2]", substring(data, "36", "35"));
            
            
            create(context + "/Narrative/Line[3]", substring(data, "71", "35"));
            
            
            create(context + "/Narrative/Line[4]", substring(data, "106", "35"));
            
            
            create(context + "/Narrative/Line[5]", substring(data, "141", "35"));
            
            
            create(context + "/Narrative/Line[6]", substring(data, "176", "35"));
            
            
            create(context + "/Narrative/Line[7]", substring(data, "211", "35"));
            
            
            create(context + "/Narrative/Line[8]", substring(data, "246", "35"));
            
            
            create(context + "/Narrative/Line[9]", substring(data, "281", "35"));
            
            
            // Only the tenth line uses truncateWithEvidence; the first nine are plain 35-character
            // slices.
            create(context + "/Narrative/Line[10]", truncateWithEvidence(data, "316", "35"));
        }
        
    }


    /**
     * Uses the same ten-line, 35-character layout as translateRestrictedFINXMax350Text_70E. Text
     * beyond character 350 therefore reaches only the truncateWithEvidence call on line 10.
     */
    protected void translateRestrictedFINZMax8000Text_70E(final String targetCtx, final XmlNode data) {
        if (data != null) {
            final String context = targetCtx + "/70E";
            
            create(context + "/Narrative/Line", substring(data, "1", "35"));
            
            
            create(context + "/Narrative/Line[2]", substring(data, "36", "35"));
            
            
            create(context + "/Narrative/Line[3]", substring(data, "71", "35"));
            
            
            create(context + "/Narrative/Line[4]", substring(data, "106", "35"));
            
            
            create(context + "/Narrative/Line[5]", substring(data, "141", "35"));
            
            
            create(context + "/Narrative/Line[6]", substring(data, "176", "35"));
            
            
            create(context + "/Narrative/Line[7]", substring(data, "211", "35"));
            
            
            create(context + "/Narrative/Line[8]", substring(data, "246", "35"));
            
            
            create(context + "/Narrative/Line[9]", substring(data, "281", "35"));
            
            
            create(context + "/Narrative/Line[10]", truncateWithEvidence(data, "316", "35"));
        }
        
    }


    /**
     * Copies the BIC node as it is to the given path, with no reformatting.
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetCtx, final XmlNode bicfi) {
        if (bicfi != null) {
            final String context = targetCtx;
            
            create(context, bicfi);
        }
        
    }


    protected void translateParty9Choice_95Q(final String targetCtx, final XmlNode partyPart1) {
        if (partyPart1 != null) {
            String context = targetCtx + "/95Q";
            create(context + "/Name and Address/Line", trimLeft(trimRight((substring((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "1", "35")), "/"), "/"));
            create(context + "/Name and Address/Line", (trimRight((trimLeft((substring((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "1", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[2]", (trimRight((trimLeft((substring((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "36", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[2]", (trimRight((trimLeft((substring((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "36", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[3]", (trimRight((trimLeft((substring((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "71", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[3]", (trimRight((trimLeft((substring((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "71", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[4]", (trimRight((trimLeft((truncateWithEvidence((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "106", "35")), "/")), "/")));
            create(context + "/Name and Address/Line[4]", (trimRight((trimLeft((truncateWithEvidence((concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(partyPart1, partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1), partyPart1)), "106", "35")), "/")), "/")));
        }
        
    }


    /**
     * Only NmAndAdr of the party choice is mapped to 95Q.
     */
    protected void translatePartyIdentification57Choice_95Q(final String targetCtx, final XmlNode id) {
        if (id != null) {
            final String context = targetCtx + "/95Q";
            
            final XmlNode nmAndAdr = get(id, "./NmAndAdr");
            translateNameAndAddress12_Text_FIN_4M35x(context + "/Name and Address", nmAndAdr);
        }
        
    }


    /**
     * Only Nm is split here, across four lines of 35 characters (1-35, 36-70, 71-105, 106-140).
     * The last line uses truncateWithEvidence.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetCtx, final XmlNode nmAndAdr) {
        if (nmAndAdr != null) {
            final String context = targetCtx;
            
            create(context + "/Line", substring(get(nmAndAdr, "./Nm"), "1", "35"));
            
            
            create(context + "/Line[2]", substring(get(nmAndAdr, "./Nm"), "36", "35"));
            
            
            create(context + "/Line[3]", substring(get(nmAndAdr, "./Nm"), "71", "35"));
            
            
            create(context + "/Line[4]", truncateWithEvidence(get(nmAndAdr, "./Nm"), "106", "35"));
        }
        
    }


    /**
     * Only the proprietary identifier maps to 95R; the generic-identification converter fills the
     * field.
     */
    protected void translatePartyIdentification57Choice_95R(final String targetCtx, final XmlNode agt) {
        if (agt != null) {
            final String context = targetCtx + "/95R";
            
            final XmlNode prtryId = get(agt, "./PrtryId");
            translateGenericIdentification24_95R(context, prtryId);
        }
        
    }


}
