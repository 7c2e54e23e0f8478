package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;

/**
 * Translation methods that map party, branch, and cash account identifications from the MX structure to MT fields.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// A listed clearing code becomes its MT equivalent on its own line, with the
				// member id on the next line. An unlisted code is joined to the member id on a
				// single line.
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));	
				}
				else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}
			else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			// With no issuer, the scheme code (or else the proprietary scheme) prefixes the id
			// with a slash. Every variant is cut to 35 characters.
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				}
			}
			else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			else {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
		}
	}
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {
			// IBAN always wins over Othr. The D/ prefix here matches the C/ prefix in the INGA
			// variant.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
	/**
	 * Writes the clearing member identification, or falls back to the //FW or //RT channel code.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// For these four clearing codes with a BIC also present, only //RT is written and
				// the member identification is not.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
				}
				else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
					// The //RT line is added only when the MT clearing code plus member id is
					// shorter than 33 characters.
					if (lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						create(targetElement, "//RT");
					}
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
					// For codes outside the list, the limit is 29 instead of 33.
					if (lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						create(targetElement, "//RT");
					}
				}
				else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						create(targetElement, "//RT");
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}
			else {
				create(targetElement, "//RT");
			}
		}
	}
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
			}
		}
	}
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			// Only an organisation AnyBIC is mapped. Other identifications write nothing.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) ) {
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					// CUID is tested before Prtry, so a CUID code wins even when a proprietary
					// scheme is also present.
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
					}
					else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
						create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
					}
					else {
						create(targetElement, get(node, "./Id/Othr/Id"));
					}
				}
				else {
					create(targetElement, get(node, "./Id/Othr/Id"));	
				}
			}
		}
	}
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
		if (node != null) {
			// DUNS and GS1G ids are reported under the code CUST. Any other first scheme code is
			// copied unchanged.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			}
			else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
		if (node != null) {
			// The country is copied only when isCountry accepts it. Otherwise nothing is written.
			if (isCountry(get(node,"./PstlAdr/Ctry"))) {
				create(targetElement, get(node,"./PstlAdr/Ctry"));
			}
		}
	}
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					// All identifiers here are capped at 27 characters. When an issuer is present
					// it comes first, followed by a slash.
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			}
			else {
				if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
					}
					else {
						create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					}
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
					}
					else {
						create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					}
				}
				else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
				}
				else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
				}
				else {
					create(targetElement, "NOTPROVIDED");
				}
			}
		}
	}
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// The line number is always 1, whatever the name length.
			create(targetElement + "/Number","1");
			// Line one keeps at most the first 33 characters. truncateWithEvidence is used so the
			// cut can be traced.
			create(targetElement + "/Details", truncateWithEvidence(node, "1", "33"));
		}
	}
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number","1");
			// A name of 33 characters or fewer fits on line one, so no second Details is created.
			// The Number is still written.
			if (greaterThan(length(node), "33")) {
				// Holds the characters after the 33 that line one takes, up to 33 more. An
				// 80-character name gives chars 1-33 on line one, 34-66 here, and 67-80 are not
				// written by either method.
				create(targetElement + "/Details", substring(node, "34", "33"));
			}
		}
	}
}
