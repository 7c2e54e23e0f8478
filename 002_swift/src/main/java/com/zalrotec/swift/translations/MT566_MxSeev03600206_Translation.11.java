package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

/*
 * Field translation methods that map MT566 fields (prices, ratios, rates,
 * dates, parties and corporate action options) onto the MX seev.036.002.06
 * element paths.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

    /**
     * The content is mapped against the FractionDispositionType7Code constants.
     */
    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        // Only MEET is renamed, to MTNG. Every other event code is copied to the target element
        // unchanged.
        if ("MEET".equals(content)){
            create(targetElement, "MTNG");
            return;
        }
        create(targetElement, content);
    }

    /**
     * The data source scheme becomes the PrtryId issuer part, and the proprietary code becomes its
     * Id.
     */
    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * The content is mapped against the MarketType2Code constants.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * The content is mapped against the CorporateActionOption3Code constants. This is shared by
     * the 22F Cd branch.
     */
    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    /**
     * The amount is formatted together with its currency and written as the element text. The
     * currency is written as the Ccy attribute of the same Amt element.
     */
    protected void translate92N_RatioFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92N field = (Field92N) content.getField();
            this.create(targetElement + "/QtyToAmt/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
        }
    }

    /**
     * The data source scheme decides how rate type and rate status are coded. With no scheme, both
     * go out as Cd codes. With a scheme, both go out as Prtry identifiers, carrying the scheme and
     * the raw value. The amount and its currency are written in either case.
     */
    protected void translate92J_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_GrossDividendRateType2Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            // Amount text and Ccy attribute address the same Amt element through separate paths.
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // The RateSts/Prtry block runs only when the field has a rate status, whether or not a
            // scheme is set. The Id child below it is written only when a scheme is present, so a
            // scheme without a rate status still gets a RateSts/Prtry/Id call.
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Same Cd-or-Prtry split as the gross dividend rate, but the rate type codes come from
     * RateType7Code.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Only the BIC identifier code is carried over, into AnyBIC.
     */
    protected void translate95P_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 90J carries two amount and currency pairs. The first pair becomes the price value and the
     * second the amount it is priced per.
     */
    protected void translate90J_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = (Field90J) content.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    /**
     * Same Cd-or-Prtry split as the gross dividend rate, but the rate type codes come from
     * RateType3Code.
     */
    protected void translate92J_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * 90B writes its price through the quantity-style translator, while 90J and 92L use the
     * amount-style one.
     */
    protected void translate90B_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * The 22H indicator always goes out as a Cd code. Unlike 22F, there is no proprietary branch.
     */
    protected void translate22H_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();
            this.translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
        }
    }

    /**
     * Same mapping as the 95P PartyIdentification54Choice translation, for the 53 variant.
     */
    protected void translate95P_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Unlike 90B, the price value here goes through formatMxAmount with the field currency.
     */
    protected void translate90F_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = (Field90F) content.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            this.create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            // The quantity type code picks which FinInstrmQty child receives the quantity. UNIT
            // goes to Unit, FAMT to FaceAmt, and AMOR to AmtsdVal. Any other code writes no
            // quantity at all.
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * The content is mapped against the FractionDispositionType1Code constants.
     */
    protected void translateOptionalCode_4c_FractionDispositionType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }

    /**
     * The identification type follows the Cd-or-Prtry split on the data source scheme. Country and
     * alternate ID are written whether or not a scheme is set.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            this.create(targetElement + "/Ctry", field.getCountryCode());
            this.create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    /**
     * A field without a data source scheme is written as a Cd code. With a scheme, it is written
     * as a proprietary identifier whose Id is the indicator.
     */
    protected void translate22F_OptionFeaturesFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd", field.getIndicator());
            }
            // The scheme is written into Prtry before its Id child is added, and only the Id call
            // depends on the scheme being present.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Each amount is paired with its own currency: the first currency goes to Amt1 and the second
     * to Amt2.
     */
    protected void translate92L_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * Same mapping as the 95R PartyIdentification54Choice translation, for the 55 variant.
     */
    protected void translate95R_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * With no data source scheme, the indicator goes through the event type mapping, so MEET
     * becomes MTNG. With a scheme, the indicator is copied to Prtry/Id exactly as received, MEET
     * included.
     */
    protected void translate22F_CorporateActionEventType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Same mapping as the 92L RatioFormat7Choice translation, targeting RatioFormat16Choice.
     */
    protected void translate92L_RatioFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * The indicator is written directly at the target element, with no Cd child added.
     */
    protected void translate22H_Payment1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            this.translateCode_4c_Payment1Code(targetElement, ((Field22H)content.getField()).getIndicator());
        }
    }

    /**
     * For 69E the date code fills the start of the period and the date fills the end.
     */
    protected void translate69E_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();
            this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
        }
    }

    /**
     * For 69C it is the reverse of 69E: the date fills the start and the date code fills the end.
     */
    protected void translate69C_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
            this.translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    /**
     * Same Cd-or-Prtry split as the other 22F translations, using the FractionDispositionType7Code
     * values for the Cd branch.
     */
    protected void translate22F_FractionDispositionType13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Same Cd-or-Prtry split as the gross dividend rate, but the rate type codes come from
     * NetDividendRateType1Code.
     */
    protected void translate92J_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * The content is mapped against the Payment1Code constants. The 22H payment translation uses
     * this.
     */
    protected void translateCode_4c_Payment1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Payment1Code.values());
    }

    /**
     * Both quantities are written unchanged as a quantity-to-quantity ratio. No currency is
     * involved.
     */
    protected void translate92D_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /**
     * Same Cd-or-Prtry split as the other 22F translations, using the CorporateActionOption3Code
     * values for the Cd branch.
     */
    protected void translate22F_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate69F_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            // Date and time are formatted separately and joined with a literal T, giving one DtTm
            // value under EndDt. The date code always fills the start of the period.
            this.create(targetElement + "/EndDt/Dt/DtTm", this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

}
