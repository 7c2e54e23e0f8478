package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * MT544 to MX sese.025.001.09.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

	/**
	 * Scans the 20C/PROC/2 results in the order getAll returns them and returns the first one for
	 * which a RECU party is present through that match. Later matches are never examined. Returns
	 * null when the list is empty or no match qualifies, so callers must check for null.
	 */
	private final MtPathResult findProcessWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		// The list is only read here, never changed.
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			// The party test goes through get(match, ...), so presence is judged through this
			// match rather than through the message as a whole.
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		// Also reached when getAll returns an empty list.
		return null;
	}

	/**
	 * Same scan as findProcessWithReceiver, but it tests BUYR instead of RECU. When a message
	 * holds both parties, the two methods can return different matches.
	 */
	private final MtPathResult findProcessWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The declaration lookups read 70E/DECL. The REI2, REI1, RECU and BUYR variants differ only in
	 * the party path they test, and all keep the first-match and null rules.
	 */
	private final MtPathResult findDeclarationWithReinvest2() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI2"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The pairing lookups read 70C/PACO, with the same first-match and null rules.
	 */
	private final MtPathResult findPairingWithReinvest2() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI2"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The registration lookups read 70D/REGI, with the same first-match and null rules.
	 */
	private final MtPathResult findRegistrationWithReinvest2() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI2"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Unlike the other finders, the alternate lookups test the party under 95S instead of 95a. A
	 * party that only qualifies under the 95a path does not count here.
	 */
	private final MtPathResult findAlternateWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			// Both the searched field and the tested party use 95S.
			if (isPresent(get(match, "E1[*]/95S/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95S/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95S/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The 97A and 97B safekeeping results are searched by separate methods. Each returns only the
	 * first match of its own option, so nothing here chooses between an A result and a B result.
	 */
	private final MtPathResult findSafekeepingAWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The B counterpart of findSafekeepingAWithReinvest1. It never falls back to 97A.
	 */
	private final MtPathResult findSafekeepingBWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The Date and Time lookups read 98A and 98C separately. Each returns its own first match, and
	 * the two results are not tied to each other.
	 */
	private final MtPathResult findProcessDateWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The time counterpart of findProcessDateWithReinvest1. It returns null independently of it.
	 */
	private final MtPathResult findProcessTimeWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessDateWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithReceiver() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessDateWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithBuyer() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * The REI1 variant of the 20C/PROC/2 lookup, with the same first-match and null rules.
	 */
	private final MtPathResult findProcessWithReinvest1() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithReceiver, so both return the same match for a given message.
	 * Editing one leaves the other unchanged.
	 */
	private final MtPathResult findProcessWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithBuyer.
	 */
	private final MtPathResult findProcessWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findDeclarationWithReinvest1. The Second declaration, pairing and registration
	 * lookups each repeat the body of their counterpart without the suffix.
	 */
	private final MtPathResult findDeclarationWithReinvest1Second() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findPairingWithReinvest1.
	 */
	private final MtPathResult findPairingWithReinvest1Second() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findRegistrationWithReinvest1.
	 */
	private final MtPathResult findRegistrationWithReinvest1Second() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/REI1"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findAlternateWithReceiver, so it also tests 95S rather than 95a.
	 */
	private final MtPathResult findAlternateWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95S/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findAlternateWithBuyer, so it also tests 95S/BUYR.
	 */
	private final MtPathResult findAlternateWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95S/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findSafekeepingAWithReceiver. It reads only 97A.
	 */
	private final MtPathResult findSafekeepingAWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findSafekeepingBWithReceiver. It reads only 97B.
	 */
	private final MtPathResult findSafekeepingBWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessDateWithReceiver.
	 */
	private final MtPathResult findProcessDateWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessTimeWithReceiver.
	 */
	private final MtPathResult findProcessTimeWithReceiverSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessDateWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithBuyerSecond() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithReceiver. The Third lookups repeat the same bodies again, so
	 * each returns what its counterpart without the suffix returns.
	 */
	private final MtPathResult findProcessWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findDeclarationWithReceiver.
	 */
	private final MtPathResult findDeclarationWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findPairingWithReceiver.
	 */
	private final MtPathResult findPairingWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findPairingWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findRegistrationWithReceiver.
	 */
	private final MtPathResult findRegistrationWithReceiverThird() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/RECU"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findAlternateWithBuyer, so it still tests 95S/BUYR.
	 */
	private final MtPathResult findAlternateWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95S/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findSafekeepingAWithBuyer. It never considers 97B.
	 */
	private final MtPathResult findSafekeepingAWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessDateWithBuyer.
	 */
	private final MtPathResult findProcessDateWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	private final MtPathResult findProcessTimeWithBuyerThird() {
		List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

	/**
	 * Same body as findProcessWithBuyer, findProcessWithBuyerSecond and findProcessWithBuyerThird.
	 * All four return the same match for a given message, and changing one does not change the
	 * others.
	 */
	private final MtPathResult findProcessWithBuyerFourth() {
		List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int k = 0; k < matches.size(); k++) {
			MtPathResult match = matches.get(k);
			if (isPresent(get(match, "E1[*]/95a/BUYR"))) {
				return match;
			}
		}
		return null;
	}

}
