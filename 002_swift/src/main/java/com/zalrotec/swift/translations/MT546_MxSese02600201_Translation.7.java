package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Each finder below follows one pattern. It collects every match for a field path under E1, then
 * returns the first candidate for which a given party path is also found. It returns null when
 * nothing matches. Callers must treat null as "no such combination in this message", not as an
 * error.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546>
    implements Translator<MT546, MxSese02600201> {

    /**
     * Looks for a 98C PROC candidate paired with a RECU party. Only the first such candidate
     * counts, even if several qualify.
     */
    private final MtPathResult findProcessingTimeReceiver() {
        // An empty list skips the loop, and the method falls through to null.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            // The party path is looked up with the candidate as context, not against the whole
            // message. Two finders with the same field path can therefore return different items,
            // depending only on which party qualifier each one checks.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        // Returning null, rather than throwing, keeps a missing optional combination from stopping
        // the translation.
        return null;
    }

    /**
     * The PROC qualifier is read through option 98A here and through option 98C in the
     * processing-time finders. A message that carries only one of these options makes the other
     * finders return null.
     */
    private final MtPathResult findProcessingDayBuyer() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeBuyer() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequencePartyTwo() {
        // The trailing "/2" is part of the path given to getAll. Changing it would change which
        // value is matched, while the party check still uses the shorter E1[*]/95a form.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequencePartyOne() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceReceiver() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceBuyer() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationPartyTwo() {
        // The declaration finders differ only in the qualifier passed to the party check. They all
        // share the same 70E DECL candidate list, so their results depend on list order and on
        // which party is present.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationPartyOne() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationReceiver() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyer() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountPartyTwo() {
        // Matches 70C PACO candidates. As with the other finders, a later candidate is never
        // returned once an earlier one passes the party check.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountPartyOne() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountReceiver() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountBuyer() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationPartyTwo() {
        // Matches 70D REGI candidates and keeps the same first-hit rule. The party check is run
        // for each candidate in order until one succeeds.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationPartyOne() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationReceiver() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationBuyer() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyPartyOne() {
        // Unlike the other finders, the alternate-party lookup names option S in both the
        // candidate path and the party check. A party given under any other 95 option is not seen
        // here.
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            // The party check uses 95S/REI1, not 95a/REI1. Only an option S party qualifies the
            // candidate.
            if (isPresent(get(item, "E1[*]/95S/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyReceiver() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95S/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyBuyer() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95S/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountPartyOne() {
        // The safekeeping finders come in pairs. The account variant reads option 97A and the
        // quantity variant reads option 97B, both with the SAFE qualifier, so each returns null
        // when the message uses the other option.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityPartyOne() {
        // Same party check as the 97A account finder, but run over the 97B candidates. Both can
        // succeed for one message if both options are present.
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountReceiver() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityReceiver() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBuyer() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityBuyer() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayPartyOne() {
        // The 98A PROC candidate is returned only when the REI1 party check succeeds for it.
        // Otherwise the search moves on to the next candidate.
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimePartyOne() {
        // Mirrors the 98A finder above for option 98C. The two are kept apart because each reads a
        // different option.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayReceiver() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeReceiverCopy() {
        // Searches the same 98C PROC list and checks the same RECU party as the receiver finder at
        // the top, so the two return the same item for the same message.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequencePartyOneCopy() {
        // Uses the same "/2" path and REI1 check as the reference-sequence finder for PartyOne
        // above, so it gives the same result for the same message.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationPartyOneCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountPartyOneCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationPartyOneCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyReceiverCopy() {
        // Like the other alternate-party finders, this one names option S for both the candidate
        // and the RECU party check.
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95S/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95S/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95S/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBuyerCopy2() {
        // Checks option 97A candidates against BUYR. The quantity counterpart below reads option
        // 97B instead.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityBuyerCopy2() {
        // Checks option 97B candidates against BUYR. It returns null whenever the message carries
        // no 97B SAFE field.
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

}
