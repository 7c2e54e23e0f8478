package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;

/**
 * Each field method takes the matched MtPathResult and does nothing when it is null. The caller
 * decides which MT566 occurrence maps to which target path.
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {


    /**
     * Maps the identifier on the first description line, prefixed by a country code (/CC/) or a source code (/XXXX/),
     * to the identification and its type.
     */
    protected void translate35B_OtherIdentification1(final String targetElement, final Field35B field) {
        // Java's && binds tighter than ||, so this reads as (slash, country code, slash in
        // positions 1 to 4) OR "/XX/" OR "/XS/" OR "/TS/". The substring helper takes a 1-based
        // start and a length, so ("4", "1") is the single character at position 4. Every prefix
        // accepted here is four characters long, which is why the identifier starts at position 5.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/TS/")) {
            // "/US/" with nothing after it still counts as a prefix match. In that case the fixed
            // text "Not available." fills Id so that the element is not left empty.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id",
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "CMED")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "CTAC")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "ISDU")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "ISDX")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "LCHD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "OCCS")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "OPRA")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "RCMD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "RICC"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // Same rule as above, applied to the remainder after a six-character "/XXXX/" prefix.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetElement + "/Id",
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        }
        // The type code is chosen separately from the Id branches. The prefixes tested below are
        // distinct from one another, so at most one of these blocks matches any first line.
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
        // This catches country prefixes with no dedicated code above and builds the code from the
        // country, so "/FR/..." gives "FRCD". The six countries handled above are excluded, so
        // each prefix produces only one type code. A new dedicated country code must be added here
        // too.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
                        "BE")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
                        "US")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetElement + "/Tp/Cd",
                    concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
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
        // "/XX/" has no type code, so it is written as a proprietary type instead of under Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }


    /**
     * When the first line holds a prefixed identifier, the description is taken from the following lines only.
     */
    protected void translate35B_Max140Text(final String targetElement, final Field35B field) {
        // The prefix test repeats the one in translate35B_OtherIdentification1. Both methods must
        // accept the same prefixes, or line 1 could be dropped from the description without
        // becoming an Id, or be used as both.
        if (isPresent(field.getISIN()) && (isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/TS/")
                || isSameString(substring(resolveLine(field,
                "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            // Line 1 holds the prefixed identifier that is mapped elsewhere, so only lines 2 to 4
            // are joined, with no separator. Missing lines are resolved with a null default.
            create(targetElement,
                    concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
                            concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
                                    resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!isPresent(field.getISIN()) && (isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/TS/")
                || isSameString(substring(resolveLine(field,
                "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement,
                    concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
                            concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
                                    resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            // When there is no recognized prefix, line 1 is ordinary description text, so all
            // lines are joined.
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }


    /**
     * The quantity type code selects the target element: UNIT goes to Unit, FAMT to FaceAmt, AMOR
     * to AmtsdVal. Any other code writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement,
                                                                    final MtPathResult content) {
        Field36B field;
        if (content != null) {
            field = (Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit",
                        field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                        field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
                        field.getQuantity());
            }
        }
    }


    /**
     * This choice has no Unit element, so a UNIT quantity writes nothing here; only FAMT and AMOR
     * are mapped.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        Field36B field;
        if (content != null) {
            field = (Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                        field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
                        field.getQuantity());
            }
        }
    }


    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement,
                                                              final MtPathResult content) {
        Field94C field;
        if (content != null) {
            field = (Field94C) content.getField();
            // Only the country code of the field is mapped.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }


    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement,
                                                              final MtPathResult content) {
        Field94F field;
        if (content != null) {
            field = (Field94F) content.getField();
            // The place code and the identifier code are both written under TpAndId, next to each
            // other.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp",
                    field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id",
                    field.getIdentifierCode());
        }
    }


    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        Field98A field;
        if (content != null) {
            field = (Field98A) content.getField();
            // The FIN YYYYMMDD date is reformatted to the MX date pattern, and only the Dt choice
            // is used.
            create(targetElement + "/Dt",
                    formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }


    protected void translate92M_RatioFormat16Choice(final String targetElement, final MtPathResult content) {
        Field92M field;
        if (content != null) {
            field = (Field92M) content.getField();
            // The amount text and its currency attribute are written as two separate nodes of the
            // same Amt element. The currency is also passed to formatMxAmount so that the amount
            // can be formatted for that currency.
            create(targetElement + "/QtyToAmt/Amt/text()",
                    formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]",
                    field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty",
                    field.getQuantity());
        }
    }


    protected void translate95Q_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        Field95Q field;
        if (content != null) {
            field = (Field95Q) content.getField();
            // The whole name and address block is passed on as resolved lines, and the helper
            // decides how it fits into the name.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // Only Nm is filled, from all the name and address lines joined by the helper with 35 as
        // its length argument. Every "/" in the result is replaced with "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }


    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        Field70E field;
        if (content != null) {
            field = (Field70E) content.getField();
            // The narrative lines are joined with no separator.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }


    protected void translate95Q_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
        Field95Q field;
        if (content != null) {
            field = (Field95Q) content.getField();
            // Same mapping as translate95Q_PartyIdentification53Choice.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    protected void translate95Q_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
        Field95Q field;
        if (content != null) {
            field = (Field95Q) content.getField();
            // Same mapping as translate95Q_PartyIdentification53Choice.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        Field22F field;
        if (content != null) {
            field = (Field22F) content.getField();
            // Issuer handling is delegated to the helper, based on the data source scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement,
                    field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            // Issr falls back to "NONE" when the field carries no data source scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }


    protected void translate97A_CashAccountIdentification6Choice(final String targetElement,
                                                                 final MtPathResult content) {
        Field97A field;
        if (content != null) {
            field = (Field97A) content.getField();
            // The account number is written as a proprietary identification, with no format check.
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }


    protected void translate97E_CashAccountIdentification6Choice(final String targetElement,
                                                                 final MtPathResult content) {
        Field97E field;
        if (content != null) {
            field = (Field97E) content.getField();
            // The IBAN is written unchanged.
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }


    protected void translateIdentifier_BICFI_BICFIIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }


    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement,
                                                                     final MtPathResult content) {
        Field19B field;
        if (content != null) {
            field = (Field19B) content.getField();
            // The amount goes into the element text and the currency into its Ccy attribute.
            create(targetElement + "/text()",
                    formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",
                    field.getCurrencyCode());
        }
    }


    protected void translate19B_ActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        Field19B field;
        if (content != null) {
            field = (Field19B) content.getField();
            // The attribute is written from getCurrencyCode, the same as the sibling method above.
            create(targetElement + "/text()",
                    formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",
                    field.getCurrencyCode());
        }
    }


    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
        Field92B field;
        if (content != null) {
            field = (Field92B) content.getField();
            // The first currency becomes the unit currency and the second the quoted currency. The
            // rate goes through the BaseOneRate digit checks, so an oversized rate leaves XchgRate
            // absent while both currencies are still written.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy",
                    field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy",
                    field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }


    /**
     * Writes the rate only when it fits at most 11 digits in total and at most 10 fraction digits.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // A rate is written only if both checks pass; otherwise nothing is written and no error is
        // raised. The first check counts digits in the MX-formatted value with the "." removed,
        // and allows at most 11. The second takes the part after the FIN decimal comma, drops
        // trailing zeros, and allows at most 10 fraction digits. Example: "123456,78" gives 8
        // digits and 2 fraction digits, so it is written. "1,2500" counts as 2 fraction digits,
        // not 4.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
                && lessThanOrEqualTo(
                length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }


    protected void translate92F_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        Field92F field;
        if (content != null) {
            field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()",
                    formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",
                    field.getCurrencyCode());
        }
    }


    protected void translate92A_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
        Field92A field;
        if (content != null) {
            field = (Field92A) content.getField();
            // Any sign makes the rate negative. That path prefixes "-" to the MX-formatted rate
            // directly and does not go through translateRate_FIN_15d_PercentageRate. Example: a
            // signed "2,5" becomes "-" followed by the formatted "2,5".
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            } else {
                create(targetElement + "/Rate",
                        concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }
    }

}
