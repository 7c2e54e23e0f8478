package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field70G;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90L;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92P;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;

/**
 * Translates MT564 fields into seev.031 MX elements. Each method writes under the path given as
 * targetElement, and a null MtPathResult means the field is absent, so nothing is written.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {

	/**
	 * The 69D, 69E and 69F Period3Choice variants only nest the period under /Prd and delegate the
	 * period details.
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field69D field = (Field69D) content.getField();
		translate69D_Period4(targetElement + "/Prd", field);
	}

	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field69E field = (Field69E) content.getField();
		translate69E_Period4(targetElement + "/Prd", field);
	}

	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field69F field = (Field69F) content.getField();
		translate69F_Period4(targetElement + "/Prd", field);
	}

	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92K field = (Field92K) content.getField();
		// Only the rate type code of 92K is carried over, as NotSpcfdRate, because this option has
		// no rate value to write.
		translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
	}

	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92F field = (Field92F) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate92P_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92P field = (Field92P) content.getField();
		create(targetElement + "/Amt/text()", formatDecimal(field.getIndexPoints(), "MX"));
	}

	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92R field = (Field92R) content.getField();
		// Rate and rate type go together under one RateTpAndRate element, so both are written for
		// the same field occurrence.
		create(targetElement + "/RateTpAndRate/Rate", formatDecimal(field.getRate(), "MX"));
		create(targetElement + "/RateTpAndRate/RateTp/Cd", field.getRateTypeCode());
	}

	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92K field = (Field92K) content.getField();
		translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
	}

	protected void translate90L_IndexPoints(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field90L field = (Field90L) content.getField();
		// The MT sign is a separate component, while the MX value is a signed decimal. Only sign
		// "N" becomes a leading "-"; any other sign value keeps the value positive.
		if(isSameString(field.getSign(), "N")) {
			create(targetElement + "/IndxPts", concatenate("-", formatDecimal(field.getIndexPoints(), "MX")));
		}
		else {
			create(targetElement + "/IndxPts", formatDecimal(field.getIndexPoints(), "MX"));
		}
	}

	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		// Same sign handling as 90L. The price type code is written first, whatever the sign.
		if(isSameString(field.getSign(), "N")) {
			create(targetElement + "/PricVal", concatenate("-", formatDecimal(field.getPrice(), "MX")));
		}
		else {
			create(targetElement + "/PricVal", formatDecimal(field.getPrice(), "MX"));
		}
	}

	protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceValueType10Code.values());
	}

	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field36B field = (Field36B) content.getField();
		// The three checks test the same single code, so at most one branch writes. A quantity
		// type other than UNIT, FAMT or AMOR produces no quantity element.
		if(isSameString(field.getQuantityTypeCode(), "UNIT")) {
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
		}
		if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
		}
		if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
			translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
		}
	}

	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field36C field = (Field36C) content.getField();
		translateCode_4c_Quantity3Code(targetElement + "/Cd", field.getQuantityCode());
	}

	protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
		mapEnum(targetElement, content, Quantity3Code.values());
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field99A field = (Field99A) content.getField();
		// Unlike 90L and 90A, any present sign, not only "N", turns the number negative.
		if(!isPresent(field.getSign())) {
			create(targetElement, field.getNumber());
		}
		else {
			create(targetElement, concatenate("-", field.getNumber()));
		}
	}

	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field13B field = (Field13B) content.getField();
		// Without a data source scheme the number is a plain LngId. With a scheme it becomes a
		// proprietary id whose Id child holds the number. The scheme translation runs in both
		// cases.
		if(!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/LngId", field.getNumber());
		}
		translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryId", field.getDataSourceScheme());
		if(isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/PrtryId/Id", field.getNumber());
		}
	}

	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field17B field = (Field17B) content.getField();
		// A flag other than "Y" or "N" writes nothing, so the MX indicator stays unset.
		if(isSameString(field.getFlag(), "N")) {
			create(targetElement, "false");
		}
		if(isSameString(field.getFlag(), "Y")) {
			create(targetElement, "true");
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field70E field = (Field70E) content.getField();
		// Narrative lines are joined without truncation, unlike the 256 variants below.
		create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
	}

	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field70E field = (Field70E) content.getField();
		// The joined narrative is cut with substring from 1 to 256 to fit the Max256 target.
		create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
	}

	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field70G field = (Field70G) content.getField();
		create(targetElement, substring(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "1", "256"));
	}

	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field13A field = (Field13A) content.getField();
		create(targetElement, field.getNumberId());
	}

	protected void translate94C_CountryCode(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field94C field = (Field94C) content.getField();
		create(targetElement, field.getCountryCode());
	}

	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98A field = (Field98A) content.getField();
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
	}

	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98C field = (Field98C) content.getField();
		// Date and time are each reformatted and joined with "T" into one DtTm value, date first.
		create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98E field = (Field98E) content.getField();
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}

	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field98F field = (Field98F) content.getField();
		// The date code is mapped through the code list only when there is no data source scheme.
		// With a scheme it is copied verbatim as the proprietary Id.
		if(!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
		if(isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
		}
		// The time is written in both branches, since 98F always carries a time.
		create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92F field = (Field92F) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92H field = (Field92H) content.getField();
		// The amount and the rate status share the AmtAndRateSts parent and must stay together.
		create(targetElement + "/AmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/AmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
		create(targetElement + "/AmtAndRateSts/RateSts", field.getRateStatus());
	}

	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, GrossDividendRateType7Code.values());
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92A field = (Field92A) content.getField();
		// Same as 99A: any present sign gives a negative rate. When there is no sign, the rate
		// goes through the plain percentage formatter.
		if(!isPresent(field.getSign())) {
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
		else {
			create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field92F field = (Field92F) content.getField();
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content == null)
			return;

		Field35B field = (Field35B) content.getField();
		// ISIN and OthrId exclude each other: OthrId is used only when no ISIN is present. The
		// description is always written.
		if(isPresent(field.getISIN())) {
			create(targetElement + "/ISIN", field.getISIN());
		}
		if(!isPresent(field.getISIN())) {
			translate35B_OtherIdentification1(targetElement + "/OthrId", field);
		}
		translate35B_Max140Text(targetElement + "/Desc", field);
	}

}
