package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;

/**
 * Translates MT566 field content into elements of an MxSeev03600206 document. Each overload that
 * takes an MtPathResult does nothing when it is null, so an absent MT field leaves its target
 * element unset. Overloads that take the field directly expect a non-null field.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566>
		implements Translator<MT566, MxSeev03600206> {
	
	
	/**
	 * The date, the literal "T" and the time go to the same DtTm path in that order, so the order
	 * of these calls must be kept.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create(targetElement + "/DtTm", "T");
			create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}
	
	
	/**
	 * Same output as the MtPathResult overload, but the field must not be null.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}
	
	
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	
	
	/**
	 * Start and end dates are translated independently, one from each of the two dates in the
	 * field.
	 */
	protected void translate69A_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
		}
	}
	
	
	/**
	 * Each date and time pair is joined with "T" into one DtTm value, so start and end each need
	 * both a date and a time.
	 */
	protected void translate69B_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B) content.getField();
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}
	
	
	/**
	 * The amount is formatted together with its currency code, so the same currency drives both
	 * the amount text and the Ccy attribute.
	 */
	protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String field) {
		create(targetElement, field);
	}
	
	
	/**
	 * The code is matched against the GrossDividendRateType2Code values.
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType2Code(String targetElement, String field) {
		mapEnum(targetElement, field, GrossDividendRateType2Code.values());
	}
	
	
	protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}
	
	
	/**
	 * Applies the same rules as the Field92A overload below; only the null check on content is
	 * added.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// rounding keeps at most 11 digits in total; larger rates are capped
			if (lessThan(field.getRate(),"100000000000,")) {
				if (isSameString(field.getSign(),"N")) {
					// Branch order matters: a rate below 10 also matches every later test. Below
					// 10 rounds to 10 decimals, below 100 to 9, and so on down to 1 decimal below
					// 10000000000.
					if (lessThan(field.getRate(),"10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"10"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"9"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"8"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"7"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"6"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"5"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"4"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"3"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"2"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"1"), "MX")));
						return;
					}
					else {
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(),"1","11"), "MX")));
						return;
					}
				}
				else {
					if (lessThan(field.getRate(),"10,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"10"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"100,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"9"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"8"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"7"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"6"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"5"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"4"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"3"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"2"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"1"), "MX"));
						return;
					}
					else {
						create(targetElement, formatDecimal(substring(field.getRate(),"1","11"), "MX"));
						return;
					}
				}
			}
			else {
				create(targetElement, "99999999999");
			}
		}
	}
	
	
	/**
	 * The MT rate carries no minus sign; a sign value of exactly "N" adds a leading "-" to the
	 * output. The digit cap is reached by choosing the number of decimals from the size of the
	 * rate.
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// rounding keeps at most 11 digits in total; larger rates are capped
		if (lessThan(field.getRate(),"100000000000,")) {
			if (isSameString(field.getSign(),"N")) {
				// The thresholds must stay in ascending order, because the first match picks the
				// decimals. The integer digits plus the decimals always total 11: below 10 keeps
				// 10 decimals, so 3,14159265358979 becomes 3.1415926536; below 100000 keeps 6, so
				// 12345,6789 keeps all four of its decimals.
				if (lessThan(field.getRate(),"10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"10"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"9"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"8"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"7"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"6"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"5"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"4"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"3"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"2"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"1"), "MX")));
					return;
				}
				else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(),"1","11"), "MX")));
					return;
				}
			}
			else {
				if (lessThan(field.getRate(),"10,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"10"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"100,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"9"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"8"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"7"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"6"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"5"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"4"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"3"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"2"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"1"), "MX"));
					return;
				}
				else {
					create(targetElement, formatDecimal(substring(field.getRate(),"1","11"), "MX"));
					return;
				}
			}
		}
		else {
			create(targetElement, "99999999999");
			return;
		}
	}
	
	
	/**
	 * Delegates to the amount-and-currency writer under "/Amt".
	 */
	protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
		}
	}
	
	
	/**
	 * The text and the Ccy attribute are written to the same element. The currency code is passed
	 * to the amount formatter as well as to the attribute.
	 */
	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field) {
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
	}
	
	
	/**
	 * Unlike the percentage-rate ladder, any present sign value adds a leading "-", not only "N".
	 * The signed path also skips the rounding and capping, formatting the rate as it stands.
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			if (! isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			}
			else {
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}
		}
	}
	
	
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	
	/**
	 * Both price choices write the percentage type code to PctgPricTp and the price to PricVal
	 * under "/PctgPric".
	 */
	protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}
	
	
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
	}
	
	
	/**
	 * Same size-dependent rounding as the rate ladder but with no sign handling. The price is
	 * written as it comes, after rounding or capping.
	 */
	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String field) {
		// rounding keeps at most 11 digits in total; larger values are capped
		if (lessThan(field,"100000000000,")) {
			// For example, 99,123456789012 is below 100, so it is rounded to 9 decimals:
			// 99.123456789.
			if (lessThan(field,"10,")) {
				create(targetElement, formatDecimal(round(field,"10"), "MX"));
				return;
			}
			else if (lessThan(field,"100,")) {
				create(targetElement, formatDecimal(round(field,"9"), "MX"));
				return;
			}
			else if (lessThan(field,"1000,")) {
				create(targetElement, formatDecimal(round(field,"8"), "MX"));
				return;
			}
			else if (lessThan(field,"10000,")) {
				create(targetElement, formatDecimal(round(field,"7"), "MX"));
				return;
			}
			else if (lessThan(field,"100000,")) {
				create(targetElement, formatDecimal(round(field,"6"), "MX"));
				return;
			}
			else if (lessThan(field,"1000000,")) {
				create(targetElement, formatDecimal(round(field,"5"), "MX"));
				return;
			}
			else if (lessThan(field,"10000000,")) {
				create(targetElement, formatDecimal(round(field,"4"), "MX"));
				return;
			}
			else if (lessThan(field,"100000000,")) {
				create(targetElement, formatDecimal(round(field,"3"), "MX"));
				return;
			}
			else if (lessThan(field,"1000000000,")) {
				create(targetElement, formatDecimal(round(field,"2"), "MX"));
				return;
			}
			else if (lessThan(field,"10000000000,")) {
				create(targetElement, formatDecimal(round(field,"1"), "MX"));
				return;
			}
			else {
				create(targetElement, formatDecimal(substring(field,"1","11"), "MX"));
				return;
			}
		}
		else {
			create(targetElement, "99999999999");
			return;
		}
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	/**
	 * The amount is passed through divide before formatting, with the arguments shown.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String field) {
		create(targetElement, formatDecimal(divide(field,"1","5"), "MX"));
	}
	
	
	protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}
	
	
	/**
	 * ISIN and OthrId are mutually exclusive: the ISIN is used when present, otherwise the other
	 * identification. The description is written in both cases.
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			
			if (! isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetElement + "/OthrId", field);
			}
			
			translate35B_Max140Text(targetElement + "/Desc", field);
		}
	}
	
	
	
}
