package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import java.util.List;

/**
 * Finds the MT548 sequences for each processing status and translates their reason codes and
 * additional reason texts into the MX output.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400201> {
	
	
	/**
	 * Acknowledgement Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Acknowledgement Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/PACK
	 * <p>
	 */
	private final MtPathResult findPackEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is PACK. It returns null when no
		// sequence matches or the message has no A2a sequence.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult packSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PACK")
					) 
			{
				packSequence = content;
				break;
			}
		}

		return packSequence;
	}
	
	private final void translateAcknowledgementReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		// new reasons are appended after the ones already present in the target
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn");
		// The target index continues after reasons already in the target. The source sequence is
		// mtSequences[i - startIndex], and its output goes to Rsn[i + 1]. Every A2a sequence
		// advances the slot, whether it matches or not. With 2 existing reasons and 3 A2a
		// sequences, where only the third is PACK, the output lands in Rsn[5].
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			// Only standard codes are written here. A sequence whose 25D/IPRC carries component 2
			// is left to the proprietary translations. This condition and the next one are
			// identical, so the code and its 70D/REAS text always share one Rsn slot.
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PACK")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_AcknowledgementReason8Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/PACK"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PACK")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Pending Processing Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/PPRC
	 * <p>
	 */
	private final MtPathResult findPendingProcessingEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is PPRC, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult pendingProcessingSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PPRC")
					) 
			{
				pendingProcessingSequence = content;
				break;
			}
		}

		return pendingProcessingSequence;
	}
	/**
	 * This writes 24B/PPRC codes and 70D/REAS texts into PdgPrcg/Rsn. It uses the same slot
	 * numbering as the acknowledgement reasons.
	 */
	private final void translatePendingProcessingReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn");
		// A sequence with 25D/IPRC component 2 is skipped here, but it still uses up an index, so
		// the next standard reason lands one slot further on.
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PPRC")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_PendingProcessingReason2Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/PPRC"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PPRC")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Rejection Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/REJT
	 * <p>
	 */
	private final MtPathResult findRejectionEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is REJT, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult rejectionSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REJT")
					) 
			{
				rejectionSequence = content;
				break;
			}
		}

		return rejectionSequence;
	}
	/**
	 * This writes 24B/REJT codes and 70D/REAS texts into Rjctd/Rsn. It uses the same slot
	 * numbering as the acknowledgement reasons.
	 */
	private final void translateRejectionReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REJT")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_RejectionReason6Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/REJT"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REJT")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Repair Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/REPR
	 * <p>
	 */
	private final MtPathResult findRepairEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is REPR, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult repairSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REPR")
					) 
			{
				repairSequence = content;
				break;
			}
		}

		return repairSequence;
	}
	/**
	 * This writes 24B/REPR codes and 70D/REAS texts into Rpr/Rsn. It uses the same slot numbering
	 * as the acknowledgement reasons.
	 */
	private final void translateRepairReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REPR")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_RepairReason6Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/REPR"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REPR")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Cancellation Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/CAND
	 * <p>
	 */
	private final MtPathResult findCancellationEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is CAND, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult cancellationSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CAND")
					) 
			{
				cancellationSequence = content;
				break;
			}
		}

		return cancellationSequence;
	}
	/**
	 * This writes 24B/CAND codes and 70D/REAS texts into Canc/Rsn. It uses the same slot numbering
	 * as the acknowledgement reasons.
	 */
	private final void translateCancellationReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CAND")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_CancellationReason8Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/CAND"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CAND")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Pending Cancellation Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/CANP
	 * 
	 */
	private final MtPathResult findPendingCancellationEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is CANP, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult pendingCancellationSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CANP")
					) 
			{
				pendingCancellationSequence = content;
				break;
			}
		}

		return pendingCancellationSequence;
	}
	/**
	 * This writes 24B/CANP codes and 70D/REAS texts into PdgCxl/Rsn. It uses the same slot
	 * numbering as the acknowledgement reasons.
	 */
	private final void translatePendingCancellationReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CANP")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_PendingReason9Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/CANP"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CANP")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/CANP.
	 */
	private final void translatePendingCancellationProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		// All five proprietary translations write into the same Prtry/PrtryRsn list. Each one
		// recounts the list and appends after what earlier calls wrote, so the calling order
		// decides which slots each translation gets.
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			// These steps test only whether component 2 of 25D/IPRC is present. The 25D/IPRC code
			// itself is not compared, so every A2a sequence with component 2 gets a slot here,
			// filled from its own 24B/CANP components.
			if ( isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))  )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/CANP/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) { 
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/CANP/3"));
			}
			// When 24B/CANP has component 3 but no component 2, Rsn is filled from 25D/IPRC/2
			// instead.
			if( !isPresent(get(content, "24B/CANP/2")) && isPresent(get(content, "24B/CANP/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) { 
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			// The additional text is written only when the sequence also carries a 24B/CANP field.
			if(isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/CANP"))){
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/CAND.
	 */
	private final void translateCancellationProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		// This appends after the entries already in the shared Prtry/PrtryRsn list, as the other
		// proprietary translations do.
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			// Here Rsn/Id is created before Rsn is filled from 24B/CAND/2. The pending
			// cancellation variant runs these two steps in the opposite order.
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/CAND/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/CAND/2"));
			}
			// When 24B/CAND has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/CAND/2")) && isPresent(get(content, "24B/CAND/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			// The additional text is written only when a 24B/CAND field is present.
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/CAND"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/PPRC.
	 */
	private final void translatePendingProcessingProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/PPRC/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/PPRC/2"));
			}
			// When 24B/PPRC has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/PPRC/2")) && isPresent(get(content, "24B/PPRC/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/PPRC"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/REJT.
	 */
	private final void translateRejectionProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/REJT/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/REJT/2"));
			}
			// When 24B/REJT has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/REJT/2")) && isPresent(get(content, "24B/REJT/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/REJT"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/REPR.
	 */
	private final void translateRepairProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/REPR/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/REPR/2"));
			}
			// When 24B/REPR has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/REPR/2")) && isPresent(get(content, "24B/REPR/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/REPR"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	
}
