package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * Translates an MT541 into MxSese03600201. Each find method scans the matches of one field in
 * sequence E1, in the order getAll returns them, and returns the first match whose E1 also holds a
 * given party field. It returns null when nothing matches, including when getAll finds no anchor
 * at all, so callers must handle null.
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03600201> {

    private final void translate22FSettlementConditions() {

        // settlement conditions other than NPAR and PART are appended after the existing targets
        List<MtPathResult> ccds = getAll("E/22F/STCO");
        // The existing target count is read once, before anything is written, so the loop's own
        // writes do not shift the base position. New conditions land after whatever earlier steps
        // placed under SttlmTxCond.
        int sz = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");
        // i runs from sz to sz + ccds.size() - 1, and i - sz maps it back to a 0-based index into
        // ccds. For example, with 2 existing targets and 3 STCO conditions, i takes 2, 3 and 4 and
        // reads ccds 0, 1 and 2. With no STCO conditions the loop body never runs.
        for (int i = sz; i < ccds.size() + sz; i++) {
            MtPathResult ccd = ccds.get(i - sz);

            // NPAR and PART are the two values findNparOrPartCondition selects, so they are kept
            // out of the generic SttlmTxCond list here.
            if (!isSameString(get(ccd, "E/22F/STCO/3"), "NPAR") &&
                    !isSameString(get(ccd, "E/22F/STCO/3"), "PART")) {

                // XPath positions are 1-based, hence i + 1. A skipped NPAR or PART condition still
                // advances i, so its position number is not reused by the next condition. In the
                // example above, if ccds 1 were NPAR, only positions 3 and 5 would be written.
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(ccd, "E/22F/STCO"));
            }

        }

    }

    /**
     * Returns the first STCO condition whose third component is NPAR or PART, checking NPAR and
     * PART equally. When several qualify, list order decides and the rest are ignored.
     */
    private final MtPathResult findNparOrPartCondition() {
        List<MtPathResult> STCONds = getAll("E/22F/STCO");
        for (int i = 0; i < STCONds.size(); i++) {
            MtPathResult STCond = STCONds.get(i);
            if (isSameString(get(STCond, "22F/3"), "NPAR") ||
                    isSameString(get(STCond, "22F/3"), "PART")) {
                return STCond;
            }
        }
        return null;
    }

    /**
     * Settlement place (PSET) lookups, one per possible E1 anchor. The ALTE variant checks the
     * option S form 95S/PSET. The other anchors check 95a/PSET.
     */
    private final MtPathResult findAlteSettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            // The presence test runs on the matched sequence, not on the whole message, so a PSET
            // in an E1 without an ALTE does not count.
            if (isPresent(get(sequence, "E1[*]/95S/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * The anchor is the 98A PROC field, and 63 below repeats the search for the 98C form of the
     * same qualifier. The 98A and 98C results are kept apart.
     */
    private final MtPathResult findProcASettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCSettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * The anchor here is component 2 of 20C PROC, not the whole field.
     */
    private final MtPathResult findProc2SettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * The DECL (70E), PACO (70C) and REGI (70D) finders below differ only in the anchor field they
     * scan.
     */
    private final MtPathResult findDeclSettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoSettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiSettlementPlace() {
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }


    /**
     * Delivering agent (DEAG) lookups. They follow the same anchor order as the PSET finders, with
     * SAFE added in its 97A and 97B forms. As with PSET, only the ALTE variant tests 95S
     * specifically.
     */
    private final MtPathResult findAlteDeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B forms of SAFE are searched separately. An E1 holding 97B SAFE is never
     * returned from this method.
     */
    private final MtPathResult findSafeADeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcADeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2DeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclDeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoDeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiDeliveringAgent() {
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }


    /**
     * ALTE lookups for DEI2, DEI1, DECU and SELL. Each one returns the first ALTE sequence
     * carrying that 95S party, so different parties may come from different E1 occurrences.
     */
    private final MtPathResult findAlteIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteCounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteSeller() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/SELL"))) {
                return sequence;
            }
        }
        return null;
    }


    /**
     * SAFE lookups for the same four parties, split by 97A and 97B. Each returns the first
     * matching occurrence of its own form only.
     */
    private final MtPathResult findSafeAIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeAIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeACounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBCounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeASeller() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBSeller() {
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * PROC lookups for the four parties, split by the 98A and 98C anchors. A sequence is returned
     * only if it holds the anchor form being searched.
     */
    private final MtPathResult findProcAIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcAIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcACounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCCounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcASeller() {
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCSeller() {
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * These lookups use component 2 of 20C PROC as the anchor, matching findProc2SettlementPlace
     * and findProc2DeliveringAgent.
     */
    private final MtPathResult findProc2Identifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Identifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Counterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Seller() {
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * DECL (70E) lookups for the four parties. A message without any 70E DECL yields null from all
     * of them.
     */
    private final MtPathResult findDeclIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclCounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclSeller() {
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * PACO (70C) lookups for the four parties, each returning the first 70C PACO sequence that
     * holds the party.
     */
    private final MtPathResult findPacoIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoSeller() {
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * REGI (70D) lookups for the four parties, each returning the first 70D REGI sequence that
     * holds the party.
     */
    private final MtPathResult findRegiIdentifier2() {
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiIdentifier1() {
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiCounterparty() {
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiSeller() {
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findAlteIdentifier1, so for a given message both return the same
     * sequence or both return null.
     */
    private final MtPathResult findAlteIdentifier1Again() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findAlteCounterparty.
     */
    private final MtPathResult findAlteCounterpartyAgain() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findAlteSeller.
     */
    private final MtPathResult findAlteSellerAgain() {
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95S/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findSafeAIdentifier1.
     */
    private final MtPathResult findSafeAIdentifier1Again() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findSafeBIdentifier1.
     */
    private final MtPathResult findSafeBIdentifier1Again() {
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    /**
     * Runs the same search as findSafeACounterparty.
     */
    private final MtPathResult findSafeACounterpartyAgain() {
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }


}
