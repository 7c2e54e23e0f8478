package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Each private finder below follows one rule: list every match of a field path across the E1
 * occurrences, then return the first candidate for which a party lookup made through that
 * candidate is present. When no candidate qualifies, the finder returns null. Callers must treat
 * null as "no such combination in this message" and not as an error.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03600201> {

    /**
     * Returns the first 97B SAFE candidate whose DECU party lookup is present. The result comes
     * from the order getAll returns, so reordering that list changes which candidate wins when
     * several qualify.
     */
    private final MtPathResult findSafekeepingBWithDecu() {
        // An empty list is handled by the loop not running, which falls through to the null
        // return. No separate size check is needed.
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            // The party path is resolved through the candidate rather than globally. That check is
            // what ties the chosen field to a DECU party, so dropping the candidate argument would
            // let any DECU anywhere in E1 qualify every candidate.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                // The first hit ends the search. Later candidates that also qualify are never
                // inspected or reported.
                return candidate;
            }
        }
        // Null here is the only signal that no candidate paired with the party. It is never an
        // empty result object.
        return null;
    }

    /**
     * This is the 97A counterpart of the SELL search. Options A and B are searched separately, so
     * a message carrying only one option yields null from the other finder.
     */
    private final MtPathResult findSafekeepingAWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C PROC finders differ only in the field option. A caller wanting either option
     * has to try both and decide which takes precedence.
     */
    private final MtPathResult findProcessAWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessAWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessAWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Unlike the other finders, this path ends in "/2", so candidates are component 2 of 20C PROC
     * and not the whole field. Dropping the suffix would change what value the caller receives.
     */
    private final MtPathResult findReferenceInfoWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceInfoWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceInfoWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70E DECL, 70C PACO and 70D REGI finders all share the same loop. Only the field path and
     * the party qualifier vary between them.
     */
    private final MtPathResult findDeclarationWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithDei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The Alteration finders check the party on 95S, not on 95a. A party given only in another 95
     * option never makes an ALTE candidate match here.
     */
    private final MtPathResult findAlterationSWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            // The 95S party lookup is made through the same candidate as the ALTE match. The
            // candidate is accepted only if that lookup is present.
            if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlterationSWithSell() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This 97A DECU search is the option-A partner of findSafekeepingBWithDecu. The two can return
     * different occurrences for the same message.
     */
    private final MtPathResult findSafekeepingAWithDecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same path and qualifier as findSafekeepingBWithDecu, so for any message it
     * returns the same candidate. Changing one of them does not change the other.
     */
    private final MtPathResult findSafekeepingBWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findSafekeepingAWithSell. A change in matching rules has to be repeated in
     * each variant that uses the 97A SAFE and SELL pair to keep results aligned.
     */
    private final MtPathResult findSafekeepingAWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findProcessAWithDecu. It returns null under the same conditions.
     */
    private final MtPathResult findProcessAWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessAWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like the other reference finders, this yields component 2 of 20C PROC, here for the DECU
     * party.
     */
    private final MtPathResult findReferenceInfoWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceInfoWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithDecuAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findAlterationSWithSell, checking 95S SELL through each ALTE candidate.
     */
    private final MtPathResult findAlterationSWithSellAlt1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same search as findSafekeepingAWithSell and findSafekeepingAWithSellAlt1. All three return
     * the same candidate for a given message.
     */
    private final MtPathResult findSafekeepingAWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessAWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This again yields component 2 of 20C PROC, matching the result of the other SELL reference
     * finders.
     */
    private final MtPathResult findReferenceInfoWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithSellAlt2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the REAG counterpart of the Alteration searches, again limited to 95S for the party
     * check.
     */
    private final MtPathResult findAlterationSWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REAG searches cover the same field set as the DECU and SELL ones: 97A and 97B SAFE, 98A
     * and 98C PROC, 20C PROC component 2, 70E DECL, 70C PACO and 70D REGI.
     */
    private final MtPathResult findSafekeepingAWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingBWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessAWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcessCWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Component 2 of 20C PROC is returned here as well, not the full field.
     */
    private final MtPathResult findReferenceInfoWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDWithReag() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * For the REI2, REI1, RECU and BUYR parties only the ALTE 95S search exists in this class.
     * Callers looking for those parties on other fields get nothing from these finders.
     */
    private final MtPathResult findAlterationSWithRei2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlterationSWithRei1() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlterationSWithRecu() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlterationSWithBuyr() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the only REI2 search outside the Alteration group, covering 97A SAFE alone. A
     * message with REI2 only on 97B SAFE has no finder here that matches it.
     */
    private final MtPathResult findSafekeepingAWithRei2() {
        List<MtPathResult> foundCandidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < foundCandidates.size(); i++) {
            MtPathResult candidate = foundCandidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        // As with every finder, the absence of a match is reported only by this null.
        return null;
    }
}
