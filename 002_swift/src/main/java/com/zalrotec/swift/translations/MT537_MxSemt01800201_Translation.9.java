package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * Translator from MT 537 to mxSemt.018.002.01
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

    /**
     * Returns the first match of C2a[*]/20C/PROC/2 under tx that also has a C2a[*]/95a/BUYR party,
     * searching in list order. Returns null when there is no match, or when no match has that
     * party.
     */
    private final MtPathResult findProcBuyer (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * Same first-match search over the 97A SAFE accounts, picking the first one that has a REI1
     * party. Returns null if none qualifies.
     */
    private final MtPathResult findSafeAWithRei12 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/REI1"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * Same search as the 97A REI1 lookup, but over the 97B SAFE accounts.
     */
    private final MtPathResult findSafeBWithRei12 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/REI1"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeAWithRecu2 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeBWithRecu2 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeAWithBuyer (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeBWithBuyer (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a REI1 party, or null.
     */
    private final MtPathResult findProcWithRei12 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/REI1"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a RECU party, or null.
     */
    private final MtPathResult findProcWithRecu2 (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a BUYR party, or null. The search order and result match
     * findProcBuyer.
     */
    private final MtPathResult findProcBuyerRef (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeAWithRecuAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a RECU party, or null.
     */
    private final MtPathResult findSafeBWithRecuAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeABuyerAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeBBuyerAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a RECU party, or null.
     */
    private final MtPathResult findProcRecuAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/RECU"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a BUYR party, or null.
     */
    private final MtPathResult findProcBuyerAlt (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97A SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeABuyerEntry (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97A/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First 97B SAFE account that has a BUYR party, or null.
     */
    private final MtPathResult findSafeBBuyerEntry (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/97B/SAFE");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }



    /**
     * First PROC reference that has a BUYR party, or null.
     */
    private final MtPathResult findProcBuyerEntry (MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C2a[*]/20C/PROC/2");
        MtPathResult sequence;

        for (int index = 0; index < sequenceList.size(); index++) {
            sequence = sequenceList.get(index);

            if (isPresent(get(sequence, "C2a[*]/95a/BUYR"))) {
                return sequence;
            }
        }

        return null;
    }

    /**
     * Maps each C3 status sequence of transaction _index (0-based) to its own StsAndRsn entry.
     * Every status group is written under the same entry index, so all helper calls must receive
     * the same sequenceIndex.
     */
    private final void translateStatusReasons(AbstractMT mt, int _index, MtPathResult tx) {
        List<MtPathResult> sequenceList = getAll(tx, "C3[*]");
        MtPathResult sequence;

        // Target paths are 1-based, so counting the existing entries gives the next free 0-based
        // slot. For example, with 2 entries already present and 3 C3 sequences, sequenceIndex runs
        // 2..4 and writes StsAndRsn[3]..[5].
        final int _tmp_index = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn");
        int sequenceIndex;

        for (sequenceIndex = _tmp_index; sequenceIndex < sequenceList.size() + _tmp_index; sequenceIndex++) {
            sequence = sequenceList.get(sequenceIndex - _tmp_index); // continues after the targets already present

            // proprietary processing status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtrySts", get(sequence, "25D/IPRC/2"));
            // The proprietary Id is written only when 25D carries an issuer in component 2. The
            // status code in component 3 then becomes the Id.
            if (isPresent(get(sequence, "25D/IPRC/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtrySts/Id", get(sequence, "25D/IPRC/3"));
            }

            translateProprietaryReasons(_index, sequenceIndex, sequence);
            translateCancellationReasons(_index, sequenceIndex, sequence);
            translateGenerationReasons(_index, sequenceIndex, sequence);
            translatePendingReasons(_index, sequenceIndex, sequence);
            translatePackageReasons(_index, sequenceIndex, sequence);
            translateRepoReasons(_index, sequenceIndex, sequence);




            // NoSpcfdRsn "NORE" is written only when all three hold: the code is MACH, there is no
            // issuer, and no reason entry was found. This keeps it from competing with a real
            // reason or a proprietary status.
            if (isSameString(get(sequence, "25D/MTCH/3"), "MACH") && !isPresent(get(sequence, "25D/MTCH/2")) && !isPresent(findMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Mtchd/NoSpcfdRsn", "NORE");
            }


            // The same rule applies to NMAT, which goes under Umtchd.
            if (isSameString(get(sequence, "25D/MTCH/3"), "NMAT") && !isPresent(get(sequence, "25D/MTCH/2")) && !isPresent(findNotMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Umtchd/NoSpcfdRsn", "NORE");
            }

            translateUnmatchedReasons(_index, sequenceIndex, sequence);

            // proprietary matching status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Prtry/PrtrySts", get(sequence, "25D/MTCH/2"));
            // The matching status uses the same issuer rule as the processing status above.
            if (isPresent(get(sequence, "25D/MTCH/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/MtchgSts/Prtry/PrtrySts/Id", get(sequence, "25D/MTCH/3"));
            }

            translateMatchingStatusReasons(_index, sequenceIndex, sequence);






            // Inferred matching (INMH) repeats the MTCH rules, but writes to IfrrdMtchgSts.
            if (isSameString(get(sequence, "25D/INMH/3"), "MACH") && !isPresent(get(sequence, "25D/INMH/2")) && !isPresent(findInmhMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Mtchd/NoSpcfdRsn", "NORE");
            }


            if (isSameString(get(sequence, "25D/INMH/3"), "NMAT") && !isPresent(get(sequence, "25D/INMH/2")) && !isPresent(findInmhNotMatchedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/NoSpcfdRsn", "NORE");
            }

            processUnmatchedReasons(_index, sequenceIndex, sequence);

            // proprietary inferred matching status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts", get(sequence, "25D/INMH/2"));
            // The inferred proprietary Id is likewise written only when an INMH issuer exists.
            if (isPresent(get(sequence, "25D/INMH/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtrySts/Id", get(sequence, "25D/INMH/3"));
            }

            processMatchedProprietaryReasons(_index, sequenceIndex, sequence);






            // A PEND settlement status without an issuer or reason gets "NORE" under Pdg. PENF
            // below is handled the same way under Flng.
            if (isSameString(get(sequence, "25D/SETT/3"), "PEND") && !isPresent(get(sequence, "25D/SETT/2")) && !isPresent(findPendingSettlementEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Pdg/NoSpcfdRsn", "NORE");
            }

            translatePendingSettlementReasons(_index, sequenceIndex, sequence);


            if (isSameString(get(sequence, "25D/SETT/3"), "PENF") && !isPresent(get(sequence, "25D/SETT/2")) && !isPresent(findFailingSettlementEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Flng/NoSpcfdRsn", "NORE");
            }

            translateFailingSettlementReasons(_index, sequenceIndex, sequence);

            // proprietary settlement status
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtrySts", get(sequence, "25D/SETT/2"));
            // The proprietary settlement Id follows the same issuer rule, using 25D/SETT.
            if (isPresent(get(sequence, "25D/SETT/2"))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/SttlmSts/Prtry/PrtrySts/Id", get(sequence, "25D/SETT/3"));
            }

            translatePendingSettlementProprietaryReasons(_index, sequenceIndex, sequence);
            translateFailingSettlementProprietaryReasons(_index, sequenceIndex, sequence);






            // Each processing code from here on maps to its own InstrPrcgSts branch, for example
            // PPRC to PdgPrcg and CPRC to CxlReqd. Each one gets "NORE" only when it has no issuer
            // and no reason entry.
            if (isSameString(get(sequence, "25D/IPRC/3"), "PPRC") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findPendingProcessingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/PdgPrcg/NoSpcfdRsn", "NORE");
            }

            translatePendingProcessingReasons(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "CPRC") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findCancelledProcessingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/CxlReqd/NoSpcfdRsn", "NORE");
            }


            if (isSameString(get(sequence, "25D/IPRC/3"), "PACK") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findAcceptedProcessingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
            }

            translateAcknowledgementReasons(_index, sequenceIndex, sequence);




            if (isSameString(get(sequence, "25D/IPRC/3"), "CAND") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findCancelledNotDoneEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/Canc/NoSpcfdRsn", "NORE");
            }

            translateCancelledReasons(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "CGEN") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findGeneratedEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/Gnrtd/NoSpcfdRsn", "NORE");
            }

            translateGeneratedReasons(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "REPR") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findRepairEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/Rpr/NoSpcfdRsn", "NORE");
            }

            translateRepairReasons(_index, sequenceIndex, sequence);





            // CANP maps to PdgCxl and MPRC maps to ModReqd. The rule is the same: no issuer and no
            // reason entry.
            if (isSameString(get(sequence, "25D/IPRC/3"), "CANP") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findPendingEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
            }

            translatePendingCancellationReasons(_index, sequenceIndex, sequence);





            if (isSameString(get(sequence, "25D/IPRC/3"), "MPRC") && !isPresent(get(sequence, "25D/IPRC/2")) && !isPresent(findMarketPracticeEntry(sequence))) {
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/InstrPrcgSts/ModReqd/NoSpcfdRsn", "NORE");
            }

        }
    }


    /**
     * Writes one PrtryRsn per C3a reason block. Output is produced only when the enclosing status
     * carries a proprietary IPRC issuer.
     */
    private final void translateProprietaryReasons(int _index, int sequenceIndex, MtPathResult sequence) {
        MtPathResult field;
        List<MtPathResult> fieldList = getAll(sequence, "C3a[*]");

        // Appends after any PrtryRsn entries that already exist, using the same 1-based offset as
        // the status entries. For example, with 1 existing entry the first block writes
        // PrtryRsn[2].
        final int _tmp_index = countTarget("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn");
        int fieldIndex;

        for (fieldIndex = _tmp_index; fieldIndex < fieldList.size() + _tmp_index; fieldIndex++) {
            field = fieldList.get(fieldIndex - _tmp_index); // continues after the targets already present


            // proprietary reason
            if (isPresent(get(field, "parent::C3a[*]/25D/IPRC/2"))) {
                // The reason's own issuer from 24B/CAND component 2 is the first choice.
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/Rsn", get(field, "24B/CAND/2"));
            }


            // If the reason has a code but no issuer of its own, the status's IPRC issuer is used
            // for Rsn instead.
            if (!isPresent(get(field, "24B/CAND/2")) && isPresent(get(field, "24B/CAND/3")) && isPresent(get(field, "parent::C3a[*]/25D/IPRC/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/Rsn", get(field, "parent::C3a[*]/25D/IPRC/2"));
            }

            if (isPresent(get(field, "parent::C3a[*]/25D/IPRC/2"))) {
                // The reason code from 24B/CAND component 3 always becomes Rsn/Id while the status
                // issuer is present.
                create("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/Rsn/Id", get(field, "24B/CAND/3"));
            }

            // additional reason narrative
            if (isPresent(get(field, "parent::C3a[*]/25D/IPRC/2")) && isPresent(get(field, "24B/CAND"))) {
                // The narrative is attached only when the block actually has a 24B CAND reason.
                // Without one, 70D/REAS is not written.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Txs[" + (_index+1) + "]/StsAndRsn[" + (sequenceIndex+1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (fieldIndex+1) + "]/AddtlRsnInf", get(field, "70D/REAS"));
            }

        }
    }

}
