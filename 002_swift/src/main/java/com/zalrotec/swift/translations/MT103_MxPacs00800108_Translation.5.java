package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import java.util.List;

/**
 * MT 103 to MX pacs.008.001.08 translation.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8(final Field50F f) {
        // Each entry holds the second component of one of lines 2 to 5. An empty list makes the
        // method return null without checking any line number.
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Position i in the list is read as line 2+i, so the list must hold the lines in order
            // from line 2 with no gaps: i=0 checks line 2 and i=3 checks line 5. When several
            // lines carry the same number, the first one wins.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // This uses the same position-to-line rule as above. The number 6 is compared as a
            // string, not as a number.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Copy(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Copy(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Again(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Again(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Third(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Fourth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Fifth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Sixth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            // Number 7 is matched with the same position-to-line rule, so the list must start at
            // line 2.
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Copy(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Second(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Third(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Third(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Fourth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Fourth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Fifth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Sixth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Seventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Fifth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Sixth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Seventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Eighth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Ninth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Tenth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Eleventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Eighth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Ninth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 7, or null if there is none.
	 */
	private final MtPathResult findLineCode7Tenth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "7")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Maps the party identifier lines of field 50F to the Id, SchmeNm/Cd and Issr elements under the given target element.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F f) {
		// This guard (Line 1 code present, some line numbered 6, code not CUST) is repeated for
		// SchmeNm/Cd and Issr below. The three must stay identical so that an Id written here
		// always comes with the CUST scheme and its issuer check.
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST"))) {
			// The 27 is compared with the length of the Line 1 identifier. Only when that length
			// differs are the number-6 value and the number-8 value joined.
			if (!(isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27"))) {
				// first value of lines 2 to 5 whose line number is 6
				MtPathResult firstCode6Line = null;
				// This is the number-6 lookup written inline. The break keeps the first match,
				// which is the same rule the lookup methods apply.
				final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
				for (int i = 0; i < lines.size(); i++) {
					final MtPathResult element = lines.get(i);
					if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
						firstCode6Line = element;
						break;
					}
				}
				// The outer guard means a number-6 line is expected. If the loop still finds none,
				// firstCode6Line stays null and is passed on as it is. Positions 1-2 are checked
				// as a country code and position 3 as a slash, and a further slash must be found
				// searching from position 4.
				if ((isCountry(substring(firstCode6Line, "1", "2")) && isSameString(substring(findLineCode6Thirteenth(f), "3", "1"), "/")) && greaterThan(indexOf(concatenate(findLineCode6Twelfth(f), findLineCode8Seventh(f)), "/", "4"), "0")) {
					// The value is read from position 4, after the country code and the slash, and
					// the 35 passed last limits the result.
					create((targetElement + "/Id"), substring(extractPattern(substring(concatenate(findLineCode6Fourteenth(f), custIdSuffixLine(f)), "4"), "/"), "2", "35"));
				}
			} else {
				// This branch is taken when the Line 1 identifier is exactly 27 long. It applies
				// the same country-and-slash check, but to a single value.
				if ((isCountry(substring(custIdCountryLine(f), "1", "2")) && isSameString(substring(custIdSeparatorLine(f), "3", "1"), "/")) && greaterThan(indexOf(custIdSlashSearchLine(f), "/", "4"), "0")) {
					create((targetElement + "/Id"), substring(extractPattern(substring(custIdValueLine(f), "4"), "/"), "2"));
				}
			}
		}
		// This branch requires that no line is numbered 6, which keeps it apart from the block
		// above, so at most one Id is created per call. A Line 1 code of NIDN is excluded here.
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) && !(containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6"))) {
			// The two parts are joined only when the first has length 33 and the Line 1 identifier
			// is not 27 long. The joined value is then read from position 4, with 35 as the limit.
			if (isSameNumber(length(nationalIdLengthLine(f)), "33") && !(isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27"))) {
				if (isCountry(substring(nationalIdCountryLine(f), "1", "2")) && isSameString(substring(nationalIdSeparatorLine(f), "3", "1"), "/")) {
					create((targetElement + "/Id"), substring(concatenate(nationalIdFirstPartLine(f), nationalIdSecondPartLine(f)), "4", "35"));
				}
			} else {
				if (isCountry(substring(nationalIdAltCountryLine(f), "1", "2")) && isSameString(substring(nationalIdAltSeparatorLine(f), "3", "1"), "/")) {
					create((targetElement + "/Id"), substring(nationalIdAltValueLine(f), "4"));
				} else {
					// Without a country code and slash prefix, the value is copied unchanged.
					create((targetElement + "/Id"), nationalIdRawValueLine(f));
				}
			}
		} else if (!(isPresent(resolveLine(f, "Line[1]\\Code", 1))) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
				// The parts are joined only when the first length is 33 and the second is not. Any
				// other combination falls back to a single value read from position 4.
				if (isSameNumber(length(mixedIdFirstLengthLine(f)), "33") && !(isSameNumber(length(mixedIdSecondLengthLine(f)), "33"))) {
					if (isCountry(substring(mixedIdCountryLine(f), "1", "2")) && isSameString(substring(mixedIdSeparatorLine(f), "3", "1"), "/")) {
						create((targetElement + "/Id"), substring(concatenate(mixedIdFirstPartLine(f), mixedIdSecondPartLine(f)), "4", "35"));
					}
				} else {
					if (isCountry(substring(mixedIdAltCountryLine(f), "1", "2")) && isSameString(substring(mixedIdAltSeparatorLine(f), "3", "1"), "/")) {
						// If the country and slash check fails here, no Id is written, unlike the
						// raw copy in the branch with a Line 1 code.
						create((targetElement + "/Id"), substring(mixedIdAltValueLine(f), "4"));
					}
				}
			}
		}
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST"))) {
			// These conditions match the Id branches: CUST goes with the number-6 case and NIDN
			// with the number-7 cases.
			create((targetElement + "/SchmeNm/Cd"), "CUST");
		} else if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (!(containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN"))) {
				create((targetElement + "/SchmeNm/Cd"), "NIDN");
			}
		} else if (!(isPresent(resolveLine(f, "Line[1]\\Code", 1))) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
				create((targetElement + "/SchmeNm/Cd"), "NIDN");
			}
		}
		if ((isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) && !(isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST"))) {
			if (isCountry(substring(custIssuerCountryLine(f), "1", "2")) && isSameString(substring(custIssuerSeparatorLine(f), "3", "1"), "/")) {
				// This runs only when the search from position 4 finds a slash (a result above 0).
				// Otherwise subtracting 1 below would give a length of 0 or less.
				if (greaterThan(indexOf(custIssuerSlashSearchLine(f), "/", "4"), "0")) {
					// The characters before that slash are kept. A slash reported at position 7
					// gives a length of 7 - 1 = 6, read from position 1.
					create((targetElement + "/Issr"), substring(custIssuerValueLine(f), "1", subtract(indexOf(custIssuerSlashPositionLine(f), "/", "4"), "1")));
				}
			}
		} else if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (!(isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) && !(containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6"))) {
				if (isCountry(substring(nationalIssuerCountryLine(f), "1", "2")) && isSameString(substring(nationalIssuerSeparatorLine(f), "3", "1"), "/")) {
					// The issuer is only the two-character prefix already checked as a country
					// code.
					create((targetElement + "/Issr"), substring(nationalIssuerValueLine(f), "1", "2"));
				}
			}
		} else if (!(isPresent(resolveLine(f, "Line[1]\\Code", 1))) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7")) {
			if (containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {
				if (isCountry(substring(mixedIssuerCountryLine(f), "1", "2")) && isSameString(substring(mixedIssuerSeparatorLine(f), "3", "1"), "/")) {
					// As above, only the checked two-character country prefix becomes the issuer.
					create((targetElement + "/Issr"), substring(mixedIssuerValueLine(f), "1", "2"));
				}
			}
		}
	}

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Thirteenth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Twelfth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 8, or null if there is none.
	 */
	private final MtPathResult findLineCode8Seventh(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "8")) {
                return element;
            }
        }
        return null;
    }

	/**
	 * Returns the first value of lines 2 to 5 whose line number is 6, or null if there is none.
	 */
	private final MtPathResult findLineCode6Fourteenth(final Field50F f) {
        final List<MtPathResult> result = getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i <result.size(); i++) {
            final MtPathResult element = result.get(i);
            if (isSameString(get(element, "50F/Line[" + (2+i) + "]/1"), "6")) {
                return element;
            }
        }
        return null;
    }
}
