package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;

import java.util.ArrayList;
import java.util.List;

public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800110> {

	/**
	 * Maps field 50F into a party element: name, postal address, date and place of birth
	 * and up to three other identifications.
	 */
	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult f){
		// A null result writes nothing, not even an empty name.
		if ( f != null ) {
			Field50F sc = (Field50F) f.getField();
			// Name lines are joined with single spaces, so "JOHN" and "SMITH" give "JOHN SMITH".
			create(targetElement+"/Nm", concatenateWithSeparator(getNameLines(sc), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr",sc );
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth",sc );
			// The first occurrence uses Othr without an index, and the next two use [2] and [3].
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", sc);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", sc);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", sc);
		}
	}

  /**
   * All lines numbered 1 (name) among lines 2 to 5.
   */
  private final List<MtPathResult> getNameLines(final Field f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();    
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	// The i-th result is paired with the number on Line[2+i], which holds only while results
    	// come back one per line, in line order, starting at line 2. Every line helper in this
    	// class relies on the same pairing.
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "1")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
	
	/**
	 * Maps the address lines (number 2) and the country and town line (number 3) of field 50F.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F f){
		create(targetElement+"/AdrLine", getFirstAddressLine(f));
		create(targetElement+"/AdrLine[2]",getSecondAddressLine(f));	
		// The country and town lines go to AdrLine[3] only when at least one address line exists.
		// Otherwise line 53 maps them to Ctry and TwnNm, so the two forms never both appear.
		if (greaterThan(length(concatenate(getAddressLines(f))), "0"))
			create(targetElement+"/AdrLine[3]",truncateWithEvidence(concatenate(getAddressExtraLines(f)),"1", "35"));
		if (!greaterThan(length(concatenate(getAddressLineList(f))), "0")) {
			// This needs a slash after position 1. For "GB/LONDON", Ctry is "GB" and TwnNm is
			// "LONDON", taken from position 4 and capped at 35.
			if (greaterThan(indexOf(concatenate(getCountryCandidateLines(f)), "/", "1"), "0"))
				create(targetElement+"/Ctry", substring(concatenate(getCountryLines(f)), "1", "2"));
			if (greaterThan(indexOf(concatenate(getTownCandidateLines(f)), "/", "1"), "0"))
				create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(getTownLines(f)), "4", "35"));
		}
	}
  
  /**
   * First line numbered 2 (address).
   */
  private final MtPathResult getFirstAddressLine(final Field50F f) {
	List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
	for (int i=0; i<all.size(); i++) {
		MtPathResult pathResult = all.get(i);
		if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
			return pathResult;
		}
	}
	// Returns null when no line is numbered 2.
	return null;
  }
  
  /**
   * Second line numbered 2 (address).
   */
  private final MtPathResult getSecondAddressLine(final Field50F f) {
    int addressLineCounter = 0;
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
    		addressLineCounter++;
    		// The first matching line is skipped, so this returns null when there are fewer than
    		// two address lines.
    		if (addressLineCounter>=2) {
    			return pathResult;
    		}
    	}
    }
    return null;
  }
  
  /**
   * All lines numbered 2 (address).
   */
  private final List<MtPathResult> getAddressLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getAddressExtraLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 2 (address).
   */
  private final List<MtPathResult> getAddressLineList(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "2")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getCountryCandidateLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getCountryLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getTownCandidateLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
  /**
   * All lines numbered 3 (country and town).
   */
  private final List<MtPathResult> getTownLines(final Field50F f) {
    List<MtPathResult> list = new ArrayList<MtPathResult>();
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "3")) {
    		list.add(pathResult);
    	}
    }
    return list;
  }
  
	/**
	 * Maps birth date (line 4) and place of birth (line 5), only when both lines are present.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F f){
		// All three birth elements need both a line 4 and a line 5. If either is missing, none of
		// them is written.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5"))
			create(targetElement+"/BirthDt", formatDateTime(substring(getBirthDateLine(f),"1","8"), "MT_YYYYMMDD", "MX_Date"));
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5"))
			create(targetElement+"/CityOfBirth", substring(getBirthCityLine(f),"4"));
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "5"))
			create(targetElement+"/CtryOfBirth", substring(getBirthCountryLine(f),"1","2"));
	}
  
  /**
   * First line numbered 4 (date of birth).
   */
  private final MtPathResult getBirthDateLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "4")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 5 (place of birth).
   */
  private final MtPathResult getBirthCityLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "5")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 5 (place of birth).
   */
  private final MtPathResult getBirthCountryLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "5")) {
    		return pathResult;
    	}
    }
    return null;
  }
	
	/**
	 * Maps the first other identification: identifier, scheme code and issuer, taken either from
	 * the party identifier code on line 1 or from lines numbered 6 (CUST) or 7 (NIDN).
	 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F f){
		// For CUST, DRLC and EMPL the identifier can carry an issuer after a slash, so those codes
		// take the later branches. Of the other codes, only ARNU, CCPT, NIDN, SOSE and TXID give
		// an Id here.
		if (!isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			if (isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "TXID")) {
				// 27 is the room left on a 35-character line after the code, the country and two
				// slashes (4+1+2+1 = 8). A full identifier is treated as continued on the first
				// line numbered 8, and the joined text is capped at 35.
				if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27"))
					create(targetElement+"/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIssuerDetailLine(f)),"1","35"));
				else
					create(targetElement+"/Id", substring(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),"1","27"));
			}
		} else if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// first line numbered 8, continuing the identifier
			MtPathResult continuationLine = null;
			List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
			for (int i=0; i<all.size(); i++) {
				MtPathResult pathResult = all.get(i);
				if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
					continuationLine = pathResult;
					break;
				}
			}
			// The check and the value both use the first line numbered 8, so the slash may be
			// found in the continuation as well as in line 1.
			if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), continuationLine), "/", "1"), "0"))
				create(targetElement+"/Id", substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIssuerLine(f)), "/"),"2","35"));
			else
				create(targetElement+"/Id", substring(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIssuerNameLine(f)),"1","35"));
		} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement+"/Id", substring(extractPattern(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/"),"2","35"));
		} else {
			create(targetElement+"/Id", substring(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),"1","35"));
		}
		// Line 6 counts only when line 1 has no code. Its Id and Issr below follow the same
		// country, slash and second-slash test, so they agree.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)))) {
			// 33 is a full line after the number and slash (35 - 2). The part is treated as
			// running on, so the Id is capped at 35.
			if (isSameNumber(length(getSchemeLine(f)), "33")) {
				if (isCountry(substring(getSchemeCountryLine(f),"1","2")) && isSameString(substring(getSchemeDetailLine(f), "3", "1"), "/") && greaterThan(indexOf(concatenate(getSchemeLeadingPart(f),getSchemeTrailingPart(f)), "/", "4"), "0"))
					create(targetElement+"/Id", substring(extractPattern(concatenate(getSchemeLeadingPartForExtraction(f),getSchemeTrailingPartForExtraction(f)), "/"),"2","35"));
				else
					create(targetElement+"/Id", substring(concatenate(getSchemeLeadingPartForConcatenation(f),getSchemeTrailingPartForConcatenation(f)),"1","35"));
			} else if (isCountry(substring(getShortSchemeCountryLine(f),"1","2")) && isSameString(substring(getShortSchemeSlashLine(f), "3", "1"), "/") && greaterThan(indexOf(getShortSchemeSeparatorLine(f), "/", "4"), "0"))
				create(targetElement+"/Id", substring(extractPattern(getShortSchemeExtractionLine(f), "/"),"2"));
			else
				create(targetElement+"/Id", getShortSchemeLine(f));
		}
		// Line 7 is used only when there is no line-1 code and no line 6, so line 6 always takes
		// precedence. A short line 7 without a "CC/" prefix gives no Id.
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(getNationalIdLine(f)), "33")) {
				if (isCountry(substring(getNationalIdCountryLine(f),"1","2")) && isSameString(substring(getNationalIdSlashLine(f), "3", "1"), "/"))
					create(targetElement+"/Id", substring(concatenate(getNationalIdLeadingPart(f),getNationalIdTrailingPart(f)),"4","35"));
				else
					create(targetElement+"/Id", substring(concatenate(getNationalIdLeadingPartForConcatenation(f),getNationalIdTrailingPartForConcatenation(f)),"1","35"));
			} else if (isCountry(substring(getShortNationalIdCountryLine(f),"1","2")) && isSameString(substring(getShortNationalIdSlashLine(f), "3", "1"), "/"))
				create(targetElement+"/Id", substring(getShortNationalIdLine(f),"4"));
		}
		// Exactly one scheme code is chosen: the line-1 code, otherwise CUST for line 6, otherwise
		// NIDN for line 7.
		if (isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))))
			create(targetElement+"/SchmeNm/Cd", resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)));
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6"))
			create(targetElement+"/SchmeNm/Cd", "CUST");
		if (!isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6"))
			create(targetElement+"/SchmeNm/Cd", "NIDN");
		if (!isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "CUST") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "DRLC") && !isSameString(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1)), "EMPL")) {
			// For codes outside CUST, DRLC and EMPL, the issuer is the line-1 country code alone.
			create(targetElement+"/Issr", resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)));
		} else if (isSameNumber(length(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
			// Issr is the country code, a slash, then the part extracted from the identifier
			// (joined with line 8 when the identifier is full), capped at 35.
			if (greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIdentifierSuffixForIssuerCheck(f)), "/", "1"), "0"))
				create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)),getIdentifierSuffixForIssuer(f)), ".", "/")),"1","35"));
		} else if (greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
			create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code", Integer.valueOf(2)),"/"),extractPattern(resolveLine(f,"Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")),"1","35"));
		}
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && isCountry(substring(getSchemeIssuerCountryLine(f),"1","2")) && isSameString(substring(getSchemeIssuerSlashLine(f), "3", "1"), "/") && greaterThan(indexOf(getSchemeIssuerSeparatorLine(f), "/", "4"), "0"))
			create(targetElement+"/Issr", substring(getSchemeIssuerLine(f),"1",subtract(indexOf(getSchemeIssuerIndexLine(f), "/", "4"), "1")));
		if (containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f,"Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f,"Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(getNationalIdIssuerCountryLine(f),"1","2")) && isSameString(substring(getNationalIdIssuerSlashLine(f), "3", "1"), "/"))
			create(targetElement+"/Issr", substring(getNationalIdIssuerLine(f),"1","2"));
	}
  
  /**
   * First line numbered 8.
   */
  private final MtPathResult getIssuerLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 8.
   */
  private final MtPathResult getIssuerNameLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 8.
   */
  private final MtPathResult getIssuerDetailLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "8")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 6.
   */
  private final MtPathResult getSchemeLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "6")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 6.
   */
  private final MtPathResult getSchemeCountryLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "6")) {
    		return pathResult;
    	}
    }
    return null;
  }
  
  /**
   * First line numbered 6.
   */
  private final MtPathResult getSchemeDetailLine(final Field50F f) {
    List<MtPathResult> all = getAll(f, "50F/Line[2-5]/2");
    for (int i=0; i<all.size(); i++) {
    	MtPathResult pathResult = all.get(i);
    	if (isSameString(get(pathResult, "50F/Line["+(2+i)+"]/1"), "6")) {
    		return pathResult;
    	}
    }
    return null;
  }
}
