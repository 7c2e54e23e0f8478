package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a seev.035.001.12 message into an MT564. Each helper takes an MT path prefix and an
 * XML node. It writes MT fields under that prefix plus a tag suffix, such as "/69E". A null node
 * writes nothing.
 */
public class MxSeev03500112_MT564_Translation extends AbstractMXTranslation<MxSeev03500112>
        implements Translator<MxSeev03500112, MT564> {


    /**
     * The end date and the date code are written only when the start is a not-specified code and
     * the end carries a concrete date. Any other combination writes neither field.
     */
    protected void translatePeriod3Choice_69E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_69E = targetElement + "/69E";
            // The date code comes from the start element, while the date comes from the end
            // element.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(mt_69E + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(mt_69E + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }


    /**
     * The code value is copied verbatim into the target. No mapping or validation is done here.
     */
    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Only the coded quantity is mapped; other quantity forms of the choice produce no field.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_36C = targetElement + "/36C";
            translateQuantity3Code_Code_4c(mt_36C + "/Quantity Code", get(node, "./Cd"));
        }
    }


    protected void translateRateValueType7Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Currency comes from the Ccy attribute of PricVal and the price from its text. The amount
     * type code is copied as is.
     */
    protected void translatePriceFormat28Choice_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_90B = targetElement + "/90B";
            create(mt_90B + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            translateActiveCurrencyCode_Currency(mt_90B + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(mt_90B + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }


    /**
     * The Data Source Scheme comes from the rate type's proprietary part or the rate status's
     * proprietary part. The first block fires when the type has a proprietary part and the status
     * does not. It also fires when both carry the same issuer and scheme name.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92J = targetElement + "/92J";
            // Java binds && tighter than ||, so this reads as (A && !B) || (C && D). Adding
            // parentheses elsewhere would change which inputs take this branch.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))

                    || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // This covers the case where only the status is proprietary, so its issuer supplies
            // the scheme.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Rate Type Code is written from the code, or from the proprietary id upper-cased for
            // MT.
            create(mt_92J + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(mt_92J + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

            translateActiveCurrencyCode_Currency(mt_92J + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            // The amount is reformatted from XML decimal notation to the MT decimal style.
            create(mt_92J + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate Status follows the same pattern as the rate type: the code as is, or the
            // proprietary id upper-cased.
            create(mt_92J + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(mt_92J + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }


    /**
     * The indicator is either the proprietary id upper-cased or the fixed MT code TEMP when
     * TempInd is true.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            // TEMP is written after the proprietary indicator, so a true TempInd sets the
            // indicator even when no proprietary part is present.
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(mt_22F + "/Indicator", "TEMP");
            }
        }
    }


    protected void translateOfferTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateOfferType1Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    /**
     * Both sides of the ratio are reformatted independently. Quantity1 is the first XML quantity
     * and Quantity2 the second, so their order must be kept.
     */
    protected void translateRatioFormat13Choice_92D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92D = targetElement + "/92D";
            create(mt_92D + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(mt_92D + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }


    /**
     * This unspecified price code goes through a code helper, whereas the PriceFormat25 variant
     * below copies it verbatim.
     */
    protected void translatePriceFormat28Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_90E = targetElement + "/90E";
            translatePriceValueType10Code_Code_4c(mt_90E + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }


    protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_95R = targetElement + "/95R";
            create(mt_95R + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(mt_95R + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(mt_95R + "/Proprietary Code", toUppercase(node));
            create(mt_95R + "/Proprietary Code", toUppercase(node));
        }
    }


    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * Same scheme selection as the tax credit 92J above, including the (A && !B) || (C && D)
     * precedence. Here the rate type and rate status codes pass through their own code helpers
     * instead of being copied raw.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92J = targetElement + "/92J";
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))

                    || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            translateGrossDividendRateType1Code_OptionalCode_4c(mt_92J + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(mt_92J + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(mt_92J + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(mt_92J + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(mt_92J + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(mt_92J + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }


    /**
     * Typical 22F choice: Data Source Scheme comes from the proprietary element. The indicator is
     * the code via its helper, or the proprietary id upper-cased. The other 22F helpers in this
     * class follow the same shape.
     */
    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    /**
     * Unlike the PriceFormat28 variant, the not-specified price is written without a code helper.
     */
    protected void translatePriceFormat25Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_90E = targetElement + "/90E";
            create(mt_90E + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }


    protected void translateCorporateActionOption9Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_92J = targetElement + "/92J";
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))

                    || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))
                    && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))
                    && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(mt_92J + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            create(mt_92J + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(mt_92J + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(mt_92J + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(mt_92J + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(mt_92J + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(mt_92J + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }


    protected void translateOptionAvailabilityStatus2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    /**
     * Only the AnyBIC form of the party is mapped to 95P.
     */
    protected void translatePartyIdentification56Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_95P = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mt_95P + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }


    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateAdditionalBusinessProcessFormat6Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateOptionFeaturesFormat7Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    /**
     * The node passed in is itself the code, not a parent, so it is handed on directly.
     */
    protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22H = targetElement + "/22H";
            translatePayment1Code_Code_4c(mt_22H + "/Indicator", node);
        }
    }


    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateCorporateActionEventType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String mt_22F = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(mt_22F + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(mt_22F + "/Indicator", get(node, "./Cd"));
            create(mt_22F + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * The public entry point delegates to the implementation below, which accepts any
     * seev.035.001.12 message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03500112 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * No logical message criteria are applied, so every source qualifies for this translation.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        return true;
    }

    /**
     * This is final, so subclasses cannot add preconditions through this entry point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03500112 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are checked. The shared empty list is immutable, so callers must not add to
     * it.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        return Collections.emptyList();
    }

}
