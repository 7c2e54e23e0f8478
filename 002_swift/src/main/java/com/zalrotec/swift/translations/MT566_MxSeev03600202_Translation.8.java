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
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType1Code;

/**
 * MT566 to MxSeev03600202 translation.
 * 
 * @see MT566
 * @see MxSeev03600202
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600202>{

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult p) {
		// An absent MT field creates no target element. The same null guard is used by every
		// path-based translator here.
		if (p==null) return;

		// The cast assumes the path resolved to a 98C field. Any other field type raises
		// ClassCastException.
		Field98C field = (Field98C)p.getField();
		create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		create(targetElement + "/DtTm", "T");
		create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field98E field = (Field98E)p.getField();
		// The 98E date is nested one level deeper, under Dt, before the shared date translation is
		// applied.
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}

	protected void translate69A_Period5(String targetElement, MtPathResult p) {
		if (p==null) return;
		Field69A field = (Field69A)p.getField();

		// The first date maps to the period start and the second to the period end.
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
	}

	protected void translate69B_Period5(String targetElement, MtPathResult p) {
		if (p==null) return;
		Field69B field = (Field69B)p.getField();

		// Date and time are joined with "T" into one date-time value, so both parts must be
		// present for a complete result.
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

	protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult p) {
		// The amount text is formatted with its currency, so decimals can follow that currency,
		// and the currency is also written as an attribute.
		if (p==null) return;

		Field92F field = (Field92F)p.getField();

		// The amount is formatted before the currency attribute is created.
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

		protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String source) {
			create(targetElement, formatDecimal(source, "MX"));
		}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String source) {
		create(targetElement, source);
	}

	protected void translateOptionalCode_4c_GrossDividendRateType1Code(String targetElement, String source) {
		// The MT code is matched against the constants of GrossDividendRateType1Code.
		mapEnum(targetElement, source, GrossDividendRateType1Code.values());
	}

	protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92A field = (Field92A)p.getField();
		// A 92A rate goes under Rate and follows the percentage rate rules below.
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92A field = (Field92A)p.getField();
		// Rates at or above 100000000000 are not converted and always become the cap value
		// 99999999999. Below it, the number of decimals kept shrinks as the integer part grows, so
		// integer and fraction digits together stay near eleven. For example, 5,25 is below 10 and
		// rounds to 10 places, while 12345,6 is below 100000 and rounds to 6.
		if (lessThan(field.getRate(), "100000000000,")) {
			// Only the sign "N" makes the rate negative. Any other sign value, or none, leaves it
			// positive.
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "10")), "MX")));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "9")), "MX")));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "8")), "MX")));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "7")), "MX")));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "6")), "MX")));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "5")), "MX")));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "4")), "MX")));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "3")), "MX")));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "2")), "MX")));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "1")), "MX")));
				} else {
					// From 10000000000 up to the cap there is no rounding. The value is cut with
					// substring instead.
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			} else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "10")), "MX"));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "9")), "MX"));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "8")), "MX"));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "7")), "MX"));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "6")), "MX"));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "5")), "MX"));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "4")), "MX"));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "3")), "MX"));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "2")), "MX"));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "1")), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		} else {
			// Stands in for any rate too large for the target, whatever the sign.
			create(targetElement, "99999999999");
		}		
	}

	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// Same tiered rounding as the path-based overload. This one has no null check, so the
		// caller must pass a non-null field.
		if (lessThan(field.getRate(), "100000000000,")) {
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "10")), "MX")));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "9")), "MX")));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "8")), "MX")));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "7")), "MX")));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "6")), "MX")));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "5")), "MX")));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "4")), "MX")));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "3")), "MX")));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "2")), "MX")));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "1")), "MX")));
				} else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			} else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "10")), "MX"));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "9")), "MX"));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "8")), "MX"));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "7")), "MX"));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "6")), "MX"));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "5")), "MX"));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "4")), "MX"));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "3")), "MX"));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "2")), "MX"));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "1")), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		} else {
			create(targetElement, "99999999999");
		}		
	}

	protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92F field = (Field92F)p.getField();
		// A 92F value goes under Amt, holding both the amount and its currency.
		translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
	}

	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field) {
		// The amount is written as element text and the currency as the Ccy attribute of the same
		// element.
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
	}

	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92A field = (Field92A)p.getField();
		// Here any present sign, not only "N", produces a negative rate. That rate is formatted
		// directly, without the magnitude-based rounding used for percentage rates.
		if (!isPresent(field.getSign())) {
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		} else {
			create(targetElement + "/Rate", concatenate("-", formatDecimal((field.getRate()), "MX")));
		}
	}

		protected void translateRate_FIN_15d_PercentageRate(String targetElement, String source) {
			create(targetElement, formatDecimal(source, "MX"));
		}

	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92F field = (Field92F)p.getField();

		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field90A field = (Field90A)p.getField();
		// Price format 13 and price format 17 produce the same structure, a percentage price type
		// and value under PctgPric.
		translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
	}

	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		// The price type code is written first, then the price value with the rounding and cap
		// rules of the quantity translation.
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
	}

		protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String source) {
			// Same caps and magnitude tiers as the percentage rate translation, but a price has no
			// sign, so the result is never negative.
			if (lessThan(source, "100000000000,")) {
				if (lessThan(source, "10,")) {
					create(targetElement, formatDecimal((round(source, "10")), "MX"));
				} else if (lessThan(source, "100,")) {
					create(targetElement, formatDecimal((round(source, "9")), "MX"));
				} else if (lessThan(source, "1000,")) {
					create(targetElement, formatDecimal((round(source, "8")), "MX"));
				} else if (lessThan(source, "10000,")) {
					create(targetElement, formatDecimal((round(source, "7")), "MX"));
				} else if (lessThan(source, "100000,")) {
					create(targetElement, formatDecimal((round(source, "6")), "MX"));
				} else if (lessThan(source, "1000000,")) {
					create(targetElement, formatDecimal((round(source, "5")), "MX"));
				} else if (lessThan(source, "10000000,")) {
					create(targetElement, formatDecimal((round(source, "4")), "MX"));
				} else if (lessThan(source, "100000000,")) {
					create(targetElement, formatDecimal((round(source, "3")), "MX"));
				} else if (lessThan(source, "1000000000,")) {
					create(targetElement, formatDecimal((round(source, "2")), "MX"));
				} else if (lessThan(source, "10000000000,")) {
					create(targetElement, formatDecimal((round(source, "1")), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(source, "1", "11"), "MX"));
				}
			} else {
				// Prices at or above 100000000000 are replaced by this cap value.
				create(targetElement, "99999999999");
			}			
		}

			protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String source) {
				create(targetElement, formatDecimal(source, "MX"));
			}

			protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String source) {
				create(targetElement, formatDecimal(source, "MX"));
			}

			protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String source) {
				// The value passes through divide before formatting, unlike the sibling quantity
				// translations, which format the source directly.
				create(targetElement, formatDecimal(divide(source, "1", "5"), "MX"));
			}

	protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field90A field = (Field90A)p.getField();
		translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
	}

	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field35B field = (Field35B)p.getField();
		// ISIN and other identification are exclusive: the ISIN wins when present, otherwise other
		// identification is written. The description is written in either case.
		if (isPresent(field.getISIN())) {
			create(targetElement + "/ISIN", field.getISIN());
		}
		if (!isPresent(field.getISIN())) {
			translate35B_OtherIdentification1(targetElement + "/OthrId", field);
		}
		translate35B_Max140Text(targetElement + "/Desc", field);
	}

}
