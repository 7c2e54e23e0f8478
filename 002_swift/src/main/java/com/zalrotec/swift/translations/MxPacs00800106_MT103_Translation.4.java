package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translation of an MxPacs00800106 message into an MT103. The private lookups below find customer
// and national identifier nodes in a party's "Othr" list; the protected helpers write postal address,
// clearing system and financial institution lines.
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106,MT103> {


	/**
	 * Returns the first Othr issuer whose scheme code is CUST, or null when none matches. The
	 * SchmeNm path is read from the Othr parent of each issuer.
	 */
	private final XmlNode findCustomerIssuer2(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first Othr id whose scheme code is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerId(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first Othr id whose scheme code is NIDN, or null when none matches.
	 */
	private final XmlNode findNationalIdentifier2(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first Othr issuer whose scheme code is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIssuerNode2(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first Othr id whose scheme code is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIdNode(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first Othr id whose scheme code is NIDN, or null when none matches.
	 */
	private final XmlNode findNationalIdentifierNode2(XmlNode otherList) {
		//private lookup helper to find target
		List nodeList = getAll(otherList, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0;i<nodeList.size();i++) {
			XmlNode node = (XmlNode) nodeList.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetNode,
			XmlNode src) {

		if (src != null) {
			// Number is set to 8 whenever a source exists, even when no Details follow.
			create(targetNode + "/Number", "8");
			// Details is written only when "scheme/country/id" exceeds 35 characters. It then
			// holds the part from position 36, at most 33 characters. A value that fits writes no
			// Details here.
			if (greaterThan(length(concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/",
					get(src, "./PstlAdr/Ctry"), "/", get(src, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetNode + "/Details",
						substring(
								concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(src, "./PstlAdr/Ctry"),
										"/", get(src, "./Id/PrvtId/Othr[1]/Id")),
								"36", "33"));
			} else {
				// For CUST, DRLC and EMPL the issuer is inserted, as "scheme/country/issuer/id".
				// Again only an overflow past 35 characters is written.
				if ((isSameString(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
						|| isSameString(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
						|| isSameString(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
						&& greaterThan(length(concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/",
								get(src, "./PstlAdr/Ctry"), "/", get(src, "./Id/PrvtId/Othr[1]/Issr"), "/",
								get(src, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
					create(targetNode + "/Details",
							substring(concatenate(get(src, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/",
									get(src, "./PstlAdr/Ctry"), "/", get(src, "./Id/PrvtId/Othr[1]/Issr"), "/",
									get(src, "./Id/PrvtId/Othr[1]/Id")),
									"36", "33"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetNode, XmlNode src) {

		if (src != null) {
			// Line 1 is the name cut to 35 characters. Lines 2 to 4 come from the address, with
			// structured street data taking precedence over free AdrLine entries.
			create(targetNode + "/Line", truncateWithEvidence(get(src, "./Nm"), "1", "35"));
			if (isPresent(get(src, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[2]", get(src, "./PstlAdr"));
			} else if (isPresent(get(src, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[2]",
						get(src, "./PstlAdr"));
			}

			if (isPresent(get(src, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[3]", get(src, "./PstlAdr"));
			} else if (isPresent(get(src, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[3]",
						get(src, "./PstlAdr"));
			}
			// Country or town wins over a third free address line for line 4.
			if (isPresent(get(src, "./PstlAdr/Ctry")) || isPresent(get(src, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]", get(src, "./PstlAdr"));
			} else if (isPresent(get(src, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/Line[4]",
						get(src, "./PstlAdr"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetNode, XmlNode src) {

		if (src != null) {
			// Street and building number joined by a space and cut to the first 35 characters.
			create(targetNode, truncateWithEvidence(concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb")), "1",
					"35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetNode, XmlNode src) {

		if (src != null) {
			if (isPresent(get(src, "./Ctry"))) {
				if (isPresent(get(src, "./TwnNm"))) {
					// Example: "DE", "BERLIN", "10115" gives "DE/BERLIN,10115". If the full form
					// exceeds 35 characters, the postcode is dropped and "country/town" is cut to
					// 32 characters.
					if (greaterThan(
							length(concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm"), ",", get(src, "./PstCd"))),
							"35")) {
						create(targetNode, truncateWithEvidence(
								concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(src, "./PstCd"))) {
						create(targetNode,
								concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm"), ",", get(src, "./PstCd")));
					} else {
						create(targetNode, concatenate(get(src, "./Ctry"), "/", get(src, "./TwnNm")));
					}
				} else {
					// A country without a town is written alone, and any postcode is then ignored.
					create(targetNode, get(src, "./Ctry"));
				}
			} else if (isPresent(get(src, "./TwnNm"))
					&& greaterThan(length(concatenate(get(src, "./TwnNm"), get(src, "./PstCd"))), "35")) {
				create(targetNode, get(src, "./TwnNm"));
			} else if (isPresent(get(src, "./PstCd")) && isPresent(get(src, "./TwnNm"))) {
				create(targetNode, concatenate(get(src, "./TwnNm"), ",", get(src, "./PstCd")));
			} else if (isPresent(get(src, "./TwnNm"))) {
				create(targetNode, get(src, "./TwnNm"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetNode, XmlNode src) {

		// An AdrLine[1] of "NOTPROVIDED" writes nothing.
		if (src != null && !isSameString(get(src, "./AdrLine[1]"), "NOTPROVIDED")) {
			create(targetNode, truncateWithEvidence(get(src, "./AdrLine[1]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetNode, XmlNode src) {

		// Writes only when street and building number overflow one 35-character line, and then
		// writes characters 36 to 70 as the continuation.
		if (src != null && isPresent(get(src, "./StrtNm"))
				&& greaterThan(length(concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb"))), "35")) {
			create(targetNode, truncateWithEvidence(
					concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb")), "36", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetNode, XmlNode src) {

		if (src != null) {
			create(targetNode, truncateWithEvidence(get(src, "./AdrLine[2]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetNode, XmlNode src) {

		if (src != null) {
			create(targetNode, truncateWithEvidence(get(src, "./AdrLine[3]"), "1", "35"));
		}
	}

	protected void translateCashAccount16_Text_PartyId(String targetNode, XmlNode src) {

		// Priority is IBAN first, then Othr/Id with no scheme, with any code but CUID, or with a
		// proprietary scheme. A CUID id is used only when it is exactly 6 characters, prefixed
		// with "/CH", e.g. "123456" becomes "/CH123456".
		if (src != null) {
			if (isPresent(get(src, "./Id/IBAN"))) {
				create(targetNode, get(src, "./Id/IBAN"));
			} else if (isPresent(get(src, "./Id/Othr/Id")) && !isPresent(get(src, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(src, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetNode, get(src, "./Id/Othr/Id"));
			} else if (isPresent(get(src, "./Id/Othr/Id")) && isPresent(get(src, "./Id/Othr/SchmeNm/Cd"))
					&& !isSameString(get(src, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetNode, get(src, "./Id/Othr/Id"));
			} else if (isPresent(get(src, "./Id/Othr/Id")) && isPresent(get(src, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetNode, get(src, "./Id/Othr/Id"));
			} else if (isSameString(get(src, "./Id/Othr/SchmeNm/Cd"), "CUID")
					&& matches(length(get(src, "./Id/Othr/Id")), "6")) {
				create(targetNode, concatenate("/CH", get(src, "./Id/Othr/Id")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
			String targetNode, XmlNode src) {

		if (src != null) {
			// A clearing member is used unless its code is USABA and a BIC is present, in which
			// case the BIC branch decides.
			if (isPresent(get(src, "./FinInstnId/ClrSysMmbId")) && (!isSameString(
					get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
					|| !isPresent(get(src, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetNode,
						get(src, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(src, "./FinInstnId/BICFI"))
					&& isSameString(substring(get(src, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetNode, "//FW");
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode src) {

		if (src != null) {
			if (isPresent(get(src, "./ClrSysId"))) {
				if (isPresent(get(src, "./ClrSysId/Cd"))) {
					// A listed code is mapped to its MT equivalent and written as "/", code and
					// member id, in that order. An unlisted code is copied as it is.
					if (withinList(get(src, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetNode, "/");
						create(targetNode, equivalentCode(get(src, "./ClrSysId/Cd"), "ClearingSystemList",
								"MTClearingSystemList"));
						create(targetNode, get(src, "./MmbId"));
					} else {
						create(targetNode, concatenate("/", get(src, "./ClrSysId/Cd"), get(src, "./MmbId")));
					}
				}
				// Checked independently of Cd, so a source with both a code and a proprietary id
				// writes both.
				if (isPresent(get(src, "./ClrSysId/Prtry"))) {
					create(targetNode, concatenate("/", concatenate(get(src, "./ClrSysId/Prtry"), get(src, "./MmbId"))));
				}
			} else {
				// Without a clearing system identifier, only "/" and the member id are written.
				create(targetNode, concatenate("/", get(src, "./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetNode,
			XmlNode src) {

		if (src != null) {
			// Only BICFI is copied, and nothing is written when it is absent.
			if (isPresent(get(src, "./FinInstnId/BICFI"))) {
				create(targetNode, get(src, "./FinInstnId/BICFI"));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetNode,
			XmlNode src) {

		if (src != null) {
			// Both branches write the first 35 characters of the name, so address presence does
			// not change line 1.
			if (isPresent(get(src, "./FinInstnId/Nm")) && isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				create(targetNode + "/Line", substring(get(src, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(src, "./FinInstnId/Nm"))) {
				create(targetNode + "/Line", substring(get(src, "./FinInstnId/Nm"), "1", "35"));
			}
			// Line 2 carries characters 36 to 70 of a long name. Otherwise it takes the first
			// address line: street if present, then free lines when neither country nor town is
			// given, else country and town.
			if (greaterThan(length(get(src, "./FinInstnId/Nm")), "35")) {
				create(targetNode + "/Line[2]", truncateWithEvidence(get(src, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[2]",
							get(src, "./FinInstnId/PstlAdr"));
				} else if (!isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
						&& !isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[2]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[2]",
							get(src, "./FinInstnId/PstlAdr"));
				}
			}
			// When the name exceeds 35 characters, line 2 holds its continuation. The address then
			// starts one line later: its first line goes to line 3 and its second to line 4.
			if (greaterThan(length(get(src, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					} else if (!isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
							&& !isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[3]",
									get(src, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
							get(src, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
							|| isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[3]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[3]",
							get(src, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(src, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
								get(src, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[4]",
									get(src, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
								|| isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]",
									get(src, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[4]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(src, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(src, "./FinInstnId/PstlAdr/StrtNm"))) {
					// A street text of 36 to 70 characters already used line 3 for its
					// continuation, so line 4 takes country and town. Every other street length
					// sends line 4 to the text after position 70.
					if (greaterThan(length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
							get(src, "./FinInstnId/PstlAdr/BldgNb"))), "35")
							&& lessThan(
									length(concatenate(get(src, "./FinInstnId/PstlAdr/StrtNm"), " ",
											get(src, "./FinInstnId/PstlAdr/BldgNb"))),
									"71")) {
						if (isPresent(get(src, "./FinInstnId/PstlAdr/Ctry"))
								|| isPresent(get(src, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]",
									get(src, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetNode + "/Line[4]",
								get(src, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(src, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/Line[4]",
							get(src, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetNode, XmlNode src) {

		if (src != null) {
			// Takes everything after the first 70 characters of street and building number, which
			// is two 35-character lines, with no length cap.
			create(targetNode, substring(concatenate(get(src, "./StrtNm"), " ", get(src, "./BldgNb")), "71"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
			String targetNode, XmlNode src) {

		if (src != null) {
			if (isPresent(get(src, "./FinInstnId/ClrSysMmbId"))) {
				// Unlike the PartyId form, no leading slash is written. An unlisted code is joined
				// directly to the member id.
				if (withinList(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetNode + "/Line", equivalentCode(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
							"ClearingSystemList", "MTClearingSystemList"));
					create(targetNode + "/Line", get(src, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetNode + "/Line", concatenate(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
							get(src, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetNode + "/Line", concatenate(get(src, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
							get(src, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetNode + "/Line", get(src, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

}
