package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;

import java.util.List;

// MT101 to pain.001.001.09 translation: field 23E instructions, the party identification of
// fields 50C, 50L, 59F and 50F, and the postal address helpers used for them.
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {
	
	/**
	 * Writes every 23E of the transaction, with no filtering on the qualifier here. i is
	 * zero-based while the path index is one-based, so i = 0 targets CdtTrfTxInf[1]. All
	 * occurrences go to the same InstrForDbtrAgt path.
	 */
	private final void addUrgpInstrForDbtrAgtA(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts the 23E occurrences whose first subfield equals URGP exactly. Returns 0 when the
	 * transaction has no 23E.
	 */
	private final int countUrgpQualifiersA(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts 23E occurrences qualified CMSW; 0 when none.
	 */
	private final int countCmswQualifiers(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

	private final void addUrgpInstrForDbtrAgtB(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countUrgpQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts 23E occurrences qualified CMZB; 0 when none.
	 */
	private final int countCmzbQualifiers(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

	private final void addUrgpInstrForDbtrAgtC(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countUrgpQualifiersC(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts 23E occurrences qualified OTHR; 0 when none.
	 */
	private final int countOthrQualifiersA(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Same loop as the other URGP writers but with the translator for the URGP-then-slash form.
	 * Every occurrence is written to CdtTrfTxInf[i + 1].
	 */
	private final void addUrgpTrailingSlashInstrForDbtrAgt(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countUrgpQualifiersD(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Uses the translator for the bare URGP form. Every 23E occurrence is passed, whatever its
	 * qualifier.
	 */
	private final void addUrgpInstrForDbtrAgt2(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countOthrQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	private final int countCmswQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes every 23E occurrence with the translator for the slash-OTHR-slash form to
	 * CdtTrfTxInf[i + 1].
	 */
	private final void addOthrInstrForDbtrAgtA(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts 23E occurrences qualified CMTO; 0 when none.
	 */
	private final int countCmtoQualifiers(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

	private final void addOthrInstrForDbtrAgtB(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countCmzbQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

	private final void addOthrInstrForDbtrAgtC(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countOthrQualifiersC(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	private final void addOthrInstrForDbtrAgtD(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			// Uses the translator for the OTHR-then-slash form, unlike the other OTHR writers.
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	private final int countOthrQualifiersD(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns the first 23E whose first subfield is exactly OTHR. Later OTHR occurrences are
	 * ignored, and null is returned when there is none.
	 */
	private final com.zalrotec.swift.model.MtPathResult findFirstOthrResult(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				return _23E;
			}
		}
		return null;
	}

	private final void addOthrInstrForDbtrAgtFromSecond(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		// Starts at index 1, so the first 23E occurrence is skipped and every later one is written
		// whatever its qualifier. With zero or one occurrence nothing is written.
		for (int l23E_loop_counter_var = 1; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Writes nothing when the path result is null. Otherwise its field must be a Field50C, or the
	 * cast throws ClassCastException.
	 */
	protected void translate50C_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _50C) {
		if (_50C != null) {
			Field50C field50C = (Field50C) _50C.getField();

			// 50C (AnyBIC) -> OrgId/AnyBIC
			create(targetElement + "/Id/OrgId/AnyBIC", field50C);
		}
	}

	/**
	 * Writes nothing for a null result. The whole 50L field goes to Nm, and the field must be a
	 * Field50L for the cast.
	 */
	protected void translate50L_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _50L) {
		if (_50L != null) {
			Field50L field50L = (Field50L) _50L.getField();

			// 50L -> Nm
			create(targetElement + "/Nm", field50L);
		}
	}

	/**
	 * Writes nothing for a null result. Name lines are joined with a single space before going to
	 * Nm, and the address goes under PstlAdr.
	 */
	protected void translate59F_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _59F) {
		if (_59F != null) {
			Field59F field59F = (Field59F) _59F.getField();
			{

				// 59F lines numbered 1 -> Nm
				create(targetElement + "/Nm", concatenateWithSeparator(getNameLines59F(field59F), " "));
				// 59F address lines -> PstlAdr
				translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field59F);
			}
		}
	}

	/**
	 * Collects the lines whose number is 1, in order. The list position plus 2 is used as the line
	 * number because the path starts at Line[2], so this relies on the list holding one entry per
	 * line from Line[2] on. Position 0 is checked against Line[2]/1 and position 3 against
	 * Line[5]/1. Returns an empty list when no line is numbered 1.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getNameLines59F(Field block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			// Position plus 2 gives the line number, so index 1 reads the number of Line[3].
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "1")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * Both tests below read the same lines numbered 2, one for length above zero and one for its
	 * negation. So exactly one branch runs, and the lines numbered 3 become either AdrLine[3] or
	 * Ctry and TwnNm, never both.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement,    Field59F block4field59F) {

		// first 59F line numbered 2 -> AdrLine
		create(targetElement + "/AdrLine", getFirstAddressLine59F(block4field59F));

		// second 59F line numbered 2 -> AdrLine[2]
		create(targetElement + "/AdrLine[2]", getSecondAddressLine59F(block4field59F));

		// with address lines present, the lines numbered 3 go to AdrLine[3]
		if (greaterThan(length(concatenate(getAddressLines59F(block4field59F))), "0")) {

			// 59F lines numbered 3 -> AdrLine[3]
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getLine3Lines59F(block4field59F)), "1", "35"));
		}

		// without address lines, the lines numbered 3 hold country and town
		if (!greaterThan(length(concatenate(getAddressLinesCheck59F(block4field59F))), "0")) {

			// 59F lines numbered 3 -> Ctry
			if (greaterThan(indexOf(concatenate(getCountryCheckLines59F(block4field59F)), "/", "1"), "0")) {
				// The country is taken from positions 1 to 2 of the joined lines numbered 3. For
				// "DE/BERLIN" this is "DE". It is written only when a slash is found from position
				// 1 on.
				create(targetElement + "/Ctry", substring(concatenate(getCountryCodeLines59F(block4field59F)), "1", "2"));
			}

			// 59F lines numbered 3 -> TwnNm
			if (greaterThan(indexOf(concatenate(getTownCheckLines59F(block4field59F)), "/", "1"), "0")) {
				// With a two-letter country and a slash in front, the town starts at position 4.
				// For "DE/BERLIN", TwnNm gets "BERLIN", cut to at most 35 characters. Ctry and
				// TwnNm share the same slash test, so lines numbered 3 with no slash write
				// neither.
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines59F(block4field59F)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the first line numbered 2, or null when none is numbered 2.
	 */
	private final com.zalrotec.swift.model.MtPathResult getFirstAddressLine59F(Field59F block4field59F) {
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				return _59F_1;
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult getSecondAddressLine59F(Field59F block4field59F) {
		int count = 0;
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				count++;
				// Stops at the second line numbered 2. With zero or one such line the loop ends
				// and null is returned, which is then passed to create for AdrLine[2].
				if (count >= 2) {
					return _59F_1;
				}
			}
		}
		return null;
	}

	/**
	 * Same selection as getAddressLinesCheck59F. The two must stay identical, or the AdrLine[3]
	 * branch and the Ctry/TwnNm branch could both run or neither run.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * Lines numbered 3 feed AdrLine[3], Ctry and TwnNm. The same list is built by four methods,
	 * and all of them must select the same lines for the branch logic to hold.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getLine3Lines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLinesCheck59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCheckLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCodeLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getTownCheckLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getTownLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	protected void translate59F_CashAccount16(String targetElement,    com.zalrotec.swift.model.MtPathResult _59F) {
		if (_59F != null) {
			{
				Field59F field59F = (Field59F) _59F.getField();
				// Only Line[1] of 59F is read here and passed on as the account text. The
				// remaining lines are handled by the party translation.
				String result59FLine1Partially = resolveLine(field59F, "Line[1]", null);
				translateText_FIN_34x_CashAccount16(targetElement, result59FLine1Partially);

			}
		}
	}

	/**
	 * Writes nothing for a null result. The field must be a Field50F for the cast.
	 */
	protected void translate50F_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _50F) {
		if (_50F != null) {
			Field50F field50F = (Field50F) _50F.getField();
			{

				// 50F lines numbered 1 -> Nm
				create(targetElement + "/Nm", concatenateWithSeparator(getNameLines50F(field50F), " "));
				// 50F address lines -> PstlAdr
				translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field50F);

				// Birth date and place, then up to three identifications into fixed slots Othr,
				// Othr[2] and Othr[3]. Keeping the slot numbers fixed keeps each occurrence in its
				// own element.
				translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field50F);
				translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field50F);

				translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field50F);

				translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field50F);
			}
		}
	}

	/**
	 * Lines numbered 1 in order. Returns an empty list when none is numbered 1, and the result is
	 * joined with a single space for Nm.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getNameLines50F(Field block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			// Position plus 2 is the line number, since the path starts at Line[2].
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "1")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * Same rules as the 59F address: the two tests read the same lines numbered 2, so lines
	 * numbered 3 become either AdrLine[3] or Ctry and TwnNm.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement,    Field50F block4field50F) {

		// first 50F line numbered 2 -> AdrLine
		create(targetElement + "/AdrLine", getFirstAddressLine50F(block4field50F));

		// second 50F line numbered 2 -> AdrLine[2]
		create(targetElement + "/AdrLine[2]", getSecondAddressLine50F(block4field50F));

		// with address lines present, the lines numbered 3 go to AdrLine[3]
		if (greaterThan(length(concatenate(getAddressLines50F(block4field50F))), "0")) {

			// 50F lines numbered 3 -> AdrLine[3]
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getLine3Lines50F(block4field50F)), "1", "35"));
		}

		// without address lines, the lines numbered 3 hold country and town
		if (!greaterThan(length(concatenate(getAddressLinesCheck50F(block4field50F))), "0")) {

			// 50F lines numbered 3 -> Ctry
			if (greaterThan(indexOf(concatenate(getCountryCheckLines50F(block4field50F)), "/", "1"), "0")) {
				// Country is positions 1 to 2 of the joined lines numbered 3, for example "DE"
				// from "DE/BERLIN".
				create(targetElement + "/Ctry", substring(concatenate(getCountryCodeLines50F(block4field50F)), "1", "2"));
			}

			// 50F lines numbered 3 -> TwnNm
			if (greaterThan(indexOf(concatenate(getTownCheckLines50F(block4field50F)), "/", "1"), "0")) {
				// Town starts at position 4, after the two-letter country and the slash, and is
				// cut to at most 35 characters.
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines50F(block4field50F)), "4", "35"));
			}
		}
	}

	private final com.zalrotec.swift.model.MtPathResult getFirstAddressLine50F(Field50F block4field50F) {
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				return _50F_1;
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult getSecondAddressLine50F(Field50F block4field50F) {
		int count = 0;
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				count++;
				// Returns the second line numbered 2. With fewer than two, null is returned.
				if (count >= 2) {
					return _50F_1;
				}
			}
		}
		return null;
	}

	/**
	 * Must select the same lines as getAddressLinesCheck50F, so that exactly one of the two
	 * address branches runs.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getLine3Lines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLinesCheck50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCheckLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCodeLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getTownCheckLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getTownLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

}
