package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import java.util.List;

/**
 * Converter for MT 101 to MX pain.001.001.09.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

	/**
	 * Appends one PmtInf per sequence B repetition of the MT 101. Each entry takes its own fields
	 * from that repetition and falls back to sequence A where the code reads through
	 * parent::B[*]/A.
	 */
	private final void translatePaymentInstructions(AbstractMT mt) {
		List<MtPathResult> list = getAll("B[*]");
        // k is the number of PmtInf entries already in the target. New entries go after them, so
        // repeated calls never overwrite earlier ones.
        int k = countTarget("/Document/CstmrCdtTrfInitn/PmtInf");
        // idx runs from k to k + list.size() - 1, and the path index is idx + 1 because the path
        // indices start at 1. With 2 existing entries and 3 repetitions, this writes PmtInf[3],
        // PmtInf[4] and PmtInf[5].
        for (int idx=k; idx<list.size()+k; idx++) {

            // Subtracting k maps the target position back to the 0-based source repetition.
            MtPathResult template = list.get(idx-k);

            //PmtInfId
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/PmtInfId",get(template,"21"));
            //PmtMtd
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/PmtMtd","TRF");
            //ReqdExctnDt
            translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/ReqdExctnDt/Dt",get(template,"parent::B[*]/A/30"));
            //Dbtr
            {
                // A 50a in sequence A wins over a 50a in the transaction. All three option
                // translators are called, and each one gets the lookup for its own option letter.
                if (isPresent(get(template,"parent::B[*]/A/50a"))) {
                    translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"parent::B[*]/A/50F"));
                    translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"parent::B[*]/A/50G"));
                    translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"parent::B[*]/A/50H"));
                } else {
                    translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"50F"));
                    translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"50G"));
                    translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"50H"));
                }
            }
            //DbtrAcct
            {
                // Uses the same choice between sequence A and the transaction as the Dbtr block
                // above, so debtor and debtor account come from the same field.
                if (isPresent(get(template,"parent::B[*]/A/50a"))) {
                    translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"parent::B[*]/A/50F"));
                    translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"parent::B[*]/A/50G"));
                    translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"parent::B[*]/A/50H"));
                } else {
                    translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"50F"));
                    translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"50G"));
                    translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"50H"));
                }
            }
            //DbtrAgt
            {
                // Order of precedence is sequence A 52a, then transaction 52a, then the receiver
                // address. The receiver is used only if it yields a BIC.
                if (isPresent(get(template,"parent::B[*]/A/52a"))) {
                    translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"parent::B[*]/A/52A"));
                    translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"parent::B[*]/A/52C"));
                } else if (isPresent(get(template,"52a"))) {
                    translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"52A"));
                    translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"52C"));
                } else if (isBIC(concatenate(substring(get(template,"receiver"), "1", "8"), substring(get(template,"receiver"), "10")))) {
                    translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"receiver"));
                }
            }
            //DbtrAgtAcct
            {
                // The debtor agent account is only taken from sequence A. A transaction-level 52a
                // never fills DbtrAgtAcct.
                if (isPresent(get(template,"parent::B[*]/A/52a"))) {
                    translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgtAcct",get(template,"parent::B[*]/A/52A"));
                    translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgtAcct",get(template,"parent::B[*]/A/52C"));
                }
            }
            //UltmtDbtr
            {
                // Options C and L of 50a feed the ultimate debtor, while F, G and H feed Dbtr.
                // Sequence A again wins over the transaction.
                if (isPresent(get(template,"parent::B[*]/A/50a"))) {
                    translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"parent::B[*]/A/50C"));
                    translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"parent::B[*]/A/50L"));
                } else if (isPresent(get(template,"50a"))) {
                    translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"50C"));
                    translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"50L"));
                }
            }
            //ChrgsAcct
            {
                // The charges account comes from 25A in the transaction only. There is no fallback
                // to sequence A.
                translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/ChrgsAcct",get(template,"25A"));
            }
            //CdtTrfTxInf/PmtId/InstrId
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtId/InstrId",get(template,"21"));
            //CdtTrfTxInf/PmtId/EndToEndId
            {
                // When indexOf over the joined lines of 70 compares equal to 0, EndToEndId repeats
                // the reference from 21. Any other result takes EndToEndId from field 70.
                if(isSameNumber(indexOf(concatenate(getAll(template,"70/Line[*]")),"/ROC/"),"0")) {
                    create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtId/EndToEndId",get(template,"21"));
                } else {
                    translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtId/EndToEndId",get(template,"70"));
                }
            }
            //CdtTrfTxInf/PmtTpInf/CtgyPurp
            {
                // Only one category purpose is written, in this order of priority: INTC, then
                // CORT, then any of CMSW, CMTO or CMZB.
                if(greaterThan(countIntcPurposes(template),"0")) {
                    // This is not null here, because the count above found at least one INTC.
                    MtPathResult intcRes = findIntcPurpose(template);
                    translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",intcRes);
                } else if(greaterThan(countCortPurposes(template),"0")) {
                    MtPathResult cortRes = findCortPurpose(template);
                    translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",cortRes);
                } else if ((greaterThan(countCmswPurposes(template),"0") || greaterThan(countCmtoPurposes(template),"0") || greaterThan(countCmzbPurposes(template),"0")) && (!greaterThan(countIntcCategoryPurposes(template),"0")) && (!greaterThan(countCortCategoryPurposes(template),"0"))) {
                    // This is the first 23E with CMSW, CMTO or CMZB in field order, whichever of
                    // the three it is.
                    MtPathResult cashRes = findCashCategoryPurpose(template);
                    translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",cashRes);
                }
            }
            //CdtTrfTxInf/Amt/InstdAmt
            {
                // 32B is left out of InstdAmt whenever any 23E carries EQUI.
                if(!greaterThan(countEquiPurposes(template),"0")) {
                    translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Amt/InstdAmt",get(template,"32B"));
                }
            }
            //CdtTrfTxInf/Amt/EqvtAmt
            {
                if(greaterThan(countEquiInstructions(template),"0")) {
                    translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Amt/EqvtAmt",get(template,"32B"));
                    translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Amt/EqvtAmt",get(template,"33B"));
                }
            }
            //CdtTrfTxInf/XchgRateInf/XchgRate
            translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/XchgRateInf/XchgRate",get(template,"36"));
            //CdtTrfTxInf/XchgRateInf/CtrctId
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/XchgRateInf/CtrctId",get(template,"21F"));
            //CdtTrfTxInf/ChrgBr
            translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/ChrgBr",get(template,"71A"));
            //CdtTrfTxInf/IntrmyAgt1
            {
                translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1",get(template,"56A"));
                translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1",get(template,"56C"));
                translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1",get(template,"56D"));
            }
            //CdtTrfTxInf/IntrmyAgt1Acct
            {
                translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct",get(template,"56A"));
                translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct",get(template,"56D"));
                translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct",get(template,"56C"));
            }
            //CdtTrfTxInf/CdtrAgt
            {
                if (isPresent(get(template,"57a"))) {
                    translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"57A"));
                    translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"57C"));
                    translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"57D"));
                } else {
                    translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"receiver"));
                }
            }
            //CdtTrfTxInf/CdtrAgtAcct
            {
                translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgtAcct",get(template,"57A"));
                translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgtAcct",get(template,"57D"));
                translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgtAcct",get(template,"57C"));
            }
            //CdtTrfTxInf/Cdtr
            {
                translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Cdtr",get(template,"59"));
                translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Cdtr",get(template,"59A"));
                translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Cdtr",get(template,"59F"));
            }
            //CdtTrfTxInf/CdtrAcct
            {
                // The creditor account is skipped when countCmswInstructions is above 0. The
                // creditor itself is still filled above.
                if(!greaterThan(countCmswInstructions(template),"0")) {
                    translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAcct",get(template,"59"));
                    translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAcct",get(template,"59A"));
                    translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAcct",get(template,"59F"));
                }
            }
            //CdtTrfTxInf/InstrForCdtrAgt
            {
                // The CMTO and CMZB blocks are checked independently, so both can add an
                // instruction for the same transaction.
                if (greaterThan(countCmtoInstructions(template),"0")) {
                    addInstrForCdtrAgtCode(idx, template);
                }
            }

            //CdtTrfTxInf/InstrForCdtrAgt
            {
                if (greaterThan(countCmzbInstructions(template),"0")) {
                    addSecondInstrForCdtrAgtCode(idx, template);
                }
            }

            //CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf",findPhonQualifier(template));

            //CdtTrfTxInf/InstrForDbtrAgt
            {
                // Only the first matching code among CMSW, CMTO and CMZB adds a debtor agent
                // instruction. The later codes are ignored once one matches.
                if (greaterThan(countCmswDebtorInstructions(template),"0")) {
                    addInstrForDbtrAgtText(idx, template);
                } else if (greaterThan(countCmtoDebtorInstructions(template),"0")) {
                    addInstrForDbtrAgtTextAlt(idx, template);
                } else if (greaterThan(countCmzbDebtorInstructions(template),"0")) {
                    addInstrForDbtrAgtTextAlt2(idx, template);
                }
            }
            //CdtTrfTxInf/InstrForDbtrAgt
            {
                // URGP combinations are tried in a fixed order, with URGP with CMTO first and URGP
                // alone last. Each deeper level is reached only when every earlier combination
                // failed to match.
                if (greaterThan(countUrgpInstructions(template),"0")) {
                    if (greaterThan(countCmtoInstructionsAlt(template),"0")) {
                        addUrgpSlashInstrForDbtrAgt(idx, template);
                    } else if (greaterThan(countUrgpInstructionsAlt(template),"0")) {
                        if (greaterThan(countCmswInstructionsAlt(template),"0")) {
                            addUrgpSlashInstrForDbtrAgtAlt(idx, template);
                        } else if (greaterThan(countUrgpInstructionsAlt2(template),"0")) {
                            if (greaterThan(countCmzbInstructionsAlt(template),"0")) {
                                addUrgpSlashInstrForDbtrAgtAlt2(idx, template);
                            } else if (greaterThan(countUrgpInstructionsAlt3(template),"0")) {
                                if (greaterThan(countOthrInstructions(template),"0")) {
                                    addUrgpOthrSlashInstrForDbtrAgt(idx, template);
                                } else if (greaterThan(countUrgpInstructionsAlt4(template),"0")) {
                                    addUrgpInstrForDbtrAgt(idx, template);
                                }
                            }
                        }
                    }
                }
            }
            //CdtTrfTxInf/InstrForDbtrAgt
            {
                // Handles OTHR. The branch taken depends on whether CMSW, CMTO or CMZB is also
                // present, and otherwise on whether OTHR occurs exactly once or more than once.
                if (greaterThan(countOthrInstructionsAlt(template),"0")) {
                    {
                        if (greaterThan(countCmswInstructionsAlt2(template),"0")) {
                            addSlashOthrSlashInstrForDbtrAgt(idx, template);
                        } else if (greaterThan(countCmtoInstructionsAlt2(template),"0")) {
                            addSlashOthrSlashInstrForDbtrAgtAlt(idx, template);
                        } else if (greaterThan(countCmzbInstructionsAlt2(template),"0")) {
                            addOthrSlashInstrForDbtrAgt(idx, template);
                        } else if (isSameNumber(countOthrInstructionsAlt2(template),"1")) {
                            addOthrSlashInstrForDbtrAgtAlt(idx, template);
                        } else if (greaterThan(countOthrInstructionsAlt3(template),"1")) {
                            // With several OTHR codes, the qualifier found by findOthrQualifier is
                            // written first and the remaining text is added after it.
                            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",findOthrQualifier(template));
                            addSlashOthrSlashInstrForDbtrAgtAlt2(idx, template);
                        }
                    }
                }
            }
            {
                //CdtTrfTxInf/RgltryRptg/Dtls/Inf
                create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RgltryRptg/Dtls/Inf",get(template,"77B/Line[1]"));
                //CdtTrfTxInf/RgltryRptg/Dtls/Inf
                create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",get(template,"77B/Line[2]"));
                //CdtTrfTxInf/RgltryRptg/Dtls/Inf
                create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",get(template,"77B/Line[3]"));
            }
            //CdtTrfTxInf/RmtInf/Ustrd
            translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RmtInf/Ustrd",get(template,"70"));
        }
	}

	/**
	 * Counts the 23E occurrences whose first component is INTC. The result is 0 when the
	 * transaction has no 23E.
	 */
	private final int countIntcPurposes(MtPathResult l) {
		int intcPurposeInstructions = 0;
		List<MtPathResult> intcPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < intcPurposes.size();i1++) {
			MtPathResult singleIntcPurpose = intcPurposes.get(i1);
			if (isSameString(get(singleIntcPurpose,"23E/1"), "INTC")) {
				intcPurposeInstructions++;
			}
		}
		return intcPurposeInstructions;
	}

	/**
	 * Returns the first 23E with INTC, or null when there is none. The caller checks
	 * countIntcPurposes first.
	 */
	private final MtPathResult findIntcPurpose(MtPathResult l) {
		List<MtPathResult> intcPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < intcPurposes.size();i1++) {
			MtPathResult singleIntcPurpose = intcPurposes.get(i1);
			if (isSameString(get(singleIntcPurpose,"23E/1"), "INTC")) {
				return singleIntcPurpose;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E occurrences whose first component is CORT.
	 */
	private final int countCortPurposes(MtPathResult l) {
		int cortPurposeInstructions = 0;
		List<MtPathResult> cortPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cortPurposes.size();i1++) {
			MtPathResult singleCortPurpose = cortPurposes.get(i1);
			if (isSameString(get(singleCortPurpose,"23E/1"), "CORT")) {
				cortPurposeInstructions++;
			}
		}
		return cortPurposeInstructions;
	}

	/**
	 * Returns the first 23E with CORT, or null when there is none.
	 */
	private final MtPathResult findCortPurpose(MtPathResult l) {
		List<MtPathResult> cortPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cortPurposes.size();i1++) {
			MtPathResult singleCortPurpose = cortPurposes.get(i1);
			if (isSameString(get(singleCortPurpose,"23E/1"), "CORT")) {
				return singleCortPurpose;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E occurrences whose first component is CMSW.
	 */
	private final int countCmswPurposes(MtPathResult l) {
		int cmswPurposeInstructions = 0;
		List<MtPathResult> cmswPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cmswPurposes.size();i1++) {
			MtPathResult singleCmswPurpose = cmswPurposes.get(i1);
			if (isSameString(get(singleCmswPurpose,"23E/1"), "CMSW")) {
				cmswPurposeInstructions++;
			}
		}
		return cmswPurposeInstructions;
	}

	/**
	 * Counts the 23E occurrences whose first component is CMTO.
	 */
	private final int countCmtoPurposes(MtPathResult l) {
		int cmtoPurposeInstructions = 0;
		List<MtPathResult> cmtoPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cmtoPurposes.size();i1++) {
			MtPathResult singleCmtoPurpose = cmtoPurposes.get(i1);
			if (isSameString(get(singleCmtoPurpose,"23E/1"), "CMTO")) {
				cmtoPurposeInstructions++;
			}
		}
		return cmtoPurposeInstructions;
	}

	/**
	 * Counts the 23E occurrences whose first component is CMZB.
	 */
	private final int countCmzbPurposes(MtPathResult l) {
		int cmzbPurposeInstructions = 0;
		List<MtPathResult> cmzbPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cmzbPurposes.size();i1++) {
			MtPathResult singleCmzbPurpose = cmzbPurposes.get(i1);
			if (isSameString(get(singleCmzbPurpose,"23E/1"), "CMZB")) {
				cmzbPurposeInstructions++;
			}
		}
		return cmzbPurposeInstructions;
	}

	/**
	 * Uses the same test as countIntcPurposes and gives the same result for the same input.
	 */
	private final int countIntcCategoryPurposes(MtPathResult l) {
		int intcCategoryPurposeInstructions = 0;
		List<MtPathResult> intcCategoryPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < intcCategoryPurposes.size();i1++) {
			MtPathResult singleIntcCategoryPurpose = intcCategoryPurposes.get(i1);
			if (isSameString(get(singleIntcCategoryPurpose,"23E/1"), "INTC")) {
				intcCategoryPurposeInstructions++;
			}
		}
		return intcCategoryPurposeInstructions;
	}

	/**
	 * Uses the same test as countCortPurposes and gives the same result for the same input.
	 */
	private final int countCortCategoryPurposes(MtPathResult l) {
		int cortCategoryPurposeInstructions = 0;
		List<MtPathResult> cortCategoryPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cortCategoryPurposes.size();i1++) {
			MtPathResult singleCortCategoryPurpose = cortCategoryPurposes.get(i1);
			if (isSameString(get(singleCortCategoryPurpose,"23E/1"), "CORT")) {
				cortCategoryPurposeInstructions++;
			}
		}
		return cortCategoryPurposeInstructions;
	}

	/**
	 * Returns the first 23E whose code is CMSW, CMTO or CMZB, or null when there is none.
	 */
	private final MtPathResult findCashCategoryPurpose(MtPathResult l) {
		List<MtPathResult> cashCategoryPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cashCategoryPurposes.size();i1++) {
			MtPathResult singleCashCategoryPurpose = cashCategoryPurposes.get(i1);
			if (isSameString(get(singleCashCategoryPurpose,"23E/1"), "CMSW") 
				|| isSameString(get(singleCashCategoryPurpose,"23E/1"), "CMTO") 
				|| isSameString(get(singleCashCategoryPurpose,"23E/1"), "CMZB")
			) {
				return singleCashCategoryPurpose;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E occurrences whose first component is EQUI. A nonzero count suppresses
	 * InstdAmt.
	 */
	private final int countEquiPurposes(MtPathResult l) {
		int equiPurposeInstructions = 0;
		List<MtPathResult> equiPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < equiPurposes.size();i1++) {
			MtPathResult singleEquiPurpose = equiPurposes.get(i1);
			if (isSameString(get(singleEquiPurpose,"23E/1"), "EQUI")) {
				equiPurposeInstructions++;
			}
		}
		return equiPurposeInstructions;
	}

}
