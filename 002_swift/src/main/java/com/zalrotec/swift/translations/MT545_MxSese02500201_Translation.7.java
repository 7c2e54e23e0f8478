package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translates an MT545 into an MxSese02500201, as the type arguments of Translator state. The
 * private finders below share one pattern. Each lists every match of a primary path across E1
 * repetitions and returns the first match for which a second path is present. They differ only in
 * the two path strings.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545,MxSese02500201> {

    /**
     * Returns first E1[*]/20C/PROC/2 result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findProc20cRei1() {
        // This list is rebuilt on every call, so the result reflects the message as it is now. No
        // result is cached between lookups.
        List procs = getAll("E1[*]/20C/PROC/2");
        // This scans in list order, so when several results qualify, the earliest one wins. An
        // empty list skips the loop and leads to null.
        for (int i = 0; i < procs.size(); i++) {
            // The list is raw, so this cast is unchecked. Any element that is not an MtPathResult
            // throws ClassCastException here.
            MtPathResult res = (MtPathResult) procs.get(i);
            // The presence probe is made with res as its context, not against the whole message. A
            // 95a REI1 that exists somewhere in E1 does not qualify res by that fact alone; it has
            // to be found by get(res, ...).
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        // Null means no PROC/2 result passed the probe, including when there were no PROC/2
        // results at all. Callers must handle null.
        return null;
    }

    /**
     * Returns first E1[*]/20C/PROC/2 result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findProc20cRecu() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/20C/PROC/2 result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findProc20cBuyr() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/REI2 result
     */
    private final MtPathResult findDecl70eRei2() {
        // The primary path here has no trailing component, unlike the 20C lookups above. REI2 is
        // probed only for the DECL, PACO and REGI families.
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI2"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findDecl70eRei1() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findDecl70eRecu() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70E/DECL result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findDecl70eBuyr() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/REI2 result
     */
    private final MtPathResult findPaco70cRei2() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI2"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findPaco70cRei1() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findPaco70cRecu() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70C/PACO result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findPaco70cBuyr() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/REI2 result
     */
    private final MtPathResult findRegi70dRei2() {
        // The same first-match rule applies with REGI as the primary path. The order of getAll
        // decides ties between qualifying results.
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI2"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findRegi70dRei1() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findRegi70dRecu() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/70D/REGI result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findRegi70dBuyr() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/95S/ALTE result having an associated E1[*]/95S/REI1 result
     */
    private final MtPathResult findAlte95sRei1() {
        // For ALTE the probe path is 95S, not 95a. A party that is present only under another 95
        // option letter does not qualify an ALTE result here.
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            // The probe uses REI1 under 95S. This must stay in step with the 95S option letter
            // used in the primary path.
            if (isPresent(get(res, "E1[*]/95S/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/95S/ALTE result having an associated E1[*]/95S/RECU result
     */
    private final MtPathResult findAlte95sRecu() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95S/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/95S/ALTE result having an associated E1[*]/95S/BUYR result
     */
    private final MtPathResult findAlte95sBuyr() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95S/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97A/SAFE result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findSafe97aRei1() {
        // Options 97A and 97B are searched by separate methods. This one sees only 97A SAFE
        // results, and a 97B SAFE never satisfies it.
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97B/SAFE result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findSafe97bRei1() {
        // This method sees only 97B SAFE results. The 97A counterpart above does not cover them.
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97A/SAFE result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findSafe97aRecu() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97B/SAFE result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findSafe97bRecu() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97A/SAFE result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findSafe97aBuyr() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/97B/SAFE result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findSafe97bBuyr() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98A/PROC result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findProc98aRei1() {
        // Options 98A and 98C for PROC are searched by separate methods. This one ignores 98C
        // results entirely.
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98C/PROC result having an associated E1[*]/95a/REI1 result
     */
    private final MtPathResult findProc98cRei1() {
        // This method sees only 98C PROC results. The 98A counterpart covers the other option.
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98A/PROC result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findProc98aRecu() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98C/PROC result having an associated E1[*]/95a/RECU result
     */
    private final MtPathResult findProc98cRecu() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98A/PROC result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findProc98aBuyr() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Returns first E1[*]/98C/PROC result having an associated E1[*]/95a/BUYR result
     */
    private final MtPathResult findProc98cBuyr() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This uses the same paths and the same first-match rule as findProc20cRei1, so for one
     * message both return the same result or both return null.
     */
    private final MtPathResult findProc20cRei1Alt() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This uses the same paths as findProc20cRecu and findProc20cRecuOther, so all three agree on
     * a given message.
     */
    private final MtPathResult findProc20cRecuAlt() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This uses the same paths as findProc20cBuyr, findProc20cBuyrOther and findProc20cBuyrThird.
     * Changing one path without the others makes them disagree.
     */
    private final MtPathResult findProc20cBuyrAlt() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This matches findDecl70eRei1 path for path. It returns the first DECL that has a 95a REI1,
     * or null.
     */
    private final MtPathResult findDecl70eRei1Alt() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This matches findDecl70eRecu and findDecl70eRecuOther path for path.
     */
    private final MtPathResult findDecl70eRecuAlt() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This matches findDecl70eBuyr, findDecl70eBuyrOther and findDecl70eBuyrThird path for path.
     */
    private final MtPathResult findDecl70eBuyrAlt() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This matches findPaco70cRei1. It returns the first PACO that has a 95a REI1, or null.
     */
    private final MtPathResult findPaco70cRei1Alt() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This matches findPaco70cRecu and findPaco70cRecuOther.
     */
    private final MtPathResult findPaco70cRecuAlt() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This matches findPaco70cBuyr and findPaco70cBuyrOther.
     */
    private final MtPathResult findPaco70cBuyrAlt() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This matches findRegi70dRei1. It returns the first REGI that has a 95a REI1, or null.
     */
    private final MtPathResult findRegi70dRei1Alt() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/REI1"))) return res;
        }
        return null;
    }

    /**
     * This matches findRegi70dRecu and findRegi70dRecuOther.
     */
    private final MtPathResult findRegi70dRecuAlt() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This matches findRegi70dBuyr and findRegi70dBuyrOther.
     */
    private final MtPathResult findRegi70dBuyrAlt() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * Like findAlte95sRecu, this probes under 95S, not 95a.
     */
    private final MtPathResult findAlte95sRecuAlt() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95S/RECU"))) return res;
        }
        return null;
    }

    /**
     * Like findAlte95sBuyr and findAlte95sBuyrOther, this probes 95S BUYR.
     */
    private final MtPathResult findAlte95sBuyrAlt() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95S/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 97A only and matches findSafe97aRecu.
     */
    private final MtPathResult findSafe97aRecuAlt() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 97B only and matches findSafe97bRecu.
     */
    private final MtPathResult findSafe97bRecuAlt() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 97A only and matches findSafe97aBuyr and findSafe97aBuyrOther.
     */
    private final MtPathResult findSafe97aBuyrAlt() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 97B only and matches findSafe97bBuyr and findSafe97bBuyrOther.
     */
    private final MtPathResult findSafe97bBuyrAlt() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 98A only and matches findProc98aRecu.
     */
    private final MtPathResult findProc98aRecuAlt() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 98C only and matches findProc98cRecu.
     */
    private final MtPathResult findProc98cRecuAlt() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This covers 98A only and matches findProc98aBuyr and findProc98aBuyrOther.
     */
    private final MtPathResult findProc98aBuyrAlt() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This covers 98C only and matches findProc98cBuyr and findProc98cBuyrOther.
     */
    private final MtPathResult findProc98cBuyrAlt() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PROC/2 result that has a 95a RECU, or null. It gives the same answer
     * as findProc20cRecu.
     */
    private final MtPathResult findProc20cRecuOther() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PROC/2 result that has a 95a BUYR, or null. It gives the same answer
     * as findProc20cBuyr.
     */
    private final MtPathResult findProc20cBuyrOther() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first DECL that has a 95a RECU, or null.
     */
    private final MtPathResult findDecl70eRecuOther() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first DECL that has a 95a BUYR, or null.
     */
    private final MtPathResult findDecl70eBuyrOther() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PACO that has a 95a RECU, or null.
     */
    private final MtPathResult findPaco70cRecuOther() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PACO that has a 95a BUYR, or null.
     */
    private final MtPathResult findPaco70cBuyrOther() {
        List procs = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first REGI that has a 95a RECU, or null.
     */
    private final MtPathResult findRegi70dRecuOther() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/RECU"))) return res;
        }
        return null;
    }

    /**
     * This returns the first REGI that has a 95a BUYR, or null.
     */
    private final MtPathResult findRegi70dBuyrOther() {
        List procs = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first ALTE that has a 95S BUYR, or null. Here too the probe is under 95S.
     */
    private final MtPathResult findAlte95sBuyrOther() {
        List procs = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95S/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 97A SAFE that has a 95a BUYR. 97B is not searched.
     */
    private final MtPathResult findSafe97aBuyrOther() {
        List procs = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 97B SAFE that has a 95a BUYR. 97A is not searched.
     */
    private final MtPathResult findSafe97bBuyrOther() {
        List procs = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 98A PROC that has a 95a BUYR. 98C is not searched.
     */
    private final MtPathResult findProc98aBuyrOther() {
        List procs = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first 98C PROC that has a 95a BUYR. 98A is not searched.
     */
    private final MtPathResult findProc98cBuyrOther() {
        List procs = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first PROC/2 result that has a 95a BUYR, or null. It is the fourth finder
     * with these exact paths.
     */
    private final MtPathResult findProc20cBuyrThird() {
        List procs = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

    /**
     * This returns the first DECL that has a 95a BUYR, or null. It is the fourth finder with these
     * exact paths.
     */
    private final MtPathResult findDecl70eBuyrThird() {
        List procs = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < procs.size(); i++) {
            MtPathResult res = (MtPathResult) procs.get(i);
            if (isPresent(get(res, "E1[*]/95a/BUYR"))) return res;
        }
        return null;
    }

}
