package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

// Lookup methods that scan the results of an E1 sequence path and return the first result
// for which the given qualifier path is present, or null when there is none.
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {

    /**
     * Returns the first 70E/DECL result for which E1[*]/95a/SELL is present, or null.
     */
    private final MtPathResult findDecl70EWithSell() {
        List candidates = getAll("E1[*]/70E/DECL");
        // The scan follows list order. When several occurrences qualify, the earliest wins and the
        // rest are never examined. An empty list skips the loop and falls through to null.
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw. An element that is not an MtPathResult throws ClassCastException
            // here instead of being skipped, so every element getAll returns must be one.
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            // Only presence counts. The value found under the condition path is never read, so any
            // content there qualifies the candidate. The condition path is passed to get together
            // with this candidate.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        // Null covers both an empty candidate list and a list where no element met the condition,
        // and callers cannot tell the two apart.
        return null;
    }

    /**
     * Returns the first 70C/PACO result for which E1[*]/95a/DEI1 is present, or null. Only the 70C
     * and 70D candidates have a DEI1 lookup.
     */
    private final MtPathResult findPaco70CWithDei1() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO result with E1[*]/95a/DECU present, or null.
     */
    private final MtPathResult findPaco70CWithDecu() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSell() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI result with E1[*]/95a/DEI1 present, or null.
     */
    private final MtPathResult findRegi70DWithDei1() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDecu() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSell() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Both the candidate path and the condition path here name field 95S, while the lookups built
     * on 70C, 70D, 70E, 97a, 98a and 20C put 95a in the condition path. Every 95S/ALTE lookup
     * below follows the same rule, so copying the pattern from a 95a lookup changes which string
     * get receives.
     */
    private final MtPathResult findAlte95SWithDecu() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S/ALTE result with E1[*]/95S/SELL present, or null.
     */
    private final MtPathResult findAlte95SWithSell() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only the 97A path is scanned. findSafe97BWithDecu applies the same condition to 97B, so a
     * result under either option needs both calls.
     */
    private final MtPathResult findSafe97AWithDecu() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDecu() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSell() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSell() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only the 98A path is scanned. findProc98CWithDecu applies the same condition to 98C, and
     * neither method looks at the other's path.
     */
    private final MtPathResult findProc98AWithDecu() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecu() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithSell() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithSell() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This candidate path carries a trailing /2 after the qualifier, unlike every other candidate
     * path in this class. The condition path keeps the plain E1[*]/95a form.
     */
    private final MtPathResult findProc20C2WithDecu() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithSell() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL result with E1[*]/95a/DECU present, or null. Only one method uses
     * this pair of paths.
     */
    private final MtPathResult findDecl70EWithDecu() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same candidate and condition paths as findDecl70EWithSell and findDecl70EWithSellThird.
     * Editing one of the three leaves the others unchanged.
     */
    private final MtPathResult findDecl70EWithSellSecond() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CWithDecu, so a change to one does not carry over to the other.
     */
    private final MtPathResult findPaco70CWithDecuSecond() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CWithSell and findPaco70CWithSellThird, so edits must be repeated in
     * all three to keep them matching.
     */
    private final MtPathResult findPaco70CWithSellSecond() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DWithDecu, so a change to one does not carry over to the other.
     */
    private final MtPathResult findRegi70DWithDecuSecond() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DWithSell and findRegi70DWithSellThird, so edits must be repeated in
     * all three to keep them matching.
     */
    private final MtPathResult findRegi70DWithSellSecond() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SWithSell, including the 95S form of the condition path.
     */
    private final MtPathResult findAlte95SWithSellSecond() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97AWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findSafe97AWithSellSecond() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findSafe97BWithSellSecond() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98AWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findProc98AWithSellSecond() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findProc98CWithSellSecond() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20C2WithSell, including the trailing /2 on the candidate path.
     */
    private final MtPathResult findProc20C2WithSellSecond() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithSellThird() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSellThird() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSellThird() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PSET lookups start here. They cover the 95S/ALTE, 98A, 98C, 20C PROC/2, 70E, 70C and 70D
     * candidates, with 95S/PSET as the condition for ALTE and 95a/PSET for the rest.
     */
    private final MtPathResult findAlte95SWithPset() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The trailing 2 in this name matches nothing in either path. The lookup that scans the PROC/2
     * path is findProc20C2WithPset.
     */
    private final MtPathResult findProc98AWithPset2() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithPset2() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithPset() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset2() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithPset2() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithPset2() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REAG lookups start here. They cover the same candidates as the PSET group, plus 97A and
     * 97B SAFE. The condition is 95S/REAG for ALTE and 95a/REAG elsewhere.
     */
    private final MtPathResult findAlte95SWithReag2() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithReag2() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithReag2() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithReag2() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithReag2() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This scans the 20C PROC/2 path with the trailing /2. The 98A and 98C REAG lookups above scan
     * plain PROC.
     */
    private final MtPathResult findProc20C2WithReag() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithReag2() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithReag2() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithReag2() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REI2, REI1, RECU and BUYR lookups on 95S/ALTE test the condition under 95S, like the
     * other ALTE lookups.
     */
    private final MtPathResult findAlte95SWithRei22() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same candidate path as findAlte95SWithRei22, so a message can satisfy both when both
     * conditions are present.
     */
    private final MtPathResult findAlte95SWithRei12() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRecu2() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyr() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B SAFE lookups for REI2, REI1, RECU and BUYR come in pairs with identical
     * conditions. Each method scans only its own option letter.
     */
    private final MtPathResult findSafe97AWithRei22() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei22() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRei12() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei12() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu2() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu2() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A/SAFE result with E1[*]/95a/BUYR present, or null.
     */
    private final MtPathResult findSafe97AWithBuyr() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyr() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C PROC lookups for REI2 and REI1 come in pairs with identical conditions. Each
     * method scans only its own option letter.
     */
    private final MtPathResult findProc98AWithRei22() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei22() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei12() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei12() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A/PROC result with E1[*]/95a/RECU present, or null.
     */
    private final MtPathResult findProc98AWithRecu2() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }
}
