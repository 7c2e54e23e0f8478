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
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;

/**
 * MT 566 to MX seev.036.002.09 Translation.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {



	/**
	* 92N - Ratio.
	* Field 92N
	* @param target target element
	* @param source field source
	*/
	protected void translate92N_RatioFormat22Choice(String target, MtPathResult source){
		// A null source writes nothing. The cast assumes the path resolved to a 92N field, and any
		// other field type fails with ClassCastException.
		if (source!=null){
			Field92N field = (Field92N) source.getField();

			// This is a ratio of a quantity to an amount. The amount and its currency go to Amt,
			// and the quantity goes to Qty.
			create(target+"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToAmt/Qty", field.getQuantity());
		}
	}

	/**
	* 92J - Gross Dividend Rate.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_GrossDividendRateFormat3Choice(String target, MtPathResult source){
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			// A data source scheme switches the rate type from the standard code list to a
			// proprietary id under that scheme. The Cd branch and the Prtry/Id branch below are
			// never both taken for the same field.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType5Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			// The amount is formatted using its currency code. That same code is set on the Ccy
			// attribute, so the text and the attribute come from one value.
			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			// The rate status follows the same scheme rule as the rate type. Without a scheme it
			// is mapped as a standard code under RateSts/Cd.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			// The status issuer under Prtry is written only when a rate status is present, while
			// the status id below it depends on the data source scheme. The two conditions are
			// independent of each other.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	* 92J - Interest Rate Used for Payment.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String target, MtPathResult source){
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	* 95P - Party identification by BIC.
	* Field 95P
	* @param target target element
	* @param source field source
	*/
	protected void translate95P_PartyIdentification54Choice(String target, MtPathResult source){
		if (source!=null){
			Field95P field = (Field95P) source.getField();

			// Only the BIC is taken from 95P and written under AnyBIC. The 53Choice variant writes
			// the same element.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	* 90J - Price.
	* Field 90J
	* @param target target element
	* @param source field source
	*/
	protected void translate90J_PriceFormat13Choice(String target, MtPathResult source){
		if (source!=null){
			Field90J field = (Field90J) source.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			// 90J carries two amounts, each with its own currency. The first goes to the price
			// value and the second to Amt.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
	}

	/**
	* 92J - Tax Credit Rate.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_TaxCreditRateFormat3Choice(String target, MtPathResult source){
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType3Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	* 90B - Price.
	* Field 90B
	* @param target target element
	* @param source field source
	*/
	protected void translate90B_PriceFormat13Choice(String target, MtPathResult source){
		if (source!=null){
			Field90B field = (Field90B) source.getField();

			// 90B gives a single price with its currency under AmtPric, and no per-quantity part.
			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	* 22H - Corporate Action Option.
	* Field 22H
	* @param target target element
	* @param source field source
	*/
	protected void translate22H_CorporateActionOption8Choice(String target, MtPathResult source){
		if (source!=null){
			Field22H field = (Field22H) source.getField();

			// For 22H there is no data source scheme branch, so the indicator always goes through
			// the code list under Cd.
			translateCode_4c_CorporateActionOption3Code(target+"/Cd", field.getIndicator());
		}
	}

	/**
	* 95P - Party identification by BIC.
	* Field 95P
	* @param target target element
	* @param source field source
	*/
	protected void translate95P_PartyIdentification53Choice(String target, MtPathResult source){
		if (source!=null){
			Field95P field = (Field95P) source.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	* 90F - Price.
	* Field 90F
	* @param target target element
	* @param source field source
	*/
	protected void translate90F_PriceFormat13Choice(String target, MtPathResult source){
		if (source!=null){
			Field90F field = (Field90F) source.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			create(target+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// The quantity type code picks the one element that receives the quantity. UNIT goes
			// to Unit, FAMT to FaceAmt and AMOR to AmtsdVal. Any other code leaves FinInstrmQty
			// unwritten, while the price above is still filled in.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * 4!c - Optional Code: Fraction Disposition Type 1 Code.
	 */
	protected void translateOptionalCode_4c_FractionDispositionType1Code(String target, String str) {
		// The string is matched against the FractionDispositionType1Code constants.
		mapEnum(target, str, FractionDispositionType1Code.values());
	}

	/**
	* 95S - Alternate Party Identification.
	* Field 95S
	* @param target target element
	* @param source field source
	*/
	protected void translate95S_AlternatePartyIdentification3(String target, MtPathResult source){
		if (source!=null){
			Field95S field = (Field95S) source.getField();

			// The type of identification follows the same scheme rule. Country and alternate id
			// are written whether or not a scheme is present.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(target+"/IdTp/Cd", field.getTypeOfID());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/IdTp/Prtry/Id", field.getTypeOfID());
			}

			create(target+"/Ctry", field.getCountryCode());
			create(target+"/AltrnId", field.getAlternateID());
		}
	}

	/**
	* 22F - Option Features.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_OptionFeaturesFormat3Choice(String target, MtPathResult source){
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			// Without a data source scheme the indicator is mapped as a standard code under Cd.
			// With a scheme it is written under Prtry/Id instead, so only one of the two is
			// produced by these branches.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures1Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 92L - Ratio.
	* Field 92L
	* @param target target element
	* @param source field source
	*/
	protected void translate92L_RatioFormat21Choice(String target, MtPathResult source){
		if (source!=null){
			Field92L field = (Field92L) source.getField();

			// Each amount keeps its own currency, so the two sides of the ratio may be in
			// different currencies.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	/**
	* 95R - Proprietary party identification.
	* Field 95R
	* @param target target element
	* @param source field source
	*/
	protected void translate95R_PartyIdentification55Choice(String target, MtPathResult source){
		if (source!=null){
			Field95R field = (Field95R) source.getField();

			// The data source scheme is translated at PrtryId, and the proprietary code fills
			// PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	* 22F - Corporate Action Event Type.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_CorporateActionEventType6Choice(String target, MtPathResult source){
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventType7Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 92L - Ratio.
	* Field 92L
	* @param target target element
	* @param source field source
	*/
	protected void translate92L_RatioFormat22Choice(String target, MtPathResult source){
		if (source!=null){
			Field92L field = (Field92L) source.getField();

			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	/**
	* 22H - Payment Type.
	* Field 22H
	* @param target target element
	* @param source field source
	*/
	protected void translate22H_Payment1Code(String target, MtPathResult source){
		if (source!=null){
			Field22H field = (Field22H) source.getField();

			// The code is written at target itself, with no Cd child, unlike the choice
			// translations in this class.
			translateCode_4c_Payment1Code(target, field.getIndicator());
		}
	}

	/**
	 * 69E - Period.
	 * Field 69E
	 * @param target - target element
	 * @param source - field source
	 */
	protected void translate69E_Period5(String target, MtPathResult source){
		if (source!=null){
			Field69E field = (Field69E) source.getField();
			// 69E carries a date code and a date. The code becomes an unspecified start, and the
			// date becomes the end of the period.
			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt", field.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt", field.getDate());
		}
	}

	/**
	 * 69C - Period.
	 * Field 69C
	 * @param target - target element
	 * @param source - field source
	 */
	protected void translate69C_Period5(String target, MtPathResult source){
		if (source!=null){
			Field69C field = (Field69C) source.getField();
			// 69C is the reverse of 69E. The date is the start, and the code marks an unspecified
			// end.
			translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt", field.getDate());
			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	* 22F - Fraction Disposition.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_FractionDispositionType13Choice(String target, MtPathResult source){
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType7Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 92J - Net Dividend Rate.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_NetDividendRateFormat3Choice(String target, MtPathResult source){
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_NetDividendRateType1Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * 4!c - Code.
	 */
	protected void translateCode_4c_Payment1Code(String target, String str) {
		// The string is matched against the Payment1Code constants.
		mapEnum(target, str, Payment1Code.values());
	}

	/**
	* 92D - Ratio.
	* Field 92D
	* @param target target element
	* @param source field source
	*/
	protected void translate92D_RatioFormat21Choice(String target, MtPathResult source){
		if (source!=null){
			Field92D field = (Field92D) source.getField();

			// Both sides of this ratio are plain quantities, with no currency.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	/**
	* 22F - Corporate Action Option.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_CorporateActionOption8Choice(String target, MtPathResult source){
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption3Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 69F - Period.
	* Field 69F
	* @param target target element
	* @param source field source
	*/
	protected void translate69F_Period5(String target, MtPathResult source){
		if (source!=null){
			Field69F field = (Field69F) source.getField();

			// As in 69E, the code fills an unspecified start. The end is a date-time because 69F
			// also carries a time.
			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt", field.getDateCode());

			// DtTm is built from three parts: the date reformatted from MT_YYYYMMDD to MX_Date, a
			// literal "T", and the time reformatted from MT_HHMMSS to MX_Time.
			create(target+"/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	* 95C - Country.
	* Field 95C
	* @param target target element
	* @param source field source
	*/
	protected void translate95C_PartyIdentification53Choice(String target, MtPathResult source){
		if (source!=null){
			Field95C field = (Field95C) source.getField();

			// 95C gives only a country, which is written under Ctry.
			create(target+"/Ctry", field.getCountryCode());
		}
	}

	/**
	* 94B - Market Identification.
	* Field 94B
	* @param target target element
	* @param source field source
	*/
	protected void translate94B_MarketIdentification8(String target, MtPathResult source){
		if (source!=null){
			Field94B field = (Field94B) source.getField();

			// A narrative of four upper-case letters or digits, such as AB12, is written as a
			// market identifier code, and any other narrative goes to the free-text description.
			// The two tests are complements, so exactly one of MktIdrCd or Desc is written.
			if(matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(target+"/Id/MktIdrCd", field.getNarrative());
			}
			if(!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(target+"/Id/Desc", field.getNarrative());
			}
			// The place code follows the scheme rule. Without a scheme it is a standard
			// MarketType2Code under Tp/Cd, and with one it goes to Tp/Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(target+"/Tp/Cd", field.getPlaceCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

}
