package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100112;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a seev.031.001.12 MX message into an MT564. Each translate method receives an MT
 * target path and an XML source node. It appends the field tag, such as "/90F", and the component
 * name to build the path that each value is written to.
 */
public class MxSeev03100112_MT564_Translation extends AbstractMXTranslation<MxSeev03100112> implements Translator<MxSeev03100112,MT564> {

    /**
     * Maps an amount price per financial-instrument quantity to field 90F. A null source writes
     * nothing.
     */
    protected void translatePriceFormat28Choice_90F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90F";
            translateAmountPriceType1Code_Code_4c(target1 + "/Amount Type Code", get(source, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target1 + "/Amount", get(source, "./AmtPricPerFinInstrmQty/PricVal"));
            // Each quantity choice maps to its own type code: Unit gives UNIT, FaceAmt gives FAMT,
            // AmtsdVal gives AMOR. Only the present child writes a code.
            if (isPresent(get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(target1 + "/Quantity Type Code","UNIT");
            }
            if (isPresent(get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(target1 + "/Quantity Type Code","FAMT");
            }
            if (isPresent(get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(target1 + "/Quantity Type Code","AMOR");
            }
            // All three quantity sources target the same Quantity component. Unit goes through the
            // decimal-number formatter and the two amount forms through the implied-currency
            // formatter.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target1 + "/Quantity", get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target1 + "/Quantity", get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(target1 + "/Quantity", get(source, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Maps a period with an unspecified start and a dated end to 69E.
     */
    protected void translatePeriod3Choice_69E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/69E";
            // Date Code and Date are written only as a pair. Both need an unspecified start date
            // and an explicit end date, so one without the other never reaches the 69E output.
            if (isPresent(get(source, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/EndDt/Dt/Dt"))) {
                create(target1 + "/Date Code", get(source, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(source, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(source, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(target1 + "/Date", get(source, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Copies the code value unchanged into the target. A null node writes nothing. The other
     * OptionalCode_4c pass-through methods below follow the same rule.
     */
    protected void translateDistributionType1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateElectionMovementType2Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateEUCapitalGain2Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    /**
     * Cd and Prtry/Id both feed the Indicator. The code value is passed on as is, while the
     * proprietary Id is upper-cased. The Prtry block also supplies the Data Source Scheme. The
     * other 22F mappings in this class follow this pattern.
     */
    protected void translateCapitalGainFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateEUCapitalGain2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateRateValueType7Code_Code_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    /**
     * Unlike 90F, the Amount Type Code here is copied from AmtPricTp without going through a code
     * translator.
     */
    protected void translatePriceFormat28Choice_90B(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90B";
            create(target1 + "/Amount Type Code", get(source, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target1 + "/Price", get(source, "./AmtPric/PricVal"));
        }
    }

    protected void translateElectionTypeFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateElectionMovementType2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    /**
     * Maps rate type, amount and rate status to 92J. Code and proprietary Id both target the same
     * component, and the proprietary Id is upper-cased.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92J";
            // Java binds && tighter than ||, so this reads (RateTp/Prtry present and RateSts/Prtry
            // absent) or (RateTp and RateSts proprietary parts share both Issr and SchmeNm). In
            // either case the scheme comes from RateTp. If both proprietary parts exist but differ
            // in issuer or scheme name, neither this branch nor the next one writes a Data Source
            // Scheme.
            if (isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the RateSts proprietary scheme only when RateTp has no proprietary
            // part, so the two branches never both write the scheme.
            if (!isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target1 + "/Rate Type Code", get(source, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target1 + "/Rate Type Code", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // The amount is rendered with the "MT" decimal format, as in the other 92J mappings.
            create(target1 + "/Amount", formatDecimal(get(source, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target1 + "/Rate Status", get(source, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target1 + "/Rate Status", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
            // Only the literal boolean true produces the TEMP indicator; false or an absent
            // TempInd adds nothing beyond the proprietary Id.
            if (isSameBoolean(get(source, "./TempInd"), "true")) {
                create(target1 + "/Indicator","TEMP");
            }
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateOfferType1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translatePeriod4_69E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/69E";
            // Same pairing rule as the Period3Choice mapping: no Date Code without the end Date,
            // and no Date without the Date Code. Here the code passes through the DateType8
            // translator instead of being copied raw.
            if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/Dt"))) {
                translateDateType8Code_Code_4c(target1 + "/Date Code", get(source, "./StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(source, "./StartDt/NotSpcfdDt")) && isPresent(get(source, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(target1 + "/Date", get(source, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Both sides of the quantity-to-quantity ratio are formatted with the "MT" decimal format.
     * Qty1 goes to Quantity1 and Qty2 to Quantity2.
     */
    protected void translateRatioFormat13Choice_92D(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92D";
            create(target1 + "/Quantity1", formatDecimal(get(source, "./QtyToQty/Qty1"), "MT"));
            create(target1 + "/Quantity2", formatDecimal(get(source, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * The unspecified price code passes through the PriceValueType10 code translator. The
     * PriceFormat25 variant below copies it raw.
     */
    protected void translatePriceFormat28Choice_90E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90E";
            translatePriceValueType10Code_Code_4c(target1 + "/Price Code", get(source, "./NotSpcfdPric"));
        }
    }

    /**
     * The source node itself provides both the scheme and the proprietary code, each upper-cased.
     * The scheme is built from truncate calls with arguments "1" and "4".
     */
    protected void translateParty9Choice_95R(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/95R";
            create(target1 + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(source, "1", "4"), truncate(source, "1", "4")), truncate(source, "1", "4"))));
            create(target1 + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(source, "1", "4"), truncate(source, "1", "4")), truncate(source, "1", "4"))));
            create(target1 + "/Proprietary Code", toUppercase(source));
            create(target1 + "/Proprietary Code", toUppercase(source));
        }
    }

    /**
     * Only the unspecified-rate form is mapped. It becomes the 92K Rate Type Code.
     */
    protected void translateRateFormat5Choice_92K(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92K";
            create(target1 + "/Rate Type Code", get(source, "./NotSpcfdRate"));
        }
    }

    protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateDateType8Code_OptionalCode_4c(String target, XmlNode source) {
        if (source == null) return;
        {
            create(target, source.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat4Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateAdditionalBusinessProcess1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateGrossDividendRateFormat6Choice_92J(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92J";
            // Same precedence as the tax credit 92J mapping: (RateTp/Prtry present and
            // RateSts/Prtry absent) or (matching Issr and SchmeNm). The scheme is then taken from
            // RateTp.
            if (isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            translateGrossDividendRateType1Code_OptionalCode_4c(target1 + "/Rate Type Code", get(source, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target1 + "/Rate Type Code", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target1 + "/Amount", formatDecimal(get(source, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target1 + "/Rate Status", get(source, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target1 + "/Rate Status", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    /**
     * Copies NotSpcfdPric directly into the Price Code, without a code translator.
     */
    protected void translatePriceFormat25Choice_90E(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/90E";
            create(target1 + "/Price Code", get(source, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/92J";
            // Same scheme selection as the other 92J mappings, grouped as (A and not B) or (C and
            // D) by operator precedence.
            if (isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target1 + "/Rate Type Code", get(source, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target1 + "/Rate Type Code", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target1 + "/Currency Code", get(source, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target1 + "/Amount", formatDecimal(get(source, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target1 + "/Rate Status", get(source, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target1 + "/Rate Status", toUppercase(get(source, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateProcessingPosition3Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode source) {
        if (source == null) return;
        {
            String target1 = target + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target1 + "/Data Source Scheme", get(source, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(target1 + "/Indicator", get(source, "./Cd"));
            create(target1 + "/Indicator", toUppercase(get(source, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the AbstractMX overload, which accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03100112 msg) {
        return logicalMessageCriteriaCheckImpl(msg);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
        // No logical criteria apply to this translation, so every message passes.
        return true;
    }

    /**
     * Final, so subclasses cannot replace the precondition check, which always reports no errors.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03100112 msg) {
        return preconditionsCheckImpl(msg);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX msg) {
        // Returns an immutable empty list: the translation has no preconditions to report.
        return Collections.emptyList();
    }
}
