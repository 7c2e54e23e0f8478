package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds numbered MT202COV party lines from pacs.009.001.06 nodes. Each line is a Number/Details
 * pair whose Details text is capped at 33 characters. Text past that limit goes to a continuation
 * line (2 after 2, 8 after 6 or 7) starting at character 34.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {
	
	/**
	 * Writes line 2 with the street and building number, or else the first address line,
	 * when country and town are present.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String nodePath, XmlNode node) {
		if (node != null) {
			// Both country and town are required before any address line 2 is written, so an
			// address without them yields no line 2.
			if (isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm"))) {
				create(nodePath+"/Number","2");
			}
			if (isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm"))) {
				// A street name takes priority over free address lines. The building number is
				// appended after one space before the cut to 33 characters.
				if (isPresent(get(node,"./StrtNm"))) {
					create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"1","33"));
				} else if (isPresent(get(node,"./AdrLine[1]"))) {
					create(nodePath+"/Details",truncateWithEvidence(get(node,"./AdrLine[1]"),"1","33"));
				}
			}
		}
	}

	/**
	 * Writes line 4 with the date of birth as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","4");
			// Reformats the date from the MX date form into eight digits: year, month, then day.
			create(nodePath+"/Details",formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * Writes line 6 with the country, the CUST issuer and the CUST identifier.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","6");
			// Details is written only when an issuer with scheme code CUST exists. The text is
			// country/issuer/identifier, with issuer and identifier each taken from the first Othr
			// entry matching CUST.
			if (isPresent(findCustomerIssuer2(node))) {
				create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuerAlt(node),"/",findCustomerId2(node)),"1","33"));
			}
		}
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuer2(final XmlNode node) {
		// Issuers are scanned in document order, and the first whose sibling scheme code matches
		// CUST wins; later CUST entries are ignored. Returns null when no Othr entry matches.
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuerAlt(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerId2(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Writes line 7 with the country and the NIDN identifier.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","7");
			create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumber(node)),"1","33"));
		}
	}

	/**
	 * Finds the first identifier node whose scheme code is NIDN.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findNationalIdNumber(final XmlNode node) {
		// Returns the first identifier whose scheme code matches NIDN, or null when none does.
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"NIDN")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Writes line 3 with country and town, adding the postcode when it fits in 33 characters.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String nodePath, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm"))) {
				create(nodePath+"/Number","3");
			}
			if (isPresent(get(node,"./TwnNm"))) {
				// The postcode is kept only if the whole "country/town,postcode" text fits in 33
				// characters; otherwise it is dropped and the rest is cut to 33. With country DE,
				// a 20-character town and an 11-character postcode the full text is 35 characters,
				// so the line becomes the 23-character "DE/" plus the town.
				if (greaterThan(length(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd"))),"33")) {
					create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")),"1","33"));
				} else if (isPresent(get(node,"./PstCd"))) {
					create(nodePath+"/Details",concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd")));
				} else {
					create(nodePath+"/Details",concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")));
				}
			}
		}
	}

	/**
	 * Writes a second line 2 with the street or first address line text past 33 characters,
	 * or else the second address line.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String nodePath, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./AdrLine[*]"))) {
				// The continuation number is written only when there is something to continue:
				// overflowing street text, a first address line longer than 33, or a second
				// address line.
				if (isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))),"33")) {
					create(nodePath+"/Number","2");
				} else if (greaterThan(length(get(node,"./AdrLine[1]")),"33") || isPresent(get(node,"./AdrLine[2]"))) {
					create(nodePath+"/Number","2");
				}
			}
			if (isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))),"33")) {
				// Takes characters 34 to 66 of the same street-and-building text that line 1 cut
				// at 33, so the two lines together carry up to 66 characters. A 40-character text
				// yields its last 7 characters here, and anything past 66 is dropped.
				create(nodePath+"/Details",substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"34","33"));
			} else if (isPresent(get(node,"./AdrLine[*]"))) {
				if (greaterThan(length(get(node,"./AdrLine[1]")),"33")) {
					create(nodePath+"/Details",substring(get(node,"./AdrLine[1]"),"34","33"));
				} else if (isPresent(get(node,"./AdrLine[2]"))) {
					create(nodePath+"/Details",truncateWithEvidence(get(node,"./AdrLine[2]"),"1","33"));
				}
			}
		}
	}

	/**
	 * Writes line 5 with the country and city of birth.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","5");
			create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./CtryOfBirth"),"/",get(node,"./CityOfBirth")),"1","33"));
		}
	}

	/**
	 * Writes line 8 with the customer number text past 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String nodePath, XmlNode node) {
		if (node != null) {
			// Line 8 continues line 6 when its country/issuer/identifier text exceeds 33
			// characters. The Details rebuilds the line 6 text and keeps characters 34 to 66.
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuer2(node),"/",findCustomerId2(node))),"33")) {
				create(nodePath+"/Number","8");
			}
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuerSecond(node),"/",findCustomerIdAlt(node))),"33")) {
				create(nodePath+"/Details",substring(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuerThird(node),"/",findCustomerIdSecond(node)),"34","33"));
			}
		}
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuerSecond(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIdAlt(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuerThird(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIdSecond(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Writes line 8 with the identity card text past 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String nodePath, XmlNode node) {
		if (node != null) {
			// As in the customer case, line 8 carries characters 34 to 66 of the country/NIDN text
			// of line 7 when that text exceeds 33 characters.
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumber(node))),"33")) {
				create(nodePath+"/Number","8");
			}
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumberAlt(node))),"33")) {
				create(nodePath+"/Details",substring(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumberSecond(node)),"34","33"));
			}
		}
	}

	/**
	 * Finds the first identifier node whose scheme code is NIDN.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findNationalIdNumberAlt(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"NIDN")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is NIDN.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findNationalIdNumberSecond(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"NIDN")) {
				return current;
			}
		}
		return null;
	}

}
