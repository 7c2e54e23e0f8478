package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Translates MT541 messages into MxSese03300201.
// The private finders below each scan a set of repeated sequence E1 paths for a given party
// qualifier and return the first matching path result, or null when none matches.
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {
/**
 * Returns the first 97B SAFE result in list order for which the REI1 party path resolves through
 * get on that candidate. Later matches are ignored. Null means no candidate qualified, so callers
 * must check before using the result.
 */
private final MtPathResult findSafekeepingAccountBWithRei1() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast here. An element of any other type throws
			// ClassCastException instead of being skipped.
			MtPathResult candidate = (MtPathResult) all.get(i);
			// Returning from inside the loop makes list order the tie-breaker. If index 0 and
			// index 1 both carry the party, index 0 is returned.
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		// Reached when the list is empty or when no candidate has the party. An account given only
		// as 97A also ends here, because this finder reads the B format alone.
		return null;
	}
	/**
	 * This is the A format for the RECU party. An account carried as 97B is never found here and
	 * needs the B finder that follows.
	 */
	private final MtPathResult findSafekeepingAccountAWithRecu() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the B format for the RECU party. Callers that accept either format must try both
	 * finders and decide which one wins.
	 */
	private final MtPathResult findSafekeepingAccountBWithRecu() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the A format for the BUYR party, with the same first-match and null rules as the
	 * REI1 finder.
	 */
	private final MtPathResult findSafekeepingAccountAWithBuyr() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the B format for the BUYR party. A message that has the account in neither 97A nor
	 * 97B yields null from both finders.
	 */
	private final MtPathResult findSafekeepingAccountBWithBuyr() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Looks up the 98A PROC date for the REI2 party. The 98C finder below reads the date-and-time
	 * option of the same qualifier, so a caller that needs either option has to query both.
	 */
	private final MtPathResult findPreparationDateAWithRei2() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98C PROC option for REI2. A PROC date given only as 98A is not seen here.
	 */
	private final MtPathResult findPreparationDateCWithRei2() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for the REI1 party. It is paired with the 98C finder that follows.
	 */
	private final MtPathResult findPreparationDateAWithRei1() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRei1() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for the RECU party. It is paired with the 98C finder that follows.
	 */
	private final MtPathResult findPreparationDateAWithRecu() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRecu() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for the BUYR party. It is paired with the 98C finder that follows.
	 */
	private final MtPathResult findPreparationDateAWithBuyr() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithBuyr() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The path addresses subfield 2 of 20C PROC, so the returned result refers to that component
	 * rather than to the whole field. Here the party tested is REI2.
	 */
	private final MtPathResult findReferenceSubfield2WithRei2() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This reads the same 20C PROC subfield 2 as above, tested against REI1.
	 */
	private final MtPathResult findReferenceSubfield2WithRei1() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This reads 20C PROC subfield 2, tested against RECU.
	 */
	private final MtPathResult findReferenceSubfield2WithRecu() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This reads 20C PROC subfield 2, tested against BUYR.
	 */
	private final MtPathResult findReferenceSubfield2WithBuyr() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70E DECL narrative whose candidate resolves the REI2 party path, or null.
	 */
	private final MtPathResult findDeclarationNarrativeWithRei2() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70E DECL narrative for REI1.
	 */
	private final MtPathResult findDeclarationNarrativeWithRei1() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70E DECL narrative for RECU.
	 */
	private final MtPathResult findDeclarationNarrativeWithRecu() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70E DECL narrative for BUYR.
	 */
	private final MtPathResult findDeclarationNarrativeWithBuyr() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70C PACO narrative for REI2, or null. Because format C is fixed in the
	 * path, PACO text in any other 70 option is not found.
	 */
	private final MtPathResult findPacoNarrativeWithRei2() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative for REI1.
	 */
	private final MtPathResult findPacoNarrativeWithRei1() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative for RECU.
	 */
	private final MtPathResult findPacoNarrativeWithRecu() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative for BUYR.
	 */
	private final MtPathResult findPacoNarrativeWithBuyr() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70D REGI narrative for REI2, or null. Format D is fixed in the path.
	 */
	private final MtPathResult findRegistrationNarrativeWithRei2() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70D REGI narrative for REI1.
	 */
	private final MtPathResult findRegistrationNarrativeWithRei1() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70D REGI narrative for RECU.
	 */
	private final MtPathResult findRegistrationNarrativeWithRecu() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70D REGI narrative for BUYR.
	 */
	private final MtPathResult findRegistrationNarrativeWithBuyr() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Unlike the other finders, the party test here reads 95S with the qualifier instead of 95a. A
	 * REI1 party given under another 95 option therefore does not qualify, even when the
	 * occurrence has 95S ALTE.
	 */
	private final MtPathResult findAlternatePartyWithRei1() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 95S ALTE tested against 95S RECU, with the same option restriction as the REI1
	 * finder.
	 */
	private final MtPathResult findAlternatePartyWithRecu() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 95S ALTE tested against 95S BUYR, with the same option restriction as the REI1
	 * finder.
	 */
	private final MtPathResult findAlternatePartyWithBuyr() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The finders with an Alt suffix read the same list and apply the same party test as their
	 * unsuffixed counterparts. For an unchanged message they therefore return the same candidate
	 * or null.
	 */
	private final MtPathResult findSafekeepingAccountAWithRei1Alt() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	/**
	 * Like the finder above, this reads 97B SAFE with the REI1 test and follows the first-match
	 * and null rules.
	 */
	private final MtPathResult findSafekeepingAccountBWithRei1Alt() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountAWithRecuAlt() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithRecuAlt() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountAWithBuyrAlt() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithBuyrAlt() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for REI1, with the same list and test as the unsuffixed finder.
	 */
	private final MtPathResult findPreparationDateAWithRei1Alt() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRei1Alt() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateAWithRecuAlt() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRecuAlt() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateAWithBuyrAlt() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithBuyrAlt() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 20C PROC subfield 2 tested against REI1. The result refers to the subfield, not the
	 * whole field.
	 */
	private final MtPathResult findReferenceSubfield2WithRei1Alt() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findReferenceSubfield2WithRecuAlt() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findReferenceSubfield2WithBuyrAlt() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithRei1Alt() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithRecuAlt() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithBuyrAlt() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 70C PACO narrative tested against the 95a REI1 path.
	 */
	private final MtPathResult findPacoNarrativeWithRei1Alt() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPacoNarrativeWithRecuAlt() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPacoNarrativeWithBuyrAlt() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findRegistrationNarrativeWithRei1Alt() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findRegistrationNarrativeWithRecuAlt() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findRegistrationNarrativeWithBuyrAlt() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The party test reads 95S RECU, not 95a. A RECU party under another 95 option does not
	 * qualify.
	 */
	private final MtPathResult findAlternatePartyWithRecuAlt() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) return candidate;
		}
		return null;
	}
	/**
	 * The party test reads 95S BUYR, not 95a. A BUYR party under another 95 option does not
	 * qualify.
	 */
	private final MtPathResult findAlternatePartyWithBuyrAlt() {
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * The finders with a Second suffix repeat the list and party test of the matching unsuffixed
	 * finder. Calling either one for the same message gives the same first match or null.
	 */
	private final MtPathResult findSafekeepingAccountAWithRecuSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithRecuSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountAWithBuyrSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findSafekeepingAccountBWithBuyrSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is the 98A PROC date for RECU. Pair it with the 98C finder that follows when either
	 * option may occur.
	 */
	private final MtPathResult findPreparationDateAWithRecuSecond() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithRecuSecond() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateAWithBuyrSecond() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findPreparationDateCWithBuyrSecond() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * This is 20C PROC subfield 2 tested against RECU. The returned result points at the subfield
	 * only.
	 */
	private final MtPathResult findReferenceSubfield2WithRecuSecond() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findReferenceSubfield2WithBuyrSecond() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
	/**
	 * Returns the first 70E DECL narrative for RECU, or null when the list is empty or no
	 * candidate has the party.
	 */
	private final MtPathResult findDeclarationNarrativeWithRecuSecond() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) return candidate;
		}
		return null;
	}
	private final MtPathResult findDeclarationNarrativeWithBuyrSecond() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) return candidate;
		}
		return null;
	}
}
