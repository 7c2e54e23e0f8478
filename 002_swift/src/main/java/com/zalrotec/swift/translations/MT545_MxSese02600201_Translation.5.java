package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * MT545_MxSese02600201 Translation
 * <p/>
 * MT to MX translation class.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

    /**
     * Every finder in this class follows one pattern. It collects all occurrences of one field
     * path, then returns the first occurrence for which a second path is present. It returns null
     * when no occurrence qualifies. When several occurrences qualify, the order of the list from
     * getAll decides which one wins.
     */
    private final MtPathResult findPacoWithBuyer() {
        MtPathResult result;

        // An empty list skips the loop, so a message without this field gives null rather than an
        // error.
        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            // The list is raw, so each element is cast here. An element that is not an
            // MtPathResult would throw ClassCastException at this point.
            result = (MtPathResult) all70CPACO.get(i);
            // The candidate is passed to get, so whether BUYR counts depends on how get scopes the
            // path to this candidate. The first match ends the search and later candidates are
            // never examined.
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }

        // Null means no candidate qualified or there were no candidates at all. Callers must check
        // for it before use.
        return null;
    }

    /**
     * Same search as findPacoWithBuyer, but the candidates come from 70D REGI.
     */
    private final MtPathResult findRegiWithBuyer() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR")))
                return result;
        }

        return null;
    }

    /**
     * The ALTE lookups use 95S both for the candidate and for the checked path.
     */
    private final MtPathResult findAlteWithPset() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            // Only a PSET under 95S qualifies here. The non-ALTE PSET lookups check 95a instead,
            // so the two families do not test the same path.
            if (isPresent(get(result, "E1[*]/95S/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Options 98A and 98C of PROC are searched by separate methods. A caller wanting either option
     * must try both, and its call order decides precedence.
     */
    private final MtPathResult findProc98AWithPset() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            // Checks 95a/PSET, not the 95S/PSET used by findAlteWithPset.
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Counterpart of findProc98AWithPset for option 98C.
     */
    private final MtPathResult findProc98CWithPset() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithPset() {
        MtPathResult result;

        // Unlike the 98A and 98C PROC lookups, the candidate path here ends in a /2 component. The
        // returned result refers to what that full path selects.
        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Candidates come from 70E DECL, checked against 95a PSET.
     */
    private final MtPathResult findDeclWithPset() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Candidates come from 70C PACO, checked against 95a PSET.
     */
    private final MtPathResult findPacoWithPset() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Candidates come from 70D REGI, checked against 95a PSET.
     */
    private final MtPathResult findRegiWithPset() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET")))
                return result;
        }

        return null;
    }

    /**
     * Starts the DEAG group. Like the other ALTE lookups it checks 95S, not 95a.
     */
    private final MtPathResult findAlteWithAgent() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * Options 97A and 97B of SAFE are searched by separate methods, each checked against 95a DEAG.
     */
    private final MtPathResult findSafe97AWithAgent() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * Counterpart of findSafe97AWithAgent for option 97B.
     */
    private final MtPathResult findSafe97BWithAgent() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * PROC under 98A, checked against 95a DEAG.
     */
    private final MtPathResult findProc98AWithAgent() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * PROC under 98C, checked against 95a DEAG.
     */
    private final MtPathResult findProc98CWithAgent() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same /2 candidate path as findProc20CWithPset.
     */
    private final MtPathResult findProc20CWithAgent() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * DECL candidates checked against 95a DEAG.
     */
    private final MtPathResult findDeclWithAgent() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * PACO candidates checked against 95a DEAG.
     */
    private final MtPathResult findPacoWithAgent() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * REGI candidates checked against 95a DEAG.
     */
    private final MtPathResult findRegiWithAgent() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG")))
                return result;
        }

        return null;
    }

    /**
     * The ALTE group for DEI2, DEI1, DECU and SELL follows. Each member checks the 95S form of its
     * qualifier.
     */
    private final MtPathResult findAlteWithIndicator2() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI2")))
                return result;
        }

        return null;
    }

    /**
     * Same pattern with 95S DEI1.
     */
    private final MtPathResult findAlteWithIndicator1() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Same pattern with 95S DECU.
     */
    private final MtPathResult findAlteWithCurrency() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Same pattern with 95S SELL.
     */
    private final MtPathResult findAlteWithSeller() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/SELL")))
                return result;
        }

        return null;
    }

    /**
     * SAFE lookups for DEI2, DEI1, DECU and SELL follow. Each comes in a 97A and a 97B version,
     * and all check 95a.
     */
    private final MtPathResult findSafe97AWithIndicator2() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithIndicator2() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97AWithIndicator1() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithIndicator1() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97AWithCurrency() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithCurrency() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97AWithSeller() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    private final MtPathResult findSafe97BWithSeller() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * PROC lookups for the same four qualifiers follow. Each comes in a 98A and a 98C version.
     */
    private final MtPathResult findProc98AWithIndicator2() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithIndicator2() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98AWithIndicator1() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithIndicator1() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98AWithCurrency() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithCurrency() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98AWithSeller() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc98CWithSeller() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * 20C PROC lookups for the same qualifiers follow, all using the /2 candidate path.
     */
    private final MtPathResult findProc20CWithIndicator2() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithIndicator1() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithCurrency() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findProc20CWithSeller() {
        MtPathResult result;

        final java.util.List all20CPROC2 = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all20CPROC2.size(); i++) {
            result = (MtPathResult) all20CPROC2.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * DECL lookups for DEI2, DEI1, DECU and SELL follow, all checked against 95a.
     */
    private final MtPathResult findDeclWithIndicator2() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findDeclWithIndicator1() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findDeclWithCurrency() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findDeclWithSeller() {
        MtPathResult result;

        final java.util.List all70EDECL = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all70EDECL.size(); i++) {
            result = (MtPathResult) all70EDECL.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * PACO lookups for the same four qualifiers follow.
     */
    private final MtPathResult findPacoWithIndicator2() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findPacoWithIndicator1() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findPacoWithCurrency() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findPacoWithSeller() {
        MtPathResult result;

        final java.util.List all70CPACO = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all70CPACO.size(); i++) {
            result = (MtPathResult) all70CPACO.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * REGI lookups for the same four qualifiers follow.
     */
    private final MtPathResult findRegiWithIndicator2() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2")))
                return result;
        }

        return null;
    }

    private final MtPathResult findRegiWithIndicator1() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    private final MtPathResult findRegiWithCurrency() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    private final MtPathResult findRegiWithSeller() {
        MtPathResult result;

        final java.util.List all70DREGI = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all70DREGI.size(); i++) {
            result = (MtPathResult) all70DREGI.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findAlteWithIndicator1. Each call reruns the full search rather
     * than sharing its result.
     */
    private final MtPathResult findAlteWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findAlteWithCurrency.
     */
    private final MtPathResult findAlteWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findAlteWithSeller.
     */
    private final MtPathResult findAlteWithSellerRepeat() {
        MtPathResult result;

        final java.util.List all95SALTE = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all95SALTE.size(); i++) {
            result = (MtPathResult) all95SALTE.get(i);
            if (isPresent(get(result, "E1[*]/95S/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97AWithIndicator1.
     */
    private final MtPathResult findSafe97AWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97BWithIndicator1.
     */
    private final MtPathResult findSafe97BWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97AWithCurrency.
     */
    private final MtPathResult findSafe97AWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97BWithCurrency.
     */
    private final MtPathResult findSafe97BWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97AWithSeller.
     */
    private final MtPathResult findSafe97AWithSellerRepeat() {
        MtPathResult result;

        final java.util.List all97ASAFE = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all97ASAFE.size(); i++) {
            result = (MtPathResult) all97ASAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findSafe97BWithSeller.
     */
    private final MtPathResult findSafe97BWithSellerRepeat() {
        MtPathResult result;

        final java.util.List all97BSAFE = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all97BSAFE.size(); i++) {
            result = (MtPathResult) all97BSAFE.get(i);
            if (isPresent(get(result, "E1[*]/95a/SELL")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98AWithIndicator1.
     */
    private final MtPathResult findProc98AWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98CWithIndicator1.
     */
    private final MtPathResult findProc98CWithIndicator1Repeat() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98AWithCurrency.
     */
    private final MtPathResult findProc98AWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all98APROC = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all98APROC.size(); i++) {
            result = (MtPathResult) all98APROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

    /**
     * Uses the same path pair as findProc98CWithCurrency.
     */
    private final MtPathResult findProc98CWithCurrencyRepeat() {
        MtPathResult result;

        final java.util.List all98CPROC = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all98CPROC.size(); i++) {
            result = (MtPathResult) all98CPROC.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU")))
                return result;
        }

        return null;
    }

}
