package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Translate a SWIFT MT103 message to an ISO 20022 pacs.008.001.08 message.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {
    
	/* 59F ADDRESS LINES */
	
	private MtPathResult getFirstAddressLine59F(Field59F f) {
		// The i-th result is checked against the number on Line[i+2]. The pairing holds only while
		// getAll returns one subfield per line, in line order, starting at line 2. Returns the
		// first line numbered 2, or null when there is none.
		List<MtPathResult> ll = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if(isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "2")) {
				return sfl;
			}
		}

		return null;
	}

    private MtPathResult getSecondAddressLine59F(Field59F f) {
		int counter = 0;
		List<MtPathResult> ll = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult resultAux = ll.get(i);
			if(isSameString(get(resultAux, "59F/Line["+(i+2)+"]/1"), "2")) {
				counter++;
				// Returns the second line numbered 2, skipping the first. Returns null when fewer
				// than two lines are numbered 2.
				if(counter >= 2) {
					return resultAux;
				}
			} 
		}

		return null;
    }
	
	/**
	 * Returns every line numbered 2, in line order. The list is empty when there is none.
	 */
	private List<MtPathResult> getAddressLines59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Returns every line numbered 3, in line order. The list is empty when there is none. The A to
	 * D variants below make the same selection.
	 */
	private List<MtPathResult> getTaggedThreeLines59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getAddressLinesCopy59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesA59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesB59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesC59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesD59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
    
	/* NAMES */
	
    /**
	 * All name lines are mapped to the 'Nm' tag of the party.
     */
    protected void translate50F_PartyIdentification32(String target, MtPathResult mtPathResult) {
    	
    	// A null result writes nothing for this party.
    	if(mtPathResult != null) {
            
    		Field50F f50 = (Field50F) mtPathResult.getField();
    		
    		// All lines numbered 1 are joined with single spaces into one name. Lines "A" and "B"
    		// become "A B".
    		String nameLinesConcatenated = concatenateWithSeparator(getNameLineSubfields(f50), " ");
    		create(target+"/Nm", nameLinesConcatenated);
    	
        	// address
        	translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr", f50);
    		
    		// id
    		translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth", f50);
    		// Up to three Othr identifications are written, each from its own occurrence rule.
    		translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr", f50);
    		translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]", f50);
    		translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]", f50);
    	}

    }
    
	
	/**
	 * Returns every line numbered 1, in line order. The list is empty when there is none, never
	 * null.
	 */
	private List<MtPathResult> getNameLineSubfields(Field f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "1")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
    /* ADDRESSES */
	
    /**
     * This method translates the address from a MT field 50F to MX.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F f50) {    	    	
    	
    	create(target+"/AdrLine", getFirstAddressLine50F(f50));
    	create(target+"/AdrLine[2]", getSecondAddressLine50F(f50));
    	
    	// all lines numbered 3 are concatenated and truncated to 35 characters
    	if (greaterThan( length(concatenate(getAddressLines50F(f50))), "0")){
    		create(target+"/AdrLine[3]", truncateWithEvidence(concatenate(getTaggedThreeLines50F(f50)), "1", "35"));
    	}

    	// country and town only when there is no line numbered 2
    	if(!(greaterThan( length(concatenate(getAddressLinesCopy50F(f50))), "0"))) {
    		// A slash after position 1 in the lines numbered 3 marks the country and town form.
    		// The country is their first 2 characters.
    		if(greaterThan( indexOf(concatenate(getTaggedThreeLinesA50F(f50)), "/", "1"), "0")) {
	    		create(target+"/Ctry", substring(concatenate(getTaggedThreeLinesB50F(f50)), "1", "2"));
    		}

    		if(greaterThan( indexOf(concatenate(getTaggedThreeLinesC50F(f50)), "/", "1"), "0")) {
    			// The town starts at position 4, after the country and its slash, and is cut to 35
    			// characters.
    			create(target+"/TwnNm", truncateWithEvidence(concatenate(getTaggedThreeLinesD50F(f50)), "4", "35"));
    		}
    	}
    	
    	
    }
    
	
	private MtPathResult getFirstAddressLine50F(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if(isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "2")) {
				return sfl;
			}
		}

		return null;
	}

	
    private MtPathResult getSecondAddressLine50F(Field50F f) {
		int counter = 0;
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult resultAux = ll.get(i);
			if(isSameString(get(resultAux, "50F/Line["+(i+2)+"]/1"), "2")) {
				counter++;
				if(counter >= 2) {
					return resultAux;
				}
			} 
		}

		return null;
    }
	
	/**
	 * Returns every line numbered 2, in line order. The list is empty when there is none.
	 */
	private List<MtPathResult> getAddressLines50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Returns every line numbered 3, in line order. The list is empty when there is none. The A to
	 * D variants below make the same selection.
	 */
	private List<MtPathResult> getTaggedThreeLines50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getAddressLinesCopy50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesA50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesB50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesC50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	private List<MtPathResult> getTaggedThreeLinesD50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/* BIRTH DETAILS */
    /**
     * This method translates the details of birth from a MT field 50F to MX.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F f50) {
    	
    	// All three birth elements need both a line numbered 4 and one numbered 5. With only one
    	// of them, nothing is written.
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "5")){
    		// Only the first 8 characters of the line numbered 4 are used, read as YYYYMMDD.
    		String birthDate = substring(getBirthDateLine(f50), "1", "8");
    		String formattedBirthDate = formatDateTime(birthDate, "MT_YYYYMMDD", "MX_Date");
    		create(target+"/BirthDt", formattedBirthDate);
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "5")){
    		// The city starts at position 4 of the line numbered 5, after its two-letter country
    		// and slash.
    		create(target+"/CityOfBirth", substring(getBirthCityLine(f50), "4"));
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "5")){
    		// The country is the first 2 characters of that same line numbered 5.
    		create(target+"/CtryOfBirth", substring(getBirthCountryLine(f50), "1", "2"));			
    	}
    	
    }
    
	/**
	 * Returns the first line numbered 4, or null.
	 */
	private MtPathResult getBirthDateLine(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "4")) {
				return sfl;
			}
		}
		return null;
	}
	
	/**
	 * Both this and getBirthCountryLine select the first line numbered 5, because city and country
	 * share one line.
	 */
	private MtPathResult getBirthCityLine(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "5")) {
				return sfl;
			}
		}
		return null;
	}
	
	private MtPathResult getBirthCountryLine(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "5")) {
				return sfl;
			}
		}
		return null;
	}
	
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F f50) {
    	
    	if (isSameString(resolveLine(f50, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "EMPL")){
    		
    		// An identifier of exactly 27 characters is read as continuing on the first line
    		// numbered 8, so the two are joined before the slash test and the 35-character cut.
    		if (isSameNumber(length(resolveLine(f50, "Line[1]\\Identifier", 3)), "27")){
    			
    			if (greaterThan( indexOf(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEight(f50)), "/", "1"), "0")){
	    			create(target+"/Id", substring(extractPattern(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEight(f50)), "/"), "2", "35"));	
    			} else {
    				create(target+"/Id", substring(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEightAlt(f50)), "1", "35"));
    			}
    			
    		} else {
    			if (greaterThan( indexOf(resolveLine(f50, "Line[1]\\Identifier", 3), "/", "1"), "0")){
    				create(target+"/Id", substring(extractPattern(resolveLine(f50, "Line[1]\\Identifier", 3), "/"), "2", "35"));
    			} else {
    				create(target+"/Id", substring(resolveLine(f50, "Line[1]\\Identifier", 3), "1", "35"));
    			}
    		}
    		
    	} else if (isSameString(resolveLine(f50, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "TXID")){
    		
    		if (isSameNumber(length(resolveLine(f50, "Line[1]\\Identifier", 3)), "27")){
    			create(target+"/Id", substring(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEightAltTwo(f50)), "1", "35"));
    		} else {
    			// Outside the 27-character case, at most 27 characters of the identifier are kept.
    			create(target+"/Id", substring(resolveLine(f50, "Line[1]\\Identifier", 3), "1", "27"));
    		}
    		
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(f50, "Line[1]\\Code", 1))){
    		
    		if (isSameNumber(length(findCode6LineA(f50)),  "33")){
    			
    			// A 33-character line numbered 6 is read as running on into a line numbered 8. The
    			// country-and-slash form is tested on the joined text: two letters, a slash at
    			// position 3, and another slash from position 4.
    			if (isCountry(substring(findCode6LineB(f50), "1", "2")) && isSameString(substring(findCode6LineC(f50), "3", "1"), "/") && greaterThan( indexOf(concatenate(findCode6LineD(f50), findCode8LineA(f50)), "/", "4"), "0")){
    				create(target+"/Id", substring(extractPattern(concatenate(findCode6LineE(f50), findCode8LineB(f50)), "/"), "2", "35"));
    			} else {
    				create(target+"/Id", substring(concatenate(findCode6LineF(f50), findCode8LineC(f50)), "1", "35"));
    			}
    		} else {
    			
    			if (isCountry(substring(findCode6LineG(f50), "1", "2")) && isSameString(substring(findCode6LineH(f50), "3", "1"), "/") && greaterThan( indexOf(findCode6LineI(f50), "/", "4"), "0")){
    				create(target+"/Id", substring(extractPattern(findCode6LineJ(f50), "/"), "2"));
    			} else {
    				create(target+"/Id", findCode6LineK(f50));
    			}
    		}
    	}
    	
    	// A line numbered 7 supplies the Id only when Line[1] has no code and no line is numbered
    	// 6. The two sources never both apply.
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "7") && (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && !containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6"))){
    		
    		if (isSameNumber(length(findCode7LineA(f50)),  "33")){
    			
    			if (isCountry(substring(findCode7LineB(f50), "1", "2")) && isSameString(substring(findCode7LineC(f50), "3", "1"), "/")){
    				// From position 4, the two-letter country and its slash are left out of the
    				// Id.
    				create(target+"/Id", substring(concatenate(findCode7LineD(f50), findCode8LineD(f50)), "4", "35"));
    			} else {
    				create(target+"/Id", substring(concatenate(findCode7LineE(f50), findCode8LineE(f50)), "1", "35"));
    			}
    		} else if (isCountry(substring(findCode7LineF(f50), "1", "2")) && isSameString(substring(findCode7LineG(f50), "3", "1"), "/")){
    				create(target+"/Id", substring(findCode7LineH(f50), "4"));
            }
    	}
    	
    	// The scheme code follows the same source as the Id: the Line[1] code if present, else
    	// CUST for a line numbered 6, else NIDN for a line numbered 7.
    	if (isPresent(resolveLine(f50, "Line[1]\\Code", 1))){
    		create(target+"/SchmeNm/Cd", resolveLine(f50, "Line[1]\\Code", 1));
    	}
    	
    	if (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6")){
    		create(target+"/SchmeNm/Cd", "CUST");
    	}
    	
    	if (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6")){
    		create(target+"/SchmeNm/Cd", "NIDN");
    	}
    	
    	if (isSameString(resolveLine(f50, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "EMPL")){
    		
    		if (isSameNumber(length(resolveLine(f50, "Line[1]\\Identifier", 3)), "27")){
    			
    			if (greaterThan( indexOf(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getIssuerLineCodeEight(f50)), "/", "1"), "0")){
	    			create(target+"/Issr", substring(concatenate(concatenate(resolveLine(f50, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getIssuerLineCodeEightAlt(f50)), ".", "/")), "1", "35"));
    			}
    			
    		} else {
    			if (greaterThan( indexOf(resolveLine(f50, "Line[1]\\Identifier", 3), "/", "1"), "0")){
    				create(target+"/Issr", substring(concatenate(concatenate(resolveLine(f50, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(f50, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
    			}
    		}
    		
    	} else {
    		// For any code other than CUST, DRLC or EMPL, including no code, the issuer is the
    		// Line[1] country code as it stands.
    		create(target+"/Issr", resolveLine(f50, "Line[1]\\Country Code", 2));
    	}
    	
    	if ((containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(f50, "Line[1]\\Code", 1)))){
    		
    		if (isCountry(substring(findCode6LineL(f50), "1", "2")) && isSameString(substring(findCode6LineM(f50), "3", "1"), "/") && greaterThan( indexOf(findCode6LineN(f50), "/", "4"), "0")){
    			// The issuer runs from position 1 to just before the second slash. For
    			// "DE/ISSUER/123", the slash is found at 10, so 9 characters are taken, giving
    			// "DE/ISSUER".
    			create(target+"/Issr", substring(findCode6LineO(f50), "1", subtract(indexOf(findCode6LineP(f50), "/", "4"), "1")));
    		}
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "7") && (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && !containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6"))){
    		
    		if (isCountry(substring(findCode7LineI(f50), "1", "2")) && isSameString(substring(findCode7LineJ(f50), "3", "1"), "/")){
    			// For a line numbered 7, the issuer is just the two-letter country.
    			create(target+"/Issr", substring(findCode7LineK(f50), "1", "2"));
    		}
    	}
    	
    	
    }
    
    /**
     * Returns the first line numbered 8.
     */
	private MtPathResult getLineCodeEight(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "8")) {
				return sfl;
			}
		}
		return null;
	}
	
	/**
	 * Same selection as getLineCodeEight: the first line numbered 8, or null.
	 */
	private MtPathResult getLineCodeEightAlt(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "8")) {
				return sfl;
			}
		}
		return null;
	}
	
	/**
	 * Same selection as getLineCodeEight: the first line numbered 8, or null.
	 */
	private MtPathResult getLineCodeEightAltTwo(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "8")) {
				return sfl;
			}
		}
		return null;
	}

}
