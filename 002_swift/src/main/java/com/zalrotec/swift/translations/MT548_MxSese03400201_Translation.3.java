package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03400201;
import java.util.List;

/**
 * Maps the status reasons of each A2a sequence of an MT548 into the SctiesFincgStsAdvc branches of
 * an MxSese03400201. Each translate method writes one reason branch.
 */
public class MT548_MxSese03400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03400201> {

	private final void translateProcessingStatusProprietary() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn");
		// The source position and the target position move together. For example, with baseCount 2
		// and three A2a sequences, i runs 2..4, reads A2a 0..2 and writes
		// PrtryRsn[3]..PrtryRsn[5]. The loop runs zero times when there are no A2a sequences.
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			// Every A2a takes up a target slot even when none of the conditions below hold, so a
			// target index follows the source position, not the number of reasons written.
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			// The proprietary branch is used only when 25D of this A2a carries component 2.
			// Without it the reason belongs to the coded branches handled elsewhere.
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
			if (isPresent(condition1)) {
				create("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/PACK/3"));
			}
			// Rsn/Id is created before the identification call on the same Rsn path, so the later
			// calls fill the element that already exists at this index.
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/PACK/2"));
			}
			// When 24B has component 3 but no component 2, component 2 of 25D is passed instead,
			// so Rsn still gets a value from this sequence.
			MtPathResult condition2 = get(referenceA2a, "24B/PACK/2");
			condition1 = get(referenceA2a, "24B/PACK/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/IPRC/2"));
				}
			}
			// AddtlRsnInf is written only when both 25D component 2 and the 24B reason are
			// present. Field 70D alone never creates a proprietary reason.
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/PACK");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * Returns the first A2a whose 25D component 3 is CPRC, or null when none matches or there is
	 * no A2a. Later matches are ignored.
	 */
	private final MtPathResult findCprcSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/3");
			if (isSameString(condition1, "CPRC")) {
				return referenceA2a;
			}
		}
		return null;
	}

	private final MtPathResult findMprcSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/IPRC/3");
			if (isSameString(condition1, "MPRC")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule as the other finders, here on 25D MTCH component 3 equal to NMAT.
	 */
	private final MtPathResult findUnmatchedMatchingSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/3");
			if (isSameString(condition1, "NMAT")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * Covers the coded side of MTCH. It writes only when component 3 is NMAT and component 2 is
	 * absent, which is the opposite of the test in translateMatchingStatusProprietary.
	 */
	private final void translateMatchingStatusUnmatched() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
				// The presence of 25D component 2 decides between this coded branch and the Prtry
				// branch, so one A2a never fills both.
				if (!isPresent(condition1)) {
					this.translate24B_UnmatchedReason5Choice("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/NMAT"));
				}
			}
			// The same pair of tests guards the reason text, so AddtlRsnInf appears only at an
			// index where Cd was also attempted.
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/MtchgSts/Umtchd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final void translateMatchingStatusProprietary() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			// The proprietary MTCH reason reads its Id from component 3 and its identification
			// from component 2 of 24B NMAT.
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
			if (isPresent(condition1)) {
				create("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/NMAT/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/NMAT/2"));
			}
			MtPathResult condition2 = get(referenceA2a, "24B/NMAT/2");
			condition1 = get(referenceA2a, "24B/NMAT/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/MTCH/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/MTCH/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/NMAT");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/MtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findInmhUnmatchedSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/3");
			if (isSameString(condition1, "NMAT")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * Same rule as translateMatchingStatusUnmatched, applied to 25D INMH and written under
	 * IfrrdMtchgSts.
	 */
	private final void translateIrrevocableMatchingUnmatched() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
				if (!isPresent(condition1)) {
					this.translate24B_UnmatchedReason5Choice("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/NMAT"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/3");
			if (isSameString(condition1, "NMAT")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Umtchd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * The INMH proprietary branch still reads 24B NMAT for its reason, as the MTCH branch does.
	 */
	private final void translateIrrevocableMatchingProprietary() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
			if (isPresent(condition1)) {
				create("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/NMAT/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/NMAT/2"));
			}
			MtPathResult condition2 = get(referenceA2a, "24B/NMAT/2");
			condition1 = get(referenceA2a, "24B/NMAT/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/INMH/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/INMH/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/NMAT");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findPendingSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PEND")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * Writes Pdg reasons only for A2a sequences whose 25D SETT component 3 is PEND and which have
	 * no component 2.
	 */
	private final void translateSettlementPending() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					this.translate24B_PendingReason10Choice("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/PEND"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Pdg/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final MtPathResult findPendingFailingSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PENF")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * The same pattern for PENF. Reasons go to Flng/Rsn and are built from 24B PENF.
	 */
	private final void translateSettlementFailing() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PENF")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					this.translate24B_FailingReason2Choice("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/PENF"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/3");
			if (isSameString(condition1, "PENF")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Flng/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * This method and translateSettlementProprietaryFailing write to the same
	 * SttlmSts/Prtry/PrtryRsn list.
	 */
	private final void translateSettlementProprietaryPending() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			// The test is on SETT component 2 only and does not look at component 3, so PEND and
			// PENF sequences both qualify here. The data comes from 24B PEND.
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				create("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/PEND/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/PEND/2"));
			}
			MtPathResult condition2 = get(referenceA2a, "24B/PEND/2");
			condition1 = get(referenceA2a, "24B/PEND/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/SETT/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/PEND");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	private final void translateSettlementProprietaryFailing() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			// Same gate as the pending variant. Only the 24B qualifier read below differs (PENF).
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				create("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(referenceA2a, "24B/PENF/3"));
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "24B/PENF/2"));
			}
			MtPathResult condition2 = get(referenceA2a, "24B/PENF/2");
			condition1 = get(referenceA2a, "24B/PENF/3");
			if (!isPresent(condition2) && isPresent(condition1)) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
				if (isPresent(condition1)) {
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn", get(referenceA2a, "parent::A2a[*]/25D/SETT/2"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/SETT/2");
			if (isPresent(condition1)) {
				condition1 = get(referenceA2a, "24B/PENF");
				if (isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/SttlmSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * Returns the first A2a whose 25D CALL component 3 is CACK, or null.
	 */
	private final MtPathResult findCallAcknowledgedSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "CACK")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * Writes AckdAccptd reasons only for CACK sequences without 25D CALL component 2. There is no
	 * proprietary counterpart for CALL in this class.
	 */
	private final void translateRepoCallAcknowledged() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "CACK")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					this.translate24B_AcknowledgementReason7Choice("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/CACK"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "CACK")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}

	/**
	 * Returns the first A2a whose 25D CALL component 3 is DEND, or null.
	 */
	private final MtPathResult findCallDeniedSequence() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		for (int i = 0; i < loopListA2a.size(); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i);
			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "DEND")) {
				return referenceA2a;
			}
		}
		return null;
	}

	/**
	 * The same pattern as translateRepoCallAcknowledged, for DEND into Dnd/Rsn.
	 */
	private final void translateRepoCallDenied() {
		List<MtPathResult> loopListA2a = getAll("A2a[*]");
		// new reasons are numbered after those already present in the target
		int baseCount = countTarget("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn");
		for (int i = baseCount; i < (loopListA2a.size() + baseCount); i++) {
			MtPathResult referenceA2a = loopListA2a.get(i - baseCount);

			MtPathResult condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "DEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					this.translate24B_DeniedReason5Choice("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn[" + (i + 1) + "]/Cd", get(referenceA2a, "24B/DEND"));
				}
			}
			condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/3");
			if (isSameString(condition1, "DEND")) {
				condition1 = get(referenceA2a, "parent::A2a[*]/25D/CALL/2");
				if (!isPresent(condition1)) {
					this.translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgStsAdvc/RepoCallReqSts/Dnd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(referenceA2a, "70D/REAS"));
				}
			}
		}
	}
}
