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
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201> {

    
    /**
     * Maps every 95a INVE party in the source to an Invstr entry, numbered after those already in
     * the target. With 2 existing and 3 found, entries 3, 4 and 5 are written; with none found
     * nothing is added.
     */
    private final void translateInvestorParties() {
        int j;
        int i;
        MtPathResult result;
        final List<MtPathResult> all = getAll("F[*]/95a/INVE");
        // new entries are appended after the investors already present in the target
        int k = i = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr");
            while (k < all.size() + i) {
                // k - i is the 0-based position in the source list, while j is the 1-based index
                // used in the target path.
                result = all.get(k - i);
                j = (k + 1);
                // Each option of 95a is tried against the same Id path. The translators shown do
                // nothing on a null result, so at most the options present in this entry produce
                // output.
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/Id", this.get(result, "F[*]/95P/INVE"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/Id", this.get(result, "F[*]/95Q/INVE"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/Id", this.get(result, "F[*]/95R/INVE"));
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AltrnId", this.get(result, "F[*]/95S/ALTE"));
                create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/CtryOfRes", this.get(result, "95C/2"));
                translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/SfkpgAcct", this.get(result, "F[*]/97A/SAFE"));
                create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/PrcgId", this.get(result, "F[*]/20C/PROC/2"));
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AddtlInf/DclrtnDtls", this.get(result, "F[*]/70E/DECL"));
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AddtlInf/PtyCtctDtls", this.get(result, "F[*]/70C/PACO"));
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[" + j + "]/AddtlInf/RegnDtls", this.get(result, "F[*]/70D/REGI"));
                k++;
            }
    }
    
    /**
     * Returns the first 95S ALTE entry that carries a QFIN qualifier, or null when there is none
     * or the list is empty.
     */
    private final MtPathResult findAlternatePartyWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95S/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Same first-match search over 97A SAFE entries, keyed on a 95a QFIN party. Returns null when
     * nothing matches.
     */
    private final MtPathResult findSafekeepingAccountWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithQfin() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/QFIN"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * The EXCH family repeats the QFIN searches with the EXCH qualifier; each returns the first
     * match or null.
     */
    private final MtPathResult findAlternatePartyWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95S/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAccountWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithExch() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/EXCH"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * The TRRE family repeats the same first-match search with the TRRE qualifier.
     */
    private final MtPathResult findAlternatePartyWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95S/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAccountWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithTrre() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRRE"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * The TRAG family repeats the same first-match search with the TRAG qualifier.
     */
    private final MtPathResult findAlternatePartyWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95S/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAccountWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingIdWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findContactWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    private final MtPathResult findRegistrationWithTrag() {
        MtPathResult item;
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int t = 0; t < all.size(); t++) {
            item = all.get(t);
            if (isPresent(this.get(item, "F[*]/95a/TRAG"))) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Appends one CertNb per 13B CERT in the source, starting after those already in the target.
     * An empty source list adds nothing.
     */
    private final void translateSecuritiesCertificates() {
        int j;
        int i;
        MtPathResult result;
        final List<MtPathResult> all = getAll("C[*]/13B/CERT");
        // new entries are appended after the certificates already present in the target
        int k = i = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb");
            while (k < all.size() + i) {
                result = all.get(k - i);
                j = (k + 1);
                translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[" + j + "]", this.get(result, "C[*]/13B/CERT"));
                k++;
            }
    }
    
    /**
     * This overload tolerates a null path result and then writes nothing. The Field98A overload
     * below has no such guard.
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            this.create(targetElement, this.formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    
    protected void translate98A_ISODate(final String targetElement, final Field98A field) {
        this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }
    
    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String currencyCode) {
        this.create(targetElement, currencyCode);
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String value) {
        this.create(targetElement, this.formatDecimal(value, "MX"));
    }
    
    /**
     * Builds date, a literal "T", then time, each converted from its MT layout to the MX layout.
     */
    protected void translate98C_ISODateTime(final String targetDocumentPath, final Field98C field) {
        this.create(targetDocumentPath, this.concatenate(new String[] { this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time") }));
    }
    
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String currencyCode) {
        this.create(targetElement, currencyCode);
    }
    
    /**
     * Only the flags "N" and "Y" are mapped, to "false" and "true". Any other flag leaves the
     * element out.
     */
    protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field17B fld = (Field17B)field.getField();
            if (this.isSameString(fld.getFlag(), "N")) {
                this.create(targetElement, "false");
            }
            if (this.isSameString(fld.getFlag(), "Y")) {
                this.create(targetElement, "true");
            }
        }
    }
    
    /**
     * The first 4 characters become Issr and the rest, from char 5, becomes SchmeNm. "ABCDXYZ"
     * gives Issr "ABCD" and SchmeNm "XYZ"; a 4-character input writes no SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
    }
    
    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult result) {
        if (result != null) {
            final Field35B field = (Field35B)result.getField();
            // Line 2 is read by fixed positions: char 1 and char 4 are "/" with a country code in
            // chars 2-3, or it starts with "/XX/" or "/TS/". For these forms the Id is everything
            // from char 5 on, so "/GB/123456" gives "123456".
            if ((this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "5"));
            }
            else if (!this.isPresent(field.getISIN())) {
                // Up to 31 characters, leading "/" characters are trimmed. Longer lines are cut to
                // their first 31 characters with no trimming.
                if (this.lessThanOrEqualTo(this.length(this.resolveLine(field, "Line[2]", null)), "31")) {
                    this.create(targetElement + "/Id", this.trimLeft(this.resolveLine(field, "Line[2]", null), "/"));
                }
                else {
                    this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            // The country in chars 2-3 becomes the domestic source, so "/GB/123456" gives Dmst
            // "GB".
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                this.create(targetElement + "/IdSrc/Dmst", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // For "/TS/" and "/XX/" the two letters after the first slash become the proprietary
            // source, "TS" or "XX".
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                this.create(targetElement + "/IdSrc/Prtry", this.substring(this.resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of both prefix tests, plus no ISIN. It makes "XX" the
            // fallback source whenever the Id came from the plain-line branch above.
            if (((!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") || !this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) || !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) && !this.isPresent(field.getISIN())) {
                this.create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String value) {
        this.create(targetElement, this.formatDecimal(value, "MX"));
    }
    
    /**
     * Joins lines 2 to 5 of 35B, treating them as 35-character segments when building the text.
     */
    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult field) {
        if (field != null) {
            this.create(targetElement, this.concatenateWithSeparatorByLength(this.resolveLines((Field35B)field.getField(), "Line[2-5]", null), "35"));
        }
    }
    
    /**
     * A present sign of any value is written as a leading "-", so sign plus "005" gives "-005".
     * The number itself is passed through unchanged.
     */
    protected void translate99A_Max3Number(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field99A fld = (Field99A)field.getField();
            if (!this.isPresent(fld.getSign())) {
                this.create(targetElement, fld.getNumber());
            }
            else {
                this.create(targetElement, this.concatenate(new String[] { "-", fld.getNumber() }));
            }
        }
    }
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String textPattern) {
        this.create(targetElement, textPattern);
    }
    
    protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult field) {
        if (field != null) {
            this.create(targetElement, ((Field94H)field.getField()).getIdentifierCode());
        }
    }
    
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String id) {
        this.create(targetElement, id);
    }
    
    /**
     * Same split as the GenericIdentification18 variant, but Issr is created before SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }
    
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }
    
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }
    }
    
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String identifier) {
        this.create(targetElement, identifier);
    }
    
    /**
     * "ANNU" is the only code renamed, to "YEAR"; every other code is copied unchanged.
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String code) {
        if ("ANNU".equals(code)) {
            this.create(targetElement, "YEAR");
        }
        else {
            this.create(targetElement, code);
        }
    }
    
    /**
     * "ACTU" becomes "PARV"; other codes pass through.
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String code) {
        if ("ACTU".equals(code)) {
            this.create(targetElement, "PARV");
        }
        else {
            this.create(targetElement, code);
        }
    }
    
    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String rate) {
        this.create(targetElement, this.formatDecimal(rate, "MX"));
    }
    
    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field92A fld = (Field92A)field.getField();
            // The rate is written only if both checks pass; otherwise the element is left out. The
            // formatted value with "." removed may have at most 11 characters. The part after the
            // MT decimal comma, with trailing zeros stripped, may have at most 10. For "12,50"
            // that part is "5", one digit.
            if (this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(fld.getRate(), "MX"), ".")), "11") && this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(fld.getRate(), this.add(this.indexOf(fld.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" is the only value that yields a negative rate; any other or absent sign
                // writes the rate as is.
                if (this.isSameString(fld.getSign(), "N")) {
                    this.create(targetElement, this.concatenate(new String[] { "-", this.formatDecimal(fld.getRate(), "MX") }));
                }
                else {
                    this.create(targetElement, this.formatDecimal(fld.getRate(), "MX"));
                }
            }
        }
    }
    
    /**
     * Unlike the percentage variant, the rate is written without any length limit. A sign of "N"
     * still adds the leading "-".
     */
    protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field92A fld = (Field92A)field.getField();
            if (this.isSameString(fld.getSign(), "N")) {
                this.create(targetElement, this.concatenate(new String[] { "-", this.formatDecimal(fld.getRate(), "MX") }));
            }
            else {
                this.create(targetElement, this.formatDecimal(fld.getRate(), "MX"));
            }
        }
    }
    
    /**
     * Only the country code of 95C is carried over, into the Ctry element.
     */
    protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field95C fld = (Field95C)field.getField();
            this.create(targetElement + "/Ctry", fld.getCountryCode());
        }
    }
    
    /**
     * Lines are joined by 35-character segments, and every "/" in the result becomes "-".
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        this.create(targetElement + "/Nm", this.replaceAll(this.concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }
    
    /**
     * "PRCT" also maps to "PARV", as "ACTU" does above.
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String code) {
        if ("PRCT".equals(code)) {
            this.create(targetElement, "PARV");
        }
        else {
            this.create(targetElement, code);
        }
    }
    
    /**
     * Narrative lines are concatenated with no separator between them.
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult field) {
        if (field != null) {
            final Field70E fld = (Field70E)field.getField();
            this.create(targetElement, this.concatenate(this.resolveLines(fld, "Narrative\\Line[*]", null)));
        }
    }
    
    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        this.create(targetElement, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }
}
