package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates MX pacs.009 credit transfers into MT 202 COV.
 * These members locate instruction information nodes and translate
 * amounts, dates, party identifications, and postal address lines.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202COV> {

	private XmlNode findPhoaInstructionInfo() {
		// Returns the first InstrInf whose sibling Cd is PHOA, in document order. Returns null if
		// there is none.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "PHOA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findPhoaInstructionInfoFallback() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "PHOA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findPhoaInstructionInfoRetry() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "PHOA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findFirstInstructionCodeWithInfo() {
		// Returns the Cd node, not InstrInf, of the first instruction that also carries InstrInf.
		// Returns null if none does.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isPresent(get(element, "../InstrInf"))) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfo() {
		// Returns the first InstrInf whose sibling Cd is TELA. Returns null if there is none.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfoFallback() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfoRetry() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findTelaInstructionInfoSecond() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (isSameString(get(element, "../Cd"), "TELA")) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findInstructionInfoWithoutCode() {
		// Returns the first InstrInf that has no sibling Cd. Returns null if every instruction has
		// a code.
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (!isPresent(get(element, "../Cd"))) {
				return element;
			}
		};
		return null;
	}

	private XmlNode findInstructionInfoWithoutCodeFallback() {
		List<XmlNode> elements = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < elements.size(); i++) {
			XmlNode element = elements.get(i);
			if (!isPresent(get(element, "../Cd"))) {
				return element;
			}
		};
		return null;
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateMax35Text_20(String out, XmlNode in) {
		if (in != null) {
			out = out + "/20";
			// The reference is cut to at most 16 characters, starting from the first.
			create(out, truncateReferenceWithEvidence(in, "1", "16"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateMax35Text_21(String out, XmlNode in) {
		if (in != null) {
			out = out + "/21";
			// Same 16-character limit as field 20.
			create(out, truncateReferenceWithEvidence(in, "1", "16"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateISODateTime_13C_3rdParam(String out, XmlNode in, String intermediary04Chosen) {
		if (in != null) {
			out = out + "/13C";
			create(out + "/Code", intermediary04Chosen);
			create(out + "/Time indication", formatDateTime(in, "MX_DateTime", "MT_HHMM"));
			{
				// An offset starting with "-" is split into the sign and the rest, so "-0300"
				// gives Sign "-" and Time offset "0300". Any other offset is copied whole with
				// Sign "+".
				if (isSameString(substring(formatDateTime(in, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
					create(out + "/Sign", "-");
				} else {
					create(out + "/Sign", "+");
				}
			}
			{
				if (isSameString(substring(formatDateTime(in, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
					create(out + "/Time offset", substring(formatDateTime(in, "MX_DateTime", "MT_TimeOffset"), "2"));
				} else {
					create(out + "/Time offset", formatDateTime(in, "MX_DateTime", "MT_TimeOffset"));
				}
			}
		}
	}

	/**
	 * Transforms an ISODate, converting it to YYMMDD.
	 */
	protected void translateISODate_DateTime_YYMMDD(String out, XmlNode in) {
		if (in != null) {
			create(out, formatDateTime(in, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String out, XmlNode in) {
		if (in != null) {
			out = out + "/32A";
			// Currency comes from the Ccy attribute and the amount from the element text.
			create(out + "/Currency", get(in, "./@Ccy"));
			create(out + "/Amount", formatDecimal(get(in, "./text()"), "MT"));
		}
	}

	/**
	 * If MX field consists of entries for both Iban and other Id, then use Iban.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translateCashAccount16_Text_PartyId(String out, XmlNode in) {
		if (in != null) {
			// IBAN takes precedence over any other account id.
			if (isPresent(get(in, "./Id/IBAN"))) {
				create(out, get(in, "./Id/IBAN"));
			} else if (isPresent(get(in, "./Id/Othr/Id")) && (!isPresent(get(in, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(in, "./Id/Othr/SchmeNm/Prtry")))) {
				create(out, get(in, "./Id/Othr/Id"));
			} else if (isPresent(get(in, "./Id/Othr/Id")) && (isPresent(get(in, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(in, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
				create(out, get(in, "./Id/Othr/Id"));
			} else if (isPresent(get(in, "./Id/Othr/Id")) && isPresent(get(in, "./Id/Othr/SchmeNm/Prtry"))) {
				create(out, get(in, "./Id/Othr/Id"));
			} else if (isSameString(get(in, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(in, "./Id/Othr/Id")), "6")) {
				create(out, concatenate("/CH", get(in, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Produces the clearing identifier part of a party identifier.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String out, XmlNode in) {
		if (in != null) {
			// The clearing member id wins unless it is a USABA code and a BIC is also given. In
			// that case only a BIC whose characters 5 and 6 are "US" produces "//FW".
			if (isPresent(get(in, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(in, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(in, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(out, get(in, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(in, "./FinInstnId/BICFI")) && isSameString(substring(get(in, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(out, "//FW");
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./ClrSysId"))) {
				if (isPresent(get(in, "./ClrSysId/Cd"))) {
					// Codes in ClearingSystemList are replaced by their MTClearingSystemList
					// equivalent. Other codes are written as given, between "/" and the member id.
					if (withinList(get(in, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(out, "/");
						create(out, equivalentCode(get(in, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(out, get(in, "./MmbId"));
					} else {
						create(out, concatenate("/", get(in, "./ClrSysId/Cd"), get(in, "./MmbId")));
					}
				}
				if (isPresent(get(in, "./ClrSysId/Prtry"))) {
					create(out, concatenate("/", concatenate(get(in, "./ClrSysId/Prtry"), get(in, "./MmbId"))));
				}
			} else {
				// Without a clearing system id, only the member id is written, prefixed by "/".
				create(out, concatenate("/", get(in, "./MmbId")));
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./FinInstnId/BICFI"))) {
				create(out, get(in, "./FinInstnId/BICFI"));
			} else if (isPresent(asBic(get(in, "./FinInstnId/ClrSysMmbId")))) {
				create(out, asBic(get(in, "./FinInstnId/ClrSysMmbId")));
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./FinInstnId/Nm")) && isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				create(out + "/Line", substring(get(in, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(in, "./FinInstnId/Nm"))) {
				create(out + "/Line", substring(get(in, "./FinInstnId/Nm"), "1", "35"));
			}
			// A name over 35 characters spills characters 36 to 70 onto line 2, and the address
			// moves down one line. A 50-character name fills line 1 with characters 1 to 35 and
			// line 2 with 36 to 50.
			if (greaterThan(length(get(in, "./FinInstnId/Nm")), "35")) {
				create(out + "/Line[2]", truncateWithEvidence(get(in, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(out + "/Line[2]", get(in, "./FinInstnId/PstlAdr"));
				} else if (!isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(out + "/Line[2]", get(in, "./FinInstnId/PstlAdr"));
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[2]", get(in, "./FinInstnId/PstlAdr"));
				}
			}
			// Line 3 holds the first address line when the name spilled, otherwise the second
			// address line.
			if (greaterThan(length(get(in, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					} else if (!isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
					// When street plus building exceeds 35 characters, line 3 carries its
					// characters 36 to 70. Otherwise line 3 falls to country/town, if either is
					// present.
					if (greaterThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(out + "/Line[3]", get(in, "./FinInstnId/PstlAdr"));
				}
			}
			// With a spilled name, line 4 repeats the line 3 choice made for an unspilled name,
			// shifted down by one.
			if (greaterThan(length(get(in, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(in, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(in, "./FinInstnId/PstlAdr/StrtNm"))) {
					// Reached only when the name fits on line 1, so the address starts on line 2
					// and line 4 takes its third slice or the country/town line.
					if (!greaterThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(in, "./FinInstnId/PstlAdr/StrtNm"), " ", get(in, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(in, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(in, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(in, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(out + "/Line[4]", get(in, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Returns the first 35 characters of StreetName and BuildingNumber.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String out, XmlNode in) {
		if (in != null) {
			create(out, substring(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Return CountryTown when Country and/or TownName is provided.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String out, XmlNode in) {
		if (in != null) {
			if (isPresent(get(in, "./Ctry"))) {
				if (isPresent(get(in, "./TwnNm"))) {
					// If "Ctry/TwnNm,PstCd" exceeds 35 characters, the postal code is dropped and
					// "Ctry/TwnNm" is cut to its first 32 characters.
					if (greaterThan(length(concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm"), ",", get(in, "./PstCd"))), "35")) {
						create(out, truncateWithEvidence(concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(in, "./PstCd"))) {
						create(out, concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm"), ",", get(in, "./PstCd")));
					} else {
						create(out, concatenate(get(in, "./Ctry"), "/", get(in, "./TwnNm")));
					}
				} else {
					create(out, get(in, "./Ctry"));
				}
			} else if (isPresent(get(in, "./TwnNm")) && greaterThan(length(concatenate(get(in, "./TwnNm"), get(in, "./PstCd"))), "35")) {
				create(out, get(in, "./TwnNm"));
			} else if (isPresent(get(in, "./PstCd")) && isPresent(get(in, "./TwnNm"))) {
				create(out, concatenate(get(in, "./TwnNm"), ",", get(in, "./PstCd")));
			} else if (isPresent(get(in, "./TwnNm"))) {
				create(out, get(in, "./TwnNm"));
			}
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String out, XmlNode in) {
		if (in != null) {
			create(out, substring(get(in, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Return AddressLine2 when StreetName is provided and StreetName plus BuildingNumber is longer than 35.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String out, XmlNode in) {
		// Writes nothing unless street plus building is longer than 35, so only the overflow of
		// line 1 goes here.
		if (in != null && isPresent(get(in, "./StrtNm")) && greaterThan(length(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb"))), "35")) {
			// Characters 36 to 70 are the second 35-character slice after line 1 took 1 to 35.
			create(out, substring(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb")), "36", "35"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String out, XmlNode in) {
		if (in != null) {
			// If AdrLine[1] overflowed line 1, its characters 36 to 70 come next. Otherwise
			// AdrLine[2] starts.
			if (greaterThan(length(get(in, "./AdrLine[1]")), "35")) {
				create(out, substring(get(in, "./AdrLine[1]"), "36", "35"));
			} else {
				create(out, substring(get(in, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	/**
	 * Returns StreetName and BuildingNumber from character 71 on.
	 * 
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String out, XmlNode in) {
		if (in != null) {
			// The third slice, following 1 to 35 and 36 to 70.
			create(out, substring(concatenate(get(in, "./StrtNm"), " ", get(in, "./BldgNb")), "71"));
		}
	}

	/**
	 * This rule is executed if the MX field exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String out, XmlNode in) {
		if (in != null) {
			// Picks the next unused text. If AdrLine[1] overflowed, AdrLine[2] starts here. If
			// AdrLine[2] overflowed, its characters 36 to 70 follow. Otherwise AdrLine[3] starts.
			if (isPresent(get(in, "./AdrLine[1]")) && greaterThan(length(get(in, "./AdrLine[1]")), "35")) {
				if (isPresent(get(in, "./AdrLine[2]"))) {
					create(out, substring(get(in, "./AdrLine[2]"), "1", "35"));
				}
			} else if (isPresent(get(in, "./AdrLine[2]")) && greaterThan(length(get(in, "./AdrLine[2]")), "35")) {
				create(out, substring(get(in, "./AdrLine[2]"), "36", "35"));
			} else {
				create(out, substring(get(in, "./AdrLine[3]"), "1", "35"));
			}
		}
	}
}
