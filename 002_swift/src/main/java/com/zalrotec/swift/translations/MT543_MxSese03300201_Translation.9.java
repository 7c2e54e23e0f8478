package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translation implementation for MT 543 to MX sese.033.002.01.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201> {

    // MT543 FIELDS /////////////////////////////////////////////////

    private final MtPathResult findExchangeWithAcru() {
        // Returns the first 92B EXCH result for which the 19A ACRU path is also present, or null.
        // Each candidate is handed to get together with the qualifier path, and the candidate
        // itself is returned, not the ACRU match.
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        // List order decides the winner. The lowest index that passes the check is returned and
        // later matches are ignored, so a different order from getAll changes which occurrence is
        // translated.
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            // The test is on the 19A ACRU path, not on 92B. An EXCH rate is picked only when the
            // same candidate also yields ACRU through get.
            if (isPresent((get(e3, "E3[*]/19A/ACRU")))) {
                return e3;
            }
        }
        // Null means no candidate passed, and an empty list from getAll also ends here. Callers
        // must test for null before reading the result.
        return null;
    }

    /**
     * First 19A RESU result that also has ACRU present, or null. Each call runs getAll again;
     * nothing is cached between finders.
     */
    private final MtPathResult findResultWithAcru() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ACRU")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * For every qualifier code below there is an OCMT, an EXCH and a RESU finder. All of them use
     * the same first-match, null-if-none search with that code as the test.
     */
    private final MtPathResult findOcmtWithChar() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            // CHAR is checked through the candidate, so an OCMT result without CHAR is skipped
            // even if CHAR occurs elsewhere in another match.
            if (isPresent((get(e3, "E3[*]/19A/CHAR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has CHAR present, or null.
     */
    private final MtPathResult findExchangeWithChar() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/CHAR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has CHAR present, or null.
     */
    private final MtPathResult findResultWithChar() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/CHAR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has COUN present, or null.
     */
    private final MtPathResult findOcmtWithCoun() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COUN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has COUN present, or null.
     */
    private final MtPathResult findExchangeWithCoun() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COUN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has COUN present, or null.
     */
    private final MtPathResult findResultWithCoun() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COUN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has DEAL present, or null.
     */
    private final MtPathResult findOcmtWithDeal() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/DEAL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has DEAL present, or null.
     */
    private final MtPathResult findExchangeWithDeal() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/DEAL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has DEAL present, or null.
     */
    private final MtPathResult findResultWithDeal() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/DEAL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has EXEC present, or null.
     */
    private final MtPathResult findOcmtWithExec() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/EXEC")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has EXEC present, or null.
     */
    private final MtPathResult findExchangeWithExec() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/EXEC")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has EXEC present, or null.
     */
    private final MtPathResult findResultWithExec() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/EXEC")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has ISDI present, or null.
     */
    private final MtPathResult findOcmtWithIsdi() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ISDI")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has ISDI present, or null.
     */
    private final MtPathResult findExchangeWithIsdi() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ISDI")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has ISDI present, or null.
     */
    private final MtPathResult findResultWithIsdi() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ISDI")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has LEVY present, or null.
     */
    private final MtPathResult findOcmtWithLevy() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LEVY")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has LEVY present, or null.
     */
    private final MtPathResult findExchangeWithLevy() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LEVY")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has LEVY present, or null.
     */
    private final MtPathResult findResultWithLevy() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LEVY")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has LOCL present, or null.
     */
    private final MtPathResult findOcmtWithLocl() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has LOCL present, or null.
     */
    private final MtPathResult findExchangeWithLocl() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has LOCL present, or null.
     */
    private final MtPathResult findResultWithLocl() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has LOCO present, or null.
     */
    private final MtPathResult findOcmtWithLoco() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has LOCO present, or null.
     */
    private final MtPathResult findExchangeWithLoco() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has LOCO present, or null.
     */
    private final MtPathResult findResultWithLoco() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has MARG present, or null.
     */
    private final MtPathResult findOcmtWithMarg() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/MARG")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has MARG present, or null.
     */
    private final MtPathResult findExchangeWithMarg() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/MARG")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has MARG present, or null.
     */
    private final MtPathResult findResultWithMarg() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/MARG")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has OTHR present, or null.
     */
    private final MtPathResult findOcmtWithOthr() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/OTHR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has OTHR present, or null.
     */
    private final MtPathResult findExchangeWithOthr() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/OTHR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has OTHR present, or null.
     */
    private final MtPathResult findResultWithOthr() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/OTHR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has POST present, or null.
     */
    private final MtPathResult findOcmtWithPost() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/POST")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has POST present, or null.
     */
    private final MtPathResult findExchangeWithPost() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/POST")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has POST present, or null.
     */
    private final MtPathResult findResultWithPost() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/POST")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has REGF present, or null.
     */
    private final MtPathResult findOcmtWithRegf() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/REGF")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has REGF present, or null.
     */
    private final MtPathResult findExchangeWithRegf() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/REGF")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has REGF present, or null.
     */
    private final MtPathResult findResultWithRegf() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/REGF")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has SHIP present, or null.
     */
    private final MtPathResult findOcmtWithShip() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SHIP")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has SHIP present, or null.
     */
    private final MtPathResult findExchangeWithShip() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SHIP")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has SHIP present, or null.
     */
    private final MtPathResult findResultWithShip() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SHIP")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has SPCN present, or null.
     */
    private final MtPathResult findOcmtWithSpcn() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SPCN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has SPCN present, or null.
     */
    private final MtPathResult findExchangeWithSpcn() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SPCN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has SPCN present, or null.
     */
    private final MtPathResult findResultWithSpcn() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SPCN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has STAM present, or null.
     */
    private final MtPathResult findOcmtWithStam() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STAM")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has STAM present, or null.
     */
    private final MtPathResult findExchangeWithStam() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STAM")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has STAM present, or null.
     */
    private final MtPathResult findResultWithStam() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STAM")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has STEX present, or null.
     */
    private final MtPathResult findOcmtWithStex() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STEX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has STEX present, or null.
     */
    private final MtPathResult findExchangeWithStex() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STEX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has STEX present, or null.
     */
    private final MtPathResult findResultWithStex() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STEX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has TRAN present, or null.
     */
    private final MtPathResult findOcmtWithTran() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has TRAN present, or null.
     */
    private final MtPathResult findExchangeWithTran() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has TRAN present, or null.
     */
    private final MtPathResult findResultWithTran() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has TRAX present, or null.
     */
    private final MtPathResult findOcmtWithTrax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has TRAX present, or null.
     */
    private final MtPathResult findExchangeWithTrax() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has TRAX present, or null.
     */
    private final MtPathResult findResultWithTrax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has VATA present, or null.
     */
    private final MtPathResult findOcmtWithVata() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/VATA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has VATA present, or null.
     */
    private final MtPathResult findExchangeWithVata() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/VATA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has VATA present, or null.
     */
    private final MtPathResult findResultWithVata() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/VATA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has WITH present, or null.
     */
    private final MtPathResult findOcmtWithWith() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/WITH")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has WITH present, or null.
     */
    private final MtPathResult findExchangeWithWith() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/WITH")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has WITH present, or null.
     */
    private final MtPathResult findResultWithWith() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/WITH")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has ANTO present, or null.
     */
    private final MtPathResult findOcmtWithAnto() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ANTO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has ANTO present, or null.
     */
    private final MtPathResult findExchangeWithAnto() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ANTO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has ANTO present, or null.
     */
    private final MtPathResult findResultWithAnto() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ANTO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has COAX present, or null.
     */
    private final MtPathResult findOcmtWithCoax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has COAX present, or null.
     */
    private final MtPathResult findExchangeWithCoax() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has COAX present, or null.
     */
    private final MtPathResult findResultWithCoax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has ACCA present, or null.
     */
    private final MtPathResult findOcmtWithAcca() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ACCA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has ACCA present, or null.
     */
    private final MtPathResult findExchangeWithAcca() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ACCA")))) {
                return e3;
            }
        }
        return null;
    }

}
