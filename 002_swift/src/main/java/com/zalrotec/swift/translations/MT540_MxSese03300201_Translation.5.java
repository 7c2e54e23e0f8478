package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;

// Finder methods: each one scans the results of a given E1 path and returns the first one
// whose party field is present, or null when none qualifies.
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

    /**
     * The returned value is the DECL candidate itself, not the RECU party result. All finders in
     * this class follow the same shape.
     */
    private final MtPathResult findDeclWithReceiver() {
        // Iteration follows getAll order. When several candidates qualify, the earliest one wins
        // and the later ones are never examined.
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            // The party path is resolved through get with the current candidate passed in. Whether
            // the candidate qualifies is decided only by isPresent on that result.
            if (isPresent(get(match, "E1[*]/95a/RECU"))) {
                return match;
            }
        }
        // Reached when getAll yields nothing or no candidate has a present RECU party. The null
        // must be handled wherever this is called, as with every finder here.
        return null;
    }

    /**
     * Same scan as findDeclWithReceiver, but the candidate qualifies only on the BUYR party. A
     * candidate with RECU but no BUYR is skipped.
     */
    private final MtPathResult findDeclWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithReceiver() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/RECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithReceiver() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/RECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Both the scanned path and the party path use 95S here, whereas the finders over DECL, PACO,
     * REGI, SAFE and PROC check the party under 95a. An edit that copies a 95a party path into an
     * ALTE finder would test a different field.
     */
    private final MtPathResult findAlteWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * 97A and 97B are scanned by separate finders. This one never returns a 97B result, so
     * covering both needs both finders.
     */
    private final MtPathResult findSafekeepAWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Counterpart of findSafekeepAWithBuyer for the 97B path only.
     */
    private final MtPathResult findSafekeepBWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC are separate paths with separate finders. A match under 98C is not found
     * here.
     */
    private final MtPathResult findProcAWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * This PROC path is distinct from the 98A and 98C paths. Candidates from those are not
     * considered here.
     */
    private final MtPathResult findProc2WithBuyer() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Scans the same path and tests the same party as findDeclWithBuyer. For any message both
     * return the same candidate or both return null, so a change to one should be mirrored in the
     * other.
     */
    private final MtPathResult findDeclWithBuyerSecondary() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Same path and party as findPacoWithBuyer, so the two always agree on the result.
     */
    private final MtPathResult findPacoWithBuyerSecondary() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Same path and party as findRegiWithBuyer, so the two always agree on the result.
     */
    private final MtPathResult findRegiWithBuyerSecondary() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * ALTE finders test the party under 95S. The DEI2 finders for the other paths use 95a instead.
     */
    private final MtPathResult findAlteWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithSell() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * From here on, each party has one finder per path. Each finder returns the first candidate of
     * its own path only and never falls back to another path.
     */
    private final MtPathResult findSafekeepAWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepAWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepAWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepAWithSell() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithSell() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The PROC finders for a party come in 98A, 98C and the separate PROC path variants. Each sees
     * only its own path's candidates.
     */
    private final MtPathResult findProcAWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithSell() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithSell() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDei2() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDei1() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDecu() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithSell() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * DECL candidates checked for DEI2 under 95a. The same DECL candidate can also satisfy the
     * DEI1, DECU or SELL finders if those parties are present too.
     */
    private final MtPathResult findDeclWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithSell() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithSell() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDei2() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DEI2"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDei1() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DEI1"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDecu() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DECU"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithSell() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/SELL"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The settler party PSET is looked up under 95S only for ALTE. The remaining settler finders
     * below use 95a.
     */
    private final MtPathResult findAlteWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/PSET"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Settler finders cover ALTE, both PROC options, the separate PROC path, DECL, PACO and REGI,
     * but no SAFE path.
     */
    private final MtPathResult findProcAWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithSettler() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithSettler() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/PSET"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * The delivery agent is tested under 95S for ALTE, matching the other ALTE finders.
     */
    private final MtPathResult findAlteWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(match, "E1[*]/95S/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Unlike the settler finders, the delivery agent finders also cover both SAFE options, 97A
     * here and 97B next.
     */
    private final MtPathResult findSafekeepAWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/97A/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepBWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/97B/SAFE")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcAWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/98A/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProcCWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/98C/PROC")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findProc2WithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/20C/PROC/2")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findDeclWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/70E/DECL")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/70C/PACO")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithDeliveryAgent() {
        for (final MtPathResult match : getAll("E1[*]/70D/REGI")) {
            if (isPresent(get(match, "E1[*]/95a/DEAG"))) {
                return match;
            }
        }
        return null;
    }

    /**
     * Scans the same path and tests the same party as findAlteWithDei1; only the loop variable
     * name differs. Both return the same candidate or both return null, so edits should be kept in
     * step.
     */
    private final MtPathResult findAlteWithDei1Secondary() {
        for (final MtPathResult repeatE1 : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(repeatE1, "E1[*]/95S/DEI1"))) {
                return repeatE1;
            }
        }
        return null;
    }

    /**
     * Same path and party as findAlteWithDecu, so the two always agree on the result.
     */
    private final MtPathResult findAlteWithDecuSecondary() {
        for (final MtPathResult repeatE1 : getAll("E1[*]/95S/ALTE")) {
            if (isPresent(get(repeatE1, "E1[*]/95S/DECU"))) {
                return repeatE1;
            }
        }
        return null;
    }
}
