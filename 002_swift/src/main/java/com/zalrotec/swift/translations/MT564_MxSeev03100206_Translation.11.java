package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;

/**
 * Translation of MT564 to MxSeev03100206: dates, periods, rates, prices, quantities,
 * identifiers and narratives.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {
	/**
	 * MT: 69B_Period4 -> MX: StartDt/Dt/DtTm
	 * MT: 69B_Period4 -> MX: EndDt/Dt/DtTm
	 */
	protected void translate69B_Period4(String targetElement, Field69B field) {
		// The date and time halves of each period end are joined with a literal "T" to form one
		// date-time value. The start uses date 1 and time 1, and the end uses date 2 and time 2.
		create(targetElement + "/StartDt/Dt/DtTm", 
				concatenate(
						formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), 
						"T", 
						formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement + "/EndDt/Dt/DtTm", 
				concatenate(
						formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), 
						"T", 
						formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * MT: 98A_DateFormat22Choice -> MX: Dt/Dt
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		// A null result means the field is absent from the message, so nothing is created under
		// the target element. The cast expects the path to resolve to a Field98A, and any other
		// field type throws ClassCastException.
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * MT: 98C_DateFormat22Choice -> MX: Dt/DtTm
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * MT: 98C_DateAndDateTimeChoice -> MX: DtTm
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Date, the literal "T" and time are written by three separate calls to the same DtTm
		// path, in this order.
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	/**
	 * MT: 98E_DateFormat22Choice -> MX: Dt
	 */
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * MT: 69A_Period3Choice -> MX: Prd
	 */
	protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A) content.getField();
			
			translate69A_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69B_Period3Choice -> MX: Prd
	 */
	protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B) content.getField();
			
			translate69B_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69C_Period3Choice -> MX: Prd
	 */
	protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69C field = (Field69C) content.getField();
			
			translate69C_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69D_Period3Choice -> MX: Prd
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69D field = (Field69D) content.getField();
			
			translate69D_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69E_Period3Choice -> MX: Prd
	 */
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69E field = (Field69E) content.getField();
			
			translate69E_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 69F_Period3Choice -> MX: Prd
	 */
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			
			translate69F_Period4(targetElement + "/Prd", field);
		}
	}

	/**
	 * MT: 92A_RateAndAmountFormat16Choice -> MX: Rate
	 */
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * MT: 92K_RateAndAmountFormat16Choice -> MX: NotSpcfdRate
	 */
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * MT: 92F_RateAndAmountFormat16Choice -> MX: Amt[@Ccy]
	 */
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount is formatted together with its currency code, and the same code is then
			// written as the Ccy attribute.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * MT: 92A_RateFormat5Choice -> MX: Rate
	 */
	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * MT: 92A_RateFormat6Choice -> MX: Rate
	 */
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * MT: 92K_RateFormat6Choice -> MX: NotSpcfdRate
	 */
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	/**
	 * MT: 90L_PriceFormat25Choice -> MX: PctgPric
	 */
	protected void translate90L_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90L field = (Field90L) content.getField();
			
			translate90L_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	/**
	 * MT: 90A_PercentagePrice1 -> MX: PctgPricTp and PricVal
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		
		// Only a sign exactly equal to "N" produces a leading minus. Any other sign value, or no
		// sign, leaves the price unsigned.
		if(isSameString(field.getSign(), "N"))
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field.getPrice(), "MX")));
		else
			create(targetElement + "/PricVal", formatDecimal(field.getPrice(), "MX"));
	}

	/**
	 * MT: 90L_PercentagePrice1 -> MX: PctgPricTp and PricVal
	 */
	protected void translate90L_PercentagePrice1(String targetElement, Field90L field) {
		// The price type is always PRCT here, whatever the field holds, and the index points
		// become the price value.
		create(targetElement + "/PctgPricTp", "PRCT");
		
		if(isSameString(field.getSign(), "N"))
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field.getIndexPoints(), "MX")));
		else
			create(targetElement + "/PricVal", formatDecimal(field.getIndexPoints(), "MX"));
	}

	/**
	 * MT: 4c_PriceValueType10Code -> MX: PriceValueType10Code
	 */
	protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
		// Each MT code is mapped onto the PriceValueType10Code constants through mapEnum.
		mapEnum(targetElement, content, PriceValueType10Code.values());
	}

	/**
	 * MT: 36B_FinancialInstrumentQuantity17Choice -> MX: Unit/FaceAmt/AmtsdVal
	 */
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			
			// The quantity type code selects exactly one target: UNIT goes to Unit, FAMT to
			// FaceAmt, AMOR to AmtsdVal. Any other code creates nothing. The checks are plain
			// string comparisons, and at most one can match.
			if(isSameString(field.getQuantityTypeCode(), "UNIT"))
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			if(isSameString(field.getQuantityTypeCode(), "FAMT"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			if(isSameString(field.getQuantityTypeCode(), "AMOR"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
		}
	}

	/**
	 * MT: 36C_FinancialInstrumentQuantity17Choice -> MX: Cd
	 */
	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36C field = (Field36C) content.getField();
			
			translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
		}
	}

	/**
	 * MT: 4c_Quantity3Code -> MX: Quantity3Code
	 */
	protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
		// Each MT code is mapped onto the Quantity3Code constants through mapEnum.
		mapEnum(targetElement, content, Quantity3Code.values());
	}

	/**
	 * MT: 99A_Max3Number -> MX: signed number
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			
			// Unlike the price translations, any present sign value makes the number negative, not
			// only "N".
			if(!isPresent(field.getSign()))
				create(targetElement, field.getNumber());
			else
				create(targetElement, concatenate("-", field.getNumber()));
		}
	}

	/**
	 * MT: 13B_IdentificationFormat2Choice -> MX: LngId|PrtryId
	 */
	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			
			// The number goes to exactly one place, decided by whether a data source scheme is
			// present. With no scheme it becomes LngId, and with a scheme it becomes PrtryId/Id.
			if(!isPresent(field.getDataSourceScheme()))
				create(targetElement + "/LngId", field.getNumber());
			// This call runs whether or not the scheme is present. The number is written
			// separately below.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryId", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(targetElement + "/PrtryId/Id", field.getNumber());
		}
	}

	/**
	 * MT: 17B_YesNoIndicator -> MX: true|false
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			
			// A flag other than exactly "N" or "Y" creates no element.
			if(isSameString(field.getFlag(), "N"))
				create(targetElement, "false");
			if(isSameString(field.getFlag(), "Y"))
				create(targetElement, "true");
		}
	}

	/**
	 * MT: 70E_RestrictedFINXMax350Text -> MX: narrative text
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// All narrative lines are joined into one value with no length cut, unlike the
			// 256-character variants below.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * MT: 70E_RestrictedFINZMax256Text -> MX: narrative text, up to 256 characters
	 */
	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// The joined narrative is cut to its first 256 characters, counted from position 1.
			// For example, a 300-character narrative keeps 256 characters and a 40-character one
			// is kept whole.
			create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
		}
	}

	/**
	 * MT: 70G_RestrictedFINZMax256Text -> MX: narrative text, up to 256 characters
	 */
	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70G field = (Field70G) content.getField();
			// Same 256-character cut as the 70E variant, applied to the 70G narrative lines.
			create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
		}
	}

	/**
	 * MT: 13A_Exact3NumericText -> MX: number id
	 */
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement, field.getNumberId());
		}
	}

	/**
	 * MT: 94C_CountryCode -> MX: country code
	 */
	protected void translate94C_CountryCode(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			create(targetElement, field.getCountryCode());
		}
	}

	/**
	 * MT: 98A_DateFormat23Choice -> MX: Dt/Dt
	 */
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * MT: 98C_DateFormat23Choice -> MX: Dt/DtTm
	 */
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Date and time are joined with "T" into a single DtTm value, as in the period
			// translation.
			create(targetElement + "/Dt/DtTm", 
					concatenate(
							formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), 
							"T", 
							formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * MT: 98E_DateFormat23Choice -> MX: Dt
	 */
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * MT: 98F_DateFormat23Choice -> MX: DtCdAndTm
	 */
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98F field = (Field98F) content.getField();
			
			// Without a data source scheme, the date code is mapped as a standard code under Cd.
			// With a scheme, the raw date code is written under Prtry/Id instead, so only one of
			// the two branches produces it.
			if(!isPresent(field.getDataSourceScheme()))
				translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
			// This call runs whether or not the scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
			// The time is written in every case, independent of how the date code was placed.
			create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * MT: 92F_GrossDividendRateFormat6Choice -> MX: Amt[@Ccy]
	 */
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount text and the Ccy attribute are written by two separate calls from the
			// same field's currency code, so they always carry matching currencies.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * MT: 4c_GrossDividendRateType2Code -> MX: GrossDividendRateType2Code
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType2Code(String targetElement, String content) {
		// Each MT code is mapped onto the GrossDividendRateType2Code constants through mapEnum.
		mapEnum(targetElement, content, GrossDividendRateType2Code.values());
	}

	/**
	 * MT: 15d_RestrictedFINActiveCurrencyAnd13DecimalAmount&Amount -> MX: decimal
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * MT: 92A_InterestRateUsedForPaymentFormat6Choice -> MX: Rate
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			
			// Any present sign value makes the rate negative. Both branches format the rate with
			// the same MX decimal format, so the signed result differs from the unsigned one only
			// by the leading minus.
			if(!isPresent(field.getSign()))
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			else
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
		}
	}

	/**
	 * MT: 15d_PercentageRate -> MX: decimal
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * MT: 92F_InterestRateUsedForPaymentFormat6Choice -> MX: Amt[@Ccy]
	 */
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	 * MT: 35B_SecurityIdentification14 -> MX: ISIN|OthrId|Desc
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			
			// ISIN and OthrId are mutually exclusive: OthrId is produced only when no ISIN is
			// present.
			if(isPresent(field.getISIN()))
				create(targetElement + "/ISIN", field.getISIN());
			if(!isPresent(field.getISIN()))
				translate35B_OtherIdentification1(targetElement + "/OthrId", field);
			// The description is attempted whether or not an ISIN was found.
			translate35B_Max140Text(targetElement + "/Desc", field);
		}
	}

}
