package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/*
 * Finder methods that scan the MT545 path results matching a field path and return the
 * first one for which a given party qualifier is present, or null when none matches.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

    /**
     * Returns the first 70E DECL result, in list order, whose 95a SELL path is present. Later
     * entries are never examined, so when several match, list order decides which one wins.
     */
    private final MtPathResult findDeclarationWithSell() {
        // getAll returns a raw List, so each element is cast below. A null list would throw
        // NullPointerException at size() before any entry is checked.
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            // Every element must be an MtPathResult, or this cast throws ClassCastException.
            MtPathResult e1 = (MtPathResult) all.get(i);
            // The qualifier path is looked up through the current entry e1. Only its presence
            // decides the match, never its value.
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        // Reached when the list is empty or no entry carries the qualifier, so callers must handle
        // a null result.
        return null;
    }

    /**
     * Same first-match scan over 70C PACO entries, keyed on a present 95a DEI1. Returns null when
     * none has it.
     */
    private final MtPathResult findPacoWithDei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DEI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70C PACO entry with 95a DECU present. findPacoWithDecu2 runs the identical search, so
     * a change to one should be mirrored in the other.
     */
    private final MtPathResult findPacoWithDecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70C PACO entry with 95a SELL present. findPacoWithSell and findPacoWithSell3 run the
     * identical search and return the same entry.
     */
    private final MtPathResult findPacoWithSell2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findRegistrationWithDei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DEI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a DECU present. findRegistrationWithDecu2 runs the identical
     * search.
     */
    private final MtPathResult findRegistrationWithDecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a SELL present. findRegistrationWithSell and
     * findRegistrationWithSell3 run the identical search.
     */
    private final MtPathResult findRegistrationWithSell2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with DECU present. Unlike the other finders, the ALTE ones test the
     * qualifier under 95S rather than 95a, so switching the letter changes which field is checked.
     */
    private final MtPathResult findAlternateWithDecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            // Keep 95S here to stay aligned with the ALTE path above.
            if (isPresent(get(e1, "E1[*]/95S/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95S SELL present. findAlternateWithSell2 runs the identical
     * search.
     */
    private final MtPathResult findAlternateWithSell() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a DECU present. The 97B variant below scans a separate list, so
     * an entry found here says nothing about 97B.
     */
    private final MtPathResult findSafekeepingAWithDecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a DECU present, or null.
     */
    private final MtPathResult findSafekeepingBWithDecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a SELL present. findSafekeepingAWithSell2 runs the identical
     * search.
     */
    private final MtPathResult findSafekeepingAWithSell() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a SELL present. findSafekeepingBWithSell runs the identical
     * search.
     */
    private final MtPathResult findSafekeepingBWithSell2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a DECU present. The 98C variant is checked separately by
     * findProcessingCWithDecu.
     */
    private final MtPathResult findProcessingAWithDecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a DECU present, or null.
     */
    private final MtPathResult findProcessingCWithDecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a SELL present. findProcessingAWithSell runs the identical
     * search.
     */
    private final MtPathResult findProcessingAWithSell2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a SELL present. findProcessingCWithSell runs the identical
     * search.
     */
    private final MtPathResult findProcessingCWithSell2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First entry under the 20C/PROC/2 path with 95a DECU present. The trailing /2 segment is part
     * of the path string and is passed unchanged.
     */
    private final MtPathResult findProcessingTwoWithDecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a SELL present. findProcessingTwoWithSell runs the identical
     * search.
     */
    private final MtPathResult findProcessingTwoWithSell2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70E DECL entry with 95a DECU present, or null.
     */
    private final MtPathResult findDeclarationWithDecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findDeclarationWithSell and findDeclarationWithSell2. All three return
     * the same entry for the same message.
     */
    private final MtPathResult findDeclarationWithSell3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findPacoWithDecu.
     */
    private final MtPathResult findPacoWithDecu2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findPacoWithSell2 and findPacoWithSell.
     */
    private final MtPathResult findPacoWithSell3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findRegistrationWithDecu.
     */
    private final MtPathResult findRegistrationWithDecu2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findRegistrationWithSell2 and findRegistrationWithSell.
     */
    private final MtPathResult findRegistrationWithSell3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findAlternateWithSell, testing under 95S.
     */
    private final MtPathResult findAlternateWithSell2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findSafekeepingAWithSell.
     */
    private final MtPathResult findSafekeepingAWithSell2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findSafekeepingBWithSell2.
     */
    private final MtPathResult findSafekeepingBWithSell() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findProcessingAWithSell2.
     */
    private final MtPathResult findProcessingAWithSell() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findProcessingCWithSell2.
     */
    private final MtPathResult findProcessingCWithSell() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findProcessingTwoWithSell2.
     */
    private final MtPathResult findProcessingTwoWithSell() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findDeclarationWithSell and findDeclarationWithSell3.
     */
    private final MtPathResult findDeclarationWithSell2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findPacoWithSell2 and findPacoWithSell3.
     */
    private final MtPathResult findPacoWithSell() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findRegistrationWithSell2 and findRegistrationWithSell3.
     */
    private final MtPathResult findRegistrationWithSell() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95S REAG present. As with the other ALTE finders, the qualifier is
     * tested under 95S.
     */
    private final MtPathResult findAlternateWithReag() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a REAG present, or null.
     */
    private final MtPathResult findSafekeepingAWithReag() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a REAG present, or null.
     */
    private final MtPathResult findSafekeepingBWithReag() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a REAG present, or null.
     */
    private final MtPathResult findProcessingAWithReag() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a REAG present, or null.
     */
    private final MtPathResult findProcessingCWithReag() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a REAG present, or null.
     */
    private final MtPathResult findProcessingTwoWithReag() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70E DECL entry with 95a REAG present, or null.
     */
    private final MtPathResult findDeclarationWithReag() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70C PACO entry with 95a REAG present, or null.
     */
    private final MtPathResult findPacoWithReag() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a REAG present, or null.
     */
    private final MtPathResult findRegistrationWithReag() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95S REI2 present. This finder and the REI1, RECU and BUYR ones
     * below differ only in the qualifier, so each runs its own scan.
     */
    private final MtPathResult findAlternateWithRei2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95S REI1 present, or null.
     */
    private final MtPathResult findAlternateWithRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95S RECU present, or null.
     */
    private final MtPathResult findAlternateWithRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95S BUYR present, or null.
     */
    private final MtPathResult findAlternateWithBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95S/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingAWithRecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingBWithRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingAWithBuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingBWithBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a REI2 present, or null.
     */
    private final MtPathResult findProcessingAWithRei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a REI2 present, or null.
     */
    private final MtPathResult findProcessingCWithRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a REI1 present, or null.
     */
    private final MtPathResult findProcessingAWithRei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a REI1 present, or null.
     */
    private final MtPathResult findProcessingCWithRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a RECU present, or null.
     */
    private final MtPathResult findProcessingAWithRecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a RECU present, or null.
     */
    private final MtPathResult findProcessingCWithRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a BUYR present, or null.
     */
    private final MtPathResult findProcessingAWithBuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a BUYR present, or null.
     */
    private final MtPathResult findProcessingCWithBuyr() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a REI2 present, or null.
     */
    private final MtPathResult findProcessingTwoWithRei2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a REI1 present, or null.
     */
    private final MtPathResult findProcessingTwoWithRei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a RECU present, or null.
     */
    private final MtPathResult findProcessingTwoWithRecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }
}
