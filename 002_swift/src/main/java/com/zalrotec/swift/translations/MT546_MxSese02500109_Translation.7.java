package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Finders for translating MT546 into MxSese02500109. Each one fetches every candidate for a field
 * path and returns the first whose 95 qualifier check passes. A null result means nothing
 * qualified, and that includes a path that yields no candidates at all.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

    /**
     * Returns the first 98A/PROC candidate, in list order, that has 95a/REI1 present. Any later
     * candidate that also qualifies is never returned.
     */
    private final MtPathResult findProc98aRei1() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        // The index loop walks the list in order, so the earliest match wins. An empty list skips
        // the loop and goes straight to null.
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            // The 95a path is passed to get together with this candidate, so presence is judged
            // candidate by candidate rather than once for the whole message.
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        // Null is the only "not found" signal here. Anything reading the result must handle it.
        return null;
    }

    /**
     * This is the 98C/PROC counterpart of findProc98aRei1. Only 98C candidates are examined, so a
     * 98A/PROC field is never returned from here.
     */
    private final MtPathResult findProc98cRei1() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the same candidate path as findProc98aRei1 but requires 95a/RECU instead of REI1.
     */
    private final MtPathResult findProc98aRecu() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 98C/PROC candidates only and requires 95a/RECU.
     */
    private final MtPathResult findProc98cRecu() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 98A/PROC candidates and requires 95a/BUYR.
     */
    private final MtPathResult findProc98aBuyr() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 98C/PROC candidates and requires 95a/BUYR.
     */
    private final MtPathResult findProc98cBuyr() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Candidates come from the longer path 20C/PROC/2 rather than from 20C/PROC. The qualifying
     * check is still made on 95a/REI2.
     */
    private final MtPathResult findProc20cRei2() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the same 20C/PROC/2 candidate path, but requires 95a/REI1.
     */
    private final MtPathResult findProc20cRei1() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the 20C/PROC/2 candidates and requires 95a/RECU.
     */
    private final MtPathResult findProc20cRecu() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses the 20C/PROC/2 candidates and requires 95a/BUYR.
     */
    private final MtPathResult findProc20cBuyr() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/REI2, or null.
     */
    private final MtPathResult findDecl70eRei2() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/REI1, or null.
     */
    private final MtPathResult findDecl70eRei1() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/RECU, or null.
     */
    private final MtPathResult findDecl70eRecu() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL candidate that has 95a/BUYR, or null.
     */
    private final MtPathResult findDecl70eBuyr() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/REI2, or null.
     */
    private final MtPathResult findPaco70cRei2() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/REI1, or null.
     */
    private final MtPathResult findPaco70cRei1() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/RECU, or null.
     */
    private final MtPathResult findPaco70cRecu() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO candidate that has 95a/BUYR, or null.
     */
    private final MtPathResult findPaco70cBuyr() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/REI2, or null.
     */
    private final MtPathResult findRegi70dRei2() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/REI2 is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/REI1, or null.
     */
    private final MtPathResult findRegi70dRei1() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/RECU, or null.
     */
    private final MtPathResult findRegi70dRecu() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI candidate that has 95a/BUYR, or null.
     */
    private final MtPathResult findRegi70dBuyr() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Unlike the 95a finders, both the candidate path and the check use the 95S option. Only
     * 95S/REI1 counts here, so a REI1 under 95a does not make an ALTE candidate qualify.
     */
    private final MtPathResult findAlte95sRei1() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95S/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95S/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This check also uses 95S: the candidate qualifies only when 95S/RECU is present.
     */
    private final MtPathResult findAlte95sRecu() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95S/RECU is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This check also uses 95S: the candidate qualifies only when 95S/BUYR is present.
     */
    private final MtPathResult findAlte95sBuyr() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95S/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Only 97A/SAFE candidates are examined here. The 97B option has its own finder.
     */
    private final MtPathResult findSafe97aRei1() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is the 97B/SAFE counterpart of findSafe97aRei1, with the same 95a/REI1 requirement.
     */
    private final MtPathResult findSafe97bRei1() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97A/SAFE candidates and requires 95a/RECU.
     */
    private final MtPathResult findSafe97aRecu() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97B/SAFE candidates and requires 95a/RECU.
     */
    private final MtPathResult findSafe97bRecu() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97A/SAFE candidates and requires 95a/BUYR.
     */
    private final MtPathResult findSafe97aBuyr() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks at 97B/SAFE candidates and requires 95a/BUYR.
     */
    private final MtPathResult findSafe97bBuyr() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same candidate path and condition as findProc98aRei1, so for a given message it picks the
     * same candidate. The two bodies are separate, so an edit to one does not carry over to the
     * other.
     */
    private final MtPathResult findProc98aRei1Alt() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98cRei1. Changes must be made in both places to keep them matching.
     */
    private final MtPathResult findProc98cRei1Alt() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98aRecu. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98aRecuAlt() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98cRecu. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98cRecuAlt() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98aBuyr. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98aBuyrAlt() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc98cBuyr. It is kept as its own body, so the two must be edited
     * together.
     */
    private final MtPathResult findProc98cBuyrAlt() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc20cRei1, over the 20C/PROC/2 path.
     */
    private final MtPathResult findProc20cRei1Alt() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc20cRecu, over the 20C/PROC/2 path.
     */
    private final MtPathResult findProc20cRecuAlt() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findProc20cBuyr, over the 20C/PROC/2 path.
     */
    private final MtPathResult findProc20cBuyrAlt() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findDecl70eRei1.
     */
    private final MtPathResult findDecl70eRei1Alt() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findDecl70eRecu.
     */
    private final MtPathResult findDecl70eRecuAlt() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findDecl70eBuyr.
     */
    private final MtPathResult findDecl70eBuyrAlt() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findPaco70cRei1.
     */
    private final MtPathResult findPaco70cRei1Alt() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findPaco70cRecu.
     */
    private final MtPathResult findPaco70cRecuAlt() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findPaco70cBuyr.
     */
    private final MtPathResult findPaco70cBuyrAlt() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findRegi70dRei1.
     */
    private final MtPathResult findRegi70dRei1Alt() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/REI1 is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findRegi70dRecu.
     */
    private final MtPathResult findRegi70dRecuAlt() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findRegi70dBuyr.
     */
    private final MtPathResult findRegi70dBuyrAlt() {
        // Search for a match on E1[*]/70D/REGI — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findAlte95sRecu. As there, the check is on 95S/RECU and not on 95a.
     */
    private final MtPathResult findAlte95sRecuAlt() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95S/RECU is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findAlte95sBuyr. As there, the check is on 95S/BUYR and not on 95a.
     */
    private final MtPathResult findAlte95sBuyrAlt() {
        // Search for a match on E1[*]/95S/ALTE — E1[*]/95S/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97aRecu.
     */
    private final MtPathResult findSafe97aRecuAlt() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97bRecu.
     */
    private final MtPathResult findSafe97bRecuAlt() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97aBuyr.
     */
    private final MtPathResult findSafe97aBuyrAlt() {
        // Search for a match on E1[*]/97A/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same search as findSafe97bBuyr.
     */
    private final MtPathResult findSafe97bBuyrAlt() {
        // Search for a match on E1[*]/97B/SAFE — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98A/PROC search with RECU, alongside findProc98aRecu and
     * findProc98aRecuAlt. All three must change together to stay in step.
     */
    private final MtPathResult findProc98aRecuAlt2() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98C/PROC search with RECU, alongside findProc98cRecu and
     * findProc98cRecuAlt.
     */
    private final MtPathResult findProc98cRecuAlt2() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98A/PROC search with BUYR, alongside findProc98aBuyr and
     * findProc98aBuyrAlt.
     */
    private final MtPathResult findProc98aBuyrAlt2() {
        // Search for a match on E1[*]/98A/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 98C/PROC search with BUYR, alongside findProc98cBuyr and
     * findProc98cBuyrAlt.
     */
    private final MtPathResult findProc98cBuyrAlt2() {
        // Search for a match on E1[*]/98C/PROC — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 20C/PROC/2 search with RECU.
     */
    private final MtPathResult findProc20cRecuAlt2() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 20C/PROC/2 search with BUYR.
     */
    private final MtPathResult findProc20cBuyrAlt2() {
        // Search for a match on E1[*]/20C/PROC/2 — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70E/DECL search with RECU.
     */
    private final MtPathResult findDecl70eRecuAlt2() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70E/DECL search with BUYR.
     */
    private final MtPathResult findDecl70eBuyrAlt2() {
        // Search for a match on E1[*]/70E/DECL — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70C/PACO search with RECU.
     */
    private final MtPathResult findPaco70cRecuAlt2() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/RECU is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * A third copy of the 70C/PACO search with BUYR.
     */
    private final MtPathResult findPaco70cBuyrAlt2() {
        // Search for a match on E1[*]/70C/PACO — E1[*]/95a/BUYR is present
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult result = list.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }


}
