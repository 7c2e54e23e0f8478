package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of MxPacs00800108Ch02 messages into MT103.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02,MT103> {

	/** Returns the first private identification issuer whose scheme code is CUST, or null. */
	private final XmlNode findCustomerIssuer3(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			// The scheme code is read from the same Othr element as the Issr node. The first Othr
			// coded CUST is returned whatever its position.
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is CUST, or null. */
	private final XmlNode findCustomerId(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is NIDN, or null. */
	private final XmlNode findNationalIdentifierId(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			// NIDN entries are matched the same way. Ids under other scheme codes are skipped.
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification issuer whose scheme code is CUST, or null. */
	private final XmlNode findCustomerIssuerNode2(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is CUST, or null. */
	private final XmlNode findCustomerIdNode(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/** Returns the first private identification id whose scheme code is NIDN, or null. */
	private final XmlNode findNationalIdentifierIdNode(XmlNode parent) {
		List all = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0;i<all.size();i=i+1) {
			XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	/** Writes party identifier line 8 with the overflow of the scheme/country/id text beyond 35 characters. */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetNode, XmlNode node){
		if (node!=null) {
			// Number 8 is written for every non-null party, even when no Details follow.
			create(targetNode + "/"+"Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// The combined text continues here from position 36, at most 33 characters. A 40
				// character "CUST/CH/..." string puts characters 36 to 40 into Details. Up to 35
				// characters produce no Details at all.
				create(targetNode + "/"+"Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
			else {
				// Only CUST, DRLC and EMPL add the issuer between country and id. For them the
				// overflow is measured on this longer string.
				if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
					create(targetNode + "/"+"Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
				}
			}
		}
	}
	
	/** Writes up to four 35 character lines from the party name and postal address. */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./Nm")) && isPresent(get(node, "./PstlAdr"))) {
				create(targetNode + "/"+"Line", substring(get(node, "./Nm"), "1", "35"));
			}
			else {
				if (isPresent(get(node, "./Nm"))) {
					create(targetNode + "/"+"Line", substring(get(node, "./Nm"), "1", "35"));
				}
			}
			// A name longer than 35 characters takes line 2 for its overflow. Every address part
			// then moves down one line.
			if (greaterThan(length(get(node, "./Nm")), "35")) {
				create(targetNode + "/"+"Line[2]", truncateWithEvidence(get(node, "./Nm"), "36", "35"));
			}
			else {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/"+"Line[2]", get(node, "./PstlAdr"));
					}
					else {
						if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[2]", get(node, "./PstlAdr"));
						}
						else {
							if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/"+"Line[2]", get(node, "./PstlAdr"));
							}
						}
					}
				}
			}
			// With a long name, line 3 holds what line 2 would have held for a short one.
			if (greaterThan(length(get(node, "./Nm")), "35")) {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
					}
					else {
						if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
						}
						else {
							if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
							}
						}
					}
				}
			}
			else {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
						}
						else {
							if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
							}
						}
					}
					else {
						if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/"+"Line[3]", get(node, "./PstlAdr"));
						}
					}
				}
			}
			// With a long name, line 4 gets country and town only after a structured street.
			// Unstructured input gets the second address line or the overflow of the first.
			if (greaterThan(length(get(node, "./Nm")), "35")) {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
							return;
						}
					}
					else {
						if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
							return;
						}
					}
				}
			}
			else {
				if (isPresent(get(node, "./PstlAdr"))) {
					if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
						// A street plus building number of 36 to 70 characters takes line 3 for
						// its overflow, so country and town move to line 4. Up to 35 characters,
						// they went on line 3 instead.
						if (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "71") && (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
							return;
						}
					}
					else {
						if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/"+"Line[4]", get(node, "./PstlAdr"));
						}
					}
				}
			}
		}
	}
	
	/** Writes the first 35 characters of street name and building number. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetNode, XmlNode node){
		if (node!=null) {
			// Building number follows street name after one space. Text past 35 characters is left
			// to the second address line.
			create(targetNode, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
	
	/** Writes country, town and post code, shortened to fit a 35 character line. */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// When "Ctry/TwnNm,PstCd" exceeds 35 characters, the post code is dropped.
					// Country and town are then cut to 32 characters.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetNode, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					}
					else {
						if (isPresent(get(node, "./PstCd"))) {
							create(targetNode, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
						}
						else {
							create(targetNode, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
						}
					}
				}
				else {
					// With a country but no town, the post code is not written.
					create(targetNode, get(node, "./Ctry"));
				}
			}
			else {
				// Without a country, the town is written alone when town and post code together
				// exceed 35 characters.
				if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetNode, get(node, "./TwnNm"));
				}
				else {
					if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
						create(targetNode, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					}
					else {
						if (isPresent(get(node, "./TwnNm"))) {
							create(targetNode, get(node, "./TwnNm"));
						}
					}
				}
			}
		}
	}
	
	/** Writes the first 35 characters of the first unstructured address line. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetNode, XmlNode node){
		if (node!=null) {
			// Only the first unstructured address line is used here. Later lines are read by the
			// second and third line variants.
			create(targetNode, substring(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
	
	/** Writes the part of street name and building number beyond 35 characters. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetNode, XmlNode node){
		// Nothing is written unless street plus building number exceed 35 characters. Shorter text
		// was already written whole by the first address line.
		if (node!=null && isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
			create(targetNode, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
		}
	}
	
	/** Writes the overflow of the first address line, or else the start of the second one. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetNode, XmlNode node){
		if (node!=null) {
			// The overflow of the first address line takes priority over the second line. This
			// keeps the output in reading order.
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetNode, substring(get(node, "./AdrLine[1]"), "36", "35"));
			}
			else {
				create(targetNode, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}
	
	/** Writes the third output line taken from the unstructured address lines. */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetNode, XmlNode node){
		if (node!=null) {
			// If the first address line overflowed, its remainder already filled the previous
			// output line, so this line starts the second address line. Otherwise the second
			// line's overflow is used, and failing that the third line.
			if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetNode, substring(get(node, "./AdrLine[2]"), "1", "35"));
				}
			}
			else {
				if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
					create(targetNode, substring(get(node, "./AdrLine[2]"), "36", "35"));
				}
				else {
					create(targetNode, substring(get(node, "./AdrLine[3]"), "1", "35"));
				}
			}
		}
	}
	
	/** Writes the account as party identifier: IBAN, other id, or a CUID prefixed with /CH. */
	protected void translateCashAccount16_Text_PartyId(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetNode, get(node, "./Id/IBAN"));
			}
			else {
				// Branch order decides which id wins: IBAN, then an id with no scheme, then a
				// scheme code other than CUID, then a proprietary scheme.
				if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					create(targetNode, get(node, "./Id/Othr/Id"));
				}
				else {
					if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetNode, get(node, "./Id/Othr/Id"));
					}
					else {
						if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
							create(targetNode, get(node, "./Id/Othr/Id"));
						}
						else {
							// A CUID id is written only with exactly 6 characters. For example,
							// "123456" becomes "/CH123456"; any other length writes nothing.
							if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
								create(targetNode, concatenate("/CH", get(node, "./Id/Othr/Id")));
							}
						}
					}
				}
			}
		}
	}
	
	/** Writes the clearing identifier, or //FW for a US BIC when no other clearing id applies. */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetNode, XmlNode node){
		if (node!=null) {
			// A clearing member id is used unless it is a USABA id and a BIC is also present. In
			// that case the branch below applies instead.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetNode, get(node, "./FinInstnId/ClrSysMmbId"));
			}
			else {
				// Characters 5 and 6 of a BIC are its country code. For example, "ABCDUS33" yields
				// "US", which writes "//FW".
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetNode, "//FW");
				}
			}
		}
	}
	
	/** Writes the clearing system member id prefixed with its clearing system code. */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// Codes in ClearingSystemList are replaced by their MT equivalent. Other codes
					// are copied unchanged after the slash.
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						// The slash, mapped code and member id are written as three separate
						// values in this order.
						create(targetNode, "/");
						create(targetNode, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetNode, get(node, "./MmbId"));
					}
					else {
						create(targetNode, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				// Cd and Prtry are tested independently, so when both are present both values are
				// written.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetNode, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			}
			else {
				// Without a clearing system id, only "/" and the member id are written.
				create(targetNode, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	
	/** Writes the BIC, or one derived from the clearing system member id. */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetNode, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetNode, get(node, "./FinInstnId/BICFI"));
			}
			else {
				// A BIC given directly takes precedence. A derived one is written only when the
				// derivation gives a present value.
				if (isPresent(asBic(get(node, "./FinInstnId/ClrSysMmbId")))) {
					create(targetNode, asBic(get(node, "./FinInstnId/ClrSysMmbId")));
				}
			}
		}
	}
	
}
