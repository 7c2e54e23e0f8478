package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

// Lookup helpers: each returns the first occurrence of a field whose sequence
// also holds the given party field, or null when there is none.
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	/**
	 * Despite the ForAgent suffix, this matches
	 * findRegistrationDetailsWithReceiverCustodianForIntermediary and
	 * findRegistrationDetailsWithReceiverCustodianForCustodian path for path, so all three return
	 * the same occurrence for any message. The party test uses 95a, so any option of the RECU
	 * party qualifies.
	 */
	private final MtPathResult findRegistrationDetailsWithReceiverCustodianForAgent() {
		// Candidates are checked in the order getAll yields them. When several E1 occurrences
		// carry the party, only the earliest is returned and later ones are never looked at. The
		// list must be non-null, because size() is called on it directly.
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			// The raw List is cast one element at a time, so every entry must be an MtPathResult
			// or this throws ClassCastException.
			MtPathResult result = (MtPathResult) all.get(i);
			// The party path is resolved through result rather than from the message root. That is
			// what limits the presence test to the candidate's own sequence, as the class comment
			// describes, instead of the message as a whole.
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		// This is also reached when the candidate list is empty. A null result can therefore mean
		// either that the field is absent or that no occurrence of it sits beside the party.
		return null;
	}

	/**
	 * Alternate-id lookups test the party only in option S (95S/...), while the other lookups
	 * accept any option through 95a. A sequence holding an ALTE field but giving its REI1 party in
	 * another option yields null here.
	 */
	private final MtPathResult findAlternateIdWithReceiverIntermediary1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path pair as findAlternateIdWithReceiverCustodianForCustodian, so the intermediary and
	 * custodian roles always resolve to the same ALTE occurrence.
	 */
	private final MtPathResult findAlternateIdWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B are looked up by separate methods, and each matches only its own option. A
	 * caller wanting the safekeeping account whatever its option has to try both and decide which
	 * wins.
	 */
	private final MtPathResult findSafekeepingAccount97AWithReceiverIntermediary1() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of the method above, with the same party test. If both options exist in
	 * different sequences, each method returns its own first match and the two can differ.
	 */
	private final MtPathResult findSafekeepingAccount97BWithReceiverIntermediary1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path pair as findSafekeepingAccount97AWithReceiverCustodianForCustodian, so both return
	 * the same occurrence for any message.
	 */
	private final MtPathResult findSafekeepingAccount97AWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches findSafekeepingAccount97BWithReceiverCustodianForCustodian exactly.
	 */
	private final MtPathResult findSafekeepingAccount97BWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C are split the same way as 97A and 97B. Each method sees only its own option, so
	 * a message carrying the processing date as 98C gives null here.
	 */
	private final MtPathResult findProcessingDate98AWithReceiverIntermediary1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithReceiverIntermediary1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Identical to findProcessingDate98AWithReceiverCustodianForCustodian. The 98C pair further
	 * down is identical in the same way.
	 */
	private final MtPathResult findProcessingDate98AWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The candidate path ends in /2. The returned result therefore addresses that segment of the
	 * 20C PROC field, not the field as a whole.
	 */
	private final MtPathResult findProcessingReferenceWithReceiverIntermediary1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same path pair as findProcessingReferenceWithReceiverCustodianForCustodian.
	 */
	private final MtPathResult findProcessingReferenceWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithReceiverIntermediary1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The 70E, 70C and 70D lookups for RECU each appear twice, once per role suffix, with
	 * identical paths. Editing one copy without its twin makes the roles return different
	 * occurrences.
	 */
	private final MtPathResult findDeclarationDetailsWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithReceiverIntermediary1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithReceiverIntermediary1() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithReceiverCustodianForIntermediary() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First of the ForCustodian group. Every method in it uses the same paths as its
	 * ForIntermediary counterpart above.
	 */
	private final MtPathResult findAlternateIdWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97AWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithReceiverCustodianForCustodian() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The DEAG alternate id again requires the party in option S. The DEAG lookups that follow it
	 * use 95a, so for one sequence this method can return null while they succeed.
	 */
	private final MtPathResult findAlternateIdWithDeliveringAgent() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * From here on the delivering-agent lookups test 95a/DEAG. Any option of the DEAG party lets
	 * the candidate match.
	 */
	private final MtPathResult findSafekeepingAccount97AWithDeliveringAgent() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDeliveringAgent() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDeliveringAgent() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDeliveringAgent() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDeliveringAgent() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDeliveringAgent() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDeliveringAgent() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationDetailsWithDeliveringAgent() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * All deliverer-side alternate ids (DEI2, DEI1, DECU, SELL) test the party in option S only. A
	 * party given in any other option never matches, even when ALTE is in the same sequence.
	 */
	private final MtPathResult findAlternateIdWithDelivererIntermediary2() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDelivererIntermediary1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithDelivererCustodian() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlternateIdWithSeller() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * DEI2 and DEI1 are distinct qualifiers, so each intermediary is matched only to its own
	 * sequence and one never stands in for the other.
	 */
	private final MtPathResult findSafekeepingAccount97AWithDelivererIntermediary2() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDelivererIntermediary2() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97AWithDelivererIntermediary1() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDelivererIntermediary1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97AWithDelivererCustodian() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithDelivererCustodian() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The seller lookups use 95a/SELL, unlike findAlternateIdWithSeller, which needs 95S/SELL.
	 */
	private final MtPathResult findSafekeepingAccount97AWithSeller() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAccount97BWithSeller() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDelivererIntermediary2() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDelivererIntermediary2() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDelivererIntermediary1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDelivererIntermediary1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithDelivererCustodian() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithDelivererCustodian() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98AWithSeller() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingDate98CWithSeller() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Like the other 20C lookups, this returns the /2 segment of the first PROC reference whose
	 * sequence holds DEI2.
	 */
	private final MtPathResult findProcessingReferenceWithDelivererIntermediary2() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDelivererIntermediary1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithDelivererCustodian() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingReferenceWithSeller() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDelivererIntermediary2() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDelivererIntermediary1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithDelivererCustodian() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationDetailsWithSeller() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDelivererIntermediary2() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDelivererIntermediary1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithDelivererCustodian() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContactWithSeller() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Follows the same first-match rule. If one E1 occurrence holds 70D REGI without DEI2 and a
	 * later one holds both, the later one is returned.
	 */
	private final MtPathResult findRegistrationDetailsWithDelivererIntermediary2() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}
}
