package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Lookups for the MT543 to MxSese02300109 translation. Every finder scans all matches of one path
 * in list order. It returns the first match for which a second path is present, with that match as
 * context. It returns null when nothing qualifies, so callers must check for null before reading
 * from the result.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109>{

	/**
	 * Returns the 95S ALTE occurrence, not the DEAG one. If several ALTE entries qualify, only the
	 * earliest in the getAll list is returned and later ones are ignored.
	 */
	private final MtPathResult findAlteByDeag() {
		// An empty list skips the loop and falls through to null. No exception is thrown when the
		// tag is absent.
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			// The presence check uses r as context, so the qualifier path is tested per candidate
			// rather than once for the whole message. The ALTE finders test 95S qualifiers, while
			// every finder below tests the 95a pattern.
			if (isPresent(get(r, "E1[*]/95S/DEAG"))) {
				return r;
			}
		}
		// Reached when no ALTE exists or none has a DEAG alongside it. Callers cannot tell these
		// two cases apart from the result.
		return null;
	}

	/**
	 * Only the 97A form of SAFE is searched here. A SAFE given in 97B form is seen only by
	 * findSafeBByDeag, so callers needing either form must try both.
	 */
	private final MtPathResult findSafeAByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same scan as findSafeAByDeag over the 97B list. The two lists are separate, and this one
	 * never returns a 97A match.
	 */
	private final MtPathResult findSafeBByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Only the 98A form of PROC is searched. The 98C form has its own finder, and a date given in
	 * 98C will not be found here.
	 */
	private final MtPathResult findProcAByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same scan over the 98C form of PROC. A message holding only 98A yields null here.
	 */
	private final MtPathResult findProcCByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDeag() {
		// The trailing /2 narrows each 20C PROC match to a component. The returned result is that
		// component, not the whole field.
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 70E, 70C and 70D finders below follow the same rule. The first narrative of that kind
	 * with a DEAG present wins, else null.
	 */
	private final MtPathResult findDeclByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The DEI2 group repeats the DEAG shape with only the qualifier changed. An edit to the scan
	 * logic has to be made in every copy, because no code is shared between them.
	 */
	private final MtPathResult findAlteByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The DEI1, DECU and SELL finders that follow apply the same first-match-or-null rule. Each of
	 * them scans the whole candidate list again on every call.
	 */
	private final MtPathResult findAlteByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * From here the SAFE, PROC, 20C, 70E, 70C and 70D finders test 95a qualifiers. They pair each
	 * tag with DEI2, DEI1, DECU or SELL in turn.
	 */
	private final MtPathResult findSafeAByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcABySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20BySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Tests the same two paths as findAlteByDei1 and returns the same result. The two are separate
	 * copies, so a change to one leaves the other unchanged.
	 */
	private final MtPathResult findAlteByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlteByDecu; keep both in step if either changes.
	 */
	private final MtPathResult findAlteByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlteBySell; a change to one does not reach the other.
	 */
	private final MtPathResult findAlteBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The Flag finders from here on each repeat the paths of the finder with the same name minus
	 * Flag. No Flag form is given for DEI2.
	 */
	private final MtPathResult findSafeAByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findProcAByDei1, including its 98A-only restriction.
	 */
	private final MtPathResult findProcAByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcABySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findProc20ByDei1, including the /2 component selection on 20C.
	 */
	private final MtPathResult findProc20ByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20BySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findPacoByDei1, so both return the same 70C match for a given message.
	 */
	private final MtPathResult findPacoByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findRegiByDecu. Returns null when no 70D REGI has a DECU present in its context.
	 */
	private final MtPathResult findRegiByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}
}
