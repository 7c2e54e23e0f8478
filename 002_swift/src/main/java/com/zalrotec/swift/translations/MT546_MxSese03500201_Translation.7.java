package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Maps an MT546 to the MxSese03500201 model. Every finder below has the same shape. It collects
 * all matches of one field path with getAll, then returns the first match whose qualifier path is
 * present when resolved through get against that match. It returns null when nothing matches.
 * getAll, get and isPresent come from the supertypes and are not defined in this class.
 */
public class MT546_MxSese03500201_Translation
        extends AbstractMTTranslation<MT546>
        implements Translator<MT546, MxSese03500201> {

    /**
     * Returns the first 70E DECL match that also has a 95a REI1 party.
     */
    private final MtPathResult findDeclarationRei1() {
        // The list is raw, so each element is cast to MtPathResult below. An element of any other
        // type would throw ClassCastException.
        List all = getAll("E1[*]/70E/DECL");
        // The scan runs in list order and stops at the first hit. When several DECL matches carry
        // REI1, only the earliest is returned.
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            // The qualifier is looked up with the candidate as the first argument, not against the
            // whole message. How E1[*] resolves against that candidate is decided inside get
            // alone.
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        // Null is the only "not found" signal, both for no DECL match at all and for matches
        // without REI1. Callers must check for it.
        return null;
    }

    /**
     * Same scan over 70E DECL, requiring a 95a RECU party.
     */
    private final MtPathResult findDeclarationRecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same scan over 70E DECL, requiring a 95a BUYR party.
     */
    private final MtPathResult findDeclarationBuyr() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO matches for the first one with a 95a REI2 party.
     */
    private final MtPathResult findPacoRei2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO for a 95a REI1 party.
     */
    private final MtPathResult findPacoRei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO for a 95a RECU party.
     */
    private final MtPathResult findPacoRecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO for a 95a BUYR party.
     */
    private final MtPathResult findPacoBuyr() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI matches for the first one with a 95a REI2 party.
     */
    private final MtPathResult findRegiRei2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI for a 95a REI1 party.
     */
    private final MtPathResult findRegiRei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI for a 95a RECU party.
     */
    private final MtPathResult findRegiRecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI for a 95a BUYR party.
     */
    private final MtPathResult findRegiBuyr() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * For ALTE the qualifier path is 95S/REI1 rather than 95a/REI1. A REI1 given only in another
     * 95a option does not count here.
     */
    private final MtPathResult findAlternativeRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 95S ALTE with the qualifier path 95S/RECU.
     */
    private final MtPathResult findAlternativeRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 95S ALTE with the qualifier path 95S/BUYR.
     */
    private final MtPathResult findAlternativeBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches only the 97A option of SAFE. 97B is searched separately by findSafekeepingBRei1, so
     * a message using 97B yields null here.
     */
    private final MtPathResult findSafekeepingARei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 97B counterpart of findSafekeepingARei1.
     */
    private final MtPathResult findSafekeepingBRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97A SAFE for a 95a RECU party.
     */
    private final MtPathResult findSafekeepingARecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97B SAFE for a 95a RECU party.
     */
    private final MtPathResult findSafekeepingBRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97A SAFE for a 95a BUYR party.
     */
    private final MtPathResult findSafekeepingABuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97B SAFE for a 95a BUYR party.
     */
    private final MtPathResult findSafekeepingBBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches only 98A PROC. The 98C option is covered by findProcessCRei1, and neither falls
     * back to the other.
     */
    private final MtPathResult findProcessARei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 98C counterpart of findProcessARei1.
     */
    private final MtPathResult findProcessCRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC for a 95a RECU party.
     */
    private final MtPathResult findProcessARecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC for a 95a RECU party.
     */
    private final MtPathResult findProcessCRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC for a 95a BUYR party.
     */
    private final MtPathResult findProcessABuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC for a 95a BUYR party.
     */
    private final MtPathResult findProcessCBuyr() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on the path E1[*]/20C/PROC/2, then requires a 95a REI1 party.
     */
    private final MtPathResult findProcess2Rei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans E1[*]/20C/PROC/2 for a 95a RECU party.
     */
    private final MtPathResult findProcess2Recu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans E1[*]/20C/PROC/2 for a 95a BUYR party.
     */
    private final MtPathResult findProcess2Buyr() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDeclarationRei1. The two are separate copies, so an edit to
     * one leaves the other unchanged.
     */
    private final MtPathResult findDeclarationRei1Copy2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findDeclarationRecu.
     */
    private final MtPathResult findDeclarationRecuCopy2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findDeclarationBuyr.
     */
    private final MtPathResult findDeclarationBuyrCopy2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findPacoRei1.
     */
    private final MtPathResult findPacoRei1Copy2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findPacoRecu.
     */
    private final MtPathResult findPacoRecuCopy2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findPacoBuyr.
     */
    private final MtPathResult findPacoBuyrCopy2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findRegiRei1.
     */
    private final MtPathResult findRegiRei1Copy2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findRegiRecu.
     */
    private final MtPathResult findRegiRecuCopy2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findRegiBuyr.
     */
    private final MtPathResult findRegiBuyrCopy2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findAlternativeRecu, with the qualifier still read from 95S.
     */
    private final MtPathResult findAlternativeRecuCopy2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findAlternativeBuyr, with the qualifier still read from 95S.
     */
    private final MtPathResult findAlternativeBuyrCopy2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingARecu.
     */
    private final MtPathResult findSafekeepingARecuCopy2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingBRecu.
     */
    private final MtPathResult findSafekeepingBRecuCopy2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingABuyr.
     */
    private final MtPathResult findSafekeepingABuyrCopy2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingBBuyr.
     */
    private final MtPathResult findSafekeepingBBuyrCopy2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessARecu.
     */
    private final MtPathResult findProcessARecuCopy2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessCRecu.
     */
    private final MtPathResult findProcessCRecuCopy2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessABuyr.
     */
    private final MtPathResult findProcessABuyrCopy2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessCBuyr.
     */
    private final MtPathResult findProcessCBuyrCopy2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcess2Recu.
     */
    private final MtPathResult findProcess2RecuCopy2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcess2Buyr.
     */
    private final MtPathResult findProcess2BuyrCopy2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the DECL and RECU search, identical to findDeclarationRecu.
     */
    private final MtPathResult findDeclarationRecuCopy3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the DECL and BUYR search.
     */
    private final MtPathResult findDeclarationBuyrCopy3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO and RECU search.
     */
    private final MtPathResult findPacoRecuCopy3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO and BUYR search.
     */
    private final MtPathResult findPacoBuyrCopy3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the REGI and RECU search.
     */
    private final MtPathResult findRegiRecuCopy3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the REGI and BUYR search.
     */
    private final MtPathResult findRegiBuyrCopy3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the ALTE and BUYR search, with the qualifier read from 95S.
     */
    private final MtPathResult findAlternativeBuyrCopy3() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97A SAFE and BUYR search.
     */
    private final MtPathResult findSafekeepingABuyrCopy3() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97B SAFE and BUYR search.
     */
    private final MtPathResult findSafekeepingBBuyrCopy3() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98A PROC and BUYR search.
     */
    private final MtPathResult findProcessABuyrCopy3() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98C PROC and BUYR search.
     */
    private final MtPathResult findProcessCBuyrCopy3() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 20C/PROC/2 and BUYR search.
     */
    private final MtPathResult findProcess2BuyrCopy3() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the DECL and BUYR search. All four copies return the same result for the same
     * message.
     */
    private final MtPathResult findDeclarationBuyrCopy4() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the PACO and BUYR search.
     */
    private final MtPathResult findPacoBuyrCopy4() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the REGI and BUYR search.
     */
    private final MtPathResult findRegiBuyrCopy4() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is one of only two finders over E2 instead of E1. It takes 95S ALTE matches and
     * requires a DEBT qualifier read from 95S.
     */
    private final MtPathResult findSecondAlternativeDebt() {
        List all = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E2[*]/95S/DEBT"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches E2 97A CASH matches and requires a 95a DEBT party. Neither the CASH field nor the
     * DEBT party is used by the E1 finders.
     */
    private final MtPathResult findSecondSafekeepingCashDebt() {
        List all = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
                return result;
            }
        }
        return null;
    }

}
