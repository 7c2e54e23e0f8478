package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import java.util.List;

/**
 * MT548 to MX sese.024.001.10 message translation.
 */
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400110> {

    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(final String targetElement, final String content) {
        // The 4-character code is resolved against the SecuritiesTransactionType1Code constants.
        mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
        // The indicator is resolved against the SettlementTransactionCondition2Code constants.
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        // The MT date in YYYYMMDD form is reformatted to the MX date format.
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field70E content = (Field70E) contentResult.getField();
            // All narrative lines are concatenated into one text value.
            create(targetElement, concatenate(resolveLines(content, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field70D content = (Field70D) contentResult.getField();
            create(targetElement, concatenate(resolveLines(content, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field35B content = (Field35B) contentResult.getField();
            // Only lines 2 to 5 of the field are used, joined using the 35-character line length.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(content, "Line[2-5]", null), "35"));
        }
    }

    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field35B content = (Field35B) contentResult.getField();
            // Operators && bind tighter than ||, so this matches three shapes of Line 2. The first
            // is "/", a two-character country and "/" at position 4, as in "/US/ABC123". The other
            // two start with "/XX/" or "/TS/". In every case the identifier is whatever follows
            // the first four characters, so "/US/ABC123" gives Id "ABC123".
            if (isSameString(substring(resolveLine(content, "Line[2]", null), "1", "1"), "/") &&
                isCountry(substring(resolveLine(content, "Line[2]", null), "2", "2")) &&
                isSameString(substring(resolveLine(content, "Line[2]", null), "4", "1"), "/") ||
                isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/XX/") ||
                isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(content, "Line[2]", null), "5"));
            }
            else if (!isPresent(content.getISIN())) {
                // With no ISIN and no recognised prefix, a line of up to 31 characters is used
                // with leading slashes trimmed. A longer line is cut to its first 31 characters,
                // and any leading slash is kept in that case.
                if (lessThanOrEqualTo(length(resolveLine(content, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(content, "Line[2]", null), "/"));
                }
                else {
                    create(targetElement + "/Id", substring(resolveLine(content, "Line[2]", null), "1", "31"));
                }
            }
            if (isSameString(substring(resolveLine(content, "Line[2]", null), "1", "1"), "/") &&
                isCountry(substring(resolveLine(content, "Line[2]", null), "2", "2")) &&
                isSameString(substring(resolveLine(content, "Line[2]", null), "4", "1"), "/")) {
                // The country code at positions 2-3 of Line 2 becomes the type code, so
                // "/US/ABC123" gives "US".
                create(targetElement + "/Tp/Cd", substring(resolveLine(content, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/XX/")) {
                // The proprietary type is the two letters between the slashes, so "/TS/..." gives
                // "TS" and "/XX/..." gives "XX".
                create(targetElement + "/Tp/Prtry", substring(resolveLine(content, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of the first test, limited to the case with no ISIN. It
            // pairs with the else-if branch above, so every identifier taken from the raw line
            // gets the fallback proprietary type "XX". When the line has none of the prefixes and
            // an ISIN is present, nothing is written at all.
            if ((!isSameString(substring(resolveLine(content, "Line[2]", null), "1", "1"), "/") ||
                !isCountry(substring(resolveLine(content, "Line[2]", null), "2", "2")) ||
                !isSameString(substring(resolveLine(content, "Line[2]", null), "4", "1"), "/")) &&
                !isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/XX/") &&
                !isSameString(substring(resolveLine(content, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(content.getISIN())) {
                create(targetElement + "/Tp/Prtry", "XX");
            }
        }
    }

    /**
     * Cd and Prtry are alternatives. The indicator goes to the coded enum only when there is no
     * data source scheme. With a scheme, the scheme feeds Prtry/Issr and Prtry/SchmeNm, and the
     * indicator becomes Prtry/Id.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            if (!isPresent(content.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", content.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", content.getDataSourceScheme());
            if (isPresent(content.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", content.getIndicator());
            }
        }
    }

    /**
     * Only COLA and COLN are mapped, to true and false. Any other indicator, or any indicator
     * qualified by a data source scheme, writes nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            if (!isPresent(content.getDataSourceScheme())) {
                if (isSameString(content.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(content.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    /**
     * Only NPAR and PART are copied through unchanged, and only when no data source scheme is
     * given. Other codes are dropped.
     */
    protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            if (!isPresent(content.getDataSourceScheme())) {
                if (isSameString(content.getIndicator(), "NPAR")) {
                    create(targetElement, "NPAR");
                }
                if (isSameString(content.getIndicator(), "PART")) {
                    create(targetElement, "PART");
                }
            }
        }
    }

    /**
     * The indicator is always written as the Id. When no data source scheme exists, the issuer is
     * filled with the fixed value "NONE" instead of a scheme-derived one.
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, content.getDataSourceScheme());
            create(targetElement + "/Id", content.getIndicator());
            if (!isPresent(content.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * The quantity type code selects the target element: UNIT goes to Unit, FAMT to FaceAmt, and
     * AMOR to AmtsdVal. Any other code writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field36B content = (Field36B) contentResult.getField();
            if (isSameString(content.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", content.getQuantity());
            }
            if (isSameString(content.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", content.getQuantity());
            }
            if (isSameString(content.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", content.getQuantity());
            }
        }
    }

    /**
     * A data source scheme is split by position. The first four characters become the issuer, and
     * anything from position 5 on becomes the scheme name. For example, "ABCDXYZ" gives Issr
     * "ABCD" and SchmeNm "XYZ". A four-character value such as "ABCD" produces no SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            String content = contentResult.getComponent();
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                create(targetElement + "/SchmeNm", substring(content, "5"));
            }
        }
    }

    /**
     * This applies the same four-character issuer split as the MtPathResult overload, but it takes
     * the scheme string directly.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field94C content = (Field94C) contentResult.getField();
            create(targetElement + "/Ctry", content.getCountryCode());
        }
    }

    protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field94H content = (Field94H) contentResult.getField();
            create(targetElement, content.getIdentifierCode());
        }
    }

    protected void translate95C_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95C content = (Field95C) contentResult.getField();
            create(targetElement + "/Ctry", content.getCountryCode());
        }
    }

    protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95C content = (Field95C) contentResult.getField();
            create(targetElement + "/Ctry", content.getCountryCode());
        }
    }

    protected void translate97A_SecuritiesAccount17(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field97A content = (Field97A) contentResult.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", content.getAccountNumber());
        }
    }

    /**
     * This uses the same split as the GenericIdentification25 variant: characters 1-4 become the
     * issuer, and the rest, if not empty, becomes the scheme name.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // Address lines are joined using the 35-character line length, then every "/" is replaced
        // by "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * Unlike the Choice variant, UNIT is not mapped here; only FAMT and AMOR quantities are
     * written.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field36B content = (Field36B) contentResult.getField();
            if (isSameString(content.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", content.getQuantity());
            }
            if (isSameString(content.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", content.getQuantity());
            }
        }
    }

    /**
     * Only an unqualified PREA indicator produces true. Nothing is written for any other value, so
     * false is never emitted here.
     */
    protected void translate22F_SETR_YesNoIndicator(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field22F content = (Field22F) contentResult.getField();
            if (!isPresent(content.getDataSourceScheme()) && isSameString(content.getIndicator(), "PREA")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * The date is nested two levels deep (Dt/Dt), unlike the DateAndDateTimeChoice variant, which
     * writes a single Dt.
     */
    protected void translate98A_TradeDate2Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98A content = (Field98A) contentResult.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/" + "Dt" + "/" + "Dt", content.getDate());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98A content = (Field98A) contentResult.getField();
            create(targetElement + "/Dt", formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The date, the literal "T" and the time are written to the same DtTm path in this order.
     * Changing the order changes how the pieces line up in the resulting date-time.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98C content = (Field98C) contentResult.getField();
            create(targetElement + "/DtTm", formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(targetElement + "/DtTm", formatDateTime(content.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * This is the same three-step date, "T", time sequence as above, for callers that already hold
     * the field.
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C content) {
        create(targetElement + "/DtTm", formatDateTime(content.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(targetElement + "/DtTm", formatDateTime(content.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98E content = (Field98E) contentResult.getField();
            // The extra "/Dt" level is appended here, so the delegate writes below Dt.
            translate98E_DateAndDateTimeChoice(targetElement + "/" + "Dt", content);
        }
    }

    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98C content = (Field98C) contentResult.getField();
            // The delegate adds DtTm below the "/Dt" appended here, giving Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/" + "Dt", content);
        }
    }

    protected void translate98C_SettlementDate6Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98C content = (Field98C) contentResult.getField();
            translate98C_DateAndDateTimeChoice(targetElement + "/" + "Dt", content);
        }
    }

    /**
     * This uses the same Dt/Dt nesting as the trade date variant.
     */
    protected void translate98A_SettlementDate6Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field98A content = (Field98A) contentResult.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/" + "Dt" + "/" + "Dt", content.getDate());
        }
    }

    protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95P content = (Field95P) contentResult.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", content.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95R content = (Field95R) contentResult.getField();
            // The data source scheme fills PrtryId/Issr and PrtryId/SchmeNm, and the proprietary
            // code fills PrtryId/Id beside them.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", content.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", content.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95R content = (Field95R) contentResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", content.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", content.getProprietaryCode());
        }
    }

    protected void translate95R_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95R content = (Field95R) contentResult.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", content.getDataSourceScheme());
            create(targetElement + "/PrtryId/Id", content.getProprietaryCode());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95Q content = (Field95Q) contentResult.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", content.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification15Choice(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field95Q content = (Field95Q) contentResult.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", content.getNameAndAddress());
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult contentResult) {
        if (contentResult != null) {
            Field19A content = (Field19A) contentResult.getField();
            // The amount's fraction is everything after the comma, with trailing zeros dropped,
            // and it may hold at most five digits. For example, "100,1234500" leaves "12345",
            // which is five digits and accepted. "1,123456" leaves six digits and fails with code
            // 05052.
            if (lessThanOrEqualTo(length(trimRight(substring(content.getAmount(), add(indexOf(content.getAmount(), ","), "1")), "0")), "5")) {
                // The amount is written before the currency attribute, and both go under the same
                // target element.
                create(targetElement + "/" + "text()", formatMxAmount(content.getAmount(), content.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(content.getAmount(), add(indexOf(content.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/" + "@Ccy", content.getCurrencyCode());
                }
                else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            }
            else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * This returns the first SAFE account, in list order, whose B1 sequence also has a SELL party.
     * It returns null when there are no SAFE accounts or none has a seller.
     */
    private final MtPathResult findSafekeepingAccount97A() {
        List<MtPathResult> mList = getAll("B1[*]/97A/SAFE");
        for (int index = 0; index < mList.size(); index++) {
            MtPathResult m = mList.get(index);
            if (isPresent(get(m, "B1[*]/95a/SELL"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * This uses the same first-match rule as the 97A lookup, applied to the 97B form of the
     * safekeeping account.
     */
    private final MtPathResult findSafekeepingAccount97B() {
        List<MtPathResult> mList = getAll("B1[*]/97B/SAFE");
        for (int index = 0; index < mList.size(); index++) {
            MtPathResult m = mList.get(index);
            if (isPresent(get(m, "B1[*]/95a/SELL"))) {
                return m;
            }
        }
        return null;
    }

    /**
     * This returns the first PROC reference in a B1 sequence with a SELL party, or null when none
     * qualifies.
     */
    private final MtPathResult findProcessingReference20C() {
        List<MtPathResult> mList = getAll("B1[*]/20C/PROC/2");
        for (int index = 0; index < mList.size(); index++) {
            MtPathResult m = mList.get(index);
            if (isPresent(get(m, "B1[*]/95a/SELL"))) {
                return m;
            }
        }
        return null;
    }
}
