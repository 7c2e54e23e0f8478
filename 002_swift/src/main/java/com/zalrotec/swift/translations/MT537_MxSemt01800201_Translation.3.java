package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * Translates MT537 messages into MxSemt01800201.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

/**
 * Writes coded pending settlement reasons for Sts[stsIndex+1]. stsIndex is zero-based and the
 * target paths are one-based, so 0 addresses Sts[1]. Only blocks whose 25D SETT has no issuer
 * component take this coded route.
 */
private final void translatePendingSettlementReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Pdg/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        // Both steps test the same condition, so the code and its narrative always land in the
        // same Rsn entry.
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PEND") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate24B_PendingReason10Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Pdg/Rsn["+(i+1)+"]/Cd",get(root, "24B/PEND")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PEND") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Pdg/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        // The counter advances once per B1 block, whether or not anything was written. Example:
        // with 2 reasons already present, the first block targets Rsn[3] and the second Rsn[4].
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D SETT status code is PENF, or null when none matches.
 */
private final MtPathResult findFailedSettlementEntry(MtPathResult blocksCopy){
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:settlementBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PENF")) {
            return root;
        }
    }
    return null;
}

/**
 * Failing counterpart of translatePendingSettlementReasons. It uses the same numbering and issuer
 * rule, but matches PENF in 25D and 24B and writes under Flng.
 */
private final void translateFailingSettlementReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Flng/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PENF") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate24B_FailingReason2Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Flng/Rsn["+(i+1)+"]/Cd",get(root, "24B/PENF")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/SETT/3"),"PENF") && !isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Flng/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Handles the blocks whose 25D SETT carries an issuer component, which the coded route skips. It
 * shares the PrtryRsn list with translateProprietaryFailingReasons. Starting from the current
 * count keeps either method from overwriting entries the other has already written.
 */
private final void translateProprietaryPendingReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        // Rsn/Id is created from the 24B code before the identifier translations below fill the
        // same Rsn node.
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id",get(root, "24B/PEND/3"));
        }
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "24B/PEND/2")); 
        }
        // When 24B gives a code but no issuer, the issuer from 25D SETT is used for this Rsn
        // instead.
        if(!isPresent(get(root, "24B/PEND/2")) && isPresent(get(root, "24B/PEND/3")) && isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "parent::B1[*]/25D/SETT/2")); 
        }
        // Narrative is copied only when a 24B PEND reason exists, so a status without a reason
        // gets no AddtlRsnInf.
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2")) && isPresent(get(root, "24B/PEND"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Same as translateProprietaryPendingReasons, but it reads the PENF reason from 24B.
 */
private final void translateProprietaryFailingReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> settlementBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn"); // numbering continues after the reasons already present
    for(MtPathResult root:settlementBlocks) {
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id",get(root, "24B/PENF/3"));
        }
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "24B/PENF/2")); 
        }
        if(!isPresent(get(root, "24B/PENF/2")) && isPresent(get(root, "24B/PENF/3")) && isPresent(get(root, "parent::B1[*]/25D/SETT/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn",get(root, "parent::B1[*]/25D/SETT/2")); 
        }
        if(isPresent(get(root, "parent::B1[*]/25D/SETT/2")) && isPresent(get(root, "24B/PENF"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is PPRC, or null when none matches.
 */
private final MtPathResult findPendingProcessingEntry2(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PPRC")) {
            return root;
        }
    }
    return null;
}

/**
 * Writes coded pending-processing reasons under PdgPrcg. Blocks whose 25D IPRC carries an issuer
 * component are skipped here.
 */
private final void translatePendingProcessingReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PPRC") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_PendingProcessingReason2Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn["+(i+1)+"]/Cd",get(root, "24B/PPRC")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PPRC") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgPrcg/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CPRC, or null when none matches.
 */
private final MtPathResult findCprcEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CPRC")) {
            return root;
        }
    }
    return null;
}

/**
 * Returns the first B1 block whose 25D IPRC status code is PACK, or null when none matches.
 */
private final MtPathResult findAcknowledgedEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PACK")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for PACK, written under AckdAccptd.
 */
private final void translateAcknowledgementReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PACK") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_AcknowledgementReason8Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn["+(i+1)+"]/Cd",get(root, "24B/PACK")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"PACK") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/AckdAccptd/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CAND, or null when none matches.
 */
private final MtPathResult findCancellationEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CAND")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for CAND, written under Canc.
 */
private final void translateCancellationReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CAND") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_CancellationReason8Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(i+1)+"]/Cd",get(root, "24B/CAND")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CAND") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Canc/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CGEN, or null when none matches.
 */
private final MtPathResult findGeneratedEntry2(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CGEN")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for CGEN, written under Gnrtd.
 */
private final void translateGeneratedReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CGEN") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_GeneratedReasons2Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(i+1)+"]/Cd",get(root, "24B/CGEN")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CGEN") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Gnrtd/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is REPR, or null when none matches.
 */
private final MtPathResult findRepairEntry2(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"REPR")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for REPR, written under Rpr.
 */
private final void translateRepairReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"REPR") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_RepairReason6Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(i+1)+"]/Cd",get(root, "24B/REPR")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"REPR") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/Rpr/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}

/**
 * Returns the first B1 block whose 25D IPRC status code is CANP, or null when none matches.
 */
private final MtPathResult findPendingCancellationEntry(MtPathResult blocksCopy){
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CANP")) {
            return root;
        }
    }
    return null;
}

/**
 * Same pattern as translatePendingProcessingReasons for CANP, written under PdgCxl.
 */
private final void translatePendingCancellationReasons(int stsIndex, MtPathResult blocksCopy) {
    List<MtPathResult> instructionBlocks = getAll(blocksCopy, "B1[*]");
    int i=countTarget("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn"); // numbering continues after the reasons already present
    for(MtPathResult root:instructionBlocks) {
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CANP") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate24B_PendingReason9Choice("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(i+1)+"]/Cd",get(root, "24B/CANP")); 
        }
        if(isSameString(get(root, "parent::B1[*]/25D/IPRC/3"),"CANP") && !isPresent(get(root, "parent::B1[*]/25D/IPRC/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts["+(stsIndex+1)+"]/StsAndRsn/InstrPrcgSts/PdgCxl/Rsn["+(i+1)+"]/AddtlRsnInf",get(root, "70D/REAS")); 
        }
        i++;
    }
}
}
