package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.field.Field98F;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;

/**
 * Maps single MT564 fields onto elements of an MxSeev03100202 document. Each method gets a target
 * path. A null MtPathResult means the field is absent, and nothing is written.
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {

    protected void translate94C_CountryCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field94C)content.getField()).getCountryCode());
        }
    }

    protected void translate98A_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A)content.getField();
            // Only the date part of 98A is used, and it is placed under Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98C field = (Field98C)content.getField();
            // The MT date (YYYYMMDD) and time (HHMMSS) are each formatted on their own, then
            // joined with "T" into a single date-time value.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98E_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E)content.getField();
            // The 98E value is handed to the shared date-or-date-time mapping under Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98F_DateFormat23Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98F field = (Field98F)content.getField();
            // A code goes to Cd only when there is no data source scheme. When a scheme is
            // present, the same code is written under Prtry/Id next to the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType7Code(targetElement + "/DtCdAndTm/DtCd/Cd", field.getDateCode());

            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCdAndTm/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCdAndTm/DtCd/Prtry/Id", field.getDateCode());
            }
            // The time is written whichever form the date code took.
            create(targetElement + "/DtCdAndTm/Tm", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    protected void translate92F_GrossDividendRateFormat6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92F field = (Field92F)content.getField();
            // The currency code is used twice: once to format the amount text and once as the Ccy
            // attribute on the same element.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_GrossDividendRateType1Code(final String targetElement, final String content) {
        // The 4-character code is matched against the values of GrossDividendRateType1Code.
        mapEnum(targetElement, content, GrossDividendRateType1Code.values());
    }

    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_InterestRateUsedForPaymentFormat6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A)content.getField();
            // With no sign, the rate goes through the plain percentage-rate formatting. With a
            // sign, the same decimal formatting is used and "-" is put in front.
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());

            } else {
                create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));

            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92F_InterestRateUsedForPaymentFormat6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92F field = (Field92F)content.getField();
            // Same mapping as the gross dividend rate variant: the amount text and the Ccy
            // attribute both come from the field's currency code.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate90A_PriceFormat26Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field90A field = (Field90A)content.getField();
            // Only the percentage-price form is produced here, under PctgPric.
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
        }
    }

    /**
     * The ISIN and OthrId are mutually exclusive. OthrId is tried only when there is no ISIN. Desc
     * is written in both cases.
     */
    protected void translate35B_SecurityIdentification14(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field35B field = (Field35B)content.getField();
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field);

            }
            translate35B_Max140Text(targetElement + "/Desc", field);
        }
    }

    protected void translate35B_OtherIdentification1(final String targetElement, final Field35B field) {
        // Line 1 of the description is read with substring(line, start, length), counting from 1.
        // This branch takes "/" plus a country code plus "/" (for example "/US/123"), or one of
        // "/XX/", "/XS/" or "/TS/". The Id is everything from the fifth character on.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")))) {
            // A bare prefix such as "/XX/" leaves nothing after it, so the literal "Not
            // available." is written and Id is never empty.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));

            } else {
                create(targetElement + "/Id", "Not available.");

            }

        } else {
            // Proprietary prefixes are four letters between slashes, so the sixth character must
            // be "/" and the Id starts at the seventh. For example, "/BLOM/ABC" gives Id "ABC". A
            // line that matches neither pattern writes no Id.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")))))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                    create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));

                } else {
                    create(targetElement + "/Id", "Not available.");

                }
            }
        }
        // The type code is decided separately from the Id, by matching the prefix exactly. For
        // example, "/TS/" gives TIKR and "/US/" gives CUSP.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        // This catches any other recognised country prefix and builds the code from it. For
        // example, "/FR/" becomes "FRCD" when isCountry accepts "FR". BE, US, GB, JP, CH and DE
        // are left out because the checks above already give them their own codes.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && (!isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE"))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        // "/XX/" is the only prefix that goes to Tp/Prtry instead of Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(final String targetElement, final Field35B field) {
        // These prefix tests are the same ones that decide OthrId. When line 1 holds a recognised
        // identifier, Desc is built from lines 2 to 4 only, so the identifier is not repeated.
        // This happens whether or not an ISIN is present.
        if (isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")))) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")))))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));

        } else {
            if (!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")))) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")))))))))) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));

            } else {
                // Line 1 does not look like an identifier here, so every line of the description
                // is joined into Desc.
                create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));

            }
        }
    }

    protected void translate22F_NonEligibleProceedsIndicator2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F)content.getField();
            // Same split as in 98F. The indicator becomes a Cd value without a data source scheme,
            // and becomes Prtry/Id when a scheme is given.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());

            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(final String targetElement, final String content) {
        // The 4-character code is matched against the values of NonEligibleProceedsIndicator1Code.
        mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field36B field = (Field36B)content.getField();
            // Only the FAMT and AMOR quantity types are mapped. Any other type code leaves the
            // element empty.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());

            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());

            }
        }
    }

    protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field11A)content.getField()).getCurrencyCode());
        }
    }

    protected void translate92K_RatioFormat13Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92K field = (Field92K)content.getField();
            // Only the rate type code is carried over, as a not-specified rate.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92K field = (Field92K)content.getField();
            // Same mapping as the RatioFormat13Choice variant.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

}
