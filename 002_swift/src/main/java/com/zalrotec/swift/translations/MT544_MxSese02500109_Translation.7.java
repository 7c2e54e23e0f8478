package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;

/**
 * Implementation of the specific translation between {@link com.zalrotec.swift.model.mt.mt5xx.MT544} and {@link com.zalrotec.swift.model.mx.MxSese02500109}.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

	/**
	 * Returns the first 98A PROC result, in the order getAll lists them, for which the REI2 party
	 * path resolves from that result. Returns null when the message has no 98A PROC at all, or
	 * when none of them has REI2.
	 */
	private final MtPathResult findProc98aWithRei2() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			// The party path is evaluated through get with the candidate as context, not against
			// the message as a whole. The first hit ends the search, so a later sequence carrying
			// the same party is never returned.
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		// Null covers two cases: getAll found nothing, or no candidate had the party. Callers
		// cannot tell these apart from the result.
		return null;
	}

	/**
	 * Applies the rule of findProc98aWithRei2 to the 98C option of PROC. The A and C options are
	 * searched separately, so a caller that accepts either must try both.
	 */
	private final MtPathResult findProc98cWithRei2() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 98A PROC result whose REI1 party resolves from it, or null.
	 */
	private final MtPathResult findProc98aWithRei1() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C counterpart of findProc98aWithRei1, with the same first-match and null rules.
	 */
	private final MtPathResult findProc98cWithRei1() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 98A PROC result whose RECU party resolves from it, or null.
	 */
	private final MtPathResult findProc98aWithRecu() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C counterpart of findProc98aWithRecu.
	 */
	private final MtPathResult findProc98cWithRecu() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 98A PROC result whose BUYR party resolves from it, or null.
	 */
	private final MtPathResult findProc98aWithBuyr() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98C counterpart of findProc98aWithBuyr.
	 */
	private final MtPathResult findProc98cWithBuyr() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Searches component 2 of 20C PROC rather than the whole field, so a returned result points at
	 * that component. The first one with REI2 wins, and null means no match.
	 */
	private final MtPathResult findProc20cWithRei2() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC for REI1, with the same first-match and null rules.
	 */
	private final MtPathResult findProc20cWithRei1() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Searches component 2 of 20C PROC for RECU, with the same first-match and null rules.
	 */
	private final MtPathResult findProc20cWithRecu() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC for BUYR, with the same first-match and null rules.
	 */
	private final MtPathResult findProc20cWithBuyr() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 70E DECL result whose REI2 party resolves from it. Returns null when there
	 * is no DECL or none has REI2.
	 */
	private final MtPathResult findDecl70eWithRei2() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findDecl70eWithRei2, but for REI1.
	 */
	private final MtPathResult findDecl70eWithRei1() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same as findDecl70eWithRei2, but for RECU.
	 */
	private final MtPathResult findDecl70eWithRecu() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findDecl70eWithRei2, but for BUYR.
	 */
	private final MtPathResult findDecl70eWithBuyr() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 70C PACO result whose REI2 party resolves from it, or null.
	 */
	private final MtPathResult findPaco70cWithRei2() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findPaco70cWithRei2, but for REI1.
	 */
	private final MtPathResult findPaco70cWithRei1() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same as findPaco70cWithRei2, but for RECU.
	 */
	private final MtPathResult findPaco70cWithRecu() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findPaco70cWithRei2, but for BUYR.
	 */
	private final MtPathResult findPaco70cWithBuyr() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 70D REGI result whose REI2 party resolves from it, or null.
	 */
	private final MtPathResult findRegi70dWithRei2() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findRegi70dWithRei2, but for REI1.
	 */
	private final MtPathResult findRegi70dWithRei1() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same as findRegi70dWithRei2, but for RECU.
	 */
	private final MtPathResult findRegi70dWithRecu() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same as findRegi70dWithRei2, but for BUYR.
	 */
	private final MtPathResult findRegi70dWithBuyr() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Unlike the other finders, this one checks the party under option S of field 95 only. REI1
	 * given in another 95 option does not make an ALTE result match.
	 */
	private final MtPathResult findAlte95sWithRei1() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same 95S-only party rule as findAlte95sWithRei1, here for RECU.
	 */
	private final MtPathResult findAlte95sWithRecu() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same 95S-only party rule as findAlte95sWithRei1, here for BUYR.
	 */
	private final MtPathResult findAlte95sWithBuyr() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 97A SAFE result whose REI1 party resolves from it under any 95 option, or
	 * null. 97B is searched by findSafe97bWithRei1.
	 */
	private final MtPathResult findSafe97aWithRei1() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findSafe97aWithRei1.
	 */
	private final MtPathResult findSafe97bWithRei1() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 97A SAFE result with RECU, or null. The 97B option has its own finder.
	 */
	private final MtPathResult findSafe97aWithRecu() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findSafe97aWithRecu.
	 */
	private final MtPathResult findSafe97bWithRecu() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Returns the first 97A SAFE result with BUYR, or null. The 97B option has its own finder.
	 */
	private final MtPathResult findSafe97aWithBuyr() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B counterpart of findSafe97aWithBuyr.
	 */
	private final MtPathResult findSafe97bWithBuyr() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * The body matches findProc98aWithRei1 line for line, so both always return the same result
	 * for a given message. This holds for every finder named Second, Third or SecondAlt and the
	 * finder with the same base name. A change to the path or party in one of them does not carry
	 * over to its twin.
	 */
	private final MtPathResult findProc98aWithRei1Second() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithRei1.
	 */
	private final MtPathResult findProc98cWithRei1Second() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithRecu.
	 */
	private final MtPathResult findProc98aWithRecuSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithRecu.
	 */
	private final MtPathResult findProc98cWithRecuSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithBuyr.
	 */
	private final MtPathResult findProc98aWithBuyrSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithBuyr.
	 */
	private final MtPathResult findProc98cWithBuyrSecond() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithRei1, also on component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cWithRei1Second() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cWithRecu.
	 */
	private final MtPathResult findProc20cWithRecuSecond() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithBuyr.
	 */
	private final MtPathResult findProc20cWithBuyrSecond() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithRei1.
	 */
	private final MtPathResult findDecl70eWithRei1Second() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70eWithRecu.
	 */
	private final MtPathResult findDecl70eWithRecuSecond() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithBuyr.
	 */
	private final MtPathResult findDecl70eWithBuyrSecond() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findPaco70cWithRei1.
	 */
	private final MtPathResult findPaco70cWithRei1Second() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70cWithRecu.
	 */
	private final MtPathResult findPaco70cWithRecuSecond() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findPaco70cWithBuyr.
	 */
	private final MtPathResult findPaco70cWithBuyrSecond() {
		final java.util.List<MtPathResult> allPaco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allPaco.size(); i++) {
			final MtPathResult candidate = allPaco.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findRegi70dWithRei1.
	 */
	private final MtPathResult findRegi70dWithRei1Second() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70dWithRecu.
	 */
	private final MtPathResult findRegi70dWithRecuSecond() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findRegi70dWithBuyr.
	 */
	private final MtPathResult findRegi70dWithBuyrSecond() {
		final java.util.List<MtPathResult> allRegi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allRegi.size(); i++) {
			final MtPathResult candidate = allRegi.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findAlte95sWithRecu, keeping the 95S-only party path.
	 */
	private final MtPathResult findAlte95sWithRecuSecond() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95sWithBuyr, keeping the 95S-only party path.
	 */
	private final MtPathResult findAlte95sWithBuyrSecond() {
		final java.util.List<MtPathResult> allAlte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allAlte.size(); i++) {
			final MtPathResult candidate = allAlte.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findSafe97aWithRecu.
	 */
	private final MtPathResult findSafe97aWithRecuSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bWithRecu.
	 */
	private final MtPathResult findSafe97bWithRecuSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findSafe97aWithBuyr.
	 */
	private final MtPathResult findSafe97aWithBuyrSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bWithBuyr.
	 */
	private final MtPathResult findSafe97bWithBuyrSecond() {
		final java.util.List<MtPathResult> allSafe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allSafe.size(); i++) {
			final MtPathResult candidate = allSafe.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithRecu and findProc98aWithRecuSecond.
	 */
	private final MtPathResult findProc98aWithRecuThird() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithRecu and findProc98cWithRecuSecond.
	 */
	private final MtPathResult findProc98cWithRecuSecondAlt() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc98aWithBuyr and findProc98aWithBuyrSecond.
	 */
	private final MtPathResult findProc98aWithBuyrThird() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cWithBuyr and findProc98cWithBuyrSecond.
	 */
	private final MtPathResult findProc98cWithBuyrSecondAlt() {
		final java.util.List<MtPathResult> allProc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allProc.size(); i++) {
			final MtPathResult candidate = allProc.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithRecu, on component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cWithRecuThird() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findProc20cWithBuyr, on component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cWithBuyrThird() {
		final java.util.List<MtPathResult> allRef = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allRef.size(); i++) {
			final MtPathResult candidate = allRef.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithRecu.
	 */
	private final MtPathResult findDecl70eWithRecuThird() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}


	/**
	 * Same search as findDecl70eWithBuyr.
	 */
	private final MtPathResult findDecl70eWithBuyrThird() {
		final java.util.List<MtPathResult> allDecl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allDecl.size(); i++) {
			final MtPathResult candidate = allDecl.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}
}
