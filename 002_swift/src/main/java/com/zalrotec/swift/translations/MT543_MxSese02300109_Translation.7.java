package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MT543 to MX sese.023.001.09 translation.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {


    /**
     * Returns the first 95S ALTE result for which the 95S REI2 path is also present, or null when
     * none qualifies. Callers must treat null as "not found", because nothing is thrown.
     */
    private final MtPathResult findAlteRei2() {
        // Collects the ALTE results from every E1 repetition. The order of this list decides which
        // result wins when several qualify.
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            // The qualifier path is looked up with the candidate s passed as context, and the loop
            // stops at the first hit. Later qualifying candidates are never seen.
            if (isPresent(get(s, "E1[*]/95S/REI2"))) {

                return s;

            }
        }
        // Reached when the list is empty or no candidate has REI2 present.
        return null;

    }

    /**
     * Same scan as findAlteRei2, tested against 95S REI1 instead of REI2.
     */
    private final MtPathResult findAlteRei12() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * ALTE candidates tested against 95S RECU. The first match is returned; otherwise null.
     */
    private final MtPathResult findAlteRecu2() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * ALTE candidates tested against 95S BUYR. The first match is returned; otherwise null.
     */
    private final MtPathResult findAlteBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 97A SAFE. Unlike the ALTE finders, the qualifier is read from 95a, not
     * 95S.
     */
    private final MtPathResult findSafeARei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B counterpart of findSafeARei2. The A and B options are scanned separately, so a caller
     * accepting either must try both and pick an order.
     */
    private final MtPathResult findSafeBRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B SAFE candidates tested against 95a REI1.
     */
    private final MtPathResult findSafeBRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97A SAFE candidates tested against 95a REI1.
     */
    private final MtPathResult findSafeARei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97A SAFE candidates tested against 95a RECU.
     */
    private final MtPathResult findSafeARecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B SAFE candidates tested against 95a RECU.
     */
    private final MtPathResult findSafeBRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97A SAFE candidates tested against 95a BUYR.
     */
    private final MtPathResult findSafeABuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B SAFE candidates tested against 95a BUYR.
     */
    private final MtPathResult findSafeBBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 98A PROC, tested against 95a REI2. The 98C form is handled by
     * findProcCRei2, so neither finder sees the other's results.
     */
    private final MtPathResult findProcARei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C counterpart of findProcARei2, with the same first-match and null-on-miss rules.
     */
    private final MtPathResult findProcCRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98A PROC candidates tested against 95a REI1.
     */
    private final MtPathResult findProcARei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C PROC candidates tested against 95a REI1.
     */
    private final MtPathResult findProcCRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98A PROC candidates tested against 95a RECU.
     */
    private final MtPathResult findProcARecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C PROC candidates tested against 95a RECU.
     */
    private final MtPathResult findProcCRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98A PROC candidates tested against 95a BUYR.
     */
    private final MtPathResult findProcABuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C PROC candidates tested against 95a BUYR.
     */
    private final MtPathResult findProcCBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates are component 2 of 20C PROC, not the whole field. Changing the trailing "/2"
     * changes what every RefProc finder returns.
     */
    private final MtPathResult findRefProcRei2() {
        // The path selects component 2 only, so the result describes that component rather than
        // the full 20C value.
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 20C PROC component 2 candidates tested against 95a REI1.
     */
    private final MtPathResult findRefProcRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 20C PROC component 2 candidates tested against 95a RECU.
     */
    private final MtPathResult findRefProcRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 20C PROC component 2 candidates tested against 95a BUYR.
     */
    private final MtPathResult findRefProcBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 70E DECL, tested against 95a REI2. The result is null when no DECL
     * result has the qualifier.
     */
    private final MtPathResult findDeclRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70E DECL candidates tested against 95a REI1.
     */
    private final MtPathResult findDeclRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70E DECL candidates tested against 95a RECU.
     */
    private final MtPathResult findDeclRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70E DECL candidates tested against 95a BUYR.
     */
    private final MtPathResult findDeclBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 70C PACO, tested against 95a REI2.
     */
    private final MtPathResult findPacoRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70C PACO candidates tested against 95a REI1.
     */
    private final MtPathResult findPacoRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70C PACO candidates tested against 95a RECU.
     */
    private final MtPathResult findPacoRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70C PACO candidates tested against 95a BUYR.
     */
    private final MtPathResult findPacoBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 70D REGI, tested against 95a REI2.
     */
    private final MtPathResult findRegiRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70D REGI candidates tested against 95a REI1.
     */
    private final MtPathResult findRegiRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70D REGI candidates tested against 95a RECU.
     */
    private final MtPathResult findRegiRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70D REGI candidates tested against 95a BUYR.
     */
    private final MtPathResult findRegiBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Uses the same candidate path and qualifier as findAlteRei12. A change made to one of them is
     * not picked up by the other.
     */
    private final MtPathResult findAlteRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findAlteRecu2 and findAlteRecuSecond. Keep all three aligned when editing.
     */
    private final MtPathResult findAlteRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findAlteBuyr and findAlteBuyrSecond. Keep all three aligned when editing.
     */
    private final MtPathResult findAlteBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeARei1, so both resolve to the same first match.
     */
    private final MtPathResult findSafeARei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeBRei1.
     */
    private final MtPathResult findSafeBRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeARecu and findSafeARecuSecond.
     */
    private final MtPathResult findSafeARecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeBRecu and findSafeBRecuSecond.
     */
    private final MtPathResult findSafeBRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeABuyr and findSafeABuyrSecond.
     */
    private final MtPathResult findSafeABuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeBBuyr and findSafeBBuyrSecond.
     */
    private final MtPathResult findSafeBBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcARei1.
     */
    private final MtPathResult findProcARei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcCRei1.
     */
    private final MtPathResult findProcCRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcARecu and findProcARecuSecond.
     */
    private final MtPathResult findProcARecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcCRecu.
     */
    private final MtPathResult findProcCRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcABuyr.
     */
    private final MtPathResult findProcABuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcCBuyr.
     */
    private final MtPathResult findProcCBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRefProcRei1, including the component 2 selection.
     */
    private final MtPathResult findRefProcRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRefProcRecu, including the component 2 selection.
     */
    private final MtPathResult findRefProcRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRefProcBuyr, including the component 2 selection.
     */
    private final MtPathResult findRefProcBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findDeclRei1.
     */
    private final MtPathResult findDeclRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findDeclRecu.
     */
    private final MtPathResult findDeclRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findDeclBuyr.
     */
    private final MtPathResult findDeclBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findPacoRei1.
     */
    private final MtPathResult findPacoRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findPacoRecu.
     */
    private final MtPathResult findPacoRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findPacoBuyr.
     */
    private final MtPathResult findPacoBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRegiRei1.
     */
    private final MtPathResult findRegiRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRegiRecu.
     */
    private final MtPathResult findRegiRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRegiBuyr.
     */
    private final MtPathResult findRegiBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Despite the name, this returns the first qualifying ALTE result, not the second. The scan
     * and test match findAlteRecu2.
     */
    private final MtPathResult findAlteRecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first ALTE result with 95S BUYR present, exactly like findAlteBuyr. Nothing is
     * skipped.
     */
    private final MtPathResult findAlteBuyrSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95S/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97A SAFE result with 95a RECU, the same as findSafeARecu.
     */
    private final MtPathResult findSafeARecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97B SAFE result with 95a RECU, the same as findSafeBRecu.
     */
    private final MtPathResult findSafeBRecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97A SAFE result with 95a BUYR, the same as findSafeABuyr.
     */
    private final MtPathResult findSafeABuyrSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97B SAFE result with 95a BUYR, the same as findSafeBBuyr.
     */
    private final MtPathResult findSafeBBuyrSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 98A PROC result with 95a RECU, the same as findProcARecu. The result is
     * null on an empty list.
     */
    private final MtPathResult findProcARecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }


}
