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
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;

/**
 * Translates MT566 fields into MxSeev03600207 elements. Each method writes values at paths built
 * from targetElement. Rates and prices are reduced to at most 11 integer-plus-decimal digits.
 */
public class MT566_MxSeev03600207_Translation 
	extends AbstractMTTranslation<MT566>
	implements Translator<MT566, MxSeev03600207> {

	
	/**
	 * Nothing is written when content is null. This null check is shared by every MtPathResult
	 * overload in this class.
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B)content.getField();
			// ISIN and OthrId are exclusive: the other identification is written only when no ISIN
			// is present.
			if (isPresent(field.getISIN())) {
				create(targetElement+"/ISIN", field.getISIN());
			}

			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetElement+"/OthrId", field);
			}

			// The description is written whether or not an ISIN exists.
			translate35B_Max140Text(targetElement+"/Desc", field);

		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C)content.getField();

			// Date, the "T" separator and time are written to the same DtTm path in this order.
			// Changing the order changes what ends up at that path.
			create(targetElement+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));

			create(targetElement+"/DtTm", "T");

			create(targetElement+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));

		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Field-based overload of the method above. It writes the same three values in the same
		// order, but the field must be non-null.
		create(targetElement+"/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));

		create(targetElement+"/DtTm", "T");

		create(targetElement+"/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));

	}

	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E)content.getField();
			translate98E_DateAndDateTimeChoice(targetElement+"/Dt", field);
		}
	}

	protected void translate69A_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A)content.getField();
			// Date1 maps to the start of the period and Date2 maps to the end.
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/StartDt/Dt/Dt", field.getDate1());

			translateDateTime_YYYYMMDD_ISODate(targetElement+"/EndDt/Dt/Dt", field.getDate2());

		}
	}

	protected void translate69B_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B)content.getField();

			// Each bound is built as one date"T"time string. Date1 and Time1 give the start, and
			// Date2 and Time2 give the end.
			create(targetElement+"/StartDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")
			));

			create(targetElement+"/EndDt/Dt/DtTm", 
				concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")
			));

		}
	}

	protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();

			// The amount is formatted together with its currency code, and the same code is then
			// written as the Ccy attribute.
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_GrossDividendRateType2Code(String targetElement, String content) {
		// The 4-character code is matched against all GrossDividendRateType2Code constants.
		Enum<?>[] array = GrossDividendRateType2Code.values();
		mapEnum(targetElement, content, array);
	}

	protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();
			translate92A_PercentageRate(targetElement+"/Rate", field);
		}
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();

			// Rates at or above 100000000000 (MT decimal comma) skip all formatting and write the
			// fixed value 99999999999 instead.
			if (lessThan(field.getRate(), "100000000000,")) {

				// Only the sign value "N" adds a leading minus; any other sign value is written as
				// a positive rate.
				if (isSameString(field.getSign(), "N")) {

					// The digit count passed to round drops by one for each extra integer digit,
					// so integer digits plus rounding digits always total 11. For example, a rate
					// of 250,5 falls in the below-1000 tier and is rounded with 8.
					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
					}
					else {
						// This tier holds rates with exactly 11 integer digits, from 10000000000
						// up to 99999999999. There is no room left for decimals, so the value is
						// cut with substring rather than rounded.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
					}
				}
				else {

					if (lessThan(field.getRate(), "10,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
					}
					else if (lessThan(field.getRate(), "100,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
					}
					else if (lessThan(field.getRate(), "100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
					}
					else if (lessThan(field.getRate(), "1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
					}
					else if (lessThan(field.getRate(), "10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
					}
					else {
						create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
					}
				}
			}
			else {
				// This is the cap for rates that would need 12 or more integer digits.
				create(targetElement, "99999999999");
			}

		}
	}

	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// Same tiering as the MtPathResult overload. The caller must pass a non-null field because
		// there is no null check here.
		if (lessThan(field.getRate(), "100000000000,")) {

			if (isSameString(field.getSign(), "N")) {

				// Tier rule: value below 10 rounds with 10, below 100 rounds with 9, and so on
				// down to 1 for values below 10000000000.
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
				}
				else {
					// Exactly 11 integer digits leaves no decimal places, so the value is cut with
					// substring instead of rounded.
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			}
			else {

				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
				}
				else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
				}
				else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
				}
				else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
				}
				else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
				}
				else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		}
		else {
			create(targetElement, "99999999999");
		}

	}

	protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();
			translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement+"/Amt", field);
		}
	}

	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field) {
		// Here the currency goes to the @Ccy attribute path of the element passed in, which
		// already ends in /Amt.
		create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
	}

	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A)content.getField();

			// Unlike the percentage-rate translation, any sign value that is present makes the
			// rate negative, and no tiered rounding or 99999999999 cap is applied here.
			if (!isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
			}
			else {
				create(targetElement+"/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}

		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F)content.getField();
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A)content.getField();
			translate90A_PercentagePrice1(targetElement+"/PctgPric", field);
		}
	}

	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		// The percentage type code and the price value go to sibling elements under PctgPric.
		translateCode_4c_PriceRateType3Code(targetElement+"/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement+"/PricVal", field.getPrice());
	}

	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
		// Same 11-digit tiering as the 92A percentage rate, with no sign handling. Prices at or
		// above 100000000000 become 99999999999.
		if (lessThan(content, "100000000000,")) {

			if (lessThan(content, "10,")) {
				create(targetElement, formatDecimal(round(content, "10"), "MX"));
			}
			else if (lessThan(content, "100,")) {
				create(targetElement, formatDecimal(round(content, "9"), "MX"));
			}
			else if (lessThan(content, "1000,")) {
				create(targetElement, formatDecimal(round(content, "8"), "MX"));
			}
			else if (lessThan(content, "10000,")) {
				create(targetElement, formatDecimal(round(content, "7"), "MX"));
			}
			else if (lessThan(content, "100000,")) {
				create(targetElement, formatDecimal(round(content, "6"), "MX"));
			}
			else if (lessThan(content, "1000000,")) {
				create(targetElement, formatDecimal(round(content, "5"), "MX"));
			}
			else if (lessThan(content, "10000000,")) {
				create(targetElement, formatDecimal(round(content, "4"), "MX"));
			}
			else if (lessThan(content, "100000000,")) {
				create(targetElement, formatDecimal(round(content, "3"), "MX"));
			}
			else if (lessThan(content, "1000000000,")) {
				create(targetElement, formatDecimal(round(content, "2"), "MX"));
			}
			else if (lessThan(content, "10000000000,")) {
				create(targetElement, formatDecimal(round(content, "1"), "MX"));
			}
			else {
				// An integer part of 11 digits is cut with substring, not rounded.
				create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
			}
		}
		else {
			create(targetElement, "99999999999");
		}

	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// The amount is passed through divide with the arguments "1" and "5" before decimal
		// formatting.
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A)content.getField();
			translate90A_PercentagePrice1(targetElement+"/PctgPric", field);
		}
	}

}
