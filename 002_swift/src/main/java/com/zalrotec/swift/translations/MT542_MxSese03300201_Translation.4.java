package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Contains MT to MX field translations for MT542 to MxSese03300201.
 * <p>
 * Each finder below returns the first result of a path whose sequence also holds the given
 * party qualifier, or null when there is none.
 * 
 * @see MT542 MxSese03300201
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements
		Translator<MT542, MxSese03300201> {

    /**
     * Returns the first 70C PACO result for which a DECU party is found with that result as
     * context. Returns null when the path yields nothing or no result qualifies. Callers see one
     * match only, so any later E1 occurrence that also qualifies is ignored.
     */
    private final MtPathResult findPacoWithDecu() {
        // size() is called on this list, so getAll must return a list, possibly empty, and never
        // null for this path.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        // Results are walked in the order getAll gives them. That order alone decides which of
        // several qualifying E1 occurrences is returned.
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            // The party path is looked up through get with v as its context, not across the whole
            // message. A DECU in some other occurrence does not make v match.
            if (isPresent(this.get(v, "E1[*]/95a/DECU"))) {
                return v;
            }
        }
        // Reached on an empty list or when no result has the party, so every caller must handle
        // null as nothing to map.
        return null;
    }

    /**
     * Same walk as findPacoWithDecu with SELL as the qualifier, so the two can return different
     * PACO results for one message.
     */
    private final MtPathResult findPacoWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70D REGI counterpart of findPacoWithDecu. It applies the same first-match and null rules.
     */
    private final MtPathResult findRegiWithDecu() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/DECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70D REGI result paired with a SELL party, first match or null.
     */
    private final MtPathResult findRegiWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * The ALTE result comes from 95S, and the party check here also names 95S rather than the 95a
     * used by the non-ALTE finders. Only a SELL given under 95S is asked for.
     */
    private final MtPathResult findAlteWithSell() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            // Keep the option letter in step with the other ALTE finders, which all check 95S as
            // well.
            if (isPresent(this.get(v, "E1[*]/95S/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97A SAFE result paired with SELL. 97B has its own finder, so a caller wanting either account
     * option has to try both and choose an order.
     */
    private final MtPathResult findSafe97AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97B SAFE counterpart of findSafe97AWithSell.
     */
    private final MtPathResult findSafe97BWithSell() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 98A and 98C PROC are split into separate finders in the same way. Each one returns a result
     * only from its own option.
     */
    private final MtPathResult findProc98AWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 98C PROC counterpart of findProc98AWithSell.
     */
    private final MtPathResult findProc98CWithSell() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * The trailing /2 asks for the second component of 20C PROC. The party check matches the other
     * SELL finders.
     */
    private final MtPathResult findProc20C2WithSell() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70E DECL result paired with a SELL party, first match or null.
     */
    private final MtPathResult findDecl70EWithSell() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findPacoWithSell, so for one message both return the
     * same result.
     */
    private final MtPathResult findPacoWithSellAgain() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findRegiWithSell, so for one message both return the
     * same result.
     */
    private final MtPathResult findRegiWithSellAgain() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/SELL"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * First of the PSET finders. As with SELL, the ALTE lookup checks the party under 95S.
     */
    private final MtPathResult findAlteWithPset() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * PSET finders for 98A, 98C, 20C component 2 and 70E follow the same pattern as their SELL
     * counterparts.
     */
    private final MtPathResult findProc98AWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithPset() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithPset() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70C PACO result paired with PSET, first match or null.
     */
    private final MtPathResult findPacoWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 70D REGI result paired with PSET, first match or null.
     */
    private final MtPathResult findRegiWithPset() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/PSET"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * First of the REAG finders. The party is checked under 95S here and under 95a in the finders
     * below.
     */
    private final MtPathResult findAlteWithReag() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/REAG"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * REAG finders for SAFE, PROC, DECL, PACO and REGI keep the SELL pattern. The 97A and 97B, and
     * 98A and 98C, options stay separate.
     */
    private final MtPathResult findSafe97AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithReag() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithReag() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithReag() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithReag() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REAG"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * ALTE finders for REI2, REI1 and RECU each check their own qualifier under 95S. A result with
     * more than one of these parties can be returned by several of them.
     */
    private final MtPathResult findAlteWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findAlteWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * From here, the REI2, REI1 and RECU finders pair each SAFE, PROC, DECL, PACO and REGI path
     * with one qualifier under 95a.
     */
    private final MtPathResult findSafe97AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97A SAFE result paired with REI1. It returns the same result as findSafe97AWithRei1Again for
     * one message.
     */
    private final MtPathResult findSafe97AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * 97A SAFE result paired with RECU. It returns the same result as findSafe97AWithRecuAgain for
     * one message.
     */
    private final MtPathResult findSafe97AWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * The /2 component of 20C PROC is used here, as in the other party groups.
     */
    private final MtPathResult findProc20C2WithRei2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRei1() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRecu() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findPacoWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithRei2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI2"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithRei1() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findAlteWithRei1, so for one message both return the
     * same result.
     */
    private final MtPathResult findAlteWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/REI1"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * Path and qualifier are the same as in findAlteWithRecu, so for one message both return the
     * same result.
     */
    private final MtPathResult findAlteWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95S/RECU"))) {
                return v;
            }
        }
        return null;
    }

    /**
     * This and the remaining Again finders each repeat the path and qualifier of the finder with
     * the same name without Again, and give the same result for one message.
     */
    private final MtPathResult findSafe97AWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRei1Again() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/REI1"))) {
                return v;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithRecuAgain() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult v = list.get(i);

            if (isPresent(this.get(v, "E1[*]/95a/RECU"))) {
                return v;
            }
        }
        return null;
    }

}
