package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

    /**
     * Fills address line 2, which holds either the overflow of the street line or of the first
     * AdrLine, or else the second AdrLine in full. Nothing is written to Details when none of
     * these applies, yet Number "2" is still created.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String pTarget,XmlNode pSource){
        if (pSource != null) {
            create(pTarget+"/Number", "2");
            // A street line over 33 characters overflows into this second address line. The "34",
            // "33" arguments pick up past the first 33 characters, so a 40-character "StrtNm
            // BldgNb" leaves its last 7 characters here.
            if(isPresent(get(pSource,"./StrtNm")) && greaterThan(length(concatenate(get(pSource,"./StrtNm"), " ", get(pSource,"./BldgNb"))), "33")){
                create(pTarget+"/Details", truncateWithEvidence(concatenate(get(pSource,"./StrtNm"), " ", get(pSource,"./BldgNb")), "34", "33"));

            }
            else{
                // The street branch takes precedence. AdrLine values are used only when the street
                // line is absent or fits in 33 characters.
                if(isPresent(get(pSource,"./AdrLine[*]"))){
                    if(greaterThan(length(get(pSource,"./AdrLine[1]")), "33")){
                        create(pTarget+"/Details", truncateWithEvidence(get(pSource,"./AdrLine[1]"), "34", "33"));

                    }
                    else{
                        if(isPresent(get(pSource,"./AdrLine[2]"))){
                            // This is reached only when AdrLine[1] fits in 33 characters, so
                            // AdrLine[2] starts at position 1 rather than continuing AdrLine[1].
                            create(pTarget+"/Details", truncateWithEvidence(get(pSource,"./AdrLine[2]"), "1", "33"));

                        }
                    }

                }

            }

        }

    }


    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String pTarget,XmlNode pSource){
        if (pSource != null) {
            create(pTarget+"/Number", "5");

            // Builds "country/city", so a country of "DE" and a city of "BERLIN" give "DE/BERLIN".
            // This is capped at 33 characters from the start.
            create(pTarget+"/Details", truncateWithEvidence(concatenate(get(pSource,"./CtryOfBirth"), "/", get(pSource,"./CityOfBirth")), "1", "33"));

        }

    }


    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String pTarget,XmlNode pSource){
        {
            if (pSource != null) {

                // Both Number and Details depend on the same test, so line 8 is written whole or
                // not at all. It appears only when "Ctry/Issr/Id" exceeds 33 characters.
                if (greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuer(pSource), "/", findCustomerId(pSource))), "33")) {
                    create(pTarget + "/Number", "8");
                }


                if (greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuer(pSource), "/", findCustomerId(pSource))), "33")) {
                    // Takes the remainder past character 33 of the combined value. A 40-character
                    // "Ctry/Issr/Id" puts characters 34 to 40 on line 8.
                    create(pTarget + "/Details", substring(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry(pSource), "/", findCustomerIdEntry(pSource)), "34", "33"));
                }

            }
        }

    }

    /**
     * Returns the first Issr whose sibling SchmeNm/Cd is CUST, or null when none matches. Othr
     * entries without an Issr are not in the list, so this Issr and the one from findCustomerId
     * can come from different Othr entries.
     */
    private final XmlNode findCustomerIssuer(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }

    /**
     * Same CUST lookup as findCustomerIssuer, but over Id nodes. The "../" step checks the scheme
     * code of the Othr that owns each Id.
     */
    private final XmlNode findCustomerId(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuerEntry(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdEntry(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
                return node;
            }
        }
        return null;
    }


    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String pTarget,XmlNode pSource){
        {
            if (pSource != null) {

                // Same rule as the customer-number line, but "Ctry/Id" uses the first Id whose
                // scheme code is NIDN.
                if(greaterThan(length(concatenate(get(pSource,"./PstlAdr/Ctry"), "/", findNationalIdentityId(pSource))), "33")){
                    create(pTarget+"/Number", "8");
                }


                if(greaterThan(length(concatenate(get(pSource,"./PstlAdr/Ctry"), "/", findNationalIdentityId(pSource))), "33")){
                    create(pTarget+"/Details", substring(concatenate(get(pSource,"./PstlAdr/Ctry"), "/", findNationalIdentityIdEntry(pSource)), "34", "33"));

                }

            }
        }

    }

    /**
     * Returns the first Othr Id whose scheme code is NIDN, or null when there is none.
     */
    private final XmlNode findNationalIdentityId(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findNationalIdentityIdEntry(XmlNode pSource) {
        List<XmlNode> nodes = getAll(pSource, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
                return node;
            }
        }
        return null;
    }


    /**
     * Fills the name-and-address lines. Line 2-5[1] always carries the name. What follows depends
     * on whether the name exceeds 33 characters: if it does, line [2] continues the name and every
     * later item moves down one slot.
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String pTarget, XmlNode pSource) {
        if (pSource != null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(pTarget + "/Line 2-5", get(pSource, "./Nm"));

            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(pTarget + "/Line 2-5[2]", get(pSource, "./Nm"));

            } else {
                // An address counts only when it has AdrLine or StrtNm and also both Ctry and
                // TwnNm. Without all of these, the chain falls through to birth date, then CUST,
                // then NIDN, then country and town alone.
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(pTarget + "/Line 2-5[2]", get(pSource, "./PstlAdr"));

                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(pTarget + "/Line 2-5[2]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));

                    } else {
                        if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(pTarget + "/Line 2-5[2]", pSource);

                        } else {
                            if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource,"./PstlAdr"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(pTarget + "/Line 2-5[2]", pSource);

                            } else {
                                if ((isPresent(get(pSource, "./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) && !isPresent(get(pSource,"./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[2]", get(pSource, "./PstlAdr"));

                                }
                            }
                        }
                    }
                }
            }

            // The party identifier goes to line 8 only when Othr[1] formatted as "code/country/id"
            // or "code/country/issuer/id" exceeds 35 characters. It also requires Ctry to be the
            // only address part present. This shares its target slot with the chain above.
            if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && (!isPresent(get(pSource,"./PstlAdr/TwnNm")) && (!isPresent(get(pSource,"./PstlAdr/StrtNm")) && !isPresent(get(pSource,"./PstlAdr/AdrLine[*]")))))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[2]", pSource);

            }
            // A two-line name pushes the first address, birth date or identifier item to slot [3].
            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(pTarget + "/Line 2-5[3]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));

                    } else {
                        if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(pTarget + "/Line 2-5[3]", pSource);

                        } else {
                            if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource,"./PstlAdr/Ctry"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(pTarget + "/Line 2-5[3]", pSource);

                            } else {
                                if ((isPresent(get(pSource, "./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) && !isPresent(get(pSource,"./PstlAdr/StrtNm")))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                                }
                            }
                        }
                    }
                }

            } else {
                // When the name fits on one line, slot [3] completes the address. A street or
                // AdrLine[1] of up to 33 characters with no AdrLine[2] needs only one line, so
                // country and town come next. Otherwise slot [3] takes the address overflow.
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    if ((!greaterThan(length(get(pSource,"./PstlAdr/AdrLine[1]")), "33")) && !isPresent(get(pSource,"./PstlAdr/AdrLine[2]")) && (!greaterThan(length(concatenate(get(pSource,"./PstlAdr/StrtNm"), " ", get(pSource,"./PstlAdr/BldgNb"))), "33"))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(pTarget + "/Line 2-5[3]", get(pSource, "./PstlAdr"));

                    }
                } else {
                    // With no address, the place of birth follows the birth date written in slot
                    // [2].
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(pTarget + "/Line 2-5[3]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth"));

                    } else {
                        // The identifier goes to slot [3] only when Othr[1] fits in 35 characters
                        // and its own scheme code is not CUST. It also needs a CUST entry whose
                        // text runs past 33 characters so a line 8 continuation is required.
                        if ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(pSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
                            if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(pSource), findCustomerId2(pSource))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(pTarget + "/Line 2-5[3]", pSource);

                            } else {
                                // This is the NIDN counterpart of the CUST test. It applies only
                                // when Othr[1] is not itself NIDN and the "Ctry/Id" text needs a
                                // continuation line.
                                if ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(pSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                    if (containsString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource, "./PstlAdr/Ctry"))) {
                                        if (greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findNationalId(pSource))), "33")) {
                                            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(pTarget + "/Line 2-5[3]", pSource);

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[1]/Id")))
                    , "35"))) && ((isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/StrtNm")) && !isPresent(get(pSource,"./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[3]", pSource);

            }
            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm")))) {
                    // With a two-line name, slot [3] took the first address line, so country and
                    // town land one slot lower in [4].
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[4]", get(pSource, "./PstlAdr"));

                } else {
                    if ((isPresent(get(pSource, "./Id/PrvtId/DtAndPlcOfBirth")))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(pTarget + "/Line 2-5[4]", get(pSource, "./Id/PrvtId/DtAndPlcOfBirth"));

                    } else {
                        if (!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if (isSameString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(pSource,"./PstlAdr/Ctry")) && greaterThan(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(pSource), findCustomerIdentifier(pSource)), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(pTarget + "/Line 2-5[4]", pSource);

                            } else {
                                if ((!greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) && ((isSameString(get(pSource, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(pSource, "./PstlAdr/Ctry"))) && greaterThan(length(concatenate(get(pSource, "./PstlAdr/Ctry"), "/", findNationalIdentifier(pSource))), "33"))) {
                                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(pTarget + "/Line 2-5[4]", pSource);

                                }
                            }
                        }
                    }
                }
            } else {
                // This is the counterpart of the test at slot [3]. Country and town go to slot [4]
                // only when the address needed two lines, with AdrLine[1] or the street line over
                // 33 characters or an AdrLine[2] present.
                if ((isPresent(get(pSource, "./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(pSource,"./PstlAdr/AdrLine[1]")), "33") || isPresent(get(pSource,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(pSource,"./PstlAdr/StrtNm"), " ", get(pSource,"./PstlAdr/BldgNb"))), "33"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(pTarget + "/Line 2-5[4]", get(pSource, "./PstlAdr"));

                }
            }

            if ((greaterThan(length(get(pSource, "./Nm")), "33"))) {
                // With a two-line name, an identifier over 35 characters continues in slot [4].
                // This applies only when the address has country and town but no street or
                // AdrLine.
                if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && (!isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) && !isPresent(get(pSource,"./PstlAdr/StrtNm"))))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[4]", pSource);

                }
            } else {
                // With a one-line name, the identifier continuation in slot [4] applies only when
                // a full address, with street or AdrLine plus country and town, already uses the
                // earlier slots.
                if (((greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(pSource,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(pSource, "./PstlAdr/Ctry"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Issr"), "/", get(pSource,"./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(pSource,"./PstlAdr/Ctry")) && isPresent(get(pSource,"./PstlAdr/TwnNm"))) && ((isPresent(get(pSource,"./PstlAdr/AdrLine[*]")) || isPresent(get(pSource,"./PstlAdr/StrtNm")))))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(pTarget + "/Line 2-5[4]", pSource);

                }
            }

        }

    }

}
