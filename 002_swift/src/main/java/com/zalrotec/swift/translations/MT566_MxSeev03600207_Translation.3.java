package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import java.util.List;

/**
 * MT 566 - MX seev.036.002.07 Translation
 */
public class MT566_MxSeev03600207_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600207> {

	// First 36B/PSTA balance whose quantity type is AMOR, or null
	private final MtPathResult findAmortisedBalance(MtPathResult result) {
		List all = getAll(result, "36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			// Only the first match counts, so a later AMOR balance in the same message is ignored.
			if (isSameString(get(candidate, "36B/PSTA/2"), "AMOR")) {
				return candidate;
			}
		}
		// Callers must check for null, which is returned when there is no balance or none has this
		// type.
		return null;
	}

	// First 36B/PSTA balance whose quantity type is FAMT, or null
	private final MtPathResult findFaceAmountBalance(MtPathResult result) {
		List all = getAll(result, "36B/PSTA");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isSameString(get(candidate, "36B/PSTA/2"), "FAMT")) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item in document order that has a 95a/PSET party, or null if
	 * there is none.
	 */
	private final MtPathResult findReceivingProcessWithPset(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	// Appends the alternate ids after those already present in the target
	private final void translateReceivingDepositoryAlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		// Appends after the AltrnId entries already in the target. With 2 entries present,
		// countTarget is 2 and index runs from 2 to all.size() + 1, so the first source item goes
		// to AltrnId[3], the next to AltrnId[4], and so on.
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Dpstry/AltrnId").toString()); index < all.size() + countTarget; index++) {
			// Subtracting countTarget maps the shifted index back to a zero-based position in the
			// source list.
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			// The index advances for every source item, including one skipped here, so an item's
			// slot follows its position in the source list.
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				// movementIndex is zero-based and index + 1 makes the position one-based, as the
				// target path expects.
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Dpstry/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A/SAFE item that has a 95a/REAG party, or null. The 20C/PROC lookup that
	 * follows uses the same party test.
	 */
	private final MtPathResult findSafekeepingWithReceivingAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item that has a 95a/REAG party, or null.
	 */
	private final MtPathResult findProcessWithReceivingAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme as the depository variant, keyed on REAG and written under
	 * RcvgSttlmPties/Pty1.
	 */
	private final void translateReceivingPty1AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty1/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/REAG"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty1/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A/SAFE item that has a 95a/RECU party, or null.
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item that has a 95a/RECU party, or null.
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme, keyed on RECU and written under RcvgSttlmPties/Pty2.
	 */
	private final void translateReceivingPty2AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty2/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty2/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A/SAFE item that has a 95a/BUYR party, or null.
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item that has a 95a/BUYR party, or null.
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme, keyed on BUYR and written under RcvgSttlmPties/Pty3.
	 */
	private final void translateReceivingPty3AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty3/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/RcvgSttlmPties/Pty3/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Uses the same lookup as the receiving-side finder, so both return the same item for the same
	 * input.
	 */
	private final MtPathResult findDeliveringProcessWithPset(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme, keyed on PSET and written under DlvrgSttlmPties/Dpstry.
	 */
	private final void translateDeliveringDepositoryAlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Dpstry/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Dpstry/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A/SAFE item that has a 95a/DEAG party, or null.
	 */
	private final MtPathResult findSafekeepingWithDeliveringAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item that has a 95a/DEAG party, or null.
	 */
	private final MtPathResult findProcessWithDeliveringAgent(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme, keyed on DEAG and written under DlvrgSttlmPties/Pty1.
	 */
	private final void translateDeliveringPty1AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty1/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/DEAG"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty1/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A/SAFE item that has a 95a/DECU party, or null.
	 */
	private final MtPathResult findSafekeepingWithDeliveringCounterparty(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item that has a 95a/DECU party, or null.
	 */
	private final MtPathResult findProcessWithDeliveringCounterparty(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme, keyed on DECU and written under DlvrgSttlmPties/Pty2.
	 */
	private final void translateDeliveringPty2AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty2/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty2/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first 97A/SAFE item that has a 95a/SELL party, or null.
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult result) {
		List all = getAll(result, "D1b[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC item that has a 95a/SELL party, or null.
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult result) {
		List all = getAll(result, "D1b[*]/20C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same append scheme, keyed on SELL and written under DlvrgSttlmPties/Pty3.
	 */
	private final void translateDeliveringPty3AlternateIds(int movementIndex, MtPathResult result) {
		List all = getAll(result, "D1b[*]/95a/ALTE");
		int countTarget;
		for (int index = countTarget = countTarget(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
				.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty3/AltrnId").toString()); index < all.size() + countTarget; index++) {
			MtPathResult candidate = (MtPathResult) all.get(index - countTarget);
			if (isPresent(get(candidate, "D1b[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3(new StringBuilder("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[")
						.append(movementIndex + 1).append("]/DlvrgSttlmPties/Pty3/AltrnId[").append(index + 1).append("]").toString(),
						get(candidate, "D1b[*]/95S/ALTE"));
			}
		}
	}
}
