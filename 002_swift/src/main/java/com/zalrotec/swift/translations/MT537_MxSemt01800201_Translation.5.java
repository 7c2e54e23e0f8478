package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import java.util.List;

/**
 * Translation helpers that map MT537 fields onto the /Document/SctiesTxPdgRpt paths of
 * MxSemt01800201. Paths built here are 1-based, while the status and transaction indexes passed in
 * are 0-based.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

	// Appends one TradId per B2a TRRF reference, after the TradId elements already created
	private final void translateTradeIds(int statusIndex, int transactionIndex, MtPathResult result) {
		// If there is no TRRF reference, the list is empty and the loop below creates nothing.
		List all = getAll(result, "B2a[*]/20C/TRRF");
		// The count of existing TradId elements is the first free 0-based slot, so new entries
		// never overwrite earlier ones.
		int countTarget = countTarget(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[").append(statusIndex + 1)
				.append("]/Tx[").append(transactionIndex + 1).append("]/TradId").toString());
		// The target index is offset by the existing count. With 2 TradId already present and 3
		// references, i runs 2..4, reading items 0..2 and creating TradId[3]..TradId[5].
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			// Subtracting countTarget maps the target slot back to the 0-based position in the
			// source list.
			MtPathResult item = (MtPathResult) all.get(i - countTarget);
			create(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[").append(statusIndex + 1).append("]/Tx[").append(transactionIndex + 1)
					.append("]/TradId[").append(i + 1).append("]").toString(), get(item, "20C/2"));
		}
	}

	// Appends one SttlmTxCond per B2b STCO indicator, after the SttlmTxCond elements already created
	private final void translateSettlementTransactionConditions(int statusIndex, int transactionIndex, MtPathResult result) {
		List all = getAll(result, "B2b/22a/STCO");
		// The count is taken once before the loop, so elements created inside the loop do not
		// shift the start index.
		int countTarget = countTarget(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[").append(statusIndex + 1)
				.append("]/Tx[").append(transactionIndex + 1).append("]/TxDtls/SttlmParams/SttlmTxCond").toString());
		// Same offset scheme as the TradId loop. With 1 existing condition and 2 indicators, it
		// writes SttlmTxCond[2] and SttlmTxCond[3].
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			MtPathResult item = (MtPathResult) all.get(i - countTarget);
			translate22F_SettlementTransactionCondition3Choice(new StringBuilder("/Document/SctiesTxPdgRpt/Sts[")
					.append(statusIndex + 1).append("]/Tx[").append(transactionIndex + 1).append("]/TxDtls/SttlmParams/SttlmTxCond[")
					.append(i + 1).append("]").toString(), get(item, "B2b/22F/STCO"));
		}
	}

	/**
	 * Returns the first STCO item whose code is NPAR or PART. Neither code takes priority; the
	 * earlier item in the list wins.
	 */
	private final MtPathResult findPartialSettlementIndicator(MtPathResult result) {
		List all = getAll(result, "B2b/22F/STCO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameString(get(item, "22F/3"), "NPAR") || isSameString(get(item, "22F/3"), "PART")) {
				return item;
			}
		}
		// Null when the list is empty or no item carries either code, so callers must check before
		// reading from the result.
		return null;
	}

	/**
	 * Returns the first PSTA quantity item whose qualifier subfield equals AMOR, or null if none
	 * does.
	 */
	private final MtPathResult findAmortisedValueQuantity(MtPathResult result) {
		List all = getAll(result, "B2b/36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameString(get(item, "B2b/36B/PSTA/2"), "AMOR")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as the AMOR lookup but for FAMT. When both are present, each finder returns its
	 * own item independently.
	 */
	private final MtPathResult findFaceAmountQuantity(MtPathResult result) {
		List all = getAll(result, "B2b/36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameString(get(item, "B2b/36B/PSTA/2"), "FAMT")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first PROC reference item for which a PSET party is found, or null. Only
	 * presence is tested; the party's value is not checked.
	 */
	private final MtPathResult findProcessingReferenceWithPset(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/PSET"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The safekeeping finders come in 97A and 97B pairs over the same B2b1 repetitions. A caller
	 * that accepts either form has to try both and handle two nulls.
	 */
	private final MtPathResult findSafekeeping97AWithDeag(MtPathResult result) {
		// Items are visited in list order, so the first qualifying repetition is returned even if
		// later ones also match.
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of the 97A DEAG search. It uses the same presence test on the DEAG party.
	 */
	private final MtPathResult findSafekeeping97BWithDeag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first PROC reference item with a DEAG party present, or null when none has one.
	 */
	private final MtPathResult findProcessingReferenceWithDeag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithSell(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSell(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSell(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Runs the same query and presence test as findSafekeeping97AWithDei1, so for the same result
	 * both return the same item.
	 */
	private final MtPathResult findSafekeeping97AWithDei1Second(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Runs the same search as findSafekeeping97BWithDei1 and returns the same item for the same
	 * input.
	 */
	private final MtPathResult findSafekeeping97BWithDei1Second(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithDecuSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDecuSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithSellSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSellSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findProcessingReferenceWithDei1; both yield the first PROC item with a DEI1
	 * party present.
	 */
	private final MtPathResult findProcessingReferenceWithDei1Second(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DEI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDecuSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSellSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Runs the same query and test as the 97A DECU finder declared earlier. Every DECU variant
	 * therefore returns the first match, not a later occurrence.
	 */
	private final MtPathResult findSafekeeping97AWithDecuThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithDecuThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithSellThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSellThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDecuThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/DECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSellThird(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as the other 97A SELL finders. Despite the suffix, it returns the first 97A item
	 * with a SELL party present, or null.
	 */
	private final MtPathResult findSafekeeping97AWithSellFourth(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithSellFourth(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSellFourth(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/SELL"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findProcessingReferenceWithPset; both return the first PROC item with PSET
	 * present.
	 */
	private final MtPathResult findProcessingReferenceWithPsetSecond(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/PSET"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The REAG, REI1, REI2, RECU and BUYR finders follow the same pattern: first item in list
	 * order whose party is present, otherwise null.
	 */
	private final MtPathResult findSafekeeping97AWithReag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithReag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithReag(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REAG"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithRei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithRei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI1"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/RECU"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithRecu(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/RECU"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A safekeeping item with a BUYR party present. An empty B2b1 list yields
	 * null.
	 */
	private final MtPathResult findSafekeeping97AWithBuyr(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithBuyr(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/BUYR"))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first PROC reference item with an REI2 party present, or null if none has one.
	 */
	private final MtPathResult findProcessingReferenceWithRei2(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI2"))) {
				return item;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithRei1(MtPathResult result) {
		List all = getAll(result, "B2b1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isPresent(get(item, "B2b1[*]/95a/REI1"))) {
				return item;
			}
		}
		return null;
	}
}
