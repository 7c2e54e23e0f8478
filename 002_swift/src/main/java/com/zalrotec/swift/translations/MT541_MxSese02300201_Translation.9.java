package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import java.util.List;

/**
 * Class implementing the logic to translate instances of MT541 into
 * MxSese02300201.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements
		Translator<MT541, MxSese02300201> {

	/**
	 * Searches the results of E3[*]/17B/STAM for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findStampWithSettlement() {
		// This is the only search in the class whose candidates come from a 17B path; every other
		// search starts from 19A, 92B, 98A or 98C.
		List all = this.getAll("E3[*]/17B/STAM");
		// size() is read again on each pass, which is harmless because the loop only reads from
		// the list. An empty list skips the loop and falls through to null.
		for (int i = 0; i < all.size(); i++) {
			// The raw List from getAll is cast element by element. An element that is not an
			// MtPathResult throws ClassCastException here rather than being skipped, and every
			// search below relies on the same cast.
			MtPathResult result = (MtPathResult) all.get(i);
			// The candidate is handed to get together with the 19A/SETT path, and isPresent tests
			// what that lookup returns. Whether a candidate qualifies is decided by get's answer
			// for it, not by the candidate's own value.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				// The first qualifying candidate in list order wins and later matches are never
				// examined. Any change in the order getAll returns changes which result callers
				// receive.
				return result;
			}
		}
		// Reached both when 17B/STAM has no occurrences and when none of them qualifies. Callers
		// cannot tell these two cases apart and must check for null before use.
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithSettlement() {
		// getAll runs afresh on every call, so each search sees the message as it is at that
		// moment. Nothing is cached between this search and the others.
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// A 19A/OCMT candidate is tested against another 19A path. The returned result is the
			// OCMT entry even though SETT decided the match.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithSettlement() {
		// This shares the 92B/EXCH candidate list with every other Exchange search; only the
		// qualifying path differs. One entry can therefore be returned by several of them when it
		// qualifies for more than one.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The candidate is a 92B entry while the deciding field is a 19A path, so the returned
			// result is the exchange entry, never the SETT field itself.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithSettlement() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// RESU never appears among the qualifying paths in this class, so a candidate is never
			// tested against its own path.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/98A/VALU for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findValueDateWithSettlement() {
		// The 98A and 98C searches both target VALU but run separately, each returning its own
		// match or null. A result from one says nothing about the other.
		List all = this.getAll("E3[*]/98A/VALU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/98C/VALU for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findValueTimeWithSettlement() {
		// Candidates come from 98C/VALU. The 98A counterpart in findValueDateWithSettlement is
		// searched independently and may pick a different entry.
		List all = this.getAll("E3[*]/98C/VALU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/ACRU is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithAccruedInterest() {
		// The ACRU searches run over EXCH, RESU and OCMT separately. For one message they may
		// return results from different candidate lists, or null from some and not others.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// An exchange entry found here may also be the one findExchangeWithSettlement returns,
			// if both qualifiers are present for it.
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/ACRU is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithAccruedInterest() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Null when RESU is absent, and also when no RESU entry has ACRU present.
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/ACRU is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithAccruedInterest() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/CHAR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithCharges() {
		// For CHAR the OCMT search comes first in the class, but placement has no effect, since
		// each method does its own getAll.
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/CHAR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithCharges() {
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Returns the first EXCH entry that qualifies for CHAR. Entries after it that also
			// qualify are not reported.
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/CHAR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithCharges() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/COUN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithCountry() {
		// The COUN searches share their candidate lists with the other groups; only the qualifying
		// path changes.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/COUN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithCountry() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/COUN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithCountry() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Null when OCMT is absent, and also when no OCMT entry has COUN present.
			if (this.isPresent(this.get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/DEAL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithDeal() {
		// An entry returned here may equal the one returned for another qualifier; callers must
		// not treat results from different searches as distinct.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/DEAL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithDeal() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/DEAL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithDeal() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/EXEC is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithExecution() {
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/EXEC is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithExecution() {
		// The first RESU entry with EXEC present wins. Reordering the RESU occurrences changes the
		// result.
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/EXEC is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithExecution() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/ISDI is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithIssuer() {
		// ISDI is checked the same way as the other qualifiers; the candidate list is the full
		// 92B/EXCH list, not one narrowed by earlier searches.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/ISDI is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithIssuer() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/ISDI is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithIssuer() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/LEVY is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithLevy() {
		// Each LEVY search is independent; finding an EXCH match does not stop the RESU or OCMT
		// searches from returning null.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/LEVY is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithLevy() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/LEVY is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithLevy() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/LOCL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithLocalCharges() {
		// LOCL and LOCO are separate qualifiers. An entry qualifying for one is not thereby
		// returned by the search for the other.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/LOCL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithLocalCharges() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/LOCL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithLocalCharges() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/LOCO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithLocalCode() {
		// See the LOCL searches; LOCO is matched on its own path only.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/LOCO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithLocalCode() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/LOCO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithLocalCode() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/MARG is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithMargin() {
		// The MARG searches return the first qualifying entry in list order, or null when there is
		// none.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/MARG is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithMargin() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/MARG is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithMargin() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/OTHR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithOther() {
		// OTHR is matched like any other qualifier: presence is all that counts, and its value
		// plays no part.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/OTHR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithOther() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/OTHR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithOther() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/POST is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithPosting() {
		// The POST searches reuse the same candidate paths as the other groups. A change to a
		// candidate path string must be made in every method that uses it.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/POST is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithPosting() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/POST is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithPosting() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/REGF is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithRegistration() {
		// REGF is tested only for presence; an entry qualifies however many other qualifiers it
		// also has.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/REGF is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithRegistration() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/REGF is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithRegistration() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/SHIP is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithShipping() {
		// The SHIP searches are independent; the three results may come from different E3
		// occurrences.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/SHIP is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithShipping() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/SHIP is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithShipping() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/SPCN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithSpot() {
		// SPCN qualifies an entry by presence alone, like every other qualifier in the class.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/SPCN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithSpot() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/SPCN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithSpot() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/STAM is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithStampDuty() {
		// STAM here is the 19A qualifier, a different path from the 17B/STAM candidates of
		// findStampWithSettlement. A hit in one of these searches implies nothing about the other.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/STAM is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithStampDuty() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/STAM is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithStampDuty() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/STEX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithStockExchange() {
		// STEX is matched on its own path. It shares nothing with STAM or any other qualifier
		// apart from the candidate lists.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/STEX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithStockExchange() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/STEX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithStockExchange() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/TRAN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithTransaction() {
		// TRAN and TRAX are separate qualifiers. An entry qualifying for TRAN is not returned by
		// the TRAX search unless TRAX is also present for it.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/TRAN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithTransaction() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/TRAN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithTransaction() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/TRAX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithTransactionTax() {
		// See the TRAN searches; only the qualifying path differs.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/TRAX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithTransactionTax() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/TRAX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithTransactionTax() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/VATA is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithVat() {
		// The VATA searches return null for an empty candidate list as well as when no entry
		// qualifies.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/VATA is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithVat() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/VATA is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithVat() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/WITH is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithWithholding() {
		// The WITH searches follow the same first-match rule as all the others; duplicates of a
		// qualifying entry are ignored after the first.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/WITH is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithWithholding() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/WITH is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithWithholding() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/ANTO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithAmount() {
		// ANTO is searched for only against 92B/EXCH candidates in this class. There is no RESU or
		// OCMT search paired with it.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The first exchange entry with ANTO present is returned; if none has it, the method
			// falls through to null.
			if (this.isPresent(this.get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

}
