package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;

/**
 * SWIFT MT to ISO MX Message Translator.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

	/**
	 * Returns the first 70E DECL result under E1 for which a PSET party under 95a is present.
	 * Returns null when no candidate qualifies or getAll yields nothing. When several qualify, the
	 * order of getAll decides which one wins.
	 */
	private final MtPathResult findDeclWithPset() {
		// null is the not-found value returned by every finder in this class, so callers must test
		// for it before use.
		MtPathResult found = null;
		// The [*] index takes candidates from every E1 occurrence. An empty result skips the loop
		// and leaves found null.
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			// The presence test takes the candidate as its context. The break keeps the first
			// match; without it a later qualifying candidate would replace an earlier one and
			// change the result.
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same rule as findDeclWithPset, applied to 70C PACO candidates.
	 */
	private final MtPathResult findPacoWithPset() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same rule as findDeclWithPset, applied to 70D REGI candidates.
	 */
	private final MtPathResult findRegiWithPset() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * The ALTE finders test the party qualifier under 95S, not under the 95a path used by the
	 * other finders. A change to one path does not carry over to the other.
	 */
	private final MtPathResult findAlteWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * SAFE is searched through separate 97A and 97B finders, and each returns only matches from
	 * its own field. A caller that accepts either option has to try both.
	 */
	private final MtPathResult findSafe97aWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Counterpart of findSafe97aWithReag for 97B; both test the same REAG path.
	 */
	private final MtPathResult findSafe97bWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * PROC likewise has separate 98A and 98C finders, each seeing only its own field.
	 */
	private final MtPathResult findProc98aWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Candidates come from the path ending in /2, while the REAG test uses the same 95a path as
	 * the other REAG finders.
	 */
	private final MtPathResult findProc20cWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * The DECL, PACO and REGI finders below repeat the REAG test on 70E, 70C and 70D candidates.
	 */
	private final MtPathResult findDeclWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithReag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * The finders from here to findRegiWithRecu apply the same first-match rule for REI2, REI1 and
	 * RECU across ALTE, SAFE, PROC, DECL, PACO and REGI.
	 */
	private final MtPathResult findAlteWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findAlteWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findAlteWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Uses the same /2 candidate path as findProc20cWithReag, testing REI2 instead.
	 */
	private final MtPathResult findProc20cWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRei2() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRei1() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRecu() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Runs the same search as findAlteWithRei1 and returns the same result for the same message.
	 * An edit to one is not carried into the other.
	 */
	private final MtPathResult findAlteWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Runs the same search as findAlteWithRecu.
	 */
	private final MtPathResult findAlteWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Each Alt finder from here to findRegiWithRecuAlt repeats the search of the finder with the
	 * same name minus the suffix, such as findSafe97aWithRei1. Keep the paths in step when one
	 * changes.
	 */
	private final MtPathResult findSafe97aWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97aWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc20cWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRei1Alt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRecuAlt() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Each Second finder repeats a RECU search above and returns the same result for the same
	 * message. For example, this one matches findAlteWithRecu and findAlteWithRecuAlt.
	 */
	private final MtPathResult findAlteWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same search as findSafe97aWithRecu and findSafe97aWithRecuAlt.
	 */
	private final MtPathResult findSafe97aWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findSafe97bWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98aWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findProc98cWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * Same search as findProc20cWithRecu, including the /2 candidate path.
	 */
	private final MtPathResult findProc20cWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findDeclWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findPacoWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	private final MtPathResult findRegiWithRecuSecond() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { found = candidate; break; }
		}
		return found;
	}

	/**
	 * DEAG is tested only against ALTE candidates, through 95S like the other ALTE finders. No
	 * SAFE, PROC, DECL, PACO or REGI finder for DEAG is defined here.
	 */
	private final MtPathResult findAlteWithDeag() {
		MtPathResult found = null;
		for (MtPathResult candidate : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(candidate, "E1[*]/95S/DEAG"))) { found = candidate; break; }
		}
		return found;
	}
}
