package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MT 541 to MX sese.023 translation.
 * <p>
 * {@link MT541}  to {@link MxSese02300109}
 * <p>
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {


    /**
     * Returns the first 97E TAXE match whose context also holds a 95a ACCW field. Matches are
     * checked in the order getAll lists them. get is given r rather than the whole message, so the
     * ACCW check is tied to that candidate. Later matches are ignored even if they also qualify.
     * Null comes back when the list is empty or nothing qualifies, so callers must handle a null
     * result.
     */
    private final MtPathResult findE2TaxeByAccount() {
        List taxes = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < taxes.size(); i++) {
            // The list is raw, so every element must be an MtPathResult. Any other element makes
            // this cast throw ClassCastException instead of being skipped. The same holds for
            // every finder below.
            MtPathResult r = (MtPathResult) taxes.get(i);
            // A candidate without ACCW is passed over silently, not treated as an error.
            if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same first-match rule as the TAXE lookup, applied to 70E DECL: the first entry beside a 95a
     * ACCW is returned, otherwise null.
     */
    private final MtPathResult findE2DeclByAccount() {
        List declarations = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < declarations.size(); i++) {
            MtPathResult r = (MtPathResult) declarations.get(i);
            if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same rule for 70C PACO paired with 95a ACCW. The three E2 finders run independently, so each
     * may pick a different E2 repetition of the same message.
     */
    private final MtPathResult findE2PacoByAccount() {
        List paymentConfirmations = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paymentConfirmations.size(); i++) {
            MtPathResult r = (MtPathResult) paymentConfirmations.get(i);
            if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * From here on the finders scan E3 repetitions. Each pairs a wanted field with a 19A qualifier
     * that must also be present for that candidate. This one wants 17B ACRU next to 19A SETT.
     * Example: with three E3 repetitions where only the second and third carry 19A SETT, the ACRU
     * of the second is returned and the third is never examined.
     */
    private final MtPathResult findE3AcruBySettlement() {
        List accruedInterests = getAll("E3[*]/17B/ACRU");
        for (int i = 0; i < accruedInterests.size(); i++) {
            MtPathResult r = (MtPathResult) accruedInterests.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 17B STAM paired with 19A SETT; first qualifying match, or null. This is the 17B STAM field,
     * distinct from the 19A STAM used as a condition further down.
     */
    private final MtPathResult findE3StamBySettlement() {
        List stampDutyLists = getAll("E3[*]/17B/STAM");
        for (int i = 0; i < stampDutyLists.size(); i++) {
            MtPathResult r = (MtPathResult) stampDutyLists.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 19A OCMT paired with 19A SETT. Both are 19A fields with different qualifiers, so a candidate
     * qualifies only when its context carries both.
     */
    private final MtPathResult findE3OcmtBySettlement() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 92B EXCH paired with 19A SETT. The same EXCH list is rescanned from the start by every
     * ExchBy finder below. A repetition carrying several 19A qualifiers can therefore be returned
     * by more than one of them, since the finders do not exclude each other.
     */
    private final MtPathResult findE3ExchBySettlement() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 19A RESU paired with 19A SETT, with the same first-match and null rules.
     */
    private final MtPathResult findE3ResuBySettlement() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The entry returned is the 98A VALU field found beside 19A SETT.
     */
    private final MtPathResult findE3ValuAmountBySettlement() {
        List valuedAmounts = getAll("E3[*]/98A/VALU");
        for (int i = 0; i < valuedAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) valuedAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 98C VALU paired with 19A SETT. This search is separate from the 98A one above, so both can
     * return a result for the same message.
     */
    private final MtPathResult findE3ValuRateBySettlement() {
        List valuedRates = getAll("E3[*]/98C/VALU");
        for (int i = 0; i < valuedRates.size(); i++) {
            MtPathResult r = (MtPathResult) valuedRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * From here the EXCH, RESU and OCMT finders come in groups keyed by one 19A qualifier each.
     * This group uses ACRU as the condition. Every call rescans its whole list, so total work
     * grows with the E3 count times the number of finders invoked.
     */
    private final MtPathResult findE3ExchByAcru() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * RESU entry whose context also holds 19A ACRU.
     */
    private final MtPathResult findE3ResuByAcru() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * OCMT entry whose context also holds 19A ACRU.
     */
    private final MtPathResult findE3OcmtByAcru() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CHAR group: OCMT, EXCH and RESU are each matched against 19A CHAR, and each returns the
     * first hit or null.
     */
    private final MtPathResult findE3OcmtByChar() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByChar() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByChar() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * COUN group: the condition is 19A COUN.
     */
    private final MtPathResult findE3ExchByCoun() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/COUN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByCoun() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/COUN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByCoun() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/COUN"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAL group: the condition is 19A DEAL.
     */
    private final MtPathResult findE3ExchByDeal() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByDeal() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByDeal() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * EXEC group: the condition is 19A EXEC.
     */
    private final MtPathResult findE3ExchByExec() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByExec() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByExec() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * ISDI group: the condition is 19A ISDI.
     */
    private final MtPathResult findE3ExchByIsdi() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByIsdi() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByIsdi() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * LEVY group: the condition is 19A LEVY.
     */
    private final MtPathResult findE3ExchByLevy() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByLevy() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByLevy() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * LOCL group: the condition is 19A LOCL.
     */
    private final MtPathResult findE3ExchByLocl() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByLocl() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByLocl() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * LOCO group: the condition is 19A LOCO.
     */
    private final MtPathResult findE3ExchByLoco() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByLoco() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByLoco() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * MARG group: the condition is 19A MARG.
     */
    private final MtPathResult findE3ExchByMarg() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/MARG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByMarg() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/MARG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByMarg() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/MARG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * OTHR group: the condition is 19A OTHR.
     */
    private final MtPathResult findE3ExchByOthr() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByOthr() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByOthr() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REGF group: the condition is 19A REGF.
     */
    private final MtPathResult findE3ExchByRegf() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/REGF"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByRegf() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/REGF"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByRegf() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/REGF"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SHIP group: the condition is 19A SHIP.
     */
    private final MtPathResult findE3ExchByShip() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByShip() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByShip() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SPCN group: the condition is 19A SPCN.
     */
    private final MtPathResult findE3ExchBySpcn() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuBySpcn() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtBySpcn() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STAM group: the condition is the 19A STAM amount, not the 17B STAM flag searched by
     * findE3StamBySettlement.
     */
    private final MtPathResult findE3ExchByStam() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/STAM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByStam() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/STAM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByStam() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/STAM"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STEX group: the condition is 19A STEX.
     */
    private final MtPathResult findE3ExchByStex() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/STEX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByStex() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/STEX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByStex() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/STEX"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * TRAN group: the condition is 19A TRAN.
     */
    private final MtPathResult findE3ExchByTran() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByTran() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByTran() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * TRAX group: the condition is 19A TRAX.
     */
    private final MtPathResult findE3ExchByTrax() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByTrax() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByTrax() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * VATA group: the condition is 19A VATA.
     */
    private final MtPathResult findE3ExchByVata() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/VATA"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByVata() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/VATA"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByVata() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/VATA"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * For WITH, only EXCH and RESU are looked up. Each returns the first entry whose context holds
     * 19A WITH, or null.
     */
    private final MtPathResult findE3ExchByWith() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/WITH"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByWith() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/WITH"))) {
                return r;
            }
        }
        return null;
    }

}
