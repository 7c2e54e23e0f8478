package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

// Finder methods that return the first E3 sequence result for a field whose
// sequence also holds the given 19A qualifier, or null when none matches.
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

	/**
	 * Scans every 92B/EXCH hit across all E3 repetitions in list order and returns the first whose
	 * check on 19A/ACRU succeeds. When two repetitions qualify, the later one is never reached, so
	 * list order decides which one wins.
	 */
	private final MtPathResult findExchangeWithAcru() {
		// When no E3 carries 92B/EXCH the list is empty and the loop runs zero times, so null
		// comes back. Callers must null-check before reading the result.
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			// The qualifier is looked up with r as its starting point. The method returns r
			// itself, not the ACRU result, so callers get the 92B/EXCH field and the qualifier
			// only gates the choice.
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		// Null covers both an empty candidate list and candidates where none passed the qualifier
		// check. Callers cannot tell these two cases apart.
		return null;
	}

	/**
	 * The candidate here is the 19A/RESU occurrence and ACRU only decides whether it is taken.
	 * RESU and the qualifier share tag 19A, so they are different 19A occurrences in the same E3
	 * repetition.
	 */
	private final MtPathResult findResultWithAcru() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * ACRU has only the two finders above. From CHAR on, each qualifier has an OCMT, an EXCH and a
	 * RESU finder, in that order.
	 */
	private final MtPathResult findOcmtWithChar() {
		// Every call runs getAll again. Using several finders on one message rescans E3 once per
		// finder, so the cost grows with the number of repetitions times the number of finders
		// called.
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			// A repetition holding several 19A qualifiers, for example both CHAR and COUN,
			// satisfies the finders for each of them. The same 19A/OCMT result can then come back
			// from more than one finder.
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithChar() {
		// This uses the same candidate path as every other EXCH finder. Only the qualifier in the
		// check differs, so a change to the 92B path has to be made in each EXCH finder to keep
		// them consistent.
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithChar() {
		// The first RESU whose check on CHAR succeeds is returned. A later RESU in another E3
		// repetition that also holds CHAR is ignored.
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoun() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCoun() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoun() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COUN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithDeal() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithDeal() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithDeal() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithExec() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithExec() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithExec() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithIsdi() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithIsdi() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLevy() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLevy() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLocl() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocl() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLoco() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLoco() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithMarg() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/MARG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithMarg() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/MARG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMarg() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/MARG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithOthr() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithOthr() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithRegf() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/REGF"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithRegf() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/REGF"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/REGF"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithShip() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithShip() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShip() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithSpcn() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSpcn() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStam() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STAM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStam() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STAM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STAM"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStex() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STEX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStex() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STEX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/STEX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTran() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTran() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTrax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTrax() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithVata() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/VATA"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithVata() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/VATA"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/VATA"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Here the qualifier checked is WITH, and the method name carries it the same way as the other
	 * finders.
	 */
	private final MtPathResult findOcmtWithWith() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/WITH"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithWith() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/WITH"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/WITH"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * ANTO and COAX come after WITH rather than in alphabetical order. Lookups go by method name,
	 * so their position in the class has no effect on behavior.
	 */
	private final MtPathResult findOcmtWithAnto() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ANTO"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule as the other EXCH finders. It returns null when no 92B/EXCH exists or
	 * none of them passes the ANTO check.
	 */
	private final MtPathResult findExchangeWithAnto() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ANTO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/ANTO"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COAX"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same first-match rule. Only the qualifier string differs from the other EXCH finders, so a
	 * typo in it would silently make this method return null.
	 */
	private final MtPathResult findExchangeWithCoax() {
		List<MtPathResult> seq = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COAX"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the last finder in the class. It returns the first RESU that passes the COAX check,
	 * or null otherwise.
	 */
	private final MtPathResult findResultWithCoax() {
		List<MtPathResult> seq = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult r = seq.get(i);
			if (isPresent(get(r, "E3[*]/19A/COAX"))) {
				return r;
			}
		}
		return null;
	}

}
