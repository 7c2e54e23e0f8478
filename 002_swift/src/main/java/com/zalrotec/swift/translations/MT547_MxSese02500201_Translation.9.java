package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Translates an MT547 into MxSese02500201. Every finder below has one shape: collect all hits of
 * one path under the repeated E3 sequence, then return the first hit for which get(result,
 * "E3[*]/19A/<qualifier>") is present.
 */
public class MT547_MxSese02500201_Translation extends AbstractMTTranslation<MT547>
		implements Translator<MT547, MxSese02500201> {

	/**
	 * Returns the first 92B/EXCH hit whose DEAL check passes, or null. An empty getAll result
	 * skips the loop and also gives null.
	 */
	private final MtPathResult findExchangeRateWithDeal() {
		// The list is raw, and each element is cast to MtPathResult below; an element of any other
		// type would throw ClassCastException.
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// First match in list order wins: when several entries pass the DEAL check, only the
			// earliest is returned, so reordering getAll's output would change which rate is used.
			if (isPresent(get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		// Absence is reported as null, not as an exception, so every caller has to check before
		// dereferencing.
		return null;
	}

	/**
	 * Same scan as findExchangeRateWithDeal, but over 19A/RESU hits; the two lookups run
	 * separately, so nothing here ties the rate and the result to the same E3 occurrence.
	 */
	private final MtPathResult findResultWithDeal() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The EXEC trio starts here. The amount, rate and result finders differ only in the path
	 * collected (19A/OCMT, 92B/EXCH, 19A/RESU), and each keeps its own first match.
	 */
	private final MtPathResult findAmountWithExec() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 92B/EXCH hit passing the EXEC check, or null; chosen independently of
	 * findAmountWithExec.
	 */
	private final MtPathResult findExchangeRateWithExec() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 19A/RESU hit passing the EXEC check, or null; chosen independently of the other EXEC
	 * finders.
	 */
	private final MtPathResult findResultWithExec() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * ISDI trio follows the EXEC pattern: OCMT, EXCH, then RESU, each returning its first
	 * qualifying hit or null.
	 */
	private final MtPathResult findAmountWithIsdi() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithIsdi() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * LEVY trio follows the same pattern; each of the three returns null on its own when no hit
	 * passes.
	 */
	private final MtPathResult findAmountWithLevy() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithLevy() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * LOCL trio, same first-match rule over OCMT, EXCH and RESU.
	 */
	private final MtPathResult findAmountWithLocl() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithLocl() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * LOCO trio, same first-match rule; a LOCO check never matches a LOCL one, because the
	 * qualifier string must be exact.
	 */
	private final MtPathResult findAmountWithLoco() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithLoco() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * MARG trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithMarg() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithMarg() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMarg() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * OTHR trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithOthr() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithOthr() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * POST trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithPost() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithPost() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithPost() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * REGF trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithRegf() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithRegf() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * SHIP trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithShip() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithShip() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShip() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * SPCN trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithSpcn() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithSpcn() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * STAM trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithStam() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithStam() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * STEX trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithStex() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithStex() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * TRAN trio, same first-match rule; TRAN and TRAX are checked by separate finders and never
	 * share a result.
	 */
	private final MtPathResult findAmountWithTran() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithTran() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * TRAX trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithTrax() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithTrax() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * VATA trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithVata() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithVata() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * WITH trio; WITH here is the qualifier string checked under 19A, with the same first-match
	 * rule.
	 */
	private final MtPathResult findAmountWithWith() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithWith() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * ANTO trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithAnto() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithAnto() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * COAX trio, same first-match rule over the three paths.
	 */
	private final MtPathResult findAmountWithCoax() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithCoax() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/COAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * ACCA trio, same first-match rule over the three paths; a new qualifier would need its own
	 * three finders in this shape.
	 */
	private final MtPathResult findAmountWithAcca() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeRateWithAcca() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAcca() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

}
