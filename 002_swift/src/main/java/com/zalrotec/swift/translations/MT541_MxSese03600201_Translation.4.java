package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/*
 * The methods here search the repeated E1 sequences for safekeeping, processing,
 * reference, declaration, PACO, registration and alteration entries, returning the
 * first one whose sequence carries the matching party qualifier, or null if none does.
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03600201> {

    /**
     * Returns the first 97B SAFE entry whose party qualifier REI2 is present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei2() {
        // Only option B of field 97 is searched; a SAFE account given in option A is found by the
        // 97A searches, so a caller accepting either option has to call both.
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        // Candidates are tried in the order getAll returns them and the first hit wins; later
        // occurrences carrying the same qualifier are never examined.
        for (int i = 0; i < options.size(); i++) {
            // The party path is looked up through the candidate passed as context rather than
            // across the whole message, and only its presence is tested, never its value.
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        // Null means either that no 97B SAFE entry exists or that none carries REI2, and callers
        // cannot tell which. An empty list skips the loop and lands here without any call to get.
        return null;
    }

    /**
     * Returns the first 97A SAFE entry with REI1 present, or null; the 97B counterpart is
     * findSafekeepingBWithRei1.
     */
    private final MtPathResult findSafekeepingAWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingBWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the first 97A SAFE entry with RECU present, or null.
     */
    private final MtPathResult findSafekeepingAWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingBWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the first 97A SAFE entry with BUYR present, or null.
     */
    private final MtPathResult findSafekeepingAWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingBWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Processing entries come in options A and C of field 98, each with its own search under the
     * same PROC qualifier; this one covers 98A with REI2.
     */
    private final MtPathResult findProcessingAWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the first 98C PROC entry with REI2 present, or null; a 98A entry is never returned
     * here even if it carries REI2.
     */
    private final MtPathResult findProcessingCWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingCWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingAWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingAWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingCWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingCWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingAWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Searches the 20C PROC path ending in /2 for the first entry carrying REI2; the match is on
     * that full path, so a 20C entry under another qualifier is not a candidate.
     */
    private final MtPathResult findReferenceWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findReferenceWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findReferenceWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findReferenceWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the first 70E DECL entry carrying REI2, or null.
     */
    private final MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the first 70C PACO entry carrying REI2, or null.
     */
    private final MtPathResult findPacoWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findPacoWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findPacoWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findPacoWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Returns the first 70D REGI entry carrying REI2, or null.
     */
    private final MtPathResult findRegiWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findRegiWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findRegiWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Alteration entries are matched against the 95S party path, not the 95a path every other
     * search here uses, so a REI1 party given in another option of field 95 does not qualify an
     * ALTE entry.
     */
    private final MtPathResult findAlteWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            // Both the entry and the qualifier are read from 95S, so the ALTE party and the REI1
            // party must each be present in that option for a match.
            if (isPresent(get(options.get(i), "E1[*]/95S/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same 95S rule as the REI1 alteration search, here for RECU.
     */
    private final MtPathResult findAlteWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95S/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same 95S rule as the REI1 alteration search, here for BUYR.
     */
    private final MtPathResult findAlteWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95S/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Uses the same paths and qualifier as findSafekeepingAWithRei1 and returns the same entry for
     * the same message; an edit to one is not picked up by the other.
     */
    private final MtPathResult findSafekeepingAWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findSafekeepingBWithRei1, so both give the same result; they
     * must be kept in step by hand.
     */
    private final MtPathResult findSafekeepingBWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingBWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingAWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findSafekeepingBWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findProcessingAWithRei1; the two return the same entry for the
     * same message.
     */
    private final MtPathResult findProcessingAWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingCWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingAWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingCWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingAWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findProcessingCWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findReferenceWithRei1, so results match for any message.
     */
    private final MtPathResult findReferenceWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findReferenceWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findReferenceWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findDeclarationWithRei1.
     */
    private final MtPathResult findDeclarationWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findDeclarationWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findPacoWithRei1.
     */
    private final MtPathResult findPacoWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findPacoWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findPacoWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findRegiWithRei1.
     */
    private final MtPathResult findRegiWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findRegiWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    private final MtPathResult findRegiWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same 95S paths as findAlteWithRecu, so both return the same entry.
     */
    private final MtPathResult findAlteWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95S/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same 95S paths as findAlteWithBuyr, so both return the same entry.
     */
    private final MtPathResult findAlteWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95S/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findSafekeepingAWithRecu and findSafekeepingAWithRecuAgain; all
     * three return the same entry for one message.
     */
    private final MtPathResult findSafekeepingAWithRecuAgainTwice() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths and qualifier as findSafekeepingBWithRecu and findSafekeepingBWithRecuAgain; all
     * three return the same entry for one message.
     */
    private final MtPathResult findSafekeepingBWithRecuAgainTwice() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
}
