package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Helpers that write single MT564 fields into seev.031.001.11 target paths. Each method takes a
 * target element path, appends child segments to it, and writes one MT field's components there.
 */
@SuppressWarnings({"deprecation"})
public class MT564_MxSeev03100111_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT564> implements com.zalrotec.swift.translations.Translator<com.zalrotec.swift.model.mt.mt5xx.MT564, com.zalrotec.swift.model.mx.MxSeev03100111> {

	// A null content writes nothing. The field is cast to Field69F, so a path that resolves to
	// another field type throws ClassCastException.
	protected void translate69F_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69F field = (com.zalrotec.swift.model.field.Field69F)content.getField();
			
			
			// assign value from component field69F
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// assign value from component field69F
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}
	

	// Same mapping as the MtPathResult overload, but with no null guard: the caller must pass a
	// non-null field.
	protected void translate69F_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69F field) {
		// assign value from component field69F
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		// assign value from component field69F
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	

	protected void translate90E_PriceFormat28Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90E field = (com.zalrotec.swift.model.field.Field90E)content.getField();
			
			
			// assign value from component field90E
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
		}
	}
	

	protected void translate95P_Party9Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95P field = (com.zalrotec.swift.model.field.Field95P)content.getField();
			
			
			// assign value from component field95P
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}
	

	// The code string is resolved against the constants of DividendRateType1Code through mapEnum.
	protected void translateOptionalCode_4c_DividendRateType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}
	

	// The rate type and rate status each go either to a code or to a proprietary branch, chosen by
	// the data source scheme. Amount and currency are written in both cases.
	protected void translate92J_GrossDividendRateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92J field = (com.zalrotec.swift.model.field.Field92J)content.getField();
			
			// With no data source scheme, the rate type must be a code known to the enum.
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field92J
				translateOptionalCode_4c_GrossDividendRateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			// assign value from component field92J
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			// With a scheme, the rate type code is kept verbatim as the proprietary Id, next to
			// the scheme written just above.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field92J
					create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			// assign value from component field92J
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", field.getAmount());
			// assign value from component field92J
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field92J
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())) {
				// assign value from component field92J
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			// With a scheme, the rate status is also kept verbatim as a proprietary Id.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field92J
					create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
	

	// AmountPrice4 writes AmtPricTp directly under the target using AmountPriceType2Code. The
	// PriceFormat choices below nest it under AmtPric and use AmountPriceType1Code.
	protected void translate90B_AmountPrice4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90B field = (com.zalrotec.swift.model.field.Field90B)content.getField();
			
			
			// assign value from component field90B
			translateCode_4c_AmountPriceType2Code(targetElement + "/AmtPricTp", field.getAmountTypeCode());
			// assign value from component field90B
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/PricVal/text()", field.getPrice());
			// assign value from component field90B
			translateCurrency_ActiveCurrencyCode(targetElement + "/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	

	// The scheme becomes the PrtryId and the proprietary code becomes its Id, so both end up under
	// the same PrtryId element.
	protected void translate95R_PartyIdentification51Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95R field = (com.zalrotec.swift.model.field.Field95R)content.getField();
			
			
			// assign value from component field95R
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			// assign value from component field95R
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	

	protected void translateOptionalCode_4c_ProcessingPosition3Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}
	

	// Has no null guard, so the caller must pass a non-null field. The ShrtLngPos element is
	// always written, even when no quantity branch below matches.
	protected void translate93C_Balance(java.lang.String targetElement, com.zalrotec.swift.model.field.Field93C field) {
		// Any sign at all marks a short position. A missing sign yields LONG.
		if (isPresent(field.getSign())) {
			// short position when a sign is present
			create(targetElement + "/ShrtLngPos", "SHOR");
		}
		else {
			// long position otherwise
			create(targetElement + "/ShrtLngPos", "LONG");
		}
		// The quantity type code picks exactly one target: UNIT, FAMT and AMOR are mutually
		// exclusive. Any other code writes no Qty, but ShrtLngPos is still written.
		if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
			// assign value from component field93C
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Qty/Unit", field.getBalance());
		}
		// Face amount and amortised value take the same amount form; only the element name
		// differs.
		if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
			// assign value from component field93C
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Qty/FaceAmt", field.getBalance());
		}
		if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
			// assign value from component field93C
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Qty/AmtsdVal", field.getBalance());
		}
	}
	

	protected void translate92K_RateFormat5Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K)content.getField();
			
			
			// assign value from component field92K
			translateCode_4c_RateType9Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	

	// In 69D the date with time is the start and the date code is the end.
	protected void translate69D_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69D field = (com.zalrotec.swift.model.field.Field69D)content.getField();
			
			
			// assign value from component field69D
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			// assign value from component field69D
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}
	

	// No null guard: the caller must pass a non-null field.
	protected void translate69D_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69D field) {
		// assign value from component field69D
		create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		// assign value from component field69D
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
	

	// 92M maps amount per quantity (AmtToQty). 92N below maps the reverse ratio (QtyToAmt), with
	// the same three components.
	protected void translate92M_SolicitationFeeRateFormat4Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92M field = (com.zalrotec.swift.model.field.Field92M)content.getField();
			
			
			// assign value from component field92M
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToQty/Amt/text()", field.getAmount());
			// assign value from component field92M
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			// assign value from component field92M
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
		}
	}
	

	// 69C carries a date only, with no time, so the start is written as an ISO date instead of
	// DtTm.
	protected void translate69C_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69C field = (com.zalrotec.swift.model.field.Field69C)content.getField();
			
			
			// assign value from component field69C
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
			// assign value from component field69C
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}
	

	// No null guard: the caller must pass a non-null field.
	protected void translate69C_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69C field) {
		// assign value from component field69C
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
		// assign value from component field69C
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
	

	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, AdditionalBusinessProcess1Code.values());
	}
	

	// The code string is resolved against the constants of SafekeepingAccountIdentification1Code
	// through mapEnum.
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
	}
	

	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}
	

	protected void translateCode_4c_RateType13Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}
	

	// Same shape as the RateFormat5Choice mapping of 92K, but the code is checked against
	// RateType13Code instead of RateType9Code.
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K)content.getField();
			
			
			// assign value from component field92K
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	

	// Code-or-proprietary pattern shared by the 22F choices. Without a scheme the indicator
	// becomes Cd. With one, the scheme goes to Prtry and the indicator to Prtry/Id.
	protected void translate22F_CapitalGainFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			// Only the plain form is checked against the code list. A scheme-qualified indicator
			// is not checked against it.
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_EUCapitalGain2Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// The indicator is written as given, because its meaning comes from the scheme.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	// The identifier code goes to AnyBIC. The Party9Choice mapping instead places it under
	// FIId/FinInstnId/BICFI.
	protected void translate95P_PartyIdentification57Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95P field = (com.zalrotec.swift.model.field.Field95P)content.getField();
			
			
			// assign value from component field95P
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	

	// Both the place code and the narrative switch branch together. Without a scheme they go under
	// Id; with one, they go under Prtry.
	protected void translate94B_SafekeepingPlaceFormat5Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field94B
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			// The narrative is the identification of the typed place, written beside the place
			// type code.
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field94B
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			// assign value from component field94B
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			// With a scheme, the place code becomes the proprietary type Id and is not checked
			// against SafekeepingPlace2Code.
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field94B
					create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field94B
					create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}
	

	protected void translate22F_ProcessingPosition3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_FractionDispositionType4Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}
	

	protected void translate22F_CorporateActionOption9Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateCode_4c_RateType9Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, RateType9Code.values());
	}
	

	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
	}
	

	// Both quantities of the ratio go through formatDecimal with "MX", so they leave in MX decimal
	// form rather than MT form.
	protected void translate92D_QuantityToQuantityRatio2(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92D field = (com.zalrotec.swift.model.field.Field92D)content.getField();
			
			
			// assign value from component field92D
			create(targetElement + "/Qty1", formatDecimal(field.getQuantity1(), "MX"));
			// assign value from component field92D
			create(targetElement + "/Qty2", formatDecimal(field.getQuantity2(), "MX"));
		}
	}
	

	// Only the date code is mapped, as a period code.
	protected void translate69J_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69J field = (com.zalrotec.swift.model.field.Field69J)content.getField();
			
			
			// assign value from component field69J
			translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
		}
	}
	

	// PriceFormat25Choice and PriceFormat28Choice write identical paths with the same code list.
	protected void translate90B_PriceFormat25Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90B field = (com.zalrotec.swift.model.field.Field90B)content.getField();
			
			
			// assign value from component field90B
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// assign value from component field90B
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			// assign value from component field90B
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	

	protected void translate90B_PriceFormat28Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field90B field = (com.zalrotec.swift.model.field.Field90B)content.getField();
			
			
			// assign value from component field90B
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// assign value from component field90B
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			// assign value from component field90B
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	

	// In 69E the date code is the start and the plain date is the end.
	protected void translate69E_Period4(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field69E field = (com.zalrotec.swift.model.field.Field69E)content.getField();
			
			
			// assign value from component field69E
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// assign value from component field69E
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
		}
	}
	

	// No null guard: the caller must pass a non-null field.
	protected void translate69E_Period4(java.lang.String targetElement, com.zalrotec.swift.model.field.Field69E field) {
		// assign value from component field69E
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		// assign value from component field69E
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
	}
	

	protected void translate22F_DividendTypeFormat4Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_LotteryType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, LotteryType1Code.values());
	}
	

	// The date code switches between a code and a proprietary Id based on the data source scheme,
	// like the 22F choices.
	protected void translate98B_DateFormat17Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field98B
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// assign value from component field98B
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field98B
					create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	

	protected void translate22F_DistributionTypeFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_DistributionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	protected void translateOptionalCode_4c_SafekeepingPlace2Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}
	

	protected void translate22F_LotteryTypeFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
			
			if (!isPresent(field.getDataSourceScheme())) {
				// assign value from component field22F
				translateOptionalCode_4c_LotteryType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// assign value from component field22F
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
					// assign value from component field22F
					create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	

	// Same mapping as PartyIdentification57Choice: the identifier code goes to AnyBIC.
	protected void translate95P_PartyIdentification51Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field95P field = (com.zalrotec.swift.model.field.Field95P)content.getField();
			
			
			// assign value from component field95P
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	

	protected void translate92N_RatioFormat14Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			//extract the field 
			com.zalrotec.swift.model.field.Field92N field = (com.zalrotec.swift.model.field.Field92N)content.getField();
			
			
			// assign value from component field92N
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/QtyToAmt/Amt/text()", field.getAmount());
			// assign value from component field92N
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			// assign value from component field92N
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
	}
	

	protected void translateOptionalCode_4c_DistributionType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, DistributionType1Code.values());
	}
	

	// The code string is resolved against the constants of AmountPriceType1Code through mapEnum.
	protected void translateCode_4c_AmountPriceType1Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}
	
}
