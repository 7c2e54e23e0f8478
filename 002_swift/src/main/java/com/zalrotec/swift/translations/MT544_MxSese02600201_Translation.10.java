package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Fills an MxSese02600201 document from an MT544. Most helpers write a target element only when
 * the source field is present, so absent MT data leaves the MX element out.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {


    private final void translateInvestorParties() {
        List<MtPathResult> INVE_i_elements = getAll("F[*]/95a/INVE");
        // new investors are appended after the ones already present in the target
        int countTarget = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr");
        // i runs over target positions rather than source positions, so i - countTarget indexes
        // the source list. With 2 investors already present and 3 found, the new ones go to
        // Invstr[3] to Invstr[5], because XPath indexes start at 1. An empty source list adds
        // nothing.
        for (int i = countTarget; i < INVE_i_elements.size() + countTarget; i++) {
            MtPathResult result = INVE_i_elements.get(i - countTarget);
            translate95P_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/Id").toString(), get(result, "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/Id").toString(), get(result, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/Id").toString(), get(result, "F[*]/95R/INVE"));
            translate95S_AlternatePartyIdentification3(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AltrnId").toString(), get(result, "F[*]/95S/ALTE"));
            // Every call in this loop uses the same 1-based position i + 1, so all sub-elements of
            // one investor land under the same Invstr entry.
            create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/CtryOfRes").toString(), get(result, "95C/2"));
            translate97A_RestrictedFINXMax35Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/SfkpgAcct").toString(), get(result, "F[*]/97A/SAFE"));
            create(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/PrcgId").toString(), get(result, "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AddtlInf/DclrtnDtls").toString(), get(result, "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AddtlInf/PtyCtctDtls").toString(), get(result, "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[").append(i + 1).append("]/AddtlInf/RegnDtls").toString(), get(result, "F[*]/70D/REGI"));
        }
    }

    /**
     * Returns the first ALTE party whose 95S also carries QFIN, or null when none does. Later
     * matches are ignored.
     */
    private final MtPathResult findAltPartyWithQfin() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95S/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This and the other find methods share one rule: scan the listed source fields in order,
     * return the first one for which the qualifier is present, and return null when the list is
     * empty or nothing matches.
     */
    private final MtPathResult findSafekeepingWithQfin() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithQfin() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithQfin() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithQfin() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithQfin() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/QFIN"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the same first-match search as findAltPartyWithQfin, testing for the EXCH qualifier
     * instead.
     */
    private final MtPathResult findAltPartyWithExch() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95S/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithExch() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithExch() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExch() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithExch() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExch() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/EXCH"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the same first-match search, testing for TRRE.
     */
    private final MtPathResult findAltPartyWithTrre() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95S/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrre() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrre() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRRE"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the same first-match search, testing for TRAG.
     */
    private final MtPathResult findAltPartyWithTrag() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95S/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrag() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrag() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findContactWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            MtPathResult candidate = result.get(i);
            if (isPresent(get(candidate, "F[*]/95a/TRAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final void translateCertificates() {
        List<MtPathResult> CERT_i_elements = getAll("C[*]/13B/CERT");
        int countTarget = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb");
        // This uses the same append scheme as the investors: certificates go after any CertNb
        // entries already in the target, at 1-based position i + 1.
        for (int i = countTarget; i < CERT_i_elements.size() + countTarget; i++) {
            MtPathResult result = CERT_i_elements.get(i - countTarget);
            translate13B_SecuritiesCertificate2(new StringBuilder().append("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[").append(i + 1).append("]").toString(), get(result, "C[*]/13B/CERT"));
        }
    }

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // When content is null, nothing is created. The overload below takes the field directly
        // and has no such check.
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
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

    protected void translate98C_ISODateTime(String targetElement, Field98C field) {
        // The MT date and time are converted separately and joined with "T" into a single ISO
        // date-time.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only "Y" and "N" produce an element. Any other flag value writes nothing.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // The first four characters are the issuer, and anything from the fifth character on is
        // the scheme name. "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". SchmeNm is omitted
        // when the input has four characters or fewer.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Line 2 of 35B is taken as "/CC/id" when it has a slash, a country code and a slash
            // in the first four characters, or as "/XX/id" or "/TS/id". In those cases the Id is
            // everything from the fifth character on, so "/XX/ABC" gives Id "ABC". Java's && binds
            // tighter than ||, so the country test and the XX/TS test are alternatives.
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))) {
                create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(new StringBuilder().append(targetElement).append("/Id").toString(), trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    create(new StringBuilder().append(targetElement).append("/Id").toString(), substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // For "/CC/id" the two-letter country becomes the domestic source, so "/DE/123456"
            // gives Dmst "DE" and Id "123456".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) {
                create(new StringBuilder().append(targetElement).append("/IdSrc/Dmst").toString(), substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                // Characters 2 and 3 of "/XX/" or "/TS/" give the proprietary source "XX" or "TS".
                create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the fallback source. It is written only when line 2 matches neither prefix
            // form and there is no ISIN, which is the same case in which the Id was built from the
            // raw line above.
            if (!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) && !(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) && !isPresent(field.getISIN())) {
                create(new StringBuilder().append(targetElement).append("/IdSrc/Prtry").toString(), "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Only lines 2 to 5 of 35B are used, so line 1 never reaches this text element.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // A 99A without a sign is copied as is. Any sign present is rendered as a leading "-".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            } else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94H field = (Field94H) content.getField();
            create(targetElement, field.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * The issuer and scheme are split as in GenericIdentification18, but Issr is written before
     * SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(new StringBuilder().append(targetElement).append("/Issr").toString(), truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(new StringBuilder().append(targetElement).append("/SchmeNm").toString(), substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // ANNU is renamed to YEAR. Every other code passes through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // ACTU maps to PARV. Other codes are copied unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // The rate is written only if it has at most 11 digits once the "." from the MX
            // formatting is removed, and at most 10 fractional digits after the MT comma once
            // trailing zeros are dropped. For example "12,50" gives "125" (3 digits) and the
            // fraction "5" (1 digit). A rate that fails either check produces no element.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" marks a negative rate, so a "-" is prefixed. Any other or missing sign
                // leaves the rate positive.
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate(), "MX"));
                }
            }
        }
    }

    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
            } else {
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            create(new StringBuilder().append(targetElement).append("/Ctry").toString(), field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Slashes in the name lines are replaced with "-" after the lines are joined.
        create(new StringBuilder().append(targetElement).append("/Nm").toString(), replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // PRCT also maps to PARV, so two different MT codes can give the same MX value.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines of 70E are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }
}
