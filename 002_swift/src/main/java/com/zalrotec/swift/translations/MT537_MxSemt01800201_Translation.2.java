package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * SWIFT MT 537 translation to ISO 20022 semt.018.002.01
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {


    /**
     * Appends one proprietary reason under Sts[StatusReason + 1] for each B1 entry whose 25D/IPRC
     * has a second component. StatusReason is zero-based and the XPath index is one-based. New
     * entries go after any PrtryRsn already created, so repeated calls do not overwrite earlier
     * reasons.
     */
    private final void translateCgenStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        // Offset for the new entries. For example, with StatusReason 0 and two existing PrtryRsn,
        // the first B1 entry writes PrtryRsn[3] under Sts[1].
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            // The index follows the position among all B1 entries, so an entry that fails the
            // condition still uses up its number.
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/CGEN/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/CGEN/2"));
            }
            // Fallback: when 24B/CGEN has a third component but no second, the second component of
            // 25D/IPRC is used as the identification for Rsn.
            if(!isPresent(get(res.get(i), "24B/CGEN/2")) && isPresent(get(res.get(i), "24B/CGEN/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            // 70D/REAS is attached only when a CGEN reason exists for the same entry, so it always
            // lands on the same PrtryRsn index as Rsn.
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/CGEN"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same mapping as the CGEN variant, but reads reason code 24B/PPRC.
     */
    private final void translatePprcStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/PPRC/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/PPRC/2"));
            }
            if(!isPresent(get(res.get(i), "24B/PPRC/2")) && isPresent(get(res.get(i), "24B/PPRC/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/PPRC"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same mapping as the CGEN variant, but reads reason code 24B/PACK.
     */
    private final void translatePackStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/PACK/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/PACK/2"));
            }
            if(!isPresent(get(res.get(i), "24B/PACK/2")) && isPresent(get(res.get(i), "24B/PACK/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/PACK"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same mapping as the CGEN variant, but reads reason code 24B/REPR.
     */
    private final void translateReprStatusReasons(int StatusReason, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/REPR/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/REPR/2"));
            }
            if(!isPresent(get(res.get(i), "24B/REPR/2")) && isPresent(get(res.get(i), "24B/REPR/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/IPRC/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/IPRC/2")) && isPresent(get(res.get(i), "24B/REPR"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (StatusReason + 1) + "]/StsAndRsn/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Returns the first B1 entry whose 25D/MTCH third component is "MACH", or null when there is
     * none. Callers must handle null.
     */
    private final MtPathResult findMatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "MACH")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Returns the first B1 entry whose 25D/MTCH third component is "NMAT", or null when there is
     * none.
     */
    private final MtPathResult findUnmatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "NMAT")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Writes coded unmatched reasons only for entries where 25D/MTCH is "NMAT" and has no second
     * component. Entries that do have the second component are mapped by
     * translateMatchedPrtryReasons, so the two methods split the entries between them.
     */
    private final void translateUnmatchedReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn");
        for(i = 0; i < res.size(); i++) {
            // The coded reason and its narrative use the same condition and index, so both stay in
            // the same Rsn element.
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/Cd", get(res.get(i), "24B/NMAT"));
            }
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Proprietary counterpart of translateUnmatchedReasons. It covers every B1 entry whose
     * 25D/MTCH has a second component, and the value of the third component is not checked. New
     * PrtryRsn entries are appended after existing ones.
     */
    private final void translateMatchedPrtryReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/NMAT/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/NMAT/2"));
            }
            // When 24B/NMAT lacks a second component, the second component of 25D/MTCH is used as
            // the identification instead.
            if(!isPresent(get(res.get(i), "24B/NMAT/2")) && isPresent(get(res.get(i), "24B/NMAT/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/MTCH/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/MTCH/2")) && isPresent(get(res.get(i), "24B/NMAT"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/MtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Same as findMatchedEntry, but tests the inferred matching indicator 25D/INMH.
     */
    private final MtPathResult findIfrrdMatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "MACH")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Same as findUnmatchedEntry, but tests 25D/INMH. Returns null when no entry matches.
     */
    private final MtPathResult findIfrrdUnmatchedEntry(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "NMAT")) {
                return res.get(i);
            }
        }
        return null;
    }
    /**
     * Inferred-matching version of translateUnmatchedReasons. It targets IfrrdMtchgSts and splits
     * entries on whether 25D/INMH has a second component.
     */
    private final void translateIfrrdUnmatchedReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn");
        for(i = 0; i < res.size(); i++) {
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translate24B_UnmatchedReason6Choice("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/Cd", get(res.get(i), "24B/NMAT"));
            }
            if(isSameString(get(res.get(i), "parent::B1[*]/25D/INMH/3"), "NMAT") && !isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Inferred-matching version of translateMatchedPrtryReasons, keyed on a second component in
     * 25D/INMH.
     */
    private final void translateIfrrdPrtryReasons(int Status, MtPathResult mt) {
        int i = 0;
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        int reps = countTarget("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn");
        for(i = 0; i < res.size(); i++) {
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            create("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn/Id", get(res.get(i), "24B/NMAT/3"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "24B/NMAT/2"));
            }
            if(!isPresent(get(res.get(i), "24B/NMAT/2")) && isPresent(get(res.get(i), "24B/NMAT/3")) && isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2"))) {
            translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/Rsn", get(res.get(i), "parent::B1[*]/25D/INMH/2"));
            }
            if(isPresent(get(res.get(i), "parent::B1[*]/25D/INMH/2")) && isPresent(get(res.get(i), "24B/NMAT"))) {
            translate70D_RestrictedFINXMax210Text("/Document/SctiesTxPdgRpt/Sts[" + (Status + 1) + "]/StsAndRsn/IfrrdMtchgSts/Prtry/PrtryRsn[" + (reps + i + 1) + "]/AddtlRsnInf", get(res.get(i), "70D/REAS"));
            }
        }
    }
    /**
     * Returns the first B1 entry whose 25D/SETT third component is "PEND", or null when there is
     * none.
     */
    private final MtPathResult findPendingEntry2(MtPathResult mt) {
        List<MtPathResult> res = this.getAll(mt, "B1[*]");
        for (int i = 0; i < res.size(); i++) {
            if (isSameString(get(res.get(i), "parent::B1[*]/25D/SETT/3"), "PEND")) {
                return res.get(i);
            }
        }
        return null;
    }
}
