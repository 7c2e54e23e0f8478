package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import java.util.List;

/**
 * Translation from MT101 to MxPain00100108. The code shown builds one CdtTrfTxInf per sequence B
 * occurrence.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100108> {
/**
 * Maps each repetitive sequence B entry to a CdtTrfTxInf element, appended after the ones already present.
 */
private final void translateTransactions(AbstractMT mtiSource) {
		// Target entries follow the order of the B occurrences.
		final List<MtPathResult> repetitiveB = getAll("B[*]");
		final int entryToSkip = countTarget("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf");
		// The loop starts at the number of CdtTrfTxInf entries already in the target, so new
		// entries are appended after them. index maps back to a zero-based B position, and
		// sourceIndex+1 is the 1-based XPath position. Example: with 2 existing entries and 3 B
		// entries, B[0], B[1] and B[2] are written to CdtTrfTxInf[3], [4] and [5].
		for (int sourceIndex = entryToSkip; sourceIndex < repetitiveB.size()+entryToSkip; sourceIndex++) {
				final int index = sourceIndex-entryToSkip;
				final MtPathResult currentRepetitiveEntry = repetitiveB.get(index);
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtId/InstrId", get(currentRepetitiveEntry, "21"));
				// EndToEndId takes field 21 only when indexOf reports 0 for "/ROC/" in the joined
				// 70 lines. Any other result sends field 70 through the Max35Text translation
				// instead.
				if (isSameNumber(indexOf(concatenate(getAll(currentRepetitiveEntry, "70/Line[*]")),"/ROC/"),"0")) {
					create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtId/EndToEndId", get(currentRepetitiveEntry, "21"));
				} else {
					translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtId/EndToEndId", get(currentRepetitiveEntry, "70"));
				}
				// Category purpose precedence is INTC first, then CORT, then any of CMSW, CMTO or
				// CMZB mapped as CASH. At most one of these three translations runs per entry.
				if (greaterThan(countIntcInstructions(currentRepetitiveEntry), "0")) {
					final MtPathResult selectedInstance = findIntcInstruction(currentRepetitiveEntry);
					translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtTpInf/CtgyPurp/Cd", selectedInstance);
				} else {
					if (greaterThan(countCortInstructions(currentRepetitiveEntry), "0")) {
						final MtPathResult selectedInstance = findCortInstruction(currentRepetitiveEntry);
						translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtTpInf/CtgyPurp/Cd", selectedInstance);
					} else {
						if (greaterThan(countCmswInstructions(currentRepetitiveEntry), "0") || (greaterThan(countCmtoInstructions(currentRepetitiveEntry), "0")) || (greaterThan(countCmzbInstructions(currentRepetitiveEntry), "0"))) {
							// Both counters here repeat the INTC and CORT tests made by the
							// enclosing branches.
							if (!greaterThan(countIntcPurposeCodes(currentRepetitiveEntry), "0") && !greaterThan(countCortPurposeCodes(currentRepetitiveEntry), "0")) {
								final MtPathResult selectedInstance = findCmInstruction(currentRepetitiveEntry);
								translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtTpInf/CtgyPurp/Cd", selectedInstance);
							}
						}
					}
				}
				// Without an EQUI code, 32B becomes the instructed amount. With EQUI, 32B and 33B
				// both feed the same EqvtAmt element instead.
				if (!greaterThan(countEquiInstructions(currentRepetitiveEntry), "0")) {
					translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Amt/InstdAmt", get(currentRepetitiveEntry, "32B"));
				}
				// countEquiAmountInstructions applies the same EQUI test as countEquiInstructions,
				// so this block and the one above are exact complements. Each entry gets either
				// InstdAmt or EqvtAmt, never both.
				if (greaterThan(countEquiAmountInstructions(currentRepetitiveEntry), "0")) {
					translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Amt/EqvtAmt", get(currentRepetitiveEntry, "32B"));
					translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Amt/EqvtAmt", get(currentRepetitiveEntry, "33B"));
				}
				translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/XchgRateInf/XchgRate", get(currentRepetitiveEntry, "36"));
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/XchgRateInf/CtrctId", get(currentRepetitiveEntry, "21F"));
				translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/ChrgBr", get(currentRepetitiveEntry, "71A"));
				// The ultimate debtor comes from the "A/50C" and "A/50L" paths when either is
				// present, otherwise from this entry's own 50C and 50L. Both option letters are
				// always attempted on the chosen side.
				if (!isPresent(get(currentRepetitiveEntry, "A/50C")) && !isPresent(get(currentRepetitiveEntry, "A/50L"))) {
					translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "50C"));
					translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "50L"));
				} else {
					translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "A/50C"));
					translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "A/50L"));
				}
				// All three 56 option letters target the same IntrmyAgt1 element and are
				// translated in turn. The account part follows the same pattern below.
				translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1", get(currentRepetitiveEntry, "56A"));
				translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1", get(currentRepetitiveEntry, "56C"));
				translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1", get(currentRepetitiveEntry, "56D"));
				translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1Acct", get(currentRepetitiveEntry, "56A"));
				translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1Acct", get(currentRepetitiveEntry, "56D"));
				translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1Acct", get(currentRepetitiveEntry, "56C"));
				// Presence is tested with the lowercase "57a" path, while the translations below
				// use the option-specific 57A, 57C and 57D. When it is absent, the creditor agent
				// is built from the "receiver" path.
				if (isPresent(get(currentRepetitiveEntry, "57a"))) {
					translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "57A"));
					translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "57C"));
					translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "57D"));
				} else {
					translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "receiver"));
				}
				// The creditor agent account is translated whether or not 57a was present.
				translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgtAcct", get(currentRepetitiveEntry, "57A"));
				translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgtAcct", get(currentRepetitiveEntry, "57D"));
				translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgtAcct", get(currentRepetitiveEntry, "57C"));
				translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Cdtr", get(currentRepetitiveEntry, "59"));
				translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Cdtr", get(currentRepetitiveEntry, "59A"));
				translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Cdtr", get(currentRepetitiveEntry, "59F"));
				// A CHQB code leaves out the creditor account entirely.
				if (!greaterThan(countChqbInstructions(currentRepetitiveEntry), "0")) {
					translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAcct", get(currentRepetitiveEntry, "59"));
					translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAcct", get(currentRepetitiveEntry, "59A"));
					translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAcct", get(currentRepetitiveEntry, "59F"));
				}
				// countChequeInstructions uses the same CHQB test as countChqbInstructions, so
				// CdtrAcct is left out exactly when this CHQB instruction is written.
				if (greaterThan(countChequeInstructions(currentRepetitiveEntry), "0")) {
					final MtPathResult selectedInstance = findChqbInstruction(currentRepetitiveEntry);
					translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForCdtrAgt/Cd", selectedInstance);
				}
				if (greaterThan(countPhonInstructions(currentRepetitiveEntry), "0")) {
					final MtPathResult selectedInstance = findPhonInstruction(currentRepetitiveEntry);
					// PHON always lands in the second InstrForCdtrAgt occurrence, even when no
					// CHQB code filled the first.
					translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForCdtrAgt[2]/Cd", selectedInstance);
				}
				// This runs whether or not a PHON code exists. findPhonSubInstruction returns null
				// when no entry matches.
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForCdtrAgt[2]/InstrInf", findPhonSubInstruction(currentRepetitiveEntry));
				// At most one debtor agent translation runs, chosen in the order CMSW, CMTO, CMZB.
				// Whichever runs writes every 23E occurrence, not only the matching code.
				if (greaterThan(countCmswDebtorInstructions(currentRepetitiveEntry), "0")) {
					translateCmswInstructions(sourceIndex, currentRepetitiveEntry);
				} else {
					if (greaterThan(countCmtoDebtorInstructions(currentRepetitiveEntry), "0")) {
						translateCmtoInstructions(sourceIndex, currentRepetitiveEntry);
					} else {
						if (greaterThan(countCmzbDebtorInstructions(currentRepetitiveEntry), "0")) {
							translateCmzbInstructions(sourceIndex, currentRepetitiveEntry);
						}
					}
				}
				if (greaterThan(countUrgpInstructions(currentRepetitiveEntry), "0")) {
					// CMTO is checked first, and each later test is reached only when every
					// earlier one failed, so at most one URGP translation runs.
					if (greaterThan(countCmtoAgentInstructions(currentRepetitiveEntry), "0")) {
						addUrgpInstructionsForEachIndex(sourceIndex, currentRepetitiveEntry);
					} else {
						if (greaterThan(countUrgpCodes(currentRepetitiveEntry), "0")) {
							if (greaterThan(countCmswCodes(currentRepetitiveEntry), "0")) {
								addUrgpInstructionsAlt(sourceIndex, currentRepetitiveEntry);
							} else {
								if (greaterThan(countUrgpEntries(currentRepetitiveEntry), "0")) {
									if (greaterThan(countCmzbCodes(currentRepetitiveEntry), "0")) {
										addUrgpInstructionsSecond(sourceIndex, currentRepetitiveEntry);
									} else {
										if (greaterThan(countUrgpOccurrences(currentRepetitiveEntry), "0")) {
											if (greaterThan(countOthrCodes(currentRepetitiveEntry), "0")) {
												addUrgpSlashInstructions(sourceIndex, currentRepetitiveEntry);
											} else {
												if (greaterThan(countUrgpTotal(currentRepetitiveEntry), "0")) {
													addUrgpInstructions(sourceIndex, currentRepetitiveEntry);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				if (greaterThan(countOthrEntries(currentRepetitiveEntry), "0")) {
					// CMSW, then CMTO, then CMZB decide which OTHR translation runs, before the
					// number of OTHR codes is considered.
					if (greaterThan(countCmswEntries(currentRepetitiveEntry), "0")) {
						addSlashOthrSlashInstructions(sourceIndex, currentRepetitiveEntry);
					} else {
						if (greaterThan(countCmtoCodes(currentRepetitiveEntry), "0")) {
							addSlashOthrSlashInstructionsAlt(sourceIndex, currentRepetitiveEntry);
						} else {
							if (greaterThan(countCmzbEntries(currentRepetitiveEntry), "0")) {
								addSlashOthrSlashInstructionsSecond(sourceIndex, currentRepetitiveEntry);
							} else {
								// Exactly one OTHR code takes one path. More than one writes the
								// first OTHR entry to InstrForDbtrAgt and then the rest starting
								// from the second. The two branches use different counters.
								if (isSameNumber(countOthrCodesTotal(currentRepetitiveEntry), "1")) {
									addOthrSlashInstructions(sourceIndex, currentRepetitiveEntry);
								} else {
									if (greaterThan(countOthrTotal(currentRepetitiveEntry), "1")) {
										final MtPathResult selectedInstance = findFirstOthrEntry(currentRepetitiveEntry);
										translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForDbtrAgt", selectedInstance);
										addSlashOthrSlashInstructionsFromSecond(sourceIndex, currentRepetitiveEntry);
									}
								}
							}
						}
					}
				}
				// Only the first three 77B lines are mapped, each into its own RgltryRptg
				// occurrence.
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RgltryRptg/Dtls/Inf", get(currentRepetitiveEntry, "77B/Line[1]"));
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RgltryRptg[2]/Dtls/Inf", get(currentRepetitiveEntry, "77B/Line[2]"));
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RgltryRptg[3]/Dtls/Inf", get(currentRepetitiveEntry, "77B/Line[3]"));
				// Field 70 is also translated here as Max140Text, independently of its possible
				// use for EndToEndId above.
				translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RmtInf/Ustrd", get(currentRepetitiveEntry, "70"));
		}
}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is INTC.
 * 
 * rule: 23E:23E/1/INTC
 */
private final int countIntcInstructions(MtPathResult mtiSource) {
		// Counts the 23E occurrences whose first component is INTC. Returns 0 when the entry has
		// no 23E.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "INTC")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the TAG,value inside this multiple occurrence TAG 23E-1 where value is INTC.
 * 
 * rule: 23E:23E/1/INTC
 */
private final MtPathResult findIntcInstruction(MtPathResult mtiSource) {
		// Returns the first INTC occurrence in 23E order, or null. Its only caller checks
		// countIntcInstructions first, so a null result is never passed on there.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "INTC")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CORT.
 * 
 * rule: 23E:23E/1/CORT
 */
private final int countCortInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CORT")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E:23E/1/CORT
 */
private final MtPathResult findCortInstruction(MtPathResult mtiSource) {
		// Returns the first CORT occurrence in 23E order, or null. It is called only after a
		// positive CORT count.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CORT")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMSW.
 * 
 * rule: 23E:23E/1/CMSW
 */
private final int countCmswInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMTO.
 * 
 * rule: 23E:23E/1/CMTO
 */
private final int countCmtoInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMZB.
 * 
 * rule: 23E:23E/1/CMZB
 */
private final int countCmzbInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is INTC.
 * 
 * rule: 23E:23E/1/INTC
 */
private final int countIntcPurposeCodes(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "INTC")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CORT.
 * 
 * rule: 23E:23E/1/CORT
 */
private final int countCortPurposeCodes(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CORT")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E:23E/1/CMSW
rule: 23E:23E/1/CMTO
rule: 23E:23E/1/CMZB
 */
private final MtPathResult findCmInstruction(MtPathResult mtiSource) {
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			// Returns the first 23E whose code is CMSW, CMTO or CMZB in occurrence order, so
			// position decides rather than code. Example: occurrences CMZB then CMSW return the
			// CMZB one. Returns null when none match.
			if (isSameString(get(entry, "23E/1"), "CMSW")) {
				return entry;
			}
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				return entry;
			}
			if (isSameString(get(entry, "23E/1"), "CMZB")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is EQUI.
 * 
 * rule: 23E:23E/1/EQUI
 */
private final int countEquiInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "EQUI")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is EQUI.
 * 
 * rule: 23E:23E/1/EQUI
 */
private final int countEquiAmountInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "EQUI")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CHQB.
 * 
 * rule: 23E:23E/1/CHQB
 */
private final int countChqbInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CHQB")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CHQB.
 * 
 * rule: 23E:23E/1/CHQB
 */
private final int countChequeInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CHQB")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E:23E/1/CHQB
 */
private final MtPathResult findChqbInstruction(MtPathResult mtiSource) {
		// Returns the first CHQB occurrence in 23E order, or null. It is called only after a
		// positive CHQB count.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CHQB")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is PHON.
 * 
 * rule: 23E:23E/1/PHON
 */
private final int countPhonInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "PHON")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: B[*]/23E:23E/1/PHON
 */
private final MtPathResult findPhonInstruction(MtPathResult mtiSource) {
		// Unlike the other lookups, this searches the "B[*]/23E" path relative to the given entry.
		// It returns the first PHON match or null.
		final List<MtPathResult> entries = getAll(mtiSource, "B[*]/23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "PHON")) {
				return entry;
			}
		}
		return null;
	}

/**
 * 
 * rule: 23E/2:23E/1/PHON
 */
private final MtPathResult findPhonSubInstruction(MtPathResult mtiSource) {
		// Iterates the "23E/2" results and tests "23E/1" on each one. It returns the first PHON
		// match or null.
		final List<MtPathResult> entries = getAll(mtiSource, "23E/2");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "PHON")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMSW.
 * 
 * rule: 23E:23E/1/CMSW
 */
private final int countCmswDebtorInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

/**
 * Translates every 23E occurrence into the debtor agent instruction.
 */
private final void translateCmswInstructions(int index, MtPathResult mtiSource) {
		// Every 23E occurrence is written to the same InstrForDbtrAgt path regardless of its code.
		// index is the zero-based target position, hence index+1 in the XPath.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(index+1)+"]/InstrForDbtrAgt", get(entry, "23E"));
		}
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMTO.
 * 
 * rule: 23E:23E/1/CMTO
 */
private final int countCmtoDebtorInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

/**
 * Translates every 23E occurrence into the debtor agent instruction.
 */
private final void translateCmtoInstructions(int index, MtPathResult mtiSource) {
		// Same body as translateCmswInstructions: every 23E occurrence goes to InstrForDbtrAgt.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(index+1)+"]/InstrForDbtrAgt", get(entry, "23E"));
		}
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMZB.
 * 
 * rule: 23E:23E/1/CMZB
 */
private final int countCmzbDebtorInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

/**
 * Translates every 23E occurrence into the debtor agent instruction.
 */
private final void translateCmzbInstructions(int index, MtPathResult mtiSource) {
		// Same body as translateCmswInstructions: every 23E occurrence goes to InstrForDbtrAgt.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(index+1)+"]/InstrForDbtrAgt", get(entry, "23E"));
		}
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is URGP.
 * 
 * rule: 23E:23E/1/URGP
 */
private final int countUrgpInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMTO.
 * 
 * rule: 23E:23E/1/CMTO
 */
private final int countCmtoAgentInstructions(MtPathResult mtiSource) {
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

}
