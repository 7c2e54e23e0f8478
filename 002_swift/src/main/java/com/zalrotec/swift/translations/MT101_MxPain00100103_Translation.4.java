package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import java.util.List;

/**
 * MT101 to MX PAIN.001.001.03 Customer Credit Transfer Initiation Message translation class.
 * <br>
 * This class is responsible for translations of MT101 Request for Transfer
 * to MX pain.001.001.03 Customer Credit Transfer Initiation.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

	// Maps each sequence B transaction to a CdtTrfTxInf element, appended after the existing ones
	private final void translateIndividualTransactions(final AbstractMT m) {
		final List<MtPathResult> bBlocks = getAll("B[*]");
		// Output entries are appended after any CdtTrfTxInf already in the target, so this count
		// is the offset for the first new one. With 2 existing entries and 3 B blocks, i runs 2..4
		// and writes CdtTrfTxInf[3], [4] and [5].
		final int bBase = countTarget("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf");
		// With no B blocks the loop body never runs and the target is left unchanged.
		for (int i = bBase; i < bBase + bBlocks.size(); i++) {
			// Subtracting bBase maps the shifted output index back to the 0-based position in
			// bBlocks. The i + 1 in every path below turns it into the 1-based element index.
			final MtPathResult b = bBlocks.get(i - bBase);
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/InstrId <-- 21
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtId/InstrId", get(b, "21"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/EndToEndId
			if (isSameNumber(indexOf(concatenate(getAll(b, "70/Line[*]")), "/ROC/"), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/EndToEndId <-- 21
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtId/EndToEndId", get(b, "21"));
			}
			else {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/EndToEndId <-- 70
				translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtId/EndToEndId", get(b, "70"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd
			if (greaterThan(countIntcPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd <-- 23E
				translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtTpInf/CtgyPurp/Cd", findIntcPurpose(b));
			}
			else if (greaterThan(countCortPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd <-- 23E
				translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtTpInf/CtgyPurp/Cd", findCortPurpose(b));
			}
			else if ((greaterThan(countCmswPurposes(b), "0") || greaterThan(countCmtoPurposes(b), "0") || greaterThan(countCmzbPurposes(b), "0"))
				&& !greaterThan(countIntcPurposesAgain(b), "0")
				&& !greaterThan(countCortPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd <-- 23E
				translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtTpInf/CtgyPurp/Cd", findCashPurpose(b));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/InstdAmt
			if (!greaterThan(countEquiPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/InstdAmt <-- 32B
				translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Amt/InstdAmt", get(b, "32B"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/EqvtAmt
			if (greaterThan(countEquiPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/EqvtAmt <-- 32B
				translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Amt/EqvtAmt", get(b, "32B"));
				// 32B and then 33B are both written to the same EqvtAmt path. This branch and the
				// InstdAmt one above test the same EQUI count, so exactly one of them runs.
				translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Amt/EqvtAmt", get(b, "33B"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/XchgRateInf/XchgRate <-- 36
			translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/XchgRateInf/XchgRate", get(b, "36"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/XchgRateInf/CtrctId <-- 21F
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/XchgRateInf/CtrctId", get(b, "21F"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/ChrgBr <-- 71A
			translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/ChrgBr", get(b, "71A"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/UltmtDbtr
			if (!isPresent(get(b, "A/50C")) && !isPresent(get(b, "A/50L"))) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/UltmtDbtr <-- 50C
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "50C"));
				// Sequence B's own 50C or 50L is used only when neither is found under A/. Both
				// option calls target the same UltmtDbtr element.
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "50L"));
			}
			else {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/UltmtDbtr <-- A/50C
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "A/50C"));
				// Both option calls target UltmtDbtr; the A/ paths are resolved against b.
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "A/50L"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/IntrmyAgt1
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1", get(b, "56A"));
			// Options A, C and D are all offered for the same IntrmyAgt1 element.
			translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1", get(b, "56C"));
			translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1", get(b, "56D"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/IntrmyAgt1Acct
			translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1Acct", get(b, "56A"));
			// The account element is filled in the order A, D, C, which differs from the agent
			// order above.
			translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1Acct", get(b, "56D"));
			translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1Acct", get(b, "56C"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgt
			if (isPresent(get(b, "57a"))) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgt <-- 57A
				translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "57A"));
				// The presence test uses 57a, which covers any option, while the calls below each
				// read one specific option into the same CdtrAgt. Without any 57 option, the
				// receiver fills CdtrAgt instead.
				translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "57C"));
				translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "57D"));
			}
			else {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgt <-- receiver
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "receiver"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgtAcct
			translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgtAcct", get(b, "57A"));
			// Like the intermediary account, CdtrAgtAcct is filled in the order A, D, C.
			translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgtAcct", get(b, "57D"));
			translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgtAcct", get(b, "57C"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Cdtr
			translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Cdtr", get(b, "59"));
			// Options 59, 59A and 59F all target the same Cdtr element.
			translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Cdtr", get(b, "59A"));
			translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Cdtr", get(b, "59F"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAcct
			if (!greaterThan(countChqbPurposes(b), "0")) {
				// CdtrAcct is filled only when no 23E carries CHQB, so a cheque instruction
				// produces no creditor account.
				translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAcct", get(b, "59"));
				translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAcct", get(b, "59A"));
				translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAcct", get(b, "59F"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[1]/Cd
			if (greaterThan(countChqbPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[1]/Cd <-- 23E
				translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForCdtrAgt/Cd", findChqbPurpose(b));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[2]/Cd
			if (greaterThan(countPhonPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[2]/Cd <-- 23E
				translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForCdtrAgt[2]/Cd", findPhonPurposeTop(b));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[2]/InstrInf
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForCdtrAgt[2]/InstrInf", findPhonPurposeNested(b));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt
			if (greaterThan(countCmswPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
				mapInstrDbtrAgtCmsw(i, b);
			}
			else if (greaterThan(countCmtoPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
				mapInstrDbtrAgtCmto(i, b);
			}
			else if (greaterThan(countCmzbPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
				mapInstrDbtrAgtCmzb(i, b);
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt
			if (greaterThan(countUrgpPurposes(b), "0")) {
				// Each level of this ladder is tried only when every earlier test at the same
				// level was zero, so at most one of the nested mappings runs per transaction.
				if (greaterThan(countCmtoPurposesSecond(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrUrgpSlash(i, b);
				}
				else if (greaterThan(countInstrUrgp(b), "0")) {
					// Reached only when the CMTO count above is zero.
					if (greaterThan(countInstrCmsw(b), "0")) {
						// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
						mapInstrUrgpSlashAlt(i, b);
					}
					else if (greaterThan(countInstrUrgpAlt(b), "0")) {
						// Reached only when the outer tests at this depth did not match.
						if (greaterThan(countInstrCmzb(b), "0")) {
							// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
							mapInstrUrgpSlashAltTwo(i, b);
						}
						else if (greaterThan(countInstrUrgpAltTwo(b), "0")) {
							// Innermost level; mapInstrUrgp runs only when every earlier test here
							// and above found nothing.
							if (greaterThan(countInstrOthr(b), "0")) {
								// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
								mapInstrUrgpTrailingSlash(i, b);
							}
							else if (greaterThan(countInstrUrgpAltThree(b), "0")) {
								// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
								mapInstrUrgp(i, b);
							}
						}
					}
				}
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt
			if (greaterThan(countInstrOthrAlt(b), "0")) {
				// The first non-zero test in this chain picks the mapping. A count of exactly one
				// and a count above one lead to different mappings further down.
				if (greaterThan(countInstrCmswAlt(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrSlashBoth(i, b);
				}
				else if (greaterThan(countInstrCmto(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrSlashBothAlt(i, b);
				}
				else if (greaterThan(countInstrCmzbAlt(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrSlashBothAltTwo(i, b);
				}
				else if (isSameNumber(countInstrOthrAltTwo(b), "1")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrTrailingSlash(i, b);
				}
				else if (greaterThan(countInstrOthrAltThree(b), "1")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", findInstrOthr(b));
					// This runs after the findInstrOthr result has been written, and targets the
					// same InstrForDbtrAgt path.
					mapInstrOthrSlashBothSkipFirst(i, b);
				}
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RgltryRptg/Dtls/Inf <-- 77B/Line[1]
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RgltryRptg/Dtls/Inf", get(b, "77B/Line[1]"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RgltryRptg[2]/Dtls/Inf <-- 77B/Line[2]
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RgltryRptg[2]/Dtls/Inf", get(b, "77B/Line[2]"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RgltryRptg[3]/Dtls/Inf <-- 77B/Line[3]
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RgltryRptg[3]/Dtls/Inf", get(b, "77B/Line[3]"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RmtInf/Ustrd <-- 70
			translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RmtInf/Ustrd", get(b, "70"));
		}
	}

	/**
	 * Counts the 23E occurrences whose first component is INTC. It returns 0 when the transaction
	 * has no 23E at all.
	 */
	private final int countIntcPurposes(final MtPathResult b) {
		int count = 0;
		
		// An empty list leaves the count at 0.
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "INTC")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first INTC occurrence in field order, or null when none exists. The caller only
	 * uses it after a count above zero.
	 */
	private final MtPathResult findIntcPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "INTC")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts 23E occurrences coded CORT. CORT is checked only after INTC, so INTC wins when both
	 * are present.
	 */
	private final int countCortPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CORT")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first CORT occurrence, or null when none exists.
	 */
	private final MtPathResult findCortPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CORT")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * CMSW count. It is one of the three codes that together select the CASH category purpose.
	 */
	private final int countCmswPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMSW")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * CMTO count, used in the CASH category test.
	 */
	private final int countCmtoPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMTO")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * CMZB count, used in the CASH category test.
	 */
	private final int countCmzbPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMZB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Repeats the INTC count of countIntcPurposes. The CASH branch is reached only after that
	 * count was zero.
	 */
	private final int countIntcPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "INTC")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Repeats the CORT count of countCortPurposes, used as a negated guard in the CASH branch.
	 */
	private final int countCortPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CORT")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first 23E coded CMSW, CMTO or CMZB in field order. For a CMTO occurrence
	 * followed by a CMSW one, the CMTO occurrence is returned. Returns null when none matches.
	 */
	private final MtPathResult findCashPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMSW") || isSameString(get(p23e, "23E/1"), "CMTO") || isSameString(get(p23e, "23E/1"), "CMZB")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * EQUI count. Any EQUI suppresses InstdAmt.
	 */
	private final int countEquiPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "EQUI")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Same EQUI count as countEquiPurposes. When it is above zero, EqvtAmt is filled instead of
	 * InstdAmt.
	 */
	private final int countEquiPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "EQUI")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * CHQB count. Any CHQB suppresses CdtrAcct.
	 */
	private final int countChqbPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CHQB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Same CHQB count as countChqbPurposes. When it is above zero, InstrForCdtrAgt is filled.
	 */
	private final int countChqbPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CHQB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first CHQB occurrence, or null when none exists.
	 */
	private final MtPathResult findChqbPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CHQB")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts PHON occurrences among b's 23E fields and gates InstrForCdtrAgt[2]/Cd.
	 */
	private final int countPhonPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "PHON")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Searches the path B[*]/23E from b and returns the first PHON match, or null when none
	 * matches.
	 */
	private final MtPathResult findPhonPurposeTop(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "B[*]/23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "PHON")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Searches 23E/2 elements from b and returns the first whose 23E/1 is PHON, or null. Its
	 * result is passed to InstrInf without a count check.
	 */
	private final MtPathResult findPhonPurposeNested(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E/2");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "PHON")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * CMSW count, tested first when choosing the InstrForDbtrAgt mapping.
	 */
	private final int countCmswPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMSW")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Every 23E occurrence of the transaction is written to the same InstrForDbtrAgt path, not
	 * just the CMSW one; CMSW only decides that this method is chosen. i is the zero-based output
	 * index, so the path adds 1.
	 */
	private final void mapInstrDbtrAgtCmsw(final int i, final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int j = 0; j < p23es.size(); j++) {
			final MtPathResult p23e = p23es.get(j);
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", get(p23e, "23E"));
		}
	}

	/**
	 * CMTO count, tested only after the CMSW count was zero.
	 */
	private final int countCmtoPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMTO")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Like mapInstrDbtrAgtCmsw, this writes every 23E occurrence to InstrForDbtrAgt; the CMTO
	 * count only selects it.
	 */
	private final void mapInstrDbtrAgtCmto(final int i, final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int j = 0; j < p23es.size(); j++) {
			final MtPathResult p23e = p23es.get(j);
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", get(p23e, "23E"));
		}
	}

	/**
	 * CMZB count, tested only after the CMSW and CMTO counts were zero.
	 */
	private final int countCmzbPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMZB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Like mapInstrDbtrAgtCmsw, this writes every 23E occurrence to InstrForDbtrAgt; the CMZB
	 * count only selects it.
	 */
	private final void mapInstrDbtrAgtCmzb(final int i, final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int j = 0; j < p23es.size(); j++) {
			final MtPathResult p23e = p23es.get(j);
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", get(p23e, "23E"));
		}
	}

	/**
	 * URGP count. A non-zero value opens the nested InstrForDbtrAgt ladder.
	 */
	private final int countUrgpPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "URGP")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Same CMTO count as countCmtoPurposesAgain. It is the first test inside the URGP ladder.
	 */
	private final int countCmtoPurposesSecond(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMTO")) {
				count++;
			}
		}
		
		return count;
	}

}
