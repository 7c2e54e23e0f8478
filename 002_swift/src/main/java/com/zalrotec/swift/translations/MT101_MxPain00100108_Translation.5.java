package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps MT101 fields onto a pain.001.001.08 document. Targets are XPath-like element paths, and
 * every 23E instruction lands under
 * /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[n]/InstrForDbtrAgt.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100108>{

	/**
	 * The caller's 0-based index becomes the 1-based CdtTrfTxInf[i + 1]. Every 23E occurrence is
	 * sent to the same InstrForDbtrAgt path.
	 */
	private final void translateEach23ESlashUrgpFirst(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Counts the 23E occurrences whose first component is exactly "URGP". Returns 0 when there is
	 * no 23E.
	 */
	private final int count23EUrgpFirst(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Counts the 23E occurrences whose first component is exactly "CMSW". Returns 0 when there is
	 * no 23E.
	 */
	private final int count23ECmswFirst(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMSW")) {
				i++;
			}
		}
		return i;
	}

	private final void translateEach23ESlashUrgpSecond(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23EUrgpSecond(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Counts the 23E occurrences whose first component is exactly "CMZB". Returns 0 when there is
	 * no 23E.
	 */
	private final int count23ECmzbFirst(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMZB")) {
				i++;
			}
		}
		return i;
	}

	private final void translateEach23ESlashUrgpThird(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23EUrgpThird(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Counts the 23E occurrences whose first component is exactly "OTHR". Returns 0 when there is
	 * no 23E.
	 */
	private final int count23EOthrFirst(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Uses the same 1-based CdtTrfTxInf[i + 1] path as the other translateEach23E methods.
	 */
	private final void translateEach23EUrgpSlash(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text_URGP_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23EUrgpFourth(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Uses the same 1-based CdtTrfTxInf[i + 1] path, with the URGP-without-slashes variant of the
	 * 23E translation.
	 */
	private final void translateEach23EUrgp(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23EOthrSecond(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	private final int count23ECmswSecond(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMSW")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Uses the same 1-based CdtTrfTxInf[i + 1] path, with the /OTHR/ variant of the 23E
	 * translation.
	 */
	private final void translateEach23ESlashOthrSlashFirst(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Counts the 23E occurrences whose first component is exactly "CMTO". Returns 0 when there is
	 * no 23E.
	 */
	private final int count23ECmto(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMTO")) {
				i++;
			}
		}
		return i;
	}

	private final void translateEach23ESlashOthrSlashSecond(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23ECmzbSecond(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMZB")) {
				i++;
			}
		}
		return i;
	}

	private final void translateEach23ESlashOthrSlashThird(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23EOthrThird(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Uses the same 1-based CdtTrfTxInf[i + 1] path, with the OTHR/ variant of the 23E
	 * translation.
	 */
	private final void translateEach23EOthrSlash(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	private final int count23EOthrFourth(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Returns the first 23E whose first component is "OTHR", or null if none matches or there is
	 * no 23E.
	 */
	private final MtPathResult first23EOthr(MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result1 = (MtPathResult) all.get(i);
			if (isSameString(get(result1, "23E/1"), "OTHR")) {
				return result1;
			}
		}
		return null;
	}

	// skips the first 23E occurrence
	private final void translateRemaining23ESlashOthrSlash(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		// Starting at 1 means a single 23E produces no output here.
		for (int i1 = 1; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Does nothing for null content. The field inside content must be a Field50C; the whole field
	 * is written to AnyBIC.
	 */
	protected void translate50C_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50C field = (Field50C) content.getField();
			create(targetElement + "/Id/OrgId/AnyBIC", field);
		}
	}

	/**
	 * Does nothing for null content. The field inside content must be a Field50L; the whole field
	 * is written to Nm.
	 */
	protected void translate50L_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50L field = (Field50L) content.getField();
			create(targetElement + "/Nm", field);
		}
	}

	/**
	 * Does nothing for null content. The field inside content must be a Field59F.
	 */
	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			// Name lines tagged "1" are joined with single spaces into Nm. An empty list still
			// leads to a create call.
			create(targetElement + "/Nm", concatenateWithSeparator(nameLines59F((Field) field), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
		}
	}

	// lines 2-5 of 59F whose number component is "1"
	private final List<MtPathResult> nameLines59F(Field field) {
		List list = new ArrayList<>();
		List all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The path index is i + 2 because the getAll list starts at Line[2]. This assumes one
			// entry per line from 2 to 5, in order, with none skipped.
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "1")) {
				list.add(result);
			}
		}
		return list;
	}

	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
		create(targetElement + "/AdrLine", firstAddressLine59F(field));
		create(targetElement + "/AdrLine[2]", secondAddressLine59F(field));
		// AdrLine[3] and the Ctry/TwnNm pair are mutually exclusive. Lines tagged "3" go to
		// AdrLine[3] only when some line tagged "2" has text, and they are cut to 35 characters
		// from position 1.
		if (greaterThan(length(concatenate(addressLines59FForAdrLine3Check(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(countryTownLines59FForAdrLine3(field)), "1", "35"));
		}
		// When no line tagged "2" has text, the lines tagged "3" are split at the slash. For
		// example, "US/New York" gives Ctry "US" and TwnNm "New York".
		if (!greaterThan(length(concatenate(addressLines59FForCtryCheck(field))), "0")) {
			// Ctry and TwnNm are written only when the joined "3" lines contain a slash, so a
			// value without one yields neither.
			if (greaterThan(indexOf(concatenate(countryTownLines59FForCtryCheck(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(countryTownLines59FForCtry(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(countryTownLines59FForTwnNmCheck(field)), "/", "1"), "0")) {
				// Text is taken from position 4, which skips the two-letter country and its slash,
				// and is capped at 35 characters.
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(countryTownLines59FForTwnNm(field)), "4", "35"));
			}
		}
	}

	private final MtPathResult firstAddressLine59F(Field59F f) {
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Returns the first of lines 2-5 tagged "2", or null if none is tagged "2".
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult secondAddressLine59F(Field59F f) {
		int i = 0;
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result = (MtPathResult) all.get(i1);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i1 + 2).append("]/1").toString()), "2")
					&& ++i >= 2) {
				return result;
			}
		}
		return null;
	}

	private final List<MtPathResult> addressLines59FForAdrLine3Check(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForAdrLine3(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> addressLines59FForCtryCheck(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForCtryCheck(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForCtry(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForTwnNmCheck(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForTwnNm(Field59F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	/**
	 * Only Line[1] of 59F feeds the account; nothing is written for null content.
	 */
	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			translateText_FIN_34x_CashAccount16(targetElement,
					resolveLine((Field59F) content.getField(), "Line[1]", null));
		}
	}

	/**
	 * Does nothing for null content. The field inside content must be a Field50F, or the cast
	 * throws ClassCastException.
	 */
	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F field = (Field50F) content.getField();
			// Name lines tagged "1" are joined with single spaces into Nm.
			create(targetElement + "/Nm", concatenateWithSeparator(nameLines50F((Field) field), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
			// Birth data and up to three Othr identifications are filled from the same 50F field,
			// at fixed positions Othr, Othr[2] and Othr[3].
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
		}
	}

	// lines 2-5 of 50F whose number component is "1"
	private final List<MtPathResult> nameLines50F(Field field) {
		List list = new ArrayList<>();
		List all = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The path index is i + 2 because the getAll list starts at Line[2]. This assumes one
			// entry per line, in order.
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "1")) {
				list.add(result);
			}
		}
		return list;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
		create(targetElement + "/AdrLine", firstAddressLine50F(field));
		create(targetElement + "/AdrLine[2]", secondAddressLine50F(field));
		// Same rule as for 59F: lines tagged "3" become AdrLine[3] only when some line tagged "2"
		// has text, truncated to 35 characters.
		if (greaterThan(length(concatenate(addressLines50FForAdrLine3Check(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(countryTownLines50FForAdrLine3(field)), "1", "35"));
		}
		// With no text in lines tagged "2", the lines tagged "3" split as "CC/Town". For example,
		// "US/New York" gives Ctry "US" and TwnNm "New York".
		if (!greaterThan(length(concatenate(addressLines50FForCtryCheck(field))), "0")) {
			if (greaterThan(indexOf(concatenate(countryTownLines50FForCtryCheck(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(countryTownLines50FForCtry(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(countryTownLines50FForTwnNmCheck(field)), "/", "1"), "0")) {
				// Position 4 skips the country code and its slash; TwnNm is capped at 35
				// characters.
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(countryTownLines50FForTwnNm(field)), "4", "35"));
			}
		}
	}

	private final MtPathResult firstAddressLine50F(Field50F f) {
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Returns the first of lines 2-5 tagged "2", or null if none is tagged "2".
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult secondAddressLine50F(Field50F f) {
		int i = 0;
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result = (MtPathResult) all.get(i1);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i1 + 2).append("]/1").toString()), "2")
					&& ++i >= 2) {
				return result;
			}
		}
		return null;
	}

	private final List<MtPathResult> addressLines50FForAdrLine3Check(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForAdrLine3(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> addressLines50FForCtryCheck(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForCtryCheck(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForCtry(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForTwnNmCheck(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForTwnNm(Field50F f) {
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

}
