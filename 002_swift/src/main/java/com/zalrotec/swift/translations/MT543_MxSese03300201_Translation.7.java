package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Pairs MT543 with MxSese03300201 through the Translator contract. Every finder below scans an E1
 * field path in list order and keeps the first occurrence for which a 95 party qualifier is also
 * present.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> {

    // Each finder returns the first match of a field path whose party sequence also holds
    // the given party qualifier, or null when none does.
    private MtPathResult findSafekeepingBWithRei1() {
        // getAll gathers occurrences across every E1 repeat. When the list is empty the loop never
        // runs and null comes back, so callers must treat null as "no such field" and not as an
        // error.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw, so each element is cast. An element that is not an MtPathResult
            // throws ClassCastException here instead of being skipped.
            MtPathResult result = (MtPathResult) candidates.get(i);
            // The qualifier is looked up through the candidate result, not over the whole message.
            // A candidate counts only if isPresent accepts what get returns for it.
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                // The first hit in list order wins and later candidates are never examined.
                // Example: if candidates c0, c1 and c2 exist and only c1 and c2 pass the check, c1
                // is returned and c2 is never returned.
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRecu() {
        // Options A and B of 97 SAFE are searched by separate finders. A caller that accepts
        // either must call both, and the order of those calls decides the winner when both options
        // exist.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRecu() {
        // This is the 97B counterpart of findSafekeepingAWithRecu. Within each option the same
        // first-match rule applies.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithBuyr() {
        // The BUYR check uses the generic 95a path, so any option of field 95 carrying BUYR
        // qualifies the candidate.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithBuyr() {
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRei2() {
        // Options A and C of 98 PROC are searched separately. A message carrying both can yield a
        // result from each finder, and the caller's order picks one.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRei2() {
        // This is the 98C counterpart of findProcDateAWithRei2 and uses the same REI2 check and
        // first-match rule.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRei1() {
        // This is the REI1 form of the 98A PROC search. For a given message it returns null
        // exactly when findProcDateAWithRei1Alt does.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRei1() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRecu() {
        // This is the RECU form of the 98A PROC search. Null means no 98A PROC candidate passed
        // the RECU check, including the case of no candidate at all.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRecu() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithBuyr() {
        // This is the BUYR form of the 98A PROC search. When no 98A PROC exists, the result is
        // null without any 95a lookup.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithBuyr() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRei2() {
        // The path ends in component 2 of 20C PROC, so the returned result points at that
        // component and not at the whole field. A 20C PROC whose component 2 is absent never
        // becomes a candidate.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRei1() {
        // This is the REI1 form of the 20C PROC component search. The qualifier check still uses
        // the generic 95a path.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRecu() {
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithBuyr() {
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRei2() {
        // This scans 70E DECL occurrences. A message with several of them returns only the
        // earliest that passes the REI2 check.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRei1() {
        // This is the REI1 form of the 70E DECL search and follows the same first-match rule.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRecu() {
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithBuyr() {
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRei2() {
        // This scans 70C with qualifier PACO. The result is the first occurrence that passes the
        // REI2 check, or null.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRei1() {
        // This is the REI1 form of the 70C PACO search.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRecu() {
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithBuyr() {
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRei2() {
        // This scans 70D REGI occurrences, with the REI2 check on the generic 95a path.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRei1() {
        // This is the REI1 form of the 70D REGI search.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRecu() {
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithBuyr() {
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRei1() {
        // Unlike the other finders, the party check here uses 95S rather than 95a. A party
        // qualifier given under any other option of field 95 does not qualify a 95S ALTE
        // candidate.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            // Both the candidate path and the check path use 95S, so the candidate and the
            // qualifier sit in the same field tag under different qualifiers.
            if (isPresent(this.get(result, "E1[*]/95S/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRei1Alt() {
        // This uses the same path and check as findAlternateSWithRei1. The two always agree for a
        // given message, and editing one does not change the other.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecu() {
        // This is the RECU form of the 95S ALTE search. The check again uses 95S, not 95a.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecuAlt() {
        // This uses the same path and check as findAlternateSWithRecu. The same holds for
        // findAlternateSWithRecuAlt2 and findAlternateSWithRecuAlt3, so each must be edited on its
        // own.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyr() {
        // This is the BUYR form of the 95S ALTE search. Only a 95S occurrence with BUYR qualifies
        // the candidate.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyrAlt() {
        // This uses the same path and check as findAlternateSWithBuyr, as do
        // findAlternateSWithBuyrAlt2 and findAlternateSWithBuyrAlt3.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRei1() {
        // This is the 97A counterpart of findSafekeepingBWithRei1. Together the two cover both
        // options of 97 SAFE for REI1.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRei1Alt() {
        // This uses the same path and REI1 check as findSafekeepingBWithRei1 and returns the same
        // result for the same message.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRecuAlt() {
        // This uses the same path and RECU check as findSafekeepingAWithRecu and
        // findSafekeepingAWithRecuAlt2.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRecuAlt() {
        // This uses the same path and RECU check as findSafekeepingBWithRecu and
        // findSafekeepingBWithRecuAlt2.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithBuyrAlt() {
        // This uses the same path and BUYR check as findSafekeepingAWithBuyr and
        // findSafekeepingAWithBuyrAlt2.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithBuyrAlt() {
        // This uses the same path and BUYR check as findSafekeepingBWithBuyr and
        // findSafekeepingBWithBuyrAlt2.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRei1Alt() {
        // This uses the same path and REI1 check as findProcDateAWithRei1.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRei1Alt() {
        // This uses the same path and REI1 check as findProcDateCWithRei1.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRecuAlt() {
        // This uses the same path and RECU check as findProcDateAWithRecu and
        // findProcDateAWithRecuAlt2.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRecuAlt() {
        // This uses the same path and RECU check as findProcDateCWithRecu and
        // findProcDateCWithRecuAlt2.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithBuyrAlt() {
        // This uses the same path and BUYR check as findProcDateAWithBuyr and
        // findProcDateAWithBuyrAlt2.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithBuyrAlt() {
        // This uses the same path and BUYR check as findProcDateCWithBuyr.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRei1Alt() {
        // This uses the same component path and REI1 check as findProcRefWithRei1.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRecuAlt() {
        // This uses the same component path and RECU check as findProcRefWithRecu.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithBuyrAlt() {
        // This uses the same component path and BUYR check as findProcRefWithBuyr.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRei1Alt() {
        // This uses the same path and REI1 check as findDeclarationWithRei1.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRecuAlt() {
        // This uses the same path and RECU check as findDeclarationWithRecu.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithBuyrAlt() {
        // This uses the same path and BUYR check as findDeclarationWithBuyr.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRei1Alt() {
        // This uses the same path and REI1 check as findNarrativeCWithRei1.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRecuAlt() {
        // This uses the same path and RECU check as findNarrativeCWithRecu.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithBuyrAlt() {
        // This uses the same path and BUYR check as findNarrativeCWithBuyr.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRei1Alt() {
        // This uses the same path and REI1 check as findRegulationWithRei1.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRecuAlt() {
        // This uses the same path and RECU check as findRegulationWithRecu.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithBuyrAlt() {
        // This uses the same path and BUYR check as findRegulationWithBuyr.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecuAlt3() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyrAlt3() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

}
