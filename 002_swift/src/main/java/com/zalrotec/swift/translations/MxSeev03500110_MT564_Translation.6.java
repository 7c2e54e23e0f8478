package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03500110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MxSeev03500110 message into an MT564. Each translate method takes the MT target
 * path built so far and an MX node, and does nothing when the node is null.
 */
public class MxSeev03500110_MT564_Translation extends AbstractMXTranslation<MxSeev03500110> implements Translator<MxSeev03500110, MT564>  {
    /**
     * Both 69E subfields are written only when the start date is a not-specified code and the end
     * date carries a date. Any other start/end combination writes nothing under 69E. The Date Code
     * comes from the start date and the Date comes from the end date.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69E";

            // Field: 69E - Subfield: Date Code
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }

            // Field: 69E - Subfield: Date
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }

        }
    }

    /**
     * The code value is copied unchanged. Code translators of this shape (the other
     * *_OptionalCode_4c and *_Code_4c methods here) apply no mapping of their own.
     */
    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only the code branch (Cd) of the quantity choice is mapped into 36C.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36C";

            translateQuantity3Code_Code_4c(targetElement + "/Quantity Code", get(node, "./Cd"));

        }
    }

    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The three 90B subfields all read from AmtPric. Currency comes from the Ccy attribute of
     * PricVal and the price from its value.
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";

            // Field: 90B - Subfield: Amount Type Code
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));

            // Field: 90B - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));

            // Field: 90B - Subfield: Price
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));

        }
    }

    /**
     * The Data Source Scheme condition relies on Java precedence, where && binds tighter than ||.
     * It reads as (RateTp/Prtry present and RateSts/Prtry absent) or (the Issr values match and
     * the SchmeNm values match). So when both proprietary blocks exist, the RateTp scheme is taken
     * only if issuer and scheme name agree.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";

            // Field: 92J - Subfield: Data Source Scheme
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // Field: 92J - Subfield: Data Source Scheme
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            // Field: 92J - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // Field: 92J - Subfield: Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

        }
    }

    /**
     * Data Source Scheme and Indicator are both taken from the proprietary branch, and the
     * Indicator Id is uppercased.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

            // TempInd set to true adds the literal indicator TEMP to the same Indicator path. This
            // is written after any proprietary Id.
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                // Field: 22F - Subfield: Indicator
                create(targetElement + "/Indicator", "TEMP");
            }
        }
    }

    /**
     * Cd goes through the offer type code translator. The proprietary Id is uppercased and written
     * to the same Indicator path.
     */
    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Both ratio quantities come from QtyToQty and are formatted with formatDecimal using "MT".
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";

            // Field: 92D - Subfield: Quantity1
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));

            // Field: 92D - Subfield: Quantity2
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));

        }
    }

    /**
     * Unlike translatePriceFormat25Choice_90E, the not-specified price is passed through the price
     * value code translator rather than copied directly.
     */
    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";

            // Field: 90E - Subfield: Price Code
            translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));

        }
    }

    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";

            // Field: 95R - Subfield: Data Source Scheme
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));

            // Field: 95R - Subfield: Data Source Scheme
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));

            // Field: 95R - Subfield: Proprietary Code
            create(targetElement + "/Proprietary Code", toUppercase(node));

            // Field: 95R - Subfield: Proprietary Code
            create(targetElement + "/Proprietary Code", toUppercase(node));

        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Follows the same Data Source Scheme rules as translateTaxCreditRateFormat6Choice_92J. Here
     * the Rate Type and Rate Status codes go through their code translators instead of being
     * copied directly.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";

            // Field: 92J - Subfield: Data Source Scheme
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // Field: 92J - Subfield: Data Source Scheme
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Field: 92J - Subfield: Rate Type Code
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            // Field: 92J - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // Field: 92J - Subfield: Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

            // Field: 92J - Subfield: Rate Status
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

        }
    }

    /**
     * The Cd branch goes through its code translator, while the proprietary Id is uppercased
     * before being written to the same Indicator path.
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * The not-specified price value is copied to the Price Code as is.
     */
    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90E";

            // Field: 90E - Subfield: Price Code
            create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));

        }
    }

    /**
     * Same 22F pattern: the scheme is taken from Prtry, and the indicator comes from Cd or the
     * uppercased proprietary Id.
     */
    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Same mapping as translateTaxCreditRateFormat6Choice_92J. The Rate Type and Rate Status codes
     * are copied unchanged.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";

            // Field: 92J - Subfield: Data Source Scheme
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // Field: 92J - Subfield: Data Source Scheme
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

            // Field: 92J - Subfield: Rate Type Code
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            // Field: 92J - Subfield: Currency Code
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

            // Field: 92J - Subfield: Amount
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

            // Field: 92J - Subfield: Rate Status
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

        }
    }

    /**
     * Same 22F pattern as the other indicator choices, using the option availability status code
     * translator.
     */
    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Only the AnyBIC branch of the party choice is mapped, into the 95P Identifier Code.
     */
    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";

            // Field: 95P - Subfield: Identifier Code
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));

        }
    }

    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Same 22F pattern, using the additional business process code translator for Cd.
     */
    protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Same 22F pattern, using the option features code translator for Cd.
     */
    protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The node itself is the code value, not a parent, so it is handed on without selecting a
     * child.
     */
    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";

            // Field: 22H - Subfield: Indicator
            translatePayment1Code_Code_4c(targetElement + "/Indicator", node);

        }
    }

    /**
     * Same 22F pattern, using the processing position code translator for Cd.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Same 22F pattern, using the event type code translator for Cd.
     */
    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Same 22F pattern, using the interest computation method code translator for Cd.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";

            // Field: 22F - Subfield: Data Source Scheme
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            // Field: 22F - Subfield: Indicator
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            // Field: 22F - Subfield: Indicator
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));

        }
    }

    /**
     * Delegates to the implementation, so both entry points give the same result.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03500110 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true for every input, so no source message is rejected by logical criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03500110 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Always returns an empty list, so no precondition errors are ever reported. The method is
     * final, which stops subclasses from adding checks here.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        return Collections.emptyList();
    }
}
