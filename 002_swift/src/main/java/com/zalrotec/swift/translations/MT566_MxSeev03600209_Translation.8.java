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
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType5Code;

/**
 * Translation helpers from an MT566 to the MxSeev03600209 message. Each helper writes into the
 * element path it is given. Overloads taking an MtPathResult write nothing when it is null.
 * Overloads taking a field object have no null check, so callers must pass a non-null field.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {


    /**
    * MT/Field > MX/Element translation
    * From: 98C
    * To: DtTm
    * 98C:::DateAndDateTimeChoice
    * date, format "MT_YYYYMMDD", to format "MX_Date"
    * time, format "MT_HHMMSS", to format "MX_Time"
    */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        // A missing path result produces no element at all, not an empty one.
        if (content!=null) {
            // The cast throws ClassCastException if the path resolved to a field of another type.
            Field98C field98C = (Field98C) content.getField();
            // The DtTm value is built by three create calls on the same path, in order: date, the
            // "T" separator, then time. Reordering them changes the resulting value.
            create(targetElement+"/DtTm",formatDateTime(field98C.getDate(),"MT_YYYYMMDD","MX_Date"));
            create(targetElement+"/DtTm","T");
            create(targetElement+"/DtTm",formatDateTime(field98C.getTime(),"MT_HHMMSS","MX_Time"));
        }
        
    }
    /**
    * MT/Field > MX/Element translation
    * From: 98C
    * To: DtTm
    * 98C:::DateAndDateTimeChoice
    * date, format "MT_YYYYMMDD", to format "MX_Date"
    * time, format "MT_HHMMSS", to format "MX_Time"
    */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // Same three-step order as the MtPathResult overload: date, "T", then time.
        create(targetElement+"/DtTm",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
        create(targetElement+"/DtTm","T");
        create(targetElement+"/DtTm",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"));
    }

    /**
    * MT/Field > MX/Element translation
    * From: 98E
    * To: Dt
    * 98E:::DateFormat22Choice
    */
    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field98E field98E = (Field98E) content.getField();
            // The 98E field is passed on whole with "/Dt" appended to the target path, so the
            // nested helper writes beneath Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field98E);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 69A
    * To: StartDt/Dt/Dt, EndDt/Dt/Dt
    * 69A:::Period5
    */
    protected void translate69A_Period5(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field69A field69A = (Field69A) content.getField();
            // Only the date parts of 69A are mapped. StartDt comes from date1 and EndDt from
            // date2.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt",field69A.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt",field69A.getDate2());
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 69B
    * To: StartDt/Dt/DtTm, EndDt/Dt/DtTm
    * 69B:::Period5
    * date1, format "MT_YYYYMMDD", to format "MX_Date"
    * time1, format "MT_HHMMSS", to format "MX_Time"
    * date2, format "MT_YYYYMMDD", to format "MX_Date"
    * time2, format "MT_HHMMSS", to format "MX_Time"
    */
    protected void translate69B_Period5(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field69B field69B = (Field69B) content.getField();
            // Here date, "T" and time are joined before a single create call, so each DtTm value
            // is written once. StartDt is built from date1/time1 and EndDt from date2/time2.
            create(targetElement + "/StartDt/Dt/DtTm", 
                concatenate(
                    formatDateTime(field69B.getDate1(),"MT_YYYYMMDD","MX_Date"),
                    "T",
                    formatDateTime(field69B.getTime1(),"MT_HHMMSS","MX_Time")
                )
            );
            create(targetElement + "/EndDt/Dt/DtTm", 
                concatenate(
                    formatDateTime(field69B.getDate2(),"MT_YYYYMMDD","MX_Date"),
                    "T",
                    formatDateTime(field69B.getTime2(),"MT_HHMMSS","MX_Time")
                )
            );
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: Amt
    * 92F:::GrossDividendRateFormat3Choice
    */
    protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92F field92F = (Field92F) content.getField();
            // The amount is formatted using the field's own currency code, which is also written
            // as the Ccy attribute.
            create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(),field92F.getCurrencyCode()));
            // The attribute path here is written as "[@Ccy]".
            // translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount uses "/@Ccy" for the same
            // attribute.
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",field92F.getCurrencyCode());
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the amount as an MX decimal.
    */
    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * Copies the currency code to the target element.
    */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
    * MT/Field > MX/Element translation
    * Maps the code to a GrossDividendRateType5Code value.
    */
    protected void translateOptionalCode_4c_GrossDividendRateType5Code(String targetElement, String content) {
        // The code is matched against the GrossDividendRateType5Code constants.
        mapEnum(targetElement, content, GrossDividendRateType5Code.values());
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: Rate
    * 92A:::RateAndAmountFormat6Choice
    */
    protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92A field92A = (Field92A) content.getField();
            // The whole 92A field is passed on, so the sign and the 11-digit rounding of
            // translate92A_PercentageRate apply here.
            translate92A_PercentageRate(targetElement + "/Rate", field92A);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: .
    * The rate is rounded to 11 digits in total; rates of 100000000000 or more become 99999999999.
    */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        // Same ladder as the Field92A overload below. Unlike that overload, this one first reads
        // the field from the path result and does nothing when the result is null.
        if (content!=null) {
            Field92A field92A = (Field92A) content.getField();
            // The 100000000000 cap is checked first. The inner ladder therefore only ever sees
            // rates with at most 11 integer digits.
            if (lessThan(field92A.getRate(),"100000000000,")) {
                if (isSameString(field92A.getSign(),"N")) {
                    if (lessThan(field92A.getRate(),"10,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "10"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"100,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "9"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"1000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "8"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"10000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "7"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"100000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "6"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"1000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "5"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"10000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "4"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"100000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "3"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"1000000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "2"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"10000000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "1"), "MX")
                            )
                        );
                    } else {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                            )
                        );
                    }
                } else {
                    if (lessThan(field92A.getRate(),"10,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "10"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"100,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "9"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"1000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "8"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"10000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "7"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"100000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "6"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"1000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "5"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"10000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "4"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"100000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "3"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"1000000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "2"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"10000000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "1"), "MX")
                        );
                    } else {
                        create(targetElement, 
                            formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                        );
                    }
                }
            } else {
                // Cap value for rates at or above 100000000000, written for either sign.
                create(targetElement,"99999999999");
            }
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: .
    * The rate is rounded to 11 digits in total; rates of 100000000000 or more become 99999999999.
    */
    protected void translate92A_PercentageRate(String targetElement, Field92A field92A) {
        // The rate is written with at most 11 significant digits. Each branch rounds to 11 minus
        // the number of integer digits. For example, 5,123456789012 has one integer digit and is
        // rounded to 10 decimals (5,1234567890), while 123,45 has three and is rounded to 8. The
        // thresholds use the MT comma decimal separator, so they must stay in the same form as
        // getRate().
        if (lessThan(field92A.getRate(),"100000000000,")) {
            // Only the exact sign value "N" produces a leading minus. Any other sign value, or
            // none, is written as a positive rate.
            if (isSameString(field92A.getSign(),"N")) {
                if (lessThan(field92A.getRate(),"10,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "10"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"100,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "9"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"1000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "8"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"10000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "7"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"100000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "6"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"1000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "5"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"10000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "4"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"100000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "3"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"1000000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "2"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"10000000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "1"), "MX")
                        )
                    );
                } else {
                    // Rates from 10000000000 up to just under the cap have no room for decimals,
                    // so they are cut with substring instead of being rounded.
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                        )
                    );
                }
            } else {
                if (lessThan(field92A.getRate(),"10,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "10"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"100,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "9"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"1000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "8"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"10000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "7"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"100000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "6"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"1000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "5"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"10000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "4"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"100000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "3"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"1000000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "2"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"10000000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "1"), "MX")
                    );
                } else {
                    create(targetElement, 
                        formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                    );
                }
            }
        } else {
            create(targetElement,"99999999999");
        }
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: Amt
    * 92F:::RateAndAmountFormat6Choice
    */
    protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92F field92F = (Field92F) content.getField();
            // The amount and currency both go under Amt via the shared helper, which writes the
            // currency as "/@Ccy".
            translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field92F);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: text(), @Ccy
    */
    protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field92F) {
        // The amount text and the Ccy attribute both take their currency from the same field, so
        // they always match.
        create(targetElement + "/text()", formatMxAmount(field92F.getAmount(),field92F.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",field92F.getCurrencyCode());
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: Rate
    * 92A:::InterestRateUsedForPaymentFormat3Choice
    */
    protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92A field92A = (Field92A) content.getField();
            // With no sign the rate goes through the plain formatter. With any sign present a
            // minus is prepended. This path never rounds, unlike translate92A_PercentageRate.
            if (!isPresent(field92A.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate());
            } else {
                create(targetElement + "/Rate", 
                    concatenate(
                        "-",
                        formatDecimal(field92A.getRate(), "MX")
                    )
                );
            }
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the rate as an MX decimal.
    */
    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: Amt
    * 92F:::InterestRateUsedForPaymentFormat3Choice
    */
    protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92F field92F = (Field92F) content.getField();
            // Same mapping as translate92F_GrossDividendRateFormat3Choice, including the "[@Ccy]"
            // attribute path.
            create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(),field92F.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",field92F.getCurrencyCode());
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 90A
    * To: PctgPric
    * 90A:::PriceFormat13Choice
    */
    protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field90A field90A = (Field90A) content.getField();
            // PriceFormat13Choice and PriceFormat17Choice map 90A the same way, both through
            // translate90A_PercentagePrice1.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field90A);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 90A
    * To: PctgPricTp, PricVal
    */
    protected void translate90A_PercentagePrice1(String targetElement, Field90A field90A) {
        // The price type code and the price value go to separate child elements of PctgPric.
        translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp",field90A.getPercentageTypeCode());
        // The price value goes through the 11-significant-digit rounding and the 99999999999 cap.
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal",field90A.getPrice());
    }

    /**
    * MT/Field > MX/Element translation
    * The quantity is rounded to 11 digits in total; quantities of 100000000000 or more become 99999999999.
    */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
        // Same 11-significant-digit ladder as the 92A rate, with no sign handling. For example,
        // 99,5 has two integer digits and is rounded to 9 decimals. A value with 11 integer digits
        // is cut by substring instead of rounded.
        if (lessThan(content,"100000000000,")) {
            if (lessThan(content,"10,")) {
                create(targetElement, 
                    formatDecimal(round(content, "10"), "MX")
                );
            } else if (lessThan(content,"100,")) {
                create(targetElement, 
                    formatDecimal(round(content, "9"), "MX")
                );
            } else if (lessThan(content,"1000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "8"), "MX")
                );
            } else if (lessThan(content,"10000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "7"), "MX")
                );
            } else if (lessThan(content,"100000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "6"), "MX")
                );
            } else if (lessThan(content,"1000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "5"), "MX")
                );
            } else if (lessThan(content,"10000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "4"), "MX")
                );
            } else if (lessThan(content,"100000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "3"), "MX")
                );
            } else if (lessThan(content,"1000000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "2"), "MX")
                );
            } else if (lessThan(content,"10000000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "1"), "MX")
                );
            } else {
                create(targetElement, 
                    formatDecimal(substring(content, "1", "11"), "MX")
                );
            }
        } else {
            // Quantities of 100000000000 or more are written as the fixed cap 99999999999.
            create(targetElement,"99999999999");
        }
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the quantity as an MX decimal.
    */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the quantity as an MX decimal.
    */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * Divides the quantity by 1 and formats the result as an MX decimal.
    */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        // Dividing by 1 leaves the magnitude unchanged. The output differs from the input only in
        // the form produced by divide with the argument "5" and by formatDecimal.
        create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * From: 90A
    * To: PctgPric
    * 90A:::PriceFormat17Choice
    */
    protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field90A field90A = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field90A);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 35B
    * To: ISIN/OthrId/Desc
    * 35B:::SecurityIdentification14
    */
    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field35B field35B = (Field35B) content.getField();
            // ISIN and OthrId are mutually exclusive: OthrId is produced only when no ISIN is
            // present.
            if (isPresent(field35B.getISIN())) {
                create(targetElement+"/ISIN",field35B.getISIN());
            }
            if (!isPresent(field35B.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field35B);
            }
            // Desc is produced in every case, whether the security was identified by ISIN or by
            // OthrId.
            translate35B_Max140Text(targetElement + "/Desc", field35B);
        }        
    }

}
