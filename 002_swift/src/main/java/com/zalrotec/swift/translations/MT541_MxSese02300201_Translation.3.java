package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

// Finder methods: each one lists the results for one path, then returns the first result in which
// a given field is present, or null when none is.
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

    /**
     * This is the only finder that tests SELL. It walks the same REGI list as the PSET, DEAG,
     * DEI2, DEI1 and DECU finders, so one REGI result can be returned by several of them.
     */
    private MtPathResult findRegiWithSell95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        // The index order of getAll decides the winner. The earliest anchor result with the check
        // field is returned, and later ones are never looked at.
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            // The check path is read with the candidate result as the first argument of get.
            // Presence is therefore judged for each candidate, not once for the whole message.
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        // The result is null, not an empty result, both when getAll returns an empty list and when
        // no anchor result has SELL. Callers must test for null.
        return null;
    }

    /**
     * ALTE anchor, PSET check on 95S.
     */
    private MtPathResult findAlteWithPset95S() {
        // Here both the anchor and the check use 95S, while the 97A, 97B, 98A, 98C, 20C, DECL,
        // PACO and REGI finders check 95a paths. Change the pair together.
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A and 98C have separate finders, so a result reached only through 98C is not seen here.
     */
    private MtPathResult findProc98AWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Counterpart of findProc98AWithPset95a for the 98C anchor.
     */
    private MtPathResult findProc98CWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a PSET check.
     */
    private MtPathResult findProc20CWithPset95a() {
        // Only the 20C anchor has the extra "/2" segment; its check path does not. Keep both
        // strings exactly as written, since matching depends on getAll and get.
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a PSET check.
     */
    private MtPathResult findDeclWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a PSET check.
     */
    private MtPathResult findPacoWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same REGI anchor as findRegiWithSell95a, but with a PSET check instead of SELL.
     */
    private MtPathResult findRegiWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DEAG check on 95S.
     */
    private MtPathResult findAlteWithDeag95S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A and 97B are separate finders with the same DEAG check; each sees only its own anchor
     * list.
     */
    private MtPathResult findSafe97AWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Counterpart of findSafe97AWithDeag95a for the 97B anchor.
     */
    private MtPathResult findSafe97BWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DEAG check.
     */
    private MtPathResult findProc98AWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DEAG check.
     */
    private MtPathResult findProc98CWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor, including the "/2" segment, with a DEAG check.
     */
    private MtPathResult findProc20CWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DEAG check.
     */
    private MtPathResult findDeclWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DEAG check.
     */
    private MtPathResult findPacoWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DEAG check.
     */
    private MtPathResult findRegiWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DEI2 check on 95S. There is no second copy of this lookup.
     */
    private MtPathResult findAlteWithDei295S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DEI1 check. findAlteWithDei195S2 repeats it.
     */
    private MtPathResult findAlteWithDei195S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DECU check. findAlteWithDecu95S2 and findAlteWithDecu95S3 repeat it.
     */
    private MtPathResult findAlteWithDecu95S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A anchor with a DEI2 check.
     */
    private MtPathResult findSafe97AWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97B anchor with a DEI2 check.
     */
    private MtPathResult findSafe97BWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A anchor with a DEI1 check. findSafe97AWithDei195a2 repeats it.
     */
    private MtPathResult findSafe97AWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97B anchor with a DEI1 check. findSafe97BWithDei195a2 repeats it.
     */
    private MtPathResult findSafe97BWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findSafe97AWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97B anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findSafe97BWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DEI2 check.
     */
    private MtPathResult findProc98AWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DEI2 check.
     */
    private MtPathResult findProc98CWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DEI1 check. findProc98AWithDei195a2 repeats it.
     */
    private MtPathResult findProc98AWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DEI1 check. findProc98CWithDei195a2 repeats it.
     */
    private MtPathResult findProc98CWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findProc98AWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findProc98CWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a DEI2 check.
     */
    private MtPathResult findProc20CWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a DEI1 check. findProc20CWithDei195a2 repeats it.
     */
    private MtPathResult findProc20CWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findProc20CWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DEI2 check.
     */
    private MtPathResult findDeclWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DEI1 check. findDeclWithDei195a2 repeats it.
     */
    private MtPathResult findDeclWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findDeclWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DEI2 check.
     */
    private MtPathResult findPacoWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DEI1 check. findPacoWithDei195a2 repeats it.
     */
    private MtPathResult findPacoWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findPacoWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DEI2 check.
     */
    private MtPathResult findRegiWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DEI1 check. findRegiWithDei195a2 repeats it.
     */
    private MtPathResult findRegiWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DECU check. findRegiWithDecu95a2 repeats it, and there is no "3" variant.
     */
    private MtPathResult findRegiWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same anchor and check paths as findAlteWithDei195S. The two bodies are separate copies, so
     * an edit to one does not reach the other.
     */
    private MtPathResult findAlteWithDei195S2() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findAlteWithDecu95S and findAlteWithDecu95S3. All three copies must be kept
     * in step by hand.
     */
    private MtPathResult findAlteWithDecu95S2() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97AWithDei195a.
     */
    private MtPathResult findSafe97AWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97BWithDei195a.
     */
    private MtPathResult findSafe97BWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97AWithDecu95a.
     */
    private MtPathResult findSafe97AWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97BWithDecu95a.
     */
    private MtPathResult findSafe97BWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98AWithDei195a.
     */
    private MtPathResult findProc98AWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98CWithDei195a.
     */
    private MtPathResult findProc98CWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98AWithDecu95a.
     */
    private MtPathResult findProc98AWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98CWithDecu95a.
     */
    private MtPathResult findProc98CWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc20CWithDei195a.
     */
    private MtPathResult findProc20CWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc20CWithDecu95a.
     */
    private MtPathResult findProc20CWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findDeclWithDei195a.
     */
    private MtPathResult findDeclWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findDeclWithDecu95a.
     */
    private MtPathResult findDeclWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findPacoWithDei195a.
     */
    private MtPathResult findPacoWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findPacoWithDecu95a.
     */
    private MtPathResult findPacoWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findRegiWithDei195a.
     */
    private MtPathResult findRegiWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findRegiWithDecu95a.
     */
    private MtPathResult findRegiWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the ALTE/DECU lookup, identical to findAlteWithDecu95S and
     * findAlteWithDecu95S2.
     */
    private MtPathResult findAlteWithDecu95S3() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97A/DECU lookup.
     */
    private MtPathResult findSafe97AWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97B/DECU lookup.
     */
    private MtPathResult findSafe97BWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98A/DECU lookup.
     */
    private MtPathResult findProc98AWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98C/DECU lookup.
     */
    private MtPathResult findProc98CWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 20C/DECU lookup.
     */
    private MtPathResult findProc20CWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the DECL/DECU lookup.
     */
    private MtPathResult findDeclWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO/DECU lookup.
     */
    private MtPathResult findPacoWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

}
