package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Translator from MT543 to MxSese03600201. Every helper below has one shape: collect all matches
 * of a field path, then return the first one for which a party path is present when looked up with
 * that match as context. The order of the list from getAll decides which match wins when several
 * qualify.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03600201> {

    /**
     * Returns the first 97B SAFE match whose context holds a 95a REI2 party, or null. Once one
     * match qualifies the rest are never inspected, so a message with two qualifying entries
     * yields only the earlier one.
     */
    private final MtPathResult findSafe97BRei2() {
        // getAll runs on every call and nothing is cached, so each call rescans the message.
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        // An empty list skips the loop and falls through to null, the same result as a list where
        // no entry qualifies.
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            // current is passed as the lookup context, so the party test is made for each
            // candidate in turn rather than once for the whole message.
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        // Null means no candidate carried the party, so callers must check before dereferencing.
        return null;
    }

    /**
     * The 97A counterpart of the 97B finders. Options A and B are scanned by separate methods and
     * neither falls back to the other, so a caller that accepts either option has to try both.
     */
    private final MtPathResult findSafe97ARei1() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same rule as findSafe97BRei2, with REI1 as the required party.
     */
    private final MtPathResult findSafe97BRei1() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE match with a 95a RECU party, or null.
     */
    private final MtPathResult findSafe97ARecu() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecu() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE match with a 95a BUYR party, or null.
     */
    private final MtPathResult findSafe97ABuyr() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 98A PROC match with a 95a REI2 party, or null. The 98A and 98C options get separate
     * methods, so a caller accepting either must try both.
     */
    private final MtPathResult findProc98ARei2() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The 98C counterpart of findProc98ARei2. Its null result says nothing about 98A entries.
     */
    private final MtPathResult findProc98CRei2() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARei1() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecu() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecu() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 98C PROC match with a 95a BUYR party. Only the first qualifying entry in getAll order
     * is returned.
     */
    private final MtPathResult findProc98CBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyr() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This path has a trailing /2 segment after PROC. The candidates are whatever getAll yields
     * for that path, and the party test works exactly as in the other finders.
     */
    private final MtPathResult findRef20CRei2() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei1() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRecu() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same trailing /2 path as findRef20CRei2, with BUYR as the required party.
     */
    private final MtPathResult findRef20CBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 70E DECL match with a 95a REI2 party, or null.
     */
    private final MtPathResult findDecl70ERei2() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERecu() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 70C PACO match with a 95a REI2 party, or null.
     */
    private final MtPathResult findPaco70CRei2() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRecu() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * First 70D REGI match with a 95a REI2 party, or null.
     */
    private final MtPathResult findRegi70DRei2() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI2"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRecu() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Unlike every other finder here, the party test uses 95S, not the 95a pattern. An ALTE entry
     * therefore qualifies only if REI1 is found under 95S in its context.
     */
    private final MtPathResult findAlte95SRei1() {
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            // Changing 95S to 95a here would alter which ALTE entries qualify, so it must stay in
            // step with the candidate path above.
            if ( isPresent(get(current, "E1[*]/95S/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95S-only party rule as findAlte95SRei1, with RECU as the required party.
     */
    private final MtPathResult findAlte95SRecu() {
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95S/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95S-only party rule as findAlte95SRei1, with BUYR as the required party.
     */
    private final MtPathResult findAlte95SBuyr() {
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95S/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findSafe97ARei1, so both return the same match for any given
     * message. An edit to one does not carry over to the other.
     */
    private final MtPathResult findSafe97ARei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findSafe97BRei1. The two stay equivalent only while both are
     * changed together.
     */
    private final MtPathResult findSafe97BRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findSafe97ARecu.
     */
    private final MtPathResult findSafe97ARecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findProc98ARei1.
     */
    private final MtPathResult findProc98ARei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findProc98CRei1.
     */
    private final MtPathResult findProc98CRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same trailing /2 path and party test as findRef20CRei1.
     */
    private final MtPathResult findRef20CRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findDecl70ERei1.
     */
    private final MtPathResult findDecl70ERei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findPaco70CRei1.
     */
    private final MtPathResult findPaco70CRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findRegi70DRei1.
     */
    private final MtPathResult findRegi70DRei1Alt() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/REI1"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95S party rule and path as findAlte95SRecu.
     */
    private final MtPathResult findAlte95SRecuAlt() {
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95S/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same 95S party rule and path as findAlte95SBuyr.
     */
    private final MtPathResult findAlte95SBuyrAlt() {
        List<MtPathResult> seq = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95S/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findSafe97ARecu and findSafe97ARecuAlt. All three return the
     * same match for a given message.
     */
    private final MtPathResult findSafe97ARecuAlt2() {
        List<MtPathResult> seq = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Same path and party test as findSafe97BRecu and findSafe97BRecuAlt.
     */
    private final MtPathResult findSafe97BRecuAlt2() {
        List<MtPathResult> seq = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < seq.size(); i++) {
            MtPathResult current = seq.get(i);
            if ( isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

}
