package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

// MT542 to MxSese02300109 translation. The lookup helpers below each search a list of path results
// for the first entry carrying a given party or reference field.
public class MT542_MxSese02300109_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300109> {

	/**field E1[*]/70C/PACO with a E1[*]/95a/REAG value*/
	private final MtPathResult findPacoWithReag() {
		// Candidates are tried in the order getAll returns them, and the first that passes wins.
		// Later matches are never examined, so a change in getAll's ordering changes which entry
		// is chosen.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			// The cast assumes getAll yields only MtPathResult items. Any other element throws
			// ClassCastException here, before its condition is tested.
			MtPathResult result = (MtPathResult) item;
			// Only the presence of the REAG path is tested, not its content. The candidate is
			// passed to get, so the condition is resolved against this result.
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		// Null covers both cases: no PACO entry at all, or none with REAG. Callers have to check
		// for it.
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REAG value*/
	private final MtPathResult findRegiWithReag() {
		// This runs independently of findPacoWithReag. The two can return entries from different
		// positions of E1[*], or one can be null while the other is not.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/REI2 value*/
	private final MtPathResult findAlteWithRei2() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			// The ALTE searches test the party under 95S, while the SAFE, PROC, DECL, PACO and
			// REGI searches test 95a. Switching the letter changes which entries qualify.
			if (isPresent(get(result, "E1[*]/95S/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/REI1 value*/
	private final MtPathResult findAlteWithRei1() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/RECU value*/
	private final MtPathResult findAlteWithRecu() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/BUYR value*/
	private final MtPathResult findAlteWithBuyr() {
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/REI2 value*/
	private final MtPathResult findSafe97AWithRei2() {
		// Only 97A entries are searched here. The 97B variant is a separate method, so a caller
		// that accepts either option has to try both.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/REI2 value*/
	private final MtPathResult findSafe97BWithRei2() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97BWithRei1() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97AWithRei1() {
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97AWithRecu() {
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97BWithRecu() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97AWithBuyr() {
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97BWithBuyr() {
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/REI2 value*/
	private final MtPathResult findProc98AWithRei2() {
		// Only 98A is searched. 98C has its own method with the same condition, so the two options
		// never fall back to each other here.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/REI2 value*/
	private final MtPathResult findProc98CWithRei2() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98AWithRei1() {
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98CWithRei1() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98AWithRecu() {
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98CWithRecu() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98AWithBuyr() {
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98CWithBuyr() {
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/REI2 value*/
	private final MtPathResult findProc20C2WithRei2() {
		// The searched path includes the trailing /2, so only what getAll returns for that path
		// can qualify.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc20C2WithRei1() {
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc20C2WithRecu() {
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc20C2WithBuyr() {
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/REI2 value*/
	private final MtPathResult findDeclWithRei2() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			// DECL entries are matched on REI2 alone. A DECL entry that carries only REI1, RECU or
			// BUYR is left to the sibling methods.
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/REI1 value*/
	private final MtPathResult findDeclWithRei1() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/RECU value*/
	private final MtPathResult findDeclWithRecu() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/BUYR value*/
	private final MtPathResult findDeclWithBuyr() {
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/REI2 value*/
	private final MtPathResult findPacoWithRei2() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/REI1 value*/
	private final MtPathResult findPacoWithRei12() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			// Despite the name, this tests REI1, not REI2. It picks the same entry as
			// findPacoWithRei1Second, and nothing here searches PACO for REI2 except
			// findPacoWithRei2.
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/RECU value*/
	private final MtPathResult findPacoWithRecu() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/BUYR value*/
	private final MtPathResult findPacoWithBuyr() {
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REI2 value*/
	private final MtPathResult findRegiWithRei2() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			// As with the other REGI searches, the result is null when getAll yields nothing, so
			// an empty message section returns null rather than throwing.
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REI1 value*/
	private final MtPathResult findRegiWithRei1() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/RECU value*/
	private final MtPathResult findRegiWithRecu() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/BUYR value*/
	private final MtPathResult findRegiWithBuyr() {
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/REI1 value*/
	private final MtPathResult findAlteWithRei1Second() {
		// This is the same search and condition as findAlteWithRei1, so it returns the same entry
		// for the same message. An edit to one does not reach the other.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/RECU value*/
	private final MtPathResult findAlteWithRecuSecond() {
		// Identical to findAlteWithRecu and findAlteWithRecuThird. All three select the same
		// entry.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/BUYR value*/
	private final MtPathResult findAlteWithBuyrSecond() {
		// Identical to findAlteWithBuyr and findAlteWithBuyrThird.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97AWithRei1Second() {
		// Identical to findSafe97AWithRei1, so it yields the same result.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/REI1 value*/
	private final MtPathResult findSafe97BWithRei1Second() {
		// Identical to findSafe97BWithRei1.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97AWithRecuSecond() {
		// Identical to findSafe97AWithRecu and findSafe97AWithRecuThird.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97BWithRecuSecond() {
		// Identical to findSafe97BWithRecu and findSafe97BWithRecuThird.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97AWithBuyrSecond() {
		// Identical to findSafe97AWithBuyr and findSafe97AWithBuyrThird.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97BWithBuyrSecond() {
		// Identical to findSafe97BWithBuyr.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98AWithRei1Second() {
		// Identical to findProc98AWithRei1.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc98CWithRei1Second() {
		// Identical to findProc98CWithRei1.
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98AWithRecuSecond() {
		// Identical to findProc98AWithRecu.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc98CWithRecuSecond() {
		// Identical to findProc98CWithRecu.
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98A/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98AWithBuyrSecond() {
		// Identical to findProc98AWithBuyr.
		for (Object item : getAll("E1[*]/98A/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/98C/PROC with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc98CWithBuyrSecond() {
		// Identical to findProc98CWithBuyr.
		for (Object item : getAll("E1[*]/98C/PROC")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/REI1 value*/
	private final MtPathResult findProc20C2WithRei1Second() {
		// Identical to findProc20C2WithRei1.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/RECU value*/
	private final MtPathResult findProc20C2WithRecuSecond() {
		// Identical to findProc20C2WithRecu.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/20C/PROC/2 with a E1[*]/95a/BUYR value*/
	private final MtPathResult findProc20C2WithBuyrSecond() {
		// Identical to findProc20C2WithBuyr.
		for (Object item : getAll("E1[*]/20C/PROC/2")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/REI1 value*/
	private final MtPathResult findDeclWithRei1Second() {
		// Identical to findDeclWithRei1.
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/RECU value*/
	private final MtPathResult findDeclWithRecuSecond() {
		// Identical to findDeclWithRecu.
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70E/DECL with a E1[*]/95a/BUYR value*/
	private final MtPathResult findDeclWithBuyrSecond() {
		// Identical to findDeclWithBuyr.
		for (Object item : getAll("E1[*]/70E/DECL")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/REI1 value*/
	private final MtPathResult findPacoWithRei1Second() {
		// Identical to findPacoWithRei12, which also tests REI1.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/RECU value*/
	private final MtPathResult findPacoWithRecuSecond() {
		// Identical to findPacoWithRecu.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70C/PACO with a E1[*]/95a/BUYR value*/
	private final MtPathResult findPacoWithBuyrSecond() {
		// Identical to findPacoWithBuyr.
		for (Object item : getAll("E1[*]/70C/PACO")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/REI1 value*/
	private final MtPathResult findRegiWithRei1Second() {
		// Identical to findRegiWithRei1.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/RECU value*/
	private final MtPathResult findRegiWithRecuSecond() {
		// Identical to findRegiWithRecu.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/70D/REGI with a E1[*]/95a/BUYR value*/
	private final MtPathResult findRegiWithBuyrSecond() {
		// Identical to findRegiWithBuyr.
		for (Object item : getAll("E1[*]/70D/REGI")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/RECU value*/
	private final MtPathResult findAlteWithRecuThird() {
		// This is the third copy of the ALTE search with RECU under 95S, and it yields the same
		// entry as the other two.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/95S/ALTE with a E1[*]/95S/BUYR value*/
	private final MtPathResult findAlteWithBuyrThird() {
		// This is the third copy of the ALTE search with BUYR under 95S.
		for (Object item : getAll("E1[*]/95S/ALTE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97AWithRecuThird() {
		// This is the third copy of the 97A SAFE search with RECU.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97B/SAFE with a E1[*]/95a/RECU value*/
	private final MtPathResult findSafe97BWithRecuThird() {
		// This is the third copy of the 97B SAFE search with RECU.
		for (Object item : getAll("E1[*]/97B/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	/**field E1[*]/97A/SAFE with a E1[*]/95a/BUYR value*/
	private final MtPathResult findSafe97AWithBuyrThird() {
		// This is the third copy of the 97A SAFE search with BUYR.
		for (Object item : getAll("E1[*]/97A/SAFE")) {
			MtPathResult result = (MtPathResult) item;
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
}
