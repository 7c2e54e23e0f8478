package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/*
 * Finders that return the first result of a path whose sequence also holds the given party qualifier,
 * or null when there is none.
 */
public class MT543_MxSese03600201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03600201> {

	/**
	 * Every finder in this class has the same shape: walk the matches in the order getAll returns
	 * them and stop at the first one whose party test passes. Later matches are never looked at,
	 * even if they also pass. Changing the order of getAll's results changes which match is
	 * returned.
	 */
	private final MtPathResult findProc98aSell() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		// Null covers two cases: the path matched nothing, or no match had the party. Callers
		// cannot tell these apart and must null-check before using the result.
		return null;
	}

	/**
	 * 98A and 98C PROC are searched by separate finders. A caller that accepts either option has
	 * to try both and decide which takes precedence.
	 */
	private final MtPathResult findProc98cSell() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cDei1() {
		// The path ends in /2, so the result refers to the second component of 20C PROC rather
		// than the whole field. The party test is unaffected by this.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			// Only the party qualifier changes between this finder and its DECU and SELL siblings.
			// The 20C path is the same in all of them.
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cSell() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eDei1() {
		// The 70E DECL finders are keyed only by DEI1, DECU or SELL. A party under any other
		// qualifier gives null here, even when a DECL field exists.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eDecu() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eSell() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cDei1() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cDecu() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cSell() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dDei1() {
		// 70D REGI follows the same first-match rule. Its result is tied to the match, so callers
		// read the narrative from the returned result, not from a fresh path lookup.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dDecu() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dSell() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sDecu() {
		// For ALTE the party test looks in 95S, the same field as the match, while the other
		// finders test 95a. A party given only under a different 95 field does not satisfy this
		// finder.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sSell() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		// 97A SAFE and 97B SAFE are separate finders, as with the 98A and 98C pairs. To accept
		// either account format, a caller must query both.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97aSell() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97bSell() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dDecuAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97aSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97bSellAlt() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dSellCopy() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sPset() {
		// PSET is tested in 95S here and in 95a in the PROC, DECL, PACO and REGI finders below.
		// Keep the field consistent with the ALTE finders when adding qualifiers.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aPset() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cPset() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cPset() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70ePset() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cPset() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dPset() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/PSET"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sReag() {
		// REAG uses the same split between 95S and 95a as PSET. A REAG party therefore resolves
		// differently for ALTE than for SAFE and the date fields.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98aReag() {
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc98cReag() {
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findProc20cReag() {
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findDecl70eReag() {
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findPaco70cReag() {
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findRegi70dReag() {
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sRei2() {
		// REI2, REI1, RECU and BUYR are checked only against ALTE in 95S. There is no matching
		// finder for them against the 98, 20C or 70 fields.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/REI2"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sRei1() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/REI1"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sRecu() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/RECU"))) return result;
		}
		return null;
	}

	private final MtPathResult findAlte95sBuyr() {
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) return result;
		}
		return null;
	}

	private final MtPathResult findSafe97aRei2() {
		// This is the only SAFE finder keyed by REI2, and it covers 97A only. A 97B SAFE account
		// with an REI2 party is never returned by any finder in this class.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (MtPathResult result : results) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}

}
