package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * ISO 15022 - ISO 20022 coexistence - MT to MX Message Mappings<br />
 * MX Equivalent: sese.023.002.01
 *
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

	/**
	 * Every finder here has the same shape. It collects each occurrence of a field path with
	 * getAll, then returns the first one whose party path, read through get with that occurrence
	 * as context, is present. The result is the field occurrence, not the party. If getAll yields
	 * an empty list or no occurrence passes, the result is null, so every caller has to handle
	 * null.
	 */
	private final MtPathResult findDeclDei2() {
		// No result is kept between calls, so each call runs getAll and the scan again.
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		// The loop follows the list order from getAll, so when several occurrences pass, the
		// earliest one wins. A loop that reorders or stops early on another test would change
		// which occurrence is returned.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// Only presence is tested, so the content of the party field plays no part in the
			// choice.
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		// Null covers both an empty candidate list and a list in which nothing matched. Callers
		// cannot tell the two cases apart from this value.
		return null;
	}

	private final MtPathResult findDeclDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PACO finders collect 70C PACO occurrences and test parties under 95a.
	 */
	private final MtPathResult findPacoDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The REGI finders collect 70D REGI occurrences and test parties under 95a.
	 */
	private final MtPathResult findRegiDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders test the party under 95S rather than 95a, the same tag used to collect the
	 * candidates. Switching to 95a here would change which occurrences qualify.
	 */
	private final MtPathResult findAlteDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteSell() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are collected by separate finders. A message with SAFE only under 97B makes
	 * this one return null, so a caller that accepts either form must try both.
	 */
	private final MtPathResult findSafe97aDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafe97aDei1, with the same test and the same null when nothing
	 * matches.
	 */
	private final MtPathResult findSafe97bDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aSell() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bSell() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched separately, as with SAFE. Each returns null when its own path
	 * is absent, even if the other one is present.
	 */
	private final MtPathResult findProc98aDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C counterpart of findProc98aDei1.
	 */
	private final MtPathResult findProc98cDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aSell() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cSell() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cDei1() {
		// The collection path ends in /2, so candidates are that component of 20C PROC, and the
		// returned result refers to the component rather than the whole field.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cSell() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same field path and party test as findDeclDei1, so both return the same occurrence for one
	 * message. A change made to one is not picked up by the other.
	 */
	private final MtPathResult findDeclDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclDecu.
	 */
	private final MtPathResult findDeclDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclSell.
	 */
	private final MtPathResult findDeclSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoDei1.
	 */
	private final MtPathResult findPacoDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoDecu.
	 */
	private final MtPathResult findPacoDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoSell.
	 */
	private final MtPathResult findPacoSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiDei1.
	 */
	private final MtPathResult findRegiDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiDecu.
	 */
	private final MtPathResult findRegiDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiSell.
	 */
	private final MtPathResult findRegiSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlteDecu, also testing under 95S.
	 */
	private final MtPathResult findAlteDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlteSell, also testing under 95S.
	 */
	private final MtPathResult findAlteSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97aDecu.
	 */
	private final MtPathResult findSafe97aDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bDecu.
	 */
	private final MtPathResult findSafe97bDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97aSell.
	 */
	private final MtPathResult findSafe97aSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bSell.
	 */
	private final MtPathResult findSafe97bSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98aDecu.
	 */
	private final MtPathResult findProc98aDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cDecu.
	 */
	private final MtPathResult findProc98cDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98aSell.
	 */
	private final MtPathResult findProc98aSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cSell.
	 */
	private final MtPathResult findProc98cSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cDecu, over component 2.
	 */
	private final MtPathResult findProc20cDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cSell, over component 2.
	 */
	private final MtPathResult findProc20cSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclDecu and findDeclDecuAlt, so all three return the same occurrence for
	 * one message.
	 */
	private final MtPathResult findDeclDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoDecu and findPacoDecuAlt.
	 */
	private final MtPathResult findPacoDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoSell and findPacoSellAlt.
	 */
	private final MtPathResult findPacoSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiDecu and findRegiDecuAlt.
	 */
	private final MtPathResult findRegiDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiSell and findRegiSellAlt.
	 */
	private final MtPathResult findRegiSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlteSell and findAlteSellAlt.
	 */
	private final MtPathResult findAlteSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97aSell and findSafe97aSellAlt.
	 */
	private final MtPathResult findSafe97aSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bSell and findSafe97bSellAlt.
	 */
	private final MtPathResult findSafe97bSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98aSell and findProc98aSellAlt.
	 */
	private final MtPathResult findProc98aSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cSell and findProc98cSellAlt.
	 */
	private final MtPathResult findProc98cSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cSell and findProc20cSellAlt.
	 */
	private final MtPathResult findProc20cSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclSell, findDeclSellAlt and findDeclSellAlt2.
	 */
	private final MtPathResult findDeclSellAlt3() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoSell and its Alt and Alt2 forms.
	 */
	private final MtPathResult findPacoSellAlt3() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiSell and its Alt and Alt2 forms.
	 */
	private final MtPathResult findRegiSellAlt3() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The REAG lookup on ALTE also goes through 95S, like the other ALTE finders.
	 */
	private final MtPathResult findAlteReag() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95S/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Covers 97A only. A message with SAFE only under 97B needs findSafe97bReag.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafe97aReag.
	 */
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Covers 98A PROC only. A message with PROC only under 98C returns null here.
	 */
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

}
