package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translate MX pacs.009 to MT 205 COV.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {

    /**
     * Writes the continuation (line number 8) of a customer number that did not fit on one line.
     * Nothing is written unless the Ctry/Issr/Id text is longer than 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node!=null) {
            // Example: country "GB", a 10-character issuer and a 25-character id give 2+1+10+1+25
            // = 39 characters, so line 8 is written. A 30-character total writes nothing.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer1(node),"/",findCustomerId1(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            // This repeats the check above, so Number and Details are written together or not at
            // all.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer1(node),"/",findCustomerId1(node))),"33")) {
                // findCustomerIssuer2 and findCustomerId2 pick the same nodes as the "1" finders
                // used in the check. The text cut with "34","33" is therefore the same string
                // whose length was measured.
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer2(node),"/",findCustomerId2(node)),"34","33"));
            }
        }
    }

    // Returns the first Othr/Issr whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer1(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        // Scans in document order and stops at the first CUST entry, so later CUST entries are
        // ignored. With no Othr at all the list is empty and null is returned.
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is CUST, or null
    private final XmlNode findCustomerId1(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Issr whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer2(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is CUST, or null
    private final XmlNode findCustomerId2(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    /**
     * Identity-card counterpart of the customer-number continuation. It measures Ctry/Id, with no
     * issuer part, against the same 33-character limit.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String targetElement, XmlNode node) {
        if (node!=null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId1(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId1(node))),"33")) {
                // findNidnId2 returns the same node as findNidnId1, so Details is cut from the
                // string the check measured.
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId2(node)),"34","33"));
            }
        }
    }

    // Returns the first Othr/Id whose scheme code is NIDN, or null
    private final XmlNode findNidnId1(XmlNode node) {
        XmlNode result = null;
        // First NIDN entry in document order wins. A party with no Othr gets null.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"NIDN"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is NIDN, or null
    private final XmlNode findNidnId2(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"NIDN"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    /**
     * Fills the F50F name-and-address slots "Line 2-5", [2], [3] and [4] in that order. A name
     * longer than 33 characters takes slot [2], which moves every later item down one slot.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node!=null) {
            // The first slot always holds the name whenever the party node is present.
            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement+"/Line 2-5",get(node, "./Nm"));
            // Only one of these branches runs, so slot [2] holds either the rest of the name or
            // the first item after the name.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement+"/Line 2-5[2]",get(node, "./Nm"));
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[2]",get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[2]",get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[2]",node);
            } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr"))) {
                translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[2]",node);
            } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]",get(node, "./PstlAdr"));
            }
            // Party identifier continuation for slot [2]. It is used only when the country is
            // present and there is no town, street or address line, so no address branch has taken
            // this slot.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry")) && (!isPresent(get(node, "./PstlAdr/TwnNm")) && (!isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[2]",node);
            }
            // Slot [3] follows the same choice as slot [2], but one position later when the name
            // needed two lines.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[3]",get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[3]",node);
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[3]",node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                }
            } else {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    // If the address fits on one line, meaning a single AdrLine of at most 33
                    // characters and street plus building of at most 33, slot [3] already takes
                    // country/town.
                    if ((!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]"))) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm")," ",get(node, "./PstlAdr/BldgNb"))),"33")) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                    } else {
                        // When the address needs two lines, the second goes in slot [3] and
                        // country/town is written to slot [4] by the branch further down.
                        translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[3]",get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer3(node),findCustomerId3(node))),"33"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]",node);
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")) && (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId3(node))),"33"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[3]",node);
                    }
                }
            }
            // Same identifier continuation as for slot [2], but here a town is present. The
            // country/town line takes slot [2], so the continuation falls to slot [3].
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm")) && (!isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[3]",node);
            }
            // With a two-line name every item sits one slot lower, so slot [4] gets what slot [3]
            // gets for a short name.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]",get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[4]",get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35")) {
                    if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer4(node),findCustomerId4(node)),"33"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]",node);
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35") && (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId4(node))),"33")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[4]",node);
                    }
                }
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && ((greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node, "./PstlAdr/AdrLine[2]"))) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm")," ",get(node, "./PstlAdr/BldgNb"))),"33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]",get(node, "./PstlAdr"));
            }
            // With a two-line name, an identifier continuation lands in slot [4]. This needs a
            // town and no street or address lines.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]",node);
                }
            } else if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]",node);
            }
        }
    }

    // Returns the first Othr/Issr whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer3(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is CUST, or null
    private final XmlNode findCustomerId3(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is NIDN, or null
    private final XmlNode findNidnId3(XmlNode node) {
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"NIDN"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

}
