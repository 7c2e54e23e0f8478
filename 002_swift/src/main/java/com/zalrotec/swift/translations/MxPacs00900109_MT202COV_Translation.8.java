package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 Translator implementation for converting a MX Pacs.009.001.09 to a MT202COV.
 */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {

	/**
	 * Fills the name and address lines of an F-option party, in slots [2], [3] and [4]. What goes
	 * into each slot depends on what the earlier slots took, so these blocks must stay in this
	 * order.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		 
		// A null node writes nothing.
		if (node != null) {
			// Line 2-5
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5"
			 , get(node,"./Nm"));
			// A name over 33 characters needs a second name line, which takes slot [2] and pushes
			// every later line down one slot.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
						// Line 2-5
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]"
				 , get(node,"./Nm"));
			} else {
				// A full address line is used only when there is a street or address line and also
				// both country and town.
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]"
						 , get(node,"./PstlAdr"));
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else {
						if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
						&& isPresent(get(node,"./PstlAdr/Ctry"))){
								// Line 2-5
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]"
							 , node);
						} else {
							if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
							&& isPresent(get(node,"./PstlAdr"))){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]"
								 , node);
							} else {
								// Country and town alone, with no street or address line, give a
								// country/town line.
								if (isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))
				 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
										// Line 2-5
									translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]"
									 , get(node,"./PstlAdr"));
								}
							}
						}
					}
				}
			}
			// With only a country in the address, an identifier longer than 35 characters
			// continues in slot [2] through the line-8 writer.
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && !isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm"))
			 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) ){
				// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]"
				 , node);
			}
			
			// Slot [3] repeats the slot [2] choices for the case where the name took slot [2].
			if (greaterThan(length(get(node,"./Nm")),"33")) {
						// Line 2-5
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]"
						 , get(node,"./PstlAdr"));
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else {
						if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
						&& isPresent(get(node,"./PstlAdr/Ctry"))){
								// Line 2-5
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]"
							 , node);
						} else {
							if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
							&& isPresent(get(node,"./PstlAdr/Ctry"))){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]"
								 , node);
							} else {
								if (isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))
				 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
										// Line 2-5
									translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]"
									 , get(node,"./PstlAdr"));
								}
							}
						}
					}
				}
			} else {
						// Slot [3] gets a second address line only if the address overflows one
						// line. This happens when AdrLine[1] or street plus building number is
						// over 33 characters, or when there is a second AdrLine. Otherwise the
						// country/town line goes here.
						if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
						if (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33")
				 || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))),"33")){
							// Line 2-5
							translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]"
							 , get(node,"./PstlAdr"));
						} else {
							// Line 2-5
							translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]"
							 , get(node,"./PstlAdr"));
						}
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
					} else {
						// A line-8 form is tried only when the first identifier fits in 35
						// characters and its scheme is not the one the inner check looks for.
						if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")){
							// The customer number line 8 is written only when country, issuer and
							// id of the first CUST entry together exceed 33 characters.
							if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerId(node))),"33")){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]"
								 , node);
							} else {
								if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")){
									if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalId(node))),"33")){
										// Line 2-5
									translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]"
									 , node);
								}

								}

							}

						}

					}

				}
			}
			// Like the slot [2] check above, but here the town must be present as well, and the
			// overflow goes to slot [3].
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm"))
			 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) ){
						// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]"
				 , node);
			}
			// Slot [4] is reached only after the name took slot [2] and the address or identity
			// data took slot [3].
			if (greaterThan(length(get(node,"./Nm")),"33")) {
						// Line 2-5
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]"
						 , get(node,"./PstlAdr"));
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
					} else {
						// This path uses every Othr entry, not only the first.
						if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")){
							if (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), findCustomerIdNode(node)),"33")){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]"
								 , node);
							} else {
								if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")
				 && isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdNode(node))),"33")){
										// Line 2-5
									translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]"
									 , node);
								}

							}

						}

					}

				}
			} else {
						// In this branch, slot [4] gets the country/town line only when the
						// address filled two lines in slot [3]. There is no country or town check
						// here.
						if (isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm"))){
					if (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33")
				 || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))),"33")){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]"
						 , get(node,"./PstlAdr"));
					}
				}
			}
			// An identifier overflow goes to slot [4] when the name took two lines. With a short
			// name it goes there only when the address also has a street or address line.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
			 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")) ){
				// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]"
				 , node);
			}
} else {
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
			 && (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm")))){
				// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]"
				 , node);
			}
}
		}
	}

	 /**
	 Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	 ./Id/PrvtId/Othr[*]/Issr
	 */
	private final XmlNode findCustomerIssuer(final XmlNode node) {
		// Returns the first Issr in document order whose Othr has scheme code CUST, or null if
		// none matches or there is no Othr.
		List<XmlNode> items = getAll(node ,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			// The ".." step reads the scheme code of the same Othr entry as this node.
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	 /**
	 Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	 ./Id/PrvtId/Othr[*]/Id
	 */
	private final XmlNode findCustomerId(final XmlNode node) {
		// Returns the first CUST Id in document order, or null. The result is concatenated after
		// the issuer without a separator.
		List<XmlNode> items = getAll(node ,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	 /**
	 Find the first occurrence whose sibling node SchmeNm/Cd = "NIDN" on the given query using xpath
	 ./Id/PrvtId/Othr[*]/Id
	 */
	private final XmlNode findNationalId(final XmlNode node) {
		// Returns the first Id in document order whose scheme code is NIDN, or null if there is
		// none.
		List<XmlNode> items = getAll(node ,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"NIDN")) {
			return x;
		}

		}
		return null;
	}

	/**
	Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	./Id/PrvtId/Othr[*]/Issr
	*/
	private final XmlNode findCustomerIssuerNode(final XmlNode node) {
		// Same lookup as findCustomerIssuer: the first CUST Issr, or null.
		List<XmlNode> items = getAll(node , "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	/**
	Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	./Id/PrvtId/Othr[*]/Id
	*/
	private final XmlNode findCustomerIdNode(final XmlNode node) {
		// Same lookup as findCustomerId: the first CUST Id, or null.
		List<XmlNode> items = getAll(node , "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	/**
	Find the first occurrence whose sibling node SchmeNm/Cd = "NIDN" on the given query using xpath
	./Id/PrvtId/Othr[*]/Id
	*/
	private final XmlNode findNationalIdNode(final XmlNode node) {
		// Same lookup as findNationalId: the first NIDN Id, or null.
		List<XmlNode> items = getAll(node , "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"NIDN")) {
			return x;
		}

		}
		return null;
	}

	/**
	 * Writes line number 8 holding only the overflow of the first Othr identifier past 35
	 * characters. A null node writes nothing.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
		 
		if (node != null) {
			// Number is set to 8 before any check, so it is written even when neither branch below
			// writes Details.
			create(targetElement + "/Number", "8");
			// The short form code/country/id is checked first. Once it exceeds 35 characters, the
			// issuer form is not considered.
			if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				// Only the text beyond the first 35 characters is written, from position 36 for up
				// to 33 characters. For example, code "CUST", country "GB" and a 30-character Id
				// give "CUST/GB/" plus the Id, 38 characters, so Details holds characters 36 to
				// 38.
				create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
		 
			} else {
				// Only the CUST, DRLC and EMPL schemes use the issuer form code/country/issuer/id;
				// other codes get no Details here.
				if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")
			 || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")
			 || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL"))
			&& greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
					create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
		 
				}

			}

		}
		 
	}

	/**
	 * The criteria check is passed on to the shared implementation unchanged.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
}
