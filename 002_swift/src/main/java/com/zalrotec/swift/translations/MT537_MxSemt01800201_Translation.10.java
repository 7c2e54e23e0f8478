package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * MT 537 to MX semt.018.001.02 translation wrapper class.
 */
@SuppressWarnings({"unused", "PMD.GodClass"})
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/CANP reasons of the C3a blocks.
     */
    private final void translateCancellationReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Counts the PrtryRsn entries already under this status, so that new entries are appended
        // after them and not written over them. The CANP, CGEN, PPRC, PACK and REPR methods all
        // fill this same list.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        // Positions run from offset to offset + block count, but blocks are read from index 0. For
        // example, with 2 existing entries and 3 C3a blocks, k runs 2..4, fills PrtryRsn[3]..[5]
        // and reads blocks 0..2.
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            // Every write in this loop needs 25D/IPRC/2 on the enclosing C3a. A block without it
            // still uses up a value of k, so positions follow block order.
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    // The Rsn/Id value comes from the third component of 24B/CANP.
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/CANP/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    // The second component of 24B/CANP is translated into the same Rsn element
                    // that holds the Id written above.
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/CANP/2"));
                }
            }
            // If 24B/CANP has a third component but no second one, the identification under Rsn is
            // built from 25D/IPRC/2 instead.
            if ((!isPresent(get(elm, "24B/CANP/2"))) && (isPresent(get(elm, "24B/CANP/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            // AddtlRsnInf is written only when a 24B/CANP field exists in the block, and not on
            // 25D/IPRC/2 alone.
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/CANP")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/CGEN reasons of the C3a blocks.
     */
    private final void translateGenerationReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Same appending scheme as the cancellation reasons. Entries from earlier reason methods
        // are kept, and CGEN entries follow them.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/CGEN/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/CGEN/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/CGEN/2"))) && (isPresent(get(elm, "24B/CGEN/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/CGEN")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/PPRC reasons of the C3a blocks.
     */
    private final void translatePendingReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Because the reason methods share one PrtryRsn list, the order in which the caller runs
        // them decides the order of the entries.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/PPRC/3"));
                }
            }
            // In this method the fallback to 25D/IPRC/2 runs before the translation of the second
            // 24B/PPRC component, and both target the same Rsn element.
            if ((!isPresent(get(elm, "24B/PPRC/2"))) && (isPresent(get(elm, "24B/PPRC/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/PPRC/2"));
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/PPRC")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/PACK reasons of the C3a blocks.
     */
    private final void translatePackageReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Appends after any PrtryRsn entries already present for this status.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/PACK/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/PACK/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/PACK/2"))) && (isPresent(get(elm, "24B/PACK/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/PACK")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/Prtry/PrtryRsn[*] from the 24B/REPR reasons of the C3a blocks.
     */
    private final void translateRepoReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // Appends after any PrtryRsn entries already present for this status.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/REPR/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/REPR/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/REPR/2"))) && (isPresent(get(elm, "24B/REPR/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2")))) {
                {
                    {
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/IPRC/2"));
                    }
                }
            }
            if ((isPresent(get(elm, "parent::C3a[*]/25D/IPRC/2"))) && (isPresent(get(elm, "24B/REPR")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Returns the first C3a block whose 25D/MTCH status is MACH, or null if there is none.
     */
    private final MtPathResult findMatchingStatusMatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Only the first C3a block with MACH counts. Later matching blocks are ignored.
            if (isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "MACH")) {
                return elm;
            }
        }
        // Reached when there are no C3a blocks or none has MACH, so callers must handle null.
        return null;
    }

    /**
     * Returns the first C3a block whose 25D/MTCH status is NMAT, or null if there is none.
     */
    private final MtPathResult findMatchingStatusUnmatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Only the first C3a block with NMAT is returned.
            if (isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "NMAT")) {
                return elm;
            }
        }
        // Null when no block is unmatched, so callers must check before use.
        return null;
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/MtchgSts/Umtchd/Rsn[*] from the 24B/NMAT reasons of the C3a blocks.
     */
    private final void translateUnmatchedReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // The Umtchd/Rsn list is counted on its own, separate from the proprietary reason list.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            // A code-based unmatched reason is written only when 25D/MTCH has no second component.
            // When that component is present, translateMatchingStatusReasons writes to
            // MtchgSts/Prtry instead, so a block goes to at most one of the two lists.
            if ((isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "NMAT")) && (!isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2")))) {
                {
                    {
                        translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/Cd", get(elm, "24B/NMAT"));
                    }
                }
            }
            // Same guard as above, so the reason code and its AddtlRsnInf land on the same Rsn
            // position.
            if ((isSameString(get(elm, "parent::C3a[*]/25D/MTCH/3"), "NMAT")) && (!isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2")))) {
                {
                    {
                        translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                    }
                }
            }
        }
    }

    /**
     * Fills /Document/SctiesTxPdgRpt/Txs[*]/StsAndRsn[*]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[*] from the 24B/NMAT reasons of the C3a blocks.
     */
    private final void translateMatchingStatusReasons(int i, int j, MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        // This offset counts MtchgSts/Prtry/PrtryRsn entries only, which are kept apart from the
        // StsAndRsn/Prtry entries.
        int offset = this.countTarget("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn");
        for (int k = offset; k < inner.size() + offset; k++) {
            MtPathResult elm = inner.get(k - offset);
            // This guard depends only on 25D/MTCH/2 being present. Unlike the Umtchd path, it does
            // not check that the status is NMAT.
            if (isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2"))) {
                {
                    this.create("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn/Id", get(elm, "24B/NMAT/3"));
                }
            }
            if (isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2"))) {
                {
                    translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "24B/NMAT/2"));
                }
            }
            if ((!isPresent(get(elm, "24B/NMAT/2"))) && (isPresent(get(elm, "24B/NMAT/3"))) && (isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2")))) {
                {
                    {
                        // When 24B/NMAT has no second component, the identification is built from
                        // 25D/MTCH/2.
                        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/Rsn", get(elm, "parent::C3a[*]/25D/MTCH/2"));
                    }
                }
            }
            // AddtlRsnInf needs both 25D/MTCH/2 and a 24B/NMAT field in the block.
            if ((isPresent(get(elm, "parent::C3a[*]/25D/MTCH/2"))) && (isPresent(get(elm, "24B/NMAT")))) {
                {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (i + 1) + "]/StsAndRsn[" + (j + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (k + 1) + "]/AddtlRsnInf", get(elm, "70D/REAS"));
                }
            }
        }
    }

    /**
     * Returns the first C3a block whose 25D/INMH status is MACH, or null if there is none.
     */
    private final MtPathResult findInferredMatchingMatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Works like findMatchingStatusMatched but reads 25D/INMH, so the first INMH MACH
            // block wins.
            if (isSameString(get(elm, "parent::C3a[*]/25D/INMH/3"), "MACH")) {
                return elm;
            }
        }
        return null;
    }

    /**
     * Returns the first C3a block whose 25D/INMH status is NMAT, or null if there is none.
     */
    private final MtPathResult findInferredMatchingUnmatched(MtPathResult origin) {
        List<MtPathResult> inner = getAll(origin, "C3a[*]");
        for (int k = 0; k < inner.size(); k++) {
            MtPathResult elm = inner.get(k);
            // Only the first INMH NMAT block is returned. If none exists, the method returns null.
            if (isSameString(get(elm, "parent::C3a[*]/25D/INMH/3"), "NMAT")) {
                return elm;
            }
        }
        return null;
    }
}
