package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import java.util.List;

public class MT566_MxSeev03600112_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600112> {
    /**
     * Returns the first 36B/PSTA entry, in source order, whose second component is AMOR. Returns
     * null when no entry matches or the list is empty.
     */
    private final MtPathResult findAmortisationResult(MtPathResult content) {
        List allAmortisations = getAll(content, "36B/PSTA");
        for (int i = 0; i < allAmortisations.size(); i++) {
            // Elements of the raw list are cast here. Anything other than MtPathResult throws
            // ClassCastException.
            MtPathResult myAmortisation = (MtPathResult) allAmortisations.get(i);
            if (isSameString(get(myAmortisation, "36B/PSTA/2"), "AMOR")) {
                return myAmortisation;
            }
        }
        return null;
    }

    /**
     * Scans the same 36B/PSTA list as findAmortisationResult but matches FAMT. Returns the first
     * hit, or null.
     */
    private final MtPathResult findFaceAmountResult(MtPathResult content) {
        List allFaceAmounts = getAll(content, "36B/PSTA");
        for (int i = 0; i < allFaceAmounts.size(); i++) {
            MtPathResult myFaceAmount = (MtPathResult) allFaceAmounts.get(i);
            if (isSameString(get(myFaceAmount, "36B/PSTA/2"), "FAMT")) {
                return myFaceAmount;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C/PROC entry for which the PSET party path is present, or null.
     */
    private final MtPathResult findPsetProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/PSET"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Each ...Safe lookup scans 97A/SAFE entries. Each ...Process lookup scans 20C/PROC entries.
     * Both return the first entry for which the named 95a party qualifier is present, and null
     * when there is none. This one matches REAG.
     */
    private final MtPathResult findReceivingAgentSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/REAG"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first PROC entry with REAG present, or null.
     */
    private final MtPathResult findReceivingAgentProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/REAG"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first SAFE entry with RECU present, or null.
     */
    private final MtPathResult findReceiverSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/RECU"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first PROC entry with RECU present, or null.
     */
    private final MtPathResult findReceiverProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/RECU"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first SAFE entry with BUYR present, or null.
     */
    private final MtPathResult findBuyerSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/BUYR"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first PROC entry with BUYR present, or null.
     */
    private final MtPathResult findBuyerProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/BUYR"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Has the same search and the same result as findPsetProcess.
     */
    private final MtPathResult findPsetProcessAlt(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/PSET"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first SAFE entry with DEAG present, or null.
     */
    private final MtPathResult findDeliveryAgentSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/DEAG"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first PROC entry with DEAG present, or null.
     */
    private final MtPathResult findDeliveryAgentProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/DEAG"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first SAFE entry with DECU present, or null.
     */
    private final MtPathResult findDeliveryCustodianSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/DECU"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first PROC entry with DECU present, or null.
     */
    private final MtPathResult findDeliveryCustodianProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/DECU"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Returns the first SAFE entry with SELL present, or null.
     */
    private final MtPathResult findSellerSafe(MtPathResult content) {
        List allSafekeepingAccounts = getAll(content, "D1b[*]/97A/SAFE");
        for (int i = 0; i < allSafekeepingAccounts.size(); i++) {
            MtPathResult mySafekeepingAccount = (MtPathResult) allSafekeepingAccounts.get(i);
            if (isPresent(get(mySafekeepingAccount, "D1b[*]/95a/SELL"))) {
                return mySafekeepingAccount;
            }
        }
        return null;
    }

    /**
     * Returns the first PROC entry with SELL present, or null.
     */
    private final MtPathResult findSellerProcess(MtPathResult content) {
        List allProcesses = getAll(content, "D1b[*]/20C/PROC");
        for (int i = 0; i < allProcesses.size(); i++) {
            MtPathResult myProcess = (MtPathResult) allProcesses.get(i);
            if (isPresent(get(myProcess, "D1b[*]/95a/SELL"))) {
                return myProcess;
            }
        }
        return null;
    }

    /**
     * Appends alternate identifications from content to the receiving depository of
     * SctiesMvmntDtls[iteration + 1]. The iteration argument is zero-based and the target paths
     * are one-based. Nothing is written when content holds no alternates.
     */
    private final void translateReceivingDepositoryAlternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        // numbering continues after the alternates already present in the target
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Dpstry/AltrnId");
        // The loop index counts target positions, not source positions: i minus existingCount
        // picks the source alternate, and i plus one gives the one-based AltrnId index. With 2
        // entries already in the target and 3 source alternates, source items 0, 1 and 2 land at
        // AltrnId[3], AltrnId[4] and AltrnId[5].
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            // Only alternates for which the PSET party path resolves are written. The party slot
            // follows the qualifier, so the depository on both the receiving and the delivering
            // side is fed from PSET.
            if (isPresent(get(myAlternate, "D1b[*]/95a/PSET"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Dpstry/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * Uses the same append scheme as the depository. REAG alternates go to receiving Pty1.
     */
    private final void translateReceivingPty1Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty1/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/REAG"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty1/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * RECU alternates go to receiving Pty2.
     */
    private final void translateReceivingPty2Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty2/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty2/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * BUYR alternates go to receiving Pty3.
     */
    private final void translateReceivingPty3Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty3/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/RcvgSttlmPties/Pty3/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * The delivering side mirrors the receiving side. PSET alternates go to the delivering
     * depository.
     */
    private final void translateDeliveryDepositoryAlternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Dpstry/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/PSET"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Dpstry/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * DEAG alternates go to delivering Pty1.
     */
    private final void translateDeliveryPty1Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty1/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/DEAG"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty1/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * DECU alternates go to delivering Pty2.
     */
    private final void translateDeliveryPty2Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty2/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty2/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }

    /**
     * SELL alternates go to delivering Pty3.
     */
    private final void translateDeliveryPty3Alternates(int iteration, MtPathResult content) {
        List allAlternates = getAll(content, "D1b[*]/95a/ALTE");
        int existingCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty3/AltrnId");
        for (int i = existingCount; i < allAlternates.size() + existingCount; i++) {
            MtPathResult myAlternate = (MtPathResult) allAlternates.get(i - existingCount);
            if (isPresent(get(myAlternate, "D1b[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (iteration + 1) + "]/DlvrgSttlmPties/Pty3/AltrnId[" + (i + 1) + "]", get(myAlternate, "D1b[*]/95S/ALTE"));
            }

        }

    }
}
