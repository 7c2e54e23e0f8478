package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Maps a pain.001.001.09 message onto an MT101. Each translate method writes nothing when its
 * source node is null, so absent optional elements leave no MT field behind.
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109>
        implements Translator<MxPain00100109, MT101> {

    /**
     * Returns the first InstrForCdtrAgt whose Cd is CHQB, or null when none matches. Later entries
     * with the same code are ignored.
     */
    private final XmlNode findChqbInstruction(XmlNode node) {
        {
            List<XmlNode> all = getAll(node, "./InstrForCdtrAgt[*]");
            for(int i = 0; i < all.size(); i++) {
                XmlNode item = all.get(i);
                if (isSameString(get(item, "./Cd"), "CHQB")) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Returns the first InstrForCdtrAgt whose Cd is PHOB, or null when none matches.
     */
    private final XmlNode findPhobInstruction(XmlNode node) {
        {
            List<XmlNode> all = getAll(node, "./InstrForCdtrAgt[*]");
            for(int i = 0; i < all.size(); i++) {
                XmlNode item = all.get(i);
                if (isSameString(get(item, "./Cd"), "PHOB")) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Keeps characters 1 to 16 of the reference. For example, a 20-character reference loses its
     * last 4.
     */
    protected void translateMax35Text_21R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21R";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Converts the ISO date into the six-digit YYMMDD form used in field 30.
     */
    protected void translateISODate_30(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/30";
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * Prtry takes precedence over Cd. Prtry is cut to its first 35 characters, while Cd is copied
     * unchanged.
     */
    protected void translateAuthorisation1Choice_25(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/25";
            if (isPresent(get(node, "./Prtry"))) {
                create(targetElement, substring(get(node, "./Prtry"), "1", "35"));
            } else if (isPresent(get(node, "./Cd"))) {
                create(targetElement, get(node, "./Cd"));
            }
        }
    }

    protected void translateMax35Text_21(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    protected void translateMax35Text_21F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/21F";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Writes the fixed code CORT whenever the node exists, whatever its content.
     */
    protected void translateCategoryPurpose1Choice_Code_4c_CORT(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, "CORT");
        }
    }

    /**
     * Keeps only the first 30 characters.
     */
    protected void translateMax140Text_Text_FIN_30x(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(node, "1", "30"));
        }
    }

    /**
     * Writes the fixed code EQUI whenever the node exists, whatever its content.
     */
    protected void translateEquivalentAmount2_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, "EQUI");
        }
    }

    /**
     * Writes the fixed code INTC whenever the node exists, whatever its content.
     */
    protected void translateCategoryPurpose1Choice_Code_4c_INTC(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, "INTC");
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, reformatted
     * for MT.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_32B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/32B";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Only a currency is known here, so the amount is set to zero in MT comma-decimal form.
     */
    protected void translateActiveOrHistoricCurrencyCode_32B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/32B";
            create(targetElement + "/Currency", node);
            create(targetElement + "/Amount", "0,");
        }
    }

    /**
     * Field 50C takes only the AnyBIC. A party without one yields an empty value.
     */
    protected void translatePartyIdentification32_50C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/50C";
            create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
        }
    }

    /**
     * Field 50L carries the name cut to its first 35 characters.
     */
    protected void translatePartyIdentification32_50L(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/50L";
            create(targetElement, substring(get(node, "./Nm"), "1", "35"));
        }
    }

    // Fills lines 2 to 5 of field 50F: the name first, then address, birth or identifier lines
    protected void translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(String targetElement,
            XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/50F";
            // The name always takes the first detail line, limited to 33 characters.
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
            // A name over 33 characters continues on the second line, which pushes every other
            // detail down one slot. For example, a 40-character name puts 33 characters on the
            // first line and 7 on the second.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                    || isPresent(get(node, "./PstlAdr/StrtNm")))
                    && isPresent(get(node, "./PstlAdr/Ctry"))
                    && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                // A structured address is used only when it has a street or address line plus both
                // country and town.
                translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                // A birth date is used only when no complete address was available.
                translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
                }
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
                }
            } else if (isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm")) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm")))))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
            }
            // The third line repeats the same priority with one slot of offset whenever the name
            // needed two lines.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                        || isPresent(get(node, "./PstlAdr/StrtNm")))
                        && isPresent(get(node, "./PstlAdr/Ctry"))
                        && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                    }
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                    }
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm")) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm")))))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
                }
            } else if ((!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm"))))
                    || !(isPresent(get(node, "./PstlAdr/Ctry")))
                    || !(isPresent(get(node, "./PstlAdr/TwnNm")))) {
                // The address is incomplete here, so birth country or identifier overflow takes
                // the third line instead.
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                    // The continuation line is written only when country, "/", issuer and
                    // identifier together exceed 33 characters. For example, a 2-letter country
                    // plus "/" plus a 31-character identifier gives 34.
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerIdentifier(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    }
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            } else if (!(greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) && !(isPresent(get(node, "./PstlAdr/AdrLine[2]"))) && !(greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            } else {
                // Otherwise the address needs a second line, and that second address line takes
                // the third slot.
                translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
            }
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                        || isPresent(get(node, "./PstlAdr/StrtNm")))
                        && isPresent(get(node, "./PstlAdr/Ctry"))
                        && isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    // A long name and a complete address push country and town down to the fourth
                    // line.
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerLine8(node), findCustomerIdentifierLine8(node)), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                    }
                } else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierLine8(node))), "33"))) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                    }
                }
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]"))
                    || isPresent(get(node, "./PstlAdr/StrtNm")))
                    && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                // With a short name and an address spread over two lines, country and town land on
                // the fourth line.
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
            }
        }
    }

    /**
     * Returns the Issr of the first Othr whose scheme code is CUST. The code is read from the same
     * Othr through the parent path. Returns null when none matches.
     */
    private final XmlNode findCustomerIssuer(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr with scheme code CUST, or null when none matches.
     */
    private final XmlNode findCustomerIdentifier(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr with scheme code NIDN, or null when none matches.
     */
    private final XmlNode findNationalIdentifier(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Applies the same lookup as findCustomerIssuer and serves the overflow-line checks.
     */
    private final XmlNode findCustomerIssuerLine8(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Applies the same lookup as findCustomerIdentifier and serves the overflow-line checks.
     */
    private final XmlNode findCustomerIdentifierLine8(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
                return item;
            }
        }
        return null;
    }

    /**
     * Applies the same lookup as findNationalIdentifier and serves the overflow-line checks.
     */
    private final XmlNode findNationalIdentifierLine8(XmlNode node) {
        List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode item = all.get(i);
            if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
                return item;
            }
        }
        return null;
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
        if (node != null) {
            // Both name lines carry line number 1.
            create(targetElement + "/Number","1");
            create(targetElement + "/Details", substring(node, "1", "33"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
        if (node != null) {
            // The number is written even for names of 33 characters or fewer, but the 50F builder
            // calls this method only for longer names.
            create(targetElement + "/Number","1");
            if (greaterThan(length(node), "33")) {
                // The text continues at character 34, right after the 33 characters placed on the
                // first name line.
                create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
    }
}
