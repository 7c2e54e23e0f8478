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
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;

/**
 * Translates MT566 field content into MxSeev03600212 elements. Each translate method writes under
 * the target path it is given; methods taking an MtPathResult do nothing when it is null.
 */
public class MT566_MxSeev03600212_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600212> {

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content){
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, the literal "T" and the time are passed to the same DtTm path, in this
            // order. translate69B_Period5 instead joins the same three parts with concatenate
            // before a single create, so keep the order if these calls are rearranged.
            create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * Same output as the MtPathResult overload, but with no null check: the field must be non-null
     * or getDate throws a NullPointerException.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field){
        create(targetElement + "/DtTm", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            // The 98E date goes one level deeper, under Dt, and the choice between date and
            // date-time is left to translate98E_DateAndDateTimeChoice.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate69A_Period5(String targetElement, MtPathResult content){
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            // Both bounds are plain ISO dates: date1 becomes the start and date2 the end of the
            // period.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
        }
    }

    protected void translate69B_Period5(String targetElement, MtPathResult content){
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            // Each bound is built as one value, the MX date, then "T", then the MX time, and
            // written to DtTm in a single create.
            create(targetElement + "/StartDt/Dt/DtTm",concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetElement + "/EndDt/Dt/DtTm",concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // The amount is formatted together with its currency code, and the currency is written
            // as a separate Ccy attribute.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content){
        create(targetElement,content);
    }

    protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content){
        // Only codes listed in GrossDividendRateType7Code take part in the mapping.
        mapEnum(targetElement, content, GrossDividendRateType7Code.values());
    }

    protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Only the Rate branch of the choice is produced from 92A. The field is passed on
            // directly, so the PercentageRate overload taking Field92A does the rounding.
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content){
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // rounds the rate to at most 11 digits in total; larger values are capped
            if (lessThan(field.getRate(), "100000000000,")) {
                // Only sign "N" adds a leading minus. Any other sign value, or none, gives a
                // positive rate.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        // The minus is joined after formatting, so rounding and formatting work on
                        // the unsigned rate.
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "10"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "9"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "8"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "7"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "6"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "5"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "4"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "3"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "2"), "MX")));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "1"), "MX")));
                                                        } else {
                                                            // With 11 integer digits no decimals fit, so this
                                                            // band takes characters of the rate string by
                                                            // position instead of rounding.
                                                            create(targetElement,concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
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

                } else {
                    // The unsigned ladder must keep the same thresholds and decimal counts as the
                    // "N" ladder above, so that a rate differs only by its minus sign.
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement,formatDecimal(round(field.getRate(), "10"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement,formatDecimal(round(field.getRate(), "9"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement,formatDecimal(round(field.getRate(), "8"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement,formatDecimal(round(field.getRate(), "7"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement,formatDecimal(round(field.getRate(), "6"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement,formatDecimal(round(field.getRate(), "5"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement,formatDecimal(round(field.getRate(), "4"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement,formatDecimal(round(field.getRate(), "3"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement,formatDecimal(round(field.getRate(), "2"), "MX"));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement,formatDecimal(round(field.getRate(), "1"), "MX"));
                                                        } else {
                                                            create(targetElement,formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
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

            } else {
                // Rates of 100000000000 or more are not rounded but replaced by eleven nines.
                create(targetElement,"99999999999");
            }

        }

    }

    /**
     * Field-based copy of the ladder in the MtPathResult overload. It has no null check, so the
     * field must be non-null. Changes to thresholds, rounding or the cap must be made in both
     * copies.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field){
        // rounds the rate to at most 11 digits in total; larger values are capped
        if (lessThan(field.getRate(), "100000000000,")) {
            if (isSameString(field.getSign(), "N")) {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "10"), "MX")));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "9"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "8"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "7"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "6"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "5"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "4"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "3"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "2"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(), "1"), "MX")));
                                                    } else {
                                                        create(targetElement,concatenate("-",formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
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

            } else {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement,formatDecimal(round(field.getRate(), "10"), "MX"));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement,formatDecimal(round(field.getRate(), "9"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement,formatDecimal(round(field.getRate(), "8"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement,formatDecimal(round(field.getRate(), "7"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement,formatDecimal(round(field.getRate(), "6"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement,formatDecimal(round(field.getRate(), "5"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement,formatDecimal(round(field.getRate(), "4"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement,formatDecimal(round(field.getRate(), "3"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement,formatDecimal(round(field.getRate(), "2"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement,formatDecimal(round(field.getRate(), "1"), "MX"));
                                                    } else {
                                                        create(targetElement,formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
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

        } else {
            create(targetElement,"99999999999");
        }

    }

    protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // Only the Amt branch of the choice is produced from 92F.
            translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
        }
    }

    protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field){
        create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        // The currency is written to the Ccy attribute of the Amt element given as target.
        translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
    }

    protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Here any present sign adds a minus, not only "N". The rate is formatted without the
            // 11-digit rounding that translate92A_PercentageRate applies.
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            } else {
                // The minus is joined after formatting, as in translate92A_PercentageRate.
                create(targetElement + "/Rate",concatenate("-",formatDecimal(field.getRate(), "MX")));
            }

        }

    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // Same output as translate92F_GrossDividendRateFormat3Choice: formatted amount text
            // plus the currency as Ccy.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            // Only the percentage price branch is produced from 90A.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translate90A_PercentagePrice1(String targetElement, Field90A field){
        // The percentage type code and the price value go to sibling elements under the same
        // target.
        translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content){
        // rounds the value to at most 11 digits in total; larger values are capped
        if (lessThan(content, "100000000000,")) {
            if (lessThan(content, "10,")) {
                create(targetElement,formatDecimal(round(content, "10"), "MX"));
            } else {
                if (lessThan(content, "100,")) {
                    create(targetElement,formatDecimal(round(content, "9"), "MX"));
                } else {
                    if (lessThan(content, "1000,")) {
                        create(targetElement,formatDecimal(round(content, "8"), "MX"));
                    } else {
                        if (lessThan(content, "10000,")) {
                            create(targetElement,formatDecimal(round(content, "7"), "MX"));
                        } else {
                            if (lessThan(content, "100000,")) {
                                create(targetElement,formatDecimal(round(content, "6"), "MX"));
                            } else {
                                if (lessThan(content, "1000000,")) {
                                    create(targetElement,formatDecimal(round(content, "5"), "MX"));
                                } else {
                                    if (lessThan(content, "10000000,")) {
                                        create(targetElement,formatDecimal(round(content, "4"), "MX"));
                                    } else {
                                        if (lessThan(content, "100000000,")) {
                                            create(targetElement,formatDecimal(round(content, "3"), "MX"));
                                        } else {
                                            if (lessThan(content, "1000000000,")) {
                                                create(targetElement,formatDecimal(round(content, "2"), "MX"));
                                            } else {
                                                if (lessThan(content, "10000000000,")) {
                                                    create(targetElement,formatDecimal(round(content, "1"), "MX"));
                                                } else {
                                                    // The 11-integer-digit band takes characters of the
                                                    // string by position instead of rounding.
                                                    create(targetElement,formatDecimal(substring(content, "1", "11"), "MX"));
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

        } else {
            create(targetElement,"99999999999");
        }

    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content){
        create(targetElement,formatDecimal(content, "MX"));
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content){
        // The value goes through divide with the arguments "1" and "5" before MX formatting. The
        // other quantity translators format the string directly.
        create(targetElement,formatDecimal(divide(content, "1", "5"), "MX"));
    }

    protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content){
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            // Same translation as PriceFormat13Choice; only the enclosing target differs.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content){
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Exactly one of ISIN and OthrId is written, chosen by whether the ISIN is present.
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }

            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }

            // Desc is produced whether or not an ISIN was present.
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }

}
