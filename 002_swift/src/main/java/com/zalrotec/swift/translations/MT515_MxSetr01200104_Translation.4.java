package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import java.util.List;

/**
 * MT515 to MxSetr01200104 translation.
 */
public class MT515_MxSetr01200104_Translation
		extends AbstractMTTranslation<MT515>
		implements Translator<MT515, MxSetr01200104> {
/**
 * Returns the first D3 RESU match for which a MACO path is present, with that match passed to get
 * as its first argument. The other find methods follow the same loop and differ only in the two
 * paths they use.
 */
private MtPathResult findResultWithMaco() {
		// When no D3 occurrence carries RESU the list is empty, the loop never runs and the method
		// returns null.
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			// getAll returns a raw List, so each element is cast here. The cast assumes every
			// element is an MtPathResult.
			MtPathResult result = (MtPathResult)results.get(i);
			// The test path still holds the D3[*] wildcard. Which MACO counts depends on how get
			// resolves that wildcard against the match given as its first argument.
			if (isPresent(get(result, "D3[*]/19A/MACO"))) {
				// Returning at the first qualifying match means the earliest one in getAll order
				// wins. Later matches that would also qualify are ignored, so any change to the
				// list order changes the result.
				return result;
			}
		}
		// Null means no match qualified, including the empty-list case. Callers must check for
		// null before reading the result.
		return null;
	}

/**
 * Same search over D3 VALU matches, tested against the same MACO path that findResultWithMaco
 * uses.
 */
private MtPathResult findValueWithMaco() {
		// Each call runs getAll afresh and nothing is kept between the find methods, so calling
		// several of them walks the message once per call.
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MACO"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same search over D3 EXCH matches with the MACO test.
 */
private MtPathResult findExchangeWithMaco() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MACO"))) {
				return result;
			}
		}
		return null;
	}

/**
 * From here the methods mostly come in groups over RESU, VALU and EXCH. Each group tests a
 * different 19A qualifier in place of MACO, and only that qualifier path changes inside the loop.
 */
private MtPathResult findResultWithMarg() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithMarg() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithMarg() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithPrdf() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRDF"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithPrdf() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRDF"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithPrdf() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRDF"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithRefd() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REFD"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithRefd() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REFD"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithRefd() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REFD"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithRemu() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REMU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithRemu() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REMU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithRemu() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/REMU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithSpcn() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithSpcn() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithSpcn() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithStex() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithStex() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithStex() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithSubs() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SUBS"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithSubs() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SUBS"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithSubs() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/SUBS"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithTran() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithTran() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithAcru() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithTrax() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithTrax() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithTrax() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithVata() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithVata() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithVata() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithOthr() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithOthr() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithOthr() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithAcca() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithAcca() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithAcca() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACCA"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithErfe() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithErfe() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithErfe() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithPrwi() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithPrwi() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithPrwi() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithAcru() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithRsch() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/RSCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithRsch() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/RSCH"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findResultWithOcmt() {
		List results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OCMT"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findValueWithOcmt() {
		List results = getAll("D3[*]/98A/VALU");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OCMT"))) {
				return result;
			}
		}
		return null;
	}

private MtPathResult findExchangeWithOcmt() {
		List results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "D3[*]/19A/OCMT"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Switches from D3 to sequence E. Returns the first SAFE match under 97A for which an EXCH path
 * under 95a is present, or null when none qualifies or there is no SAFE match.
 */
private MtPathResult findSafeWithExch() {
		// The 95a in the test paths is written with a lower-case letter, unlike 97A here. Keep
		// each path exactly as it stands when copying this pattern.
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same SAFE search, with MEOR as the 95a qualifier tested.
 */
private MtPathResult findSafeWithMeor() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MEOR"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same SAFE search, with MERE as the 95a qualifier tested.
 */
private MtPathResult findSafeWithMere() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MERE"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same SAFE search, with TRRE as the 95a qualifier tested.
 */
private MtPathResult findSafeWithTrre() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same SAFE search, with VEND as the 95a qualifier tested.
 */
private MtPathResult findSafeWithVend() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/VEND"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same SAFE search, with TRAG as the 95a qualifier tested.
 */
private MtPathResult findSafeWithTrag() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/TRAG"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same SAFE search, with INPA as the 95a qualifier tested.
 */
private MtPathResult findSafeWithInpa() {
		List results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/INPA"))) {
				return result;
			}
		}
		return null;
	}

/**
 * The PACO searches mirror the SAFE ones over 70C and use the same 95a tests. Only EXCH, MEOR,
 * MERE, TRRE and VEND have a PACO variant.
 */
private MtPathResult findPacoWithExch() {
		// An empty PACO list skips the loop and gives null, the same as when no match qualifies.
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/EXCH"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same PACO search, with MEOR as the 95a qualifier tested.
 */
private MtPathResult findPacoWithMeor() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MEOR"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same PACO search, with MERE as the 95a qualifier tested.
 */
private MtPathResult findPacoWithMere() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/MERE"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same PACO search, with TRRE as the 95a qualifier tested.
 */
private MtPathResult findPacoWithTrre() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/TRRE"))) {
				return result;
			}
		}
		return null;
	}

/**
 * Same PACO search, with VEND as the 95a qualifier tested.
 */
private MtPathResult findPacoWithVend() {
		List results = getAll("E[*]/70C/PACO");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = (MtPathResult)results.get(i);
			if (isPresent(get(result, "E[*]/95a/VEND"))) {
				return result;
			}
		}
		return null;
	}

}
