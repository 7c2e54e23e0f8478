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
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;

/**
 * Translation of an MT564 into an MxSeev03500202.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {


	/**
	 * The data source scheme picks the branch. Without it, the position and quantity go under
	 * QtyChc/SgndQty. With it, they go under PrtryQty, where the raw quantity type code is copied
	 * as QtyTp.
	 */
	protected void translate93B_Quantity8Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Any sign makes the position short; no sign means long. One of the two is always
				// written in the branch that applies.
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			// Only UNIT, FAMT and AMOR map to a standard quantity. Any other code with no scheme
			// leaves SgndQty holding only the position.
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * The first 4 characters of the scheme become the issuer. Anything from character 5 on becomes
	 * the scheme name, which is skipped when empty. For example, "ABCDXYZ" gives Issr "ABCD" and
	 * SchmeNm "XYZ".
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(java.lang.String targetElement, java.lang.String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Unlike Quantity8Choice, the short/long position is written for every 93B, whatever the data
	 * source scheme.
	 */
	protected void translate93B_BalanceFormat2Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) content.getField();
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			// UNIT is written as a plain decimal. FAMT and AMOR go through the amount translation
			// under their own element names.
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			// The proprietary type and quantity are only written when a scheme exists, matching
			// the Issr and SchmeNm written just above.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(java.lang.String targetElement, java.lang.String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * The number identifier is copied unchanged, with no formatting.
	 */
	protected void translate13A_Exact3NumericText(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field13A) content.getField()).getNumberId());
		}
	}

	protected void translate11A_ActiveCurrencyCode(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A) content.getField()).getCurrencyCode());
		}
	}

	/**
	 * Only the exact flags "Y" and "N" produce a value. Any other flag leaves the target element
	 * unset.
	 */
	protected void translate17B_YesNoIndicator(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			if (isSameString(field.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translate98A_DateFormat22Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * The MT date in YYYYMMDD form is converted to the MX date format.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateFormat22Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, Field98C field) {
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate98E_DateFormat22Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98A_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate98C_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Date and time are joined with "T" into one ISO date-time value under Dt/DtTm.
			create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98E_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * Without a data source scheme, the date code is mapped to the standard code list. With one,
	 * the code is copied unchanged as the proprietary Id, next to the issuer and scheme taken from
	 * the scheme string.
	 */
	protected void translate98F_DateFormat23Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field98F field = (Field98F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
			}
			// The time is written in both cases, since it does not depend on how the date code is
			// expressed.
			create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	/**
	 * The 69A start and end dates are nested under Prd as plain dates, with no time part.
	 */
	protected void translate69A_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A) content.getField();
			translate69A_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69A_Period4(java.lang.String targetElement, Field69A field) {
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
	}

	protected void translate69B_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B) content.getField();
			translate69B_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69B_Period4(java.lang.String targetElement, Field69B field) {
		// Each period end merges its own date and time, so a start and an end are always both
		// produced from the one field.
		create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate69C_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69C field = (Field69C) content.getField();
			translate69C_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69D_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69D field = (Field69D) content.getField();
			translate69D_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69E_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69E field = (Field69E) content.getField();
			translate69E_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate69F_Period3Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			translate69F_Period4(targetElement + "/Prd", field);
		}
	}

	protected void translate92A_RateAndAmountFormat16Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	/**
	 * Only the rate type code is used, so 92K always lands in NotSpcfdRate, never in Rate.
	 */
	protected void translate92K_RateAndAmountFormat16Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate92F_RateAndAmountFormat16Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			// The amount is formatted with the currency code, and the currency also goes to the
			// Ccy attribute. This way the text and the attribute come from the same code.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, content);
	}

	protected void translate92F_GrossDividendRateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateOptionalCode_4c_GrossDividendRateType1Code(java.lang.String targetElement, java.lang.String content) {
		// The code is mapped through the GrossDividendRateType1Code values.
		mapEnum(targetElement,content,com.zalrotec.swift.model.mx.dic.GrossDividendRateType1Code.values());
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92A_InterestRateUsedForPaymentFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// An unsigned rate goes through the plain rate translation. A signed one has "-" put
			// in front of the formatted rate, so the sign of the FIN field is kept.
			if (!isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			}
			else {
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate92A_RateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}

	protected void translate92K_RateFormat6Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field92K field = (Field92K) content.getField();
			translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
		}
	}

	protected void translate90A_PriceFormat25Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	/**
	 * The percentage type code and the price are translated separately, under PctgPricTp and
	 * PricVal.
	 */
	protected void translate90A_PercentagePrice1(java.lang.String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
	}

	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(java.lang.String targetElement, java.lang.String content) {
		// FIN percentage prices can carry up to 15 characters, while the MX rate takes fewer
		// digits. So the number of decimals kept shrinks as the integer part grows, keeping about
		// 11 digits in all. For example, "123,4567891234" is not below "100," but is below
		// "1000,", so it is rounded to 8 decimals: 3 integer digits plus 8 decimals. The
		// thresholds use the FIN comma separator.
		if (lessThan(content, "100000000000,")) {
			if (lessThan(content, "10,")) {
				create(targetElement, formatDecimal(round(content, "10"), "MX"));
			}
			else {
				if (lessThan(content, "100,")) {
					create(targetElement, formatDecimal(round(content, "9"), "MX"));
				}
				else {
					if (lessThan(content, "1000,")) {
						create(targetElement, formatDecimal(round(content, "8"), "MX"));
					}
					else {
						if (lessThan(content, "10000,")) {
							create(targetElement, formatDecimal(round(content, "7"), "MX"));
						}
						else {
							if (lessThan(content, "100000,")) {
								create(targetElement, formatDecimal(round(content, "6"), "MX"));
							}
							else {
								if (lessThan(content, "1000000,")) {
									create(targetElement, formatDecimal(round(content, "5"), "MX"));
								}
								else {
									if (lessThan(content, "10000000,")) {
										create(targetElement, formatDecimal(round(content, "4"), "MX"));
									}
									else {
										if (lessThan(content, "100000000,")) {
											create(targetElement, formatDecimal(round(content, "3"), "MX"));
										}
										else {
											if (lessThan(content, "1000000000,")) {
												create(targetElement, formatDecimal(round(content, "2"), "MX"));
											}
											else {
												if (lessThan(content, "10000000000,")) {
													create(targetElement, formatDecimal(round(content, "1"), "MX"));
												}
												else {
													// With 11 integer digits there is no room for
													// decimals, so only the first 11 characters are kept
													// and the fraction is dropped.
													create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		else {
			// Values of 12 or more integer digits cannot fit, so they are capped at eleven nines
			// instead of being rounded.
			create(targetElement, "99999999999");
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCode_4c_PriceValueType10Code(java.lang.String targetElement, java.lang.String content) {
		mapEnum(targetElement,content,com.zalrotec.swift.model.mx.dic.PriceValueType10Code.values());
	}

	protected void translate90A_PriceFormat26Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}

	protected void translate36B_FinancialInstrumentQuantity17Choice(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only UNIT, FAMT and AMOR are mapped, each to its own element. Any other quantity
			// type code leaves the target empty.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * The ISIN is used when present, and the other identification only when it is absent, so
	 * exactly one of the two is attempted. The description is attempted in both cases.
	 */
	protected void translate35B_SecurityIdentification14(java.lang.String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetElement + "/OthrId", field);
			}
			translate35B_Max140Text(targetElement + "/Desc", field);
		}
	}

}
