package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import java.util.List;

/**
 * MT548 - MxSese02400201 Translation.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548>
        implements Translator<MT548, MxSese02400201> {

    /**
     * Utility method to find the B1 entry with a REAG party from SAFE in field 97A
     */
    private final MtPathResult findSafeAReagEntry() {
        // The wildcard collects the 97A SAFE field from every B1 occurrence, not just the first,
        // so each one can be tested for the party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            // Only the first candidate, in the order getAll returns them, whose REAG lookup
            // relative to that entry is present gets returned. Any later match is ignored, so
            // changing the candidate order changes which entry is picked.
            if (isPresent(get(entry, "B1[*]/95a/REAG"))) {
                // The value returned is the SAFE candidate itself, not the result of the REAG
                // lookup.
                return entry;
            }
        }
        // Null means no 97A SAFE candidate passed the REAG check, and that includes an empty
        // candidate list, where the loop never runs. Callers must test for null before using the
        // result.
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REAG party from SAFE in field 97B
     */
    private final MtPathResult findSafeBReagEntry() {
        // Works like findSafeAReagEntry but over the 97B form of SAFE. A 97A match is never
        // considered here, so a message that carries only 97A yields null.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REAG party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcReagEntry() {
        // Candidates here are subfield 2 of 20C qualified PROC rather than a 97a account field.
        // The REAG check and the first-match rule are the same as in the SAFE searches.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI2 party from SAFE in field 97A
     */
    private final MtPathResult findSafeARei2Entry() {
        // Works like findSafeAReagEntry with REI2 as the required party. The first 97A SAFE
        // candidate passing the check wins, and null is returned if none passes.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI2 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRei2Entry() {
        // Works like findSafeBReagEntry with REI2 as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeARei1Entry() {
        // Works like findSafeAReagEntry with REI1 as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRei1Entry() {
        // Works like findSafeBReagEntry with REI1 as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeARecuEntry() {
        // Works like findSafeAReagEntry with RECU as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRecuEntry() {
        // Works like findSafeBReagEntry with RECU as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry() {
        // Works like findSafeAReagEntry with BUYR as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry() {
        // Works like findSafeBReagEntry with BUYR as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI2 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRei2Entry() {
        // Works like findProcReagEntry with REI2 as the required party. It returns null when no
        // PROC reference passes.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRei1Entry() {
        // Works like findProcReagEntry with REI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRecuEntry() {
        // Works like findProcReagEntry with RECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry() {
        // Works like findProcReagEntry with BUYR as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeARei1Entry2() {
        // Uses the same path and party code as findSafeARei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRei1Entry2() {
        // Uses the same path and party code as findSafeBRei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeARecuEntry2() {
        // Uses the same path and party code as findSafeARecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRecuEntry2() {
        // Uses the same path and party code as findSafeBRecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry2() {
        // Uses the same path and party code as findSafeABuyrEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry2() {
        // Uses the same path and party code as findSafeBBuyrEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRei1Entry2() {
        // Uses the same path and party code as findProcRei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRecuEntry2() {
        // Uses the same path and party code as findProcRecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry2() {
        // Uses the same path and party code as findProcBuyrEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeARecuEntry3() {
        // Uses the same path and party code as findSafeARecuEntry and findSafeARecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRecuEntry3() {
        // Uses the same path and party code as findSafeBRecuEntry and findSafeBRecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry3() {
        // Uses the same path and party code as findSafeABuyrEntry and findSafeABuyrEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry3() {
        // Uses the same path and party code as findSafeBBuyrEntry and findSafeBBuyrEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRecuEntry3() {
        // Uses the same path and party code as findProcRecuEntry and findProcRecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry3() {
        // Uses the same path and party code as findProcBuyrEntry and findProcBuyrEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry4() {
        // Uses the same path and party code as the other findSafeABuyrEntry methods.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry4() {
        // Uses the same path and party code as the other findSafeBBuyrEntry methods.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry4() {
        // Uses the same path and party code as the other findProcBuyrEntry methods.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a PSET party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcPsetEntry() {
        // PSET is searched only through the PROC reference. No SAFE-based search for PSET exists
        // in this class.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/PSET"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEAG party from SAFE in field 97A
     */
    private final MtPathResult findSafeADeagEntry() {
        // Works like findSafeAReagEntry with DEAG as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEAG party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDeagEntry() {
        // Works like findSafeBReagEntry with DEAG as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEAG party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDeagEntry() {
        // Works like findProcReagEntry with DEAG as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI2 party from SAFE in field 97A
     */
    private final MtPathResult findSafeADei2Entry() {
        // Works like findSafeADeagEntry with DEI2 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI2 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDei2Entry() {
        // Works like findSafeBDeagEntry with DEI2 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeADei1Entry() {
        // Works like findSafeADeagEntry with DEI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDei1Entry() {
        // Works like findSafeBDeagEntry with DEI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeADecuEntry() {
        // Works like findSafeADeagEntry with DECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDecuEntry() {
        // Works like findSafeBDeagEntry with DECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97A
     */
    private final MtPathResult findSafeASellEntry() {
        // Works like findSafeADeagEntry with SELL as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97B
     */
    private final MtPathResult findSafeBSellEntry() {
        // Works like findSafeBDeagEntry with SELL as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI2 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDei2Entry() {
        // Works like findProcDeagEntry with DEI2 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDei1Entry() {
        // Works like findProcDeagEntry with DEI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDecuEntry() {
        // Works like findProcDeagEntry with DECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcSellEntry() {
        // Works like findProcDeagEntry with SELL as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeADei1Entry2() {
        // Uses the same path and party code as findSafeADei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDei1Entry2() {
        // Uses the same path and party code as findSafeBDei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeADecuEntry2() {
        // Uses the same path and party code as findSafeADecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDecuEntry2() {
        // Uses the same path and party code as findSafeBDecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97A
     */
    private final MtPathResult findSafeASellEntry2() {
        // Uses the same path and party code as findSafeASellEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97B
     */
    private final MtPathResult findSafeBSellEntry2() {
        // Uses the same path and party code as findSafeBSellEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDei1Entry2() {
        // Uses the same path and party code as findProcDei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDecuEntry2() {
        // Uses the same path and party code as findProcDecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcSellEntry2() {
        // Uses the same path and party code as findProcSellEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeADecuEntry3() {
        // Uses the same path and party code as findSafeADecuEntry and findSafeADecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDecuEntry3() {
        // Uses the same path and party code as findSafeBDecuEntry and findSafeBDecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97A
     */
    private final MtPathResult findSafeASellEntry3() {
        // Uses the same path and party code as findSafeASellEntry and findSafeASellEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

}
