package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Lookup helpers for the MT545 to MxSese03500201 translation. Every finder follows one rule. It
 * takes all matches of a candidate path in the order getAll returns them. It then returns the
 * first one for which a companion path, looked up through get with that candidate as context, is
 * present. Nothing here changes state, so calling a finder twice on the same message gives the
 * same answer. A null result means no candidate qualified, and callers must check for it before
 * passing the result on.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545,MxSese03500201> {

	/**
	 * First {@code E1[*]/70D/REGI} match for which {@code E1[*]/95a/BUYR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findRegistrationWithBuyer() {
		// This is the only finder over E1 paths; all the others search E2 or E3. Its companion
		// uses 95a, so a BUYR party given in any letter option of field 95 satisfies it.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		// Walking the list in order is what makes "first" well defined. When several repetitions
		// qualify, the earliest one returned by getAll wins.
		for (int i = 0; i < candidates.size(); i++) {
			// Despite its name, firstPath holds the current candidate, not the first element of
			// the list. It becomes the first qualifying candidate only at the moment it is
			// returned.
			MtPathResult firstPath = candidates.get(i);
			// The companion is looked up through the candidate rather than as a bare path. So each
			// candidate gets its own answer, and a companion found alongside some other candidate
			// does not make this one qualify.
			if (isPresent(get(firstPath, "E1[*]/95a/BUYR"))) {
				// Returning at once means later qualifying candidates are never examined.
				// Reordering repetitions in the message can therefore change which path is
				// returned.
				return firstPath;
			}
		}
		// Reached both when there is no candidate at all and when no candidate has the companion;
		// the two cases are not told apart.
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95S/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithDebtor() {
		// This finder pins option S for both the candidate and the companion. A DEBT party given
		// in another option of field 95 does not qualify here. The cash, charges, commission, tax,
		// declaration and narrative finders accept any option through 95a.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95S/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithDebtor() {
		// 97A and 97E are searched by separate finders. A caller that accepts either option has to
		// call both, and the order of those calls decides which one wins when both are present.
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			// Each finder tests one party qualifier only. The same CASH candidate can therefore be
			// returned by the DEBT, PAYE, BENM and ACCW variants independently; nothing here makes
			// them exclusive.
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithDebtor() {
		// The declaration candidate is field 70E, while the narrative finders use 70C. They are
		// separate fields, and neither finder falls back to the other when its own candidate is
		// absent.
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/DEBT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95S/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithPayee() {
		// Option S is pinned here as in the DEBT variant, so a PAYE party in another option of
		// field 95 does not make this candidate qualify.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95S/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithPayee() {
		// Same candidate path as the DEBT variant; only the companion qualifier differs. One
		// message can yield a path here and null there.
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/PAYE"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95S/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithBeneficiary() {
		// Option S is pinned for BENM too; a BENM party in any other option of field 95 is
		// ignored.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95S/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/BENM"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95S/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithAccountWith() {
		// Option S is pinned for ACCW too; an ACCW party in any other option of field 95 is
		// ignored.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95S/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E2[*]/95a/ACCW"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/17B/ACRU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAccruedFlagWithEstimate() {
		// From here on, candidates come from E3 and the companion is a 19A amount. For the flag
		// finders the candidate is a 17B field. Only the presence of the amount is checked; the
		// flag's own value is not read, so a flag of either value qualifies.
		List<MtPathResult> candidates = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/17B/STAM} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findStampFlagWithEstimate() {
		// Same shape as the accrued-flag finder. The STAM flag qualifies on the presence of the
		// ESTT amount alone, whatever the flag holds.
		List<MtPathResult> candidates = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithEstimate() {
		// Candidate and companion are both field 19A here, told apart only by qualifier. Swapping
		// OCMT and ESTT would search a different candidate list and return a different path, so
		// the two roles are not interchangeable.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithEstimate() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithEstimate() {
		// The resulting amount and the ESTT amount are only tested for presence. No value is read
		// or compared, so a message where they disagree still qualifies.
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/98A/VALU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findValueWithEstimate() {
		// 98A and 98C with VALU are separate finders, like the 97A/97E pairs. A caller accepting
		// either form must try both and choose an order.
		List<MtPathResult> candidates = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/98C/VALU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findValueTimeWithEstimate() {
		// Only option C of field 98 is searched here; a VALU date in option A is found solely by
		// the 98A finder.
		List<MtPathResult> candidates = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ESTT"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/ACRU} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithAccrued() {
		// The ACRU companion here is field 19A, unlike the 17B ACRU flag used as a candidate in
		// the accrued-flag finder. They share a qualifier but are different fields, so the
		// presence of one says nothing about the other.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ACRU"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/ACRU} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithAccrued() {
		// EXCH is a 92B rate, yet its companion is a 19A amount. Presence is all that is checked,
		// so the rate is never applied to or compared with the amount.
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ACRU"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/ACRU} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithAccrued() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/ACRU"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/CHAR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithCharacter() {
		// OCMT, EXCH and RESU are repeated below with CHAR, COUN, DEAL and EXEC as companions.
		// Each pairing is its own finder with its own first-match result, so two of them can
		// return different repetitions for one message.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/CHAR"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/CHAR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithCharacter() {
		// CHAR here is a 19A companion in E3, while the E2 finders use CHAR as a 97A or 97E
		// candidate. Same qualifier, different field and sequence.
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/CHAR"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/CHAR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithCharacter() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/CHAR"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/COUN} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithCountry() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/COUN"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/COUN} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithCountry() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/COUN"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/COUN} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithCountry() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/COUN"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/DEAL} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithDealing() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/DEAL"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/DEAL} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithDealing() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/DEAL"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/DEAL} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithDealing() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/DEAL"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/EXEC} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithExecution() {
		// As in every finder, a repetition that holds an EXEC amount but no OCMT is never
		// returned, because the search runs over OCMT matches only.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/EXEC"))) {
				return firstPath;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/EXEC} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithExecution() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult firstPath = candidates.get(i);
			if (isPresent(get(firstPath, "E3[*]/19A/EXEC"))) {
				return firstPath;
			}
		}
		return null;
	}
}
