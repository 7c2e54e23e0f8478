package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * Translation from MT547 to MxSese02600201. Every finder here follows one pattern. It collects all
 * results for one E1[*] field path, then returns the first one for which the party path checked
 * with it is present. Finders whose names differ only by a numeric suffix run the same search, so
 * they return the same result for the same message.
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547,MxSese02600201> {

	/**
	 * Returns the first 70E/DECL result, in the order getAll yields them, that passes the 95a/DECU
	 * check. Returns null when getAll yields nothing or no result passes, so callers must test for
	 * null before use.
	 */
	private final MtPathResult findDeclDecu() {
		// The path is looked up again on every call; no result is kept between finders.
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		// The loop returns on the first hit, so any later result that also carries the qualifier
		// is never returned.
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			// The result found by getAll is passed as the context for the party lookup. The lookup
			// path is the same on every turn of the loop.
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		// This is also reached for an empty list, without get ever being called.
		return null;
	}
	
	/**
	 * Same search as findDeclDecu, with SELL as the party qualifier. It returns null when no DECL
	 * result has it.
	 */
	private final MtPathResult findDeclSell() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Collects from 70C/PACO and tests DEI1. A result with DECU or SELL only does not match here.
	 */
	private final MtPathResult findPacoDei12() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DEI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoDecu2() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoSell2() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Collects from 70D/REGI and tests DEI1. This is the REGI counterpart of findPacoDei12.
	 */
	private final MtPathResult findRegiDei12() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DEI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiDecu2() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiSell2() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The ALTE finders check the party qualifier under the fixed 95S path, not under 95a as the
	 * other finders do. Changing either path changes which ALTE results can match.
	 */
	private final MtPathResult findAlteDecu2() {
		// The ALTE candidates come from 95S as well, so here both the collected field and the
		// tested field are 95S.
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteSell2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * 97A and 97B are searched by separate finders. A SAFE result under 97B is never returned by
	 * this one, and the reverse holds for findSafe97bDecu2.
	 */
	private final MtPathResult findSafe97aDecu2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bDecu2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * 98A and 98C are searched separately. A PROC result under 98C is not returned here.
	 */
	private final MtPathResult findProc98aDecu2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cDecu2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The candidate path carries an extra "/2" segment after 20C/PROC. Dropping it changes which
	 * results are scanned, though the party test stays the same 95a/DECU check.
	 */
	private final MtPathResult findProc20cDecu2() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Same "/2" candidate path as findProc20cDecu2, tested for SELL instead.
	 */
	private final MtPathResult findProc20cSell2() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclDecu2() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclSell2() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoDecu22() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoSell22() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiDecu22() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/DECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiSell22() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteSell22() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell22() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell22() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell22() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell22() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc20cSell22() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclSell3() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoSell3() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiSell3() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/SELL"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The PSET search over ALTE uses the 95S party path, like the other ALTE finders.
	 */
	private final MtPathResult findAltePset() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The PSET finders cover 98A, 98C, 20C/2, 70E, 70C and 70D separately. Each returns null on
	 * its own when nothing matches.
	 */
	private final MtPathResult findProc98aPset() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cPset() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc20cPset() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclPset() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoPset() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiPset() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/PSET"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The REAG search over ALTE uses the 95S party path; the REAG finders that follow use 95a.
	 */
	private final MtPathResult findAlteReag() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The REAG finders over SAFE, PROC, DECL, PACO and REGI all test 95a/REAG and differ only in
	 * the collected path.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cReag() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc20cReag() {
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclReag() {
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoReag() {
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegiReag() {
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REAG"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * REI2 and REI1 have separate ALTE finders, and a result carrying both qualifiers is returned
	 * by each.
	 */
	private final MtPathResult findAlteRei2() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteRei1() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlteRecu() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/RECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * The BUYR search over ALTE uses the 95S party path, while the SAFE BUYR finders use 95a.
	 */
	private final MtPathResult findAlteBuyr() {
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95S/BUYR"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Tests REI2 on 97A SAFE results. The 97B list is searched by findSafe97bRei2.
	 */
	private final MtPathResult findSafe97aRei2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bRei2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aRei1() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bRei1() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * RECU over 97A SAFE. A result found only under 97B is left to findSafe97bRecu2.
	 */
	private final MtPathResult findSafe97aRecu() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/RECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bRecu2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/RECU"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97aBuyr2() {
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/BUYR"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafe97bBuyr2() {
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/BUYR"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * REI2 over 98A PROC. The 98C list is searched by findProc98cRei2.
	 */
	private final MtPathResult findProc98aRei2() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cRei2() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI2"))) {
				return mtField;
			}
		}
		return null;
	}
	
	/**
	 * Tests REI1 on 98A PROC results. The 98C list is searched by findProc98cRei12.
	 */
	private final MtPathResult findProc98aRei12() {
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
	private final MtPathResult findProc98cRei12() {
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for(int i = 0; i < list.size(); ++i) {
			MtPathResult mtField =  list.get(i);
			if (isPresent(get(mtField, "E1[*]/95a/REI1"))) {
				return mtField;
			}
		}
		return null;
	}
	
}
