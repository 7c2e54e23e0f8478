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
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

/**
 * Translates MT566 fields into seev.036.001.12 elements. Each method takes the MX path prefix of
 * the target choice and a matched MT field. A null match means the field is absent and nothing is
 * written. Methods with the same field and format name differ only in the code list their Cd
 * branch maps to.
 */
public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600112> {
    
    protected void translate92N_RatioFormat19Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92N field  = content.getField();
            // The amount text is formatted together with its currency code. The same currency is
            // also written separately as the Ccy attribute of the same element.
            create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty",field.getQuantity());
        }
    }
    
    protected void translate92J_GrossDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            // With no data source scheme, the rate type is mapped to the enumerated Cd. With a
            // scheme, it is written as the proprietary Id instead. Exactly one branch is written
            // because both tests read the same scheme value.
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            // This call is not guarded, so the scheme is passed on whether or not it is present.
            // Only the Cd mapping above and the Id creation below depend on whether the scheme is
            // present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            // The rate status follows the same scheme rule as the rate type. The Cd is written
            // only when there is no scheme, and the Prtry/Id only when there is one.
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    protected void translate95P_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95P field  = content.getField();
            // Only the identifier code is carried over, as AnyBIC.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",field.getIdentifierCode());
        }
    }
    
    protected void translate90J_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90J field  = content.getField();
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp",field.getAmountTypeCode());
            // The first amount and currency pair fills PricVal, and the second fills Amt. Swapping
            // the getters would exchange price and amount in the output.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()",field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]",field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()",field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]",field.getCurrencyCode2());
        }
    }
    
    protected void translate92J_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    protected void translate90B_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90B field  = content.getField();
            // Field 90B writes the price through the quantity formatter, and the currency goes to
            // the PricVal Ccy attribute.
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp",field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()",field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]",field.getCurrencyCode());
        }
    }
    
    protected void translate22H_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22H field  = content.getField();
            // The indicator is mapped as a CorporateActionOption3Code directly under Cd, with no
            // proprietary branch.
            translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd",field.getIndicator());
        }
    }
    
    protected void translate95P_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95P field  = content.getField();
            // Same mapping as the PartyIdentification54Choice variant, for the 53 choice.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC",field.getIdentifierCode());
        }
    }
    
    protected void translate90F_PriceFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90F field  = content.getField();
            // The amount type code becomes AmtPricTp, and the price is formatted with its currency
            // like the other amount fields.
            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp",field.getAmountTypeCode());
            create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]",field.getCurrencyCode());
            // The quantity type code selects which FinInstrmQty branch receives the quantity. UNIT
            // writes a plain decimal, while FAMT and AMOR write implied-currency amounts. The
            // comparison is an exact string match. Any other code writes no quantity, though the
            // price above is still written.
            if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal",field.getQuantity());
            }
        }
    }
    
    protected void translateOptionalCode_4c_FractionDispositionType1Code(final String targetElement, final String content) {
        // Maps the code onto the FractionDispositionType1Code constants.
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }
    
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95S field  = content.getField();
            // The identification type follows the scheme rule: Cd without a scheme, Prtry/Id with
            // one. Country and alternate identifier are written in both cases.
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd",field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }
    
    protected void translate22F_OptionFeaturesFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            // The indicator goes to Cd only when no data source scheme is present. Otherwise it
            // becomes the proprietary Id under the scheme issuer.
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate92L_RatioFormat20Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92L field  = content.getField();
            // Amt1 always pairs with the first currency and Amt2 with the second. This keeps the
            // ratio in the order the MT field gives it.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()",field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]",field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()",field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]",field.getSecondCurrencyCode());
        }
    }
    
    protected void translate95R_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95R field  = content.getField();
            // The data source scheme fills the PrtryId issuer part, and the proprietary code
            // becomes its Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",field.getProprietaryCode());
        }
    }
    
    protected void translate22F_CorporateActionEventType6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            // The event type indicator follows the same scheme rule as the other 22F options.
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate92L_RatioFormat19Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92L field  = content.getField();
            // Same mapping as the RatioFormat20Choice variant, written under the
            // RatioFormat19Choice target path.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()",field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]",field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()",field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]",field.getSecondCurrencyCode());
        }
    }
    
    protected void translate22H_Payment1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22H field  = content.getField();
            // The indicator is written directly at the given path, with no Cd sub-element.
            translateCode_4c_Payment1Code(targetElement,field.getIndicator());
        }
    }
    
    protected void translate69E_Period5(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field69E field  = content.getField();
            // For 69E the date code fills the start and the explicit date fills the end. 69C below
            // does the reverse, and 69F puts a date-time at the end. Keep each mapping matched to
            // its field option.
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt",field.getDateCode());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt",field.getDate());
        }
    }
    
    protected void translate69C_Period5(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field69C field  = content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt",field.getDate());
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt",field.getDateCode());
        }
    }
    
    protected void translate22F_FractionDispositionType13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                // The fraction disposition indicator follows the same scheme rule as the other 22F
                // options.
                translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate92J_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92J field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());
            if(!isPresent(field.getDataSourceScheme())){
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
            }
            if(isPresent(field.getRateStatus())){
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
            }
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }
    
    protected void translateCode_4c_Payment1Code(final String targetElement, final String content) {
        // Maps the code onto the Payment1Code constants.
        mapEnum(targetElement, content, Payment1Code.values());
    }
    
    protected void translate92D_RatioFormat20Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92D field  = content.getField();
            // Quantity1 goes to Qty1 and Quantity2 to Qty2, so the ratio keeps its MT order.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1",field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2",field.getQuantity2());
        }
    }
    
    protected void translate22F_CorporateActionOption8Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field  = content.getField();
            if(!isPresent(field.getDataSourceScheme())){
                // The option indicator follows the same scheme rule as the other 22F options.
                translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd",field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())){
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
    
    protected void translate69F_Period5(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field69F field  = content.getField();
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt",field.getDateCode());
            // DtTm is built by joining the date part, the letter T and the time part. The
            // separator is what makes the result an ISO date-time. Both parts are reformatted from
            // MT layout to MX layout before joining.
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
        }
    }
    
    protected void translate95C_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95C field  = content.getField();
            // Only the country code of field 95C is written.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }
}
