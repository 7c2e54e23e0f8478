package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import java.util.List;

/**
 * Maps an MT103 onto an MxPacs00800110 document. The count and find helpers scan every 23E or 13C
 * field and compare only the first component with a fixed code.
 */
public class MT103_MxPacs00800110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800110> {


	/**
	 * Counts 23E fields whose first component is SDVA; returns 0 when the message has no 23E
	 * field.
	 */
	private final int countSdvaCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "SDVA")) {
				counter++;
			}
		}
		return counter;
	}

	private final int countSdvaEntries() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "SDVA")) {
				counter++;
			}
		}
		return counter;
	}

	private final int countIntcCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "INTC")) {
				counter++;
			}
		}
		return counter;
	}

	private final int countCortCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CORT")) {
				counter++;
			}
		}
		return counter;
	}

	private final int countIntcRecords() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "INTC")) {
				counter++;
			}
		}
		return counter;
	}

	/**
	 * Returns the first 23E field coded INTC and ignores any later ones. Null means none is
	 * present, so callers must check before reading from it.
	 */
	private final MtPathResult findIntcEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "INTC")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countCortRecords() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CORT")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findCortEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CORT")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Same scan over 13C for SNDTIME: only the first match counts, and null means absent.
	 */
	private final MtPathResult findSndTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "SNDTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findSndTimeRecord() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "SNDTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findRncTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "RNCTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findRncTimeRecord() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "RNCTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findClsTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "CLSTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findTilTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "TILTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findFroTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "FROTIME")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findRejTimeEntry() {
		List<MtPathResult> subfields = getAll("13C");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "13C/1"), "REJTIME")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Appends one ChrgsInf entry per 71F field after the entries already present;
	 * only the last one gets the sender as agent.
	 */
	private final void createChargesInformation() {
		List<MtPathResult> subfields = getAll("71F");
		// Existing ChrgsInf entries are counted first so new ones are appended rather than
		// overwriting them. With 2 present and three 71F fields, the loop writes ChrgsInf[3], [4]
		// and [5].
		int cursor = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		for (int i = cursor; i < subfields.size()+cursor; i++) {
			MtPathResult subfield = subfields.get(i - cursor);
			// XPath indexes are 1-based, hence i+1 while the list index is i - cursor.
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Amt", get(subfield, "71F"));
			// True only for the last 71F field; every earlier entry gets the Nm placeholder
			// instead of a BIC.
			if (isSameNumber(i+1-cursor, subfields.size())) {
				// Drops the ninth character of the sender address: the first 8 characters plus
				// everything from position 10. A 12-character terminal address is therefore tested
				// as an 11-character BIC.
				if (isBIC(concatenate(substring(get(subfield, "sender"), "1", "8"), substring(get(subfield, "sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", get(subfield, "sender"));
				} else {
					// Keeps the agent element present when the sender does not yield a valid BIC.
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}

			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}
		}
	}

	private final int countChqbCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CHQB")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findChqbEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "CHQB")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countHoldCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "HOLD")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findHoldEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "HOLD")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countPhobCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOB")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findPhobEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOB")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countTelbCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELB")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findTelbEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELB")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countPhonCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHON")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findPhonEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHON")) {
				return subfield;
			}
		}
		return null;
	}

	private final int countPhoiCodes() {
		int counter = 0;
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHOI")) {
				counter++;
			}
		}
		return counter;
	}

	private final MtPathResult findPhonRecord() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "PHON")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findTeleEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELE")) {
				return subfield;
			}
		}
		return null;
	}

	private final MtPathResult findTeliEntry() {
		List<MtPathResult> subfields = getAll("23E");
		for (int i = 0; i < subfields.size(); i++) {
			MtPathResult subfield = subfields.get(i);
			if (isSameString(get(subfield, "23E/1"), "TELI")) {
				return subfield;
			}
		}
		return null;
	}

	/**
	 * Splits an account line into an IBAN, another id, or a //CH id with scheme CUID. The line is
	 * expected to start with "/", which substring from "2" skips; a /C/ or /D/ marker moves the
	 * start to position 4. Null content writes nothing.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			String input = content.getComponent();

			// a leading /C/ or /D/ marker shifts the account to position 4
			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				if (isIBAN(substring(input, "4"))) {
					// Spaces are stripped only for the IBAN; Othr/Id keeps the text as given.
					create(targetElement +"/Id/IBAN", removeSpaces(substring(input, "4")));
				}
			} else {
				if (isIBAN(substring(input, "2"))) {
					create(targetElement +"/Id/IBAN", removeSpaces(substring(input, "2")));
				}
			}

			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				// The length check requires at least one character after the marker. //CH values
				// are left to the later blocks, so Othr/Id is written at most once.
				if (!isIBAN(substring(input, "4")) && greaterThan(length(input), "3") && !isSameString(substring(input, "4", "4"), "//CH")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "4"));
				}
			} else {
				if (!isIBAN(substring(input, "2")) && greaterThan(length(input), "1") && !isSameString(substring(input, "1", "4"), "//CH")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "2"));
				}
			}

			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				// 13 = "/C/" (3) + "//CH" (4) + 6 characters, and the id is those 6 characters
				// from position 8. A //CH value of any other length writes no Othr element.
				if (isSameString(substring(input, "4", "4"), "//CH") && isSameNumber(length(input), "13")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "8"));
				}
			} else {
				// 10 = "//CH" (4) + 6 characters, taken from position 5.
				if (isSameString(substring(input, "1", "4"), "//CH") && isSameNumber(length(input), "10")) {
					create(targetElement +"/Id/Othr/Id", substring(input, "5"));
				}
			}

			if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
				if (isSameString(substring(input, "4", "4"), "//CH") && isSameNumber(length(input), "13")) {
					create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else {
				if (isSameString(substring(input, "1", "4"), "//CH") && isSameNumber(length(input), "10")) {
					create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}
	}

	/**
	 * Follows the same rules as the MtPathResult overload, but uses content directly with no null
	 * check.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
		String input = content;

		// a leading /C/ or /D/ marker shifts the account to position 4
		if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
			if (isIBAN(substring(input, "4"))) {
				create(targetElement +"/Id/IBAN", removeSpaces(substring(input, "4")));
			}
		} else {
			if (isIBAN(substring(input, "2"))) {
				create(targetElement +"/Id/IBAN", removeSpaces(substring(input, "2")));
			}
		}

		if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
			if (!isIBAN(substring(input, "4")) && greaterThan(length(input), "3") && !isSameString(substring(input, "4", "4"), "//CH")) {
				create(targetElement +"/Id/Othr/Id", substring(input, "4"));
			}
		} else {
			if (!isIBAN(substring(input, "2")) && greaterThan(length(input), "1") && !isSameString(substring(input, "1", "4"), "//CH")) {
				create(targetElement +"/Id/Othr/Id", substring(input, "2"));
			}
		}

		if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
			if (isSameString(substring(input, "4", "4"), "//CH") && isSameNumber(length(input), "13")) {
				create(targetElement +"/Id/Othr/Id", substring(input, "8"));
			}
		} else {
			if (isSameString(substring(input, "1", "4"), "//CH") && isSameNumber(length(input), "10")) {
				create(targetElement +"/Id/Othr/Id", substring(input, "5"));
			}
		}

		if (isSameString(substring(input, "1", "3"), "/C/") || isSameString(substring(input, "1", "3"), "/D/")) {
			if (isSameString(substring(input, "4", "4"), "//CH") && isSameNumber(length(input), "13")) {
				create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(input, "1", "4"), "//CH") && isSameNumber(length(input), "10")) {
				create(targetElement +"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53A field = (Field53A)content.getField();

			// BICFI is written unconditionally. A clearing code is added only when party line 1
			// starts with "//".
			create(targetElement +"/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement +"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Here substring takes a 1-based start and a length, so "3","5" is the five characters after
	 * "//" and "3","2" the two after it.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
		String input = content;

		if (isSameString(substring(input, "1", "6"), "//RT//")) {
			// A value starting with //RT// is translated again from the text the pattern matches,
			// and only when that match is non-empty.
			if (greaterThan(length(extractPattern(input, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(input, "^(//RT)+"));
			}
		} else {
			// A listed five-letter code takes precedence over any two-letter code.
			if (withinList(substring(input, "3", "5"), "ClearingSystemList")) {
				create(targetElement +"/ClrSysId/Cd", substring(input, "3", "5"));
			} else {
				if (isSameString(substring(input, "3", "2"), "SW")) {
					// More than 9 characters means more than 5 after "//SW": "//SW123456" (10)
					// gives CHSIC, and "//SW12345" (9) gives CHBCC.
					if (greaterThan(length(input), "9")) {
						create(targetElement +"/ClrSysId/Cd", "CHSIC");
					} else {
						create(targetElement +"/ClrSysId/Cd", "CHBCC");
					}
				} else {
					if (withinList(substring(input, "3", "2"), "MTClearingSystemList")) {
						// Two-letter MT codes are converted to their ClearingSystemList
						// equivalent.
						create(targetElement +"/ClrSysId/Cd", equivalentCode(substring(input, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
					}
				}
			}

			// An unlisted code goes to Prtry only when a member id follows it: over 7 characters
			// for five letters, over 4 for two.
			if (matches(substring(input, "3", "5"), "[A-Z]{5}") && !withinList(substring(input, "3", "5"), "ClearingSystemList") && greaterThan(length(input), "7")) {
				create(targetElement +"/ClrSysId/Prtry", substring(input, "3", "5"));
			} else {
				if (matches(substring(input, "3", "2"), "[A-Z]{2}") && !withinList(substring(input, "3", "2"), "MTClearingSystemList") && !withinList(substring(input, "3", "5"), "ClearingSystemList") && greaterThan(length(input), "4")) {
					create(targetElement +"/ClrSysId/Prtry", substring(input, "3", "2"));
				}
			}

			// The member id starts right after the code. That is position 8 after "//" plus five
			// characters, and position 5 after "//" plus two.
			if (withinList(substring(input, "3", "5"), "ClearingSystemList") && greaterThan(length(input), "7")) {
				create(targetElement +"/MmbId", substring(input, "8"));
			} else {
				if (withinList(substring(input, "3", "2"), "MTClearingSystemList") && greaterThan(length(input), "4")) {
					create(targetElement +"/MmbId", substring(input, "5"));
				} else {
					if (matches(substring(input, "3", "5"), "[A-Z]{5}") && greaterThan(length(input), "7")) {
						create(targetElement +"/MmbId", substring(input, "8"));
					} else {
						if (matches(substring(input, "3", "2"), "[A-Z]{2}") && greaterThan(length(input), "4")) {
							create(targetElement +"/MmbId", substring(input, "5"));
						} else {
							// Placeholder so that MmbId is always written, including when nothing
							// follows the code.
							create(targetElement +"/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	}

	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53D field = (Field53D)content.getField();

			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement +"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}

			// The name is line 1 of the name and address block. The full block is passed on below,
			// and line 1 is skipped there.
			create(targetElement +"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement +"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {

		// line 1 holds the name, lines 2 to 4 become address lines
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement +"/AdrLine", resolveLine(content, 2));
		}

		// Each line keeps its fixed slot, so a blank line 2 followed by a filled line 3 yields
		// AdrLine[2] with no AdrLine before it. Lines beyond 4 are dropped.
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement +"/AdrLine[2]", resolveLine(content, 3));
		}

		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement +"/AdrLine[3]", resolveLine(content, 4));
		}
	}

	protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53D field = (Field53D)content.getField();

			// Account elements are created only when line 1 is recognised as an account; otherwise
			// nothing is written.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field53A field = (Field53A)content.getField();

			// Same account rule as for 53D, applied to line 1 of 53A.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {

				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	}

}
