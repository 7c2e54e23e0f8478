package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import java.util.List;

/**
 * Translation from MT535 to MxSemt00200203.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements Translator<MT535, MxSemt00200203> {

    /**
     * Translates the lot sequences (B1b/B1b1) into QtyBrkdwn elements, numbered after the ones already created.
     */
    private final void translateLotBreakdown(final int subAccountIndex, final int balanceIndex, final int safekeepingPlaceIndex, final MtPathResult result) {
        int startIndex;
        List<MtPathResult> lots = getAll(result, "B1b[*]/B1b1[*]");
        // New lots are appended after any QtyBrkdwn elements already at this safekeeping place, so
        // the count taken here becomes the first free zero-based position. The path indexes are
        // one-based, hence every +1. With no lots the loop body never runs.
        for (int index = startIndex = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn"); index < lots.size() + startIndex; index++) {
            // Maps the target position back to the list. For example, with 2 existing breakdowns
            // and 3 lots, index runs 2..4, QtyBrkdwn[3]..[5] are written, and lots 0..2 are read.
            final MtPathResult lot = lots.get(index - startIndex);
            // Both lot number options write to the same LotNb element of this breakdown.
            translate13A_Number4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotNb", get(lot, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotNb", get(lot, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotQty", get(lot, "36B/LOTS"));
            // The three date options (98A, 98C and 98E) share the LotDtTm target of this
            // breakdown.
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotDtTm", get(lot, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotDtTm", get(lot, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotDtTm", get(lot, "98E/LOTS"));
            // Both price options share the LotPric target of this breakdown.
            translate90A_Price3("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotPric", get(lot, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotPric", get(lot, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/TpOfPric", get(lot, "22F/PRIC"));
        }
    }

    /**
     * Creates the date of field 98A as an MX date.
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // The cast requires the path result to hold a Field98A. The date is reformatted from
            // the MT YYYYMMDD layout to the MX date layout.
            create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Creates the quantity as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Creates the currency code taken from the component.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, content.getComponent());
        }
    }

    /**
     * Creates the currency code as is.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * Maps the 17B flag N/Y to false/true.
     */
    protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field17B f17b = (Field17B) content.getField();
            // Any flag other than N or Y creates nothing.
            if (isSameString(f17b.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(f17b.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * Identification
     * Code:    {@code <SchmeNm>} from the 5th character on, when not empty
     *          {@code <Issr>} from the first 4 characters
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        // For example, "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". A 4-character value has an
        // empty scheme part, so only Issr is created.
        String scheme = substring(content, "5");
        String schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            // Unlike the GenericIdentification23, 24 and 25 variants, SchmeNm is created before
            // Issr here.
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    /**
     * AlternateIdentification2
     * Code:
     * <ul>
     * <li> {@code Line[2]} starting with {@code /CC/} (country code), {@code /XX/} or {@code /TS/}: {@code <Id>} from the 5th character on
     * <li> otherwise, without ISIN: {@code <Id>} from {@code Line[2]} without leading slashes, or its first 31 characters when longer
     * <li> {@code /CC/}: {@code <IdSrc/Dmst>} is the country code
     * <li> {@code /TS/} or {@code /XX/}: {@code <IdSrc/Prtry>} is that code
     * <li> none of these and no ISIN: {@code <IdSrc/Prtry>} is XX
     * </ul>
     */
    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field35B f35b = (Field35B) content.getField();
            // && binds tighter than ||. The test reads as: (slash, country code in characters 2-3,
            // slash in character 4), or the prefix /XX/, or the prefix /TS/. For example,
            // "/US/123456" gives Id "123456".
            if (isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35b, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35b, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(f35b, "Line[2]", null), "5"));
            } else if (!isPresent(f35b.getISIN())) {
                String line2 = resolveLine(f35b, "Line[2]", null);
                String line2Length = length(line2);
                // Leading slashes are trimmed only on the short path. A line over 31 characters is
                // cut to its first 31 characters with any leading slashes kept, so a 40-character
                // line gives 31.
                if (lessThanOrEqualTo(line2Length, "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(f35b, "Line[2]", null), "/"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(f35b, "Line[2]", null), "1", "31"));
                }
            }
            // This is the same country-prefix test as the first part of the Id condition, so Dmst
            // is created only when Id was taken from character 5 on.
            if (isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35b, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35b, "Line[2]", null), "4", "1"), "/")) {
                // Characters 2-3 of the line: "/US/..." gives "US".
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(f35b, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/XX/")) {
                // Characters 2-3 of the prefix: "/TS/" gives "TS" and "/XX/" gives "XX".
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(f35b, "Line[2]", null), "2", "2"));
            }
            // This is exactly the condition of the else-if branch above, so the fallback source XX
            // always pairs with the Id built from the untagged line.
            if (!(isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35b, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35b, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/TS/") && !(isPresent(f35b.getISIN()))) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    /**
     * Creates the quantity as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Description
     * Code:    lines 2 to 5 of field 35B joined by length 35
     */
    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 are used; line 1 of field 35B is never part of the description.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    /**
     * OptionalCode
     * Code:    PFRD if value is PRFD, else the value
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetElement, final String content) {
        // The constant-first equals keeps a null content on the else path instead of throwing.
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Creates the text as is.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * Identification
     * Code:    {@code <Issr>} from the first 4 characters
     *          {@code <SchmeNm>} from the 5th character on, when not empty
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        String scheme = substring(content, "5");
        String schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Identification
     * Code:    {@code <Issr>} from the first 4 characters
     *          {@code <SchmeNm>} from the 5th character on, when not empty
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        String scheme = substring(content, "5");
        String schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Identification
     * Code:    {@code <Issr>} from the first 4 characters
     *          {@code <SchmeNm>} from the 5th character on, when not empty
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        String scheme = substring(content, "5");
        String schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Creates the BIC as is.
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * OptionalCode
     * Code:    YEAR if value is ANNU, else the value
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String content) {
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Code
     * Code:    PARV if value is ACTU, else the value
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String c = content.getComponent();
            if ("ACTU".equals(c)) {
                create(targetElement, "PARV");
            } else {
                create(targetElement, c);
            }
        }
    }

    /**
     * Code
     * Code:    PARV if value is ACTU, else the value
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String content) {
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Creates the rate of the component as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(content.getComponent(), "MX"));
        }
    }

    /**
     * Creates the rate as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * PercentageRate
     * Code:    the signed rate of field 92A, only when it has at most 11 digits and at most 10 decimals
     */
    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field92A f = (Field92A) content.getField();
            // The rate is created only if it passes two limits. First, at most 11 digits once the
            // formatted value has '.' removed. Second, at most 10 decimals, counted after the
            // comma of the raw MT rate with trailing zeros ignored. A rate failing either limit is
            // dropped silently.
            String formattedRate = formatDecimal(f.getRate(), "MX");
            String digits = replaceAll(formattedRate, ".");
            String digitsLength = length(digits);
            if (lessThanOrEqualTo(digitsLength, "11")) {
                String rate = f.getRate();
                // The fraction starts one character after the MT decimal comma.
                String fractionStart = add(indexOf(rate, ","), "1");
                String fraction = substring(rate, fractionStart);
                // Trailing zeros do not count toward the 10-decimal limit. For example, a raw
                // fraction "250000000000" (12 characters) trims to "25" (2 characters).
                String trimmedFraction = trimRight(fraction, "0");
                String fractionLength = length(trimmedFraction);
                if (lessThanOrEqualTo(fractionLength, "10")) {
                    // Only sign N produces a minus prefix; any other sign value, including none,
                    // yields the unsigned rate.
                    if (isSameString(f.getSign(), "N")) {
                        String decimal = formatDecimal(f.getRate(), "MX");
                        String negativeRate = concatenate("-", decimal);
                        create(targetElement, negativeRate);
                    } else {
                        create(targetElement, formatDecimal(f.getRate(), "MX"));
                    }
                }
            }
        }
    }

    /**
     * BaseOneRate
     * Code:    the signed rate of field 92A
     */
    protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult content) {
        // Unlike translate92A_PercentageRate and translateRate_FIN_15d_BaseOneRate, no digit or
        // decimal limit is checked here.
        if (content != null) {
            Field92A f = (Field92A) content.getField();
            if (isSameString(f.getSign(), "N")) {
                String decimal = formatDecimal(f.getRate(), "MX");
                String negativeRate = concatenate("-", decimal);
                create(targetElement, negativeRate);
            } else {
                create(targetElement, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    /**
     * NameAndAddress
     * Code:    {@code <Nm>} from the lines joined by length 35, with slashes replaced by dashes
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // Slashes are replaced after the lines are joined, so slashes at line starts are affected
        // as well.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * Code
     * Code:    PARV if value is PRCT, else the value
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String c = content.getComponent();
            if ("PRCT".equals(c)) {
                create(targetElement, "PARV");
            } else {
                create(targetElement, c);
            }
        }
    }

    /**
     * Code
     * Code:    PARV if value is PRCT, else the value
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String content) {
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Narrative
     * Code:    the narrative lines of field 70E concatenated
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70E f = (Field70E) content.getField();
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * LongNumber
     * Code:    {@code <Lng>} from the extended number id of field 13J
     */
    protected void translate13J_Number3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13J f = (Field13J) content.getField();
            create(targetElement + "/Lng", f.getExtendedNumberId());
        }
    }

    /**
     * SecuritiesPaymentStatus
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Cd>} from the indicator
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the indicator
     * </ul>
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F f = (Field22F) content.getField();
            // The Cd form is used only when no data source scheme is present.
            if (!(isPresent(f.getDataSourceScheme()))) {
                create(targetElement + "/Cd", f.getIndicator());
            }
            {
                // Runs whether or not a data source scheme is present, so the Prtry issuer and
                // scheme name come before Prtry/Id.
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            // With a scheme present, the indicator goes under Prtry/Id instead of Cd.
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Number
     * Code:    {@code <Shrt>} from the number id of field 13A
     */
    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13A f = (Field13A) content.getField();
            create(targetElement + "/Shrt", f.getNumberId());
        }
    }

    /**
     * Narrative
     * Code:    the narrative lines of field 70C concatenated
     */
    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70C f = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * PaymentDirection
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Ind>} is false for PAYD, true for PAYU
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the indicator
     * </ul>
     */
    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F f = (Field22F) content.getField();
            // Without a scheme, only PAYD or PAYU yield an Ind value; any other indicator creates
            // no Ind.
            if (!(isPresent(f.getDataSourceScheme()))) {
                if (isSameString(f.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(f.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            {
                // Runs whether or not a data source scheme is present, as in the other 22F
                // choices.
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Number
     * Code:    {@code <Shrt>} from the number id of field 13A
     */
    protected void translate13A_Number3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13A f = (Field13A) content.getField();
            create(targetElement + "/Shrt", f.getNumberId());
        }
    }

    /**
     * Creates the amount of the component as an MX decimal.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(content.getComponent(), "MX"));
        }
    }

    /**
     * Creates the amount as an MX decimal.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * DateAndDateTime
     * Code:    {@code <Dt>} from the date of field 98A
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A f = (Field98A) content.getField();
            create(targetElement + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * DateAndDateTime
     * Code:    {@code <DtTm>} from the date of field 98C, the literal T and the time of field 98C
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98C f = (Field98C) content.getField();
            // All three calls target the same DtTm element. Their order (date, then the literal T,
            // then the time) must be kept to form a single date-time value.
            create(targetElement + "/DtTm", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            // The time is reformatted from the MT HHMMSS layout to the MX time layout.
            create(targetElement + "/DtTm", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * FormOfSecurity
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Cd>} from the indicator
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the indicator
     * </ul>
     */
    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F f = (Field22F) content.getField();
            // The Cd form is used only when no data source scheme is present.
            if (!(isPresent(f.getDataSourceScheme()))) {
                create(targetElement + "/Cd", f.getIndicator());
            }
            {
                // Runs whether or not a data source scheme is present.
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * SafekeepingPlaceFormat
     * Code:    {@code <Ctry>} from the country code of field 94C
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94C f = (Field94C) content.getField();
            create(targetElement + "/Ctry", f.getCountryCode());
        }
    }

    /**
     * Creates the amount of the component as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(content.getComponent(), "MX"));
        }
    }

    /**
     * Creates the amount as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * OptionType
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Cd>} from the instrument type code
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the instrument type code
     * </ul>
     */
    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B f = (Field12B) content.getField();
            // The Cd form is used only when no data source scheme is present.
            if (!(isPresent(f.getDataSourceScheme()))) {
                create(targetElement + "/Cd", f.getInstrumentTypeCode());
            }
            {
                // Runs whether or not a data source scheme is present.
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getInstrumentTypeCode());
            }
        }
    }

    /**
     * OptionStyle
     * Code:
     * <ul>
     * <li> no data source scheme and code other than ASIA: {@code <Cd>} from the instrument type code
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the instrument type code
     * </ul>
     */
    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B f = (Field12B) content.getField();
            // Without a scheme, an ASIA code produces no Cd; only the unconditional Prtry call
            // below runs.
            if (!(isPresent(f.getDataSourceScheme())) && !isSameString(f.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", f.getInstrumentTypeCode());
            }
            {
                // Runs whether or not a data source scheme is present.
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getInstrumentTypeCode());
            }
        }
    }

    /**
     * BaseOneRate
     * Code:    the rate, only when it has at most 11 digits and at most 10 decimals
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // These are the same two limits as translate92A_PercentageRate (at most 11 digits, at most
        // 10 decimals after trimming trailing zeros), but with no sign handling. A rate outside
        // either limit creates nothing.
        String digits = replaceAll(formatDecimal(content, "MX"), ".");
        String digitsLength = length(digits);
        if (lessThanOrEqualTo(digitsLength, "11")) {
            String rate = content;
            // The fraction is read from the raw MT value, after its decimal comma.
            String fractionStart = add(indexOf(rate, ","), "1");
            String fraction = substring(rate, fractionStart);
            String trimmedFraction = trimRight(fraction, "0");
            String fractionLength = length(trimmedFraction);
            if (lessThanOrEqualTo(fractionLength, "10")) {
                create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    /**
     * SecuritiesAccount
     * Code:    {@code <Id>} from the account number of field 97A
     */
    protected void translate97A_SecuritiesAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // The cast requires the path result to hold a Field97A.
            Field97A f = (Field97A) content.getField();
            create(targetElement + "/Id", f.getAccountNumber());
        }
    }
}
