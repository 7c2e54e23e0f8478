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
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;

/**
 * Translates an MT564 into a seev.031.002.12 MX. Every translate method takes an element path
 * built by appending segments to the caller's path. MtPathResult methods do nothing when content
 * is null, so absent MT fields leave the MX element out. Each one casts getField() to the one
 * field option it handles, so passing another option fails with ClassCastException.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> 
	implements Translator<MT564, MxSeev03100212> {

	/**
	 * Period3Choice only wraps the period under "/Prd". The 69E and 69F variants do the same for
	 * their field options.
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field69D parsedContent = (Field69D) content.getField();
			this.translate69D_Period4(targetElement.concat("/Prd"), parsedContent);
		}
	}
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field69E parsedContent = (Field69E) content.getField();
			this.translate69E_Period4(targetElement.concat("/Prd"), parsedContent);
		}
	}
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field69F parsedContent = (Field69F) content.getField();
			this.translate69F_Period4(targetElement.concat("/Prd"), parsedContent);
		}
	}
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			this.translate92A_PercentageRate(targetElement.concat("/Rate"), parsedContent);
		}
	}
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92K parsedContent = (Field92K) content.getField();
			String text = parsedContent.getRateTypeCode();
			// 92K carries only a rate type code, so only NotSpcfdRate is produced and no numeric
			// rate.
			this.translateCode_4c_RateValueType7Code(targetElement.concat("/NotSpcfdRate"), text);
		}
	}
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92F parsedContent = (Field92F) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			// The amount is formatted with its currency, and the Ccy attribute is set separately
			// on the same Amt element through the "[@Ccy]" path.
			this.create(targetElement.concat("/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/Amt[@Ccy]"), text2);
		}
	}
	protected void translate92P_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92P parsedContent = (Field92P) content.getField();
			String decimalValue = parsedContent.getIndexPoints();
			this.create(targetElement.concat("/Amt/text()"), this.formatDecimal(decimalValue, "MX"));
		}
	}
	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92R parsedContent = (Field92R) content.getField();
			String decimalValue = parsedContent.getRate();
			this.create(targetElement.concat("/RateTpAndRate/Rate"), this.formatDecimal(decimalValue, "MX"));
			String text = parsedContent.getRateTypeCode();
			// The rate type code is copied as is, with no enum mapping.
			this.create(targetElement.concat("/RateTpAndRate/RateTp/Cd"), text);
		}
	}
	protected void translate92A_RateFormat5Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			this.translate92A_PercentageRate(targetElement.concat("/Rate"), parsedContent);
		}
	}
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			this.translate92A_PercentageRate(targetElement.concat("/Rate"), parsedContent);
		}
	}
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92K parsedContent = (Field92K) content.getField();
			String text = parsedContent.getRateTypeCode();
			this.translateCode_4c_RateValueType7Code(targetElement.concat("/NotSpcfdRate"), text);
		}
	}
	protected void translate90A_PercentagePrice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field90A parsedContent = (Field90A) content.getField();
			this.translate90A_PercentagePrice1(targetElement.concat("/PctgPric"), parsedContent);
		}
	}
	protected void translate90L_IndexPoints(String targetElement, MtPathResult content) {
		if(content != null) {
			Field90L parsedContent = (Field90L) content.getField();
			// Only the literal sign "N" makes the value negative. The minus is added to the
			// already formatted decimal, so the result reads "-" followed by formatMxAmount-free
			// decimal output.
			if(this.isSameString(parsedContent.getSign(), "N")) {
				String decimalValue = parsedContent.getIndexPoints();
				this.create(targetElement.concat("/IndxPts"), this.concatenate("-", this.formatDecimal(decimalValue, "MX")));
			}
			else {
			String decimalValue = parsedContent.getIndexPoints();
				this.create(targetElement.concat("/IndxPts"), this.formatDecimal(decimalValue, "MX"));
			}
		}
	}
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		String type = field.getPercentageTypeCode();
		this.translateCode_4c_PriceRateType3Code(targetElement.concat("/PctgPricTp"), type);
		// Same sign rule as 90L: "N" prefixes "-" to the formatted price. Any other sign value, or
		// none, gives a positive price.
		if(this.isSameString(field.getSign(), "N")) {
			String decimalValue = field.getPrice();
			this.create(targetElement.concat("/PricVal"), this.concatenate("-", this.formatDecimal(decimalValue, "MX")));
		}
		else {
			String decimalValue = field.getPrice();
			this.create(targetElement.concat("/PricVal"), this.formatDecimal(decimalValue, "MX"));
		}
	}
	/**
	 * Maps the code to the matching PriceValueType10Code constant through mapEnum. The other
	 * mapEnum helpers work the same way with their own enum.
	 */
	protected void translateCode_4c_PriceValueType10Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, PriceValueType10Code.values());
	}
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field36B parsedContent = (Field36B) content.getField();
			// Only the type codes UNIT, FAMT and AMOR produce output. Any other code leaves the
			// element empty. Since the field holds one code, at most one branch runs.
			if(isSameString(parsedContent.getQuantityTypeCode(), "UNIT")) {
				String decimalValue = parsedContent.getQuantity();
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement.concat("/Unit"), decimalValue);
			}
			if(isSameString(parsedContent.getQuantityTypeCode(), "FAMT")) {
				String decimalValue = parsedContent.getQuantity();
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement.concat("/FaceAmt"), decimalValue);
			}
			if(isSameString(parsedContent.getQuantityTypeCode(), "AMOR")) {
				String decimalValue = parsedContent.getQuantity();
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement.concat("/AmtsdVal"), decimalValue);
			}
		}
	}
	protected void translate36C_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field36C parsedContent = (Field36C) content.getField();
			String code = parsedContent.getQuantityCode();
			this.translateCode_4c_Quantity3Code(targetElement.concat("/Cd"), code);
		}
	}
	protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, Quantity3Code.values());
	}
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if(content != null) {
			Field99A parsedContent = (Field99A) content.getField();
			// Unlike 90A and 90L, any present sign makes the number negative, not just "N". The
			// number string itself is written unformatted.
			if(!this.isPresent(parsedContent.getSign())) {
				String number = parsedContent.getNumber();
				this.create(targetElement, number);
			}
			else {
			String number = parsedContent.getNumber();
				this.create(targetElement, this.concatenate("-", number));
			}
		}
	}
	protected void translate13B_IdentificationFormat2Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field13B parsedContent = (Field13B) content.getField();
			// With no data source scheme the number becomes a language-neutral LngId. With a
			// scheme it goes under PrtryId instead, so exactly one of the two branches below
			// writes the Id.
			if(!this.isPresent(parsedContent.getDataSourceScheme())) {
				String number = parsedContent.getNumber();
				this.create(targetElement.concat("/LngId"), number);
			}
			// Runs whether or not a scheme is present. It writes the scheme parts of PrtryId
			// before the Id is added under the same element.
			this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement.concat("/PrtryId"), parsedContent.getDataSourceScheme());
			if(this.isPresent(parsedContent.getDataSourceScheme())) {
				String number = parsedContent.getNumber();
				this.create(targetElement.concat("/PrtryId/Id"), number);
			}
		}
	}
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if(content != null) {
			Field17B parsedContent = (Field17B) content.getField();
			// Only the exact flags "N" and "Y" map to a boolean. Anything else writes nothing.
			if(this.isSameString(parsedContent.getFlag(), "N")) {
				this.create(targetElement, "false");
			}
			if(this.isSameString(parsedContent.getFlag(), "Y")) {
				this.create(targetElement, "true");
			}
		}
	}
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70E parsedContent = (Field70E) content.getField();
			String pathPrefix = "Narrative\\Line[*]";
			String prefix2 = targetElement;
			// The narrative lines are concatenated with no separator added here. The Max350Text
			// variant applies no length cut.
			String concatenateResult = this.concatenate(this.resolveLines(parsedContent, pathPrefix, null));
			this.create(prefix2, concatenateResult);
		}
	}
	protected void translate70E_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70E parsedContent = (Field70E) content.getField();
			String pathPrefix = "Narrative\\Line[*]";
			String prefix2 = targetElement;
			String concatenateResult = this.concatenate(this.resolveLines(parsedContent, pathPrefix, null));
			String text = concatenateResult;
			// The indices are passed as strings and keep at most the first 256 characters of the
			// joined narrative, matching the Max256Text target.
			String beginIndex = "1";
			String endIndex = "256";
			String substringResult = this.substring(text, beginIndex, endIndex);
			this.create(prefix2, substringResult);
		}
	}
	protected void translate70G_RestrictedFINZMax256Text(String targetElement, MtPathResult content) {
		if(content != null) {
			Field70G parsedContent = (Field70G) content.getField();
			String pathPrefix = "Narrative\\Line[*]";
			String prefix2 = targetElement;
			String concatenateResult = this.concatenate(this.resolveLines(parsedContent, pathPrefix, null));
			String text = concatenateResult;
			String beginIndex = "1";
			String endIndex = "256";
			String substringResult = this.substring(text, beginIndex, endIndex);
			this.create(prefix2, substringResult);
		}
	}
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if(content != null) {
			Field13A parsedContent = (Field13A) content.getField();
			String number = parsedContent.getNumberId();
			this.create(targetElement, number);
		}
	}
	protected void translate94C_CountryCode(String targetElement, MtPathResult content) {
		if(content != null) {
			Field94C parsedContent = (Field94C) content.getField();
			this.create(targetElement, parsedContent.getCountryCode());
		}
	}
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98A parsedContent = (Field98A) content.getField();
			String date = parsedContent.getDate();
			this.translateDateTime_YYYYMMDD_ISODate(targetElement.concat("/Dt/Dt"), date);
		}
	}
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98C parsedContent = (Field98C) content.getField();
			String date = parsedContent.getDate();
			String dateTime = parsedContent.getTime();
			// Date and time are formatted separately and joined with a literal "T". This gives one
			// ISO-style date-time string in DtTm rather than separate elements.
			this.create(targetElement.concat("/Dt/DtTm"), this.concatenate(this.formatDateTime(date,"MT_YYYYMMDD","MX_Date"), "T", this.formatDateTime(dateTime,"MT_HHMMSS","MX_Time")));
		}
	}
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98E parsedContent = (Field98E) content.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement.concat("/Dt"), parsedContent);
		}
	}
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field98F parsedContent = (Field98F) content.getField();
			// Mirrors 13B: without a scheme the date code is mapped as a standard DateType7 code.
			// With a scheme it is written raw as a proprietary Id.
			if(!this.isPresent(parsedContent.getDataSourceScheme())) {
				String dateTimeCode1 = parsedContent.getDateCode();
				this.translateOptionalCode_4c_DateType7Code(targetElement.concat("/DtCdAndTm/DtCd/Cd"), dateTimeCode1);
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement.concat("/DtCdAndTm/DtCd/Prtry"), parsedContent.getDataSourceScheme());
			if(this.isPresent(parsedContent.getDataSourceScheme())) {
				String dateTimeCode1 = parsedContent.getDateCode();
				this.create(targetElement.concat("/DtCdAndTm/DtCd/Prtry/Id"), dateTimeCode1);
			}
			// The time is written whichever branch produced the date code.
			String dateTime = parsedContent.getTime();
			this.create(targetElement.concat("/DtCdAndTm/Tm"), this.formatDateTime(dateTime,"MT_HHMMSS","MX_Time"));
		}
	}
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92F parsedContent = (Field92F) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			this.create(targetElement.concat("/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/Amt[@Ccy]"), text2);
		}
	}
	protected void translate92H_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92H parsedContent = (Field92H) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			// Same amount handling as 92F, nested under AmtAndRateSts. The rate status code is
			// copied unchanged.
			this.create(targetElement.concat("/AmtAndRateSts/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/AmtAndRateSts/Amt[@Ccy]"), text2);
			String status = parsedContent.getRateStatus();
			this.create(targetElement.concat("/AmtAndRateSts/RateSts"), status);
		}
	}
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
		this.mapEnum(targetElement, content, GrossDividendRateType7Code.values());
	}
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		String decimalValue = content;
		this.create(targetElement, this.formatDecimal(decimalValue, "MX"));
	}
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92A parsedContent = (Field92A) content.getField();
			// Any present sign gives a negative rate built here directly. Without a sign the value
			// goes through translateRate_FIN_15d_PercentageRate, which formats it the same way but
			// adds no minus.
			if(!this.isPresent(parsedContent.getSign())) {
				String text = parsedContent.getRate();
				this.translateRate_FIN_15d_PercentageRate(targetElement.concat("/Rate"), text);
			}
			else {
			String decimalValue = parsedContent.getRate();
				this.create(targetElement.concat("/Rate"), this.concatenate("-", this.formatDecimal(decimalValue, "MX")));
			}
		}
	}
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		String decimalValue = content;
		this.create(targetElement, this.formatDecimal(decimalValue, "MX"));
	}
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if(content != null) {
			Field92F parsedContent = (Field92F) content.getField();
			String text = parsedContent.getAmount();
			String currency = parsedContent.getCurrencyCode();
			this.create(targetElement.concat("/Amt/text()"), this.formatMxAmount(text, currency));
			String text2 = parsedContent.getCurrencyCode();
			this.translateCurrency_ActiveCurrencyCode(targetElement.concat("/Amt[@Ccy]"), text2);
		}
	}
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if(content != null) {
			Field35B parsedContent = (Field35B) content.getField();
			// The ISIN, when present, replaces the other-identification form. The description is
			// written in both cases.
			if(this.isPresent(parsedContent.getISIN())) {
				String extractedISIN = parsedContent.getISIN();
				this.create(targetElement.concat("/ISIN"), extractedISIN);
			}
			if(!this.isPresent(parsedContent.getISIN())) {
				this.translate35B_OtherIdentification1(targetElement.concat("/OthrId"), parsedContent);
			}
			this.translate35B_Max140Text(targetElement.concat("/Desc"), parsedContent);
		}
	}
}
