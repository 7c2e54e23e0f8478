package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translation class that maps pacs.009.001.02 messages to MT202COV.
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CTRY */
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(referenceBase + "/Number", "2");
			}
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				if (isPresent(get(node, "./StrtNm"))) {
					// StrtNm with BldgNb is preferred over AdrLine[1] for the first address line.
					create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[1]"))) {
					create(referenceBase + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "33"));
				}
				/* Else there is no rule to apply substitution so nothing is set. */
			}
	}
}

protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for YYYYMMDD */
			create(referenceBase + "/Number", "4");
			// Code 4 carries the birth date converted from the MX date to the MT YYYYMMDD form.
			create(referenceBase + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
	}
}

protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CUST */
			create(referenceBase + "/Number", "6");
			// Number 6 is always written, but Details is written only when a CUST-scheme issuer
			// exists.
			if (isPresent(findCustomerIssuer2(node))) {
				create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry(node), "/", findCustomerIdentifier2(node)), "1", "33"));
			}
			/* Else there is no rule to apply substitution so nothing is set. */
	}
}

/**
 * Returns the first Othr/Issr whose sibling SchmeNm/Cd is "CUST", or null when there is none. The
 * lookups below follow the same first-match rule.
 */
private final XmlNode findCustomerIssuer2(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
			return n;
		}
	}

	return null;
}

	private final XmlNode findCustomerIssuerEntry(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIdentifier2(XmlNode node) {
		// Matches on the scheme code beside Id, so an Othr with an Issr but no Id yields null.
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for NIDN */
			create(referenceBase + "/Number", "7");
			create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node)), "1", "33"));
	}
}

private final XmlNode findNationalIdentifier(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		// Returns the first Othr/Id with scheme code "NIDN"; further NIDN entries are ignored.
		if (isSameString(get(n,"../SchmeNm/Cd"), "NIDN")) {
			return n;
		}
	}

	return null;
}

protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CTRY */
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(referenceBase + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				// The postal code is kept only if "Ctry/TwnNm,PstCd" fits in 33 characters. For
				// example, "DE" with a 20-character town and a 12-character code gives 2+1+20+1+12
				// = 36, so the code is dropped and "Ctry/TwnNm" is cut to 33.
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				}
				else if (isPresent(get(node, "./PstCd"))) {
					create(referenceBase + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				}
				else {
					create(referenceBase + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
	}
}

protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String referenceBase, XmlNode node) {
	if (node != null) {
			// Number 2 is set only when some AdrLine exists; the Details branches below do not
			// check this.
			if (isPresent(get(node, "./AdrLine[*]"))) {
				if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
					create(referenceBase + "/Number", "2");
				}
				else if (greaterThan(length(get(node, "./AdrLine[1]")), "33") || isPresent(get(node, "./AdrLine[2]"))) {
					create(referenceBase + "/Number", "2");
				}
			}
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				// With start 34 and length 33, this line takes up where the 33-character first
				// address line stopped.
				create(referenceBase + "/Details", substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			}
			else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(referenceBase + "/Details", substring(get(node, "./AdrLine[1]"), "34", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(referenceBase + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
			/* Else there is no rule to apply substitution so nothing is set. */
	}
}

protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CTRYOFBRTH */
			create(referenceBase + "/Number", "5");
			// Country and city of birth share one line of at most 33 characters.
			create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
	}
}

protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for more than one field merged CTRY/CUST */
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), "/", findCustomerIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), "/", findCustomerIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt2(node), "/", findCustomerIdentifierAlt2(node)), "34", "33"));
			}
	}
}

private final XmlNode findCustomerIssuerAlt(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
			return n;
		}
	}

	return null;
}

private final XmlNode findCustomerIdentifierAlt(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
			return n;
		}
	}

	return null;
}

	private final XmlNode findCustomerIssuerAlt2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

	private final XmlNode findCustomerIdentifierAlt2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for more than one field merged CTRY/NIDN */
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt2(node)), "34", "33"));
			}
	}
}

private final XmlNode findNationalIdentifierAlt(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "NIDN")) {
			return n;
		}
	}

	return null;
}

	private final XmlNode findNationalIdentifierAlt2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "NIDN")) {
				return n;
			}
		}

		return null;
	}

}
