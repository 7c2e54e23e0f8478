package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;

public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109,MT101> {

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// Takes the first 35 characters of the second free-form address line.
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"),"1","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// Takes characters 71-105 of "street building", the third 35-character slice after
			// lines 1-35 and 36-70. An 80-character street text yields 10 characters.
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"71","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// Takes the first 35 characters of the third free-form address line.
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"),"1","35"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// A USABA clearing code with a BIC present is skipped so the BIC decides below.
				// Any other clearing id is written and returns early, so "//FW" is never added
				// after it.
				if (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") &&
					isPresent(get(node, "./FinInstnId/BICFI"))) {
					// do nothing
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return; 
				}
			}
			// Characters 5-6 of a BIC are its ISO country code.
			if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"),"5","2"),"US")) {
				create(targetElement, "//FW");
			}
		}
	}

	/**
	 * A listed code is written as three parts: "/", the MT equivalent, then the member id. Cd and
	 * Prtry are checked separately, so both can produce output. Without ClrSysId the result is "/"
	 * plus the member id.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"),"ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement, concatenate("/",get(node, "./ClrSysId/Cd"),get(node, "./MmbId")));
					}
				}
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",concatenate(get(node, "./ClrSysId/Prtry"),get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/",get(node, "./MmbId")));
			}
		}
	}

	/**
	 * The first matching rule wins: IBAN, then Othr/Id with no scheme, then any code except CUID,
	 * then a proprietary scheme. CUID is used last and only when the id has exactly 6 characters.
	 * "123456" becomes "/CH123456", and any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else {
				if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) &&
					!isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, get(node, "./Id/Othr/Id"));
				} else {
					if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && 
						!isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
						create(targetElement, get(node, "./Id/Othr/Id"));
					} else {
						if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement, get(node, "./Id/Othr/Id"));
						} else {
							if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID") &&
								matches(length(get(node, "./Id/Othr/Id")),"6")) {
								create(targetElement, concatenate("/CH",get(node, "./Id/Othr/Id")));
							}
						}
					}
				}
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_52C(java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/52C";
			// Only a clearing member id produces 52C output. A BIC or name alone writes nothing
			// here.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateClearingSystemMemberIdentification2_52C(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_52C(java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/52C";
			if (isPresent(get(node, "./ClrSysId"))) {
				if (withinList(get(node, "./ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement, "/");
					create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement, get(node, "./MmbId"));
				} else {
					create(targetElement, concatenate("/",concatenate(get(node, "./ClrSysId/Cd"),get(node, "./MmbId"))));
				}
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",get(node, "./ClrSysId/Prtry"),get(node, "./MmbId")));
				}
			} else {
				create(targetElement, concatenate("/",get(node, "./MmbId")));
			}
		}
	}

	/**
	 * Fills up to four 35-character lines. Line always takes name characters 1-35. If the name is
	 * longer than 35, Line[2] takes characters 36-70 and the address moves down one line. For
	 * example, a 50-character name gives Line (1-35), Line[2] (36-50), then address in Line[3] and
	 * Line[4].
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
			} else {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"),"36","35"));
			} else {
				// Address source precedence is structured street, then country or town, then free
				// AdrLine entries.
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// Street plus building longer than 35 spills into Line[3]. Country and
						// town move to Line[3] only when it fits on one line.
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			// With a two-line name the address gets only Line[3] and Line[4], so this step writes
			// its second piece.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// Street plus building of 36-70 characters already fills Line[2] and
						// Line[3], so Line[4] takes country and town. Otherwise Line[4] takes the
						// third 35-character slice.
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35") &&
							lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						} else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	/**
	 * Unlike the PartyId variant, no leading "/" is written before the clearing code.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * Builds "scheme/issuer/id" cut to 35 characters. Cd is preferred over Prtry, and an absent
	 * part is dropped with its separator. For example, Cd "ABC", Issr "X", Id "1" gives "ABC/X/1".
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
				} else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node, "./FinInstnId/Othr/Id")),"1","35"));
					} else {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"),"1","35"));
					}
				}
			}
		}
	}

	/**
	 * There is no scheme or length check here, unlike translateCashAccount16_Text_PartyId, which
	 * requires CUID and six characters.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("/","CH",get(node, "./Id/Othr/Id")));
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// Only AnyBIC is mapped. Without it nothing is written.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}
}
