package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Translator from MT541 to MxSese02300201. Each private finder here pairs an occurrence path with
 * a condition path. It returns the first occurrence of the first path for which the second path is
 * present, or null.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

	/**
	 * Returns the first E1 97A SAFE result, in getAll order, whose RECU condition under 95a is
	 * present. It returns null when the list is empty or nothing matches. Later qualifying
	 * occurrences are never returned, so with two matches only the earlier one is seen. Every
	 * finder below keeps this shape and only changes the two paths.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97ARecipient() {
		// size() is called with no null check, so getAll has to yield a list, empty when the path
		// is absent.
		List<MtPathResult> repsA127 = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < repsA127.size(); i++) {
			MtPathResult mtPathResult = repsA127.get(i);
			// The candidate is handed to get as context for the condition path. isPresent alone
			// decides the match, so an occurrence whose condition lookup yields nothing is
			// skipped.
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		// Null, not an empty result, means no match, and callers must test for it before use.
		return null;
	}

	/**
	 * Same RECU check over 97B instead of 97A. Each option letter of 97 has its own finder, so a
	 * caller wanting either option has to try both.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97BRecipient() {
		List<MtPathResult> repsA128 = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < repsA128.size(); i++) {
			MtPathResult mtPathResult = repsA128.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * BUYR counterparts of the two SAFE finders above. Only the qualifier in the condition path
	 * differs.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97ABuyer() {
		List<MtPathResult> repsA161 = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < repsA161.size(); i++) {
			MtPathResult mtPathResult = repsA161.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97BBuyer() {
		List<MtPathResult> repsA162 = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < repsA162.size(); i++) {
			MtPathResult mtPathResult = repsA162.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * PROC finders for 98A and 98C, each tested once for RECU and once for BUYR in separate
	 * methods. A change to one pair is not picked up by the others.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98ARecipient() {
		List<MtPathResult> repsA183 = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < repsA183.size(); i++) {
			MtPathResult mtPathResult = repsA183.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98CRecipient() {
		List<MtPathResult> repsA184 = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < repsA184.size(); i++) {
			MtPathResult mtPathResult = repsA184.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98ABuyer() {
		List<MtPathResult> repsA217 = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < repsA217.size(); i++) {
			MtPathResult mtPathResult = repsA217.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98CBuyer() {
		List<MtPathResult> repsA218 = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < repsA218.size(); i++) {
			MtPathResult mtPathResult = repsA218.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Both 20C finders read PROC through a trailing /2 segment. These are the only E1 paths here
	 * with a segment after the qualifier, so keep it in mind when editing them alongside the
	 * others.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Reference20CRecipient() {
		List<MtPathResult> repsA249 = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < repsA249.size(); i++) {
			MtPathResult mtPathResult = repsA249.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Reference20CBuyer() {
		List<MtPathResult> repsA251 = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < repsA251.size(); i++) {
			MtPathResult mtPathResult = repsA251.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * DECL under 70E, then PACO under 70C and REGI under 70D. Each has a RECU and a BUYR finder,
	 * with the condition always under 95a.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Declaration70ERecipient() {
		List<MtPathResult> repsA268 = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < repsA268.size(); i++) {
			MtPathResult mtPathResult = repsA268.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Declaration70EBuyer() {
		List<MtPathResult> repsA270 = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < repsA270.size(); i++) {
			MtPathResult mtPathResult = repsA270.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1PaymentCondition70CRecipient() {
		List<MtPathResult> repsA341 = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < repsA341.size(); i++) {
			MtPathResult mtPathResult = repsA341.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1PaymentCondition70CBuyer() {
		List<MtPathResult> repsA343 = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < repsA343.size(); i++) {
			MtPathResult mtPathResult = repsA343.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Registration70DRecipient() {
		List<MtPathResult> repsA350 = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < repsA350.size(); i++) {
			MtPathResult mtPathResult = repsA350.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Registration70DBuyer() {
		List<MtPathResult> repsA352 = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < repsA352.size(); i++) {
			MtPathResult mtPathResult = repsA352.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Unlike its neighbours, both paths name 95S: occurrences come from ALTE and the condition is
	 * BUYR under the same 95S option, not the 95a used by the other E1 finders.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Alternate95SBuyer() {
		List<MtPathResult> repsA270A = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < repsA270A.size(); i++) {
			MtPathResult mtPathResult = repsA270A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95S/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Runs exactly the paths of findE1Safekeeping97ABuyer and so returns the same result. The two
	 * are separate methods, so an edit to one does not reach the other. The same holds for each
	 * BuyerAlt finder below and its counterpart without the suffix.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97ABuyerAlt() {
		List<MtPathResult> repsA161A = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < repsA161A.size(); i++) {
			MtPathResult mtPathResult = repsA161A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Safekeeping97BBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97BBuyerAlt() {
		List<MtPathResult> repsA162A = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < repsA162A.size(); i++) {
			MtPathResult mtPathResult = repsA162A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Processing98ABuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98ABuyerAlt() {
		List<MtPathResult> repsA217A = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < repsA217A.size(); i++) {
			MtPathResult mtPathResult = repsA217A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Processing98CBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98CBuyerAlt() {
		List<MtPathResult> repsA218A = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < repsA218A.size(); i++) {
			MtPathResult mtPathResult = repsA218A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Reference20CBuyer, including the trailing /2 segment.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Reference20CBuyerAlt() {
		List<MtPathResult> repsA251A = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < repsA251A.size(); i++) {
			MtPathResult mtPathResult = repsA251A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Declaration70EBuyer. Its local list shares a name with the one in
	 * findE1Alternate95SBuyer, which is harmless since both are method locals.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Declaration70EBuyerAlt() {
		List<MtPathResult> repsA270A = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < repsA270A.size(); i++) {
			MtPathResult mtPathResult = repsA270A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1PaymentCondition70CBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1PaymentCondition70CBuyerAlt() {
		List<MtPathResult> repsA343A = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < repsA343A.size(); i++) {
			MtPathResult mtPathResult = repsA343A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Registration70DBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Registration70DBuyerAlt() {
		List<MtPathResult> repsA352A = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < repsA352A.size(); i++) {
			MtPathResult mtPathResult = repsA352A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * From here both paths sit under E2, and the parties are DEBT, PAYE, BENM and ACCW. Each party
	 * gets the same set of finders: ALTE under 95S, then CASH, CHAR, COMM and TAXE in options A
	 * and E of 97, then DECL and PACO. As in E1, the ALTE finder checks its party under 95S, while
	 * the others check under 95a.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SDebt() {
		List<MtPathResult> repsA67A = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA67A.size(); i++) {
			MtPathResult mtPathResult = repsA67A.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95S/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * For CASH, option A and option E are separate finders. A caller accepting either must try
	 * both and take the non-null one, and both can match in the same message.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97ADebt() {
		List<MtPathResult> repsA70 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA70.size(); i++) {
			MtPathResult mtPathResult = repsA70.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EDebt() {
		List<MtPathResult> repsA71 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA71.size(); i++) {
			MtPathResult mtPathResult = repsA71.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * CHAR, COMM and TAXE repeat the CASH pattern with the same A and E split and the same DEBT
	 * condition.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97ADebt() {
		List<MtPathResult> repsA76 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA76.size(); i++) {
			MtPathResult mtPathResult = repsA76.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EDebt() {
		List<MtPathResult> repsA77 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA77.size(); i++) {
			MtPathResult mtPathResult = repsA77.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97ADebt() {
		List<MtPathResult> repsA81 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA81.size(); i++) {
			MtPathResult mtPathResult = repsA81.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EDebt() {
		List<MtPathResult> repsA82 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA82.size(); i++) {
			MtPathResult mtPathResult = repsA82.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97ADebt() {
		List<MtPathResult> repsA86 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA86.size(); i++) {
			MtPathResult mtPathResult = repsA86.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EDebt() {
		List<MtPathResult> repsA87 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA87.size(); i++) {
			MtPathResult mtPathResult = repsA87.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * DECL under 70E and PACO under 70C use the same options as in E1; only the sequence prefix
	 * and the party differ.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EDebt() {
		List<MtPathResult> repsB153 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB153.size(); i++) {
			MtPathResult mtPathResult = repsB153.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CDebt() {
		List<MtPathResult> repsB155 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB155.size(); i++) {
			MtPathResult mtPathResult = repsB155.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * PAYE block, mirroring the DEBT finders above field by field. Only the qualifier in the
	 * condition path changes.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SPayee() {
		List<MtPathResult> repsA96 = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA96.size(); i++) {
			MtPathResult mtPathResult = repsA96.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95S/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97APayee() {
		List<MtPathResult> repsA99 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA99.size(); i++) {
			MtPathResult mtPathResult = repsA99.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EPayee() {
		List<MtPathResult> repsA100 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA100.size(); i++) {
			MtPathResult mtPathResult = repsA100.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97APayee() {
		List<MtPathResult> repsA105 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA105.size(); i++) {
			MtPathResult mtPathResult = repsA105.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EPayee() {
		List<MtPathResult> repsA106 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA106.size(); i++) {
			MtPathResult mtPathResult = repsA106.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97APayee() {
		List<MtPathResult> repsA110 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA110.size(); i++) {
			MtPathResult mtPathResult = repsA110.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EPayee() {
		List<MtPathResult> repsA111 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA111.size(); i++) {
			MtPathResult mtPathResult = repsA111.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97APayee() {
		List<MtPathResult> repsA115 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA115.size(); i++) {
			MtPathResult mtPathResult = repsA115.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EPayee() {
		List<MtPathResult> repsA116 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA116.size(); i++) {
			MtPathResult mtPathResult = repsA116.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EPayee() {
		List<MtPathResult> repsB182 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB182.size(); i++) {
			MtPathResult mtPathResult = repsB182.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CPayee() {
		List<MtPathResult> repsB184 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB184.size(); i++) {
			MtPathResult mtPathResult = repsB184.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * BENM block, mirroring the DEBT and PAYE finders. The ALTE finder again checks BENM under
	 * 95S, while the rest check it under 95a.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SBeneficiary() {
		List<MtPathResult> repsA125 = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA125.size(); i++) {
			MtPathResult mtPathResult = repsA125.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95S/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97ABeneficiary() {
		List<MtPathResult> repsA133 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA133.size(); i++) {
			MtPathResult mtPathResult = repsA133.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EBeneficiary() {
		List<MtPathResult> repsA134 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA134.size(); i++) {
			MtPathResult mtPathResult = repsA134.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97ABeneficiary() {
		List<MtPathResult> repsA139 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA139.size(); i++) {
			MtPathResult mtPathResult = repsA139.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EBeneficiary() {
		List<MtPathResult> repsA140 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA140.size(); i++) {
			MtPathResult mtPathResult = repsA140.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97ABeneficiary() {
		List<MtPathResult> repsA144 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA144.size(); i++) {
			MtPathResult mtPathResult = repsA144.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EBeneficiary() {
		List<MtPathResult> repsA145 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA145.size(); i++) {
			MtPathResult mtPathResult = repsA145.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97ABeneficiary() {
		List<MtPathResult> repsA149 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA149.size(); i++) {
			MtPathResult mtPathResult = repsA149.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EBeneficiary() {
		List<MtPathResult> repsA150 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA150.size(); i++) {
			MtPathResult mtPathResult = repsA150.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EBeneficiary() {
		List<MtPathResult> repsB211 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB211.size(); i++) {
			MtPathResult mtPathResult = repsB211.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CBeneficiary() {
		List<MtPathResult> repsB213 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB213.size(); i++) {
			MtPathResult mtPathResult = repsB213.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * ACCW block, the last E2 party, built the same way as the three before it.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SAccountWith() {
		List<MtPathResult> repsA155 = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA155.size(); i++) {
			MtPathResult mtPathResult = repsA155.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95S/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97AAccountWith() {
		List<MtPathResult> repsA157 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA157.size(); i++) {
			MtPathResult mtPathResult = repsA157.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EAccountWith() {
		List<MtPathResult> repsA158 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA158.size(); i++) {
			MtPathResult mtPathResult = repsA158.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97AAccountWith() {
		List<MtPathResult> repsA164 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA164.size(); i++) {
			MtPathResult mtPathResult = repsA164.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EAccountWith() {
		List<MtPathResult> repsA165 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA165.size(); i++) {
			MtPathResult mtPathResult = repsA165.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97AAccountWith() {
		List<MtPathResult> repsA169 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA169.size(); i++) {
			MtPathResult mtPathResult = repsA169.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EAccountWith() {
		List<MtPathResult> repsA170 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA170.size(); i++) {
			MtPathResult mtPathResult = repsA170.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97AAccountWith() {
		List<MtPathResult> repsA174 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA174.size(); i++) {
			MtPathResult mtPathResult = repsA174.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EAccountWith() {
		List<MtPathResult> repsA175 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA175.size(); i++) {
			MtPathResult mtPathResult = repsA175.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EAccountWith() {
		List<MtPathResult> repsB240 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB240.size(); i++) {
			MtPathResult mtPathResult = repsB240.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CAccountWith() {
		List<MtPathResult> repsB242 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB242.size(); i++) {
			MtPathResult mtPathResult = repsB242.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * The only E3 finder and the only one without a party qualifier. Occurrences come from 17B
	 * with ACRU and the condition is 19A with SETT. It returns null when no such 17B occurrence
	 * has a present 19A SETT.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE3Account17BSettlement() {
		List<MtPathResult> repsB187 = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < repsB187.size(); i++) {
			MtPathResult mtPathResult = repsB187.get(i);
			if (isPresent(get(mtPathResult, "E3[*]/19A/SETT")))
				return mtPathResult;
		}
		return null;
	}
}
