package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates MxPacs00900108Ch02 into MT202COV.
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202COV> {

    // First Othr/Id whose scheme code is CUST, or null.
    private final XmlNode findCustomerNumberNode(XmlNode currentNode) {
        // Returns the first match in document order, so with several CUST entries the later ones
        // are ignored.
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            // Only SchmeNm/Cd of the Id's own Othr parent is compared. Othr entries without that
            // code are skipped.
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        // Also reached when there is no PrvtId or no Othr at all.
        return null;
    }

    // First Othr/Issr whose scheme code is CUST, or null.
    private final XmlNode findCustomerIssuer2(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerSchemeIdNode(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * Writes Number "8" and a Details text for a national identity number too long for one line.
     * That is when country + "/" + the NIDN Id exceeds 33 characters; for example, "CH/" plus a
     * 31-character Id gives 34. If the text fits, or the node is null, nothing is written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(final String targetElement, final XmlNode currentNode) {
        if (currentNode != null) {
            // Number and Details share one condition, so both are written or neither is.
            if (greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdNumber(currentNode))), "33")) {
                create(targetElement + "/Number", "8");
            }

            if (greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdNumber(currentNode))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findIdentityCardNumber(currentNode)), "34", "33"));
            }
        }
    }

    // First Othr/Id whose scheme code is NIDN, or null.
    private final XmlNode findNationalIdNumber(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "NIDN")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is NIDN, or null. Takes the first match when several exist.
     */
    private final XmlNode findIdentityCardNumber(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "NIDN")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * Builds the 50F name-and-address lines 2-5 from one party. Slot [2] goes to the second name
     * line when Nm is over 33 characters, otherwise to the first detail that applies. The slots
     * [3] and [4] then follow the same order, so each detail moves one slot later when the name
     * needs two lines. A null node writes nothing.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, final XmlNode currentNode) {
        if (currentNode != null) {
            // All later targets hang under this 50F path. Calling it twice on the same result
            // would nest a second 50F.
            targetElement = targetElement + "/50F";

            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", get(currentNode, "./Nm"));

            // 33 is the limit used for each line. A longer name takes slot [2] for its second
            // part, which pushes the address and identifier details down to [3] and [4].
            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", get(currentNode, "./Nm"));
            } else {
                // A full address needs a street or address line plus both country and town.
                // Country and town alone are handled by the last branch of this chain.
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", get(currentNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", currentNode);
                        } else {
                            if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(currentNode, "./PstlAdr"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", currentNode);
                            } else {
                                if ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(currentNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            }

            // This runs after the slot [2] chain, whatever the name length. It applies when the
            // only address data is a country and the first Othr does not fit in 35 characters. For
            // example, "CUST/CH/" is 8 characters, so an Id of 28 or more characters exceeds 35.
            // The variant with Issr adds the issuer and one more slash.
            if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && !isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/StrtNm")) && !isPresent(get(currentNode, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", currentNode);
            }

            // The choice for slot [3] depends on what slot [2] used. If the name spilled over,
            // this repeats the slot [2] chain one slot later. If it did not, slot [3] carries the
            // rest of the address or a long identifier line.
            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", currentNode);
                        } else {
                            if (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", currentNode);
                            } else {
                                if ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            } else {
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    // The address fits one line when AdrLine[1] has at most 33 characters, there
                    // is no AdrLine[2], and StrtNm + " " + BldgNb has at most 33. For example,
                    // "Bahnhofstrasse" + " " + "10" is 17 characters. In that case slot [3] takes
                    // country and town. Otherwise it takes the second address line, and country
                    // and town move to slot [4] at the check further down.
                    if ((!greaterThan(length(get(currentNode, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(currentNode, "./PstlAdr/AdrLine[2]"))) && !greaterThan(length(concatenate(get(currentNode, "./PstlAdr/StrtNm"), " ", get(currentNode, "./PstlAdr/BldgNb"))), "33")) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", get(currentNode, "./PstlAdr"));
                    }
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        // This applies only when the first Othr fits in 35 characters in both
                        // forms and its scheme code is not CUST. A CUST scheme code in the first
                        // Othr skips both identifier lines below.
                        if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") && (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                            // The length checked here is country + "/" + issuer + identifier, with
                            // no slash between issuer and identifier. Only over 33 characters does
                            // the identifier need the continuation line written by the Line8
                            // method.
                            if ((containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(currentNode), findCustomerIdentifier(currentNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", currentNode);
                            } else {
                                // This is the same test for a national identity number. It applies
                                // only when NIDN occurs somewhere but is not the first Othr's
                                // scheme code.
                                if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                                        && !greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                                        && !isSameString(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                                        && (containsString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(currentNode))), "33")))) {
                                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", currentNode);
                                }
                            }
                        }
                    }
                }
            }

            if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[1]/Id"))), "35")) && ((isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/StrtNm")) && !isPresent(get(currentNode, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", currentNode);
            }

            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(currentNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(currentNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if ((isSameString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(currentNode, "./PstlAdr/Ctry"))) && greaterThan(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry(currentNode), findCustomerIdentifierEntry(currentNode)), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", currentNode);
                            } else {
                                if (!greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35") && (isSameString(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(currentNode, "./PstlAdr/Ctry"), "/", findNationalIdentityEntry(currentNode))), "33")))) {
                                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", currentNode);
                                }
                            }
                        }
                    }
                }
            } else {
                // Slot [4] takes country and town only when the address needed a second line in
                // slot [3]. This is the opposite of the one-line test made for slot [3].
                if ((isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(currentNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(currentNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(currentNode, "./PstlAdr/StrtNm"), " ", get(currentNode, "./PstlAdr/BldgNb"))), "33"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(currentNode, "./PstlAdr"));
                }
            }

            // The identifier line lands in slot [4] in two cases. One is a long name with country
            // and town but no street data. The other is a short name with a full address.
            if (greaterThan(length(get(currentNode, "./Nm")), "33")) {
                if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (!isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", currentNode);
                }
            } else {
                if ((greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(currentNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(currentNode, "./PstlAdr/Ctry"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(currentNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isPresent(get(currentNode, "./PstlAdr/Ctry")) && isPresent(get(currentNode, "./PstlAdr/TwnNm"))) && (isPresent(get(currentNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(currentNode, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", currentNode);
                }
            }
        }
    }

    /**
     * First Othr/Issr whose scheme code is CUST, or null. The result feeds the length check for
     * the customer number line.
     */
    private final XmlNode findCustomerIssuerNode(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is CUST, or null. It is paired with the issuer lookup in the
     * same length check.
     */
    private final XmlNode findCustomerIdentifier(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is NIDN, or null. It is used for the over-33 test in slot
     * [3].
     */
    private final XmlNode findNationalIdentityNumber(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "NIDN")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Issr whose scheme code is CUST, or null. It is used by the slot [4] checks.
     */
    private final XmlNode findCustomerIssuerEntry(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

    /**
     * First Othr/Id whose scheme code is CUST, or null. It is used by the slot [4] checks.
     */
    private final XmlNode findCustomerIdentifierEntry(XmlNode currentNode) {
        final List<XmlNode> nodeList = getAll(currentNode, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodeList.size(); i++) {
            final XmlNode foundNode = nodeList.get(i);
            if (isSameString(get(foundNode, "../SchmeNm/Cd"), "CUST")) {
                return foundNode;
            }
        }

        return null;
    }

}
