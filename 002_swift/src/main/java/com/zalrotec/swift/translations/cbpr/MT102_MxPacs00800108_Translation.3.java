package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation <b>MT 102 Multiple Customer Credit Transfer</b> to <b>MX
 * pacs.008.001.08 FI to FI Customer Credit Transfer</b>
 */
public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102,MxPacs00800108> {

	/**
	 * Returns the text of the first line numbered 2, or null when there is none. The i-th result
	 * is paired with Line[i+2], so getAll must return lines in their order.
	 */
	private final MtPathResult findFirstAddressLine(final Field59F f) {
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the second line numbered 2, or null when fewer than two exist.
	 */
	private final MtPathResult findSecondAddressLine(final Field59F f) {
		int count = 0;
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				// The count goes up only on matching lines, so unmatched lines in between do not
				// shift which line is second.
				if (++count >= 2) {
					return item;
				}
			}
		}
		return null;
	}
	
	/**
	 * Collects every line numbered 2 in order. The list is empty, never null, when none exist.
	 */
	private final List<MtPathResult> getAddressLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	/**
	 * Collects every line numbered 3 in order. Each of the list helpers below also returns an
	 * empty list when nothing matches.
	 */
	private final List<MtPathResult> getCountryAndTownLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getAddressLineValues(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getPostCodeLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getTownLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryCodeLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getDetailLines(final Field59F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "59F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}

	/** Entry (mapping node) for a 50F party identification. */
	protected void translate50F_PartyIdentification32(String prefix, MtPathResult result) {
		// A missing 50F writes nothing under the prefix.
		if (result == null) {
			return;
		}
		final Field50F f = (Field50F) result.getField();
		
		// name from the lines numbered 1
		create(prefix + "/Nm", concatenateWithSeparator( getNameLines(f), " " ));
		
		/** Entry (mapping node) for {field}/{PstlAdr}. */
		translateF50F_Name_and_Address_PostalAddress6(prefix + "/PstlAdr", f);
		
		/** 1st occurrence (mapping node) for {field}/{Id}/{PrvtId}/{DtAndPlcOfBirth}. */
		translateF50F_Name_and_Address_DateAndPlaceOfBirth(prefix + "/Id/PrvtId/DtAndPlcOfBirth", f);
		
		/** 1st occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
		translate50F_GenericPersonIdentification1_1st_occurrence(prefix + "/Id/PrvtId/Othr", f);
		
		/** 2nd occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
		translate50F_GenericPersonIdentification1_2nd_occurrence(prefix + "/Id/PrvtId/Othr[2]", f);
		
		/** 3th occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
		translate50F_GenericPersonIdentification1_3th_occurrence(prefix + "/Id/PrvtId/Othr[3]", f);
	}
	
	/**
	 * Collects the lines numbered 1, which are then joined with single spaces into one name.
	 */
	private final List<MtPathResult> getNameLines(final Field f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "1")) {
				result.add(item);
			}
		}
		return result;
	}

	/** Entry (mapping node) for {field}/{PstlAdr}. */
	protected void translateF50F_Name_and_Address_PostalAddress6(String prefix, Field50F f) {
		
		// address lines from the lines numbered 2
		create(prefix + "/AdrLine", findFirstAddressLine50F(f));
		
		// With only one line numbered 2 the lookup is null.
		create(prefix + "/AdrLine[2]", findSecondAddressLine50F(f));
		
		// with address lines present, the country and town line goes into a third address line
		if (greaterThan(length(concatenate(getAddressLines50F(f))),"0")) {
			// Capped at 35 characters from position 1, e.g. a 40-character "GB/London..." line
			// keeps its first 35.
			create(prefix + "/AdrLine[3]", truncateWithEvidence(concatenate(getCountryAndTownLines50F(f)),"1","35"));
		}
		
		// without address lines, country and town are split from the "CC/Town" line numbered 3
		if (!greaterThan(length(concatenate(getAddressLineValues50F(f))),"0")) {
			// Both address checks read the same lines numbered 2, so a party gets either
			// AdrLine[3] or Ctry/TwnNm, never both. Ctry is the first two characters, e.g.
			// "GB/London" gives "GB".
			if (greaterThan(indexOf(concatenate(getPostCodeLines50F(f)),"/","1"),"0")) {
				create(prefix + "/Ctry", substring(concatenate(getTownLines50F(f)),"1","2"));
			}
			
			if (greaterThan(indexOf(concatenate(getCountryCodeLines50F(f)),"/","1"),"0")) {
				// Starting at position 4 skips the "CC/" prefix, e.g. "GB/London" gives "London",
				// capped at 35.
				create(prefix + "/TwnNm", truncateWithEvidence(concatenate(getDetailLines50F(f)),"4","35"));
			}
		}
		
	}
	
	/**
	 * Returns the first line numbered 2, or null.
	 */
	private final MtPathResult findFirstAddressLine50F(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the second line numbered 2, or null when fewer than two exist.
	 */
	private final MtPathResult findSecondAddressLine50F(final Field50F f) {
		int count = 0;
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				if (++count >= 2) {
					return item;
				}
			}
		}
		return null;
	}
	
	private final List<MtPathResult> getAddressLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryAndTownLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getAddressLineValues50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "2")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getPostCodeLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getTownLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getCountryCodeLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	private final List<MtPathResult> getDetailLines50F(final Field50F f) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "3")) {
				result.add(item);
			}
		}
		return result;
	}
	
	/** Entry (mapping node) for {field}/{Id}/{PrvtId}/{DtAndPlcOfBirth}. */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String prefix, Field50F f) {
		
		// only when both the date of birth line (4) and the place of birth line (5) are present
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			// All three birth elements need both lines 4 and 5, so a lone line 4 or 5 writes none
			// of them. The first 8 characters are read as YYYYMMDD, e.g. "19800115".
			create(prefix + "/BirthDt", formatDateTime(substring(findDateOfBirthLine(f),"1","8"),"MT_YYYYMMDD","MX_Date"));
		}
		
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			// City is everything from position 4, e.g. "DE/BERLIN" gives "BERLIN".
			create(prefix + "/CityOfBirth", substring(findCityOfBirthLine(f),"4"));
		}
		
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"4")&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			// Country is the first two characters of the same line 5, e.g. "DE/BERLIN" gives "DE".
			create(prefix + "/CtryOfBirth", substring(findCountryOfBirthLine(f),"1","2"));
		}
		
	}
	
	/**
	 * Returns the first line numbered 4, or null.
	 */
	private final MtPathResult findDateOfBirthLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "4")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 5, or null.
	 */
	private final MtPathResult findCityOfBirthLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "5")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 5, or null.
	 */
	private final MtPathResult findCountryOfBirthLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "5")) {
				return item;
			}
		}
		return null;
	}
	
	/** 1st occurrence (mapping node) for {field}/{Id}/{PrvtId}/{Othr}. */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String prefix, Field50F f) {
		
		// identifier from Line[1], depending on its code
		if (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL")) {
			if (isSameString(resolveLine(f,"Line[1]\\Code",1),"ARNU")||isSameString(resolveLine(f,"Line[1]\\Code",1),"CCPT")||isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")||isSameString(resolveLine(f,"Line[1]\\Code",1),"SOSE")||isSameString(resolveLine(f,"Line[1]\\Code",1),"TXID")) {
				// 27 is the room left on a 35-character Line[1] after "CODE/CC/" (4+1+2+1 = 8). A
				// full identifier is joined with line 8 and cut to 35.
				if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
					create(prefix + "/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerDetailLine(f)),"1","35"));
				} else {
					// A shorter identifier is taken whole, at most 27 characters.
					create(prefix + "/Id", substring(resolveLine(f,"Line[1]\\Identifier",3),"1","27"));
				}
			}
		} else {
			// an identifier of 27 characters is continued on the line numbered 8
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				// For CUST, DRLC and EMPL the identifier may hold "issuer/identifier". Only the
				// part after the slash becomes Id, from its second character on.
				if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findCountryPrefixLine(f)),"/","1"),"0")) {
					create(prefix + "/Id", substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findCountryPrefixLine(f)),"/"),"2","35"));
				} else {
					create(prefix + "/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerLine(f)),"1","35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
					create(prefix + "/Id", substring(extractPattern(resolveLine(f,"Line[1]\\Identifier",3),"/"),"2","35"));
				} else {
					create(prefix + "/Id", substring(resolveLine(f,"Line[1]\\Identifier",3),"1","35"));
				}
			}
		}
		
		// without a Line[1] code, the identifier comes from the line numbered 6 (continued on line 8)
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			// 33 is a full line 6 (35 minus the "6/" prefix), so line 8 is appended as its
			// continuation.
			if (isSameNumber(length(findCode6Line1(f)),"33")) {
				// The third argument of substring is a length: ("3","1") is the single character
				// at position 3. The test requires "CC/" followed by a second slash from position
				// 4 on.
				if (isCountry(substring(findCode6Line2(f),"1","2"))&&isSameString(substring(findCode6Line3(f),"3","1"),"/")&&greaterThan(indexOf(concatenate(findCode6Line4(f),findCode8Line1(f)),"/","4"),"0")) {
					create(prefix + "/Id", substring(extractPattern(concatenate(findCode6Line5(f),findCode8Line2(f)),"/"),"2","35"));
				} else {
					create(prefix + "/Id", substring(concatenate(findCode6Line6(f),findCode8Line3(f)),"1","35"));
				}
			} else {
				if (isCountry(substring(findCode6Line7(f),"1","2"))&&isSameString(substring(findCode6Line8(f),"3","1"),"/")&&greaterThan(indexOf(findCode6Line9(f),"/","4"),"0")) {
					// Without a length the substring runs to the end of the value.
					create(prefix + "/Id", substring(extractPattern(findCode6Line10(f),"/"),"2"));
				} else {
					create(prefix + "/Id", findCode6Line11(f));
				}
			}
		}
		
		// otherwise from the line numbered 7 (continued on line 8)
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))&&!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			// A full line 7 (33 characters) is joined with line 8. With a "CC/" prefix, Id starts
			// at position 4 to drop it.
			if (isSameNumber(length(findCode7Line1(f)),"33")) {
				if (isCountry(substring(findCode7Line2(f),"1","2"))&&isSameString(substring(findCode7Line3(f),"3","1"),"/")) {
					create(prefix + "/Id", substring(concatenate(findCode7Line4(f),findCode8Line4(f)),"4","35"));
				} else {
					create(prefix + "/Id", substring(concatenate(findCode7Line5(f),findCode8Line5(f)),"1","35"));
				}
			} else {
				if (isCountry(substring(findCode7Line6(f),"1","2"))&&isSameString(substring(findCode7Line7(f),"3","1"),"/")) {
					// A short line 7 without a "CC/" prefix writes no Id.
					create(prefix + "/Id", substring(findCode7Line8(f),"4"));
				}
			}
		}
		
		// scheme code from Line[1]
		if (isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			// The scheme rules are exclusive: a Line[1] code wins, then line 6 gives CUST, then
			// line 7 gives NIDN.
			create(prefix + "/SchmeNm/Cd", resolveLine(f,"Line[1]\\Code",1));
		}
		
		// static 'CUST' when the identifier comes from the line numbered 6
		if (!isPresent(resolveLine(f,"Line[1]\\Code",1))&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			create(prefix + "/SchmeNm/Cd", "CUST");
		}
		
		// static 'NIDN' when the identifier comes from the line numbered 7
		if (!isPresent(resolveLine(f,"Line[1]\\Code",1))&&containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")&&!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			// Line 7 counts only when no line 6 exists, matching the Id branch above.
			create(prefix + "/SchmeNm/Cd", "NIDN");
		}
		
		// issuer from Line[1] country code, plus the issuer part of the identifier for CUST, DRLC and EMPL
		if (!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC")&&!isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL")) {
			// For codes other than CUST, DRLC and EMPL, the issuer is just the Line[1] country
			// code.
			create(prefix + "/Issr", resolveLine(f,"Line[1]\\Country Code",2));
		} else {
			if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerContinuationLine(f)),"/","1"),"0")) {
					// For CUST, DRLC and EMPL, Issr is the country code, a slash and the issuer
					// part of the identifier, cut to 35. A 27-character identifier is joined with
					// line 8 first.
					create(prefix + "/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2),"/"),extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findIssuerPatternLine(f)),".","/")),"1","35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
					create(prefix + "/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2),"/"),extractPattern(resolveLine(f,"Line[1]\\Identifier",3),".","/")),"1","35"));
				}
			}
		}
		
		// issuer from a "CC/Issuer/Identifier" line numbered 6
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))) {
			if (isCountry(substring(findCode6Line12(f),"1","2"))&&isSameString(substring(findCode6Line13(f),"3","1"),"/")&&greaterThan(indexOf(findCode6Line14(f),"/","4"),"0")) {
				// The length is the second slash's position minus one, so Issr is everything
				// before it, e.g. "DE/ISSUER/12345" has the slash at 10 and gives "DE/ISSUER".
				create(prefix + "/Issr", substring(findCode6Line15(f),"1",subtract(indexOf(findCode6Line16(f),"/","4"),"1")));
			}
		}
		
		// issuer country from a "CC/Identifier" line numbered 7
		if (containsString(resolveLines(f,"Line[2-5]\\Number",1),"7")&&!isPresent(resolveLine(f,"Line[1]\\Code",1))&&!containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (isCountry(substring(findCode7Line9(f),"1","2"))&&isSameString(substring(findCode7Line10(f),"3","1"),"/")) {
				// The issuer is only the country code, e.g. "GB/1234" gives "GB".
				create(prefix + "/Issr", substring(findCode7Line11(f),"1","2"));
			}
		}
		
	}
	
	/**
	 * Returns the first line numbered 8, or null. This line is the continuation of a full Line[1]
	 * identifier.
	 */
	private final MtPathResult findCountryPrefixLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 8, or null.
	 */
	private final MtPathResult findIssuerLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) {
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 8, or null.
	 */
	private final MtPathResult findIssuerDetailLine(final Field50F f) {
		final List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			final MtPathResult item = lines.get(i);
			if (isSameString(get(item, "50F/Line["+(i+2)+"]/1"), "8")) {
				return item;
			}
		}
		return null;
	}
	
}
