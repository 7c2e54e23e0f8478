package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates an MT543 into an MxSese03300201. All the private finders share one shape. Each takes
 * every result for one path and returns the first whose second path, looked up from that result,
 * is present. For example, if the 70C PACO list holds three results and only the second and third
 * have the probe, the second is returned and the third is never looked at. Each finder returns
 * null when nothing matches, so callers must check for null before use.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543,MxSese03300201> {


















	/**
	 * Returns the first 70C PACO result whose 95a DECU probe is present, in the order getAll lists
	 * them. Returns null when the list is empty or no candidate has the probe.
	 */
	private final MtPathResult findPacoWithDecu() {
				// The candidate list is fetched anew on every call, so each finder rescans the
				// message. Calling it twice is not served from a cached result.
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			// The probe is given the current candidate as its base rather than being read once for
			// the whole message. This makes the presence test per candidate, and the loop stops at
			// the first candidate that passes.
			if (isPresent(get(all.get(i), "E1[*]/95a/DECU"))) {
				return all.get(i);
			}
		}

		// Reached both when getAll yields nothing and when no candidate passes the probe. The
		// caller cannot tell these two cases apart from the return value.
		return null;
	}

	/**
	 * Returns the first 70C PACO result with a 95a SELL probe, or null when none has it.
	 */
	private final MtPathResult findPacoWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithDecu() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/DECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Unlike the finders over 97A, 97B, 98A, 98C, 20C, 70C, 70D and 70E, which probe 95a, every
	 * ALTE finder probes 95S for the party qualifier. A change to the probe option here therefore
	 * does not match the other groups.
	 */
	private final MtPathResult findAlteWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * The SAFE finders are split by option, 97A and 97B, and each searches only its own option. A
	 * message that carries only 97B SAFE returns null from every 97A finder.
	 */
	private final MtPathResult findSafeAWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * The PROC finders are split into 98A, 98C and 20C/PROC/2 candidates, and each searches only
	 * its own path. To cover all three, a caller has to try each finder.
	 */
	private final MtPathResult findProcAWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * The path E1[*]/20C/PROC/2 is passed to getAll as it stands, including its last component.
	 */
	private final MtPathResult findProc2WithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Uses the same path pair as findPacoWithSeller, so for a given message both return the same
	 * result. If the paths in one are edited, the other has to be edited too or the two will start
	 * to disagree.
	 */
	private final MtPathResult findPacoWithSellerAlt() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Uses the same path pair as findRegiWithSeller and returns the same result for a given
	 * message. Keep the two in step.
	 */
	private final MtPathResult findRegiWithSellerAlt() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Like every ALTE finder, this one probes 95S, not 95a.
	 */
	private final MtPathResult findAlteWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithPset() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S ALTE result with a 95S REAG probe, or null.
	 */
	private final MtPathResult findAlteWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S ALTE result with a 95S REI2 probe, or null.
	 */
	private final MtPathResult findAlteWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findAlteWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findAlteWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findAlteWithRei1, so both return the same result for any message.
	 */
	private final MtPathResult findAlteWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findAlteWithRecu, so both return the same result for any message.
	 */
	private final MtPathResult findAlteWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95S/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeAWithRei1. Keep the two in step.
	 */
	private final MtPathResult findSafeAWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeBWithRei1. Keep the two in step.
	 */
	private final MtPathResult findSafeBWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeAWithRecu. Keep the two in step.
	 */
	private final MtPathResult findSafeAWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeBWithRecu. Keep the two in step.
	 */
	private final MtPathResult findSafeBWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcAWithRei1. Keep the two in step.
	 */
	private final MtPathResult findProcAWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcCWithRei1. Keep the two in step.
	 */
	private final MtPathResult findProcCWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcAWithRecu. Keep the two in step.
	 */
	private final MtPathResult findProcAWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcCWithRecu. Keep the two in step.
	 */
	private final MtPathResult findProcCWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProc2WithRei1. Keep the two in step.
	 */
	private final MtPathResult findProc2WithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProc2WithRecu. Keep the two in step.
	 */
	private final MtPathResult findProc2WithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findDeclWithRei1. Keep the two in step.
	 */
	private final MtPathResult findDeclWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findDeclWithRecu. Keep the two in step.
	 */
	private final MtPathResult findDeclWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

}
