package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;

/**
 * Maps nodes of an MxSeev03500202 message to MT564 field paths built as parent/tag/subfield. Every
 * helper does nothing when given a null node.
 */
public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {

    /**
     * Plain code helpers like this one copy the node value to the target unchanged.
     */
    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node!=null) {
            // Reassigning the parameter only extends the local path, so the caller's string is
            // unchanged. Subfields end up under parent/95P/.
            targetElement = targetElement + "/95P";
            // The BIC is read from the AnyBIC child here, whereas Party9Choice_95P passes the node
            // itself.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", (get(node, "./AnyBIC")));
        }
    }

    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", (get(node, "./NotSpcfdPric")));
        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/92D";
            // Both sides of the QtyToQty pair are formatted with the "MT" decimal format.
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/98B";
            // The scheme comes from the proprietary block. Date Code takes either the standard Cd
            // or the proprietary Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./DtCd/Prtry")));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/69D";
            // All three outputs share one guard. They are written only when the end date is
            // NotSpcfdDt and the start date has DtTm, and Date and Time both come from that start
            // DtTm. Any other period shape leaves 69D empty.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", (get(node, "./Prd/StartDt/Dt/DtTm")));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", (get(node, "./Prd/StartDt/Dt/DtTm")));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", (get(node, "./AmtPric/PricVal")));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", (get(node, "./Prtry")));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", (get(node, "./Cd")));
            // The proprietary Id is uppercased before it goes to the same InstrumentTypeCode that
            // Cd feeds.
            create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/92L";
            // Each amount's currency is read from that amount's own Ccy attribute.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/95P";
            // Both BIC translators run on the same node and target the same Identifier Code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", (node));
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", (node));
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            // NARR is written as OTHR, and the return stops the raw NARR from also being written.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/95R";
            // The whole node, not a child, is passed for the scheme, and its Id child becomes the
            // proprietary code.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", (node));
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90J";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            // Currency Code1 and Amount1 come from PricVal, and Currency Code2 and Amount2 come
            // from Amt, each with its own Ccy attribute.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", (get(node, "./AmtPricPerAmt/PricVal")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", (get(node, "./AmtPricPerAmt/Amt")));
        }
    }

    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/69F";
            // This mirrors 69D with the roles swapped: the start date is unspecified and the end
            // date has DtTm. The Date Code comes from the start, and Date and Time come from the
            // end.
            if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", (get(node, "./Prd/EndDt/Dt/DtTm")));
            }
            if(isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", (get(node, "./Prd/EndDt/Dt/DtTm")));
            }
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/19B";
            // Currency comes from the Ccy attribute and the amount from the element text of the
            // same node.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/69J";
            // A period code is written only when no explicit Prd is given alongside it.
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/92J";
            // Java binds && tighter than ||, so this reads as (RateTp/Prtry present and
            // RateSts/Prtry absent) or (both Prtry blocks share Issr and SchmeNm). In either case
            // the RateTp scheme becomes the single Data Source Scheme.
            if (
		isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
                isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")));
            }
            // The RateSts scheme is used only when RateTp has no proprietary block.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")));
            }
            // The standard Cd and the uppercased proprietary Id both feed Rate Type Code. Rate
            // Status below is filled the same way.
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", (get(node, "./DtCd/Prtry")));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", (get(node, "./AmtPricPerFinInstrmQty/PricVal")));
            // Quantity Type Code names whichever quantity form is present. Only Unit goes through
            // the decimal-number translator below, while FaceAmt and AmtsdVal use the
            // implied-currency amount translator.
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")));
        }
    }

    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/93C";
            // Quantity Type Code follows which quantity form (Unit, FaceAmt, AmtsdVal) appears
            // under either balance.
            if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // ElgblBal gives ELIG and NotElgblBal gives NELG. If both are present, both writes go
            // to the same Balance Type Code.
            if (isPresent(get(node, "./ElgblBal"))) {
                create(targetElement + "/Balance Type Code", "ELIG");
            }
            if (isPresent(get(node, "./NotElgblBal"))) {
                create(targetElement + "/Balance Type Code", "NELG");
            }
            // Sign is set to "N" only when ShrtLngPos equals SHOR, for either balance. A sign
            // character on the unit quantity does not feed it.
            if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // FaceAmt and AmtsdVal are formatted unchanged. Only the Unit quantity below has a
            // leading sign character removed.
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // The sign test is negated for the eligible balance. When the first character is
            // neither "-" nor "+", the unit quantity is formatted as is. Otherwise it is formatted
            // from position 2 on, so "-150" is written as "150".
            if (!isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // a leading sign is stripped from the unit quantity, the sign itself goes to the Sign subfield
            if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"),"1","1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"),"1","1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * This uses the same mapping and child paths as PriceFormat26Choice_90F.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", (get(node, "./AmtPricPerFinInstrmQty/PricVal")));
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt")));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", (get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal")));
        }
    }

}
