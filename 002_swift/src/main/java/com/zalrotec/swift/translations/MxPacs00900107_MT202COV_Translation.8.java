package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.009.001.07 message into an MT202COV. The methods below fill the numbered "Line
 * 2-5" slots of a party field from a PartyIdentification32 node.
 */
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107,MT202COV> {

	/**
	 * Each slot from [2] to [4] is picked by its own if-chain, and the chains mirror one another.
	 * A name longer than 33 characters takes slot [2] and pushes every later line down one slot.
	 * Changing a condition in one chain means changing its counterpart in the others, or two lines
	 * can land in one slot or a slot can be left empty. A null node writes nothing.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		if (node != null) {
			// The name always opens slot [1], whatever else is present.
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement+"/Line 2-5", get(node,"./Nm"));
			
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement+"/Line 2-5[2]", get(node,"./Nm"));
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
			} else if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry")))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[2]", node);
			} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node,"./PstlAdr")))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[2]", node);
			} else if (((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm")))) && (!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			
			
			// Identifier text that does not fit in 35 characters continues as a number 8 line.
			// Here this happens only when the address holds nothing but a country.
			if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) || (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (!isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
			}
			
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
				} else if ((isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry")))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[3]", node);
				} else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node,"./PstlAdr/Ctry")))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[3]", node);
				} else if (((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm")))) && (!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
				}
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm")))) && (!greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(node,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
			} else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
			} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
				// A customer-number continuation line is written only when country, "/", issuer
				// and id together exceed 33 characters.
				if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerId(node))),"33"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]", node);
				} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalId(node))),"33"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[3]", node);
				}
			}
			
			// Same overflow rule as for slot [2], but for a country and town address with no
			// street and no address lines.
			if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) || (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (((isPresent(get(node,"./PstlAdr/TwnNm"))) && (!isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))))))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
			}
			
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (((isPresent(get(node,"./PstlAdr/AdrLine[*]"))) || (isPresent(get(node,"./PstlAdr/StrtNm")))) && ((isPresent(get(node,"./PstlAdr/Ctry"))) && (isPresent(get(node,"./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
				} else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) {
					if (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (greaterThan(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), findCustomerIdNode(node)),"33"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]", node);
					} else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") && (isPresent(get(node,"./PstlAdr/Ctry"))) && (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")) && (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdNode(node))),"33"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[4]", node);
					}
				}
			} else if (((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || (isPresent(get(node,"./PstlAdr/StrtNm"))))) && ((greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33")))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
			}
			
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) && (isPresent(get(node,"./PstlAdr/Ctry"))) && (((((isPresent(get(node,"./PstlAdr/TwnNm"))) && (!isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))))))))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
				}
			} else if (((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) && (isPresent(get(node,"./PstlAdr/Ctry"))) && (((((isPresent(get(node,"./PstlAdr/TwnNm"))) && (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))))))))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
			}
		}
	}

	/**
	 * Returns the Issr of the first Othr whose scheme code is CUST, or null when none matches. An
	 * Othr without Issr is never found, because the search walks Issr elements.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * Returns the Id of the first Othr with scheme code CUST, or null when none matches.
	 */
	private final XmlNode findCustomerId(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	/**
	 * Returns the Id of the first Othr with scheme code NIDN, or null when none matches.
	 */
	private final XmlNode findNationalId(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
				return n;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIssuerNode(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	private final XmlNode findCustomerIdNode(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				return n;
			}
		}
		return null;
	}
	
	private final XmlNode findNationalIdNode(XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
				return n;
			}
		}
		return null;
	}
	
	
	/**
	 * Writes a number 8 line holding the part of the identifier that did not fit on the previous
	 * line. When neither test matches, only the number is written and Details stays empty.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "8");
			
			if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				// Takes up to 33 characters from position 36, the text past the first 35. Example:
				// "NIDN" + "/" + "DE" + "/" + a 30-character id is 38 characters, so 3 characters
				// are written here.
				create(targetElement+"/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			} else if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				create(targetElement+"/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
		}
	}
	
	/**
	 * The decision whether this translation applies to the source message is delegated to
	 * logicalMessageCriteriaCheckImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900107 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
}
