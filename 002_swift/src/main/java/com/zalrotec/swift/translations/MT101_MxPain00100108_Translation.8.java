package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import java.util.List;

/**
 * Translates an MT101 into pain.001.001.08 elements. Each method writes values with create() at
 * paths relative to the target it is given, so callers decide where in the message a block lands.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100108>{

	/**
	 * Scans lines 2 to 5 of 50F and returns component 2 of the first line whose number is 6, or
	 * null when there is none. List position i is read as line i+2, so position 0 is line 2.
	 */
	private final MtPathResult findFirstCode6Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key6Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "6")) {
				key6Line = v;
				break;
			}
		}
		return key6Line;
	}
	
	/**
	 * Returns the same line as findFirstCode6Line: the first line numbered 6 among lines 2 to 5,
	 * or null.
	 */
	private final MtPathResult findSecondCode6Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key6Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "6")) {
				key6Line = v;
				break;
			}
		}
		return key6Line;
	}
	
	/**
	 * Returns component 2 of the first line numbered 7 among lines 2 to 5, or null. Every
	 * findNthCode7Line method below runs this same scan and returns this same line.
	 */
	private final MtPathResult findFirstCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findSecondCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findThirdCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findFourthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findFifthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findSixthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * target: GenericPersonIdentification1;3rd_occurrence
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F content) {
		// The identifier is built only when line 1 has a code other than NIDN and lines 2 to 5
		// hold both a line numbered 6 and one numbered 7. The SchmeNm and Issr blocks below test
		// the same condition.
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			// first line numbered 7
			List<MtPathResult> temp = getAll(content, "50F/Line[2-5]/2");
			MtPathResult key7Line = null;
			for (int i=0; i < temp.size(); i++) {
				MtPathResult v = temp.get(i);
				if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
					key7Line = v;
					break;
				}
			}
			// A code-7 component of exactly 33 characters is joined with the line numbered 8.
			// Chars 4 to 38 of the result become the identifier, for up to 35 characters. This
			// join is skipped when the line 1 identifier is 27 long or the code-6 component is 33
			// long.
			if (isSameNumber(length(key7Line), "33") && !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findThirdCode6Line(content)), "33")) {
				// The component must start with a country code in chars 1-2 and a "/" in char 3.
				// Only then is the identifier taken from char 4 on.
				if (isCountry(substring(findSeventhCode7Line(content), "1", "2")) && isSameString(substring(findEighthCode7Line(content), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findNinthCode7Line(content), findCode8Line(content)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findTenthCode7Line(content), "1", "2")) && isSameString(substring(findEleventhCode7Line(content), "3", "1"), "/")) {
					create(target + "/Id", substring(findTwelfthCode7Line(content), "4"));
				}
			}
		}
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			create(target + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			// Issr is the two-letter country prefix of the code-7 line, under the same country and
			// "/" check used for the identifier.
			if (isCountry(substring(findThirteenthCode7Line(content), "1", "2")) && isSameString(substring(findFourteenthCode7Line(content), "3", "1"), "/")) {
				create(target + "/Issr", substring(findFifteenthCode7Line(content), "1", "2"));
			}
		}
	}
	
	private final MtPathResult findThirdCode6Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key6Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "6")) {
				key6Line = v;
				break;
			}
		}
		return key6Line;
	}
	
	private final MtPathResult findSeventhCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findEighthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findNinthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findCode8Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key8Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "8")) {
				key8Line = v;
				break;
			}
		}
		return key8Line;
	}
	
	private final MtPathResult findTenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findEleventhCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findTwelfthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findThirteenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findFourteenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findFifteenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	/**
	 * target: PartyIdentification32
	 */
	protected void translate50G_PartyIdentification32(String target, MtPathResult content) {
		// A null path result writes nothing. The same holds for every translator below that takes
		// a path result.
		if (content != null) {
			Field50G f = (Field50G)content.getField();
			create(target + "/Id/OrgId/AnyBIC", f.getIdentifierCode());
		}
	}
	
	/**
	 * target: PostalAddress6
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String target, String content) {
		// Narrative lines 2, 3 and 4 go to AdrLine, AdrLine[2] and AdrLine[3], and line 1 is not
		// used. A line is skipped when its length is 0, but the indexes of the others stay fixed.
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(target + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(target + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(target + "/AdrLine[3]", resolveLine(content, 4));
		}
	}
	
	/**
	 * target: PartyIdentification32
	 */
	protected void translateLogicalTerminalAddress_PartyIdentification32(String target, MtPathResult content) {
		if (content != null) {
			String s = content.getComponent();
			// A 12-character logical terminal address drops char 9 to give an 11-character code.
			// For example, "AAAABBCCXDDD" becomes "AAAABBCCDDD". AnyBIC is written only if that
			// code passes the BIC or BEI check.
			if (isBIC(concatenate(substring(s, "1", "8"), substring(s, "10")))||isBEI(concatenate(substring(s, "1", "8"), substring(s, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(target + "/Id/OrgId/AnyBIC", s);
			}
		}
	}
	
	/**
	 * target: AnyBICIdentifier
	 */
	protected void translateLogicalTerminalAddress_AnyBICIdentifier(String target, String content) {
		// Same reduction: chars 1-8 plus char 10 onward, leaving out char 9.
		create(target, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			String s = content.getComponent();
			// Unlike the party variant, the reduced code is written to BICFI without a BIC check.
			create(target + "/FinInstnId/BICFI", concatenate(substring(s, "1", "8"), substring(s, "10")));
		}
	}
	
	/**
	 * target: ISODate
	 */
	protected void translate30_ISODate(String target, MtPathResult content) {
		if (content != null) {
			// Converts the MT YYMMDD date into the MX date format.
			create(target, formatDateTime((Field30)content.getField(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate50F_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field50F f = (Field50F)content.getField();
			// An IBAN is written without spaces. Any other account must be longer than one
			// character to go to Othr/Id, and it is written unchanged.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(target + "/Id/IBAN", removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			}
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1")) {
				create(target + "/Id/Othr/Id", resolveLine(f, "Line[1]\\Account", 1));
			}
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate50G_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field50G f = (Field50G)content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(f, "Line[1]", null));
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translateText_FIN_34x_CashAccount16(String target, String content) {
		if (isIBAN(substring(content, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(content, "2")));
		}
		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/Id", substring(content, "5"));
		}
		if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
			create(target + "/Id/Othr/Id", substring(content, "2"));
		}
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}	
	
	/**
	 * target: CashAccount16
	 */
	protected void translate50H_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field50H f = (Field50H)content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(f, "Line[1]", null));
		}
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			Field52A f = (Field52A)content.getField();
			// BICFI is always filled from the identifier code. A party identifier line that starts
			// with "//" is also parsed as a clearing system member.
			create(target + "/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
		}
	}
	
	/**
	 * target: ClearingSystemMemberIdentification2
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String target, String content) {
		// A "//RT//" prefix is not parsed here. It recurses on the text taken by the pattern, and
		// only when that text is non-empty.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(target, extractPattern(content, "^(//RT)+"));
			}
		} else {
			// Offsets are 1-based start and length. A five-character code at chars 3-7 is used as
			// is when it is listed. Otherwise a two-character code at chars 3-4 is checked.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(target + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				// "SW" maps by total length. "//SW123456" has 10 characters and gives CHSIC, while
				// 9 characters or fewer gives CHBCC.
				if (greaterThan(length(content), "9")) {
					create(target + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(target + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// A listed two-character MT code is mapped to its equivalent in
				// ClearingSystemList.
				create(target + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// An unlisted code of five uppercase letters becomes a proprietary code only when
			// member text follows it. Two unlisted letters are used only when no listed code
			// applies.
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(target + "/ClrSysId/Prtry", substring(content, "3", "5"));
			} else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
				create(target + "/ClrSysId/Prtry", substring(content, "3", "2"));
			}
			// The member id starts after the code: char 8 after a five-character code, char 5
			// after a two-character one. When no code or no member text is found, NOTPROVIDED is
			// written so that MmbId is always set.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(target + "/MmbId", substring(content, "8"));
								} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
					create(target + "/MmbId", substring(content, "5"));
								} else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
					create(target + "/MmbId", substring(content, "8"));
								} else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
					create(target + "/MmbId", substring(content, "5"));
								} else {
					create(target + "/MmbId", "NOTPROVIDED");
								}
				}
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate52C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			Field52C f = (Field52C)content.getField();
			// Only a value that starts with "//" is read as a clearing system member.
			if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			String s = content.getComponent();
			translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", s);
		}
	}
	
	/**
	 * target: BICIdentifier
	 */
	protected void translateDestinationAddress_BICIdentifier(String target, String content) {
		// Same 12-to-11 character reduction as for the logical terminal address, with no
		// validation.
		create(target, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate52A_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field52A f = (Field52A)content.getField();
			// The line is mapped only when isIdentifiedAsAnAccount accepts it.
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(f, "Line[1]", null));
			}
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translateText_PartyId_CashAccount16(String target, String content) {
		// A "/C/" or "/D/" prefix moves every offset by 3. The account starts at char 4 instead of
		// 2, and "//CH" is looked for at char 4 instead of char 1.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} else {
			if (isIBAN(substring(content, "2"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// A "//CH" account never goes through this generic Othr/Id path. It is mapped only by
			// the length checks below.
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(content, "4"));
			}
		} else {
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(content, "2"));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// "//CH" needs exactly 6 characters after it. That makes 10 characters in total, or 13
			// with the prefix. For example, "/C///CH123456" gives Othr/Id "123456", taken from
			// char 8. A "//CH" value of any other length writes no Id.
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(target + "/Id/Othr/Id", substring(content, "8"));
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(target + "/Id/Othr/Id", substring(content, "5"));
			}
		}
		// The CUID scheme is written under exactly the same conditions as the "//CH" Id above, so
		// the two always appear together.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate52C_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field52C f = (Field52C)content.getField();
			// Same "//CH" rule: 10 characters in total, Id from char 5, with scheme CUID.
			if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f), "10")) {
				create(target + "/Id/Othr/Id", substring(f, "5"));
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
}
