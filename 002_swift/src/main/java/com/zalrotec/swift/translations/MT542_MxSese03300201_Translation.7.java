package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Translates an MT542 message into an MxSese03300201 message.
// Each lookup below returns the first result of a field path whose sequence also holds the given party qualifier, or null.
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {

    /**
     * Only the 97B option of the SAFE field is scanned here. Results are walked in the order
     * getAll returns them, so the first E1 occurrence that also has a 95a REI1 party wins and any
     * later match is ignored.
     */
    private final MtPathResult findSafe97BRei1() {
        // The list is raw, so each element is cast to MtPathResult on read. An element of another
        // type would fail with ClassCastException rather than be skipped.
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            // The party path is resolved against pr, not against the whole message. This binds
            // E1[*] to the same E1 occurrence pr came from, so a REI1 party in a different
            // occurrence does not count.
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        // Reached both when no occurrence carries the party and when getAll yields an empty list.
        // Callers must treat null as "not present" before reading the result.
        return null;
    }

    /**
     * Scans the 97A option of SAFE only, so a 97B SAFE in the same sequence is never returned
     * here. The B option has its own lookup.
     */
    private final MtPathResult findSafe97ARecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * This pairs with findSafe97ARecu. Each method sees one option letter, so trying both is
     * needed to cover SAFE given in either form.
     */
    private final MtPathResult findSafe97BRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The same first-match rule applies, keyed on a 95a BUYR party in the same E1 occurrence as
     * the SAFE field.
     */
    private final MtPathResult findSafe97ABuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Scans only the 98A option of PROC. A 98C PROC with the same party is found by
     * findProc98CRei2 instead.
     */
    private final MtPathResult findProc98ARei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Scans only the 98C option of PROC. If several occurrences carry a REI2 party, the earliest
     * in list order is returned.
     */
    private final MtPathResult findProc98CRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The party test accepts any 95a option letter, because the path uses the lowercase option
     * wildcard rather than a fixed letter.
     */
    private final MtPathResult findProc98ARei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CBuyr() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei2() {
        // The trailing /2 selects the second component of the 20C PROC field. The returned result
        // points at that component, not at the whole field.
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            // The occurrence filter still uses the field-level 95a path, so only the E1 occurrence
            // holding this reference is checked for a REI2 party.
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CBuyr() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei2() {
        // The 70E DECL narrative is matched per E1 occurrence, just like the reference and date
        // lookups. Only the first occurrence with a REI2 party is used.
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyr() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei2() {
        // Same first-match scan over 70C PACO. An E1 occurrence without the party is skipped even
        // if it holds the narrative.
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyr() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei2() {
        // Same first-match scan over 70D REGI, keyed on a REI2 party in the same occurrence.
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyr() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * Unlike the lookups above, the party test here requires option 95S for REI1. An occurrence
     * whose REI1 party appears only in another 95a option is not matched.
     */
    private final MtPathResult findAlte95SRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            // Both the ALTE field and the REI1 party are read through option 95S. The match
            // therefore needs two 95S fields with different qualifiers in one E1 occurrence.
            if (isPresent(get(pr, "E1[*]/95S/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRei1Second() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The party must again be in option 95S, here with RECU. The earliest qualifying E1 occurrence
     * is returned.
     */
    private final MtPathResult findAlte95SRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecuSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * The party must be in option 95S with BUYR. Returns null when no E1 occurrence holds both a
     * 95S ALTE and a 95S BUYR.
     */
    private final MtPathResult findAlte95SBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyrSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    /**
     * This is the 97A counterpart of findSafe97BRei1 at the top. Neither method falls back to the
     * other option.
     */
    private final MtPathResult findSafe97ARei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRei1Second() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARecuSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecuSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyrSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyrSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARei1Second() {
        // Scans 98A PROC with a REI1 party in any 95a option, returning the first qualifying
        // occurrence in list order.
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRei1Second() {
        // Scans 98C PROC with a REI1 party in any 95a option. Returns null if no E1 occurrence
        // qualifies.
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecuSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecuSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyrSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CBuyrSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRei1Second() {
        // Returns the second component of 20C PROC for the first E1 occurrence that also carries a
        // 95a REI1 party.
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CRecuSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRef20CBuyrSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERei1Second() {
        // Scans 70E DECL for the first E1 occurrence carrying a 95a REI1 party.
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70ERecuSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EBuyrSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRei1Second() {
        // Scans 70C PACO for the first E1 occurrence carrying a 95a REI1 party.
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CRecuSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CBuyrSecond() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRei1Second() {
        // Scans 70D REGI for the first E1 occurrence carrying a 95a REI1 party.
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DRecuSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DBuyrSecond() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecuThird() {
        // Reads the party through 95S only, as in the other ALTE lookups. A RECU given in any
        // other 95a option is not enough.
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SRecuFourth() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyrThird() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SBuyrFourth() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ARecuThird() {
        // Scans 97A SAFE, keyed on a 95a RECU party in the same E1 occurrence. The first match in
        // list order is returned.
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BRecuThird() {
        // Scans 97B SAFE, keyed on a 95a RECU party in the same E1 occurrence.
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97ABuyrThird() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BBuyrThird() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ARecuThird() {
        // Scans 98A PROC, keyed on a 95a RECU party in the same E1 occurrence. A 98C PROC date is
        // not considered here.
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CRecuThird() {
        // Scans 98C PROC, keyed on a 95a RECU party in the same E1 occurrence. A 98A PROC date is
        // not considered here.
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) {
                return pr;
            }
        }
        return null;
    }

    private final MtPathResult findProc98ABuyrThird() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) {
                return pr;
            }
        }
        return null;
    }

}
