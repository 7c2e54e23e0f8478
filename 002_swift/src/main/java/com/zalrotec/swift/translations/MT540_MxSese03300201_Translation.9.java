package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Lookup helpers for translating an MT540 into an MxSese03300201. Every finder below has the same
 * shape: it collects all matches of one candidate path under E3[*], then returns the first
 * candidate for which a 19A qualifier path, read with that candidate as context, is present. Three
 * candidate paths are used: 19A/OCMT, 92B/EXCH and 19A/RESU. Finders for one qualifier differ only
 * in that path, so they can return matches from different E3 occurrences. A null return always
 * means no candidate qualified, including when there was no candidate at all.
 */
public class MT540_MxSese03300201_Translation
    extends AbstractMTTranslation<MT540>
    implements Translator<MT540,MxSese03300201>
{
    /**
     * Returns the first 92B/EXCH match for which E3[*]/19A/SETT is present when read through that
     * match, or null. The value returned is the 92B match itself, not the 19A field that allowed
     * it.
     */
    private final MtPathResult findSettlementExchange() {
        // size() is called without a null check, so getAll must return a list here. An empty list
        // skips the loop and ends in null.
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        // The list is scanned in order and the loop stops at the first hit. When several E3
        // occurrences qualify, only the earliest one is returned.
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            // The qualifier path is resolved with parentResult as its context, so the outcome of
            // this check can differ from one candidate to the next.
            final Object value = this.get(parentResult, "E3[*]/19A/SETT");
            // Example: with three EXCH matches where SETT is present only for the second and
            // third, the second is returned and the third is never checked.
            if (isPresent(value)) {
                return parentResult;
            }
        }
        // Reached when the list is empty or no candidate has the qualifier, so callers must handle
        // null.
        return null;
    }

    /**
     * Same as findSettlementExchange, but the candidates are 19A/RESU matches instead of 92B/EXCH.
     * The first RESU for which 19A/SETT is present wins; otherwise the result is null.
     */
    private final MtPathResult findSettlementResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SETT");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/ACRU is present, or null. All finders named "Other" scan
     * this OCMT list.
     */
    private final MtPathResult findAccruedOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            // Only isPresent decides here; the qualifier value is not inspected in any other way.
            final Object value = this.get(parentResult, "E3[*]/19A/ACRU");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/ACRU is present, or null.
     */
    private final MtPathResult findAccruedExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ACRU");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/ACRU is present, or null.
     */
    private final MtPathResult findAccruedResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ACRU");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/CHAR is present, or null.
     */
    private final MtPathResult findChargesOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/CHAR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/CHAR is present, or null.
     */
    private final MtPathResult findChargesExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/CHAR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/CHAR is present, or null.
     */
    private final MtPathResult findChargesResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/CHAR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/COUN is present, or null.
     */
    private final MtPathResult findCountryOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COUN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/COUN is present, or null.
     */
    private final MtPathResult findCountryExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COUN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/COUN is present, or null.
     */
    private final MtPathResult findCountryResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COUN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/DEAL is present, or null.
     */
    private final MtPathResult findDealOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/DEAL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/DEAL is present, or null.
     */
    private final MtPathResult findDealExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/DEAL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/DEAL is present, or null.
     */
    private final MtPathResult findDealResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/DEAL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/EXEC is present, or null.
     */
    private final MtPathResult findExecutionOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/EXEC");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/EXEC is present, or null.
     */
    private final MtPathResult findExecutionExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/EXEC");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/EXEC is present, or null.
     */
    private final MtPathResult findExecutionResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/EXEC");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/ISDI is present, or null.
     */
    private final MtPathResult findIssueDiscountOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ISDI");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/ISDI is present, or null.
     */
    private final MtPathResult findIssueDiscountExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ISDI");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/ISDI is present, or null.
     */
    private final MtPathResult findIssueDiscountResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ISDI");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/LEVY is present, or null.
     */
    private final MtPathResult findLevyOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LEVY");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/LEVY is present, or null.
     */
    private final MtPathResult findLevyExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LEVY");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/LEVY is present, or null.
     */
    private final MtPathResult findLevyResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LEVY");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/LOCL is present, or null. LOCL and LOCO are separate
     * qualifiers with separate finders.
     */
    private final MtPathResult findLocalTaxOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/LOCL is present, or null.
     */
    private final MtPathResult findLocalTaxExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/LOCL is present, or null.
     */
    private final MtPathResult findLocalTaxResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCL");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/LOCO is present, or null.
     */
    private final MtPathResult findLocalFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/LOCO is present, or null.
     */
    private final MtPathResult findLocalFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/LOCO is present, or null.
     */
    private final MtPathResult findLocalFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/LOCO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/MARG is present, or null.
     */
    private final MtPathResult findMarginOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/MARG");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/MARG is present, or null.
     */
    private final MtPathResult findMarginExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/MARG");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/MARG is present, or null.
     */
    private final MtPathResult findMarginResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/MARG");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/OTHR is present, or null. OTHR is a qualifier checked
     * like any other; it is unrelated to the OCMT candidate list.
     */
    private final MtPathResult findOtherChargesOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/OTHR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/OTHR is present, or null.
     */
    private final MtPathResult findOtherChargesExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/OTHR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/OTHR is present, or null.
     */
    private final MtPathResult findOtherChargesResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/OTHR");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/POST is present, or null.
     */
    private final MtPathResult findPostingOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/POST");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/POST is present, or null.
     */
    private final MtPathResult findPostingExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/POST");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/POST is present, or null.
     */
    private final MtPathResult findPostingResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/POST");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/REGF is present, or null.
     */
    private final MtPathResult findRegulatoryFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/REGF");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/REGF is present, or null.
     */
    private final MtPathResult findRegulatoryFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/REGF");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/REGF is present, or null.
     */
    private final MtPathResult findRegulatoryFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/REGF");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/SHIP is present, or null.
     */
    private final MtPathResult findShippingOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SHIP");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/SHIP is present, or null.
     */
    private final MtPathResult findShippingExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SHIP");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/SHIP is present, or null.
     */
    private final MtPathResult findShippingResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SHIP");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/SPCN is present, or null.
     */
    private final MtPathResult findSpecialConditionOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SPCN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/SPCN is present, or null.
     */
    private final MtPathResult findSpecialConditionExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SPCN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/SPCN is present, or null.
     */
    private final MtPathResult findSpecialConditionResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/SPCN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/STAM is present, or null.
     */
    private final MtPathResult findStampDutyOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STAM");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/STAM is present, or null.
     */
    private final MtPathResult findStampDutyExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STAM");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/STAM is present, or null.
     */
    private final MtPathResult findStampDutyResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STAM");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/STEX is present, or null.
     */
    private final MtPathResult findStockExchangeFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STEX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/STEX is present, or null.
     */
    private final MtPathResult findStockExchangeFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STEX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/STEX is present, or null.
     */
    private final MtPathResult findStockExchangeFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/STEX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/TRAN is present, or null. TRAN and TRAX are separate
     * qualifiers with separate finders.
     */
    private final MtPathResult findTransactionFeeOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/TRAN is present, or null.
     */
    private final MtPathResult findTransactionFeeExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/TRAN is present, or null.
     */
    private final MtPathResult findTransactionFeeResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAN");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/TRAX is present, or null.
     */
    private final MtPathResult findTransactionTaxOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/TRAX is present, or null.
     */
    private final MtPathResult findTransactionTaxExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/TRAX is present, or null.
     */
    private final MtPathResult findTransactionTaxResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/TRAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/VATA is present, or null.
     */
    private final MtPathResult findVatOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/VATA");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/VATA is present, or null.
     */
    private final MtPathResult findVatExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/VATA");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/VATA is present, or null.
     */
    private final MtPathResult findVatResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/VATA");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/WITH is present, or null.
     */
    private final MtPathResult findWithholdingOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/WITH");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/WITH is present, or null.
     */
    private final MtPathResult findWithholdingExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/WITH");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/WITH is present, or null.
     */
    private final MtPathResult findWithholdingResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/WITH");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/ANTO is present, or null.
     */
    private final MtPathResult findAmountOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ANTO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH match for which 19A/ANTO is present, or null.
     */
    private final MtPathResult findAmountExchange() {
        List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ANTO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU match for which 19A/ANTO is present, or null.
     */
    private final MtPathResult findAmountResult() {
        List<MtPathResult> results = getAll("E3[*]/19A/RESU");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/ANTO");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT match for which 19A/COAX is present, or null.
     */
    private final MtPathResult findCommissionOther() {
        List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
        for(int i = 0; i < results.size(); i++) {
            final MtPathResult parentResult = results.get(i);
            final Object value = this.get(parentResult, "E3[*]/19A/COAX");
            if (isPresent(value)) {
                return parentResult;
            }
        }
        return null;
    }

}
