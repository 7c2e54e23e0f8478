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
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.swift.model.mx.dic.NonEligibleProceedsIndicator1Code;

/**
 * Translation of an MT564 into a MxSeev03500202, covering securities descriptions, rates,
 * quantities, dates and amounts.
 */
public class MT564_MxSeev03500202_Translation
    extends AbstractMTTranslation<MT564>
    implements Translator<MT564, MxSeev03500202>
{


    /**
     * Builds the alternate security identifier (Id plus type) from the first line of field 35B. If
     * line 1 has no recognised prefix, nothing is created.
     */
    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        // The first description line carries an identifier when it starts with a country prefix,
        // written as a slash, a 2-letter country code and a slash, or with /XX/, /XS/ or /TS/.
        // Positions are 1-based and the second argument is a length, so "/US/123456789" gives the
        // Id "123456789", taken from position 5 onward.
        if (((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            // If the line holds only the prefix, such as "/US/", the remainder is empty, and the
            // placeholder text is written so that Id is never left out.
            if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "5")), "0")) {
                this.create(targetElement+"/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "5"));
            } else {
                this.create(targetElement+"/Id", "Not available.");
            }
        } else {
            // Four-letter scheme prefixes such as "/BLOM/" are one character longer than the
            // country prefixes. For these, the closing slash is checked at position 6 and the Id
            // starts at position 7.
            if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")
                    &&(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC"))
                    &&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/")) {
                if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "7")), "0")) {
                    this.create(targetElement+"/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "7"));
                } else {
                    this.create(targetElement+"/Id", "Not available.");
                }
            }
        }
        // Sets the type code from the same first-line prefix that produced the Id above. A prefix
        // that matches no rule here gives an Id with no type.
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
            this.create(targetElement+"/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
            this.create(targetElement+"/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
            this.create(targetElement+"/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
            this.create(targetElement+"/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
            this.create(targetElement+"/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
            this.create(targetElement+"/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
            this.create(targetElement+"/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
            this.create(targetElement+"/Tp/Cd", "WKNR");
        }
        // Any country prefix without a dedicated code above gets the country plus "CD" as its
        // type. For example, "/FR/x" gives "FRCD". The excluded countries must match the explicit
        // checks above, or one prefix would get two type codes.
        if (((((((((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "BE"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "US"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "GB"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "JP"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "CH"))&&!isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "DE"))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))) {
            this.create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"),"CD"));
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
            this.create(targetElement+"/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
            this.create(targetElement+"/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
            this.create(targetElement+"/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
            this.create(targetElement+"/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
            this.create(targetElement+"/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
            this.create(targetElement+"/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
            this.create(targetElement+"/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
            this.create(targetElement+"/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
            this.create(targetElement+"/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
            this.create(targetElement+"/Tp/Cd", "RICC");
        }
        // /XX/ is the only prefix that yields a proprietary type instead of a code.
        if (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
            this.create(targetElement+"/Tp/Prtry", "XX");
        }
    }

    /**
     * Builds the security description from field 35B. The two main branches produce the same
     * output whether or not an ISIN is present: a recognised identifier prefix on line 1 keeps
     * that line out of the text.
     */
    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        if (isPresent(field.getISIN())
                &&((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))
                ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")
                ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")
                ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")
                ||(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")
                    &&(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC"))
                    &&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/")))) {
            // Line 1 holds the identifier, so only lines 2 to 4 form the description.
            this.create(targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));
        } else {
            if (!isPresent(field.getISIN())
                    &&((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")&&isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"))&&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/"))
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")
                    ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")
                    ||(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/")
                        &&(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD")
                        ||isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC"))
                        &&isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/")))) {
                this.create(targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null),concatenate(resolveLine(field,"Description of Security\\Line[3]",null),resolveLine(field,"Description of Security\\Line[4]",null))));
            } else {
                // No recognised prefix on line 1, so every line counts as description text and all
                // of them are joined.
                this.create(targetElement, concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
            }
        }
    }

    /**
     * Without a data source scheme, the indicator is mapped as a standard code under Cd. With a
     * scheme, the indicator is written as the proprietary Id under Prtry instead.
     */
    protected void translate22F_NonEligibleProceedsIndicator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(targetElement+"/Cd", field.getIndicator());
            }

            // Called whether or not a scheme is present. The issuer under Prtry comes from the
            // scheme.
            this.translateIdentifier_FIN_8c_GenericIdentification25((targetElement+"/Prtry"), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement+"/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * Maps the 4-character indicator against the values of NonEligibleProceedsIndicator1Code.
     */
    protected void translateOptionalCode_4c_NonEligibleProceedsIndicator1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, NonEligibleProceedsIndicator1Code.values());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = ((Field36B) content.getField());
            // Only FAMT maps to a face amount and only AMOR maps to an amortised value. A 36B with
            // any other quantity type code produces no element.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((targetElement+"/FaceAmt"), field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((targetElement+"/AmtsdVal"), field.getQuantity());
            }
        }
    }

    /**
     * A 92K rate carries only a rate type code and no number, so it maps to the unspecified-rate
     * element.
     */
    protected void translate92K_RatioFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92K_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    /**
     * Without a data source scheme, the issuer is set to "NONE" so that the identification still
     * carries an issuer.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F) content.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement+"/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                this.create(targetElement+"/Issr", "NONE");
            }
        }
    }

    /**
     * A 97A account number has no fixed format, so it goes to the proprietary account element.
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = ((Field97A) content.getField());
            this.create(targetElement+"/Prtry", field.getAccountNumber());
        }
    }

    /**
     * A 97E account is written as an IBAN.
     */
    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = ((Field97E) content.getField());
            this.create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = ((Field19B) content.getField());
            // The amount text and the Ccy attribute are written separately. The amount is
            // formatted according to its currency.
            this.create((targetElement+"/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/@Ccy"), field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19B field = ((Field19B) content.getField());
            this.create((targetElement+"/text()"), formatMxAmount(field.getAmount(), field.getCurrency()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/@Ccy"), field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A) content.getField());
            // Only the date of 98A is carried over, under Dt/Dt.
            this.translateDateTime_YYYYMMDD_ISODate((targetElement+"/Dt/Dt"), field.getDate());
        }
    }

    protected void translate98C_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = ((Field98C) content.getField());
            // The MX date-time is the reformatted date and the reformatted time joined by a
            // literal "T". The field's time is used as given, with no offset added.
            this.create((targetElement+"/Dt/DtTm"), concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate92B_ForeignExchangeTerms15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = ((Field92B) content.getField());
            // The first currency of 92B is the unit currency and the second is the quoted
            // currency. Swapping them would invert the meaning of the exchange rate.
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/UnitCcy"), field.getFirstCurrencyCode());
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/QtdCcy"), field.getSecondCurrencyCode());
            // The rate may be left out by the size checks in translateRate_FIN_15d_BaseOneRate
            // even when both currencies are written.
            this.translateRate_FIN_15d_BaseOneRate((targetElement+"/XchgRate"), field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Emits the rate only if it fits the MX BaseOneRate size limits: at most 11 digits once
        // the decimal point is removed, and at most 10 digits after the FIN decimal comma,
        // ignoring trailing zeros. For example, "1,2345" has 5 digits with 4 after the comma, so
        // it is written. "123456789012,5" has 13 digits, so nothing is created and the rate is
        // left out without any error.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
            // Counts the fraction digits from the original FIN value, which uses a decimal comma,
            // not from the formatted MX value. Trailing zeros are trimmed first, so
            // "0,50000000000" counts as 1 digit.
            if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
                this.create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate92K_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92A_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = ((Field92A) content.getField());
            // Only the percentage rate of 92A is carried over, under Rate.
            this.translate92A_PercentageRate((targetElement+"/Rate"), field);
        }
    }

    protected void translate92F_RateAndAmountFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = ((Field92F) content.getField());
            // The amount and its currency go under Amt. The rate itself is not carried over.
            this.create((targetElement+"/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/Amt[@Ccy]"), field.getCurrencyCode());
        }
    }

    protected void translate92K_RateAndAmountFormat17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92K_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = ((Field92K) content.getField());
            this.translateCode_4c_RateValueType7Code((targetElement+"/NotSpcfdRate"), field.getRateTypeCode());
        }
    }

    protected void translate92F_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92F field = ((Field92F) content.getField());
            this.create((targetElement+"/Amt/text()"), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode((targetElement+"/Amt[@Ccy]"), field.getCurrencyCode());
        }
    }

}
