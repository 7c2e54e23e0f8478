package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translation from an MT546 to an MxSese02600201. The members shown are private finders, one for
 * each pairing of a candidate path with a 19A qualifier code. The candidate paths are 19A/OCMT,
 * 92B/EXCH and 19A/RESU, and the codes run from DEAL to BOOK. All of the finders share one loop
 * shape, so a change to the matching rule has to be repeated in each of them.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements
		Translator<MT546, MxSese02600201> {
	
	/**
	 * Returns the first 19A/OCMT result, in the order getAll yields them, for which a 19A/DEAL
	 * lookup against that result is present. Otherwise it returns null.
	 */
	private final MtPathResult findOcmtDeal() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		// An empty list skips the loop and falls through to null.
		for(MtPathResult e3: e3List) {
			// The candidate e3 is passed as the context of this lookup, so the test depends on
			// that candidate and not only on the message as a whole. Only presence is checked; the
			// value found is never read here.
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				// The first match wins. If several candidates carry the qualifier, the later ones
				// are never returned, so a change to the order of the list from getAll changes the
				// result.
				return	e3;
			}
		}
		// Null, not an empty result, means "not found". This happens both when no candidate exists
		// and when none of them has the qualifier, so callers must check for null before using the
		// result.
		return null;
	}
	
	private final MtPathResult findExchDeal() {
		// Unlike the OCMT and RESU finders, the candidates here come from field 92B with qualifier
		// EXCH, while the filter below still tests a 19A path. Every find...Exch... method in this
		// class follows the same split, so a change to the candidate path has to be made in all of
		// them.
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * This is the same rule as findOcmtDeal, with 19A/RESU as the candidate path. It shares the
	 * qualifier test, the first-match rule and the null result.
	 */
	private final MtPathResult findResuDeal() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * From here on, each qualifier gets the same three finders, in the order OCMT, EXCH, RESU. The
	 * qualifiers are EXEC, ISDI, LEVY, LOCL, LOCO, MARG, OTHR, POST, REGF, SHIP, SPCN, STAM, STEX,
	 * TRAN, TRAX, VATA, WITH, ANTO, COAX, ACCA and BOOK. Within a trio only the candidate path
	 * differs, and across trios only the qualifier path differs. A new qualifier therefore needs
	 * all three methods, with the EXCH one using the 92B path.
	 */
	private final MtPathResult findOcmtExec() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * This finder reads candidates from 92B/EXCH and filters on 19A/EXEC, as described at
	 * findExchDeal.
	 */
	private final MtPathResult findExchExec() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * If a RESU result carries both EXEC and another qualifier, it is returned by each matching
	 * finder. The finders are independent, and none of them excludes a result already claimed by
	 * another.
	 */
	private final MtPathResult findResuExec() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtIsdi() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchIsdi() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuIsdi() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * A finder that returns null for LEVY says nothing about the other qualifiers. Each qualifier
	 * is searched on its own pass over the candidates.
	 */
	private final MtPathResult findOcmtLevy() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchLevy() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuLevy() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtLocl() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchLocl() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuLocl() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtLoco() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchLoco() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuLoco() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtMarg() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchMarg() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuMarg() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtOthr() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchOthr() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuOthr() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtPost() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchPost() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuPost() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtRegf() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchRegf() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuRegf() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtShip() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchShip() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuShip() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtSpcn() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchSpcn() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuSpcn() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtStam() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchStam() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuStam() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtStex() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchStex() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuStex() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtTran() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchTran() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuTran() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtTrax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchTrax() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuTrax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtVata() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchVata() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuVata() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtWith() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchWith() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuWith() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtAnto() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchAnto() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuAnto() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtCoax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchCoax() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuCoax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * These are the last two qualifier trios. They follow the same candidate order and null
	 * contract as the ones above.
	 */
	private final MtPathResult findOcmtAcca() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchAcca() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuAcca() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtBook() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/BOOK"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchBook() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/BOOK"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuBook() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/BOOK"))) {
				return	e3;
			}
		}
		return null;
	}
	
}
