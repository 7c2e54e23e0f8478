package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Translates MT542 messages to MxSese03300201.
// The lookup methods below each scan a list of path results and return the first
// one where a given sub-field is present.
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03300201> {
	/**
	 * Returns the first 98C PROC result whose 95a DECU sub-field is present, or null if none has
	 * it. The order of the list from getAll decides which one wins when several qualify. An empty
	 * list also gives null, so callers must check before using the result.
	 */
	private final MtPathResult findProc98CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			// The presence test is made through get with current as its context, so it applies to
			// this candidate and not to the message as a whole.
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				// Stops at the first hit, so later candidates are never looked at, even if they
				// also match.
				return current;
			}
		}

		// Null here covers both "no candidates at all" and "candidates found but none with the
		// sub-field"; callers cannot tell the two apart.
		return null;
	}

	/**
	 * Same scan over 98A PROC, testing 95a SELL. The first match in list order is returned, or
	 * null.
	 */
	private final MtPathResult findProc98AWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithDei1() {
		// The candidate path ends in /2, but the qualifier test below still uses the plain 95a
		// path with no such suffix.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 70E DECL results for a present 95a DEI1 and returns the first, or null.
	 */
	private final MtPathResult findDecl70EWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 70C PACO results for a present 95a DEI1 and returns the first, or null.
	 */
	private final MtPathResult findPaco70CWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 70D REGI results for a present 95a DEI1 and returns the first, or null.
	 */
	private final MtPathResult findRegi70DWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Unlike the other lookups, the ALTE ones test a 95S path rather than 95a. A qualifier carried
	 * only in some other 95 option will not make a 95S ALTE candidate match.
	 */
	private final MtPathResult findAlte95SWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			// Tests 95S DECU through the current candidate. The first ALTE result for which it is
			// present is returned.
			if (isPresent(get(current, "E1[*]/95S/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithSell() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Only 97A SAFE is searched here, and 97B has its own method. A caller that accepts either
	 * option must call both and choose which takes precedence.
	 */
	private final MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * The 97B counterpart of the lookup above, with the same first-match and null rules.
	 */
	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97AWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithSell2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Uses the same candidate path and qualifier as findProc98CWithDecu, so for one message both
	 * return the same result. Editing one of them does not change the other.
	 */
	private final MtPathResult findProc98CWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Uses the same paths as findProc98AWithSell2, so both yield the same result for a given
	 * message.
	 */
	private final MtPathResult findProc98AWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithDecuAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Uses the same paths as findAlte95SWithSell, so both yield the same result for a given
	 * message.
	 */
	private final MtPathResult findAlte95SWithSellSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97AWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithSellAgain() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * A third method with the 98A PROC and 95a SELL paths. It gives the same result as
	 * findProc98AWithSell2 and findProc98AWithSellAgain.
	 */
	private final MtPathResult findProc98AWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithSellThird() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95S PSET. As with the other ALTE lookups, the test is
	 * on 95S, not 95a.
	 */
	private final MtPathResult findAlte95SWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/PSET"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 98A PROC results for a present 95a PSET and returns the first, or null.
	 */
	private final MtPathResult findProc98AWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/PSET"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95S REAG. findAlte95SWithReagSecond below uses the same
	 * paths and returns the same result.
	 */
	private final MtPathResult findAlte95SWithReag() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithReagSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/REAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 97A SAFE results for a present 95a REAG. The 97B case is handled separately in
	 * findSafe97BWithReag2.
	 */
	private final MtPathResult findSafe97AWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98AWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc98CWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findProc20C2WithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findDecl70EWithReag2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findPaco70CWithReag() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findRegi70DWithReag() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REAG"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95S REI2 and returns the first, or null. The method
	 * that follows uses the same paths.
	 */
	private final MtPathResult findAlte95SWithRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/REI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithRei2Second() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/REI2"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95S REI1 and returns the first, or null. The method
	 * that follows uses the same paths.
	 */
	private final MtPathResult findAlte95SWithRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/REI1"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/REI1"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95S RECU and returns the first, or null.
	 */
	private final MtPathResult findAlte95SWithRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/RECU"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/RECU"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 95S ALTE results for a present 95S BUYR and returns the first, or null.
	 */
	private final MtPathResult findAlte95SWithBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/BUYR"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findAlte95SWithBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95S/BUYR"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 97A SAFE results for a present 95a REI2. The 97B case is findSafe97BWithRei22.
	 */
	private final MtPathResult findSafe97AWithRei22() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI2"))) {
				return current;
			}
		}

		return null;
	}

	private final MtPathResult findSafe97BWithRei22() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI2"))) {
				return current;
			}
		}

		return null;
	}

	/**
	 * Scans 97A SAFE results for a present 95a REI1 and returns the first, or null.
	 */
	private final MtPathResult findSafe97AWithRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/REI1"))) {
				return current;
			}
		}

		return null;
	}
}
