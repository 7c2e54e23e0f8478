package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Translates MT564 fields into MxSeev03100206 element paths. Each helper writes below the
 * targetElement it is given. The MtPathResult variants do nothing when content is null.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {
	
	/**
	 * The MT code is matched against the DividendRateType1Code values and written at
	 * targetElement.
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * The data source scheme decides the layout. Without a scheme, the rate type and rate status
	 * go to their Cd elements. With a scheme, the scheme goes to Prtry and the codes become
	 * Prtry/Id.
	 */
	protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			
			Field92J field = content.getField();
			
			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				// This is written only without a scheme, so the rate type code never lands in both
				// Cd and Prtry/Id.
				translateOptionalCode_4c_GrossDividendRateType2Code(targetElement+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				// With a scheme, the rate type code is the proprietary identifier under the scheme
				// written just above.
				create(targetElement+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			// Amt text and its Ccy attribute both come from the same currency code. That currency
			// code is also passed to the amount formatter.
			create(targetElement+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				// The rate status follows the same rule as the rate type: a code only when no
				// scheme is given.
				translateOptionalCode_4c_RateStatus1Code(targetElement+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			// Unlike the rate type, the RateSts/Prtry identifier is written only when a rate
			// status is present.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				// With a scheme, the rate status becomes the Prtry/Id under RateSts.
				create(targetElement+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * The price text and its Ccy attribute share the PricVal element. The amount type code goes to
	 * AmtPricTp.
	 */
	protected void translate90B_AmountPrice4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = content.getField();

			translateCode_4c_AmountPriceType2Code(targetElement+"/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement+"/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * The data source scheme becomes the PrtryId issuer block, and the proprietary code becomes
	 * its Id.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95R field = content.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * Only the rate type code is carried, as a rate with no specified value.
	 */
	protected void translate92K_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92K field = content.getField();
			
			translateCode_4c_RateType9Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * StartDt is built as the formatted date, a literal "T" and the formatted time. An MT date in
	 * YYYYMMDD form and a time in HHMMSS form therefore give one MX date-time. EndDt carries only
	 * a date code.
	 */
	protected void translate69D_Period4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69D field = content.getField();
			
			create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * This overload has no null check, so callers must pass a field. It writes the same paths as
	 * the MtPathResult version, and the two must be changed together.
	 */
	protected void translate69D_Period4(String targetElement, Field69D field) {
		create(targetElement+"/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
	}

	/**
	 * Amount and currency come first, then the quantity, under AmtToQty.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92M field = content.getField();
			
			create(targetElement+"/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/AmtToQty/Qty", field.getQuantity());
		}
	}

	/**
	 * Here the start is a plain date and the end is a code, the reverse of translate69E_Period4.
	 */
	protected void translate69C_Period4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69C field = content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate());
			translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	 * This overload has no null check. It mirrors the MtPathResult version above.
	 */
	protected void translate69C_Period4(String targetElement, Field69C field) {
		translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate());
		translateCode_4c_DateType8Code(targetElement+"/EndDt/NotSpcfdDt", field.getDateCode());
	}

	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AdditionalBusinessProcess1Code.values());
	}

	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}

	protected void translateCode_4c_RateType13Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}

	/**
	 * This follows the same layout as translate92K_RateFormat5Choice but uses the RateType13Code
	 * list.
	 */
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92K field = content.getField();
			
			translateCode_4c_RateType13Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * The layout is Cd or Prtry. Without a scheme, the indicator is mapped as a code. With a
	 * scheme, the scheme goes to Prtry and the indicator becomes Prtry/Id.
	 */
	protected void translate22F_CapitalGainFormat2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_EUCapitalGain2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * This has the same body as translate95P_PartyIdentification51Choice. Only the identifier code
	 * is carried, as AnyBIC.
	 */
	protected void translate95P_PartyIdentification57Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95P field = content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * Both branches test the same scheme, so the place code and narrative go either under Id or
	 * under Prtry, never both. Without a scheme they go to Id/SfkpgPlcTp and Id/Id. With a scheme
	 * they go to Prtry/Tp/Id and Prtry/Id, and the scheme itself goes to Prtry/Tp.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field94B field = content.getField();

			//cd under id
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			
			//id under id
			if (!isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Id/Id", field.getNarrative());
			}
			
			//prtry/tp
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
			
			//prtry/tp/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
			}
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the
	 * ProcessingPosition3Code list.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the
	 * CorporateActionOption2Code list.
	 */
	protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateCode_4c_RateType9Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType9Code.values());
	}

	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
		
	}

	/**
	 * The two quantities are written as separate elements in their MT order, with no division.
	 * Both are formatted with the "MX" decimal format.
	 */
	protected void translate92D_QuantityToQuantityRatio2(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92D field = content.getField();
			
			//qty1
			create(targetElement+"/Qty1", formatDecimal(field.getQuantity1(), "MX"));
			//qty2
			create(targetElement+"/Qty2", formatDecimal(field.getQuantity2(), "MX"));
		}
	}

	/**
	 * Only the date code is carried, as the period code.
	 */
	protected void translate69J_Period3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69J field = content.getField();
			
			//cd
			translateCode_4c_DateType8Code(targetElement+"/PrdCd", field.getDateCode());
		}
	}

	/**
	 * This has the same body as translate90B_PriceFormat28Choice. Unlike
	 * translate90B_AmountPrice4, it nests under AmtPric and uses AmountPriceType1Code.
	 */
	protected void translate90B_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * This has the same body as translate90B_PriceFormat25Choice. A change to one usually belongs
	 * in both.
	 */
	protected void translate90B_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field90B field = content.getField();
			
			translateCode_4c_AmountPriceType1Code(targetElement+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * The start carries only a date code and the end is a plain date.
	 */
	protected void translate69E_Period4(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field69E field = content.getField();
			
			translateCode_4c_DateType8Code(targetElement+"/StartDt/NotSpcfdDt", field.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate());
		}
	}

	/**
	 * This overload has no null check. It mirrors the MtPathResult version above.
	 */
	protected void translate69E_Period4(String targetElement, Field69E field) {
		translateCode_4c_DateType8Code(targetElement+"/StartDt/NotSpcfdDt", field.getDateCode());
		translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the frequency type
	 * code list.
	 */
	protected void translate22F_DividendTypeFormat4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_LotteryType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LotteryType1Code.values());
	}

	/**
	 * The date code goes to DtCd/Cd without a scheme, or to DtCd/Prtry/Id when a scheme is
	 * present.
	 */
	protected void translate98B_DateFormat17Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field98B field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_DateType8Code(targetElement+"/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the LotteryType1Code
	 * list.
	 */
	protected void translate22F_LotteryTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_LotteryType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * This has the same body as translate95P_PartyIdentification57Choice.
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field95P field = content.getField();
			
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	 * This carries the same amount, currency and quantity as translate92M, but under QtyToAmt.
	 */
	protected void translate92N_RatioFormat14Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field92N field = content.getField();
			
			create(targetElement+"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyToAmt/Qty", field.getQuantity());
		}
	}

	protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the election
	 * movement code list.
	 */
	protected void translate22F_ElectionTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_ElectionMovementType2Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
	}

	protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionStyle2Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the event processing
	 * type code list.
	 */
	protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the change type code
	 * list.
	 */
	protected void translate22F_CorporateActionChangeTypeFormat3Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionChangeType1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OfferType1Code.values());
		
	}

	protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType7Code.values());
	}

	/**
	 * The Cd/Prtry split is as in translate22F_CapitalGainFormat2Choice, with the event stage code
	 * list.
	 */
	protected void translate22F_CorporateActionEventStageFormat4Choice(String targetElement, MtPathResult content) {
		if (content!=null) {
			Field22F field = content.getField();

			//cd or prtry
			if (!isPresent(field.getDataSourceScheme())){
				translateOptionalCode_4c_CorporateActionEventStage1Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			
			//prtry/id
			if (isPresent(field.getDataSourceScheme())){
				create(targetElement+"/Prtry/Id", field.getIndicator());
			}
		}
	}


}
