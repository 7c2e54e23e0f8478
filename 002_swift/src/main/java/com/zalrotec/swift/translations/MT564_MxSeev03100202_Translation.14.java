package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType5Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;

/**
 * Helpers that copy MT564 field components into target paths of a MxSeev03100202 message. Each
 * MtPathResult overload does nothing when given null, and casts its field to the named type, so a
 * result holding another field type fails with ClassCastException.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {
	protected void translate92L_RatioFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			// Each of the two amounts takes its own currency attribute, so an amount-to-amount
			// ratio may mix currencies.
			final Field92L f92l_source = (Field92L) content.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", f92l_source.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", f92l_source.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", f92l_source.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", f92l_source.getSecondCurrencyCode());
		}
	}

	/**
	 * The content is checked against the constants of DateType1Code through mapEnum.
	 */
	protected void translateOptionalCode_4c_DateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType1Code.values());
	}

	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}

	/**
	 * The same enum-based mapping is used by all the single-line code helpers in this class, each
	 * with its own enum.
	 */
	protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
		 mapEnum(targetElement, content, RateValueType7Code.values());
	}

	protected void translateOptionalCode_4c_FractionDispositionType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType5Code.values());
	}

	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}

	protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98B f98b_source = (Field98B) content.getField();
			// A data source scheme switches from the standard code list to a proprietary
			// identification. Without a scheme, the date code is mapped as a DateType1Code. With
			// one, the scheme goes under Prtry and the raw date code becomes Prtry/Id, so both
			// elements never get the code.
			if (! isPresent(f98b_source.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", f98b_source.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f98b_source.getDataSourceScheme());
			if (isPresent(f98b_source.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f98b_source.getDateCode());
			}
		}
	}

	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}

	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}

	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
	}

	/**
	 * Only the rate type code of 92K is used, as a not-specified rate against RateType13Code.
	 */
	protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92K f92k_source = (Field92K) content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f92k_source.getRateTypeCode());
		}
	}

	// MT credit/debit indicators map to their MX counterparts; other values pass through unchanged
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
		if ( "CRED".equals( content ) ) {
			create(targetElement, "CRDT");
		} else if ( "DEBT".equals( content ) ) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Same scheme switch as the other 22F choices: an OfferType1Code without a scheme, otherwise
	 * the scheme plus the indicator as Prtry/Id.
	 */
	protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	protected void translate90F_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field90F f90f_source = (Field90F) content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", f90f_source.getAmountTypeCode());
			create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f90f_source.getAmount(),  f90f_source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f90f_source.getCurrencyCode());
			// The quantity type code picks exactly one target element: UNIT goes to Unit, FAMT to
			// FaceAmt and AMOR to AmtsdVal. Any other code writes no FinInstrmQty, while the
			// amount price is still written.
			if (isSameString( f90f_source.getQuantityTypeCode(), "UNIT" ) ) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f90f_source.getQuantity());
			}
			if (isSameString( f90f_source.getQuantityTypeCode(), "FAMT" ) ) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f90f_source.getQuantity());
			}
			if (isSameString( f90f_source.getQuantityTypeCode(), "AMOR" ) ) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f90f_source.getQuantity());
			}
		}
	}

	/**
	 * The indicator is read as a ConversionType1Code only when no data source scheme is given.
	 */
	protected void translate22F_ConversionTypeFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_ConversionType1Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	/**
	 * Field69F gives an open start, as a DateType8Code, and a concrete end. Field69D below is the
	 * reverse.
	 */
	protected void translate69F_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field69F f69f_source = (Field69F) content.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f69f_source.getDateCode());
			// The date and the time are formatted separately and joined with a literal "T", giving
			// one DtTm value.
			create(targetElement + "/EndDt/Dt/DtTm", concatenate( formatDateTime(f69f_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69f_source.getTime(), "MT_HHMMSS", "MX_Time") ));
		}
	}

	/**
	 * Unlike the MtPathResult overload there is no null check, so the caller must pass a field.
	 */
	protected void translate69F_Period4(String targetElement, Field69F f69f_source) {
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f69f_source.getDateCode());
		create(targetElement + "/EndDt/Dt/DtTm", concatenate( formatDateTime(f69f_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69f_source.getTime(), "MT_HHMMSS", "MX_Time") ));
	}

	/**
	 * Only the price code of 90E is used, as a not-specified price.
	 */
	protected void translate90E_PriceFormat28Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field90E f90e_source = (Field90E) content.getField();
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", f90e_source.getPriceCode());
		}
	}

	/**
	 * The BIC is placed under a financial institution identification, unlike the AnyBIC form in
	 * translate95P_PartyIdentification57Choice.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P f95p_source = (Field95P) content.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", f95p_source.getIdentifierCode());
		}
	}

	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * The rate type and the rate status share the one data source scheme, so a scheme makes both
	 * proprietary. Neither code list is used then.
	 */
	protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92J f92j_source = (Field92J) content.getField();
			if (! isPresent(f92j_source.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", f92j_source.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f92j_source.getDataSourceScheme());
			if (isPresent(f92j_source.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f92j_source.getRateTypeCode());
			}
			// The amount is formatted with its currency before the Ccy attribute is set on the
			// same element.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f92j_source.getAmount(),  f92j_source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f92j_source.getCurrencyCode());
			if (! isPresent(f92j_source.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", f92j_source.getRateStatus());
			}
			// The proprietary status element is only attempted when a rate status exists, even if
			// a scheme is present.
			if (isPresent(f92j_source.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f92j_source.getDataSourceScheme());
			}
			if (isPresent(f92j_source.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f92j_source.getRateStatus());
			}
		}
	}

	/**
	 * The price goes through the quantity helper of the amount type, and its currency is set
	 * separately as the Ccy attribute.
	 */
	protected void translate90B_AmountPrice4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field90B f90b_source = (Field90B) content.getField();
			translateCode_4c_AmountPriceType2Code(targetElement + "/AmtPricTp", f90b_source.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/PricVal/text()", f90b_source.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/PricVal[@Ccy]", f90b_source.getCurrencyCode());
		}
	}

	/**
	 * The scheme and the proprietary code both sit under PrtryId, the code as its Id child.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95R f95r_source = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f95r_source.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f95r_source.getProprietaryCode());
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * The same 92K code is checked against RateType9Code here, so the accepted codes depend on
	 * which choice is being filled.
	 */
	protected void translate92K_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92K f92k_source = (Field92K) content.getField();
			translateCode_4c_RateType9Code(targetElement + "/NotSpcfdRate", f92k_source.getRateTypeCode());
		}
	}

	/**
	 * The start gets a full date and time; the end gets only a DateType8Code.
	 */
	protected void translate69D_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field69D f69d_source = (Field69D) content.getField();
			create(targetElement + "/StartDt/Dt/DtTm", concatenate( formatDateTime(f69d_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69d_source.getTime(), "MT_HHMMSS", "MX_Time") ));
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69d_source.getDateCode());
		}
	}

	/**
	 * Callers must pass a non-null field; it is dereferenced straight away.
	 */
	protected void translate69D_Period4(String targetElement, Field69D f69d_source) {
		create(targetElement + "/StartDt/Dt/DtTm", concatenate( formatDateTime(f69d_source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f69d_source.getTime(), "MT_HHMMSS", "MX_Time") ));
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69d_source.getDateCode());
	}

	/**
	 * An amount per quantity: the formatted amount with its currency, followed by the quantity as
	 * a decimal number.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92M f92m_source = (Field92M) content.getField();
			create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(f92m_source.getAmount(),  f92m_source.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", f92m_source.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", f92m_source.getQuantity());
		}
	}

	/**
	 * Field69C has no time component, so the start is written as an ISO date under Dt/Dt rather
	 * than DtTm.
	 */
	protected void translate69C_Period4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field69C f69c_source = (Field69C) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", f69c_source.getDate());
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69c_source.getDateCode());
		}
	}

	/**
	 * Same mapping as the MtPathResult overload, without its null guard.
	 */
	protected void translate69C_Period4(String targetElement, Field69C f69c_source) {
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", f69c_source.getDate());
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f69c_source.getDateCode());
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
	 * The rate type code is checked against RateType13Code, as for the gross dividend rate.
	 */
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92K f92k_source = (Field92K) content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f92k_source.getRateTypeCode());
		}
	}

	/**
	 * Without a scheme, the indicator is read as an EUCapitalGain2Code.
	 */
	protected void translate22F_CapitalGainFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_EUCapitalGain2Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	/**
	 * The same 95P identifier code is written as AnyBIC here, not as BICFI.
	 */
	protected void translate95P_PartyIdentification57Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P f95p_source = (Field95P) content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", f95p_source.getIdentifierCode());
		}
	}

	/**
	 * Without a scheme, the place code and the narrative go under Id. With a scheme, they go under
	 * Prtry, the code as Prtry/Tp/Id and the narrative as Prtry/Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B f94b_source = (Field94B) content.getField();
			if (! isPresent(f94b_source.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", f94b_source.getPlaceCode());
			}
			if (! isPresent(f94b_source.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", f94b_source.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f94b_source.getDataSourceScheme());
			if (isPresent(f94b_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", f94b_source.getPlaceCode());
			}
			if (isPresent(f94b_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f94b_source.getNarrative());
			}
		}
	}

	/**
	 * Without a scheme, the indicator is read as a ProcessingPosition3Code.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}

	/**
	 * Without a scheme, the indicator is read as a CorporateActionOption2Code.
	 */
	protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F f22f_source = (Field22F) content.getField();
			if (! isPresent(f22f_source.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", f22f_source.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22f_source.getDataSourceScheme());
			if (isPresent(f22f_source.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22f_source.getIndicator());
			}
		}
	}

	protected void translateCode_4c_RateType9Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType9Code.values());
	}

	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
	}
}
