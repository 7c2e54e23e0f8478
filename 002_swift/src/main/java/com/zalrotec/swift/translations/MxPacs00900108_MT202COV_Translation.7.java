package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * The backward translation takes an MX message and convert it to an MT message. In this case, a swift.model.mx.MxPacs00900108
 * object is converted into a swift.model.mt.mt2xx.MT202COV object.
 * <p>
 * For further details and specifications of the ISO20022 message and their fields check developer's guide.
 * <p>
 *
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {
	  

	/**
	 * Builds field 70 as up to four 35-character Narrative lines from the text with "/RFB/"
	 * prepended, so 140 characters of room hold 135 of source text and anything longer is dropped.
	 * Example: 50 source characters give 55 in total, so Line gets characters 1-35 and Line[2]
	 * gets 36-55.
	 */
	protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement = targetElement + ("/70");
			create(targetElement + ("/Narrative/Line"), substring(concatenate("/RFB/", sourceElement), "1", "35"));
			// The thresholds 35, 70 and 105 are each the end of the previous line, so a line is
			// created only when the text reaches into it.
			if (greaterThan(length(concatenate("/RFB/", sourceElement)), "35")) {
				create(targetElement + ("/Narrative/Line[2]"), substring(concatenate("/RFB/", sourceElement), "36", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", sourceElement)), "70")) {
				create(targetElement + ("/Narrative/Line[3]"), substring(concatenate("/RFB/", sourceElement), "71", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", sourceElement)), "105")) {
				create(targetElement + ("/Narrative/Line[4]"), substring(concatenate("/RFB/", sourceElement), "106", "35"));
			}
		}
	}

	/**
	 * Currency comes from the Ccy attribute. The amount text is reformatted to MT decimal form.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement = targetElement + ("/33B");
			create(targetElement + ("/Currency"), get(sourceElement, "./@Ccy"));
			create(targetElement + ("/Amount"), formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement = targetElement + ("/33B");
			create(targetElement + ("/Currency"), get(sourceElement, "./@Ccy"));
			create(targetElement + ("/Amount"), formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	/**
	 * First name line. It holds at most the first 33 characters, and the rest goes to the second
	 * line.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "1");
			create(targetElement + ("/Details"), substring(sourceElement, "1", "33"));
		}
	}

	/**
	 * Second name line with the same Number 1. It takes characters 34-66 and is written only when
	 * the name is longer than 33.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "1");
			if (greaterThan(length(sourceElement), "33")) {
				create(targetElement + ("/Details"), truncateWithEvidence(sourceElement, "34", "33"));
			}
		}
	}

	/**
	 * Prefers the street name and building number. AdrLine[1] is used only when no StrtNm is
	 * present, and Details is left out when neither exists.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "2");
			if (isPresent(get(sourceElement, "./StrtNm"))) {
				create(targetElement + ("/Details"), truncate(concatenate(get(sourceElement, "./StrtNm"), " ", get(sourceElement, "./BldgNb")), "1", "33"));
			} else {
				if (isPresent(get(sourceElement, "./AdrLine[1]"))) {
					create(targetElement + ("/Details"), truncate(get(sourceElement, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * Converts the ISO date to YYYYMMDD under Number 4.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "4");
			create(targetElement + ("/Details"), formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "6");
			
			// Number 6 is always written, but Details only when some Othr entry with scheme code
			// CUST has an issuer.
			if (isPresent(findCustomerIssuer4(sourceElement))){
				create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(sourceElement), "/", findCustomerIdentification(sourceElement)), "1", "33"));
			}
		}
	}
	
	/**
	 * Returns the first Issr whose Othr has scheme code CUST, or null when there is none. Later
	 * matches are ignored.
	 */
	private final XmlNode findCustomerIssuer4(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIssuerForDetails(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIdentification(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

	/**
	 * Details is written even when no NIDN-coded id exists, leaving only the country and "/".
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "7");
			create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(sourceElement)), "1", "33"));
		}
	}
			
	/**
	 * Returns the first Othr Id with scheme code NIDN, or null.
	 */
	private final XmlNode findNationalIdentityNumber(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "NIDN")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

	/**
	 * Continuation for the Number 2 address. It first takes characters 34-66 of the street and
	 * building text when that is over 33, then any overflow of AdrLine[1], else AdrLine[2] as a
	 * new line.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "2");
			if (isPresent(get(sourceElement, "./StrtNm")) && greaterThan(length(concatenate(get(sourceElement, "./StrtNm"), " ", get(sourceElement, "./BldgNb"))), "33")) {
				create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./StrtNm"), " ", get(sourceElement, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(sourceElement, "./AdrLine[*]"))) {
					if (greaterThan(length(get(sourceElement, "./AdrLine[1]")), "33")) {
						create(targetElement + ("/Details"), truncateWithEvidence(get(sourceElement, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(sourceElement, "./AdrLine[2]"))) {
							create(targetElement + ("/Details"), truncateWithEvidence(get(sourceElement, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}

	/**
	 * Country and city of birth are joined with "/" and cut to 33 characters under Number 5.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + ("/Number"), "5");
			create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./CtryOfBirth"), "/", get(sourceElement, "./CityOfBirth")), "1", "33"));
		}
	}

	/**
	 * Line 8 continues the Number 6 customer line. Number and Details are written only when the
	 * combined string is longer than 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// The three tests must pick the same values as the Number 6 line, because this
			// continuation carries characters 34-66 of that same combined string. Example: "DE", a
			// 20-character issuer and a 15-character id make 39 characters, so this line holds
			// 34-39.
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLengthCheck(sourceElement), "/", findCustomerIdentificationForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Number"), "8");
			}
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLengthCheck(sourceElement), "/", findCustomerIdentificationForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Details"), substring(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetailsSubstring(sourceElement), "/", findCustomerIdentificationForSubstring(sourceElement)), "34", "33"));
			}
		}
	}
			
	private final XmlNode findCustomerIssuerForLengthCheck(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIdentificationForLengthCheck(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIssuerForDetailsSubstring(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIdentificationForSubstring(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

	/**
	 * Line 8 continues the Number 7 identity line. It is written only when the country, "/" and
	 * the NIDN id exceed 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Number"), "8");
			}
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Details"), substring(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityForSubstring(sourceElement)), "34", "33"));
			}
		}
	}
			
	private final XmlNode findNationalIdentityForLengthCheck(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "NIDN")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findNationalIdentityForSubstring(XmlNode source){
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "NIDN")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

}
