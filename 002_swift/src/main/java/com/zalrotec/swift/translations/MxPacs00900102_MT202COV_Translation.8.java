package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.009.001.02 message into an MT202COV. The methods shown build the numbered
 * lines 2 to 5 of a party field from the party's name, identification and postal address.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {


	/**
	 * Line 1 always holds the name. A name longer than 33 characters continues on line 2, so every
	 * later item moves down one line. Each block below must keep the same conditions as its
	 * counterpart for the other name length.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String _targetPath, XmlNode node) {
		if (node!=null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(_targetPath + "/Line 2-5", get(node, "./Nm"));
			/* second line: rest of a long name, otherwise identity or address data */
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(_targetPath + "/Line 2-5[2]", get(node, "./Nm"));
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(_targetPath + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(_targetPath + "/Line 2-5[2]", node);
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(_targetPath + "/Line 2-5[2]", node);
				} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
						 && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[2]", get(node, "./PstlAdr"));
				}
			} else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(_targetPath + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}
			// An identifier as code/country/id, or code/country/issuer/id, longer than 35
			// characters gets a continuation line. This applies only when the address has a
			// country and nothing else. The continuation targets line 2, the same line the branch
			// above may have filled.
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					 && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm"))
					 && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[2]", node);
			}
			/* third line */
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
						 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateISODate_Complex_Number_Details_MTDateOfBirth(_targetPath + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(_targetPath + "/Line 2-5[3]", node);
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(_targetPath + "/Line 2-5[3]", node);
					} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
							 && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					// With a short name, the date of birth took line 2, so line 3 carries the
					// country of birth.
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(_targetPath + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
						 && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
						 && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					// Line 3 gets a customer-number continuation only when Ctry + "/" + issuer +
					// identifier exceeds 33 characters.
					if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))
							 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerIdentifier(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(_targetPath + "/Line 2-5[3]", node);
					} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
							 && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
							 && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
							 && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
							 && isPresent(get(node, "./PstlAdr/Ctry"))
							 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifier(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(_targetPath + "/Line 2-5[3]", node);
					}
				}
			} else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
					 && !isPresent(get(node, "./PstlAdr/AdrLine[2]"))
					 && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
			} else {
				// The address needs two lines, so country and town move down to line 4 below.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
			}
			// This check requires a town, unlike the line-2 check, which requires no town. With a
			// town present, line 2 already holds country and town, so the continuation goes one
			// line lower.
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					 && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
					 && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[3]", node);
			}
			/* fourth line */
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
						 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						// With a long name, the date of birth took line 3, so the country of birth
						// goes to line 4.
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(_targetPath + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))
								 && greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForFourthLine(node), findCustomerIdentifierForFourthLine(node)), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(_targetPath + "/Line 2-5[4]", node);
						} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
								 && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
								 && isPresent(get(node, "./PstlAdr/Ctry"))
								 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifierForFourthLine(node))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(_targetPath + "/Line 2-5[4]", node);
						}
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))
					 && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]"))
					 || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[4]", get(node, "./PstlAdr"));
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
						 && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
						 && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[4]", node);
					return;
				}
			} else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
					 && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
					 && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[4]", node);
			}
		}
	}

	/* first issuer whose scheme code is CUST */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		final List<XmlNode> issrList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrList.size(); i++) {
			final XmlNode item = issrList.get(i);
			// The path steps up from Issr to its Othr parent to read the scheme code of the same
			// entry.
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is CUST */
	private final XmlNode findCustomerIdentifier(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is NIDN */
	private final XmlNode findNidnIdentifier(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	/* first issuer whose scheme code is CUST */
	private final XmlNode findCustomerIssuerForFourthLine(XmlNode node) {
		final List<XmlNode> issrList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrList.size(); i++) {
			final XmlNode item = issrList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is CUST */
	private final XmlNode findCustomerIdentifierForFourthLine(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is NIDN */
	private final XmlNode findNidnIdentifierForFourthLine(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Writes a line numbered 8 holding the part of the first identifier that did not fit on its
	 * main line.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String _targetPath, XmlNode node) {
		if (node!=null) {
			create(_targetPath + "/Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// Takes the text from position 36, up to 33 characters. For example, "NIDN" + "/"
				// + "DE" + "/" + a 30-character id is 4+1+2+1+30 = 38 characters, so 3 characters
				// remain for this line.
				create(_targetPath + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(_targetPath + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}

	/**
	 * Delegates to the shared criteria check with this translator's source type.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900102 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
}
