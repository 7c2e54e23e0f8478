package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * MT541_MxSese02300109 translations.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {

	/**
	 * Returns the first 70D REGI match, in the order getAll lists it, for which a 95a SELL is also
	 * present. Returns null when getAll finds nothing or no match passes the check, so callers
	 * must handle null. Every find method below follows this same first-hit-or-null pattern.
	 */
	private final MtPathResult findRegiSell() {
		// The list is used raw and each element is cast to MtPathResult, so an element of any
		// other type fails with ClassCastException at the cast.
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			// The first qualifying match wins and later ones are ignored, so list order decides
			// the result when several E1 occurrences qualify. The presence check is made through
			// get with pathData as its context.
			if (isPresent(get(pathData, "E1[*]/95a/SELL"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Both paths here use option S: the ALTE field and the PSET party. A PSET given under another
	 * letter option of 95 does not qualify, unlike the 95a checks used by most other methods.
	 */
	private final MtPathResult findAlteSetS() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/PSET"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched by separate methods with the same PSET check, so a caller that
	 * accepts either option has to try both.
	 */
	private final MtPathResult findProc98aSet() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cSet() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cSet() {
		// The trailing /2 selects component 2 of 20C PROC, so the list holds matches on that
		// component rather than on the whole field.
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * The PSET check is the same as in the PROC searches above; only the 70E DECL search path
	 * differs.
	 */
	private final MtPathResult findDeclSet() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoSet() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiSet() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * This is the DEAG counterpart of findAlteSetS and is likewise limited to option S on both
	 * paths.
	 */
	private final MtPathResult findAlteDeagS() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DEAG"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched separately, each against a 95a DEAG party. The result shows
	 * which option matched but not which of the two was tried first by the caller.
	 */
	private final MtPathResult findSafe97aDeag() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDeag() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Follows the same pattern as findProc98aSet, with the party qualifier changed from PSET to
	 * DEAG.
	 */
	private final MtPathResult findProc98aDeag() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDeag() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDeag() {
		// Uses component 2 of 20C PROC, as in findProc20cSet.
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDeag() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDeag() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDeag() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Only 95S DEI2 qualifies here. A DEI2 party given under any other option of 95 is not seen by
	 * this search.
	 */
	private final MtPathResult findAlteDei2S() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DEI2"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Only 95S DEI1 qualifies here, with the same option S restriction as findAlteDei2S.
	 */
	private final MtPathResult findAlteDei1S() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DEI1"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Only 95S DECU qualifies here, with the same option S restriction as findAlteDei2S.
	 */
	private final MtPathResult findAlteDecuS() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched separately for each of DEI2, DEI1 and DECU, so each party has
	 * a pair of SAFE methods.
	 */
	private final MtPathResult findSafe97aDei2() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDei2() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97aDei1() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDei1() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * For each of DEI2, DEI1 and DECU there are separate 98A and 98C PROC searches that share the
	 * same qualifier check.
	 */
	private final MtPathResult findProc98aDei2() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDei2() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDei1() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDei1() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses component 2 of 20C PROC, as in findProc20cSet, here with a DEI2 check.
	 */
	private final MtPathResult findProc20cDei2() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDei1() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDei2() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDei1() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDecu() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDei2() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDei2() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same search path and qualifier path as findAlteDei1S. A change meant for both must
	 * be applied to each.
	 */
	private final MtPathResult findAlteDei1SAlt() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DEI1"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same search path and qualifier path as findAlteDecuS. A change meant for both must
	 * be applied to each.
	 */
	private final MtPathResult findAlteDecuSAlt() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findSafe97aDei1. A change meant for both must be applied to each.
	 */
	private final MtPathResult findSafe97aDei1Alt() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDei1Alt() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97aDecuAlt() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDecuAlt() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findProc98aDei1. A change meant for both must be applied to each.
	 */
	private final MtPathResult findProc98aDei1Alt() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDei1Alt() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDecuAlt() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDecuAlt() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findProc20cDei1, including component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cDei1Alt() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDecuAlt() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDei1Alt() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDecuAlt() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDei1Alt() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDei1Alt() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteDecuS and findAlteDecuSAlt, so all three return the same
	 * match for the same message.
	 */
	private final MtPathResult findAlteDecuSAlt2() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95S/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findSafe97aDecu and findSafe97aDecuAlt, so all three return the same
	 * match for the same message.
	 */
	private final MtPathResult findSafe97aDecuAlt2() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDecuAlt2() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDecuAlt2() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDecuAlt2() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findProc20cDecu and findProc20cDecuAlt, including component 2 of 20C
	 * PROC.
	 */
	private final MtPathResult findProc20cDecuAlt2() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDecuAlt2() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt2() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

}
