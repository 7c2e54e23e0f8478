package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * MT 545 to MxSese02600201 translation.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

	/* here on we have the private methods than implement the indirection logic */
	private final MtPathResult findProc20cWithRei1() {
		// Every finder in this class follows one pattern. It collects all matches of an anchor
		// path, then returns the first match whose sequence also carries the named party
		// qualifier. It returns null when the anchor occurs nowhere or no match carries that
		// party, so callers must check for null.
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		// Matches are tried in the order getAll returns them. The first one that passes wins, and
		// later matches with the same party are never seen.
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			// The party lookup takes mpr as its starting point, so the party is looked for
			// relative to this anchor match rather than by the path alone. 95a uses a lowercase
			// option letter, the usual notation for any option of field 95.
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		// A null result covers two cases: an empty match list, and a list where no entry has a
		// REI1 party.
		return null;
	}
	/**
	 * Same search over the 20C PROC component, requiring a RECU party instead of REI1.
	 */
	private final MtPathResult findProc20cWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search over the 20C PROC component, requiring a BUYR party.
	 */
	private final MtPathResult findProc20cWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The anchor here is 70E with the DECL qualifier. The first such occurrence whose sequence
	 * also holds a REI2 party is returned.
	 */
	private final MtPathResult findDecl70eWithRei2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI2"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * DECL anchor with a REI1 party; otherwise identical to the REI2 search above.
	 */
	private final MtPathResult findDecl70eWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * DECL anchor with a RECU party.
	 */
	private final MtPathResult findDecl70eWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * DECL anchor with a BUYR party.
	 */
	private final MtPathResult findDecl70eWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The anchor switches to 70C with the PACO qualifier, starting with a REI2 party. The loop and
	 * null handling are unchanged.
	 */
	private final MtPathResult findPaco70cWithRei2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI2"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * PACO anchor with a REI1 party.
	 */
	private final MtPathResult findPaco70cWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * PACO anchor with a RECU party.
	 */
	private final MtPathResult findPaco70cWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * PACO anchor with a BUYR party.
	 */
	private final MtPathResult findPaco70cWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The anchor is 70D with the REGI qualifier, and REI2 is the party searched for first.
	 */
	private final MtPathResult findRegi70dWithRei2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI2"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * REGI anchor with a REI1 party.
	 */
	private final MtPathResult findRegi70dWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * REGI anchor with a RECU party.
	 */
	private final MtPathResult findRegi70dWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * REGI anchor with a BUYR party.
	 */
	private final MtPathResult findRegi70dWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Unlike the other finders, both the anchor and the party check name option S of field 95
	 * explicitly. A REI1 party written with another option of field 95 does not satisfy this
	 * search.
	 */
	private final MtPathResult findAlte95sWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			// The party path is fixed to 95S rather than 95a, so only option S counts here.
			if (isPresent(get(mpr, "E1[*]/95S/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * ALTE anchor with a RECU party, again limited to option S of field 95.
	 */
	private final MtPathResult findAlte95sWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95S/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * ALTE anchor with a BUYR party, limited to option S.
	 */
	private final MtPathResult findAlte95sWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95S/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Options A and B of field 97 are searched by separate methods. Each one only sees its own
	 * option, so a caller that accepts either must call both and decide which result takes
	 * precedence.
	 */
	private final MtPathResult findSafe97aWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option B counterpart of the 97A SAFE search with a REI1 party.
	 */
	private final MtPathResult findSafe97bWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97A SAFE anchor with a RECU party.
	 */
	private final MtPathResult findSafe97aWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97B SAFE anchor with a RECU party.
	 */
	private final MtPathResult findSafe97bWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97A SAFE anchor with a BUYR party.
	 */
	private final MtPathResult findSafe97aWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 97B SAFE anchor with a BUYR party.
	 */
	private final MtPathResult findSafe97bWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Field 98 is also split by option. This method only sees option A of the PROC date, and the
	 * option C search follows.
	 */
	private final MtPathResult findProc98aWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option C counterpart of the 98A PROC search with a REI1 party.
	 */
	private final MtPathResult findProc98cWithRei1() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98A PROC anchor with a RECU party.
	 */
	private final MtPathResult findProc98aWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98C PROC anchor with a RECU party.
	 */
	private final MtPathResult findProc98cWithRecu() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98A PROC anchor with a BUYR party.
	 */
	private final MtPathResult findProc98aWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * 98C PROC anchor with a BUYR party.
	 */
	private final MtPathResult findProc98cWithBuyr() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * This Variant2 runs the same anchor path and party check as findProc20cWithRei1, so both
	 * return the same match for the same message. An edit to one copy does not reach the other.
	 */
	private final MtPathResult findProc20cWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search as findProc20cWithRecu; changes must be repeated in both.
	 */
	private final MtPathResult findProc20cWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search as findProc20cWithBuyr.
	 */
	private final MtPathResult findProc20cWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The Variant2 methods from here down repeat the DECL, PACO, REGI, ALTE, SAFE and PROC
	 * searches above, one for one, with the same paths and parties.
	 */
	private final MtPathResult findDecl70eWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithRei1Variant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/REI1"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Keeps the 95S party path of the ALTE searches, so only option S of field 95 is matched.
	 */
	private final MtPathResult findAlte95sWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95S/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95sWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95S/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Repeats the 97A and 97B split; each option still needs its own call.
	 */
	private final MtPathResult findSafe97aWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97bWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97aWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97bWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Repeats the 98A and 98C split for the PROC date.
	 */
	private final MtPathResult findProc98aWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98cWithRecuVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98aWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98cWithBuyrVariant2() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The Variant3 methods again repeat earlier searches exactly, limited to the RECU and BUYR
	 * parties.
	 */
	private final MtPathResult findProc20cWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc20cWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70eWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70cWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithRecuVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/RECU"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70dWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Like the other ALTE finders, the BUYR party must be given with option S of field 95.
	 */
	private final MtPathResult findAlte95sWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95S/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option A of field 97 only; the 97B copy follows.
	 */
	private final MtPathResult findSafe97aWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97bWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Option A of field 98 only; the 98C copy follows.
	 */
	private final MtPathResult findProc98aWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	private final MtPathResult findProc98cWithBuyrVariant3() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * The Variant4 methods repeat the 20C PROC and 70E DECL searches with a BUYR party. The result
	 * matches findProc20cWithBuyr and findDecl70eWithBuyr for the same message.
	 */
	private final MtPathResult findProc20cWithBuyrVariant4() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
	/**
	 * Same search as findDecl70eWithBuyr, kept as a separate copy.
	 */
	private final MtPathResult findDecl70eWithBuyrVariant4() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<matches.size(); i++) {
			MtPathResult mpr = matches.get(i);
			if (isPresent(get(mpr, "E1[*]/95a/BUYR"))) { // $NON-NLS-1$
				return mpr;
			}
		}
		return null;
	}
}
