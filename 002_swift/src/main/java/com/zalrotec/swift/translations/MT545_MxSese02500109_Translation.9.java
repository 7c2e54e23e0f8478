package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import java.util.List;

/**
 * Maps MT545 to MxSese02500109. Every finder below calls getAll again on each use and caches
 * nothing, so repeated calls repeat the whole scan.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> { 

	// Each finder returns the first match of the first path whose sequence also holds the given 19A qualifier, or null.
	private final MtPathResult findExchangeRateWithAcru() {
		// The order of this list decides the winner. When several E3 occurrences carry the
		// qualifier, only the earliest in getAll's order is returned and the rest are ignored. An
		// empty list falls straight through to null.
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		// The qualifier is looked up with k as context, not across the whole message. So whether k
		// qualifies depends on how get resolves the E3[*] index against k.
		if (isPresent(get(k,"E3[*]/19A/ACRU"))) {	
			return k;
		}
		}
		// Null means no E3 occurrence pairs this path with ACRU. Callers must test for null before
		// reading fields from the result.
		return null;
	} 

	private final MtPathResult findResultWithAcru() {
		// The result and amount finders read a 19A field and the rate finders read a 92B field.
		// All three kinds are filtered by the same kind of 19A qualifier.
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ACRU"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * Paired finders for one qualifier run separate scans, so nothing ties their results to the
	 * same E3 occurrence. Suppose two occurrences both hold CHAR, the first has only 92B/EXCH and
	 * the second only 19A/OCMT. Then this finder returns the second occurrence and
	 * findExchangeRateWithChar the first.
	 */
	private final MtPathResult findAmountWithChar() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		// Qualifier codes are compared exactly as written. A code that never occurs gives null on
		// every call, never an exception.
		if (isPresent(get(k,"E3[*]/19A/CHAR"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * A null from this finder says nothing about findAmountWithChar or findResultWithChar. Each
	 * may still find a match on its own scan.
	 */
	private final MtPathResult findExchangeRateWithChar() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/CHAR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithChar() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/CHAR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithCoun() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COUN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithCoun() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COUN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithCoun() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COUN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithDeal() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/DEAL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithDeal() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/DEAL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithDeal() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/DEAL"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * If k is the only OCMT occurrence and it lacks EXEC, the loop ends without a match and null
	 * is returned, even when EXEC appears in another occurrence without OCMT.
	 */
	private final MtPathResult findAmountWithExec() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/EXEC"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithExec() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/EXEC"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithExec() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/EXEC"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithIsdi() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ISDI"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithIsdi() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ISDI"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithIsdi() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ISDI"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * Duplicate OCMT fields that share a LEVY occurrence cannot be told apart here. Only the first
	 * one listed is returned.
	 */
	private final MtPathResult findAmountWithLevy() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LEVY"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithLevy() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LEVY"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithLevy() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LEVY"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithLocl() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithLocl() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithLocl() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCL"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithLoco() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithLoco() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithLoco() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/LOCO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithMarg() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/MARG"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithMarg() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/MARG"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithMarg() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/MARG"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithOthr() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/OTHR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithOthr() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/OTHR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithOthr() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/OTHR"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithRegf() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/REGF"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithRegf() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/REGF"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithRegf() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/REGF"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithShip() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SHIP"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithShip() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SHIP"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithShip() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SHIP"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithSpcn() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SPCN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithSpcn() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SPCN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithSpcn() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/SPCN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithStam() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STAM"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithStam() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STAM"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithStam() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STAM"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithStex() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STEX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithStex() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STEX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithStex() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/STEX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithTran() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithTran() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithTran() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAN"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithTrax() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithTrax() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithTrax() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/TRAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithVata() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/VATA"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithVata() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/VATA"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithVata() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/VATA"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * WITH is a qualifier code here like the others, unrelated to the English word in the method
	 * name.
	 */
	private final MtPathResult findAmountWithWith() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/WITH"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithWith() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/WITH"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithWith() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/WITH"))) {	
			return k;
		}
		}
		return null;
	} 

	/**
	 * ANTO and COAX use the same three-finder pattern as the qualifiers above: amount (19A/OCMT),
	 * rate (92B/EXCH) and result (19A/RESU).
	 */
	private final MtPathResult findAmountWithAnto() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ANTO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithAnto() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ANTO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithAnto() {
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/ANTO"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findAmountWithCoax() {
		List<MtPathResult> m=getAll("E3[*]/19A/OCMT");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findExchangeRateWithCoax() {
		List<MtPathResult> m=getAll("E3[*]/92B/EXCH");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COAX"))) {	
			return k;
		}
		}
		return null;
	} 

	private final MtPathResult findResultWithCoax() {
		// A single E3 occurrence can satisfy several finders at once. If it holds both RESU and
		// COAX, it is returned here and also by findResultWithAnto when it carries ANTO too.
		List<MtPathResult> m=getAll("E3[*]/19A/RESU");
		for (MtPathResult k : m) {
		if (isPresent(get(k,"E3[*]/19A/COAX"))) {	
			return k;
		}
		}
		return null;
	} 

	
}
