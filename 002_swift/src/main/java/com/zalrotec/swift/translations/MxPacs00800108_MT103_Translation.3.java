package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps MxPacs00800108 into MT103. The methods shown build the numbered detail lines of the party
 * block from the party's name, postal address and private identification. Each detail holds at
 * most 33 characters, and longer values continue on a later line from character 34.
 */
public class MxPacs00800108_MT103_Translation
    extends AbstractMXTranslation<MxPacs00800108>
    implements Translator<MxPacs00800108, MT103> {

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            // Number 2 is created before any details. It stays even when no branch below writes
            // Details, for example with a short street and no AdrLine.
            create(targetPath + "/Number", "2");
            // Street plus building number takes priority. When it fits in 33 characters, the code
            // falls through to the AdrLine checks rather than writing nothing. For example, a
            // 30-character street, a space and "1234" make 35 characters, so characters 34 and 35
            // land here.
            if (isPresent(get(sourceNode, "./StrtNm"))
                    && greaterThan(length(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb"))), "33")) {
                create(targetPath + "/Details",
                        truncateWithEvidence(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb")), "34", "33"));
                return;
            } else {
                if (isPresent(get(sourceNode, "./AdrLine[*]"))) {
                    if (greaterThan(length(get(sourceNode, "./AdrLine[1]")), "33")) {
                        create(targetPath + "/Details", truncateWithEvidence(get(sourceNode, "./AdrLine[1]"), "34", "33"));
                        return;
                    } else {
                        if (isPresent(get(sourceNode, "./AdrLine[2]"))) {
                            // AdrLine[1] fitted within 33 characters here, so this line holds
                            // AdrLine[2] from its first character.
                            create(targetPath + "/Details", truncateWithEvidence(get(sourceNode, "./AdrLine[2]"), "1", "33"));
                        }
                    }
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            create(targetPath + "/Number", "5");
            // Country and city are joined with "/" and cut to 33 characters, for example
            // "DE/Berlin".
            create(targetPath + "/Details", truncateWithEvidence(concatenate(get(sourceNode, "./CtryOfBirth"), "/", get(sourceNode, "./CityOfBirth")), "1", "33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
                // Number 8 and the details are written only on overflow. At 33 characters or
                // fewer, this method creates nothing, since the earlier line held all of it.
                create(targetPath + "/Number", "8");
            }
            // the part beyond the first 33 characters goes on this line
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
                // The length is measured with findCustomerIssuer/findCustomerIdentifier but the
                // text is built with the ForAddress finders. Both pairs pick the first CUST entry,
                // so the measured string and the split string are the same. For example, "GB" +
                // "/" + a 10-character issuer + "/" + a 25-character id is 39 long, so this line
                // gets characters 34 to 39.
                create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(sourceNode), "/", findCustomerIdentifierForAddress(sourceNode)), "34", "33"));
            }
        }
    }

    private final XmlNode findCustomerIssuer(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            // The path climbs from Issr to its Othr parent, so the issuer and its scheme code come
            // from the same Othr entry. The first CUST entry wins, and null means there is none.
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdentifier(XmlNode node) {
        // Same search as for the issuer, returning the Id of the first CUST entry.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Identical search to findCustomerIssuer; both always return the same node.
     */
    private final XmlNode findCustomerIssuerForAddress(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdentifierForAddress(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(sourceNode))), "33")) {
                create(targetPath + "/Number", "8");
            }
            // the part beyond the first 33 characters goes on this line
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(sourceNode))), "33")) {
                create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierForAddress(sourceNode)), "34", "33"));
            }
        }
    }

    /**
     * Same search over Othr/Id, keyed on NIDN instead of CUST.
     */
    private final XmlNode findNationalIdIdentifier(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findNationalIdIdentifierForAddress(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Fills lines 2 to 5 of the F5aF name-and-address block. Line 1 always holds the start of Nm.
     * Each later slot takes the first rule that applies. When Nm is longer than 33 characters,
     * every slot shifts down one, because line 2 carries the rest of the name.
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetPath + "/Line 2-5", get(sourceNode, "./Nm"));
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetPath + "/Line 2-5[2]", get(sourceNode, "./Nm"));
            } else {
                // Priority for line 2 when the name fits: full street address with town and
                // country, then date of birth, then CUST number, then NIDN number, then country
                // and town alone.
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetPath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetPath + "/Line 2-5[2]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && isPresent(get(sourceNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetPath + "/Line 2-5[2]", sourceNode);
                        } else {
                            if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetPath + "/Line 2-5[2]", sourceNode);
                            } else {
                                if (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            }
            // The same identifier-length test recurs below for lines 3 and 4; only the address
            // conditions and the target slot differ. For example, code "CUST" and country "GB"
            // give "CUST/GB/" (8 characters), so an Othr[1]/Id of 28 characters makes 36 and
            // passes. Here line 2 is written only when the address holds a country and nothing
            // else, at the same path the chain above may already have used.
            if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
            || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                    && !isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[2]", sourceNode);
            }
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                // With a long name, line 3 runs the same priority that line 2 runs for a short
                // name.
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetPath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && isPresent(get(sourceNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetPath + "/Line 2-5[3]", sourceNode);
                        } else {
                            if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetPath + "/Line 2-5[3]", sourceNode);
                            } else {
                                if (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            } else {
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    // The address overflows if AdrLine[1] exceeds 33 characters, a second AdrLine
                    // exists, or street plus building exceeds 33. Line 3 then carries the
                    // continuation instead of country and town.
                    if (greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33")
                            || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]"))
                            || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33")) {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                    }
                } else {
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetPath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        // The CUST or NIDN continuation lines below apply only when the first Othr
                        // entry's identifier string fits within 35 characters and its code is not
                        // CUST.
                        if (!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                                && !isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                            if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerValue(sourceNode), findCustomerIdentifierValue(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetPath + "/Line 2-5[3]", sourceNode);
                            } else if (!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                                    || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                                    && !isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                                    && containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIssuerValue(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetPath + "/Line 2-5[3]", sourceNode);
                            }
                        }
                    }
                }
            }
            // Same identifier-length test as for line 2, but for an address with town and country
            // and no street lines. The identifier goes to line 3.
            if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
            || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                    && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[3]", sourceNode);
            }
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    // With a long name and a full address, line 2 carried the rest of the name and
                    // line 3 the first address line, so country and town land on line 4.
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetPath + "/Line 2-5[4]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        if (!greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if (isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerAddressValue(sourceNode), findCustomerIdentifierAddressValue(sourceNode)), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetPath + "/Line 2-5[4]", sourceNode);
                            } else if (!greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")
                                    && isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierAddressValue(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetPath + "/Line 2-5[4]", sourceNode);
                            }
                        }
                    }
                }
            } else if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                    && (greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33")
                    || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]"))
                    || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
            }
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                // With a long name, lines 2 and 3 are already taken by the name continuation and
                // earlier rules, so an overflowing identifier goes to line 4.
                if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")
                || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                        && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))
                        && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[4]", sourceNode);
                    return;
                }
            } else {
                // The name fits and the street address is complete, so lines 2 and 3 hold address
                // lines and an overflowing identifier goes to line 4.
                if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")
                || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                        && (isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[4]", sourceNode);
                }
            }
        }
    }

}
