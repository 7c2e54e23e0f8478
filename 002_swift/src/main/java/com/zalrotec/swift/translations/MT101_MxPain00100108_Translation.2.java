package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import java.util.List;

/**
 * Translator from MT101 to pain.001.001.08; the per-occurrence mapping is in translateSequenceB,
 * and category purpose selection depends on the 23E counts below.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100108> {
	/**
	 * Maps every MT101 sequence B occurrence to its own PmtInf holding one CdtTrfTxInf. Where
	 * sequence A carries 50a or 52a, A's value is used and the occurrence's own field is not read.
	 */
	private final void translateSequenceB(AbstractMT mt) {
		List<MtPathResult> seqB = this.getAll("B[*]");
		int setSize = 0;
		// new PmtInf entries are appended after those already present in the target
		int setSize1 = this.countTarget("/Document/CstmrCdtTrfInitn/PmtInf");
		setSize=setSize1;
		// Each B occurrence appends one PmtInf after those already in the target; paths are
		// one-based, hence i+1. Example: with 2 existing PmtInf and 3 B occurrences, i runs 2 to
		// 4, writing PmtInf[3] to PmtInf[5] from seqB.get(0) to seqB.get(2).
		for (int i = setSize; i < seqB.size() + setSize; i++) {
			MtPathResult sequenceB = seqB.get(i-setSize);
			// PmtInfId = B[*]/21
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/PmtInfId", this.get(sequenceB,"21"));
			// PmtMtd = TRF
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/PmtMtd", "TRF");
			// ReqdExctnDt
			// Dt = B[*]/A/30
			this.translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/ReqdExctnDt/Dt", this.get(sequenceB,"parent::B[*]/A/30"));
			// 50a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/50a"))) {
				// Option F
				// Dbtr
				this.translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "parent::B[*]/A/50F"));
				// Option G
				// Dbtr
				this.translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "parent::B[*]/A/50G"));
				// Option H
				// Dbtr
				this.translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "parent::B[*]/A/50H"));
			} else {
				// Option F
				// Dbtr
				this.translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "50F"));
				// Option G
				// Dbtr
				this.translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "50G"));
				// Option H
				// Dbtr
				this.translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "50H"));
			}
			// 50a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/50a"))) {
				// Option F
				// DbtrAcct
				this.translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "parent::B[*]/A/50F"));
				// Option G
				// DbtrAcct
				this.translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "parent::B[*]/A/50G"));
				// Option H
				// DbtrAcct
				this.translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "parent::B[*]/A/50H"));
			} else {
				// Option F
				// DbtrAcct
				this.translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "50F"));
				// Option G
				// DbtrAcct
				this.translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "50G"));
				// Option H
				// DbtrAcct
				this.translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "50H"));
			}
			// 52a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/52a"))) {
				// Option A
				// FinInstnId
				this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "parent::B[*]/A/52A"));
				// Option C
				// FinInstnId
				this.translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "parent::B[*]/A/52C"));
			} else {
				// Reached only when sequence A has no 52a; the occurrence's own 52a comes next,
				// and the receiver address is the last resort.
				if (this.isPresent(this.get(sequenceB, "52a"))) {
					// Option A
					// FinInstnId
					this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "52A"));
					// Option C
					// FinInstnId
					this.translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "52C"));
				} else {
					// Builds a candidate BIC from receiver characters 1 to 8 joined with those
					// from position 10 on, so the ninth is dropped; a 12-character receiver gives
					// 11 characters. DbtrAgt is filled from the receiver only if this passes
					// isBIC, otherwise it stays empty.
					if (this.isBIC(this.concatenate(this.substring(this.get(sequenceB, "receiver"), "1", "8"), this.substring(this.get(sequenceB, "receiver"), "10")))) {
						this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "receiver"));
					}
				}
			}
			// 52a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/52a"))) {
				// Option A
				// DbtrAgtAcct
				this.translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgtAcct", this.get(sequenceB, "parent::B[*]/A/52A"));
				// Option C
				// DbtrAgtAcct
				this.translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgtAcct", this.get(sequenceB, "parent::B[*]/A/52C"));
			}
			// 50a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/50a"))) {
				// Option C
				// UltmtDbtr
				this.translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "parent::B[*]/A/50C"));
				// Option L
				// UltmtDbtr
				this.translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "parent::B[*]/A/50L"));
			} else {
				// Used only when sequence A has no 50a; a 50C or 50L in the occurrence is ignored
				// whenever A carries 50a.
				if (this.isPresent(this.get(sequenceB, "50a"))) {
					// Option C
					// UltmtDbtr
					this.translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "50C"));
					// Option L
					// UltmtDbtr
					this.translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "50L"));
				}
			}
			// ChrgsAcct
			this.translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/ChrgsAcct", this.get(sequenceB, "25A"));
			// CdtTrfTxInf
			// PmtId
			// InstrId = B[*]/21
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtId/InstrId", this.get(sequenceB, "21"));
			// EndToEndId = B[*]/21
			if (this.isSameNumber(this.indexOf(this.concatenate(this.getAll(sequenceB, "70/Line[*]")), "/ROC/"), "0")) {
				// Field 21 becomes EndToEndId only when the search for /ROC/ in the joined lines
				// of 70 yields 0; any other result takes EndToEndId from field 70 instead.
				this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtId/EndToEndId", this.get(sequenceB, "21"));
			} else {
				this.translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtId/EndToEndId", this.get(sequenceB, "70"));
			}
			// PmtTpInf
			// 23E, 1
			if (this.greaterThan(this.countIntcCodes(sequenceB), "0")) {
				// Cd = INTC
				this.translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findIntcCategory(sequenceB));
			} else {
				// Category purpose precedence is INTC, then CORT, then CMSW/CMTO/CMZB mapped to
				// CASH; only the first branch that matches writes Cd.
				if (this.greaterThan(this.countCortCodes(sequenceB), "0")) {
					// Cd = CORT
					this.translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCortCategory(sequenceB));
				} else {
					// Any CMSW, CMTO or CMZB code leads to the CASH translation, fed with the
					// first such 23E found.
					if ((this.greaterThan(this.countCmswCodes2(sequenceB), "0") || this.greaterThan(this.countCmtoCodes2(sequenceB), "0") || this.greaterThan(this.countCmzbCodes2(sequenceB), "0")) && !this.greaterThan(this.countIntcCategoryPurpose(sequenceB), "0") && !this.greaterThan(this.countCortCategoryPurpose(sequenceB), "0")) {
						// Cd
						this.translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCmswCmtoCmzbCategory(sequenceB));
					}
				}
			}
			// 23E, 1
			if (!this.greaterThan(this.countEquiCodes(sequenceB), "0")) {
				// InstdAmt = B[*]/32B
				this.translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Amt/InstdAmt", this.get(sequenceB, "32B"));
			}
			// 33B
			if (this.greaterThan(this.countEqvtCodes(sequenceB), "0")) {
				// EqvtAmt
				this.translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Amt/EqvtAmt", this.get(sequenceB, "32B"));
				// EqvtAmt
				this.translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Amt/EqvtAmt", this.get(sequenceB, "33B"));
			}
			// 36
			// XchgRateInf
			// XchgRate = B[*]/36
			this.translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/XchgRateInf/XchgRate", this.get(sequenceB, "36"));
			// CtrctId = B[*]/21F
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/XchgRateInf/CtrctId", this.get(sequenceB, "21F"));
			// ChrgBr = B[*]/71A
			this.translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/ChrgBr", this.get(sequenceB, "71A"));
			// 56a
			// Option A
			// IntrmyAgt1
			// FinInstnId
			this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1", this.get(sequenceB, "56A"));
			// Option C
			// IntrmyAgt1
			// FinInstnId
			this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1", this.get(sequenceB, "56C"));
			// Option D
			// IntrmyAgt1
			// FinInstnId
			this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1", this.get(sequenceB, "56D"));
			// Option A
			// IntrmyAgt1Acct
			this.translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct", this.get(sequenceB, "56A"));
			// Option D
			// IntrmyAgt1Acct
			this.translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct", this.get(sequenceB, "56D"));
			// Option C
			// IntrmyAgt1Acct
			this.translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct", this.get(sequenceB, "56C"));
			// CdtrAgt
			if (this.isPresent(this.get(sequenceB, "57a"))) {
				// Option A
				// FinInstnId
				this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "57A"));
				// Option C
				// FinInstnId
				this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "57C"));
				// Option D
				// FinInstnId
				this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "57D"));
			} else {
				// Without 57a the creditor agent is always taken from the receiver address, with
				// no isBIC check, unlike the debtor agent fallback above.
				this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "receiver"));
			}
			// CdtrAgtAcct
			this.translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgtAcct", this.get(sequenceB, "57A"));
			// These calls write the same CdtrAgtAcct path as the 57A call above, one per option.
			this.translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgtAcct", this.get(sequenceB, "57D"));
			this.translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgtAcct", this.get(sequenceB, "57C"));
			// 59
			this.translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Cdtr", this.get(sequenceB, "59"));
			// Option A
			this.translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Cdtr", this.get(sequenceB, "59A"));
			// Option F
			this.translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Cdtr", this.get(sequenceB, "59F"));
			// CdtrAcct is written only when countCdtrAcctCodes is zero; Cdtr itself is always
			// attempted for 59, 59A and 59F.
			if (!this.greaterThan(this.countCdtrAcctCodes(sequenceB), "0")) {
				// 59
				this.translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAcct", this.get(sequenceB, "59"));
				// Option A
				this.translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAcct", this.get(sequenceB, "59A"));
				// Option F
				this.translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAcct", this.get(sequenceB, "59F"));
			}
			if (this.greaterThan(this.countOthrCodes(sequenceB), "0")) {
				this.addOthrInstructions(i, sequenceB);
			}
			if (this.greaterThan(this.countOthrSlashCodes(sequenceB), "0")) {
				this.addSlashOthrInstructionsFromFirst(i, sequenceB);
			}
			// Writes directly into the second InstrForCdtrAgt slot, after the OTHR helpers above
			// have run.
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", this.getInstrInfText(sequenceB));
			// CORT, CORT slash and CMSW slash handling are mutually exclusive, tried in this
			// order.
			if (this.greaterThan(this.countCortCodes2(sequenceB), "0")) {
				this.addCortInstructions(i, sequenceB);
			} else {
				if (this.greaterThan(this.countCortCodes3(sequenceB), "0")) {
					this.addCortSlashInstructions(i, sequenceB);
				} else {
					if (this.greaterThan(this.countCmswCodes3(sequenceB), "0")) {
						this.addCmswSlashInstructions(i, sequenceB);
					}
				}
			}
			// At most one helper in this nested chain runs per occurrence; each inner count is
			// only consulted when every enclosing count is positive, so reordering the tests
			// changes which helper wins.
			if (this.greaterThan(this.getCode8IssuerTailCount(sequenceB), "0")) {
				if (this.greaterThan(this.getCode6IssuerCountryCount(sequenceB), "0")) {
					this.addCmtoSlashInstructions(i, sequenceB);
				} else {
					if (this.greaterThan(this.getCode8IssuerSlashCount(sequenceB), "0")) {
						if (this.greaterThan(this.getCode6IdTextCount(sequenceB), "0")) {
							this.addCmzbSlashInstructions(i, sequenceB);
						} else {
							if (this.greaterThan(this.getCode8IdTextCount(sequenceB), "0")) {
								if (this.greaterThan(this.getCode6SlashCount(sequenceB), "0")) {
									this.addIntcSlashInstructions(i, sequenceB);
								} else {
									if (this.greaterThan(this.getCode6CountryCheckCount(sequenceB), "0")) {
										if (this.greaterThan(this.getCode6SlashCheckCount(sequenceB), "0")) {
											this.addCortOthrInstructions(i, sequenceB);
										} else {
											if (this.greaterThan(this.getCode6PatternCount(sequenceB), "0")) {
												this.addCmswCmtoCmzbInstructions(i, sequenceB);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Separate chain from the one above, so its helper can run in addition to one from
			// that chain; again the first positive test wins.
			if (this.greaterThan(this.getCode6FallbackCount(sequenceB), "0")) {
				if (this.greaterThan(this.getCode7LengthCount(sequenceB), "0")) {
					this.addEquiOthrInstructions(i, sequenceB);
				} else {
					if (this.greaterThan(this.getCode7CountryCount(sequenceB), "0")) {
						this.addCortSlashOthrInstructions(i, sequenceB);
					} else {
						if (this.greaterThan(this.getCode7SeparatorCount(sequenceB), "0")) {
							this.addCmzbOthrInstructions(i, sequenceB);
						} else {
							// This branch needs the count to be exactly 1, not merely positive.
							if (this.isSameNumber(this.getCode7IdCount(sequenceB), "1")) {
								this.addIntcOthrInstructions(i, sequenceB);
							} else {
								// Needs more than one match; the OTHR text goes to InstrForDbtrAgt
								// before the tail instructions are added.
								if (this.greaterThan(this.getCode8Id2Count(sequenceB), "1")) {
									this.translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/InstrForDbtrAgt", this.getCode7IdTailCount(sequenceB));
									this.addOthrSlashTailInstructions(i, sequenceB);
								}
							}
						}
					}
				}
			}
			// RgltryRptg
			// Dtls
			// Inf = B[*]/77B/Line[1]
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RgltryRptg/Dtls/Inf",this.get(sequenceB, "77B/Line[1]"));
			// RgltryRptg[2]
			// Dtls
			// Inf = B[*]/77B/Line[2]
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",this.get(sequenceB, "77B/Line[2]"));
			// RgltryRptg[3]
			// Dtls
			// Inf = B[*]/77B/Line[3]
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",this.get(sequenceB, "77B/Line[3]"));
			// RmtInf
			// Ustrd
			this.translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RmtInf/Ustrd", this.get(sequenceB, "70"));
		}
	}
	/**
	 * Counts the 23E occurrences whose first component is INTC; 0 when the occurrence has no 23E.
	 */
	private final int countIntcCodes(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"INTC")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Returns the first 23E whose first component is INTC, or null when none matches; the caller
	 * only uses it after countIntcCodes is positive.
	 */
	private final MtPathResult findIntcCategory(MtPathResult result) {
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			MtPathResult currentGroup = contents.get(pi);
			if (this.isSameString(this.get(currentGroup,"23E/1"),"INTC")) {
				return currentGroup;
			}
		}
		return null;
	}
	/**
	 * Counts 23E occurrences whose first component is CORT; 0 when none.
	 */
	private final int countCortCodes(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CORT")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * First 23E with CORT in its first component, or null; only called after countCortCodes is
	 * positive.
	 */
	private final MtPathResult findCortCategory(MtPathResult result) {
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			MtPathResult currentGroup = contents.get(pi);
			if (this.isSameString(this.get(currentGroup,"23E/1"),"CORT")) {
				return currentGroup;
			}
		}
		return null;
	}
	/**
	 * Counts 23E occurrences with CMSW in the first component.
	 */
	private final int countCmswCodes2(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CMSW")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Counts 23E occurrences with CMTO in the first component.
	 */
	private final int countCmtoCodes2(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CMTO")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Counts 23E occurrences with CMZB in the first component.
	 */
	private final int countCmzbCodes2(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CMZB")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Same test as countIntcCodes, so it returns the same number for the same input.
	 */
	private final int countIntcCategoryPurpose(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"INTC")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Same test as countCortCodes, so it returns the same number for the same input.
	 */
	private final int countCortCategoryPurpose(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CORT")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Picks the first 23E, in order of appearance, whose first component is any of CMSW, CMTO or
	 * CMZB, with no ranking among the three; null when none matches.
	 */
	private final MtPathResult findCmswCmtoCmzbCategory(MtPathResult result) {
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			MtPathResult currentGroup = contents.get(pi);
			if (this.isSameString(this.get(currentGroup,"23E/1"),"CMSW") || this.isSameString(this.get(currentGroup,"23E/1"),"CMTO") || this.isSameString(this.get(currentGroup,"23E/1"),"CMZB")) {
				return currentGroup;
			}
		}
		return null;
	}
	/**
	 * Counts EQUI codes; while this is positive, InstdAmt is not written from 32B.
	 */
	private final int countEquiCodes(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"EQUI")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
}
