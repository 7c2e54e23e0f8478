package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates MT540 to MxSese03300201.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1SafekeepingAccountWithBuyer() {
		// Every E1 occurrence of 97B with qualifier SAFE is a candidate. The loop keeps the order
		// getAll returns, so when several candidates qualify the earliest one wins and the rest
		// are ignored. Changing that order changes which account is picked.
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// The party check calls get with the current candidate r as an argument, so it runs
			// once for each candidate rather than once for the whole message. 95a, in SWIFT field
			// notation, means field 95 in any option letter, so any party option with qualifier
			// BUYR satisfies it.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		// Null covers two cases: no candidate was found at all, or none passed the party check.
		// Callers cannot tell these apart and must test for null before using the result.
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingDateWithReceiver() {
		// The candidate is the 98A date option of PROC only. A PROC date carried in 98C is not
		// seen here; findFirstE1ProcessingTimeWithReceiver searches that option separately.
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// This finder and findFirstE1ProcessingDateWithBuyer search the same candidate path
			// and differ only in the qualifier tested. If both RECU and BUYR pass, both finders
			// can return the same candidate.
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingTimeWithReceiver() {
		// The candidate is the 98C option of PROC. A message with PROC only in 98A gets null here,
		// and a message with PROC only in 98C gets null from the 98A finder.
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingDateWithBuyer() {
		// Same candidate path as findFirstE1ProcessingDateWithReceiver, but the check is for BUYR
		// instead of RECU.
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingTimeWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingReferenceWithReceiver() {
		// Unlike the field-level finders, this path carries a trailing /2 after the qualifier. The
		// candidates and the returned result are whatever getAll yields for that longer path.
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingReferenceWithBuyer() {
		// Same path as findFirstE1ProcessingReferenceWithReceiver, including the trailing /2; only
		// the tested qualifier differs.
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1DeclarationWithReceiver() {
		// Declaration candidates come from 70E with qualifier DECL only. Other narrative options
		// of field 70 with the same qualifier are not searched here.
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1DeclarationWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1PaymentContextWithReceiver() {
		// Payment context candidates come from 70C with qualifier PACO. The shape matches the
		// declaration finder, with a different field option and qualifier.
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1PaymentContextWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier RECU (RECU) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1RegistrationWithReceiver() {
		// Registration candidates come from 70D with qualifier REGI.
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1RegistrationWithBuyer() {
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1AlternatePartyWithBuyer() {
		// Unlike the 95a checks elsewhere, this condition names option S explicitly. A BUYR party
		// given in any other option of field 95 does not make an ALTE candidate qualify.
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1SafekeepingAccountAWithBuyer() {
		// This variant searches the 97A option of SAFE. findFirstE1SafekeepingAccountBWithBuyer
		// covers 97B, so an account in one option is invisible to the other finder.
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1SafekeepingAccountBWithBuyer() {
		// Path and qualifier are identical to findFirstE1SafekeepingAccountWithBuyer, so both
		// methods always return the same result. Keep the two in step when either is changed.
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingDateWithBuyerAlt() {
		// Identical lookup to findFirstE1ProcessingDateWithBuyer; both always return the same
		// result for the same message.
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingTimeWithBuyerAlt() {
		// Identical lookup to findFirstE1ProcessingTimeWithBuyer; both always return the same
		// result for the same message.
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1ProcessingReferenceWithBuyerAlt() {
		// Identical lookup to findFirstE1ProcessingReferenceWithBuyer, trailing /2 included.
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1DeclarationWithBuyerAlt() {
		// Identical lookup to findFirstE1DeclarationWithBuyer.
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1PaymentContextWithBuyerAlt() {
		// Identical lookup to findFirstE1PaymentContextWithBuyer.
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E1 (subsequence) where a sub-field at qualifier BUYR (BUYR) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE1RegistrationWithBuyerAlt() {
		// Identical lookup to findFirstE1RegistrationWithBuyer.
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithDebtor() {
		// The E2 finders follow the same first-match pattern over sequence E2. Here, as with the
		// E1 ALTE finder, the party condition is restricted to option S (95S/DEBT).
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95S/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithDebtor() {
		// Cash account candidates are split by option. 97A is searched here and 97E in
		// findFirstE2CashAccountEWithDebtor, so each option needs its own call and neither falls
		// back to the other.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// The debtor check accepts DEBT in any option of field 95, unlike the ALTE finder,
			// which only accepts 95S.
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithDebtor() {
		// Charges accounts use qualifier CHAR and the same 97A/97E split as the cash account
		// finders.
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithDebtor() {
		// Commission accounts use qualifier COMM and the same 97A/97E split.
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithDebtor() {
		// Tax accounts use qualifier TAXE and the same 97A/97E split.
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithDebtor() {
		// The declaration and payment context finders for E2 reuse the E1 field options (70E DECL,
		// 70C PACO), scoped to E2 instead of E1.
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier DEBT (DEBT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithDebtor() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/DEBT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithPayee() {
		// The payee family repeats the debtor family's candidate paths one for one. Only the
		// tested qualifier changes to PAYE, and the ALTE check again requires option S.
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95S/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithPayee() {
		// Same candidate path as findFirstE2CashAccountAWithDebtor. When one E2 candidate
		// satisfies both DEBT and PAYE checks, both finders return it.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier PAYE (PAYE) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithPayee() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/PAYE"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithBeneficiary() {
		// Beneficiary family: same candidate paths as the debtor and payee families, tested
		// against BENM. The ALTE check again only accepts 95S.
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95S/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithBeneficiary() {
		// Same candidate path as the debtor and payee cash account finders; only BENM in any
		// option of field 95 is tested.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier BENM (BENM) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithBeneficiary() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/BENM"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2AlternatePartyWithAccountWithInstitution() {
		// Account-with-institution family: same candidate paths again, tested against ACCW. The
		// ALTE check only accepts 95S.
		List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95S/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountAWithAccountWithInstitution() {
		// Same candidate path as the other E2 cash account finders; only ACCW in any option of
		// field 95 is tested.
		List<MtPathResult> all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CashAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountAWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2ChargesAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountAWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2CommissionAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountAWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2TaxAccountEWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2DeclarationWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E2 (subsequence) where a sub-field at qualifier ACCW (ACCW) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE2PaymentContextWithAccountWithInstitution() {
		List<MtPathResult> all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E3 (subsequence) where a sub-field at qualifier SETT (SETT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE3AccrualWithSettlement() {
		// In E3 the candidate is a 17B flag with qualifier ACRU, and the condition tests a
		// different field, 19A with qualifier SETT. The flag is returned only when a SETT amount
		// is also found through the check.
		List<MtPathResult> all = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E3 (subsequence) where a sub-field at qualifier SETT (SETT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE3StampDutyWithSettlement() {
		// Same shape as the accrual finder: the 17B STAM flag is returned only when the 19A SETT
		// check passes for it.
		List<MtPathResult> all = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Finds the first MT repetitive field at E3 (subsequence) where a sub-field at qualifier SETT (SETT) exists.
	 *
	 * @return the MtPathResult found or null
	 */
	private final MtPathResult findFirstE3OtherChargesWithSettlement() {
		// The candidate and the condition share field 19A and differ only in qualifier. An OCMT
		// amount is accepted only when the SETT lookup for it yields something present.
		List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult r = all.get(i);
			// If E3 has OCMT amounts but the SETT check fails for all of them, the method returns
			// null even though OCMT amounts exist.
			if (isPresent(get(r, "E3[*]/19A/SETT"))) {
				return r;
			}
		}
		return null;
	}
}
