package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * Translates an MT101 into a CBPR pain.001.001.09 message; the methods shown map field 50F.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100109> {

	// returns the first 50F line (2 to 5) whose line number subfield is "3", or null if none
	private final MtPathResult findIndicator3Line (final Field50F field) {
		// Entry i belongs to line i + 2 (i = 0 is line 2, i = 3 is line 5). The list must
		// therefore hold one entry per line, in order from line 2, or a value would be checked
		// against another line's number.
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			// Only the first line with the number is returned; later lines with the same number
			// are ignored.
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Fills birth date, city and country of birth from the numbered lines 2 to 5 of field 50F.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F source) {
		// Birth date, city and country are written only when both number 4 and number 5 appear in
		// lines 2 to 5. Either one alone yields none of the three.
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
			// Substrings take a 1-based start and a length, so "1", "8" is the YYYYMMDD date, for
			// example "19800131", before it is turned into the MX date.
			create(targetElement + "/BirthDt", formatDateTime(substring(findIndicator4Line(source), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
			// A number 5 line holds a two-letter country, a slash and the city, so the city starts
			// at character 4: "FR/PARIS" gives "PARIS", and the country "FR".
			create(targetElement + "/CityOfBirth", substring(findPlaceOfBirthLine(source), "4"));
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/CtryOfBirth", substring(findCountryOfBirthLine(source), "1", "2"));
		}
	}

	/**
	 * Returns the first number 4 line, or null. The birth date call is guarded by the number 4
	 * check, so null is not formatted there.
	 */
	private final MtPathResult findIndicator4Line (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "4")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findPlaceOfBirthLine (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findCountryOfBirthLine (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Fills Id, scheme code and issuer of a person identification. It reads the line 1 code and
	 * identifier when a code is present, else a number 6 line, else a number 7 line.
	 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F source) {
		if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
			// Line 1 holds code, country and up to 27 characters of identifier. Exactly 27 means
			// the line is full and a number 8 line may carry the rest, so both are joined before
			// the slash search.
			if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineFirst(source)), "/", "1"), "0")) {
					// With a slash, the text after it becomes the Id, cut to 35 characters.
					create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineFirst(source)), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineSecond(source)), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(resolveLine(source, "Line[1]\\Identifier", 3), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(resolveLine(source, "Line[1]\\Identifier", 3), "1", "35"));
				}
			}
		}
		else {
			if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "TXID")) {
				if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineThird(source)), "1", "35"));
				}
				else {
					// These codes are never split at a slash. A full 27-character identifier is
					// extended with the number 8 line; a shorter one is taken as it is.
					create(targetElement + "/Id", substring(resolveLine(source, "Line[1]\\Identifier", 3), "1", "27"));
				}
			}
		}
		// With no line 1 code, the Id comes from a number 6 line laid out as country, slash,
		// issuer, slash, identifier. A slash found from character 4 on marks where the identifier
		// starts.
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1)))) {
			// 33 characters fill a numbered line after its "n/" prefix, so the value may continue
			// on a number 8 line.
			if (isSameNumber(length(findIndicator6LineFirst(source)), "33")) {
				// The layout counts only when the first two characters are a country code and the
				// third is a slash.
				if (isCountry(substring(findIndicator6LineSecond(source), "1", "2")) && isSameString(substring(findIndicator6LineThird(source), "3", "1"), "/") && greaterThan(indexOf(concatenate(findIndicator6LineFourth(source), findIndicator8LineFourth(source)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findIndicator6LineFifth(source), findIndicator8LineFifth(source)), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(findIndicator6LineSixth(source), findIndicator8LineSixth(source)), "1", "35"));
				}
			}
			else {
				// A shorter value has no continuation. If the layout does not match, the whole
				// number 6 value is the Id.
				if (isCountry(substring(findIndicator6LineSeventh(source), "1", "2")) && isSameString(substring(findIndicator6LineEighth(source), "3", "1"), "/") && greaterThan(indexOf(findIndicator6LineNinth(source), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(findIndicator6LineTenth(source), "/"), "2"));
				}
				else {
					create(targetElement + "/Id", findIndicator6LineEleventh(source));
				}
			}
		}
		// Number 7 is used only when number 6 is absent, so number 6 wins when both are present.
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && !(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
			if (isSameNumber(length(findIndicator7LineFirst(source)), "33")) {
				if (isCountry(substring(findIndicator7LineSecond(source), "1", "2")) && isSameString(substring(findIndicator7LineThird(source), "3", "1"), "/")) {
					// Characters 1 to 3 are the country and its slash, so "DE/123456" yields
					// "123456".
					create(targetElement + "/Id", substring(concatenate(findIndicator7LineFourth(source), findIndicator8LineSeventh(source)), "4", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(findIndicator7LineFifth(source), findIndicator8LineEighth(source)), "1", "35"));
				}
			}
			else {
				if (isCountry(substring(findIndicator7LineSixth(source), "1", "2")) && isSameString(substring(findIndicator7LineSeventh(source), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findIndicator7LineEighth(source), "4"));
				}
			}
		}
		// The scheme code is the line 1 code if given, else CUST for a number 6 line, else NIDN
		// for a number 7 line. The three conditions exclude one another.
		if (isPresent(resolveLine(source, "Line[1]\\Code", 1))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(source, "Line[1]\\Code", 1));
		}
		if (!(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (!(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// For these codes the issuer is built from the line 1 country, a slash and part of the
		// identifier, cut to 35 characters. Without a slash in the identifier no issuer is
		// written.
		if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
			if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineNinth(source)), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(source, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line(source)), ".", "/")), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(source, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(source, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
				}
			}
		}
		else {
			// For every other code, and when line 1 has no code, the issuer is the line 1 country.
			// The number 6 and 7 rules below run after this.
			create(targetElement + "/Issr", resolveLine(source, "Line[1]\\Country Code", 2));
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && isCountry(substring(findCode6Line1(source), "1", "2")) && isSameString(substring(findCode6Line2(source), "3", "1"), "/") && greaterThan(indexOf(findCode6Line3(source), "/", "4"), "0")) {
			// The length is the second slash's position minus 1, so the issuer is everything
			// before that slash: "DE/BANK/99" gives "DE/BANK".
			create(targetElement + "/Issr", substring(findCode6Line4(source), "1", subtract(indexOf(findCode6Line5(source), "/", "4"), "1")));
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && !(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) && isCountry(substring(findCode7Line(source), "1", "2")) && isSameString(substring(findCode7Line2(source), "3", "1"), "/")) {
			// For a number 7 line the issuer is only the two-letter country.
			create(targetElement + "/Issr", substring(findCode7Line3(source), "1", "2"));
		}
	}

	/**
	 * Returns the first number 8 line, the continuation of a full 27- or 33-character value, or
	 * null when there is none.
	 */
	private final MtPathResult findIndicator8LineFirst (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineSecond (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineThird (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineFirst (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineSecond (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineThird (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineFourth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineFourth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineFifth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineFifth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineSixth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineSixth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineSeventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineEighth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineNinth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineTenth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator6LineEleventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineFirst (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineSecond (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineThird (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineFourth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineSeventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineFifth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineEighth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineSixth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineSeventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator7LineEighth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	private final MtPathResult findIndicator8LineNinth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

}
