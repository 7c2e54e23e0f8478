package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX to MT conversions.
 */
@SuppressWarnings("serial")
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {

	/*
	 * MT / Number = "8"
	 * MT / Details = ./PstlAdr/Ctry "/" ./Id/PrvtId/Othr [*] / Issr "/" ./Id/PrvtId/Othr [*] / Id (scheme CUST), from character 34
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}

		// Only the part past character 33 is written here, so nothing is produced when the joined
		// text fits in 33. For example, "CH" + "/" + a 10-character issuer + "/" + a 25-character
		// number is 39 characters, so Details carries characters 34 to 39.
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(node), "/", findCustomerNumber(node))), "33")) {
			create(targetElement+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(node), "/", findCustomerNumber(node))), "33")) {
			create(targetElement+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), "/", findCustomerNumberNode(node)), "34", "33"));
		}

	}

	private final XmlNode findCustomerIssuer2(XmlNode node) {
		// The first Issr whose own Othr has SchmeNm/Cd CUST wins, in document order. Othr entries
		// without Issr are never listed, so the issuer and the number can come from different CUST
		// entries when the first one has no Issr. Returns null when there is no match.
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * The first Id whose Othr has scheme code CUST wins, in document order. Returns null when no
	 * Othr carries CUST.
	 */
	private final XmlNode findCustomerNumber(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	private final XmlNode findCustomerNumberNode(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/*
	 * MT / Number = "8"
	 * MT / Details = ./PstlAdr/Ctry "/" ./Id/PrvtId/Othr [*] / Id (scheme NIDN), from character 34
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}

		// Same overflow rule as the customer number line, with no issuer part. For example, "CH" +
		// "/" + a 31-character identity number is 34 characters, so Details holds only the 34th.
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(node))), "33")) {
			create(targetElement+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(node))), "33")) {
			create(targetElement+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberNode(node)), "34", "33"));
		}

	}

	/**
	 * The first Othr/Id with scheme code NIDN wins. Returns null when there is none.
	 */
	private final XmlNode findIdentityCardNumber(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	private final XmlNode findIdentityCardNumberNode(XmlNode node) {
		List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) {
			XmlNode item = (XmlNode) all.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	/*
	 * Field 50F: the name goes on the first of lines 2-5; depending on what is present and on the
	 * lengths, the following lines carry the address, the birth date and place, the customer number,
	 * the identity card number or the party identifier.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		// A missing party writes no 50F lines at all.
		if (node == null) {
			return;
		}

		targetElement = targetElement + "/50F";

		translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement+"/Line 2-5", get(node, "./Nm"));

		// A name over 33 characters takes two lines, so everything else in 50F moves one line
		// down. That is why each later line is chosen twice, once for a long name and once for a
		// short one.
		if (greaterThan(length(get(node, "./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement+"/Line 2-5[2]", get(node, "./Nm"));
		} else {
			// The branch order sets precedence for the second line: full address, then birth date,
			// then customer number, then identity card, then country and town alone.
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[2]", node);
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[2]", node);
			} else if(isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
			}
		}

		// Uses only the first Othr. For example, "CUST" + "/" + "CH" + "/" is 8 characters, so an
		// Id of 28 or more exceeds 35. This overflow line applies on line 2 only when the address
		// is a bare country, with no town, street or address lines.
		if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
		}


		if (greaterThan(length(get(node, "./Nm")), "33")) {
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[3]", node);
			} else if(containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[3]", node);
			} else if(isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
			}
		} else {
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				// The address needs a second line when the first address line is over 33
				// characters, a second address line exists, or street plus building number is over
				// 33. Otherwise the country and town follow directly on this line.
				if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				// With a short name the birth date is already on line 2, so the country of birth
				// comes next.
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			} else if(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// no customer number or identity card line in this case
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(node), findCustomerId(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]", node);
			} else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				// no identity card line in this case
			} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierId(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[3]", node);
			}
		}

		// A country with a town but no street or address lines places the party identifier
		// overflow on line 3, one line later than the country-only case.
		if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
		}


		// A long name pushes the third-line choices of the short-name case here. Country and town
		// follow the address, and country of birth follows the birth date.
		if (greaterThan(length(get(node, "./Nm")), "33")) {
			if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
			} else if(isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			} else if(greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
				// identifier too long for a customer number or identity card line
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), findCustomerIdNode(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]", node);
			} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierIdNode(node))), "33")) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[4]", node);
			}
		} else {
			// With a short name, line 4 gets the country and town only when the address took two
			// lines, using the same length test as line 3. Otherwise line 4 stays empty here.
			if (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) {
				if (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			}
		}

		// The overflow identifier goes on the last line when the name is long, or when a street or
		// address line is present. These are the cases where lines 2 and 3 are already used.
		if (greaterThan(length(get(node, "./Nm")), "33")) {
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
			}
		} else {
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
			}
		}
	}

}
