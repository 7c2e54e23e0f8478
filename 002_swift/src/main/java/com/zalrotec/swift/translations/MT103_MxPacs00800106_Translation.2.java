package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import java.util.List;

/**
 * Implements translation from MT 103 to MX pacs.008.001.06 message types.
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800106> {

	/**
	 * Counts 23E occurrences whose first component is exactly SDVA. Returns 0 when there is no
	 * 23E.
	 */
	private final int countSdvaInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "SDVA")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final int countSdvaCodes() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "SDVA")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final int countIntcInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "INTC")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final int countCortInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CORT")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final int countIntcEntries() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "INTC")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first 23E whose first component is INTC, or null when none matches. Later
	 * matches are ignored.
	 */
	private final MtPathResult findIntcInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "INTC")) {
							return occurrence;
						}
					}
					return null;
	}

	private final int countCortCodes() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CORT")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findCortInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CORT")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first 13C whose first component is SNDTIME, or null when there is none.
	 */
	private final MtPathResult findSndTime() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "SNDTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	private final MtPathResult findSndTimeEntry() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "SNDTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first 13C whose first component is RNCTIME, or null.
	 */
	private final MtPathResult findRncTime() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "RNCTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	private final MtPathResult findRncTimeEntry() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "RNCTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first 13C whose first component is CLSTIME, or null.
	 */
	private final MtPathResult findClsTime() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "CLSTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	private final void translateChargesInformation() {
					final List<MtPathResult> occurrences = getAll("71F");
					// numbering continues after the charges already present in the target
					final int countTarget = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
					// Target indexes continue after the charges already present. With 2 existing
					// ChrgsInf and three 71F fields, the amounts go to ChrgsInf[3], [4] and [5].
					for (int index = countTarget; index < occurrences.size() + countTarget; index++) {
						final MtPathResult occurrence = occurrences.get(index - countTarget);
						translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Amt", get(occurrence, "71F"));
						// Only the last 71F gets a BICFI agent. Every earlier one gets Nm set to
						// NOTPROVIDED.
						if (isSameNumber(index + 1 - countTarget, occurrences.size())) {
							// The sender's characters 1 to 8 plus everything from 10 on are tested
							// as a BIC. This drops the ninth character of a 12-character logical
							// terminal address and leaves 11.
							if (isBIC(concatenate(substring(get(occurrence, "sender"), "1", "8"), substring(get(occurrence, "sender"), "10")))) {
								translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Agt/FinInstnId/BICFI", get(occurrence, "sender"));
							} else {
								// This path writes BICFI with the literal NOTPROVIDED, not Nm as
								// the non-last entries do.
								create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
							}
						} else {
							create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
						}
					}
	}

	/**
	 * Each count and find helper below scans all 23E occurrences for one exact code. Counts return
	 * 0, and finds return null, when nothing matches.
	 */
	private final int countChqbInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CHQB")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findChqbInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CHQB")) {
							return occurrence;
						}
					}
					return null;
	}

	private final int countHoldInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "HOLD")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findHoldInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "HOLD")) {
							return occurrence;
						}
					}
					return null;
	}

	private final int countPhobInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOB")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findPhobInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOB")) {
							return occurrence;
						}
					}
					return null;
	}

	private final int countTelbInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELB")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findTelbInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELB")) {
							return occurrence;
						}
					}
					return null;
	}

	private final int countPhonInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHON")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findPhonInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHON")) {
							return occurrence;
						}
					}
					return null;
	}

	private final int countPhoiInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOI")) {
							result = result + 1;
						}
					}
					return result;
	}

	private final MtPathResult findPhonEntry() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHON")) {
							return occurrence;
						}
					}
					return null;
	}

	private final MtPathResult findTeleInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELE")) {
							return occurrence;
						}
					}
					return null;
	}

	private final MtPathResult findTeliInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELI")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Same mapping as the String overload, reading the field component. A null content creates
	 * nothing.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			// substring takes a 1-based start and a length. A "/C/" or "/D/" prefix moves the
			// account to position 4. Without a prefix, only the first character is skipped.
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				// An IBAN is written with its spaces removed. The Othr/Id branch below is the
				// exact complement, so IBAN and Othr/Id are never both set by these two blocks.
				if (isIBAN(substring(component, "4"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
				}
			} else {
				if (isIBAN(substring(component, "2"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
				}
			}		
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				// A bare "/C/" or "/D/" of length 3 or less yields no Othr/Id. Values with "//CH"
				// at position 4 are left to the CUID blocks below.
				if ((!(isIBAN(substring(component, "4")))) && (greaterThan(length(component), "3")) && (!(isSameString(substring(component, "4", "4"), "//CH")))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "4"));
				}
			} else {
				if ((!(isIBAN(substring(component, "2")))) && (greaterThan(length(component), "1")) && (!(isSameString(substring(component, "1", "4"), "//CH")))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "2"));
				}
			}		
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				// "/C///CH" plus 6 characters is 13 long. Taking from position 8 leaves those 6
				// characters as the CUID id. A "//CH" account of any other length gets no Othr
				// entry at all.
				if ((isSameString(substring(component, "4", "4"), "//CH")) && (isSameNumber(length(component), "13"))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "8"));
				}
			} else {
				// "//CH" plus 6 characters is 10 long. Taking from position 5 leaves the
				// 6-character id.
				if ((isSameString(substring(component, "1", "4"), "//CH")) && (isSameNumber(length(component), "10"))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "5"));
				}
			}		
			// SchmeNm CUID uses exactly the same test as the id above, so the two are always
			// written together.
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				if ((isSameString(substring(component, "4", "4"), "//CH")) && (isSameNumber(length(component), "13"))) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else {
				if ((isSameString(substring(component, "1", "4"), "//CH")) && (isSameNumber(length(component), "10"))) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}		
		}
	} 

	/**
	 * Maps an account line to CashAccount16. IBAN, Othr/Id and the CUID scheme are decided by four
	 * independent checks on the same prefix.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if (isIBAN(substring(content, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} else {
			if (isIBAN(substring(content, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}		
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if ((!(isIBAN(substring(content, "4")))) && (greaterThan(length(content), "3")) && (!(isSameString(substring(content, "4", "4"), "//CH")))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "4"));
			}
		} else {
			if ((!(isIBAN(substring(content, "2")))) && (greaterThan(length(content), "1")) && (!(isSameString(substring(content, "1", "4"), "//CH")))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "2"));
			}
		}		
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if ((isSameString(substring(content, "4", "4"), "//CH")) && (isSameNumber(length(content), "13"))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "8"));
			}
		} else {
			if ((isSameString(substring(content, "1", "4"), "//CH")) && (isSameNumber(length(content), "10"))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		}		
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if ((isSameString(substring(content, "4", "4"), "//CH")) && (isSameNumber(length(content), "13"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if ((isSameString(substring(content, "1", "4"), "//CH")) && (isSameNumber(length(content), "10"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}		
	}

	/**
	 * BICFI is always written from the identifier code. ClrSysMmbId is added only when Line[1]
	 * starts with "//".
	 */
	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53A field = ((Field53A)content.getField());
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	} 

	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
		// A value starting "//RT//" creates nothing directly. It is re-run on what extractPattern
		// returns for the leading "//RT" run, and only when that is non-empty.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else {
			// After the leading "//", a code is either 5 characters (positions 3 to 7, member id
			// from 8) or 2 characters (positions 3 to 4, member id from 5). Five-character codes
			// in ClearingSystemList are checked first.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				// The 2-character code "SW" maps by total length. "//SW123456" is 10 long and
				// gives CHSIC, while "//SW12345" is 9 long and gives CHBCC.
				if (greaterThan(length(content), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// A 2-character MT code is written as its ClearingSystemList equivalent, not as
				// given.
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}						
			// Prtry is used only for letter codes found in neither list. It also requires at least
			// one character after the code, so a code with no member id gets no Prtry.
			if (((matches(substring(content, "3", "5"), "[A-Z]{5}")) && (!(withinList(substring(content, "3", "5"), "ClearingSystemList")))) && (greaterThan(length(content), "7"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
			} else if (((matches(substring(content, "3", "2"), "[A-Z]{2}")) && (!(withinList(substring(content, "3", "2"), "MTClearingSystemList")))) && (!(withinList(substring(content, "3", "5"), "ClearingSystemList"))) && (greaterThan(length(content), "4"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
			}					
			// The branch order matters: listed codes come before bare letter patterns, and
			// 5-character before 2-character. "//ABCDE12" takes the 5-letter branch, with member
			// id "12" from position 8.
			if ((withinList(substring(content, "3", "5"), "ClearingSystemList")) && (greaterThan(length(content), "7"))) {
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if ((withinList(substring(content, "3", "2"), "MTClearingSystemList")) && (greaterThan(length(content), "4"))) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else if ((matches(substring(content, "3", "5"), "[A-Z]{5}")) && (greaterThan(length(content), "7"))) {
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if ((matches(substring(content, "3", "2"), "[A-Z]{2}")) && (greaterThan(length(content), "4"))) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else {
				// NOTPROVIDED is used when no code shape matches or nothing follows the code.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}		
		}
	} 

	/**
	 * The clearing member id comes from Line[1] only when it starts with "//". The name is the
	 * first Name and Address line, and the address is built from all of those lines.
	 */
	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53D field = ((Field53D)content.getField());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	} 

	/**
	 * Address lines 2 to 4 map to AdrLine 1 to 3, since line 1 is already used as the name. Each
	 * empty line is skipped, but the remaining indexes stay fixed.
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	} 

	/**
	 * Writes an account only when Line[1] is recognised as an account. Otherwise the target is
	 * left untouched.
	 */
	protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53D field = ((Field53D)content.getField());
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	} 

	/**
	 * Same rule as for 53D: no account is written unless Line[1] is identified as one.
	 */
	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53A field = ((Field53A)content.getField());
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	} 

	/**
	 * Mirrors the 53A agent mapping for field 54A.
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field54A field = ((Field54A)content.getField());
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	} 

	/**
	 * Mirrors the 53A account mapping for field 54A.
	 */
	protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field54A field = ((Field54A)content.getField());
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	} 

}
