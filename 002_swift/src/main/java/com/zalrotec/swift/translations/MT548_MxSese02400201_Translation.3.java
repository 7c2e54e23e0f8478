package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import java.util.List;

/**
 * Maps an MT548 onto an MxSese02400201 by path. Source fields are read with get and getAll, and
 * target elements are written with create or the translate helpers.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400201> {

    /**
     * Writes PrcgSts proprietary reasons, but only for A2a blocks that carry 25D/IPRC/2. With no
     * A2a blocks the loop writes nothing.
     */
    private final void translatePrcgStsPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2"))) {
                // The target index j+i+1 follows the block's position among all A2a blocks, not a
                // count of matching blocks, so every step for block i writes into the same
                // PrtryRsn element. With 2 reasons already present, the third block (i=2) writes
                // PrtryRsn[5].
                create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/PACK/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/PACK/2"));
            };
            // When 24B/PACK/2 is absent but 24B/PACK/3 is present, the 25D/IPRC/2 value is passed
            // instead. It goes into the same Rsn element the step above addressed.
            if (!isPresent(get(parent,"24B/PACK/2")) && isPresent(get(parent,"24B/PACK/3")) && isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/IPRC/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2")) && isPresent(get(parent,"24B/PACK"))) {
                // Additional text is written only when the block also carries 24B/PACK, so
                // 70D/REAS on its own produces nothing here.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }
    /**
     * Finds and returns the first A2a[*] block containing the CPRC code in the 25D/IPRC/3
     * Returns null if CPRC is not found in any of the A2a blocks.
     */
    private final MtPathResult findCprcEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/IPRC/3"), "CPRC")) {
                return qualifier;
            }
        }
        return null;
    }
    
    /**
     * Finds and returns the first A2a[*] block containing the MPRC code in the 25D/IPRC/3
     * Returns null if MPRC is not found in any of the A2a blocks.
     */
    private final MtPathResult findMprcEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/IPRC/3"), "MPRC")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Finds and returns the first A2a[*] block containing the NMAT code in the 25D/INMH/3
     * Returns null if NMAT is not found in any of the A2a blocks.
     */
    private final MtPathResult findNonMatchedEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/INMH/3"), "NMAT")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes inferred-matching unmatched reasons from 24B/NMAT and 70D/REAS, one Rsn element per
     * qualifying A2a position.
     */
    private final void translateIfrrdUnmatchedReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            // A block gets an Umtchd reason only when the INMH status is NMAT and 25D/INMH/2 is
            // absent. When INMH/2 is present, translateIfrrdPrtryReasons handles the block
            // instead, so one block never lands in both.
            if (isSameString(get(parent,"parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/NMAT"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Proprietary counterpart of translateIfrrdUnmatchedReasons. It covers exactly the A2a blocks
     * that have 25D/INMH/2, reading the reason from 24B/NMAT.
     */
    private final void translateIfrrdPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/NMAT/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/NMAT/2"));
            };
            if (!isPresent(get(parent,"24B/NMAT/2")) && isPresent(get(parent,"24B/NMAT/3")) && isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/INMH/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/INMH/2")) && isPresent(get(parent,"24B/NMAT"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    /**
     * Finds and returns the first A2a[*] block containing the NMAT code in the 25D/MTCH/3
     * Returns null if NMAT is not found in any of the A2a blocks.
     */
    private final MtPathResult findMtchNonMatchedEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/MTCH/3"), "NMAT")) {
                return qualifier;
            }
        }
        return null;
    }

    private final void translateMtchUnmatchedReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            // This is the same split as for INMH: NMAT without 25D/MTCH/2 goes to Umtchd, and any
            // block with MTCH/2 goes to translateMtchPrtryReasons.
            if (isSameString(get(parent,"parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/NMAT"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Proprietary counterpart of translateMtchUnmatchedReasons, gated on 25D/MTCH/2. The reason
     * still comes from 24B/NMAT.
     */
    private final void translateMtchPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/NMAT/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/NMAT/2"));
            };
            if (!isPresent(get(parent,"24B/NMAT/2")) && isPresent(get(parent,"24B/NMAT/3")) && isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/MTCH/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2")) && isPresent(get(parent,"24B/NMAT"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    /**
     * Finds and returns the first A2a[*] block containing the PEND code in the 25D/SETT/3
     * Returns null if PEND is not found in any of the A2a blocks.
     */
    private final MtPathResult findPendingEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/SETT/3"), "PEND")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes settlement pending reasons from 24B/PEND and 70D/REAS.
     */
    private final void translatePendingReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            // Only PEND blocks without 25D/SETT/2 reach Pdg. PENF blocks go to
            // translateFailingReasons, so a block lands in at most one of the two.
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate24B_PendingReason10Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/PEND"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Finds and returns the first A2a[*] block containing the PENF code in the 25D/SETT/3
     * Returns null if PENF is not found in any of the A2a blocks.
     */
    private final MtPathResult findPendingFailEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/SETT/3"), "PENF")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes settlement failing reasons from 24B/PENF and 70D/REAS, under the same SETT/2 rule as
     * the pending reasons.
     */
    private final void translateFailingReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate24B_FailingReason2Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/PENF"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Writes SttlmSts proprietary reasons for blocks with 25D/SETT/2, reading the reason from
     * 24B/PEND. The gate checks only SETT/2, not whether the status is PEND.
     */
    private final void translateSttlmPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/PEND/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/PEND/2"));
            };
            if (!isPresent(get(parent,"24B/PEND/2")) && isPresent(get(parent,"24B/PEND/3")) && isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/SETT/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2")) && isPresent(get(parent,"24B/PEND"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    /**
     * Same shape as translateSttlmPrtryReasons, reading 24B/PENF instead of 24B/PEND.
     */
    private final void translateSttlmPrtryFailReasons() {
        // This method and translateSttlmPrtryReasons both write into SttlmSts/Prtry/PrtryRsn.
        // Because j is recounted on entry, whichever runs second numbers after what the first
        // created. With none present and two qualifying blocks, the first fills [1] and [2], and
        // the second starts at j=2 and fills [3] and [4].
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/PENF/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/PENF/2"));
            };
            if (!isPresent(get(parent,"24B/PENF/2")) && isPresent(get(parent,"24B/PENF/3")) && isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/SETT/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2")) && isPresent(get(parent,"24B/PENF"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    private final void translateTradIds() {
        // One TradId is created for each 20C/TRRF occurrence across all A1 blocks. Its value is
        // component 2 of that field, read relative to the occurrence.
        List<MtPathResult> qualifiers = getAll("A1[*]/20C/TRRF");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId["+(j+i+1)+"]",get(parent,"20C/2"));
        }
    }

    /**
     * Finds and returns the first B/36B/SETT entry containing the FAMT code in the B/36B/SETT/2
     * Returns null if FAMT is not found in any of the B/36B/SETT entries.
     */
    private final MtPathResult findFinalAmountEntry() {
        List<MtPathResult> qualifiers = getAll("B/36B/SETT");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"B/36B/SETT/2"), "FAMT")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Finds and returns the first B/36B/SETT entry containing the AMOR code in the B/36B/SETT/2
     * Returns null if AMOR is not found in any of the B/36B/SETT entries.
     */
    private final MtPathResult findAmortisedEntry() {
        List<MtPathResult> qualifiers = getAll("B/36B/SETT");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"B/36B/SETT/2"), "AMOR")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes one SttlmTxCond per B/22a/STCO occurrence. Each occurrence's position decides its
     * index.
     */
    private final void translateSettlementTxConditions() {
        List<MtPathResult> qualifiers = getAll("B/22a/STCO");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond["+(j+i+1)+"]",get(parent,"B/22F/STCO"));
        }
    }

    /**
     * Finds and returns the first B/22F/STCO entry containing the PART or the NPAR code in the 22F/3
     * Returns null if PART or the NPAR is not found in any of the B/22F/STCO entries.
     */
    private final MtPathResult findPartialSettlementEntry() {
        List<MtPathResult> qualifiers = getAll("B/22F/STCO");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"22F/3"), "PART") || isSameString(get(qualifier,"22F/3"), "NPAR")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Finds and returns the first B1[*]/20C/PROC/2 entry having a B1[*]/95a/PSET
     * Returns null if none has it.
     */
    private final MtPathResult findProcessedSettlementEntry() {
        // The candidates are the PROC references of B1 blocks, and the first one whose B1 block
        // also holds a 95a/PSET party is returned.
        List<MtPathResult> qualifiers = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isPresent(get(qualifier,"B1[*]/95a/PSET"))) {
                return qualifier;
            }
        }
        return null;
    }
}
