package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps party, account, branch and address fields of an MX pacs.009.001.08 message to MT205COV fields.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {
	protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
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

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
		if (node != null) {

			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// This is checked before the US test, so a US BIC with one of these four codes
				// gives //RT, not //FW.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// A listed code, mapped to its MT equivalent, plus the member id shorter than
					// 33 characters falls through to the final //RT create as well. A longer
					// combination returns after the clearing identifier alone.
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33") ) {
						return;
					}
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// Codes outside the list are measured as given, against 29 rather than 33. A
					// combined length of 28 or less still reaches the //RT create below.
					if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
						return;
					}
				}
				else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// A proprietary clearing system gets //RT only when Prtry is present and Prtry
					// plus member id is under 29 characters.
					if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
						return;
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
				return;
			}

			// Reached with no clearing member id and a non-US or absent BIC. It is also reached by
			// the short-enough clearing branches above.
			create(targetElement, "//RT");
		}
	}

	protected void translateCashAccount16_Text_FIN_34x(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				// The scheme code is prepended with no separator between it and the id.
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id"))) {
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					// CUID wins over a proprietary scheme and prefixes the id with /CH. Any other
					// code leaves the id unprefixed.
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

	protected void translatePartyIdentification32_Code_4a(final String targetElement, final XmlNode node) {
		if (node != null) {
			// DUNS and GS1G both map to CUST; any other first-scheme code is copied unchanged.
			if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G") ) {
				create(targetElement, "CUST");
			}
			else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The country is emitted only when it passes the country check; otherwise nothing is
			// created.
			if (isCountry(get(node, "./PstlAdr/Ctry"))) {
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Branch order matters. OrgId DUNS, GS1G and TXID come first, then the PrvtId codes,
			// then OrgId CUST and EMPL. An OrgId CUST id is used only when PrvtId matches none of
			// the listed codes.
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
				// A DRLC id without an issuer produces nothing, and it does not fall back to
				// NOTPROVIDED.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					// The result keeps characters 1–27 only, so issuer "/" id beyond 27 characters
					// is cut.
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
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
				// Written when no listed scheme code matches in either OrgId or PrvtId.
				create(targetElement, "NOTPROVIDED");
			}
		}
	}

	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "1");
			// Line 1 carries characters 1–33 of the name. A 70-character name has 34–66 on line 2
			// and its last 4 characters are not carried.
			create(targetElement+"/Details", truncateWithEvidence(node, "1", "33"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "1");
			// Number 1 is written even when the name fits in 33 characters and no Details follow.
			if (greaterThan(length(node), "33")) {
				create(targetElement+"/Details", substring(node, "34", "33"));
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Line 2 is written only when both country and town exist. The same condition guards
			// the details below.
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement+"/Number", "2");
			}

			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				if (isPresent(get(node, "./StrtNm"))) {
					// Street name takes precedence over AdrLine[1]; the street and building number
					// are joined by a space and cut to 33.
					create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[1]"))) {
					create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}

	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "4");
			// Converts the MX date form to YYYYMMDD for line 4.
			create(targetElement+"/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "6");
			// Details are written only when some PrvtId/Othr with scheme code CUST has an issuer;
			// Number 6 is written regardless.
			if (isPresent(findCustomerIssuer2(node))) {
				create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), "/", findCustomerId(node)), "1", "33"));
			}
		}
	}



	/**
	 * Returns the first Issr whose sibling SchmeNm/Cd is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIssuer2(final XmlNode node) {
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIssuerNode2(final XmlNode node) {
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Returns the first CUST Id, independent of whether that entry has an issuer.
	 */
	private final XmlNode findCustomerId(final XmlNode node) {
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}

		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "7");
			// Line 7 is always numbered. The country and national id are joined by "/" and cut to
			// 33 characters.
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node)), "1", "33"));
		}
	}


	/**
	 * Returns the first Id whose scheme code is NIDN, or null when none exists.
	 */
	private final XmlNode findNationalIdNumber(final XmlNode node) {
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}

		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Number 3 needs the country too, but Details are written whenever a town is present.
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement+"/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				// If country/town,postcode exceeds 33 characters, the postcode is dropped and
				// country/town is cut to 33. "CH/Town,8001" (12 characters) is kept whole.
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				}
				else if (isPresent(get(node, "./PstCd"))) {
					create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				}
				else {
					create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./AdrLine[*]"))) {
				// The second address line is numbered only when AdrLine exists and either the
				// street text overflows 33 characters, AdrLine[1] overflows, or AdrLine[2] exists.
				if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
					create(targetElement + "/Number", "2");
				}
				else {
					if (greaterThan(length(get(node, "./AdrLine[1]")), "33") || isPresent(get(node, "./AdrLine[2]"))) {
						create(targetElement + "/Number", "2");
					}
				}
			}

			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				// Continues the street text with characters 34–66, matching the 33-character cut
				// on the first address line.
				create(targetElement + "/Details", substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			}
			else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					// The overflow of AdrLine[1] takes priority over AdrLine[2], so AdrLine[2] is
					// used only when AdrLine[1] fits.
					create(targetElement + "/Details", substring(get(node, "./AdrLine[1]"), "34", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "5");
			// Country of birth and city of birth are joined by "/" and cut to 33 characters on
			// line 5.
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}
}
