package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import java.util.List;

public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800110 > {

	/**
	 * Returns the first line among 2 to 5 whose number subfield is "8", or null when no such line
	 * exists or the field has only line 1.
	 */
	private final MtPathResult findCode8Line(Field50F f) {
            // Each result is matched to its line by position (result i belongs to line i+2). This
            // only works while getAll returns one entry per line, in line order, with none
            // skipped.
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                // The number subfield is read from the result's own line, so a first line with a
                // different number is passed over rather than ending the search.
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Same scan as the other helpers, but for number "6". Duplicate numbers resolve to the
	 * earliest line.
	 */
	private final MtPathResult findCode6Line(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line2(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line2(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line3(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line4(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line5(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Same scan for number "7". All the findCode7 helpers return the same result for the same
	 * field.
	 */
	private final MtPathResult findCode7Line2(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line27(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line3(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line4(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line3(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line5(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line6(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line7(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line8(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line9(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line6(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line10(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line11(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line12(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode8Line4(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line13(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line14(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line15(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line7(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line8(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line9(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line10(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode6Line11(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line16(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line17(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line18(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line19(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line20(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line21(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Rule: GenericPersonIdentification1_3th_occurrence
	 *
	 */ 
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F f) {
        // The block only runs when line 1 has a code other than NIDN and both number 6 and number
        // 7 appear among lines 2 to 5. Because 7 is known to be present, the search below should
        // find a result.
        if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			// first line among 2-5 whose number is 7
			List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
			// Stays null if no line numbered 7 is found. The checks below then work on a null
			// result.
			MtPathResult code7Result = null;
			for (int i = 0; i < all.size(); i++) {
				// Uses the same positional pairing of result i with line i+2 as the findCode
				// helpers, and stops at the first match.
				if (isSameString(get(all.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
					code7Result = all.get(i);
					break;
				}
			}
			// The long form is used only when the 7 line is exactly 33 characters, the line 1
			// identifier is not 27 characters and the 6 line is not 33 characters. Any other
			// combination falls through to the else branch.
			if (isSameNumber(length(code7Result), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line12(f)), "33")) {
				// Requires a country code in the first two characters and a "/" as the third. If
				// either fails, no Id is created in this branch.
				if (isCountry(substring(findCode7Line22(f), "1", "2")) && isSameString(substring(findCode7Line23(f), "3", "1"), "/")) {
					// The 7 and 8 lines are joined, and from the fourth character on at most 35
					// characters are kept. This drops the leading country code and slash. For
					// example, a 33-character 7 line gives 30 characters, and the 8 line supplies
					// up to 5 more.
					create(target + "/Id", substring(concatenate(findCode7Line24(f), findCode8Line5(f)), "4", "35"));
				}
			}
			else {
				// Same country-and-slash guard as the long form. Here it is applied to the 7 line
				// alone.
				if (isCountry(substring(findCode7Line25(f), "1", "2")) && isSameString(substring(findCode7Line26(f), "3", "1"), "/")) {
					// Keeps everything from the fourth character on, with no length cap. For a 7
					// line reading "DE/123" the Id becomes "123".
					create(target + "/Id", substring(findCode7Line(f), "4"));
				}
			}
		}
		// This is the same condition as the first block with the 6 and 7 checks swapped. The
		// scheme code is set whenever that block could have produced an Id, even if its inner
		// checks created none.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			// The scheme is always the fixed code NIDN, whatever code line 1 carried.
			create(target + "/SchmeNm/Cd", "NIDN");
		}
		// Same entry condition again, so the issuer is only considered for fields that qualified
		// for the Id mapping.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			// Reuses the country-and-slash guard, so Issr is only written when the 7 line starts
			// with a country code followed by "/".
			if (isCountry(substring(findCode7Entry(f), "1", "2")) && isSameString(substring(findCode7Result(f), "3", "1"), "/")) {
				// The issuer is the two-letter country prefix. For a 7 line "DE/123" the issuer is
				// "DE".
				create(target + "/Issr", substring(findCode7Match(f), "1", "2"));
			}
		}
	}
	/**
	 * Scans lines 2 to 5 for number "6". Its length is compared with 33 to choose between the long
	 * and short Id forms.
	 */
	private final MtPathResult findCode6Line12(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "6")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line22(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line23(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line24(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	/**
	 * Scans lines 2 to 5 for number "8". It returns null when no 8 line exists, and that null is
	 * then concatenated after the 7 line in the long Id form.
	 */
	private final MtPathResult findCode8Line5(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "8")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line25(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	private final MtPathResult findCode7Line26(Field50F f) {
            List<MtPathResult> l = getAll(f, "50F/Line[2-5]/2");
            for (int i = 0; i < l.size(); i++) {
                MtPathResult result = l.get(i);
                if (isSameString(get(result,"50F/Line["+(i+2)+"]/1"), "7")) {
                    return result;
                }
            }
            return null;
	}
	}
