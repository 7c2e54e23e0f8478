package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import java.util.List;

/**
 * Maps an MT103 into a pacs.008.001.09 document. The count and find helpers scan repeated fields
 * by their qualifier in the first component.
 */
public class MT103_MxPacs00800109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800109> {

	/**
	 * Counts the 23E fields whose first component is SDVA. Returns zero when there is no 23E. The
	 * other count helpers follow the same pattern with their own code.
	 */
	private final int countSdva() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "SDVA")) {
				++count;
			}
		}
		return count;
	}

	private final int countSdvaTotal() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "SDVA")) {
				++count;
			}
		}
		return count;
	}

	private final int countIntc() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "INTC")) {
				++count;
			}
		}
		return count;
	}

	private final int countCort() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CORT")) {
				++count;
			}
		}
		return count;
	}

	private final int countIntcTotal() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "INTC")) {
				++count;
			}
		}
		return count;
	}

	/**
	 * Returns the first 23E carrying INTC, or null when none does. Later duplicates are ignored.
	 */
	private final MtPathResult findIntc() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "INTC")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final int countCortTotal() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CORT")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findCort() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CORT")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C whose first component is SNDTIME, or null. The other 13C finders work
	 * the same way with their own code.
	 */
	private final MtPathResult findSndTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "SNDTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findSndTimeEntry() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "SNDTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findRncTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "RNCTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findRncTimeEntry() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "RNCTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findClsTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "CLSTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTilTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "TILTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findFroTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "FROTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findRejTime() {
		List<MtPathResult> fields13C = getAll("13C");
		for (int i = 0; i < fields13C.size(); ++i) {
			if (isSameString(get(fields13C.get(i), "13C/1"), "REJTIME")) {
				return fields13C.get(i);
			}
		}
		return null;
	}

	private final void translateChargesAmounts() {
		List<MtPathResult> fields71F = getAll("71F");
		// charges already present in the target are counted once, before new ones are appended
		int existingCharges = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// Target indexes continue after the charges already present, while the source index is
		// shifted back to start at zero. With 2 existing charges and 3 fields 71F, i runs 2..4,
		// writing ChrgsInf[3..5] from fields 0..2.
		for (int i = existingCharges; i < fields71F.size()+existingCharges; ++i) {
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Amt", get(fields71F.get(i-existingCharges), "71F"));
			// only the last charge gets the sender as agent
			if (isSameNumber((i + 1-existingCharges), fields71F.size())) {
				// The BIC check drops the 9th character of the sender. For example, "ABCDUS33AXXX"
				// is checked as "ABCDUS33" + "XXX" = "ABCDUS33XXX". The full sender is still
				// passed on to be translated.
				if (isBIC(concatenate(substring(get(fields71F.get(i-existingCharges), "sender"), "1", "8"), substring(get(fields71F.get(i-existingCharges), "sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Agt/FinInstnId/BICFI", get(fields71F.get(i-existingCharges), "sender"));
				} else  {
					// A sender that fails the BIC check still yields an agent, with the fixed
					// value NOTPROVIDED.
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}
			} else  {
				// Every charge except the last gets an agent name of NOTPROVIDED instead of a BIC.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + String.valueOf(i + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}
		}
	}

	private final int countChqb() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CHQB")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findChqb() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "CHQB")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final int countHold() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "HOLD")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findHold() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "HOLD")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final int countPhob() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOB")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findPhob() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOB")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final int countTelb() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELB")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findTelb() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELB")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final int countPhon() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHON")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findPhon() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHON")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final int countPhoi() {
		int count = 0;
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHOI")) {
				++count;
			}
		}
		return count;
	}

	private final MtPathResult findPhonEntry() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "PHON")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTele() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELE")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	private final MtPathResult findTeli() {
		List<MtPathResult> fields23E = getAll("23E");
		for (int i = 0; i < fields23E.size(); ++i) {
			if (isSameString(get(fields23E.get(i), "23E/1"), "TELI")) {
				return fields23E.get(i);
			}
		}
		return null;
	}

	/**
	 * Maps an account line to IBAN or Othr. A leading "/C/" or "/D/" puts the account at position
	 * 4. Otherwise it starts at position 2, after the single leading slash. A null content writes
	 * nothing.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
		  String value = content.getComponent();

			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				if (isIBAN(substring(value, "4"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "4")));
				}
			} else  {
				if (isIBAN(substring(value, "2"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "2")));
				}
			}
			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				// The length guards keep an account made of only the prefix from producing an
				// empty Othr/Id. "//CH" values are left to the blocks below.
				if (!isIBAN(substring(value, "4")) && greaterThan(length(value), "3") && !isSameString(substring(value, "4", "4"), "//CH")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "4"));
				}
			} else  {
				if (!isIBAN(substring(value, "2")) && greaterThan(length(value), "1") && !isSameString(substring(value, "1", "4"), "//CH")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "2"));
				}
			}
			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				// A "//CH" account is taken only at an exact length: 13 with the "/C/" prefix,
				// keeping the 6 characters from position 8, or 10 without it, keeping the 6
				// characters from position 5.
				if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "8"));
				}
			} else  {
				if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
					create(targetElement + "/Id/Othr/Id", substring(value, "5"));
				}
			}
			// Uses the same condition as the block above, so the CUID scheme code appears exactly
			// when the "//CH" identifier was written. Keep the two in step.
			if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
				if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else  {
				if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}
	}

	/**
	 * The same mapping for a raw line instead of a path result. Changes must be mirrored in both
	 * overloads.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String value) {
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			if (isIBAN(substring(value, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "4")));
			}
		} else  {
			if (isIBAN(substring(value, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(value, "2")));
			}
		}
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			if (!isIBAN(substring(value, "4")) && greaterThan(length(value), "3") && !isSameString(substring(value, "4", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "4"));
			}
		} else  {
			if (!isIBAN(substring(value, "2")) && greaterThan(length(value), "1") && !isSameString(substring(value, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "2"));
			}
		}
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "8"));
			}
		} else  {
			if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(value, "5"));
			}
		}
		if (isSameString(substring(value, "1", "3"), "/C/") || isSameString(substring(value, "1", "3"), "/D/")) {
			if (isSameString(substring(value, "4", "4"), "//CH") && isSameNumber(length(value), "13")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else  {
			if (isSameString(substring(value, "1", "4"), "//CH") && isSameNumber(length(value), "10")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53A field = (Field53A)content.getField();
			// The BIC is always written. A clearing code is added only when the party line starts
			// with "//".
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}

		}
	}

	/**
	 * Maps a "//"-prefixed clearing code. Substring arguments are a 1-based start and a length, so
	 * ("3","5") is the five characters after the two slashes.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String value) {
		if (isSameString(substring(value, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(value, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(value, "^(//RT)+"));
			}
		} else  {
			// A five-letter code from the target list is preferred. Then SW is split by length:
			// more than 9 characters gives CHSIC, otherwise CHBCC. Last, a two-letter MT code is
			// converted to its target-list equivalent.
			if (withinList(substring(value, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(value, "3", "5"));
			} else if (isSameString(substring(value, "3", "2"), "SW")) {
				if (greaterThan(length(value), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else  {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(value, "3", "2"), "MTClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(value, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// Unlisted letter codes go to Prtry only when a member ID follows them. A five-letter
			// code needs length above 7, a two-letter code length above 4.
			if (matches(substring(value, "3", "5"), "[A-Z]{5}") && !withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "7")) {
				create(targetElement + "/ClrSysId/Prtry", substring(value, "3", "5"));
			} else if (matches(substring(value, "3", "2"), "[A-Z]{2}") && !withinList(substring(value, "3", "2"), "MTClearingSystemList") && !withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "4")) {
				create(targetElement + "/ClrSysId/Prtry", substring(value, "3", "2"));
			}
			// The member ID starts right after the code: position 8 after "//" plus five letters,
			// position 5 after "//" plus two.
			if (withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "7")) {
				create(targetElement + "/MmbId", substring(value, "8"));
			} else if (withinList(substring(value, "3", "2"), "MTClearingSystemList") && greaterThan(length(value), "4")) {
				create(targetElement + "/MmbId", substring(value, "5"));
			} else if (matches(substring(value, "3", "5"), "[A-Z]{5}") && greaterThan(length(value), "7")) {
				create(targetElement + "/MmbId", substring(value, "8"));
			} else if (matches(substring(value, "3", "2"), "[A-Z]{2}") && greaterThan(length(value), "4")) {
				create(targetElement + "/MmbId", substring(value, "5"));
			} else  {
				// MmbId is always written, with NOTPROVIDED as the fallback when no code with a
				// following ID is recognised.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53D field = (Field53D)content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			// The first name-and-address line becomes the name, so the postal address uses only
			// lines 2 to 4.
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));

		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String value) {
		// Up to three address lines are taken from lines 2, 3 and 4. Empty lines are skipped, and
		// further lines are dropped.
		if (greaterThan(length(resolveLine(value, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(value, 2));
		}
		if (greaterThan(length(resolveLine(value, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(value, 3));
		}
		if (greaterThan(length(resolveLine(value, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(value, 4));
		}
	}

	protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53D field = (Field53D)content.getField();
			// The account is mapped only when the first line is identified as an account.
			// Otherwise no account element is created.
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}

		}
	}

	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {

			Field53A field = (Field53A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}

		}
	}
}
