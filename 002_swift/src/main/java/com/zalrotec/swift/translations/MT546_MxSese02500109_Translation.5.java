package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Each finder collects every hit of a primary E1 path and returns the first hit whose second E1
 * lookup, anchored on that hit, is present. It returns null both when the primary path has no hit
 * and when no hit passes, so callers cannot tell those two cases apart from the result alone.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findCumo() {
		// REGI is the primary path here, but the required party is RECU. The findDeal methods use
		// DEAG, DEI1, DEI2, DECU or SELL instead.
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			// The candidate is passed as the first argument, so each REGI hit is tested on its
			// own. A hit lacking RECU is skipped even when another hit has one.
			MtPathResult recuE1 = get(regiE1, "E1[*]/95a/RECU");
			if (isPresent(recuE1)) {
				// The REGI hit is returned, not the RECU lookup, so callers read from the REGI
				// group they searched for.
				return regiE1;
			}
		}
		// Reached when REGI has no hit or no REGI hit carries RECU.
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal() {
		// Here both paths use option 95S, while the DEAG checks in findDeal2 through findDeal9 use
		// 95a. These are different path strings, so a finder cannot be moved between the two
		// families by changing only its primary path.
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult deagE1 = get(alteE1, "E1[*]/95S/DEAG");
			// Scanning stops at the first ALTE hit that passes and later hits are never examined.
			// When several hits pass, the order of the list from getAll decides which group is
			// returned.
			if (isPresent(deagE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal2() {
		// 97A and 97B are searched by separate finders, here and in findDeal3, so a SAFE hit under
		// 97B is never returned by this one.
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult deagE1 = get(safeE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal3() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult deagE1 = get(safeE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal4() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult deagE1 = get(procE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal5() {
		// PROC is split the same way: findDeal4 uses 98A and this one uses 98C.
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult deagE1 = get(procE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal6() {
		// This primary path has a fourth segment, /2, that the other primary paths lack. It is
		// part of the selector and must stay as written.
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult deagE1 = get(procE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal7() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult deagE1 = get(declE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal8() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult deagE1 = get(pacoE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal9() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult deagE1 = get(regiE1, "E1[*]/95a/DEAG");
			if (isPresent(deagE1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal10() {
		// From here on, the same primary paths are paired in turn with DEI2, DEI1, DECU and SELL
		// instead of DEAG. Among finders that share a primary path, only the party qualifier in
		// the second lookup changes.
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			// The ALTE finders check the party under 95S, as findDeal does, and never under 95a.
			MtPathResult dei2E1 = get(alteE1, "E1[*]/95S/DEI2");
			if (isPresent(dei2E1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal11() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult dei1E1 = get(alteE1, "E1[*]/95S/DEI1");
			if (isPresent(dei1E1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal12() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult decuE1 = get(alteE1, "E1[*]/95S/DECU");
			if (isPresent(decuE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal13() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult sellE1 = get(alteE1, "E1[*]/95S/SELL");
			if (isPresent(sellE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal14() {
		// The SAFE, PROC, DECL, PACO and REGI finders check the party under 95a; only the ALTE
		// finders use 95S.
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei2E1 = get(safeE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal15() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei2E1 = get(safeE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal16() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal17() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal18() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal19() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal20() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal21() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal22() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei2E1 = get(procE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal23() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei2E1 = get(procE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal24() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal25() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal26() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal27() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal28() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal29() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal30() {
		// As in findDeal6, the /2 segment belongs to the primary path and is kept in every finder
		// that uses it.
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei2E1 = get(procE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal31() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal32() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal33() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal34() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult dei2E1 = get(declE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal35() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult dei1E1 = get(declE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal36() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult decuE1 = get(declE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal37() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult sellE1 = get(declE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return declE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal38() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult dei2E1 = get(pacoE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal39() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult dei1E1 = get(pacoE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal40() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult decuE1 = get(pacoE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal41() {
		List<MtPathResult> paco = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<paco.size(); i++) {
			MtPathResult pacoE1 = paco.get(i);
			MtPathResult sellE1 = get(pacoE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return pacoE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal42() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult dei2E1 = get(regiE1, "E1[*]/95a/DEI2");
			if (isPresent(dei2E1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal43() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult dei1E1 = get(regiE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal44() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult decuE1 = get(regiE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal45() {
		List<MtPathResult> regi = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<regi.size(); i++) {
			MtPathResult regiE1 = regi.get(i);
			MtPathResult sellE1 = get(regiE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return regiE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal46() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult dei1E1 = get(alteE1, "E1[*]/95S/DEI1");
			if (isPresent(dei1E1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal47() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult decuE1 = get(alteE1, "E1[*]/95S/DECU");
			if (isPresent(decuE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal48() {
		List<MtPathResult> alte = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<alte.size(); i++) {
			MtPathResult alteE1 = alte.get(i);
			MtPathResult sellE1 = get(alteE1, "E1[*]/95S/SELL");
			if (isPresent(sellE1)) {
				return alteE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal49() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal50() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult dei1E1 = get(safeE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal51() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal52() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult decuE1 = get(safeE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal53() {
		List<MtPathResult> safe = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal54() {
		List<MtPathResult> safe = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<safe.size(); i++) {
			MtPathResult safeE1 = safe.get(i);
			MtPathResult sellE1 = get(safeE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return safeE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal55() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal56() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal57() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal58() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal59() {
		List<MtPathResult> proc = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal60() {
		List<MtPathResult> proc = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal61() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult dei1E1 = get(procE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal62() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult decuE1 = get(procE1, "E1[*]/95a/DECU");
			if (isPresent(decuE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal63() {
		List<MtPathResult> proc = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<proc.size(); i++) {
			MtPathResult procE1 = proc.get(i);
			MtPathResult sellE1 = get(procE1, "E1[*]/95a/SELL");
			if (isPresent(sellE1)) {
				return procE1;
			}
		}
		return null;
	}

	/**
	 * Find the E1 group that matches a certain requirement to search from result
	 */
	private MtPathResult findDeal64() {
		List<MtPathResult> decl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<decl.size(); i++) {
			MtPathResult declE1 = decl.get(i);
			MtPathResult dei1E1 = get(declE1, "E1[*]/95a/DEI1");
			if (isPresent(dei1E1)) {
				return declE1;
			}
		}
		return null;
	}

}
