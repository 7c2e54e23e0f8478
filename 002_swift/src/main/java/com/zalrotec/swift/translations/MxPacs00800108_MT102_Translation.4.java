package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Finds customer and national identifiers in party data and translates party, postal address,
// account and clearing fields.
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108>
		implements Translator<MxPacs00800108, MT102> {

	/**
	 * Finds customer identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code CUST}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findCustomerIdentifier2(XmlNode prev) {
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = get(node, "../SchmeNm/Cd");
			if (isSameString(matchCandidateValue, "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds a national identification numeric identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code NIDN}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findNationalIdentifier2(XmlNode prev) {
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = get(node, "../SchmeNm/Cd");
			if (isSameString(matchCandidateValue, "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds customer identifier issuer ({@code Id/PrvtId/Othr/Issr}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Issr} related with an scheme code with value "{@code CUST}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findCustomerIssuer3(XmlNode prev) {
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = get(node, "../SchmeNm/Cd");
			if (isSameString(matchCandidateValue, "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds customer identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code CUST}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findCustomerOtherIdentifier(XmlNode prev) {
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = get(node, "../SchmeNm/Cd");
			if (isSameString(matchCandidateValue, "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds a national identification numeric identifier ({@code Id/PrvtId/Othr/Id}) according to the elements at {@code Id/PrvtId/Othr/SchmeNm/Cd}
	 *      
	 * Returns the first node found corresponding to the XPath {@code Id/PrvtId/Othr/Id} related with an scheme code with value "{@code NIDN}"
	 * @param prev the node where to start looking from
	 * @return the found node, or null if not found
	 */
	private final XmlNode findNationalOtherIdentifier(XmlNode prev) {
		List<XmlNode> list = getAll(prev, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<list.size(); i++) {
			XmlNode node = list.get(i);
			String matchCandidateValue = get(node, "../SchmeNm/Cd");
			if (isSameString(matchCandidateValue, "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Number is always "8". Details is written only when the joined identifier runs past 35
	 * characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode node) {
		if (node == null) return;

    	create(target + "/Number", "8");
    	// When Code/Country/Id is longer than 35, Details takes the text from position 36 on, up
    	// to 33 characters.
    	if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
        	create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
    	} else {
        	// For CUST, DRLC and EMPL the issuer is placed before the id. Details is written only
        	// when that longer form exceeds 35; otherwise Number stands without Details.
        	if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
	        	create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
        	}
    	}
    }
	

	/**
	 * Fills Lines 1-4 of a 4*35x party block: name, two address lines, then country and town. Line
	 * 4 falls back to AdrLine[3] only when both Ctry and TwnNm are absent.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String target, XmlNode node) {
		if (node == null) return;

    	create(target + "/Line", truncateWithEvidence(get(node, "./Nm"),"1","35"));
    	// A structured street name takes precedence over unstructured AdrLine for both Line 2 and
    	// Line 3.
    	if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target +"/Line[2]", get(node, "./PstlAdr"));
    		} else if(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target +"/Line[2]", get(node, "./PstlAdr"));
    		}
    	if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
    		// Line 3 receives only the overflow of street plus building number; see
    		// MTAddressLine2.
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target +"/Line[3]", get(node, "./PstlAdr"));
    		} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
    		translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target +"/Line[3]", get(node, "./PstlAdr"));
    		}
    	if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
    	    	translatePostalAddress6_Text_FIN_35x_MTCountryTown(target +"/Line[4]", get(node, "./PstlAdr"));
    	} else {
        	 if(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
        		 translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target +"/Line[4]", get(node, "./PstlAdr"));
        	 }
    	}
    }
	

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String target, XmlNode node) {
		if (node == null) return;

    	// Street and building are joined by a space, and only the first 35 characters are kept
    	// here.
    	create(target, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"1","35"));
    }
	

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String target, XmlNode node) {
		if (node == null) return;
if (isPresent(get(node, "./Ctry"))) {
	if (isPresent(get(node, "./TwnNm"))) {
		// For example, "US/NEW YORK,10001" is 17 characters and is written whole. Past 35, the
		// postcode is dropped and Ctry/TwnNm is cut to 32 characters.
		if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
        	create(target, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")),"1","32"));
      	} else {
      		if (isPresent(get(node, "./PstCd"))) {
            	create(target, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
        	} else {
        		create(target, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
        	}
      	}
	} else {
		// Country is written alone when no town is given.
		create(target, get(node, "./Ctry"));
	}
} else {
	if (isPresent(get(node, "./TwnNm"))) {
		// Past 35, the town is written alone without its postcode.
		if (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
        	create(target, get(node, "./TwnNm"));
      	} else {
      		if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
            	create(target, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
        	} else if (isPresent(get(node, "./TwnNm"))) {
        		create(target, get(node, "./TwnNm"));
        	}
      	}
	}
}
    }
	

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String target, XmlNode node) {
		if (node == null) return;

    	// A first address line of "NOTPROVIDED" leaves this target unwritten.
    	if (!isSameString(get(node, "./AdrLine[1]"), "NOTPROVIDED")) {
        	create(target, truncateWithEvidence(get(node, "./AdrLine[1]"),"1","35"));
    	}
    }
	

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String target, XmlNode node) {
		if (node == null) return;

    		// Written only when street, space and building exceed 35 characters. Output starts at
    		// position 36, continuing where the first line was cut.
    		if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
            	create(target, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"36","35"));
          	}
    }
	

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String target, XmlNode node) {
		if (node == null) return;

    	create(target, truncateWithEvidence(get(node, "./AdrLine[2]"),"1","35"));
    }
	

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String target, XmlNode node) {
		if (node == null) return;

    	create(target, truncateWithEvidence(get(node, "./AdrLine[3]"),"1","35"));
    }
	

	protected void translateCashAccount16_Text_PartyId(String target, XmlNode node) {
		if (node == null) return;

    	// Precedence is IBAN first, then Othr/Id with no scheme, with any Cd except CUID, with
    	// Prtry, and last a CUID id.
    	if (isPresent(get(node, "./Id/IBAN"))) {
        	create(target, get(node, "./Id/IBAN"));
    	} else {
        	if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            	create(target, get(node, "./Id/Othr/Id"));
        	} else {
        		if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                	create(target, get(node, "./Id/Othr/Id"));
            	} else {
            		if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                		create(target, get(node, "./Id/Othr/Id"));
            		} else {
            			// A CUID id gets the "/CH" prefix only when it is exactly 6 characters
            			// long. Any other length writes nothing.
            			if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
							create(target, concatenate("/CH", get(node, "./Id/Othr/Id")));
						}
					}
				}
			}
    	}
    }
	

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String target, XmlNode node) {
		if (node == null) return;

    	// The clearing member is used unless it is USABA alongside a BIC. In that case only a US
    	// BIC gives "//FW", and any other BIC leaves the target unwritten.
    	if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
        	translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
    	} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
        	create(target, "//FW");
    	}
    }
	

	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String target, XmlNode node) {
		if (node == null) return;

    	if (isPresent(get(node, "./ClrSysId"))) {
        	if (isPresent(get(node, "./ClrSysId/Cd"))) {
            	// Listed codes are written as their MT equivalent, in three separate create calls
            	// on the same target: "/", the code, then the member id.
            	if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                	create(target, "/");
                	create(target, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                	create(target, get(node, "./MmbId"));
            	} else {
                	// Unlisted codes keep their MX value, prefixed by "/".
                	create(target, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
            	}
        	}
        	// This is not exclusive with Cd, so when both are present both forms are created.
        	if (isPresent(get(node, "./ClrSysId/Prtry"))) {
            	create(target, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
        	}
    	} else {
        	// Without ClrSysId only "/" and the member id are written.
        	create(target, concatenate("/", get(node, "./MmbId")));
    	}
    }
	

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String target, XmlNode node) {
		if (node == null) return;

    	if (isPresent(get(node, "./FinInstnId/BICFI"))) {
        	 create(target, get(node, "./FinInstnId/BICFI"));
    	}
    }
	

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String target, XmlNode node) {
		if (node == null) return;
// Stays true while no earlier branch has written a channel or used up the field. If it is still
// true at the end, "//RT" is appended after whatever clearing identifier was written.
boolean translationFilterLevel3Evaluation = true;
	if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
		// With a BIC present, these four clearing codes give only "//RT" and the member identifier
		// is skipped entirely.
		if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
			create(target, "//RT");
			translationFilterLevel3Evaluation = false;
		}
		if (translationFilterLevel3Evaluation) {
			// Positions 5-6 of a BIC hold its country code, so a US BIC gives "//FW" and no
			// clearing identifier.
			if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(target, "//FW");
				translationFilterLevel3Evaluation = false;
			}
			if (translationFilterLevel3Evaluation) {
				// USABA is written as a clearing identifier and is never followed by a channel.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
					translationFilterLevel3Evaluation = false;
				}
				if (translationFilterLevel3Evaluation) {
					// the channel is appended only when the clearing identifier leaves room for it
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
						// The mapped code plus member id must be shorter than 33 characters to
						// leave room for "//RT". For example, 20 characters keeps the channel and
						// 33 drops it.
						if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
							translationFilterLevel3Evaluation = false;
						}
					} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
						// Unlisted codes are written unmapped and need a combined length under 29
						// to keep the channel.
						if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							translationFilterLevel3Evaluation = false;
						}
					} else {
						translateClearingSystemMemberIdentification2_Text_PartyId(target, get(node, "./FinInstnId/ClrSysMmbId"));
						// Only a proprietary scheme that is shorter than 29 characters together
						// with the member id keeps the channel. A bare member id never gets one.
						if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
							translationFilterLevel3Evaluation = false;
						}
					}
				}
			}
		}
	} else {
		// Without a clearing member, a US BIC gives "//FW". Anything else, including no BIC at
		// all, falls through to "//RT".
		if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			create(target, "//FW");
			translationFilterLevel3Evaluation = false;
		}
	}
	if (translationFilterLevel3Evaluation) {
		create(target, "//RT");
	}
    }
	

	protected void translateCashAccount16_Text_FIN_34x_CUID(String target, XmlNode node) {
		if (node == null) return;

    	// Unlike translateCashAccount16_Text_PartyId, this applies no length check to the CUID id.
    	create(target, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }
	
}
