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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {

    /**
     * Maps every INVE party block to one Invstr element. Paths are 1-based and start after the
     * Invstr elements already in the target. With 2 existing and 3 source blocks, Invstr[3], [4]
     * and [5] are written.
     */
    private final void translateInvestorParties() {
        // An empty list leaves the target untouched.
        List<MtPathResult> blocks = getAll("F[*]/95a/INVE");
        // new occurrences are appended after the ones already present in the target
        for (int blockIndex = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr"), blocksIndex = 0; blocksIndex < blocks.size(); blockIndex++, blocksIndex++) {

            // blocksIndex walks the source list from 0, while blockIndex walks the target from the
            // existing count. The two always differ by that count.
            final MtPathResult block = blocks.get(blocksIndex);

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/Id
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/Id", get(block, "F[*]/95P/INVE"));
            // The P, Q and R options all feed the same Id path of the current Invstr.
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/Id", get(block, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/Id", get(block, "F[*]/95R/INVE"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AltrnId
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AltrnId", get(block, "F[*]/95S/ALTE"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/CtryOfRes
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/CtryOfRes", get(block, "95C/2"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/SfkpgAcct
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/SfkpgAcct", get(block, "F[*]/97A/SAFE"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/PrcgId
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/PrcgId", get(block, "F[*]/20C/PROC/2"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AddtlInf/DclrtnDtls
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AddtlInf/DclrtnDtls", get(block, "F[*]/70E/DECL"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AddtlInf/PtyCtctDtls
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AddtlInf/PtyCtctDtls", get(block, "F[*]/70C/PACO"));

            // /Document/SctiesSttlmTxConf/OthrBizPties/Invstr/AddtlInf/RegnDtls
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[" + (blockIndex + 1) + "]/AddtlInf/RegnDtls", get(block, "F[*]/70D/REGI"));
        }
    }

    /**
     * Returns the first ALTE 95S block that also holds a QFIN 95S, or null when there is none. The
     * find* methods below follow this pattern for each qualifier.
     */
    private final MtPathResult findAlternatePartyWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95S/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        // Callers must check for null; no empty result is returned.
        return null;
    }

    /**
     * Returns the first SAFE 97A block whose sequence carries a 95a QFIN party, or null.
     */
    private final MtPathResult findSafekeepingWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithQfin() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/QFIN");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95S/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExch() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/EXCH");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95S/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRRE");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95S/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70E/DECL");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70C/PACO");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {

        MtPathResult result;

        List<MtPathResult> blocks = getAll("F[*]/70D/REGI");
        for (int i = 0; i < blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            result = get(block, "F[*]/95a/TRAG");
            if (isPresent(result)) {
                return block;
            }
        }
        return null;
    }

    /**
     * Same append scheme as translateInvestorParties: each CERT 13B block becomes the next CertNb
     * after those already present.
     */
    private final void translateCertificates() {
        List<MtPathResult> blocks = getAll("C[*]/13B/CERT");
        // new occurrences are appended after the ones already present in the target
        for (int blockIndex = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb"), blocksIndex = 0; blocksIndex < blocks.size(); blockIndex++, blocksIndex++) {

            final MtPathResult block = blocks.get(blocksIndex);

            // /Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[" + (blockIndex + 1) + "]", get(block, "C[*]/13B/CERT"));

        }
    }

    /**
     * A null field writes nothing.
     */
    protected void translate98A_ISODate(String target, MtPathResult field) {
        if (field != null) {
            final Field98A f = (Field98A) field.getField();
            create(target, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Unlike the overload above, there is no null check, so field must be non-null.
     */
    protected void translate98A_ISODate(String target, Field98A field) {
        create(target, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(String target, String source) {
        create(target, source);
    }

    /**
     * MT amounts use a comma as the decimal separator; formatDecimal with "MX" gives the MX
     * decimal form.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translate98C_ISODateTime(String target, Field98C field) {
        // Date and time are formatted separately and joined with "T" to form the ISO date-time.
        create(target, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String target, String source) {
        create(target, source);
    }

    /**
     * Only flags "N" and "Y" are mapped, to "false" and "true". Any other flag, including a
     * missing one, writes nothing.
     */
    protected void translate17B_YesNoIndicator(String target, MtPathResult field) {
        if (field != null) {
            final Field17B f = (Field17B) field.getField();
            if (isSameString(f.getFlag(), "N")) {
                create(target, "false");
            }
            if (isSameString(f.getFlag(), "Y")) {
                create(target, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String target, String source) {
        // For the 8c identifier, chars 1 to 4 are the issuer and anything from char 5 on is the
        // scheme name. "ABCD1234" gives Issr "ABCD" and SchmeNm "1234". A 4-char value writes only
        // Issr.
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
        create(target + "/Issr", truncate(source, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String target, MtPathResult field) {
        if (field != null) {
            final Field35B f = (Field35B) field.getField();
            // Line 2 of 35B is treated as coded when it starts "/CC/" with a valid country code,
            // or with "/XX/" or "/TS/". Because && binds tighter than ||, the country test is one
            // alternative and the two fixed prefixes are the others. In the coded case Id is the
            // text after the 4-char prefix, so "/US/123456789" gives Id "123456789".
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
                create(target + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
            } else if (!isPresent(f.getISIN())) {
                // Up to 31 chars the whole line is used with leading slashes trimmed. Longer lines
                // keep their first 31 chars untrimmed.
                if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                    create(target + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
                } else {
                    create(target + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
                }
            }
            // Chars 2 and 3 of a "/CC/" prefix become the domestic source, e.g. "US".
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
                create(target + "/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                // For "/XX/" or "/TS/" the proprietary source is the two letters "XX" or "TS".
                create(target + "/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // This is the negation of the coded test at 477, also requiring no ISIN. So every Id
            // written by the uncoded branch gets exactly one IdSrc, the fixed "XX".
            if ((!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(f.getISIN())) {
                create(target + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String target, MtPathResult field) {
        if (field != null) {
            final Field35B f = (Field35B) field.getField();
            // Four lines of up to 35 chars make up the 140-char maximum of the target type.
            create(target, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String target, MtPathResult field) {
        if (field != null) {
            final Field99A f = (Field99A) field.getField();
            // Any present sign makes the number negative, so a sign with number "003" gives
            // "-003".
            if (!isPresent(f.getSign())) {
                create(target, f.getNumber());
            } else {
                create(target, concatenate("-", f.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
        create(target, source);
    }

    protected void translate94H_AnyBICIdentifier(String target, MtPathResult field) {
        if (field != null) {
            final Field94H f = (Field94H) field.getField();
            create(target, f.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String target, String source) {
        create(target, source);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        create(target + "/Issr", truncate(source, "1", "4"));
        if (!isSameNumber(length(substring(source, "5")), "0")) {
            create(target + "/SchmeNm", substring(source, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String target, String source) {
        create(target, source);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String target, String source) {
        // Only "ANNU" is renamed, to "YEAR"; every other code passes through unchanged.
        if ("ANNU".equals(source)) {
            create(target, "YEAR");
        } else {
            create(target, source);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String target, String source) {
        // "ACTU" becomes "PARV"; other codes pass through.
        if ("ACTU".equals(source)) {
            create(target, "PARV");
        } else {
            create(target, source);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translate92A_PercentageRate(String target, MtPathResult field) {
        if (field != null) {
            final Field92A f = (Field92A) field.getField();
            // The rate is written only if it has at most 11 digits once the decimal point is
            // removed, and at most 10 fraction digits after the comma once trailing zeros are
            // dropped. Otherwise the target is left out entirely. "12,50" gives "12.5" with 3
            // digits and a fraction of "5", so it is written.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" is the only value that makes the rate negative.
                if (isSameString(f.getSign(), "N")) {
                    create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
                } else {
                    create(target, formatDecimal(f.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Unlike translate92A_PercentageRate, no digit-count limit is applied here.
     */
    protected void translate92A_BaseOneRate(String target, MtPathResult field) {
        if (field != null) {
            final Field92A f = (Field92A) field.getField();
            if (isSameString(f.getSign(), "N")) {
                create(target, concatenate("-", formatDecimal(f.getRate(), "MX")));
            } else {
                create(target, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String target, MtPathResult field) {
        if (field != null) {
            final Field95C f = (Field95C) field.getField();
            // Only the country code of 95C is used.
            create(target + "/Ctry", f.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String target, String source) {
        // Name lines are grouped by 35 chars and every "/" is replaced by "-" before being written
        // as Nm.
        create(target + "/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String target, String source) {
        // "PRCT" becomes "PARV"; other codes pass through.
        if ("PRCT".equals(source)) {
            create(target, "PARV");
        } else {
            create(target, source);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String target, MtPathResult field) {
        if (field != null) {
            final Field70E f = (Field70E) field.getField();
            // Narrative lines are joined with no separator, so a word split across lines is
            // rejoined.
            create(target, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
        create(target, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult field) {
        if (field != null) {
            final Field70D f = (Field70D) field.getField();
            // Narrative lines are joined with no separator, as in
            // translate70E_RestrictedFINXMax350Text.
            create(target, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }
}
