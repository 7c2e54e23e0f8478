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
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import java.util.List;

/**
 * SWIFT MT 540 to ISO 20022 sese.023.002.01 translation
 *
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {
    /**
     * Finds Field 92B with Field 19A COAX
     * @return the Field 92B or null
     */
    private final MtPathResult findExchRateWithCoax() {
        List<MtPathResult> resultField92A = getAll("E3[*]/92B/EXCH");
        // Returns the first 92B EXCH rate for which a 19A COAX amount is also present, or null
        // when there is no 92B EXCH or none matches.
        for (int i = 0; i < resultField92A.size(); i++) {            
            if (isPresent(get(resultField92A.get(i),"E3[*]/19A/COAX"))) {
                return resultField92A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A COAX
     * @return the Field 19A or null
     */
    private final MtPathResult findResultAmountWithCoax() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/RESU");
        // Returns the first 19A RESU amount for which a 19A COAX amount is also present, or null
        // when none matches.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/COAX"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A COAX
     * @return the Field 19A or null
     */
    private final MtPathResult findOtherAmountWithCoax() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/OCMT");
        // Returns the first 19A OCMT amount for which a 19A COAX amount is also present, or null
        // when none matches.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/COAX"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 92B with Field 19A ACCA
     * @return the Field 92B or null
     */
    private final MtPathResult findExchRateWithAcca() {
        List<MtPathResult> resultField92A = getAll("E3[*]/92B/EXCH");
        // Same search as the COAX rate lookup, but it requires a 19A ACCA amount.
        for (int i = 0; i < resultField92A.size(); i++) {            
            if (isPresent(get(resultField92A.get(i),"E3[*]/19A/ACCA"))) {
                return resultField92A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A ACCA
     * @return the Field 19A or null
     */
    private final MtPathResult findResultAmountWithAcca() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/RESU");
        // Same search as the COAX resulting amount lookup, but it requires a 19A ACCA amount.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/ACCA"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A ACCA
     * @return the Field 19A or null
     */
    private final MtPathResult findOtherAmountWithAcca() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/OCMT");
        // Same search as the COAX other amount lookup, but it requires a 19A ACCA amount.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/ACCA"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * * Translates several tags within a SEQUENCE
     */
    private final void translateInvestors(){
        List<MtPathResult> resultField95a = getAll("F[*]/95a/INVE");
        // Numbering starts after the Invstr elements already in the target, so a second call
        // appends rather than overwrites.
        int startIndex = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
        // Target indexes are 1-based, hence 1+i, and i-startIndex maps back to the source list.
        // For example, 2 existing elements and 3 source occurrences write Invstr[3] to Invstr[5].
        // An empty source list creates nothing.
        for (int i = startIndex; i < resultField95a.size()+startIndex; i++) {
            // The 95P, 95Q and 95R translators all receive the same Id path.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/Id",get(resultField95a.get(i-startIndex),"F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/Id",get(resultField95a.get(i-startIndex),"F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/Id",get(resultField95a.get(i-startIndex),"F[*]/95R/INVE"));
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AltrnId",get(resultField95a.get(i-startIndex),"F[*]/95S/ALTE"));
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/CtryOfRes",get(resultField95a.get(i-startIndex),"95C/2"));
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/SfkpgAcct",get(resultField95a.get(i-startIndex),"F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/PrcgId",get(resultField95a.get(i-startIndex),"F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AddtlInf/DclrtnDtls",get(resultField95a.get(i-startIndex),"F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AddtlInf/PtyCtctDtls",get(resultField95a.get(i-startIndex),"F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AddtlInf/RegnDtls",get(resultField95a.get(i-startIndex),"F[*]/70D/REGI"));
        }
    }

    /**
     * Finds Field 95S with Field 95S EXCH
     * @return the Field 95S or null
     */
    private final MtPathResult findAlternatePartyWithExch() {
        List<MtPathResult> resultField95S = getAll("F[*]/95S/ALTE");
        // Returns the first 95S ALTE for which a 95S EXCH is also present, or null when none
        // matches.
        for (int i = 0; i < resultField95S.size(); i++) {            
            if (isPresent(get(resultField95S.get(i),"F[*]/95S/EXCH"))) {
                return resultField95S.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 97A with Field 95a EXCH
     * @return the Field 97A or null
     */
    private final MtPathResult findSafekeepingWithExch() {
        List<MtPathResult> resultField97A = getAll("F[*]/97A/SAFE");
        // Returns the first 97A SAFE for which a 95a EXCH party is also present, or null when none
        // matches.
        for (int i = 0; i < resultField97A.size(); i++) {            
            if (isPresent(get(resultField97A.get(i),"F[*]/95a/EXCH"))) {
                return resultField97A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 20C with Field 95a EXCH
     * @return the Field 20C or null
     */
    private final MtPathResult findProcessingWithExch() {
        List<MtPathResult> resultField20C = getAll("F[*]/20C/PROC/2");
        // Only the second component of 20C PROC is taken, and only when a 95a EXCH party is
        // present.
        for (int i = 0; i < resultField20C.size(); i++) {            
            if (isPresent(get(resultField20C.get(i),"F[*]/95a/EXCH"))) {
                return resultField20C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70E with Field 95a EXCH
     * @return the Field 70E or null
     */
    private final MtPathResult findDeclarationWithExch() {
        List<MtPathResult> resultField70E = getAll("F[*]/70E/DECL");
        // Returns the first 70E DECL for which a 95a EXCH party is present, or null.
        for (int i = 0; i < resultField70E.size(); i++) {            
            if (isPresent(get(resultField70E.get(i),"F[*]/95a/EXCH"))) {
                return resultField70E.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70C with Field 95a EXCH
     * @return the Field 70C or null
     */
    private final MtPathResult findPtyContactWithExch() {
        List<MtPathResult> resultField70C = getAll("F[*]/70C/PACO");
        // Returns the first 70C PACO for which a 95a EXCH party is present, or null.
        for (int i = 0; i < resultField70C.size(); i++) {            
            if (isPresent(get(resultField70C.get(i),"F[*]/95a/EXCH"))) {
                return resultField70C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70D with Field 95a EXCH
     * @return the Field 70D or null
     */
    private final MtPathResult findRegistrationWithExch() {
        List<MtPathResult> resultField70D = getAll("F[*]/70D/REGI");
        // Returns the first 70D REGI for which a 95a EXCH party is present, or null.
        for (int i = 0; i < resultField70D.size(); i++) {            
            if (isPresent(get(resultField70D.get(i),"F[*]/95a/EXCH"))) {
                return resultField70D.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 95S with Field 95S TRRE
     * @return the Field 95S or null
     */
    private final MtPathResult findAlternatePartyWithTrre() {
        List<MtPathResult> resultField95S = getAll("F[*]/95S/ALTE");
        // Same as the EXCH alternate party search, but it requires a 95S TRRE.
        for (int i = 0; i < resultField95S.size(); i++) {            
            if (isPresent(get(resultField95S.get(i),"F[*]/95S/TRRE"))) {
                return resultField95S.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 97A with Field 95a TRRE
     * @return the Field 97A or null
     */
    private final MtPathResult findSafekeepingWithTrre() {
        List<MtPathResult> resultField97A = getAll("F[*]/97A/SAFE");
        // Same as the EXCH safekeeping search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField97A.size(); i++) {            
            if (isPresent(get(resultField97A.get(i),"F[*]/95a/TRRE"))) {
                return resultField97A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 20C with Field 95a TRRE
     * @return the Field 20C or null
     */
    private final MtPathResult findProcessingWithTrre() {
        List<MtPathResult> resultField20C = getAll("F[*]/20C/PROC/2");
        // Same as the EXCH processing search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField20C.size(); i++) {            
            if (isPresent(get(resultField20C.get(i),"F[*]/95a/TRRE"))) {
                return resultField20C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70E with Field 95a TRRE
     * @return the Field 70E or null
     */
    private final MtPathResult findDeclarationWithTrre() {
        List<MtPathResult> resultField70E = getAll("F[*]/70E/DECL");
        // Same as the EXCH declaration search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField70E.size(); i++) {            
            if (isPresent(get(resultField70E.get(i),"F[*]/95a/TRRE"))) {
                return resultField70E.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70C with Field 95a TRRE
     * @return the Field 70C or null
     */
    private final MtPathResult findPtyContactWithTrre() {
        List<MtPathResult> resultField70C = getAll("F[*]/70C/PACO");
        // Same as the EXCH contact search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField70C.size(); i++) {            
            if (isPresent(get(resultField70C.get(i),"F[*]/95a/TRRE"))) {
                return resultField70C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70D with Field 95a TRRE
     * @return the Field 70D or null
     */
    private final MtPathResult findRegistrationWithTrre() {
        List<MtPathResult> resultField70D = getAll("F[*]/70D/REGI");
        // Same as the EXCH registration search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField70D.size(); i++) {            
            if (isPresent(get(resultField70D.get(i),"F[*]/95a/TRRE"))) {
                return resultField70D.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 95S with Field 95S TRAG
     * @return the Field 95S or null
     */
    private final MtPathResult findAlternatePartyWithTrag() {
        List<MtPathResult> resultField95S = getAll("F[*]/95S/ALTE");
        // Same as the EXCH alternate party search, but it requires a 95S TRAG.
        for (int i = 0; i < resultField95S.size(); i++) {            
            if (isPresent(get(resultField95S.get(i),"F[*]/95S/TRAG"))) {
                return resultField95S.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 97A with Field 95a TRAG
     * @return the Field 97A or null
     */
    private final MtPathResult findSafekeepingWithTrag() {
        List<MtPathResult> resultField97A = getAll("F[*]/97A/SAFE");
        // Same as the EXCH safekeeping search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField97A.size(); i++) {            
            if (isPresent(get(resultField97A.get(i),"F[*]/95a/TRAG"))) {
                return resultField97A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 20C with Field 95a TRAG
     * @return the Field 20C or null
     */
    private final MtPathResult findProcessingWithTrag() {
        List<MtPathResult> resultField20C = getAll("F[*]/20C/PROC/2");
        // Same as the EXCH processing search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField20C.size(); i++) {            
            if (isPresent(get(resultField20C.get(i),"F[*]/95a/TRAG"))) {
                return resultField20C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70E with Field 95a TRAG
     * @return the Field 70E or null
     */
    private final MtPathResult findDeclarationWithTrag() {
        List<MtPathResult> resultField70E = getAll("F[*]/70E/DECL");
        // Same as the EXCH declaration search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField70E.size(); i++) {            
            if (isPresent(get(resultField70E.get(i),"F[*]/95a/TRAG"))) {
                return resultField70E.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70C with Field 95a TRAG
     * @return the Field 70C or null
     */
    private final MtPathResult findPtyContactWithTrag() {
        List<MtPathResult> resultField70C = getAll("F[*]/70C/PACO");
        // Same as the EXCH contact search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField70C.size(); i++) {            
            if (isPresent(get(resultField70C.get(i),"F[*]/95a/TRAG"))) {
                return resultField70C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70D with Field 95a TRAG
     * @return the Field 70D or null
     */
    private final MtPathResult findRegistrationWithTrag() {
        List<MtPathResult> resultField70D = getAll("F[*]/70D/REGI");
        // Same as the EXCH registration search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField70D.size(); i++) {            
            if (isPresent(get(resultField70D.get(i),"F[*]/95a/TRAG"))) {
                return resultField70D.get(i);
            }
        }
        return null;
    }

    /**
     * * Translates several tags within a SEQUENCE
     */
    private final void translateCertificates(){
        List<MtPathResult> resultField13B = getAll("C[*]/13B/CERT");
        int startIndex = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
        // This uses the same offset numbering as the investors, so certificates are appended after
        // any CertNb elements already present.
        for (int i = startIndex; i < resultField13B.size()+startIndex; i++) {
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb["+(1+i)+"]",get(resultField13B.get(i-startIndex),"C[*]/13B/CERT"));
        }
    }

    /**
     * * Translates the <98A> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // Null content creates nothing. Only the date of 98A is written, converted from the MT
        // YYYYMMDD form to the MX date form.
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            create(targetElement, formatDateTime(field.getDate(),"MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * * Translates the <4!a_ActiveCurrencyCode> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <n_15d_RestrictedFINDecimalNumber> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
    }

    /**
     * * Translates the <98C> field
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C content) {
        // The date and the time are converted separately and joined with a literal "T" to form a
        // single date-time value.
        create(targetElement, concatenate(formatDateTime(content.getDate(),"MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(content.getTime(),"MT_HHMMSS", "MX_Time")));
    }

    /**
     * * Translates the <3!a_ActiveOrHistoricCurrencyCode> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <17B> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only the flags "Y" and "N" produce a value. Any other flag leaves the target unset.
            if (isSameString(field.getFlag(), "N")) {
                    create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                    create(targetElement, "true");
            }
        }
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification18> IsIsoElement GenericIdentification18 type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // Anything from the fifth character on becomes SchmeNm, which is omitted when that part is
        // empty. The first four characters always become Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    /**
     * * Translates the <4!c_MatchingStatus1Code> IsIsoElement MatchingStatus1Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    /**
     * * Translates the <4!c_MarketType5Code> optional type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    /**
     * * Translates the <35B> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Line 2 of 35B is tested for three prefixes: a slash, a two-letter country and a
            // slash (as in "/US/"), or the literal "/XX/", or the literal "/TS/". Because && binds
            // tighter than ||, the country test forms one group and either literal is enough on
            // its own. With any of these prefixes, everything from the fifth character on becomes
            // the Id, so "/US/123" gives "123".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") 
            || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                // Up to 31 characters, the line is kept whole minus its leading slashes. Longer
                // lines are cut to their first 31 characters without that trimming.
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                    } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                    // The domestic source is the two country letters at positions 2 and 3, for
                    // example "US" from "/US/123".
                    create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                    // The proprietary source is "XX" or "TS", read from positions 2 and 3 of the
                    // prefix.
                    create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of the three prefix tests above. "XX" is written as a
            // default source only when the Id came from the unprefixed branch.
            if (!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                if (!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                    if (!isPresent(field.getISIN())) {
                            create(targetElement + "/IdSrc/Prtry", "XX");
                    }
                }
            }
        }
    }

    /**
     * * Translates the <n_15d_RestrictedFINImpliedCurrencyAndAmount> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
    }

    /**
     * * Translates the <6*35x_RestrictedFINXMax140Text> data type
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Only lines 2 to 5 of 35B are used, joined at 35-character boundaries.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null),"35"));
        }
    }

    /**
     * * Translates the <4!c_PreferenceToIncome1Code> IsIsoElement PreferenceToIncome1Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
            // "PRFD" is written as "PFRD". Every other code is copied unchanged.
            if ("PRFD".equals(content)) {
                    create(targetElement, "PFRD");
                } else {
                    create(targetElement, content);
                }
    }

    /**
     * * Translates the <99A> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // Without a sign the number is written as is. Any sign present turns it into a leading
            // minus, so a sign with "5" gives "-5".
            if (!isPresent(field.getSign())) {
                    create(targetElement, field.getNumber());
                } else {
                    create(targetElement, concatenate("-", field.getNumber()));
                }
        }
    }

    /**
     * * Translates the <4*(1!n/34x)_RestrictedFINXMax34Text> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <4!c_SettlementDate4Code> IsIsoElement SettlementDate4Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * * Translates the <94H> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94H field = (Field94H) content.getField();
            create(targetElement, field.getIdentifierCode());
        }
    }

    /**
     * * Translates the <35x_RestrictedFINXMax35Text> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification25> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Issr is created before SchmeNm. SchmeNm is skipped when nothing follows the fourth
        // character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification23> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // Issr is created before SchmeNm. SchmeNm is skipped when nothing follows the fourth
        // character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * * Translates the <4!c_MarketType2Code> IsIsoElement MarketType2Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification24> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // Issr is created before SchmeNm. SchmeNm is skipped when nothing follows the fourth
        // character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * * Translates the <4!n4!a2!a2!a> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /** 
     * * Translates the <4!c /EventFrequency3Code> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // "ANNU" is written as "YEAR". Other codes pass through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    /** 
     * * Translates the <4!c ACTU PriceValueType1Code> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // "ACTU" is written as "PARV". Other codes pass through unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * * Translates the <n_15d_RestrictedFINPercentageRate> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
    }

    /**
     * * Translates the <92A> field PercentageRate
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // The rate is written only when the formatted value has at most 11 digits once "." is
            // removed, and the raw fraction after the comma has at most 10 digits once trailing
            // zeros are trimmed. Otherwise nothing is created. For example, "12,5" passes with 3
            // digits and the fraction "5".
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(),"MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" marks a negative rate, so a minus is prepended to the formatted value.
                if (isSameString(field.getSign(), "N")) {
                        create(targetElement, concatenate("-", formatDecimal(field.getRate(),"MX")));
                    } else {
                        create(targetElement, formatDecimal(field.getRate(),"MX"));
                    }
            }
        }
    }

    /**
     * * Translates the <92A> field BaseOneRate
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Same sign handling as the percentage rate, but without the digit-count limits.
            if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(),"MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate(),"MX"));
                }
        }
    }

    /**
     * * Translates the <95C> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is carried over.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * * Translates the <4!c_OriginatorRole2Code> IsIsoElement OriginatorRole2Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // "INFI" is written as "INVE". Other codes pass through unchanged.
        if ("INFI".equals(content)) {
                create(targetElement, "INVE");
            } else {
                create(targetElement, content);
            }
    }

    /**
     * * Translates the <4!c/4*35x_RestrictedFINXMax140Text/NameAndAddress12> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Lines are joined at 35-character boundaries, and every "/" in the resulting name becomes
        // "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content,"35"), "/", "-"));
    }
    
    /** 
     * * Translates the <4!c /PRCT PriceValueType1Code> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // "PRCT" is written as "PARV". Other codes pass through unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }
    
    /**
     * * Translates the <70E> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are concatenated with no separator between them.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * * Translates the <4!c_SafekeepingPlace3Code> IsIsoElement SafekeepingPlace3Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

  }
