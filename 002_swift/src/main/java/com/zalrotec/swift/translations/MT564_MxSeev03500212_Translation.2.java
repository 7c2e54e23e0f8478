package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import java.util.List;

/**
 * Translation implementation for MT 564 to MX seev.035.
 */
public class MT564_MxSeev03500212_Translation
                    extends AbstractMTTranslation<MT564>
                    implements Translator<MT564, MxSeev03500212> {

    /**
     * Writes one OthrDocId entry per A1 sequence. Each entry carries the first PREV reference and
     * the first LINK type that have no 13a field.
     */
    private final void translateOtherDocIdPrevLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        // new entries are appended after the OthrDocId elements already present
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        // Loop indexes are zero-based, but element positions in the target path are one-based,
        // hence i+1. Example: with 2 existing OthrDocId and 3 A1 sequences, this writes
        // OthrDocId[3], [4] and [5].
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId",  findUnreferencedPrev(old));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findUnreferencedLinkWithPrev(old));
        }
    }
    
    /**
     * Returns the first PREV reference under the source that has no 13a field, or null when there
     * is none.
     */
    private final MtPathResult findUnreferencedPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/20C/PREV");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(!isPresent(get(curr, "A1[*]/13a"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Same rule as findUnreferencedPrev, but the match must also have a PREV reference.
     */
    private final MtPathResult findUnreferencedLinkWithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source,"A1[*]/22F/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(!isPresent(get(curr, "A1[*]/13a"))&&isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Counts PREV references whose 13A LINK second component equals "566". Returns 0 when there
     * are none.
     */
    private final int countReferencesTo566(){
        int count = 0;
        List<MtPathResult> prevs = getAll("A1[*]/20C/PREV");
        for(int i=0;i<prevs.size();i++){
            MtPathResult curr = prevs.get(i);
            MtPathResult str = get(curr, "A1[*]/13A/LINK/2");
            if(isSameString(str, "566")){
                count++;
            }
        }
        return count;
    }

    /**
     * The offset is recounted here. Running this after another link method therefore appends after
     * the entries it wrote instead of reusing their positions.
     */
    private final void translateAllDocNumberLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId",  findPrevMatching566(old));
            // The 13A and 13B results both target the same DocNb path. The 13B call runs second.
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink566WithPrev(old));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink13BWith566Prev(old));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findLinkPrevAnd566(old));
        }
    }
    
    /**
     * Returns the first PREV reference whose 13A LINK second component matches "566", or null.
     */
    private final MtPathResult findPrevMatching566(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/20C/PREV");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            MtPathResult str566 = get(curr, "A1[*]/13A/LINK/2");
            if(matches(str566, "566")){
                return curr;
            }
        }        
        return null;
    }
    
    private final MtPathResult findLink566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13A/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            MtPathResult str566 = get(curr, "13A/2");
            if(matches(str566, "566") && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    private final MtPathResult findLink13BWith566Prev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13B/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            MtPathResult str566 = get(curr, "13A/2");
            if(matches(str566, "566") && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }

    /**
     * The match needs both a PREV reference and a 13A LINK number matching "566". A LINK type
     * without either is skipped.
     */
    private final MtPathResult findLinkPrevAnd566(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/22F/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if(isPresent(get(curr, "A1[*]/20C/PREV")) && matches(get(curr, "A1[*]/13A/LINK/2"), "566")){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * This is the complement of translateAllDocNumberLinks. It keeps PREV-linked entries whose
     * linked number does not match "566".
     */
    private final void translateNonMatchingLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/Id/AcctSvcrDocId",  findPrevWithRefNot566(old));
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink13ANot566WithPrev(old));
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/DocNb", findLink13BNot566WithPrev(old));
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId["+(i+1)+"]/LkgTp", findLink22FNot566WithPrev(old));
        }
    }
    
    private final MtPathResult findPrevWithRefNot566(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/20C/PREV");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            // A PREV with no 13a LINK at all is never chosen here, even though it does not match
            // "566".
            if(isPresent(get(curr, "A1[*]/13a/LINK")) && !matches(get(curr, "A1[*]/13A/LINK/2"), "566")){
                return curr;
            }
        }        
        return null;
    }
    
    private final MtPathResult findLink13ANot566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13A/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            // There is no 13a presence check here. The 13A LINK result itself is what is tested
            // against "566".
            if((!matches(get(curr, "13A/2"), "566")) && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    private final MtPathResult findLink13BNot566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/13B/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            if((!matches(get(curr, "13A/2"), "566")) && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }

    private final MtPathResult findLink22FNot566WithPrev(MtPathResult source){
        List<MtPathResult> olds = getAll(source, "A1[*]/22F/LINK");
        for(int i=0;i<olds.size();i++){
            MtPathResult curr = olds.get(i);
            // The rule is the same as findPrevWithRefNot566, plus a PREV reference must be
            // present.
            if(isPresent(get(curr, "A1[*]/13a/LINK")) && !matches(get(curr, "A1[*]/13A/LINK/2"), "566") && isPresent(get(curr, "A1[*]/20C/PREV"))){
                return curr;
            }
        }        
        return null;
    }
    
    /**
     * Maps each A1 sequence of the MT564 to an EvtsLkg entry.
     */
    private final void translateEventLinks() {
        List<MtPathResult> olds = getAll("A1[*]");
        // Counts existing EvtsLkg entries so that new ones are appended after them.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg");
        for(int i=offset;i<(olds.size()+offset);i++){
            MtPathResult old = olds.get(i-offset);
            
            // :20C::COAF
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg["+(i+1)+"]/EvtId/LkdOffclCorpActnEvtId", get(old, "20C/COAF"));

            // :20C::CORP
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg["+(i+1)+"]/EvtId/LkdCorpActnId", get(old, "20C/CORP"));

            // LkgTp is written only when an event id (CORP or COAF) exists, so a linkage type
            // never appears without a linked event.
            if(isPresent(get(old, "20C/CORP"))||isPresent(get(old, "20C/COAF"))){
                // :22F::LINK
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntPrlimryAdvc/EvtsLkg["+(i+1)+"]/LkgTp", get(old, "22F/LINK"));
            }
        }
    }

}
