package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a seev.036.002.02 message into an MT566. Every translate method writes nothing when
 * its node is null, so optional MX elements simply leave their MT field out.
 */
public class MxSeev03600202_MT566_Translation extends AbstractMXTranslation<MxSeev03600202> implements Translator<MxSeev03600202, MT566> {

    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03600202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            // Paths are built by appending the field tag. For example, "X" gives "X/92J/Amount"
            // for the amount.
            targetElement = targetElement + "/92J";
            // The 'Data Source Scheme' is taken from the proprietary rate type when it stands alone or when it shares
            // issuer and scheme name with the proprietary rate status; otherwise from the proprietary rate status.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            // This branch runs only when the status scheme stands alone. When both proprietary
            // elements are present but differ in issuer or scheme name, neither branch writes a
            // 'Data Source Scheme'.
            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Code and proprietary identifier both target 'Rate Type Code'. Normally only one is
            // present in the source, so at most one value is written.
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            // The proprietary rate type is uppercased here but not in the tax credit 92J below.
            // Keep this in mind before sharing code between the two.
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }

    }

    /**
     * Copies the code value unchanged into the target element. The other OptionalCode methods
     * below behave the same way.
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            // The whole node is passed on, because the payment code is the node's own value and
            // not a child element.
            translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
        }

    }

    protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // MTNG in MX is translated as MEET in MT
            if ("MTNG".equals(node.getValue())) {
                create(targetElement, "MEET");
            }

            else {
                create(targetElement, node.getValue());
            }

        }

    }

    protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92J";
            // The 'Data Source Scheme' is taken from the proprietary rate type when it stands alone or when it shares
            // issuer and scheme name with the proprietary rate status; otherwise from the proprietary rate status.
            if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))
                || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }

            if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }

            // Unlike the gross dividend variant, proprietary identifiers in this field are copied
            // without uppercasing.
            translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
        }

    }

    protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            // 'PlaceCode' takes either the market code or the uppercased proprietary identifier.
            // 'Narrative' takes either the identifier code or the description.
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }

    }

    protected void translatePeriod5_69E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69E";
            // 'Date Code' and 'Date' are only written when an unspecified start date comes with an end date
            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                // The 'Date Code' comes from the unspecified start date, while the 'Date' comes
                // from the end date.
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }

            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
            }

        }

    }

    protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // The scheme is written from the proprietary choice, and the indicator from either the
            // code or the uppercased proprietary identifier.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }

    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // Here the node is itself the generic identification, so it is passed whole for the
            // scheme instead of through a "./Prtry" child.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            // The indicator is the node's own identifier, uppercased.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }

    }

    protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            // The 53 and 54 party choices read AnyBIC, while the 55 choice below reads BICFI.
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }

    }

    protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // In this field the proprietary identifier is copied as is, without uppercasing.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }

    }

    protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
        }

    }

    protected void translatePeriod5_69F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/69F";
            // 'Date Code', 'Date' and 'Time' are only written when an unspecified start date comes with an end date time
            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }

            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
            }

            if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
            }

        }

    }

    protected void translateRatioFormat8Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            // Both quantities of the ratio are formatted for MT output and written to fixed
            // positions, Quantity1 and then Quantity2.
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }

    }

    protected void translateRatioFormat7Choice_92L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92L";
            // Each amount keeps its own currency, so the first and second currency codes may
            // differ.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
            create(targetElement + "/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
            create(targetElement + "/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
        }

    }

    protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90F";
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            // depending of the selected choice indicate what type of amount is expressed
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }

            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }

            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }

            // All three calls target 'Quantity'. Only the call whose choice is present receives a
            // non-null node, so the quantity matches the type code written above.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }

    }

    protected void translateRatioFormat8Choice_92N(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92N";
            // The quantity is written first, then the currency and amount it is set against.
            create(targetElement + "/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
        }

    }

    protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateRatioFormat7Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92D";
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }

    }

    protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }

    }

    protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95P";
            translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
        }

    }

    protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }

    }

    protected void translateAmountPrice5_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/90B";
            // 'Price' is filled through a quantity-format translation of the price value. The
            // currency comes from the Ccy attribute of the same element.
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
        }

    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }

    }

    /**
     * Every source passes the logical criteria check, so only the preconditions below can reject a
     * message.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * The business message identifier becomes the 20C SEME reference, so it must fit in 16
     * characters. A 16-character identifier passes and a 17-character one throws with code
     * "01000".
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
        }

    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03600202 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Precondition failures are collected, not thrown, so an empty list means the source can be
     * translated. Each new check needs its own try block so that one failure does not hide the
     * others.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>();
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

        return errors;
    }

}
