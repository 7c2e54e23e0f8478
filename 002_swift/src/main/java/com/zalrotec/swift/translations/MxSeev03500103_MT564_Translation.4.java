package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500103;
import com.zalrotec.xml.XmlNode;

/*
 * Translation methods that map MX securities-event fields to MT564 fields
 * (such as 22F, 94B, 90B, 92J and 98B).
 */
public class MxSeev03500103_MT564_Translation extends AbstractMXTranslation<MxSeev03500103> implements Translator<MxSeev03500103, MT564> {


    protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // The tag is appended before any sub-field is built, so every write below nests under
            // it. For example, a target "A" yields "A/22F/Indicator".
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // Cd and Prtry are alternatives of the choice, so only one of the two Indicator writes
            // has a source value. The proprietary id is uppercased.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Copies the code value unchanged. A null node writes nothing, like the other OptionalCode and
     * Code helpers here.
     */
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            // The Place Code comes either from the safekeeping place type code or from the
            // uppercased proprietary type id.
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            // The Narrative takes the identifier under Id, or the uppercased proprietary id when
            // the Prtry branch is used.
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The currency is read from the Ccy attribute of PricVal, and the price from the same
            // element's value.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            // The proprietary date code is uppercased here. The 98B mappings for
            // DateFormat23Choice and DateFormat13Choice copy it as given.
            create(targetElement + "/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // The scheme comes from RateTp/Prtry when only the rate type is proprietary, or when
            // both proprietary parts share the same issuer and scheme name. If both are
            // proprietary with a different issuer or scheme, this branch does not run and the next
            // one does not either, so no scheme is written.
            if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) ||
                    (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTp/Prtry"));
            }
            // This covers the case the first branch does not: only the status is proprietary, so
            // its issuer and scheme become the single Data Source Scheme.
            if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateSts/Prtry"));
            }
            create(targetElement + "/Rate Type Code", get(node, "./RateTp/Cd"));
            // The rate type is either the code or the uppercased proprietary id. The same holds
            // for Rate Status below.
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./Amt[@Ccy]"));
            // The amount passes through formatDecimal with the "MT" style before it is written.
            // The currency comes separately from the Ccy attribute.
            create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
            create(targetElement + "/Rate Status", get(node, "./RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
        }
    }

    protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            // The currency is the element's own Ccy attribute, and the amount is its text content
            // formatted in the "MT" style.
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            translateRateType13Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateRateType13Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translatePriceFormat26Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";
            translatePriceValueType8Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateRatioFormat14Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            // Both sides of the quantity ratio are formatted the same way and written as separate
            // fields. An absent Qty1 or Qty2 is still passed to create.
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translateDateFormat23Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePeriod3Choice_69D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69D";
            // All three 69D writes share one guard: the end date is NotSpcfdDt and the start date
            // has a DtTm. Any other period shape writes nothing under 69D.
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // The end side's not-specified code becomes the Date Code, next to the start date
                // and time written above.
                create(targetElement + "/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translateQuantity3Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceFormat26Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // The field names under 12B have no spaces (DataSourceScheme, InstrumentTypeCode),
            // unlike the other tags in this class.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat14Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            // Each amount in the ratio carries its own currency, so two currency codes are
            // written, one per side.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The same node goes to both the AnyBIC and the BICFI translator, and both write to
            // the same Identifier Code path.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
            translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", node);
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // the code NARR is written as OTHR
            if("NARR".equals(node.getValue())){
                create(targetElement, "OTHR");
            }else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            // The whole node is passed, so the scheme is built from its own issuer and scheme
            // data. The Id child becomes the ProprietaryCode.
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translatePriceFormat26Choice_90J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90J";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
            // 90J pairs two amounts, each with its own currency. PricVal feeds Amount1 and Amt
            // feeds Amount2.
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    protected void translatePeriod3Choice_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // This mirrors 69D with the sides swapped. It runs only when the start date is
            // NotSpcfdDt and the end date has a DtTm. The start code goes to Date Code and the end
            // date-time is split into Date and Time.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/19B";
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translatePeriod3Choice_69J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69J";
            // 69J takes only a plain period code. When a Prd element is also present, nothing is
            // written.
            if (isPresent(get(node, "./PrdCd")) && !isPresent(get(node, "./Prd"))) {
                create(targetElement + "/Date Code", get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNetDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // Same selection rule as translateRateTypeAndAmountAndStatus12_92J, one level deeper
            // under RateTpAndAmtAndRateSts. The SchmeNm operands are in the other order here,
            // which gives the same result for an equality test.
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) ||
                    (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // When only RateSts/Prtry is present, the scheme is taken from it. When both differ,
            // no scheme is written.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateFormat13Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCd/Prtry"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Cd"));
            create(targetElement + "/Date Code", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translatePriceFormat26Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The quantity type code follows whichever FinInstrmQty child is present: Unit gives
            // UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // Each of the three quantity calls reads a different child but writes to the same
            // Quantity path. The child that is present supplies the value that goes with the type
            // code above.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }
}
