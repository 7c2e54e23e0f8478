package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;

public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107, MT202COV> {

	/**
	 * Maps the reference into field 20, truncated to 16 characters.
	 */
	protected void translateMax35Text_20(String targetMtRoot, XmlNode sourceMxRoot) {
		// A null source writes nothing, and every mapper here starts with the same guard.
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/20";
		create(mtFieldPath, truncateReferenceWithEvidence(sourceMxRoot, "1", "16"));
	}

	/**
	 * Maps the related reference into field 21, truncated to 16 characters.
	 */
	protected void translateMax35Text_21(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/21";
		create(mtFieldPath, truncateReferenceWithEvidence(sourceMxRoot, "1", "16"));
	}

	/**
	 * Maps an ISO date time into field 13C with the given code, splitting the time offset into sign and value.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetMtRoot, XmlNode sourceMxRoot, String code) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/13C";
		create(mtFieldPath + "/Code", code);
		create(mtFieldPath + "/Time indication", formatDateTime(sourceMxRoot, "MX_DateTime", "MT_HHMM"));
		// The first character of the formatted offset decides the sign. Anything not starting with
		// "-" is written with "+".
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
			create(mtFieldPath + "/Sign", "-");
		} else {
			create(mtFieldPath + "/Sign", "+");
		}
		// The offset is formatted again here rather than reused. For an offset returned as
		// "-0500", Sign is "-" and Time offset is "0500". A value without a leading "-" is written
		// unchanged.
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
			// drop the leading sign, it is already in its own component
			create(mtFieldPath + "/Time offset", substring(formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"), "2"));
		} else {
			create(mtFieldPath + "/Time offset", formatDateTime(sourceMxRoot, "MX_DateTime", "MT_TimeOffset"));
		}
	}

	/**
	 * Maps an ISO time into field 13C with the given code, splitting the time offset into sign and value.
	 */
	protected void translateISOTime_13C_3rdParam(String targetMtRoot, XmlNode sourceMxRoot, String code) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/13C";
		create(mtFieldPath + "/Code", code);
		create(mtFieldPath + "/Time indication", formatDateTime(sourceMxRoot, "MX_Time", "MT_HHMM"));
		// Same sign rule as the date time variant, but read from an ISO time.
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
			create(mtFieldPath + "/Sign", "-");
		} else {
			create(mtFieldPath + "/Sign", "+");
		}
		if (isSameString(substring(formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
			// drop the leading sign, it is already in its own component
			create(mtFieldPath + "/Time offset", substring(formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"), "2"));
		} else {
			create(mtFieldPath + "/Time offset", formatDateTime(sourceMxRoot, "MX_Time", "MT_TimeOffset"));
		}
	}

	/**
	 * Maps an ISO date into the MT YYMMDD format.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		// No field tag is appended, so the caller passes the full target path.
		create(mtFieldPath, formatDateTime(sourceMxRoot, "MX_Date", "MT_YYMMDD"));
	}

	/**
	 * Maps currency and amount into field 32A.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		String mtFieldPath = targetMtRoot;
		mtFieldPath += "/32A";
		create(mtFieldPath + "/Currency", get(sourceMxRoot, "./@Ccy"));
		create(mtFieldPath + "/Amount", formatDecimal(get(sourceMxRoot, "./text()"), "MT"));
	}

	/**
	 * Maps the party's account number: IBAN first, then the other identification,
	 * and a six character CUID prefixed with "/CH".
	 */
	protected void translateCashAccount16_Text_PartyId(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// Checks run in priority order: IBAN, then an other id with no scheme, then a scheme code
		// other than CUID, then a proprietary scheme, then CUID.
		if (isPresent(get(sourceMxRoot, "./Id/IBAN"))) {
			create(targetMtRoot, get(sourceMxRoot, "./Id/IBAN"));
		}
		else if (isPresent(get(sourceMxRoot, "./Id/Othr/Id")) && !isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Prtry"))) {
			create(targetMtRoot, get(sourceMxRoot, "./Id/Othr/Id"));
		}
		else if (isPresent(get(sourceMxRoot, "./Id/Othr/Id")) && isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
			create(targetMtRoot, get(sourceMxRoot, "./Id/Othr/Id"));
		}
		else if (isPresent(get(sourceMxRoot, "./Id/Othr/Id")) && isPresent(get(sourceMxRoot, "./Id/Othr/SchmeNm/Prtry"))) {
			create(targetMtRoot, get(sourceMxRoot, "./Id/Othr/Id"));
		}
		// Id/Othr/SchmeNm/Cd
		else if (isSameString(get(sourceMxRoot, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(sourceMxRoot, "./Id/Othr/Id")), "6")) {
			create(targetMtRoot, concatenate("/CH", get(sourceMxRoot, "./Id/Othr/Id")));
		}
	}

	/**
	 * Maps the clearing member identification, unless it is USABA and a BIC is present;
	 * for a US BIC without such identification "//FW" is set.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// FinInstnId/ClrSysMmbId
		if (isPresent(get(sourceMxRoot, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(sourceMxRoot, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(sourceMxRoot, "./FinInstnId/BICFI")))) {
			translateClearingSystemMemberIdentification2_Text_PartyId(targetMtRoot, get(sourceMxRoot, "./FinInstnId/ClrSysMmbId"));
		}
		// FinInstnId/BICFI
		else if (isPresent(get(sourceMxRoot, "./FinInstnId/BICFI")) && isSameString(substring(get(sourceMxRoot, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			create(targetMtRoot, "//FW");
		}
	}

	/**
	 * Maps the clearing system code (converted when it is in the clearing system list)
	 * and the member id, prefixed with a slash.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// ClrSysId
		if (isPresent(get(sourceMxRoot, "./ClrSysId"))) {
			if (isPresent(get(sourceMxRoot, "./ClrSysId/Cd"))) {
				// Only codes in the clearing system list are converted to their MT equivalent.
				// Other codes are copied unchanged after the slash.
				if (withinList(get(sourceMxRoot, "./ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetMtRoot, "/");

					// ClrSysId/Cd
					create(targetMtRoot, equivalentCode(get(sourceMxRoot, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					// MmbId
					create(targetMtRoot, get(sourceMxRoot, "./MmbId"));
				}
				else {
					// ClrSysId/Cd
					// MmbId
					create(targetMtRoot, concatenate("/", get(sourceMxRoot, "./ClrSysId/Cd"), get(sourceMxRoot, "./MmbId")));
				}
			}
			// This is not an else of the Cd check, so when both Cd and Prtry are present both
			// values are written to the same target.
			if (isPresent(get(sourceMxRoot, "./ClrSysId/Prtry"))) {
				create(targetMtRoot, concatenate("/", concatenate(get(sourceMxRoot, "./ClrSysId/Prtry"), get(sourceMxRoot, "./MmbId"))));
			}
		}
		// MmbId
		else {
			create(targetMtRoot, concatenate("/", get(sourceMxRoot, "./MmbId")));
		}
	}

	/**
	 * Maps the institution BIC when present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// FinInstnId/BICFI
		if (isPresent(get(sourceMxRoot, "./FinInstnId/BICFI"))) {
			create(targetMtRoot, get(sourceMxRoot, "./FinInstnId/BICFI"));
		}
	}

	/**
	 * Maps the institution name and postal address into up to four lines of 35 characters.
	 * A name longer than 35 characters continues on the second line and shifts the address down.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// FinInstnId/Nm
		if (isPresent(get(sourceMxRoot, "./FinInstnId/Nm")) && isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
			// Line 1 always takes the first 35 characters of the name, with or without a postal
			// address.
			create(targetMtRoot + "/Line", substring(get(sourceMxRoot, "./FinInstnId/Nm"), "1", "35"));
		}
		else if (isPresent(get(sourceMxRoot, "./FinInstnId/Nm"))) {
			create(targetMtRoot + "/Line", substring(get(sourceMxRoot, "./FinInstnId/Nm"), "1", "35"));
		}
		// A name over 35 characters uses line 2 for characters 36 to 70, which pushes every
		// address line down by one. For example, with a 50-character name, line 1 holds characters
		// 1 to 35, line 2 holds 36 to 50, and the address starts at line 3.
		if (greaterThan(length(get(sourceMxRoot, "./FinInstnId/Nm")), "35")) {
			create(targetMtRoot + "/Line[2]", truncateWithEvidence(get(sourceMxRoot, "./FinInstnId/Nm"), "36", "35"));
		}
		else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
			}
			else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
			}
			else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
			}
		}
		// This mirrors the check at line 2, so line 3 gets the first address line when the name
		// overflowed.
		if (greaterThan(length(get(sourceMxRoot, "./FinInstnId/Nm")), "35")) {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
		else {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					// With a short name, line 3 carries the second 35-character slice of street
					// and number only if that text exceeds 35 characters. Otherwise line 3 holds
					// country and town.
					if (greaterThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
		// When the name overflowed, line 4 gets the second address slice or country and town. The
		// 71st-character slice is then never written.
		if (greaterThan(length(get(sourceMxRoot, "./FinInstnId/Nm")), "35")) {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
		else {
			if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"))) {
					// The 71st-character slice goes to line 4 when the street and number text is
					// at most 35 or at least 71 characters long. For a length from 36 to 70, line
					// 4 holds country and town instead, e.g. a 50-character street line.
					if (!greaterThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(sourceMxRoot, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceMxRoot, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(sourceMxRoot, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Maps the party name and postal address into up to four lines of 35 characters.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// Nm
		create(targetMtRoot + "/Line", truncateWithEvidence(get(sourceMxRoot, "./Nm"), "1", "35"));
		// PstlAdr/StrtNm
		if (isPresent(get(sourceMxRoot, "./PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./PstlAdr"));
		}
		else if (isPresent(get(sourceMxRoot, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetMtRoot + "/Line[2]", get(sourceMxRoot, "./PstlAdr"));
		}
		if (isPresent(get(sourceMxRoot, "./PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./PstlAdr"));
		}
		else if (isPresent(get(sourceMxRoot, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetMtRoot + "/Line[3]", get(sourceMxRoot, "./PstlAdr"));
		}
		// Line 4 prefers country and town, falling back to the third unstructured address line.
		if (isPresent(get(sourceMxRoot, "./PstlAdr/Ctry")) || isPresent(get(sourceMxRoot, "./PstlAdr/TwnNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./PstlAdr"));
		}
		else if (isPresent(get(sourceMxRoot, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetMtRoot + "/Line[4]", get(sourceMxRoot, "./PstlAdr"));
		}
	}

	/**
	 * Maps the first 35 characters of street name and building number.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// StrtNm
		// BldgNb
		create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb")), "1", "35"));
	}

	/**
	 * Maps country and/or town, with the postal code when it fits in 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// Ctry
		if (isPresent(get(sourceMxRoot, "./Ctry"))) {
			// TwnNm
			// PstCd
			if (isPresent(get(sourceMxRoot, "./TwnNm"))) {
				// The length test counts both separators and the postal code even when the postal
				// code is absent. Over 35, the postal code is dropped and country with town is cut
				// to 32 characters. For example, "CH" + "/" + a 20-character town + "," + a
				// 4-character code is 28, so all of it is kept.
				if (greaterThan(length(concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm"), ",", get(sourceMxRoot, "./PstCd"))), "35")) {
					// Ctry
					// TwnNm
					create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm")), "1", "32"));
				}
				else {
					if (isPresent(get(sourceMxRoot, "./PstCd"))) {
						// Ctry
						// TwnNm
						// PstCd
						create(targetMtRoot, concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm"), ",", get(sourceMxRoot, "./PstCd")));
					}
					else {
						// Ctry
						// TwnNm
						create(targetMtRoot, concatenate(get(sourceMxRoot, "./Ctry"), "/", get(sourceMxRoot, "./TwnNm")));
					}
				}
			}
			// Ctry
			else {
				create(targetMtRoot, get(sourceMxRoot, "./Ctry"));
			}
		}
		// TwnNm
		// PstCd
		else if (isPresent(get(sourceMxRoot, "./TwnNm")) && greaterThan(length(concatenate(get(sourceMxRoot, "./TwnNm"), get(sourceMxRoot, "./PstCd"))), "35")) {
			// TwnNm
			create(targetMtRoot, get(sourceMxRoot, "./TwnNm"));
		}
		// PstCd
		// TwnNm
		else if (isPresent(get(sourceMxRoot, "./PstCd")) && isPresent(get(sourceMxRoot, "./TwnNm"))) {
			// The postal code follows the town after a comma.
			create(targetMtRoot, concatenate(get(sourceMxRoot, "./TwnNm"), ",", get(sourceMxRoot, "./PstCd")));
		}
		else if (isPresent(get(sourceMxRoot, "./TwnNm"))) {
			// TwnNm
			create(targetMtRoot, get(sourceMxRoot, "./TwnNm"));
		}
	}

	/**
	 * Maps the first 35 characters of the first address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// AdrLine
		create(targetMtRoot, truncateWithEvidence(get(sourceMxRoot, "./AdrLine[1]"), "1", "35"));
	}

	/**
	 * Maps characters 36 to 70 of street name and building number, when longer than 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// StrtNm
		// BldgNb
		if (isPresent(get(sourceMxRoot, "./StrtNm")) && greaterThan(length(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb"))), "35")) {
			// Characters 36 to 70 of street, space and building number.
			create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb")), "36", "35"));
		}
	}

	/**
	 * Maps the first 35 characters of the second address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// AdrLine
		create(targetMtRoot, truncateWithEvidence(get(sourceMxRoot, "./AdrLine[2]"), "1", "35"));
	}

	/**
	 * Maps 35 characters of street name and building number starting at the 71st.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// StrtNm
		// BldgNb
		create(targetMtRoot, truncateWithEvidence(concatenate(get(sourceMxRoot, "./StrtNm"), " ", get(sourceMxRoot, "./BldgNb")), "71", "35"));
	}

	/**
	 * Maps the first 35 characters of the third address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetMtRoot, XmlNode sourceMxRoot) {
		if (sourceMxRoot==null) { return; }
		// AdrLine
		create(targetMtRoot, truncateWithEvidence(get(sourceMxRoot, "./AdrLine[3]"), "1", "35"));
	}

}
