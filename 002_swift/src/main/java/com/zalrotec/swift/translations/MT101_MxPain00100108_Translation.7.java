package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import java.util.List;

/**
 * Translation MT101 to MX pain.001.001.08
 */
@SuppressWarnings("all")
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100108> {

	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line1(Field50F mt) {
		// Collects the text (subfield 2) of lines 2 to 5 so each can be matched by its line
		// number.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		// List position i stands for line number 2+i, so the entry at i=0 is checked against
		// Line[2]/1. This only holds if the entries come back in line order, starting at line 2.
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			// Returns the first line whose number is 8. Later lines with the same number are
			// ignored.
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		// There is no line numbered 8. Callers pass this null on into concatenate, so that step
		// must accept a missing continuation line.
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line1(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			// Same lookup keyed on line number 6. It returns the first match, or null when no line
			// carries that number.
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line2(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line3(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line4(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line5(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line1(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			// Same lookup keyed on line number 7, with the same first-match and null rules.
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line2(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line3(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Maps field 50F into a generic person identification under targetElement: Id, SchmeNm/Cd and
	 * Issr. There are three cases, and at most one can apply. (1) Line 1 has a code other than
	 * CUST and some line is numbered 6. (2) Line 1 has a code other than NIDN, some line is
	 * numbered 7 and none is numbered 6. (3) Line 1 has no code and lines numbered both 6 and 7
	 * exist. Each element block below repeats the same three conditions, so keep them in step when
	 * editing.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F mt) {
		// Add element Id
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "CUST"))==true) {
			// How Id is built in case (1) depends on the length of the line 1 identifier. Only a
			// length other than 27 lets the code-6 line be joined with a code-8 line.
			if ((!isSameNumber(length(resolveLine(mt, "Line[1]\\Identifier", 3)), "27"))==true) {
				// The code-6 line must have a valid country in characters 1-2 and '/' as character
				// 3. It must also have another '/' found from position 4 on, read over the code-6
				// text joined with the code-8 text. The code-8 part may be null when there is no
				// line numbered 8.
				if ((isCountry(substring(findCode6Line6(mt), "1", "2"))) && (isSameString(substring(findCode6Line6(mt), "3", "1"), "/")) && (greaterThan(indexOf(concatenate(findCode6Line7(mt), findCode8Line2(mt)), "/", "4"), "0"))==true) {
					// Drops the first three characters, which hold the country and slash. It then
					// applies the slash pattern and keeps at most 35 characters starting at the
					// second one.
					create( targetElement + "/Id", substring(extractPattern(substring(concatenate(findCode6Line8(mt), findCode8Line3(mt)), "4"), "/"), "2", "35"));
				}
			} else {
				// Same country and slash checks, but on the code-6 line alone, without any
				// continuation line.
				if ((isCountry(substring(findCode6Line9(mt), "1", "2"))) && (isSameString(substring(findCode6Line10(mt), "3", "1"), "/")) && (greaterThan(indexOf(findCode6Line11(mt), "/", "4"), "0"))==true) {
					// Same extraction as the branch above, but with no 35-character cap and no
					// code-8 text.
					create( targetElement + "/Id", substring(extractPattern(substring(findCode6Line12(mt), "4"), "/"), "2"));
				}
			}
		}
		// Case (2): identification under line number 7 with no line numbered 6. The line 1 code
		// must be present and differ from NIDN.
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "NIDN"))==true && (!containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			// Only a code-7 line exactly 33 characters long, with a line 1 identifier not 27 long,
			// is joined with the code-8 line. Any other combination uses the code-7 line by
			// itself.
			if ((isSameNumber(length(findCode7Line4(mt)), "33")) && (!isSameNumber(length(resolveLine(mt, "Line[1]\\Identifier", 3)), "27"))==true) {
				if ((isCountry(substring(findCode7Line5(mt), "1", "2"))) && (isSameString(substring(findCode7Line6(mt), "3", "1"), "/"))==true) {
					// Starting at position 4 skips the country and slash. For example, "DE/" plus
					// 30 more characters gives those 30, followed by the code-8 text, up to 35 in
					// total.
					create( targetElement + "/Id", substring(concatenate(findCode7Line7(mt), findCode8Line4(mt)), "4", "35"));
				}
			} else {
				if ((isCountry(substring(findCode7Line8(mt), "1", "2"))) && (isSameString(substring(findCode7Line9(mt), "3", "1"), "/"))==true) {
					// Keeps everything from position 4, dropping the two-letter country and the
					// slash.
					create( targetElement + "/Id", substring(findCode7Line10(mt), "4"));
				} else {
					// When the line does not start with a country and a slash, the whole code-7
					// line becomes the Id.
					create( targetElement + "/Id", findCode7Line11(mt));
				}
			}
		}
		// Case (3): line 1 has no code, and lines numbered both 6 and 7 exist. In this case the
		// code-7 line supplies the Id.
		if ((!isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			// Joins in the code-8 line only when the code-7 line is exactly 33 characters and the
			// code-6 line is not 33.
			if ((isSameNumber(length(findCode7Line12(mt)), "33")) && (!isSameNumber(length(findCode6Line13(mt)), "33"))==true) {
				if ((isCountry(substring(findCode7Line13(mt), "1", "2"))) && (isSameString(substring(findCode7Line14(mt), "3", "1"), "/"))==true) {
					// Same extraction as case (2): drops the country and slash, then takes up to
					// 35 characters of code-7 text plus code-8 text.
					create( targetElement + "/Id", substring(concatenate(findCode7Line15(mt), findCode8Line5(mt)), "4", "35"));
				}
			} else {
				if ((isCountry(substring(findCode7Line16(mt), "1", "2"))) && (isSameString(substring(findCode7Line17(mt), "3", "1"), "/"))==true) {
					// Unlike case (2), there is no fallback to the whole line. If the country and
					// slash checks fail, no Id is created.
					create( targetElement + "/Id", substring(findCode7Line18(mt), "4"));
				}
			}
		}
        
		// Add element SchmeNm/Cd
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "CUST"))==true) {
			// Case (1) always writes CUST as the scheme code, whether or not an Id was created
			// above.
			create( targetElement + "/SchmeNm/Cd", "CUST");
		}
		// Case (2) writes NIDN. This condition must stay exclusive of case (1), which is why the
		// "no line numbered 6" check is repeated here.
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && !containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")==true && !(isSameString(resolveLine(mt, "Line[1]\\Code", 1), "NIDN"))==true) {
			create( targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// Case (3) also writes NIDN, even though a line numbered 6 is present.
		if ((!isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			create( targetElement + "/SchmeNm/Cd", "NIDN");
		}
        
		// Add element Issr
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "CUST"))==true) {
			// The issuer is written only when the code-6 line passes the same country, slash and
			// second-slash checks that guard its Id.
			if ((isCountry(substring(findCode6Line14(mt), "1", "2"))) && (isSameString(substring(findCode6Line15(mt), "3", "1"), "/")) && (greaterThan(indexOf(findCode6Line16(mt), "/", "4"), "0"))==true) {
				// Takes the characters before the second '/' that is searched for from position 4.
				// This is one less than the position that indexOf returns.
				create( targetElement + "/Issr", substring(findCustomerIdIssuerLine(mt), "1", subtract(indexOf(findCustomerIdIssuerEndLine(mt), "/", "4"), "1")));
			}
		}
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && !(isSameString(resolveLine(mt, "Line[1]\\Code", 1), "NIDN"))==true && (!containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			// Case (2) guards its issuer with the country and slash checks only. No second slash
			// is required.
			if ((isCountry(substring(findNationalIdCountryLine(mt), "1", "2"))) && (isSameString(substring(findNationalIdSlashLine(mt), "3", "1"), "/"))==true) {
				// The issuer here is just the two-character country at the start of the line.
				create( targetElement + "/Issr", substring(findNationalIdIssuerLine(mt), "1", "2"));
			}
		}
		if ((!isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			// Case (3) guards its issuer the same way as case (2).
			if ((isCountry(substring(findUncodedCountryLine(mt), "1", "2"))) && (isSameString(substring(findUncodedSlashLine(mt), "3", "1"), "/"))==true) {
				// Again only the leading two-character country is used as the issuer.
				create( targetElement + "/Issr", substring(findUncodedIssuerLine(mt), "1", "2"));
			}
		}
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line6(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line7(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line2(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line8(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line3(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line9(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line10(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line11(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line12(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line4(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line5(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line6(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line7(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line4(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line8(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line9(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line10(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line11(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line12(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line13(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line13(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line14(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line15(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line5(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line16(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line17(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line18(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line14(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line15(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line16(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
}
