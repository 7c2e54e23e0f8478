package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translator from MT545 to MxSese02500109. Every finder below follows one pattern: collect all
 * results of a base path, then return the first whose qualifier path is present. Each finder is
 * independent and keeps no state, so one occurrence can be returned by several finders when it
 * carries more than one qualifier.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> {

    /**
     * Returns the first E1[*]/20C/PROC/2 result for which E1[*]/95a/RECU is present, or null when
     * there is none. For example, with three results where only indexes 1 and 2 carry RECU, index
     * 1 is returned and index 2 is never seen.
     */
    private final MtPathResult findProc20CRecu() {
        // The message is queried again on every call and nothing is cached, so the result reflects
        // the message at call time. A null list here would throw NullPointerException at size().
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        // Scanning from index 0 is what makes "first in getAll order" the rule. Reversing or
        // sorting the list would change which occurrence is chosen when several qualify.
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            // Only presence is tested; the qualifier's value is never read or compared. The
            // candidate is passed as the context for the lookup.
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        // The same null covers both an empty result list and a list where no element qualifies, so
        // callers cannot tell these two cases apart.
        return null;
    }

    /**
     * Same scan as findProc20CRecu, but the qualifier is BUYR.
     */
    private final MtPathResult findProc20CBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70E/DECL finders come in four qualifier variants: REI2, REI1, RECU and BUYR. Each
     * variant is a separate full scan, so they can return different occurrences, the same one, or
     * null independently of each other.
     */
    private final MtPathResult findDecl70ERei2() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 70E/DECL scan.
     */
    private final MtPathResult findDecl70ERei1() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 70E/DECL scan.
     */
    private final MtPathResult findDecl70ERecu() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 70E/DECL scan.
     */
    private final MtPathResult findDecl70EBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70C/PACO finders use the same four qualifiers as 70E/DECL, each with its own first-match
     * rule.
     */
    private final MtPathResult findPaco70CRei2() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 70C/PACO scan.
     */
    private final MtPathResult findPaco70CRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 70C/PACO scan.
     */
    private final MtPathResult findPaco70CRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 70C/PACO scan.
     */
    private final MtPathResult findPaco70CBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 70D/REGI finders use the same four qualifiers, each with its own first-match rule.
     */
    private final MtPathResult findRegi70DRei2() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 70D/REGI scan.
     */
    private final MtPathResult findRegi70DRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 70D/REGI scan.
     */
    private final MtPathResult findRegi70DRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 70D/REGI scan.
     */
    private final MtPathResult findRegi70DBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Unlike every other group, the 95S/ALTE finders test a 95S qualifier path rather than 95a.
     * This group has no REI2 variant.
     */
    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            // Changing this path to 95a would make the 95S/ALTE finders follow the same test as
            // the other groups and could change which occurrence is matched.
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant of the 95S/ALTE scan, also tested on 95S.
     */
    private final MtPathResult findAlte95SRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant of the 95S/ALTE scan, also tested on 95S.
     */
    private final MtPathResult findAlte95SBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B options of SAFE are scanned by separate finders. A null from the 97A finder
     * says nothing about the matching 97B finder, so each must be checked on its own.
     */
    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafe97ARei1.
     */
    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 97A/SAFE.
     */
    private final MtPathResult findSafe97ARecu() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 97B/SAFE.
     */
    private final MtPathResult findSafe97BRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 97A/SAFE.
     */
    private final MtPathResult findSafe97ABuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 97B/SAFE.
     */
    private final MtPathResult findSafe97BBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C options of PROC are scanned separately, in the same way as 97A and 97B.
     */
    private final MtPathResult findProc98ARei1() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 98C counterpart of findProc98ARei1.
     */
    private final MtPathResult findProc98CRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 98A/PROC.
     */
    private final MtPathResult findProc98ARecu() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * RECU variant for 98C/PROC.
     */
    private final MtPathResult findProc98CRecu() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 98A/PROC.
     */
    private final MtPathResult findProc98ABuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * BUYR variant for 98C/PROC.
     */
    private final MtPathResult findProc98CBuyr() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * REI1 variant of the 20C/PROC/2 scan. It uses the same base path, including the trailing /2,
     * as the RECU and BUYR variants above.
     */
    private final MtPathResult findProc20CRei1() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same base path and qualifier as findProc20CRecu. Since no finder keeps state between calls,
     * this returns the same occurrence as findProc20CRecu for the same message. It does not skip
     * to a second match.
     */
    private final MtPathResult findProc20CRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc20CBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70ERei1, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70ERei1Second() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70ERecu, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70ERecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70EBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70EBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CRei1, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CRei1Second() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DRei1, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DRei1Second() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SRecu, including the 95S qualifier.
     */
    private final MtPathResult findAlte95SRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SBuyr, including the 95S qualifier.
     */
    private final MtPathResult findAlte95SBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97ARecu, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97ARecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97BRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97ABuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97BBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98ARecu, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98ARecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98CRecuSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98ABuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98CBuyrSecond() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CRecu and findProc20CRecuSecond. All three return the same
     * occurrence for the same message.
     */
    private final MtPathResult findProc20CRecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc20CBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70ERecu, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70ERecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findDecl70EBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findDecl70EBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CRecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findPaco70CBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DRecu, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DRecuThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findRegi70DBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SBuyr, including the 95S qualifier.
     */
    private final MtPathResult findAlte95SBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97ABuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findSafe97BBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98ABuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98ABuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CBuyr, so it returns the same result for the same message.
     */
    private final MtPathResult findProc98CBuyrThird() {
        List<MtPathResult> allResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20CBuyr and its Second and Third variants. All four return the same
     * occurrence, or null, for the same message.
     */
    private final MtPathResult findProc20CBuyrFourth() {
        List<MtPathResult> allResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult candidate = allResults.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

}
