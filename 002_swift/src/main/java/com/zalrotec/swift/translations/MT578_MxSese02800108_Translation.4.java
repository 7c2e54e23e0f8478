package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.MxSese02800108;
import java.util.List;

// Lookups that scan MT578 paths and return the first match that also carries the given party field.
@SuppressWarnings("unused")
public class MT578_MxSese02800108_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSese02800108> {

    /**
     * Returns the first 98C/PROC candidate, in the order getAll lists them, for which the REAG
     * party lookup finds something present. Returns null when none qualifies. Every method in this
     * class has this same shape and differs only in its two path strings.
     */
    private MtPathResult findProc98CReagent() {
        // An empty list skips the loop entirely, so the method returns null. Callers must treat
        // null as "no qualifying field" and check for it before using the result.
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        // The list is walked by index from 0, so the result is always the lowest-indexed candidate
        // that passes the party test.
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            // The party path is looked up against each candidate through get(candidate, ...), so
            // the party test is made once per candidate. The value returned is the candidate from
            // the scan path, not the party field that was found.
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                // Stopping at the first hit means later qualifying candidates are never examined.
                // Any change to the order getAll returns changes which occurrence the caller
                // receives.
                return candidate;
            }
        }
        // This is reached both when getAll yields no candidates and when no candidate carries the
        // party path. The caller cannot tell these two cases apart from the result.
        return null;
    }

    /**
     * This scan path ends in "/2", unlike the other scan paths. All 20C lookups (REAG, REI2, REI1,
     * RECU, BUYR and their Alt variants) repeat that suffix, so an edit to the path must be made
     * in each of them.
     */
    private MtPathResult findProc20CReagent() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70EReagent() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CReagent() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REAG lookups exist only for 98C/PROC, 20C/PROC/2, 70E/DECL, 70C/PACO and 70D/REGI. There is
     * none for 98A, 97A, 97B or ALTE.
     */
    private MtPathResult findRegi70DReagent() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE lookups test a 95S party path such as "E1[*]/95S/REI2". Every other lookup tests a
     * 95a party path such as "E1[*]/95a/REI2". The two spellings are separate strings, so a change
     * to one family does not reach the other.
     */
    private MtPathResult findAlte95SRei2() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findAlte95SRei1() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findAlte95SRecu() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findAlte95SBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97A/SAFE and 97B/SAFE are scanned by separate methods for each party. A message holding only
     * one of the two makes the other method return null, so a caller that accepts either must try
     * both and decide which to prefer.
     */
    private MtPathResult findSafe97ARei2() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BRei2() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97ARei1() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BRei1() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97ARecu() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BRecu() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97ABuyr() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98A/PROC and 98C/PROC are likewise split into separate methods per party, with the same
     * consequence: each returns null when only the other field form is present.
     */
    private MtPathResult findProc98ARei2() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CRei2() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98ARei1() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CRei1() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98ARecu() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CRecu() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98ABuyr() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc20CRei2() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc20CRei1() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc20CRecu() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc20CBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70ERei2() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70ERei1() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70ERecu() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70EBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The party is fixed by an exact string (REI2, REI1, RECU, BUYR or REAG), and no method takes
     * a path as a parameter. Supporting another party or scan path therefore means adding a method
     * with its own copy of the loop.
     */
    private MtPathResult findPaco70CRei2() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CRei1() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CRecu() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DRei2() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DRei1() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DRecu() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DBuyr() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Uses exactly the same two path strings as findAlte95SRei1. Editing one method does not
     * change the other, so keep them in step when either path changes.
     */
    private MtPathResult findAlte95SRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findAlte95SRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findAlte95SBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Each method ending in Alt uses the same two path strings as the method of the same name
     * without the suffix. For example, findSafe97ARei1Alt and findSafe97ARei1 both scan
     * "E1[*]/97A/SAFE" and test "E1[*]/95a/REI1". A path change has to be made in both.
     */
    private MtPathResult findSafe97ARei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97ARecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97ABuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findSafe97BBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Alt variants exist for REI1, RECU and BUYR only. No REI2 or REAG lookup has an Alt
     * counterpart.
     */
    private MtPathResult findProc98ARei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98ARecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98ABuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc98CBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Like every 20C lookup, this Alt variant keeps the trailing "/2" on its scan path.
     */
    private MtPathResult findProc20CRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc20CRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findProc20CBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70ERei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70ERecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findDecl70EBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findPaco70CBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DRei1Alt() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DRecuAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private MtPathResult findRegi70DBuyrAlt() {
        List<MtPathResult> hits = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * A third lookup with the same strings as findAlte95SRecu and findAlte95SRecuAlt: it scans
     * "E1[*]/95S/ALTE" and tests "E1[*]/95S/RECU".
     */
    private MtPathResult findAlte95SRecuAlt2() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * A third lookup with the same strings as findAlte95SBuyr and findAlte95SBuyrAlt: it scans
     * "E1[*]/95S/ALTE" and tests "E1[*]/95S/BUYR".
     */
    private MtPathResult findAlte95SBuyrAlt2() {
        List<MtPathResult> hits = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < hits.size(); i++) {
            MtPathResult candidate = hits.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

}
