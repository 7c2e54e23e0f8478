package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translates MT540 messages into MxSese02300201.
 * <p>
 * Each lookup below returns the first result found at a given MT path for which
 * a related field is present, or null when there is none.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {

    /**
     * Returns the first 70D REGI result for which a 95a DECU field is present, or null when none
     * qualifies. The scan follows the order of the list from getAll, so with several matches only
     * the earliest is returned. This is the only lookup here keyed on DECU; the other 70D REGI
     * lookups test REAG, REI2, REI1, RECU or BUYR.
     */
    private final MtPathResult findRegistrationWithDecu() {
        // Every call rebuilds this list from the message, so calling the same lookup twice repeats
        // the whole scan. Nothing is cached between calls.
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        // An empty list skips the loop and ends in null. The list is used directly, so a null
        // returned from getAll would throw here rather than yield null.
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            // The candidate is passed along with the related path. The first candidate for which
            // this check holds is returned, even if later ones would also pass.
            if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
                // The early return makes the result depend on list order. Reordering the source
                // list can change which candidate is returned.
                return mtPathResult;
            }
        }
        // No match is signalled by null, not by an exception, so callers must check before use.
        return null;
    }

    /**
     * First 95S ALTE result with a 95S REAG present, or null. The ALTE lookups test only the 95S
     * option, while every other lookup here tests 95a, meaning any letter option of field 95. A
     * REAG given in another option of field 95 therefore does not count for ALTE.
     */
    private final MtPathResult findAlternativeWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            // Both the anchor and the related path name option S. Widening this to 95a would let
            // other options of field 95 qualify.
            if (isPresent(get(mtPathResult, "E1[*]/95S/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a REAG present, or null. 97B has its own method, so covering
     * both options takes two calls.
     */
    private final MtPathResult findSafekeepingAWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same rule as the 97A SAFE lookup, applied to option B.
     */
    private final MtPathResult findSafekeepingBWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a REAG present, or null. 98C is handled separately.
     */
    private final MtPathResult findProcess98AWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a REAG present, or null.
     */
    private final MtPathResult findProcess98CWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * The trailing /2 in the anchor path selects one component of 20C PROC rather than the whole
     * field. The REAG test itself is the same as in the other lookups.
     */
    private final MtPathResult findProcess20CWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a REAG present, or null.
     */
    private final MtPathResult findDeclarationWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a REAG present, or null.
     */
    private final MtPathResult findCounterpartyWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Uses the same anchor as the DECU lookup but tests REAG, so the two can return different 70D
     * REGI results.
     */
    private final MtPathResult findRegistrationWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95S REI2 present, or null.
     */
    private final MtPathResult findAlternativeWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95S REI1 present, or null.
     */
    private final MtPathResult findAlternativeWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95S RECU present, or null.
     */
    private final MtPathResult findAlternativeWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95S BUYR present, or null.
     */
    private final MtPathResult findAlternativeWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingAWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingBWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingAWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingBWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a REI2 present, or null.
     */
    private final MtPathResult findProcess98AWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a REI2 present, or null.
     */
    private final MtPathResult findProcess98CWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a REI1 present, or null.
     */
    private final MtPathResult findProcess98AWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a REI1 present, or null.
     */
    private final MtPathResult findProcess98CWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a RECU present, or null.
     */
    private final MtPathResult findProcess98AWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a RECU present, or null.
     */
    private final MtPathResult findProcess98CWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a BUYR present, or null.
     */
    private final MtPathResult findProcess98AWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a BUYR present, or null.
     */
    private final MtPathResult findProcess98CWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a REI2 present, or null.
     */
    private final MtPathResult findProcess20CWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a REI1 present, or null.
     */
    private final MtPathResult findProcess20CWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a RECU present, or null.
     */
    private final MtPathResult findProcess20CWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a BUYR present, or null.
     */
    private final MtPathResult findProcess20CWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a REI2 present, or null.
     */
    private final MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a REI1 present, or null.
     */
    private final MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a RECU present, or null.
     */
    private final MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a BUYR present, or null.
     */
    private final MtPathResult findDeclarationWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a REI2 present, or null.
     */
    private final MtPathResult findCounterpartyWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a REI1 present, or null.
     */
    private final MtPathResult findCounterpartyWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a RECU present, or null.
     */
    private final MtPathResult findCounterpartyWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a BUYR present, or null.
     */
    private final MtPathResult findCounterpartyWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a REI2 present, or null.
     */
    private final MtPathResult findRegistrationWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a REI1 present, or null.
     */
    private final MtPathResult findRegistrationWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a RECU present, or null.
     */
    private final MtPathResult findRegistrationWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a BUYR present, or null.
     */
    private final MtPathResult findRegistrationWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Uses the same two paths as findAlternativeWithRei1, so both return the same result for the
     * same message. Editing one path without the other makes them diverge.
     */
    private final MtPathResult findAlternativeWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlternativeWithRecu, so both return the same result for one message.
     */
    private final MtPathResult findAlternativeWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlternativeWithBuyr, so both return the same result for one message.
     */
    private final MtPathResult findAlternativeWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95S/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingAWithRei1.
     */
    private final MtPathResult findSafekeepingAWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingBWithRei1.
     */
    private final MtPathResult findSafekeepingBWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingAWithRecu.
     */
    private final MtPathResult findSafekeepingAWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingBWithRecu.
     */
    private final MtPathResult findSafekeepingBWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingAWithBuyr.
     */
    private final MtPathResult findSafekeepingAWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingBWithBuyr.
     */
    private final MtPathResult findSafekeepingBWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98AWithRei1.
     */
    private final MtPathResult findProcess98AWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98CWithRei1.
     */
    private final MtPathResult findProcess98CWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98AWithRecu.
     */
    private final MtPathResult findProcess98AWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98CWithRecu.
     */
    private final MtPathResult findProcess98CWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98AWithBuyr.
     */
    private final MtPathResult findProcess98AWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98CWithBuyr.
     */
    private final MtPathResult findProcess98CWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess20CWithRei1, including the /2 component.
     */
    private final MtPathResult findProcess20CWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess20CWithRecu, including the /2 component.
     */
    private final MtPathResult findProcess20CWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess20CWithBuyr, including the /2 component.
     */
    private final MtPathResult findProcess20CWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findDeclarationWithRei1.
     */
    private final MtPathResult findDeclarationWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findDeclarationWithRecu.
     */
    private final MtPathResult findDeclarationWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findDeclarationWithBuyr.
     */
    private final MtPathResult findDeclarationWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findCounterpartyWithRei1.
     */
    private final MtPathResult findCounterpartyWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findCounterpartyWithRecu.
     */
    private final MtPathResult findCounterpartyWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findCounterpartyWithBuyr.
     */
    private final MtPathResult findCounterpartyWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

}
