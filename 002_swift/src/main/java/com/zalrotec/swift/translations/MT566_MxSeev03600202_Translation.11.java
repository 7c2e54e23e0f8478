package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69E;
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
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

/**
 * Translates MT566 messages into MxSeev03600202 messages.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202> {

    /**
     * A null content means the field is absent, and then nothing is written. Otherwise the
     * indicator is mapped through the Payment1Code list.
     */
    protected void translate22H_Payment1Code(String targetElement, MtPathResult content) {
        if (content != null)
            translateCode_4c_Payment1Code(targetElement, content.<Field22H>getField().getIndicator());
    }

    /**
     * The 22H indicator always goes under Cd. This choice has no proprietary branch here, even
     * though 22F mappings have one.
     */
    protected void translate22H_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = content.<Field22H>getField();
            translateCode_4c_CorporateActionOption3Code(targetElement +"/Cd", field.getIndicator());
        }
    }

    /**
     * Field 22F maps to an MX choice between a code and a proprietary identification, and the
     * field's data source scheme decides which. Without a scheme the indicator goes to Cd. With a
     * scheme the indicator goes to Prtry/Id, and the scheme itself is passed to the Prtry
     * identifier step.
     */
    protected void translate22F_CorporateActionEventType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.<Field22F>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType7Code(targetElement +"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_FractionDispositionType13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.<Field22F>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType7Code(targetElement +"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_OptionFeaturesFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.<Field22F>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionFeatures1Code(targetElement +"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * In 69E the start is given as a date code and the end as a real date. 69C below is the mirror
     * case. Swapping the paths would invert the period.
     */
    protected void translate69E_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = content.<Field69E>getField();
            translateCode_4c_DateType8Code(targetElement +"/StartDt/NotSpcfdDt", field.getDateCode());
            translateDateTime_YYYYMMDD_ISODate(targetElement +"/EndDt/Dt/Dt", field.getDate());
        }
    }

    /**
     * In 69C the start is a real date and the end is a date code, the reverse of 69E.
     */
    protected void translate69C_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = content.<Field69C>getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement +"/StartDt/Dt/Dt", field.getDate());
            translateCode_4c_DateType8Code(targetElement +"/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    /**
     * Only the identifier code of 95P is used. It is written as AnyBIC, which accepts a financial
     * or non-financial BIC.
     */
    protected void translate95P_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = content.<Field95P>getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement +"/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = content.<Field95P>getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement +"/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Field 95R becomes a proprietary identification. The data source scheme feeds the PrtryId
     * issuer part and the proprietary code becomes its Id.
     */
    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = content.<Field95R>getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement +"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement +"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * The type of identification follows the scheme rule: a code under IdTp/Cd without a scheme,
     * the raw value under IdTp/Prtry/Id with one. Country and alternate ID are copied in both
     * cases.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = content.<Field95S>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement +"/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement +"/Ctry", field.getCountryCode());
            create(targetElement +"/AltrnId", field.getAlternateID());
        }
    }

    /**
     * Unlike the other 95P mappings, the identifier code here goes to BICFI through the
     * financial-institution BIC translation.
     */
    protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = content.<Field95P>getField();
            translateIdentifier_BICFI_BICFIIdentifier(targetElement +"/BICFI", field.getIdentifierCode());
        }
    }

    /**
     * Same mapping as the PartyIdentification54Choice variant of 95R, for targets typed as
     * PartyIdentification55Choice.
     */
    protected void translate95R_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = content.<Field95R>getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement +"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement +"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Field 92J carries a rate type, an amount with currency, and a rate status. Rate type and
     * rate status both follow the scheme rule: codes under Cd without a scheme, the raw value
     * under Prtry/Id with one.
     */
    protected void translate92J_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_GrossDividendRateType1Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            // The amount text is formatted together with the currency code, while the Ccy
            // attribute is written by the next call. Both must use the same currency or the
            // element would disagree with itself.
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // The status Prtry wrapper is requested only when a rate status is given. A 92J
            // without a status therefore gets no RateSts/Prtry from this step, even when a scheme
            // is present.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Same layout as the gross dividend rate, but the rate type code is checked against the net
     * dividend rate type list.
     */
    protected void translate92J_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Same layout as the gross dividend rate, with rate type codes from RateType3Code.
     */
    protected void translate92J_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType3Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Same layout as the gross dividend rate, with rate type codes from RateType7Code.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * The quantity type code of 90F picks the FinInstrmQty element. Only UNIT, FAMT and AMOR are
     * handled, so any other code leaves FinInstrmQty unwritten. A code can equal at most one of
     * the three strings, so at most one branch runs.
     */
    protected void translate90F_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = content.<Field90F>getField();
            translateCode_4c_AmountPriceType1Code(targetElement +"/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            create(targetElement +"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            // UNIT is written as a plain decimal number. FAMT and AMOR are written as
            // implied-currency amounts under FaceAmt and AmtsdVal.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Field 90J has two amount/currency pairs. The first becomes the price value and the second
     * the amount it is priced per, so the order of the pairs must be kept.
     */
    protected void translate90J_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = content.<Field90J>getField();
            translateCode_4c_AmountPriceType1Code(targetElement +"/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    protected void translate90B_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = content.<Field90B>getField();
            translateCode_4c_AmountPriceType1Code(targetElement +"/AmtPric/AmtPricTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Field 92N gives an amount per quantity. The amount and its currency go under Amt and the
     * quantity under Qty.
     */
    protected void translate92N_RatioFormat8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92N field = content.<Field92N>getField();
            create(targetElement +"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToAmt/Qty", field.getQuantity());
        }
    }

    /**
     * The first amount and currency of 92L become Amt1 and the second become Amt2. Exchanging them
     * would invert the ratio.
     */
    protected void translate92L_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = content.<Field92L>getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    protected void translate92L_RatioFormat8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = content.<Field92L>getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * Quantity1 goes to Qty1 and Quantity2 to Qty2. The order fixes the direction of the ratio.
     */
    protected void translate92D_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = content.<Field92D>getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /**
     * Same mapping as the RatioFormat7Choice variant, for targets typed as RatioFormat8Choice.
     */
    protected void translate92D_RatioFormat8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = content.<Field92D>getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /**
     * The 4-character MT code is matched against the constants of CorporateActionOption3Code.
     */
    protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    protected void translateCode_4c_Payment1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Payment1Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        // Every code other than MEET is written unchanged, without being matched against an enum
        // list the way the mapEnum helpers do.
        if ("MEET".equals(content)) {
            // MT code MEET is written as MTNG in the MX message
            create(targetElement, "MTNG");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * The 22F fraction disposition code is matched against FractionDispositionType7Code.
     * FractionDispositionType1Code below is a separate list with its own method.
     */
    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    /**
     * Uses the same enum as translateCode_4c_CorporateActionOption3Code, under the optional-code
     * name that other mappings call.
     */
    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    protected void translateOptionalCode_4c_FractionDispositionType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

}
