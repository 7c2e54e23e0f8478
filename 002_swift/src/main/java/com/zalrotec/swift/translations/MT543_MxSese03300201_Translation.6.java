package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Lookup methods that return the first path result for a given field and qualifier whose
// sequence also holds the given party qualifier, or null when none matches.
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> {

    /**
     * Returns only the first 98C PROC match, in E1 repetition order, whose sequence also holds a
     * 95a DECU party. Later matches are ignored, so the order of repetitions in the message
     * decides the result.
     */
    private final MtPathResult findProc98CWithDecu() {
        // When no E1 repetition carries 98C PROC, this list is empty, the loop never runs and the
        // method returns null.
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            // The party is looked up relative to _p, so it must sit in the same sequence as the
            // matched field; a DECU party in another E1 repetition does not make this match count.
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        // Null, not an empty result, is the only signal for no match, so every caller must
        // null-check before using the result.
        return null;
    }
    private final MtPathResult findProc98AWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * A DEI1 party is matched only through 95a. The same 20C component is scanned by the DECU,
     * SELL, PSET and REAG variants below.
     */
    private final MtPathResult findProc20CWithDei1() {
        // The trailing /2 narrows the scan to one component of 20C. The party check below uses the
        // plain sequence path without it, so only the field side is narrowed.
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * If several E1 repetitions hold 70E DECL with a DEI1 party, only the first in message order
     * is returned.
     */
    private final MtPathResult findDecl70EWithDei1() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * A 70C PACO field is returned only when its own sequence also holds a 95a DEI1 party. With no
     * PACO field at all, the result is null.
     */
    private final MtPathResult findPaco70CWithDei1() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * A 70D REGI field with a DEI1 party in a different repetition does not match. The pairing is
     * per sequence.
     */
    private final MtPathResult findRegi70DWithDei1() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithDecu() {
        // The party check here uses option 95S only, not 95a. A DECU party given in any other 95
        // option does not make this ALTE field match, unlike the 95a checks used for the other
        // fields.
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/SELL"))) return _p;
        }
        return null;
    }
    /**
     * The 97A and 97B options are scanned by separate methods. A caller that accepts SAFE in
     * either option must call both and choose which one wins.
     */
    private final MtPathResult findSafe97AWithDecu2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This is the 97B counterpart of findSafe97AWithDecu2. It shares no state with that method, so
     * calling one does not affect the other.
     */
    private final MtPathResult findSafe97BWithDecu2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97AWithSell2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97BWithSell2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * Unlike the 98C variant, this scans option 98A. A PROC date given as 98C in the same sequence
     * is not seen here.
     */
    private final MtPathResult findProc98AWithDecu2() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same field path and party check as findProc98CWithDecu, so both return the
     * same result for the same message. Editing one alone makes them diverge.
     */
    private final MtPathResult findProc98CWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc98AWithSell and findProc98AWithSellAlt2.
     */
    private final MtPathResult findProc98AWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc98CWithSell and findProc98CWithSellAlt2.
     */
    private final MtPathResult findProc98CWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc20CWithDecu, including the /2 component.
     */
    private final MtPathResult findProc20CWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc20CWithSell and findProc20CWithSellAlt2.
     */
    private final MtPathResult findProc20CWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findDecl70EWithDecu.
     */
    private final MtPathResult findDecl70EWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findDecl70EWithSell and findDecl70EWithSellAlt2.
     */
    private final MtPathResult findDecl70EWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findPaco70CWithDecu.
     */
    private final MtPathResult findPaco70CWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findPaco70CWithSell and findPaco70CWithSellAlt2.
     */
    private final MtPathResult findPaco70CWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findRegi70DWithDecu.
     */
    private final MtPathResult findRegi70DWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findRegi70DWithSell and findRegi70DWithSellAlt2.
     */
    private final MtPathResult findRegi70DWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithSell, with the same 95S-only party check.
     */
    private final MtPathResult findAlte95SWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findSafe97AWithSell2.
     */
    private final MtPathResult findSafe97AWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findSafe97BWithSell2.
     */
    private final MtPathResult findSafe97BWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98AWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * The PSET party counts only when given in option 95S. For every other field, PSET is checked
     * through 95a.
     */
    private final MtPathResult findAlte95SWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98AWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    /**
     * The REAG party counts only when given in option 95S, unlike the 95a REAG checks that follow
     * for SAFE, PROC, DECL, PACO and REGI.
     */
    private final MtPathResult findAlte95SWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/REAG"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithReag, so both return the same result.
     */
    private final MtPathResult findAlte95SWithReagAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/REAG"))) return _p;
        }
        return null;
    }
    /**
     * A REAG party beside a 97A SAFE is matched here. The 97B form is handled separately at
     * findSafe97BWithReag.
     */
    private final MtPathResult findSafe97AWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97BWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98AWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    /**
     * Only the /2 component of 20C PROC is scanned. The party check is not narrowed by that
     * component.
     */
    private final MtPathResult findProc20CWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    /**
     * The 95S ALTE lookups from here on check only 95S for REI2, REI1, RECU and BUYR. A party in
     * another 95 option is not seen.
     */
    private final MtPathResult findAlte95SWithRei2() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/REI2"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithRei2.
     */
    private final MtPathResult findAlte95SWithRei2Alt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/REI2"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithRei1() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/REI1"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithRei1.
     */
    private final MtPathResult findAlte95SWithRei1Alt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/REI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithRecu() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/RECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithRecu.
     */
    private final MtPathResult findAlte95SWithRecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/RECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithBuyr() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/BUYR"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithBuyr.
     */
    private final MtPathResult findAlte95SWithBuyrAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95S/BUYR"))) return _p;
        }
        return null;
    }
    /**
     * SAFE is matched in option 97A only. A REI2 party beside a 97B SAFE is found by
     * findSafe97BWithRei2 instead.
     */
    private final MtPathResult findSafe97AWithRei2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI2"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97BWithRei2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI2"))) return _p;
        }
        return null;
    }
    /**
     * There is no 97B counterpart for REI1 in this class, so a 97B SAFE with a REI1 party is never
     * returned by these lookups.
     */
    private final MtPathResult findSafe97AWithRei1() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI1"))) return _p;
        }
        return null;
    }
}
