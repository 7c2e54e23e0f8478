package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Lookup methods that each scan the results of a path for the first one whose sub-path is present.
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546>
        implements Translator<MT546, MxSese02500201> {

    /**
     * This finds the first 98C PROC result that also has a BUYR party under 95a. Every method
     * below follows this pattern: an outer path for candidates and an inner party check.
     */
    private final MtPathResult findProc98CBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        // Candidates are tested in list order, and the loop stops at the first hit. That means at
        // most one get call per candidate.
        for (MtPathResult candidate : candidates) {
            // The inner path is resolved against this candidate, not against the whole message.
            // Only presence is tested; the value of the party is never compared.
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                // The first match in getAll order wins. Later candidates that also have a BUYR
                // party are ignored, so reordering the results changes which one is returned.
                return candidate;
            }
        }
        // This returns null when getAll gives no candidates or none of them has a BUYR party.
        // Every method here returns null in the same two cases, so callers must check for it.
        return null;
    }

    /**
     * The outer path ends in /2, unlike the others, and every 20C lookup in this class uses it
     * exactly as written. Changing it here alone would split these lookups from their Copy twins.
     */
    private final MtPathResult findProc20C2Rei2() {
        // Each candidate is a 20C PROC result; the inner 95a check decides which one is returned.
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            // REI2 is checked only by the 20C, 70E, 70C and 70D lookups. The SAFE, PROC date and
            // ALTE groups have no REI2 variant.
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2Rei1() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2Receiver() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            // This is the same loop as the REI2 and REI1 lookups above, with RECU as the inner
            // qualifier.
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2Buyer() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECL lookups test REI2, REI1, RECU and BUYR in turn, each against 95a. They differ only
     * in the inner qualifier.
     */
    private final MtPathResult findDecl70ERei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PACO lookups follow the same four-qualifier pattern as DECL, with 70C as the outer path.
     */
    private final MtPathResult findPaco70CRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REGI lookups follow the same four-qualifier pattern, with 70D as the outer path.
     */
    private final MtPathResult findRegi70DRei2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Both the outer and the inner path use 95S here, while every other lookup in this class tests
     * the inner party under 95a. A candidate counts only if a 95S entry with REI1 is present
     * relative to it.
     */
    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same rule as findAlte95SRei1: both paths use 95S, and the inner qualifier is RECU.
     */
    private final MtPathResult findAlte95SReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same rule with BUYR as the inner qualifier. ALTE has no REI2 lookup, unlike the 20C, 70E,
     * 70C and 70D groups.
     */
    private final MtPathResult findAlte95SBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * SAFE is looked up separately for 97A and 97B. This method only queries the 97A path, so a
     * SAFE held under 97B is not seen here.
     */
    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This method only queries the 97B path. It mirrors findSafe97ARei1 with the same REI1 check.
     */
    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * PROC dates are also split, with 98A and 98C each queried by its own method. This one reads
     * only 98A.
     */
    private final MtPathResult findProc98ARei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CReceiver() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyer() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same two paths as findProc98CBuyer, so for one message both return the same
     * candidate. They are separate bodies, so an edit to one does not carry over to the other.
     */
    private final MtPathResult findProc98CBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findProc20C2Rei1. The Copy methods from here on mirror earlier
     * lookups path for path.
     */
    private final MtPathResult findProc20C2Rei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2ReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2BuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1Copy() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findAlte95SReceiver, including 95S on both sides.
     */
    private final MtPathResult findAlte95SReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CReceiverCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyerCopy() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is a third method with the paths of findProc98CBuyer and findProc98CBuyerCopy. Keep all
     * three in step if the paths change.
     */
    private final MtPathResult findProc98CBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findProc20C2Receiver and findProc20C2ReceiverCopy. The Copy2
     * methods repeat earlier lookups in the same way.
     */
    private final MtPathResult findProc20C2ReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2BuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DReceiverCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findAlte95SBuyer and findAlte95SBuyerCopy, again with 95S on both
     * sides.
     */
    private final MtPathResult findAlte95SBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This has the same paths as findProc98ABuyer and findProc98ABuyerCopy. It reads only 98A, not
     * 98C.
     */
    private final MtPathResult findProc98ABuyerCopy2() {
        List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
        for (MtPathResult candidate : candidates) {
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }
}
