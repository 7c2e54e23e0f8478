package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * <code>MxPacs00900108 -> MT202COV</code>
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

    /**
     * Fills lines 2 to 5 of the target with the party name, address, date or place of birth,
     * customer number, identity card or party identifier, depending on which elements are present
     * and on their lengths.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(final String target, XmlNode node) {
        // A null party leaves the target untouched.
        if (node != null) {
            // The name always starts on the first of lines 2 to 5.
            this.translateMax140Text_Complex_Number_Details_1_MTNameLine1(target + "/Line 2-5", get(node, "./Nm")); // ./Nm

            // A name longer than 33 characters spills onto line 2, which pushes every later item
            // down by one. That is why each later block first tests the name length again.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                this.translateMax140Text_Complex_Number_Details_1_MTNameLine2(target + "/Line 2-5[2]", get(node, "./Nm")); // ./Nm
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateISODate_Complex_Number_Details_1_MTDateOfBirth(target + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt")); // ./Id/PrvtId/DtAndPlcOfBirth/BirthDt
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(target + "/Line 2-5[2]", node); // ./Id/PrvtId/Othr/Id
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(target + "/Line 2-5[2]", node); // ./Id/PrvtId/Othr/Id
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    /* ./PstlAdr/Ctry */
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[2]", get(node, "./PstlAdr"));
                }
            } else {
                // Street or address lines with both country and town present take line 2 for the
                // first address line.
                this.translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(target + "/Line 2-5[2]", get(node, "./PstlAdr")); // ./PstlAdr
            }

            // The 35 limit counts the scheme code, country, optional issuer and Id with their
            // slashes. "CUST/GB/" already takes 8 characters, so an Id longer than 27 overflows
            // even without an issuer.
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                // The overflow lands on line 2 only when the address holds a country and nothing
                // else. With a town as well it moves to line 3 below, and with street or address
                // lines it moves to line 4.
                if (isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[2]", node); // ./Id/PrvtId/Othr/Id
                }
            }
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateISODate_Complex_Number_Details_1_MTDateOfBirth(target + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt")); // ./Id/PrvtId/DtAndPlcOfBirth/BirthDt
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        /* ./Id/PrvtId/Othr/Id */
                        this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(target + "/Line 2-5[3]", node); // ./Id/PrvtId/Othr/Id
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(target + "/Line 2-5[3]", node);
                    } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        /* ./PstlAdr/Ctry */
                        this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[3]", get(node, "./PstlAdr"));
                    }
                } else {
                    /* ./PstlAdr */
                    this.translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(target + "/Line 2-5[3]", get(node, "./PstlAdr")); // ./PstlAdr
                }
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    // Birth date went on line 2, so the country of birth follows on line 3.
                    this.translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(target + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth")); // ./Id/PrvtId/DtAndPlcOfBirth
                } else {
                    // This path is taken only when the identifier fits in 35 characters and the
                    // first Othr entry is not CUST. A CUST or NIDN code can then still come from a
                    // later Othr entry, which the finder helpers locate.
                    if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                        // No separator is put between issuer and Id. For example, "GB/" plus a
                        // 12-character issuer and a 20-character Id is 35, which is above 33, so
                        // line 8 is written.
                        if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine3(node), findCustomerIdForLine3(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(target + "/Line 2-5[3]", node);
                        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine3(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(target + "/Line 2-5[3]", node);
                        }
                    }
                }
            } else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                /* ./PstlAdr/Ctry */
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[3]", get(node, "./PstlAdr")); // ./PstlAdr/Ctry
            } else {
                this.translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(target + "/Line 2-5[3]", get(node, "./PstlAdr")); // ./PstlAdr
            }

            // This is the same overflow test as above, for the case where the address has a
            // country and a town but no street or address lines. The continuation then takes line
            // 3.
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[3]", node); // ./Id/PrvtId/Othr/Id
                }
            }
            // Only a long name shifts the birth country, identifier or country and town down to
            // line 4.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(target + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth")); // ./Id/PrvtId/DtAndPlcOfBirth
                    } else {
                        if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine4(node), findCustomerIdForLine4(node)), "33")) {
                                this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(target + "/Line 2-5[4]", node);
                            } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine4(node))), "33")) {
                                this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(target + "/Line 2-5[4]", node);
                            }
                        }
                    }
                } else {
                    /* ./PstlAdr/Ctry */
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[4]", get(node, "./PstlAdr")); // ./PstlAdr/Ctry
                }
            } else {
                // When the address needed two lines, country and town are pushed down to line 4.
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[4]", get(node, "./PstlAdr")); // ./PstlAdr/Ctry
                }
            }

            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                    if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        /* ./Id/PrvtId/Othr/Id */
                        this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[4]", node); // ./Id/PrvtId/Othr/Id
                    }
                }
            } else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                // With a short name and a full street address, lines 2 and 3 are already used, so
                // the identifier overflow goes to line 4.
                if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[4]", node); // ./Id/PrvtId/Othr/Id
                }
            }
        }
    }

    // Issuer of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerForLine3(XmlNode node) {
        // Only Othr entries that carry an Issr are scanned. If the first CUST entry has no issuer,
        // the result can belong to a different entry than the one findCustomerIdForLine3 returns.
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            // The path is relative to the Issr node, so the scheme code read here is its own Othr
            // sibling's.
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        // A null result means no CUST entry with an issuer, and it is passed straight into the
        // concatenation.
        return null;
    }

    // Id of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIdForLine3(XmlNode node) {
        // The first match in document order wins, so duplicate CUST entries after it are ignored.
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardIdForLine3(XmlNode node) {
        // This returns null when no Othr entry has scheme code NIDN.
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "NIDN")) {
                return ctx;
            }
        }
        return null;
    }

    // Issuer of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerForLine4(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIdForLine4(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardIdForLine4(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "NIDN")) {
                return ctx;
            }
        }
        return null;
    }

    /**
     * Writes line number 8 with the part of the party identifier that does not fit in the previous line.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(final String target, XmlNode node) {
        if (node != null) {
            // Number 8 marks a line that continues an identifier begun on an earlier line.
            create(target + "/Number", "8");

            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                // Start 36 and length 33 pick out what lies past the 35 characters tested above,
                // capped at 33. For example, "CUST/GB/" followed by a 30-character Id is 38 long,
                // so its last 3 characters go here.
                create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                /* ./Id/PrvtId/Othr/[ISSR]Id */
                create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    /**
     * MT field "34x" from MX field "./Id/OrgId/Othr[*]/Id"
     */
    protected void translatePartyIdentification32_Text_FIN_34x(final String target, XmlNode node) {
        if (node != null) {
            // The output is "/CH" directly followed by the organisation's other Id, with no
            // separator after CH.
            create(target, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id"))); // push concatenate mapping
        }
    }
}
