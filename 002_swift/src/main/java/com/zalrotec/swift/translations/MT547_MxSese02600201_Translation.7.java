package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import java.util.List;

/**
 * This class handles the translation for MT547 SWIFT messages. 
 * 
 */
public class MT547_MxSese02600201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSese02600201>{
	
	/*
	 * Pattern Matching Methods
	 */
	private final MtPathResult findProc98aRecu() {
		MtPathResult result;
		// Every finder in this class follows one rule. It collects all matches of a field path
		// across the E1 sequences and returns the first candidate, in list order, for which a
		// companion party path with the given qualifier is present. Only the field path and the
		// qualifier vary between finders.
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		// The loop runs by index from the front, so the earliest qualifying occurrence wins. Later
		// occurrences are never examined once one qualifies, even if they would also match.
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			// The presence test receives the candidate as its context rather than reading the
			// party path on its own. Keep the candidate argument when editing, or the check no
			// longer ties to the occurrence being looked at.
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		// Null covers two cases: getAll yields no entries, or no entry has the party qualifier.
		// Callers must test for null before reading from the result.
		return null;	
	}
	/**
	 * This searches the 98C form of PROC, while findProc98aRecu searches the 98A form. The two
	 * forms are looked up separately, so a caller that accepts either must call both.
	 */
	private final MtPathResult findProc98cRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98aBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * The path ends in /2, so it matches the second component of the 20C PROC field rather than
	 * the whole field. Changing the suffix changes which value a caller receives.
	 */
	private final MtPathResult findProc20c2Rei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Rei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Recu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Buyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRei2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Unlike the other finders, the party check here names option S of field 95 explicitly instead
	 * of the 95a form. A party given under another option of 95 does not qualify a 95S ALTE match.
	 */
	private final MtPathResult findAlte95sRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95S/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * The check names option S of field 95, as in findAlte95sRei1. Only a 95S RECU makes an ALTE
	 * match qualify.
	 */
	private final MtPathResult findAlte95sRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * The check names option S of field 95, as in findAlte95sRei1. Only a 95S BUYR makes an ALTE
	 * match qualify.
	 */
	private final MtPathResult findAlte95sBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Whatever the name suggests, only the REI1 qualifier is tested here, and REI2 is never
	 * checked. A 97A SAFE match with only an REI2 party returns null.
	 */
	private final MtPathResult findSafe97aRei12() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * As in findSafe97aRei12, only REI1 is tested, here over the 97B form of SAFE.
	 */
	private final MtPathResult findSafe97bRei12() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97aRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97bRecu() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97aBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findSafe97bBuyr() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * From here on, several finders repeat the path and qualifier of an earlier one. Each copy
	 * carries its own strings, so a change to one path must be made in every copy that is meant to
	 * stay in step.
	 */
	private final MtPathResult findProc98aRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cRei1() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98aRecu, and findProc98aRecu3 repeats them again. All
	 * three return the same candidate for the same message.
	 */
	private final MtPathResult findProc98aRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98cRecu and findProc98cRecu3.
	 */
	private final MtPathResult findProc98cRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98aBuyr and findProc98aBuyr3.
	 */
	private final MtPathResult findProc98aBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findProc98cBuyr and findProc98cBuyr3.
	 */
	private final MtPathResult findProc98cBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findProc20c2Rei1, on the second component of 20C PROC with REI1.
	 */
	private final MtPathResult findProc20c2Rei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findProc20c2Recu and findProc20c2Recu3.
	 */
	private final MtPathResult findProc20c2Recu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Buyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findDecl70eRei1.
	 */
	private final MtPathResult findDecl70eRei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findPaco70cRei1.
	 */
	private final MtPathResult findPaco70cRei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findRegi70dRei1.
	 */
	private final MtPathResult findRegi70dRei1_2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findAlte95sRecu, including the explicit 95S party path.
	 */
	private final MtPathResult findAlte95sRecu2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95S/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findAlte95sBuyr and findAlte95sBuyr3, with the 95S party path.
	 */
	private final MtPathResult findAlte95sBuyr2() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97aRecu2.
	 */
	private final MtPathResult findSafe97aRecu22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97bRecu.
	 */
	private final MtPathResult findSafe97bRecu22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97aBuyr.
	 */
	private final MtPathResult findSafe97aBuyr22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same path and qualifier as findSafe97bBuyr.
	 */
	private final MtPathResult findSafe97bBuyr22() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Third copy of the 98A PROC lookup with RECU. It returns exactly what findProc98aRecu returns
	 * for the same message.
	 */
	private final MtPathResult findProc98aRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98aBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc98cBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findProc20c2Recu, on the second component of 20C PROC.
	 */
	private final MtPathResult findProc20c2Recu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findProc20c2Buyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findDecl70eRecu.
	 */
	private final MtPathResult findDecl70eRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findDecl70eBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findPaco70cRecu.
	 */
	private final MtPathResult findPaco70cRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findPaco70cBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Same lookup as findRegi70dRecu.
	 */
	private final MtPathResult findRegi70dRecu3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))){
				return result;
			}
		}
		return null;	
	}
	private final MtPathResult findRegi70dBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))){
				return result;
			}
		}
		return null;	
	}
	/**
	 * Third copy of the ALTE lookup with BUYR. Like the other ALTE finders, it checks the 95S
	 * party path rather than 95a.
	 */
	private final MtPathResult findAlte95sBuyr3() {
		MtPathResult result;
		List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			result = (MtPathResult) list.get(i);
			if (isPresent(get(result, "E1[*]/95S/BUYR"))){
				return result;
			}
		}
		return null;	
	}

}
