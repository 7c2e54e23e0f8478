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
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType7Code;

/**
 * MT564 -> MX seev.035.002.12
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {

    /**
     * The data source scheme picks the branch. Without one, the quantity goes under SgndQty, and
     * with one it goes under PrtryQty with the type code kept verbatim.
     */
    protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // A present sign means a short position, and an absent sign means a long one.
                if (isPresent(field.getSign())) {
                    create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
            }
            // Only UNIT, FAMT and AMOR map to a standard quantity element. Any other type code
            // without a scheme writes no quantity value.
            if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
            }
            // This is called whether or not a scheme is present. The branches below only add
            // ShrtLngPos, Qty and QtyTp when it is.
            translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                if (isPresent(field.getSign())) {
                    create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
                } else {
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

    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
        // The scheme splits by position. Characters 1 to 4 become the issuer and the rest becomes
        // the scheme name, so "AAAABB" gives Issr "AAAA" and SchmeNm "BB".
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is only written when something follows the first four characters. A
        // four-character scheme yields the issuer alone.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Unlike the Quantity8Choice mapping, ShrtLngPos is written under Bal for every field, with or
     * without a data source scheme.
     */
    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B) content.getField();
            if (isPresent(field.getSign())) {
                create(targetElement + "/Bal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/Bal/ShrtLngPos", "LONG");
            }
            if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
            }
            // The proprietary path sits inside QtyChc here, next to Qty, which is one level deeper
            // than in the Quantity8Choice mapping.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // This uses the same split as ProprietaryQuantity5: a four-character issuer, then an
        // optional scheme name from position 5.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate13A_Exact3NumericText(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            create(targetElement, field.getNumberId());
        }
    }

    protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field11A field = (Field11A) content.getField();
            create(targetElement, field.getCurrencyCode());
        }
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Flags other than "N" and "Y" create no element at all.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * The date, the literal "T" and the time are written to the same DtTm path by three separate
     * create calls.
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

    protected void translate98A_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date and time are joined with "T" into one ISO-style value, such as date part,
            // then "T", then time part.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98E_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * A data source scheme moves the date code from the coded form to the proprietary form. Tm is
     * written in both cases.
     */
    protected void translate98F_DateFormat23Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98F field = (Field98F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());
            }
            // The scheme is passed even when it is absent. The Id below is only added when it is
            // present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                // With a scheme, the date code is kept as a proprietary Id rather than mapped to a
                // DateType7Code value.
                create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
            }
            create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate69A_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69A field = (Field69A) content.getField();
            translate69A_Period4(targetElement + "/Prd", field);
        }
    }

    /**
     * Both ends of the period are plain dates. The start comes from the first date and the end
     * from the second.
     */
    protected void translate69A_Period4(String targetElement, Field69A field) {
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
    }

    protected void translate69B_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69B field = (Field69B) content.getField();
            translate69B_Period4(targetElement + "/Prd", field);
        }
    }

    protected void translate69B_Period4(String targetElement, Field69B field) {
        // Each end joins its own date and time. Date1 pairs with Time1, and Date2 pairs with
        // Time2.
        create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
        create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate69C_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();
            translate69C_Period4(targetElement + "/Prd", field);
        }
    }

    protected void translate69D_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69D field = (Field69D) content.getField();
            translate69D_Period4(targetElement + "/Prd", field);
        }
    }

    protected void translate69E_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();
            translate69E_Period4(targetElement + "/Prd", field);
        }
    }

    protected void translate69F_Period3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            translate69F_Period4(targetElement + "/Prd", field);
        }
    }

    protected void translate92R_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92R field = (Field92R) content.getField();
            // The rate is written as a decimal, and the rate type code is copied as-is under Cd.
            create(targetElement + "/RateTpAndRate/Rate", formatDecimal(field.getRate(), "MX"));
            create(targetElement + "/RateTpAndRate/RateTp/Cd", field.getRateTypeCode());
        }
    }

    protected void translate92A_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92K_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Field 92K carries no rate value. Only its code reaches NotSpcfdRate.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92F_RateAndAmountFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            // The amount text and the Ccy attribute are written as two separate creates on the
            // same Amt element. formatMxAmount also receives the currency code.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate92F_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_GrossDividendRateType7Code(String targetElement, String content) {
        // The incoming code is matched against the GrossDividendRateType7Code values.
        mapEnum(targetElement, content, GrossDividendRateType7Code.values());
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // An absent sign gives a positive rate. A present sign is rendered as a leading "-",
            // so 2,5 with a sign becomes "-2.5" in MX decimal form.
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            } else {
                create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92F_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate92A_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92K_RateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate90A_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
        translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
    }

    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
        // FIN decimals use a comma, so the thresholds are written as "10," etc. The precision
        // shrinks as the integer part grows, which keeps about 11 digits in total. For example,
        // 5,123456789012 is rounded to 10 decimals, and 123,4567891234 is rounded to 8.
        if (lessThan(content, "100000000000,")) {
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
                create(targetElement, formatDecimal(substring(content, "1", "11"), "MX"));
            }
        } else {
            // Any price at or above 100000000000 is capped at the largest 11-digit value rather
            // than rejected.
            create(targetElement, "99999999999");
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate36B_FinancialInstrumentQuantity17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // Only UNIT, FAMT and AMOR produce output. UNIT is a plain decimal, while FAMT and
            // AMOR are treated as implied-currency amounts.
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

    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // ISIN and OthrId are mutually exclusive. OthrId is only filled when no ISIN is
            // present.
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);
            }
            // The description is translated in every case, whichever identifier was used.
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }
}
