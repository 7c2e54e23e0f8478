package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSese03700201;
import java.util.List;

// Finders that each locate a sequence B6a entry holding a given sub-field.
public class MT586_MxSese03700201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSese03700201> {

    /**
     * Returns the first B6a[*]/98C/PROC candidate, in getAll order, on which the 95a SELL path is
     * present, or null. Callers must handle the null.
     */
    private final MtPathResult findProc98CWithSell95a(MtPathResult mtTarget) {
        // This stays null when the list is empty or when no candidate passes the check, and that
        // null is the only not-found signal.
        MtPathResult retorno = null;

        // With the [*] wildcard the list takes candidates from every B6a repetition, and its order
        // decides which match wins.
        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            // The presence check is made against the candidate returned by getAll, not against
            // mtTarget, so whether an entry matches depends only on what that candidate result
            // holds.
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                // The break keeps the earliest match. Without it the loop would keep going and
                // return the last matching candidate instead.
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a SELL present, or null when there is none.
     */
    private final MtPathResult findProc20C2WithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        // The path given to getAll ends in /2, but the check below still uses a plain B6a[*] path
        // on each candidate.
        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a SELL present, or null.
     */
    private final MtPathResult findDecl70EWithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a SELL present, or null.
     */
    private final MtPathResult findPaco70CWithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a SELL present, or null.
     */
    private final MtPathResult findRegi70DWithSell95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/SELL"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95S PSET present, or null.
     */
    private final MtPathResult findAlte95SWithPset95S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        // The ALTE finders test the 95S option of the party qualifier, while the others test 95a.
        // The S or a at the end of each method name follows that choice.
        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a PSET present, or null.
     */
    private final MtPathResult findProc98AWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a PSET present, or null.
     */
    private final MtPathResult findProc98CWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a PSET present, or null.
     */
    private final MtPathResult findProc20C2WithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a PSET present, or null.
     */
    private final MtPathResult findDecl70EWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a PSET present, or null.
     */
    private final MtPathResult findPaco70CWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a PSET present, or null.
     */
    private final MtPathResult findRegi70DWithPset95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/PSET"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95S REAG present, or null.
     */
    private final MtPathResult findAlte95SWithReag95S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a REAG present, or null.
     */
    private final MtPathResult findSafe97AWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a REAG present, or null.
     */
    private final MtPathResult findSafe97BWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a REAG present, or null.
     */
    private final MtPathResult findProc98AWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a REAG present, or null.
     */
    private final MtPathResult findProc98CWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a REAG present, or null.
     */
    private final MtPathResult findProc20C2WithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a REAG present, or null.
     */
    private final MtPathResult findDecl70EWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a REAG present, or null.
     */
    private final MtPathResult findPaco70CWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a REAG present, or null.
     */
    private final MtPathResult findRegi70DWithReag95a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REAG"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95S REI2 present, or null.
     */
    private final MtPathResult findAlte95SWithRei2S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95S REI1 present, or null.
     */
    private final MtPathResult findAlte95SWithRei1S(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95S RECU present, or null.
     */
    private final MtPathResult findAlte95SWithRecuS(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 95S/ALTE candidate with 95S BUYR present, or null.
     */
    private final MtPathResult findAlte95SWithBuyrS(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findSafe97AWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findSafe97BWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findSafe97AWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findSafe97BWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a RECU present, or null.
     */
    private final MtPathResult findSafe97AWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a RECU present, or null.
     */
    private final MtPathResult findSafe97BWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97A/SAFE candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findSafe97AWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97A/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 97B/SAFE candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findSafe97BWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/97B/SAFE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findProc98AWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findProc98CWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findProc98AWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findProc98CWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a RECU present, or null.
     */
    private final MtPathResult findProc98AWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a RECU present, or null.
     */
    private final MtPathResult findProc98CWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98A/PROC candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findProc98AWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98A/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 98C/PROC candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findProc98CWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/98C/PROC");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findProc20C2WithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findProc20C2WithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a RECU present, or null.
     */
    private final MtPathResult findProc20C2WithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 20C/PROC/2 candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findProc20C2WithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/20C/PROC/2");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findDecl70EWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findDecl70EWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a RECU present, or null.
     */
    private final MtPathResult findDecl70EWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70E/DECL candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findDecl70EWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70E/DECL");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findPaco70CWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findPaco70CWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a RECU present, or null.
     */
    private final MtPathResult findPaco70CWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70C/PACO candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findPaco70CWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70C/PACO");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a REI2 present, or null.
     */
    private final MtPathResult findRegi70DWithRei2a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI2"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a REI1 present, or null.
     */
    private final MtPathResult findRegi70DWithRei1a(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a RECU present, or null.
     */
    private final MtPathResult findRegi70DWithRecua(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * Returns the first 70D/REGI candidate with 95a BUYR present, or null.
     */
    private final MtPathResult findRegi70DWithBuyra(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/70D/REGI");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95a/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This runs the same paths and the same check as findAlte95SWithRei1S, so the two always
     * return the same result. An edit made to only one of them makes them differ.
     */
    private final MtPathResult findAlte95SWithRei1S2(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/REI1"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This runs the same paths and the same check as findAlte95SWithRecuS, so both always return
     * the same result.
     */
    private final MtPathResult findAlte95SWithRecuS2(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/RECU"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

    /**
     * This runs the same paths and the same check as findAlte95SWithBuyrS, so both always return
     * the same result.
     */
    private final MtPathResult findAlte95SWithBuyrS2(MtPathResult mtTarget) {
        MtPathResult retorno = null;

        final List<MtPathResult> iter = getAll(mtTarget, "B6a[*]/95S/ALTE");
        for (int idx = 0; idx < iter.size(); idx++) {
            MtPathResult candidato = iter.get(idx);
            if (isPresent(get(candidato, "B6a[*]/95S/BUYR"))) {
                retorno = candidato;
                break;
            }
        }
        return retorno;
    }

}
