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
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

    /** 
     * F[*]/95a/INVE
     */
    private final void translateInvestors() {
        List<MtPathResult> investors = getAll("F[*]/95a/INVE");
        // Entries already at the target path are counted so that new investors are appended after
        // them instead of overwriting them. For example, with 2 existing Invstr and 3 parties
        // found, i runs from 2 to 4 and writes Invstr[3] through Invstr[5].
        final int owin = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
        for (int i = owin; i < investors.size() + owin; i++) {
            // li maps the shifted target position back to the 0-based index into the parties list.
            int li = i - owin;
            MtPathResult investor = investors.get(li);
            // The three 95a options share one Id target. Each call handles only its own option of
            // the party.
            translate95P_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/Id", get(investor,
                    "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/Id", get(investor,
                    "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/Id", get(investor,
                    "F[*]/95R/INVE"));
            // The alternate identification is looked up under the ALTE qualifier, not INVE.
            translate95S_AlternatePartyIdentification3(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AltrnId", get(investor,
                    "F[*]/95S/ALTE"));
            // This passes the second component of 95C straight to create, rather than going
            // through a field translator.
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/CtryOfRes", this.get(investor,
                    "95C/2"));
            translate97A_RestrictedFINXMax35Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/SfkpgAcct", get(investor,
                    "F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/PrcgId", this.get(investor,
                    "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AddtlInf/DclrtnDtls", get(investor,
                    "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AddtlInf/PtyCtctDtls", get(investor,
                    "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text(
                    "/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + 
                    (i + 1) + "]/AddtlInf/RegnDtls", get(investor,
                    "F[*]/70D/REGI"));
        }
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByQfin() {
        // This returns the first ALTE party for which a 95S QFIN entry is present, or null when
        // none matches or the list is empty.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95S/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByQfin() {
        // This returns the first SAFE account for which a 95a QFIN entry is present, or null when
        // none matches.
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByQfin() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByQfin() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByQfin() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByQfin() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByExch() {
        // This is the same first-match search as the QFIN version, keyed on 95S EXCH. It returns
        // null when nothing matches.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95S/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByExch() {
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByExch() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByExch() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByExch() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByExch() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByTrre() {
        // This is the first-match search keyed on 95S TRRE. It returns null when nothing matches.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95S/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByTrre() {
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByTrre() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByTrre() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByTrre() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByTrre() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/95S/ALTE
     */
    private final MtPathResult findAlternatePartyByTrag() {
        // This is the first-match search keyed on 95S TRAG. It returns null when nothing matches.
        List<MtPathResult> results = getAll("F[*]/95S/ALTE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95S/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/97A/SAFE
     */
    private final MtPathResult findSafekeepingAccountByTrag() {
        List<MtPathResult> results = getAll("F[*]/97A/SAFE");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/20C/PROC/2
     */
    private final MtPathResult findProcessingByTrag() {
        List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70E/DECL
     */
    private final MtPathResult findDeclarationByTrag() {
        List<MtPathResult> results = getAll("F[*]/70E/DECL");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70C/PACO
     */
    private final MtPathResult findPartyContactByTrag() {
        List<MtPathResult> results = getAll("F[*]/70C/PACO");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * F[*]/70D/REGI
     */
    private final MtPathResult findRegistrationByTrag() {
        List<MtPathResult> results = getAll("F[*]/70D/REGI");
        for (int _logicalIndex = 0; _logicalIndex < results.size(); _logicalIndex++) {
            MtPathResult result = results.get(_logicalIndex);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /** 
     * C[*]/13B/CERT
     */
    private final void translateCertificates() {
        List<MtPathResult> certs = getAll("C[*]/13B/CERT");
        // This uses the same append scheme as the investors: existing CertNb entries are counted,
        // and new ones are numbered from count + 1.
        final int owin = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
        for (int i = owin; i < certs.size() + owin; i++) {
            int li = i - owin;
            MtPathResult cert = certs.get(li);
            translate13B_SecuritiesCertificate2(
                    "/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + 
                    (i + 1) + "]", get(cert,
                    "C[*]/13B/CERT"));
        }
    }

    protected void translate98A_ISODate(String target, MtPathResult content) {
                if (content != null) {
                    Field98A field = (Field98A) content.getField();
                    create(target, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
                }
    }


    /**
     * This overload has no null check, so a null field throws NullPointerException. The
     * MtPathResult overload instead skips null content.
     */
    protected void translate98A_ISODate(String target, Field98A field) {
                create(target, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        
    }


    protected void translateCurrency_ActiveCurrencyCode(String target, String path) {
        create(target, path);
        
    }


    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String path) {
        create(target, formatDecimal(path, "MX"));
        
    }


    protected void translate98C_ISODateTime(String target, Field98C field) {
        // Date and time are formatted separately and joined with a literal "T" between them. A
        // null field throws.
        create(target, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        
    }


    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String path) {
        create(target, path);
        
    }


    protected void translate17B_YesNoIndicator(String target, MtPathResult content) {
                if (content != null) {
                    Field17B field = (Field17B) content.getField();
                    // Only "N" and "Y" produce output. Any other flag leaves the target absent.
                    if (isSameString(field.getFlag(), "N")) {
                        create(target, "false");
                    }
                    if (isSameString(field.getFlag(), "Y")) {
                        create(target, "true");
                    }
                }
    }


    protected void translateIdentifier_FIN_8c_GenericIdentification18(String target, String path) {
                // SchmeNm is written only when text remains from the fifth character on. Issr is
                // always written.
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                }
                create(target + "/Issr", truncate(path, "1", "4"));
        
    }


    protected void translate35B_AlternateIdentification2(String target, MtPathResult content) {
                if (content != null) {
                    Field35B field = (Field35B) content.getField();
                    // Line 2 of 35B is checked for three prefixes: "/" plus a country code plus
                    // "/", or the literal "/XX/" or "/TS/". The && chain binds tighter than ||, so
                    // the country test is one alternative and the two literals are the others.
                    // When any prefix matches, Id takes everything from the fifth character on.
                    // For example, "/US/123456789" gives Id "123456789".
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                        create(target + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
                    }  else if (!isPresent(field.getISIN())) {
                        // Up to 31 characters, the line is kept and only its leading slashes are
                        // trimmed. A longer line is cut to its first 31 characters with any
                        // leading slash kept.
                        if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                            create(target + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                        } else {
                            create(target + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                        }
                    } 
                    
                    // The two characters after the first slash become the domestic source, for
                    // example "US" from "/US/123456789". This uses the same test as the first
                    // alternative above.
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                        create(target + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                    } 
                    
                    // Characters 2 and 3 give "TS" or "XX", so Prtry repeats the matched literal.
                    if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                        create(target + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
                    } 
                    
                    // This negates every prefix case above and also requires no ISIN. It matches
                    // exactly the case where Id came from the unprefixed line, so that Id gets the
                    // "XX" proprietary source. If the prefix tests change, this condition must
                    // change with them.
                    if ((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") == false || isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) == false || isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") == false) && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") == false && isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") == false && !isPresent(field.getISIN())) {
                        create(target + "/IdSrc/Prtry", "XX");
                    } 
                }
    }


    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String path) {
        create(target, formatDecimal(path, "MX"));
        
    }


    protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult content) {
                if (content != null) {
                    Field35B field = (Field35B) content.getField();
                    // Lines 2 to 5 are joined in 35-character segments.
                    create(target, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null), "35"));
                }
    }


    protected void translate99A_Max3Number(String target, MtPathResult content) {
                if (content != null) {
                    Field99A field = (Field99A) content.getField();
                    // Any sign that is present yields a leading "-", whatever its value. For
                    // example, number "005" with a sign becomes "-005".
                    if (!isPresent(field.getSign())) {
                        create(target, field.getNumber());
                    } else {
                        create(target, concatenate("-", field.getNumber()));
                    }
                }
    }


    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String path) {
        create(target, path);
        
    }


    protected void translate94H_AnyBICIdentifier(String target, MtPathResult content) {
                if (content != null) {
                    Field94H field = (Field94H) content.getField();
                    create(target, field.getIdentifierCode());
                }
    }


    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String path) {
        create(target, path);
        
    }


    /**
     * This writes Issr before SchmeNm, the reverse of the GenericIdentification18 variant.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String path) {
        create(target + "/Issr", truncate(path, "1", "4"));
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                } 
        
    }


    protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String path) {
        create(target + "/Issr", truncate(path, "1", "4"));
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                } 
        
    }


    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String path) {
        create(target + "/Issr", truncate(path, "1", "4"));
                if (!isSameNumber(length(substring(path, "5")), "0")) {
                    create(target + "/SchmeNm", substring(path, "5"));
                } 
        
    }


    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String path) {
        create(target, path);
        
    }


    protected void translateOptionalCode_4c_EventFrequency3Code(String target, String path) {
                // ANNU is renamed to YEAR, and every other code passes through unchanged.
                if ("ANNU".equals(path)) {
                    create(target, "YEAR");
                } else {
                    create(target, path);
                }
    }


    protected void translateCode_4c_ACTU_PriceValueType1Code(String target, String path) {
                // ACTU maps to PARV, and other codes pass through unchanged.
                if ("ACTU".equals(path)) {
                    create(target, "PARV");
                } else {
                    create(target, path);
                }
    }


    protected void translateQuantity_FIN_15d_PercentageRate(String target, String path) {
        create(target, formatDecimal(path, "MX"));
        
    }


    protected void translate92A_PercentageRate(String target, MtPathResult content) {
                if (content != null) {
                    Field92A field = (Field92A) content.getField();
                    // The rate is written only when both limits hold. The formatted value, once
                    // "." is removed, must be at most 11 characters. The digits after the comma,
                    // with trailing zeros stripped, must be at most 10; for example, "12,50"
                    // leaves "5", which is 1 digit. Otherwise nothing is created for the target.
                    if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                        // Only the sign "N" makes the value negative. Any other sign, or none,
                        // keeps it positive.
                        if (isSameString(field.getSign(), "N")) {
                            create(target, concatenate("-", formatDecimal(field.getRate(), "MX")));
                        } else {
                            create(target, formatDecimal(field.getRate(), "MX"));
                        } 
                    } 
                }
    }


    protected void translate92A_BaseOneRate(String target, MtPathResult content) {
                if (content != null) {
                    Field92A field = (Field92A) content.getField();
                    // Unlike the percentage version, this has no length limit, so any rate is
                    // written.
                    if (isSameString(field.getSign(), "N")) {
                        create(target, concatenate("-", formatDecimal(field.getRate(), "MX")));
                    } else {
                        create(target, formatDecimal(field.getRate(), "MX"));
                    }
                }
    }


    protected void translate95C_PartyIdentification17Choice(String target, MtPathResult content) {
                if (content != null) {
                    Field95C field = (Field95C) content.getField();
                    // Only the country code is taken from 95C.
                    create(target + "/Ctry", field.getCountryCode());
                }
    }


    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String path) {
        // Name lines are joined by 35-character length, and every "/" becomes "-".
        create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(path, "35"), "/", "-"));
        
    }


    protected void translateCode_4c_PRCT_PriceValueType1Code(String target, String path) {
                // PRCT also maps to PARV, and other codes pass through unchanged.
                if ("PRCT".equals(path)) {
                    create(target, "PARV");
                } else {
                    create(target, path);
                }
    }


    protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult content) {
                if (content != null) {
                    Field70E field = (Field70E) content.getField();
                    // The narrative lines are concatenated with no separator added.
                    create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
                }
    }


    protected void translateDateTime_YYYYMMDD_ISODate(String target, String path) {
        create(target, formatDateTime(path, "MT_YYYYMMDD", "MX_Date"));
        
    }


    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult content) {
                if (content != null) {
                    Field70D field = (Field70D) content.getField();
                    // Like the 70E translation, this concatenates all narrative lines without a
                    // separator.
                    create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
                }
    }


}
