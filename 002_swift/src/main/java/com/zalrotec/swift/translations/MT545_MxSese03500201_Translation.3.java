package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Lookups over the E1 occurrences of an MT545. Each finder pairs a target path with a qualifier
 * path and returns the first target whose own occurrence has that qualifier present, or null if
 * there is none. The class keeps no fields, so nothing is cached between calls.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {
    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findSafe97BByDei1() {
        // getAll is called fresh on every call and the list is walked in its own order. When
        // several E1 occurrences carry a 97B/SAFE with DEI1, the earliest one wins and the later
        // ones are never checked.
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Passing the candidate ties the DEI1 test to that same occurrence. A DEI1 in some
            // other E1 occurrence does not make this candidate match.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        // Returned both when no 97B/SAFE exists and when none of them has DEI1. Callers get null
        // here, not an exception, so they must check for it.
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97AByDecu() {
        // The 97A and 97B variants are separate searches. A message that has only 97B/SAFE
        // occurrences gives null here even when one of them has DECU.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Suppose three E1 occurrences each hold a 97A/SAFE and only the second and third have
            // DECU. The second is returned.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97BByDecu() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findProc98AByDei1() {
        // The 98A and 98C variants search different lists. Which of the two finders returns
        // non-null depends on the option used in the message.
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Presence is all that is tested. Two occurrences with DEI1 are not told apart, and
            // the first in list order is returned.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        // Null also results when 98A/PROC occurrences exist but none has DEI1.
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findProc98CByDei1() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98AByDecu() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98CByDecu() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findProc20CByDei1() {
        // The candidates are the results for the /2 path as getAll gives them. The value returned
        // is one of these, not a result for the whole 20C field.
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Only the qualifier decides a match; the content of the /2 result is never tested.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc20CByDecu() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findDecl70EByDei1() {
        // With no 70E/DECL in the message the list is empty, the loop body never runs, and null is
        // returned.
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findDecl70EByDecu() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findPaco70CByDei1() {
        // DEI1 and DECU are separate searches. An occurrence holding both is found by
        // findPaco70CByDei1 and by findPaco70CByDecu.
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findPaco70CByDecu() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findRegi70DByDei1() {
        // Only 70D/REGI occurrences are candidates. A DEI1 in an occurrence without 70D/REGI is
        // never reached.
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findRegi70DByDecu() {
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95S/DECU field evaluates as present. */
    private final MtPathResult findAlte95SByDecu() {
        // Every ALTE finder starts from this same list and differs only in the 95S qualifier it
        // tests.
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // If DECU and REAG sit in different E1 occurrences, findAlte95SByDecu and
            // findAlte95SByReag return different ALTE results.
            if (isPresent(get(candidate, "E1[*]/95S/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97AByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97BByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98AByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98CByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc20CByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findDecl70EByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findPaco70CByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findRegi70DByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95S/REAG field evaluates as present. */
    private final MtPathResult findAlte95SByReag() {
        // Suppose E1 occurrences one to three each hold a 95S/ALTE and only the third has
        // 95S/REAG. The third is returned and the first two are skipped.
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        // Null both when no 95S/ALTE exists and when none of them has a 95S/REAG.
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findSafe97AByReag() {
        // The REAG finders repeat the DECU pattern with a different qualifier. For the same target
        // path they may pick a different occurrence than the DECU finder does.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findSafe97BByReag() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findProc98AByReag() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findProc98CByReag() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findProc20CByReag() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findDecl70EByReag() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findPaco70CByReag() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findRegi70DByReag() {
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95S/REI2 field evaluates as present. */
    private final MtPathResult findAlte95SByRei2() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95S/REI1 field evaluates as present. */
    private final MtPathResult findAlte95SByRei1() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95S/RECU field evaluates as present. */
    private final MtPathResult findAlte95SByRecu() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95S/BUYR field evaluates as present. */
    private final MtPathResult findAlte95SByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findSafe97AByRei2() {
        // REI2 and REI1 are tested in separate finders. An occurrence holding both is found by
        // each of them.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findSafe97BByRei2() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findSafe97AByRei1() {
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findSafe97BByRei1() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findSafe97AByRecu() {
        // RECU is looked up on its own; a DECU in the same occurrence neither helps nor stops the
        // match.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findSafe97BByRecu() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findSafe97AByBuyr() {
        // Of all 97A/SAFE occurrences with BUYR present, the first in list order is returned.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findSafe97BByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findProc98AByRei2() {
        // For the same message the 98A and 98C REI2 finders can both return non-null if both
        // options appear in occurrences that have REI2.
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findProc98CByRei2() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findProc98AByRei1() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findProc98CByRei1() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findProc98AByRecu() {
        // An occurrence whose 98A/PROC exists but has no RECU is skipped, and the search goes on
        // to the next one.
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findProc98CByRecu() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findProc98AByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findProc98CByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findProc20CByRei2() {
        // The candidates are /2 results, as in the other 20C finders. Only the REI2 test on their
        // occurrence decides which one is returned.
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findProc20CByRei1() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findProc20CByRecu() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findProc20CByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findDecl70EByRei2() {
        // Null is returned when no 70E/DECL occurrence has REI2, including when none exists at
        // all.
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findDecl70EByRei1() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findDecl70EByRecu() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findDecl70EByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findPaco70CByRei2() {
        // The test runs per occurrence. A REI2 elsewhere in the message does not make a 70C/PACO
        // in another occurrence match.
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findPaco70CByRei1() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findPaco70CByRecu() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findPaco70CByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findRegi70DByRei2() {
        // Returns the first 70D/REGI whose occurrence has REI2. With none it returns null, and
        // callers must handle that.
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }
}
