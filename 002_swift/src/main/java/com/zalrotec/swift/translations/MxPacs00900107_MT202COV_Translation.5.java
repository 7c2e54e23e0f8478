package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107, MT202COV> {

    /**
     * Fills lines 2 to 4 of a party block from a party node: name, a second name line, address or
     * country and town, birth data, and customer or identity numbers. What a line gets depends on
     * what the lines before it took, so each line's checks repeat the conditions that decided the
     * earlier ones. Does nothing for a null node.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node != null) {
            // 1st occurrence of line 2-5: name
            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
            // 2nd occurrence of line 2-5
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                // A name over 33 characters takes the second line too, which shifts everything
                // else down by one line.
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                // Since && binds tighter than ||, this branch is taken unless the party has a
                // street or address line and also both country and town. Only that full address
                // case reaches the address branch below.
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
                        && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
                }
            } else {
                // Full street address with country and town: line 2 gets the first address line.
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            }
            // An identifier over 35 characters, with only a country in the address, continues on
            // line 2. Example: code CUST, country DE and a 30-character id give "CUST/DE/" plus 30
            // = 38 characters.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
            }
            // 3rd occurrence of line 2-5
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                // A long name already used line 2, so line 3 gets what line 2 would otherwise have
                // held.
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                        || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                    } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
                            && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                            && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                }
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    // The name fits on one line, so line 2 took the date of birth and line 3
                    // carries the country of birth.
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    // The first Othr is not CUST here, so any CUST entry is a later one and is
                    // looked up by scheme code. This concatenation has no slash between issuer and
                    // id.
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                            && isPresent(get(node, "./PstlAdr/Ctry"))
                            && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerNumberIssuer(node), findCustomerNumberId(node))), "33")) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                            && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                            && isPresent(get(node, "./PstlAdr/Ctry"))
                            && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardId(node))), "33")) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            } else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
                    && !isPresent(get(node, "./PstlAdr/AdrLine[2]"))
                    && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                // Single-line address, so line 3 takes country and town. Example: street "Main
                // Street", a space and building "12" give 14 characters, within 33.
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            } else {
                // The address needs a second line here, so country and town move to line 4 in the
                // branch after the line-4 name test.
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            }
            // Same continuation rule as on line 2, but with a town present the continuation
            // follows the address and lands on line 3.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                    && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
            }
            // 4th occurrence of line 2-5
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
                        || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && isPresent(get(node, "./PstlAdr/Ctry"))
                                && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerNumberIssuerForLine4(node), findCustomerNumberIdForLine4(node))), "33")) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                                && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                && isPresent(get(node, "./PstlAdr/Ctry"))
                                && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine4(node))), "33")) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                        }
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
                }
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))
                    && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
                    || isPresent(get(node, "./PstlAdr/AdrLine[2]"))
                    || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                // This is the complement of the single-line address test for line 3. The address
                // spilled onto line 3, so country and town follow on line 4.
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
            }
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                // With a long name, lines 2 and 3 are already taken, so an identifier continuation
                // lands on line 4.
                if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                        || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && isPresent(get(node, "./PstlAdr/Ctry"))
                        && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                        && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
                    return;
                }
            } else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                    || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && isPresent(get(node, "./PstlAdr/TwnNm"))
                    && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
            }
        }
    }

    // First Othr/Issr whose scheme code is CUST
    private final XmlNode findCustomerNumberIssuer(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        // Returns null when no Othr carries the CUST code.
        return null;
    }

    // First Othr/Id whose scheme code is CUST
    private final XmlNode findCustomerNumberId(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        // Returns null when no Othr carries the CUST code.
        return null;
    }

    // First Othr/Id whose scheme code is NIDN
    private final XmlNode findIdentityCardId(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        // Returns null when no Othr carries the NIDN code.
        return null;
    }

    // First Othr/Issr whose scheme code is CUST
    private final XmlNode findCustomerNumberIssuerForLine4(XmlNode node) {
        // Same search as findCustomerNumberIssuer, used by the line-4 checks.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Id whose scheme code is CUST
    private final XmlNode findCustomerNumberIdForLine4(XmlNode node) {
        // Same search as findCustomerNumberId, used by the line-4 checks.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    // First Othr/Id whose scheme code is NIDN
    private final XmlNode findIdentityCardIdForLine4(XmlNode node) {
        // Same search as findIdentityCardId, used by the line-4 checks.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode node) {
        if (node != null) {
            // Number 8 is written before either check, so the line exists even when neither
            // details branch below applies.
            create(targetElement + "/Number", "8");
            // Continuation of the identifier that did not fit in the previous line
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                // The short form (code/country/id) is over 35 characters. The arguments 36 and 33
                // pick up the text past the 35 characters tested above. The return keeps the
                // issuer form below from also writing Details.
                create(targetElement + "/Details",
                        substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                return;
            }
            // The issuer form is used only when the first scheme code is CUST, DRLC or EMPL.
            if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
                    || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
                    || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
                    && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetElement + "/Details",
                        substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            // Example: an Id of 123456 gives "/CH123456".
            create(targetElement, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id")));
        }
    }

}
