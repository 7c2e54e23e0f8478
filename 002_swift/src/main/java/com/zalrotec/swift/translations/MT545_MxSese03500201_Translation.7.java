package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Translates MT545 into MxSese03500201.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

	/**
	 * Returns the first 20C/PROC/2 candidate, in the order getAll yields them, for which a BUYR
	 * party in field 95a is present. Later candidates are never looked at, even if they also
	 * match.
	 */
	private final MtPathResult findProc20CByBuyr() {
		// An empty candidate list skips the loop and ends in the null return below.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			// The candidate is passed as context to the party lookup, so the test is made for each
			// candidate in turn rather than once for the whole message.
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			// Only presence counts. The party's content is never compared, so any value found
			// under BUYR satisfies the test.
			if (isPresent(test)) {
				return candidate;
			}
		}

		// Null means no candidate had a BUYR party. Callers must handle it as well as a found
		// result.
		return null;
	}
	/**
	 * Same first-match rule for 70E/DECL, keyed on an REI2 party. The REI1, RECU and BUYR variants
	 * below differ only in the qualifier tested.
	 */
	private final MtPathResult findDecl70EByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI2");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * findDecl70EByRei12 has the same body, so a change here should be made there too.
	 */
	private final MtPathResult findDecl70EByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * findDecl70EByRecu2 and findDecl70EByRecu3 repeat this lookup unchanged.
	 */
	private final MtPathResult findDecl70EByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * findDecl70EByBuyr2, findDecl70EByBuyr3 and findDecl70EByBuyr4 repeat this lookup unchanged.
	 */
	private final MtPathResult findDecl70EByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * 70C/PACO family. It is tested against the same four 95a qualifiers as 70E/DECL: REI2, REI1,
	 * RECU and BUYR.
	 */
	private final MtPathResult findPaco70CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI2");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findPaco70CByRei12.
	 */
	private final MtPathResult findPaco70CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findPaco70CByRecu2 and findPaco70CByRecu3.
	 */
	private final MtPathResult findPaco70CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findPaco70CByBuyr2, findPaco70CByBuyr3 and findPaco70CByBuyr4.
	 */
	private final MtPathResult findPaco70CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * 70D/REGI family, tested against the same qualifiers. The first matching candidate wins.
	 */
	private final MtPathResult findRegi70DByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI2");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findRegi70DByRei12.
	 */
	private final MtPathResult findRegi70DByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findRegi70DByRecu2 and findRegi70DByRecu3.
	 */
	private final MtPathResult findRegi70DByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findRegi70DByBuyr2 and findRegi70DByBuyr3.
	 */
	private final MtPathResult findRegi70DByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Unlike the other finders, the party test for 95S/ALTE uses option S of field 95 only. A
	 * party given in another option of field 95 does not make a candidate match. The ALTE search
	 * has no REI2 variant.
	 */
	private final MtPathResult findAlte95SByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			// Keep the option letter S in this path. Widening it to 95a would change which ALTE
			// candidates match.
			final Object test = get(candidate, "E1[*]/95S/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * findAlte95SByRecu2 repeats this lookup.
	 */
	private final MtPathResult findAlte95SByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95S/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * findAlte95SByBuyr2 and findAlte95SByBuyr3 repeat this lookup.
	 */
	private final MtPathResult findAlte95SByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95S/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * 97A and 97B are searched by separate methods because the option letter is part of the path.
	 * Neither method ever sees the other option's SAFE fields.
	 */
	private final MtPathResult findSafe97AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * 97B counterpart of findSafe97AByRei1, with the same REI1 test.
	 */
	private final MtPathResult findSafe97BByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Each RECU and BUYR SAFE finder below searches one option only. The 97B twins must be tried
	 * separately to cover that option.
	 */
	private final MtPathResult findSafe97AByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97AByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * 98A and 98C PROC fields are split by option letter in the same way. Each finder sees only
	 * its own option.
	 */
	private final MtPathResult findProc98AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98AByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98AByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * REI1 variant of the 20C/PROC/2 search. No REI2 variant exists for 20C.
	 */
	private final MtPathResult findProc20CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc20CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findProc20CByBuyr. findProc20CByBuyr3 and findProc20CByBuyr4 are the same as
	 * well, so the numeric suffix carries no different rule.
	 */
	private final MtPathResult findProc20CByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * From here on, the numbered methods share the body of an unnumbered finder above with the
	 * same field and qualifier. Edits to one of them need mirroring in its twins.
	 */
	private final MtPathResult findDecl70EByRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findAlte95SByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95S/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findAlte95SByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95S/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findSafe97AByRecu. The 97B and BUYR copies that follow mirror their earlier
	 * counterparts in the same way.
	 */
	private final MtPathResult findSafe97AByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97AByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same bodies as findProc98AByRecu and findProc98CByRecu respectively, for this method and the
	 * next.
	 */
	private final MtPathResult findProc98AByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98AByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findProc20CByRecu.
	 */
	private final MtPathResult findProc20CByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc20CByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Third copies of the DECL, PACO and REGI searches begin here. They are identical to the
	 * unnumbered RECU and BUYR finders.
	 */
	private final MtPathResult findDecl70EByRecu3() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByRecu3() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByRecu3() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Third copy of the 95S/ALTE BUYR search. It still tests 95S rather than 95a.
	 */
	private final MtPathResult findAlte95SByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95S/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97AByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98AByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Fourth copy of the 20C/PROC/2 BUYR search, the same as findProc20CByBuyr.
	 */
	private final MtPathResult findProc20CByBuyr4() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByBuyr4() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByBuyr4() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
}
