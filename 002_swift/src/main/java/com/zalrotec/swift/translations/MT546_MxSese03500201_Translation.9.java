package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates an MT546 into MxSese03500201. The finders below all have the same shape: take every
 * block of one kind in E3 in message order, and return the first whose named child value is
 * present.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {

    /**
     * Find a result block in E3 that contains a value for ISDI.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithIsdi() {
        // getAll returns the RESU blocks in message order. When several of them carry ISDI, the
        // earliest one wins.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            // The ISDI lookup is made with this block as the context passed to get. A block
            // without a present ISDI value is skipped, not returned.
            if (isPresent(get(resu, "E3[*]/19A/ISDI"))) {
                return resu;
            }
        }
        // The result is null, not an empty result, when E3 has no RESU block or none of them has
        // ISDI. Callers must check for null before using it.
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for LEVY.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithLevy() {
        // Same search over the OCMT blocks: the first one in message order whose LEVY value is
        // present is returned.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/LEVY"))) {
                return ocmt;
            }
        }
        // The result is null when E3 has no OCMT block or none has LEVY.
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for LEVY.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithLevy() {
        // The EXCH blocks are taken from the 92B path, not from 19A like the OCMT and RESU
        // searches. The first one in message order for which the LEVY lookup is present is
        // returned.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/LEVY"))) {
                return exch;
            }
        }
        // The result is null when no EXCH block exists or none passes the LEVY check.
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for LEVY.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithLevy() {
        // Same search over the RESU blocks as in the ISDI finder, with LEVY as the required value.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/LEVY"))) {
                return resu;
            }
        }
        // The result is null when no RESU block has LEVY.
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for LOCL.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithLocl() {
        // The OCMT search for LOCL. The first match wins and any later OCMT blocks with LOCL are
        // ignored.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/LOCL"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for LOCL.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithLocl() {
        // The EXCH search for LOCL, run over the 92B blocks in message order.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/LOCL"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for LOCL.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithLocl() {
        // The RESU search for LOCL. The result is null when none matches.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/LOCL"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for LOCO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithLoco() {
        // The OCMT search for LOCO. Only the first block in message order with the value is
        // returned.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/LOCO"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for LOCO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithLoco() {
        // The EXCH search for LOCO over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/LOCO"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for LOCO.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithLoco() {
        // The RESU search for LOCO.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/LOCO"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for MARG.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithMarg() {
        // The OCMT search for MARG.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/MARG"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for MARG.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithMarg() {
        // The EXCH search for MARG over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/MARG"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for MARG.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithMarg() {
        // The RESU search for MARG.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/MARG"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for OTHR.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithOthr() {
        // The OCMT search for OTHR.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/OTHR"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for OTHR.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithOthr() {
        // The EXCH search for OTHR over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/OTHR"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for OTHR.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithOthr() {
        // The RESU search for OTHR.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/OTHR"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for POST.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithPost() {
        // The OCMT search for POST.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/POST"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for POST.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithPost() {
        // The EXCH search for POST over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/POST"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for POST.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithPost() {
        // The RESU search for POST.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/POST"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for REGF.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithRegf() {
        // The OCMT search for REGF.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/REGF"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for REGF.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithRegf() {
        // The EXCH search for REGF over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/REGF"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for REGF.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithRegf() {
        // The RESU search for REGF.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/REGF"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for SHIP.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithShip() {
        // The OCMT search for SHIP.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/SHIP"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for SHIP.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithShip() {
        // The EXCH search for SHIP over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/SHIP"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for SHIP.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithShip() {
        // The RESU search for SHIP.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/SHIP"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for SPCN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithSpcn() {
        // The OCMT search for SPCN.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/SPCN"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for SPCN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithSpcn() {
        // The EXCH search for SPCN over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/SPCN"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for SPCN.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithSpcn() {
        // The RESU search for SPCN.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/SPCN"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for STAM.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithStam() {
        // The OCMT search for STAM.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/STAM"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for STAM.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithStam() {
        // The EXCH search for STAM over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/STAM"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for STAM.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithStam() {
        // The RESU search for STAM.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/STAM"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for STEX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithStex() {
        // The OCMT search for STEX.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/STEX"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for STEX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithStex() {
        // The EXCH search for STEX over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/STEX"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for STEX.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithStex() {
        // The RESU search for STEX.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/STEX"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for TRAN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithTran() {
        // The OCMT search for TRAN.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/TRAN"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for TRAN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithTran() {
        // The EXCH search for TRAN over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/TRAN"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for TRAN.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithTran() {
        // The RESU search for TRAN.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/TRAN"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for TRAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithTrax() {
        // The OCMT search for TRAX.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/TRAX"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for TRAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithTrax() {
        // The EXCH search for TRAX over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/TRAX"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for TRAX.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithTrax() {
        // The RESU search for TRAX.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/TRAX"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for VATA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithVata() {
        // The OCMT search for VATA.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/VATA"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for VATA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithVata() {
        // The EXCH search for VATA over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/VATA"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for VATA.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithVata() {
        // The RESU search for VATA.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/VATA"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for WITH.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithWith() {
        // The OCMT search for WITH.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/WITH"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for WITH.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithWith() {
        // The EXCH search for WITH over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/WITH"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for WITH.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithWith() {
        // The RESU search for WITH.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/WITH"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for ANTO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithAnto() {
        // The OCMT search for ANTO.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/ANTO"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for ANTO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithAnto() {
        // The EXCH search for ANTO over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/ANTO"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for ANTO.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithAnto() {
        // The RESU search for ANTO.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/ANTO"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for COAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithCoax() {
        // The OCMT search for COAX.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/COAX"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for COAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithCoax() {
        // The EXCH search for COAX over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/COAX"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for COAX.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithCoax() {
        // The RESU search for COAX.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/COAX"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for ACCA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithAcca() {
        // The OCMT search for ACCA.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/ACCA"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for ACCA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithAcca() {
        // The EXCH search for ACCA over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/ACCA"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for ACCA.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithAcca() {
        // The RESU search for ACCA.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/ACCA"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for BOOK.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithBook() {
        // The OCMT search for BOOK.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/BOOK"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for BOOK.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithBook() {
        // The EXCH search for BOOK over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/BOOK"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for BOOK.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithBook() {
        // The RESU search for BOOK. Like every finder here, it returns null rather than throwing
        // when nothing matches.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/BOOK"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * 
     *     F[*]/95a[*]
     *               /95R/INVE
     *               /95Q/INVE
     *               /95P/INVE
     *               /97A/SAFE
     *               /95S/ALTE
     *               /20C/PROC[2]
     *               /70E/DECL
     *               /70C/PACO
     *               /70D/REGI
     * 
     */
    private final void translateInvestorParties() {
        // Collects every F occurrence that carries an INVE party under any 95 option letter, in
        // message order. When there are none, the loop body never runs and nothing is written.
        List<MtPathResult> investorParties = getAll("F[*]/95a/INVE");
        // Read once, before the loop creates anything. Counting inside the loop would move the
        // offset with each new Invstr and skip positions.
        int offset = countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr");
        // Entries are appended after any Invstr elements the target already holds, so earlier
        // writes are kept. Example: with 2 existing Invstr and 3 INVE parties, i runs 2, 3, 4 and
        // fills Invstr[3], Invstr[4] and Invstr[5].
        for (int i = offset; i < (offset + investorParties.size()); i++) {
            // i - offset turns the target position back into a zero-based index into the source
            // list. In the example above that is 0, 1, 2.
            MtPathResult party = investorParties.get((i-offset));
            // The target index is i + 1 because path indices start at one while i starts at zero.
            // Every write for one party uses the same index, so all its fields land in the same
            // Invstr element.
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/Id", this.get(party, "F[*]/95R/INVE"));
            // The 95R, 95Q and 95P options are all given the same Id path. Each call receives only
            // that party's value for its own option, and the calls run in this order.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/Id", this.get(party, "F[*]/95Q/INVE"));
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/Id", this.get(party, "F[*]/95P/INVE"));
            // Alternate identification goes under AltrnId, a different path from Id. So it is
            // written alongside the 95R, 95Q and 95P options and does not share a path with them.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", this.get(party, "F[*]/95S/ALTE"));
            this.create("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/CtryOfRes",this.get(party, "95C/2"));
            this.translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", this.get(party, "F[*]/97A/SAFE"));
            this.create("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/PrcgId",this.get(party, "F[*]/20C/PROC/2"));
            // The three narrative fields each go to a different child of AddtlInf, all under the
            // same Invstr index.
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", this.get(party, "F[*]/70E/DECL"));
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", this.get(party, "F[*]/70C/PACO"));
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", this.get(party, "F[*]/70D/REGI"));
        }
    }

}
