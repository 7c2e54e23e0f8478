package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03300201;
import java.util.List;

/**
 * Translates an MT541 into MxSese03300201. The private finders each pick one entry from sequence
 * E3 by pairing a source path with a qualifier that must also be present.
 */
public class MT541_MxSese03300201_Translation  extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03300201> {

	/**
	 * Returns the first 98A/VALU result, in the order getAll lists them, for which get with that
	 * result and the 19A/SETT path gives something isPresent accepts. Any later matches are
	 * ignored.
	 */
	private final MtPathResult findValue98ASettled() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		// The list is fetched again on every call and nothing is cached. Calling a finder twice
		// repeats the whole scan.
		wseqL = getAll("E3[*]/98A/VALU");
		// The index runs from 0 upward, so list order decides which match wins when several
		// entries qualify.
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			// Only whether a 19A/SETT is present is checked, and its value is never read. The
			// result returned is the 98A/VALU entry itself, not the SETT entry.
			if (isPresent(get(wval, "E3[*]/19A/SETT"))) {
				return wval;
			}
		}
		// Null means no entry qualified, which includes an empty list. Callers must check for null
		// before using the result.
		return null;
	}
	/**
	 * This is the same search as findValue98ASettled, run over the 98C form of VALU. The two are
	 * separate, so a caller that accepts either form has to try both.
	 */
	private final MtPathResult findValue98CSettled() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/98C/VALU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SETT"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * Every finder from here on follows one pattern. It scans a source path (19A/OCMT, 92B/EXCH or
	 * 19A/RESU) and returns the first entry with a given 19A qualifier present, or null. The name
	 * pairs source and filter: findOcmtAccrual scans OCMT and filters on ACRU.
	 */
	private final MtPathResult findOcmtAccrual() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		// The OCMT, EXCH and RESU searches are independent of each other. One qualifier can match
		// in several of them, and each finder reports only its own source.
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			// The filter path is the second argument to get, not the path given to getAll. When
			// editing one finder of a triple, keep the filter identical across the Ocmt, Exch and
			// Resu versions, or they will disagree.
			if (isPresent(get(wval, "E3[*]/19A/ACRU"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * EXCH is read from 92B, while OCMT and RESU come from 19A. The result here is therefore a 92B
	 * entry, even though the filter is the same 19A/ACRU as its two siblings.
	 */
	private final MtPathResult findExchAccrual() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ACRU"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuAccrual() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ACRU"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The charges triple uses CHAR as the filter. Search order and the null result are the same as
	 * for the accrual triple.
	 */
	private final MtPathResult findOcmtCharges() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/CHAR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchCharges() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/CHAR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuCharges() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/CHAR"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The country triple filters on COUN. Like every other finder, a match needs only presence, so
	 * an empty or unexpected COUN value still qualifies if isPresent accepts it.
	 */
	private final MtPathResult findOcmtCountry() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/COUN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchCountry() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/COUN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuCountry() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/COUN"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The dealing triple filters on DEAL and has the same first-match and null rules.
	 */
	private final MtPathResult findOcmtDealing() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/DEAL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchDealing() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/DEAL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuDealing() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/DEAL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtExecution() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/EXEC"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchExecution() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/EXEC"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuExecution() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/EXEC"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The issued triple filters on ISDI and has the same first-match and null rules.
	 */
	private final MtPathResult findOcmtIssued() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ISDI"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchIssued() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ISDI"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuIssued() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ISDI"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtLevy() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LEVY"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchLevy() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LEVY"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuLevy() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LEVY"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtLocal() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchLocal() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuLocal() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCL"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtLocalOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchLocalOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuLocalOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/LOCO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtMargin() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/MARG"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchMargin() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/MARG"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuMargin() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/MARG"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/OTHR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/OTHR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuOther() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/OTHR"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtPosting() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/POST"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchPosting() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/POST"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuPosting() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/POST"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The RegFee triple filters on REGF. Only the method name differs from the code in the filter.
	 */
	private final MtPathResult findOcmtRegFee() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/REGF"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchRegFee() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/REGF"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuRegFee() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/REGF"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtShipping() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SHIP"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchShipping() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SHIP"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuShipping() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SHIP"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtSpecial() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SPCN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchSpecial() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SPCN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuSpecial() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/SPCN"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The StampDuty triple filters on STAM.
	 */
	private final MtPathResult findOcmtStampDuty() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STAM"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchStampDuty() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STAM"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuStampDuty() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STAM"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The StockExchange triple filters on STEX. It is separate from the Exch finders, which scan
	 * 92B/EXCH whatever their filter.
	 */
	private final MtPathResult findOcmtStockExchange() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STEX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchStockExchange() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STEX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuStockExchange() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/STEX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtTransaction() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchTransaction() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAN"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuTransaction() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAN"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The Tax triple filters on TRAX, not TRAN. TRAN belongs to the Transaction triple just above.
	 */
	private final MtPathResult findOcmtTax() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchTax() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAX"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuTax() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/TRAX"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The Vat triple filters on VATA.
	 */
	private final MtPathResult findOcmtVat() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/VATA"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchVat() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/VATA"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuVat() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/VATA"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithholding() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/WITH"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchWithholding() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/WITH"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuWithholding() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/WITH"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * The Amount triple filters on ANTO.
	 */
	private final MtPathResult findOcmtAmount() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ANTO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findExchAmount() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ANTO"))) {
				return wval;
			}
		}
		return null;
	}
	private final MtPathResult findResuAmount() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/RESU");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			if (isPresent(get(wval, "E3[*]/19A/ANTO"))) {
				return wval;
			}
		}
		return null;
	}
	/**
	 * This is the only finder that filters on COAX, and it scans OCMT alone.
	 */
	private final MtPathResult findOcmtCommission() {
		List<MtPathResult> wseqL;
		MtPathResult wval;
		wseqL = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<wseqL.size();i++) {
			wval = wseqL.get(i);
			// If several OCMT entries carry COAX, the earliest one in the list is returned.
			if (isPresent(get(wval, "E3[*]/19A/COAX"))) {
				return wval;
			}
		}
		// Null when no OCMT entry has COAX present, including when there are no OCMT entries at
		// all.
		return null;
	}
}
