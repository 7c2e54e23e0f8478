package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * Maps MT102 source fields onto MxPacs00800108 elements. Each translate method writes under
 * targetElement, and only when its source result is not null.
 */
public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102, MxPacs00800108> {

    /**
     * Returns the first of Line[2-5] whose number component is "6". Returns null when no line
     * matches or the list is empty.
     */
    private final MtPathResult findCode6Line1(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		// Index i stands for Line[i+2]. The number is therefore read from the same line as the
		// value only while getAll returns one entry per line, in order, starting at Line[2].
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			// The first match wins, so a later line with the same number is never returned.
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		// Callers get null when the number is absent. The guard in the translation checks for
		// numbers 6 and 7 before these results are used.
		return null;
	}
	private final MtPathResult findCode6Line2(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line3(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	/**
	 * Same lookup as findCode6Line1 but matching number "7". Every findCode7LineN method behaves
	 * identically.
	 */
	private final MtPathResult findCode7Line1(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line2(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line3(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line4(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	/**
	 * Same lookup matching number "8". Every findCode8LineN method behaves identically. Line 8 is
	 * only ever joined after line 7, never used alone.
	 */
	private final MtPathResult findCode8Line1(Field50F f) {
		//search the 50F field for the line with the value "8"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "8")) {
				//found the 8 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line5(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line6(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line7(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line8(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line9(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line4(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line11(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line12(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line13(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line2(Field50F f) {
		//search the 50F field for the line with the value "8"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "8")) {
				//found the 8 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line14(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line15(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line10(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line5(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line6(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line7(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line8(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode6Line9(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line16(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line17(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line18(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line19(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line20(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line21(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

    /**
     * Builds the identification for the third 50F occurrence from numbered lines 6, 7 and 8. The
     * three blocks below are independent and share the same guard.
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F content) {
        // Runs only when Line[1] has a code other than NIDN and lines 2 to 5 carry both number 6
        // and number 7.
        if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
            // Lines 7 and 8 are joined only when line 7 is exactly 33 characters, the Line[1]
            // identifier is not 27 characters and line 6 is not 33 characters. Every other case
            // takes line 7 alone.
            if (isSameNumber(length(findCode7Line1(content)), "33") &&  !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27") &&  !isSameNumber(length(findCode6Line10(content)), "33")) {
                // The first two characters of line 7 must form a country code and the third must
                // be "/". Otherwise no Id is written.
                if (isCountry(substring(findCode7Line22(content), "1", "2")) && isSameString(substring(findCode7Line23(content), "3", "1"), "/")) {
                    // Skips the country code and slash and keeps up to 35 characters. For example,
                    // a 33-character line 7 of "DE/" plus 30 characters, joined with a 5-character
                    // line 8, gives 38 characters, and 30 + 5 = 35 are kept from position 4.
                    create(targetElement + "/Id", substring(concatenate(findCode7Line24(content), findCode8Line3(content)), "4", "35"));
                }
            }
            else {
                // Same country and slash check as the joined branch, applied to line 7 only.
                if (isCountry(substring(findCode7Line25(content), "1", "2")) && isSameString(substring(findCode7Line26(content), "3", "1"), "/")) {
                    // Keeps everything from position 4, with no length cap.
                    create(targetElement + "/Id", substring(findCode7Line27(content), "4"));
                }
            }
        }
        // Same guard as the first block, with the two numbers checked in the other order. The
        // scheme code is written even when neither Id branch wrote anything.
        if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // Same guard again, so Issr is written under the same conditions as an Id taken from line
        // 7.
        if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
            if (isCountry(substring(findCode7Line28(content), "1", "2")) && isSameString(substring(findCode7Line29(content), "3", "1"), "/")) {
                // The issuer is the two-letter prefix of line 7 that the country check has just
                // accepted.
                create(targetElement + "/Issr", substring(findCode7Line30(content), "1", "2"));
            }
        }
    }

	/**
	 * This is the line-6 lookup whose length of 33 prevents the join of lines 7 and 8.
	 */
	private final MtPathResult findCode6Line10(Field50F f) {
		//search the 50F field for the line with the value "6"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "6")) {
				//found the 6 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line22(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line23(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line24(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line3(Field50F f) {
		//search the 50F field for the line with the value "8"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "8")) {
				//found the 8 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line25(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line26(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line27(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line28(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line29(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line30(Field50F f) {
		//search the 50F field for the line with the value "7"
		List<MtPathResult> resultList = getAll(f, "50F/Line[2-5]/2");
		
		for (int i=0; i<resultList.size(); i++){
			MtPathResult r = resultList.get(i);
			final String val = get(r, "50F/Line["+(i+2)+"]/1");
			if (isSameString(val, "7")) {
				//found the 7 line number
				return r;
			}
		}
		return null;
	}

    /**
     * Passes the whole of Line[1] on unchanged. The null argument leaves the line unsplit.
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field50A content = (Field50A) mtSourceKey.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
        }
    }

    /**
     * The IBAN and Othr branches exclude each other through isIBAN, so at most one account element
     * is written.
     */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field50F content = (Field50F) mtSourceKey.getField();
            if (isPresent(resolveLine(content, "Line[1]\\Account", 1)) && isIBAN(resolveLine(content, "Line[1]\\Account", 1))) {
                // An IBAN has its spaces removed before it is written.
                create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(content, "Line[1]\\Account", 1)));
            }
            // A non-IBAN account is written as it stands, but only when it is longer than one
            // character. A one-character account produces no element.
            if (isPresent(resolveLine(content, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(content, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(content, "Line[1]\\Account", 1)), "1")) {
                create(targetElement + "/Id/Othr/Id", resolveLine(content, "Line[1]\\Account", 1));
            }
        }
    }

    /**
     * Same handling as 50A: the whole of Line[1] goes to the 34x account translation.
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field50K content = (Field50K) mtSourceKey.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
        }
    }

    /**
     * Line[1] is translated only when it reads as an account. Otherwise nothing is written for
     * this element.
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field52A content = (Field52A) mtSourceKey.getField();
            if (isIdentifiedAsAnAccount(resolveLine(content, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
            }
        }
    }

    /**
     * Same account check as 52A, so 52A and 52D produce the same output for the same Line[1].
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field52D content = (Field52D) mtSourceKey.getField();
            if (isIdentifiedAsAnAccount(resolveLine(content, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(content, "Line[1]", null));
            }
        }
    }

    /**
     * A clearing member id is written only when the value starts with "//".
     */
    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult mtSourceKey) {
        if (mtSourceKey != null) {
            Field57C content = (Field57C) mtSourceKey.getField();
            if (isSameString(substring(content.getValue(), "1", "2"), "//")) {
                // The full field value, including the leading "//", is passed on.
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", content.getValue());
            }
        }
    }

}
