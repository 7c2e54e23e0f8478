package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import java.util.List;

/**
 * MT564 to MxSeev03100212 Translator.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

    /**
     * Find first previous reference with no linked document or with linked document type '564'
     */
    private final MtPathResult findPrevReference() {
        List<MtPathResult> candidates = getAll("A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // Presence is tested on 13a, but the linked type is read only from option A. A
            // candidate with no link qualifies, and so does one linked to a '564'.
            if (!isPresent(get(candidate, "A1[*]/13a/LINK")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                return candidate;
            }
        }
        // This returns null when no PREV reference qualifies, including when there are none at
        // all.
        return null;
    }

    /**
     * Find first linkage type in a sequence with a previous reference and with no linked document or with linked document type '564'
     */
    private final MtPathResult findPrevLinkageType() {
        List<MtPathResult> candidates = getAll("A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This requires the second component of the PREV reference in addition to the same
            // link filter as findPrevReference.
            if (isPresent(get(candidate, "A1[*]/20C/PREV/2")) && (!isPresent(get(candidate, "A1[*]/13a/LINK"))
                    || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first related reference with no linked document
     */
    private final MtPathResult findRelaReference() {
        List<MtPathResult> candidates = getAll("A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (!isPresent(get(candidate, "A1[*]/13a/LINK"))) {
                return candidate;
            }
        }
        // A RELA reference that has a linked document is never returned here.
        return null;
    }

    /**
     * Count previous references with no document number or with linked document type '564'
     */
    private final int countPrevReferences() {
        int count = 0;
        List<MtPathResult> candidates = getAll("A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // Here presence is tested on 13a itself rather than on 13a/LINK as in
            // findPrevReference.
            if (!isPresent(get(candidate, "A1[*]/13a")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                count++;
            }
        }
        return count;
    }

    private final void translateAcctSvcrDocIds() {
        List<MtPathResult> list = getAll("A1[*]");
        // The offset is read again on every call, so entries already in the target (including any
        // an earlier pass created) shift where this pass starts.
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        // New entries are appended after any OthrDocId entries already in the target, and the
        // target index is 1-based. For example, with 2 existing entries and 3 A1 sequences, idx
        // runs from 2 to 4 and entries [3], [4] and [5] are written. With no A1 sequences, nothing
        // is written.
        for (int idx = offset; idx < list.size()+offset; idx++) {
            // This maps the shifted target index back to the 0-based position in the A1 list.
            int idxA1 = idx - offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_SVCR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findPrevDocument(a1);
            // A null is passed on when no PREV reference qualifies.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctSvcrDocId", t1);
            
            //LKG_TP 
            MtPathResult t2 = null;
            if (t2 == null) t2 = findLinkedPosition(a1);
            // This writes into the same indexed entry as the AcctSvcrDocId above, so the two stay
            // paired per A1 sequence.
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t2);
        }
    }

    /**
     * Find first prev document with no Identification of Linked Document or with Identification of Linked Document equals '564'
     */
    private final MtPathResult findPrevDocument(MtPathResult a1) {
        // The search is made with a1 as the starting point, not from the message root.
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if ( !isPresent(get(candidate, "A1[*]/13a")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) {	
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first processing position in a sequence with a previous reference and with no Identification of Linked Document or with Identification of Linked Document equals '564'
     */
    private final MtPathResult findLinkedPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if ((!isPresent(get(candidate, "A1[*]/13a")) || isSameString(get(candidate, "A1[*]/13A/LINK/2"), "564")) && isPresent(get(candidate, "A1[*]/20C/PREV"))) {						
                return candidate;
            }
        }
        return null;
    }
    
    private final void translateAcctSvcrDocNumbers() {
        List<MtPathResult> list = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx - offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_SVCR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findPrevForeignDocument(a1);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctSvcrDocId", t1);
            
            // DocNb and LkgTp are only written for a sequence that has a PREV reference. For other
            // sequences this entry gets at most the AcctSvcrDocId.
            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                //DOC_NB 
                MtPathResult t2 = null;
                if (t2 == null) t2 = findDocNumber13A(a1);
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
                t2 = null;
                // Both the 13A and 13B results are written to the same DocNb path, and the 13B one
                // is applied second.
                if (t2 == null) t2 = findDocNumber13B(a1);
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
            }

            if (isPresent(get(a1, "A1[*]/20C/PREV"))) {
                //LKG_TP 
                MtPathResult t3 = null;
                if (t3 == null) t3 = findPrevProcessingPosition(a1);
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t3);
            }
        }
    }

    /**
     * Find first prev cross-reference with a document number whose linked document type is not '564'
     */
    private final MtPathResult findPrevForeignDocument(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/PREV");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This is the reverse of findPrevDocument: a PREV reference is taken only when a
            // document number exists and its type is not '564'.
            if (isPresent(get(candidate, "A1[*]/13a")) && !matches(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find document number linked to any Previous Cross Reference, only if it has link
     */
    private final MtPathResult findDocNumber13A(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13A/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/PREV")) && !matches(get(candidate, "13A/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find document number linked to any Previous Cross Reference, only if it has link
     */
    private final MtPathResult findDocNumber13B(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13B/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/PREV")) && !matches(get(candidate, "13A/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first processing position in a sequence with a prev cross-reference and a document number whose linked document type is not '564'
     */
    private final MtPathResult findPrevProcessingPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This applies the same filter as findPrevForeignDocument, so the linkage type written
            // matches the kind of reference chosen for AcctSvcrDocId.
            if (isPresent(get(candidate, "A1[*]/20C/PREV")) && isPresent(get(candidate, "A1[*]/13a")) && !matches(get(candidate, "A1[*]/13A/LINK/2"), "564")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Count related references with no document number
     */
    private final int countRelaReferences() {
        int count = 0;
        List<MtPathResult> candidates = getAll("A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            // This uses the same filter as findRelaDocument.
            if (!isPresent(get(candidates.get(i), "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    private final void translateAcctOwnrDocIds() {
        List<MtPathResult> list = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx-offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_OWNR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findRelaDocument(a1);
            // A null is passed on when every RELA reference in the sequence carries a document
            // number.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctOwnrDocId", t1);
            
            //LKG_TP 
            MtPathResult t2 = null;
            if (t2 == null) t2 = findRelaProcessingPosition(a1);
            translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t2);
        }
    }

    /**
     * Find first related cross-reference with no document number
     */
    private final MtPathResult findRelaDocument(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (!isPresent(get(candidate, "A1[*]/13a"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find first processing position in a sequence with a related cross-reference and no document number
     */
    private final MtPathResult findRelaProcessingPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (!isPresent(get(candidate, "A1[*]/13a")) && isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final void translateAcctOwnrDocNumbers() {
        List<MtPathResult> list = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx-offset;
            MtPathResult a1 = list.get(idxA1);

            //ACCT_OWNR_DOC_ID 
            MtPathResult t1 = null;
            if (t1 == null) t1 = findRelaForeignDocument(a1);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/Id/AcctOwnrDocId", t1);
            
            // DocNb and LkgTp are only written for a sequence that has a RELA reference.
            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                //DOC_NB 
                MtPathResult t2 = null;
                if (t2 == null) t2 = findDocNumber13ARela(a1);
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
                t2 = null;
                // Both the 13A and 13B results are written to the same DocNb path, and the 13B one
                // is applied second.
                if (t2 == null) t2 = findDocNumber13BRela(a1);
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/DocNb", t2);
            }

            if (isPresent(get(a1, "A1[*]/20C/RELA"))) {
                //LKG_TP 
                MtPathResult t3 = null;
                if (t3 == null) t3 = findRelaLinkedPosition(a1);
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(idx+1)+"]/LkgTp", t3);
            }
        }
    }

    private final MtPathResult findRelaForeignDocument(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/20C/RELA");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // This is the reverse of findRelaDocument. Unlike the PREV variant, no '564' exclusion
            // applies here.
            if (isPresent(get(candidate, "A1[*]/13a"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDocNumber13ARela(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13A/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            // No '564' exclusion applies here, unlike findDocNumber13A.
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDocNumber13BRela(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/13B/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRelaLinkedPosition(MtPathResult a1) {
        List<MtPathResult> candidates = getAll(a1, "A1[*]/22F/LINK");
        for (int i=0; i<candidates.size(); i++) {
            MtPathResult candidate = candidates.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA")) && isPresent(get(candidate, "A1[*]/13a"))) {
                return candidate;
            }
        }
        return null;
    }

    private final void translateEventLinks() {
        List<MtPathResult> list = getAll("A1[*]");
        // EvtsLkg has its own offset, independent of the OthrDocId entries written by the other
        // passes.
        int offset = countTarget("/Document/CorpActnNtfctn/EvtsLkg");
        for (int idx = offset; idx < list.size()+offset; idx++) {
            int idxA1 = idx-offset;
            MtPathResult a1 = list.get(idxA1);
             
            //LKD_OFFCL_CORP_ACTN_EVT_ID 
            MtPathResult t1 = get(a1, "20C/COAF");
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg["+(idx+1)+"]/EvtId/LkdOffclCorpActnEvtId", t1);
            t1 = get(a1, "20C/CORP");
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/EvtsLkg["+(idx+1)+"]/EvtId/LkdCorpActnId", t1);
            
            // The linkage type is written only when at least one event identifier was taken from
            // this sequence. A 22F/LINK on its own is not carried over.
            if (isPresent(get(a1, "20C/CORP")) || isPresent(get(a1, "20C/COAF"))) {
                MtPathResult t2 = get(a1, "22F/LINK");
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/EvtsLkg["+(idx+1)+"]/LkgTp", t2);
            }
        }
    }
}
