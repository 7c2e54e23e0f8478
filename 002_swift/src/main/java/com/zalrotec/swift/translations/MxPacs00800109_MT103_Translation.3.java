package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.008.001.09 message into an MT103. Line Details are cut at 33 characters, and a
 * text longer than that continues from position 34 on a numbered line below.
 */
public class MxPacs00800109_MT103_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT103> {


	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode scope) {
		if (scope != null) {
			// Number 2 is written even when no branch below writes Details. An AdrLine[1] of up to
			// 33 characters with no AdrLine[2] leaves Details unset.
			create(targetElement + "/Number", "2");

			// Street name plus building number over 33 characters carries its overflow here.
			// Example: 40 characters put characters 34 to 40 on this line.
			if (isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm"), " ", get(scope, "./BldgNb"))), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(scope, "./StrtNm"), " ", get(scope, "./BldgNb")), "34", "33"));
			} else if (isPresent(get(scope, "./AdrLine[*]"))) {
				if (greaterThan(length(get(scope, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(scope, "./AdrLine[1]"), "34", "33"));
				} else if (isPresent(get(scope, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(scope, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode scope) {
		if (scope != null) {
			create(targetElement + "/Number", "5");
			// Country and city of birth are joined by "/" and cut to 33 characters.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"), "/", get(scope, "./CityOfBirth")), "1", "33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode scope) {
		if (scope != null) {
			// Number and Details use the same length test, so Number 8 is never written without
			// Details. Example: "DE/" + a 20-character Issr + "/" + a 15-character Id is 39
			// characters, and the last 6 go on this line.
			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuer(scope), "/", findCustomerIdentifier(scope))), "33")) {
				create(targetElement + "/Number", "8");
			}

			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuer(scope), "/", findCustomerIdentifier(scope))), "33")) {
				// The Alt lookups search the same paths with the same CUST test, so they return
				// the same nodes that the length check measured.
				create(targetElement + "/Details", substring(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(scope), "/", findCustomerIdentifierAlt(scope)), "34", "33"));
			}
		}
	}

	// First issuer whose scheme code is CUST
	private final XmlNode findCustomerIssuer(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	// First identifier whose scheme code is CUST
	private final XmlNode findCustomerIdentifier(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same path and scheme test as findCustomerIssuer, so it returns the same node for the same
	 * scope.
	 */
	private final XmlNode findCustomerIssuerAlt(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierAlt(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Number 8 and Details appear only when Ctry, "/" and the NIDN Id together exceed 33
	 * characters. The part beyond 33 goes on this line.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode scope) {
		if (scope != null) {
			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findIdentityCard(scope))), "33")) {
				create(targetElement + "/Number", "8");
			}

			if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findIdentityCard(scope))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findIdentityCardAlt(scope)), "34", "33"));
			}
		}
	}

	// First identifier whose scheme code is NIDN
	private final XmlNode findIdentityCard(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Same search as findIdentityCard, so it returns the same node for the same scope.
	 */
	private final XmlNode findIdentityCardAlt(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Fills the numbered "Line 2-5" entries for one party. A name longer than 33 characters takes
	 * lines 1 and 2, which moves address, birth and identifier data down one line, from [2] to [3]
	 * and from [3] to [4].
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode scope) {
		if (scope != null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(scope, "./Nm"));

			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(scope, "./Nm"));
			} else if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
				// The checks run in a fixed order: date of birth first, then a CUST number, then a
				// NIDN card, then country and town.
				if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", scope);
				} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", scope);
				} else if (isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(scope, "./PstlAdr"));
				}
			} else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(scope, "./PstlAdr"));
			}

			// Identifier strings are measured against 35 characters, not 33. Example: "CUST" + "/"
			// + "DE" + "/" + a 29-character Id gives 36, which passes the test.
			if (greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				if (isPresent(get(scope, "./PstlAdr/Ctry")) && !isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", scope);
				}
			}

			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", scope);
					} else if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", scope);
					} else if (isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
				}
			} else {
				// With a short name, line 3 carries the follow-up to line 2. That is the country
				// of birth after a birth date, the overflow of a long CUST or NIDN line, or the
				// address continuation.
				if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
						if (containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(scope), findCustomerId(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", scope);
						} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findNationalId(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", scope);
						}
					}
				} else if (greaterThan(length(get(scope, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(scope, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(scope, "./PstlAdr/StrtNm"), " ", get(scope, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(scope, "./PstlAdr"));
				}
			}

			if (greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// Country and town with no street took line 2 above, so the long identifier goes
				// on line 3.
				if (isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", scope);
				}
			}

			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				if (!isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm")) || !isPresent(get(scope, "./PstlAdr/Ctry")) || !isPresent(get(scope, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(scope, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(scope, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (isSameString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(scope), findCustomerIdNode(scope)), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", scope);
						} else if (!greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(scope, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"), "/", findNationalIdNode(scope))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", scope);
						}
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(scope, "./PstlAdr"));
				}
			} else if ((isPresent(get(scope, "./PstlAdr/AdrLine[*]")) || isPresent(get(scope, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(scope, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(scope, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(scope, "./PstlAdr/StrtNm"), " ", get(scope, "./PstlAdr/BldgNb"))), "33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(scope, "./PstlAdr"));
			}

			if (greaterThan(length(get(scope, "./Nm")), "33")) {
				if ((greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && !isPresent(get(scope, "./PstlAdr/AdrLine[*]")) && !isPresent(get(scope, "./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", scope);
					return;
				}
			} else if ((greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[*]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(scope, "./PstlAdr/Ctry")) && isPresent(get(scope, "./PstlAdr/TwnNm")) && (isPresent(get(scope, "./PstlAdr/AdrLine[*]")) || isPresent(get(scope, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", scope);
			}
		}
	}

}
