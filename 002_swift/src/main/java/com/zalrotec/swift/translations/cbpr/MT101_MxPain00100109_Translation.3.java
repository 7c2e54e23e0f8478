package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT101 into MxPain00100109. Every source value is reached through MT path strings
 * such as "23E/1". Every target value is created at an XML path under /Document/CstmrCdtTrfInitn.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100109>{

	/**
	 * Returns how many 23E occurrences carry CMTO as their first component. It returns 0 when the
	 * message has no 23E.
	 */
	private int countCmtoInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMTO")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Every 23E occurrence is passed to the same target. Each instruction therefore adds to
	 * InstrForDbtrAgt, and nothing is skipped by code.
	 */
	private void translateSlashUrgpInstructions() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Returns how many 23E occurrences have URGP as their first component. It returns 0 when there
	 * are none.
	 */
	private int countUrgpInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Returns how many 23E occurrences have CMSW as their first component.
	 */
	private int countCmswInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMSW")) {
				_count++;
			}
		}
		return _count;
	}

	private void translateSlashUrgpInstructionsAlt() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countUrgpInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Returns how many 23E occurrences have CMZB as their first component.
	 */
	private int countCmzbInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMZB")) {
				_count++;
			}
		}
		return _count;
	}

	private void translateSlashUrgpInstructionsThird() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countUrgpInstructionsThird() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Returns how many 23E occurrences have OTHR as their first component.
	 */
	private int countOthrInstructions2() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * This uses the URGP variant with a trailing slash. Every 23E occurrence goes to
	 * InstrForDbtrAgt.
	 */
	private void translateUrgpInstructionsTrailingSlash() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countUrgpInstructionsFourth() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * This uses the plain URGP variant, with no slashes. Every 23E occurrence goes to
	 * InstrForDbtrAgt.
	 */
	private void translateUrgpInstructions2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countOthrInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	private int countCmswInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMSW")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * This uses the slash-wrapped OTHR variant for every 23E occurrence, starting from the first.
	 */
	private void translateOthrSlashInstructions2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countCmtoInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMTO")) {
				_count++;
			}
		}
		return _count;
	}

	private void translateOthrSlashInstructionsAlt2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countCmzbInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMZB")) {
				_count++;
			}
		}
		return _count;
	}

	private void translateOthrSlashInstructionsThird() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countOthrInstructionsThird() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * This uses the OTHR variant with only a trailing slash.
	 */
	private void translateOthrInstructions2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	private int countOthrInstructionsFourth() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Returns the first 23E occurrence whose code is OTHR, or null when no occurrence has that
	 * code. Later OTHR occurrences are ignored.
	 */
	private MtPathResult findOthrInstruction() {
		MtPathResult _result = null;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				return instruction;
			}
		}
		return _result;
	}

	private void translateOthrSlashInstructionsFromSecond2() {
		List<MtPathResult> instructions = getAll("23E");
		// The loop starts at index 1, so the first 23E occurrence is never passed here; only the
		// second and later ones are translated. With zero or one 23E occurrence, nothing is
		// created.
		for (int i = 1; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			// The cast requires the content to hold a Field59F. Any other field type fails here
			// with a ClassCastException. When content is null, nothing is created.
			Field59F field59F = (Field59F) content.getField();
			// All indicator-1 lines among lines 2 to 5 are joined with single spaces into Nm. When
			// there are none, the list passed is empty.
			create(targetElement+"/Nm", concatenateWithSeparator(collectNameLines59F(field59F), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field59F);
		}
	}

	/**
	 * Keeps only lines whose indicator is 1, in their original order. The result is empty rather
	 * than null when no line matches.
	 */
	private List<MtPathResult> collectNameLines59F(Field field59F) {
		List<MtPathResult> _nameLines = new ArrayList<>();
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			// The i+2 offset pairs list position 0 with Line[2], position 1 with Line[3], and so
			// on. The pairing holds only while each of lines 2 to 5 yields exactly one result, in
			// line order. If a line yields no result, every later indicator is read from the wrong
			// line.
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "1")) {
				_nameLines.add(lineResult);
			}
		}
		return _nameLines;
	}

	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field59F) {
		create(targetElement+"/Ctry", substring(findCountryLine59F(field59F), "1", "2"));
		// Country and town both come from the first indicator-3 line. For a line text of
		// "GB/LONDON", Ctry takes the first two characters, "GB", and TwnNm takes the text from
		// the fourth character on, "LONDON". The length test is greater than 3, so a line of only
		// "GB/" or shorter takes the address-line branch instead.
		if (greaterThan(length(findTownLine59F(field59F)), "3")) {
			create(targetElement+"/TwnNm", substring(findTownNameLine59F(field59F), "4"));
		} else {
			// This asks whether any of lines 2 to 5 has the number 2. If one does, the first
			// AdrLine is the first indicator-2 line. If none does, the first AdrLine falls back to
			// the indicator-3 line.
			if (containsString(resolveLines(field59F, "Line[2-5]\\Number", 1), "2")) {
				create(targetElement+"/AdrLine", findFirstAddressLine59F(field59F));
			} else {
				create(targetElement+"/AdrLine", findAlternateAddressLine59F(field59F));
			}
			// The AdrLine[2] and AdrLine[3] rules together give these layouts. With two
			// indicator-2 lines: AdrLine, then AdrLine[2] from the two lines in order, then
			// AdrLine[3] from the indicator-3 line. With one indicator-2 line: AdrLine from it,
			// then AdrLine[2] from the indicator-3 line, and no AdrLine[3]. With none: only
			// AdrLine, from the indicator-3 line.
			if (greaterThan(length(findSecondAddressLine59F(field59F)), "0")) {
				create(targetElement+"/AdrLine[2]", findAddressLineAfterSecond59F(field59F));
			} else {
				if (greaterThan(length(findFirstAddressLineFallback59F(field59F)), "0")) {
					create(targetElement+"/AdrLine[2]", findAdrLine2Line59F(field59F));
				}
			}
			// This is the same test as for AdrLine[2]. AdrLine[3] is written only when a second
			// indicator-2 line exists, and it then carries the indicator-3 line.
			if (greaterThan(length(findThirdAddressLine59F(field59F)), "0")) {
				create(targetElement+"/AdrLine[3]", findAdrLine3Line59F(field59F));
			}
		}
	}

	/**
	 * This search returns the first indicator-3 line, or null. The Ctry value, the town length
	 * test and the TwnNm value all read this same line.
	 */
	private MtPathResult findCountryLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	private MtPathResult findTownLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	private MtPathResult findTownNameLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * This search returns the first indicator-2 line, or null.
	 */
	private MtPathResult findFirstAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * This returns the indicator-3 line, used as the only AdrLine when no line is numbered 2.
	 */
	private MtPathResult findAlternateAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findSecondAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				// This counts indicator-2 lines rather than positions. The line returned is the
				// second one marked 2, wherever it sits among lines 2 to 5.
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findAddressLineAfterSecond59F(Field59F field59F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	/**
	 * This is used only as a presence test: it checks whether at least one indicator-2 line
	 * exists.
	 */
	private MtPathResult findFirstAddressLineFallback59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * This returns the first indicator-3 line, written as AdrLine[2] when there is exactly one
	 * indicator-2 line.
	 */
	private MtPathResult findAdrLine2Line59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findThirdAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	/**
	 * This returns the first indicator-3 line, written as AdrLine[3].
	 */
	private MtPathResult findAdrLine3Line59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field59F = (Field59F) content.getField();
			// Only line 1 of 59F is used, as the account. Name and address lines are handled by
			// translate59F_PartyIdentification32.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field59F, "Line[1]", null));
		}
	}

	protected void translate50C_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50C field50C = (Field50C) content.getField();
			// The whole 50C field is written as the AnyBIC value. No component is selected.
			create(targetElement+"/Id/OrgId/AnyBIC", field50C);
		}
	}

	protected void translate50L_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50L field50L = (Field50L) content.getField();
			// The whole 50L field becomes the party name.
			create(targetElement+"/Nm", field50L);
		}
	}

	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F field50F = (Field50F) content.getField();
			// The name is built from the indicator-1 lines only, in line order. They are joined
			// with a length argument of "35", not with spaces as in 59F.
			create(targetElement+"/Nm", concatenateWithSeparatorByLength(collectNameLines50F(field50F), "35"));
			translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field50F);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", field50F);
			// The three Othr targets are filled by separate helpers, in order. Each maps to its
			// own repeated element, so the target indices must stay in step with the helper names.
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", field50F);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", field50F);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", field50F);
		}
	}

	/**
	 * Keeps only the 50F lines whose indicator is 1, in line order.
	 */
	private List<MtPathResult> collectNameLines50F(Field field50F) {
		List<MtPathResult> _nameLines = new ArrayList<>();
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "1")) {
				_nameLines.add(lineResult);
			}
		}
		return _nameLines;
	}

	/**
	 * Unlike translate50F_PartyIdentification32, this variant writes no PstlAdr. Only the name,
	 * the date and place of birth, and up to three Othr identifications are written.
	 */
	protected void translate50F_PartyIdentification1351Pain001(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F field50F = (Field50F) content.getField();
			create(targetElement+"/Nm", concatenateWithSeparatorByLength(collectNameLinesPain001(field50F), "35"));
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", field50F);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", field50F);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", field50F);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", field50F);
		}
	}

	private List<MtPathResult> collectNameLinesPain001(Field field50F) {
		List<MtPathResult> _nameLines = new ArrayList<>();
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "1")) {
				_nameLines.add(lineResult);
			}
		}
		return _nameLines;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field50F) {
		create(targetElement+"/Ctry", substring(findCountryLine50F(field50F), "1", "2"));
		if (greaterThan(length(findTownLine50F(field50F)), "3")) {
			create(targetElement+"/TwnNm", substring(findTownNameLine50F(field50F), "4"));
		} else {
			// This follows the same layout rules as the 59F address. Any change to the indicator-2
			// and indicator-3 fallbacks here should be kept in step with that method.
			if (containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "2")) {
				create(targetElement+"/AdrLine", findFirstAddressLine50F(field50F));
			} else {
				create(targetElement+"/AdrLine", findAlternateAddressLine50F(field50F));
			}
			if (greaterThan(length(findSecondAddressLine50F(field50F)), "0")) {
				create(targetElement+"/AdrLine[2]", findAddressLineAfterSecond50F(field50F));
			} else {
				if (greaterThan(length(findFirstAddressLineFallback50F(field50F)), "0")) {
					create(targetElement+"/AdrLine[2]", findAdrLine2Line50F(field50F));
				}
			}
			if (greaterThan(length(findThirdAddressLine50F(field50F)), "0")) {
				create(targetElement+"/AdrLine[3]", findIndicator3Line(field50F));
			}
		}
	}

	/**
	 * This returns the first indicator-3 line of 50F, or null. The country and the town are read
	 * from it.
	 */
	private MtPathResult findCountryLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	private MtPathResult findTownLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	private MtPathResult findTownNameLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * This returns the first indicator-2 line of 50F, or null.
	 */
	private MtPathResult findFirstAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	private MtPathResult findAlternateAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findSecondAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findAddressLineAfterSecond50F(Field50F field50F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	/**
	 * This is used only to test whether any indicator-2 line exists in 50F.
	 */
	private MtPathResult findFirstAddressLineFallback50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * This returns the first indicator-3 line, written as AdrLine[2] when 50F has exactly one
	 * indicator-2 line.
	 */
	private MtPathResult findAdrLine2Line50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findThirdAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

}
