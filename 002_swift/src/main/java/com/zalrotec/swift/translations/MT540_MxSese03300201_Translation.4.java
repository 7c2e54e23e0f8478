package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Conditional translation class between MT540 and MX MxSese03300201.
 * <p>
 * ISO message MxSese03300201 formats:
 * <ul>
 * <li>sese.033.002.01</li>
 * </ul>
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // Only SAFE under option A of field 97 is searched. A SAFE account given as 97B is found
        // by findSafekeeping97BWithRei1, not here.
        for (int i = 0; i < repetitions.size(); i++) {
            // Repetitions are tested in the order getAll returns them. The first one with a REI1
            // party is returned and any later match is never examined, so reordering that list
            // changes which block is chosen.
            final MtPathResult repetition = repetitions.get(i);
            // The qualifier path is resolved through get with this repetition as its context, so
            // the same 95a path can give a different answer for each repetition.
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        // Null covers two cases: an empty repetition list, and a list in which no repetition
        // carries a REI1 party. Callers must test for null before using the result.
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // This mirrors the 97A search for option B of field 97. Each finder sees only repetitions
        // under its own option letter.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor is 97A SAFE and a RECU party is required. The first matching repetition is
        // returned, otherwise null.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor is 97B SAFE and a RECU party is required. A 97A SAFE with RECU is not visible
        // here.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor is 97A SAFE and a BUYR party is required. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor is 97B SAFE and a BUYR party is required. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // Only PROC under option A of field 98 is searched, paired with a REI2 party. In this
        // class, REI2 is tested only by finders without the Copy suffix.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a REI2 party. The 98A and 98C finders never see each other's
        // repetitions.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor is 98A PROC with a REI1 party. The first matching repetition is returned.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a REI1 party. The first matching repetition is returned.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor is 98A PROC with a RECU party. The result is null when no repetition has one.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a RECU party. The result is null when no repetition has one.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor is 98A PROC with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor is 98C PROC with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // No other anchor in this class has the /2 suffix this one keeps. The repetitions tested,
        // and the path handed back, come from that suffixed path. A REI2 party is required.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This uses the same /2-suffixed 20C PROC anchor, tested for a REI1 party. The first
        // repetition that has one is returned.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This uses the same /2-suffixed 20C PROC anchor, tested for a RECU party.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This uses the same /2-suffixed 20C PROC anchor, tested for a BUYR party.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a REI2 party. The first repetition with one is returned,
        // otherwise null.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a REI1 party. The first match in list order wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a RECU party. The first match in list order wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor is 70E DECL with a BUYR party. The first match in list order wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a REI2 party. The result is null when the list is empty or
        // nothing matches.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a REI1 party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a RECU party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor is 70C PACO with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRei2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a REI2 party. The result is null when the list is empty or
        // nothing matches.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI2"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a REI1 party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a RECU party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor is 70D REGI with a BUYR party. The first match wins.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithRei1() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // Unlike the other finders in this class, this one reads the party qualifier under
            // option S of field 95 only. A REI1 party given under another option letter does not
            // make this ALTE repetition match.
            if (isPresent(get(repetition,"E1[*]/95S/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithRecu() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // The RECU party is looked up under 95S, the same option as the ALTE anchor, and not
            // under the 95a path the other finders use.
            if (isPresent(get(repetition,"E1[*]/95S/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithBuyr() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // The BUYR party is looked up under 95S only. A BUYR given under another option of
            // field 95 leaves this finder returning null.
            if (isPresent(get(repetition,"E1[*]/95S/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor and REI1 test match findSafekeeping97AWithRei1. The two are kept as separate
        // code, so a path edit must be made in both.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor and REI1 test match findSafekeeping97BWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor and RECU test match findSafekeeping97AWithRecu and
        // findSafekeeping97AWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor and RECU test match findSafekeeping97BWithRecu and
        // findSafekeeping97BWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // The anchor and BUYR test match findSafekeeping97AWithBuyr and
        // findSafekeeping97AWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // The anchor and BUYR test match findSafekeeping97BWithBuyr and
        // findSafekeeping97BWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor and REI1 test match findProcessing98AWithRei1. Keep both paths identical.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor and REI1 test match findProcessing98CWithRei1. Keep both paths identical.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor and RECU test match findProcessing98AWithRecu and
        // findProcessing98AWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor and RECU test match findProcessing98CWithRecu and
        // findProcessing98CWithRecuCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // The anchor and BUYR test match findProcessing98AWithBuyr and
        // findProcessing98AWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // The anchor and BUYR test match findProcessing98CWithBuyr and
        // findProcessing98CWithBuyrCopy2.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // The anchor, including the /2 suffix, and the REI1 test match findProcessing20CWithRei1.
        // Both must change together to keep picking the same repetition.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // The anchor and RECU test match findProcessing20CWithRecu and
        // findProcessing20CWithRecuCopy2. All three return the same repetition only while their
        // paths stay identical.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // The anchor and BUYR test match findProcessing20CWithBuyr and
        // findProcessing20CWithBuyrCopy2. Keep the three paths in step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor and REI1 test match findDeclaration70EWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor and RECU test match findDeclaration70EWithRecu. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findDeclaration70EWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70E/DECL");
        // The anchor and BUYR test match findDeclaration70EWithBuyr. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor and REI1 test match findPaco70CWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor and RECU test match findPaco70CWithRecu. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findPaco70CWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70C/PACO");
        // The anchor and BUYR test match findPaco70CWithBuyr. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRei1Copy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor and REI1 test match findRegi70DWithRei1. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/REI1"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor and RECU test match findRegi70DWithRecu. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findRegi70DWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/70D/REGI");
        // The anchor and BUYR test match findRegi70DWithBuyr. Edit both together.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithRecuCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // This has the same ALTE anchor and the same 95S-only RECU test as
            // findAltered95SWithRecu, so the two select the same repetition only while both paths
            // stay identical. Edit them together.
            if (isPresent(get(repetition,"E1[*]/95S/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findAltered95SWithBuyrCopy() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            // This has the same ALTE anchor and the same 95S-only BUYR test as
            // findAltered95SWithBuyr. A change to either path must be repeated in the other.
            if (isPresent(get(repetition,"E1[*]/95S/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // This is the third finder with the 97A SAFE anchor and RECU test, alongside
        // findSafekeeping97AWithRecu and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // This is the third finder with the 97B SAFE anchor and RECU test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97AWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97A/SAFE");
        // This is the third finder with the 97A SAFE anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findSafekeeping97BWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/97B/SAFE");
        // This is the third finder with the 97B SAFE anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // This is the third finder with the 98A PROC anchor and RECU test, alongside
        // findProcessing98AWithRecu and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }


    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // This is the third finder with the 98C PROC anchor and RECU test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98AWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98A/PROC");
        // This is the third finder with the 98A PROC anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing98CWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/98C/PROC");
        // This is the third finder with the 98C PROC anchor and BUYR test. Keep all three paths in
        // step.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithRecuCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This is the third finder with this exact /2-suffixed anchor and RECU test, alongside
        // findProcessing20CWithRecu and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/RECU"))) {
                return repetition;
            }
        }
        return null;
    }

    /**
     * Select path to the grouping for the branch and then check for the given condition
     *
     * @return the found path to the repetitive block, or null if none is found
     */
    private final MtPathResult findProcessing20CWithBuyrCopy2() {
        // loop repetitions and find a block which meets the condition
        List<MtPathResult> repetitions = getAll("E1[*]/20C/PROC/2");
        // This is the third finder with this exact /2-suffixed anchor and BUYR test, alongside
        // findProcessing20CWithBuyr and its Copy variant.
        for (int i = 0; i < repetitions.size(); i++) {
            final MtPathResult repetition = repetitions.get(i);
            if (isPresent(get(repetition,"E1[*]/95a/BUYR"))) {
                return repetition;
            }
        }
        return null;
    }


}
