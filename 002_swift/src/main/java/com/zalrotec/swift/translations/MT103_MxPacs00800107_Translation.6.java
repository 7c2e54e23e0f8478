package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import java.util.List;

/**
 * Translation from MT103 to MxPacs00800107.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {

	/**
	 * Returns the first of lines 2-5 whose number subfield is "6". Returns null when none matches
	 * or the field has no lines 2-5. Every findLineWithCode helper has this body and differs only
	 * in the code sought ("6", "7" or "8"). The numeric suffix only keeps the names distinct.
	 */
	private final MtPathResult findLineWithCode6_1(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			// Entry i of the list is taken to be Line[i+2], so the number read here belongs to the
			// same line as the entry. This holds only while getAll returns one entry per line,
			// starting at line 2 and in line order.
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		// Null means no line 2-5 is coded 6. Callers pass the result straight into length or
		// substring without checking.
		return null;
	}

	private final MtPathResult findLineWithCode6_2(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_3(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_4(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first of lines 2-5 whose number subfield is "7", or null.
	 */
	private final MtPathResult findLineWithCode7_1(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_2(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_3(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_4(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first of lines 2-5 whose number subfield is "8", or null.
	 */
	private final MtPathResult findLineWithCode8_1(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_5(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_6(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_7(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_8(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_9(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_5(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_10(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_11(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_12(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode8_2(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_13(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_14(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_15(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_6(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_7(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_8(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_9(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode6_10(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_16(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_17(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_18(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_19(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_20(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_21(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Translate 50F/:GenericPersonIdentification1[3] to :Id, :SchmeNm/Cd and :Issr (third occurrence)
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
		// Runs only when line 1 carries a code other than NIDN and lines 2-5 hold both number 6
		// and number 7. The two later blocks repeat this same test.
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))))) {
			// first line among 2-5 whose number is 7
			MtPathResult sevenCodedLine = null;
			List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
			for (int i = 0; i < lines.size(); i++) {
				MtPathResult line = lines.get(i);
				if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
					// Keeps the first 7-coded line, the same line the findLineWithCode7 helpers
					// return.
					sevenCodedLine = line;
					break;
				}
			}
			// Long-identifier case: the 7-coded line is exactly 33 characters long, the line 1
			// identifier is not 27 long, and the 6-coded line is not 33 long. The Id then
			// continues on the 8-coded line, so the two lines are joined before cutting.
			if ((isSameNumber(length(sevenCodedLine), "33") && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findLineWithCode6_11(field)), "33")))) {
				// Id is written only when the 7-coded line starts with a country code and its
				// third character is "/". Otherwise no Id is created here, but SchmeNm/Cd below is
				// still written.
				if ((isCountry(substring(findLineWithCode7_22(field), "1", "2")) && isSameString(substring(findLineWithCode7_23(field), "3", "1"), "/"))) {
					// Positions are 1-based, given as start and length. Example: a 33-character
					// 7-coded line "DE/" plus 30 characters, joined with the 8-coded line, gives
					// an Id of 35 characters starting after "DE/". That is those 30 characters
					// plus the first 5 of the 8-coded line.
					create(targetElement + "/Id", substring(concatenate(findLineWithCode7_24(field), findLineWithCode8_3(field)), "4", "35"));
				}
			} else {
				if ((isCountry(substring(findLineWithCode7_25(field), "1", "2")) && isSameString(substring(findLineWithCode7_26(field), "3", "1"), "/"))) {
					// This branch uses the same prefix test but takes everything after the country
					// and slash, with no length cap. For example, "DE/123" gives "123".
					create(targetElement + "/Id", substring(findLineWithCode7_27(field), "4"));
				}
			}
		}
		// Same condition as the Id block, with 6 and 7 only swapped. The scheme code NIDN is
		// therefore set even when the country check stopped the Id from being written.
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))))  {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))))) {
			// Issr uses the same country-and-slash test on the 7-coded line. Its two characters
			// come from findIssuerLine, not from that line.
			if ((isCountry(substring(findLineWithCode7_28(field), "1", "2")) && isSameString(substring(findLineWithCode7_29(field), "3", "1"), "/"))) {
				// Issr is the first two characters of the found line. It is written independently
				// of whether Id or SchmeNm/Cd were.
				create(targetElement + "/Issr", substring(findIssuerLine(field), "1", "2"));
			}
		}
	}

	/**
	 * Its length decides whether the 7-coded line is joined with the 8-coded line. If it is
	 * exactly 33, the Id is taken from the 7-coded line alone.
	 */
	private final MtPathResult findLineWithCode6_11(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Its first two characters must form a country code before Id or Issr is written.
	 */
	private final MtPathResult findLineWithCode7_22(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Its third character must be "/" for the Id to be created.
	 */
	private final MtPathResult findLineWithCode7_23(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_24(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Supplies the part of the Id that continues past a 33-character 7-coded line.
	 */
	private final MtPathResult findLineWithCode8_3(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_25(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_26(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_27(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_28(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode7_29(Field50F f) {
		List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

}
