package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;

public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * with the "MT" decimal style. A null node writes nothing.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRestrictedFINActiveCurrencyAndAmount = targetElement + "/19B";
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRestrictedFINActiveCurrencyAndAmount + "/Currency Code", this.get(node, "./@Ccy"));
            // Amount
            this.create(
                    targetElementRestrictedFINActiveCurrencyAndAmount + "/Amount",
                    this.formatDecimal(this.get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * Code values are copied without change. A null node writes nothing, as in the other
     * single-code translators here.
     */
    protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Only the NotSpcfdRate code is mapped into 92K.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementInterestRateUsedForPaymentFormat6Choice = targetElement + "/92K";
            // Rate Type Code
            this.translateRateType13Code_Code_4c(targetElementInterestRateUsedForPaymentFormat6Choice + "/Rate Type Code", this.get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * Date Code has two sources on one path. DtCd/Cd goes through the code helper, and
     * DtCd/Prtry/Id is upper-cased. The Prtry element as a whole also supplies the Data Source
     * Scheme.
     */
    protected void translateDateFormat17Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat17Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat17Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.translateDateType8Code_OptionalCode_4c(targetElementDateFormat17Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat17Choice + "/Date Code", this.toUppercase(this.get(node, "./DtCd/Prtry/Id")));
        }
    }

    protected void translateRateType13Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePartyIdentification51Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPartyIdentification51Choice = targetElement + "/95P";
            // Identifier Code
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElementPartyIdentification51Choice + "/Identifier Code", this.get(node, "./AnyBIC"));
        }
    }

    /**
     * Only the NotSpcfdPric code is mapped into 90E.
     */
    protected void translatePriceFormat26Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90E";
            // Price Code
            this.translatePriceValueType8Code_Code_4c(targetElementPriceFormat26Choice + "/Price Code", this.get(node, "./NotSpcfdPric"));
        }
    }

    /**
     * 22F pattern. Prtry gives the Data Source Scheme, and Indicator is taken either from Cd
     * through the code helper or from Prtry/Id upper-cased.
     */
    protected void translateDistributionTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDistributionTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDistributionTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateDistributionType1Code_OptionalCode_4c(targetElementDistributionTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementDistributionTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92D is a quantity-to-quantity ratio. Qty1 and Qty2 are formatted separately and kept in
     * source order.
     */
    protected void translateRatioFormat14Choice_92D(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRatioFormat14Choice = targetElement + "/92D";
            // Quantity1
            this.create(targetElementRatioFormat14Choice + "/Quantity1", this.formatDecimal(this.get(node, "./QtyToQty/Qty1"), "MT"));
            // Quantity2
            this.create(targetElementRatioFormat14Choice + "/Quantity2", this.formatDecimal(this.get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * Unlike DateFormat17Choice, both Date Code sources are copied without the code helper or
     * upper-casing.
     */
    protected void translateDateFormat23Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat23Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat23Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.create(targetElementDateFormat23Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat23Choice + "/Date Code", this.get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 69D is written only for a period whose start is a date-time and whose end is unspecified.
     * Date and Time come from StartDt/Dt/DtTm, and Date Code comes from EndDt/NotSpcfdDt.
     */
    protected void translatePeriod3Choice_69D(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69D";
            // The same two-part test guards all three writes. Changing one guard without the
            // others would emit a partial 69D.
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Date
                this.translateISODateTime_DateTime_YYYYMMDD(targetElementPeriod3Choice + "/Date", this.get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Time
                this.translateISODateTime_DateTime_HHMMSS(targetElementPeriod3Choice + "/Time", this.get(node, "./Prd/StartDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/DtTm"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./Prd/EndDt/NotSpcfdDt"));
            }
        }
    }

    protected void translatePriceFormat26Choice_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90B";
            // Amount Type Code
            this.create(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPric/AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code", this.get(node, "./AmtPric/PricVal[@Ccy]"));
            // Price
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Price", this.get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * 12B follows the 22F pattern. Prtry gives DataSourceScheme, and InstrumentTypeCode is taken
     * from Cd or from upper-cased Prtry/Id.
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementOptionStyle5Choice = targetElement + "/12B";
            // DataSourceScheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementOptionStyle5Choice + "/DataSourceScheme", this.get(node, "./Prtry"));
            // InstrumentTypeCode
            this.translateOptionStyle2Code_OptionalCode_4c(targetElementOptionStyle5Choice + "/InstrumentTypeCode", this.get(node, "./Cd"));
            // InstrumentTypeCode
            this.create(targetElementOptionStyle5Choice + "/InstrumentTypeCode", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 92L writes two currency and amount pairs, Amt1 and Amt2, in that order. Each amount is
     * formatted with the "MT" decimal style.
     */
    protected void translateRatioFormat14Choice_92L(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementRatioFormat14Choice = targetElement + "/92L";
            // First Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRatioFormat14Choice + "/First Currency Code", this.get(node, "./AmtToAmt/Amt1[@Ccy]"));
            // Amount1
            this.create(targetElementRatioFormat14Choice + "/Amount1", this.formatDecimal(this.get(node, "./AmtToAmt/Amt1"), "MT"));
            // Second Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementRatioFormat14Choice + "/Second Currency Code", this.get(node, "./AmtToAmt/Amt2[@Ccy]"));
            // Amount2
            this.create(targetElementRatioFormat14Choice + "/Amount2", this.formatDecimal(this.get(node, "./AmtToAmt/Amt2"), "MT"));
        }
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementCorporateActionEventStageFormat4Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementCorporateActionEventStageFormat4Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateCorporateActionEventStage1Code_OptionalCode_4c(targetElementCorporateActionEventStageFormat4Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementCorporateActionEventStageFormat4Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    protected void translateRateStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Hands the whole node, not a child, to both the AnyBIC and the BICFI helpers. Both write to
     * the same Identifier Code path.
     */
    protected void translateParty9Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementParty9Choice = targetElement + "/95P";
            // Identifier Code
            this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElementParty9Choice + "/Identifier Code", node);
            // Identifier Code
            this.translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElementParty9Choice + "/Identifier Code", node);
        }
    }

    /**
     * NARR has no direct counterpart here and is sent as OTHR. For example, "NARR" becomes "OTHR",
     * while "A001" is copied as is.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                this.create(targetElement, "OTHR");
            } else {
                this.create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * The whole node, not a child, feeds the Data Source Scheme helper, while ProprietaryCode
     * takes only Id.
     */
    protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementGenericIdentification24 = targetElement + "/95R";
            // DataSourceScheme
            this.translateGenericIdentification24_Identifier_FIN_8c(targetElementGenericIdentification24 + "/DataSourceScheme", node);
            // ProprietaryCode
            this.create(targetElementGenericIdentification24 + "/ProprietaryCode", this.get(node, "./Id"));
        }
    }

    protected void translateCertificationTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementCertificationTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementCertificationTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateCertificationFormatType1Code_OptionalCode_4c(targetElementCertificationTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementCertificationTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * 90J holds two currency and amount pairs: PricVal for the first and Amt for the second. Each
     * goes through the amount-style 15-digit helper.
     */
    protected void translatePriceFormat26Choice_90J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90J";
            // Amount Type Code
            this.translateAmountPriceType1Code_Code_4c(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPricPerAmt/AmtPricTp"));
            // Currency Code1
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code1", this.get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
            // Amount1
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount1", this.get(node, "./AmtPricPerAmt/PricVal"));
            // Currency Code2
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code2", this.get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
            // Amount2
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount2", this.get(node, "./AmtPricPerAmt/Amt"));
        }
    }

    /**
     * Mirror of 69D for the opposite shape: the start is unspecified and the end is a date-time.
     * Date Code comes from StartDt/NotSpcfdDt, and Date and Time come from EndDt/Dt/DtTm.
     */
    protected void translatePeriod3Choice_69F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69F";
            // Identical guard repeated on each of the three writes. Keep them in step.
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Date
                this.translateISODateTime_DateTime_YYYYMMDD(targetElementPeriod3Choice + "/Date", this.get(node, "./Prd/EndDt/Dt/DtTm"));
            }
            if (this.isPresent(this.get(node, "./Prd/StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/EndDt/Dt/DtTm"))) {
                // Time
                this.translateISODateTime_DateTime_HHMMSS(targetElementPeriod3Choice + "/Time", this.get(node, "./Prd/EndDt/Dt/DtTm"));
            }
        }
    }

    /**
     * Same 19B mapping as the restricted variant: the Ccy attribute gives the currency, and the
     * formatted element text gives the amount.
     */
    protected void translateActiveCurrencyAndAmount_19B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementActiveCurrencyAndAmount = targetElement + "/19B";
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementActiveCurrencyAndAmount + "/Currency Code", this.get(node, "./@Ccy"));
            // Amount
            this.create(
                    targetElementActiveCurrencyAndAmount + "/Amount",
                    this.formatDecimal(this.get(node, "./text()"), "MT")
            );
        }
    }

    /**
     * 69J carries only a period code. It is written only when PrdCd is present and no explicit Prd
     * is given.
     */
    protected void translatePeriod3Choice_69J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPeriod3Choice = targetElement + "/69J";
            if (this.isPresent(this.get(node, "./PrdCd")) && !this.isPresent(this.get(node, "./Prd"))) {
                // Date Code
                this.create(targetElementPeriod3Choice + "/Date Code", this.get(node, "./PrdCd"));
            }
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 92J from RateTpAndAmtAndRateSts. Rate Type Code, Currency Code, Amount and Rate
     * Status are each written from the coded (Cd) and proprietary (Prtry/Id, upper-cased)
     * alternatives.
     */
    protected void translateNetDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementNetDividendRateFormat6Choice = targetElement + "/92J";
            // Because && binds tighter than ||, this reads as (RateTp/Prtry present and
            // RateSts/Prtry absent) or (issuers equal and scheme names equal). For example, if
            // both proprietary parts carry the same Issr and SchmeNm, the rate type's Prtry
            // supplies the Data Source Scheme.
            if (this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                 || this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the rate status's Prtry only when the rate type has no Prtry. If both
            // are present with a different issuer or scheme name, neither branch writes a Data
            // Source Scheme.
            if (!this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && this.isPresent(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                // Data Source Scheme
                this.translateGenericIdentification25_Identifier_FIN_8c(targetElementNetDividendRateFormat6Choice + "/Data Source Scheme", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // Rate Type Code
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Type Code", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementNetDividendRateFormat6Choice + "/Currency Code", this.get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // Amount
            this.create(targetElementNetDividendRateFormat6Choice + "/Amount", this.formatDecimal(this.get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            // Rate Status
            this.create(targetElementNetDividendRateFormat6Choice + "/Rate Status", this.toUppercase(this.get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translatePriceValueType10Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            this.create(targetElement, node.getValue());
        }
    }

    protected void translateLotteryTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementLotteryTypeFormat2Choice = targetElement + "/22F";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementLotteryTypeFormat2Choice + "/Data Source Scheme", this.get(node, "./Prtry"));
            // Indicator
            this.translateLotteryType1Code_OptionalCode_4c(targetElementLotteryTypeFormat2Choice + "/Indicator", this.get(node, "./Cd"));
            // Indicator
            this.create(targetElementLotteryTypeFormat2Choice + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same mapping as DateFormat23Choice: Cd and Prtry/Id are copied as they stand into Date Code.
     */
    protected void translateDateFormat13Choice_98B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementDateFormat13Choice = targetElement + "/98B";
            // Data Source Scheme
            this.translateGenericIdentification25_Identifier_FIN_8c(targetElementDateFormat13Choice + "/Data Source Scheme", this.get(node, "./DtCd/Prtry"));
            // Date Code
            this.create(targetElementDateFormat13Choice + "/Date Code", this.get(node, "./DtCd/Cd"));
            // Date Code
            this.create(targetElementDateFormat13Choice + "/Date Code", this.get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     * 90F is a price per financial-instrument quantity. The quantity kind is reported as UNIT,
     * FAMT or AMOR according to which of Unit, FaceAmt or AmtsdVal exists.
     */
    protected void translatePriceFormat26Choice_90F(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementPriceFormat26Choice = targetElement + "/90F";
            // Amount Type Code
            this.translateAmountPriceType1Code_Code_4c(targetElementPriceFormat26Choice + "/Amount Type Code", this.get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementPriceFormat26Choice + "/Currency Code", this.get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            // Amount
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElementPriceFormat26Choice + "/Amount", this.get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // The three type checks are independent ifs, not else-ifs. Each sets Quantity Type
            // Code for the element it finds.
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "UNIT");
            }
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "FAMT");
            }
            if (this.isPresent(this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                // Quantity Type Code
                this.create(targetElementPriceFormat26Choice + "/Quantity Type Code", "AMOR");
            }
            // Quantity
            this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            // Quantity
            this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            // Quantity
            this.translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElementPriceFormat26Choice + "/Quantity", this.get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Same as the 90B price choice, but the node is the AmountPrice4 itself, so its paths have no
     * AmtPric prefix.
     */
    protected void translateAmountPrice4_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementAmountPrice4 = targetElement + "/90B";
            // Amount Type Code
            this.create(targetElementAmountPrice4 + "/Amount Type Code", this.get(node, "./AmtPricTp"));
            // Currency Code
            this.translateActiveCurrencyCode_Currency(targetElementAmountPrice4 + "/Currency Code", this.get(node, "./PricVal[@Ccy]"));
            // Price
            this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElementAmountPrice4 + "/Price", this.get(node, "./PricVal"));
        }
    }

    /**
     * Builds the 93C balance from a balance that is either eligible (ElgblBal) or not eligible
     * (NotElgblBal). Quantity Type Code, Balance Type Code, Sign and Balance are each derived from
     * whichever side is present. A Unit quantity gives UNIT, FaceAmt gives FAMT and AmtsdVal gives
     * AMOR.
     */
    protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode node) {
        if (node != null) {
            final String targetElementBalanceFormat2Choice = targetElement + "/93C";
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/Unit")) || this.isPresent(this.get(node, "./ElgblBal/Qty/Unit"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "UNIT");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/FaceAmt")) || this.isPresent(this.get(node, "./ElgblBal/Qty/FaceAmt"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "FAMT");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal/Qty/AmtsdVal")) || this.isPresent(this.get(node, "./ElgblBal/Qty/AmtsdVal"))) {
                // Quantity Type Code
                this.create(targetElementBalanceFormat2Choice + "/Quantity Type Code", "AMOR");
            }
            // ELIG and NELG follow only from which balance element exists, whatever quantity it
            // holds.
            if (this.isPresent(this.get(node, "./ElgblBal"))) {
                // Balance Type Code
                this.create(targetElementBalanceFormat2Choice + "/Balance Type Code", "ELIG");
            }
            if (this.isPresent(this.get(node, "./NotElgblBal"))) {
                // Balance Type Code
                this.create(targetElementBalanceFormat2Choice + "/Balance Type Code", "NELG");
            }
            // Sign comes only from ShrtLngPos equal to "SHOR". A "-" prefix on a Unit quantity
            // does not set it.
            if (this.isSameString(this.get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
                // Sign
                this.create(targetElementBalanceFormat2Choice + "/Sign", "N");
            }
            if (this.isSameString(this.get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
                // Sign
                this.create(targetElementBalanceFormat2Choice + "/Sign", "N");
            }
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/FaceAmt"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/AmtsdVal"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/FaceAmt"), "MT"));
            // Balance
            this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
            // The one-character substring from position 1 is the leading character of the Unit
            // quantity. When that character is "-" or "+", the value from position 2 onward is
            // formatted instead. For example, "-150" becomes "150" and "+25.5" becomes "25.5". The
            // leading sign never reaches Balance.
            if (!this.isSameString(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./ElgblBal/Qty/Unit"), "MT"));
            } else {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.substring(this.get(node, "./ElgblBal/Qty/Unit"), "2"), "MT"));
            }
            // Same leading-sign stripping for the non-eligible Unit quantity, with the test
            // inverted and the branches swapped. The outcome matches the eligible case: a signed
            // value loses its first character, and an unsigned one is formatted as is.
            if (this.isSameString(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.substring(this.get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
            } else {
                // Balance
                this.create(targetElementBalanceFormat2Choice + "/Balance", this.formatDecimal(this.get(node, "./NotElgblBal/Qty/Unit"), "MT"));
            }
        }
    }
}
