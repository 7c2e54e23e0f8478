package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translates an MT544 into an MxSese02500201 by writing values to target element paths through
 * create. Each helper that takes an MtPathResult writes nothing when that argument is null.
 * Helpers that take a String pass it on without a null check.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> 
        implements Translator<MT544,MxSese02500201> {

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        Field92A field;
            // A rate is written only if both limits hold; otherwise the element is skipped
            // silently. First, the formatted rate, after replaceAll with ".", must be at most 11
            // characters. Second, the part after the comma, with trailing zeros trimmed, must be
            // at most 10 characters. For "12,5000" the fraction "5000" trims to "5", which is 1
            // character.
            if (content != null && lessThanOrEqualTo(length(replaceAll(formatDecimal((field = (Field92A) content.getField()).getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                    // Only a sign of exactly "N" adds a leading minus. Any other sign value, or
                    // none, leaves the rate positive.
                    if (isSameString(field.getSign(), "N")) {
                            create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                        } else {
                        create(targetElement, formatDecimal(field.getRate(), "MX"));
                    }
                }
        }

    /**
     * Same sign handling as the percentage rate, but with no length limits, so any rate in the
     * field is written.
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        Field92A field;
            if (content != null) {
                    if (isSameString((field = (Field92A) content.getField()).getSign(), "N")) {
                            create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                        } else {
                        create(targetElement, formatDecimal(field.getRate(), "MX"));
                    }
                }
        }

    /**
     * Only the country code is written, under /Ctry.
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        Field95C field;
            if (content != null) {
                    field = (Field95C) content.getField();
                    create(targetElement + "/Ctry", field.getCountryCode());
                }
        }

    /**
     * The lines are joined at width 35 before each "/" is replaced by "-", so slashes in the name
     * never reach Nm.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * The literal comes first so a null content does not throw. Null goes to the else branch, and
     * every code other than PRCT is passed through unchanged.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        if ("PRCT".equals(content)) {
                    create(targetElement, "PARV");
                } else {
                create(targetElement, content);
            }
    }

    /**
     * All Narrative lines are combined by concatenate into a single element value.
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        Field70E field;
        if (content != null) {
                field = (Field70E) content.getField();
                create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
            }
    }

    /**
     * Expects an MT date in YYYYMMDD form and writes it in MX date form.
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * All Narrative lines are combined into one element, as for 70E.
     */
    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        Field70D field;
        if (content != null) {
                field = (Field70D) content.getField();
                create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
            }
    }

    // Appends one investor entry per INVE party block, after the investors already present in the target
    private final void translateInvestors() {
        MtPathResult result;
            List all = getAll("F[*]/95a/INVE");
            // Numbering starts after the Invstr entries already in the target, so earlier entries
            // are kept and new ones are appended. Path indices are 1-based, hence i + 1. With 2
            // existing entries and 3 INVE blocks, Invstr[3] to Invstr[5] are written.
            int i, countTarget = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
            i = countTarget;
        for (; i < all.size() + countTarget;  i ++) {
                // Subtracting countTarget maps the target index back to the 0-based position in
                // the source list.
                result = (MtPathResult) all.get(i - countTarget);
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95P/INVE"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95Q/INVE"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95R/INVE"));
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(result, "F[*]/95S/ALTE"));
                // Country of residence is copied raw from component 2 of 95C, without going
                // through translate95C_PartyIdentification17Choice.
                create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(result, "95C/2"));
                translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(result, "F[*]/97A/SAFE"));
                create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(result, "F[*]/20C/PROC/2"));
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(result, "F[*]/70E/DECL"));
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(result, "F[*]/70C/PACO"));
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(result, "F[*]/70D/REGI"));
            }
    }

    /**
     * Returns the first 95S ALTE entry in which a 95S QFIN is present, or null when there is none.
     * The other find methods follow the same first-match-or-null rule, each for its own source
     * path and qualifier.
     */
    private final MtPathResult findAlternatePartyQfin() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95S/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * The qualifier is checked under 95a, any letter option, not under the 97A path being
     * searched.
     */
    private final MtPathResult findSafekeepingAccountQfin() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingQfin() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationQfin() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactQfin() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationQfin() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/QFIN"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Same first-match search as the QFIN group, keyed on EXCH.
     */
    private final MtPathResult findAlternatePartyExch() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95S/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findSafekeepingAccountExch() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingExch() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationExch() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactExch() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationExch() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/EXCH"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Same first-match search, keyed on TRRE.
     */
    private final MtPathResult findAlternatePartyTrre() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95S/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findSafekeepingAccountTrre() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingTrre() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationTrre() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactTrre() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationTrre() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRRE"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Same first-match search, keyed on TRAG.
     */
    private final MtPathResult findAlternatePartyTrag() {
        List all = getAll("F[*]/95S/ALTE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95S/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findSafekeepingAccountTrag() {
        List all = getAll("F[*]/97A/SAFE");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findProcessingTrag() {
        List all = getAll("F[*]/20C/PROC/2");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findDeclarationTrag() {
        List all = getAll("F[*]/70E/DECL");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findPartyContactTrag() {
        List all = getAll("F[*]/70C/PACO");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    private final MtPathResult findRegistrationTrag() {
        List all = getAll("F[*]/70D/REGI");
            for (int i = 0; i < all.size(); i ++) {
                    if (isPresent(get((MtPathResult) all.get(i), "F[*]/95a/TRAG"))) {
                            return (MtPathResult) all.get(i);
                        }
                }
            return null;
    }

    /**
     * Appends one CertNb per CERT field after those already in the target, using the same 1-based
     * offset scheme as translateInvestors.
     */
    private final void translateCertificates() {
        MtPathResult result;
            List all = getAll("C[*]/13B/CERT");
            int i, countTarget = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
            i = countTarget;
        for (; i < all.size() + countTarget; i ++) {
                result = (MtPathResult) all.get(i - countTarget);
                translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (i + 1) + "]", get(result, "C[*]/13B/CERT"));
            }
    }

    /**
     * Returns without writing when content is null. The Field98A overload below has no null check.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
            if (content != null) {
                    create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
                }
        }

    protected void translate98A_ISODate(String targetElement, Field98A field) {
        create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Date and time are joined with "T" into one date-time value. No offset or zone is appended.
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Only "N" and "Y" are mapped. Any other flag writes nothing.
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        Field17B field;
            if (content != null) {
                    if (isSameString((field = (Field17B) content.getField()).getFlag(), "N")) {
                            create(targetElement, "false");
                        }
                    if (isSameString(field.getFlag(), "Y")) {
                            create(targetElement, "true");
                        }
                }
        }

    /**
     * The first 4 characters become Issr. SchmeNm is written only when something follows them.
     * "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives Issr only.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        Field35B field;
            if (content != null) {
                    field = (Field35B) content.getField();
                    // Line 2 with a "/" at position 1, a valid country at 2-3 and a "/" at 4, or
                    // starting "/XX/" or "/TS/", gives an Id from position 5 onward. For
                    // "/US/123456789" that is "123456789".
                    if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
                            } else {
                            // Without such a prefix, an Id is built from line 2 only when the
                            // field has no ISIN. With an ISIN and no prefix, no Id is written.
                            if (!isPresent(field.getISIN())) {
                                        // Up to 31 characters, leading slashes are trimmed. Longer
                                        // lines are cut to their first 31 characters.
                                        if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                                                create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                                            } else {
                                            create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                                        }
                                    }
                        }
                    // The country-code prefix sets IdSrc/Dmst to the two letters at positions 2-3,
                    // e.g. "US" for "/US/123456789".
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                            create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                        }
                    // These prefixes set IdSrc/Prtry to the two letters "TS" or "XX" taken from
                    // the line itself.
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                            create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                        }
                    // This is the exact negation of the first branch's prefix test plus the
                    // no-ISIN check. It is the same case where Id came from the whole line, so
                    // that Id always gets a Prtry source of "XX".
                    if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
                            create(targetElement + "/IdSrc/Prtry", "XX");
                        }
                }
        }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Lines 2 to 5 of 35B are joined at width 35 into one text element.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
                create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
            }
    }

    /**
     * Any sign value present makes the number negative, not one specific sign. Sign "N" with
     * number "003" gives "-003".
     */
    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        Field99A field;
            if (content != null) {
                    if (isPresent((field = (Field99A) content.getField()).getSign())) {
                            create(targetElement, concatenate("-", field.getNumber()));
                        } else {
                        create(targetElement, field.getNumber());
                    }
                }
        }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
                create(targetElement, ((Field94H) content.getField()).getIdentifierCode());
            }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Same split as GenericIdentification18: 4 characters to Issr, the rest to SchmeNm only when
     * present.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
                }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * ANNU is renamed to YEAR. Every other frequency code is copied as it is.
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        if ("ANNU".equals(content)) {
                    create(targetElement, "YEAR");
                } else {
                create(targetElement, content);
            }
    }

    /**
     * Only ACTU is mapped, to PARV. Other codes pass through unchanged, and a null content is
     * tolerated the same way.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        if ("ACTU".equals(content)) {
                    create(targetElement, "PARV");
                } else {
                create(targetElement, content);
            }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }
}
