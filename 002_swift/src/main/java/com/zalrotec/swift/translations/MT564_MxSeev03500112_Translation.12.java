package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500112;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;

/**
 * Translation of MT 564 message into MX seev.035.001.12 message.
 */
public class MT564_MxSeev03500112_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500112>{

    /**
     * Reads only the first description line. When it starts with none of the recognised prefixes,
     * neither Id nor Tp is written.
     */
    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        // Line 1 of the description carries an identifier when it starts with a slash-delimited
        // prefix. The prefix is either a two-character country code, as in "/FR/", or one of
        // "/XX/", "/XS/" or "/TS/". Because && binds tighter than ||, the country check and the
        // three fixed prefixes are alternatives. Positions are 1-based, so the identifier starts
        // at position 5: "/FR/12345" yields Id "12345".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")  || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            // A prefix with nothing after it, such as a bare "/TS/", still produces an Id. The
            // literal text "Not available." is written so that a recognised prefix always gives an
            // Id.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } else {
            // This is the second prefix form: a slash, one of the listed four-letter codes, and a
            // slash at position 6. For example, "/BLOM/ABC" yields Id "ABC". The two forms cannot
            // both match, because the first needs a slash at position 4 and these codes have a
            // letter there.
            if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
                if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                    // The identifier starts at position 7, right after the closing slash of the
                    // four-letter code.
                    create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
                } else {
                    create(targetElement + "/Id", "Not available.");
                }
            }
        }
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
        // Country prefixes other than the six mapped explicitly above become the country code
        // followed by "CD", so "/FR/" gives "FRCD". Leaving those six out keeps them from
        // receiving a second type code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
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
        // "/XX/" has no type code of its own. It is written as the proprietary type "XX" instead
        // of under Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Builds the free-text security description from the lines of field 35B. The prefix rules must
     * stay in step with translate35B_OtherIdentification1.
     */
    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        // When line 1 holds an identifier in either prefix form, that line is left out of the
        // description because OtherIdentification already carries it. Only lines 2 to 4 are
        // joined. The outer parentheses make the ISIN test apply to the whole prefix condition.
        if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")  || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")  || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            } else {
                // With no recognised prefix, every description line is joined, line 1 included.
                create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
            }
        }
    }

    protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Without a data source scheme, the indicator is mapped to a standard code under Cd.
            // With a scheme, it is written under Prtry/Id instead. The indicator therefore lands
            // in only one branch of the choice.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content) {
        // The indicator is matched against the NonEligibleProceedsIndicator1Code constants.
        mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
            // Only the FAMT and AMOR quantity types are translated. Any other type code leaves the
            // element empty.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                // An AMOR quantity is an amortised value and goes to AmtsdVal rather than FaceAmt.
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            // Only the rate type code is carried over, under NotSpcfdRate.
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // When the field has no data source scheme, the issuer is set to "NONE" so the generic
            // identification still has an issuer.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            // Option A carries a plain account number, which becomes a proprietary account id.
            // Option E, below, fills IBAN instead.
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = (Field19B) content.getField();
            // The amount text is formatted according to the currency, and the currency code goes
            // into the Ccy attribute.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = (Field19B) content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // Date and time are reformatted separately and then joined with a literal "T" to form
            // one date-time value.
            create(targetElement + "/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            // The first currency of the pair becomes the unit currency and the second the quoted
            // currency.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * Converts a FIN rate, which uses a comma as the decimal separator, into MX decimal form.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The rate is written only if it fits two limits. It must have at most 11 digits once the
        // decimal point is removed. Its fraction after the FIN comma must have at most 10 digits,
        // with trailing zeros ignored. For example, "1,2345000" passes because its fraction trims
        // to "2345", which is 4 digits. A rate that fails either test produces no element.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Option A holds a plain rate, which is written as a percentage under Rate.
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92F_RateAndAmountFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            // The currency code of field 92F becomes the Ccy attribute of the amount written
            // above.
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K) content.getField();
            translateCode_4c_RateValueType7Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }
}
