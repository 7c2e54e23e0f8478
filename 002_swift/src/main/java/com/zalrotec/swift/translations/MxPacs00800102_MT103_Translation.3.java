package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103>{

	/**
	 * Second address line (number 2): street name and building number, or the address lines.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode completeElement){
		if( completeElement!=null){
			// Number "2" is written whenever the address element is given, even when no branch
			// below writes Details.
			create(targetElement + "/Number", "2");
			// Details carry only the overflow of "StrtNm BldgNb", from position 34 on. Example: a
			// 40-character street and number leaves characters 34 to 40 (7 characters) for this
			// line. A street that fits falls through to the AdrLine checks.
			if(isPresent(get(completeElement, "./StrtNm")) && greaterThan(length(concatenate(get(completeElement, "./StrtNm"), " ", get(completeElement, "./BldgNb"))), "33")){
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(completeElement, "./StrtNm"), " ", get(completeElement, "./BldgNb")), "34", "33"));
			} else if(isPresent(get(completeElement, "./AdrLine[*]"))){
				// If AdrLine[1] itself overflows, this line holds its remainder and AdrLine[2] is
				// not used here.
				if(greaterThan(length(get(completeElement, "./AdrLine[1]")), "33")){
					create(targetElement + "/Details", truncateWithEvidence(get(completeElement, "./AdrLine[1]"), "34", "33"));
				} else if(isPresent(get(completeElement, "./AdrLine[2]"))){
					// AdrLine[2] is written from its start, cut to 33 characters.
					create(targetElement + "/Details", truncateWithEvidence(get(completeElement, "./AdrLine[2]"), "1", "33"));
				}
			}
		}

	}
	/**
	 * Country and city of birth line (number 5).
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode completeElement){
		if( completeElement!=null){
			create(targetElement+"/Number", "5");
			// Country and city are joined with "/" and cut to 33 characters, for example
			// "DE/Berlin". A missing part leaves the slash at the edge.
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(completeElement, "./CtryOfBirth"),"/",get(completeElement, "./CityOfBirth")),"1","33"));
		}

	}
	/**
	 * Continuation of the customer number line (number 8): country, issuer and identifier of the "CUST" scheme.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String targetElement, final XmlNode completeElement){
		if( completeElement!=null){
			// Number and Details are both written only when "Ctry/Issr/Id" for the "CUST" entry
			// exceeds 33 characters. Shorter values produce nothing here.
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findCustomerIssuer(completeElement),"/", findCustomerIdentifier(completeElement))), "33")){
				create(targetElement + "/Number", "8");
			}
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findCustomerIssuer(completeElement),"/", findCustomerIdentifier(completeElement))), "33")){
				// Takes the text from position 34 on, which is the part beyond the first 33
				// characters.
				create(targetElement + "/Details", substring(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findCustomerIssuerSecond(completeElement),"/", findCustomerIdentifierSecond(completeElement)),"34","33"));
			}
		}

	}
	/**
	 * Returns the Issr of the first Othr whose scheme code is "CUST", or null if there is none.
	 * Same search as findCustomerIssuer.
	 */
	private final XmlNode findCustomerIssuerSecond(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the Id of the first Othr whose scheme code is "CUST", or null. Same search as
	 * findCustomerIdentifier.
	 */
	private final XmlNode findCustomerIdentifierSecond(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Only the first Othr with code "CUST" counts. Later "CUST" entries are ignored.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Matches on the sibling SchmeNm/Cd of each Id, so Othr order decides the result when codes
	 * repeat.
	 */
	private final XmlNode findCustomerIdentifier(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Continuation of the identity card line (number 8): country and identifier of the "NIDN" scheme.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String targetElement, final XmlNode completeElement){
		if( completeElement!=null){
			// Same rule as the customer line: nothing is written unless "Ctry/Id" for the "NIDN"
			// entry exceeds 33 characters.
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findNationalIdentifier(completeElement))), "33")){
				create(targetElement + "/Number", "8");
			}
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findNationalIdentifier(completeElement))), "33")){
				// Keeps only the characters after the first 33.
				create(targetElement + "/Details", substring(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findNationalIdentifierSecond(completeElement)),"34","33"));
			}
		}

	}
	/**
	 * Returns the Id of the first Othr with scheme code "NIDN", or null.
	 */
	private final XmlNode findNationalIdentifier(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "NIDN")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Same search as findNationalIdentifier.
	 */
	private final XmlNode findNationalIdentifierSecond(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "NIDN")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Fills lines 2 to 5 of the name and address field: name, then address, birth or identifier lines.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final String targetElement, final XmlNode completeElement){
		if( completeElement!=null){
			// The name always takes the first line. Every later line is placed relative to it.
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(completeElement, "./Nm"));

			// second line: rest of a long name, or the first address, birth or identifier line
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(completeElement, "./Nm"));
			} else if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
					|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
				// The condition above reads as (no AdrLine and no StrtNm) or no Ctry or no TwnNm,
				// because && binds before ||. So any address missing its country or town skips the
				// address lines and falls back to birth, identifier or country/town lines.
				if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))){
					// The customer number line needs a country. The identity card line below needs
					// only a postal address.
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", completeElement);
				} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(completeElement, "./PstlAdr"))){
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", completeElement);
				} else if(isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
						&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))){
					// Country and town get their own line only when there is no street name and no
					// address line.
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(completeElement, "./PstlAdr"));
				}
			} else {
				// Reached only when Ctry and TwnNm are both present and there is at least one
				// AdrLine or a StrtNm.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(completeElement, "./PstlAdr"));
			}
			// Runs after the branch above and targets the same second line. It applies when the
			// identifier line overflows 35 and the address has only a country. Example: "CUST" +
			// "/" + "DE" + "/" is 8 characters, so an Id of 28 or more characters triggers it.
			if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
					|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && !isPresent(get(completeElement, "./PstlAdr/TwnNm"))
					&& !isPresent(get(completeElement, "./PstlAdr/StrtNm")) && !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", completeElement);
			}

			// third line
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
						|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
					if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))){
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", completeElement);
					} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(completeElement, "./PstlAdr/Ctry"))){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", completeElement);
					} else if(isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
							&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))){
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
				}
			} else if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
					|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
				if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
					// With a short name, line 2 carried the birth date, so line 3 carries country
					// and city of birth.
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
						&& !greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
						&& !isSameString(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
					// A "CUST" identifier that did not fit on line 2 continues here when its text
					// passes 33 characters.
					if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))
							&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerThird(completeElement), findCustomerIdentifierThird(completeElement))), "33")){
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", completeElement);
					} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
							&& !greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
							&& !isSameString(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
							&& containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
							&& isPresent(get(completeElement, "./PstlAdr/Ctry"))
							&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findNationalIdentifierThird(completeElement))), "33")){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", completeElement);
					}
				}
			} else if(!greaterThan(length(get(completeElement, "./PstlAdr/AdrLine[1]")), "33")
					&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[2]"))
					&& !greaterThan(length(concatenate(get(completeElement, "./PstlAdr/StrtNm"), " ", get(completeElement, "./PstlAdr/BldgNb"))), "33")){
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
			} else {
				// Otherwise line 3 receives the address overflow or the second address line.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
			}
			// Identifier overflow goes to line 3 when country and town are present but there is no
			// street name and no address line.
			if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
					|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
					&& !isPresent(get(completeElement, "./PstlAdr/StrtNm")) && !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", completeElement);
			}

			// fourth line
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
						|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
					if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")){
						if(isSameString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))
								&& greaterThan(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerFourth(completeElement), findCustomerIdentifierFourth(completeElement)), "33")){
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", completeElement);
						} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")
								&& isSameString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
								&& isPresent(get(completeElement, "./PstlAdr/Ctry"))
								&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findNationalIdentifierFourth(completeElement))), "33")){
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", completeElement);
						}
					}
				} else {
					// A long name plus a full address uses lines 2 and 3 for name and address, so
					// country and town fall to line 4.
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(completeElement, "./PstlAdr"));
				}
			} else if((isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) || isPresent(get(completeElement, "./PstlAdr/StrtNm")))
					&& (greaterThan(length(get(completeElement, "./PstlAdr/AdrLine[1]")), "33")
					|| isPresent(get(completeElement, "./PstlAdr/AdrLine[2]"))
					|| greaterThan(length(concatenate(get(completeElement, "./PstlAdr/StrtNm"), " ", get(completeElement, "./PstlAdr/BldgNb"))), "33"))){
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(completeElement, "./PstlAdr"));
			}
			// Identifier overflow on line 4: with a long name it needs country and town and no
			// street. With a short name it also needs a street or address line, since those push
			// the identifier down.
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")
						|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35"))
						&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
						&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))){
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", completeElement);
				}
			} else if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")
					|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35"))
					&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
					&& (isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) || isPresent(get(completeElement, "./PstlAdr/StrtNm")))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", completeElement);
			}
		}
	}

}
