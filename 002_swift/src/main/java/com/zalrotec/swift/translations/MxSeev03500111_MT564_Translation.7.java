package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Field-level helpers that map MxSeev03500111 elements onto MT564 fields. Each helper writes under
 * targetElement plus the field tag and writes nothing when its node is null, so absent optional
 * elements leave no trace in the target.
 */
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564> {

    /**
     * Translates a period into field 69E: the date code of the unspecified start date and the end date.
     */
    protected void translatePeriod3Choice_69E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/69E";
            // 69E is written only for this shape: a start given as a not-specified date code and
            // an end given as a full date. Other period shapes produce no 69E.
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(target + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(target + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The code value is copied unchanged; no mapping or validation happens here.
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates the quantity code into field 36C.
     */
    protected void translateFinancialInstrumentQuantity17Choice_36C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/36C";
            // Only the Cd branch of the choice is mapped; any other quantity form yields an empty
            // 36C.
            translateQuantity3Code_Code_4c(target + "/Quantity Code", get(node, "./Cd"));
        }
    }

    /**
     * Copies the rate value type code unchanged.
     */
    protected void translateRateValueType7Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates the amount price into field 90B: amount type, currency and price.
     */
    protected void translatePriceFormat28Choice_90B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90B";
            create(target + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The currency is read from the Ccy attribute of PricVal and the price from its
            // element value, so both come from the same element.
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    /**
     * Translates rate type, amount and rate status into field 92J. The data source scheme is taken from the
     * proprietary rate type, or from the proprietary rate status when no proprietary rate type is present.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/92J";
            // The rate type's proprietary identification becomes the Data Source Scheme when only
            // the rate type is proprietary, or when issuer and scheme name match between rate type
            // and rate status. If both are proprietary with a differing issuer or scheme name,
            // neither branch writes a scheme.
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // Falls back to the rate status's proprietary identification only when the rate type
            // carries none, so the two branches are exclusive for a proprietary rate type.
            if (!(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // The code and the upper-cased proprietary Id are both written to the same Rate Type
            // Code path, in this order. Codes are copied as is here, while the gross dividend
            // variant routes them through a code translator.
            create(target + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            // The currency comes from the Ccy attribute of Amt; the amount itself comes from the
            // element value.
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate Status is filled the same way as Rate Type Code: the code first, then the
            // upper-cased proprietary Id on the same path.
            create(target + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * Translates the temporary financial instrument indicator into field 22F; a true TempInd yields TEMP.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            // The whole Prtry element is passed, so the scheme is built from its identification
            // parts, while the Id alone becomes the indicator.
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            // A true TempInd writes TEMP to the same Indicator path, after any proprietary Id.
            if (isSameBoolean(get(node, "./TempInd"), "true")) create(target + "/Indicator", "TEMP");
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            // The code goes through the offer type code translator. The proprietary Id is
            // upper-cased and written to the same Indicator path afterwards.
            translateOfferType1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates a quantity to quantity ratio into field 92D.
     */
    protected void translateRatioFormat13Choice_92D(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/92D";
            // Qty1 and Qty2 map in order to Quantity1 and Quantity2, each formatted with the MT
            // decimal format.
            create(target + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(target + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translatePriceFormat28Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90E";
            // The not-specified price goes through a code translator here, whereas the
            // PriceFormat25 variant copies it unchanged.
            translatePriceValueType10Code_Code_4c(target + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateParty9Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95R";
            create(target + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(target + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(target + "/Proprietary Code", toUppercase(node));
            create(target + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * Copies the event stage code unchanged.
     */
    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the option style code unchanged.
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates rate type, amount and rate status into field 92J. The data source scheme is taken from the
     * proprietary rate type, or from the proprietary rate status when no proprietary rate type is present.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/92J";
            // Same scheme selection as the tax credit 92J: the rate type wins unless only the rate
            // status is proprietary.
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Unlike the other 92J helpers, the rate type and rate status codes pass through their
            // code translators instead of being copied.
            translateGrossDividendRateType1Code_OptionalCode_4c(target + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(target + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            // The code is translated first, then the upper-cased proprietary Id is written to the
            // same Indicator path.
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat25Choice_90E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/90E";
            // The not-specified price is copied without a code translator.
            create(target + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates rate type, amount and rate status into field 92J. The data source scheme is taken from the
     * proprietary rate type, or from the proprietary rate status when no proprietary rate type is present.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/92J";
            // Same scheme selection rule as the other 92J helpers.
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!(isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(target + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(target + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(target + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(target + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(target + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(target + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Translates the AnyBIC party identifier into field 95P.
     */
    protected void translatePartyIdentification56Choice_95P(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/95P";
            // Only the AnyBIC branch is mapped; a party given any other way produces no 95P
            // identifier.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", get(node, "./AnyBIC"));
        }
    }

    /**
     * Copies the additional business process code unchanged.
     */
    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat6Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateOptionFeaturesFormat7Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Copies the payment code unchanged; used by the 22H helper.
     */
    protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Translates the payment code into the indicator of field 22H.
     */
    protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22H";
            // The node itself is the code, so it is passed directly instead of a child element.
            translatePayment1Code_Code_4c(target + "/Indicator", node);
        }
    }

    protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String target = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", get(node, "./Cd"));
            create(target + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Performs the logical criteria check before translating the MX into a MT.
     *
     * @param source message to be translated
     * @return true when the message complies with logical criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSeev03500111 source) {
        // Delegates to the implementation method so that subclasses change the check there.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX result) {
        // No logical criteria are applied here; every message passes.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxSeev03500111 source) {
        // Delegates so that this public entry point stays fixed while the implementation is
        // separate.
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are checked; always returns an empty list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
        // The returned list is immutable, so callers must copy it before adding errors.
        return Collections.emptyList();
    }

}
