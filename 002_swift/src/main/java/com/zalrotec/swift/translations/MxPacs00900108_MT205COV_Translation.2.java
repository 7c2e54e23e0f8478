package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

/*
 * Translation of the MX pacs.009.001.08 message to MT205COV. These are field-level helpers that
 * write MT target elements from XML nodes, such as date/time, currency, party, clearing-system
 * and postal address fields.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {
	protected void translateMax35Text_20(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target += "/20";
			// The reference is cut to its first 16 characters.
			create(target, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
	protected void translateMax35Text_21(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target += "/21";
			// The related reference follows the same 16-character cut as field 20.
			create(target, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
	protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode node,
            final String thirdParam) {
		if (node != null) {
			String target = targetElement;
			target += "/13C";
			create(target + "/Code", thirdParam);
			// The time indication and the offset both come from the same MX date-time node.
			create(target + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign comes from the first character of the formatted offset. When that character
			// is "-", the offset below is taken from position 2, so the sign is not written twice.
			// A positive offset is copied whole.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Sign", "-");
			} else {
				create(target + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(target + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
	protected void translateISOTime_13C_3rdParam(final String targetElement, final XmlNode node,
            final String thirdParam) {
		if (node != null) {
			String target = targetElement;
			target += "/13C";
			create(target + "/Code", thirdParam);
			create(target + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			// This is the same sign split as the date-time variant, applied to an MX time value.
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Sign", "-");
			} else {
				create(target + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(target + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target += "/32A";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// which is reformatted for MT.
			create(target + "/Currency", get(node, "./@Ccy"));
			create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateCashAccount16_Text_PartyId(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The branches run in priority order. IBAN wins. Next comes Othr/Id with no scheme,
			// then with a non-CUID code, then with any Prtry. A CUID code reaches the last branch
			// only when Prtry is absent. It then needs a 6-character Id, which is written with a
			// "/CH" prefix. Any other input writes nothing.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")
			           && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			// A clearing member id is used unless it is USABA and a BIC is also present. In that
			// case the BIC decides instead.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))
			    && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
			    || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,
                        get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				// BIC characters 5-6 are the country code. Only a US BIC yields "//FW". Other BICs
				// write nothing here.
				if (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
			}
		}
	}
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// A code found in ClearingSystemList is mapped to its MT equivalent. It is
					// written as three separate calls to the same target, in the order slash,
					// code, member id. A code outside the list is written raw after a single
					// slash.
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement,
                                equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList",
                                        "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement,
                                concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				} 
				// This is tested independently of Cd, so it can also write when both Cd and Prtry
				// are present.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",
                            concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			} else {
				// With no ClrSysId, the member id is written with only a leading slash.
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			// Only a BICFI is written. Other identifiers leave the target unset.
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
				} else {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
				}
			}
			// A name over 35 characters spills into Line[2], so every address line moves down by
			// one. The Line[3] and Line[4] blocks below repeat this same length test to keep the
			// two layouts apart. Example: a 50-character name puts characters 1-35 on Line and
			// 36-50 on Line[2], and the address starts at Line[3].
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]",
                        truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]",
                            get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
				           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]",
                            get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                            targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]",
                                get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
					           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]",
                                get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                                targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// Street plus space plus building over 35 characters sends the overflow
						// (characters 36-70) to Line[3]. When it fits, Line[3] holds country/town
						// instead, and the street alone sits on Line[2].
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
                                    targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
						           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
                                targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
                                    targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
						           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
                                targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// a street line of 36 to 70 characters already filled Line[3], so country/town goes here
						if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")
						    || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]",
                                    get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
						           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(
                                targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
		}
	}
	protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The name always takes Line, cut to 35 characters. Structured address fields take
			// precedence over AdrLine entries on Lines 2-4.
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]",
                        get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                        targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]",
                        get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]",
                        get(node, "./PstlAdr"));
			}
			// Line[4] holds country/town when either is present. Otherwise it falls back to the
			// third unstructured AdrLine.
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]",
                        get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]",
                        get(node, "./PstlAdr"));
			}
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			create(targetElement,
                    truncateWithEvidence(
                            concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// When country, town and postal code joined as "Ctry/TwnNm,PstCd" exceed 35
					// characters, the postal code is dropped and "Ctry/TwnNm" is cut to 32
					// characters.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/",
                            get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement,
                                truncateWithEvidence(
                                        concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")),
                                        "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement,
                                concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",",
                                        get(node, "./PstCd")));
					} else {
						create(targetElement,
                                concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else {
					// A country without a town is written alone. A missing postal code never adds
					// a trailing comma.
					create(targetElement, get(node, "./Ctry"));
				}
			} else if (isPresent(get(node, "./TwnNm"))) {
				// The town and postal code are measured without the comma. When they exceed 35,
				// only the town is written.
				if (greaterThan(
                        length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetElement, get(node, "./TwnNm"));
				} else if (isPresent(get(node, "./PstCd"))) {
					create(targetElement,
                            concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else {
					create(targetElement, get(node, "./TwnNm"));
				}
			}
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm"))) {
				// Nothing is written when the street line fits in 35 characters, so the target
				// line stays empty.
				if (greaterThan(
                        length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))),
                        "35")) {
					// Characters 36-70 form the second slice of the street line.
					create(targetElement,
                            truncateWithEvidence(
                                    concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),
                                    "36", "35"));
				}
			}
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			// Characters 71 onward form the third slice of the same street line that Line and
			// Line[2] already cut at 35.
			create(targetElement,
                    truncateWithEvidence(
                            concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// Unlike the PartyId variant, these lines carry no leading slash.
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node,
                            "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList",
                            "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(
                            get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                            get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line",
                            concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
                                    get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				// This is the same selection order as translateCashAccount16_Text_PartyId, with a
				// "D/" prefix on every result except the 6-character CUID case. That case keeps
				// "/CH" with no "D/".
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")
			           && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
}
