package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translator from MT544 to MxSese02600201, per its type parameters. Every private finder below
 * follows one rule: it lists all matches of a candidate path and returns the first one for which a
 * second, party path is present. It returns null when nothing qualifies, so each caller must
 * handle null.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

	/**
	 * Candidate path is E1[*]/98C/PROC and the required party path is E1[*]/95a/RECU.
	 */
	private final MtPathResult findProcessCReceiver() {
		MtPathResult preselection = null;
		// The list must not be null, because the for-each loop below would throw
		// NullPointerException. An empty list skips the loop, and the method returns null.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			// The candidate match is passed in with the party path, so the presence check is tied
			// to this result and not made once for the whole message.
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				// break keeps the first qualifying match in list order. Later matches are never
				// looked at, even if they also qualify, so a change in the order getAll returns
				// changes which occurrence is picked.
				break;
			}
		}
		// Null covers two cases: the candidate path had no matches, or none of its matches carried
		// the party path. A caller cannot tell them apart from the result.
		return preselection;
	}

	/**
	 * The 98A and 98C finders search separate candidate paths, and neither falls back to the
	 * other. A message with only the 98C form gives null here even when findProcessCBuyer finds a
	 * match.
	 */
	private final MtPathResult findProcessABuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same party check as findProcessABuyer, applied to the 98C form of the candidate path.
	 */
	private final MtPathResult findProcessCBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * All Reference finders share the candidate path E1[*]/20C/PROC/2, trailing /2 included, and
	 * differ only in the party path they require.
	 */
	private final MtPathResult findReferenceReimburser2() {
		MtPathResult preselection = null;
		// Editing this path string only affects this finder. Each Reference finder holds its own
		// copy, so they must be kept in step by hand.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			// REI2 and REI1 are distinct strings here. A match that carries only REI1 is not
			// returned by this finder.
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same candidate path as findReferenceReimburser2, but this one requires REI1. If one
	 * occurrence carries both parties, both finders return that same result.
	 */
	private final MtPathResult findReferenceReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * If an occurrence carries several party paths, more than one finder can return it. The
	 * finders do not exclude each other.
	 */
	private final MtPathResult findReferenceReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The four Declaration Text finders share E1[*]/70E/DECL and check REI2, REI1, RECU and BUYR
	 * in turn. Each one scans the full list on its own, so calling all four walks the matches four
	 * times.
	 */
	private final MtPathResult findDeclarationTextReimburser2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The Payment Text family has the same four-party layout as the Declaration Text family, with
	 * E1[*]/70C/PACO as the candidate path.
	 */
	private final MtPathResult findPaymentTextReimburser2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The Regulatory Text family has the same four-party layout, with E1[*]/70D/REGI as the
	 * candidate path.
	 */
	private final MtPathResult findRegulatoryTextReimburser2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_REI2 = get(result, "E1[*]/95a/REI2");
			if (isPresent(e1_95a_REI2)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Unlike the other families, the party path here uses the 95S tag, the same tag as the
	 * candidate path, not 95a. Switching it to 95a would change which matches qualify.
	 */
	private final MtPathResult findAlternatePartyReimburser1() {
		MtPathResult preselection = null;
		// This family has no REI2 finder. Only REI1, RECU and BUYR are checked against
		// E1[*]/95S/ALTE.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			// The full path is given again, not a suffix, so the E1[*] prefix must stay in step
			// with the candidate path above.
			Object e1_95S_REI1 = get(result, "E1[*]/95S/REI1");
			if (isPresent(e1_95S_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findAlternatePartyReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_RECU = get(result, "E1[*]/95S/RECU");
			if (isPresent(e1_95S_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findAlternatePartyBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_BUYR = get(result, "E1[*]/95S/BUYR");
			if (isPresent(e1_95S_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The A and B Safekeeping finders search E1[*]/97A/SAFE and E1[*]/97B/SAFE separately, with no
	 * fallback. A message holding only one form makes the other finder return null.
	 */
	private final MtPathResult findSafekeepingAReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same party check as findSafekeepingAReimburser1, applied to the 97B form.
	 */
	private final MtPathResult findSafekeepingBReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingAReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingABuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBBuyer() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * The 98A and 98C Process finders for REI1 are separate, like the Buyer and Receiver pairs.
	 * Neither returns a match found by the other.
	 */
	private final MtPathResult findProcessAReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessCReimburser1() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessAReceiver() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same candidate path and party path as findProcessCReceiver. The bodies are separate copies,
	 * so an edit to one does not carry over to the other.
	 */
	private final MtPathResult findProcessCReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findProcessABuyer. The result is the same for the same message, since
	 * neither finder keeps any state between calls.
	 */
	private final MtPathResult findProcessABuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessCBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findReferenceReimburser1. Any change to how that lookup selects a match
	 * has to be repeated here.
	 */
	private final MtPathResult findReferenceReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * From here on, each Variant2 finder repeats the path pair of the same-named finder above it.
	 * They return the same match for the same message.
	 */
	private final MtPathResult findDeclarationTextReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReimburser1Variant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_REI1 = get(result, "E1[*]/95a/REI1");
			if (isPresent(e1_95a_REI1)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findAlternatePartyReceiver. The party path keeps the 95S tag.
	 */
	private final MtPathResult findAlternatePartyReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_RECU = get(result, "E1[*]/95S/RECU");
			if (isPresent(e1_95S_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findAlternatePartyBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_BUYR = get(result, "E1[*]/95S/BUYR");
			if (isPresent(e1_95S_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findSafekeepingAReceiver. The 97A and 97B forms still do not fall back to
	 * each other.
	 */
	private final MtPathResult findSafekeepingAReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingABuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findSafekeepingBBuyerVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessAReceiverVariant2() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findProcessCReceiver and findProcessCReceiverVariant2. All three are
	 * separate copies and must be kept in step by hand.
	 */
	private final MtPathResult findProcessCReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessABuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findProcessCBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Each Variant3 finder repeats the path pair of the finder with the same base name. The first
	 * qualifying match in list order is still the one returned.
	 */
	private final MtPathResult findReferenceReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findReferenceBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findDeclarationTextBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findPaymentTextBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextReceiverVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_RECU = get(result, "E1[*]/95a/RECU");
			if (isPresent(e1_95a_RECU)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	private final MtPathResult findRegulatoryTextBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findAlternatePartyBuyer, with the 95S party path.
	 */
	private final MtPathResult findAlternatePartyBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			Object e1_95S_BUYR = get(result, "E1[*]/95S/BUYR");
			if (isPresent(e1_95S_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findSafekeepingABuyer. It returns null when the message carries only the
	 * 97B form.
	 */
	private final MtPathResult findSafekeepingABuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}

	/**
	 * Same path pair as findSafekeepingBBuyer. It returns null when the message carries only the
	 * 97A form.
	 */
	private final MtPathResult findSafekeepingBBuyerVariant3() {
		MtPathResult preselection = null;
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			Object e1_95a_BUYR = get(result, "E1[*]/95a/BUYR");
			if (isPresent(e1_95a_BUYR)) {
				preselection = result;
				break;
			}
		}
		return preselection;
	}
}
