package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import java.util.List;

/**
 * Translates an MT101 into a pain.001.001.09 document. Each repetition of sequence B becomes one
 * CdtTrfTxInf entry under PmtInf.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

    /**
     * processor for mapping to field /CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf
     */
    private final void translateTransactions(AbstractMT mt){
        List<MtPathResult> sequenceList = getAll( "B[*]");
        // New transactions are appended after the CdtTrfTxInf entries counted here. The loop index
        // i is therefore an absolute target position, and i+1 is the 1-based path index. For
        // example, with 2 existing entries and 3 B sequences, i runs 2..4, writes
        // CdtTrfTxInf[3]..[5] and reads sequences 0..2.
        int start = countTarget("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf");
        for (int i = start; i < start+sequenceList.size(); i++) {
            // Rebase the absolute index to the position in the list of B sequences.
            MtPathResult sequence = sequenceList.get(i - start);
            // mapping to InstrId
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtId/InstrId", get(sequence, "21"));
            // mapping to EndToEndId
            if (isSameNumber(indexOf(concatenate(getAll(sequence, "70/Line[*]")),"/ROC/"),"0")) {
                // EndToEndId comes from field 21 only when the lookup of /ROC/ in the concatenated
                // field 70 lines yields 0. Any other result sends the whole field 70 through the
                // Max35Text translation instead.
                create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtId/EndToEndId", get(sequence, "21"));
            }
            else {
                translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtId/EndToEndId", get(sequence, "70"));
            }
            // mapping to CtgyPurp
            if (greaterThan(countIntcInstructions(sequence),"0")) {
                // The category purpose is chosen by precedence. INTC wins, then CORT, then any of
                // CMSW, CMTO or CMZB, so at most one code is written. The matching 23E is looked
                // up only after its count is above zero, so the find call does not reach its null
                // return here.
                translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findIntcInstruction(sequence));
            }
            else {
                if (greaterThan(countCortInstructions(sequence),"0")) {
                    translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findCortInstruction(sequence));
                }
                else {
                    // The cash purpose applies only when a CMSW, CMTO or CMZB code is present and
                    // neither INTC nor CORT is.
                    if (greaterThan(countCmswPurposes(sequence),"0")||greaterThan(countCmtoPurposes(sequence),"0")||greaterThan(countCmzbPurposes(sequence),"0")) {
                        if (greaterThan(countIntcPurposesB(sequence),"0")!=true) {
                            if (greaterThan(countCortPurposes(sequence),"0")!=true) {
                                // The first 23E carrying any of the three cash codes is used, in
                                // field order.
                                translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findCmPurpose(sequence));
                            }
                        }
                    }
                }
            }
            // mapping to InstdAmt
            if (greaterThan(countEquiInstructions(sequence),"0")!=true) {
                // The EQUI test here and the one below are complementary. Without EQUI, 32B is the
                // instructed amount. With EQUI, 32B and 33B go into EqvtAmt instead, so 32B is
                // never written to both.
                translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Amt/InstdAmt", get(sequence, "32B"));
            }
            // mapping to EqvtAmt
            if (greaterThan(countEquiInstructionsB(sequence),"0")) {
                // 32B and 33B both target the same EqvtAmt element, so together they fill a single
                // equivalent amount.
                translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Amt/EqvtAmt", get(sequence, "32B"));
                translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Amt/EqvtAmt", get(sequence, "33B"));
            }
            // mapping to XchgRate
            translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/XchgRateInf/XchgRate", get(sequence, "36"));
            // mapping to CtrctId
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/XchgRateInf/CtrctId", get(sequence, "21F"));
            // mapping to ChrgBr
            translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/ChrgBr", get(sequence, "71A"));
            // mapping to UltmtDbtr
            if (isPresent(get(sequence, "A/50C"))||isPresent(get(sequence, "A/50L"))) {
                // Ordering-customer options found in sequence A take precedence over those in the
                // B sequence. Both the C and L options are passed, because either one may be the
                // option that is present.
                translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "A/50C"));
                translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "A/50L"));
            }
            else {
                // No option 50C or 50L in sequence A, so the ultimate debtor comes from the B
                // sequence's own field 50.
                translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "50C"));
                translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "50L"));
            }
            // mapping to IntrmyAgt1
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1", get(sequence, "56A"));
            // Options A, C and D all target the same IntrmyAgt1 element, and each is translated
            // with whatever get returns for that option.
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1", get(sequence, "56C"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1", get(sequence, "56D"));
            // mapping to IntrmyAgt1Acct
            translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1Acct", get(sequence, "56A"));
            // The account part of field 56 goes to a separate IntrmyAgt1Acct element, again from
            // every option.
            translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1Acct", get(sequence, "56D"));
            translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1Acct", get(sequence, "56C"));
            // mapping to CdtrAgt
            if (isPresent(get(sequence, "57a"))) {
                // Presence is tested on "57a", and then each concrete option A, C and D is
                // translated into the same CdtrAgt element.
                translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "57A"));
                translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "57C"));
                translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "57D"));
            }
            else {
                // Without field 57, the creditor agent is taken from the message receiver.
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "receiver"));
            }
            // mapping to CdtrAgtAcct
            translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(sequence, "57A"));
            // CdtrAgtAcct is written whether or not field 57 is present, unlike CdtrAgt above.
            translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(sequence, "57D"));
            translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(sequence, "57C"));
            // mapping to Cdtr
            translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(sequence, "59"));
            translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(sequence, "59A"));
            translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(sequence, "59F"));
            // mapping to CdtrAcct
            if (greaterThan(countChqbInstructions(sequence),"0")!=true) {
                // The creditor account is filled only when no 23E carries CHQB. With CHQB, the
                // instruction for the creditor agent below is used instead, and the two conditions
                // never both hold.
                translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(sequence, "59"));
                translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(sequence, "59A"));
                translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(sequence, "59F"));
            }
            // mapping to InstrForCdtrAgt
            if (greaterThan(countChqbInstructionsB(sequence),"0")) {
                translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/InstrForCdtrAgt/Cd", findChqbInstruction(sequence));
            }
            // mapping to InstrForCdtrAgt[2]
            if (greaterThan(countPhonInstructions(sequence),"0")) {
                translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/InstrForCdtrAgt[2]/Cd", findPhonInstruction(sequence));
            }
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/InstrForCdtrAgt[2]/InstrInf", findPhonInstructionSecond(sequence));
            // mapping to InstrForDbtrAgt
            if (greaterThan(countCmswPurposesB(sequence),"0")) {
                // The debtor-agent instruction follows the precedence CMSW, then CMTO, then CMZB,
                // so only one of the three add methods runs. Each of them writes every 23E of the
                // sequence, not only the matching one.
                addCmswInstrForDbtrAgt(i, sequence);
            }
            else {
                if (greaterThan(countCmtoPurposesB(sequence),"0")) {
                    addCmtoInstrForDbtrAgt(i, sequence);
                }
                else {
                    if (greaterThan(countCmzbPurposesB(sequence),"0")) {
                        addCmzbInstrForDbtrAgt(i, sequence);
                    }
                }
            }
            // mapping to InstrForDbtrAgt and InstrForDbtrAgt2
            if (greaterThan(countUrgpPurposes(sequence),"0")) {
                // URGP is combined with at most one other code. The checks run in order CMTO,
                // CMSW, CMZB, OTHR and then URGP alone, and the first one that holds selects the
                // variant written.
                if (greaterThan(countCmtoPurposesC(sequence),"0")) {
                    addUrgpInstrForDbtrAgtA(i, sequence);
                }
                else {
                    if (greaterThan(countUrgpQualifiersA(sequence),"0")) {
                        if (greaterThan(countCmswQualifiers(sequence),"0")) {
                            addUrgpInstrForDbtrAgtB(i, sequence);
                        }
                        else {
                            if (greaterThan(countUrgpQualifiersB(sequence),"0")) {
                                if (greaterThan(countCmzbQualifiers(sequence),"0")) {
                                    addUrgpInstrForDbtrAgtC(i, sequence);
                                }
                                else {
                                    if (greaterThan(countUrgpQualifiersC(sequence),"0")) {
                                        if (greaterThan(countOthrQualifiersA(sequence),"0")) {
                                            addUrgpTrailingSlashInstrForDbtrAgt(i, sequence);
                                        }
                                        else {
                                            if (greaterThan(countUrgpQualifiersD(sequence),"0")) {
                                                addUrgpInstrForDbtrAgt2(i, sequence);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // mapping to InstrForDbtrAgt and InstrForDbtrAgt[2:*]
            if (this.greaterThan(this.countOthrQualifiersB(sequence), "0")) {
                if (this.greaterThan(this.countCmswQualifiersB(sequence), "0")) {
                    this.addOthrInstrForDbtrAgtA(i, sequence);
                } else {
                    if (this.greaterThan(this.countCmtoQualifiers(sequence), "0")) {
                        this.addOthrInstrForDbtrAgtB(i, sequence);
                    } else {
                        if (this.greaterThan(this.countCmzbQualifiersB(sequence), "0")) {
                            this.addOthrInstrForDbtrAgtC(i, sequence);
                        } else {
                            // An exact count of 1 is tested here, and a count above 1 below, so
                            // these two branches cannot both apply.
                            if (this.isSameNumber(this.countOthrQualifiersC(sequence), "1")) {
                                this.addOthrInstrForDbtrAgtD(i, sequence);
                            } else {
                                if (this.greaterThan(this.countOthrQualifiersD(sequence), "1")) {
                                    // The first OTHR 23E goes to the unindexed InstrForDbtrAgt
                                    // element. The remaining ones are added starting from the
                                    // second.
                                    this.translate23E_Max140Text_OTHR_slash_(("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt"), this.findFirstOthrResult(sequence));
                                    this.addOthrInstrForDbtrAgtFromSecond(i, sequence);
                                }
                            }
                        }
                    }
                }
            }
            // mapping to RgltryRptg/Dtls/Inf
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg/Dtls/Inf", get(sequence, "77B/Line[1]"));
            // mapping to RgltryRptg[2]/Dtls/Inf
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[2]/Dtls/Inf", get(sequence, "77B/Line[2]"));
            // mapping to RgltryRptg[3]/Dtls/Inf
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[3]/Dtls/Inf", get(sequence, "77B/Line[3]"));
            // mapping to RmtInf/Ustrd
            translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RmtInf/Ustrd", get(sequence, "70"));
        }
    }

    /**
     * l23E - INTC
     */
    private final int countIntcInstructions(MtPathResult scope){
        // Counts the 23E fields whose first component equals INTC, with component 2 ignored. The
        // count is 0 when the scope has no 23E.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - INTC
     */
    private final MtPathResult findIntcInstruction(MtPathResult scope){
        // Returns the first INTC 23E in field order, or null when there is none.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"INTC")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - CORT
     */
    private final int countCortInstructions(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CORT
     */
    private final MtPathResult findCortInstruction(MtPathResult scope){
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CORT")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - CMSW
     */
    private final int countCmswPurposes(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CMTO
     */
    private final int countCmtoPurposes(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CMZB
     */
    private final int countCmzbPurposes(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - INTC
     */
    private final int countIntcPurposesB(MtPathResult scope){
        // Uses the same test as countIntcInstructions and gives the same result for the same
        // scope.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CORT
     */
    private final int countCortPurposes(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CORT")) {
                count++;
            }
        }
        return count;
    }


    /**
     * l23E - CMSW, CMTO, CMZB
     */
    private final MtPathResult findCmPurpose(MtPathResult scope){
        // Returns the first 23E whose code is CMSW, CMTO or CMZB, whichever comes first in the
        // field order. Returns null when none matches.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMSW")||isSameString(get(result, "23E/1"),"CMTO")||isSameString(get(result, "23E/1"),"CMZB")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - EQUI
     */
    private final int countEquiInstructions(MtPathResult scope){
        // Zero means 32B is mapped to InstdAmt. Any EQUI means it is mapped to EqvtAmt.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - EQUI
     */
    private final int countEquiInstructionsB(MtPathResult scope){
        // Uses the same test as countEquiInstructions. The two EQUI conditions in the transaction
        // mapping therefore stay exact opposites.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CHQB
     */
    private final int countChqbInstructions(MtPathResult scope){
        // Uses the same CHQB test as countChqbInstructionsB, which keeps CdtrAcct and the CHQB
        // instruction mutually exclusive.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CHQB
     */
    private final int countChqbInstructionsB(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CHQB
     */
    private final MtPathResult findChqbInstruction(MtPathResult scope){
        // Returns the first CHQB 23E, or null when there is none.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CHQB")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - PHON
     */
    private final int countPhonInstructions(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"PHON")) {
                count++;
            }

        }
        return count;
    }

    /**
     * B[*]/23E - PHON
     */
    private final MtPathResult findPhonInstruction(MtPathResult scope){
        List<MtPathResult> allValues = getAll(scope, "B[*]/23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"PHON")) {
                return result;
            }
        }return null;
    }

    /**
     * 23E/2 - PHON
     */
    private final MtPathResult findPhonInstructionSecond(MtPathResult scope){
        List<MtPathResult> allValues = getAll( scope, "23E/2");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"PHON")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - CMSW
     */
    private final int countCmswPurposesB(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps every 23E to InstrForDbtrAgt.
     */
    private final void addCmswInstrForDbtrAgt(int occurrence, MtPathResult scope){
        // occurrence is the zero-based absolute transaction index and is shifted to the 1-based
        // path index. Every 23E of the scope is translated into the same InstrForDbtrAgt path,
        // whatever its code.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (occurrence+1) + "]/InstrForDbtrAgt", get(result, "23E"));
        }
    }

    /**
     * l23E - CMTO
     */
    private final int countCmtoPurposesB(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps every 23E to InstrForDbtrAgt.
     */
    private final void addCmtoInstrForDbtrAgt(int occurrence, MtPathResult scope){
        // Same body as addCmswInstrForDbtrAgt. It writes every 23E, not only the CMTO ones.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);

            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (occurrence+1) + "]/InstrForDbtrAgt", get(result, "23E"));
        }
    }

    /**
     * l23E - CMZB
     */
    private final int countCmzbPurposesB(MtPathResult scope){
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps every 23E to InstrForDbtrAgt.
     */
    private final void addCmzbInstrForDbtrAgt(int occurrence, MtPathResult scope){
        // Same body as addCmswInstrForDbtrAgt. It writes every 23E, not only the CMZB ones.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);

            translate23E_Max140Text_default( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (occurrence+1) + "]/InstrForDbtrAgt", get(result, "23E"));
        }
    }

    /**
     * l23E - URGP
     */
    private final int countUrgpPurposes(MtPathResult scope){
        // Any URGP code enables the combined debtor-agent instruction mapping.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CMTO
     */
    private final int countCmtoPurposesC(MtPathResult scope){
        // Uses the same CMTO test as countCmtoPurposes. Here it selects the URGP-with-CMTO
        // variant.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMTO")) {
                count++;
            }
        }
        return count;
    }


}
