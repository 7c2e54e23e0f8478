package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * This class holds the translation from MX pacs.009.001.06 to MT 202 COV.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106,MT202COV> {

	protected void translateMax140Text_70_whithout_parameters(String gp, XmlNode x) {
		if(x==null) return;
		gp = gp + "/70";
		// Field 70 is built from "/RFB/" plus the text, split into up to four lines of 35
		// characters; the prefix counts toward every length check. For example, 100 characters of
		// text become 105, which fills lines 1 to 3 with characters 1-35, 36-70 and 71-105.
		create(gp+"/Narrative/Line", substring(concatenate("/RFB/", x), "1", "35"));
		if (greaterThan(length(concatenate("/RFB/", x)), "35")) {
			create(gp+"/Narrative/Line[2]", substring(concatenate("/RFB/", x), "36", "35"));
		}
		if (greaterThan(length(concatenate("/RFB/", x)), "70")) {
			create(gp+"/Narrative/Line[3]", substring(concatenate("/RFB/", x), "71", "35"));
		}
		// Only text longer than 105 gets a fourth line; anything past 140 characters of prefixed
		// text is not written.
		if (greaterThan(length(concatenate("/RFB/", x)), "105")) {
			create(gp+"/Narrative/Line[4]", substring(concatenate("/RFB/", x), "106", "35"));
		}
	}
	protected void translateActiveCurrencyAndAmount_33B(String gp, XmlNode x) {
		if(x==null) return;
		gp = gp + "/33B";
		create(gp+"/Currency", get(x, "./@Ccy"));
		// The amount is reformatted in the MT decimal style, and the currency is taken from the
		// Ccy attribute.
		create(gp+"/Amount", formatDecimal(get(x, "./text()"), "MT"));
	}
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String gp, XmlNode x) {
		if(x==null) return;
		gp = gp + "/33B";
		create(gp+"/Currency", get(x, "./@Ccy"));
		create(gp+"/Amount", formatDecimal(get(x, "./text()"), "MT"));
	}
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "1");
		create(gp+"/Details", substring(x, "1", "33"));
	}
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "1");
		// The name continuation line keeps number 1 and gets details only when the name exceeds
		// the 33 characters already written by line 1.
		if (greaterThan(length(x), "33")) {
			create(gp+"/Details", truncateWithEvidence(x, "34", "33"));
		}
	}
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "2");
		if (isPresent(get(x, "./StrtNm"))) {
			create(gp+"/Details", truncate(concatenate(get(x, "./StrtNm"), " ", get(x, "./BldgNb")), "1", "33"));
		} else {
			if (isPresent(get(x, "./AdrLine[1]"))) {
				create(gp+"/Details", truncate(get(x, "./AdrLine[1]"), "1", "33"));
			}
		}
	}
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "4");
		// Number 4 holds the date of birth reformatted as YYYYMMDD.
		create(gp+"/Details", formatDateTime(x, "MX_Date", "MT_YYYYMMDD"));
	}
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "6");
		// Number 6 is always written, but its details only when an Othr entry with scheme code
		// CUST has an issuer.
		if (isPresent(findCustomerIssuer4(x))) {
			create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(x), "/", findCustomerIdentifier(x)), "1", "33"));
		}
	}
	// first Othr/Issr whose scheme code is CUST, or null
	private final XmlNode findCustomerIssuer4(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	/**
	 * This is the same CUST issuer search as findCustomerIssuer4, used for the details text.
	 */
	private final XmlNode findCustomerIssuerForDetails(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	// first Othr/Id whose scheme code is CUST, or null
	private final XmlNode findCustomerIdentifier(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "7");
		create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumber2(x)), "1", "33"));
	}
	// first Othr/Id whose scheme code is NIDN, or null
	private final XmlNode findNationalIdNumber2(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null; 
	}
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "2");
		// The address continuation must follow the source that line 1 used. If street plus
		// building number exceeds 33 characters, its overflow from character 34 is used. Otherwise
		// AdrLine[1]'s overflow is used, or else AdrLine[2].
		if (!(isPresent(get(x, "./StrtNm")) && greaterThan(length(concatenate(get(x, "./StrtNm"), " ", get(x, "./BldgNb"))), "33"))) {
			if (isPresent(get(x, "./AdrLine[*]"))) {				
				if (greaterThan(length(get(x, "./AdrLine[1]")), "33")) {
					create(gp+"/Details", truncateWithEvidence(get(x, "./AdrLine[1]"), "34", "33"));
				} else {
					if (isPresent(get(x, "./AdrLine[2]"))) {
						create(gp+"/Details", truncateWithEvidence(get(x, "./AdrLine[2]"), "1", "33"));
					}
				}
			}
		} else {
			create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./StrtNm"), " ", get(x, "./BldgNb")), "34", "33"));
		}
	}
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "5");
		// Number 5 is "country/city" of birth, capped at 33 characters.
		create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./CtryOfBirth"), "/", get(x, "./CityOfBirth")), "1", "33"));
	}
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String gp, XmlNode x) {
		if(x==null) return;
		// Number 8 carries the part of "country/issuer/identifier" past 33 characters. It appears
		// only when that string is longer than 33, so it continues the number 6 line.
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLength(x), "/", findCustomerIdentifierForLength(x))), "33")) {
			create(gp+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLength(x), "/", findCustomerIdentifierForLength(x))), "33")) {
			create(gp+"/Details", substring(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForSubstring(x), "/", findCustomerIdentifierForSubstring(x)), "34", "33"));
		}
	}
	/**
	 * This repeats the CUST issuer search, so the length check and the extracted text are built
	 * from the same nodes. Keep both lookups in step.
	 */
	private final XmlNode findCustomerIssuerForLength(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIdentifierForLength(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIssuerForSubstring(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIdentifierForSubstring(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String gp, XmlNode x) {
		if(x==null) return;
		// Number 8 here continues the number 7 identity line with the part of "country/NIDN id"
		// past 33 characters.
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumberForLength(x))), "33")) {
			create(gp+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumberForLength(x))), "33")) {
			create(gp+"/Details", substring(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumberForSubstring(x)), "34", "33"));
		}
	}
	private final XmlNode findNationalIdNumberForLength(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null; 
	}
	private final XmlNode findNationalIdNumberForSubstring(XmlNode x) {
		for (XmlNode n : (List<XmlNode>) getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null; 
	}

}
