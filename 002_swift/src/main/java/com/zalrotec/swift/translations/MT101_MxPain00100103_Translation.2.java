package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100103;
import java.util.List;

/**
 * MT101 to MX pain.001.001.03 translator.
 *
 * @see AbstractMTTranslation
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

	/**
	 * Appends one PmtInf per sequence B repetition. Fields are taken from the block, and for some
	 * elements from its parent sequence A.
	 */
	private final void translatePaymentBlocks(final AbstractMT mt) {
		List<MtPathResult> repetitions = getAll("B[*]");
		// Numbering continues after any PmtInf entries already in the target, so earlier payment
		// blocks are kept. With 2 existing entries and 3 B repetitions, i runs 2..4 and writes
		// PmtInf[3]..PmtInf[5], because the paths are 1-based.
		int index = countTarget("/Document/CstmrCdtTrfInitn/PmtInf");
		for(int i = index; i < index + repetitions.size(); i++) {
			// Subtracting index maps the shifted loop counter back to the 0-based position in the
			// repetition list.
			MtPathResult block = repetitions.get(i - index);

			// Payment block info
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/PmtInfId", get(block, "21"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/PmtMtd", "TRF");
			// The execution date always comes from sequence A, since the parent path is used.
			translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/ReqdExctnDt", get(block, "parent::B[*]/A/30"));

			// Debtor
			if (isPresent(get(block, "parent::B[*]/A/50a"))) {
				// A 50a in sequence A takes precedence, and the ordering party in this block is
				// read only when sequence A has none.
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "parent::B[*]/A/50F"));
				translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "parent::B[*]/A/50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "parent::B[*]/A/50H"));
			} else {
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "50F"));
				translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "50H"));
			}

			// DbtrAcct
			if (isPresent(get(block, "parent::B[*]/A/50a"))) {
				translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "parent::B[*]/A/50F"));
				translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "parent::B[*]/A/50G"));
				translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "parent::B[*]/A/50H"));
			} else {
				translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "50F"));
				translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "50G"));
				translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "50H"));
			}

			// DbtrAgt
			if (isPresent(get(block, "parent::B[*]/A/52a"))) {
				translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "parent::B[*]/A/52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "parent::B[*]/A/52C"));
			} else if (isPresent(get(block, "52a"))) {
				translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "52C"));
			} else if (isBIC(concatenate(substring(get(block, "receiver"), "1", "8"), substring(get(block, "receiver"), "10")))) {
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "receiver"));
			}

			// DbtrAgtAcct (at level B[*]/A/52a)
			if (isPresent(get(block, "parent::B[*]/A/52a"))) {
				// The debtor agent account comes only from sequence A. A 52a in this block does
				// not fill DbtrAgtAcct.
				translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgtAcct", get(block, "parent::B[*]/A/52A"));
				translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgtAcct", get(block, "parent::B[*]/A/52C"));
			}

			// UltmtDbtr
			if (isPresent(get(block, "parent::B[*]/A/50a"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "parent::B[*]/A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "parent::B[*]/A/50L"));
			} else if (isPresent(get(block, "50a"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "50L"));
			}

			// ChrgsAcct
			translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/ChrgsAcct", get(block, "25A"));

			// Credit Transfer
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtId/InstrId", get(block, "21"));
			// When indexOf of "/ROC/" in the joined lines of field 70 equals 0, EndToEndId takes
			// the reference from field 21. Otherwise it takes text from field 70.
			if (isSameNumber(indexOf(concatenate(getAll(block, "70/Line[*]")), "/ROC/"), "0")) {
				create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtId/EndToEndId", get(block, "21"));
			} else {
				translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtId/EndToEndId", get(block, "70"));
			}
			// Category purpose precedence is INTC, then CORT, then the CMSW/CMTO/CMZB group mapped
			// as CASH. Only one code is written per block.
			if (greaterThan(countIntcCategoryPurposes(block), "0")) {
				translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntcCategoryPurpose(block));
			} else if (greaterThan(countCortCategoryPurposes(block), "0")) {
				translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCortCategoryPurpose(block));
			} else if ((greaterThan(countCmswCategoryPurposes(block), "0") || greaterThan(countCmtoCategoryPurposes(block), "0") || greaterThan(countCmzbCategoryPurposes(block), "0")) && !greaterThan(countIntcPurposeCodes(block), "0") && !greaterThan(countCortPurposeCodes(block), "0")) {
				translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findChargesCategoryPurpose(block));
			}
			// Without an EQUI code, 32B becomes the instructed amount.
			if (!greaterThan(countEquivalentAmountCodes(block), "0")) {
				translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Amt/InstdAmt", get(block, "32B"));
			}
			// When this count is positive, 32B and 33B go to the equivalent amount instead, in
			// addition to any InstdAmt written above.
			if (greaterThan(countEquiInstructions(block), "0")) {
				translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Amt/EqvtAmt", get(block, "32B"));
				translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Amt/EqvtAmt", get(block, "33B"));
			}
			translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/XchgRateInf/XchgRate", get(block, "36"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/XchgRateInf/CtrctId", get(block, "21F"));
			translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/ChrgBr", get(block, "71A"));

			// IntrmyAgt1
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1", get(block, "56A"));
			translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1", get(block, "56C"));
			translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1", get(block, "56D"));

			// IntrmyAgt1Acct
			translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1Acct", get(block, "56A"));
			// Account extraction runs in the order 56A, 56D, 56C, which differs from the agent
			// order above.
			translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1Acct", get(block, "56D"));
			translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1Acct", get(block, "56C"));

			// CdtrAgt
			if (isPresent(get(block, "57a"))) {
				translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "57A"));
				translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "57C"));
				translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "57D"));
			} else {
				// With no 57a in the block, the creditor agent falls back to the message receiver.
				// This fallback has no BIC check, unlike the debtor agent.
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "receiver"));
			}

			// CdtrAgtAcct
			translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgtAcct", get(block, "57A"));
			translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgtAcct", get(block, "57D"));
			translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgtAcct", get(block, "57C"));

			// Cdtr
			translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Cdtr", get(block, "59"));
			translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Cdtr", get(block, "59A"));
			translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Cdtr", get(block, "59F"));

			// CdtrAcct
			if (!greaterThan(countChequeBookInstructions(block), "0")) {
				translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAcct", get(block, "59"));
				translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAcct", get(block, "59A"));
				translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAcct", get(block, "59F"));
			}

			// InstrForCdtrAgt
			if (greaterThan(countChequeBookInstructionsSecond(block), "0")) {
				translateInstrForCdtrAgtCode(i, block);
			}

			if (greaterThan(countPhoneInstructions(block), "0")) {
				translateSecondInstrForCdtrAgtCode(i, block);
			}
			// This runs for every block, outside the phone-count check above, and always targets
			// the second InstrForCdtrAgt entry.
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", findPhoneInstruction(block));

			// InstrForDbtrAgt
			if (greaterThan(countCmswInstructions(block), "0")) {
				translateInstrForDbtrAgtDefault(i, block);
			} else if (greaterThan(countCmtoInstructions(block), "0")) {
				translateInstrForDbtrAgtDefaultSecond(i, block);
			} else if (greaterThan(countCmzbInstructions(block), "0")) {
				translateInstrForDbtrAgtDefaultThird(i, block);
			}
			// Each URGP combination is tried only after the previous one found no match. One block
			// therefore yields at most one of these URGP translations.
			if (greaterThan(countUrgpInstructions(block), "0")) {
				if (greaterThan(countCmtoInstructionsSecond(block), "0")) {
					translateInstrForDbtrAgtUrgpSlash(i, block);
				} else if (greaterThan(countUrgpInstructionsSecond(block), "0")) {
					if (greaterThan(countCmswInstructionsSecond(block), "0")) {
						translateInstrForDbtrAgtUrgpSlashSecond(i, block);
					} else if (greaterThan(countUrgpInstructionsThird(block), "0")) {
						if (greaterThan(countCmzbInstructionsSecond(block), "0")) {
							translateInstrForDbtrAgtUrgpSlashThird(i, block);
						} else if (greaterThan(countUrgpInstructionsFourth(block), "0")) {
							if (greaterThan(countOthrInstructions(block), "0")) {
								translateInstrForDbtrAgtUrgpTrailingSlash(i, block);
							} else if (greaterThan(countUrgpInstructionsFifth(block), "0")) {
								translateInstrForDbtrAgtUrgp(i, block);
							}
						}
					}
				}
			}
			if (greaterThan(countOthrInstructionsSecond(block), "0")) {
				if (greaterThan(countCmswInstructionsThird(block), "0")) {
					translateInstrForDbtrAgtOthrSlash(i, block);
				} else if (greaterThan(countCmtoInstructionsThird(block), "0")) {
					translateInstrForDbtrAgtOthrSlashSecond(i, block);
				} else if (greaterThan(countCmzbInstructionsThird(block), "0")) {
					translateInstrForDbtrAgtOthrTrailing(i, block);
				} else if (isSameNumber(countOthrInstructionsThird(block), "1")) {
					translateInstrForDbtrAgtOthrTrailingSecond(i, block);
				} else if (greaterThan(countOthrInstructionsFourth(block), "1")) {
					translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", findOthrInstruction(block));
					translateInstrForDbtrAgtOthrSlashFromSecond(i, block);
				}
			}

			// RgltryRptg
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get(block, "77B/Line[1]"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get(block, "77B/Line[2]"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get(block, "77B/Line[3]"));

			// RmtInf
			translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RmtInf/Ustrd", get(block, "70"));
		}
	}

	/**
	 * Counts the 23E repetitions whose first component is INTC. Returns 0 when the block has no
	 * 23E.
	 */
	private final int countIntcCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "INTC")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Returns the first 23E whose first component is INTC, or null when none matches.
	 */
	private final MtPathResult findIntcCategoryPurpose(final MtPathResult info) {
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "INTC")) {
				return block;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E repetitions whose first component is CORT.
	 */
	private final int countCortCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CORT")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Returns the first CORT 23E, or null when none matches.
	 */
	private final MtPathResult findCortCategoryPurpose(final MtPathResult info) {
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CORT")) {
				return block;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E repetitions with code CMSW.
	 */
	private final int countCmswCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMSW")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts the 23E repetitions with code CMTO.
	 */
	private final int countCmtoCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMTO")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts the 23E repetitions with code CMZB.
	 */
	private final int countCmzbCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMZB")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts the 23E repetitions with code INTC.
	 */
	private final int countIntcPurposeCodes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "INTC")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts the 23E repetitions with code CORT.
	 */
	private final int countCortPurposeCodes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CORT")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Returns the first 23E carrying any of CMSW, CMTO or CMZB in message order, or null when none
	 * matches. The picked code depends on position, not on a code ranking.
	 */
	private final MtPathResult findChargesCategoryPurpose(final MtPathResult info) {
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMSW") || isSameString(get(block, "23E/1"), "CMTO") || isSameString(get(block, "23E/1"), "CMZB")) {
				return block;
			}
		}
		return null;
	}

	/**
	 * Counts the 23E repetitions with code EQUI. A positive result suppresses InstdAmt.
	 */
	private final int countEquivalentAmountCodes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "EQUI")) {
				result++;
			}
		}
		return result;
	}

}
