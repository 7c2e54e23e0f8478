package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * MT to MX translation class for MT545 to MX sese.026.002.01.
 */
public class MT545_MxSese02600201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02600201> {

	/**
	 * Returns the first 20C/PROC/2 match whose 95a/DECU path, looked up with that match as
	 * context, is present. Candidates are tried in the order getAll lists them, so when several
	 * qualify only the first is returned. Null means no candidate qualified, which includes getAll
	 * finding nothing. Every lookup in this class follows this pattern with its own pair of paths.
	 */
	private final MtPathResult findProc20C2Decu() {
		// This is the only outer path with a fourth segment. The list is fetched again on every
		// call, and nothing is kept between lookups.
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			// The qualifier path is passed together with c, and its result alone decides whether c
			// is returned.
			MtPathResult piecePath95a_1 = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a_1)) {
				// Returning here means later candidates are never examined, even if they would
				// also qualify.
				return c;
			}
		}
		// Callers get null rather than an empty result and must check for it before use.
		return null;
	}

	/**
	 * The qualifier is DEI2 under 95a, so a DEI2 under 95S does not count here.
	 */
	private final MtPathResult findDecl70EDei2() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EDei1() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EDecu() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The qualifier is DEI2 under 95a, so a DEI2 under 95S does not count here.
	 */
	private final MtPathResult findPaco70CDei2() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDei1() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDecu() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The qualifier is DEI2 under 95a, so a DEI2 under 95S does not count here.
	 */
	private final MtPathResult findRegi70DDei2() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDei1() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDecu() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Unlike the lookups built on 95a, this one reads the qualifier from 95S/DEI1, so a DEI1 given
	 * under 95a does not make an ALTE candidate qualify. The other ALTE lookups follow the same
	 * rule.
	 */
	private final MtPathResult findAlte95SDei1() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The qualifier is read from 95S/DECU, not 95a. findAlte95SDecuCopy2 searches exactly the same
	 * pair of paths.
	 */
	private final MtPathResult findAlte95SDecu() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE entries are searched. A 97B entry is found only by findSafe97BDei1, so a
	 * caller that accepts either form must try both.
	 */
	private final MtPathResult findSafe97ADei1() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 97B SAFE entries are searched, and the 97A form is left to findSafe97ADei1.
	 */
	private final MtPathResult findSafe97BDei1() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only; findSafe97BDecu covers the 97B form with the same DECU qualifier.
	 */
	private final MtPathResult findSafe97ADecu() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BDecu() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 98A PROC entries are searched. The 98C form needs findProc98CDei1, so a caller that
	 * accepts either must try both.
	 */
	private final MtPathResult findProc98ADei1() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Only 98C PROC entries are searched, and the 98A form is left to findProc98ADei1.
	 */
	private final MtPathResult findProc98CDei1() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 98A only; findProc98CDecu covers the 98C form with the same DECU qualifier.
	 */
	private final MtPathResult findProc98ADecu() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CDecu() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2Dei1() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc20C2Decu and findProc20C2DecuCopy3.
	 */
	private final MtPathResult findProc20C2DecuCopy2() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findDecl70EDei1.
	 */
	private final MtPathResult findDecl70EDei1Copy2() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findDecl70EDecu and findDecl70EDecuCopy3.
	 */
	private final MtPathResult findDecl70EDecuCopy2() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findPaco70CDei1.
	 */
	private final MtPathResult findPaco70CDei1Copy2() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findPaco70CDecu and findPaco70CDecuCopy3.
	 */
	private final MtPathResult findPaco70CDecuCopy2() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findRegi70DDei1.
	 */
	private final MtPathResult findRegi70DDei1Copy2() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DEI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findRegi70DDecu and findRegi70DDecuCopy3.
	 */
	private final MtPathResult findRegi70DDecuCopy2() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findAlte95SDecu.
	 */
	private final MtPathResult findAlte95SDecuCopy2() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findSafe97ADecu.
	 */
	private final MtPathResult findSafe97ADecuCopy2() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findSafe97BDecu.
	 */
	private final MtPathResult findSafe97BDecuCopy2() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc98ADecu.
	 */
	private final MtPathResult findProc98ADecuCopy2() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc98CDecu.
	 */
	private final MtPathResult findProc98CDecuCopy2() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findProc20C2Decu and findProc20C2DecuCopy2.
	 */
	private final MtPathResult findProc20C2DecuCopy3() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findDecl70EDecu and findDecl70EDecuCopy2.
	 */
	private final MtPathResult findDecl70EDecuCopy3() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findPaco70CDecu and findPaco70CDecuCopy2.
	 */
	private final MtPathResult findPaco70CDecuCopy3() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Same outer and qualifier paths as findRegi70DDecu and findRegi70DDecuCopy2.
	 */
	private final MtPathResult findRegi70DDecuCopy3() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/DECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95S/REAG, like the other ALTE lookups, not from the 95a form used
	 * elsewhere.
	 */
	private final MtPathResult findAlte95SReag() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only; findSafe97BReag covers the 97B form.
	 */
	private final MtPathResult findSafe97AReag() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BReag() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 98A only; findProc98CReag covers the 98C form.
	 */
	private final MtPathResult findProc98AReag() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CReag() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2Reag() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EReag() {
		List<MtPathResult> path70E = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<path70E.size(); i++) {
			MtPathResult c = path70E.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CReag() {
		List<MtPathResult> path70C = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<path70C.size(); i++) {
			MtPathResult c = path70C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DReag() {
		List<MtPathResult> path70D = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<path70D.size(); i++) {
			MtPathResult c = path70D.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REAG");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95S/REI2, so a REI2 under 95a is not seen here.
	 */
	private final MtPathResult findAlte95SRei2() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95S/REI1 rather than 95a.
	 */
	private final MtPathResult findAlte95SRei1() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95S/RECU rather than 95a.
	 */
	private final MtPathResult findAlte95SRecu() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Qualifier read from 95S/BUYR rather than 95a.
	 */
	private final MtPathResult findAlte95SBuyr() {
		List<MtPathResult> path95S = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<path95S.size(); i++) {
			MtPathResult c = path95S.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95S/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 97A only; findSafe97BRei2 covers the 97B form.
	 */
	private final MtPathResult findSafe97ARei2() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BRei2() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ARei1() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BRei1() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ARecu() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BRecu() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ABuyr() {
		List<MtPathResult> path97A = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<path97A.size(); i++) {
			MtPathResult c = path97A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BBuyr() {
		List<MtPathResult> path97B = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<path97B.size(); i++) {
			MtPathResult c = path97B.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Searches 98A only; findProc98CRei2 covers the 98C form.
	 */
	private final MtPathResult findProc98ARei2() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CRei2() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ARei1() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CRei1() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI1");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ARecu() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CRecu() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/RECU");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ABuyr() {
		List<MtPathResult> path98A = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<path98A.size(); i++) {
			MtPathResult c = path98A.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CBuyr() {
		List<MtPathResult> path98C = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<path98C.size(); i++) {
			MtPathResult c = path98C.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/BUYR");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The only 20C/PROC/2 lookup qualified by REI2, and it reads REI2 from 95a.
	 */
	private final MtPathResult findProc20C2Rei2() {
		List<MtPathResult> path20C2 = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<path20C2.size(); i++) {
			MtPathResult c = path20C2.get(i);
			MtPathResult piecePath95a = this.get(c, "E1[*]/95a/REI2");
			if (this.isPresent(piecePath95a)) {
				return c;
			}
		}
		return null;
	}

}
