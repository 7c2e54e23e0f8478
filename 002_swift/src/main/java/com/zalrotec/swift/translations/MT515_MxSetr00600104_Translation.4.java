package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import java.util.List;

/**
 * Translates an MT515 into an MxSetr00600104. Each private finder below picks one occurrence of a
 * repeating sequence. It starts from an anchor field (the first path) and keeps the first
 * occurrence whose partner qualifier (the second path) is also present. The finders hold no state,
 * so every call scans the message again.
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600104>{

	// block D3 repeating sequences
	private final MtPathResult findExchWithCreb() {
		// Every finder has this shape: collect all matches of the anchor path, return the first
		// one whose partner is present, otherwise return null. The returned result is always the
		// anchor field, never the partner. getAll must return a list, possibly empty but never
		// null, because the for-each dereferences it. An empty list returns null at once.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			// The candidate is passed to get together with the partner path, and both paths share
			// the D3[*] prefix, so the pair is looked up from that one candidate. For example, say
			// D3 repeats three times. Occurrence 1 has 92B EXCH with 19A DSCA, and occurrences 2
			// and 3 each have 92B EXCH with 19A CREB. This method returns the EXCH of occurrence
			// 2, and occurrence 3 is never examined. The list order from getAll decides which
			// duplicate wins.
			if(isPresent(get(mtPathResult, "D3[*]/19A/CREB")))
				return mtPathResult;
		}
		// Null means no occurrence carries both fields. Callers must check for it before reading
		// the result.
		return null;
	}
	
	private final MtPathResult findResuWithDsca() {
		// Here the anchor is 19A RESU and the partner is another 19A qualifier, so a match pairs
		// two 19A fields rather than two different field tags.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/DSCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithDsca() {
		// The VALU finders anchor on 98A. What they return is that 98A field, not the 19A partner,
		// so the partner value has to be read separately.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/DSCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithDsca() {
		// The EXCH finders return the 92B field. The 19A qualifier only selects which occurrence
		// is chosen.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/DSCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithEqul() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/EQUL")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithEqul() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/EQUL")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithEqul() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/EQUL")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithIsdi() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ISDI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithIsdi() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ISDI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithIsdi() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ISDI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithMaco() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MACO")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithMaco() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MACO")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithMaco() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MACO")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithMarg() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MARG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithMarg() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MARG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithMarg() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MARG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithPrdf() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRDF")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithPrdf() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRDF")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithPrdf() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRDF")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithRefd() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REFD")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithRefd() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REFD")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithRefd() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REFD")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithRemu() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REMU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithRemu() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REMU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithRemu() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REMU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithSpcn() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SPCN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithSpcn() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SPCN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithSpcn() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SPCN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithStex() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/STEX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithStex() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/STEX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithStex() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/STEX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithSubs() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SUBS")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithSubs() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SUBS")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithSubs() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SUBS")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithTran() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithTran() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithAcru() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACRU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithTrax() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithTrax() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithTrax() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithVata() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/VATA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithVata() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/VATA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithVata() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/VATA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithOthr() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OTHR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithOthr() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OTHR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithOthr() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OTHR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithAcca() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithAcca() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithAcca() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithErfe() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ERFE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithErfe() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ERFE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithErfe() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ERFE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithPrwi() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRWI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithPrwi() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRWI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithPrwi() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRWI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithAcru() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACRU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithRsch() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/RSCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithRsch() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/RSCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithOcmt() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OCMT")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithOcmt() {
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OCMT")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithOcmt() {
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OCMT")))
				return mtPathResult;
		}
		return null;
	}
	

	// block E repeating sequences
	private final MtPathResult findSafeWith95aExch() {
		// Block E finders anchor on 97A SAFE (and on 70C PACO further down) and test a 95a party
		// qualifier. The partner path is spelled 95a with a lowercase letter, while the anchors
		// name a fixed option letter. The same null and first-match rules apply as in D3.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/EXCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aMeor() {
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/MEOR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aMere() {
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/MERE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aTrre() {
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/TRRE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aVend() {
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/VEND")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aTrag() {
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/TRAG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aInpa() {
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/INPA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findPacoWith95aExch() {
		// PACO finders scan the E[*] occurrences independently of the SAFE finders. A single E
		// occurrence can therefore satisfy a SAFE finder and a PACO finder at the same time, and
		// each finder returns its own anchor field from it.
		final List<MtPathResult> results = getAll("E[*]/70C/PACO");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/EXCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findPacoWith95aMeor() {
		final List<MtPathResult> results = getAll("E[*]/70C/PACO");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/MEOR")))
				return mtPathResult;
		}
		return null;
	}
	

}
