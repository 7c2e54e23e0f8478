package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400110;
import java.util.List;

/**
 * Translates an MT548 into MxSese02400110. Each translate method appends one repeating target
 * list, and each find method returns the first source repetition meeting its condition.
 */
public class MT548_MxSese02400110_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400110> {


	/**
	 * Fills proprietary processing reasons only for A2a repetitions whose 25D IPRC status carries
	 * a data source scheme in component 2.
	 */
	private final void translateProcessingStatusReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		// The index runs over target positions, not source ones. With 2 PrtryRsn entries already
		// present and 3 A2a repetitions, i runs 2..4, reads repetitions 0..2 and writes
		// PrtryRsn[3]..[5], since target indexes are 1-based.
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/PACK/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/PACK/2"));
			}
			// When 24B gives a code in component 3 but no issuer in component 2, the issuer is
			// taken from the data source scheme in 25D component 2 of the same A2a instead.
			if (!isPresent(get(repetition, "24B/PACK/2")) && isPresent(get(repetition, "24B/PACK/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/IPRC/2"));
			}
			// Additional text is written only when a 24B PACK reason exists, so a 70D without a
			// reason code is not carried into this entry.
			if (isPresent(get(repetition, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(repetition, "24B/PACK"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	private final void translateIrregularUnmatchedReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// Only NMAT statuses without a data source scheme get a coded reason. Those with a
			// scheme are mapped in translateIrregularMatchingProprietaryReasons.
			if (isSameString(get(repetition, "parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/NMAT"));
			}
			if (isSameString(get(repetition, "parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				if (isPresent(get(repetition, "70D/REAS"))) {
					translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
				} else {
					// Unlike the pending and failing reasons, an unmatched reason always gets
					// additional information. "NOTPROVIDED" is written when 70D/REAS is absent.
					create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", "NOTPROVIDED");
				}
			}
		}
	}


	private final void translateIrregularMatchingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/NMAT/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/NMAT/2"));
			}
			if (!isPresent(get(repetition, "24B/NMAT/2")) && isPresent(get(repetition, "24B/NMAT/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/INMH/2"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/INMH/2")) && isPresent(get(repetition, "24B/NMAT"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findUnmatchedMatchingResult() {
		// Returns the first A2a repetition whose matching status code is NMAT. Returns null when
		// none matches, including when there is no A2a at all.
		List<MtPathResult> repetitions = getAll("A2a[*]");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/MTCH/3"),"NMAT")) {
				return repetition;
			}
		} 
		return null;
	}


	private final void translateUnmatchedMatchingReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// Mirrors the irregular variant. NMAT without a data source scheme takes the coded
			// choice, and NMAT with a scheme is mapped in translateMatchingProprietaryReasons.
			if (isSameString(get(repetition, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/NMAT"));
			}
			if (isSameString(get(repetition, "parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				if (isPresent(get(repetition, "70D/REAS"))) {
					translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
				} else {
					create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(i+1)+"]/AddtlRsnInf", "NOTPROVIDED");
				}
			}
		}
	}


	private final void translateMatchingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/NMAT/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/NMAT/2"));
			}
			if (!isPresent(get(repetition, "24B/NMAT/2")) && isPresent(get(repetition, "24B/NMAT/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/MTCH/2"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/MTCH/2")) && isPresent(get(repetition, "24B/NMAT"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findPendingSettlementResult() {
		// Returns the first A2a whose settlement status code is PEND, or null if there is none.
		List<MtPathResult> repetitions = getAll("A2a[*]");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"),"PEND")) {
				return repetition;
			}
		} 
		return null;
	}


	private final void translatePendingSettlementReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// Pending reasons are coded only when 25D SETT is PEND and has no data source scheme.
			// AddtlRsnInf below has no NOTPROVIDED fallback.
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translate24B_PendingReason10Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/PEND"));
			}
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findFailingSettlementResult() {
		// Returns the first A2a whose settlement status code is PENF, or null if there is none.
		List<MtPathResult> repetitions = getAll("A2a[*]");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"),"PENF")) {
				return repetition;
			}
		} 
		return null;
	}


	private final void translateFailingSettlementReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// Same rule as for pending reasons, but keyed on PENF and reading 24B/PENF.
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translate24B_FailingReason2Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(i+1)+"]/Cd", get(repetition, "24B/PENF"));
			}
			if (isSameString(get(repetition, "parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	private final void translatePendingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/PEND/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/PEND/2"));
			}
			if (!isPresent(get(repetition, "24B/PEND/2")) && isPresent(get(repetition, "24B/PEND/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/SETT/2"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(repetition, "24B/PEND"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	private final void translateFailingProprietaryReasons() {
		List<MtPathResult> repetitions = getAll("A2a[*]");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// The test on 25D/SETT/2 is the same as in the pending variant. Only the 24B qualifier
			// read differs: PENF here, PEND there.
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn/Id", get(repetition, "24B/PENF/3"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "24B/PENF/2"));
			}
			if (!isPresent(get(repetition, "24B/PENF/2")) && isPresent(get(repetition, "24B/PENF/3")) && isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/Rsn", get(repetition, "parent::A2a[*]/25D/SETT/2"));
			}
			if (isPresent(get(repetition, "parent::A2a[*]/25D/SETT/2")) && isPresent(get(repetition, "24B/PENF"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(i+1)+"]/AddtlRsnInf", get(repetition, "70D/REAS"));
			}
		}
	}


	private final void translateTradeIds() {
		List<MtPathResult> repetitions = getAll("A1[*]/20C/TRRF");
		// numbering continues after the target entries already present
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// Each TRRF reference yields one TradId entry, taken from component 2 of 20C.
			create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId["+(i+1)+"]", get(repetition, "20C/2"));
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findFinalAmountResult() {
		// Returns the first SETT quantity in B whose component 2 is FAMT, or null if there is
		// none.
		List<MtPathResult> repetitions = getAll("B/36B/SETT");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "B/36B/SETT/2"),"FAMT")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findAmortisedAmountResult() {
		// Returns the first SETT quantity in B whose component 2 is AMOR, or null if there is
		// none.
		List<MtPathResult> repetitions = getAll("B/36B/SETT");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "B/36B/SETT/2"),"AMOR")) {
				return repetition;
			}
		} 
		return null;
	}


	private final void translateSettlementTransactionConditions() {
		// Each STCO indicator other than NPAR or PART is translated into SttlmTxCond.
		List<MtPathResult> repetitions = getAll("B/22a/STCO");
		int start = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams");
		for (int i = start; i < repetitions.size() + start; i++) {
			MtPathResult repetition = repetitions.get(i - start);
			// NPAR and PART are left out here because findPartialSettlementConditionResult picks
			// them out separately.
			if (!startsWithAny(get(repetition, "B/22F/STCO/3"), "NPAR,PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond", get(repetition, "B/22F/STCO"));
			}
		}
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findPartialSettlementConditionResult() {
		// Returns the first STCO indicator whose code is NPAR or PART. Returns null if neither
		// appears.
		List<MtPathResult> repetitions = getAll("B/22F/STCO");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isSameString(get(repetition, "22F/3"),"NPAR") || isSameString(get(repetition, "22F/3"),"PART")) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findSettlementPlaceResult() {
		// Returns the first PROC reference for which a B1 PSET party is present, or null if there
		// is none.
		List<MtPathResult> repetitions = getAll("B1[*]/20C/PROC/2");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isPresent(get(repetition, "B1[*]/95a/PSET"))) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findSafekeepingAccountResult() {
		// Returns the first SAFE account (97A) for which a B1 REAG party is present, or null if
		// there is none.
		List<MtPathResult> repetitions = getAll("B1[*]/97A/SAFE");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isPresent(get(repetition, "B1[*]/95a/REAG"))) {
				return repetition;
			}
		} 
		return null;
	}


	/**
	 * Filtering in condition
	 */
	private final MtPathResult findSafekeepingQuantityResult() {
		// Same as findSafekeepingAccountResult, but for the 97B form of the SAFE account.
		List<MtPathResult> repetitions = getAll("B1[*]/97B/SAFE");
		for (int i=0; i<repetitions.size(); i++) {
			MtPathResult repetition = repetitions.get(i);
			if (isPresent(get(repetition, "B1[*]/95a/REAG"))) {
				return repetition;
			}
		} 
		return null;
	}
}
