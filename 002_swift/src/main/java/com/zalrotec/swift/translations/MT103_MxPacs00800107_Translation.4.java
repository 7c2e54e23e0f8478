package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 103
 * to
 * MX Pacs00800107
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103>
		implements Translator<MT103, MxPacs00800107> {

	/**
	 * Returns all the lines 2 to 5 of field 50F having number 1.
	 */
	private final List<MtPathResult> listLinesWithQualifier1(Field field)  {
		List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		// Position i in this list is taken as Line[i+2] of the field. That holds only while getAll
		// returns one entry per line, in line order. The same mapping is used by every finder
		// below.
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"1")) {
				result.add(currentLine);
			}
		}
		return  result;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(final String target, final Field50F field) {
		// The first and second lines numbered 2 become the first two address lines. A finder
		// returns null when there are fewer such lines.
		create(target + "/AdrLine", findFirstLineWithQualifier2(field));
		create(target + "/AdrLine[2]", findSecondLineWithQualifier2(field));
		// A third address line is written only when some line numbered 2 has content. It joins all
		// lines numbered 3 and keeps at most 35 characters.
		if (greaterThan(length(concatenate(listLinesWithQualifier2(field))),"0")) {
			create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(listLinesWithQualifier3(field)),"1", "35"));
		}
		// Country and town are split out of the lines numbered 3 only when there is no line
		// numbered 2. With "GB/LONDON" this gives Ctry "GB" and TwnNm "LONDON", read from position
		// 4 and capped at 35.
		if (!greaterThan(length(concatenate(listLinesWithQualifier2Alt(field))),"0")) {
			if (greaterThan(indexOf(concatenate(listLinesWithQualifier3Alt(field)),"/","1"),"0")) {
				create(target + "/Ctry", substring(concatenate(listLinesWithQualifier3Second(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listLinesWithQualifier3Third(field)),"/","1"),"0")) {
				create(target + "/TwnNm", truncateWithEvidence(concatenate(listLinesWithQualifier3Fourth(field)),"4","35"));
			}
		}
	}

	private final MtPathResult findFirstLineWithQualifier2(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		// Returns the first match only. Later lines with the same number are ignored.
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
				return currentLine;
			}
		}
        // Null means no line numbered 2. Callers pass this straight into create.
        return null;
	}

	private final MtPathResult findSecondLineWithQualifier2(Field50F field) {
        int occur = 0;
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
                // Counts matches so that the second line numbered 2 is returned. The result is
                // null when fewer than two exist.
                if (++occur >= 2) {
                    return currentLine;
                }
			}
		}

        return null;
	}

	private final List<MtPathResult> listLinesWithQualifier2(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	private final List<MtPathResult> listLinesWithQualifier3(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	private final List<MtPathResult> listLinesWithQualifier2Alt(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"2")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	private final List<MtPathResult> listLinesWithQualifier3Alt(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	private final List<MtPathResult> listLinesWithQualifier3Second(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	private final List<MtPathResult> listLinesWithQualifier3Third(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	private final List<MtPathResult> listLinesWithQualifier3Fourth(Field50F field) {
        List<MtPathResult> result = new ArrayList<>();
        final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"3")) {
                result.add(currentLine);
			}
		}
        return  result;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String target, final Field50F field) {
		// All three birth elements need both a line 4 and a line 5. With only one of them present,
		// nothing is written.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			// The first 8 characters of line 4 are read as YYYYMMDD.
			create(target + "/BirthDt", formatDateTime(substring(findFirstLineWithQualifier4(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			// Line 5 is read as country, slash, city. With "GB/LONDON" the city starts at position
			// 4, giving "LONDON", and the country is "GB".
			create(target + "/CityOfBirth", substring(findFirstLineWithQualifier5(field), "4"));
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target + "/CtryOfBirth", substring(findFirstLineWithQualifier5Alt(field), "1", "2"));
		}
	}

	private final MtPathResult findFirstLineWithQualifier4(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"4")) {
				return currentLine;
			}
		}
        // Null when the field has no line numbered 4. The birth date path calls this only after
        // checking that a line 4 is present.
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier5(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"5")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier5Alt(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"5")) {
				return currentLine;
			}
		}
        return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String target, final Field50F field) {
		if (isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"EMPL")) {
			// An identifier of exactly 27 characters is treated as continuing on the first line
			// numbered 8. The joined text is then capped at 35 characters.
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) {
				// The identifier and the first line numbered 8 are joined only to test for a
				// slash. The slot for line 8 stays null when the field has no such line.
				final Object[] identifierAndLine8 = new Object[2];
				identifierAndLine8[0] = resolveLine(field, "Line[1]\\Identifier", 3);
				//first line numbered 8 in field 50F, if any
				final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
				for (int i = 0; i<linesInField.size(); i++) {
					MtPathResult currentLine = linesInField.get(i);
					if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
						identifierAndLine8[1] = currentLine;
						break;
					}
				}
				if (greaterThan(indexOf(concatenate(identifierAndLine8),"/","1"),"0")) {
					// Takes the part extractPattern finds at the slash, from its second character,
					// at most 35 characters.
					create(target + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8(field)), "/"), "2", "35"));
				} else {
					create(target + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt(field)), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3),"/","1"),"0")) {
				create(target + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
			} else {
				create(target + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
			}
		} else if (isSameString(resolveLine(field, "Line[1]\\Code", 1),"ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"TXID")) {
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) {
				// For these codes the slash is not looked for. A 27-character identifier continues
				// on line 8 and is capped at 35. A shorter one is cut to 27.
				create(target + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt2(field)), "1", "35"));
			} else {
				create(target + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
			}
		}

		// Lines 6 and 7 supply the Id only when Line[1] carries no code, so they never compete
		// with the code-based Id above.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (isSameNumber(length(findFirstLineWithQualifier6(field)),"33")) {
				// A 33-character line 6 is read as continuing on line 8. The slash test therefore
				// runs on line 6 joined with line 8, searching from position 4 so that the slash
				// after the country code is skipped.
				if (isCountry(substring(findFirstLineWithQualifier6Alt(field), "1", "2")) && isSameString(substring(findFirstLineWithQualifier6Alt2(field), "3", "1"),"/") && greaterThan(indexOf(concatenate(findFirstLineWithQualifier6Alt3(field), findFirstLineWithQualifier8Alt3(field)),"/","4"),"0")) {
					create(target + "/Id", substring(extractPattern(concatenate(findFirstLineWithQualifier6Alt4(field), findLine8A(field)), "/"), "2", "35"));
				} else {
					create(target + "/Id", substring(concatenate(findLine6A(field), findLine8B(field)), "1", "35"));
				}
			} else if (isCountry(substring(findLine6B(field), "1", "2")) && isSameString(substring(findLine6C(field), "3", "1"),"/") && greaterThan(indexOf(findLine6D(field),"/","4"),"0")) {
				create(target + "/Id", substring(extractPattern(findLine6E(field), "/"), "2"));
			} else {
				create(target + "/Id", findLine6F(field));
			}
		}
		// Line 7 is used only when there is no line 6, so at most one of these two blocks writes
		// the Id.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			if (isSameNumber(length(findLine7A(field)),"33")) {
				// Worked example: line 7 holding "GB/123456" has a country code and a slash at
				// position 3. The Id is then read from position 4, giving "123456".
				if (isCountry(substring(findLine7B(field), "1", "2")) && isSameString(substring(findLine7C(field), "3", "1"),"/")) {
					create(target + "/Id", substring(concatenate(findLine7D(field), findLine8C(field)), "4", "35"));
				} else {
					create(target + "/Id", substring(concatenate(findLine7E(field), findLine8D(field)), "1", "35"));
				}
			} else if (isCountry(substring(findLine7F(field), "1", "2")) && isSameString(substring(findLine7G(field), "3", "1"),"/")) {
				create(target + "/Id", substring(findLine7H(field), "4"));
			}
		}

		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			create(target + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
		}
		// Without a code in Line[1], the scheme is CUST when a line 6 exists, else NIDN when only
		// a line 7 exists. This matches which line fed the Id.
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			create(target + "/SchmeNm/Cd","CUST");
		}

		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			create(target + "/SchmeNm/Cd","NIDN");
		}

		// For CUST, DRLC and EMPL the issuer is written only when the identifier, or its
		// continuation on line 8, holds a slash. It is built as the Line[1] country code, a slash
		// and the part extractPattern takes from the identifier, capped at 35 characters.
		if (isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"EMPL")) {
			if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt3Ref(field)),"/","1"),"0")) {
					create(target + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findFirstLineWithQualifier8Alt2Ref(field)), ".", "/")), "1", "35"));
				}
			} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3),"/","1"),"0")) {
				create(target + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
			}
		} else {
			// Any other case, including a field with no code in Line[1], writes the Line[1]
			// country code as issuer. The checks on lines 6 and 7 below run after this.
			create(target + "/Issr",resolveLine(field, "Line[1]\\Country Code", 2));
		}

		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && isCountry(substring(findLine6G(field), "1", "2")) && isSameString(substring(findLine6H(field), "3", "1"),"/") && greaterThan(indexOf(findLine6I(field),"/","4"),"0")) {
			// Worked example: line 6 holding "GB/BANK/12345" has its second slash at position 8
			// (the search starts at 4). The issuer is then the first 7 characters, "GB/BANK".
			create(target + "/Issr", substring(findLine6J(field), "1", subtract(indexOf(findLine6K(field),"/","4"), "1")));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && isCountry(substring(findLine7I(field), "1", "2")) && isSameString(substring(findLine7J(field), "3", "1"),"/")) {
			// For line 7 the issuer is only its 2-letter country code.
			create(target + "/Issr", substring(findLine7K(field), "1", "2"));
		}
	}

	private final MtPathResult findFirstLineWithQualifier8(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier8Alt(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier8Alt2(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt2(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt3(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier8Alt3(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"8")) {
				return currentLine;
			}
		}
        return null;
	}

	private final MtPathResult findFirstLineWithQualifier6Alt4(Field50F field) {
		final List<MtPathResult> linesInField = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<linesInField.size(); i++) {
			MtPathResult currentLine = linesInField.get(i);
			//first collected line is Line[2] of field 50F
			if (isSameString(get(currentLine,"50F/Line[" + (i+2) + "]/1"),"6")) {
				return currentLine;
			}
		}
        return null;
	}
}
