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
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Maps an MT546 into the sese.025.001.09 message. The helper methods write into target paths
 * through create and return without writing when their MtPathResult input is null.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

    /**
     * Returns the first E3 result whose ACCA entry is present. Returns null when none matches,
     * including when there are no results. The find helpers below all follow this
     * first-match-or-null rule.
     */
    private final MtPathResult findE3ResultWithAccount() {
        List<MtPathResult> result = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/ACCA"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtResultWithBook() {
        List<MtPathResult> result = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/BOOK"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchangeResultWithBook() {
        List<MtPathResult> result = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/BOOK"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findE3ResultWithBook() {
        List<MtPathResult> result = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "E3[*]/19A/BOOK"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final void translateInvestorParties() {
        List<MtPathResult> investorPartys = getAll("F[*]/95a/INVE");
        // new investor entries are appended after those already present in the target
        int count0 = countTarget("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr");
        // Target indexes are 1-based, hence i0 + 1. The source list is 0-based, hence i0 - count0.
        // With 2 existing investors and 3 source parties, the parties fill Invstr[3] to Invstr[5].
        for (int i0 = count0; i0 < investorPartys.size() + count0; i0++) {
            // Every sub-element of one source party is written under the same Invstr index, so a
            // party's identification, accounts and narratives stay together.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/Id", get(investorPartys.get(i0 - count0), "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/Id", get(investorPartys.get(i0 - count0), "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/Id", get(investorPartys.get(i0 - count0), "F[*]/95R/INVE"));
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AltrnId", get(investorPartys.get(i0 - count0), "F[*]/95S/ALTE"));
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/SfkpgAcct", get(investorPartys.get(i0 - count0), "F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/PrcgId", get(investorPartys.get(i0 - count0), "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AddtlInf/DclrtnDtls", get(investorPartys.get(i0 - count0), "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AddtlInf/PtyCtctDtls", get(investorPartys.get(i0 - count0), "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr" + "[" + (i0 + 1) + "]/AddtlInf/RegnDtls", get(investorPartys.get(i0 - count0), "F[*]/70D/REGI"));
        }
    }

    private final MtPathResult findAlternatePartyWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95S/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithQualifier() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/QFIN"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithExchange() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95S/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithExchange() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExchange() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithExchange() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExchange() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/EXCH"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrre() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95S/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithTrre() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRRE"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartyWithTrag() {
        List<MtPathResult> result = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95S/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountWithTrag() {
        List<MtPathResult> result = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findProcessingResultWithTrag() {
        List<MtPathResult> result = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70E/DECL");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findContactDetailsWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70C/PACO");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {
        List<MtPathResult> result = getAll("F[*]/70D/REGI");
        for (int i = 0; i < result.size(); i++) {
            if (isPresent(get(result.get(i), "F[*]/95a/TRAG"))) {
                return result.get(i);
            }
        }
        return null;
    }

    private final void translateCertificates() {
        List<MtPathResult> certificates = getAll("C[*]/13B/CERT");
        // new certificate numbers are appended after those already present in the target
        int count1 = countTarget("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb");
        // Same offset rule as for investors. With 1 existing CertNb and 2 source certificates, the
        // new entries become CertNb[2] and CertNb[3].
        for (int i1 = count1; i1 < certificates.size() + count1; i1++) {
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb" + "[" + (i1 + 1) + "]", get(certificates.get(i1 - count1), "C[*]/13B/CERT"));
        }
    }

    /**
     * A null path result writes nothing.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * This overload has no null guard, so callers must pass a field.
     */
    protected void translate98A_ISODate(final String targetElement, final Field98A field) {
        create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
        // The converted date and time are joined with "T" into a single ISO date-time value.
        create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field17B field = (Field17B) content.getField();
            // Only the flags "N" and "Y" produce a value. Any other flag writes nothing.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        // Positions 1 to 4 go to Issr, and anything from position 5 goes to SchmeNm. "ABCDEFGH"
        // gives Issr "ABCD" and SchmeNm "EFGH". A four-character value writes only Issr. This
        // variant creates SchmeNm before Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field35B field = (Field35B) content.getField();
            // Line 2 of field 35B is checked against three prefix forms. The first is "/", a
            // country code in positions 2 and 3, and "/" in position 4. The others are "/XX/" and
            // "/TS/". Because && binds tighter than ||, the country test is one grouped
            // alternative. Any of the three puts the text from position 5 into Id, so "/TS/12345"
            // gives "12345".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                // A line of up to 31 characters loses its leading "/" characters, so "/ABC123"
                // gives "ABC123". A longer line keeps its first 31 characters as they are,
                // including any leading "/".
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // Positions 2 and 3 of "/TS/" or "/XX/" give the proprietary type, either "TS" or
            // "XX".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/Tp/Prtry/Id", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This condition is the exact negation of the prefix test at the top, combined with
            // the missing ISIN. So the "XX" type is written exactly when Id came from the else-if
            // branch above. A line with a country-code prefix gets an Id but no Tp at all.
            if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
                create(targetElement + "/Tp/Prtry/Id", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 are taken, which leaves out line 1 of the field. These lines are
            // joined by length 35.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field99A field = (Field99A) content.getField();
            // An absent sign keeps the number as given. A present sign adds "-", so a signed "003"
            // becomes "-003".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
            } else {
                create(targetElement, concatenate("-", field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94H field = (Field94H) content.getField();
            create(targetElement, field.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * Same split as GenericIdentification18, but Issr is created first.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // "ANNU" becomes "YEAR". Every other code passes through unchanged. A null content gets
        // past the equals check and reaches create as it is.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // "ACTU" becomes "PARV". Other codes are copied unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // The rate is written only if two limits hold. The MX-formatted rate, with its point
            // removed, must have at most 11 characters. The fraction after the MT decimal comma,
            // with trailing zeros dropped, must have at most 10 digits. For "1,2500" the counted
            // fraction is "25". A rate outside these limits produces no element, and no error is
            // raised.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Field 92A carries negativity in its sign subfield, not in the rate. "N" adds a
                // leading "-".
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Unlike the percentage variant, this has no length limits, so any rate is written.
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
            } else {
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is used.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // The lines are joined by length 35, and every "/" in the result becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // "PRCT" becomes "PARV". Other codes are copied unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field70E f = (Field70E) field.getField();
            // All narrative lines of 70E are joined into one value.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }
}
