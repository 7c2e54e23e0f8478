package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600201;
import java.util.List;

/**
 * Translation from MT515 to MX MxSetr00600201
 */
public class MT515_MxSetr00600201_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600201> {
	
	/**
	 * Returns the first RESU amount from the D3 sequences, in the order getAll lists them, for
	 * which an ACRU qualifier is found when looked up with that amount as context. Returns null
	 * when nothing matches, including when there are no RESU amounts at all, so callers must check
	 * for null. Every other findResultWith method in this class follows this same first-match rule
	 * and differs only in the qualifier it tests.
	 */
	private final MtPathResult findResultWithAcru() {
		// The candidate list is fetched again on each call and nothing is cached, so every lookup
		// reads the message as it is at that moment.
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    // The candidate is passed as the first argument to get, so the ACRU test is resolved
		    // against that entry rather than the whole message. An entry counts only if this
		    // lookup reports the qualifier present.
		    if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
		        // Stopping at the first hit means that when several RESU entries pass the test,
		        // the later ones are never returned. Reordering the list therefore changes which
		        // entry is chosen.
		        return result;
		    }
		}
		// Reached when the list is empty or no entry passes the test. Absence is reported as null,
		// not as an exception.
		return null;
	}

	private final MtPathResult findResultWithAkti() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/AKTI"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * The EXEC lookup uses the same scan over RESU amounts. Its result depends only on the EXEC
	 * test, not on what the other qualifier lookups return.
	 */
	private final MtPathResult findResultWithExec() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EXEC"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ANTO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithBakl() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/BAKL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCbch() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CBCH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithChar() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CHAR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCreb() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CREB"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCoun() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COUN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithDsca() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/DSCA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithEntf() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ENTF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithEqul() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EQUL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithEutr() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EUTR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ISDI"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LEVY"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithMaco() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/MACO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithPrma() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRMA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithRefd() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REFD"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REGF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STAM"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STEX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/VATA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/WITH"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * The OTHR lookup uses the same first-match scan as the named qualifiers. It does not act as a
	 * fallback when the other lookups return null.
	 */
	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithCoax() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithZwis() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ZWIS"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithErfe() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findResultWithPrwi() {
		List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * Returns the first 92B EXCH rate from the D3 sequences for which the ACRU qualifier under 19A
	 * is found when that rate is the lookup context. The returned value is a rate entry, not an
	 * amount. Returns null when no rate passes the test or there are no EXCH rates. Every
	 * findExchResultWith method in this class follows this rule and differs only in the 19A
	 * qualifier it tests.
	 */
	private final MtPathResult findExchResultWithAcru() {
		// Candidates come from the 92B EXCH path, while the test in the loop reads from the 19A
		// path. The two paths are independent strings, so editing one alone changes which entries
		// are compared against which qualifier.
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    // Only presence is checked here. Any value stored under the ACRU qualifier has no
		    // effect on which rate is picked.
		    if (isPresent(get(result, "D3[*]/19A/ACRU"))) {
		        // The first rate that passes wins. If several D3 sequences carry both an EXCH rate
		        // and ACRU, only the earliest rate in list order is returned.
		        return result;
		    }
		}
		// A null here means no rate could be matched to the qualifier. Callers must handle this
		// separately from a null returned by the RESU lookups.
		return null;
	}

	private final MtPathResult findExchResultWithAkti() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/AKTI"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * The EXEC rate lookup scans EXCH rates and tests the 19A EXEC qualifier. It can return a rate
	 * even when findResultWithExec finds a RESU amount in a different sequence, because the two
	 * scans run separately.
	 */
	private final MtPathResult findExchResultWithExec() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EXEC"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithAnto() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ANTO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithBakl() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/BAKL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCbch() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CBCH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithChar() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CHAR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCreb() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/CREB"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithLoco() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCoun() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COUN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithDsca() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/DSCA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithEntf() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ENTF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithEqul() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EQUL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithEutr() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/EUTR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithIsdi() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ISDI"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithLevy() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LEVY"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithLocl() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/LOCL"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithMaco() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/MACO"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithPrma() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRMA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithRefd() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REFD"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithRegf() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/REGF"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithSpcn() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/SPCN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithStam() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STAM"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithStex() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/STEX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithTran() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAN"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithTrax() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/TRAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithVata() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/VATA"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithWith() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/WITH"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithOthr() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/OTHR"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithCoax() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/COAX"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithZwis() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ZWIS"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithErfe() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/ERFE"))) {
		        return result;
		    }
		}
		return null;
	}

	private final MtPathResult findExchResultWithPrwi() {
		List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    if (isPresent(get(result, "D3[*]/19A/PRWI"))) {
		        return result;
		    }
		}
		return null;
	}

	/**
	 * Returns the first SAFE account under 97A in the E sequences for which an EXCH party under
	 * 95a is present when that account is the lookup context. Returns null when there are no SAFE
	 * accounts or none passes the test.
	 */
	private final MtPathResult findSafeResultWithExch() {
		// The candidate list and the test path both use the E prefix. This keeps the lookup within
		// the E sequences, unlike the D3 lookups above.
		List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
		    MtPathResult result = results.get(i);
		    // The 95a segment is passed exactly as written. Whatever get makes of it decides which
		    // party fields count as an EXCH match.
		    if (isPresent(get(result, "E[*]/95a/EXCH"))) {
		        // If several E sequences hold a SAFE account with an EXCH party, the one listed
		        // first by getAll is returned and the rest are ignored.
		        return result;
		    }
		}
		return null;
	}

}
