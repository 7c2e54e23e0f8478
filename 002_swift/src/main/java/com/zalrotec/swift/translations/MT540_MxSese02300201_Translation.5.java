package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translation of an MT540 message into an MxSese02300201 message.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {

	// Each finder below returns the first result of its path whose context holds the given party qualifier, or null.
	private final MtPathResult findRegiWithRei1() {
		// The list is rebuilt on every call, so each finder walks the message again. Callers that
		// need a result more than once should keep it rather than call the finder again.
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			// Only the first candidate whose lookup reports a present REI1 party is returned.
			// Later REGI entries carrying the same party are never reached, so the order of getAll
			// decides which one wins.
			if (isPresent(this.get(regi, "E1[*]/95a/REI1"))) {
				return regi;
			}
		}
		// An empty candidate list, or one where no entry carries the party, ends here with null.
		// Callers must check for null before reading the result.
		return null;
	}

	/**
	 * This uses the same candidate path as findRegiWithRei1 and only the party qualifier differs.
	 * A REGI paired with both REI1 and RECU can therefore be returned by both finders.
	 */
	private final MtPathResult findRegiWithRecu() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/RECU"))) {
				return regi;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithBuyr() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/BUYR"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders test the party under 95S only, while the other finders use 95a. A party
	 * given in any other 95 option never makes an ALTE candidate match.
	 */
	private final MtPathResult findAlteWithRecu() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/RECU"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyr() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/BUYR"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched per format option: this finder sees only 97A and findSafeBWithRecu sees
	 * only 97B. A caller that accepts either option must call both and decide which one takes
	 * precedence.
	 */
	private final MtPathResult findSafeAWithRecu() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/RECU"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithRecu() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/RECU"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithBuyr() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/BUYR"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithBuyr() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/BUYR"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * PROC dates are split by option in the same way, 98A here and 98C in findProcCWithRecu. A
	 * date given in one option is invisible to the other finder.
	 */
	private final MtPathResult findProcAWithRecu() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/RECU"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithRecu() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/RECU"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithBuyr() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/BUYR"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithBuyr() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/BUYR"))) {
				return procC;
			}
		}
		return null;
	}

	/**
	 * Unlike the other candidate paths, this one carries an extra /2 segment after the qualifier.
	 * Keep that segment when copying this loop for a new party.
	 */
	private final MtPathResult findProc2WithRecu() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/RECU"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithBuyr() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/BUYR"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithRecu() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/RECU"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyr() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/BUYR"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithRecu() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/RECU"))) {
				return paco;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithBuyr() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/BUYR"))) {
				return paco;
			}
		}
		return null;
	}

	/**
	 * The path and qualifier are identical to findRegiWithRecu, so both perform the same lookup.
	 * An edit to one does not reach the other.
	 */
	private final MtPathResult findRegiWithRecuAlt() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/RECU"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * This is the same REGI/BUYR lookup as findRegiWithBuyr and findRegiWithBuyrAlt2. Keep the
	 * three in step if the path or qualifier changes.
	 */
	private final MtPathResult findRegiWithBuyrAlt() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/BUYR"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * This repeats findAlteWithBuyr, including the check that looks at 95S only.
	 */
	private final MtPathResult findAlteWithBuyrAlt() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/BUYR"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * From here to findPacoWithBuyrAlt, each finder repeats the same-named finder without the Alt
	 * suffix, step for step.
	 */
	private final MtPathResult findSafeAWithBuyrAlt() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/BUYR"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithBuyrAlt() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/BUYR"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * This repeats findProcAWithBuyr and sees only 98A. The 98C copy is findProcCWithBuyrAlt.
	 */
	private final MtPathResult findProcAWithBuyrAlt() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/BUYR"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithBuyrAlt() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/BUYR"))) {
				return procC;
			}
		}
		return null;
	}

	/**
	 * This repeats findProc2WithBuyr, including the /2 segment in the candidate path.
	 */
	private final MtPathResult findProc2WithBuyrAlt() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/BUYR"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyrAlt() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/BUYR"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithBuyrAlt() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/BUYR"))) {
				return paco;
			}
		}
		return null;
	}

	/**
	 * This is the third copy of the REGI/BUYR lookup, after findRegiWithBuyr and
	 * findRegiWithBuyrAlt.
	 */
	private final MtPathResult findRegiWithBuyrAlt2() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/BUYR"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * The PSET, DEAG, DEI1, DEI2, DECU and SELL finders below follow the same first-match pattern.
	 * Like the other ALTE finders, the ALTE ones check 95S only.
	 */
	private final MtPathResult findAlteWithPset() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/PSET"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithPset() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/PSET"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithPset() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/PSET"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithPset() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/PSET"))) {
				return proc2;
			}
		}
		return null;
	}

	/**
	 * The trailing 2 in this name does not change the lookup. It runs the same path-and-qualifier
	 * test as the other finders.
	 */
	private final MtPathResult findDeclWithPset2() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/PSET"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset2() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/PSET"))) {
				return paco;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithPset2() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/PSET"))) {
				return regi;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDeag2() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/DEAG"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * DEAG is checked separately for 97A and 97B, so a SAFE in either option is found only by the
	 * finder written for that option.
	 */
	private final MtPathResult findSafeAWithDeag() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DEAG"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDeag() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DEAG"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * The same split applies to PROC: 98A here and 98C in findProcCWithDeag. A caller must try
	 * both to cover either option.
	 */
	private final MtPathResult findProcAWithDeag() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DEAG"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDeag() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DEAG"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDeag() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DEAG"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag2() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/DEAG"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag2() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/DEAG"))) {
				return paco;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag2() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/DEAG"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * The qualifier tested here is DEI2, while findAlteWithDei12 below tests DEI1. Take the
	 * qualifier from the path string, not from the digits at the end of the name.
	 */
	private final MtPathResult findAlteWithDei22() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/DEI2"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDei12() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/DEI1"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu2() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/DECU"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * SELL on ALTE is matched only when it appears under 95S. A SELL party in another 95 option
	 * leaves this finder returning null.
	 */
	private final MtPathResult findAlteWithSell() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95S/SELL"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * DEI2, DEI1, DECU and SELL each get their own 97A and 97B finder. When a message may use
	 * either option, callers need both results and a rule for which one to prefer.
	 */
	private final MtPathResult findSafeAWithDei2() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DEI2"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei2() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DEI2"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDei1() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DEI1"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei1() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DEI1"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDecu() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DECU"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DECU"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithSell() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/SELL"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithSell() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/SELL"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * DEI2 is looked up in 98A here and in 98C in findProcCWithDei2. The two never see each
	 * other's dates.
	 */
	private final MtPathResult findProcAWithDei2() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DEI2"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei2() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DEI2"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDei1() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DEI1"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei1() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DEI1"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDecu() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DECU"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DECU"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithSell() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/SELL"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/SELL"))) {
				return procC;
			}
		}
		return null;
	}

	/**
	 * The PROC/2 finders for DEI2, DEI1, DECU and SELL have no A/B pair, because the 20C candidate
	 * path names a single option.
	 */
	private final MtPathResult findProc2WithDei2() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DEI2"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDei1() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DEI1"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDecu() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DECU"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithSell() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/SELL"))) {
				return proc2;
			}
		}
		return null;
	}

}
