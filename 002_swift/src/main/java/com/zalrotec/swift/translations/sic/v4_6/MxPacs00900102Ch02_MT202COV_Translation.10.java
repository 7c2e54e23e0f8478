package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX pacs.009.001.02 to MT 202 COV translation (deprecated).
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02,MT202COV> {

	/**
	 * The narrative gets the "/RFB/" prefix, then is cut into up to four 35-character lines of
	 * field 70, each taking a start position and length. Line N is written only when the prefixed
	 * text reaches its range. A 60-character node becomes 65 characters, which fills line 1 (1-35)
	 * and line 2 (36-65). Anything past 140 characters is dropped.
	 */
	protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70";
			create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", node), "1", "35"));
			if (greaterThan(length(concatenate("/RFB/", node)), "35")) {
				create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", node), "36", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", node)), "70")) {
				create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", node), "71", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", node)), "105")) {
				create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", node), "106", "35"));
			}
		}
	}

	/**
	 * The currency comes from the Ccy attribute. The amount text is reformatted to MT decimal
	 * notation.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/33B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/33B";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * DUNS and GS1G scheme codes both map to CUST. Any other code is copied as it stands.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")
					|| isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
				return;
			}
			create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}

	/**
	 * The second name line is written only for names over 33 characters and continues at character
	 * 34. Both name lines use Number 1.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			if (greaterThan(length(node), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	/**
	 * StrtNm takes precedence over AdrLine[1]. BldgNb is appended after a space, and the result is
	 * cut to 33 characters.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(targetElement + "/Details",
						truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
				return;
			}
			if (isPresent(get(node, "./AdrLine[1]"))) {
				create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * The MX date is rewritten as YYYYMMDD under Number 4.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "4");
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Number 6 is always written. Details is written only when some CUST-scheme issuer exists, as
	 * "Ctry/Issr/Id" cut to 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "6");
			if (isPresent(findCustIssuerForNumberCheck(node))) {
				create(targetElement + "/Details",
						truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustIssuerForNumberLine(node), "/", findCustIdForNumberLine(node)), "1",
						"33"));
			}
		}
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForNumberCheck(XmlNode node) {
		// "../SchmeNm/Cd" is resolved from the Issr node, so the scheme code checked belongs to
		// the same Othr entry. Entries are scanned in document order.
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForNumberLine(XmlNode node) {
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification id with scheme code CUST, or null. */
	private final XmlNode findCustIdForNumberLine(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "CUST")) {
				return id;
			}
		}
		return null;
	}

	/**
	 * Number 7 and Details are written even when no NIDN id exists, leaving "Ctry/" plus whatever
	 * concatenate yields for null.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "7");
			create(targetElement + "/Details",
					truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForIdentityCardLine(node)), "1", "33"));
		}
	}

	/** First private identification id with scheme code NIDN, or null. */
	private final XmlNode findNidnIdForIdentityCardLine(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "NIDN")) {
				return id;
			}
		}
		return null;
	}

	/**
	 * Number 3 needs both Ctry and TwnNm, but Details needs only TwnNm, so Ctry alone writes
	 * nothing. If "Ctry/TwnNm,PstCd" is longer than 33, the postcode is dropped and the rest is
	 * cut to 33. For example, "CH" + "/" + a 20-character town + "," + a 12-character code comes
	 * to 36, so Details becomes the 23-character "CH/town".
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",",
						get(node, "./PstCd"))), "33")) {
					create(targetElement + "/Details",
							truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
					return;
				}
				if (isPresent(get(node, "./PstCd"))) {
					create(targetElement + "/Details",
							concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					return;
				}
				create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
			}
		}
	}

	/**
	 * Continuation of address line 1, using the first branch that applies. Street text longer than
	 * 33 gives characters 34 onward. Otherwise an AdrLine[1] longer than 33 gives its overflow.
	 * Otherwise AdrLine[2] is used, cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))
					&& greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(targetElement + "/Details",
						truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
				return;
			}
			if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
					return;
				}
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * The result is "CtryOfBirth/CityOfBirth", cut to 33 characters, under Number 5.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement,
			XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "5");
			create(targetElement + "/Details",
					truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1",
					"33"));
		}
	}

	/**
	 * Continuation for the customer number line. Number 8 and Details are written only when
	 * "Ctry/Issr/Id" is longer than 33 characters. Details then carries characters 34 to 66 of
	 * that text. The issuer and the id are each the first entry whose scheme code is CUST.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement,
			XmlNode node) {
		if (node != null) {
			Object[] parts = new Object[5];
			parts[0] = get(node, "./PstlAdr/Ctry");
			parts[1] = "/";
			XmlNode issuerOwner = node;
			MxPacs00900102Ch02_MT202COV_Translation issuerTranslation = this;
			List issuers = getAll(issuerOwner, "./Id/PrvtId/Othr[*]/Issr");
			int i = 0;
			XmlNode custIssuer;
			while (true) {
				if (i >= issuers.size()) {
					custIssuer = null;
					break;
				}
				XmlNode issuer = (XmlNode) issuers.get(i);
				if (isSameString(issuerTranslation.get(issuer, "../SchmeNm/Cd"), "CUST")) {
					custIssuer = issuer;
					break;
				}
				i++;
			}
			parts[2] = custIssuer;
			parts[3] = "/";
			XmlNode idOwner = node;
			MxPacs00900102Ch02_MT202COV_Translation idTranslation = this;
			List ids = getAll(idOwner, "./Id/PrvtId/Othr[*]/Id");
			int j = 0;
			XmlNode custId;
			while (true) {
				if (j >= ids.size()) {
					custId = null;
					break;
				}
				XmlNode id = (XmlNode) ids.get(j);
				if (isSameString(idTranslation.get(id, "../SchmeNm/Cd"), "CUST")) {
					custId = id;
					break;
				}
				j++;
			}
			parts[4] = custId;
			if (greaterThan(length(concatenate(parts)), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustIssuerForLine8Check(node), "/", findCustIdForLine8Check(node))), "33")) {
				create(targetElement + "/Details",
						substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustIssuerForLine8Details(node), "/", findCustIdForLine8Details(node)), "34", "33"));
			}
			return;
		}
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForLine8Check(XmlNode node) {
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification id with scheme code CUST, or null. */
	private final XmlNode findCustIdForLine8Check(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "CUST")) {
				return id;
			}
		}
		return null;
	}

	/** First private identification issuer with scheme code CUST, or null. */
	private final XmlNode findCustIssuerForLine8Details(XmlNode node) {
		List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < issuers.size(); i++) {
			XmlNode issuer = (XmlNode) issuers.get(i);
			if (isSameString(get(issuer, "../SchmeNm/Cd"), "CUST")) {
				return issuer;
			}
		}
		return null;
	}

	/** First private identification id with scheme code CUST, or null. */
	private final XmlNode findCustIdForLine8Details(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "CUST")) {
				return id;
			}
		}
		return null;
	}

	/**
	 * Same rule as the CUST line 8 continuation, built from "Ctry/NIDN id" instead.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement,
			XmlNode node) {
		if (node != null) {
			Object[] parts = new Object[3];
			parts[0] = get(node, "./PstlAdr/Ctry");
			parts[1] = "/";
			XmlNode idOwner = node;
			MxPacs00900102Ch02_MT202COV_Translation idTranslation = this;
			List ids = getAll(idOwner, "./Id/PrvtId/Othr[*]/Id");
			int i = 0;
			XmlNode nidnId;
			while (true) {
				if (i >= ids.size()) {
					nidnId = null;
					break;
				}
				XmlNode id = (XmlNode) ids.get(i);
				if (isSameString(idTranslation.get(id, "../SchmeNm/Cd"), "NIDN")) {
					nidnId = id;
					break;
				}
				i++;
			}
			parts[2] = nidnId;
			if (greaterThan(length(concatenate(parts)), "33")) {
				create(targetElement + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForLine8Check(node))), "33")) {
				create(targetElement + "/Details",
						substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForLine8Details(node)), "34", "33"));
			}
			return;
		}
	}

	/** First private identification id with scheme code NIDN, or null. */
	private final XmlNode findNidnIdForLine8Check(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "NIDN")) {
				return id;
			}
		}
		return null;
	}

	/** First private identification id with scheme code NIDN, or null. */
	private final XmlNode findNidnIdForLine8Details(XmlNode node) {
		List ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < ids.size(); i++) {
			XmlNode id = (XmlNode) ids.get(i);
			if (isSameString(get(id, "../SchmeNm/Cd"), "NIDN")) {
				return id;
			}
		}
		return null;
	}
}
