package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;

/**
 * Core implementation of the translation of MxPacs00900102 to MT202COV
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/20";
			// References are cut to 16 characters for field 20.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
                                
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21";
			// References are cut to 16 characters for field 21.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
                                
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			// The time indication is rendered as HHMM from the full date-time.
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign is the first character of the formatted offset. A "-" is split off so the
			// offset holds digits only, for example "-0500" gives Sign "-" and offset "0500". Any
			// other first character gives "+" and the offset as formatted.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
                                
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			// Same sign handling as the date-time variant, but from a time-only value.
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
                                
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// Converts an MX date into the six-digit YYMMDD form.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
                                
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			// The currency comes from the Ccy attribute, and the amount text is reformatted as an
			// MT decimal.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
                                
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
                                
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// A clearing member id wins unless its scheme is USABA and a BIC is also present. In
			// that case the BIC branch runs instead. Characters 5-6 of a BIC are its country code,
			// so a US BIC yields "//FW".
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BIC")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			}
			else if (isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}
		}
	}
                                
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// Codes on the clearing system list are replaced by their MT equivalent, with
					// "/" and the member id written around them. Unlisted codes are passed through
					// as "/" + code + member id.
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					}
					else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				// Prtry is checked separately from Cd, so when both are present both forms are
				// written to the same target.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			}
			else {
				// Without ClrSysId, only the member id is written, prefixed by "/".
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
                                
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BIC"))) {
				create(targetElement, get(node, "./FinInstnId/BIC"));
			}
		}
	}
                                
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// Line 1 holds the first 35 characters of the name whenever a name is present, with or
			// without an address.
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			
			// A name longer than 35 characters takes Line 2 for its overflow (characters 36-70),
			// and every address line shifts down by one. For example, a 50-character name puts
			// characters 36-50 on Line 2.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// When "street building" exceeds 35 characters, Line 3 carries its
					// continuation. Otherwise Line 3 takes country/town.
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// A street line of 36-70 characters already filled Lines 2-3, so Line 4 takes
					// country/town. Other lengths go to the third street segment.
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}
                                
	/**
	 * The layout is fixed: Line 1 is the name (35 characters at most). Line 2 is the street or
	 * AdrLine[1]. Line 3 is the street overflow or AdrLine[2]. Line 4 is country/town or
	 * AdrLine[3].
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Street and building number are joined with a space, and only the first 35 characters
			// are kept.
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// If "Ctry/TwnNm,PstCd" would exceed 35 characters, the postcode is dropped
					// and "Ctry/TwnNm" is cut to 32 characters.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					}
					else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					}
					else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				}
				else {
					create(targetElement, get(node, "./Ctry"));
				}
			}
			else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(targetElement, get(node, "./TwnNm"));
			}
			else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			}
			else if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
			}
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the first 35 characters of the first unstructured address line are kept.
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				// Only written when "street building" overflows Line 1. It carries characters
				// 36-70.
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			// Carries characters from position 71 onward of "street building", the part beyond
			// Lines 1 and 2.
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
		}
	}
                                
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
                                
}
