package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import java.util.List;

/**
 * MT546 to MxSese02500201 Translation.
 * 
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546,MxSese02500201> {

	/**
	 * Find DealExchange.
	 */
	private final MtPathResult findDealExchange(){
		 // Only the first 92B EXCH candidate whose 19A DEAL is present is returned, in getAll
		 // order. Any later match is ignored, so when several qualify the earliest one wins.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			// The DEAL check is made with candidate p as context, and only its presence is tested.
			// The 19A value is never read here.
			if (isPresent(get(p, "E3[*]/19A/DEAL"))) {
				return p;
			}
		}
		// Null means no candidate had a DEAL 19A, or getAll found no 92B EXCH at all. Callers must
		// handle null.
		return null;
	}

	/**
	 * Find DealResult.
	 */
	private final MtPathResult findDealResult(){
		 // This is the same first-match scan as findDealExchange, but the candidates are 19A RESU
		 // instead of 92B EXCH.
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/DEAL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ExecDetail.
	 */
	private final MtPathResult findExecDetail(){
		 // Detail finders scan 19A OCMT candidates. Each one keeps the first candidate that
		 // carries the given qualifier, here EXEC.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/EXEC"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ExecExchange.
	 */
	private final MtPathResult findExecExchange(){
		 // Exchange finders always scan 92B EXCH. Only the 19A qualifier tested against p tells
		 // them apart, so editing one path changes just that amount type.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/EXEC"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ExecResult.
	 */
	private final MtPathResult findExecResult(){
		 // Result finders always scan 19A RESU and return the first candidate with the matching
		 // 19A qualifier.
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/EXEC"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find IsdiDetail.
	 */
	private final MtPathResult findIsdiDetail(){
		 // The search stops at the first hit. An ISDI amount repeated in several candidates yields
		 // only the earliest one.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/ISDI"))) {
				return p;
			}
		}
		// Null here means no OCMT candidate had an ISDI 19A.
		return null;
	}

	/**
	 * Find IsdiExchange.
	 */
	private final MtPathResult findIsdiExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/ISDI"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find IsdiResult.
	 */
	private final MtPathResult findIsdiResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/ISDI"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LevyDetail.
	 */
	private final MtPathResult findLevyDetail(){
		 // From here on each qualifier has three finders, Detail, Exchange and Result, that differ
		 // only in the candidate path. Keep all three in step when a qualifier changes.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/LEVY"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LevyExchange.
	 */
	private final MtPathResult findLevyExchange(){
		 // The EXCH candidate is returned only if LEVY is also present with it. A 92B without a
		 // LEVY 19A is skipped.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/LEVY"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LevyResult.
	 */
	private final MtPathResult findLevyResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/LEVY"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LoclDetail.
	 */
	private final MtPathResult findLoclDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/LOCL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LoclExchange.
	 */
	private final MtPathResult findLoclExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/LOCL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LoclResult.
	 */
	private final MtPathResult findLoclResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/LOCL"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LocoDetail.
	 */
	private final MtPathResult findLocoDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/LOCO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LocoExchange.
	 */
	private final MtPathResult findLocoExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/LOCO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find LocoResult.
	 */
	private final MtPathResult findLocoResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/LOCO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find MargDetail.
	 */
	private final MtPathResult findMargDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/MARG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find MargExchange.
	 */
	private final MtPathResult findMargExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/MARG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find MargResult.
	 */
	private final MtPathResult findMargResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/MARG"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find OthrDetail.
	 */
	private final MtPathResult findOthrDetail(){
		 // OTHR follows the same pattern. The candidate path decides which of the three lookups
		 // this is.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/OTHR"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find OthrExchange.
	 */
	private final MtPathResult findOthrExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/OTHR"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find OthrResult.
	 */
	private final MtPathResult findOthrResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/OTHR"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find PostDetail.
	 */
	private final MtPathResult findPostDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/POST"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find PostExchange.
	 */
	private final MtPathResult findPostExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/POST"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find PostResult.
	 */
	private final MtPathResult findPostResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/POST"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find RegfDetail.
	 */
	private final MtPathResult findRegfDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/REGF"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find RegfExchange.
	 */
	private final MtPathResult findRegfExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/REGF"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find RegfResult.
	 */
	private final MtPathResult findRegfResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/REGF"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ShipDetail.
	 */
	private final MtPathResult findShipDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/SHIP"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ShipExchange.
	 */
	private final MtPathResult findShipExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/SHIP"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find ShipResult.
	 */
	private final MtPathResult findShipResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/SHIP"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find SpcnDetail.
	 */
	private final MtPathResult findSpcnDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/SPCN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find SpcnExchange.
	 */
	private final MtPathResult findSpcnExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/SPCN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find SpcnResult.
	 */
	private final MtPathResult findSpcnResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/SPCN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StamDetail.
	 */
	private final MtPathResult findStamDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/STAM"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StamExchange.
	 */
	private final MtPathResult findStamExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/STAM"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StamResult.
	 */
	private final MtPathResult findStamResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/STAM"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StexDetail.
	 */
	private final MtPathResult findStexDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/STEX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StexExchange.
	 */
	private final MtPathResult findStexExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/STEX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find StexResult.
	 */
	private final MtPathResult findStexResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/STEX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TranDetail.
	 */
	private final MtPathResult findTranDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/TRAN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TranExchange.
	 */
	private final MtPathResult findTranExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/TRAN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TranResult.
	 */
	private final MtPathResult findTranResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/TRAN"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TraxDetail.
	 */
	private final MtPathResult findTraxDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/TRAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TraxExchange.
	 */
	private final MtPathResult findTraxExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/TRAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find TraxResult.
	 */
	private final MtPathResult findTraxResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/TRAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find VataDetail.
	 */
	private final MtPathResult findVataDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/VATA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find VataExchange.
	 */
	private final MtPathResult findVataExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/VATA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find VataResult.
	 */
	private final MtPathResult findVataResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/VATA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find WithDetail.
	 */
	private final MtPathResult findWithDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/WITH"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find WithExchange.
	 */
	private final MtPathResult findWithExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/WITH"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find WithResult.
	 */
	private final MtPathResult findWithResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/WITH"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AntoDetail.
	 */
	private final MtPathResult findAntoDetail(){
		 // The three ANTO finders keep the same order of lookups as the other qualifiers.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/ANTO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AntoExchange.
	 */
	private final MtPathResult findAntoExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/ANTO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AntoResult.
	 */
	private final MtPathResult findAntoResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/ANTO"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find CoaxDetail.
	 */
	private final MtPathResult findCoaxDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/COAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find CoaxExchange.
	 */
	private final MtPathResult findCoaxExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/COAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find CoaxResult.
	 */
	private final MtPathResult findCoaxResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/COAX"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AccaDetail.
	 */
	private final MtPathResult findAccaDetail(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/ACCA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AccaExchange.
	 */
	private final MtPathResult findAccaExchange(){
		 // Candidates are tried in the order getAll returns them. That order alone decides which
		 // of several ACCA matches is returned.
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/ACCA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find AccaResult.
	 */
	private final MtPathResult findAccaResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/ACCA"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find BookDetail.
	 */
	private final MtPathResult findBookDetail(){
		 // BOOK is the last qualifier handled. As with the others, a missing 19A BOOK makes all
		 // three finders return null.
		 for (MtPathResult p: this.getAll("E3[*]/19A/OCMT")) {
			if (isPresent(get(p, "E3[*]/19A/BOOK"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find BookExchange.
	 */
	private final MtPathResult findBookExchange(){
		 for (MtPathResult p: this.getAll("E3[*]/92B/EXCH")) {
			if (isPresent(get(p, "E3[*]/19A/BOOK"))) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Find BookResult.
	 */
	private final MtPathResult findBookResult(){
		 for (MtPathResult p: this.getAll("E3[*]/19A/RESU")) {
			if (isPresent(get(p, "E3[*]/19A/BOOK"))) {
				return p;
			}
		}
		// Every finder ends with null when no candidate matches. Nothing is thrown for an absent
		// field.
		return null;
	}

}
