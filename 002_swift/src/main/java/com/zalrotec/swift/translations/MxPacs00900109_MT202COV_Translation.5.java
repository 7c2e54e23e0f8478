package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates MX pacs.009.001.09 messages into MT202COV. The methods here map party identification
 * and name/address data, choosing between name, address, date of birth, customer number and
 * identity card lines.
 */
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {

    /**
     * Builds the name and address slots [1] to [4] of Line 2-5 for the party. Each slot depends on
     * three things: whether the name is longer than 33 characters and needs two lines, which
     * address elements are present, and whether the identifiers fit in 35 characters. A null entry
     * writes nothing.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode entry) {
        if (entry != null) {
            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", get(entry, "./Nm"));
            // A name longer than 33 characters spills into slot [2]. A 40-character name, for
            // example, uses slots [1] and [2], and every later detail moves down one slot.
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", get(entry, "./Nm"));
            } else if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", entry);
                } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(entry, "./PstlAdr")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[2]", entry);
                } else if (((isPresent(get(entry, "./PstlAdr/Ctry"))) && (isPresent(get(entry, "./PstlAdr/TwnNm")))) && ((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm"))))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(entry, "./PstlAdr"));
                }
            } else {
                // Reached only when an address line or street name exists and both country and
                // town are present.
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", get(entry, "./PstlAdr"));
            }
            // This check is separate from the chain above. When the party identifier exceeds 35
            // characters and the country is the only address element present, the identifier's
            // continuation also targets slot [2].
            if (((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (((!isPresent(get(entry, "./PstlAdr/TwnNm"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) && (!isPresent(get(entry, "./PstlAdr/AdrLine[*]")))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", entry);
            }
            // Slot numbering shifts on name length here. A long name took slot [2] for its second
            // line, so the detail chosen for slot [2] above lands in slot [3] instead.
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                    // Date of birth takes precedence over customer number, identity card and
                    // country/town. Reordering these branches changes which detail a message gets.
                    if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", entry);
                    } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[3]", entry);
                    } else if (((isPresent(get(entry, "./PstlAdr/Ctry"))) && (isPresent(get(entry, "./PstlAdr/TwnNm")))) && ((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm"))))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
                }
            } else if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    // With a short name, slot [2] already carried the birth date, so slot [3]
                    // takes the country of birth.
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (((!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((!isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")))) {
                    // Uses the CUST entry found by the helpers rather than the first Othr, so a
                    // customer number that is not the first identifier still qualifies. Country,
                    // slash, issuer and identifier together must exceed 33 characters.
                    if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(entry), findCustomerId3(entry))), "33")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", entry);
                    } else if (((!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((!isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")))) {
                        if (((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findIdentityCardId(entry))), "33"))) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", entry);
                        }
                    }
                }
            } else if (((!greaterThan(length(get(entry, "./PstlAdr/AdrLine[1]")), "33")) && (!isPresent(get(entry, "./PstlAdr/AdrLine[2]")))) && (!greaterThan(length(concatenate(get(entry, "./PstlAdr/StrtNm"), " ", get(entry, "./PstlAdr/BldgNb"))), "33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
            } else {
                // Otherwise the address needs a second line in slot [3], which pushes country and
                // town to slot [4].
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
            }
            // Unlike the slot [2] check, this one requires the town as well as the country, with
            // no street name or address line.
            if (((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && ((isPresent(get(entry, "./PstlAdr/TwnNm"))) && ((!isPresent(get(entry, "./PstlAdr/StrtNm"))) && (!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", entry);
            }
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                    if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if ((isSameString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (greaterThan(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findCustomerIssuerValue(entry), findCustomerIdNode2(entry)), "33")))) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", entry);
                        } else if (((!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findIdentityCardIdNode(entry))), "33")))) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", entry);
                        }
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(entry, "./PstlAdr"));
                }
            } else if (((isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(entry, "./PstlAdr/StrtNm")))) && (((greaterThan(length(get(entry, "./PstlAdr/AdrLine[1]")), "33")) || (isPresent(get(entry, "./PstlAdr/AdrLine[2]")))) || (greaterThan(length(concatenate(get(entry, "./PstlAdr/StrtNm"), " ", get(entry, "./PstlAdr/BldgNb"))), "33")))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(entry, "./PstlAdr"));
            }
            // With a long name, slot [4] gets the identifier continuation only when the address is
            // country and town alone. With a short name, it also applies when a street name or
            // address lines are present.
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                if ((((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && ((isPresent(get(entry, "./PstlAdr/TwnNm"))) && ((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))))))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", entry);
                }
            } else if ((((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && ((isPresent(get(entry, "./PstlAdr/TwnNm"))) && ((isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(entry, "./PstlAdr/StrtNm")))))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", entry);
            }
        }
    }

    // First issuer node whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer3(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = (XmlNode) iterator.get(i);
            // The scheme code is read from the same Othr element as the issuer, so issuer and code
            // always belong to one entry. The first match in the list returned by getAll wins.
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is CUST, or null
    private final XmlNode findCustomerId3(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = (XmlNode) iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardId(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = (XmlNode) iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "NIDN"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First issuer node whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerValue(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = (XmlNode) iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is CUST, or null
    private final XmlNode findCustomerIdNode2(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = (XmlNode) iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardIdNode(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = (XmlNode) iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "NIDN"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    /**
     * Writes the continuation of an overflowing party identifier as a line numbered 8. Nothing is
     * written for a null entry.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode entry) {
        if (entry != null) {
            // Number 8 is created before either length check, so it is written even when no
            // Details follow.
            create(targetElement + "/Number", "8");
            // Joins scheme code, country and first Othr identifier with slashes, and writes
            // Details only if the result exceeds 35 characters. For example, "CUST" + "/" + "DE" +
            // "/" plus a 30-character identifier is 38 characters, so Details is cut from that
            // string with the arguments 36 and 33.
            if (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetElement + "/Details", substring(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if (((isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) || (isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) || (isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))) && (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) {
                create(targetElement + "/Details", substring(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode entry) {
        if (entry != null) {
            // All Othr identifiers of the organisation are appended after "/CH". For a single
            // identifier "123456" the value is "/CH123456".
            create(targetElement, concatenate("/", "CH", get(entry, "./Id/OrgId/Othr[*]/Id")));
        }
    }

}
