package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;

/*
 * Finder methods that search the MT547 message's E1 sequences for a given block and qualifier,
 * returning the first matching path result or null.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02500201> {

	/**
	 * Candidates are tried in the order getAll yields them. The first one whose DEI2 lookup is
	 * present is returned, and any later matches are never looked at.
	 */
	private final MtPathResult findPaco70CWithDei2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DEI2"))) {
				return n;
			}
		}
		// Null comes back both when the message has no 70C/PACO and when no candidate passes the
		// DEI2 check, so callers cannot tell these two cases apart.
		return null;
	}
	private final MtPathResult findPaco70CWithDei1() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CWithDecu() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	/**
	 * For example, if getAll yields three PACO candidates and only the second and third have SELL
	 * present, the second is returned.
	 */
	private final MtPathResult findPaco70CWithSell() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithDei2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DEI2"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithDei1() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithDecu() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithSell() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Unlike the other finders, the ALTE searches test the party under 95S rather than 95a. A
	 * party given under another 95 option therefore does not make an ALTE candidate match.
	 */
	private final MtPathResult findAlte95SWithDei1Alt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95SWithDecuAlt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95SWithSellAlt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched per option, so this finder never returns a 97B candidate. A caller
	 * accepting either option has to try both the 97A and 97B finders.
	 */
	private final MtPathResult findSafe97AWithDei1() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	/**
	 * This is the 97B counterpart of the 97A search above, with the same DEI1 condition.
	 */
	private final MtPathResult findSafe97BWithDei1() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97AWithDecu() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithDecu() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97AWithSell() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithSell() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * PROC dates are split the same way, and a 98C candidate is never returned by a 98A finder.
	 */
	private final MtPathResult findProc98AWithDei1() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithDei1() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98AWithDecu() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithDecu() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98AWithSell() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithSell() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * The candidate path carries a trailing "/2" after PROC. Candidates come only from that path,
	 * not from "E1[*]/20C/PROC" as a whole.
	 */
	private final MtPathResult findProc20C2WithDei1() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc20C2WithDecu() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc20C2WithSell() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * The DECL finders apply the same first-match rule to 70E candidates.
	 */
	private final MtPathResult findDecl70EWithDei1() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EWithDecu() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EWithSell() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same candidate path and party check as findPaco70CWithDei1, so both return the
	 * same result for a given message.
	 */
	private final MtPathResult findPaco70CWithDei1Copy2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	/**
	 * This uses the same path and check as findPaco70CWithDecu.
	 */
	private final MtPathResult findPaco70CWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithDei1Copy2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DEI1"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and check as findAlte95SWithDecuAlt, and the condition likewise
	 * tests 95S.
	 */
	private final MtPathResult findAlte95SWithDecuAltCopy2() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findAlte95SWithSellAltCopy2() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and check as findSafe97AWithDecu. The 97B search is still kept
	 * separate.
	 */
	private final MtPathResult findSafe97AWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97AWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98AWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and check as findProc20C2WithDecu.
	 */
	private final MtPathResult findProc20C2WithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc20C2WithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDecuCopy2() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EWithSellCopy2() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This is the third finder with this exact path and DECU check, after findPaco70CWithDecu and
	 * findPaco70CWithDecuCopy2.
	 */
	private final MtPathResult findPaco70CWithDecuCopy3() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithDecuCopy3() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/DECU"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findRegi70DWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This uses the same path and 95S SELL check as findAlte95SWithSellAlt and
	 * findAlte95SWithSellAltCopy2.
	 */
	private final MtPathResult findAlte95SWithSellAltCopy3() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findSafe97BWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithSellCopy3() {
		for (MtPathResult n: getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * This is the fourth finder with this exact path and SELL check. Changing one of them does not
	 * change the others.
	 */
	private final MtPathResult findPaco70CWithSellCopy4() {
		for (MtPathResult n: getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithSellCopy4() {
		for (MtPathResult n: getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(n, "E1[*]/95a/SELL"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * PSET is tested only by this ALTE finder and by the PROC 98A, 98C and 20C finders. No PACO,
	 * REGI, SAFE or DECL search here checks for PSET.
	 */
	private final MtPathResult findAlte95SWithPsetAlt() {
		for (MtPathResult n: getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(n, "E1[*]/95S/PSET"))) {
				return n;
			}
		}
		return null;
	}

	/**
	 * The party check is against 95a/PSET, whereas the ALTE PSET search above tests 95S/PSET.
	 */
	private final MtPathResult findProc98AWithPset() {
		for (MtPathResult n: getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}
	private final MtPathResult findProc98CWithPset() {
		for (MtPathResult n: getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2WithPset() {
		for (MtPathResult n: getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(n, "E1[*]/95a/PSET"))) {
				return n;
			}
		}
		return null;
	}

}
