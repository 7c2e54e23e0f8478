package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

/*
 * Translates an MX pacs.009.001.09 message into an MT202COV. The helpers below write references,
 * dates, times, amounts, cash accounts, and financial institution and party identification into
 * the MT target.
 */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {

	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
			final String sequenceA = "/20";
			targetElement = targetElement + sequenceA;
			// MT field 20 holds at most 16 characters, so the reference is cut to characters 1-16.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			final String sequenceA = "/21";
			targetElement = targetElement + sequenceA;
			// Same 16-character limit as field 20.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Writes field 13C. A leading "-" in the formatted offset goes to Sign and the rest to Time
	 * offset, so "-0500" becomes Sign "-" and offset "0500". Any other offset gets Sign "+" and is
	 * written unchanged.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			final String sequenceC = "/13C";
			targetElement = targetElement + sequenceC;
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			final String sequenceC = "/13C";
			targetElement = targetElement + sequenceC;
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}

	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			final String sequenceA = "/32A";
			targetElement = targetElement + sequenceA;
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			// The MT amount format applies; the currency comes from the Ccy attribute.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Picks one account id in this order: IBAN, then Othr/Id with no scheme, then Othr/Id with a
	 * non-CUID code, then Othr/Id with a proprietary scheme. The last case is a CUID id of exactly
	 * 6 characters. A CUID id of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./Id/IBAN")))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else if ((isPresent(get(node, "./Id/Othr/Id"))
						&& !(isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))
						&& !(isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if ((isPresent(get(node, "./Id/Othr/Id"))
						&& isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
						&& !(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if ((isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if ((isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")
						&& matches(length(get(node, "./Id/Othr/Id")), "6"))) {
				// A 6-character CUID id is written with a "/CH" prefix.
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// Use the clearing system member id unless it is a USABA code and a BIC is also
			// present. In that case the BIC branch below decides instead.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))
					&& (!(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))
						|| !(isPresent(get(node, "./FinInstnId/BICFI"))))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				// BIC characters 5 and 6 are the country code. Only a US BIC writes "//FW" here;
				// any other BIC writes nothing to this element.
				if (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
			}
		}
	}

	/**
	 * A code found in ClearingSystemList is written as "/", its MT equivalent code and the member
	 * id. An unknown code is passed through as "/" + code + member id. Without ClrSysId only "/" +
	 * member id is written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				// Checked separately from Cd, so a node carrying both Cd and Prtry writes both
				// forms.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	/**
	 * Fills up to four 35-character lines with name then address. A name longer than 35 characters
	 * takes two lines, so every address line moves down by one. Example: a 50-character name fills
	 * Line with characters 1-35 and Line[2] with 36-50, and the address starts at Line[3].
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr")))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// If street plus building number fits in 35 characters, Line[2] already holds
					// all of it, so Line[3] is free for country/town.
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// If street plus building number is 36 to 70 characters, Line[3] already holds
					// its second part, so Line[4] gets country/town. Otherwise Line[4] gets the
					// part from character 71 on.
					if ((greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")
							&& lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Party name always takes Line, cut to 35 characters. Structured street address wins over
	 * AdrLine for Line[2] and Line[3]. Country/town wins over AdrLine[3] for Line[4].
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
		}
	}

	/**
	 * First 35 characters of "StrtNm BldgNb"; a longer value continues in the AddressLine2 slice.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// If "Ctry/TwnNm,PstCd" exceeds 35 characters, the postcode is dropped and
					// "Ctry/TwnNm" is cut to 32 characters.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else {
					create(targetElement, get(node, "./Ctry"));
				}
			} else if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetElement, get(node, "./TwnNm"));
				} else if ((isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm")))) {
					create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else if (isPresent(get(node, "./TwnNm"))) {
					create(targetElement, get(node, "./TwnNm"));
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Writes only the overflow, characters 36-70 of "StrtNm BldgNb". Nothing is written when the
	 * text fits in 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm"))) {
				if (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
				}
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
			// Takes characters 71-105 of "StrtNm BldgNb", the third 35-character slice.
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
}
