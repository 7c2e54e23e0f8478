package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

// Each lookup below scans the E3 results for one field (92B/EXCH, 19A/RESU or 19A/OCMT) and returns
// the first one for which a given 19A field is present, or null when none is.
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201>
{


    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier EXEC is present, or null if there is none.
     */
    private final MtPathResult findExchWithExec() {
        // The list is fetched again on every call and nothing is cached between lookups, so each
        // method below repeats its own getAll scan. The loop assumes the list is never null. An
        // empty list skips the loop and falls through to null.
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        // Scanning by index keeps the list order, so "first" means the lowest index that passes
        // the test. Any later match is never examined.
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            // Only the presence of 19A/EXEC decides the match. It is looked up through get with
            // the candidate as its first argument, and the candidate's own 92B value plays no
            // part.
            if (isPresent(this.get(field, "E3[*]/19A/EXEC"))) {
                // The method returns at the first hit. With three EXCH results where the second
                // and third both pass, the second is returned and the third is ignored.
                return field;
            }
        }
        // Reached both on an empty list and when no candidate passes. Callers get the same null in
        // either case and cannot tell the two apart.
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier EXEC is present, or null if there is none.
     */
    private final MtPathResult findResuWithExec() {
        // This is the same EXEC test as the EXCH lookup above, applied to the RESU list. Both
        // lookups can succeed for one message, each returning its own field.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/EXEC"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier ISDI is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithIsdi() {
        // This lookup and the two after it share the ISDI condition and differ only in which list
        // they scan.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ISDI"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier ISDI is present, or null if there is none.
     */
    private final MtPathResult findExchWithIsdi() {
        // This scans the same EXCH list as findExchWithExec with a different presence test. One
        // EXCH result can therefore be returned by both methods.
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ISDI"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier ISDI is present, or null if there is none.
     */
    private final MtPathResult findResuWithIsdi() {
        // This scans the same RESU list as findResuWithExec. Only the ISDI test differs, so both
        // may return the same RESU result.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ISDI"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier LEVY is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithLevy() {
        // The LEVY condition is shared with the EXCH and RESU lookups that follow. Each of the
        // three scans its own list from the start.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LEVY"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier LEVY is present, or null if there is none.
     */
    private final MtPathResult findExchWithLevy() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LEVY"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier LEVY is present, or null if there is none.
     */
    private final MtPathResult findResuWithLevy() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LEVY"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier LOCL is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithLocl() {
        // This lookup and the next two test LOCL against the OCMT, EXCH and RESU lists in turn. A
        // null from one says nothing about the others.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LOCL"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier LOCL is present, or null if there is none.
     */
    private final MtPathResult findExchWithLocl() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LOCL"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier LOCL is present, or null if there is none.
     */
    private final MtPathResult findResuWithLocl() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LOCL"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier LOCO is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithLoco() {
        // LOCO is tested here and in the next two lookups. Each call rescans its list rather than
        // reusing an earlier result.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LOCO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier LOCO is present, or null if there is none.
     */
    private final MtPathResult findExchWithLoco() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LOCO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier LOCO is present, or null if there is none.
     */
    private final MtPathResult findResuWithLoco() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/LOCO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier MARG is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithMarg() {
        // This lookup and the next two share the MARG condition. Only the scanned list differs.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/MARG"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier MARG is present, or null if there is none.
     */
    private final MtPathResult findExchWithMarg() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/MARG"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier MARG is present, or null if there is none.
     */
    private final MtPathResult findResuWithMarg() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/MARG"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier OTHR is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithOthr() {
        // OTHR is tested against OCMT here, then against EXCH and RESU in the two lookups after
        // it.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/OTHR"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier OTHR is present, or null if there is none.
     */
    private final MtPathResult findExchWithOthr() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/OTHR"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier OTHR is present, or null if there is none.
     */
    private final MtPathResult findResuWithOthr() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/OTHR"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier POST is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithPost() {
        // This lookup and the next two share the POST condition. When several candidates pass,
        // each method keeps only the first in list order.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/POST"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier POST is present, or null if there is none.
     */
    private final MtPathResult findExchWithPost() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/POST"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier POST is present, or null if there is none.
     */
    private final MtPathResult findResuWithPost() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/POST"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier REGF is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithRegf() {
        // This lookup and the next two share the REGF condition. An OCMT match here does not
        // guarantee an EXCH or RESU match below.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/REGF"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier REGF is present, or null if there is none.
     */
    private final MtPathResult findExchWithRegf() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/REGF"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier REGF is present, or null if there is none.
     */
    private final MtPathResult findResuWithRegf() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/REGF"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier SHIP is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithShip() {
        // SHIP is tested here and in the next two lookups. Each method returns null independently
        // when its own list is empty.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/SHIP"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier SHIP is present, or null if there is none.
     */
    private final MtPathResult findExchWithShip() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/SHIP"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier SHIP is present, or null if there is none.
     */
    private final MtPathResult findResuWithShip() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/SHIP"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier SPCN is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithSpcn() {
        // This lookup and the next two share the SPCN condition and differ only in the list
        // scanned.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/SPCN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier SPCN is present, or null if there is none.
     */
    private final MtPathResult findExchWithSpcn() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/SPCN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier SPCN is present, or null if there is none.
     */
    private final MtPathResult findResuWithSpcn() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/SPCN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier STAM is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithStam() {
        // STAM is tested against OCMT here, then against EXCH and RESU below. The candidate's own
        // value is never inspected.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/STAM"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier STAM is present, or null if there is none.
     */
    private final MtPathResult findExchWithStam() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/STAM"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier STAM is present, or null if there is none.
     */
    private final MtPathResult findResuWithStam() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/STAM"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier STEX is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithStex() {
        // This lookup and the next two share the STEX condition. Each returns the lowest-index
        // candidate that passes.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/STEX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier STEX is present, or null if there is none.
     */
    private final MtPathResult findExchWithStex() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/STEX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier STEX is present, or null if there is none.
     */
    private final MtPathResult findResuWithStex() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/STEX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier TRAN is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithTran() {
        // TRAN is tested here and in the next two lookups. Every call repeats the getAll scan for
        // its list.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/TRAN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier TRAN is present, or null if there is none.
     */
    private final MtPathResult findExchWithTran() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/TRAN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier TRAN is present, or null if there is none.
     */
    private final MtPathResult findResuWithTran() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/TRAN"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier TRAX is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithTrax() {
        // This lookup and the next two share the TRAX condition. Results from one are not reused
        // by the others.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/TRAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier TRAX is present, or null if there is none.
     */
    private final MtPathResult findExchWithTrax() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/TRAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier TRAX is present, or null if there is none.
     */
    private final MtPathResult findResuWithTrax() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/TRAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier VATA is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithVata() {
        // VATA is tested against OCMT here, then against EXCH and RESU. All three may be non-null
        // for the same message.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/VATA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier VATA is present, or null if there is none.
     */
    private final MtPathResult findExchWithVata() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/VATA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier VATA is present, or null if there is none.
     */
    private final MtPathResult findResuWithVata() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/VATA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier WITH is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithWith() {
        // This lookup and the next two share the WITH condition and differ only in which list is
        // scanned.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/WITH"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier WITH is present, or null if there is none.
     */
    private final MtPathResult findExchWithWith() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/WITH"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier WITH is present, or null if there is none.
     */
    private final MtPathResult findResuWithWith() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/WITH"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier ANTO is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithAnto() {
        // ANTO is tested here and in the next two lookups. A null result covers both an empty list
        // and no passing candidate.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ANTO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier ANTO is present, or null if there is none.
     */
    private final MtPathResult findExchWithAnto() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ANTO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier ANTO is present, or null if there is none.
     */
    private final MtPathResult findResuWithAnto() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ANTO"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier COAX is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithCoax() {
        // This lookup and the next two share the COAX condition. The first passing candidate in
        // list order wins.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/COAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier COAX is present, or null if there is none.
     */
    private final MtPathResult findExchWithCoax() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/COAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier COAX is present, or null if there is none.
     */
    private final MtPathResult findResuWithCoax() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/COAX"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier OCMT for which 19A with qualifier ACCA is present, or null if there is none.
     */
    private final MtPathResult findOcmtWithAcca() {
        // ACCA is tested against OCMT here, then against EXCH and RESU in the last two lookups.
        List<MtPathResult> fields = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ACCA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 92B with qualifier EXCH for which 19A with qualifier ACCA is present, or null if there is none.
     */
    private final MtPathResult findExchWithAcca() {
        List<MtPathResult> fields = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ACCA"))) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first E3 result of 19A with qualifier RESU for which 19A with qualifier ACCA is present, or null if there is none.
     */
    private final MtPathResult findResuWithAcca() {
        List<MtPathResult> fields = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < fields.size(); i++) {
            MtPathResult field = ((MtPathResult) fields.get(i));
            if (isPresent(this.get(field, "E3[*]/19A/ACCA"))) {
                return field;
            }
        }
        return null;
    }

}
