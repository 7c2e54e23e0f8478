package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * Maps an MT537 into semt.018.002.01. The helpers take zero-based tx and stsandrsn and write them
 * as one-based indices into Txs and StsAndRsn. The reason helpers scan every C3a entry, while the
 * find helpers return only the first match or null.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

    /** Translates the match status reasons (25D INMH//NMAT without issuer code) to {@code IfrrdMtchgSts/Umtchd/Rsn}. */
    private final void processUnmatchedReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/INMH/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Count the reason elements already written under this status so new ones are appended
        // after them; with 2 existing, the first C3a entry here writes Rsn[3].
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn");
        // The target index follows the C3a position plus the offset, not the count of matches, so
        // an entry failing the qualifier test still uses up an index.
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/INMH[3]='NMAT'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/INMH/3"), "NMAT")) {
                // Only entries without an issuer in 25D go to the coded branch; entries with one
                // are handled by processMatchedProprietaryReasons, so the two never write the same
                // entry.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                    // The code and the narrative for one C3a entry share the same Rsn[i+1], so
                    // they end up in one reason element.
                    translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/NMAT"));
                }
            }
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/INMH/3"), "NMAT")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void processUnmatchedReasons

    /** Translates the match status reasons with an issuer code (25D INMH with data source scheme) to {@code IfrrdMtchgSts/Prtry/PrtryRsn}. */
    private final void processMatchedProprietaryReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/INMH/2
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Re-read the existing PrtryRsn count so proprietary reasons are appended after any
        // already present, with the same offset rule as the coded branch.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/INMH[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn/Id", get(reasonbranch, "24B/NMAT/3"));
            }
            /*
             * C3a/25D/INMH[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "24B/NMAT/2"));
            }
            /*
             * 24B/NMAT/2absence AND 24B/NMAT/3 presence AND C3a/25D/INMH[2]presence
             */
            if ((!isPresent(get(reasonbranch, "24B/NMAT/2"))) && (isPresent(get(reasonbranch, "24B/NMAT/3"))) && (isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2")))) {
                // When 24B carries a code but no issuer, the issuer from the 25D INMH status is
                // used instead. The 24B issuer is required to be absent, so this never competes
                // with the issuer written just above.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "parent::C3a[*]/25D/INMH/2"));
            }
            /*
             * C3a/25D/INMH[2]presence AND 24B/NMAT presence
             */
            if ((isPresent(get(reasonbranch, "parent::C3a[*]/25D/INMH/2"))) && (isPresent(get(reasonbranch, "24B/NMAT")))) {
                // Unlike the coded branch, the narrative is copied here only when 24B NMAT is
                // present.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
            }
        }
    }

    /**
     * Returns the first C3a entry whose 25D SETT status is PEND, or null when there is none or the
     * list is empty; later matches are ignored.
     */
    private final MtPathResult findPendingSettlementEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/SETT[3]='PEND'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PEND")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the pending settlement reasons (25D SETT//PEND without issuer code) to {@code SttlmSts/Pdg/Rsn}. */
    private final void translatePendingSettlementReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Existing Pdg/Rsn elements are counted first so this call appends after them; 1 existing
        // means the first C3a entry lands in Rsn[2].
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Pdg/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[3]='PEND'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PEND")) {
                // Entries whose 25D carries an issuer are left for
                // translatePendingSettlementProprietaryReasons.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate24B_PendingReason10Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Pdg/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PEND"));
                }
            }
            /*
             * C3a/25D/SETT[3]='PEND'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PEND")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Pdg/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translatePendingSettlementReasons

    /**
     * Returns the first C3a entry whose 25D SETT status is PENF, or null when there is none.
     */
    private final MtPathResult findFailingSettlementEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/SETT[3]='PENF'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PENF")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the failing settlement reasons (25D SETT//PENF without issuer code) to {@code SttlmSts/Flng/Rsn}. */
    private final void translateFailingSettlementReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Appends after any Flng/Rsn elements already present, using the same offset-plus-position
        // indexing as the pending variant.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Flng/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[3]='PENF'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PENF")) {
                // Entries with an issuer in 25D are left to
                // translateFailingSettlementProprietaryReasons.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate24B_FailingReason2Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Flng/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PENF"));
                }
            }
            /*
             * C3a/25D/SETT[3]='PENF'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/SETT/3"), "PENF")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Flng/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translateFailingSettlementReasons

    /** Translates the pending settlement reasons with an issuer code (25D SETT with data source scheme) to {@code SttlmSts/Prtry/PrtryRsn}. */
    private final void translatePendingSettlementProprietaryReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/2
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Pending and failing proprietary reasons share SttlmSts/Prtry/PrtryRsn. Counting here
        // keeps elements written by an earlier call and places these after them.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn/Id", get(reasonbranch, "24B/PEND/3"));
            }
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "24B/PEND/2"));
            }
            /*
             * 24B/PEND/2absence AND 24B/PEND/3 presence AND C3a/25D/SETT[2]presence
             */
            if ((!isPresent(get(reasonbranch, "24B/PEND/2"))) && (isPresent(get(reasonbranch, "24B/PEND/3"))) && (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2")))) {
                // Falls back to the 25D SETT issuer when 24B PEND has a code but no issuer of its
                // own.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "parent::C3a[*]/25D/SETT/2"));
            }
            /*
             * C3a/25D/SETT[2]presence AND 24B/PEND presence
             */
            if ((isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) && (isPresent(get(reasonbranch, "24B/PEND")))) {
                // The narrative is copied only when a 24B PEND reason exists for this entry.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
            }
        }
    } // private final void translatePendingSettlementProprietaryReasons

    /** Translates the failing settlement reasons with an issuer code (25D SETT with data source scheme) to {@code SttlmSts/Prtry/PrtryRsn}. */
    private final void translateFailingSettlementProprietaryReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/SETT/2
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Shares PrtryRsn with the pending proprietary variant. The offset is taken after that
        // variant has run, so failing entries follow the pending ones instead of overwriting them;
        // with 3 existing, the first entry here writes PrtryRsn[4].
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                // The code comes from 24B PENF component 3, while the issuer below comes from
                // component 2.
                create("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn/Id", get(reasonbranch, "24B/PENF/3"));
            }
            /*
             * C3a/25D/SETT[2]presence
             */
            if (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "24B/PENF/2"));
            }
            /*
             * 24B/PENF/2absence AND 24B/PENF/3 presence AND C3a/25D/SETT[2]presence
             */
            if ((!isPresent(get(reasonbranch, "24B/PENF/2"))) && (isPresent(get(reasonbranch, "24B/PENF/3"))) && (isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2")))) {
                // Without a 24B PENF issuer, the issuer from 25D SETT is used so the generic
                // identification still has a scheme.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/Rsn", get(reasonbranch, "parent::C3a[*]/25D/SETT/2"));
            }
            /*
             * C3a/25D/SETT[2]presence AND 24B/PENF presence
             */
            if ((isPresent(get(reasonbranch, "parent::C3a[*]/25D/SETT/2"))) && (isPresent(get(reasonbranch, "24B/PENF")))) {
                // Written only when 24B PENF exists, so a bare 70D under an issuer-coded status is
                // not carried over.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtryRsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
            }
        }
    } // private final void translateFailingSettlementProprietaryReasons

    /**
     * Returns the first C3a entry whose 25D IPRC status is PPRC, or null when none matches.
     */
    private final MtPathResult findPendingProcessingEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='PPRC'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PPRC")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the pending processing reasons (25D IPRC//PPRC without issuer code) to {@code InstrPrcgSts/PdgPrcg/Rsn}. */
    private final void translatePendingProcessingReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/IPRC/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Counting existing PdgPrcg/Rsn elements lets repeated calls for the same status append
        // instead of overwrite.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/IPRC[3]='PPRC'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PPRC")) {
                // Issuer-coded IPRC statuses are excluded, so only standard codes reach the choice
                // translation.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate24B_PendingProcessingReason2Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PPRC"));
                }
            }
            /*
             * C3a/25D/IPRC[3]='PPRC'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PPRC")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translatePendingProcessingReasons

    /**
     * Returns the first C3a entry whose 25D IPRC status is CPRC, or null when there is none.
     */
    private final MtPathResult findCancelledProcessingEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='CPRC'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "CPRC")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /**
     * Returns the first C3a entry whose 25D IPRC status is PACK, or null when there is none.
     */
    private final MtPathResult findAcceptedProcessingEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='PACK'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PACK")) {
                return reasonbranch;
            }
        }
        return null;
    }

    /** Translates the acknowledgement reasons (25D IPRC//PACK without issuer code) to {@code InstrPrcgSts/AckdAccptd/Rsn}. */
    private final void translateAcknowledgementReasons(int tx, int stsandrsn, final MtPathResult root) {
        /*
         * C3a[1-*]/25D/IPRC/3
         */
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        // Appends after existing AckdAccptd/Rsn elements; the index is offset plus C3a position,
        // so non-PACK entries still use up positions.
        int offset = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn");
        for (int i = offset; i < additionalfields.size()+offset; i++) {
            MtPathResult reasonbranch = additionalfields.get(i - offset);
            /*
             * C3a/25D/IPRC[3]='PACK'
             */
            /*
             * 24B
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PACK")) {
                // Entries with an issuer in 25D IPRC produce no coded reason here.
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate24B_AcknowledgementReason8Choice("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[" + (i+1) + "]/Cd", get(reasonbranch, "24B/PACK"));
                }
            }
            /*
             * C3a/25D/IPRC[3]='PACK'
             */
            /*
             * 70D
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "PACK")) {
                if (!isPresent(get(reasonbranch, "parent::C3a[*]/25D/IPRC/2"))) {
                    translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (tx+1) + "]/StsAndRsn[" + (stsandrsn+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn[" + (i+1) + "]/AddtlRsnInf", get(reasonbranch, "70D/REAS"));
                }
            }
        }
    } // private final void translateAcknowledgementReasons

    /**
     * Returns the first C3a entry whose 25D IPRC status is CAND, or null when there is none.
     */
    private final MtPathResult findCancelledNotDoneEntry(final MtPathResult root) {
        List<MtPathResult> additionalfields = getAll(root, "C3a[*]");
        for (int i = 0; i < additionalfields.size(); i++) {
            MtPathResult reasonbranch = additionalfields.get(i);
            /*
             * C3a/25D/IPRC[3]='CAND'
             */
            if (isSameString(get(reasonbranch, "parent::C3a[*]/25D/IPRC/3"), "CAND")) {
                return reasonbranch;
            }
        }
        return null;
    }
}
