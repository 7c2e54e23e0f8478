package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import java.util.List;

/**
 * Translation of MT 541 to an MX message instance of type MxSese02300109.
 *
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {

    /* sequence E3 */

    private final MtPathResult findOcmtWithWithdrawal() {
        // This returns the first OCMT entry for which a WITH amount is also found when checked
        // against that entry. It returns null when no entry qualifies, including when there are no
        // OCMT entries.
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/WITH"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first EXCH rate for which an ANTO amount is also found when checked against
     * that rate, or null if none qualifies.
     */
    private final MtPathResult findExchangeWithAntecedent() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ANTO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first RESU amount that has an ANTO amount alongside it, or null if none.
     */
    private final MtPathResult findResultWithAntecedent() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ANTO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first OCMT amount that has an ANTO amount alongside it, or null if none.
     */
    private final MtPathResult findOcmtWithAntecedent() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ANTO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first EXCH rate that has a COAX amount alongside it, or null if none.
     */
    private final MtPathResult findExchangeWithCoax() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/COAX"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithCoax() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/COAX"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findOcmtWithCoax() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/COAX"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first EXCH rate that has an ACCA amount alongside it, or null if none.
     */
    private final MtPathResult findExchangeWithAcca() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ACCA"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithAcca() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ACCA"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findOcmtWithAcca() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ACCA"))) {
                return c;
            }
        }
        return null;
    }

    /* sequence F */

    /**
     * Translates the investor parties, appending them after the investors already present in the target.
     */
    private final void translateInvestors() {
        final List<MtPathResult> all = getAll("F[*]/95a/INVE");
        int target = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
        // The index starts at the number of investors already in the target, so new parties are
        // appended and earlier ones are not overwritten. With 2 existing investors and 3 INVE
        // parties, this writes Invstr[3], Invstr[4] and Invstr[5].
        for(int i = target; i < all.size()+target; i++) {
            // Subtracting the offset maps the target index back to the source list, starting at 0.
            // The target path uses i+1 because element indexes in the path start at 1.
            final MtPathResult c = all.get(i - target);
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", get(c, "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", get(c, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", get(c, "F[*]/95R/INVE"));
            // The alternate identification is written only when a 95S ALTE field is present for
            // this party.
            if (isPresent(get(c, "F[*]/95S/ALTE"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", get(c, "F[*]/95S/ALTE"));
            }
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", get(c, "F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", get(c, "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", get(c, "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", get(c, "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", get(c, "F[*]/70D/REGI"));
        }
    }

    /**
     * This returns the first 95S ALTE field for which a 95S EXCH field is found, or null if none.
     */
    private final MtPathResult findAlternatePartyWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95S/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * The check here accepts any 95a option qualified EXCH, not only 95S. The first matching SAFE
     * account is returned, or null if none matches.
     */
    private final MtPathResult findSafekeepingWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first 95S ALTE field for which a 95S TRRE field is found, or null if none.
     */
    private final MtPathResult findAlternatePartyWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95S/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first SAFE account for which any 95a option qualified TRRE is found, or
     * null if none.
     */
    private final MtPathResult findSafekeepingWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first 95S ALTE field for which a 95S TRAG field is found, or null if none.
     */
    private final MtPathResult findAlternatePartyWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95S/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first SAFE account for which any 95a option qualified TRAG is found, or
     * null if none.
     */
    private final MtPathResult findSafekeepingWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    /* sequence C */

    private final void translateCertificates() {
        final List<MtPathResult> all = getAll("C[*]/13B/CERT");
        int target = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
        // Certificates are appended after those already counted in the target, in the same way as
        // investors: the source index is i - target and the path index is i+1.
        for(int i = target; i < all.size()+target; i++) {
            final MtPathResult c = all.get(i - target);
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", get(c, "C[*]/13B/CERT"));
        }
    }

    /**
     * A null content writes nothing. The same holds for every translation in this class that
     * checks content for null.
     */
    protected void translate94L_LEI(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field94L f = (Field94L) content.getField();
            // The LEI is built from the code and the number of the field, joined with no
            // separator.
            create(targetElement+"/LEI", concatenate(f.getLegalEntityIdentifierCode(),f.getLegalEntityIdentifierNumber()));
        }
    }

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field98A f = (Field98A) content.getField();
            create(targetElement, formatDateTime(f.getDate(),"MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(String targetElement, Field98C f) {
        // Date and time are formatted separately and then joined with "T" into a single date-time
        // value.
        create(targetElement, concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(f.getTime(),"MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field17B f = (Field17B) content.getField();
            // Only the flags "N" and "Y" produce a value. Any other flag leaves the element unset.
            if (isSameString(f.getFlag(),"N")) {
                create(targetElement, "false");
            }
            if (isSameString(f.getFlag(),"Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // SchmeNm is written only when the content has characters from position 5 on. Issr always
        // takes the first four. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". "ABCD" gives Issr
        // only.
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
        create(targetElement+"/Issr", truncate(content,"1","4"));
    }

    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field35B f = (Field35B) content.getField();
            final List<String> i = resolveLines(f, "Line[2-5]", null);
            // Only lines 2 to 5 of the field are taken, so line 1 never reaches the text. The
            // lines are joined according to a 35-character line length.
            create(targetElement, concatenateWithSeparatorByLength(i, "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field99A f = (Field99A) content.getField();
            // Any sign that is present turns the number negative by prefixing "-". The digits are
            // passed on as they stand.
            if (!isPresent(f.getSign())) {
                create(targetElement, f.getNumber());
            } else {
                create(targetElement, concatenate("-",f.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * This uses the same split as the identifier translation above: the first four characters go
     * to Issr, and anything from position 5 on goes to SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content,"1","4"));
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content,"1","4"));
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content,"1","4"));
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // Only ANNU is renamed, to YEAR. Every other code is passed through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // Only ACTU is renamed, to PARV. Every other code is passed through unchanged.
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
        if(content != null) {
            final Field92A f = (Field92A) content.getField();
            // The rate is written only when both limits hold: the formatted value, with its '.'
            // removed, is at most 11 characters long, and the part after the comma, with trailing
            // zeros trimmed, is at most 10 characters long. For "1,250" that part is "250",
            // trimmed to "25", so it counts as 2. A rate that fails either limit leaves the
            // element out entirely rather than truncated.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(f.getRate(),add(indexOf(f.getRate(),","),"1")),"0")),"10")) {
                // A sign of "N" is written as a leading "-". Any other sign, or no sign, leaves
                // the rate positive.
                if (isSameString(f.getSign(),"N")) {
                    create(targetElement, concatenate("-",formatDecimal(f.getRate(), "MX")));
                } else {
                    create(targetElement, formatDecimal(f.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Unlike the percentage-rate translation, this writes the rate with no length limits. A sign
     * of "N" becomes a leading "-".
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field92A f = (Field92A) content.getField();
            if (isSameString(f.getSign(),"N")) {
                create(targetElement, concatenate("-",formatDecimal(f.getRate(), "MX")));
            } else {
                create(targetElement, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    /**
     * Only the country code of the field is carried over.
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field95C f = (Field95C) content.getField();
            create(targetElement+"/Ctry", f.getCountryCode());
        }
    }

    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // Only INFI is renamed, to INVE. Every other code is passed through unchanged.
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // The lines are joined according to a 35-character length, and every "/" in the result is
        // replaced by "-".
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/","-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // Only PRCT is renamed, to PARV. Every other code is passed through unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field70E f = (Field70E) content.getField();
            // The narrative lines are joined with no separator, so each line continues directly
            // from the previous one.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content,"MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field70D f = (Field70D) content.getField();
            // The narrative lines are joined with no separator, as in the 70E translation.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field98C f = (Field98C) content.getField();
            // The date or date-time is written under the Dt branch of the choice.
            translate98C_DateAndDateTimeChoice(targetElement+"/Dt", f);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

}
