package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translates an MT540 into an MxSese02300201. Every private finder below has the same shape. It
 * collects every match of a path across the repeating E1 sequences, then returns the first match
 * whose party qualifier is also present. A finder never throws for "no match". It returns null
 * instead, so every caller must null-check the result.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {

	/**
	 * First 98C PROC match whose context also carries a REAG party in any 95a letter option.
	 */
	private final MtPathResult findProc98CByReagent() {
		// An empty candidate list skips the loop and falls through to null, the same outcome as
		// "no candidate qualifies".
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		// Candidates are checked in list order and the first one that qualifies wins. If two E1
		// occurrences both carry the qualifier, the later one is never returned.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The qualifier is looked up with the candidate as context. The candidate is accepted
			// only when that lookup is present, not merely when the qualifier exists somewhere
			// else in the message.
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		// Null covers both "no candidates" and "candidates, but none with the qualifier". Callers
		// cannot tell these two cases apart.
		return null;
	}

	private final MtPathResult findProc20CByReagent() {
		// Unlike the other paths, this one ends in "/2", so the candidate is taken at that
		// position within 20C PROC rather than as the whole field. Every 20C finder here uses the
		// same suffix.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByReagent() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByReagent() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByReagent() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 95S finders filter on "95S/..." rather than "95a/...". A party given only in another
	 * letter option does not qualify an ALTE candidate.
	 */
	private final MtPathResult findAlte95SByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same ALTE candidates as the REI2 variant, but filtered on a 95S REI1 party.
	 */
	private final MtPathResult findAlte95SByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same ALTE candidates, filtered on a 95S RECU party.
	 */
	private final MtPathResult findAlte95SByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same ALTE candidates, filtered on a 95S BUYR party.
	 */
	private final MtPathResult findAlte95SByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched separately under 97A and 97B with the same qualifier. A caller that accepts
	 * either option has to try both finders and decide which takes precedence.
	 */
	private final MtPathResult findSafe97AByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafe97AByRei2. The two finders can both return non-null for one
	 * message.
	 */
	private final MtPathResult findSafe97BByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * PROC dates are split the same way between 98A and 98C. Each finder sees only its own option,
	 * so neither one covers the other.
	 */
	private final MtPathResult findProc98AByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 20C finders share the "/2" path suffix. Only the party qualifier differs between them:
	 * REI2, REI1, RECU or BUYR.
	 */
	private final MtPathResult findProc20CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The DECL narrative under 70E, matched by party in the same four-qualifier pattern used for
	 * SAFE and PROC.
	 */
	private final MtPathResult findDecl70EByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PACO narrative under 70C, matched by party.
	 */
	private final MtPathResult findPaco70CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The REGI narrative under 70D, matched by party.
	 */
	private final MtPathResult findRegi70DByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This finder has the same path and qualifier as findAlte95SByRei1. On an unchanged message
	 * both return the same candidate, because the "Second" suffix does not skip the first match.
	 */
	private final MtPathResult findAlte95SByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findAlte95SByRecu, so for a given message it gives the same result.
	 */
	private final MtPathResult findAlte95SByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findAlte95SByBuyr.
	 */
	private final MtPathResult findAlte95SByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findSafe97AByRei1. Any change to the selection rule must be made in both
	 * finders, or the results will diverge.
	 */
	private final MtPathResult findSafe97AByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findSafe97BByRei1.
	 */
	private final MtPathResult findSafe97BByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findProc98AByRei1. Every "Second" PROC finder mirrors its unsuffixed
	 * counterpart in the same way.
	 */
	private final MtPathResult findProc98AByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findProc20CByRei1, including the "/2" path suffix.
	 */
	private final MtPathResult findProc20CByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findDecl70EByRei1. The RECU and BUYR "Second" variants that follow
	 * likewise mirror their unsuffixed counterparts.
	 */
	private final MtPathResult findDecl70EByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findPaco70CByRei1.
	 */
	private final MtPathResult findPaco70CByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findRegi70DByRei1.
	 */
	private final MtPathResult findRegi70DByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the third finder with this exact path and qualifier, after findAlte95SByRecu and
	 * findAlte95SByRecuSecond. All three return the same first match.
	 */
	private final MtPathResult findAlte95SByRecuThird() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The third finder with the same lookup as findAlte95SByBuyr and findAlte95SByBuyrSecond.
	 */
	private final MtPathResult findAlte95SByBuyrThird() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}
}
