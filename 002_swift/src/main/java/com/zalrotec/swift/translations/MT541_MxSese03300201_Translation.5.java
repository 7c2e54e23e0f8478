package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates an MT541 into MxSese03300201. Every helper below follows one pattern: collect all
 * matches of a first path and walk them in the order getAll returns them. Each returns the first
 * match whose second path, read through get with that match, is present. None of the helpers
 * changes the message.
 */
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

	/* ---- helpers returning the first result of one path for which a second path is present ---- */

	private final MtPathResult findPacoWithRecu() {
		// The list is raw, so each element is cast to MtPathResult inside the loop. An element of
		// any other type would throw ClassCastException there, not at this line.
		List results = getAll("E1[*]/70C/PACO");
		// An empty list skips the loop entirely and falls through to null.
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			// The condition is read with get(r, ...), so it is tested against this match rather
			// than the message as a whole. The same second path may be present for one match and
			// absent for another. Only the first match that passes is kept, and later matches are
			// never inspected.
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		// Null means either that the first path matched nothing or that no match had the second
		// path present. Callers cannot tell these two cases apart and must handle null.
		return null;
	}

	/**
	 * Applies the same rule as findPacoWithRecu, with BUYR in place of RECU as the party that must
	 * be present.
	 */
	private final MtPathResult findPacoWithBuyr() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Applies the same rule as findPacoWithRecu, but the matches come from 70D/REGI instead of
	 * 70C/PACO.
	 */
	private final MtPathResult findRegiWithRecu() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithBuyr() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyr() {
		// ALTE helpers pair 95S/ALTE with a 95S qualifier, while every non-ALTE helper checks 95a.
		// A party given only under 95a never qualifies an ALTE match here, so keep the two
		// families apart when editing.
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched by separate helpers with no fallback between them. An account
	 * present only under 97B is never returned here.
	 */
	private final MtPathResult findSafeAWithBuyr() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the 97B counterpart of findSafeAWithBuyr; a SAFE account present only under 97A is
	 * never returned here.
	 */
	private final MtPathResult findSafeBWithBuyr() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched by separate helpers with no fallback between them. A PROC
	 * value present only under 98C is never returned here.
	 */
	private final MtPathResult findProcAWithBuyr() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the 98C counterpart of findProcAWithBuyr; a PROC value present only under 98A is
	 * never returned here.
	 */
	private final MtPathResult findProcCWithBuyr() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithBuyr() {
		// Unlike the other helpers, the first path here ends in /2 below 20C/PROC rather than
		// stopping at the qualifier. The results are whatever getAll yields for that longer path.
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyr() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths and loop as findPacoWithBuyr, so both always return the same result for
	 * the same message. A change meant for both must be made in both.
	 */
	private final MtPathResult findPacoWithBuyrCopy() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths and loop as findRegiWithBuyr, so the two always agree; keep them in step
	 * when editing.
	 */
	private final MtPathResult findRegiWithBuyrCopy() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The partner is read as 95S/PSET. The PSET helpers for 98A, 98C, 20C, 70E, 70C and 70D read
	 * 95a/PSET instead.
	 */
	private final MtPathResult findAlteWithPset() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithPset() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithPset() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithPset() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithPset() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithPset() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/PSET"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The partner is read as 95S/DEAG. The SAFE, PROC, DECL, PACO and REGI DEAG helpers read
	 * 95a/DEAG instead.
	 */
	private final MtPathResult findAlteWithDeag() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDeag() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDeag() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDeag() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDeag() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDeag() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * DEI2 and DEI1 are looked up by separate helpers. A match qualifies for one only through that
	 * helper's own qualifier, never through the other.
	 */
	private final MtPathResult findAlteWithDei2() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDei2() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei2() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDei1() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei1() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDecu() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithSell() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithSell() {
		List results = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDei2() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei2() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDei1() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei1() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDecu() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithSell() {
		List results = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		List results = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDei2() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDei1() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDecu() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithSell() {
		List results = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei2() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithSell() {
		List results = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		List results = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		List results = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteWithDei1, including the 95S qualifier on DEI1, so it returns
	 * the same match.
	 */
	private final MtPathResult findAlteWithDei1Copy() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteWithDecu, so it returns the same match.
	 */
	private final MtPathResult findAlteWithDecuCopy() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteWithSell, so it returns the same match.
	 */
	private final MtPathResult findAlteWithSellCopy() {
		List results = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95S/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Uses the same paths as findSafeAWithDei1 and searches only 97A, so it returns the same
	 * match.
	 */
	private final MtPathResult findSafeAWithDei1Copy() {
		List results = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult r = (MtPathResult) results.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

}
