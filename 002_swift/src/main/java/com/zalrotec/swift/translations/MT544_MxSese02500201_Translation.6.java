package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;

// Lookup helpers that each search MT544 path results for a given field qualifier
// and return the first match, or null when none matches.
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {
	/**
	 * Returns the first 20C/PROC/2 result, in getAll order, whose SELL probe is present. Later
	 * matches are ignored. Returns null when getAll yields nothing or no result qualifies, so
	 * every caller of these lookups must check for null.
	 */
	private final MtPathResult findProc2WithSell() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			// The probe runs for each candidate in turn and the loop stops at the first hit, so
			// reordering getAll results can change which match is returned.
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * DECL lookups scan 70E/DECL results and probe the party qualifier through 95a.
	 */
	private final MtPathResult findDeclWithDei12() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithSell() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * PACO lookups scan 70C/PACO results with the same first-match rule.
	 */
	private final MtPathResult findPacoWithDei12() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * REGI lookups scan 70D/REGI results with the same first-match rule.
	 */
	private final MtPathResult findRegiWithDei12() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * Unlike every other family here, ALTE lookups use 95S in the probe path as well as in the
	 * scanned path. Only 95S qualifiers are tested, not the 95a pattern the other lookups use.
	 */
	private final MtPathResult findAlteWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * SAFE is looked up separately under 97A and 97B. Each method checks only its own option, so a
	 * caller that accepts either must try both.
	 */
	private final MtPathResult findSafeAWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithSell() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithSell() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * PROC dates are split into 98A and 98C variants in the same way. A match under one option is
	 * never seen by the other method.
	 */
	private final MtPathResult findProcAWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithSell() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This scans the same 20C/PROC/2 path as the SELL lookups above. Only the probed qualifier
	 * differs.
	 */
	private final MtPathResult findProc2WithDecu2() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findProc2WithSell and findProc2WithSellAlt, so all three
	 * always return the same result. An edit to one query is not carried over to the others.
	 */
	private final MtPathResult findProc2WithSellCode() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findDeclWithDecu2.
	 */
	private final MtPathResult findDeclWithDecuCode() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findDeclWithSell and findDeclWithSellAlt.
	 */
	private final MtPathResult findDeclWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findPacoWithDecu2.
	 */
	private final MtPathResult findPacoWithDecuCode() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findPacoWithSell and findPacoWithSellAlt.
	 */
	private final MtPathResult findPacoWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findRegiWithDecu2.
	 */
	private final MtPathResult findRegiWithDecuCode() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findRegiWithSell and findRegiWithSellAlt.
	 */
	private final MtPathResult findRegiWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findAlteWithSell, including the 95S probe.
	 */
	private final MtPathResult findAlteWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findSafeAWithSell.
	 */
	private final MtPathResult findSafeAWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findSafeBWithSell.
	 */
	private final MtPathResult findSafeBWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findProcAWithSell.
	 */
	private final MtPathResult findProcAWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * This queries the same paths as findProcCWithSell.
	 */
	private final MtPathResult findProcCWithSellCode() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProc2WithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithSellAlt() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/SELL"))) { return result; }
		}
		return null;
	}

	/**
	 * The REAG lookups repeat the full set of scanned paths. The ALTE variant again probes 95S
	 * rather than 95a.
	 */
	private final MtPathResult findAlteWithReag2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithReag2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithReag2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithReag2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithReag2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * This scans 20C/PROC/2 like the other PROC/2 lookups, with REAG as the probe.
	 */
	private final MtPathResult findProc2WithReag2() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclWithReag2() {
		for (MtPathResult result : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoWithReag2() {
		for (MtPathResult result : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegiWithReag2() {
		for (MtPathResult result : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * The ALTE lookups for REI2, REI1, RECU and BUYR all keep the 95S probe path.
	 */
	private final MtPathResult findAlteWithRei22() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithRei12() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * From here, each SAFE and PROC option gets its own method per qualifier. A qualifier present
	 * only under the other option yields null.
	 */
	private final MtPathResult findSafeAWithRei22() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithRei22() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithRei12() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithRei12() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeAWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafeBWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithRei22() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithRei22() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithRei12() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithRei12() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithRecu2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcAWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcCWithBuyr2() {
		for (MtPathResult result : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * This is the only 20C/PROC/2 lookup for REI2.
	 */
	private final MtPathResult findProc2WithRei22() {
		for (MtPathResult result : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

}
