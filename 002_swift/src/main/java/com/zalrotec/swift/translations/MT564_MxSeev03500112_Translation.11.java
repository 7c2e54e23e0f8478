package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92R;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;

/**
 * Maps MT564 fields to seev.035.001.12 element paths through create. Every translate method taking
 * an MtPathResult writes nothing when that result is null.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112> {

	/**
	 * Translate from field 93B to a Quantity8Choice: a signed quantity when no data source scheme
	 * is present, a proprietary quantity otherwise.
	 * @param targetElement
	 * @param content
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		// A null path result means the field is absent, so nothing is written.
		if (content != null) {
		
		Field93B field93B = (Field93B) content.getField();
		 
				// The data source scheme picks the branch of the choice. Without a scheme, the
				// signed quantity is built. With a scheme, the proprietary quantity is built.
				// Either way, a present sign means a short position and an absent sign means a
				// long one.
				if (!isPresent(field93B.getDataSourceScheme())) {
					if (isPresent(field93B.getSign())) {
					create(targetElement +"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
					}
					else {
					create(targetElement +"/QtyChc/SgndQty/ShrtLngPos", "LONG");
					}
					} 
					// Only UNIT, FAMT and AMOR produce a signed quantity value. Any other type
					// code without a scheme leaves only the short/long position under SgndQty.
					if (isSameString(field93B.getQuantityTypeCode(), "UNIT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyChc/SgndQty/Qty/Unit", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "FAMT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/QtyChc/SgndQty/Qty/FaceAmt", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "AMOR") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/QtyChc/SgndQty/Qty/AmtsdVal", field93B.getBalance());
					} 
					translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement +"/PrtryQty", field93B.getDataSourceScheme());
					if (isPresent(field93B.getDataSourceScheme())) {
					if (isPresent(field93B.getSign())) {
					create(targetElement +"/PrtryQty/ShrtLngPos", "SHOR");
					}
					else {
					create(targetElement +"/PrtryQty/ShrtLngPos", "LONG");
					}
					}
					// A proprietary quantity keeps the balance as a plain decimal, whatever the
					// type code. The type code itself is copied as-is into QtyTp.
					if (isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/PrtryQty/Qty", field93B.getBalance());
					}
					if (isPresent(field93B.getDataSourceScheme())) {
					create(targetElement +"/PrtryQty/QtyTp", field93B.getQuantityTypeCode());
					}
		}
	}

	/**
	 * Translate a decimal number to the MX decimal format
	 * @param targetElement
	 * @param content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// Only the number format changes; the element path is used as given.
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate a data source scheme to a ProprietaryQuantity5
	 * @param targetElement
	 * @param content
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
	
			// The first four characters become the issuer
			create(targetElement + "/Issr", truncate(content, "1", "4"));
			// Any remaining characters become the scheme name
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				// Only reached when the scheme is longer than four characters. For example, a
				// scheme of ABCDEFGH gives issuer ABCD and scheme name EFGH, while a scheme of
				// exactly four characters writes the issuer alone.
				create(targetElement + "/SchmeNm", substring(content, "5"));
			}
	}

	/**
	 * Translate from field 93B to target element Bal
	 * BalanceFormat2Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field93B field93B = (Field93B) content.getField();
		 
				// Unlike Quantity8Choice, the short/long position here is always written directly
				// under Bal. This happens whether or not a data source scheme is present.
				if (isPresent(field93B.getSign())) {
					create(targetElement +"/Bal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement +"/Bal/ShrtLngPos", "LONG");
				}
				if (isSameString(field93B.getQuantityTypeCode(), "UNIT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/Bal/QtyChc/Qty/Unit", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "FAMT") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/Bal/QtyChc/Qty/FaceAmt", field93B.getBalance());
					} 
					if (isSameString(field93B.getQuantityTypeCode(), "AMOR") && !isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/Bal/QtyChc/Qty/AmtsdVal", field93B.getBalance());
					} 
					// Here the proprietary quantity nests under Bal/QtyChc. The Quantity8Choice
					// variant writes it at PrtryQty directly under the target.
					translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement +"/Bal/QtyChc/PrtryQty", field93B.getDataSourceScheme());
					if (isPresent(field93B.getDataSourceScheme())) {
					create(targetElement +"/Bal/QtyChc/PrtryQty/QtyTp", field93B.getQuantityTypeCode());
					}
					if (isPresent(field93B.getDataSourceScheme())) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/Bal/QtyChc/PrtryQty/Qty", field93B.getBalance());
					}
		}
	}

	/**
	 * Translate a data source scheme to a ProprietaryQuantity4
	 * @param targetElement
	 * @param content
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
	
			// The first four characters become the issuer
			create(targetElement + "/Issr", truncate(content, "1", "4"));
			// Any remaining characters become the scheme name
			if (!isSameNumber(length(substring(content, "5")), "0")) {
				// Same split as ProprietaryQuantity5: characters one to four become the issuer,
				// and characters from the fifth onward, if any, become the scheme name.
				create(targetElement + "/SchmeNm", substring(content, "5"));
			}
	}

	/**
	 * Translate from field 13A to an Exact3NumericText
	 * @param targetElement
	 * @param content
	 */
	protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			// The number id is copied without any reformatting.
			create(targetElement, ((Field13A) content.getField()).getNumberId());
		}
	}

	/**
	 * Translate from field 11A to an ActiveCurrencyCode
	 * @param targetElement
	 * @param content
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			// The currency code is copied without any reformatting.
			create(targetElement, ((Field11A) content.getField()).getCurrencyCode());
		}
	}

	/**
	 * Translate from field 17B to a YesNoIndicator
	 * @param targetElement
	 * @param content
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			/**
			 * N
			 */
			if (isSameString(((Field17B) content.getField()).getFlag(), "N")) {
				// Only the flags N and Y write a value. Any other flag, or an absent one, leaves
				// the target element unset.
				create(targetElement, "false");
			}
			/**
			 * Y
			 */
			if (isSameString(((Field17B) content.getField()).getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	/**
	 * Translate from field 98A to a DateFormat22Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98A field98A = (Field98A) content.getField();
		// A 98A field carries a date only, so the value lands under Dt/Dt with no time part.
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/Dt/Dt", field98A.getDate());
		}
	}

	/**
	 * Translate a YYYYMMDD date to an ISODate
	 * @param targetElement
	 * @param content
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		// Converts a date in YYYYMMDD form to the MX date format.
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * Translate from field 98C to a DateFormat22Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98C field98C = (Field98C) content.getField();
		// The delegate writes DtTm under the Dt element passed here.
		translate98C_DateAndDateTimeChoice(targetElement +"/Dt", field98C);
		}
	}

	/**
	 * Translate from field 98C to an ISODateTime
	 * @param targetElement
	 * @param field98C
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field98C) {
		create(targetElement +"/DtTm", formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement +"/DtTm", "T");
		create(targetElement +"/DtTm", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	/**
	 * Translate from field 98E to a DateFormat22Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98E field98E = (Field98E) content.getField();
		translate98E_DateAndDateTimeChoice(targetElement +"/Dt", field98E);
		}
	}

	/**
	 * Translate from field 98A to a DateFormat23Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98A field98A = (Field98A) content.getField();
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/Dt/Dt", field98A.getDate());
		}
	}

	/**
	 * Translate from field 98C to a DateFormat23Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98C field98C = (Field98C) content.getField();
		// Date and time are joined with a literal T into one DtTm value, so the result has the
		// form date T time.
		create(targetElement +"/Dt/DtTm", concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * Translate from field 98E to a DateFormat23Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field98E field98E = (Field98E) content.getField();
		translate98E_DateAndDateTimeChoice(targetElement +"/Dt", field98E);
		}
	}

	/**
	 * Translate from field 98F to a DateFormat23Choice (date code and time)
	 * @param targetElement
	 * @param content
	 */
	protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		 
		Field98F field98F = (Field98F) content.getField();
		 
				// Without a scheme, the date code goes through the DateType7Code mapping. With a
				// scheme, the raw date code is written as the proprietary Id. The time is written
				// in both cases.
				if (!isPresent(field98F.getDataSourceScheme())) {
					translateOptionalCode_4c_DateType7Code(targetElement +"/DtCdAndTm/DtCd/Cd", field98F.getDateCode());
					} 
					translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/DtCdAndTm/DtCd/Prtry", field98F.getDataSourceScheme());
					if (isPresent(field98F.getDataSourceScheme())) {
					create(targetElement +"/DtCdAndTm/DtCd/Prtry/Id", field98F.getDateCode());
					}
					// The time converts from HHMMSS to the MX time format.
					create(targetElement +"/DtCdAndTm/Tm", formatDateTime(field98F.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * Translate from field 69A to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69A field69A = (Field69A) content.getField();
		translate69A_Period4(targetElement +"/Prd", field69A);
		}
	}

	/**
	 * Translate from field 69A to a Period4
	 * @param targetElement
	 * @param field69A
	 */
	protected void translate69A_Period4(String targetElement, Field69A field69A) {
		// Both bounds carry a date only, with no time component.
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/StartDt/Dt/Dt", field69A.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetElement +"/EndDt/Dt/Dt", field69A.getDate2());
	}

	/**
	 * Translate from field 69B to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69B field69B = (Field69B) content.getField();
		translate69B_Period4(targetElement +"/Prd", field69B);
		}
	}

	/**
	 * Translate from field 69B to a Period4
	 * @param targetElement
	 * @param field69B
	 */
	protected void translate69B_Period4(String targetElement, Field69B field69B) {
		// Each bound is built from the MX date, a literal T and the MX time, joined into a single
		// date-time value. Both start and end carry a time here.
		create(targetElement +"/StartDt/Dt/DtTm", concatenate(formatDateTime(field69B.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field69B.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement +"/EndDt/Dt/DtTm", concatenate(formatDateTime(field69B.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field69B.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * Translate from field 69C to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69C field69C = (Field69C) content.getField();
		translate69C_Period4(targetElement +"/Prd", field69C);
		}
	}

	/**
	 * Translate from field 69D to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69D field69D = (Field69D) content.getField();
		translate69D_Period4(targetElement +"/Prd", field69D);
		}
	}

	/**
	 * Translate from field 69E to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69E field69E = (Field69E) content.getField();
		translate69E_Period4(targetElement +"/Prd", field69E);
		}
	}

	/**
	 * Translate from field 69F to a Period3Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field69F field69F = (Field69F) content.getField();
		translate69F_Period4(targetElement +"/Prd", field69F);
		}
	}

	/**
	 * Translate from field 92R to a RateAndAmountFormat16Choice (rate type and rate)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92R field92R = (Field92R) content.getField();
		 
				// The rate type code is copied as-is into Cd, without any enum mapping.
				create(targetElement +"/RateTpAndRate/Rate", formatDecimal(field92R.getRate(), "MX"));
				create(targetElement +"/RateTpAndRate/RateTp/Cd", field92R.getRateTypeCode());
		}
	}

	/**
	 * Translate from field 92A to a RateAndAmountFormat16Choice (rate)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92A field92A = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement +"/Rate", field92A);
		}
	}

	/**
	 * Translate from field 92K to a RateAndAmountFormat16Choice (not specified rate)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92K field92K = (Field92K) content.getField();
		// The 92K rate type code is mapped into NotSpcfdRate; no numeric rate is written.
		translateCode_4c_RateValueType7Code(targetElement +"/NotSpcfdRate", field92K.getRateTypeCode());
		}
	}

	/**
	 * Translate from field 92F to a RateAndAmountFormat16Choice (amount with currency)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92F field92F = (Field92F) content.getField();
		// The amount is formatted against its own currency. The currency is then written
		// separately as the Ccy attribute of the same Amt element.
		create(targetElement +"/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement +"/Amt[@Ccy]", field92F.getCurrencyCode());
		}
	}

	/**
	 * Translate a currency code to the Ccy attribute
	 * ActiveCurrencyCode
	 * @param targetElement
	 * @param attributeValue
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String attributeValue) {
		// The path given ends in [@Ccy], so the value becomes an attribute rather than element
		// text.
		create(targetElement, attributeValue);
	}

	/**
	 * Translate from field 92F to a GrossDividendRateFormat6Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92F field92F = (Field92F) content.getField();
		// Same amount and Ccy attribute layout as the RateAndAmountFormat16Choice variant of 92F.
		create(targetElement +"/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement +"/Amt[@Ccy]", field92F.getCurrencyCode());
		}
	}

	/**
	 * Translate a code to a GrossDividendRateType7Code
	 * @param targetElement
	 * @param content
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
	
		// The code is matched against the constants of GrossDividendRateType7Code.
		mapEnum(targetElement, content, GrossDividendRateType7Code.values());
	}

	/**
	 * Translate an amount to the MX decimal format
	 * @param targetElement
	 * @param content
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate from field 92A to an InterestRateUsedForPaymentFormat6Choice; a present sign yields a negative rate
	 * @param targetElement
	 * @param content
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92A field92A = (Field92A) content.getField();
		 
				if (!isPresent(field92A.getSign())) {
					// No sign, so the rate is written unsigned.
					translateRate_FIN_15d_PercentageRate(targetElement +"/Rate", field92A.getRate());
					} else {
					// A present sign makes the rate negative: a literal minus is placed in front
					// of the MX-formatted rate. An absent sign takes the plain PercentageRate
					// path.
					create(targetElement +"/Rate", concatenate("-", formatDecimal(field92A.getRate(), "MX")));
				}
		}
	}

	/**
	 * Translate a rate to a PercentageRate
	 * @param targetElement
	 * @param content
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate from field 92F to an InterestRateUsedForPaymentFormat6Choice (amount with currency)
	 * @param targetElement
	 * @param content
	 */
	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92F field92F = (Field92F) content.getField();
		// Same amount and Ccy attribute layout as the other 92F translations.
		create(targetElement +"/Amt/text()", formatMxAmount(field92F.getAmount(), field92F.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement +"/Amt[@Ccy]", field92F.getCurrencyCode());
		}
	}

	/**
	 * Translate from field 92A to a RateFormat6Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92A field92A = (Field92A) content.getField();
		translate92A_PercentageRate(targetElement +"/Rate", field92A);
		}
	}

	/**
	 * Translate from field 92K to a RateFormat6Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field92K field92K = (Field92K) content.getField();
		// Same NotSpcfdRate mapping as the RateAndAmountFormat16Choice variant of 92K.
		translateCode_4c_RateValueType7Code(targetElement +"/NotSpcfdRate", field92K.getRateTypeCode());
		}
	}

	/**
	 * Translate from field 90A to a PriceFormat25Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field90A field90A = (Field90A) content.getField();
		translate90A_PercentagePrice1(targetElement +"/PctgPric", field90A);
		}
	}

	/**
	 * Translate from field 90A to a PercentagePrice1
	 * @param targetElement
	 * @param field90A
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field90A) {
		// The percentage type code goes to PctgPricTp before the value is written.
		translateCode_4c_PriceRateType3Code(targetElement +"/PctgPricTp", field90A.getPercentageTypeCode());
		// The price value passes through the eleven-digit rounding ladder below, so large prices
		// lose decimals or are capped.
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement +"/PricVal", field90A.getPrice());
	}

	/**
	 * Translate a quantity to a PercentageRate
	 * @param targetElement
	 * @param content
	 */
	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
	
		// Fewer decimals are kept the larger the value; values too large are capped
		if (lessThan(content, "100000000000,")) {
			// Each branch keeps eleven digits in total: a value below 10 keeps ten decimals, and
			// each further power of ten drops one. For example, 123,456789012345 is below 1000, so
			// it is rounded to 8 decimals.
			if (lessThan(content, "10,")) {
				create(targetElement, formatDecimal(round(content, "10"), "MX"));
			} else if (lessThan(content, "100,")) {
				create(targetElement, formatDecimal(round(content, "9"), "MX"));
			} else if (lessThan(content, "1000,")) {
				create(targetElement, formatDecimal(round(content, "8"), "MX"));
			} else if (lessThan(content, "10000,")) {
				create(targetElement, formatDecimal(round(content, "7"), "MX"));
			} else if (lessThan(content, "100000,")) {
				create(targetElement, formatDecimal(round(content, "6"), "MX"));
			} else if (lessThan(content, "1000000,")) {
				create(targetElement, formatDecimal(round(content, "5"), "MX"));
			} else if (lessThan(content, "10000000,")) {
				create(targetElement, formatDecimal(round(content, "4"), "MX"));
			} else if (lessThan(content, "100000000,")) {
				create(targetElement, formatDecimal(round(content, "3"), "MX"));
			} else if (lessThan(content, "1000000000,")) {
				create(targetElement, formatDecimal(round(content, "2"), "MX"));
			} else if (lessThan(content, "10000000000,")) {
				create(targetElement, formatDecimal(round(content, "1"), "MX"));
			} else {
				// Values from 10000000000 up to just below 100000000000 have eleven integer
				// digits, so the first eleven characters are taken as they are. The comma and any
				// fraction are cut off rather than rounded.
				create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
			}
		} else {
			// Values of 100000000000 or more cannot fit in eleven digits. They are replaced by
			// eleven nines instead of being rounded.
			create(targetElement, "99999999999");
		}
	}

	/**
	 * Translate a quantity to the MX decimal format
	 * @param targetElement
	 * @param content
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Translate from field 36B to a FinancialInstrumentQuantity17Choice
	 * @param targetElement
	 * @param content
	 */
	protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
		 
		Field36B field36B = (Field36B) content.getField();
		 
				// Only UNIT, FAMT and AMOR are mapped. Any other quantity type code writes
				// nothing, and no data source scheme check applies to this field.
				if (isSameString(field36B.getQuantityTypeCode(), "UNIT")) {
					translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/Unit", field36B.getQuantity());
					} 
					if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
					translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/FaceAmt", field36B.getQuantity());
					} 
					if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
					translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/AmtsdVal", field36B.getQuantity());
					} 
		}
	}

	/**
	 * Translate from field 35B to a SecurityIdentification14
	 * @param targetElement
	 * @param content
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
		
		Field35B field35B = (Field35B) content.getField();
		 
		/**
		 * ISIN present
		 */
		if (isPresent(field35B.getISIN())) {
			create(targetElement +"/ISIN", field35B.getISIN());
		}
		/**
		 * ISIN absent
		 */
		if (!isPresent(field35B.getISIN())) {
			translate35B_OtherIdentification1(targetElement +"/OthrId", field35B);
		}
		// The description is written whether or not an ISIN was found.
		translate35B_Max140Text(targetElement +"/Desc", field35B);
		}
	}
}
