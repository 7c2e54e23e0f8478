package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates a pacs.008.001.08 message into an MT103.
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> 
	implements Translator<MxPacs00800108, MT103>{

    
	// Issuer of the first private identification whose scheme code is CUST
	private final XmlNode findCustomerSchemeIssuer(XmlNode root) {
		// Every Othr entry is scanned, and the first one with scheme code CUST wins. If none
		// matches, including when PrvtId is absent, the result is null.
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}
	
	// Id of the first private identification whose scheme code is CUST
	private final XmlNode findCustomerIdentifier(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}
	
	// Id of the first private identification whose scheme code is NIDN
	private final XmlNode findNationalIdNumber(XmlNode root) {
		// The same scan as above, but this one matches scheme code NIDN and returns that entry's
		// Id.
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierNode(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findNationalIdNumberNode(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 8 is written whenever a source is given, even when neither branch below
			// writes Details.
			create(targetElement+"/Number","8");
			// Only the first Othr entry is read, unlike the find helpers above, which scan every
			// entry. When "Cd/Ctry/Id" is longer than 35 characters, Details gets its tail from
			// position 36, at most 33 characters. For example, a 50-character string yields a
			// 15-character Details.
			if (greaterThan(length(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35")){
				create(targetElement+"/Details",substring(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if (
			((isSameString(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) 
			&& 
			greaterThan(length(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get( sourceElement, "./Id/PrvtId/Othr[1]/Id"))) , "35")))		{
				// This is reached only when the shorter form fits in 35 characters, the scheme is
				// CUST, DRLC or EMPL, and adding Issr pushes the string past 35. Details again
				// takes the characters from position 36.
				create(targetElement+"/Details",substring(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get( sourceElement, "./Id/PrvtId/Othr[1]/Id")), "36", "33")); 
			} 
		}
	} 
	
    
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// The name fills line 1, cut to 35 characters. For lines 2 and 3, a street name
			// selects the structured address over AdrLine entries. For line 4, country or town
			// takes precedence over AdrLine[3].
			create(targetElement+"/Line",truncateWithEvidence(get( sourceElement, "./Nm"), "1", "35"));
			if (isPresent(get( sourceElement, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get( sourceElement, "./PstlAdr"));
			} else if (isPresent(get( sourceElement, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get( sourceElement, "./PstlAdr"));
			}
			if (isPresent(get( sourceElement, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get( sourceElement, "./PstlAdr"));
			} else if (isPresent(get( sourceElement, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get( sourceElement, "./PstlAdr"));
			}
			if (isPresent(get( sourceElement, "./PstlAdr/Ctry")) || isPresent(get( sourceElement, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get( sourceElement, "./PstlAdr"));
			} else if (isPresent(get( sourceElement, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get( sourceElement, "./PstlAdr"));
			}
		}
	} 
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, truncateWithEvidence(
				concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb")), "1", "35"));
		}
	}
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./Ctry"))) {
				if (isPresent(get( sourceElement, "./TwnNm"))) {
					// If "Ctry/TwnNm,PstCd" exceeds 35 characters, the postal code is dropped and
					// "Ctry/TwnNm" is cut to 32. For example, "US/", a 30-character town and
					// ",12345" make 39, so the 33-character "US/town" keeps its first 32.
					if (greaterThan(length(concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm"),",",get( sourceElement, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(
							concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm")), "1", "32"));
					} else if (isPresent(get( sourceElement, "./PstCd"))) {
						create(targetElement, concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm"),",",get( sourceElement, "./PstCd")));
					} else {
						create(targetElement, concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm")));
					}
				} 
				else {
					// With a country but no town, the postal code is not written.
					create(targetElement, get( sourceElement, "./Ctry"));
				}
			} else if (isPresent(get( sourceElement, "./TwnNm")) && greaterThan(length(concatenate(get( sourceElement, "./TwnNm"),get( sourceElement, "./PstCd"))) , "35")) {
					create(targetElement, get( sourceElement, "./TwnNm"));
				} else if (isPresent(get( sourceElement, "./PstCd")) && isPresent(get( sourceElement, "./TwnNm"))) {
					create(targetElement, concatenate(get( sourceElement, "./TwnNm"),",",get( sourceElement, "./PstCd")));
				} else if (isPresent(get( sourceElement, "./TwnNm"))) {
					create(targetElement, get( sourceElement, "./TwnNm"));
				}
		}
	}
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// A first address line equal to NOTPROVIDED writes nothing, so Line[2] is left unset.
			if (!isSameString(get( sourceElement, "./AdrLine[1]"), "NOTPROVIDED")) {
				create(targetElement, truncateWithEvidence(get( sourceElement, "./AdrLine[1]"), "1", "35"));
		} }
	}
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
				if (isPresent(get( sourceElement, "./StrtNm"))) {
					// Line 2 only ever holds the overflow of "StrtNm BldgNb" past 35 characters,
					// starting at position 36. When the text fits on line 1, nothing is written
					// here.
					if (greaterThan(length(concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb"))),"35")) {
						create(targetElement, truncateWithEvidence(
							concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb")), "36", "35"));
		} } } }
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Copies the second unstructured address line, cut to 35 characters.
			create(targetElement, truncateWithEvidence(get( sourceElement, "./AdrLine[2]"), "1", "35"));
		}
	}
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Copies the third unstructured address line, cut to 35 characters.
			create(targetElement, truncateWithEvidence(get( sourceElement, "./AdrLine[3]"), "1", "35"));
		}
	}
	
    
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// The IBAN wins over any Othr identifier. After that, an Othr Id is taken as is when
			// it has no scheme, a scheme code other than CUID, or a proprietary scheme.
			if (isPresent(get( sourceElement, "./Id/IBAN"))) {
				create(targetElement, get( sourceElement, "./Id/IBAN"));
			} else if (isPresent(get( sourceElement, "./Id/Othr/Id")) && !isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get( sourceElement, "./Id/Othr/Id"));
			} else if (isPresent(get( sourceElement, "./Id/Othr/Id")) && isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get( sourceElement, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get( sourceElement, "./Id/Othr/Id"));
			} else if (isPresent(get( sourceElement, "./Id/Othr/Id")) && isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get( sourceElement, "./Id/Othr/Id"));
			} else if (isSameString(get( sourceElement, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get( sourceElement, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("/CH",get( sourceElement, "./Id/Othr/Id")));
			}
		}
	}
	
    
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// The clearing member id is used unless it is a USABA code and a BIC is also present.
			// In that case the BIC path below applies.
			if (isPresent(get( sourceElement, "./FinInstnId/ClrSysMmbId")) 
					&& 
					(!isSameString(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get( sourceElement, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get( sourceElement, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get( sourceElement, "./FinInstnId/BICFI")) && isSameString(substring(get( sourceElement, "./FinInstnId/BICFI"),"5","2"), "US")) {
				create(targetElement,"//FW");
			}
		}
	}
	
    
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// When both Cd and Prtry are present, both blocks below issue a create for the same
			// target.
			if (isPresent(get( sourceElement, "./ClrSysId"))) { 
				if (isPresent(get( sourceElement, "./ClrSysId/Cd"))) { 
					if (withinList(get( sourceElement, "./ClrSysId/Cd"), "ClearingSystemList")) {
						// A listed code is written by three create calls in this order: "/", the
						// MT equivalent of the code, and then the member id.
						create(targetElement, "/");
						create(targetElement, equivalentCode(get( sourceElement, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get( sourceElement, "./MmbId"));
					} 
					else { 
						// An unlisted code is kept verbatim between "/" and the member id.
						create(targetElement, concatenate("/",get( sourceElement, "./ClrSysId/Cd"),get( sourceElement, "./MmbId"))); 
					} 
				} 
				if (isPresent(get( sourceElement, "./ClrSysId/Prtry"))) { 
					create(targetElement, concatenate("/",concatenate(get( sourceElement, "./ClrSysId/Prtry"),get( sourceElement, "./MmbId")))); 	
				} 
			} else { 
				// Without ClrSysId, only "/" and the member id are written.
				create(targetElement, concatenate("/", get( sourceElement, "./MmbId"))); 
			} 		
		}
	}

	
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// When there is no BICFI, nothing is written.
			if (isPresent(get( sourceElement, "./FinInstnId/BICFI"))) {
				create(targetElement, get( sourceElement, "./FinInstnId/BICFI"));
			}					
		}
	}
	
    
	/**
	 * Lays a name and postal address over at most four lines. A name longer than 35 characters
	 * spills into Line[2], which pushes each address piece down by one line.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./FinInstnId/Nm")) && isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
				// Both branches write the first 35 characters of the name. Line 1 therefore
				// depends only on whether Nm is present.
				create(targetElement+"/Line",substring(get( sourceElement, "./FinInstnId/Nm"), "1", "35"));
			} 
			else if (isPresent(get( sourceElement, "./FinInstnId/Nm"))) {
				create(targetElement+"/Line",substring(get( sourceElement, "./FinInstnId/Nm"), "1", "35"));
			} 
			if (greaterThan(length(get( sourceElement, "./FinInstnId/Nm")), "35")) {
				create(targetElement+"/Line[2]",truncateWithEvidence(get( sourceElement, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get( sourceElement, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get( sourceElement, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get( sourceElement, "./FinInstnId/PstlAdr"));
				}
			}
			// For a long name, Line[3] takes the first address piece, which Line[2] takes when the
			// name is short.
			if (greaterThan(length(get( sourceElement, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
			}
			// For a long name, Line[4] takes what a short name would put on Line[3].
			if (greaterThan(length(get( sourceElement, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
				}
			}
			else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!greaterThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"35") 
								|| !lessThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
			}
		}
	}
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, substring(concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb")), "71") );
		}
	}
	
    
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./FinInstnId/ClrSysMmbId"))) {
				// A code from ClearingSystemList is replaced by its MT equivalent before the
				// member id is written. Other codes are joined directly to the member id with no
				// separator.
				if (withinList(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement+"/Line",equivalentCode(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement+"/Line",get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement+"/Line",concatenate(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary clearing system adds a further line of Prtry followed by the
				// member id.
				if (isPresent(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement+"/Line",concatenate(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement+"/Line", get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		} 
	}
	

	}
