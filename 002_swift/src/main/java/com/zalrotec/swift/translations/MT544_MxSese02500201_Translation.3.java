package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Lookups that find the first matching path result for each combination of sequence and qualifier.
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

    /**
     * Returns the first 70C/PACO result, in the order getAll lists them, for which get(pr,
     * "E1[*]/95a/DEI2") is present. The first hit ends the scan, so a later PACO that also carries
     * DEI2 is never returned. Returns null when getAll yields no entries or none match, and every
     * caller has to handle that null. Every method in this class has this same shape, so a change
     * to the matching rule has to be made in each one.
     */
    private final MtPathResult findPacoWithDei2() {
        // The list is raw and each element is cast to MtPathResult. An element of any other type
        // throws ClassCastException rather than being skipped.
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            // The qualifier path still carries the E1[*] wildcard. Which E1 instance it is checked
            // against is decided by get with pr as the context, not by this loop.
            if (isPresent(get(pr, "E1[*]/95a/DEI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The REGI lookups scan 70D/REGI results the same way, checking the same 95a qualifiers as
     * PACO does.
     */
    private final MtPathResult findRegiWithDei2() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiWithDei1() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiWithDecu() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The ALTE lookups test 95S/DEI1, not the 95a path the other sequences use, so they match only
     * on the S option of field 95.
     */
    private final MtPathResult findAlteWithDei1() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/DEI1"))) return pr;
        }
        return null;
    }

    /**
     * Like findAlteWithDei1 but for DECU. It is repeated by findAlteWithDecuAlt, so the two must
     * be kept in step.
     */
    private final MtPathResult findAlteWithDecu() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The 97A and 97B forms of SAFE are searched by separate methods. A caller that accepts either
     * has to try both, and the order of those two calls decides which one wins when both exist.
     */
    private final MtPathResult findSafeAWithDei1() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithDei1() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithDecu() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithDecu() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The 98A and 98C forms of PROC are split in the same way as SAFE. A null from one form says
     * nothing about the other.
     */
    private final MtPathResult findProcAWithDei1() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithDei1() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithDecu() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithDecu() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * This path has an extra /2 segment after 20C/PROC. Only the results getAll returns for that
     * exact path are scanned.
     */
    private final MtPathResult findProc2WithDei1() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithDecu() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The DECL lookups scan 70E/DECL and test the 95a qualifier, as PACO and REGI do.
     */
    private final MtPathResult findDeclWithDei1() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclWithDecu() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives exactly the same result as findPacoWithDei1. Editing either one leaves the other
     * unchanged.
     */
    private final MtPathResult findPacoWithDei1Alt() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findPacoWithDecu and findPacoWithDecuAlt2. All three must be
     * changed together to stay consistent.
     */
    private final MtPathResult findPacoWithDecuAlt() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findRegiWithDei1.
     */
    private final MtPathResult findRegiWithDei1Alt() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DEI1"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findRegiWithDecu and findRegiWithDecuAlt2.
     */
    private final MtPathResult findRegiWithDecuAlt() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findAlteWithDecu, including its use of 95S rather than 95a.
     */
    private final MtPathResult findAlteWithDecuAlt() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findSafeAWithDecu.
     */
    private final MtPathResult findSafeAWithDecuAlt() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findSafeBWithDecu.
     */
    private final MtPathResult findSafeBWithDecuAlt() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findProcAWithDecu.
     */
    private final MtPathResult findProcAWithDecuAlt() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findProcCWithDecu.
     */
    private final MtPathResult findProcCWithDecuAlt() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findProc2WithDecu, with the same /2 segment.
     */
    private final MtPathResult findProc2WithDecuAlt() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * Gives the same result as findDeclWithDecu.
     */
    private final MtPathResult findDeclWithDecuAlt() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * This is the third copy of the PACO/DECU lookup, alongside findPacoWithDecu and
     * findPacoWithDecuAlt.
     */
    private final MtPathResult findPacoWithDecuAlt2() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * This is the third copy of the REGI/DECU lookup, alongside findRegiWithDecu and
     * findRegiWithDecuAlt.
     */
    private final MtPathResult findRegiWithDecuAlt2() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/DECU"))) return pr;
        }
        return null;
    }

    /**
     * The REAG lookups follow the same split as DEI1 and DECU: ALTE tests 95S/REAG and every other
     * sequence tests 95a/REAG.
     */
    private final MtPathResult findAlteWithReag() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/REAG"))) return pr;
        }
        return null;
    }

    /**
     * The SAFE/REAG pair mirrors the DEI1 and DECU pairs. A 97A hit and a 97B hit can point to
     * different E1 instances.
     */
    private final MtPathResult findSafeAWithReag() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithReag() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    /**
     * The PROC/REAG lookups are again split into 98A and 98C forms. Neither method falls back to
     * the other.
     */
    private final MtPathResult findProcAWithReag() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithReag() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithReag() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclWithReag() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoWithReag() {
        final List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiWithReag() {
        final List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REAG"))) return pr;
        }
        return null;
    }

    /**
     * The REI2, REI1, RECU and BUYR lookups on ALTE also check field 95 only in its S form.
     */
    private final MtPathResult findAlteWithRei2() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteWithRei1() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteWithRecu() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteWithBuyr() {
        final List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * From here on, SAFE is searched for REI2, REI1, RECU and BUYR, each through a separate 97A
     * method and 97B method.
     */
    private final MtPathResult findSafeAWithRei2() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithRei2() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithRei1() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithRei1() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithRecu() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithRecu() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAWithBuyr() {
        final List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBWithBuyr() {
        final List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * The PROC lookups for REI2, REI1, RECU and BUYR keep the 98A/98C split. Each method returns
     * null on its own when its form is absent.
     */
    private final MtPathResult findProcAWithRei2() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithRei2() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithRei1() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithRei1() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithRecu() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithRecu() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcAWithBuyr() {
        final List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCWithBuyr() {
        final List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * The 20C/PROC/2 lookups for REI2, REI1, RECU and BUYR use the same /2 path as the DEI1, DECU
     * and REAG versions.
     */
    private final MtPathResult findProc2WithRei2() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithRei1() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithRecu() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2WithBuyr() {
        final List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Scans 70E/DECL and returns the first result for which 95a/REI2 is present, or null when
     * there is none.
     */
    private final MtPathResult findDeclWithRei2() {
        final List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

}
