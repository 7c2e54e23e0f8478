package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;

/**
 * Maps MT564 fields into element paths of MxSeev03500212. Every method that takes an MtPathResult
 * creates nothing when it is null, so an absent MT field leaves its target element out.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements com.zalrotec.swift.translations.Translator<MT564, MxSeev03500212> {

    /**
     * Maps the identification found in the first line of field 35B, and its type, into the other identification.
     *
     * @category Translate
     */
    protected void translate35B_OtherIdentification1(final String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            if (this.greaterThan(this.length(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                this.create(targetElement + "/Id", this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                // A recognized prefix with nothing after it still creates Id, holding the fixed
                // text "Not available.", so the identification never lacks an Id.
                this.create(targetElement + "/Id", "Not available.");
            }
        } else if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // This is the second form: a four-letter scheme between slashes. "/BLOM/XYZ" gives Id
            // "XYZ", taken from position 7 onward.
            if (this.greaterThan(this.length(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                this.create(targetElement + "/Id", this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        }
        // The type code is set by independent checks, not else-if. Each check compares the same
        // prefix against a different value, so at most one of the fixed codes below matches a
        // given line.
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            this.create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            this.create(targetElement + "/Tp/Cd", "COMM");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            this.create(targetElement + "/Tp/Cd", "BELC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            this.create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            this.create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            this.create(targetElement + "/Tp/Cd", "SICC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            this.create(targetElement + "/Tp/Cd", "VALO");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            this.create(targetElement + "/Tp/Cd", "WKNR");
        }
        // Any other country prefix gets its two letters plus "CD", so "/FR/12345" gives "FRCD".
        // The excluded countries are the ones given fixed codes above. A new country-specific code
        // must also be added to this exclusion list, or both branches would create Tp/Cd.
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            this.create(targetElement + "/Tp/Cd", this.concatenate(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        // Scheme prefixes are six characters with both slashes, so "/BLOMX" does not match.
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            this.create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            this.create(targetElement + "/Tp/Cd", "CMED");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            this.create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            this.create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            this.create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            this.create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            this.create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            this.create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            this.create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            this.create(targetElement + "/Tp/Cd", "RICC");
        }
        // /XX/ gets no code value. Its letters go to the proprietary type instead of Tp/Cd.
        if (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            this.create(targetElement + "/Tp/Prtry", "XX");
        }
    }


    /**
     * Maps the description of field 35B; when the first line holds a recognized identification,
     * only lines 2 to 4 are used, otherwise all lines are concatenated.
     *
     * @category Translate
     */
    protected void translate35B_Max140Text(final String targetElement, final com.zalrotec.swift.model.field.Field35B field) {
        if (this.isPresent(field.getISIN()) && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            this.create(targetElement, this.concatenate(resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        // Without an ISIN, a recognized prefix yields the same text as the branch above. Both
        // branches return, so the full-text mapping below is skipped.
        if (!this.isPresent(field.getISIN()) && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            this.create(targetElement, this.concatenate(resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        this.create(targetElement, this.concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }


    /**
     * @category Translate
     */
    protected void translate22F_NonEligibleProceedsIndicator2Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // Without a data source scheme, the indicator is treated as an enumerated code. With a
            // scheme, it becomes a proprietary identification under that scheme. Cd is created
            // only in the first case and Prtry/Id only in the second.
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }


    /**
     * @category Translate
     */
    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(final String targetElement, final String content) {
        // The indicator is matched against the NonEligibleProceedsIndicator1Code values.
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code.values());
    }


    /**
     * @category Translate
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field36B field = (com.zalrotec.swift.model.field.Field36B) content.getField();
            // Only the FAMT and AMOR quantity types have a target here. Any other type code
            // creates no element.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }


    /**
     * @category Translate
     */
    protected void translate92K_RatioFormat13Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            // Field 92K carries a rate type code and no numeric rate, so this choice is always
            // filled as a not-specified rate.
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate92K_RatioFormat14Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            // This is the same mapping as RatioFormat13Choice, applied to a different target type.
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) content.getField();
            // The scheme becomes the identification's scheme, and the indicator is always written
            // as its Id.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a data source scheme, Issr is set to "NONE", so the identification
                // always carries an issuer.
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }


    /**
     * @category Translate
     */
    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field97A field = (com.zalrotec.swift.model.field.Field97A) content.getField();
            // Field 97A holds a plain account number, so it goes to the proprietary choice rather
            // than IBAN.
            this.create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }


    /**
     * @category Translate
     */
    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field97E field = (com.zalrotec.swift.model.field.Field97E) content.getField();
            // Field 97E already holds an IBAN and is written as one.
            this.create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }


    /**
     * @category Translate
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            // The amount text and the Ccy attribute are created as two separate steps on the same
            // element.
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate19B_ActiveCurrencyAndAmount(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field19B field = (com.zalrotec.swift.model.field.Field19B) content.getField();
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrency()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate98A_DateFormat13Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field98A field = (com.zalrotec.swift.model.field.Field98A) content.getField();
            // Field 98A has no time part, so only the plain date choice is filled.
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }


    /**
     * @category Translate
     */
    protected void translate98C_DateFormat13Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field98C field = (com.zalrotec.swift.model.field.Field98C) content.getField();
            // Date and time are formatted separately and joined with "T" into one date-time value.
            // The MT_ and MX_ names select the source and target patterns.
            this.create(targetElement + "/Dt/DtTm", this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }


    /**
     * @category Translate
     */
    protected void translate92B_ForeignExchangeTerms15(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92B field = (com.zalrotec.swift.model.field.Field92B) content.getField();
            // The first currency of 92B is the unit currency and the second is the quoted
            // currency; swapping them inverts the meaning of the rate.
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            // The rate goes through the digit-limit check, so XchgRate can be missing while both
            // currencies are present.
            this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }


    /**
     * Creates the rate only when it fits the digit limits of a base one rate.
     *
     * @category Translate
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // The rate is created only when both limits hold; otherwise nothing is created and no
        // error is raised. The first limit allows at most 11 characters in the formatted value
        // once "." is removed. The second allows at most 10 characters after the MT decimal comma,
        // not counting trailing zeros. For "1,2345", the formatted value without its point has 5
        // characters and the fraction "2345" has 4, so it is kept. For "1,50000", the fraction
        // counts as 1 after trimming.
        if (this.lessThanOrEqualTo(this.length(this.replaceAll(formatDecimal(content, "MX"), ".")), "11") && this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0")), "10")) this.create(targetElement, formatDecimal(content, "MX"));
    }


    /**
     * @category Translate
     */
    protected void translate92K_SolicitationFeeRateFormat4Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate92A_SolicitationFeeRateFormat4Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92A field = (com.zalrotec.swift.model.field.Field92A) content.getField();
            // For 92A, the rate is mapped as a percentage rate under Rate.
            this.translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }


    /**
     * @category Translate
     */
    protected void translate92F_RateAndAmountFormat17Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92F field = (com.zalrotec.swift.model.field.Field92F) content.getField();
            // The amount is formatted together with its currency code, and the same code is then
            // written as the currency of Amt.
            this.create(targetElement + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }


    /**
     * @category Translate
     */
    protected void translate92K_NetDividendRateFormat6Choice(final String targetElement, final com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            com.zalrotec.swift.model.field.Field92K field = (com.zalrotec.swift.model.field.Field92K) content.getField();
            // Field 92K again yields only a not-specified rate from its rate type code.
            this.translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }
}
