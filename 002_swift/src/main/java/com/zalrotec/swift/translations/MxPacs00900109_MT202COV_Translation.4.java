package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Each translate method fills one Number and Details pair under the given field path, and Details
 * never goes over 33 characters. A null scope writes nothing.
 */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {
	
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			// Number 2 is set only when both country and town are present.
			if(isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
				create(field+"/Number","2");
			}
			if(isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
				if(isPresent(get(scope, "./StrtNm"))) {
					create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"1","33"));
				} else {
					// With no street name, the first free-form address line is used instead.
					if(isPresent(get(scope, "./AdrLine[1]"))) {
						create(field+"/Details",truncateWithEvidence(get(scope, "./AdrLine[1]"),"1","33"));
					}
				}
			}
		}
	}

	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","4");
			// The MX date is written in MT form as YYYYMMDD.
			create(field+"/Details",formatDateTime(scope,"MX_Date","MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","6");
			// Number 6 is written even when no Othr has scheme code CUST, but Details is written
			// only when such an Othr has an Issr.
			if(isPresent(findCustomerIssuer2(scope))) {
				create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerDup(scope),"/",findCustomerId2(scope)),"1","33"));
			}
		}
	}

	// First Othr/Issr whose scheme code is CUST
	private final XmlNode findCustomerIssuer2(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			// Looks for the scheme code next to this node, under the same Othr parent, so the
			// first Othr in document order wins.
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		// Returns null when no Othr has scheme code CUST or the list is empty.
		return null;
	}

	/**
	 * Does the same lookup as findCustomerIssuer2.
	 */
	private final XmlNode findCustomerIssuerDup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	// First Othr/Id whose scheme code is CUST
	private final XmlNode findCustomerId2(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","7");
			create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findNationalIdentityId(scope)),"1","33"));
		}
	}

	// First Othr/Id whose scheme code is NIDN
	private final XmlNode findNationalIdentityId(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"NIDN")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
				create(field+"/Number","3");
			}
			if(isPresent(get(scope, "./TwnNm"))) {
				// The postal code is kept only if "Ctry/TwnNm,PstCd" fits in 33 characters;
				// otherwise it is dropped and country and town are cut to 33. Example: 2 + 1 + 28
				// + 1 + 8 = 40 characters, so "Ctry/TwnNm" (31) is written.
				if(greaterThan(length(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd"))),"33")) {
					create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")),"1","33"));
				} else {
					if(isPresent(get(scope, "./PstCd"))) {
						create(field+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd")));
					} else {
						create(field+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")));
					}
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(isPresent(get(scope, "./AdrLine[*]"))) {
				if((isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb"))),"33")) == true) {
					create(field+"/Number","2");
				} else {
					// A second address line is needed when the first AdrLine overflows 33
					// characters or when another AdrLine follows it.
					if(greaterThan(length(get(scope, "./AdrLine[1]")),"33") || isPresent(get(scope, "./AdrLine[2]"))) {
						create(field+"/Number","2");
					}
				}
			}
			if(isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb"))),"33")) {
				// Carries on where line 1 stopped at 33 characters: a 40-character street and
				// building number puts characters 1 to 33 on line 1 and 34 to 40 here.
				create(field+"/Details",substring(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"34","33"));
			} else {
				// An overflowing first AdrLine takes priority over AdrLine[2], so AdrLine[2] is
				// lost in that case.
				if(isPresent(get(scope, "./AdrLine[*]"))) {
					if(greaterThan(length(get(scope, "./AdrLine[1]")),"33")) {
						create(field+"/Details",substring(get(scope, "./AdrLine[1]"),"34","33"));
					} else {
						if(isPresent(get(scope, "./AdrLine[2]"))) {
							create(field+"/Details",truncateWithEvidence(get(scope, "./AdrLine[2]"),"1","33"));
						}
					}
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","5");
			create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"),"/",get(scope, "./CityOfBirth")),"1","33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			// Number 8 is set only when the line 6 text runs past 33 characters, and then holds
			// the text from character 34 on.
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findCustomerIssuerForLine8(scope)),"/",(findCustomerIdForLine8(scope)))),"33")) {
				create(field+"/Number","8");
			}
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findCustomerIssuerForLine8(scope)),"/",(findCustomerIdForLine8(scope)))),"33")) {
				create(field+"/Details",substring(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLine8Dup(scope),"/",findCustomerIdForLine8Dup(scope)),"34","33"));
			}
		}
	}

	private final XmlNode findCustomerIssuerForLine8(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdForLine8(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerForLine8Dup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdForLine8Dup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			// Like line 8 for customer numbers, this keeps only what is past the 33 characters
			// that the identity card line already holds.
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findNationalIdentityIdForLine8(scope)))),"33")) {
				create(field+"/Number","8");
			}
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findNationalIdentityIdForLine8(scope)))),"33")) {
				create(field+"/Details",substring(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForLine8Dup(scope)),"34","33"));
			}
		}
	}

	private final XmlNode findNationalIdentityIdForLine8(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"NIDN")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdForLine8Dup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"NIDN")) {
				return node;
			}
		}
		return null;
	}

}
