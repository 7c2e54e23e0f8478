package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

// Lookup helpers of the MT541 to MxSese03300201 translation that scan the message for the
// first repeated block carrying a given qualifier, returning that block or null.
public class MT541_MxSese03300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

	/**
	 * Returns the first ALTE block, in the order getAll yields them, that has a DEI2 path under
	 * 95S. Returns null when no block has one, and also when getAll finds no ALTE block at all.
	 * The scan stops at the first match, so if the second and third blocks both carry DEI2, the
	 * second is returned.
	 */
	private final MtPathResult findAlteDei2() {
		// The candidate list and the test use different qualifiers. The list holds every ALTE
		// block, and a block is kept only if the DEI2 path resolves against that same block e, not
		// against the whole message.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			// isPresent alone decides a match. A block that fails here is skipped, and the scan
			// moves on to the next one.
			if (isPresent(get(e, "E1[*]/95S/DEI2"))) {
				return e;
			}
		}
		// Null, not an empty result, means nothing matched, so callers must check for it before
		// reading the block.
		return null;
	}

	/**
	 * Same first-match-or-null scan over ALTE blocks, keyed on DEI1 under 95S.
	 */
	private final MtPathResult findAlteDei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan over ALTE blocks, keyed on DECU under 95S.
	 */
	private final MtPathResult findAlteDecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * From here on the qualifier is checked under 95a, not 95S. Only the ALTE helpers use 95S for
	 * both the candidate and the test.
	 */
	private final MtPathResult findSafeADei2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Searches 97B SAFE blocks only and never returns a block listed under 97A. A caller that
	 * accepts either form has to call both the A and the B helper.
	 */
	private final MtPathResult findSafeBDei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADei1() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecu() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecu() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * PROC candidates come from 98A in the A helpers and from 98C in the C helpers. The
	 * first-match-or-null rule is the same.
	 */
	private final MtPathResult findProcADei2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDei2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADei1() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDei1() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecu() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecu() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * This candidate path has a trailing /2 element that the 98A and 98C paths lack. Keep it when
	 * editing these helpers together with the other PROC forms.
	 */
	private final MtPathResult findProc20Dei2() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20Dei1() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20Decu() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * DECL candidates come from 70E, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findDeclDei2() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDei1() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecu() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * PACO candidates come from 70C, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findPacoDei2() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REGI candidates come from 70D, and the qualifier is checked under 95a.
	 */
	private final MtPathResult findRegiDei2() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI2"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Each ...Lookup helper repeats the scan of the helper with the same name minus the suffix,
	 * with the same candidate path and qualifier. For one message both return the same block, so a
	 * path change in one should be made in the other too.
	 */
	private final MtPathResult findAlteDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findAlteDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan as findSafeADei1: 97A SAFE candidates, tested for DEI1 under 95a.
	 */
	private final MtPathResult findSafeADei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProcADei1: 98A PROC candidates, tested for DEI1 under 95a.
	 */
	private final MtPathResult findProcADei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProc20Dei1, including the trailing /2 element on the candidate path.
	 */
	private final MtPathResult findProc20Dei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20DecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDei1Lookup() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DEI1"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuLookup() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Each ...Fallback helper repeats the DECU scan of the same name minus the suffix. Calling it
	 * after its counterpart returned null gives null again for the same message.
	 */
	private final MtPathResult findAlteDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeADecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcADecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProc20DecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecuFallback() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/DECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The REAG helpers follow the same split. ALTE candidates are tested under 95S, and all other
	 * families under 95a.
	 */
	private final MtPathResult findAlteReag() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/REAG"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REAG over 97A SAFE blocks. The 97B form follows, and neither one returns the other's blocks.
	 */
	private final MtPathResult findSafeAReag() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBReag() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcAReag() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findProcCReag() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REAG over the 20C PROC candidates with the trailing /2 element.
	 */
	private final MtPathResult findProc20Reag() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findDeclReag() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findPacoReag() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findRegiReag() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI2 under 95S for ALTE blocks. The first match wins, and null means none has it.
	 */
	private final MtPathResult findAlteRei2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/REI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI1 under 95S for ALTE blocks.
	 */
	private final MtPathResult findAlteRei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/REI1"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * RECU under 95S for ALTE blocks.
	 */
	private final MtPathResult findAlteRecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/RECU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * BUYR is tested only in this ALTE helper. No SAFE, PROC, DECL, PACO or REGI helper here
	 * checks it.
	 */
	private final MtPathResult findAlteBuyr() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95S/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI2 over 97A SAFE blocks, checked under 95a. Blocks listed only under 97B are never
	 * returned.
	 */
	private final MtPathResult findSafeARei2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI2 over 97B SAFE blocks, checked under 95a.
	 */
	private final MtPathResult findSafeBRei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * REI1 over 97A SAFE blocks, checked under 95a. No 97B counterpart for REI1 is defined in this
	 * class.
	 */
	private final MtPathResult findSafeARei1() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<list.size(); i++) {
			MtPathResult e = list.get(i);
			if (isPresent(get(e, "E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}

}
