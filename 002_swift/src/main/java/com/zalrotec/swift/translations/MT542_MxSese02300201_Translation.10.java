package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import java.util.List;

/**
 * Maps an MT542 into an MxSese02300201 by writing values at target paths through create. Each
 * translateX_Y helper converts MT field or format X into MX type Y.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

    /**
     * The second argument is the value written at targetElement.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String targetModel) {
        create(targetElement, targetModel);
    }

    /**
     * Translates each 95a/INVE occurrence into an investor entry of the other business parties.
     */
    private final void translateInvestors() {
        // Each occurrence then serves as the context for the get calls in the loop, so fields are
        // read per investor.
        final List<MtPathResult> investorSequenceRepetitions = getAll("F[*]/95a/INVE");

        // new entries are numbered after those already present in the target
        final int investorsSize = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");

        // With no INVE occurrence the loop never runs and no Invstr entry is created.
        for (int i = 0; i < investorSequenceRepetitions.size(); i++) {
            // Target indices are 1-based and shifted past entries already present. With 2 existing
            // Invstr entries, the first INVE occurrence goes to Invstr[3].
            final int ix = i + investorsSize;
            final MtPathResult investorSequenceRepetition = investorSequenceRepetitions.get(i);

            // 95a|INVE
            translate95P_PartyIdentification16Choice(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/Id", get(investorSequenceRepetition, "F[*]/95P/INVE"));
            // 95P, 95Q and 95R all write to the same Id path of one investor entry.
            translate95Q_PartyIdentification16Choice(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/Id", get(investorSequenceRepetition, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/Id", get(investorSequenceRepetition, "F[*]/95R/INVE"));
            // 95S|ALTE
            translate95S_AlternatePartyIdentification3(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AltrnId",
                get(investorSequenceRepetition, "F[*]/95S/ALTE"));

            // country of residence from 95C
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/CtryOfRes",
                get(investorSequenceRepetition, "95C/2"));

            // 97A|SAFE
            translate97A_RestrictedFINXMax35Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/SfkpgAcct",
                get(investorSequenceRepetition, "F[*]/97A/SAFE"));

            // 20C|PROC
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/PrcgId",
                get(investorSequenceRepetition, "F[*]/20C/PROC/2"));

            // 70E|DECL
            translate70E_RestrictedFINXMax350Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AddtlInf/DclrtnDtls",
                get(investorSequenceRepetition, "F[*]/70E/DECL"));

            // 70C|PACO
            translate70C_RestrictedFINXMax140Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AddtlInf/PtyCtctDtls",
                get(investorSequenceRepetition, "F[*]/70C/PACO"));

            // 70D|REGI
            translate70D_RestrictedFINXMax350Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AddtlInf/RegnDtls",
                get(investorSequenceRepetition, "F[*]/70D/REGI"));
        }
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95S/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinAlternateParty() {
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        // Occurrences are scanned in order and the first match is returned; later matching
        // occurrences are ignored.
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95S/QFIN"))) {
                return result;
            }
        }
        // Callers get null when there is no ALTE occurrence or none of them carries QFIN.
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinSafekeepingAccount() {
        // Here the qualifier is looked up under 95a, any party option, rather than only under 95S.
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinPartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95S/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchAlternateParty() {
        // Same first-match rule as the QFIN searches, keyed on EXCH.
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95S/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchSafekeepingAccount() {
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchPartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95S/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreAlternateParty() {
        // Same first-match rule as the QFIN searches, keyed on TRRE.
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95S/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreSafekeepingAccount() {
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrrePartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95S/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragAlternateParty() {
        // Same first-match rule as the QFIN searches, keyed on TRAG.
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95S/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragSafekeepingAccount() {
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragPartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Translates each 13B/CERT occurrence into a certificate number entry.
     */
    private final void translateCertificates() {
        final List<MtPathResult> certificateSequenceRepetitions = getAll("C[*]/13B/CERT");

        // new entries are numbered after those already present in the target
        final int certificatesSize = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");

        for (int i = 0; i < certificateSequenceRepetitions.size(); i++) {
            // With 1 CertNb already present, the first 13B occurrence goes to CertNb[2].
            final int ix = i + certificatesSize;
            final MtPathResult certificateSequenceRepetition = certificateSequenceRepetitions.get(i);

            // 13B|CERT
            translate13B_SecuritiesCertificate2(
                "/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[" + (ix + 1) + "]", get(certificateSequenceRepetition, "C[*]/13B/CERT"));
        }
    }

    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        // Every MtPathResult translator in this class skips a null occurrence and writes nothing.
        if (content != null) {
            create(targetElement,
                formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, content.getComponent());
        }
    }

    /**
     * This String overload has no null check; content goes to create as it is.
     */
    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
        // Date and time are formatted separately and joined with a literal "T". There is no null
        // guard, so the field must be present.
        create(targetElement,
            concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field17B field = (Field17B) content.getField();
            // The two tests are independent; a flag other than "N" or "Y" writes nothing.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        // Characters from position 5 on become SchmeNm, and only when there are any. "ABCD1234"
        // gives Issr "ABCD" and SchmeNm "1234", while a 4-character value gives only Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        // Issr is always written, even when SchmeNm was skipped.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field35B field = (Field35B) content.getField();
            // a "/CC/" country prefix, "/XX/" or "/TS/" is stripped from the identifier
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                // The condition groups as (a "/", a country code, then "/" at position 4) or
                // "/XX/" or "/TS/". In all three cases the identifier starts at character 5, so
                // "/DE/123456" gives Id "123456".
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                // Reached only when line 2 has none of those prefixes and the field has no ISIN.
                // With an ISIN and no prefix, no Id is written here.
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    // A line of up to 31 characters is kept whole after leading "/" characters are
                    // removed.
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    // A longer line is cut to its first 31 characters, and leading "/" characters
                    // are kept here. A 40-character line keeps characters 1 to 31.
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                // The two characters from position 2 are the country code, so "/DE/123456" gives
                // Dmst "DE".
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                // The two characters from position 2 give "TS" or "XX" as the proprietary source.
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of the prefix test above, combined with the missing ISIN.
            // It therefore fires on the same inputs as the trimmed or cut Id branch and gives them
            // source "XX".
            if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
                    || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
                    && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
                    && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
                    && !isPresent(field.getISIN())) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 are taken, and line 1 is left out. They are joined by
            // concatenateWithSeparatorByLength with a length of 35.
            create(targetElement,
                concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field99A field = (Field99A) content.getField();
            // Any sign that is present adds a leading "-", whatever its value, so "005" with a
            // sign becomes "-005".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
                return;
            }
            create(targetElement, concatenate("-", field.getNumber()));
        }
    }

    protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field94H) content.getField()).getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        // Same split as the GenericIdentification18 variant, but Issr is created before SchmeNm.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        // Same split and order as the GenericIdentification25 variant.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        // Same split and order as the GenericIdentification25 variant.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String content) {
        // Only ANNU is renamed, to YEAR; every other code passes through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
            return;
        }
        create(targetElement, content);
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String content) {
        // ACTU maps to PARV; other codes pass through unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
            return;
        }
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Rates outside the limits tested below write nothing at all, whatever the sign. A
            // rate of 12,50 keeps one fraction digit once trailing zeros are trimmed, so it passes
            // the fraction test.
            final Field92A field = (Field92A) content.getField();
            // only rates with at most 11 digits in total and 10 significant fraction digits are mapped
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")
                    && lessThanOrEqualTo(length(trimRight(substring(field.getRate(),
                        add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Only sign "N" yields a leading "-". Any other sign value is written as the
                // positive rate.
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                    return;
                }
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // Unlike the percentage rate, no digit limits apply here. The same "N" sign rule adds
            // the "-" prefix.
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                return;
            }
            create(targetElement, formatDecimal(field.getRate(), "MX"));
        }
    }

    protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is written, under /Ctry.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // Lines are joined in 35-character steps, and then every "/" in the name becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String content) {
        // PRCT also maps to PARV, as ACTU does in the ACTU variant; other codes pass through
        // unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
            return;
        }
        create(targetElement, content);
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70E field = (Field70E) content.getField();
            // Narrative lines are concatenated with no separator added between them.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70D field = (Field70D) content.getField();
            // Same concatenation of narrative lines as for 70E.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98C field = (Field98C) content.getField();
            // Only the /Dt branch of the choice is ever filled from 98C.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
        // All constants of OpeningClosing1Code are passed to mapEnum for matching against content.
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field13A field = (Field13A) content.getField();
            // Only the short form /Shrt is filled, taken from the number id of 13A.
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70C field = (Field70C) content.getField();
            // Same concatenation of narrative lines as for 70E.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }
}
