package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import java.util.List;

/*
 * Translates an MT586 message into an MxSemt01900201 message.
 * The private lookup helpers below scan the repeated B6a sequences for a given path and return the first
 * result where a second path is present.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

    /**
     * Finds B6a[*] where 98C/PROC exists and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithDecu(MtPathResult mt) {
        // Every B6a occurrence matching the first path is collected before any check. If the list
        // is empty, the loop body never runs and the method falls through to return null.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        // Iteration follows the order getAll returned. That order, not any field value, decides
        // which occurrence a caller receives when several qualify.
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            // The list is raw, so each element is cast. An element of another type would throw
            // ClassCastException here instead of being skipped.
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            // The second path is resolved against the matched result mx, not against the whole
            // message mt. So the pairing is tested one occurrence at a time rather than anywhere
            // in the message.
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                // The first hit wins and the scan stops. Later occurrences that also carry DECU
                // are never looked at, even if they differ.
                return mx;
            }
        }
        // Null covers two cases: no occurrence of the first path, or occurrences without the
        // second path. Callers cannot tell these apart from the return value.
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC exists and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithSell(MtPathResult mt) {
        // This uses the same two paths as findProc98AWithSellAlt, so both return the same
        // occurrence for the same input. A change made to one does not reach the other.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC exists and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithSell(MtPathResult mt) {
        // 98C/PROC is searched apart from 98A/PROC. An occurrence that carries only the 98A form
        // is never returned by this helper.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            // The same rule as in the DECU lookups applies: the SELL check runs against the
            // matched occurrence, and the first one found is returned.
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 exists and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithDecu(MtPathResult mt) {
        // The trailing /2 is part of the path given to getAll. Occurrences where that full path
        // does not resolve are absent from the list and can never be returned.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            // DECU and SELL are checked by separate helpers. An occurrence that holds both is
            // found by each of them, so a caller trying both gets the same node twice.
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 exists and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithSell(MtPathResult mt) {
        // This uses the same paths as findProc20CWithSellAlt, so the two helpers give the same
        // result for one input.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithDecu(MtPathResult mt) {
        // Despite its name, this list holds the 70E/DECL matches. Every helper reuses the name
        // proc98ChoiceNodes, whatever its first path is.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithSell(MtPathResult mt) {
        // The lookup here matches findDecl70EWithSellAlt step for step.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithDecu(MtPathResult mt) {
        // 70C/PACO stands in for the date or reference used by the PROC helpers. Otherwise the
        // scan, the first-hit rule and the null result are the same.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithSell(MtPathResult mt) {
        // This uses the same paths as findPaco70CWithSellAlt.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/DECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithDecu(MtPathResult mt) {
        // 70D/REGI is the first path here. An occurrence with only 70C or 70E is not a candidate.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/DECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithSell(MtPathResult mt) {
        // This uses the same paths as findRegi70DWithSellAlt.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithSell(MtPathResult mt) {
        // Both paths name 95S. The second check is not the 95a path tested by the PROC, 70C, 70D,
        // 70E and SAFE helpers. It succeeds only where 95S/SELL itself resolves on the occurrence.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95S/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithSell(MtPathResult mt) {
        // 97A/SAFE and 97B/SAFE are searched by separate helpers. A caller that needs either must
        // try both. If both exist, the order of those calls decides which occurrence is used.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithSell(MtPathResult mt) {
        // This is the 97B counterpart of findSafe97AWithSell. Only the first path differs.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findProc98AWithSell, so the two helpers are interchangeable
        // for any input.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findProc98CWithSell, so both return the same occurrence or
        // both return null.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findProc20CWithSell, including the trailing /2 segment.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findDecl70EWithSell.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findPaco70CWithSell.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/SELL is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithSellAlt(MtPathResult mt) {
        // This uses the same paths as findRegi70DWithSell.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/SELL"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithPset(MtPathResult mt) {
        // As in findAlte95SWithSell, the PSET check is on 95S rather than 95a. A PSET held only
        // under the 95a path does not satisfy it.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95S/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithPset(MtPathResult mt) {
        // From here the PROC, 70C, 70D and 70E helpers repeat the SELL pattern for PSET. They
        // still check the second path through 95a.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithPset(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithPset(MtPathResult mt) {
        // The /2 segment still applies to the first path. Only occurrences where 20C/PROC/2
        // resolves are candidates for the PSET check.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithPset(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithPset(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/PSET is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithPset(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/PSET"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithReag(MtPathResult mt) {
        // The REAG check here is on 95S. This differs from findSafe97AWithReag and the PROC
        // helpers that follow, which test 95a/REAG.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95S/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithReag(MtPathResult mt) {
        // This is the 97A half of the REAG pair. findSafe97BWithReag runs the same check against
        // 97B/SAFE.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithReag(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithReag(MtPathResult mt) {
        // The 98A and 98C helpers for REAG differ only in the first path. The check on 95a/REAG is
        // identical.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithReag(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithReag(MtPathResult mt) {
        // The 20C variant for REAG lists only occurrences where the trailing /2 path resolves, as
        // with the other 20C helpers.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70E/DECL is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findDecl70EWithReag(MtPathResult mt) {
        // The 70E, 70C and 70D helpers for REAG complete the same set built for DECU, SELL and
        // PSET.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70E/DECL");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70C/PACO is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findPaco70CWithReag(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70C/PACO");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 70D/REGI is present and 95a/REAG is present.
     * Returns null if not found.
     */
    private final MtPathResult findRegi70DWithReag(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/70D/REGI");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REAG"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithRei2(MtPathResult mt) {
        // The four 95S/ALTE helpers that start here differ only in the 95S qualifier they test:
        // REI2, REI1, RECU and BUYR. Each returns the first ALTE occurrence carrying that
        // qualifier.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            // Because the check is on 95S/REI2, an occurrence with REI2 only under another path is
            // skipped.
            if (isPresent(get(mx, "B6a[*]/95S/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithRei1(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95S/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithRecu(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95S/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 95S/ALTE is present and 95S/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findAlte95SWithBuyr(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/95S/ALTE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95S/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithRei2(MtPathResult mt) {
        // The SAFE helpers from here come in 97A and 97B pairs for each qualifier. Within a pair,
        // only the first path differs.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            // Unlike the ALTE helpers, this check uses 95a/REI2, so the qualifier is looked up
            // through the 95a path.
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithRei2(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithRei1(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithRei1(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithRecu(MtPathResult mt) {
        // The RECU pair follows the same layout as the REI2 and REI1 pairs above.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithRecu(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97A/SAFE is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97AWithBuyr(MtPathResult mt) {
        // The BUYR pair here tests 95a/BUYR. The ALTE variant tests 95S/BUYR instead.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97A/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 97B/SAFE is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findSafe97BWithBuyr(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/97B/SAFE");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithRei2(MtPathResult mt) {
        // The PROC helpers that follow pair 98A with 98C for each qualifier, in the order REI2,
        // REI1, RECU, BUYR.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            // If several 98A/PROC occurrences carry REI2, only the first in list order is
            // returned.
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithRei2(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithRei1(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/REI1 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithRei1(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI1"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithRecu(MtPathResult mt) {
        // The RECU pair for PROC mirrors the SAFE RECU pair, with the first path set to 98A or
        // 98C.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/RECU is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithRecu(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/RECU"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98A/PROC is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98AWithBuyr(MtPathResult mt) {
        // The BUYR check here is on 95a. The same qualifier under 95S is covered only by
        // findAlte95SWithBuyr.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98A/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 98C/PROC is present and 95a/BUYR is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc98CWithBuyr(MtPathResult mt) {
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/98C/PROC");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/BUYR"))) {
                return mx;
            }
        }
        return null;
    }

    /**
     * Finds B6a[*] where 20C/PROC/2 is present and 95a/REI2 is present.
     * Returns null if not found.
     */
    private final MtPathResult findProc20CWithRei2(MtPathResult mt) {
        // This is the 20C/PROC/2 variant for REI2. Candidates are limited to occurrences where the
        // path with the /2 segment resolves. It returns null on the same terms as every other
        // helper.
        List proc98ChoiceNodes = getAll(mt, "B6a[*]/20C/PROC/2");
        for (int i = 0; i < proc98ChoiceNodes.size(); i++) {
            MtPathResult mx = (MtPathResult) proc98ChoiceNodes.get(i);
            if (isPresent(get(mx, "B6a[*]/95a/REI2"))) {
                return mx;
            }
        }
        return null;
    }

}
