package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * MT540 - MxSese02300201 Translation.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements com.zalrotec.swift.translations.Translator<MT540, MxSese02300201> {

	// helper methods: first occurrence of a tag whose sequence also holds the given field.
	private final MtPathResult findRegiWithSell() {
		// Candidates are walked in the order getAll returns them, and the first one whose check is
		// present is returned; later matches are never looked at. An empty candidate list, or one
		// where no candidate passes the check, gives null, so every caller must handle a null
		// result. This is the only helper that checks SELL.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The check is evaluated against this candidate through get, not against the whole
			// message, so a SELL found under another candidate does not count.
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) return candidate;
		}
		// Nothing is cached in fields: each call runs getAll again and sees the message as it is
		// at call time.
		return null;
	}

	/**
	 * All ALTE helpers pair a 95S candidate path with a 95S check path. Every other helper checks
	 * a 95a path instead. Keep the letter case as it stands in each pair, because the candidate
	 * and the check are separate path strings.
	 */
	private final MtPathResult findAlteWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/PSET"))) return candidate;
		}
		return null;
	}

	/**
	 * The PSET helpers differ only in the candidate path: ALTE, 98A, 98C, 20C, DECL, PACO and
	 * REGI. Each returns on its own, and none falls back to another when it finds nothing.
	 */
	private final MtPathResult findProc98AWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithPset() {
		// This candidate path has a trailing "/2" segment that none of the other candidate paths
		// have, while the check path keeps the plain 95a form. Keep the segment when copying this
		// helper.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	/**
	 * This helper uses the same REGI candidate list as findRegiWithSell. One candidate can satisfy
	 * both helpers, and neither excludes what the other returned.
	 */
	private final MtPathResult findRegiWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	/**
	 * The DEAG helpers cover every candidate path of the PSET helpers, plus the 97A and 97B SAFE
	 * paths, which the PSET group does not use.
	 */
	private final MtPathResult findAlteWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DEAG"))) return candidate;
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE candidates are searched by separate helpers. A message with both forms can
	 * give a result from each.
	 */
	private final MtPathResult findSafe97AWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	/**
	 * From here on, DEI2, DEI1 and DECU each get one helper per candidate path: ALTE, SAFE 97A and
	 * 97B, PROC 98A, 98C and 20C, DECL, PACO and REGI. The three ALTE helpers come first, and the
	 * rest are grouped by candidate path.
	 */
	private final MtPathResult findAlteWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DEI1"))) return candidate;
		}
		return null;
	}

	/**
	 * This helper has the same candidate and check paths as findAlteWithDecuAlt and
	 * findAlteWithDecuAlt2, so for the same message all three return the same candidate or null.
	 */
	private final MtPathResult findAlteWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	/**
	 * This helper has the same candidate and check paths as findSafe97AWithDecuAlt and
	 * findSafe97AWithDecuAlt2. A change to one of the three does not reach the other two.
	 */
	private final MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * As with the PSET and DEAG helpers, the 20C candidate path keeps its trailing "/2" segment
	 * here.
	 */
	private final MtPathResult findProc20CWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * Every helper ending in Alt, from here to findRegiWithDecuAlt, repeats the candidate and
	 * check paths of the helper with the same name minus the suffix. For example, this one equals
	 * findAlteWithDei1, and findPacoWithDecuAlt equals findPacoWithDecu. Editing one copy leaves
	 * its twin unchanged, so matching results depend on both being edited together.
	 */
	private final MtPathResult findAlteWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findAlteWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * These duplicate findProc98AWithDei1 and, in the helpers that follow, the other 98A, 98C and
	 * 20C pairs exactly. Each call still scans the full candidate list again.
	 */
	private final MtPathResult findProc98AWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * The Alt2 helpers repeat only the DECU pairs, a third time. Each of findXWithDecu,
	 * findXWithDecuAlt and findXWithDecuAlt2 takes the same candidate path and the same check for
	 * X in ALTE, SAFE 97A and 97B, PROC 98A, 98C and 20C, DECL and PACO. REGI has no Alt2 helper,
	 * so findRegiWithDecu and findRegiWithDecuAlt are its only DECU helpers.
	 */
	private final MtPathResult findAlteWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * The trailing "/2" segment on the 20C candidate path is kept here as well, matching
	 * findProc20CWithDecu and findProc20CWithDecuAlt.
	 */
	private final MtPathResult findProc20CWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * This is the last helper, and it behaves like findPacoWithDecu: the first PACO candidate with
	 * a 95a DECU is returned, otherwise null.
	 */
	private final MtPathResult findPacoWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

}
