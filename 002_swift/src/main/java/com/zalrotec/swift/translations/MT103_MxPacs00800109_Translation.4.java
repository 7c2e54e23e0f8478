package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;

import java.util.ArrayList;
import java.util.List;

/**
 * From MT103 to MX pacs.008.001.09.
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109> {

	
	/**
	 * A null result writes nothing. Name, address, birth data and up to three Othr identifications
	 * all come from this one field.
	 */
	protected void translate50F_PartyIdentification32(String target, MtPathResult result) {
		if (result != null) {
			final Field50F value = (Field50F)result.getField();
			// All number-1 texts are joined with single spaces.
			create(target+"/Nm", concatenateWithSeparator(findNameLines(value), " "));
			translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr", value);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth", value);
			translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr", value);
			translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]", value);
			translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]", value);
		}
	}
	
	/**
	 * The i-th text from Line[2-5] is paired with the number of line i+2, so the pairing holds
	 * only while lines 2 onward are consecutive. Every lookup loop in this class relies on the
	 * same rule. Collects every number-1 text in field order, or an empty list when there is none.
	 */
	private final List<MtPathResult> findNameLines(final Field argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "1")) {
				list.add(x);
			}
		}
		return list;
	}
	
	protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F argField) {
		create(target+"/AdrLine", findFirstAddressLine(argField));
		create(target+"/AdrLine[2]", findSecondAddressLine(argField));
		// AdrLine[3] is written from the number-3 texts only when at least one number-2 line
		// exists. It is cut to 35 characters.
		if (greaterThan(this.length(concatenate(findAddressLinesForCheck(argField))), "0")) {
			create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(findCountryTownLinesForAddress(argField)), "1", "35"));
		}
		// Without any number-2 line the number-3 text is split instead. For 'BE/BRUSSELS', Ctry is
		// 'BE' and TwnNm is 'BRUSSELS' from position 4, cut to 35. Each part also needs a slash in
		// the text.
		if (!greaterThan(this.length(concatenate(findAddressLinesForCountryCheck(argField))), "0")) {
			if (greaterThan(indexOf(concatenate(findCountryTownLinesForCountryCheck(argField)), "/", "1"), "0")) {
				create(target + "/Ctry", substring(concatenate(findCountryTownLinesForCountry(argField)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(findCountryTownLinesForTownCheck(argField)), "/", "1"), "0")) {
				create(target + "/TwnNm", truncateWithEvidence(concatenate(findCountryTownLinesForTown(argField)), "4", "35"));
			}
		}
	}
	
	/**
	 * Returns the first number-2 text, or null when there is none.
	 */
	private final MtPathResult findFirstAddressLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the second number-2 text, or null when there are fewer than two. Later ones are
	 * ignored.
	 */
	private final MtPathResult findSecondAddressLine(final Field50F argField) {
		int count=0;
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				count++;
				if (count>=2)
					return x;
			}
		}
		return null;
	}
	
	private final List<MtPathResult> findAddressLinesForCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				list.add(x);
			}
		}
		return list;
	}
	
	private final List<MtPathResult> findCountryTownLinesForAddress(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(x);
			}
		}
		return list;	
	}
	
	private final List<MtPathResult> findAddressLinesForCountryCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "2")) {
				list.add(x);
			}
		}
		return list;
	}
	
	private final List<MtPathResult> findCountryTownLinesForCountryCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(x);
			}
		}
		return list;	
	}
	
	private final List<MtPathResult> findCountryTownLinesForCountry(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(x);
			}
		}
		return list;
	}
	
	private final List<MtPathResult> findCountryTownLinesForTownCheck(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(x);
			}
		}
		return list;
	}
	
	private final List<MtPathResult> findCountryTownLinesForTown(final Field50F argField) {
		List<MtPathResult> list=new ArrayList<MtPathResult>();
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "3")) {
				list.add(x);
			}
		}
		return list;
	}
	
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F argField) {
		// Date and place of birth are written only when both a number-4 and a number-5 line exist;
		// either one alone yields nothing. The same test guards all three fields.
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"4") && containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"5"))) {
			// The first 8 characters of the number-4 text are read as YYYYMMDD, for example
			// '19800131'.
			create(target+"/BirthDt", formatDateTime(substring(findBirthDateLine(argField), "1", "8"), 
					"MT_YYYYMMDD", 
					"MX_Date"));
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"4") && containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"5"))) {
			// City starts at position 4, after the two-letter country and its slash.
			create(target+"/CityOfBirth", substring(findBirthPlaceLineForCity(argField), "4"));
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"4") && containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"5"))) {
			create(target+"/CtryOfBirth", substring(findBirthPlaceLineForCountry(argField), "1", "2"));
		}
	}
	
	/**
	 * Returns the first number-4 text, or null when there is none.
	 */
	private final MtPathResult findBirthDateLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "4")) {
				return x;
			}
		}
		return null;
	}
	
	private final MtPathResult findBirthPlaceLineForCity(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "5")) {
				return x;
			}
		}
		return null;
	}
	
	private final MtPathResult findBirthPlaceLineForCountry(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "5")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Fills one Othr identification from Line 1 when it carries a code, otherwise from the
	 * number-6 or number-7 text. For CUST, DRLC and EMPL the identifier is split at its slash into
	 * issuer and Id.
	 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F argField) {
		// An absent Line 1 code also lands here, because it matches none of the three codes. It
		// then matches none of the five codes below either, so no Id comes from Line 1.
		if ((
				(
						!isSameString(
								resolveLine(argField, "Line[1]\\Code", Integer.valueOf(1)), 
								"CUST")&&

								!isSameString(resolveLine(argField, 
										"Line[1]\\Code", 
										Integer.valueOf(1)), 
										"DRLC"))&&

								!isSameString(resolveLine(argField, 
										"Line[1]\\Code", 
										Integer.valueOf(1)), 
										"EMPL"))) {

			if ((((isSameString(resolveLine(argField, 
					"Line[1]\\Code", 
					Integer.valueOf(1)), 
					"ARNU")||

					isSameString(resolveLine(argField, 
							"Line[1]\\Code", 
							Integer.valueOf(1)), 
							"CCPT"))||

							isSameString(resolveLine(argField, 
									"Line[1]\\Code", 
									Integer.valueOf(1)), 
									"NIDN"))||

									isSameString(resolveLine(argField, 
											"Line[1]\\Code", 
											Integer.valueOf(1)), 
											"SOSE"))||

											isSameString(resolveLine(argField, 
													"Line[1]\\Code", 
													Integer.valueOf(1)), 
													"TXID")) {

				// An identifier of exactly 27 characters is joined with the first number-8 text
				// and cut to 35. Any other length is cut to 27.
				if (isSameNumber(this.length(resolveLine(argField, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(target+"/Id", substring(
							concatenate(
									resolveLine(argField, 
											"Line[1]\\Identifier", 
											Integer.valueOf(3)), 
											findIssuerInfoLineForId(argField)), 
							"1", 
							"35"));
				} else {
					create(target+"/Id", substring(
							resolveLine(argField, 
									"Line[1]\\Identifier", 
									Integer.valueOf(3)), 
									"1", 
									"27"));
				}
			}
		} else {
			// A 27-character identifier is likewise joined with the number-8 text. The slash test
			// runs on the joined text, so a slash on the continuation line still counts.
			if (isSameNumber(this.length(resolveLine(argField, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				// first line with number 8, the continuation of the identifier
				MtPathResult issuerLine = null;
				final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
				for (int i = 0; i < seqA.size(); i++) {
					MtPathResult itemB = seqA.get(i);
					MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
					if (isSameString(value, "8")) {
						issuerLine = itemB;
						break;
					}
				}
				if (greaterThan(indexOf(
						concatenate(
								resolveLine(argField, 
										"Line[1]\\Identifier", 
										Integer.valueOf(3)), 
										issuerLine), 
						"/", 
						"1"), "0")) {

					create(target+"/Id", substring(
							extractPattern(
									concatenate(
											resolveLine(argField, 
													"Line[1]\\Identifier", 
													Integer.valueOf(3)), 
													findIssuerInfoLine(argField)), 
									"/"), 
							"2", 
							"35"));
				} else {
					create(target+"/Id", substring(
							concatenate(
									resolveLine(argField, 
											"Line[1]\\Identifier", 
											Integer.valueOf(3)), 
											findIssuerInfoLineForCheck(argField)), 
							"1", 
							"35"));
				}
			} else {
				// Without a slash the whole identifier becomes the Id, capped at 35.
				if (greaterThan(indexOf(resolveLine(argField, 
						"Line[1]\\Identifier", 
						Integer.valueOf(3)), 
						"/", 
						"1"), "0")) {

					create(target+"/Id", substring(
							extractPattern(
									resolveLine(argField, 
											"Line[1]\\Identifier", 
											Integer.valueOf(3)), 
											"/"), 
							"2", 
							"35"));
				} else {
					create(target+"/Id", substring(
							resolveLine(argField, 
									"Line[1]\\Identifier", 
									Integer.valueOf(3)), 
									"1", 
									"35"));
				}
			}
		}
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"6") && !isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))))) {

			// A number-6 text of exactly 33 characters is joined with the number-8 text before the
			// checks. Other lengths are used alone.
			if (isSameNumber(this.length(findCountryInfoLine(argField)), "33")) {
				// Id is extracted only when the text starts with a country code, has a slash at
				// position 3 and has another slash from position 4 onward, as in
				// 'BE/ABCBANK/123456'. Otherwise the joined text is copied whole, capped at 35
				// characters.
				if (((isCountry(substring(findCountryCodeLine(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCountrySeparatorLine(argField), 
								"3", 
								"1"), 
								"/"))&&
								greaterThan(indexOf(
										concatenate(
												findCode6LineFirst(argField), 
												findCode8LineFirst(argField)), 
										"/", 
										"4"), "0"))) {

					create(target+"/Id", substring(
							extractPattern(
									concatenate(
											findCode6LineSecond(argField), 
											findCode8LineSecond(argField)), 
									"/"), 
							"2", 
							"35"));
				} else {
					create(target+"/Id", substring(
							concatenate(
									findCode6LineThird(argField), 
									findCode8LineThird(argField)), 
							"1", 
							"35"));
				}
			} else {
				if ((isCountry(substring(findCode6LineFourth(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCode6LineFifth(argField), 
								"3", 
								"1"), 
								"/"))&&
								greaterThan(indexOf(findCode6LineSixth(argField), 
										"/", 
										"4"), "0")) {

					create(target+"/Id", substring(
							extractPattern(findCode6LineSeventh(argField), 
									"/"), 
									"2"));
				} else {
					create(target+"/Id", findCode6LineEighth(argField));
				}
			}
		}
		// Number 7 is used only when there is no Line 1 code and no number-6 line, so number 6
		// wins when both appear.
		if ((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"7") && (!isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))) && !containsString(
								resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
								"6")))) {

			if (isSameNumber(this.length(findCode7LineFirst(argField)), "33")) {
				if ((isCountry(substring(findCode7LineSecond(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCode7LineThird(argField), 
								"3", 
								"1"), 
								"/"))) {

					// Drops the country prefix. For 'BE/12345' the result from position 4 is
					// '12345'.
					create(target+"/Id", substring(
							concatenate(
									findCode7LineFourth(argField), 
									findCode8LineFourth(argField)), 
							"4", 
							"35"));
				} else {
					create(target+"/Id", substring(
							concatenate(
									findCode7LineFifth(argField), 
									findCode8LineFifth(argField)), 
							"1", 
							"35"));
				}
			} else {
				// Unlike the 33-character case, a shorter number-7 text that fails the country
				// check writes no Id.
				if ((isCountry(substring(findCode7LineSixth(argField), 
						"1", 
						"2"))&&
						isSameString(substring(findCode7LineSeventh(argField), 
								"3", 
								"1"), 
								"/"))) {

					create(target+"/Id", substring(
							findCode7LineEighth(argField), 
							"4"));
				}
			}
		}
		// SchmeNm/Cd is the Line 1 code when present, else CUST for a number-6 line, else NIDN for
		// a number-7 line. The three conditions exclude each other, so at most one code is
		// written.
		if (isPresent(resolveLine(argField, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(target+"/SchmeNm/Cd", resolveLine(argField, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if ((!isPresent(resolveLine(argField, 
				"Line[1]\\Code", 
				Integer.valueOf(1)))&&
				containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"6"))) {
			create(target+"/SchmeNm/Cd", "CUST");
		}
		if ((!isPresent(resolveLine(argField, 
				"Line[1]\\Code", 
				Integer.valueOf(1)))&&
				(containsString(
						resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
						"7")&&
						!containsString(
								resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
								"6")))) {

			create(target+"/SchmeNm/Cd", "NIDN");
		}
		// Codes other than CUST, DRLC and EMPL, including an absent code, take the issuer from the
		// Line 1 country code.
		if ((
				(
						!isSameString(
								resolveLine(argField, 
										"Line[1]\\Code", 
										Integer.valueOf(1)), 
										"CUST")&&
										!isSameString(resolveLine(argField, 
												"Line[1]\\Code", 
												Integer.valueOf(1)), 
												"DRLC"))&&
												!isSameString(resolveLine(argField, 
														"Line[1]\\Code", 
														Integer.valueOf(1)), 
														"EMPL"))) {

			create(target+"/Issr", resolveLine(argField, 
					"Line[1]\\Country Code", 
					Integer.valueOf(2)));
		} else {
			// For the three codes the issuer is the country code, a slash and a piece extracted
			// from the identifier at its slash, cut to 35. Without a slash no issuer is written
			// from Line 1.
			if (isSameNumber(this.length(resolveLine(argField, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(
						concatenate(
								resolveLine(argField, 
										"Line[1]\\Identifier", 
										Integer.valueOf(3)), 
										findCode8LineSixth(argField)), 
						"/", 
						"1"), "0")) {

					create(target+"/Issr", substring(
							concatenate(
									concatenate(
											resolveLine(argField, 
													"Line[1]\\Country Code", 
													Integer.valueOf(2)), 
													"/"), 
									extractPattern(
											concatenate(
													resolveLine(argField, 
															"Line[1]\\Identifier", 
															Integer.valueOf(3)), 
															findCode8LineSeventh(argField)), 
											".", 
											"/")), 
							"1", 
							"35"));
				}
			} else {
				if (greaterThan(indexOf(
						resolveLine(argField, 
								"Line[1]\\Identifier", 
								Integer.valueOf(3)), 
								"/", 
								"1"), "0")) {

					create(target+"/Issr", substring(
							concatenate(
									concatenate(
											resolveLine(argField, 
													"Line[1]\\Country Code", 
													Integer.valueOf(2)), 
													"/"), 
									extractPattern(
											resolveLine(argField, 
													"Line[1]\\Identifier", 
													Integer.valueOf(3)), 
											".", 
											"/")), 
							"1", 
							"35"));
				}
			}
		}
		if ((((((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"6")&&
				!isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))))&&
						isCountry(substring(findCode6LineNinth(argField), 
								"1", 
								"2")))&&
								isSameString(substring(findCode6LineTenth(argField), 
										"3", 
										"1"), 
										"/"))&&
										greaterThan(indexOf(findCode6LineEleventh(argField), 
												"/", 
												"4"), "0")))) {

			// The issuer is the text before the second slash. For 'BE/ABCBANK/123456' the slash
			// searched from position 4 is at 11, so the first 10 characters, 'BE/ABCBANK', are
			// kept.
			create(target+"/Issr", substring(findCode6LineTwelfth(argField), 
					"1", 
					subtract(indexOf(findCode6LineThirteenth(argField), 
							"/", 
							"4"), "1")));
		}
		if ((((containsString(
				resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
				"7")&&
				!isPresent(resolveLine(argField, 
						"Line[1]\\Code", 
						Integer.valueOf(1))))&&
						!containsString(
								resolveLines(argField, "Line[2-5]\\Number", Integer.valueOf(1)), 
								"6"))&&
								isCountry(substring(findCode7LineNinth(argField), 
										"1", 
										"2")))&&
										isSameString(substring(findCode7LineTenth(argField), 
												"3", 
												"1"), 
												"/")) {

			// For number 7 the issuer is only the two-letter country at the start, for example
			// 'BE' from 'BE/12345'.
			create(target+"/Issr", substring(findCode7LineEleventh(argField), 
					"1", 
					"2"));
		}
	}
	
	/**
	 * Returns the first number-8 text, or null when there is none.
	 */
	private final MtPathResult findIssuerInfoLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "8")) {
				return x;
			}
		}
		return null;
	}
	
	private final MtPathResult findIssuerInfoLineForCheck(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "8")) {
				return x;
			}
		}
		return null;
	}
	
	private final MtPathResult findIssuerInfoLineForId(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "8")) {
				return x;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first number-6 text, or null when there is none.
	 */
	private final MtPathResult findCountryInfoLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "6")) {
				return x;
			}
		}
		return null;
	}
	
	private final MtPathResult findCountryCodeLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "6")) {
				return x;
			}
		}
		return null;
	}
	
	private final MtPathResult findCountrySeparatorLine(final Field50F argField) {
		final List<MtPathResult> seqA = getAll(argField, "50F/Line[2-5]/2");
		for (int i = 0; i < seqA.size(); i++) {
			MtPathResult itemB = seqA.get(i);
			MtPathResult x=itemB;
			MtPathResult value=get(itemB, "50F/Line[" + (i + 2) + "]/1");
			if (isSameString(value, "6")) {
				return x;
			}
		}
		return null;
	}
	
}
