package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates an MX pacs.008.001.07 message into an MT103.
 */
public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107,MT103> {

	/*
	 * XPATH helper methods
	 */
	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Issr node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIssuer3(final XmlNode ref) {
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			// The scheme code is read relative to each Issr node, so every Othr entry is judged by
			// its own SchmeNm and the first match in document order wins.
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIdentifier2(final XmlNode ref) {
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to NIDN, or null if there is none.
	 */
	private final XmlNode findNidnIdentifier(final XmlNode ref) {
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Issr node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIssuerNode(final XmlNode ref) {
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIdentifierNode(final XmlNode ref) {
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to NIDN, or null if there is none.
	 */
	private final XmlNode findNidnIdentifierNode(final XmlNode ref) {
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) {
				return n;
			}
		}
		return null;
	}

	/*
	 * Element Translation Rules
	 */

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			// Code 8 marks the line format used here: scheme code, country and identifier
			// separated by "/".
			create(targetBaseExpression+ "/Number", "8");
			// Number is set to 8 whenever the node exists, but Details is written only when the
			// combined value is longer than 35 characters. In that case Details holds the part
			// after the first 35 characters, at most 33 long: a 50-character value gives
			// characters 36 to 50.
			if (greaterThan(length(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				create(targetBaseExpression+ "/Details", substring(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			} else if (isSameString(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (greaterThan(length(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
					create(targetBaseExpression+ "/Details", substring(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			// The name always takes line 1, cut to 35 characters.
			create(targetBaseExpression+ "/Line", truncateWithEvidence(get(sourceBaseNode,"./Nm"),"1","35"));
			// A structured street name takes priority over unstructured AdrLine entries for lines
			// 2 and 3.
			if (isPresent(get(sourceBaseNode,"./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetBaseExpression+ "/Line[2]", get(sourceBaseNode,"./PstlAdr"));
			} else if (isPresent(get(sourceBaseNode,"./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetBaseExpression+ "/Line[2]", get(sourceBaseNode,"./PstlAdr"));
			}
			if (isPresent(get(sourceBaseNode,"./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetBaseExpression+ "/Line[3]", get(sourceBaseNode,"./PstlAdr"));
			} else if (isPresent(get(sourceBaseNode,"./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetBaseExpression+ "/Line[3]", get(sourceBaseNode,"./PstlAdr"));
			}
			// Line 4 prefers country or town over the third unstructured address line, even when
			// only AdrLine entries carry the street data.
			if (isPresent(get(sourceBaseNode,"./PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression+ "/Line[4]", get(sourceBaseNode,"./PstlAdr"));
			} else if (isPresent(get(sourceBaseNode,"./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetBaseExpression+ "/Line[4]", get(sourceBaseNode,"./PstlAdr"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			// Street and building are joined by one space and cut to 35: "Main Street" and "12"
			// give "Main Street 12".
			create(targetBaseExpression, truncateWithEvidence(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb")),"1","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./Ctry"))) {
				if (isPresent(get(sourceBaseNode,"./TwnNm"))) {
					// Length is measured with the postcode. If "Ctry/Town,PstCd" exceeds 35
					// characters, the postcode is dropped and "Ctry/Town" is cut to 32.
					if (greaterThan(length(concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm"), ",", get(sourceBaseNode,"./PstCd"))),"35")) {
						create(targetBaseExpression, truncateWithEvidence(concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm")),"1","32"));
					} else if (isPresent(get(sourceBaseNode,"./PstCd"))) {
						create(targetBaseExpression, concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm"), ",", get(sourceBaseNode,"./PstCd")));
					} else {
						create(targetBaseExpression, concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm")));
					}
				} else {
					// Country alone when there is no town; the postcode is ignored in this case.
					create(targetBaseExpression, get(sourceBaseNode,"./Ctry"));
				}
			} else if (isPresent(get(sourceBaseNode,"./TwnNm")) && greaterThan(length(concatenate(get(sourceBaseNode,"./TwnNm"), get(sourceBaseNode,"./PstCd"))),"35")) {
				create(targetBaseExpression, get(sourceBaseNode,"./TwnNm"));
			} else if (isPresent(get(sourceBaseNode,"./PstCd")) && isPresent(get(sourceBaseNode,"./TwnNm"))) {
				create(targetBaseExpression, concatenate(get(sourceBaseNode,"./TwnNm"), ",", get(sourceBaseNode,"./PstCd")));
			} else if (isPresent(get(sourceBaseNode,"./TwnNm"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./TwnNm"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetBaseExpression, final XmlNode sourceBaseNode) {
		// A first address line of "NOTPROVIDED" is not copied, so the target line is left
		// unwritten.
		if (sourceBaseNode!=null && !isSameString(get(sourceBaseNode,"./AdrLine[1]"), "NOTPROVIDED")) {
			create(targetBaseExpression, truncateWithEvidence(get(sourceBaseNode,"./AdrLine[1]"),"1","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetBaseExpression, final XmlNode sourceBaseNode) {
		// Continuation of the street line: written only when street plus building exceeds 35
		// characters. It carries characters from 36 onward, at most 35 of them.
		if (sourceBaseNode!=null && isPresent(get(sourceBaseNode,"./StrtNm")) && greaterThan(length(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb"))),"35")) {
			create(targetBaseExpression, truncateWithEvidence(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb")),"36","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, truncateWithEvidence(get(sourceBaseNode,"./AdrLine[2]"),"1","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, truncateWithEvidence(get(sourceBaseNode,"./AdrLine[3]"),"1","35"));
		}
	}

	/**
	 * Account id priority: IBAN first; then Othr/Id with no scheme, with a scheme code other than
	 * CUID, or with a proprietary scheme. A CUID id is written only when it is exactly 6
	 * characters, as "/CH" plus the id: "123456" becomes "/CH123456". Any other CUID length writes
	 * nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./Id/IBAN"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/IBAN"));
			} else if (isPresent(get(sourceBaseNode,"./Id/Othr/Id")) && !isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/Othr/Id"));
			} else if (isPresent(get(sourceBaseNode,"./Id/Othr/Id")) && isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/Othr/Id"));
			} else if (isPresent(get(sourceBaseNode,"./Id/Othr/Id")) && isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/Othr/Id"));
			} else if (isSameString(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(sourceBaseNode,"./Id/Othr/Id")),"6")) {
				create(targetBaseExpression, concatenate("/CH",get(sourceBaseNode,"./Id/Othr/Id")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			// The clearing member id is used unless it is USABA and a BIC is also present. In that
			// case, or when there is no member id at all, only a BIC with country code US gives
			// "//FW".
			if (isPresent(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") ||
					!isPresent(get(sourceBaseNode,"./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetBaseExpression, get(sourceBaseNode,"./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/BICFI")) && isSameString(substring(get(sourceBaseNode,"./FinInstnId/BICFI"),"5","2"), "US")) {
				create(targetBaseExpression, "//FW");
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./ClrSysId"))) {
				if (isPresent(get(sourceBaseNode,"./ClrSysId/Cd"))) {
					if (withinList(get(sourceBaseNode,"./ClrSysId/Cd"), "ClearingSystemList")) {
						// The value is written as three create calls on the same target in this
						// order: separator, mapped MT clearing code, member id.
						create(targetBaseExpression, "/");
						create(targetBaseExpression, equivalentCode(get(sourceBaseNode,"./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetBaseExpression, get(sourceBaseNode,"./MmbId"));
					} else {
						// A code not in ClearingSystemList is used unmapped: "/" plus code plus
						// member id.
						create(targetBaseExpression, concatenate("/", get(sourceBaseNode,"./ClrSysId/Cd"), get(sourceBaseNode,"./MmbId")));
					}
				}
				// Checked separately from Cd, so when both Cd and Prtry are present the target
				// gets two writes.
				if (isPresent(get(sourceBaseNode,"./ClrSysId/Prtry"))) {
					create(targetBaseExpression, concatenate("/", concatenate(get(sourceBaseNode,"./ClrSysId/Prtry"), get(sourceBaseNode,"./MmbId"))));
				}
			} else {
				// Without a clearing system id only "/" and the member id are written.
				create(targetBaseExpression, concatenate("/", get(sourceBaseNode,"./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null && isPresent(get(sourceBaseNode,"./FinInstnId/BICFI"))) {
			create(targetBaseExpression, get(sourceBaseNode,"./FinInstnId/BICFI"));
		}
	}

	/**
	 * On the 4x35 layout line 1 is the name. When the name exceeds 35 characters, its overflow
	 * takes line 2 and the address moves down one line. The address then gets only lines 3 and 4
	 * instead of 2 to 4.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./FinInstnId/Nm")) && isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				create(targetBaseExpression + "/Line", substring(get(sourceBaseNode,"./FinInstnId/Nm"),"1","35"));
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/Nm"))) {
				create(targetBaseExpression + "/Line", substring(get(sourceBaseNode,"./FinInstnId/Nm"),"1","35"));
			}
			// Name overflow: characters from 36 onward, at most 35, on line 2.
			if (greaterThan(length(get(sourceBaseNode,"./FinInstnId/Nm")),"35")) {
				create(targetBaseExpression + "/Line[2]", truncateWithEvidence(get(sourceBaseNode,"./FinInstnId/Nm"),"36","35"));
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetBaseExpression + "/Line[2]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[2]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetBaseExpression + "/Line[2]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				}
			}
			// Line 3 is the first address line when the name overflowed. Otherwise it is the
			// street continuation when the street is longer than 35, then country and town, then
			// AdrLine[2].
			if (greaterThan(length(get(sourceBaseNode,"./FinInstnId/Nm")),"35")) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				}
			}
			// With an overflowing name, line 4 carries what would otherwise be line 3: the street
			// continuation, or else country and town, or AdrLine[2].
			if (greaterThan(length(get(sourceBaseNode,"./FinInstnId/Nm")),"35")) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
						} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
					// Line 4 takes the part of street and building from character 71 when that
					// value is 35 characters or shorter, or 71 or longer. Between 36 and 70
					// characters, line 3 already holds the overflow, so line 4 shows country and
					// town instead.
					if (!greaterThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"35") || !lessThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Takes the text of street plus building from character 71 onward. For an 80-character value
	 * that is characters 71 to 80; for 70 characters or fewer it is empty.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, substring(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb")),"71"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetBaseExpression + "/Line", equivalentCode(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetBaseExpression + "/Line", get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					// Unlike the party-id form, these lines get no leading "/", and an unlisted
					// code is joined to the member id with no separator.
					create(targetBaseExpression + "/Line", concatenate(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetBaseExpression + "/Line", concatenate(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetBaseExpression + "/Line", get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

}
