package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;

/**
 * Translation from MT 564 to MX seev.031.002.12.
 */
@SuppressWarnings("unused")
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {
    /**
     * Maps the alternative security identification found in the first line of field 35B
     * to its identifier and identification type.
     */
    protected void translate35B_OtherIdentification1(final java.lang.String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        // Since && binds tighter than ||, this reads as: a slash, a two-letter country and a slash
        // at position 4, or one of the fixed prefixes "/XX/", "/XS/" or "/TS/". Substrings take a
        // 1-based start and a length, so "/US/123" yields the identifier "123", taken from
        // position 5 on.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                // A recognised prefix with nothing after it still produces an Id, holding the
                // fixed text "Not available.".
                create(targetElement + "/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // This branch covers a four-letter source between slashes, as in "/BLOM/X", so the
            // identifier starts at position 7.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                // The same placeholder applies when nothing follows the six-character prefix.
                create(targetElement + "/Id", "Not available.");
            }
        }
        
        // The type is set by separate checks on the same first line, independent of which
        // identifier branch above was taken.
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
        // any other country prefix maps to the country code followed by "CD"
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            // For example, "/FR/ABC" gives the type code "FRCD".
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // Each four-letter source maps to a code made of the same letters.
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
        
        // "/XX/" has no code of its own, so it goes to the proprietary type as "XX".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Maps the description of the security from field 35B, leaving out the first line
     * when it holds an alternative security identification.
     */
    protected void translate35B_Max140Text(final java.lang.String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        
        // The first line is left out of the description when it holds an alternative
        // identification, by the same prefix rules as translate35B_OtherIdentification1, and only
        // Line[2] to Line[4] are joined.
        if ((isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if ((!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            // Without an ISIN the description is built the same way, since the first line still
            // holds the alternative identification.
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            
            // The first line is ordinary text here, so every line of the description is joined.
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * Maps field 22F to a code, or to a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_NonEligibleProceedsIndicator2Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a data source scheme the indicator is taken as a code; with one it becomes
            // the Id of the proprietary identification.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
            }
            // This is called whether or not a scheme is present; the Id below is written only
            // alongside a scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(final java.lang.String targetElement, final java.lang.String content) {
        // The indicator is matched against the values of NonEligibleProceedsIndicator1Code.
        mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // Only FAMT and AMOR quantities are mapped, to the face amount and the amortised
            // value; any other quantity type code produces no element.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
            
        }
    }

    protected void translate11A_ActiveCurrencyCode(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((com.zalrotec.swift.model.field.Field11A) content.getField()).getCurrencyCode());
        }
    }

    protected void translate92K_RatioFormat13Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            // Only the rate type code is carried over, under NotSpcfdRate.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    /**
     * Maps field 22F to a code, or to a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_IssuerOfferorTaxabilityIndicator(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Unlike the non-eligible proceeds mapping, the indicator is copied as the code
            // without being matched against an enumeration.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F to a generic identification; the issuer is "NONE" when no data source scheme is present.
     */
    protected void translate22F_GenericIdentification25(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // The issuer falls back to "NONE", so the identification always carries one, even
            // without a data source scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field97A field = (com.zalrotec.swift.model.field.Field97A) content.getField();
            // A plain account number goes to the proprietary choice.
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field97E field = (com.zalrotec.swift.model.field.Field97E) content.getField();
            // Option E carries an IBAN, so it fills the IBAN choice.
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            // The amount is written as element text, formatted with the field currency, and that
            // currency also becomes the Ccy attribute.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // Option A carries only a date, so only the date branch of the choice is filled.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat13Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            // Date and time are formatted separately and joined with "T" into a single date-time
            // value.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92B_ForeignExchangeTerms15(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92B field = (com.zalrotec.swift.model.field.Field92B) content.getField();
            // The first currency is the unit currency and the second the quoted one. The rate is
            // created only when it passes the digit limits of translateRate_FIN_15d_BaseOneRate.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * Creates the rate only when it has at most 11 digits in total and at most 10 significant fraction digits.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final java.lang.String targetElement, final java.lang.String content) {
        // The rate is created only if both limits hold; otherwise nothing is written. The first
        // limit counts the digits of the MX-formatted rate with the decimal point removed and
        // allows at most 11. The second takes the MT part after the comma, drops trailing zeros
        // and allows at most 10 digits; for "12,50" the fraction becomes "5", one digit.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate92K_SolicitationFeeRateFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92F_NetDividendRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92F field = (com.zalrotec.swift.model.field.Field92F) content.getField();
            // The amount and its currency are written separately, as the text of Amt and as its
            // currency attribute.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92A_TaxCreditRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92F_TaxCreditRateFormat6Choice(final java.lang.String targetElement, final MtPathResult content) {
        if (content != null) {
            final com.zalrotec.swift.model.field.Field92F field = (com.zalrotec.swift.model.field.Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

}
