package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500113;
import com.zalrotec.xml.XmlNode;

// Translates MX SEEV.035.001.13 content into MT564 fields.
public class MxSeev03500113_MT564_Translation extends AbstractMXTranslation<MxSeev03500113> implements Translator<MxSeev03500113, MT564> {

    /**
     * The Cd and Prtry/Id steps below both write to Date Code, so a DtCd that carries either of
     * them yields one code. The Prtry block also supplies the Data Source Scheme. Nothing is
     * written when the node is null.
     */
    protected void translateDateFormat23Choice_98B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/98B";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./DtCd/Prtry"));
            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Cd"));

            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/69D";
            
            // The date, time and date code below share one guard. 69D is filled only when the
            // start is a concrete date-time and the end is not specified. The date and time both
            // come from StartDt, and the code from EndDt.
            if (isPresent(get(sourceNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(tgt+"/Date", get(sourceNode, "./Prd/StartDt/Dt/DtTm"));
            }

            if (isPresent(get(sourceNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(tgt+"/Time", get(sourceNode, "./Prd/StartDt/Dt/DtTm"));
            }

            if (isPresent(get(sourceNode, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/StartDt/Dt/DtTm"))) {
                create(tgt+"/Date Code", get(sourceNode, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    /**
     * The node's text value is copied unchanged. Nothing is written when the node is null.
     */
    protected void translateQuantity3Code_Code_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to Code
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The price value is rendered through the quantity formatter rather than the amount formatter
     * used by 90F and 90J. The currency comes from the PricVal Ccy attribute.
     */
    protected void translatePriceFormat26Choice_90B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90B";
            
            create(tgt+"/Amount Type Code", get(sourceNode, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./AmtPric/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tgt+"/Price", get(sourceNode, "./AmtPric/PricVal"));
        }
    }

    /**
     * The Prtry block supplies both the scheme and, in upper case, the type code. Cd goes through
     * the option-style code translator to the same target.
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/12B";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/DataSourceScheme", get(sourceNode,"./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(tgt+"/InstrumentTypeCode", get(sourceNode, "./Cd"));

            create(tgt+"/InstrumentTypeCode", toUppercase(get(sourceNode, "./Prtry/Id")));
        }
    }

    /**
     * Each amount is paired with the currency taken from its own Ccy attribute. Both amounts are
     * normalised with the MT decimal format.
     */
    protected void translateRatioFormat14Choice_92L(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/92L";
            
            translateActiveCurrencyCode_Currency(tgt+"/First Currency Code", get(sourceNode, "./AmtToAmt/Amt1[@Ccy]"));
            create(tgt+"/Amount1", formatDecimal(get(sourceNode,"./AmtToAmt/Amt1"),"MT"));

            translateActiveCurrencyCode_Currency(tgt+"/Second Currency Code", get(sourceNode, "./AmtToAmt/Amt2[@Ccy]"));
            create(tgt+"/Amount2", formatDecimal(get(sourceNode,"./AmtToAmt/Amt2"),"MT"));
        }
    }

    /**
     * The proprietary Id is uppercased before it is written to the same Indicator that the coded
     * value uses.
     */
    protected void translateCorporateActionEventStageFormat4Choice_22F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/22F";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./Prtry"));
            translateCorporateActionEventStage1Code_OptionalCode_4c(tgt+"/Indicator", get(sourceNode, "./Cd"));

            create(tgt+"/Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * Both BIC translators receive the whole node and target the same Identifier Code.
     */
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tgt+"/Identifier Code", sourceNode);

            translateBICFIIdentifier_Identifier_BICFIOrNonFI(tgt+"/Identifier Code", sourceNode);
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // code comparison
            if ( "NARR".equals(sourceNode.getValue()) ) {
                create(targetElement, "OTHR");
                return;
            }
            
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to Code
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The whole node goes to the scheme translator, while only Id becomes the proprietary code.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/95R";
            
            translateGenericIdentification24_Identifier_FIN_8c(tgt+"/DataSourceScheme", sourceNode);

            create(tgt+"/ProprietaryCode", get(sourceNode, "./Id"));
        }
    }

    /**
     * The price value feeds Currency Code1 and Amount1, and the accompanying Amt feeds Currency
     * Code2 and Amount2. Each currency is read from the Ccy attribute of its own amount.
     */
    protected void translatePriceFormat26Choice_90J(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90J";
            
            translateAmountPriceType1Code_Code_4c(tgt+"/Amount Type Code", get(sourceNode, "./AmtPricPerAmt/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code1", get(sourceNode, "./AmtPricPerAmt/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount1", get(sourceNode, "./AmtPricPerAmt/PricVal"));

            translateActiveCurrencyCode_Currency(tgt+"/Currency Code2", get(sourceNode, "./AmtPricPerAmt/Amt[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount2", get(sourceNode, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * This mirrors 69D: the start must be unspecified and the end a concrete date-time. The code
     * then comes from StartDt, and the date and time from EndDt.
     */
    protected void translatePeriod3Choice_69F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/69F";
            
            if (isPresent(get(sourceNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/EndDt/Dt/DtTm"))) {
                create(tgt+"/Date Code", get(sourceNode, "./Prd/StartDt/NotSpcfdDt"));
            }

            if (isPresent(get(sourceNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(tgt+"/Date", get(sourceNode, "./Prd/EndDt/Dt/DtTm"));
            }

            if (isPresent(get(sourceNode, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(sourceNode, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(tgt+"/Time", get(sourceNode, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * The currency is read from this node's own Ccy attribute and the amount from its text
     * content.
     */
    protected void translateActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/19B";
            
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./@Ccy"));

            // normalize decimal fraction part
            create(tgt+"/Amount", formatDecimal(get(sourceNode,"./text()"),"MT"));
        }
    }

    protected void translatePeriod3Choice_69J(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/69J";
            
            // A period code is written only when no explicit Prd is present, so a message with
            // both gives no 69J.
            if ( isPresent(get(sourceNode, "./PrdCd")) && !isPresent(get(sourceNode, "./Prd"))) {
                create(tgt+"/Date Code", get(sourceNode, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/92J";
            
            // code comparison
            if ( isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // The status scheme is used only when the rate type has no proprietary part, which
            // keeps it from competing with the branch above.
            if (!isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // The Cd and the uppercased proprietary Id are alternatives for the same Rate Type
            // Code; Rate Status below follows the same pattern.
            create(tgt+"/Rate Type Code", get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            create(tgt+"/Rate Type Code", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // normalize decimal fraction part
            create(tgt+"/Amount", formatDecimal(get(sourceNode,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
            create(tgt+"/Rate Status", get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            create(tgt+"/Rate Status", toUppercase(get(sourceNode, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to OptionalCode
            create(targetElement, sourceNode.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            // direct mapping to Code
            create(targetElement, sourceNode.getValue());
        }
    }

    /**
     * The structure is the same as the event-stage 22F: the scheme and the uppercased Id come from
     * Prtry, and the Cd goes through the lottery-type code translator.
     */
    protected void translateLotteryTypeFormat2Choice_22F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/22F";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./Prtry"));
            translateLotteryType1Code_OptionalCode_4c(tgt+"/Indicator", get(sourceNode, "./Cd"));

            create(tgt+"/Indicator", toUppercase(get(sourceNode, "./Prtry/Id")));
        }
    }

    /**
     * The mapping is the same as DateFormat23Choice: either Cd or Prtry/Id ends up as the Date
     * Code.
     */
    protected void translateDateFormat13Choice_98B(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/98B";
            
            translateGenericIdentification25_Identifier_FIN_8c(tgt+"/Data Source Scheme", get(sourceNode,"./DtCd/Prtry"));
            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Cd"));

            create(tgt+"/Date Code", get(sourceNode, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90F";
            
            translateAmountPriceType1Code_Code_4c(tgt+"/Amount Type Code", get(sourceNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal"));

            // Unit, FaceAmt and AmtsdVal map to UNIT, FAMT and AMOR. The Quantity steps below read
            // the same three paths, so the code and the value come from one quantity form.
            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(tgt+"/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(tgt+"/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(tgt+"/Quantity Type Code", "AMOR");
            }

            // A Unit is a plain decimal number, while FaceAmt and AmtsdVal go through the
            // implied-currency amount translator.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/93C";
            
            // The quantity type code depends on which quantity form is present, whether under the
            // eligible or the not-eligible balance.
            if (isPresent(get(sourceNode, "./NotElgblBal/Qty/Unit")) || isPresent(get(sourceNode, "./ElgblBal/Qty/Unit"))) {
                create(tgt+"/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(sourceNode, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(sourceNode, "./ElgblBal/Qty/FaceAmt"))) {
                create(tgt+"/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(sourceNode, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(sourceNode, "./ElgblBal/Qty/AmtsdVal"))) {
                create(tgt+"/Quantity Type Code", "AMOR");
            }

            // ELIG and NELG follow whichever balance element exists; the quantities below are read
            // from that same element.
            if (isPresent(get(sourceNode, "./ElgblBal"))) {
                create(tgt+"/Balance Type Code", "ELIG");
            }

            if (isPresent(get(sourceNode, "./NotElgblBal"))) {
                create(tgt+"/Balance Type Code", "NELG");
            }

            // code comparison
            if (isSameString(get(sourceNode, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(tgt+"/Sign", "N");
            }

            // code comparison
            if (isSameString(get(sourceNode, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(tgt+"/Sign", "N");
            }

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./ElgblBal/Qty/FaceAmt"),"MT"));

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./ElgblBal/Qty/AmtsdVal"),"MT"));

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./NotElgblBal/Qty/FaceAmt"),"MT"));

            // normalize decimal fraction part
            create(tgt+"/Balance", formatDecimal(get(sourceNode,"./NotElgblBal/Qty/AmtsdVal"),"MT"));

            // code comparison
            if (!isSameString(substring(get(sourceNode, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(sourceNode, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {

                // normalize decimal fraction part
                create(tgt+"/Balance", formatDecimal(get(sourceNode,"./ElgblBal/Qty/Unit"),"MT"));
            }
            else {
                create(tgt+"/Balance", formatDecimal(substring(get(sourceNode, "./ElgblBal/Qty/Unit"), "2"),"MT"));
            }

            // code comparison
            if (isSameString(substring(get(sourceNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(sourceNode, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(tgt+"/Balance", formatDecimal(substring(get(sourceNode, "./NotElgblBal/Qty/Unit"), "2"),"MT"));
            }
            else {

                // normalize decimal fraction part
                create(tgt+"/Balance", formatDecimal(get(sourceNode,"./NotElgblBal/Qty/Unit"),"MT"));
            }
        }
    }

    protected void translatePriceFormat28Choice_90F(final String targetElement, final XmlNode sourceNode) {
        if (sourceNode != null) {
            final String tgt = targetElement+"/90F";
            
            translateAmountPriceType1Code_Code_4c(tgt+"/Amount Type Code", get(sourceNode, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(tgt+"/Currency Code", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));

            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tgt+"/Amount", get(sourceNode, "./AmtPricPerFinInstrmQty/PricVal"));

            // The quantity type is handled as in PriceFormat26Choice: the code depends on which
            // quantity element is present.
            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(tgt+"/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(tgt+"/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(tgt+"/Quantity Type Code", "AMOR");
            }

            // The Quantity translators read the same three paths as the type codes above.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));

            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tgt+"/Quantity", get(sourceNode, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

}
