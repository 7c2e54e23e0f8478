package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translation from MxPacs00900108Ch02 to MT202. Each helper returns without writing anything when
 * the source node is null.
 */
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {
	
	
	/**
	 * Maps the clearing system member identification to the MT party identifier,
	 * or writes '//FW' for a US BIC.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing identifier is used unless the code is USABA and a BIC is also present.
			// In that case only a US BIC produces '//FW'.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && !(isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA" ) && isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
			} else  {
				// Characters 5-6 of a BIC are its country code, so "5","2" selects them; for
				// example "ABCDUS33" gives "US".
				if ( isPresent(get(node, "./FinInstnId/BICFI")) && isSameString( substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US") ) {
					create(targetElement, "//FW");
				}
			}
		}
	}
	
	
	/**
	 * Writes the clearing system code (or proprietary identification) and the member id, prefixed with a slash.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if ( withinList( get(node, "./ClrSysId/Cd"), "ClearingSystemList" ) ) {
						// For a code in the list, the slash, the mapped MT code and the member id
						// are written by three separate create calls, in that order.
						create(targetElement, "/"); 
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList" )); 
						create(targetElement, get(node, "./MmbId")); 
					} else  {
						create(targetElement, concatenate( "/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId") )); 
					}
				}
				// This check is independent of the Cd branch, so when both Cd and Prtry are
				// present, both forms are written. When ClrSysId has neither, nothing is written.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate( "/", concatenate( get(node, "./ClrSysId/Prtry"), get(node, "./MmbId") ))); return;
				}
			} else  {
				create(targetElement, concatenate( "/", get(node, "./MmbId") )); 
			}
		}
	}
	
	
	/**
	 * Writes the BIC, or the BIC derived from the clearing system member identification.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI")); 
			} else  {
				// This fallback applies only when BICFI is absent. The value from asBic is written
				// only if it is present.
				if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
					create(targetElement, asBic(get(node, "./FinInstnId/ClrSysMmbId"))); 
				}
			}
		}
	}

	
	
	/**
	 * Writes the institution name and postal address into up to four lines of 35 characters.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if ( isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr")) ) {
				// When a name is present, line 1 is always its first 35 characters, with or
				// without a postal address.
				create( targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35") );
			} else  {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create( targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35") ); 
				}
			}
			// A name longer than 35 characters continues on line 2 with characters 36 onward,
			// which shifts every address line down by one. For example, a 50-character name fills
			// line 1 with characters 1-35 and line 2 with characters 36-50.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); 
							}
						}
					}
				}
			}
			// The name-overflow test is repeated for lines 3 and 4 so that the address keeps the
			// same one-line shift.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
							}
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// Street plus building number over 35 characters puts its characters 36-70
						// on line 3. Otherwise line 3 holds country and town.
						if (greaterThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
							}
						}
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); 
						}
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "35")) {
							// Line 4 is the last line, so each branch returns once it writes.
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
							}
						}
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						}
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!greaterThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "35") || !lessThan(length(concatenate( get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb") )), "71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						} else  {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
							}
						}
					} else  {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); return;
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Writes the first 35 characters of street name and building number.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// The space between street and building is always added, even when BldgNb is absent.
			create(targetElement, substring(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") ), "1", "35")); 
		}
	}
	
	
	/**
	 * Writes country, town name and post code as "country/town,postcode" where present.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// This length includes the "/" and "," separators. For example, country 2 +
					// "/" + town 25 + "," + post code 8 gives 37, which exceeds 35.
					if (greaterThan(length(concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd") )), "35")) {
						// When the full text is too long, the post code is dropped and
						// country/town is limited to 32 characters.
						create(targetElement, truncateWithEvidence(concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm") ), "1", "32")); return;
					} else  {
						if (isPresent(get(node, "./PstCd"))) {
							create(targetElement, concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd") )); return;
						} else  {
							create(targetElement, concatenate( get(node, "./Ctry"), "/", get(node, "./TwnNm") )); return;
						}
					}
				} else  {
					create(targetElement, get(node, "./Ctry")); return;
				}
			} else  {
				// Without a country, a town plus post code over 35 characters writes only the
				// town. The comma is not counted here; for example, 30 + 8 = 38.
				if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate( get(node, "./TwnNm"), get(node, "./PstCd") )), "35")) {
					create(targetElement, get(node, "./TwnNm")); return;
				} else  {
					if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
						create(targetElement, concatenate( get(node, "./TwnNm"), ",", get(node, "./PstCd") )); return;
					} else  {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetElement, get(node, "./TwnNm")); 
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Writes the first 35 characters of the first address line.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35")); 
		}
	}
	
	
	/**
	 * Writes characters 36 to 70 of street name and building number, when longer than 35.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null && isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") )), "35")) {
			// "36","35" selects characters 36-70, the second 35-character slice.
			create(targetElement, substring(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") ), "36", "35")); 
		}
	}
	
	
	/**
	 * Writes the overflow of the first address line, or else the start of the second one.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// When the first address line exceeds 35 characters, its overflow takes this line
			// ahead of the second address line.
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35")); return;
			} else  {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35")); 
			}
		}
	}
	
	
	/**
	 * Writes street name and building number from character 71 on.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			// With no length argument, this takes everything from character 71 to the end.
			create(targetElement, substring(concatenate( get(node, "./StrtNm"), " ", get(node, "./BldgNb") ), "71")); 
		}
	}
	
	
	/**
	 * Writes the third address line, taking into account overflow of the first two address lines.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// When the first address line overflowed, the second one starts here. When it did not,
			// this line takes the second line's overflow or else the third line.
			if ( isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35")); return;
				}
			} else  {
				if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35")); return;
				} else  {
					create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
				}
			}
		}
	}
	
	/**
	 * Writes the clearing system code (or proprietary identification) and the member id as lines.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId")) ) {
				if ( withinList( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList" ) ) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList" )); 
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); 
				} else  {
					create(targetElement + "/Line", concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId") )); 
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId") )); return;
				}
			} else  {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); 
			}
		}
	}
	
	
	/**
	 * Writes the other identification with its scheme and issuer, limited to 35 characters.
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					// The 35-character limit applies to scheme, slash and id together, so a long
					// scheme shortens the visible id.
					create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
				} else  {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
					} else  {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")); return;
					}
				}
			} else  {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
				} else  {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); return;
					} else  {
						create(targetElement + "/Line", substring(concatenate( get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					}
				}
			}
		}
	}
	
	
	/**
	 * Maps the clearing system member identification to the MT party identifier and writes
	 * the channel code ('//RT' or '//FW').
	 * 
	 * @param targetElement the target element path
	 * @param node the source node
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// With a BIC present, these clearing codes yield only '//RT' and no member id.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC" ) || isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC" ) || isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC" ) || isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID" ))) {
					create(targetElement, "//RT"); return;
				} else  {
					// A US BIC (characters 5-6 are "US") yields '//FW' even when a clearing member
					// id exists.
					if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString( substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US" )) {
						create(targetElement, "//FW"); return;
					} else  {
						// For USABA without a US BIC, only the party identifier is written; '//RT'
						// is never appended.
						if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA" )) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); return;
						} else  {
							if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList" )) {
								translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
								// If the mapped code plus member id is 33 characters or more, the
								// method returns here without appending '//RT'. Shorter values
								// fall through to the final '//RT'. For example, a 4-character
								// code with a 29-character id gives 33 and returns.
								if (!lessThan(length(concatenate( equivalentCode( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
									return;
								}
							} else  {
								if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList" )) {
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
									// For codes not in the list, the threshold is 29 characters of
									// code plus member id.
									if (!lessThan(length(concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
										return;
									}
								} else  {
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId")); 
									if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
										if (!lessThan(length(concatenate( get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
											return;
										}
									} else  {
										// With neither Cd nor Prtry, only the slash and member id
										// are written, without '//RT'.
										return;
									}
								}
							}
						}
					}
				}
			} else  {
				// Without any clearing member id, a US BIC gives '//FW'. Every other case writes
				// '//RT' below.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString( substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US" )) {
					create(targetElement, "//FW"); return;
				}
			}
			// This is reached only by paths that did not return above, so '//RT' follows any party
			// identifier already written.
			create(targetElement, "//RT");
		}
	}
	
}
