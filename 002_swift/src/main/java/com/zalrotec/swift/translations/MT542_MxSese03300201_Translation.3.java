package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Private lookups for translating MT542 into MxSese03300201. Each one pairs a field path inside E1
 * with one party qualifier. It returns the first match that has that qualifier, or null, so every
 * caller must handle null.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {
    /**
     * Finds the first 97B/SAFE match for which a 95a DEI1 party is present. Returns null when
     * there is none.
     */
    private final MtPathResult findSafeAccountBDei1() {
        // When the message has no match for the path, the list is empty, the loop is skipped, and
        // the method returns null.
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            // The raw List is cast one element at a time. An element of any other type would throw
            // ClassCastException here, not return null.
            MtPathResult result = (MtPathResult) all.get(i);
            // The qualifier path is resolved through get with this match as its first argument.
            // The first match that passes is returned, and later matches are not examined, so
            // their order decides the result.
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        // This line is reached both when the path matched nothing and when no match had the
        // qualifier. Callers cannot tell these two cases apart.
        return null;
    }

    /**
     * Same search as the method above, but on option A of SAFE (97A) with a DECU party. The A and
     * B options are searched separately, so a caller that accepts either has to call both.
     */
    private final MtPathResult findSafeAccountADecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBDecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    /**
     * SELL counterpart of the SAFE lookups. Only 97A is searched here; 97B is handled by the next
     * method.
     */
    private final MtPathResult findSafeAccountASell() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBSell() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Process date lookups come in pairs, 98A and 98C, for each qualifier. Each method searches
     * only its own option, so a 98C date is never found by the 98A method.
     */
    private final MtPathResult findProcessDateADei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    /**
     * Same as findProcessDateADei2, but on option C.
     */
    private final MtPathResult findProcessDateCDei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateASell() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCSell() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The path ends in /2, which selects a component of 20C/PROC. This family reads below the
     * field, while the others read whole fields.
     */
    private final MtPathResult findProcessRefDei2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefDei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefDecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefSell() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The 70E/DECL lookups follow the same rule: the first match with the qualifier wins,
     * otherwise null.
     */
    private final MtPathResult findDeclDei2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDei1() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclSell() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The 70C/PACO lookups, one per qualifier: DEI2, DEI1, DECU and SELL.
     */
    private final MtPathResult findPacoDei2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoSell() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * The 70D/REGI lookups, same pattern as the 70C/PACO lookups.
     */
    private final MtPathResult findRegiDei2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiSell() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * In this family the qualifier is tested on 95S itself, where the other families test 95a.
     * Matches are taken from 95S/ALTE, and there is no DEI2 variant here.
     */
    private final MtPathResult findAlteDei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findAlteDecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findAlteSell() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/SELL"))) return result;
        }
        return null;
    }

    /**
     * This is the only 97A/SAFE lookup paired with DEI1. The methods after it repeat earlier ones.
     */
    private final MtPathResult findSafeAccountADei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    /**
     * Same path and qualifier as findSafeAccountBDei1, so it always returns the same match. The
     * methods from here to findAlteSellAlt likewise repeat the method with the same name minus
     * Alt. A change made to one copy is not carried to the other.
     */
    private final MtPathResult findSafeAccountBDei1Alt() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountADecuAlt() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBDecuAlt() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountASellAlt() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBSellAlt() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findProcessDateADei1.
     */
    private final MtPathResult findProcessDateADei1Alt() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDei1Alt() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADecuAlt() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDecuAlt() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateASellAlt() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCSellAlt() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findProcessRefDei1, including the trailing /2 component.
     */
    private final MtPathResult findProcessRefDei1Alt() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefDecuAlt() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefSellAlt() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDei1Alt() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclDecuAlt() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclSellAlt() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDei1Alt() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoDecuAlt() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findPacoSellAlt() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDei1Alt() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiDecuAlt() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findRegiSellAlt() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findAlteDecu, which tests the qualifier on 95S and not on 95a.
     */
    private final MtPathResult findAlteDecuAlt() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findAlteSellAlt() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95S/SELL"))) return result;
        }
        return null;
    }

    /**
     * The Alt2 methods from here to the end again repeat the methods with the same base name.
     * Three copies now share each lookup, so a path or qualifier changed in one must be changed in
     * all of them, or callers will get different matches.
     */
    private final MtPathResult findSafeAccountADecuAlt2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBDecuAlt2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountASellAlt2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findSafeAccountBSellAlt2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateADecuAlt2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCDecuAlt2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateASellAlt2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessDateCSellAlt2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findProcessRefDecu and findProcessRefDecuAlt, reading component 2 of
     * 20C/PROC.
     */
    private final MtPathResult findProcessRefDecuAlt2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findProcessRefSellAlt2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }

    /**
     * Same search as findDeclDecu and findDeclDecuAlt.
     */
    private final MtPathResult findDeclDecuAlt2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
        }
        return null;
    }

    private final MtPathResult findDeclSellAlt2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
        }
        return null;
    }
}
