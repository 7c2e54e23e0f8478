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
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;

/**
 * Translation from SWIFT MT566 to MX SEEV.036.002.08
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

    /**
     * Writes an MT 98C date and time into the DtTm element of targetElement. A null content writes
     * nothing.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The three values go to the same DtTm path in the order date, "T", time. Keep this
            // order so the parts line up as an ISO date-time.
            create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * Same output as the MtPathResult overload, but with no null guard, so the caller must pass a
     * non-null field.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98C field) {
            create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    /**
     * A null content writes nothing. A present 98E is delegated to the Dt child of targetElement.
     */
    protected void translate98E_DateFormat22Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Date1 becomes the start date and Date2 the end date. A null content writes nothing.
     */
    protected void translate69A_Period5(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
        }
    }

    /**
     * Unlike 98C, each bound is built as one concatenated value (date, "T", time) and written with
     * a single create.
     */
    protected void translate69B_Period5(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * The amount is formatted together with its currency code, and the currency is also written as
     * the Ccy of Amt. A null content writes nothing.
     */
    protected void translate92F_GrossDividendRateFormat3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateCurrency_ActiveCurrencyCode(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, content);
    }

    /**
     * The code is matched against the GrossDividendRateType2Code constants by mapEnum.
     */
    protected void translateOptionalCode_4c_GrossDividendRateType2Code(java.lang.String targetElement, java.lang.String content) {
            mapEnum(targetElement, content, GrossDividendRateType2Code.values());
    }

    /**
     * Only the percentage rate form is produced, under Rate. A null content writes nothing.
     */
    protected void translate92A_RateAndAmountFormat6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /**
     * Converts the 92A rate into a signed decimal that keeps at most 11 digits. A null content
     * writes nothing. The Field92A overload applies the same rules.
     */
    protected void translate92A_PercentageRate(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Rate thresholds use the MT decimal comma, so "10," means ten. Each band sets the
            // decimals so that integer digits plus decimals total 11. For example, 5,123456789012
            // is below 10 and is rounded to 10 decimals. 1234,5 is below 10000 and is rounded to 7
            // decimals.
            if (lessThan(field.getRate(), "100000000000,")) {
                // Only the sign value "N" adds a leading minus. Any other sign value, or none,
                // gives a positive rate.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                        return;
                    }
                    else {
                        // From 10000000000 up to just below 100000000000 there is no room for
                        // decimals, so the value is cut with substring instead of rounded.
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                        return;
                    }
                }
                else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                        return;
                    }
                    else {
                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                        return;
                    }
                }
            }
            else {
                // Rates of 100000000000 or more are replaced by eleven nines, the largest 11-digit
                // integer. This constant is written without a minus even when the sign is "N".
                create(targetElement, "99999999999");
            }
        }
    }

    /**
     * Same banding, sign and cap rules as the MtPathResult overload. There is no null guard, so
     * field must be non-null.
     */
    protected void translate92A_PercentageRate(java.lang.String targetElement, com.zalrotec.swift.model.field.Field92A field) {
            if (lessThan(field.getRate(), "100000000000,")) {
                // Branch order matters: the sign decides the prefix first, and the bands are then
                // checked from the smallest upward, so the first match wins.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                        return;
                    }
                    else {
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                        return;
                    }
                }
                else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                        return;
                    }
                    else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                        return;
                    }
                    else {
                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                        return;
                    }
                }
            }
            else {
                create(targetElement, "99999999999");
            }
    }

    protected void translate92F_RateAndAmountFormat6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
        }
    }

    protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(java.lang.String targetElement, com.zalrotec.swift.model.field.Field92F field) {
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
    }

    /**
     * Here any present sign value adds the minus, not only "N". The rate is formatted as it is,
     * without the 11-digit rounding bands.
     */
    protected void translate92A_InterestRateUsedForPaymentFormat3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // With no sign, the rate goes through translateRate_FIN_15d_PercentageRate, which
            // applies only formatDecimal.
            if (! isPresent(field.getSign())) {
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

    /**
     * Same amount and currency output as translate92F_GrossDividendRateFormat3Choice. A null
     * content writes nothing.
     */
    protected void translate92F_InterestRateUsedForPaymentFormat3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * Only the percentage price form is produced, under PctgPric. A null content writes nothing.
     */
    protected void translate90A_PriceFormat13Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * The percentage type code and the price value are written as separate children. The field
     * must be non-null.
     */
    protected void translate90A_PercentagePrice1(java.lang.String targetElement, com.zalrotec.swift.model.field.Field90A field) {
            translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
            translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    /**
     * The price follows the same 11-digit banding as the 92A rate, with no sign handling. Values
     * below 10 keep 10 decimals. Each higher power of ten drops one decimal. From 10^10 the value
     * is cut by substring, and at 10^11 or more it becomes eleven nines.
     */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(java.lang.String targetElement, java.lang.String content) {
        if (lessThan(content, "100000000000,")) {
            if (lessThan(content, "10,")) {
                create(targetElement, formatDecimal(round(content, "10"), "MX"));
                return;
            }
            else if (lessThan(content, "100,")) {
                create(targetElement, formatDecimal(round(content, "9"), "MX"));
                return;
            }
            else if (lessThan(content, "1000,")) {
                create(targetElement, formatDecimal(round(content, "8"), "MX"));
                return;
            }
            else if (lessThan(content, "10000,")) {
                create(targetElement, formatDecimal(round(content, "7"), "MX"));
                return;
            }
            else if (lessThan(content, "100000,")) {
                create(targetElement, formatDecimal(round(content, "6"), "MX"));
                return;
            }
            else if (lessThan(content, "1000000,")) {
                create(targetElement, formatDecimal(round(content, "5"), "MX"));
                return;
            }
            else if (lessThan(content, "10000000,")) {
                create(targetElement, formatDecimal(round(content, "4"), "MX"));
                return;
            }
            else if (lessThan(content, "100000000,")) {
                create(targetElement, formatDecimal(round(content, "3"), "MX"));
                return;
            }
            else if (lessThan(content, "1000000000,")) {
                create(targetElement, formatDecimal(round(content, "2"), "MX"));
                return;
            }
            else if (lessThan(content, "10000000000,")) {
                create(targetElement, formatDecimal(round(content, "1"), "MX"));
                return;
            }
            else {
                // Only in this band is the value truncated rather than rounded.
                create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
                return;
            }
        }
        else {
            // The cap replaces the price entirely, so any fraction is lost.
            create(targetElement, "99999999999");
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * The content goes through divide by "1" with "5" as the third argument before it is
     * formatted, unlike the sibling quantity translators, which format directly.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(java.lang.String targetElement, java.lang.String content) {
            create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
     * Same output as translate90A_PriceFormat13Choice: only the percentage price under PctgPric.
     */
    protected void translate90A_PriceFormat17Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * Writes either the ISIN or the other identification, never both, and then always the
     * description. A null content writes nothing.
     */
    protected void translate35B_SecurityIdentification14(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // When the ISIN is present, it is the sole identifier written.
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            // This is the exact negation of the check above, so exactly one identifier branch runs
            // for every field.
            if (! isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }
            // The description is written whether or not an ISIN was found.
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }
}
