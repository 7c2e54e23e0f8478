package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;
import java.util.List;

/**
 * Builds the ISO 20022 pacs.008 form of an MT102 message; the shown part maps a field 50F party
 * identifier into a generic person identification (Id, SchmeNm/Cd, Issr).
 */
public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102, MxPacs00800108> {

	

	// Returns the content of the first line among 2-5 whose line number matches the given code, or null
	private final MtPathResult findCode6Line1(final Field50F f) {
		// One entry is expected per line from Line[2] onward, each holding that line's second
		// subfield, so entry i belongs to Line[i+2].
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			// The +2 offset pairs entry i with its own line number. This holds only while getAll
			// returns entries in line order with none skipped.
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		// Null when no line 2-5 carries the code, which includes a field with no such lines. Only
		// the first matching line is ever returned, so a repeated code on a later line is ignored.
		return null;
	}

	
	/**
	 * Same first-match search for code 6 as findCode6Line1. Every findCodeXLineN differs only in
	 * the code it matches ("6", "7" or "8"), so a change to the search has to be made in each
	 * copy.
	 */
	private final MtPathResult findCode6Line2(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line3(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line4(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	/**
	 * Same first-match search as the code 6 helpers, matching code "8" instead.
	 */
	private final MtPathResult findCode8Line1(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line5(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line2(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line6(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line3(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line7(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line8(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line9(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line10(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line11(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	/**
	 * Same first-match search as the code 6 helpers, matching code "7" instead.
	 */
	private final MtPathResult findCode7Line1(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line2(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line3(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line4(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line4(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line5(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line5(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line6(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line7(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line8(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line6(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line7(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line12(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line13(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line14(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line15(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line16(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line9(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line10(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode7Line11(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "7")) return result;
		}
		return null;
	}

	/**
	 * Three cases are checked, and they never overlap. The first needs a Line[1] code and a line
	 * numbered 6. The second needs a code, a line numbered 7 and no line numbered 6. The third
	 * needs no code and lines numbered both 6 and 7. So one call writes at most one Id, one
	 * SchmeNm/Cd and one Issr.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target, final Field50F f) {

		
		// Case with a Line[1] code other than CUST and a line numbered 6. The same test guards the
		// CUST scheme and issuer blocks below, so Id, scheme and issuer are written together.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {

			// The Identifier length of 27 picks which branch reads the identifier, and the two
			// branches do not share helpers.
			if (!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {

				// A value is taken only in this shape: a country in characters 1-2, "/" at
				// character 3, and a further "/" at or after character 4. For "DE/ABC/123" these
				// are "DE", "/", and a second slash. The Id is the text after that second slash,
				// capped at 35 characters.
				if (isCountry((substring(findCode6Line1(f), "1", "2"))) && isSameString((substring(findCode6Line17(f), "3", "1")), "/") && greaterThan(indexOf(concatenate(findCode6Line18(f), findCode8Line8(f)), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(substring(concatenate(findCode6Line19(f), findCode8Line9(f)), "4"), "/"), "2", "35"));

				}

			}

			else {

				// Same shape checks as the branch above, but here the extracted Id has no length
				// cap.
				if (isCountry((substring(findCode6Line20(f), "1", "2"))) && isSameString((substring(custSlashLine(f), "3", "1")), "/") && greaterThan(indexOf(custIndexLine(f), "/", "4"), "0")) {
					create(target + "/Id", substring(extractPattern(substring(custIdLine(f), "4"), "/"), "2"));

				}

			}

		}

		
		// National-id case. It is excluded whenever a line numbered 6 exists, so it never competes
		// with the CUST case.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			// Only a 33-character line is joined with a following value before the Id is cut from
			// character 4, capped at 35 characters.
			if (isSameNumber(length(nidnLengthLine(f)), "33") && !isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) {

				if (isCountry((substring(nidnCountryLine(f), "1", "2"))) && isSameString((substring(nidnSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(concatenate(nidnIdLine(f), nidnIdRestLine(f)), "4", "35"));

				}

			}

			else {

				// The Id is everything from character 4, after the two-letter country and the
				// slash.
				if (isCountry((substring(nidnOtherCountryLine(f), "1", "2"))) && isSameString((substring(nidnOtherSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(nidnOtherIdLine(f), "4"));

				}


				else {
					// Without a country and slash prefix the whole line becomes the Id. Only this
					// case has such a fallback; the other two write no Id when the prefix check
					// fails.
					create(target + "/Id", nidnPlainIdLine(f));

				}

			}

		}

		
		// Case with no Line[1] code where lines numbered 6 and 7 both exist. It is mapped as a
		// national id, not CUST.
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			// The joined, 35-capped Id is used only when the first length is exactly 33 and the
			// second is not.
			if (isSameNumber(length(noCodeLengthLine(f)), "33") && !isSameNumber(length(noCodeOtherLengthLine(f)), "33")) {

				if (isCountry((substring(noCodeCountryLine(f), "1", "2"))) && isSameString((substring(noCodeSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(concatenate(noCodeIdLine(f), noCodeIdRestLine(f)), "4", "35"));

				}

			}

			else {

				// There is no fallback here: a line without a country and slash prefix produces no
				// Id.
				if (isCountry((substring(noCodeOtherCountryLine(f), "1", "2"))) && isSameString((substring(noCodeOtherSlashLine(f), "3", "1")), "/")) {
					create(target + "/Id", substring(noCodeOtherIdLine(f), "4"));

				}

			}

		}

		
		// Same condition as the Id block for this case, so a CUST scheme is written only alongside
		// that Id attempt. It is written even when that Id fails its shape checks.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {

			create(target + "/SchmeNm/Cd", "CUST");

		}

		
		// Same condition as the national-id block, ordered differently. The scheme code is written
		// even if no Id was produced.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {

			create(target + "/SchmeNm/Cd", "NIDN");

		}

		
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			create(target + "/SchmeNm/Cd", "NIDN");

		}


		// The issuer is the text from character 1 up to just before the second "/" that is
		// searched from character 4. For "DE/ABC/123" that gives "DE/ABC".
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "CUST")) {

			if (isCountry((substring(custIssuerCountryLine(f), "1", "2"))) && isSameString((substring(custIssuerSlashLine(f), "3", "1")), "/") && greaterThan(indexOf(custIssuerIndexLine(f), "/", "4"), "0")) {
				create(target + "/Issr", substring(custIssuerLine(f), "1", subtract(indexOf(custIssuerEndLine(f), "/", "4"), "1")));

			}

		}

		
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			// In the national-id cases the issuer is just the two-letter country prefix.
			if (isCountry((substring(nidnIssuerCountryLine(f), "1", "2"))) && isSameString((substring(nidnIssuerSlashLine(f), "3", "1")), "/")) {
				create(target + "/Issr", substring(nidnIssuerLine(f), "1", "2"));

			}

		}

		
		// No-code case: the issuer comes from the first line numbered 7, not from the line
		// numbered 6.
		if (!isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6")) {

			if (isCountry((substring(findCode7Line12(f), "1", "2"))) && isSameString((substring(findCode7Line13(f), "3", "1")), "/")) {
				create(target + "/Issr", substring(findCode7Line14(f), "1", "2"));

			}

		}

	}

	/**
	 * Same first-match search for code 6 as findCode6Line1.
	 */
	private final MtPathResult findCode6Line17(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line18(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	/**
	 * Same first-match search for code 8 as findCode8Line1.
	 */
	private final MtPathResult findCode8Line8(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line19(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode8Line9(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "8")) return result;
		}
		return null;
	}

	
	private final MtPathResult findCode6Line20(final Field50F f) {
		List<MtPathResult> results = getAll(f, "50F/Line[2-5]/2");
		int i = 0;
		for (i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if (isSameString(get(result, "50F/Line[" + (i + 2) + "]/1"), "6")) return result;
		}
		return null;
	}

}
