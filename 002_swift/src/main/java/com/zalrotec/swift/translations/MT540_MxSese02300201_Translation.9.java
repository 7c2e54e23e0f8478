package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translates MT540 messages into MxSese02300201.
 * The lookup methods below each search the repeated sequence entries for a
 * particular field and return the first matching entry, or null when none is found.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {

    /**
     * The candidates here come from the 17B/STAM path, while the presence test uses the 19A/SETT
     * path. Changing either path changes which entries qualify. Returns the first qualifying entry
     * in list order, or null.
     */
    private final MtPathResult findStatementSettlement() {
        // The loop calls size() on this list directly, so getAll must return a list, even an empty
        // one. An empty list falls straight through to null.
        List<MtPathResult> nodes = this.getAll("E3[*]/17B/STAM");
        // Index order is the search order. With three candidates where only the second and third
        // pass, the second is returned and the third is never examined.
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            // The test path is evaluated with each candidate node as context. What counts as
            // present is decided by isPresent alone.
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                // The early return means later entries that would also pass are ignored, so
                // duplicates never change the result.
                return node;
            }
        }
        // Null covers both cases: there were no candidates at all, or none passed the test.
        // Callers must handle it.
        return null;
    }

    /**
     * Same first-match rule as above: the first 19A/OCMT entry with 19A/SETT present, else null.
     */
    private final MtPathResult findOcmtSettlement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * The candidates come from 92B/EXCH, but the test is still a 19A path. Returns the first entry
     * with 19A/SETT present, else null.
     */
    private final MtPathResult findExchangeSettlement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/SETT present, else null.
     */
    private final MtPathResult findResultSettlement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/ACRU present, else null.
     */
    private final MtPathResult findExchangeAccruedInterest() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ACRU"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/ACRU present, else null.
     */
    private final MtPathResult findResultAccruedInterest() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ACRU"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/ACRU present, else null.
     */
    private final MtPathResult findOcmtAccruedInterest() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ACRU"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/CHAR present, else null.
     */
    private final MtPathResult findOcmtCharges() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/CHAR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/CHAR present, else null.
     */
    private final MtPathResult findExchangeCharges() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/CHAR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/CHAR present, else null.
     */
    private final MtPathResult findResultCharges() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/CHAR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/COUN present, else null.
     */
    private final MtPathResult findExchangeCountry() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/COUN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/COUN present, else null.
     */
    private final MtPathResult findResultCountry() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/COUN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/COUN present, else null.
     */
    private final MtPathResult findOcmtCountry() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/COUN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/DEAL present, else null.
     */
    private final MtPathResult findExchangeDeal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/DEAL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/DEAL present, else null.
     */
    private final MtPathResult findResultDeal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/DEAL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/DEAL present, else null.
     */
    private final MtPathResult findOcmtDeal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/DEAL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/EXEC present, else null.
     */
    private final MtPathResult findExchangeExecution() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/EXEC"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/EXEC present, else null.
     */
    private final MtPathResult findResultExecution() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/EXEC"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/EXEC present, else null.
     */
    private final MtPathResult findOcmtExecution() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/EXEC"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/ISDI present, else null.
     */
    private final MtPathResult findExchangeIsdi() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ISDI"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/ISDI present, else null.
     */
    private final MtPathResult findResultIsdi() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ISDI"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/ISDI present, else null.
     */
    private final MtPathResult findOcmtIsdi() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ISDI"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/LEVY present, else null.
     */
    private final MtPathResult findExchangeLevy() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LEVY"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/LEVY present, else null.
     */
    private final MtPathResult findResultLevy() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LEVY"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/LEVY present, else null.
     */
    private final MtPathResult findOcmtLevy() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LEVY"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/LOCL present, else null.
     */
    private final MtPathResult findExchangeLocal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/LOCL present, else null.
     */
    private final MtPathResult findResultLocal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/LOCL present, else null.
     */
    private final MtPathResult findOcmtLocal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/LOCO present, else null.
     */
    private final MtPathResult findExchangeLoco() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/LOCO present, else null.
     */
    private final MtPathResult findResultLoco() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/LOCO present, else null.
     */
    private final MtPathResult findOcmtLoco() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/MARG present, else null.
     */
    private final MtPathResult findExchangeMargin() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/MARG"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/MARG present, else null.
     */
    private final MtPathResult findResultMargin() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/MARG"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/MARG present, else null.
     */
    private final MtPathResult findOcmtMargin() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/MARG"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/OTHR present, else null.
     */
    private final MtPathResult findExchangeOther() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/OTHR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/OTHR present, else null.
     */
    private final MtPathResult findResultOther() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/OTHR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/OTHR present, else null.
     */
    private final MtPathResult findOcmtOther() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/OTHR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/POST present, else null.
     */
    private final MtPathResult findExchangePosting() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/POST"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/POST present, else null.
     */
    private final MtPathResult findResultPosting() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/POST"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/POST present, else null.
     */
    private final MtPathResult findOcmtPosting() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/POST"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/REGF present, else null.
     */
    private final MtPathResult findExchangeRegistration() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/REGF"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/REGF present, else null.
     */
    private final MtPathResult findResultRegistration() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/REGF"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/REGF present, else null.
     */
    private final MtPathResult findOcmtRegistration() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/REGF"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/SHIP present, else null.
     */
    private final MtPathResult findExchangeShipping() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SHIP"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/SHIP present, else null.
     */
    private final MtPathResult findResultShipping() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SHIP"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/SHIP present, else null.
     */
    private final MtPathResult findOcmtShipping() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SHIP"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/SPCN present, else null.
     */
    private final MtPathResult findExchangeSpecification() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SPCN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/SPCN present, else null.
     */
    private final MtPathResult findResultSpecification() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SPCN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/SPCN present, else null.
     */
    private final MtPathResult findOcmtSpecification() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SPCN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * This test uses 19A/STAM, not the 17B/STAM path that the first lookup scans. Returns the
     * first 92B/EXCH entry with 19A/STAM present, else null.
     */
    private final MtPathResult findExchangeStatement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STAM"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/STAM present, else null.
     */
    private final MtPathResult findResultStatement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STAM"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/STAM present, else null.
     */
    private final MtPathResult findOcmtStatement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STAM"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/STEX present, else null.
     */
    private final MtPathResult findExchangeStatementEx() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STEX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/STEX present, else null.
     */
    private final MtPathResult findResultStatementEx() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STEX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/STEX present, else null.
     */
    private final MtPathResult findOcmtStatementEx() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STEX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/TRAN present, else null.
     */
    private final MtPathResult findExchangeTransaction() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/TRAN present, else null.
     */
    private final MtPathResult findResultTransaction() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/TRAN present, else null.
     */
    private final MtPathResult findOcmtTransaction() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/TRAX present, else null.
     */
    private final MtPathResult findExchangeTransactionX() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/TRAX present, else null.
     */
    private final MtPathResult findResultTransactionX() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/TRAX present, else null.
     */
    private final MtPathResult findOcmtTransactionX() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/VATA present, else null.
     */
    private final MtPathResult findExchangeVat() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/VATA"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/VATA present, else null.
     */
    private final MtPathResult findResultVat() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/VATA"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/VATA present, else null.
     */
    private final MtPathResult findOcmtVat() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/VATA"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/WITH present, else null.
     */
    private final MtPathResult findExchangeWithholding() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/WITH"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/WITH present, else null.
     */
    private final MtPathResult findResultWithholding() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/WITH"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/WITH present, else null.
     */
    private final MtPathResult findOcmtWithholding() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/WITH"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/ANTO present, else null.
     */
    private final MtPathResult findExchangeAntecedent() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ANTO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/ANTO present, else null.
     */
    private final MtPathResult findResultAntecedent() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ANTO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/ANTO present, else null.
     */
    private final MtPathResult findOcmtAntecedent() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ANTO"))) {
                return node;
            }
        }
        return null;
    }
}
