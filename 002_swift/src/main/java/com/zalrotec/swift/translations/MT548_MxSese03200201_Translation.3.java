package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03200201;
import java.util.List;

/**
 * Maps an MT548 into an MxSese03200201 document. Each reason writer appends after the entries the
 * target already holds, so several writers can fill one document in turn.
 */
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03200201> {

	/**
	 * Returns the first 20C PROC component 2 whose B1 occurrence also holds a 95a RECU party.
	 * Returns null when no occurrence has one, so callers must check for null.
	 */
	private final MtPathResult findReceiverResult() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/20C/PROC/2");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/RECU"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * Same search as findReceiverResult but for a 95a BUYR party. The first match wins, and the
	 * result is null when no B1 occurrence has a buyer.
	 */
	private final MtPathResult findBuyerProcResult() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/20C/PROC/2");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first 97A SAFE account taken from a B1 occurrence that carries a 95a BUYR party,
	 * or null.
	 */
	private final MtPathResult findSafekeepingAccountAWithBuyer() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/97A/SAFE");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * Same as findSafekeepingAccountAWithBuyer but for the 97B option of the account field.
	 */
	private final MtPathResult findSafekeepingAccountBWithBuyer() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/97B/SAFE");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * Gives the same result as findBuyerProcResult: the first buyer-tagged 20C PROC component 2,
	 * or null.
	 */
	private final MtPathResult findBuyerProcessResult() {
		final List<MtPathResult> recuPathResults = this.getAll("B1[*]/20C/PROC/2");
		for (int indx = 0; indx < recuPathResults.size(); indx++) {
			final MtPathResult recuPathResult = recuPathResults.get(indx);
			if (isPresent(get(recuPathResult, "B1[*]/95a/BUYR"))) {
				return recuPathResult;
			}
		}
		return null;
	}
	
	/**
	 * Writes a GnrtdRsn for each A2a occurrence whose 25D IPRC component 3 is CGEN and that has no
	 * component 2.
	 */
	private final void writeGeneratedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		// Existing entries are counted so new ones are appended rather than overwriting. With 2
		// present and 3 A2a sequences, indx runs 2..4 and writes GnrtdRsn[3]..[5], because target
		// paths are 1-based.
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			// indx - sizeTarget turns the target position back into the 0-based A2a list position.
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			// The index advances for every A2a, matching or not. Cd and AddtlRsnInf for one A2a
			// therefore share an index and land in the same GnrtdRsn element.
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CGEN")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_GeneratedReasons2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/CGEN"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CGEN")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/GnrtdRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Returns the first A2a whose 25D IPRC component 3 is PACK, or null.
	 */
	private final MtPathResult findPackResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PACK")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Same append pattern for PACK under AckdAccptd/Rsn. A 25D that carries component 2 is skipped
	 * here and handled by writeProprietaryAcknowledgedReasons instead.
	 */
	private final void writeAcknowledgedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PACK")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_AcknowledgementReason8Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/PACK"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PACK")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/AckdAccptd/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Returns the first A2a whose 25D IPRC component 3 is PPRC, or null.
	 */
	private final MtPathResult findPendingProcessingResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PPRC")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Same append pattern for PPRC under PdgPrcg/Rsn. It only applies when 25D IPRC has no
	 * component 2.
	 */
	private final void writePendingProcessingReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PPRC")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_PendingProcessingReason2Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/PPRC"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"PPRC")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgPrcg/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Returns the first A2a whose 25D IPRC component 3 is REPR, or null.
	 */
	private final MtPathResult findRepairResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"REPR")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Same append pattern for REPR under Rpr/Rsn. It only applies when 25D IPRC has no component
	 * 2.
	 */
	private final void writeRepairReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"REPR")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_RepairReason6Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/REPR"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"REPR")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Rpr/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Returns the first A2a whose 25D IPRC component 3 is CANP, or null.
	 */
	private final MtPathResult findPendingCancelResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CANP")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Same append pattern for CANP under PdgCxl/Rsn. It only applies when 25D IPRC has no
	 * component 2.
	 */
	private final void writePendingCancelReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CANP")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate24B_PendingReason9Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/CANP"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CANP")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/PdgCxl/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Writes a Prtry/PrtryRsn entry for each A2a whose 25D IPRC has component 2. All four
	 * writeProprietary* methods share this list, and each counts the existing entries first so
	 * none overwrites another's.
	 */
	private final void writeProprietaryCancelReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/CANP/3"));
			}
			// Rsn is translated from 25D IPRC component 2 only when 24B CANP has a component 3 but
			// no component 2 of its own.
			if (!isPresent(get(a2a, "24B/CANP/2"))) {
				if (isPresent(get(a2a, "24B/CANP/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/CANP/2"));
			}
			// The 70D narrative is copied only when this A2a holds a 24B CANP reason.
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/CANP"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Same as writeProprietaryCancelReasons, reading the 24B PPRC reason.
	 */
	private final void writeProprietaryPendingProcessingReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/PPRC/3"));
			}
			// Rsn is taken from 25D IPRC component 2 only when 24B PPRC has component 3 without
			// component 2.
			if (!isPresent(get(a2a, "24B/PPRC/2"))) {
				if (isPresent(get(a2a, "24B/PPRC/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/PPRC/2"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/PPRC"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Same as writeProprietaryCancelReasons, reading the 24B REPR reason. The 25D fallback for Rsn
	 * comes after the direct 24B translation here.
	 */
	private final void writeProprietaryRepairReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/REPR/3"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/REPR/2"));
			}
			// Rsn is taken from 25D IPRC component 2 only when 24B REPR has component 3 without
			// component 2.
			if (!isPresent(get(a2a, "24B/REPR/2"))) {
				if (isPresent(get(a2a, "24B/REPR/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/REPR"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Same as writeProprietaryRepairReasons, reading the 24B PACK reason.
	 */
	private final void writeProprietaryAcknowledgedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			create("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn/Id",get(a2a, "24B/PACK/3"));
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "24B/PACK/2"));
			}
			// Rsn is taken from 25D IPRC component 2 only when 24B PACK has component 3 without
			// component 2.
			if (!isPresent(get(a2a, "24B/PACK/2"))) {
				if (isPresent(get(a2a, "24B/PACK/3"))) {
					if(isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
			translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/Rsn",get(a2a, "parent::A2a[*]/25D/IPRC/2"));
					}
				}
			}
			if (isPresent(get(a2a, "parent::A2a[*]/25D/IPRC/2"))) {
				if (isPresent(get(a2a, "24B/PACK"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/PrcgSts/Prtry/PrtryRsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	
	/**
	 * Returns the first A2a whose 25D IPRC component 3 is CPRC, or null.
	 */
	private final MtPathResult findCompletedProcessResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/IPRC/3"),"CPRC")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Matches on the 25D INMH status rather than IPRC. Returns the first NMAT occurrence, or null.
	 */
	private final MtPathResult findNotMatchedResult() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");	
		for (int indx = 0; indx < a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/INMH/3"),"NMAT")) {
				return a2a;
			}
		}
		return null;
	}
	
	/**
	 * Writes IfrrdMtchgSts/Umtchd/Rsn entries from 25D INMH NMAT, only when INMH has no component
	 * 2. It uses the same counting and 1-based indexing as writeGeneratedReasons.
	 */
	private final void writeUnmatchedReasons() {
		final List<MtPathResult> a2as = this.getAll("A2a[*]");
		final int sizeTarget = countTarget("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn");
		for (int indx = sizeTarget; indx < sizeTarget + a2as.size(); indx++) {
			final MtPathResult a2a = a2as.get(indx - sizeTarget);
			if (isSameString(get(a2a, "parent::A2a[*]/25D/INMH/3"),"NMAT")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/INMH/2"))) {
			translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (indx + 1) + "]/Cd",get(a2a, "24B/NMAT"));
				}
			}
			if (isSameString(get(a2a, "parent::A2a[*]/25D/INMH/3"),"NMAT")) {
				if(!isPresent(get(a2a, "parent::A2a[*]/25D/INMH/2"))) {
			translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxGnrtnNtfctn/StsAndRsn/IfrrdMtchgSts/Umtchd/Rsn[" + (indx + 1) + "]/AddtlRsnInf",get(a2a, "70D/REAS"));
				}
			}
		}
	}
	

}
