package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV> {

	/**
	 * Writes line number 8 with a continuation of the country/issuer/identifier text. Both
	 * conditions are identical, so Number and Details are written together or not at all. Example:
	 * "CH" + "/" + 15-character issuer + "/" + 16-character id is 35 characters, which exceeds 33,
	 * so both are written.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(final String targetPath, final XmlNode sourceNode) {
		if(sourceNode != null) {

			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
			create(targetPath + "/Number", "8");
			} 
			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
				// The length test uses findCustomerIssuer/findCustomerIdentifier, but Details is
				// built from the Other finders. Both pairs pick the same CUST nodes, so the tested
				// text and the sliced text match.
				create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerOther(sourceNode), "/", findCustomerIdentifierOther(sourceNode)), "34", "33"));
			} 
		}
	}

	// First issuer whose scheme code is CUST, or null.
	private final XmlNode findCustomerIssuer(final XmlNode contextNode) {
		// Only Othr entries that carry an Issr are listed. A CUST entry with an Id but no Issr
		// therefore yields null here, while findCustomerIdentifier still finds its Id.
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			// Also reached when no Othr entry exists at all.
			return null;
	}

	// First identifier whose scheme code is CUST, or null.
	private final XmlNode findCustomerIdentifier(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			return null;
	}

	private final XmlNode findCustomerIssuerOther(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			return null;
	}

	private final XmlNode findCustomerIdentifierOther(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
			return null;
	}

	/**
	 * Same as the customer-number variant, but the text is "Ctry/Id" with no issuer, and the
	 * identifier is the first NIDN entry.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(final String targetPath, final XmlNode sourceNode) {
		if(sourceNode != null) {

			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findIdCardIdentifier(sourceNode))), "33")) {
			create(targetPath + "/Number", "8");
			} 
			if(greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findIdCardIdentifier(sourceNode))), "33")) {
				create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findIdCardIdentifierOther(sourceNode)), "34", "33"));
			} 
		}
	}

	// First identifier whose scheme code is NIDN, or null.
	private final XmlNode findIdCardIdentifier(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
			return null;
	}

	private final XmlNode findIdCardIdentifierOther(final XmlNode contextNode) {
		List<XmlNode> nodes = getAll(contextNode, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
			return null;
	}

	/**
	 * Fills the 50F name-and-address lines under targetPath/50F. Slot 1 is the name, and slots 2
	 * to 4 each take the first branch that matches. Branch order is the priority: a name that
	 * spills into slot 2 pushes the address, birth and identifier lines one slot down.
	 */
	protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(final String targetPath, final XmlNode sourceNode) {
		if(sourceNode != null) {
			String targetBasePath;
			targetBasePath = targetPath + "/50F";
			translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetBasePath + "/Line 2-5", get(sourceNode, "./Nm"));

			// Names over 33 characters need a second line. Everything else then starts in slot 3.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./Nm"));
			} else if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
			} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetBasePath + "/Line 2-5[2]", sourceNode);
			} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr")))))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetBasePath + "/Line 2-5[2]", sourceNode);
			} else if(((isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && (!(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm")))))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
			}

			// This test is independent of the chain above, so it can target a slot a branch there
			// already filled. It applies when the first Othr's "Cd/Ctry/Id" or "Cd/Ctry/Issr/Id"
			// exceeds 35 and the address has only a country. Example: "CUST/CH/" is 8 characters,
			// so a 28-character Id gives 36.
			if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && !(isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[2]", sourceNode);
			}

			// A name spill into slot 2 shifts each slot 2 candidate into slot 3, in the same
			// priority order.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {

				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
				} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetBasePath + "/Line 2-5[3]", sourceNode);
				} else if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetBasePath + "/Line 2-5[3]", sourceNode);
				} else if(((isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && (!(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm")))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
				}

			} else {

				// The name fits, so the address started in slot 2. Slot 3 continues it when
				// AdrLine[1] exceeds 33, a second AdrLine exists, or "StrtNm BldgNb" exceeds 33.
				// Otherwise slot 3 carries country and town.
				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {

					if((greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33"))) {
						translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
					} else {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
					} 
				} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					// A birth date in slot 2 is followed by the country of birth in slot 3.
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetBasePath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if((!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")))) {

					if(((containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(sourceNode), findCustomerIdentification(sourceNode))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetBasePath + "/Line 2-5[3]", sourceNode);
					} else if((!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !(isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) && (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdentificationNumber(sourceNode))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetBasePath + "/Line 2-5[3]", sourceNode);
					}

				}

			}

			// Same length test as the slot 2 identifier rule, but for addresses with a town and no
			// street or address lines. That combination places it in slot 3.
			if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && (isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[3]", sourceNode);
			}

			// Slot 4 holds what was pushed down twice: first by a long name, then by its own
			// predecessor.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {

				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
				} else if(isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetBasePath + "/Line 2-5[4]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if(!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35"))) {

					if(((isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlternate(sourceNode), findCustomerIdentificationAlternate(sourceNode)), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
					} else if(!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(sourceNode, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdentificationNumberAlternate(sourceNode))), "33"))) {
						translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
					}

				}

			} else {

				// With a short name, slot 4 gets country and town only when the address needed two
				// lines in slot 3.
				if(((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33")))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBasePath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
				}

			}

			// With a long name, an overflowing identifier for a country-and-town-only address
			// lands in slot 4.
			if(greaterThan(length(get(sourceNode, "./Nm")), "33")) {

				if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && (isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && !(isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(sourceNode, "./PstlAdr/StrtNm"))))) {
					translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
				}

			} else if((((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35") )) && (isPresent(get(sourceNode, "./PstlAdr/Ctry"))) && (isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) && (isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm"))))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetBasePath + "/Line 2-5[4]", sourceNode);
			}

		}
	}

}
