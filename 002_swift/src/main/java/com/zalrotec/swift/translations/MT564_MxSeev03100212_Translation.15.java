package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Translates an MT564 into the MxSeev03100212 model. Each helper writes one MX sub-structure under
 * the given target path. Helpers that take an MtPathResult write nothing when it is null, so an
 * absent MT field leaves the MX element out.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

    protected void translate90E_PriceFormat28Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field90E field = content.getField();

			// A price given only as a code has no amount or currency, so only the
			// unspecified-price element is written.
			translateCode_4c_PriceValueType10Code(target+"/NotSpcfdPric",field.getPriceCode());
		}
    }

    /**
     * In this choice the BIC is nested under the financial-institution identification. The
     * PartyIdentification57 and 51 variants write it as AnyBIC instead.
     */
    protected void translate95P_Party9Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95P field = content.getField();

			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target+"/FIId/FinInstnId/BICFI",field.getIdentifierCode());
		}
    }

    /**
     * The indicator is mapped in one mapEnum call that is given every constant of
     * DividendRateType1Code. The other single-enum translators in this class follow the same
     * pattern.
     */
    protected void translateOptionalCode_4c_DividendRateType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, DividendRateType1Code.values());
    }

    protected void translate92J_GrossDividendRateFormat6Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92J field = content.getField();

			// The MX choice allows either a standard code or a proprietary one, never both. When
			// the field has a data source scheme the indicator goes under Prtry, and otherwise
			// under Cd. The 22F and 98B translators below follow the same split.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType7Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd",field.getRateTypeCode());
			}

			// This runs whether or not a scheme is present. Only the Id child below depends on the
			// scheme being present.
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id",field.getRateTypeCode());
			}

			// Amount text and its Ccy attribute both come from the same currency code, so the
			// formatted amount and its attribute stay consistent.
			create(target+"/RateTpAndAmtAndRateSts/Amt/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]",field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd",field.getRateStatus());
			}

			// The proprietary rate status element depends on a status being present, while its Id
			// below depends on the scheme being present.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry",field.getDataSourceScheme());
			}

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id",field.getRateStatus());
			}
		}
    }

    protected void translate90B_AmountPrice4(String target, MtPathResult content) {
		if (content != null) {
			final Field90B field = content.getField();

			translateCode_4c_AmountPriceType2Code(target+"/AmtPricTp",field.getAmountTypeCode());

			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/PricVal/text()",field.getPrice());

			translateCurrency_ActiveCurrencyCode(target+"/PricVal[@Ccy]",field.getCurrencyCode());
		}
    }

    protected void translate95R_PartyIdentification51Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95R field = content.getField();

			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId",field.getDataSourceScheme());

			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id",field.getProprietaryCode());
		}
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, ProcessingPosition3Code.values());
    }

    /**
     * Unlike the MtPathResult helpers there is no null guard here, so the caller must pass a
     * non-null field or the first getter call throws NullPointerException.
     */
    protected void translate93C_Balance(String target, Field93C field) {

		// a sign marks a short position
		if (isPresent(field.getSign())) {
			create(target+"/ShrtLngPos","SHOR");
		} else {
			create(target+"/ShrtLngPos","LONG");
		}

		// ruleif:eq($quantity_type,'UNIT')
		if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Qty/Unit",field.getBalance());
		}

		// ruleif:eq($quantity_type,'FAMT')
		if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/FaceAmt",field.getBalance());
		}

		// ruleif:eq($quantity_type,'AMOR')
		if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/AmtsdVal",field.getBalance());
		}
    }

    protected void translate92K_RateFormat5Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92K field = content.getField();

			translateCode_4c_RateType9Code(target+"/NotSpcfdRate",field.getRateTypeCode());
		}
    }

    protected void translate69D_Period4(String target, MtPathResult content) {
		if (content != null) {
			final Field69D field = content.getField();

			// The date and the time are formatted separately and joined with a literal "T" to
			// build one date-time value. The end of the period is given only as an unspecified
			// date code.
			create(target+"/StartDt/Dt/DtTm",concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));

			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
		}
    }

    /**
     * This overload has the same mapping without the null check, so field must be non-null.
     */
    protected void translate69D_Period4(String target, Field69D field) {

		create(target+"/StartDt/Dt/DtTm",concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));

		translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
    }

    protected void translate92M_SolicitationFeeRateFormat4Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92M field = content.getField();

			create(target+"/AmtToQty/Amt/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			translateCurrency_ActiveCurrencyCode(target+"/AmtToQty/Amt[@Ccy]",field.getCurrencyCode());

			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/AmtToQty/Qty",field.getQuantity());
		}
    }

    /**
     * For 69C the start is an actual date and the end is an unspecified code. 69E below is the
     * reverse.
     */
    protected void translate69C_Period4(String target, MtPathResult content) {
		if (content != null) {
			final Field69C field = content.getField();

			translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt",field.getDate());

			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
		}
    }

    /**
     * This overload is like the guarded one above, but field must be non-null.
     */
    protected void translate69C_Period4(String target, Field69C field) {

		translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt",field.getDate());

		translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt",field.getDateCode());
    }

    protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, AdditionalBusinessProcess1Code.values());
    }

    protected void translateCode_4c_SafekeepingAccountIdentification1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, SafekeepingAccountIdentification1Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
    }

    /**
     * The candidate values come only from RateType13Code. The 92K rate translator above uses
     * RateType9Code for the same field type under a different target choice.
     */
    protected void translateCode_4c_RateType13Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, RateType13Code.values());
    }

    protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92K field = content.getField();

			translateCode_4c_RateType13Code(target+"/NotSpcfdRate",field.getRateTypeCode());
		}
    }

    protected void translate22F_CapitalGainFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EUCapitalGain2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translate95P_PartyIdentification57Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95P field = content.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC",field.getIdentifierCode());
		}
    }

    /**
     * Without a scheme, the place code and narrative become the place type and identifier under
     * Id. With a scheme, the scheme becomes Prtry/Tp, the place code becomes its Id, and the
     * narrative becomes Prtry/Id. The two branches never write to the same subtree.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field94B field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(target+"/Id/SfkpgPlcTp",field.getPlaceCode());
			}

			if (!isPresent(field.getDataSourceScheme())) {
				create(target+"/Id/Id",field.getNarrative());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry/Tp",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Tp/Id",field.getPlaceCode());
			}

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getNarrative());
			}
		}
    }

    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_FractionDispositionType4Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, FractionDispositionType4Code.values());
    }

    protected void translate22F_CorporateActionOption9Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateCode_4c_RateType9Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, RateType9Code.values());
    }

    protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, OptionAvailabilityStatus1Code.values());
    }

    /**
     * Quantity1 maps to Qty1 and quantity2 to Qty2 in that order, so swapping them would invert
     * the ratio.
     */
    protected void translate92D_QuantityToQuantityRatio2(String target, MtPathResult content) {
		if (content != null) {
			final Field92D field = content.getField();

			create(target+"/Qty1",formatDecimal(field.getQuantity1(),"MX"));

			create(target+"/Qty2",formatDecimal(field.getQuantity2(),"MX"));
		}
    }

    protected void translate69J_Period3Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field69J field = content.getField();

			translateCode_4c_DateType8Code(target+"/PrdCd",field.getDateCode());
		}
    }

    /**
     * This writes the same fields as translate90B_AmountPrice4, but nested one level deeper under
     * AmtPric, and checks the type against AmountPriceType1Code instead of AmountPriceType2Code.
     */
    protected void translate90B_PriceFormat28Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field90B field = content.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp",field.getAmountTypeCode());

			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()",field.getPrice());

			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]",field.getCurrencyCode());
		}
    }

    /**
     * Mirror of 69C: the start is an unspecified code and the end is an actual date.
     */
    protected void translate69E_Period4(String target, MtPathResult content) {
		if (content != null) {
			final Field69E field = content.getField();

			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt",field.getDateCode());

			translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt",field.getDate());
		}
    }

    /**
     * This overload is like the guarded one above, but field must be non-null.
     */
    protected void translate69E_Period4(String target, Field69E field) {

		translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt",field.getDateCode());

		translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt",field.getDate());
    }

    protected void translate22F_DividendTypeFormat4Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_LotteryType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, LotteryType1Code.values());
    }

    protected void translate98B_DateFormat17Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field98B field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(target+"/DtCd/Cd",field.getDateCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/DtCd/Prtry/Id",field.getDateCode());
			}
		}
    }

    protected void translate22F_DistributionTypeFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DistributionType1Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, SafekeepingPlace2Code.values());
    }

    protected void translate22F_LotteryTypeFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_LotteryType1Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translate95P_PartyIdentification51Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field95P field = content.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC",field.getIdentifierCode());
		}
    }

    /**
     * The amount and quantity from 92N go under QtyToAmt. 92M above writes the same three values
     * under AmtToQty, so the two differ only in the element name that fixes the direction of the
     * ratio.
     */
    protected void translate92N_RatioFormat14Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field92N field = content.getField();

			create(target+"/QtyToAmt/Amt/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));

			translateCurrency_ActiveCurrencyCode(target+"/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());

			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToAmt/Qty",field.getQuantity());
		}
    }

    protected void translateOptionalCode_4c_DistributionType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, DistributionType1Code.values());
    }

    protected void translateCode_4c_AmountPriceType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, AmountPriceType1Code.values());
    }

    protected void translate22F_ElectionTypeFormat2Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ElectionMovementType2Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, CorporateActionEventProcessingType1Code.values());
    }

    protected void translateOptionalCode_4c_OptionStyle2Code(String target,String content) {
		//content mapped in one single mapping pass

		//stand alone enum set mapping
		mapEnum(target, content, OptionStyle2Code.values());
    }

    protected void translate22F_CorporateActionEventProcessingType1Choice(String target, MtPathResult content) {
		if (content != null) {
			final Field22F field = content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(target+"/Cd",field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id",field.getIndicator());
			}
		}
    }

}
