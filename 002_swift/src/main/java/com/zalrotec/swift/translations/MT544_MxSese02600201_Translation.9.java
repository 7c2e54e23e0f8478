package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Lookup helpers for translating an MT544 into an MxSese02600201. Every find method has the same
 * shape: it runs one getAll search path, then returns the first match for which get, given that
 * match, finds a 19A value with one fixed qualifier. Names pair the search (Ocmt for 19A/OCMT,
 * Exchange for 92B/EXCH, Result for 19A/RESU) with that qualifier, so findOcmtWithLevy means
 * 19A/OCMT matches filtered by 19A/LEVY.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

	/**
	 * Returns the first 92B/EXCH match that also yields a 19A/DEAL value, or null if none does.
	 * Callers must check for null, because no method here throws when nothing matches.
	 */
	private final MtPathResult findExchangeWithDeal(){
		// The search runs again on every call. This class keeps no cache, so repeated calls repeat
		// the scan.
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		// Matches are checked in the order getAll returns them, and the first hit wins. For
		// example, if there are three matches and only the second and third carry 19A/DEAL, the
		// second is returned and the third is never seen. An empty list skips the loop and ends in
		// the null below.
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			// The filter path is written from E3[*] like the search path and is evaluated by get
			// with seq as its context. If it is changed, it must still resolve against the match
			// being tested, or every match will pass or fail together.
			if(isPresent(get(seq,"E3[*]/19A/DEAL"))) {
				return seq;
			}
		}
		// Reached when the search found nothing or no match passed the filter. Both cases look the
		// same to the caller.
		return null;
	}
	/**
	 * Returns the first 19A/RESU match that also yields a 19A/DEAL value, or null. It has the same
	 * ordering and null rules as findExchangeWithDeal. Only the search path differs.
	 */
	private final MtPathResult findResultWithDeal(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/DEAL"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * From here on, each qualifier (EXEC, ISDI, LEVY, LOCL, LOCO, MARG, OTHR, POST, REGF, SHIP,
	 * SPCN, STAM, STEX, TRAN, TRAX, VATA, WITH, ANTO, COAX, ACCA, BOOK) gets three finders in the
	 * fixed order Ocmt, Exchange, Result. The three share the filter path and differ only in the
	 * getAll path. DEAL is the one qualifier above with no Ocmt finder. When adding a qualifier,
	 * copy all three and change both path strings together.
	 */
	private final MtPathResult findOcmtWithExec(){
		// Returns the first 19A/OCMT match that also yields a 19A/EXEC value, or null when the
		// list is empty or no match passes.
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/EXEC"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * Same filter as findOcmtWithExec, searched over 92B/EXCH instead. Each returns its own first
	 * match, and nothing links the results of the two searches.
	 */
	private final MtPathResult findExchangeWithExec(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/EXEC"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * Same filter as findOcmtWithExec, searched over 19A/RESU. This returns null independently of
	 * the other two EXEC finders.
	 */
	private final MtPathResult findResultWithExec(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/EXEC"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * ISDI finders follow the EXEC pattern. A null from one of the three says nothing about the
	 * others.
	 */
	private final MtPathResult findOcmtWithIsdi(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ISDI"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithIsdi(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ISDI"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithIsdi(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ISDI"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * LEVY finders follow the same pattern. If a match carries more than one qualifier, such as
	 * both LEVY and LOCL, it can be returned by several of these methods.
	 */
	private final MtPathResult findOcmtWithLevy(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LEVY"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithLevy(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LEVY"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithLevy(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LEVY"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithLocl(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCL"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithLocl(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCL"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithLocl(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCL"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithLoco(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithLoco(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithLoco(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/LOCO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithMarg(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/MARG"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithMarg(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/MARG"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithMarg(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/MARG"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * OTHR is matched only as the literal qualifier string. Any other 19A qualifier not listed
	 * here is never picked up by these finders.
	 */
	private final MtPathResult findOcmtWithOthr(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/OTHR"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithOthr(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/OTHR"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithOthr(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/OTHR"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithPost(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/POST"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithPost(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/POST"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithPost(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/POST"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithRegf(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/REGF"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithRegf(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/REGF"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithRegf(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/REGF"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithShip(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SHIP"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithShip(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SHIP"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithShip(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SHIP"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithSpcn(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SPCN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithSpcn(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SPCN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithSpcn(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/SPCN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithStam(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STAM"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithStam(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STAM"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithStam(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STAM"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithStex(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STEX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithStex(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STEX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithStex(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/STEX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithTran(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithTran(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithTran(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAN"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithTrax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithTrax(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithTrax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/TRAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithVata(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/VATA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithVata(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/VATA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithVata(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/VATA"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * The method name findOcmtWithWith comes from the WITH qualifier and keeps the same naming as
	 * the others.
	 */
	private final MtPathResult findOcmtWithWith(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/WITH"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithWith(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/WITH"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithWith(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/WITH"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithAnto(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ANTO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithAnto(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ANTO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithAnto(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ANTO"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithCoax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/COAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithCoax(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/COAX"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithCoax(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/COAX"))) {
				return seq;
			}
		}
		return null;
	}
	/**
	 * ACCA and BOOK follow the same three-method pattern. The paths are plain strings, so a typo
	 * in the qualifier compiles and simply makes the method return null.
	 */
	private final MtPathResult findOcmtWithAcca(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ACCA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithAcca(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ACCA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithAcca(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/ACCA"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findOcmtWithBook(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/OCMT");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/BOOK"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findExchangeWithBook(){
		List<MtPathResult> sequences = getAll("E3[*]/92B/EXCH");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/BOOK"))) {
				return seq;
			}
		}
		return null;
	}
	private final MtPathResult findResultWithBook(){
		List<MtPathResult> sequences = getAll("E3[*]/19A/RESU");
		for (int i=0;i<sequences.size();i++) {
			MtPathResult seq = sequences.get(i);
			if(isPresent(get(seq,"E3[*]/19A/BOOK"))) {
				return seq;
			}
		}
		return null;
	}

}
