package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;

/**
 * Translates an MT546 into MxSese02500201. The private finders below share one shape: take every
 * match of an anchor path, then return the first match for which a second path, resolved from that
 * match, is present.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {
    /**
     * Returns the first 70E/DECL match for which a 95a/PSET lookup from it is present. Returns
     * null when no DECL exists or none passes the check, so callers must handle null.
     */
    private final MtPathResult findDeclWithPset() {
        // The order of this list decides which match wins when several qualify. An empty list
        // skips the loop and the method returns null.
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        // Index-based walk over the list. Stopping at the first hit means later qualifying matches
        // are never returned.
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            // The child path starts with the same "E1[*]" wildcard as the anchor but is looked up
            // from the current element, so the element passed in shapes the result.
            MtPathResult child = get(element, "E1[*]/95a/PSET");
            // Only presence is tested here. The child's content is not inspected, and the element
            // returned is the anchor, not the child.
            if (isPresent(child)) {
                return element;
            }
        }
        // Reached only when no element passes the check.
        return null;
    }
    /**
     * Same search as findDeclWithPset, with 70C/PACO as the anchor. Null when nothing qualifies.
     */
    private final MtPathResult findPacoWithPset() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/PSET");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same search, with 70D/REGI as the anchor and 95a/PSET as the required child. Null when
     * nothing qualifies.
     */
    private final MtPathResult findRegiWithPset() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/PSET");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Returns the first 95S/ALTE match for which a 95S/REAG lookup is present. ALTE finders use a
     * fixed 95S child path, while the other anchors use the 95a form.
     */
    private final MtPathResult findAlteWithReag() {
        // Every ALTE finder repeats this anchor lookup on each call; nothing is cached between
        // calls.
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            // The child option is written as 95S here, so a REAG that only exists under another 95
            // option will not satisfy this check.
            MtPathResult child = get(element, "E1[*]/95S/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 97A/SAFE match with a 95a/REAG child present, or null.
     */
    private final MtPathResult findSafeAWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same as findSafeAWithReag but anchored on 97B/SAFE. The 97A and 97B forms are searched
     * separately, and neither method falls back to the other.
     */
    private final MtPathResult findSafeBWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 98A/PROC match with a 95a/REAG child present, or null.
     */
    private final MtPathResult findProcAWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same as findProcAWithReag but anchored on 98C/PROC. The A and C options are kept apart the
     * same way as the SAFE pair.
     */
    private final MtPathResult findProcCWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 20C/PROC/2 match with a 95a/REAG child present, or null.
     */
    private final MtPathResult findProc2WithReag() {
        // The anchor goes one level below PROC, so the returned element is the match for "/2", not
        // the whole 20C field.
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same search as findDeclWithPset, with 95a/REAG as the required child. For one message the
     * two methods can return different DECL matches, or one can return null while the other does
     * not.
     */
    private final MtPathResult findDeclWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The PACO and REGI anchors repeat the REAG check; each returns null when nothing qualifies.
     */
    private final MtPathResult findPacoWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithReag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The ALTE finders for REI2, REI1 and RECU differ from findAlteWithReag only in the child
     * qualifier, and all keep the 95S child option.
     */
    private final MtPathResult findAlteWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95S/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findAlteWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95S/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findAlteWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95S/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The SAFE finders for REI2, REI1 and RECU pair each of the 97A and 97B anchors with a 95a
     * child. Each pair must be checked separately to cover both options.
     */
    private final MtPathResult findSafeAWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeAWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeAWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The PROC finders for REI2, REI1 and RECU follow the same A/C split as the REAG pair. Each
     * returns the first qualifying PROC match or null.
     */
    private final MtPathResult findProcAWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The 20C/PROC/2 finders for REI2, REI1 and RECU return the "/2" match, as in
     * findProc2WithReag.
     */
    private final MtPathResult findProc2WithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The DECL, PACO and REGI finders for REI2, REI1 and RECU run the same loop as the REAG
     * versions; only the child qualifier differs.
     */
    private final MtPathResult findDeclWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRei2() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI2");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRei1() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRecu() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same anchor and child paths as findAlteWithRei1. For one message both return the same
     * element, or both return null.
     */
    private final MtPathResult findAlteWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95S/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same anchor and child paths as findAlteWithRecu, with the same result for a given message.
     */
    private final MtPathResult findAlteWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95S/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The finders with a "Second" suffix, from this one through findRegiWithRecuSecond, each
     * repeat the paths of the method without the suffix. The suffix does not make the search start
     * after an earlier match.
     */
    private final MtPathResult findSafeAWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeAWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * Same paths as findProc2WithRei1, so this also returns the "/2" match, not the whole 20C
     * field.
     */
    private final MtPathResult findProc2WithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRei1Second() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/REI1");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRecuSecond() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The finders with a "Third" suffix, from this one through findRegiWithRecuThird, repeat the
     * paths of their unsuffixed RECU counterparts. All three variants of one anchor return the
     * same element for one message.
     */
    private final MtPathResult findAlteWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95S/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * The 97A and 97B forms are still searched separately here, as in findSafeAWithRecu and
     * findSafeBWithRecu.
     */
    private final MtPathResult findSafeAWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findSafeBWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcAWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProcCWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findProc2WithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findDeclWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findPacoWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    private final MtPathResult findRegiWithRecuThird() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            MtPathResult child = get(element, "E1[*]/95a/RECU");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
    /**
     * First 95S/ALTE match with a 95S/DEAG child present, or null. This is the only finder here
     * whose child qualifier is DEAG.
     */
    private final MtPathResult findAlteWithDeag() {
        java.util.List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
        for (int ep = 0; ep < elements.size(); ep++) {
            MtPathResult element = elements.get(ep);
            // Like the other ALTE finders, this requires option 95S on the child, not the 95a
            // form.
            MtPathResult child = get(element, "E1[*]/95S/DEAG");
            if (isPresent(child)) {
                return element;
            }
        }
        return null;
    }
}
