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
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

// Maps MT566 fields onto MX seev.036.002.07 XML paths.
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> {

	/**
	 * Every translate method writes nothing when result is null, so an absent MT field leaves the
	 * MX path untouched.
	 */
	protected void translate92N_RatioFormat22Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92N field = result.getField();
			// The amount uses formatMxAmount with the field's currency, and that same currency
			// fills the Ccy attribute below.
			create(target +  "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/QtyToAmt/Qty", field.getQuantity());
		}
	}

	protected void translate92J_GrossDividendRateFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			// A data source scheme switches this rate type from the code element to the
			// proprietary element, so RateTp carries Cd or Prtry and never both.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_GrossDividendRateType2Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			// Only under a scheme does the rate type code become the proprietary Id, next to the
			// issuer written from the scheme just above.
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// The amount text and its Ccy attribute both come from the field's single currency
			// code, so they always agree.
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			// Rate status follows the same rule as rate type: without a scheme it is written as a
			// code.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			// The status Prtry element is built only when a rate status is present; its Id then
			// follows only if a scheme is present too.
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translate92J_InterestRateUsedForPaymentFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			// Same code-or-proprietary split as the gross dividend rate, but the code is mapped
			// with RateType7Code.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateType7Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translate95P_PartyIdentification54Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95P field = result.getField();
			// Only the identifier code is mapped, to the AnyBIC element.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target +  "/AnyBIC", field.getIdentifierCode());
		}
	}

	protected void translate90J_PriceFormat13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field90J field = result.getField();
			translateCode_4c_AmountPriceType1Code(target +  "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			// 90J carries two amount and currency pairs. The first pair is the price value and the
			// second is the amount it is priced per.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
	}

	protected void translate92J_TaxCreditRateFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				// Same split again, with the code mapped with RateType3Code for the tax credit
				// rate.
				translateOptionalCode_4c_RateType3Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translate90B_PriceFormat13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field90B field = result.getField();
			translateCode_4c_AmountPriceType1Code(target +  "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// The price goes through a quantity translator, though the target element is an
			// amount. Its currency comes from the field's currency code.
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate22H_CorporateActionOption8Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22H field = result.getField();
			// 22H has no scheme, so the indicator is always mapped as a code under Cd.
			translateCode_4c_CorporateActionOption3Code(target +  "/Cd", field.getIndicator());
		}
	}

	protected void translate95P_PartyIdentification53Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95P field = result.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target +  "/AnyBIC", field.getIdentifierCode());
		}
	}

	protected void translate90F_PriceFormat13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field90F field = result.getField();
			translateCode_4c_AmountPriceType1Code(target +  "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			// The price value and its Ccy attribute share one currency code.
			create(target +  "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// The quantity type code picks the quantity element: UNIT goes to Unit, FAMT to
			// FaceAmt and AMOR to AmtsdVal. Any other code writes no quantity at all.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target +  "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target +  "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translateOptionalCode_4c_FractionDispositionType1Code(final String target, final String content) {
		// Content is matched against the FractionDispositionType1Code constants.
		mapEnum(target, content, FractionDispositionType1Code.values());
	}

	protected void translate95S_AlternatePartyIdentification3(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95S field = result.getField();
			// Without a scheme the identification type is a TypeOfIdentification1Code under Cd.
			// With a scheme it is written as the proprietary Id.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_TypeOfIdentification1Code(target +  "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// The country and the alternate identifier are copied whether or not a scheme is
			// present.
			create(target +  "/Ctry", field.getCountryCode());
			create(target +  "/AltrnId", field.getAlternateID());
		}
	}

	protected void translate22F_OptionFeaturesFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			// Option features follow the code-or-proprietary split on the data source scheme.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_OptionFeatures1Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92L_RatioFormat21Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92L field = result.getField();
			// Each amount is paired with its own currency, so Amt1 and Amt2 may differ in
			// currency.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	protected void translate95R_PartyIdentification55Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95R field = result.getField();
			// The scheme goes to the PrtryId issuer block and the proprietary code to its Id, with
			// no code-based branch.
			translateIdentifier_FIN_8c_GenericIdentification24(target +  "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target +  "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_CorporateActionEventType6Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			// The event type indicator is a CorporateActionEventType7Code without a scheme, or the
			// proprietary Id with one.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventType7Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92L_RatioFormat22Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92L field = result.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target +  "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target +  "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	protected void translate22H_Payment1Code(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22H field = result.getField();
			// The code is written at target itself, with no Cd child, unlike the other 22H
			// mapping.
			translateCode_4c_Payment1Code(target, field.getIndicator());
		}
	}

	protected void translate69E_Period5(final String target, final MtPathResult result) {
		if (result!=null){
			final Field69E field = result.getField();
			// In 69E the code gives an unspecified start, and the date is the end of the period.
			translateCode_4c_DateType8Code(target +  "/StartDt/NotSpcfdDt", field.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(target +  "/EndDt/Dt/Dt", field.getDate());
		}
	}

	protected void translate69C_Period5(final String target, final MtPathResult result) {
		if (result!=null){
			final Field69C field = result.getField();
			// 69C is the mirror of 69E: the date is the start and the code marks the end as
			// unspecified.
			translateDateTime_YYYYMMDD_ISODate(target +  "/StartDt/Dt/Dt", field.getDate());
			translateCode_4c_DateType8Code(target +  "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	protected void translate22F_FractionDispositionType13Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			// The fraction disposition indicator is mapped with FractionDispositionType7Code, not
			// the Type1 enum mapper defined in this class.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_FractionDispositionType7Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92J_NetDividendRateFormat3Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92J field = result.getField();
			if (!isPresent(field.getDataSourceScheme())){
				// Same split, with the code mapped with NetDividendRateType1Code for the net
				// dividend rate.
				translateOptionalCode_4c_NetDividendRateType1Code(target +  "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(target +  "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target +  "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_RateStatus1Code(target +  "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())){
				translateIdentifier_FIN_8c_GenericIdentification25(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	protected void translateCode_4c_Payment1Code(final String target, final String content) {
		// Content is matched against the Payment1Code constants.
		mapEnum(target, content, Payment1Code.values());
	}

	protected void translate92D_RatioFormat21Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field92D field = result.getField();
			// Both sides of the quantity-to-quantity ratio go through the same decimal-number
			// translator.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target +  "/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	protected void translate22F_CorporateActionOption8Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field22F field = result.getField();
			// The option indicator follows the same scheme-driven split as the other 22F mappings.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionOption3Code(target +  "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate69F_Period5(final String target, final MtPathResult result) {
		if (result!=null){
			final Field69F field = result.getField();
			// As in 69E, the code marks the start as unspecified. Only the end carries a date,
			// here with a time as well.
			translateCode_4c_DateType8Code(target +  "/StartDt/NotSpcfdDt", field.getDateCode());
			// The MT date and time are formatted separately and joined with "T" into a single MX
			// date-time value under DtTm.
			create(target +  "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate95C_PartyIdentification53Choice(final String target, final MtPathResult result) {
		if (result!=null){
			final Field95C field = result.getField();
			// Only the country code is carried over from 95C.
			create(target +  "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94B_MarketIdentification8(final String target, final MtPathResult result) {
		if (result!=null){
			final Field94B field = result.getField();
			// A narrative matching four upper-case letters or digits becomes the market identifier
			// code. Any other narrative goes to Desc, so exactly one of the two is written.
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")){
				create(target +  "/Id/MktIdrCd", field.getNarrative());
			}
			// This is the exact negation of the test above. For example, a narrative of "abcd"
			// cannot match and lands in Desc.
			if (!matches(field.getNarrative(), "[A-Z0-9]{4}")){
				create(target +  "/Id/Desc", field.getNarrative());
			}
			// The place code becomes a MarketType2Code under Cd without a scheme, or a proprietary
			// Id with one, never both.
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_MarketType2Code(target +  "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target +  "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())){
				create(target +  "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

}
