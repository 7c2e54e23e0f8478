package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator for MxPacs00800107 -> MT103 (FIN)
 */
public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107, MT103> {

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // Number 2 is written for any non-null address, even when none of the branches below
            // writes Details.
            this.create(targetElement + "/Number", "2");
            // Line 2 is taken from the street only when "StrtNm BldgNb" exceeds 33 characters. For
            // example, a 30-character street, a space and a 5-character number make 36. The call
            // receives 34 and 33, which match the 33-character limit checked here.
            if (isPresent(this.get(sourceElement, "./StrtNm")) && greaterThan(length(concatenate(this.get(sourceElement, "./StrtNm"), " ", this.get(sourceElement, "./BldgNb"))), "33")) {
                this.create(targetElement + "/Details", this.truncateWithEvidence(concatenate(this.get(sourceElement, "./StrtNm"), " ", this.get(sourceElement, "./BldgNb")), "34", "33"));
                // The street overflow takes precedence. Without this return the AdrLine branch
                // below could write a second Details under the same target.
                return;
            }
            if (isPresent(this.get(sourceElement, "./AdrLine[*]"))) {
                // An AdrLine[1] longer than 33 characters supplies its overflow as line 2, and
                // AdrLine[2] is then ignored.
                if (greaterThan(length(this.get(sourceElement, "./AdrLine[1]")), "33")) {
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(sourceElement, "./AdrLine[1]"), "34", "33"));
                    return;
                }
                if (isPresent(this.get(sourceElement, "./AdrLine[2]"))) {
                    // AdrLine[2] is used from position 1, up to 33 characters, only when
                    // AdrLine[1] fits in 33.
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(sourceElement, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            this.create(targetElement + "/Number", "5");
            this.create(targetElement + "/Details", this.truncateWithEvidence(concatenate(this.get(sourceElement, "./CtryOfBirth"), "/", this.get(sourceElement, "./CityOfBirth")), "1", "33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // Number 8 is written only on overflow. For example, "DE" + "/" + a 12-character
            // issuer + "/" + a 20-character id is 36 characters, which is more than 33.
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer2(sourceElement), "/", this.findCustomerIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer2(sourceElement), "/", this.findCustomerIdentifier(sourceElement))), "33")) {
                // The Fallback finders use the same lookups as the finders checked above, so the
                // written string is the one whose length was tested.
                this.create(targetElement + "/Details", substring(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuerFallback(sourceElement), "/", this.findCustomerIdentifierFallback(sourceElement)), "34", "33"));
            }
        }
    }

    /**
     * Returns the Issr of the first Othr whose SchmeNm/Cd is CUST, or null when none matches.
     */
    private final XmlNode findCustomerIssuer2(final XmlNode sourceElement) {
        // Only Othr entries that carry an Issr are listed. The issuer and the identifier can
        // therefore come from different CUST entries when the first CUST entry has no Issr.
        List<XmlNode> _allSchemeNames = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < _allSchemeNames.size(); i++) {
            {
                XmlNode node = _allSchemeNames.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr whose SchmeNm/Cd is CUST, or null when none matches.
     */
    private final XmlNode findCustomerIdentifier(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Applies the same lookup as findCustomerIssuer2, so it returns the same node.
     */
    private final XmlNode findCustomerIssuerFallback(final XmlNode sourceElement) {
        List<XmlNode> _allSchemeNames = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < _allSchemeNames.size(); i++) {
            {
                XmlNode node = _allSchemeNames.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Applies the same lookup as findCustomerIdentifier, so it returns the same node.
     */
    private final XmlNode findCustomerIdentifierFallback(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // Line 8 holds "Ctry/Id" for the first NIDN entry and is produced only when that text
            // exceeds 33 characters. For example, "FR/" plus a 31-character Id makes 34.
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Details", substring(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifierFallback(sourceElement)), "34", "33"));
            }
        }
    }

    /**
     * Returns the Id of the first Othr whose SchmeNm/Cd is NIDN, or null when none matches.
     */
    private final XmlNode findNationalIdentityIdentifier(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "NIDN")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Applies the same lookup as findNationalIdentityIdentifier, so it returns the same node.
     */
    private final XmlNode findNationalIdentityIdentifierFallback(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "NIDN")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Fills the lines of the name-and-address target in order. The unindexed line, then [2], [3]
     * and [4] are each chosen from the name length, the completeness of PstlAdr and the Othr
     * identifiers. Every later block repeats the earlier tests so that it knows which lines are
     * already used.
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // The first line always starts the name.
            this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", this.get(sourceElement, "./Nm"));
            // A name longer than 33 characters needs a second line, which pushes the address or
            // identifier details down by one line.
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./Nm"));
            } else if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", sourceElement);
                } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", sourceElement);
                } else if (isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./PstlAdr"));
                }
            } else {
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./PstlAdr"));
            }
            // This writes to the same line [2] as the branches above when Othr[1] does not fit in
            // 35 characters and only a country is given. For example, "CUST/DE/" (8 characters)
            // plus a 28-character Id makes 36.
            if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", sourceElement);
            }
            // With a long name, line [3] receives what line [2] would otherwise have held. With a
            // short name, line [3] holds the next item after line [2], such as the country of
            // birth after the date of birth.
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                    if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", sourceElement);
                    } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", sourceElement);
                    } else if (isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
                }
            } else if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer3(sourceElement), this.findCustomerIdentifier2(sourceElement))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", sourceElement);
                    } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNidnIdentifier(sourceElement))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", sourceElement);
                    }
                }
            } else if (!greaterThan(length(this.get(sourceElement, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/StrtNm"), " ", this.get(sourceElement, "./PstlAdr/BldgNb"))), "33")) {
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
            } else {
                // This covers a long AdrLine[1], a second AdrLine, or a long street with number.
                // Line [3] then holds the address continuation.
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
            }
            // This is the same identifier test as for line [2], but it requires TwnNm here. It
            // targets line [3], which follows a two-line address.
            if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", sourceElement);
            }
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                    if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        // After a date of birth on line [3], a long name moves the country of
                        // birth to line [4].
                        this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if (isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuerNode(sourceElement), this.findCustomerIdentifierNode(sourceElement)), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", sourceElement);
                        } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNidnIdentifierNode(sourceElement))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", sourceElement);
                        }
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(sourceElement, "./PstlAdr"));
                }
            } else if ((isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) || isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) && (greaterThan(length(this.get(sourceElement, "./PstlAdr/AdrLine[1]")), "33") || isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/StrtNm"), " ", this.get(sourceElement, "./PstlAdr/BldgNb"))), "33"))) {
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(sourceElement, "./PstlAdr"));
            }
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                // With a long name, line [4] receives an identifier that does not fit in 35
                // characters, but only when the address is limited to country and town.
                if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", sourceElement);
                    return;
                }
            } else if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && (isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) || isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", sourceElement);
            }
        }
    }

}
