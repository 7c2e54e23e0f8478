package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a seev.031.001.09 MX message into an MT564. Each method maps one MX component onto an
 * MT field path built by appending the field tag to targetElement. Every method skips a null node,
 * so absent optional components produce no output.
 */
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109,MT564> {

    /**
     * Builds 90F from the amount-per-quantity price form. Unit, FaceAmt and AmtsdVal each set
     * Quantity Type Code to UNIT, FAMT or AMOR. Each also feeds the same Quantity path, so exactly
     * one code and one quantity are written only when the source carries just one of them.
     */
    protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90F";

            /** mapping new mx path: ./AmtPricPerFinInstrmQty/AmtPricTp */
            translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/PricVal[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/PricVal */
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/Unit */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
                create(targetElement +  "/Quantity Type Code", "UNIT");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
                create(targetElement +  "/Quantity Type Code", "FAMT");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal */
            if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
                create(targetElement +  "/Quantity Type Code", "AMOR");
            }
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/Unit */
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt */
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
            /** mapping new mx path: ./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal */
            translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
        }
    }

    /**
     * Writes 69E only for an open start with a known end. Date Code comes from StartDt/NotSpcfdDt
     * and Date from EndDt/Dt/Dt. Both conditions are identical, so code and date are emitted
     * together or not at all. Any other period shape produces nothing here.
     */
    protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/69E";

            /** mapping new mx path: ./Prd/StartDt/NotSpcfdDt */
            /** mapping new mx path: ./Prd/EndDt/Dt/Dt */
            if ( isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")) ) {
                // Unlike translatePeriod4_69E, the not-specified start code is copied as is rather
                // than passed through translateDateType8Code_Code_4c.
                create(targetElement + "/Date Code", get(node, "./Prd/StartDt/NotSpcfdDt"));
            }
            /** mapping new mx path: ./Prd/StartDt/NotSpcfdDt */
            /** mapping new mx path: ./Prd/EndDt/Dt/Dt */
            if ( isPresent(get(node, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt")) ) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Prd/EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Pass-through for a code element. The node's value is written to targetElement unchanged. A
     * null node, such as an absent Cd, writes nothing, which lets callers pass optional paths
     * directly. The other *_OptionalCode_4c methods below follow the same rule.
     */
    protected void translateDistributionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateElectionMovementType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateEUCapitalGain2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    /**
     * The 22F pattern used by all *_22F methods here. Prtry feeds Data Source Scheme, and both Cd
     * and Prtry/Id target the same Indicator path. Prtry/Id is uppercased before writing, while Cd
     * passes through its code translator. A null node writes nothing.
     */
    protected void translateCapitalGainFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateEUCapitalGain2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same pass-through as the optional code methods, used for a code that is named as mandatory.
     */
    protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds 90B. Amount Type Code is copied unchanged, while PricVal is written to Price through
     * the 15d quantity translator rather than the amount translator used in 90F.
     */
    protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90B";

            /** mapping new mx path: ./AmtPric/AmtPricTp */
            create(targetElement + "/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
            /** mapping new mx path: ./AmtPric/PricVal[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
            /** mapping new mx path: ./AmtPric/PricVal */
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./AmtPric/PricVal"));
        }
    }

    protected void translateElectionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateElectionMovementType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * && binds tighter than ||, so the rate type's Prtry fills Data Source Scheme when it is
     * present and RateSts/Prtry is absent, or when both carry the same Issr and the same SchmeNm.
     * For example, with Issr "X" and equal SchmeNm on both sides, the scheme comes from RateTp.
     * When both Prtry elements are present but differ in Issr or SchmeNm, neither branch writes a
     * Data Source Scheme. This is because field 92J carries a single scheme shared by the rate
     * type code and the rate status.
     */
    protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    /**
     * No Cd here. The Indicator comes either from Prtry/Id (uppercased) or from TempInd. Both
     * write to the same Indicator path.
     */
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            /** mapping new mx path: ./TempInd */
            if (isSameBoolean(get(node, "./TempInd"), "true")) {
                create(targetElement +  "/Indicator", "TEMP");
            }
        }
    }

    protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same rule as translatePeriod3Choice_69E, but relative to the node itself instead of ./Prd.
     * The Date Code goes through the code translator.
     */
    protected void translatePeriod4_69E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/69E";

            /** mapping new mx path: ./StartDt/NotSpcfdDt */
            /** mapping new mx path: ./EndDt/Dt/Dt */
            if ( isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")) ) {
                translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
            }
            /** mapping new mx path: ./StartDt/NotSpcfdDt */
            /** mapping new mx path: ./EndDt/Dt/Dt */
            if ( isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt")) ) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
            }
        }
    }

    /**
     * Builds 92D from a quantity-to-quantity ratio. Both sides are formatted with the MT decimal
     * style, so the MT decimal separator replaces the MX one.
     */
    protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92D";

            /** mapping new mx path: ./QtyToQty/Qty1 */
            create(targetElement + "/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
            /** mapping new mx path: ./QtyToQty/Qty2 */
            create(targetElement + "/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
        }
    }

    /**
     * 90E from a not-specified price. In this format the code goes through
     * translatePriceValueType10Code_Code_4c.
     */
    protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90E";

            /** mapping new mx path: ./NotSpcfdPric */
            translatePriceValueType10Code_Code_4c(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/95R";

            // Both fields are derived from the node's own text. The Proprietary Code is the
            // uppercased text.
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));
            create(targetElement + "/Proprietary Code", toUppercase(node));
            create(targetElement + "/Proprietary Code", toUppercase(node));
        }
    }

    /**
     * 92K only takes the not-specified rate. Its code is copied unchanged into Rate Type Code.
     */
    protected void translateRateFormat5Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92K";

            /** mapping new mx path: ./NotSpcfdRate */
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement,
            XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement,
            XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType8Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {

            /** mapping new mx path: . */
            create(targetElement, node.getValue());
        }
    }

    protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same 92J rules as translateTaxCreditRateFormat6Choice_92J, with one difference. Here
     * RateTp/Cd and RateSts/Cd go through their code translators instead of being copied
     * unchanged.
     */
    protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same target as translatePriceFormat28Choice_90E, but NotSpcfdPric is copied unchanged
     * without a code translator.
     */
    protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/90E";

            /** mapping new mx path: ./NotSpcfdPric */
            create(targetElement + "/Price Code", get(node, "./NotSpcfdPric"));
        }
    }

    protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Same 92J rules and outputs as translateTaxCreditRateFormat6Choice_92J. Rate Type Code and
     * Rate Status from Cd are copied unchanged, and the Prtry/Id forms are uppercased.
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/92J";

            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry */
            if ( ( isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry */
            if ( !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Cd */
            create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateTp/Prtry/Id */
            create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt[@Ccy] */
            translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/Amt */
            create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Cd */
            create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
            /** mapping new mx path: ./RateTpAndAmtAndRateSts/RateSts/Prtry/Id */
            create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
        }
    }

    protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {

            /** default target path */
            targetElement += "/22F";

            /** mapping new mx path: ./Prtry */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            /** mapping new mx path: ./Cd */
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            /** mapping new mx path: ./Prtry/Id */
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Delegates to the implementation, which accepts any AbstractMX. Every seev.031.001.09 source
     * therefore passes this check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSeev03100109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // There are no logical criteria for this message, so the result is always true regardless
        // of content.
        return true;
    }

    /**
     * Final, so subclasses cannot add preconditions by overriding either entry point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSeev03100109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Collections.emptyList() is immutable, so callers must not add errors to the returned
        // list. An empty result means no preconditions failed.
        return Collections.emptyList();
    }
}
