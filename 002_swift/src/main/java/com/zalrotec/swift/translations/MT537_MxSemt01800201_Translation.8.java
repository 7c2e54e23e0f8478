package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * Translator from MT537 to MxSemt01800201.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

	/**
	 * Copies every 20C TRRF reference found in the C1 sequences into TradId elements of
	 * transaction i. With no TRRF present the loop body never runs and nothing is created.
	 */
	private final void translateTradeIdentifiers(final int i, final MtPathResult content) {
        final List<MtPathResult> tradeIdentifiers = getAll(content, "C1[*]/20C/TRRF");
        // The i parameter is zero-based and the path index is one-based, so transaction 0 maps to
        // Txs[1]. This path is only used to count the existing TradId elements.
        final String tradIdSubTree = "/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TradId");
        // new elements are appended after the ones already present at the target path
        int countTarget = countTarget(tradIdSubTree);
        // Index k runs over target positions, not source positions. With 2 TradId elements already
        // present and 3 TRRF identifiers, k goes 2..4, so the loop reads identifiers 0..2 and
        // writes TradId[3], TradId[4] and TradId[5]. Existing elements are never overwritten.
        for (int k=countTarget; k<(tradeIdentifiers.size()+countTarget); k++) {
            final MtPathResult tradeIdentifier = tradeIdentifiers.get(k-countTarget);
            // Only the second component of 20C is written, at one-based position k+1.
            create("/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TradId[")
                    .concat(String.valueOf(k+1)).concat("]"), get(tradeIdentifier, "20C/2"));
        }
    }

    /**
     * Writes one SttlmTxCond element per STCO occurrence in C2 of transaction i. New elements go
     * after any conditions already present.
     */
    private final void translateSettlementConditions(final int i, final MtPathResult content) {
		final List<MtPathResult> stco = getAll(content, "C2/22a/STCO");
		final String stcoSubTree = "/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TxDtls/SttlmParams/SttlmTxCond");
		// new elements are appended after the ones already present at the target path
		int countTarget = countTarget(stcoSubTree);
		// This uses the same offset scheme as translateTradeIdentifiers. The source index is k
		// minus countTarget and the target index is k plus one, so with 1 existing condition and 2
		// STCO occurrences the loop writes SttlmTxCond[2] and SttlmTxCond[3].
		for (int k=countTarget; k<(stco.size()+countTarget); k++) {
			final MtPathResult stcoRes = stco.get(k-countTarget);
			// The conversion of each 22F value is delegated, and this method only decides the
			// target position.
			translate22F_SettlementTransactionCondition3Choice("/Document/SctiesTxPdgRpt/Txs[".concat(String.valueOf(i+1)).concat("]/TxDtls/SttlmParams/SttlmTxCond[")
					.concat(String.valueOf(k+1)).concat("]"), get(stcoRes, "C2/22F/STCO"));
		}
	}

	/**
	 * Returns the first 22F STCO occurrence whose third component is NPAR or PART. It returns null
	 * when none matches or C2 has no STCO. Only one occurrence is returned even if both codes
	 * appear, and the order of occurrence decides which.
	 */
	private final MtPathResult findNparOrPartSettlementCondition(final MtPathResult content) {
		final List<MtPathResult> stco = getAll(content, "C2/22F/STCO");
		for (int i=0; i<stco.size(); i++) {
			final MtPathResult stcoRes = stco.get(i);
			// Both comparisons read the same component, so either code is enough for a match.
			if (isSameString(get(stcoRes, "22F/3"), "NPAR") ||
					isSameString(get(stcoRes, "22F/3"), "PART")) {
				return stcoRes;
			}
		}

		// Absence is signalled by null rather than an exception, including for empty input.
		return null;
	}

	/**
	 * Returns the first 36B PSTA occurrence whose second component is AMOR, or null. A PSTA
	 * carrying any other code, FAMT included, does not match, so callers must expect null even
	 * when PSTA is present.
	 */
	private final MtPathResult findAmortisedPosition(final MtPathResult content) {
		final List<MtPathResult> psta = getAll(content, "C2/36B/PSTA");
		for (int i=0; i<psta.size(); i++) {
			final MtPathResult pstaRes = psta.get(i);
			if (isSameString(get(pstaRes, "36B/2"), "AMOR")) {
				return pstaRes;
			}
		}

		return null;
	}

	/**
	 * This is the FAMT counterpart of findAmortisedPosition, with the same first-match and null
	 * rules.
	 */
	private final MtPathResult findFaceAmountPosition(final MtPathResult content) {
		final List<MtPathResult> psta = getAll(content, "C2/36B/PSTA");
		for (int i=0; i<psta.size(); i++) {
			final MtPathResult pstaRes = psta.get(i);
			if (isSameString(get(pstaRes, "36B/2"), "FAMT")) {
				return pstaRes;
			}
		}

		return null;
	}

	/**
	 * All the C2a lookups below share one pattern. They walk the candidate field occurrences in
	 * order and return the first one whose own C2a block also holds the given 95a party qualifier,
	 * here PSET. The presence check runs against each candidate, which ties the returned value to
	 * the party of its block. They return null when no block qualifies or the field is absent.
	 */
	private final MtPathResult findPlaceOfSettlementProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/PSET"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The A and B variants differ only in reading 97A or 97B. A caller that accepts either format
	 * has to try both and handle a null from each.
	 */
	private final MtPathResult findDeliveringAgentSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringAgentSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The proc-ref lookups return the second component of 20C PROC. The party test matches the one
	 * used by the safekeeping lookups.
	 */
	private final MtPathResult findDeliveringAgentProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEAG"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary2SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary2SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The seller lookup is keyed by SELL and uses the same first-match rule as the delivering-side
	 * parties.
	 */
	private final MtPathResult findSellerSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary2ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEI2"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEI1"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartyProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to findDeliveringIntermediary1SafekeepingA, so for the same content
	 * both return the same occurrence.
	 */
	private final MtPathResult findDeliveringIntermediary1SafekeepingA_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringIntermediary1SafekeepingB_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DEI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to findDeliveringCounterpartySafekeepingA, so both return the same
	 * occurrence for the same content.
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingA_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingB_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingA_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingB_2(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * This gives the same result as findDeliveringIntermediary1ProcRef for the same content.
	 */
	private final MtPathResult findDeliveringIntermediary1ProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DEI1"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartyProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to findDeliveringCounterpartySafekeepingA and its _2 form.
	 */
	private final MtPathResult findDeliveringCounterpartySafekeepingA_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartySafekeepingB_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/DECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingA_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingB_3(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findDeliveringCounterpartyProcRef_3(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/DECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * This gives the same result as findSellerProcRef for the same content.
	 */
	private final MtPathResult findSellerProcRef_3(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The body is identical to the other SELL 97A lookups, so all of them return the same
	 * occurrence.
	 */
	private final MtPathResult findSellerSafekeepingA_4(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerSafekeepingB_4(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/SELL"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findSellerProcRef_4(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/SELL"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * This gives the same result as findPlaceOfSettlementProcRef for the same content.
	 */
	private final MtPathResult findPlaceOfSettlementProcRef_2(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/PSET"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * The receiving-side lookups mirror the delivering side, keyed by REAG, REI1, REI2, RECU and
	 * BUYR instead of the delivering qualifiers. They keep the same first-match order and null
	 * result.
	 */
	private final MtPathResult findReceivingAgentSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingAgentSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REAG"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingAgentProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/REAG"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary2SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary2SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI2"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary1SafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary1SafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/REI1"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingCounterpartySafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/RECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingCounterpartySafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/RECU"))) {
				return safekRes;
			}
		}

		return null;
	}

	/**
	 * The buyer lookups are keyed by BUYR. As elsewhere, the B form reads 97B and the A form reads
	 * 97A.
	 */
	private final MtPathResult findBuyerSafekeepingB(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97B/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/BUYR"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findBuyerSafekeepingA(final MtPathResult content) {
		final List<MtPathResult> safek = getAll(content, "C2a[*]/97A/SAFE");
		for (int i=0; i<safek.size(); i++) {
			final MtPathResult safekRes = safek.get(i);
			if (isPresent(get(safekRes, "C2a[*]/95a/BUYR"))) {
				return safekRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary2ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/REI2"))) {
				return procRefRes;
			}
		}

		return null;
	}

	private final MtPathResult findReceivingIntermediary1ProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/REI1"))) {
				return procRefRes;
			}
		}

		return null;
	}

	/**
	 * Returns the PROC reference of the first C2a block carrying RECU, or null.
	 */
	private final MtPathResult findReceivingCounterpartyProcRef(final MtPathResult content) {
		final List<MtPathResult> procRef = getAll(content, "C2a[*]/20C/PROC/2");
		for (int i=0; i<procRef.size(); i++) {
			final MtPathResult procRefRes = procRef.get(i);
			if (isPresent(get(procRefRes, "C2a[*]/95a/RECU"))) {
				return procRefRes;
			}
		}

		return null;
	}

}
