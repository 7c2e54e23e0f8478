package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the translation from the MT 103 message type
 * to the ISO 20022 message type pacs.008 (MX).
 */
public class MT103_MxPacs00800102_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102> {

	/**
	 * Fills the postal address from the numbered lines of 50F. Lines are picked by their number,
	 * not by their position, so a line numbered 2 may sit anywhere in lines 2 to 5.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, Field50F field) {
		// address lines come from the lines numbered 2 and 3
		create(targetElement + "/AdrLine", findFirstCode2Line(field));
		create(targetElement + "/AdrLine[2]", findSecondCode2Line(field));
		// A third address line is written only when some line is numbered 2. The lines numbered 3
		// are then joined and cut to their first 35 characters.
		if (greaterThan(length(concatenate(listCode2Lines(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(listCode3Lines(field)), "1", "35"));
		}
		// without address lines, country and town are taken from the line numbered 3 ("CC/Town")
		if (!greaterThan(length(concatenate(listCode2LinesCountry(field))), "0")) {
			// A slash at or after position 1 marks the "CC/Town" form. Substrings here count from
			// 1 and take a length, so "GB/London" gives Ctry "GB".
			if (greaterThan(indexOf(concatenate(listCode3LinesCountry(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(listCode3LinesTown(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(listCode3LinesPrefix(field)), "/", "1"), "0")) {
				// The town starts at position 4, after "CC/", and is cut to 35 characters, so
				// "GB/London" gives "London".
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(listCode3LinesName(field)), "4", "35"));
			}
		}
	}

	// first of lines 2-5 whose number is 2
	private final MtPathResult findFirstCode2Line(Field50F f) {
		// Position i of the list is read as Line[i+2], so the number lookup relies on that order.
		// Returns null when no line is numbered 2.
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				return p;
			}
		}
		return null;
	}

	// second of lines 2-5 whose number is 2
	private final MtPathResult findSecondCode2Line(Field50F f) {
		int c = 0;
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				// c counts the matches and the second one is returned, so a single line numbered 2
				// yields null.
				if (++c >= 2) {
					return p;
				}
			}
		}
		return null;
	}

	/**
	 * All lines numbered 2, in line order, and empty when there are none. listCode2LinesCountry
	 * builds the same list.
	 */
	private final List<MtPathResult> listCode2Lines(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * All lines numbered 3, in line order. The Country, Town, Prefix and Name variants below build
	 * the same list.
	 */
	private final List<MtPathResult> listCode3Lines(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	private final List<MtPathResult> listCode2LinesCountry(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "2")) {
				list.add(p);
			}
		}
		return list;
	}

	private final List<MtPathResult> listCode3LinesCountry(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	private final List<MtPathResult> listCode3LinesTown(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	private final List<MtPathResult> listCode3LinesPrefix(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	private final List<MtPathResult> listCode3LinesName(Field50F f) {
		List<MtPathResult> list = new ArrayList<MtPathResult>();
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "3")) {
				list.add(p);
			}
		}
		return list;
	}

	/**
	 * Each element is written only when lines numbered 4 and 5 are both present. With only one of
	 * them, no birth data is written.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, Field50F field) {
		// birth data needs both the date line (4) and the place line (5)
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The first 8 characters of line 4 are read as YYYYMMDD and converted to the MX date
			// form.
			create(targetElement + "/BirthDt", 
					formatDateTime(substring(findCode4Line(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The city starts at position 4, after "CC/". "DE/Berlin" gives "Berlin", and line 156
			// gives "DE".
			create(targetElement + "/CityOfBirth", substring(findCode5Line(field), "4"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			create(targetElement + "/CtryOfBirth", substring(findCode5LineBirth(field), "1", "2"));
		}
	}
	/**
	 * First line numbered 4, or null if none. findCode5Line and findCode5LineBirth do the same for
	 * 5.
	 */
	private final MtPathResult findCode4Line(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "4")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode5Line(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "5")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode5LineBirth(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "5")) {
				return p;
			}
		}
		return null;
	}


	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, Field50F field) {
		// Id from the identifier of line 1, depending on its code
		if (!isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			// An absent code also reaches this branch. It matches none of these five codes, so no
			// Id is written here; the line 6 and 7 blocks below handle that case.
			if (isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
				// A 27 character identifier is joined with the line numbered 8 and cut to 35
				// characters. Shorter identifiers keep at most 27.
				if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8LineId(field)),
							"1", "35"));
				} else {
					create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), 
							"1", "27"));
				}
			}
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// a full length identifier may continue on the line numbered 8
			Object[] parts = new Object[2];
			parts[0] = resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3));
			MtPathResult code8Line = null;
			List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
			for (int i = 0; i < all.size(); i++) {
				MtPathResult p = all.get(i);
				if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
					code8Line = p;
					break;
				}
			}
			parts[1] = code8Line;
			if (greaterThan(indexOf(concatenate(parts), "/", "1"), "0")) {
				// The slash test covers the identifier and its line 8 continuation together. The
				// Id is taken from position 2 of the extracted part, at most 35 characters.
				create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line(field)), "/"),
						"2", "35"));
			} else {
				create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8LineIssuer(field)),
						"1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/"),
					"2", "35"));
		} else {
			create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),
					"1", "35"));
		}
		// without a code, the Id comes from the line numbered 6
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) {
			// A 33 character line 6 continues on the line numbered 8, so both are joined before
			// being cut to 35.
			if (isSameNumber(length(findCode6Entry(field)), "33")) {
				// Line 6 has the form "CC/Issuer/Id": a country at 1-2, a slash at 3 and a second
				// slash from position 4.
				if (isCountry(substring(findCode6LineCountry(field), "1", "2")) && isSameString(substring(findCode6LineSlash(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineIssuer(field), findCode8LineIssuerSlash(field)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findCode6LineAlt(field), findCode8LineAlt(field)), "/"),
							"2", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findCode6LineAlt2(field), findCode8LineAlt2(field)),
							"1", "35"));
				}
			} else {
				if (isCountry(substring(findCode6Line1Value(field), "1", "2")) && isSameString(substring(findCode6Line2Value(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line3Value(field), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(findCode6Line4Value(field), "/"), 
							"2"));
				} else {
					create(targetElement + "/Id", findCode6Line5Value(field));
				}
			}
		}
		// without a code and a line 6, the Id comes from the line numbered 7
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			// Line 7 has the form "CC/Id". The Id starts at position 4, and a 33 character line is
			// joined with line 8 first.
			if (isSameNumber(length(findCode7Line1(field)), "33")) {
				if (isCountry(substring(findCode7Line2(field), "1", "2")) && isSameString(substring(findCode7Line3(field), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findCode7Line4(field), findCode8Line1(field)),
							"4", "35"));
				} else {
					create(targetElement + "/Id", substring(concatenate(findCode7Line5(field), findCode8Line2(field)),
							"1", "35"));
				}
			} else {
				if (isCountry(substring(findCode7Line6(field), "1", "2")) && isSameString(substring(findCode7Line7(field), "3", "1"), "/")) {
					// "FR/AB123" gives the Id "AB123", and line 295 gives the issuer "FR".
					create(targetElement + "/Id", substring(findCode7Line8(field), "4"));
				}
			}
		}
		// scheme name
		if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))) {
			// The three scheme name cases exclude each other: the code itself, else CUST for a
			// line 6, else NIDN for a line 7 with no line 6.
			create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// issuer
		if (!isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			// An absent code also takes this branch and writes the country code of line 1.
			create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)));
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line3(field)), "/", "1"), "0")) {
				// The issuer is the country code, a slash and the part selected from the
				// identifier plus its line 8 continuation, cut to 35 characters.
				create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), findCode8Line4(field)), ".", "/")),
						"1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")),
					"1", "35"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && isCountry(substring(findCode6Line6(field), "1", "2")) && isSameString(substring(findCode6Line7(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line8(field), "/", "4"), "0")) {
			// The issuer runs to the character before the second slash. In "US/DMV/12345", indexOf
			// from 4 gives 7, so the first 6 characters "US/DMV" are kept.
			create(targetElement + "/Issr", substring(findCode6Line9(field), 
					"1", subtract(indexOf(findCode6Line10(field), "/", "4"), "1")));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findCode7Line9(field), "1", "2")) && isSameString(substring(findCode7Line10(field), "3", "1"), "/")) {
			create(targetElement + "/Issr", substring(findCode7Line11(field), 
					"1", "2"));
		}
	}

	/**
	 * First line numbered 8, or null if none. findCode8LineIssuer, findCode8LineId,
	 * findCode8LineIssuerSlash, findCode8LineAlt and findCode8LineAlt2 return the same line.
	 */
	private final MtPathResult findCode8Line(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineIssuer(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineId(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * First line numbered 6, or null if none. The Country, Slash, Issuer, Alt and Alt2 variants
	 * below return the same line.
	 */
	private final MtPathResult findCode6Entry(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6LineCountry(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6LineSlash(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6LineIssuer(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineIssuerSlash(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6LineAlt(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineAlt(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode6LineAlt2(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCode8LineAlt2(Field50F f) {
		List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult p = all.get(i);
			if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
				return p;
			}
		}
		return null;
	}
}
