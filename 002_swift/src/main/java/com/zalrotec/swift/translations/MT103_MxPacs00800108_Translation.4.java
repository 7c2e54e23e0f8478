package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;

import java.util.ArrayList;
import java.util.List;

/**
 * Translate MT103 to MX Pacs.008.001.08.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {

	/** Translation rule */
	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
		// A null content writes nothing for this party.
		if ( content != null ) {
			Field50F field = (Field50F) content.getField();
			// All code-1 lines are joined with single spaces into one name.
			create(targetElement + "/Nm", concatenateWithSeparator(collectCode1Lines(field), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
		}
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode1Lines(Field f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			// Candidate i is paired with the qualifier of Line[i+2], so this relies on getAll
			// returning lines 2 to 5 in order, one result per line. The same pairing is used by
			// every line search in this class.
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "1")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Translation rule */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F f) {
		create(targetElement + "/AdrLine", findCode2Line(f));
		create(targetElement + "/AdrLine[2]", findSecondCode2Line(f));
		// This condition is the exact negation of the one guarding Ctry and TwnNm. Either
		// AdrLine[3] or the structured country and town is written, never both.
		if (greaterThan(length(concatenate(collectCode2Lines(f))), "0")) {
			// With code-2 lines present, all code-3 text goes into one address line, truncated to
			// 35 characters.
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(collectCode3Lines(f)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(collectCode2LinesForCheck(f))), "0")) {
			// Code-3 text is expected as country, slash, town. For "GB/LONDON", Ctry is "GB"
			// (start 1, length 2) and TwnNm starts at position 4, giving "LONDON".
			if (greaterThan(indexOf(concatenate(collectCode3LinesForCtry(f)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(collectCode3LinesForCtryValue(f)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(collectCode3LinesForTownCheck(f)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(collectCode3LinesForTownName(f)), "4", "35"));
			}
		}
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode2Line(Field50F f) {
		// Returns the first line with qualifier 2, or null when there is none. The other find
		// methods follow the same rule for their own qualifier.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the second line for the specified qualifier */
	private final MtPathResult findSecondCode2Line(Field50F f) {
		int matches = 0;
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				matches++;
				// Returns on the second code-2 line. Any later code-2 lines are not mapped by this
				// rule.
				if (matches >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode2Lines(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3Lines(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode2LinesForCheck(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForCtry(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForCtryValue(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForTownCheck(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Collects the lines for the specified qualifier */
	private final List<MtPathResult> collectCode3LinesForTownName(Field50F f) {
		final List<MtPathResult> result = new ArrayList<MtPathResult>();
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(line);
			}
		}
		return result;
	}

	/** Translation rule */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F f) {
		// Birth details are written only when both a code-4 and a code-5 line exist. One without
		// the other yields nothing.
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "4") ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "5") )) {
			// Only the first 8 characters of the code-4 line are read as a YYYYMMDD date.
			create(targetElement + "/BirthDt", formatDateTime(substring(findBirthDateLine(f), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "4") ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "5") )) {
			// The code-5 line is read as country, slash, city. For "FR/PARIS", CityOfBirth is
			// "PARIS" and CtryOfBirth is "FR".
			create(targetElement + "/CityOfBirth", substring(findCityOfBirthLine(f), "4"));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "4") ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "5") )) {
			create(targetElement + "/CtryOfBirth", substring(findCountryOfBirthLine(f), "1", "2"));
		}
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findBirthDateLine(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "4")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCityOfBirthLine(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "5")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCountryOfBirthLine(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "5")) {
				return line;
			}
		}
		return null;
	}

	/** Translation rule */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F f) {
		// An absent Line 1 code matches none of CUST, DRLC or EMPL, so it lands in this branch. It
		// then also fails the ARNU/CCPT/NIDN/SOSE/TXID test and writes no Id here. Only the code-6
		// and code-7 blocks below fill Id in that case.
		if (!isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			if (isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
				// An identifier of exactly 27 characters is treated as continuing on the first
				// code-8 line. The joined text is capped at 35 characters.
				if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIdConcat(f)), "1", "35"));
				} else {
					// Identifiers not exactly 27 characters long are cut to their first 27.
					create(targetElement + "/Id", substring(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
				}
			}
		} else if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIssuer(f)), "/", "1"), "0")) {
				create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIssuer(f)), "/"), "2", "35"));
			} else {
				create(targetElement + "/Id", substring(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findCode8LineForIdentifier(f)), "1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement + "/Id", substring(extractPattern(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
		} else {
			create(targetElement + "/Id", substring(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") ) && ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) )) {
			// A 33-character code-6 line is treated as continuing on the first code-8 line.
			if (isSameNumber(length(findCode6Line(f)), "33")) {
				// All three must hold: a valid country in positions 1 to 2, a slash at position 3,
				// and a further slash found from position 4 onward.
				if (isCountry(substring(findCode6LineForLength(f), "1", "2")) && isSameString(substring(findCode6LineForCountryCheck(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineForIssuer(f),findLineCode8First(f)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findLineCode6(f),findLineCode8Copy(f)), "/"), "2", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findLineCode6Copy(f),findLineCode8Again(f)), "1", "35"));
				}
			} else if (isCountry(substring(findLineCode6Again(f), "1", "2")) && isSameString(substring(findLineCode6Third(f), "3", "1"), "/") && greaterThan(indexOf(findLineCode6Fourth(f), "/", "4"), "0")) {
				create(targetElement + "/Id", substring(extractPattern(findLineCode6Fifth(f), "/"), "2"));
			} else {
				create(targetElement + "/Id", findLineCode6Sixth(f));
			}
		}
		// A code-7 line is used only when Line 1 has no code and there is no code-6 line, so code
		// 6 always takes precedence.
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "7") ) && (  ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( !containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )  )) {
			if (isSameNumber(length(findLineCode7(f)), "33")) {
				if (isCountry(substring(findLineCode7Copy(f), "1", "2")) && isSameString(substring(findLineCode7Second(f), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLineCode7Third(f),findLineCode8Third(f)), "4", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findLineCode7Fourth(f),findLineCode8Fourth(f)), "1", "35"));
				}
			} else if (isCountry(substring(findLineCode7Fifth(f), "1", "2")) && isSameString(substring(findLineCode7Sixth(f), "3", "1"), "/")) {
				// Drops the two-letter country and its slash. For "US/123456789" this gives
				// "123456789", and Issr below gets "US".
				create(targetElement + "/Id", substring(findLineCode7Seventh(f), "4"));
			}
		}
		// The scheme code rules are mutually exclusive. The Line 1 code wins, then CUST for a
		// code-6 line, then NIDN for a code-7 line without code 6.
		if (isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if (( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "7") ) && ( !containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (!isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			create(targetElement + "/Issr", resolveLine(f, "Line[1]\\Country Code", Integer.valueOf(2)));
		} else if (isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// With a 27-character identifier and no slash in the joined text, no Issr is written
			// at all.
			if (greaterThan(indexOf(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findLineCode8Fifth(f)), "/", "1"), "0")) {
				create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(concatenate(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)),findLineCode8Sixth(f)), ".", "/")), "1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(f, "Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(resolveLine(f, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35"));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") ) && ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( isCountry(substring(findLineCode6Seventh(f), "1", "2")) ) && isSameString(substring(findLineCode6Eighth(f), "3", "1"), "/") && greaterThan(indexOf(findLineCode6Ninth(f), "/", "4"), "0")) {
			// Issr runs from the start up to just before the second slash. For "DE/BANK/12345",
			// the slash search from position 4 finds 8, so the length is 7 and the result is
			// "DE/BANK".
			create(targetElement + "/Issr", substring(findLineCode6Tenth(f), "1", subtract(indexOf(findLineCode6Eleventh(f), "/", "4"),"1")));
		}
		if (( containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "7") ) && (  ( !isPresent(resolveLine(f, "Line[1]\\Code", Integer.valueOf(1))) ) && ( !containsString(resolveLines(f, "Line[2-5]\\Number", Integer.valueOf(1)), "6") )  ) && ( isCountry(substring(findLineCode7Eighth(f), "1", "2")) ) && isSameString(substring(findLineCode7Ninth(f), "3", "1"), "/")) {
			create(targetElement + "/Issr", substring(findLineCode7Tenth(f), "1", "2"));
		}
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode8LineForIssuer(Field50F f) {
		// The three code-8 finders are identical searches, each returning the first code-8 line or
		// null.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode8LineForIdentifier(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode8LineForIdConcat(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6Line(Field50F f) {
		// The four code-6 finders shown here are identical searches, each returning the first
		// code-6 line or null.
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6LineForLength(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6LineForCountryCheck(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/** Finds the first line for the specified qualifier */
	private final MtPathResult findCode6LineForIssuer(Field50F f) {
		List<MtPathResult> candidates = getAll(f, "50F/Line[2-5]/2");
		for (int i=0; i<candidates.size(); i++) {
			MtPathResult line = candidates.get(i);
			if (isSameString(get(line, "50F/Line["+(i+2)+"]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

}
