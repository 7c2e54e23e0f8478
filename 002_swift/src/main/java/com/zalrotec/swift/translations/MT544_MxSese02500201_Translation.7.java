package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;

// Lookup methods that search the MT544 path results by tag and return the first matching entry,
// or null if none matches.
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {
    /**
     * Returns the first 20C/PROC/2 entry for which the 95a REI1 path is present. Returns null when
     * there is none.
     */
    private final MtPathResult findProc2Rei1() {
        // Iteration follows the order getAll returns. With several qualifying entries the earliest
        // one wins and later ones are never examined. Every finder in this class relies on this
        // first-match rule.
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            // The cast assumes getAll yields only MtPathResult items. Any other element type
            // throws ClassCastException here rather than being skipped, and the same holds in
            // every finder below.
            MtPathResult r = (MtPathResult) item;
            // Only this isPresent result decides the match. An entry that fails it is passed over
            // and the loop moves on to the next candidate.
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        // Reached when getAll yields no entries or none passes the presence test. Null is the only
        // "no match" signal and no exception is thrown, so callers must check for it.
        return null;
    }

    private final MtPathResult findProc2Recu() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Buyr() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The 70E/DECL family has one finder per qualifier: REI2, REI1, RECU and BUYR. Because each
     * checks a different qualifier, they may return different DECL entries, or null, for the same
     * message.
     */
    private final MtPathResult findDeclRei2() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRei1() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRecu() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclBuyr() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Checks the REI2 path over 70C/PACO. findPacoRei12 checks REI1 and findPacoRecu2 checks RECU.
     */
    private final MtPathResult findPacoRei22() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoRei12() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoRecu2() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBuyr() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 70D/REGI family. As with the others, no finder falls back to another qualifier when its own
     * path is absent.
     */
    private final MtPathResult findRegiRei2() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI2"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRei1() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRecu() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBuyr() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Unlike the other families, the ALTE finders test the 95S path rather than 95a, so only
     * entries reached through 95S can match here.
     */
    private final MtPathResult findAlteRei1() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95S/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findAlteRecu() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95S/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findAlteBuyr() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 97A and 97B SAFE entries are searched by separate finders. This one never looks at 97B, so a
     * message with only 97B SAFE entries gives null here and any match must come from
     * findSafeBRei1.
     */
    private final MtPathResult findSafeARei1() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 97B counterpart of findSafeARei1. It sees only entries under 97B/SAFE.
     */
    private final MtPathResult findSafeBRei1() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeARecu() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBRecu() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeABuyr() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBBuyr() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * PROC entries are split the same way, 98A here and 98C in findProcCRei1. Neither falls back
     * to the other.
     */
    private final MtPathResult findProcARei1() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCRei1() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcARecu() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCRecu() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcABuyr() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCBuyr() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * From here on, each Alt, Alt2 and Alt3 finder repeats the path and qualifier of an earlier
     * finder. This one runs the same query as findProc2Rei1, so both return the same entry for one
     * message. Editing one does not change the other.
     */
    private final MtPathResult findProc2Rei1Alt() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2RecuAlt() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2BuyrAlt() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRei1Alt() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRecuAlt() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclBuyrAlt() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoRei12, whose name differs from the usual pattern.
     */
    private final MtPathResult findPacoRei1Alt() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoRecu2.
     */
    private final MtPathResult findPacoRecuAlt() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findPacoBuyrAlt() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRei1Alt() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/REI1"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRecuAlt() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiBuyrAlt() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Keeps the 95S check used by findAlteRecu. Switching it to 95a would make the two diverge.
     */
    private final MtPathResult findAlteRecuAlt() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95S/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findAlteBuyr, including the 95S check.
     */
    private final MtPathResult findAlteBuyrAlt() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findSafeARecu, so it looks only at 97A.
     */
    private final MtPathResult findSafeARecuAlt() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findSafeBRecu, so it looks only at 97B.
     */
    private final MtPathResult findSafeBRecuAlt() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeABuyrAlt() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBBuyrAlt() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findProcARecu, restricted to 98A.
     */
    private final MtPathResult findProcARecuAlt() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findProcCRecu, restricted to 98C.
     */
    private final MtPathResult findProcCRecuAlt() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcABuyrAlt() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProcCBuyrAlt() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 20C/PROC/2 RECU query, after findProc2Recu and findProc2RecuAlt.
     */
    private final MtPathResult findProc2RecuAlt2() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findProc2BuyrAlt2() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclRecuAlt2() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findDeclBuyrAlt2() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoRecu2 and findPacoRecuAlt.
     */
    private final MtPathResult findPacoRecuAlt2() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findPacoBuyr and findPacoBuyrAlt.
     */
    private final MtPathResult findPacoBuyrAlt2() {
        for (Object item : getAll("E1[*]/70C/PACO")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findRegiRecuAlt2() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/RECU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same query as findRegiBuyr and findRegiBuyrAlt.
     */
    private final MtPathResult findRegiBuyrAlt2() {
        for (Object item : getAll("E1[*]/70D/REGI")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the ALTE BUYR query over 95S.
     */
    private final MtPathResult findAlteBuyrAlt2() {
        for (Object item : getAll("E1[*]/95S/ALTE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97A SAFE BUYR query.
     */
    private final MtPathResult findSafeABuyrAlt2() {
        for (Object item : getAll("E1[*]/97A/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97B SAFE BUYR query.
     */
    private final MtPathResult findSafeBBuyrAlt2() {
        for (Object item : getAll("E1[*]/97B/SAFE")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98A PROC BUYR query.
     */
    private final MtPathResult findProcABuyrAlt2() {
        for (Object item : getAll("E1[*]/98A/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98C PROC BUYR query.
     */
    private final MtPathResult findProcCBuyrAlt2() {
        for (Object item : getAll("E1[*]/98C/PROC")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the 20C/PROC/2 BUYR query, alongside findProc2Buyr, findProc2BuyrAlt and
     * findProc2BuyrAlt2. All four give the same result for a given message.
     */
    private final MtPathResult findProc2BuyrAlt3() {
        for (Object item : getAll("E1[*]/20C/PROC/2")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the 70E/DECL BUYR query, matching findDeclBuyr, findDeclBuyrAlt and
     * findDeclBuyrAlt2.
     */
    private final MtPathResult findDeclBuyrAlt3() {
        for (Object item : getAll("E1[*]/70E/DECL")) {
            MtPathResult r = (MtPathResult) item;
            if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }
}
