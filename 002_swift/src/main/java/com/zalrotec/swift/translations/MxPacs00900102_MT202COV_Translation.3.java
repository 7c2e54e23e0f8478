package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;

/**
 * Helpers that map elements of an MxPacs00900102 message into MT202COV target paths. Every helper
 * does nothing when the source node is null, and writes only through create under the given target
 * path.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

				/**
				 * Writes one or more Line entries from the clearing system member id. A code in
				 * ClearingSystemList gives two lines, the MT equivalent code and then the member
				 * id. Any other code gives a single line with the code and member id joined with
				 * no separator. A proprietary id, when present, adds one more line.
				 */
				protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
																// IF
																if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
																				create(targetElement + "/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
																				create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
																}
																else {
																				// ELSE
																				create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
																} // ENDELSE
																// IF
																if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
																				// This is a separate IF, not an else, so it can add
																				// a Line after the Cd lines above.
																				create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
																} // ENDIF
												}
												else {
																// ELSE
																create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
												} // ENDELSE
								}
				}

				/**
				 * Each result is cut to its first 35 characters. With Prtry "ABC", Issr "XYZ" and
				 * Id "123", line 45 gives "ABC/XYZ/123".
				 */
				protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./FinInstnId/Othr/Issr"))){
																// IF
																if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))){
																				create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																}
																else {
																				// ELSE IF
																				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
																								create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																				}
																				else {
																								// ELSE
																								create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																				} // ENDELSE
																} // ENDELSE
												}
												else {
																// ELSE IF
																if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))){
																				// Issr is absent, so only the scheme and Id are
																				// joined. Cd "ABCD" with Id "99" gives "ABCD/99".
																				create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																}
																else {
																				// ELSE IF
																				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
																								create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																				}
																				else {
																								// ELSE
																								create(targetElement + "/Line", substring(get(node,"./FinInstnId/Othr/Id"), "1", "35"));
																				} // ENDELSE
																} // ENDELSE
												} // ENDELSE
								}
				}

				/**
				 * Builds the party id with a "D/" prefix. The branches are tried in order, so an
				 * IBAN always wins over Othr/Id.
				 */
				protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, concatenate("D/", get(node,"./Id/IBAN")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")){
																create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																// This branch also takes a CUID code that comes
																// together with a proprietary scheme, because it is
																// checked before the CUID branch.
																create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
												}
												else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")){
																// CUID code with a six character identifier
																create(targetElement, concatenate("/CH", get(node,"./Id/Othr/Id")));
												} // ENDIF
								}
				}

				/**
				 * Same branch order as the "D/" variant above, but with a "C/" prefix.
				 */
				protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, concatenate("C/", get(node,"./Id/IBAN")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")){
																create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
												}
												else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")){
																// CUID code with a six character identifier
																create(targetElement, concatenate("/CH", get(node,"./Id/Othr/Id")));
												} // ENDIF
								}
				}

				/**
				 * Chooses the channel and clearing identifier. The branch order matters: the four
				 * listed codes with a BIC yield only "//RT", so a US BIC with USPID never reaches
				 * the "//FW" branch.
				 */
				protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
																// IF
																if (isPresent(get(node,"./FinInstnId/BIC")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
																				create(targetElement, "//RT");
																}
																else {
																				// ELSE IF
																				if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"), "US")){
																								create(targetElement, "//FW");
																				}
																				else {
																								// ELSE IF
																								if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")){
																												// USABA adds no channel marker after the clearing
																												// identifier.
																												translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																								}
																								else {
																												// ELSE IF
																												if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
																																translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																																// IF
																																if (lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33")){
																																				create(targetElement, "//RT");
																																} // ENDIF
																												}
																												else {
																																// ELSE IF
																																if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
																																				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																																				// IF
																																				if (lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
																																								create(targetElement, "//RT");
																																				} // ENDIF
																																}
																																else {
																																				// ELSE
																																				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																																				// IF
																																				if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
																																								create(targetElement, "//RT");
																																				} // ENDIF
																																} // ENDELSE
																												} // ENDELSE
																								} // ENDELSE
																				} // ENDELSE
																} // ENDELSE
												}
												else {
																// ELSE IF
																if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"), "US")){
																				create(targetElement, "//FW");
																}
																else {
																				// ELSE
																				create(targetElement, "//RT");
																} // ENDELSE
												} // ENDELSE
								}
				}

				/**
				 * An IBAN is used as it stands. Otherwise the scheme code or proprietary scheme is
				 * put directly in front of the Id with no separator, so Cd "ABCD" with Id "123"
				 * gives "ABCD123".
				 */
				protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, get(node,"./Id/IBAN"));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, get(node,"./Id/Othr/Id"));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))){
																create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
												} // ENDIF
								}
				}

				protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
								if (node != null && isPresent(get(node,"./Id/OrgId/BICOrBEI"))){
												create(targetElement, get(node,"./Id/OrgId/BICOrBEI"));
								}
				}

				/**
				 * Unlike the text variant above, a scheme code other than CUID is dropped here and
				 * only the bare Id is written (line 218).
				 */
				protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, get(node,"./Id/IBAN"));
												}
												else if (isPresent(get(node,"./Id/Othr/Id"))){
																// IF
																if (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																				// CUID is checked before Prtry, so it gives "/CH"
																				// plus the Id even when a proprietary scheme is also
																				// present, and for any Id length.
																				if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")){
																								create(targetElement, concatenate("/CH", get(node,"./Id/Othr/Id")));
																				}
																				else if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																								create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
																				}
																				else {
																								create(targetElement, get(node,"./Id/Othr/Id"));
																				}
																}
																else {
																				// ELSE
																				create(targetElement, get(node,"./Id/Othr/Id"));
																} // ENDELSE
												} // ENDIF
								}
				}

				/**
				 * DUNS and GS1G both become "CUST". Any other code is copied through unchanged.
				 */
				protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
																create(targetElement, "CUST");
												}
												else {
																// ELSE
																create(targetElement, get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
												} // ENDELSE
								}
				}

				protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
								// Nothing is written unless Ctry passes isCountry.
								if (node != null && isCountry(get(node,"./PstlAdr/Ctry"))){
												create(targetElement, get(node,"./PstlAdr/Ctry"));
								}
				}

				/**
				 * OrgId DUNS, GS1G and TXID are tested before any PrvtId code. OrgId CUST and EMPL
				 * are tested only after all PrvtId codes, so a PrvtId match takes precedence over
				 * them. When nothing matches, "NOTPROVIDED" is written.
				 */
				protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")){
																// The scheme name stays as a prefix, so Id
																// "123456789" gives "DUNS/123456789". This value is
																// not truncated.
																create(targetElement, concatenate("DUNS/", get(node,"./Id/OrgId/Othr[1]/Id")));
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
																create(targetElement, concatenate("GS1G/", get(node,"./Id/OrgId/Othr[1]/Id")));
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")){
																create(targetElement, get(node,"./Id/OrgId/Othr[1]/Id"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
																// DRLC writes nothing when Issr is absent. The DRLC
																// branch is still taken, so "NOTPROVIDED" is not
																// written either.
																if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))){
																				// Issuer, a slash and the Id are limited to 27
																				// characters in total through truncateWithEvidence.
																				create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
																}
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
																if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))){
																				create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
																}
																else {
																				create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
																}
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
																if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))){
																				create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
																}
																else {
																				create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
																}
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
																create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
																create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
												}
												else {
																// ELSE
																create(targetElement, "NOTPROVIDED");
												} // ENDELSE
								}
				}

				/**
				 * First of two name lines. It takes characters 1 to 33, so a 50-character text
				 * puts characters 1 to 33 here.
				 */
				protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
								// IF
								if (node != null){
												create(targetElement + "/Number", "1");
												create(targetElement + "/Details", truncateWithEvidence(node, "1", "33"));
								}
				}

				/**
				 * Second name line. It is written only when the text is longer than 33 characters
				 * and takes characters 34 to 66, so a 50-character text gives characters 34 to 50.
				 * The Number is still written when Details is not.
				 */
				protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
								// IF
								if (node != null){
												create(targetElement + "/Number", "1");
												// IF
												if (greaterThan(length(node), "33")){
																create(targetElement + "/Details", substring(node, "34", "33"));
												}
								}
				}
}
