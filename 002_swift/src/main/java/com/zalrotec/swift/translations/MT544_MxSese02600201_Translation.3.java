package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Model Translator.
 */
public class MT544_MxSese02600201_Translation
		extends AbstractMTTranslation<MT544>
		implements Translator<MT544, MxSese02600201> {

	/**
	 * Returns the first 20C/PROC/2 match with a DECU party present, or null. If several matches
	 * qualify, the order of the list from getAll decides which one wins.
	 */
	private final MtPathResult findProc2ByDecu() {
		// The [*] index makes the path match every occurrence, not only the first. An empty list
		// skips the loop and leads straight to the null return.
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			// The lookup is given the candidate r, so presence is tested once per candidate rather
			// than once for the whole message.
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				// The search stops at the first hit, so later qualifying matches are never
				// examined.
				return r;
			}
		}
		// The result is null rather than an empty value, so callers must test for it before use.
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a DEI2 party present, or null.
	 */
	private final MtPathResult findDeclByDei2() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a DEI2 party present, or null.
	 */
	private final MtPathResult findPacoByDei2() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match with a DEI2 party present, or null.
	 */
	private final MtPathResult findRegiByDei2() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders test the 95S option only, while the other finders test 95a, which in MT
	 * notation covers any letter option. A party given in another 95 option does not satisfy an
	 * ALTE search.
	 */
	private final MtPathResult findAlteByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDei1() {
		// The 97A and 97B SAFE options are searched by separate finders. A message that uses only
		// one option gives null from the other finder.
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDei1() {
		// The 98A and 98C PROC options are likewise split, so a date given as 98C is not found
		// here.
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C/PROC/2 match with a DEI1 party present, or null.
	 */
	private final MtPathResult findProc2ByDei1() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc2ByDecu and returns the same match. An edit
	 * to one is not carried over to the other.
	 */
	private final MtPathResult findProc2ByDecu2() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findDeclByDei1, so the two return the same match.
	 */
	private final MtPathResult findDeclByDei1Alt() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findDeclByDecu and findDeclByDecuAlt2, so all three
	 * return the same match.
	 */
	private final MtPathResult findDeclByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findPacoByDei1.
	 */
	private final MtPathResult findPacoByDei1Alt() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findPacoByDecu and findPacoByDecuAlt2.
	 */
	private final MtPathResult findPacoByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findRegiByDei1.
	 */
	private final MtPathResult findRegiByDei1Alt() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findRegiByDecu and findRegiByDecuAlt2.
	 */
	private final MtPathResult findRegiByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and 95S-only qualifier as findAlteByDecu.
	 */
	private final MtPathResult findAlteByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafeAByDecu.
	 */
	private final MtPathResult findSafeAByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findSafeBByDecu.
	 */
	private final MtPathResult findSafeBByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProcAByDecu.
	 */
	private final MtPathResult findProcAByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProcCByDecu.
	 */
	private final MtPathResult findProcCByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and qualifier as findProc2ByDecu and findProc2ByDecu2.
	 */
	private final MtPathResult findProc2ByDecuAlt() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecuAlt2() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecuAlt2() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDecuAlt2() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The REAG finders mirror the DECU ones across the same field paths. Only the qualifier tested
	 * differs.
	 */
	private final MtPathResult findAlteByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2ByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByReag() {
		List<MtPathResult> all = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The ALTE search by REI2, REI1, RECU and BUYR again reads only the 95S option.
	 */
	private final MtPathResult findAlteByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95S/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The SAFE finders by REI2, REI1, RECU and BUYR test 95a. A 97A match and a 97B match are
	 * never combined into one result.
	 */
	private final MtPathResult findSafeAByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The PROC finders by REI2, REI1, RECU and BUYR keep 98A and 98C apart, the same as the DEI1
	 * and DECU ones.
	 */
	private final MtPathResult findProcAByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByRei1() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByRecu() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByBuyr() {
		List<MtPathResult> all = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Only the REI2 qualifier is searched for 20C/PROC/2 on this side; other qualifiers have no
	 * finder here.
	 */
	private final MtPathResult findProc2ByRei2() {
		List<MtPathResult> all = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<all.size(); i++) {
			MtPathResult r = all.get(i);
			if (isPresent(this.get(r, "E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

}
