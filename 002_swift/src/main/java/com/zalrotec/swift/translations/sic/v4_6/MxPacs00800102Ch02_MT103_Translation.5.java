package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * ISO 20022 message pacs.008.001.02
 * SWIFT MT category 1
 */
@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02,MT103>  {

	/**
	 * Returns the first Issr whose enclosing Othr has SchmeNm/Cd equal to CUST. It returns null
	 * when there is none. An Othr without Issr is never a candidate, so this lookup and the Id
	 * lookup can land on different Othr entries.
	 */
	private final XmlNode findCustomerIssuer2(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Returns the first Othr/Id whose scheme code is CUST, or null when there is none.
	 */
	private final XmlNode findCustomerId2(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Selects the same node as findCustomerIssuer2.
	 */
	private final XmlNode findCustomerIssuerOther(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Selects the same node as findCustomerId2.
	 */
	private final XmlNode findCustomerIdOther(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Writes field 50F line 8 only when "Ctry/" plus the first NIDN identifier is longer than 33
	 * characters. For example, "CH/" plus a 31-character Id gives 34. Number and Details share the
	 * same test, so they are written together or not at all.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElementPath, XmlNode sourceElement) {
		if (sourceElement ==null) return;
		if (greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumber(sourceElement))),"33")) create(targetElementPath + "/Number","8");
		// The length is measured with findNationalIdNumber and the string is cut with
		// findNationalIdNumberOther. Both select the same node, so the measured text and the
		// sliced text are identical.
		if (greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumber(sourceElement))),"33")) create(targetElementPath + "/Details",substring(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumberOther(sourceElement)),"34","33"));
	}

	/**
	 * Returns the first Othr/Id whose scheme code is NIDN, or null when there is none. Later NIDN
	 * entries are ignored.
	 */
	private final XmlNode findNationalIdNumber(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Selects the same node as findNationalIdNumber.
	 */
	private final XmlNode findNationalIdNumberOther(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Fills the 50F lines under "Line 2-5". The name always takes the first line. Slots [2], [3]
	 * and [4] are then filled by ordered if/else chains, so in each chain the earliest matching
	 * branch wins and the later ones are skipped.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElementPath, XmlNode sourceElement) {
		if (sourceElement ==null) return;
		targetElementPath = targetElementPath + "/50F";
		translateMax140Text_Complex_Number_Details_MTNameLine1(targetElementPath + "/Line 2-5",get(sourceElement,"./Nm"));
		// A name longer than 33 characters continues on [2], which pushes the address, birth and
		// identifier lines down one slot.
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./Nm"));
		} else {
			// A full address needs a street part (AdrLine or StrtNm), a country and a town.
			// Partial addresses fall through to the birth date, customer number, identity card and
			// country/town branches, in that order.
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./PstlAdr"));
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElementPath + "/Line 2-5[2]",sourceElement);
					} else {
						if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr"))) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElementPath + "/Line 2-5[2]",sourceElement);
						} else {
							if (isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./PstlAdr"));
							}
						}
					}
				}
			}
		}
		// This test runs separately from the chain above. It uses only the first Othr.
		// "Cd/Ctry/Id" or "Cd/Ctry/Issr/Id" must be longer than 35. For example, "NIDN/CH/" is 8
		// characters, so a 28-character Id gives 36. It also requires an address with only a
		// country.
		if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && !isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[2]",sourceElement);
		}
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElementPath + "/Line 2-5[3]",sourceElement);
					} else {
						if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr/Ctry"))) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElementPath + "/Line 2-5[3]",sourceElement);
						} else {
							if (isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
							}
						}
					}
				}
			}
		} else {
			// With a short name, [2] already holds address line 1, so [3] holds either its
			// continuation or the country/town line.
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				// A continuation is needed when AdrLine[1] is longer than 33, when a second
				// AdrLine exists, or when "StrtNm BldgNb" is longer than 33. For example, a
				// 30-character street plus " 123" gives 34.
				if ((greaterThan(length(get(sourceElement,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(sourceElement,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/StrtNm")," ",get(sourceElement,"./PstlAdr/BldgNb"))),"33"))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
				}
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					// This branch is reached only when the first Othr fits within 35 characters
					// and is not CUST. The customer or national id must come from a later Othr.
					if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && !isSameString(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
						// The issuer and the id are joined with no separator between them. For
						// example, "CH/" plus a 10-character issuer plus a 21-character id gives
						// 34, which is longer than 33.
						if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findCustomerIssuerAlt(sourceElement),findCustomerIdAlt(sourceElement))),"33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElementPath + "/Line 2-5[3]",sourceElement);
						} else {
							// The first Othr must not be NIDN, but some other Othr must be. This
							// keeps the line 8 form apart from the line written for [2] at the top
							// of the method.
							if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && !isSameString(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumberAlt(sourceElement))),"33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElementPath + "/Line 2-5[3]",sourceElement);
							}
						}
					}
				}
			}
		}
		if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[3]",sourceElement);
		}
		// With a long name, [2] is the name continuation and [3] is address line 1, so the
		// country/town line moves to [4].
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[4]",get(sourceElement,"./PstlAdr"));
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElementPath + "/Line 2-5[4]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35"))) {
						if (isSameString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findCustomerIssuerLast(sourceElement),findCustomerIdLast(sourceElement)),"33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
						} else {
							if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isSameString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumberLast(sourceElement))),"33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
							}
						}
					}
				}
			}
		} else {
			// With a short name, country/town reaches [4] only when [3] was used for the address
			// continuation. This test mirrors the one that chose [3].
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(sourceElement,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(sourceElement,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/StrtNm")," ",get(sourceElement,"./PstlAdr/BldgNb"))),"33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[4]",get(sourceElement,"./PstlAdr"));
			}
		}
		// With a long name, the party identifier goes to [4] only when the address has a country
		// and a town but no street part.
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
			}
		} else {
			// With a short name, the party identifier goes to [4] only when a street part is
			// present. The case with no street part is written to [3] above.
			if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && (isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
			}
		}
	}

	/**
	 * Selects the same node as findCustomerIssuer2 and is used for the [3] slot.
	 */
	private final XmlNode findCustomerIssuerAlt(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Selects the same node as findCustomerId2.
	 */
	private final XmlNode findCustomerIdAlt(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Selects the same node as findNationalIdNumber.
	 */
	private final XmlNode findNationalIdNumberAlt(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Like the other finders, this returns the first match in document order, not the last.
	 */
	private final XmlNode findCustomerIssuerLast(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Returns the first CUST Id in document order.
	 */
	private final XmlNode findCustomerIdLast(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Returns the first NIDN Id in document order.
	 */
	private final XmlNode findNationalIdNumberLast(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

}
