package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Helper translations from MT564 fields into seev.035.001.12 elements. Each method writes under
 * the given target path, and the ones taking an MtPathResult write nothing when it is null.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	/**
	 * Translates field 22F to TemporaryFinancialInstrumentIndicator2Choice.
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			// The path result must hold a Field22F, or this cast throws ClassCastException. A null
			// path result writes nothing.
			Field22F field = (Field22F) content.getField();
			// the TEMP indicator without data source scheme sets the temporary flag
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
				create(targetElement + "/TempInd", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Maps the code to CorporateActionMandatoryVoluntary1Code.
	 */
	protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
	}

	/**
	 * Maps the code to SafekeepingPlace2Code.
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	 * Translates field 22F to CorporateActionEventProcessingType1Choice.
	 */
	protected void translate22F_CorporateActionEventProcessingType1Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// A coded value and a proprietary identification are alternatives of one choice. The
			// code is mapped only when no data source scheme is present, and the indicator becomes
			// the proprietary Id only when one is. The other 22F translations and both 98B
			// translations follow the same rule.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates field 22F to CorporateActionMandatoryVoluntary2Choice.
	 */
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates field 90B to PriceFormat25Choice.
	 */
	protected void translate90B_PriceFormat25Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// The text() and [@Ccy] suffixes address the text and the currency attribute of the
			// same PricVal element, so the price and its currency end up together.
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * Translates field 22F to BeneficiaryCertificationType3Choice.
	 */
	protected void translate22F_BeneficiaryCertificationType3Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translates field 92M to SolicitationFeeRateFormat4Choice.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92M field = (Field92M) content.getField();
			// The amount is formatted with its currency, so the text follows that currency's
			// formatting. The currency is then set as an attribute on the same Amt element.
			create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
		}
	}

	/**
	 * Translates field 92L to RatioFormat14Choice.
	 */
	protected void translate92L_RatioFormat14Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92L field = (Field92L) content.getField();
			// Each side of the amount-to-amount ratio keeps its own currency: Amt1 gets the first
			// currency code and Amt2 gets the second.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	/**
	 * Translates field 90E to PriceFormat25Choice.
	 */
	protected void translate90E_PriceFormat25Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field90E field = (Field90E) content.getField();
			// Field 90E carries only a price code, so it maps to the not-specified price
			// alternative rather than an amount price.
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
		}
	}

	/**
	 * Translates field 98B to DateFormat22Choice.
	 */
	protected void translate98B_DateFormat22Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// This date format uses DateType8Code. translate98B_DateFormat13Choice maps the
				// same field to DateType1Code instead.
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * Translates field 22F to CorporateActionOption9Choice.
	 */
	protected void translate22F_CorporateActionOption9Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Maps the code to DividendRateType1Code.
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}

	/**
	 * Translates field 69D to Period4.
	 */
	protected void translate69D_Period4(final String targetElement, Field69D field) {
		// Here the start is a full date-time built as the formatted date, a literal "T", and the
		// formatted time. The end is only a date code because the period's end is not specified.
		create(targetElement + "/StartDt/Dt/DtTm",
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
				"T",
				formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}

	/**
	 * Maps the code to ProcessingPosition3Code.
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	/**
	 * Maps the code to OptionFeatures3Code.
	 */
	protected void translateOptionalCode_4c_OptionFeatures3Code(final String targetElement, String content) {
		mapEnum(targetElement, content, OptionFeatures3Code.values());
	}

	/**
	 * Maps the code to RateType7Code.
	 */
	protected void translateOptionalCode_4c_RateType7Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}

	/**
	 * Translates field 92J to InterestRateUsedForPaymentFormat6Choice.
	 */
	protected void translate92J_InterestRateUsedForPaymentFormat6Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92J field = (Field92J) content.getField();
			// Rate type and rate status each become either a coded value or a proprietary
			// identification, never both, depending on whether the field carries a data source
			// scheme.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			// The same data source scheme qualifies both the rate type and the rate status, so the
			// rate status code goes under Cd only when no scheme is given. The proprietary rate
			// status element is built only when a rate status is present.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			// When a scheme is present, the rate status is written as the proprietary Id,
			// mirroring how the rate type Id is written above.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
	
	/**
	 * Maps the code to RateValueType7Code.
	 */
	protected void translateCode_4c_RateValueType7Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateValueType7Code.values());
	}
		
	/**
	 * Translates field 69F to Period4.
	 */
	protected void translate69F_Period4(final String targetElement, Field69F field) {
		// This mirrors 69D with the roles swapped: the start is the not-specified date code and
		// the end is the date-time.
		translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		
		create(targetElement + "/EndDt/Dt/DtTm",
				concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
				"T",
				formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * Maps the MT CRED/DEBT indicator to the MX CreditDebitCode, other values are copied as they are.
	 */
	protected void translateCode_4c_CreditDebitCode(final String targetElement, String content) {
		// Matching is exact and case-sensitive, so a value such as "cred" or any other code is
		// copied to the target unchanged.
		if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
		} else if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, content);
		}
	}
	
	/**
	 * Translates field 92N to RatioFormat14Choice.
	 */
	protected void translate92N_RatioFormat14Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92N field = (Field92N) content.getField();
			// This is the quantity-to-amount ratio, the reverse of 92M's amount-to-quantity. The
			// amount and its currency are still written the same way.
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
		}
	}
	
	/**
	 * Translates field 22F to OfferTypeFormat2Choice.
	 */
	protected void translate22F_OfferTypeFormat2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps the code to DateType8Code.
	 */
	protected void translateOptionalCode_4c_DateType8Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}
	
	/**
	 * Translates field 95R to PartyIdentification51Choice.
	 */
	protected void translate95R_PartyIdentification51Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The data source scheme becomes the issuer part of the proprietary identification,
			// and the proprietary code becomes its Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * Translates field 92K to InterestRateUsedForPaymentFormat6Choice.
	 */
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			// Field 92K carries no rate value, only a rate type code. It is therefore written as
			// the not-specified rate alternative.
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * Maps the code to FractionDispositionType4Code.
	 */
	protected void translateOptionalCode_4c_FractionDispositionType4Code(final String targetElement, String content) {
		mapEnum(targetElement, content, FractionDispositionType4Code.values());
	}
	
	/**
	 * Translates field 22F to OptionAvailabilityStatus2Choice.
	 */
	protected void translate22F_OptionAvailabilityStatus2Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps the code to IntermediateSecurityDistributionType4Code.
	 */
	protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(final String targetElement, String content) {
		mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
	}
	
	/**
	 * Translates field 92K to GrossDividendRateFormat6Choice.
	 */
	protected void translate92K_GrossDividendRateFormat6Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}
	
	/**
	 * Maps the code to OptionStyle2Code.
	 */
	protected void translateOptionalCode_4c_OptionStyle2Code(final String targetElement, String content) {
		mapEnum(targetElement, content, OptionStyle2Code.values());
	}
	
	/**
	 * Translates field 92D to RatioFormat14Choice.
	 */
	protected void translate92D_RatioFormat14Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field92D field = (Field92D) content.getField();
			// This is a quantity-to-quantity ratio: the first quantity goes to Qty1 and the second
			// to Qty2.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
	}	
	
	/**
	 * Maps the code to DateType8Code.
	 */
	protected void translateCode_4c_DateType8Code(final String targetElement, String content) {
		// This maps to the same enum as translateOptionalCode_4c_DateType8Code, and the shown body
		// is identical.
		mapEnum(targetElement, content, DateType8Code.values());
	}
	
	/**
	 * Maps the code to DateType7Code.
	 */
	protected void translateOptionalCode_4c_DateType7Code(final String targetElement, String content) {
		mapEnum(targetElement, content, DateType7Code.values());
	}
	
	/**
	 * Maps the code to RateStatus1Code.
	 */
	protected void translateOptionalCode_4c_RateStatus1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}
	
	/**
	 * Maps the code to PriceRateType3Code.
	 */
	protected void translateCode_4c_PriceRateType3Code(final String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}
	
	/**
	 * Maps the code to RateType13Code.
	 */
	protected void translateCode_4c_RateType13Code(final String targetElement, String content) {
		mapEnum(targetElement, content, RateType13Code.values());
	}
		
	/**
	 * Translates field 98B to DateFormat13Choice.
	 */
	protected void translate98B_DateFormat13Choice(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	/**
	 * Translates field 69C to Period4.
	 */
	protected void translate69C_Period4(final String targetElement, Field69C field) {
		// Unlike 69D and 69F, 69C has no time part, so the start is written as a plain date under
		// Dt/Dt rather than Dt/DtTm.
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
	
	/**
	 * Translates field 22H to CreditDebitCode.
	 */
	protected void translate22H_CreditDebitCode(final String targetElement, MtPathResult content) {
		if (content != null) {
			Field22H field = (Field22H) content.getField();
			// The indicator is passed through the CRED/DEBT to CRDT/DBIT conversion, so any other
			// value is written unchanged.
			translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
		}
	}
	
	/**
	 * Maps the code to OptionAvailabilityStatus1Code.
	 */
	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(final String targetElement, String content) {
		mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
	}
}
