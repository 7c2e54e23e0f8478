package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Maps an MT540 into MxSese02300201. Each private finder pairs one field path under the repeating
 * E1 sequence with one 95 party qualifier, returns the first match that carries that party, and
 * returns null otherwise.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {
	/**
	 * The party checked is DEI2. Among the 70E DECL finders, only this one uses it.
	 */
	private final MtPathResult findDecl70EDei2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		// Walks the matches in list order and stops at the first hit. When several E1 occurrences
		// carry both the field and the party, the later ones are never reached.
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			// The party path is evaluated through get with this particular result. The test is
			// therefore made against this match, not against the message as a whole.
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		// Null comes back both when no 70E DECL exists and when none of the matches has a DEI2
		// party. Callers cannot tell these two cases apart and must handle null.
		return null;
	}

	private final MtPathResult findDecl70EDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70ESell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party checked is DEI2. Among the PACO finders, only this one uses it.
	 */
	private final MtPathResult findPaco70CDei2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party checked is DEI2. Among the REGI finders, only this one uses it.
	 */
	private final MtPathResult findRegi70DDei2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Unlike the 95a-based finders, this one checks the party under 95S, the same field it
	 * searches. A DEI1 party given in another 95 option is therefore not looked at here.
	 */
	private final MtPathResult findAlte95SDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party is checked under 95S itself, like findAlte95SDei1, rather than under 95a.
	 */
	private final MtPathResult findAlte95SDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party is checked under 95S itself, so only a 95S SELL party counts here.
	 */
	private final MtPathResult findAlte95SSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option A of 97 SAFE is searched. A caller that accepts both 97A and 97B needs
	 * findSafe97BDei1 as well.
	 */
	private final MtPathResult findSafe97ADei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option B of 97 SAFE is searched. It is the counterpart of findSafe97ADei1.
	 */
	private final MtPathResult findSafe97BDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findSafe97BDecu covers option B for the same party.
	 */
	private final MtPathResult findSafe97ADecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findSafe97BSell covers option B for the same party.
	 */
	private final MtPathResult findSafe97ASell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option A of 98 PROC is searched. Option C is handled by findProc98CDei1, so a caller
	 * wanting either option must try both.
	 */
	private final MtPathResult findProc98ADei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option C of 98 PROC only. It is the counterpart of findProc98ADei1.
	 */
	private final MtPathResult findProc98CDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findProc98CDecu covers option C.
	 */
	private final MtPathResult findProc98ADecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findProc98CSell covers option C.
	 */
	private final MtPathResult findProc98ASell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The searched path ends in component 2 of 20C PROC, so a 20C PROC without that component
	 * gives no match.
	 */
	private final MtPathResult findProc20C2Dei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC, like findProc20C2Dei1, but for the DECU party.
	 */
	private final MtPathResult findProc20C2Decu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC for the SELL party. It returns the same as
	 * findProc20C2SellAlt and findProc20C2SellAlt2.
	 */
	private final MtPathResult findProc20C2Sell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The body is identical to findDecl70EDei1, so both always return the same match. Editing one
	 * does not change the other.
	 */
	private final MtPathResult findDecl70EDei1Alt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EDecu and findDecl70EDecuAlt2. Each copy must be kept in step by
	 * hand.
	 */
	private final MtPathResult findDecl70EDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70ESell, findDecl70ESellAlt2 and findDecl70ESellAlt3. All four return
	 * the same result for a given message.
	 */
	private final MtPathResult findDecl70ESellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CDei1, so it returns the same match.
	 */
	private final MtPathResult findPaco70CDei1Alt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DDei1, so it returns the same match.
	 */
	private final MtPathResult findRegi70DDei1Alt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SDecu, including the 95S party path.
	 */
	private final MtPathResult findAlte95SDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SSell and findAlte95SSellAlt2, including the 95S party path.
	 */
	private final MtPathResult findAlte95SSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ADecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ASellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ADecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ASellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20C2Decu, so it returns the same match.
	 */
	private final MtPathResult findProc20C2DecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2SellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Third copy of the 70E DECL with DECU search. The result equals findDecl70EDecu.
	 */
	private final MtPathResult findDecl70EDecuAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70ESellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CDecu and findPaco70CDecuAlt. All three return the same match.
	 */
	private final MtPathResult findPaco70CDecuAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DDecu and findRegi70DDecuAlt. All three return the same match.
	 */
	private final MtPathResult findRegi70DDecuAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95SSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97ASell and findSafe97ASellAlt. Option A only.
	 */
	private final MtPathResult findSafe97ASellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97BSell and findSafe97BSellAlt. Option B only.
	 */
	private final MtPathResult findSafe97BSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98ASell and findProc98ASellAlt. Option A only.
	 */
	private final MtPathResult findProc98ASellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CSell and findProc98CSellAlt. Option C only.
	 */
	private final MtPathResult findProc98CSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2SellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Fourth copy of the 70E DECL with SELL search. The result equals findDecl70ESell.
	 */
	private final MtPathResult findDecl70ESellAlt3() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CSell and its other Alt copies.
	 */
	private final MtPathResult findPaco70CSellAlt3() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DSell and its other Alt copies.
	 */
	private final MtPathResult findRegi70DSellAlt3() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The REAG party is checked under 95S itself. The 97A, 97B and 98A REAG finders check it under
	 * 95a.
	 */
	private final MtPathResult findAlte95SReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95S/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A of 97 SAFE with the REAG party under 95a. findSafe97BReag covers option B.
	 */
	private final MtPathResult findSafe97AReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option A of 98 PROC is searched for REAG. No option C REAG finder exists in this class.
	 */
	private final MtPathResult findProc98AReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = (MtPathResult)allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

}
