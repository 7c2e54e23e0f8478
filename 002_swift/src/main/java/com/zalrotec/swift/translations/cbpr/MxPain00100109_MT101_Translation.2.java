package com.zalrotec.swift.translations.cbpr;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * MxPain00100109 (Customer Credit Transfer Initiation) to MT101 (Request for Transfer) translation.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	/**
	 * /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*][Cd='CHQB']
	 * @hidden
	 */
    private final XmlNode findChequeInstruction() {
	    // The search runs over every transaction in the document, and the first CHQB found in
	    // document order is returned.
	    java.util.List<XmlNode> list = getAll("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "./Cd"), "CHQB")) {
	    		return node;
	    	}
	    }
	    // Null when no instruction carries the code. Callers must handle that case.
	    return null;
    }

	/**
	 * /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*][Cd='PHOB']
	 */
    private final XmlNode findPhoneBankingInstruction() {
	    java.util.List<XmlNode> list = getAll("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "./Cd"), "PHOB")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * Translate Max35Text to 21R
	 * <br/><br/>
	 * Customer Specified Reference
	 */
	protected void translateMax35Text_21R(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only changes the local copy, so the caller's target path
			// is unaffected.
			targetElement = targetElement + "/21R";
			// References are cut to their first 16 characters, so a 35-character reference loses
			// its last 19.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translate ISODate to 30
	 * <br/><br/>
	 * Requested Execution Date
	 */
	protected void translateISODate_30(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/30";
			// The MT field carries a two-digit year (YYMMDD).
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Translate Authorisation1Choice to 25
	 */
	protected void translateAuthorisation1Choice_25(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25";
			// A proprietary authorisation takes precedence over the code and is cut to 35
			// characters. The code is copied unchanged.
			if (isPresent(get(node, "./Prtry"))) {
				create(targetElement, substring(get(node, "./Prtry"), "1", "35"));
			}else if (isPresent(get(node, "./Cd"))) {
				create(targetElement, get(node, "./Cd"));
			}
		}
	}

	/**
	 * Translate Max35Text to 21
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translate Max35Text to 21F
	 */
	protected void translateMax35Text_21F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21F";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translate CategoryPurpose1Choice Code to CORT
	 */
	protected void translateCategoryPurpose1Choice_Code_4c_CORT(String targetElement, XmlNode node) {
		if (node != null) {
			// The fixed code is written whenever the source element exists, whatever its content.
			create(targetElement, "CORT");
		}
	}

	/**
	 * Translate Max140Text to text of at most 30 characters
	 */
	protected void translateMax140Text_Text_FIN_30x(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the first 30 characters are kept.
			create(targetElement, substring(node, "1", "30"));
		}
	}

	/**
	 * Translate EquivalentAmount2 Code to EQUI
	 */
	protected void translateEquivalentAmount2_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, "EQUI");
		}
	}

	/**
	 * Translate CategoryPurpose1Choice Code to INTC
	 */
	protected void translateCategoryPurpose1Choice_Code_4c_INTC(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, "INTC");
		}
	}

	/**
	 * Translate ActiveOrHistoricCurrencyAndAmount to 32B
	 * <br/><br/>
	 * Amount
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32B";
			// The currency comes from the Ccy attribute and the amount from the element text.
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Translate ActiveOrHistoricCurrencyCode to 32B with a zero amount
	 * <br/><br/>
	 * Amount
	 */
	protected void translateActiveOrHistoricCurrencyCode_32B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32B";
			create(targetElement + "/Currency", node);
			// Only a currency is known, so the amount is written as zero using the MT decimal
			// comma with no fraction digits.
			create(targetElement + "/Amount", "0,");
		}
	}

	/**
	 * Translate PartyIdentification32 AnyBIC to 50C
	 * <br/><br/>
	 * Instructing Party
	 */
	protected void translatePartyIdentification32_50C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/50C";
			// The BIC is copied without truncation.
			create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
		}
	}

	/**
	 * Translate PartyIdentification32 Name to 50L
	 */
	protected void translatePartyIdentification32_50L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/50L";
			// The name is cut to its first 35 characters.
			create(targetElement, substring(get(node, "./Nm"), "1", "35"));
		}
	}

	/**
	 * Translate PartyIdentification32 to 50F name and address lines
	 */
	protected void translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/50F";
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
			// A name longer than 33 characters fills two lines (1/ on line 2-5 and its
			// continuation on 2-5[2]). Every later block therefore checks the same length to
			// decide whether address or identity data starts at line [2] or is pushed down to [3]
			// and [4]. The threshold must stay equal to the 33 used by the name line translators.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
			}else if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
				}
			}else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr")))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
				}
			}else if (((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm")))) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}
			// The third line depends on what the second line already took. With a long name it
			// gets the first address or identity line. Otherwise it gets the continuation of what
			// started on line [2].
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
					}
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry")))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
					}
				}else if (((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm")))) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			}else if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
				// The address needs a second 2/ line when the first address line is over 33
				// characters, when there is a second address line, or when street name plus space
				// plus building number is over 33. Otherwise line [3] carries the country and
				// town.
				if ((greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) ||((isPresent(get(node, "./PstlAdr/AdrLine[2]"))) ||(greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
				// An 8/ continuation line is written only when country, issuer and identifier
				// together exceed 33 characters, the width of the preceding 6/ line.
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerIdentifier(node))), "33")))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
				}
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33")))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
				}
			}
			// The fourth line is only filled when a long name or a two-line address has pushed the
			// country and town down by one.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), findCustomerIdentifierAlt(node)), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
					}
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
					}
				}
			}else if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) ||((isPresent(get(node, "./PstlAdr/AdrLine[2]"))) ||(greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
			}
		}
	}

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIssuer(XmlNode ancestor) {
	    // Returns the first Issr whose sibling scheme code is CUST, in document order, or null
	    // when none matches.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIdentifier(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='NIDN']
	 * @hidden
	 */
    private final XmlNode findNationalIdentifier(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIssuerAlt(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIdentifierAlt(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='NIDN']
	 * @hidden
	 */
    private final XmlNode findNationalIdentifierAlt(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * Translate Max140Text to 50F name line 1 (first 33 characters of the name)
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Each 50F line is prefixed with its kind: 1 for name, 2 for address, 4 for date of
			// birth, 6 for customer number, 7 for identity card.
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}

	/**
	 * Translate Max140Text to 50F name line 2 (name continuation after 33 characters)
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			// The 1/ number is written even for a short name. Callers only invoke this method when
			// the name is longer than 33 characters.
			if (greaterThan(length(node), "33")) {
				// Takes 33 characters starting at position 34, continuing where name line 1
				// stopped. For a 70-character name, line 1 holds characters 1 to 33, this line
				// holds 34 to 66, and 67 to 70 are not carried over.
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	/**
	 * Translate PostalAddress6 street name and building number, or first address line, to 50F address line
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				// The street name and building number are joined by a space, and the result is cut
				// to 33 characters. The first address line is used only when there is no street
				// name.
				create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			}else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * Translate ISODate to 50F date of birth line
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "4");
			// Unlike field 30, the date of birth keeps a four-digit year (YYYYMMDD).
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Translate PartyIdentification32 country, issuer and identifier to 50F customer number line
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "6");
			// The 6/ number is written even when no CUST issuer exists, but in that case the
			// details are not.
			if (isPresent(findCustomerNumberIssuer(node))) {
				// Produces country/issuer/identifier, cut to 33 characters.
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerNumberIssuerAlt(node), "/", findCustomerNumberIdentifier(node)), "1", "33"));
			}
		}
	}

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 */
    private final XmlNode findCustomerNumberIssuer(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 */
    private final XmlNode findCustomerNumberIssuerAlt(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='CUST']
	 */
    private final XmlNode findCustomerNumberIdentifier(XmlNode ancestor) {
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = (XmlNode)list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * Translate PartyIdentification32 country and national identifier to 50F identity card line
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "7");
			// Produces country/identifier, cut to 33 characters.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifier(node)), "1", "33"));
		}
	}

}
