package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps a pain.001.001.09 document into MT101 fields. Each helper writes to a path under the tag it
 * is given and does nothing for a null source.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	/**
	 * Returns the first Othr/Id whose sibling scheme code is NIDN, or null when none matches.
	 */
	private final XmlNode findNidnIdentifier(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "NIDN")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String tag, XmlNode source) {
		if (source != null) {
			// Number 3 is written only when both country and town exist, but Details below need
			// only the town, so Details can be written without a Number.
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				create(tag + "/Number", "3");
			}
			if (isPresent(get(source, "./TwnNm"))) {
				// If "Ctry/TwnNm,PstCd" exceeds 33 characters, the postal code is dropped and
				// "Ctry/TwnNm" is cut to its first 33. For example, "DE/" plus a 30-character town
				// is 33, and adding ",12345" makes 39, so the postal code is lost.
				if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "33")) {
					create(tag + "/Details", truncateWithEvidence(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")), "1", "33"));
				} else {
					if (isPresent(get(source, "./PstCd"))) {
						create(tag + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
					} else {
						create(tag + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
					}
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String tag, XmlNode source) {
		if (source != null) {
			// Number 2 is always written, even when no Details follow.
			create(tag + "/Number", "2");
			// Start 34 with length 33 takes the overflow after the first 33 characters. A
			// 40-character street and building gives characters 34 to 40 here.
			if (isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "33")) {
				create(tag + "/Details", truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(source, "./AdrLine[*]"))) {
					// An overlong first address line sends its own overflow here; otherwise the
					// second address line, cut to 33, is used.
					if (greaterThan(length(get(source, "./AdrLine[1]")), "33")) {
						create(tag + "/Details", truncateWithEvidence(get(source, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(source, "./AdrLine[2]"))) {
							create(tag + "/Details", truncateWithEvidence(get(source, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String tag, XmlNode source) {
		if (source != null) {
			// Number 5 pairs with "CtryOfBirth/CityOfBirth" cut to 33.
			create(tag + "/Number", "5");
			create(tag + "/Details", truncateWithEvidence(concatenate(get(source, "./CtryOfBirth"), "/", get(source, "./CityOfBirth")), "1", "33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String tag, XmlNode source) {
		if (source != null) {
			// Line 8 is produced only when "Ctry/issuer/identifier" exceeds 33, and it carries
			// characters 34 onward, cut to 33 without evidence.
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(source), "/", findCustomerIdentifier2(source))), "33")) {
				create(tag + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(source), "/", findCustomerIdentifier2(source))), "33")) {
				create(tag + "/Details", substring(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer_Node(source), "/", findCustomerId_Node(source)), "34", "33"));
			}
		}
	}

	/**
	 * Only Othr entries that carry an Issr are scanned, so the issuer and the identifier can come
	 * from different Othr entries with scheme CUST.
	 */
	private final XmlNode findCustomerIssuer2(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Issr");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	private final XmlNode findCustomerIdentifier2(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	private final XmlNode findCustomerIssuer_Node(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Issr");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	private final XmlNode findCustomerId_Node(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String tag, XmlNode source) {
		if (source != null) {
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNidnIdentifier(source))), "33")) {
				create(tag + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNIDNIdentifier_Node(source))), "33")) {
				create(tag + "/Details", substring(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNidnIdentifier2(source)), "34", "33"));
			}
		}
	}

	private final XmlNode findNIDNIdentifier_Node(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "NIDN")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	private final XmlNode findNidnIdentifier2(final XmlNode source0) {
		XmlNode searchRef0 = source0;

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(searchRef0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "NIDN")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	/**
	 * The IBAN wins over Othr/Id. A scheme code or proprietary scheme is prefixed to the id with
	 * no separator, so scheme "X" and id "123" give "X123".
	 */
	protected void translateCashAccount16_Text_FIN_34x(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(tag, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) {
				create(tag, concatenate(get(source, "./Id/Othr/SchmeNm/Cd"), get(source, "./Id/Othr/Id")));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(tag, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_BICNonFI(final String tag, XmlNode source) {
		if (source != null) {
			create(tag, get(source, "./Id/OrgId/AnyBIC"));
		}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(final String tagProperty, XmlNode source) {
		if (source != null) {
			// The name fills line 1, cut to 35.
			create(tagProperty + "/Line", truncateWithEvidence(get(source, "./Nm"), "1", "35"));
			//If postal address starts with structured address lines translate postal address fields
			//otherwise use unstructured address lines.
			if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(tagProperty + "/Line[2]", get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(tagProperty + "/Line[2]", get(source, "./PstlAdr"));
				}
			}
			//If postal address starts with structured address lines translate postal address fields
			//otherwise use unstructured address lines.
			if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(tagProperty + "/Line[3]", get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(tagProperty + "/Line[3]", get(source, "./PstlAdr"));
				}
			}
			//If postal address Does not start with structured address lines translate unstructured
			//postal address fields otherwise use structured address lines.
			if (!isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(tagProperty + "/Line[4]", get(source, "./PstlAdr"));
				}
			} else {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(tagProperty + "/Line[4]", get(source, "./PstlAdr"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String tag, XmlNode source) {
		if (source != null) {
			create(tag, truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./Ctry"))) {
				if (isPresent(get(source, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "35")) {
						// When "Ctry/TwnNm,PstCd" exceeds 35, the postal code is dropped and
						// "Ctry/TwnNm" is cut to 32.
						create(tag, truncateWithEvidence(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")), "1", "32"));
					} else {
						if (isPresent(get(source, "./PstCd"))) {
							create(tag, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
						} else {
							create(tag, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
						}
					}
				} else {
					create(tag, get(source, "./Ctry"));
				}
			} else {
				// Without a country, an overlong town plus postal code falls back to the town
				// alone, written without truncation.
				if (isPresent(get(source, "./TwnNm")) && greaterThan(length(concatenate(get(source, "./TwnNm"), get(source, "./PstCd"))), "35")) {
					create(tag, get(source, "./TwnNm"));
				} else {
					if (isPresent(get(source, "./PstCd")) && isPresent(get(source, "./TwnNm"))) {
						create(tag, concatenate(get(source, "./TwnNm"), ",", get(source, "./PstCd")));
					} else {
						if (isPresent(get(source, "./TwnNm"))) {
							create(tag, get(source, "./TwnNm"));
						}
					}
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String tag, XmlNode source) {
		// The literal NOTPROVIDED in the first address line is suppressed instead of being copied.
		if (source != null && !isSameString(get(source, "./AdrLine[1]"), "NOTPROVIDED")) {
			create(tag, truncateWithEvidence(get(source, "./AdrLine[1]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String tag, XmlNode source) {
		// Line 3 gets only characters 36 to 70 of street and building, so nothing is written when
		// they fit in 35.
		if (source != null && isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "35")) {
			create(tag, truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "36", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String tag, XmlNode source) {
		if (source != null) {
			create(tag, truncateWithEvidence(get(source, "./AdrLine[2]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String tag, XmlNode source) {
		if (source != null) {
			create(tag, truncateWithEvidence(get(source, "./AdrLine[3]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String tag, XmlNode source) {
		if (source != null) {
			// Start 71 continues after the 70 characters already used by lines 2 and 3.
			create(tag, truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "71", "35"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String tag, XmlNode source) {
		if (source != null) {
			// The clearing member id is used unless it is USABA and a BICFI is also present. In
			// that case, or with no member id, a US BIC gives "//FW".
			if (isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(source, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(tag, get(source, "./FinInstnId/ClrSysMmbId"));
			} else {
				// Start 5, length 2 picks the BIC's country letters, so "AAAAUS33" yields "US".
				if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(tag, "//FW");
				}
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./ClrSysId"))) {
				if (isPresent(get(source, "./ClrSysId/Cd"))) {
					// A listed code is written as three parts: "/", the mapped MT code, then the
					// member id. An unlisted code is prefixed with "/" as is.
					if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(tag, "/");
						create(tag, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(tag, get(source, "./MmbId"));
					} else {
						create(tag, concatenate("/", get(source, "./ClrSysId/Cd"), get(source, "./MmbId")));
					}
				} else {
					if (isPresent(get(source, "./ClrSysId/Prtry"))) {
						create(tag, concatenate("/", concatenate(get(source, "./ClrSysId/Prtry"), get(source, "./MmbId"))));
					}
				}
			} else {
				// With no clearing system, only "/" and the member id remain.
				create(tag, concatenate("/", get(source, "./MmbId")));
			}

		}
	}

	/**
	 * Unlike the 34x variant, the scheme is dropped here. Only CUID is special: a 6-character id
	 * becomes "/CH" plus the id, and a CUID id of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(tag, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
				create(tag, concatenate("/CH", get(source, "./Id/Othr/Id")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String tag, XmlNode source) {
		if (source != null && isPresent(get(source, "./FinInstnId/BICFI"))) {
			create(tag, get(source, "./FinInstnId/BICFI"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_52C(final String tag, XmlNode source) {
		if (source != null) {
			String tagProperty = tag;
			// The 52C option is selected by appending its letter to the field path; the path is
			// built only when a clearing member id exists.
			tagProperty = tagProperty + "/52C";
			if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
				translateClearingSystemMemberIdentification2_52C(tagProperty, get(source, "./FinInstnId/ClrSysMmbId"));
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_52C(final String tag, XmlNode source) {
		if (source != null) {
			String tagProperty = tag;
			tagProperty = tagProperty + "/52C";
			if (isPresent(get(source, "./ClrSysId"))) {
				if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
					create(tagProperty, "/");
					create(tagProperty, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(tagProperty, get(source, "./MmbId"));
				} else {
					create(tagProperty, concatenate("/", concatenate(get(source, "./ClrSysId/Cd"), get(source, "./MmbId"))));
				}
				if (isPresent(get(source, "./ClrSysId/Prtry"))) {
					create(tagProperty, concatenate("/", get(source, "./ClrSysId/Prtry"), get(source, "./MmbId")));
				}
			} else {
				create(tagProperty, concatenate("/", get(source, "./MmbId")));
			}
		}
	}
}
