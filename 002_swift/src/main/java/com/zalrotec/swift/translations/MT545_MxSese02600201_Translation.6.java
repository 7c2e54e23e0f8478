package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Instance translation implementation
 * from message MT545 to message sese.026.002.01.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201>{



	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98AWithSell() {
		// Every E1[*]/98A/PROC match is gathered before any test is made. The list order alone
		// decides which match wins, because the loop stops at the first one whose SELL test
		// passes.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		// An empty list skips the loop entirely and falls through to the null return, as does a
		// list in which no match passes the test.
		for (int i = 0; i < paths.size(); i++) {
			// Despite its name, this variable holds a 98A/PROC match, not a 95a value. The
			// 95a/SELL path is only looked up through it.
			final MtPathResult p95aSell = paths.get(i);
			// The SELL test runs once per match, passing that match to get. Returning from inside
			// the loop makes this a first-match search, so when several PROC matches carry SELL,
			// only the earliest one reaches the caller.
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		// Null covers two cases: there is no PROC match at all, or there are matches but none has
		// SELL. Callers cannot tell these apart and must check for null before use.
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98CWithSell() {
		// This is the same search as findProc98AWithSell but over the 98C option. A PROC given
		// only as 98C is not found by the 98A search, and a 98A one is not found here.
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findProc20CWithDei1() {
		// The searched path ends in /2, so each match is what getAll yields for that full path,
		// not for the bare 20C/PROC field.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			// Name aside, this holds a 20C/PROC/2 match. Only the DEI1 presence test goes through
			// a 95a path.
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc20CWithDecu() {
		// This method uses the same outer path as findProc20CWithDei1 and changes only the
		// qualifier tested. One message can therefore yield a different match from each method, or
		// a match from one and null from the other.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc20CWithSell() {
		// This is the SELL variant over the same 20C/PROC/2 matches, and it keeps the same
		// first-match and null rules.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithDei1() {
		// This tests 70E/DECL matches. The first one with DEI1 present is returned, and later
		// matches that would also qualify are never examined.
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithDei1() {
		// The PACO searches follow the same shape over 70C, so the qualifier that finds a match
		// decides which PACO occurrence is returned.
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/DEI1 is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithDei1() {
		// The REGI searches run over 70D only. A REGI under another letter option is not collected
		// by this getAll path.
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDei1 = paths.get(i);
			if (this.isPresent(this.get(p95aDei1, "E1[*]/95a/DEI1"))) {
				return p95aDei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/DECU is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithDecu() {
		// The ALTE searches test 95S/DECU rather than the 95a/DECU used by the neighbouring
		// methods, so the path string passed to get differs here by design of this group.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			// This holds a 95S/ALTE match. The 95a in the variable name does not reflect the path
			// tested.
			final MtPathResult p95aAlteDecu = paths.get(i);
			if (this.isPresent(this.get(p95aAlteDecu, "E1[*]/95S/DECU"))) {
				return p95aAlteDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/SELL is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithSell() {
		// This is the SELL variant of the ALTE search, also tested through 95S rather than 95a.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteSell = paths.get(i);
			if (this.isPresent(this.get(p95aAlteSell, "E1[*]/95S/SELL"))) {
				return p95aAlteSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithDecu() {
		// 97A/SAFE and 97B/SAFE are searched by separate methods. A caller that accepts either
		// option has to try both and decide the precedence itself.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithDecu() {
		// This is the 97B counterpart of findSafe97AWithDecu, with the same DECU test and the same
		// null rule.
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithSell() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc98AWithDecu() {
		// This is the DECU counterpart of findProc98AWithSell, over the same PROC matches.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc98CWithDecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98AWithSell2() {
		// The body is identical to findProc98AWithSell, path and qualifier included. A change to
		// one does not reach the other, so both must be edited together to keep their results in
		// step.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98CWithSell2() {
		// This is identical to findProc98CWithSell. The same rule applies: edits must be made in
		// both places.
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findProc20CWithDecu2() {
		// This is identical to findProc20CWithDecu, including the trailing /2 on the outer path.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc20CWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithDecu2() {
		// This is identical to findDecl70EWithDecu.
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithDecu2() {
		// This is identical to findPaco70CWithDecu.
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/DECU is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithDecu2() {
		// This is identical to findRegi70DWithDecu.
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aDecu = paths.get(i);
			if (this.isPresent(this.get(p95aDecu, "E1[*]/95a/DECU"))) {
				return p95aDecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/SELL is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithSell2() {
		// This is identical to findAlte95SWithSell, with the 95S qualifier path unchanged.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteSell = paths.get(i);
			if (this.isPresent(this.get(p95aAlteSell, "E1[*]/95S/SELL"))) {
				return p95aAlteSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithSell2() {
		// This is identical to findSafe97AWithSell, and 496 below repeats findSafe97BWithSell the
		// same way.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithSell2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98AWithSell3() {
		// This is a third copy of the 98A/PROC SELL search, matching findProc98AWithSell and
		// findProc98AWithSell2 line for line.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc98CWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findProc20CWithSell3() {
		// This is a third copy of the 20C/PROC/2 SELL search.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/SELL is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithSell3() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aSell = paths.get(i);
			if (this.isPresent(this.get(p95aSell, "E1[*]/95a/SELL"))) {
				return p95aSell;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/REAG is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithReag() {
		// REAG is tested through 95S here, as in the other ALTE searches, while the SAFE, PROC,
		// DECL, PACO and REGI searches test it through 95a.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteReag = paths.get(i);
			if (this.isPresent(this.get(p95aAlteReag, "E1[*]/95S/REAG"))) {
				return p95aAlteReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithReag() {
		// The REAG searches over SAFE, PROC, DECL, PACO and REGI each return their own first
		// match. Nothing here links a match found by one search to a match found by another.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findProc98AWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findProc98CWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/20C/PROC/2 result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findProc20CWithReag() {
		// This 20C/PROC/2 search uses the REAG qualifier. With several PROC/2 matches, the one
		// returned may differ from the one returned by the SELL or DECU variants.
		final List<MtPathResult> paths = this.getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70E/DECL result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findDecl70EWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70E/DECL");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70C/PACO result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findPaco70CWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70C/PACO");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/70D/REGI result in which E1[*]/95a/REAG is present, or null if not found
	 */
	private final MtPathResult findRegi70DWithReag() {
		final List<MtPathResult> paths = this.getAll("E1[*]/70D/REGI");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aReag = paths.get(i);
			if (this.isPresent(this.get(p95aReag, "E1[*]/95a/REAG"))) {
				return p95aReag;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/REI2 is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithRei2() {
		// The REI2, REI1, RECU and BUYR ALTE searches share this shape and differ only in the
		// qualifier placed after 95S.
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aAlteRei2, "E1[*]/95S/REI2"))) {
				return p95aAlteRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/REI1 is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aAlteRei1, "E1[*]/95S/REI1"))) {
				return p95aAlteRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/RECU is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithRecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteRecu = paths.get(i);
			if (this.isPresent(this.get(p95aAlteRecu, "E1[*]/95S/RECU"))) {
				return p95aAlteRecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/95S/ALTE result in which E1[*]/95S/BUYR is present, or null if not found
	 */
	private final MtPathResult findAlte95SWithBuyr() {
		final List<MtPathResult> paths = this.getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aAlteBuyr = paths.get(i);
			if (this.isPresent(this.get(p95aAlteBuyr, "E1[*]/95S/BUYR"))) {
				return p95aAlteBuyr;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithRei2() {
		// The SAFE searches for REI2, REI1, RECU and BUYR come in 97A and 97B pairs. Each pair has
		// to be consulted together when either option is acceptable.
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithRei2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithRecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRecu = paths.get(i);
			if (this.isPresent(this.get(p95aRecu, "E1[*]/95a/RECU"))) {
				return p95aRecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithRecu() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRecu = paths.get(i);
			if (this.isPresent(this.get(p95aRecu, "E1[*]/95a/RECU"))) {
				return p95aRecu;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97A/SAFE result in which E1[*]/95a/BUYR is present, or null if not found
	 */
	private final MtPathResult findSafe97AWithBuyr() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aBuyr = paths.get(i);
			if (this.isPresent(this.get(p95aBuyr, "E1[*]/95a/BUYR"))) {
				return p95aBuyr;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/97B/SAFE result in which E1[*]/95a/BUYR is present, or null if not found
	 */
	private final MtPathResult findSafe97BWithBuyr() {
		final List<MtPathResult> paths = this.getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aBuyr = paths.get(i);
			if (this.isPresent(this.get(p95aBuyr, "E1[*]/95a/BUYR"))) {
				return p95aBuyr;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findProc98AWithRei2() {
		// The PROC searches for REI2 and REI1 likewise come in 98A and 98C pairs, each returning
		// null independently of the other.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/REI2 is present, or null if not found
	 */
	private final MtPathResult findProc98CWithRei2() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei2 = paths.get(i);
			if (this.isPresent(this.get(p95aRei2, "E1[*]/95a/REI2"))) {
				return p95aRei2;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findProc98AWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98C/PROC result in which E1[*]/95a/REI1 is present, or null if not found
	 */
	private final MtPathResult findProc98CWithRei1() {
		final List<MtPathResult> paths = this.getAll("E1[*]/98C/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRei1 = paths.get(i);
			if (this.isPresent(this.get(p95aRei1, "E1[*]/95a/REI1"))) {
				return p95aRei1;
			}
		}
		return null;
	}

	/**
	 * @return the first E1[*]/98A/PROC result in which E1[*]/95a/RECU is present, or null if not found
	 */
	private final MtPathResult findProc98AWithRecu() {
		// Like the rest, this search reads only through getAll, get and isPresent and keeps no
		// state between calls. Calling it again for the same message repeats the full scan.
		final List<MtPathResult> paths = this.getAll("E1[*]/98A/PROC");
		for (int i = 0; i < paths.size(); i++) {
			final MtPathResult p95aRecu = paths.get(i);
			if (this.isPresent(this.get(p95aRecu, "E1[*]/95a/RECU"))) {
				return p95aRecu;
			}
		}
		return null;
	}

}
