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
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

/**
 * MT-to-MX translator class.
 * <p>
 * Translates MT566 to its MX equivalent, MxSeev03600208.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600208> {

    /**
     * Translates field 90B into a PriceFormat13Choice element.
     */
    protected void translate90B_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A null content leaves the target untouched. If the path holds a field of another
            // type, this cast throws ClassCastException, as do the casts in the other methods.
            Field90B field = (Field90B) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Translates field 90F into a PriceFormat13Choice element; the quantity type code selects the quantity element.
     */
    protected void translate90F_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = (Field90F) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            // The amount text is formatted together with the currency code, which is also written
            // separately as the Ccy attribute on the line below.
            create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            // The three quantity type checks are mutually exclusive, so at most one FinInstrmQty
            // branch is written. Any code other than UNIT, FAMT or AMOR leaves the quantity out,
            // while the price is still written.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Translates field 90J into a PriceFormat13Choice element.
     */
    protected void translate90J_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = (Field90J) content.getField();

            translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            // The first amount and currency form the price value, and the second pair forms the
            // amount the price applies to.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    /**
     * Translates field 92D into a RatioFormat21Choice element.
     */
    protected void translate92D_RatioFormat21Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();

            // The two quantities keep their field order: the first is Qty1 and the second is Qty2.
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /**
     * Translates field 92J into a NetDividendRateFormat3Choice element; codes go proprietary when a data source scheme is present.
     */
    protected void translate92J_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            // The data source scheme decides which branch of the rate type choice is filled:
            // without a scheme the rate type code is mapped as a standard code under Cd, and with
            // a scheme the same code becomes the proprietary Id under Prtry, so Cd and Prtry/Id
            // are never both written from this field.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // The rate status follows the same Cd or Prtry rule as the rate type, but here the
            // scheme is written under RateSts/Prtry only when a rate status is present, so a
            // scheme with no status adds no status identification.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Translates field 92L into a RatioFormat21Choice element.
     */
    protected void translate92L_RatioFormat21Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();

            // Each amount and its currency are written as the text and the Ccy attribute of the
            // same element, first for Amt1 and then for Amt2.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * Translates field 92L into a RatioFormat22Choice element.
     */
    protected void translate92L_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();

            // The body is the same as the RatioFormat21Choice mapping of 92L, since both choices
            // take the same amount-to-amount layout.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * Translates field 92N into a RatioFormat22Choice element.
     */
    protected void translate92N_RatioFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92N field = (Field92N) content.getField();

            // The amount is formatted with its currency, and the quantity is written separately as
            // Qty.
            create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
        }
    }

    /**
     * Translates field 94B into a MarketIdentification8 element; a four character alphanumeric narrative is a market identifier code, anything else a description.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();

            // The two pattern checks are exact opposites, so exactly one of MktIdrCd and Desc is
            // written. A narrative such as "AB12" becomes a market identifier code, while lower
            // case letters or any other length make it a description.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code goes to Tp/Cd only when there is no data source scheme. With a scheme
            // it becomes Tp/Prtry/Id, so the two branches of the type choice are never both
            // filled.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * Translates field 95C into a PartyIdentification53Choice element.
     */
    protected void translate95C_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();

            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Translates field 95P into a PartyIdentification53Choice element.
     */
    protected void translate95P_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translates field 95P into a PartyIdentification54Choice element.
     */
    protected void translate95P_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();

            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Translates field 95R into a PartyIdentification55Choice element.
     */
    protected void translate95R_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();

            // The scheme and the proprietary code share the PrtryId element: the scheme is written
            // first and the code is then placed in its Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Translates field 95S into an AlternatePartyIdentification3 element.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();

            // The type of identification goes to IdTp/Cd only without a data source scheme, and to
            // IdTp/Prtry/Id with one. The country and the alternate identifier are written in
            // either case.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    /**
     * Translates field 22F into an OptionFeaturesFormat3Choice element.
     */
    protected void translate22F_OptionFeaturesFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // The indicator is a standard code under Cd only when there is no data source scheme.
            // With a scheme it becomes Prtry/Id under that scheme, so only one branch of the
            // choice is filled.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates field 22F into a FractionDispositionType13Choice element.
     */
    protected void translate22F_FractionDispositionType13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // The indicator goes to Cd only without a data source scheme. Otherwise it becomes
            // Prtry/Id, as in the other 22F mappings.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates field 22F into a CorporateActionEventType6Choice element.
     */
    protected void translate22F_CorporateActionEventType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // The indicator goes to Cd only without a data source scheme. Otherwise it becomes
            // Prtry/Id, as in the other 22F mappings.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates field 22F into a CorporateActionOption8Choice element.
     */
    protected void translate22F_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();

            // The indicator goes to Cd only without a data source scheme. Otherwise it becomes
            // Prtry/Id, as in the other 22F mappings.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates the indicator of field 22H into a Payment1Code value.
     */
    protected void translate22H_Payment1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();

            // The code is written straight into targetElement with no /Cd step, so the caller
            // passes the full path of the code element itself.
            translateCode_4c_Payment1Code(targetElement, field.getIndicator());
        }
    }

    /**
     * Translates field 22H into a CorporateActionOption8Choice element.
     */
    protected void translate22H_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();

            // Unlike the 22H Payment1Code mapping, this one appends /Cd, because the target here
            // is the choice element, not the code.
            translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
        }
    }

    /**
     * Translates field 69C into a Period5 element.
     */
    protected void translate69C_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();

            // The date is the known start of the period and the date code marks the end as not
            // specified. In 69E the two roles are reversed.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
            translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    /**
     * Translates field 69E into a Period5 element.
     */
    protected void translate69E_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();

            // This is the mirror image of 69C: here the date code marks an unspecified start date
            // and the date is the end date.
            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
        }
    }

    /**
     * Translates field 69F into a Period5 element; the end date and time are joined into one ISO date time.
     */
    protected void translate69F_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();

            translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            // The converted date and time are joined with a literal "T", giving a single value of
            // the form YYYY-MM-DDTHH:MM:SS under DtTm, while the date code fills the open start
            // date.
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Translates field 92J into a TaxCreditRateFormat3Choice element.
     */
    protected void translate92J_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            // This follows the same scheme-driven Cd or Prtry rule as the net dividend rate, and
            // only the code list used for the rate type differs.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // Same rule as the rate type: the scheme is written under RateSts/Prtry only when a
            // rate status is present, and the status goes to Cd only when no scheme is given.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Translates field 92J into a GrossDividendRateFormat3Choice element.
     */
    protected void translate92J_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            // This follows the same scheme-driven Cd or Prtry rule as the net dividend rate, and
            // only the code list used for the rate type differs.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_GrossDividendRateType2Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // Same rule as the rate type: the scheme is written under RateSts/Prtry only when a
            // rate status is present, and the status goes to Cd only when no scheme is given.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Translates field 92J into an InterestRateUsedForPaymentFormat3Choice element.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();

            // This follows the same scheme-driven Cd or Prtry rule as the net dividend rate, and
            // only the code list used for the rate type differs.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            // Same rule as the rate type: the scheme is written under RateSts/Prtry only when a
            // rate status is present, and the status goes to Cd only when no scheme is given.
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * Maps a code onto a Payment1Code value.
     */
    protected void translateCode_4c_Payment1Code(String targetElement, String content) {
        // The code is matched against every Payment1Code constant by mapEnum, and the result is
        // written at targetElement.
        mapEnum(targetElement, content, Payment1Code.values());
    }

    /**
     * Maps an optional code onto a FractionDispositionType1Code value.
     */
    protected void translateOptionalCode_4c_FractionDispositionType1Code(String targetElement, String content) {
        // The code is matched against every FractionDispositionType1Code constant by mapEnum, and
        // the result is written at targetElement.
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }

}
