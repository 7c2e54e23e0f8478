package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00900106_MT202COV_Translation
		extends AbstractMXTranslation<MxPacs00900106>
		implements Translator<MxPacs00900106, MT202COV> {
	/*
	 * Maps the name, postal address, birth data and private identifiers of the party
	 * to lines 2-5 of field 50F.
	 */
	protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode source) {
	if ( source != null ) {

		// F50F/2-5[1]
		translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", /*CROSSMAPPING*/ get(source, "./Nm"));

		// F50F/2-5[2]
		if (greaterThan(length(get(source, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./Nm"));
		} else {
			// When the name fits on one line, line [2] takes the first item that applies, in this
			// order: an address with street or lines plus country and town, then the birth date,
			// then a CUST identifier, then a NIDN identifier, then country and town alone.
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]"))||isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(source, "./PstlAdr/Ctry")) ) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", source);
					} else {
						if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[2]", source);
						} else {
							if (isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]")) && !isPresent(get(source, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
							}
						}
					}
				}
			}
		}
		// This runs after the chain above and targets the same line [2]. It fires when the
		// identifier with or without issuer exceeds 35 characters and the address has only a
		// country.
		if ((/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) &&  isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/StrtNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", source);
		}

		// F50F/2-5[3]
		if (greaterThan(length(get(source, "./Nm")), "33")) {
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(source, "./PstlAdr/Ctry")) ) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", source);
					} else {
						if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr/Ctry")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[3]", source);
						} else {
							if (isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]")) && !isPresent(get(source, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
							}
						}
					}
				}
			}
		} else {
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
				// The address needs a second line on [3] when its first line exceeds 33
				// characters, when a second address line exists, or when street plus building
				// exceeds 33. Otherwise country and town already fit on [3].
				if (greaterThan(length(get(source, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(source, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
				} else {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
				}
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					// This branch applies only when the first identifier fits in 35 characters and
					// its scheme is not CUST. A customer number longer than 33 characters then
					// continues on this line.
					if (!(/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
						if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(source), findCustomerId3(source))), "33")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", source);
						} else {
							if (!(/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && (containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNationalId(source))), "33")) ) {
								translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", source);
							}
						}
					}
				}
			}
		}
		// This is the same identifier-overflow test as for line [2], but the address has country
		// and town, so the continuation lands one line lower.
		if ((/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/StrtNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]") )) {
			translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", source);
		}

		// F50F/2-5[4]
		if (greaterThan(length(get(source, "./Nm")), "33")) {
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					if (!greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Issr"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (isSameString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuerByScheme(source), findCustomerIdByScheme(source)), "33")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", source);
						} else {
							if (!(/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNationalIdByScheme(source))), "33")) ) {
								translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", source);
							}
						}
					}
				}
			}
		} else {
			// When the address took two lines, country and town are pushed down to [4]. This
			// mirrors the test that chose the second address line for [3].
			if ( (isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(source, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(source, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "33")) ) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			}
		}

		if (greaterThan(length(get(source, "./Nm")), "33")) {
			// With a long name the continuation goes to [4] only when the address has no street
			// and no address lines, so it does not collide with the address.
			if (( /*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Issr"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !(isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", source);
				// The identifier continuation is the last item for this party, so the method ends
				// here.
				return;
			}
		} else {
			if ( /*CROSSMAPPING*/ (greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Issr"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && (isPresent(get(source, "./PstlAdr/AdrLine[*]") ) || isPresent(get(source, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", source);
			}
		}

	}// node not null
}

/**
 * Scans every Othr entry and returns the Issr of the first entry whose scheme code is CUST.
 * Returns null when no entry matches.
 */
private final XmlNode findCustomerIssuer3(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		// The "../" step reads the scheme code of the entry that owns this issuer, so the match is
		// made per entry and not against any entry.
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the Id of the first Othr entry whose scheme code is CUST, or null when there is none.
 */
private final XmlNode findCustomerId3(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the Id of the first Othr entry whose scheme code is NIDN, or null when there is none.
 */
private final XmlNode findNationalId(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = NIDN
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
			return item;
		}
	}
	return null;
}

/**
 * Same search as findCustomerIssuer3: the first CUST issuer, or null.
 */
private final XmlNode findCustomerIssuerByScheme(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Same search as findCustomerId3: the first CUST Id, or null.
 */
private final XmlNode findCustomerIdByScheme(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Same search as findNationalId: the first NIDN Id, or null.
 */
private final XmlNode findNationalIdByScheme(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = NIDN
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
			return item;
		}
	}
	return null;
}

	// ######################     MX as source ######################

	/*
	 * Writes number 8 and, when the concatenated identifier
	 * {Id/PrvtId/Othr[1]/SchmeNm/Cd}/{PstlAdr/Ctry}/[{Id/PrvtId/Othr[1]/Issr}/]{Id/PrvtId/Othr[1]/Id}
	 * is longer than 35 characters, its continuation from character 36 as details.
	 * The variant with issuer applies to scheme codes CUST, DRLC and EMPL.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode source) {
		if ( source != null ) {
			// Number 8 is written whenever this method runs, even if no details follow.
			create(targetElement+"/Number", "8");
			// The first 35 characters of the identifier belong to an earlier line, so only the
			// rest is written here. For example, a 40-character identifier leaves characters 36 to
			// 40, five characters, as details. At most 33 characters are taken.
			if ( greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")) ), "35") ) {
				create(targetElement+"/Details", substring(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ( (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) &&  greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")) ), "35") ){
					create(targetElement+"/Details", substring(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}


	/*
	 * Writes "/CH" followed by the organisation identifier.
	 */
	protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode source) {
		if (source != null) {
			// The result is "/" followed by "CH", then the identifier.
			create(targetElement, concatenate("/", "CH", get(source, "./Id/OrgId/Othr[*]/Id")));
		}
	}

}
