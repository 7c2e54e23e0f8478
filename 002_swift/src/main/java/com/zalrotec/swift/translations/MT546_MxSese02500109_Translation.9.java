package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;

/**
 * Translator from MT546 to MxSese02500109, built on the MT path helpers of AbstractMTTranslation.
 * Each find* method below returns one occurrence of an E3 amount or rate field, picked by which
 * 19A qualifier is present alongside it.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500109> {

	/**
	 * Returns the first E3 19A/OCMT occurrence for which the 19A/CHAR lookup, made with that
	 * occurrence as context, is present. Returns null when there are no OCMT occurrences or none
	 * passes the test, so callers must handle null.
	 */
	private final MtPathResult findOcmtWithChar() {
		// Iteration follows the order getAll returns. When several occurrences pass, only the
		// first is used and the rest are ignored, so reordering the results changes the answer.
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			// The cast assumes getAll yields only MtPathResult items. Any other element type
			// throws ClassCastException here rather than being skipped.
			MtPathResult candidate = (MtPathResult) item;
			// The candidate is passed to get so the qualifier check is tied to that occurrence.
			// Asking for the path on its own would not link the qualifier to this particular
			// amount.
			if (isPresent(this.get(candidate, "E3[*]/19A/CHAR")))
				return candidate;
		}
		// Null, not an exception, is the "not found" result, both for an empty input and for input
		// with no match.
		return null;
	}

	/**
	 * Same first-match search, but candidates come from 92B/EXCH while the test still reads the
	 * 19A/CHAR path. A change to either path changes which occurrence is picked.
	 */
	private final MtPathResult findExchWithChar() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/CHAR")))
				return candidate;
		}
		return null;
	}

	/**
	 * Same first-match search over 19A/RESU occurrences, keyed on CHAR. It returns null under the
	 * same conditions as the OCMT variant.
	 */
	private final MtPathResult findResuWithChar() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/CHAR")))
				return candidate;
		}
		return null;
	}

	/**
	 * From here each qualifier gets the same three searches, over OCMT, EXCH and RESU. Only the
	 * qualifier path in the presence test differs, so a change to the search logic must be
	 * repeated in every copy to keep them consistent.
	 */
	private final MtPathResult findOcmtWithCoun() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COUN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithCoun() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COUN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithCoun() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COUN")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on DEAL. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithDeal() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/DEAL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithDeal() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/DEAL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithDeal() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/DEAL")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on EXEC. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithExec() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/EXEC")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithExec() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/EXEC")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithExec() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/EXEC")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on ISDI. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ISDI")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithIsdi() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ISDI")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithIsdi() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ISDI")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on LEVY. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithLevy() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LEVY")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithLevy() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LEVY")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithLevy() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LEVY")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on LOCL. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithLocl() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithLocl() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCL")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithLocl() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCL")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on LOCO. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithLoco() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithLoco() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithLoco() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/LOCO")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on MARG. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithMarg() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/MARG")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithMarg() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/MARG")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithMarg() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/MARG")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on OTHR. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithOthr() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/OTHR")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithOthr() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/OTHR")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithOthr() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/OTHR")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on REGF. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithRegf() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/REGF")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithRegf() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/REGF")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithRegf() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/REGF")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on SHIP. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithShip() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SHIP")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithShip() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SHIP")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithShip() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SHIP")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on SPCN. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithSpcn() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SPCN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithSpcn() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SPCN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithSpcn() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/SPCN")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on STAM. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithStam() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STAM")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithStam() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STAM")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithStam() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STAM")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on STEX. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithStex() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STEX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithStex() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STEX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithStex() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/STEX")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on TRAN. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithTran() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithTran() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAN")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithTran() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAN")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on TRAX. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithTrax() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithTrax() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithTrax() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/TRAX")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on VATA. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithVata() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/VATA")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithVata() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/VATA")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithVata() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/VATA")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on WITH. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithWith() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/WITH")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithWith() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/WITH")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithWith() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/WITH")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on ANTO. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithAnto() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ANTO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithAnto() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ANTO")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithAnto() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ANTO")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on COAX. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithCoax() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithCoax() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COAX")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findResuWithCoax() {
		for (Object item : this.getAll("E3[*]/19A/RESU")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/COAX")))
				return candidate;
		}
		return null;
	}

	/**
	 * Searches keyed on ACCA, over OCMT and EXCH. Same first-match and null rules as above.
	 */
	private final MtPathResult findOcmtWithAcca() {
		for (Object item : this.getAll("E3[*]/19A/OCMT")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ACCA")))
				return candidate;
		}
		return null;
	}

	private final MtPathResult findExchWithAcca() {
		for (Object item : this.getAll("E3[*]/92B/EXCH")) {
			MtPathResult candidate = (MtPathResult) item;
			if (isPresent(this.get(candidate, "E3[*]/19A/ACCA")))
				return candidate;
		}
		return null;
	}

}
