package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Translation of an MT545 into an MxSese02500109.
 * <p>The finder methods return the first occurrence of a field path that has the given
 * party qualifier present, or null when there is none.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> {


	/**
	 * Returns the first 70E/DECL occurrence for which a 95a DECU qualifier is present.
	 */
	private final MtPathResult findDeclarationDecu() {
		// The list is fetched again on every call and never cached, so each finder rescans the
		// message independently of the others.
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		// An empty list skips the loop, so finding no occurrence and finding no qualifier both end
		// in null.
		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			// Returning from inside the loop makes the earliest match win, in the order getAll
			// lists the occurrences; later occurrences with the same qualifier are never examined.
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		// Null is the only no-match signal, and callers have to test for it before using the
		// result.
		return null;
	}

	/**
	 * Three searches run over 70C/PACO, for DEI2, DEI1 and DECU. Each calls getAll on its own, so
	 * asking for all three qualifiers costs three scans.
	 */
	private final MtPathResult findPacoDei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * 70D/REGI has the same DEI2, DEI1 and DECU searches as 70C/PACO, each independent of the
	 * others.
	 */
	private final MtPathResult findRegistrationDei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegistrationDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegistrationDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * The ALTE finders test the qualifier under 95S rather than the 95a path used everywhere else,
	 * so only a 95S party makes an ALTE occurrence match.
	 */
	private final MtPathResult findAlternativeDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * 97A/SAFE and 97B/SAFE are separate paths with separate finders. A match under one is not
	 * seen by the other, so a caller covering both has to try each.
	 */
	private final MtPathResult findSafekeepingADei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingADecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * 98A/PROC and 98C/PROC are split the same way as the SAFE paths, one finder per path.
	 */
	private final MtPathResult findProcessADei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessADecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * This path carries a trailing "/2" segment that the other paths lack; it is passed to getAll
	 * as it stands.
	 */
	private final MtPathResult findProcessTwoDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessTwoDecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclarationDei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	/**
	 * Same path and qualifier as findDeclarationDecu, so it returns the same occurrence; editing
	 * one leaves the other unchanged.
	 */
	private final MtPathResult findDeclarationDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findPacoDei1, and it returns the same occurrence.
	 */
	private final MtPathResult findPacoDei1Second() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findPacoDecu, and it returns the same occurrence.
	 */
	private final MtPathResult findPacoDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findRegistrationDei1, and it returns the same occurrence.
	 */
	private final MtPathResult findRegistrationDei1Second() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findRegistrationDecu, and it returns the same occurrence.
	 */
	private final MtPathResult findRegistrationDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findAlternativeDecu, again testing DECU under 95S rather than 95a.
	 */
	private final MtPathResult findAlternativeDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findSafekeepingADecu, limited to 97A like the original.
	 */
	private final MtPathResult findSafekeepingADecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findSafekeepingBDecu, limited to 97B like the original.
	 */
	private final MtPathResult findSafekeepingBDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findProcessADecu, limited to 98A like the original.
	 */
	private final MtPathResult findProcessADecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findProcessCDecu, limited to 98C like the original.
	 */
	private final MtPathResult findProcessCDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Same search as findProcessTwoDecu, including the trailing "/2" segment in the path.
	 */
	private final MtPathResult findProcessTwoDecuSecond() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Third copy of the 70E/DECL plus DECU search; all three return the same occurrence and must
	 * be edited together to stay in step.
	 */
	private final MtPathResult findDeclarationDecuThird() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Third copy of the 70C/PACO plus DECU search; it returns the same occurrence as the other
	 * two.
	 */
	private final MtPathResult findPacoDecuThird() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * Third copy of the 70D/REGI plus DECU search; it returns the same occurrence as the other
	 * two.
	 */
	private final MtPathResult findRegistrationDecuThird() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) { return result; }
		}
		return null;
	}

	/**
	 * From here the finders look for REAG, REI2, REI1, RECU and BUYR. They follow the same
	 * first-match rule and return null when nothing matches.
	 */
	private final MtPathResult findAlternativeReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * The REAG search is repeated for 97A and 97B separately; an occurrence under one letter
	 * option never satisfies the other finder.
	 */
	private final MtPathResult findSafekeepingAReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * The REAG search is repeated for 98A and 98C separately, matching the split used for the DEI1
	 * and DECU searches.
	 */
	private final MtPathResult findProcessAReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessTwoReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findDeclarationReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/70E/DECL");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findPacoReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/70C/PACO");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findRegistrationReag() {
		List<MtPathResult> allPaths = getAll("E1[*]/70D/REGI");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) { return result; }
		}
		return null;
	}

	/**
	 * Like the other ALTE searches, the REI2, REI1, RECU and BUYR finders for ALTE test the
	 * qualifier under 95S.
	 */
	private final MtPathResult findAlternativeRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeRecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findAlternativeBuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/95S/ALTE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * The REI2, REI1, RECU and BUYR searches over SAFE each come in an A and a B form, one per
	 * path.
	 */
	private final MtPathResult findSafekeepingARei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingARei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingARecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBRecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingABuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/97A/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findSafekeepingBBuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/97B/SAFE");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * The REI2, REI1, RECU and BUYR searches over PROC each come in an A and a C form, one per
	 * path.
	 */
	private final MtPathResult findProcessARei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessARei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessARecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCRecu() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessABuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/98A/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessCBuyr() {
		List<MtPathResult> allPaths = getAll("E1[*]/98C/PROC");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) { return result; }
		}
		return null;
	}

	/**
	 * Only REI2 and REI1 are searched over the "/2" PROC path here, each returning the first
	 * occurrence with that qualifier present.
	 */
	private final MtPathResult findProcessTwoRei2() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) { return result; }
		}
		return null;
	}

	private final MtPathResult findProcessTwoRei1() {
		List<MtPathResult> allPaths = getAll("E1[*]/20C/PROC/2");

		for(int i=0; i<allPaths.size(); i++) {
			MtPathResult result = allPaths.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) { return result; }
		}
		return null;
	}
}
