package com.zalrotec.swift.translations.sic;

import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MT 202 COV translation
 * 
 */
public class MxPacs00900108Ch02_MT202COV_Translation
	extends
		com.zalrotec.swift.translations.AbstractMXTranslation<com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02>
	implements
		com.zalrotec.swift.translations.Translator<com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02, com.zalrotec.swift.model.mt.mt2xx.MT202COV>
{
	protected void translateMax140Text_70_whithout_parameters(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			String base = path+"/70";
			// The 5-character "/RFB/" prefix counts toward the length, so a 100-character text
			// becomes 105 and fills lines 1 to 3 in 35-character slices.
			create(base+"/Narrative/Line", substring(concatenate("/RFB/", target), "1", "35"));
			// A line is written only when text remains past the previous 35-character slice, so
			// short texts leave no empty narrative lines.
			if (greaterThan(length(concatenate("/RFB/", target)), "35")) {
				create(base+"/Narrative/Line[2]", substring(concatenate("/RFB/", target), "36", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", target)), "70")) {
				create(base+"/Narrative/Line[3]", substring(concatenate("/RFB/", target), "71", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", target)), "105")) {
				create(base+"/Narrative/Line[4]", substring(concatenate("/RFB/", target), "106", "35"));
			}
		}
	}
	
	protected void translateActiveCurrencyAndAmount_33B(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			String base = path+"/33B";
			create(base+"/Currency", get(target, "./@Ccy"));
			create(base+"/Amount", formatDecimal(get(target, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			String base = path+"/33B";
			create(base+"/Currency", get(target, "./@Ccy"));
			create(base+"/Amount", formatDecimal(get(target, "./text()"), "MT"));
		}
	}
	
	protected void translatePartyIdentification32_Code_4a(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			// The DUNS and GS1G schemes both collapse to CUST, and any other scheme code is copied
			// unchanged, even when it is absent.
			if (isSameString(get(target, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(target, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(path, "CUST");
			} else {
				create(path, get(target, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "1");
			create(path+"/Details", substring(target, "1", "33"));
		}
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "1");
			// This is the continuation of the line 1 method: line 1 keeps characters 1 to 33, and
			// this keeps 34 to 66 only when the text is longer.
			if (greaterThan(length(target), "33")) {
				create(path+"/Details", truncateWithEvidence(target, "34", "33"));
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "2");
			// A street name takes precedence; the first free-form address line is used only when
			// there is no street name.
			if (isPresent(get(target, "./StrtNm"))) {
				create(path+"/Details", truncate(concatenate(get(target, "./StrtNm"), " ", get(target, "./BldgNb")), "1", "33"));
			} else {
				if (isPresent(get(target, "./AdrLine[1]"))) {
					create(path+"/Details", truncate(get(target, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}
	
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "4");
			create(path+"/Details", formatDateTime(target, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "6");
			// Number 6 is written even when no CUST issuer exists, but Details is then left out.
			if (isPresent(findCustomerIssuer3( target))) {
				// Builds country, issuer and identifier joined by slashes, for example
				// "DE/BANK/12345", cut to 33 characters.
				create(path+"/Details", truncateWithEvidence(concatenate(get(target, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry2( target), "/", findCustomerIdentifier2( target)), "1", "33"));
			}
		}
	}
	
	/**
	 * Returns the first issuer whose sibling scheme code is CUST, or null when none matches.
	 */
	private final XmlNode findCustomerIssuer3(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerEntry2(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifier2(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "7");
			create(path+"/Details", truncateWithEvidence(concatenate(get(target, "./PstlAdr/Ctry"), "/", findNationalIdentityId( target)), "1", "33"));
		}
	}
	
	/**
	 * Returns the first private identifier whose scheme code is NIDN, or null when none matches.
	 */
	private final XmlNode findNationalIdentityId(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "NIDN")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			// The number is written only when both country and town exist, but Details depends on
			// the town alone.
			if (isPresent(get(target, "./Ctry")) && isPresent(get(target, "./TwnNm"))) {
				create(path+"/Number", "3");
			}
			if (isPresent(get(target, "./TwnNm"))) {
				// When country, town and postal code together exceed 33 characters, the postal
				// code is dropped, so "CH/Zurich,8001" (14 characters) keeps it.
				if (greaterThan(length(concatenate(get(target, "./Ctry"), "/", get(target, "./TwnNm"), ",", get(target, "./PstCd"))), "33")) {
					create(path+"/Details", truncateWithEvidence(concatenate(get(target, "./Ctry"), "/", get(target, "./TwnNm")), "1", "33"));
				} else {
					if (isPresent(get(target, "./PstCd"))) {
						create(path+"/Details", concatenate(get(target, "./Ctry"), "/", get(target, "./TwnNm"), ",", get(target, "./PstCd")));
					} else {
						create(path+"/Details", concatenate(get(target, "./Ctry"), "/", get(target, "./TwnNm")));
					}
				}
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "2");
			// A street and building longer than 33 characters continue from character 34, which
			// matches what the address line 1 method cut off.
			if (isPresent(get(target, "./StrtNm")) && greaterThan(length(concatenate(get(target, "./StrtNm"), " ", get(target, "./BldgNb"))), "33")) {
				create(path+"/Details", truncateWithEvidence(concatenate(get(target, "./StrtNm"), " ", get(target, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(target, "./AdrLine[*]"))) {
					// A first address line over 33 characters has its overflow used here, which
					// takes priority over the second address line.
					if (greaterThan(length(get(target, "./AdrLine[1]")), "33")) {
						create(path+"/Details", truncateWithEvidence(get(target, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(target, "./AdrLine[2]"))) {
							create(path+"/Details", truncateWithEvidence(get(target, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}
	
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			create(path+"/Number", "5");
			create(path+"/Details", truncateWithEvidence(concatenate(get(target, "./CtryOfBirth"), "/", get(target, "./CityOfBirth")), "1", "33"));
		}
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			// The number 8 marks overflow and is set only when the joined customer text runs past
			// the 33 characters kept by the line 6 form.
			if (greaterThan(length(concatenate(get(target, "./PstlAdr/Ctry"), "/", findCustomerIssuer3( target), "/", findCustomerIdentifier2( target))), "33")) {
				create(path+"/Number", "8");
			}
			if (greaterThan(length(concatenate(get(target, "./PstlAdr/Ctry"), "/", findCustomerIssuer2( target), "/", findCustomerIdentifier( target))), "33")) {
				// Takes characters 34 to 66 of the same country/issuer/identifier text, the part
				// past the first 33.
				create(path+"/Details", substring(concatenate(get(target, "./PstlAdr/Ctry"), "/", findCustomerIssuerValue( target), "/", findCustomerIdentifierValue( target)), "34", "33"));
			}
		}
	}
	
	private final XmlNode findCustomerIssuer2(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifier(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerValue(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdentifierValue(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "CUST")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(java.lang.String path, XmlNode node) {
		XmlNode target = node;
		if (target != null) {
			// Like the customer case, this writes number 8 only for the part of country/NIDN id
			// past 33 characters.
			if (greaterThan(length(concatenate(get(target, "./PstlAdr/Ctry"), "/", findNationalIdentityId( target))), "33")) {
				create(path+"/Number", "8");
			}
			if (greaterThan(length(concatenate(get(target, "./PstlAdr/Ctry"), "/", findNationalIdentity( target))), "33")) {
				create(path+"/Details", substring(concatenate(get(target, "./PstlAdr/Ctry"), "/", findNationalIdentityValue( target)), "34", "33"));
			}
		}
	}
	
	private final XmlNode findNationalIdentity(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "NIDN")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
	private final XmlNode findNationalIdentityValue(XmlNode target) {
		List<XmlNode> nodes = getAll(target, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			if (isSameString(get(nodes.get(i),"../SchmeNm/Cd"), "NIDN")) {
				return nodes.get(i);
			}
		}
		return null;
	}
	
}
