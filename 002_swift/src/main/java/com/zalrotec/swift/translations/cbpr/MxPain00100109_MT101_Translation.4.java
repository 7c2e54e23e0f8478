package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Maps a CBPR+ pain.001.001.09 document to an MT101; the helpers write 35-character FIN text lines
 * under the target element.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	/**
	 * Fills up to four 35-character lines: the name, then the postal address. A name longer than
	 * 35 characters takes two lines, so every address line moves down by one.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			// Either branch writes the same first line, so line 1 is written only when Nm is
			// present.
			if (!(isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr")))) {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create(targetElement+"/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
				}
			}
			else {
				create(targetElement+"/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
			}
			if (!greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (!isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				}
				else {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else {
				// Line 2 takes the name's overflow starting at position 36. With a 50-character
				// name, line 1 holds characters 1 to 35 and line 2 holds 36 to 50.
				create(targetElement+"/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36","35"));
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (!isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				}
				else {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else {
				if (!isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				}
				else {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						// If "StrtNm BldgNb" fits in 35 characters, the street used a single line,
						// so country and town go on line 3. Otherwise the street spills over and
						// line 3 gets its second part.
						if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			// With a two-line name, line 4 can only hold the address's second line.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						// A combined street of 36 to 70 characters fills lines 2 and 3, so country
						// and town land on line 4. For example, a 40-character street uses lines 2
						// and 3, with the town on 4. Any other length gives line 4 the third
						// address line.
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// A listed clearing code is converted to its MT equivalent and written on its own
				// line before the member id. An unlisted code is joined directly to the member id
				// on one line.
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement+"/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else {
					create(targetElement+"/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary clearing id adds a further line, prefixed to the member id.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement+"/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}
			else {
				create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if (node != null) {
			// Prefixes the other-id with "/CH", so "123456" becomes "/CH123456".
			create(targetElement, concatenate("/","CH",get(node, "./Id/Othr/Id")));
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			// Only AnyBIC is carried over. Without it nothing is written.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

}
