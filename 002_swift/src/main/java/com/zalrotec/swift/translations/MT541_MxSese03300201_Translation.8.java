package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Lookup helpers of the MT541 to MxSese03300201 translation. Each one searches the message for a path
// and returns the first match whose sequence also holds the given party or settlement field.
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541,MxSese03300201> {
	/**
	 * Candidates are tried in the order getAll returns them, and the first one that passes the
	 * check wins; later matches are ignored. The result is null when getAll finds nothing or no
	 * candidate passes, so callers must test for null. Every lookup below follows this same
	 * pattern.
	 */
	private final MtPathResult findE1Proc98CForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			// The check path keeps its own [*] and is resolved through get(result, ...) against
			// the current candidate. Which E1 occurrence it reads is decided by get, not by the
			// loop index.
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option 98A is searched. A PROC date given as 98C is found by findE1Proc98CForBuyer
	 * instead, so a caller needing either form must try both.
	 */
	private final MtPathResult findE1Proc98AForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option 98C is searched here. The 98A form is found by findE1Proc98AForBuyer.
	 */
	private final MtPathResult findE1Proc98CForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20CForRecipient() {
		// The candidate path ends in /2, an extra step under 20C/PROC. The recipient check still
		// uses the plain party path without it.
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Proc20CForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Recipient lookups exist only for PROC, DECL, PACO and REGI fields. ALTE and SAFE are
	 * searched for the buyer alone.
	 */
	private final MtPathResult findE1Decl70EForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Decl70EForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * PACO is searched under option 70C only, and REGI under 70D only. A different letter option
	 * of field 70 is not matched by these lookups.
	 */
	private final MtPathResult findE1Paco70CForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Paco70CForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Regi70DForRecipient() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE1Regi70DForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Unlike the other E1 lookups, the buyer check names 95S rather than 95a. A buyer given only
	 * in another letter option of field 95 does not select any ALTE candidate here.
	 */
	private final MtPathResult findE1Alte95SForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE accounts are searched. A 97B account needs findE1Safe97BForBuyer.
	 */
	private final MtPathResult findE1Safe97AForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 97B SAFE accounts are searched, the counterpart of findE1Safe97AForBuyer.
	 */
	private final MtPathResult findE1Safe97BForBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Uses the same candidate path and the same buyer check as findE1Proc98AForBuyer, so for one
	 * message both methods pick the same candidate or both return null.
	 */
	private final MtPathResult findE1Proc98AForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Proc98CForBuyer, so the two pick the same
	 * candidate.
	 */
	private final MtPathResult findE1Proc98CForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path, including the trailing /2, and the same buyer check as
	 * findE1Proc20CForBuyer.
	 */
	private final MtPathResult findE1Proc20CForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Decl70EForBuyer.
	 */
	private final MtPathResult findE1Decl70EForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Paco70CForBuyer.
	 */
	private final MtPathResult findE1Paco70CForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same candidate path and buyer check as findE1Regi70DForBuyer.
	 */
	private final MtPathResult findE1Regi70DForBuyerFallback() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The debtor check is limited to 95S, as in findE1Alte95SForBuyer. The cash, charges,
	 * commission, tax, DECL and PACO lookups for the debtor check 95a instead.
	 */
	private final MtPathResult findE2Alte95SForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95S/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * CASH, CHAR, COMM and TAXE each have a 97A and a 97E lookup per party, and each method
	 * returns only its own option. A caller needing either option has to call both.
	 */
	private final MtPathResult findE2Cash97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * DECL and PACO in E2 are searched once per party: debtor, payee, beneficiary and
	 * account-with. Each method checks a single party qualifier.
	 */
	private final MtPathResult findE2Decl70EForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForDebtor() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The payee check is limited to 95S, unlike the other payee lookups, which check 95a.
	 */
	private final MtPathResult findE2Alte95SForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95S/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForPayee() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/PAYE"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The beneficiary check is limited to 95S, unlike the other beneficiary lookups, which check
	 * 95a.
	 */
	private final MtPathResult findE2Alte95SForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95S/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForBeneficiary() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/BENM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The ACCW check is limited to 95S, unlike the other account-with lookups, which check 95a.
	 */
	private final MtPathResult findE2Alte95SForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95S/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Cash97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Char97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Comm97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97AForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Taxe97EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Decl70EForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE2Paco70CForAccountWith() {
		final List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E2[*]/95a/ACCW"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * In the E3 lookups the condition is the amount field 19A/SETT, not a party. A sequence that
	 * lacks SETT yields null even when the searched field exists.
	 */
	private final MtPathResult findE3Acru17BForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/17B/ACRU");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findE3Stam17BForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/17B/STAM");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The candidate and the check are both field 19A and differ only by qualifier, OCMT against
	 * SETT. Changing either qualifier changes which 19A is searched or which one gates the match.
	 */
	private final MtPathResult findE3Ocmt19AForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The exchange rate field 92B is returned only when the check finds a 19A/SETT amount.
	 */
	private final MtPathResult findE3Exch92BForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * As in findE3Ocmt19AForSettlement, RESU candidates are gated by a SETT amount in the same
	 * field 19A.
	 */
	private final MtPathResult findE3Resu19AForSettlement() {
		final List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i=0; i < candidates.size(); i++) {
			final MtPathResult result = candidates.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

}
