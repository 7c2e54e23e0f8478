package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/*
 * Lookup methods that return the first E3 result found at a given path whose block also holds a given 19A field.
 */
public class MT542_MxSese03300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542,MxSese03300201> {

	/**
	 * Scans the RESU results in list order and returns the first whose 19A/ACRU lookup is present.
	 * When several blocks match, the earliest wins and the rest are ignored. Null means either
	 * that there are no RESU results or that none of them carries ACRU, and callers cannot tell
	 * which. Every find method in this class repeats this loop with only the two paths changed, so
	 * a change to the scan has to be made in each of them.
	 */
	private final MtPathResult findResuWithAcru() {
		// The list is raw and fetched again on every call. Nothing is cached between the find
		// methods, so each lookup walks the message anew.
		List list = getAll("E3[*]/19A/RESU");
		// On an empty list the body never runs and control falls through to the null return.
		for (int i = 0; i < list.size(); i++) {
			// The cast assumes every element is an MtPathResult. Any other element type throws
			// ClassCastException here rather than being skipped.
			MtPathResult e3 = (MtPathResult) list.get(i);
			// The lookup is given e3 as its starting point, so presence is judged for each
			// candidate in turn, not once for the whole message.
			if (isPresent(get(e3, "E3[*]/19A/ACRU"))) {
				// Returns the RESU candidate itself, not the ACRU lookup result. A caller that
				// needs the ACRU value must read it separately.
				return e3;
			}
		}
		// Reached both on an empty list and when no candidate matches.
		return null;
	}

	/**
	 * Same scan as the ACRU method. Changing the qualifier string alone switches which RESU result
	 * comes back, so the string must match the 19A qualifier exactly.
	 */
	private final MtPathResult findResuWithChar() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/CHAR"))) {
				return e3;
			}
		}
		return null;
	}

	/**
	 * The candidates are the OCMT results only. RESU results are never considered here, even when
	 * they also carry CHAR, and this method does not fall back to the RESU one.
	 */
	private final MtPathResult findOcmtWithChar() {
		// Fetched independently of the RESU list, so the OCMT and RESU methods for the same
		// qualifier may return different results.
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/CHAR"))) {
				return e3;
			}
		}
		return null;
	}

	/**
	 * The candidates come from the 92B/EXCH path, but the test is still on a 19A qualifier. A
	 * result is returned only when the lookup from that EXCH candidate finds the 19A field.
	 */
	private final MtPathResult findExchWithChar() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/CHAR"))) {
				// The returned result is the 92B/EXCH candidate, not a 19A one, so callers get the
				// EXCH entry even though the match was decided on CHAR.
				return e3;
			}
		}
		return null;
	}

	/**
	 * RESU, OCMT and EXCH candidates for one qualifier are tried by three separate methods. None
	 * of them calls or falls back to another, so a caller wanting any match must call each method
	 * and choose among the results.
	 */
	private final MtPathResult findResuWithCoun() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COUN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoun() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COUN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithCoun() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COUN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithDeal() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithDeal() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithDeal() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithExec() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithExec() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithExec() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithIsdi() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithIsdi() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithIsdi() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithLevy() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLevy() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithLevy() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithLocl() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLocl() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithLocl() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithLoco() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLoco() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithLoco() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithMarg() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithMarg() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithMarg() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithOthr() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithOthr() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithOthr() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithPost() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithPost() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithPost() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithRegf() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithRegf() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithRegf() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithShip() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithShip() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithShip() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithSpcn() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithSpcn() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithSpcn() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithStam() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStam() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithStam() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithStex() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStex() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithStex() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithTran() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTran() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithTran() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithTrax() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTrax() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithTrax() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithVata() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithVata() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithVata() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithWith() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithWith() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithWith() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithAnto() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAnto() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithAnto() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithCoax() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoax() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithCoax() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findResuWithAcca() {
		List list = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAcca() {
		List list = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return e3;
			}
		}
		return null;
	}

	private final MtPathResult findExchWithAcca() {
		List list = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult e3 = (MtPathResult) list.get(i);
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return e3;
			}
		}
		return null;
	}

}
