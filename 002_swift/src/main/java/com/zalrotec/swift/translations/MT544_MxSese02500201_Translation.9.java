package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * Typed as a translator between MT544 and MxSese02500201. The lookups below hold no state and
 * cache nothing, so every call re-runs getAll and scans the E3 entries again.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

	// Each lookup returns the first EXCH, RESU or OCMT entry whose E3 sequence also holds
	// the given 19A indicator, or null when there is none.
	private final MtPathResult findExchangeWithExec() {
		// When the message has no EXCH entry, the list is empty, the loop body never runs and the
		// method falls through to the null return.
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		// The index order of the list decides which entry wins when several match. For example,
		// with three EXCH entries where only the second and third hold EXEC, the second one is
		// returned.
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    // The test uses the full E3 path, resolved through get against the current entry
		    // rather than against the whole message. That is what ties the indicator to this
		    // entry's sequence and not to any E3 in the message.
		    if (isPresent(get(cur, "E3[*]/19A/EXEC"))) {
				// The method returns on the first hit, so later entries carrying the same
				// indicator are never examined.
				return cur;
			}
		}
		// Callers must handle null, because this is the only result when no EXCH entry pairs with
		// EXEC.
		return null;
	}

	/**
	 * An entry is not claimed by one lookup. An EXCH entry holding both EXEC and ISDI is returned
	 * by this method and by findExchangeWithExec alike.
	 */
	private final MtPathResult findExchangeWithIsdi() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ISDI"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLevy() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LEVY"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLocl() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCL"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithLoco() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithMarg() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/MARG"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithOthr() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/OTHR"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithPost() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/POST"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithRegf() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/REGF"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithShip() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SHIP"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithSpcn() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SPCN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStam() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STAM"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithStex() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STEX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTran() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithTrax() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithVata() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/VATA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithWith() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/WITH"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAnto() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ANTO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithCoax() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/COAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithAcca() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ACCA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findExchangeWithBook() {
		List<MtPathResult> exch = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/BOOK"))) {
				return cur;
			}
		}
		return null;
	}

	/**
	 * The RESU group tests the same indicators, in the same order, as the EXCH group. The list
	 * keeps the name exch here even though it holds RESU entries.
	 */
	private final MtPathResult findResultWithExec() {
		// getAll is asked for 19A/RESU, not 92B, so these results point at an indicator field
		// rather than a rate field.
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/EXEC"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ISDI"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LEVY"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCL"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithMarg() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/MARG"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/OTHR"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithPost() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/POST"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/REGF"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithShip() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SHIP"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SPCN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STAM"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STEX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/VATA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/WITH"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ANTO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/COAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithAcca() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ACCA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findResultWithBook() {
		List<MtPathResult> exch = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/BOOK"))) {
				return cur;
			}
		}
		return null;
	}

	/**
	 * The OCMT group starts at ISDI. EXEC is only ever paired with EXCH or RESU entries, never
	 * with OCMT.
	 */
	private final MtPathResult findOcmtWithIsdi() {
		// As in the other groups, an empty OCMT list gives null without any call to get or
		// isPresent.
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ISDI"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLevy() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LEVY"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLocl() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCL"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithLoco() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/LOCO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithMarg() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/MARG"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithOthr() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/OTHR"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithPost() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/POST"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithRegf() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/REGF"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithShip() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SHIP"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithSpcn() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/SPCN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStam() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STAM"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithStex() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/STEX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTran() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAN"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithTrax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/TRAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithVata() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/VATA"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithWith() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/WITH"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAnto() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ANTO"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithCoax() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/COAX"))) {
				return cur;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtWithAcca() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/ACCA"))) {
				return cur;
			}
		}
		return null;
	}

	/**
	 * This is the last lookup of the OCMT group. Together the three groups take each indicator one
	 * at a time and never test for two indicators at once.
	 */
	private final MtPathResult findOcmtWithBook() {
		List<MtPathResult> exch = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < exch.size(); i++) {
		    MtPathResult cur = exch.get(i);
		    if (isPresent(get(cur, "E3[*]/19A/BOOK"))) {
				return cur;
			}
		}
		return null;
	}
}
