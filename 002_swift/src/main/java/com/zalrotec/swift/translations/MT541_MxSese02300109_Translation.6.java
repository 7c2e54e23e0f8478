package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import java.util.List;

/**
 * Each finder below pairs a source path with a qualifier check and returns the first source
 * occurrence that passes. Many finders repeat the exact same pair of paths under different names.
 * A change to one path must be copied into every twin to keep their results in step.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc2() {
		// Only occurrences of this path are candidates, whatever the Javadoc says about E1
		// repetitions. An E1 that holds 95a DECU but no 20C/PROC/2 is never returned. The order of
		// this list decides which match wins.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			// The check is made relative to the candidate item, not the whole message. Both paths
			// start with the same E1[*] prefix, so keep the two prefixes identical when editing
			// either one.
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				// Returning on the first hit means later candidates with the same qualifier are
				// ignored. Duplicates raise no error and are not merged.
				return item;
			}
		}
		// Reached both when the list is empty and when no candidate has the qualifier. The result
		// is null, not an empty path, so callers must null-check before using it.
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2() {
		// Same source as findDecuInProc2 but tests SELL. findSellInProc2Alt3, Alt24 and Alt36
		// repeat this exact pair.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI2))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei2InDecl70E() {
		// Only finder pairing 70E/DECL with DEI2. The first match in list order wins; the result
		// is null if there is none.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI2")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InDecl70E() {
		// Source 70E/DECL, condition 95a DEI1. findDei1InDecl70EAlt4 uses the identical pair.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInDecl70E() {
		// findDecuInDecl70EAlt5 and findDecuInDecl70EAlt25 use the identical pair.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70E() {
		// findSellInDecl70EAlt6, Alt26 and Alt37 use the identical pair.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI2))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei2InPaco70C() {
		// Only finder pairing 70C/PACO with DEI2.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI2")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InPaco70C() {
		// findDei1InPaco70CAlt7 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInPaco70C() {
		// findDecuInPaco70CAlt8 and Alt27 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70C() {
		// findSellInPaco70CAlt9, Alt28 and Alt38 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI2))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei2InRegi70D() {
		// Only finder pairing 70D/REGI with DEI2.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI2")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InRegi70D() {
		// findDei1InRegi70DAlt10 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInRegi70D() {
		// findDecuInRegi70DAlt11 and Alt29 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70D() {
		// findSellInRegi70DAlt12, Alt30 and Alt39 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InAlte95S() {
		// Source and condition both sit on tag 95S: the candidate is the ALTE occurrence and the
		// check is another qualifier of the same tag. Keep 95S here; most other finders test 95a
		// instead.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInAlte95S() {
		// The condition tests 95S DECU, not 95a. findDecuInAlte95SAlt13 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInAlte95S() {
		// The condition tests 95S SELL. findSellInAlte95SAlt14 and Alt31 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InSafe97A() {
		// Only 97A is read. 97B/SAFE has its own finder, findDei1InSafe97B, so a caller covering
		// both letter options must try each.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InSafe97B() {
		// Counterpart of findDei1InSafe97A for option B. Neither finder reads the other's field.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97A() {
		// findDecuInSafe97AAlt15 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97B() {
		// findDecuInSafe97BAlt16 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97A() {
		// findSellInSafe97AAlt17 and Alt32 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97B() {
		// findSellInSafe97BAlt18 and Alt33 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InProc98A() {
		// Only 98A is read. 98C/PROC has its own finder, findDei1InProc98C, so a caller covering
		// both letter options must try each.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InProc98C() {
		// Counterpart of findDei1InProc98A for option C. Neither finder reads the other's field.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98A() {
		// findDecuInProc98AAlt19 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98C() {
		// findDecuInProc98CAlt20 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98A() {
		// findSellInProc98AAlt21 and Alt34 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98C() {
		// findSellInProc98CAlt22 and Alt35 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InProc2Alt1() {
		// Only finder pairing 20C/PROC/2 with DEI1. Despite the Alt suffix, it has no earlier
		// twin.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc2Alt2() {
		// Same paths as findDecuInProc2 and findDecuInProc2Alt23, so the three give the same
		// result for the same message.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2Alt3() {
		// Same paths as findSellInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InDecl70EAlt4() {
		// Same paths as findDei1InDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInDecl70EAlt5() {
		// Same paths as findDecuInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70EAlt6() {
		// Same paths as findSellInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InPaco70CAlt7() {
		// Same paths as findDei1InPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInPaco70CAlt8() {
		// Same paths as findDecuInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70CAlt9() {
		// Same paths as findSellInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InRegi70DAlt10() {
		// Same paths as findDei1InRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInRegi70DAlt11() {
		// Same paths as findDecuInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70DAlt12() {
		// Same paths as findSellInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInAlte95SAlt13() {
		// Same paths as findDecuInAlte95S; the condition stays on 95S.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInAlte95SAlt14() {
		// Same paths as findSellInAlte95S; the condition stays on 95S.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97AAlt15() {
		// Same paths as findDecuInSafe97A.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97BAlt16() {
		// Same paths as findDecuInSafe97B.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97AAlt17() {
		// Same paths as findSellInSafe97A.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97BAlt18() {
		// Same paths as findSellInSafe97B.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98AAlt19() {
		// Same paths as findDecuInProc98A.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98CAlt20() {
		// Same paths as findDecuInProc98C.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98AAlt21() {
		// Same paths as findSellInProc98A.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98CAlt22() {
		// Same paths as findSellInProc98C.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc2Alt23() {
		// Same paths as findDecuInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2Alt24() {
		// Same paths as findSellInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInDecl70EAlt25() {
		// Same paths as findDecuInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70EAlt26() {
		// Same paths as findSellInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInPaco70CAlt27() {
		// Same paths as findDecuInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70CAlt28() {
		// Same paths as findSellInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInRegi70DAlt29() {
		// Same paths as findDecuInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70DAlt30() {
		// Same paths as findSellInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInAlte95SAlt31() {
		// Same paths as findSellInAlte95S; the condition stays on 95S.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97AAlt32() {
		// Same paths as findSellInSafe97A.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97BAlt33() {
		// Same paths as findSellInSafe97B.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98AAlt34() {
		// Same paths as findSellInProc98A.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98CAlt35() {
		// Same paths as findSellInProc98C.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2Alt36() {
		// Same paths as findSellInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70EAlt37() {
		// Same paths as findSellInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70CAlt38() {
		// Same paths as findSellInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70DAlt39() {
		// Same paths as findSellInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95S at the E1[*]
	 * <br><code>exists($E1,($E1/95S/REAG))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findReagInAlte95SAlt40() {
		// Only ALTE finder testing REAG. Like the other ALTE finders, its condition is on 95S, not
		// 95a.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95S/REAG")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/REAG))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findReagInSafe97AAlt41() {
		// Only finder pairing 97A/SAFE with REAG. No 97B/SAFE finder tests REAG, so a 97B
		// occurrence is never a candidate for this qualifier.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/REAG")))) {
				return item;
			}
		}
		return null;
	}


}
