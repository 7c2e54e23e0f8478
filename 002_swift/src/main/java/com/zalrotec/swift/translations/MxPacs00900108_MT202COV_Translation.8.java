package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation from MX pacs.009.001.08 to MT202COV.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

/**
 * Fills the numbered Line 2-5 entries under target from a party node. A null parent writes
 * nothing. The name takes one or two lines, and the later slots depend on that and on which
 * address and identity elements exist.
 */
protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String target, XmlNode parent) {
	if (parent != null) {
		translateMax140Text_Complex_Number_Details_MTNameLine1(target + "/" + "Line 2-5", get(parent,"./Nm"));
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(target + "/" + "Line 2-5[2]",get(parent,"./Nm"));
		}
		else if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
			if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(target + "/" + "Line 2-5[2]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			}
			else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(target + "/" + "Line 2-5[2]",parent);
			}
			else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(target + "/" + "Line 2-5[2]",parent);
			}
			else if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[2]",get(parent,"./PstlAdr"));
			}
		}
		else {
			translatePostalAddress6_Complex_Number_Details_MTAddressLine1(target + "/" + "Line 2-5[2]",get(parent,"./PstlAdr"));
		}
		if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
			// The identifier continuation goes to [2] only when Ctry is the sole address element.
			// When TwnNm is also present it goes to [3] instead, at 81.
			if (isPresent(get(parent,"./PstlAdr/Ctry")) && !isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[2]",parent);
			}
		}
		// A name longer than 33 characters spills onto Line 2-5[2], so everything that would have
		// gone to [2] moves down to [3]. For example, a 40-character name fills [1] and [2], and
		// the date of birth or address then lands in [3].
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			// && binds tighter than ||, so this holds when there is neither AdrLine nor StrtNm, or
			// when Ctry or TwnNm is missing. Only a full structured address with Ctry and TwnNm
			// reaches the else branch. The same grouping is used at 20, 61 and 86.
			if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
				if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(target + "/" + "Line 2-5[3]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}
				else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(target + "/" + "Line 2-5[3]",parent);
				}
				else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(target + "/" + "Line 2-5[3]",parent);
				}
				else if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
				}
			}
			else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
			}
		}
		else if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
			if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(target + "/" + "Line 2-5[3]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth"));
			}
			else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// This is reached only when the first Othr is not CUST, so the CUST entry is found
				// by scanning all Othr. Country, "/", issuer and id are joined with no separator
				// between issuer and id. For example, "GB" + "/" + "ABC" + a 29-character id gives
				// 35, which is over 33, so a continuation line is written.
				if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findCustomerIssuer(parent), findCustomerId(parent))), "33")) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(target + "/" + "Line 2-5[3]",parent);
				}
				else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findNidnId(parent))), "33")) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(target + "/" + "Line 2-5[3]",parent);
				}
			}
		}
		else if (!greaterThan(length(get(parent,"./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(parent,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(parent,"./PstlAdr/StrtNm"), " ", get(parent,"./PstlAdr/BldgNb"))), "33")) {
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
		}
		else {
			translatePostalAddress6_Complex_Number_Details_MTAddressLine2(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
		}
		if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
			if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[3]",parent);
			}
		}
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
				if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(target + "/" + "Line 2-5[4]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth"));
				}
				else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
					if (isSameString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findCustomerIssuerFallback(parent), findCustomerIdFallback(parent)), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(target + "/" + "Line 2-5[4]",parent);
					}
					else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findNidnIdFallback(parent))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(target + "/" + "Line 2-5[4]",parent);
					}
				}
			}
			else {
				// With a long name and a full structured address, [3] holds address line 1, so
				// country and town follow in [4].
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[4]",get(parent,"./PstlAdr"));
			}
		}
		else if ((isPresent(get(parent,"./PstlAdr/AdrLine[*]")) || isPresent(get(parent,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(parent,"./PstlAdr/AdrLine[1]")), "33") || isPresent(get(parent,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(parent,"./PstlAdr/StrtNm"), " ", get(parent,"./PstlAdr/BldgNb"))), "33"))) {
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[4]",get(parent,"./PstlAdr"));
		}
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
				if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[4]",parent);
				}
			}
		}
		else {
			if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
				if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && (isPresent(get(parent,"./PstlAdr/AdrLine[*]")) || isPresent(get(parent,"./PstlAdr/StrtNm")))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[4]",parent);
				}
			}
		}
	}
}


// Returns the first Othr/Issr node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerIssuer(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		// Each candidate is matched by its own parent Othr's scheme code. An Othr without Issr is
		// skipped, so the issuer and findCustomerId's id can come from different CUST entries.
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerId(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is NIDN, or null if none.
private final XmlNode findNidnId(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "NIDN")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Issr node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerIssuerFallback(XmlNode parent) {
	// This is the same lookup as findCustomerIssuer and is used for the [4] slot.
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerIdFallback(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is NIDN, or null if none.
private final XmlNode findNidnIdFallback(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "NIDN")) {
			return x;
		}
	}
	return null;
}


protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode parent) {
	if (parent != null) {
		// Number is always written once parent is non-null, even when neither branch below
		// produces Details.
		create(target + "/" + "Number", "8");
		if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
			// The identifier without issuer exceeds 35 characters, so this takes the part from
			// position 36, up to 33 characters. For example, a 50-character join yields characters
			// 36 to 50.
			create(target + "/" + "Details", substring(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
		}
		else if (isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
			if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(target + "/" + "Details", substring(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}
}


/**
 * <p>Checks if the logical criteria satisfies the required checks to produce a MT202COV Message.</p>
 * @return boolean indicating if the pacs00900108 source can be translated into a MT202COV Message
 */
@Override
public boolean logicalMessageCriteriaCheck(MxPacs00900108 source) {
	// The MT202COV eligibility rules are applied by the shared implementation; this method only
	// binds it to the source type.
	return logicalMessageCriteriaCheckImpl(source);
}
}
