package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates seev.035.002.12 content into MT564 fields. Each translateX method appends its MT
 * field tag to the target path and writes the subfields under it. A null node writes nothing.
 */
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212>
        implements Translator<MxSeev03500212, MT564> {

    /**
     * Only one period shape is mapped: start date "not specified" together with an explicit end
     * date. Both subfields are guarded by the same test, so any other period shape produces
     * neither the date code nor the date.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter only affects this call. The caller's path string is left
            // unchanged, so sibling fields still build from the original prefix.
            targetElement = targetElement + "/" + "69E";
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                create(targetElement + "/" + "Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            if (isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) &&
                    isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/" + "Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Code translators copy the node text as is into the given path, without validation or
     * mapping.
     */
    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateFinancialInstrumentQuantity17Choice_36C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "36C";
            // Only the Cd alternative of the quantity choice is mapped here.
            translateQuantity3Code_Code_4c(targetElement + "/" + "Quantity Code", get(node, "./Cd"));
        }
    }

    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "90B";
            create(targetElement + "/" + "Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            // The currency comes from the Ccy attribute of PricVal, while the price comes from the
            // same element's text.
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/" + "Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92J";
            // A single Data Source Scheme is written for both rate type and status. It comes from
            // the rate type when only the type is proprietary, or when both proprietary parts
            // share issuer and scheme name. If both are proprietary but the issuer or scheme name
            // differ, neither branch writes a scheme.
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            // The status supplies the scheme only when the rate type is not proprietary.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Cd and the uppercased Prtry/Id both write to the same path; which value ends up
            // there depends on which alternative the source carries.
            create(targetElement + "/" + "Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/" + "Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/" + "Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            // Rate status follows the same pattern: a code, or a proprietary Id uppercased.
            create(targetElement + "/" + "Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/" + "Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
            // A true TempInd writes TEMP to the same Indicator path, after any proprietary Id was
            // written there.
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(targetElement + "/" + "Indicator", "TEMP");
            }
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            // The 22F choice translators all follow one pattern: the scheme from Prtry, the
            // indicator from Cd through its code translator, and otherwise the uppercased
            // Prtry/Id.
            translateOfferType1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92D";
            // Qty1 and Qty2 keep their source order as the two ratio quantities.
            create(targetElement + "/" + "Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/" + "Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "90E";
            // Here the unspecified-price code goes through a code translator; the Format25 variant
            // below writes it directly.
            translatePriceValueType10Code_Code_4c(targetElement + "/" + "Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95R";
            // Both the scheme and the proprietary code are derived from the text of this one node,
            // uppercased.
            create(targetElement + "/" + "Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(targetElement + "/" + "Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(targetElement + "/" + "Proprietary Code", toUppercase(node));
            create(targetElement + "/" + "Proprietary Code", toUppercase(node));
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

    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92J";
            // Scheme selection works the same way as in the tax credit rate translator above.
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            // Unlike the other 92J translators, the rate type and status codes go through their
            // code translators rather than a direct create.
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/" + "Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/" + "Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/" + "Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/" + "Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/" + "Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "90E";
            create(targetElement + "/" + "Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "92J";
            if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            create(targetElement + "/" + "Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/" + "Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            translateActiveCurrencyCode_Currency(targetElement + "/" + "Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/" + "Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            create(targetElement + "/" + "Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/" + "Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "95P";
            // Only the AnyBIC alternative is mapped to the identifier code.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/" + "Identifier Code", get(node, "./AnyBIC"));
        }
    }

    protected void translateAdditionalBusinessProcess2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess2Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateOptionFeaturesFormat7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateOptionFeatures3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The node passed in is the code element itself, so it goes straight to the code translator
     * without a child path.
     */
    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22H";
            translatePayment1Code_Code_4c(targetElement + "/" + "Indicator", node);
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/" + "22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/" + "Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/" + "Indicator", get(node, "./Cd"));
            create(targetElement + "/" + "Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03500212 source) {
        // Delegates so the typed and the AbstractMX entry points share one rule.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // no extra criteria: every message is accepted
        return true;
    }

    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The header identifier becomes the 20C SEME reference, which holds at most 16 characters.
        // For example, a 17-character identifier fails this check, while a 16-character one
        // passes.
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03500212 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Each check's exception is turned into an entry here instead of being thrown, so the
        // caller receives a list. An empty list means all preconditions passed.
        List<PreconditionError> errors = new ArrayList<>();
        XmlNode parsedSource = parseSource(source);
        try {
            // SR1 is the only precondition checked.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

}
