package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03600201;
import java.util.List;

/**
 * MT542 to MxSese03600201 Translation
 * <p>Translation definition for
 * <p/><table><tr><td><b>Source</b></td><td><b>
 * Target</b></td></tr><tr><td>MT542</td><td>MxSese03600201</td></tr></table>
 *
 * @see MT542
 * @see MxSese03600201
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese03600201> {

	/**
	 * Returns the first 97B SAFE path, in getAll order, whose REI2 check in 95a passes. Later
	 * matches are ignored. Returns null when no such field exists or none passes, so callers must
	 * handle null.
	 */
	private final MtPathResult findSafekeepingBRei2() {
		// getAll gives a raw List, and each element is cast to MtPathResult below. Any other
		// element type would throw ClassCastException.
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			// The candidate path is the first argument to get, so presence is tested once per
			// candidate. The first candidate that passes ends the search.
			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		// Also reached when the list is empty, because the loop body never runs.
		return null;
	}

	/**
	 * Only option A of 97 SAFE is searched here. Option B candidates are handled by
	 * findSafekeepingBRei1. The first match wins, and null means none.
	 */
	private final MtPathResult findSafekeepingARei1() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Same search rule as findSafekeepingARei1, applied to the 97B SAFE candidates.
	 */
	private final MtPathResult findSafekeepingBRei1() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE candidates with an RECU party in 95a are matched. The first match in list
	 * order is returned, or null.
	 */
	private final MtPathResult findSafekeepingARecu() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRecu() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Only 97A SAFE candidates with a BUYR party in 95a are matched. The first match is returned,
	 * or null.
	 */
	private final MtPathResult findSafekeepingABuyr() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBBuyr() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Only option A of 98 PROC is searched here. Option C candidates are covered by
	 * findProcessingCRei2. The first match wins, and null means none.
	 */
	private final MtPathResult findProcessingARei2() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Same search rule as findProcessingARei2, applied to the 98C PROC candidates.
	 */
	private final MtPathResult findProcessingCRei2() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCRei1() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingARei1() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingARecu() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCRecu() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCBuyr() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingABuyr() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Candidates come from the path ending in 20C/PROC/2, not from 20C/PROC as a whole. Returns
	 * the first one with an REI2 party in 95a, or null.
	 */
	private final MtPathResult findReferenceRei2() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceRei1() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceRecu() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceBuyr() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL path with an REI2 party in 95a, or null when there is none.
	 */
	private final MtPathResult findDeclarationRei2() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationRei1() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationRecu() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationBuyr() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO path with an REI2 party in 95a, or null when there is none.
	 */
	private final MtPathResult findPacoRei2() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findPacoRei1() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findPacoRecu() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBuyr() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI path with an REI2 party in 95a, or null when there is none.
	 */
	private final MtPathResult findRegistrationRei2() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI2"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationRei1() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationRecu() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationBuyr() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Unlike the other finders, this one looks for the party only under option S of 95 (95S/REI1),
	 * not under any 95a option. A REI1 party in another 95 option does not make a candidate match.
	 */
	private final MtPathResult findAlternateRei1() {
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95S/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * The party check uses 95S only, as in findAlternateRei1. Returns the first 95S ALTE path with
	 * RECU, or null.
	 */
	private final MtPathResult findAlternateRecu() {
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95S/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * The party check uses 95S only. Returns the first 95S ALTE path with BUYR, or null.
	 */
	private final MtPathResult findAlternateBuyr() {
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95S/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingARei1, so it returns the same path, or null, for the
	 * same message.
	 */
	private final MtPathResult findSafekeepingARei1Copy() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingBRei1, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingBRei1Copy() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingARecu, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingARecuCopy() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingBRecu, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingBRecuCopy() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingABuyr, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingABuyrCopy() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingBBuyr, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findSafekeepingBBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findProcessingARei1, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findProcessingARei1Copy() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findProcessingCRei1, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findProcessingCRei1Copy() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingARecuCopy() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCRecuCopy() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingABuyrCopy() {
		List subsequencePaths = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findReferenceRei1, including the trailing /2 in the candidate path.
	 */
	private final MtPathResult findReferenceRei1Copy() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceRecuCopy() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findReferenceBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findDeclarationRei1, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findDeclarationRei1Copy() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationRecuCopy() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findPacoRei1, so it returns the same result for the same message.
	 */
	private final MtPathResult findPacoRei1Copy() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findPacoRecuCopy() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findRegistrationRei1, so it returns the same result for the same
	 * message.
	 */
	private final MtPathResult findRegistrationRei1Copy() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/REI1"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationRecuCopy() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findAlternateRecu, with the party check again limited to 95S.
	 */
	private final MtPathResult findAlternateRecuCopy() {
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95S/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findAlternateBuyr, with the party check again limited to 95S.
	 */
	private final MtPathResult findAlternateBuyrCopy() {
		List subsequencePaths = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95S/BUYR"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingARecu and findSafekeepingARecuCopy, so all three
	 * return the same path for a given message.
	 */
	private final MtPathResult findSafekeepingARecuAlt() {
		List subsequencePaths = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}

	/**
	 * Runs the same lookup as findSafekeepingBRecu and findSafekeepingBRecuCopy, so all three
	 * return the same path for a given message.
	 */
	private final MtPathResult findSafekeepingBRecuAlt() {
		List subsequencePaths = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < subsequencePaths.size(); i++) {
			MtPathResult subsequencePath = (MtPathResult) subsequencePaths.get(i);

			if (isPresent(get(subsequencePath, "E1[*]/95a/RECU"))) {
				return subsequencePath;
			}
		}
		return null;
	}
}
