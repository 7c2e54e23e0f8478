package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translator implementation from MT545 to MX sese.026.002.01.
 *
 */
public class MT545_MxSese02600201_Translation
        extends AbstractMTTranslation<MT545>
        implements Translator<MT545, MxSese02600201> {

    /**
     * Returns the first 98C/PROC candidate, in the order getAll yields them, whose 95a/RECU lookup
     * is present. Returns null when the list is empty or no candidate has that party, so every
     * caller must check for null.
     */
    private final MtPathResult findTimestampRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            // The party lookup takes the candidate as its first argument, so its result can differ
            // from one candidate to the next. The first hit wins, and any later qualifying
            // candidates are ignored.
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses 98A/PROC where findTimestampBuyer uses 98C/PROC. A message with only one of these
     * options leaves the other finder returning null.
     */
    private final MtPathResult findDateBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findTimestampBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceAgent2(){
        // The trailing /2 is part of the path passed to getAll. The candidates are whatever that
        // path yields, and each one is then tested for a 95a/REI2 party.
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Same candidate path as findSequenceAgent2; only the party qualifier differs. A candidate can
     * satisfy both finders if both parties are present.
     */
    private final MtPathResult findSequenceAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests each 70E/DECL candidate for a 95a/REI2 party. Returns null when none has it.
     */
    private final MtPathResult findDeclarationAgent2(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests each 70C/PACO candidate for a 95a/REI2 party. Returns null when none has it.
     */
    private final MtPathResult findAccountingAgent2(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests each 70D/REGI candidate for a 95a/REI2 party. Returns null when none has it.
     */
    private final MtPathResult findRegistrationAgent2(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI2"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Unlike the other finders, both the candidate path and the party check here use tag 95S, not
     * 95a. A party given only under 95a never satisfies this lookup.
     */
    private final MtPathResult findAlternateAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95S/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses 95S for both paths, as findAlternateAgent1 does. The result is null whenever no
     * 95S/ALTE candidate exists, even if a 95a/RECU party is present.
     */
    private final MtPathResult findAlternateRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95S/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses 95S for both paths. This gives the same result as findAlternateBuyerAlt and
     * findAlternateBuyerAlt2.
     */
    private final MtPathResult findAlternateBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95S/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Checks 97B/SAFE where findSafekeepingAgent1 checks 97A/SAFE. A message that carries the
     * account under only one of these options is matched by only one of the two finders.
     */
    private final MtPathResult findSecondarySafekeepingAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Works on 97A only. The 97B counterpart is findSecondarySafekeepingRecipient, so callers
     * wanting either option must try both.
     */
    private final MtPathResult findSafekeepingRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSecondarySafekeepingRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSecondarySafekeepingBuyer(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Tests 98A/PROC candidates for a 95a/REI1 party. The 98C form is handled separately by
     * findTimestampAgent1.
     */
    private final MtPathResult findDateAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findTimestampAgent1(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDateRecipient(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findTimestampRecipient and findTimestampRecipientAlt2, so all
     * three return the same result for a given message.
     */
    private final MtPathResult findTimestampRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDateBuyer and findDateBuyerAlt2, so all three return the same
     * result.
     */
    private final MtPathResult findDateBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findTimestampBuyer and findTimestampBuyerAlt2.
     */
    private final MtPathResult findTimestampBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSequenceAgent1, so the two always agree.
     */
    private final MtPathResult findSequenceAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSequenceRecipient and findSequenceRecipientAlt2.
     */
    private final MtPathResult findSequenceRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDeclarationAgent1.
     */
    private final MtPathResult findDeclarationAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDeclarationRecipient and findDeclarationRecipientAlt2.
     */
    private final MtPathResult findDeclarationRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAccountingAgent1.
     */
    private final MtPathResult findAccountingAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAccountingRecipient and findAccountingRecipientAlt2.
     */
    private final MtPathResult findAccountingRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findRegistrationAgent1.
     */
    private final MtPathResult findRegistrationAgent1Alt(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/REI1"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findRegistrationRecipient and findRegistrationRecipientAlt2.
     */
    private final MtPathResult findRegistrationRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same 95S path pair as findAlternateRecipient.
     */
    private final MtPathResult findAlternateRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95S/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAlternateBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95S/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSafekeepingRecipient. It reads 97A only.
     */
    private final MtPathResult findSafekeepingRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSecondarySafekeepingRecipient. It reads 97B only.
     */
    private final MtPathResult findSecondarySafekeepingRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSafekeepingBuyer and findSafekeepingBuyerAlt2.
     */
    private final MtPathResult findSafekeepingBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSecondarySafekeepingBuyer and
     * findSecondarySafekeepingBuyerAlt2.
     */
    private final MtPathResult findSecondarySafekeepingBuyerAlt(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDateRecipient.
     */
    private final MtPathResult findDateRecipientAlt(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findTimestampRecipient. A change to one of these finders does not
     * carry over to the others.
     */
    private final MtPathResult findTimestampRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDateBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findTimestampBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSequenceRecipient.
     */
    private final MtPathResult findSequenceRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSequenceBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findDeclarationRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findDeclarationBuyer.
     */
    private final MtPathResult findDeclarationBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findAccountingRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findAccountingBuyer.
     */
    private final MtPathResult findAccountingBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findRegistrationRecipientAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/RECU"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findRegistrationBuyer.
     */
    private final MtPathResult findRegistrationBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same 95S path pair as findAlternateBuyer.
     */
    private final MtPathResult findAlternateBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95S/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

    /**
     * Uses the same path pair as findSecondarySafekeepingBuyer. It reads 97B only.
     */
    private final MtPathResult findSecondarySafekeepingBuyerAlt2(){
        final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for(int i=0;i<list.size();i++){
            if(isPresent(get(list.get(i), "E1[*]/95a/BUYR"))){ return list.get(i); }
        }
        return null;
    }

}
