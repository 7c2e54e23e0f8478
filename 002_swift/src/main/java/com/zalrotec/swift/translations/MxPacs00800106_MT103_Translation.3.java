package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator from MxPacs00800106 to MT103. The methods shown fill the numbered name-and-address
 * lines of a party.
 */
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106, MT103> {

    // Second address line: the overflow of street and building number, or the first or second free address line
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
        // Number 2 is written for any non-null node, even when no branch below adds Details.
        if (node != null) {
            this.create(targetElement + "/Number", "2");
            // The street wins over address lines: when street and building exceed 33, the address
            // lines are not read. Example: a 30-character street and a 6-character number give 37
            // characters, and the 4 after the first 33 go here.
            if (this.isPresent(this.get(node, "./StrtNm"))
                    && this.greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb"))), "33")) {
                this.create(targetElement + "/Details", this.truncateWithEvidence(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "34", "33"));
                return;
            }
            if (this.isPresent(this.get(node, "./AdrLine[*]"))) {
                // An overflowing first address line takes this line, so AdrLine[2] is then not
                // written here.
                if (this.greaterThan(this.length(this.get(node, "./AdrLine[1]")), "33")) {
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(node, "./AdrLine[1]"), "34", "33"));
                    return;
                }
                if (this.isPresent(this.get(node, "./AdrLine[2]"))) {
                    // AdrLine[2] is cut to its first 33 characters.
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(node, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement + "/Number", "5");
            // Country and city of birth joined by "/", cut to the first 33 characters. "DE/" plus
            // a 40-character city keeps 30 characters of the city.
            this.create(targetElement + "/Details", this.truncateWithEvidence(this.concatenate(this.get(node, "./CtryOfBirth"), "/", this.get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    // Overflow of the customer number line (country/issuer/id of the CUST identification)
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node != null) {
            Object[] parts = new Object[5];
            parts[0] = this.get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            // Issuer and id are searched separately, each taking the first one under an Othr coded
            // CUST. With several CUST entries, they can come from different Othr elements when the
            // first CUST entry has no Issr.
            List issuers = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            XmlNode customerIssuer = null;
            for (int i = 0; i < issuers.size(); i++) {
                XmlNode issuer = (XmlNode) issuers.get(i);
                if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
                    customerIssuer = issuer;
                    break;
                }
            }
            parts[2] = customerIssuer;
            parts[3] = "/";
            List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
            XmlNode customerId = null;
            for (int i = 0; i < ids.size(); i++) {
                XmlNode id = (XmlNode) ids.get(i);
                if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "CUST")) {
                    customerId = id;
                    break;
                }
            }
            parts[4] = customerId;
            // parts holds the same values as the string tested below, so Number 8 and Details are
            // written together or not at all. At 33 characters or fewer nothing is written.
            if (this.greaterThan(this.length(this.concatenate(parts)), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLength(node), "/", findCustomerIdForLength(node))), "33")) {
                // Example: a 2-letter country, a 10-character issuer and a 25-character id give
                // 2+1+10+1+25 = 39 characters, and Details keeps the last 6.
                this.create(targetElement + "/Details", this.substring(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(node), "/", findCustomerIdForDetails(node)), "34", "33"));
            }
        }
    }

    /**
     * Same search as the inline loop above: the first Issr under an Othr coded CUST, or null when
     * none is.
     */
    private final XmlNode findCustomerIssuerForLength(XmlNode node) {
        List issuers = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < issuers.size(); i++) {
            XmlNode issuer = (XmlNode) issuers.get(i);
            if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
                return issuer;
            }
        }
        return null;
    }

    /**
     * The first Id under an Othr coded CUST, or null when none is.
     */
    private final XmlNode findCustomerIdForLength(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "CUST")) {
                return id;
            }
        }
        return null;
    }

    /**
     * Identical search to findCustomerIssuerForLength, used for the Details text.
     */
    private final XmlNode findCustomerIssuerForDetails(XmlNode node) {
        List issuers = this.getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < issuers.size(); i++) {
            XmlNode issuer = (XmlNode) issuers.get(i);
            if (this.isSameString(this.get(issuer, "../SchmeNm/Cd"), "CUST")) {
                return issuer;
            }
        }
        return null;
    }

    /**
     * Identical search to findCustomerIdForLength, used for the Details text.
     */
    private final XmlNode findCustomerIdForDetails(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "CUST")) {
                return id;
            }
        }
        return null;
    }

    // Overflow of the identity card line (country/id of the NIDN identification)
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
        // Same pattern as the customer number overflow, with country/id only. Example: a 2-letter
        // country, "/" and a 40-character id give 43 characters, and Details gets the last 10.
        if (node != null) {
            Object[] parts = new Object[3];
            parts[0] = this.get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
            XmlNode nationalId = null;
            for (int i = 0; i < ids.size(); i++) {
                XmlNode id = (XmlNode) ids.get(i);
                if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "NIDN")) {
                    nationalId = id;
                    break;
                }
            }
            parts[2] = nationalId;
            if (this.greaterThan(this.length(this.concatenate(parts)), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForLength(node))), "33")) {
                this.create(targetElement + "/Details", this.substring(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForDetails(node)), "34", "33"));
            }
        }
    }

    /**
     * The first Id under an Othr coded NIDN, or null when none is.
     */
    private final XmlNode findNationalIdForLength(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "NIDN")) {
                return id;
            }
        }
        return null;
    }

    /**
     * Identical search to findNationalIdForLength, used for the Details text.
     */
    private final XmlNode findNationalIdForDetails(XmlNode node) {
        List ids = this.getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ids.size(); i++) {
            XmlNode id = (XmlNode) ids.get(i);
            if (this.isSameString(this.get(id, "../SchmeNm/Cd"), "NIDN")) {
                return id;
            }
        }
        return null;
    }

    // Fills lines 2 to 5 with name, address and identification of the party
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node != null) {
            // The first name line goes to the unindexed Line 2-5 element. The indexed ones below,
            // [2] to [4], follow it.
            this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", this.get(node, "./Nm"));

            // Line 2
            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                // A name over 33 characters continues on line 2, which pushes every other entry
                // down by one line.
                this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", this.get(node, "./Nm"));
            } else if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                // && binds before ||, so this branch runs when street and address lines are both
                // absent, or when country or town is absent. An address with StrtNm but no TwnNm
                // lands here, not on address line 1. The first match alone fills line 2, in order:
                // birth date, CUST, NIDN, then country and town.
                if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && this.isPresent(this.get(node, "./PstlAdr/Ctry"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
                } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && this.isPresent(this.get(node, "./PstlAdr"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
                } else if (this.isPresent(this.get(node, "./PstlAdr/Ctry")) && this.isPresent(this.get(node, "./PstlAdr/TwnNm"))
                        && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))) {
                    // Needs country and town and neither street nor address line, so it is reached
                    // only through the first half of the test above.
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", this.get(node, "./PstlAdr"));
                }
            } else {
                // A full address (street or address lines, plus country and town) starts on line
                // 2.
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", this.get(node, "./PstlAdr"));
            }

            // This runs after the line 2 choice above and writes to the same line 2 element. It
            // applies when the first Othr, as code/country/id or code/country/issuer/id, exceeds
            // 35 characters and the address has a country but no town, street or address line.
            if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                    && !this.isPresent(this.get(node, "./PstlAdr/TwnNm")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
            }

            // Line 3
            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                // A name over 33 characters took line 2, so line 3 gets the choice line 2 makes
                // for a short name, one line lower.
                if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                        || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                    if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && this.isPresent(this.get(node, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
                    } else if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && this.isPresent(this.get(node, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
                    } else if (this.isPresent(this.get(node, "./PstlAdr/Ctry")) && this.isPresent(this.get(node, "./PstlAdr/TwnNm"))
                            && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))
                            && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
                }
            } else if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    // With a short name and an incomplete address, line 2 held the birth date, so
                    // line 3 continues with country and city of birth.
                    this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        && !this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    // Only when the first Othr fits both 35-character forms and is not itself
                    // CUST. Then a CUST entry elsewhere whose country-prefixed text exceeds 33
                    // spills onto line 3. The NIDN case below likewise requires the first Othr not
                    // to be NIDN.
                    if (this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                            && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                            && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine3(node), findCustomerIdForLine3(node))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
                    } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                            && !this.isSameString(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                            && this.containsString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                            && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                            && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForLine3(node))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
                    }
                }
            } else if (!this.greaterThan(this.length(this.get(node, "./PstlAdr/AdrLine[1]")), "33")
                    && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[2]"))
                    && !this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/StrtNm"), " ", this.get(node, "./PstlAdr/BldgNb"))), "33")) {
                // Address line 1 took the street or first address line whole: AdrLine[1] at most
                // 33, no AdrLine[2], street plus building at most 33. Nothing overflows, so
                // country and town move up to line 3.
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
            } else {
                // The address overflows onto line 3, and country and town follow on line 4.
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", this.get(node, "./PstlAdr"));
            }

            // Same identifier test as for line 2, but for an address with country and town and no
            // street or address line. The two differ only on TwnNm, so at most one of them fires.
            if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                    && this.isPresent(this.get(node, "./PstlAdr/TwnNm")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                    && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
            }

            // Line 4
            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                // With a long name and an incomplete address, line 4 gets country of birth or an
                // identifier overflow, as line 3 does for a short name. With a complete address it
                // always gets country and town.
                if (!this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))
                        || !this.isPresent(this.get(node, "./PstlAdr/Ctry")) || !this.isPresent(this.get(node, "./PstlAdr/TwnNm"))) {
                    if (this.isPresent(this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", this.get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if (this.isSameString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                                && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine4(node), findCustomerIdForLine4(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
                        } else if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                                && this.isSameString(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                                && this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/Ctry"), "/", findNationalIdForLine4(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
                        }
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(node, "./PstlAdr"));
                }
            } else if ((this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) || this.isPresent(this.get(node, "./PstlAdr/StrtNm")))
                    && (this.greaterThan(this.length(this.get(node, "./PstlAdr/AdrLine[1]")), "33")
                    || this.isPresent(this.get(node, "./PstlAdr/AdrLine[2]"))
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./PstlAdr/StrtNm"), " ", this.get(node, "./PstlAdr/BldgNb"))), "33"))) {
                // The address overflowed into line 3, so country and town go to line 4. When
                // nothing overflowed they are already on line 3 and line 4 stays unset here.
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(node, "./PstlAdr"));
            }

            if (this.greaterThan(this.length(this.get(node, "./Nm")), "33")) {
                if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                        || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                        && this.isPresent(this.get(node, "./PstlAdr/TwnNm")) && !this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]"))
                        && !this.isPresent(this.get(node, "./PstlAdr/StrtNm"))) {
                    // With a long name, lines 2 and 3 hold the name continuation and country/town.
                    // The identifier overflow therefore lands on line 4.
                    this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
                }
            } else if ((this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
                    || this.greaterThan(this.length(this.concatenate(this.get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(node, "./PstlAdr/Ctry"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                    && this.isPresent(this.get(node, "./PstlAdr/Ctry"))
                    && this.isPresent(this.get(node, "./PstlAdr/TwnNm"))
                    && (this.isPresent(this.get(node, "./PstlAdr/AdrLine[*]")) || this.isPresent(this.get(node, "./PstlAdr/StrtNm")))) {
                // With a short name, lines 2 and 3 hold the address and its overflow or
                // country/town. The identifier overflow therefore lands on line 4.
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
            }
        }
    }
}
