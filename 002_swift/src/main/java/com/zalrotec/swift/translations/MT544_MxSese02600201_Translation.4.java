package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

// Private finder methods that search MT544 paths for specific party references and return the
// first matching path result, or null when none matches.
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

    /**
     * Returns the first 98A PROC occurrence, in the order getAll lists them, that has a REI1 party
     * present. Later matches are never checked. Returns null both when there is no PROC date and
     * when none has that party, so a caller cannot tell these two cases apart.
     */
    private final MtPathResult findProcAAgent1Match() {
        // An empty list skips the loop and falls through to null.
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            // The list is raw, so each element is cast. An element of any other type throws
            // ClassCastException here instead of being skipped.
            MtPathResult pr = (MtPathResult) all.get(i);
            // The party lookup starts from pr. Only pr changes between iterations, so whatever get
            // resolves from it decides which occurrence is returned.
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        // Callers must null-check the result before reading from it.
        return null;
    }

    /**
     * Same as findProcAAgent1Match, but over option 98C of PROC.
     */
    private final MtPathResult findProcCAgent1Match() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcACustodianMatch() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCCustodianMatch() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcABuyerMatch() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProcCBuyerMatch() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2Agent1Match, so both return the same result.
     */
    private final MtPathResult findProc2Agent1Match2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2CustodianMatch, so both return the same result.
     */
    private final MtPathResult findProc2CustodianMatch2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2BuyerMatch, so both return the same result.
     */
    private final MtPathResult findProc2BuyerMatch2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclAgent1Match, so both return the same result.
     */
    private final MtPathResult findDeclAgent1Match2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclCustodianMatch, so both return the same result.
     */
    private final MtPathResult findDeclCustodianMatch2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclBuyerMatch, so both return the same result.
     */
    private final MtPathResult findDeclBuyerMatch2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoAgent1Match, so both return the same result.
     */
    private final MtPathResult findPacoAgent1Match2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoCustodianMatch, so both return the same result.
     */
    private final MtPathResult findPacoCustodianMatch2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoBuyerMatch, so both return the same result.
     */
    private final MtPathResult findPacoBuyerMatch2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiAgent1Match, so both return the same result.
     */
    private final MtPathResult findRegiAgent1Match2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiCustodianMatch, so both return the same result.
     */
    private final MtPathResult findRegiCustodianMatch2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiBuyerMatch, so both return the same result.
     */
    private final MtPathResult findRegiBuyerMatch2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findAlteCustodianMatch, so both return the same result.
     */
    private final MtPathResult findAlteCustodianMatch2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findAlteBuyerMatch, so both return the same result.
     */
    private final MtPathResult findAlteBuyerMatch2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeACustodianMatch, so both return the same result.
     */
    private final MtPathResult findSafeACustodianMatch2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeBCustodianMatch, so both return the same result.
     */
    private final MtPathResult findSafeBCustodianMatch2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeABuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeABuyerMatch2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeBBuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeBBuyerMatch2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcACustodianMatch, so both return the same result.
     */
    private final MtPathResult findProcACustodianMatch2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcCCustodianMatch, so both return the same result.
     */
    private final MtPathResult findProcCCustodianMatch2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcABuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcABuyerMatch2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcCBuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcCBuyerMatch2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2CustodianMatch, so both return the same result.
     */
    private final MtPathResult findProc2CustodianMatch3() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2BuyerMatch, so both return the same result.
     */
    private final MtPathResult findProc2BuyerMatch3() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclCustodianMatch, so both return the same result.
     */
    private final MtPathResult findDeclCustodianMatch3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclBuyerMatch, so both return the same result.
     */
    private final MtPathResult findDeclBuyerMatch3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoCustodianMatch, so both return the same result.
     */
    private final MtPathResult findPacoCustodianMatch3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findPacoBuyerMatch, so both return the same result.
     */
    private final MtPathResult findPacoBuyerMatch3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiCustodianMatch, so both return the same result.
     */
    private final MtPathResult findRegiCustodianMatch3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findRegiBuyerMatch, so both return the same result.
     */
    private final MtPathResult findRegiBuyerMatch3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findAlteBuyerMatch, so both return the same result.
     */
    private final MtPathResult findAlteBuyerMatch3() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeABuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeABuyerMatch3() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findSafeBBuyerMatch, so both return the same result.
     */
    private final MtPathResult findSafeBBuyerMatch3() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcABuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcABuyerMatch3() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProcCBuyerMatch, so both return the same result.
     */
    private final MtPathResult findProcCBuyerMatch3() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findProc2BuyerMatch, so both return the same result.
     */
    private final MtPathResult findProc2BuyerMatch4() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Same search as findDeclBuyerMatch, so both return the same result.
     */
    private final MtPathResult findDeclBuyerMatch4() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Searches the second component of 20C PROC, as the trailing /2 selects, not the whole field.
     */
    private final MtPathResult findProc2Agent1Match() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2CustodianMatch() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findProc2BuyerMatch() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * Only the Agent2 finders test REI2. Every other agent finder tests REI1.
     */
    private final MtPathResult findDeclAgent2Match() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclAgent1Match() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclCustodianMatch() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findDeclBuyerMatch() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoAgent2Match() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoAgent1Match() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoCustodianMatch() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findPacoBuyerMatch() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiAgent2Match() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI2"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiAgent1Match() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiCustodianMatch() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findRegiBuyerMatch() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    /**
     * The ALTE finders test only the 95S form of the party. All other finders test 95a.
     */
    private final MtPathResult findAlteAgent1Match() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteCustodianMatch() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findAlteBuyerMatch() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95S/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeAAgent1Match() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    /**
     * Same as findSafeAAgent1Match, but over option 97B of SAFE.
     */
    private final MtPathResult findSafeBAgent1Match() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/REI1"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeACustodianMatch() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBCustodianMatch() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/RECU"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeABuyerMatch() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }

    private final MtPathResult findSafeBBuyerMatch() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult pr = (MtPathResult) all.get(i);
            if (isPresent(get(pr, "E1[*]/95a/BUYR"))) return pr;
        }
        return null;
    }
}
