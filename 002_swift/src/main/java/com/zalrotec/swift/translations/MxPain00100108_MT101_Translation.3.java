package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pain.001.001.08 message into an MT101. Each translate method takes the target field
 * path and the source node, and writes nothing when the node is null.
 */
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108>
        implements Translator<MxPain00100108, MT101> {

    /**
     * Number "7" with "Ctry/NIDN id" cut to 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Number", "7");
            create(
                    fieldName + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnId(node)
                    ), "1", "33"));
        }
    }

    /**
     * Returns the first private identification id whose scheme code is NIDN, or null if there is none.
     */
    private final XmlNode findNidnId(XmlNode node) {
        // The scheme code is read relative to each Id node, so it belongs to the same Othr entry.
        // The first NIDN entry wins and later ones are ignored.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String fieldName, XmlNode node) {
        if (node != null) {
            // Number "3" needs both country and town, but Details below depends only on the town.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")))
                create(fieldName + "/Number", "3");
            if (isPresent(get(node, "./TwnNm"))) {
                // When "Ctry/TwnNm,PstCd" exceeds 33 characters, the post code is dropped and
                // "Ctry/TwnNm" is cut to 33. For example, "CH/" + a 25-character town + "," + a
                // 6-character post code is 35 characters, so the output is the 28-character
                // "CH/town".
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33"))
                    create(fieldName + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                else if (isPresent(get(node, "./PstCd")))
                    create(fieldName + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                else
                    create(fieldName + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Number", "2");
            // Number "2" is always written. Details is the part of "StrtNm BldgNb" beyond
            // character 33. Without a street name, it is the overflow of AdrLine[1] when that line
            // exceeds 33 characters, otherwise AdrLine[2] cut to 33.
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33"))
                create(fieldName + "/Details",
                        truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33")
                );
            else if (isPresent(get(node, "./AdrLine[*]")))
                if (greaterThan(length(get(node, "./AdrLine[1]")), "33"))
                    create(fieldName + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                else if (isPresent(get(node, "./AdrLine[2]")))
                    create(fieldName + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
        }
    }

    /**
     * Number "5" with "CtryOfBirth/CityOfBirth" cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Number", "5");
            create(
                    fieldName + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")
                            ), "1", "33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String fieldName, XmlNode node) {
        if (node != null) {
            // Number "8" is written only when "Ctry/Issuer/Id" is longer than 33 characters. The
            // check below repeats the same condition, so both must change together or Number and
            // Details will not appear as a pair.
            if (greaterThan(length(concatenate(
                    get(node, "./PstlAdr/Ctry"),
                    "/", findCustomerIssuer2(node),
                    "/", findCustomerId(node))), "33"))
                create(fieldName + "/Number", "8");
            // Details holds characters 34 to 66 of the same string, which is the overflow beyond
            // the first 33. For example, a 40-character value gives 7 characters here. The
            // ForDetails lookups select the same CUST nodes as the ones used in the condition.
            if (greaterThan(
                    length(concatenate(
                            get(node, "./PstlAdr/Ctry"),
                            "/",
                            findCustomerIssuer2(node),
                            "/",
                            findCustomerId(node)
                    )), "33"))
                create(
                        fieldName + "/Details", substring(concatenate(
                                get(node, "./PstlAdr/Ctry"),
                                "/",
                                findCustomerIssuerForDetails2(node),
                                "/",
                                findCustomerIdForDetails(node)
                        ), "34", "33"
                        ));
        }
    }

    /**
     * Returns the first private identification issuer whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIssuer2(XmlNode node) {
        // Same first-match rule as the Id lookups, applied to Issr.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification id whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerId(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification issuer whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIssuerForDetails2(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification id whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIdForDetails(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String fieldName, XmlNode node) {
        if (node != null) {
            // Same overflow rule as the customer-number line, applied to "Ctry/NIDN id": Number
            // "8" plus characters 34 to 66, and only when the total exceeds 33.
            if (greaterThan(length(concatenate(
                    get(node, "./PstlAdr/Ctry"),
                    "/", findNidnIdForLine(node))), "33"))
                create(fieldName + "/Number", "8");
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForLine(node))), "33"))
                create(
                        fieldName + "/Details", substring(
                                concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForDetails(node)), "34", "33"));
        }
    }

    /**
     * Returns the first private identification id whose scheme code is NIDN, or null if there is none.
     */
    private final XmlNode findNidnIdForLine(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification id whose scheme code is NIDN, or null if there is none.
     */
    private final XmlNode findNidnIdForDetails(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * IBAN takes precedence. Otherwise Othr/Id is used, prefixed with the scheme Cd or Prtry
     * directly, with no separator. Nothing is created when neither an IBAN nor Othr/Id is present.
     */
    protected void translateCashAccount16_Text_FIN_34x(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./Id/IBAN")))
                create(fieldName, get(node, "./Id/IBAN"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))
                create(fieldName, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
    }

    /**
     * AnyBIC is written without a presence check.
     */
    protected void translatePartyIdentification32_Identifier_BICNonFI(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, get(node, "./Id/OrgId/AnyBIC"));
    }

    /**
     * Line 1 is the name cut to 35 characters. For lines 2 to 4, structured address elements are
     * preferred, and AdrLine[1..3] are used only when they are absent.
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
            if (isPresent(get(node, "./PstlAdr/StrtNm")))
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldName + "/Line[2]", get(node, "./PstlAdr"));
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldName + "/Line[2]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/StrtNm")))
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldName + "/Line[3]", get(node, "./PstlAdr"));
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldName + "/Line[3]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldName + "/Line[4]", get(node, "./PstlAdr"));
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(fieldName + "/Line[4]", get(node, "./PstlAdr"));
            }
        }
    }

    /**
     * First 35 characters of "StrtNm BldgNb"; the two following methods carry the rest.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String fieldName, XmlNode node) {
        if (node != null)
            create(
                    fieldName, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry")))
                if (isPresent(get(node, "./TwnNm"))) {
                    // With both country and town, a post code that would push the line past 35
                    // characters is dropped, and "Ctry/TwnNm" is cut to 32 characters.
                    if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35"))
                        create(fieldName, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
                    else if (isPresent(get(node, "./PstCd")))
                        create(fieldName, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    else
                        create(fieldName, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                } else
                    create(fieldName, get(node, "./Ctry"));
            else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35"))
                create(fieldName, get(node, "./TwnNm"));
            else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm")))
                create(fieldName, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            else if (isPresent(get(node, "./TwnNm")))
                create(fieldName, get(node, "./TwnNm"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
    }

    /**
     * Characters 36 to 70 of "StrtNm BldgNb", written only when the text exceeds 35 characters, so
     * no empty line is created.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35"))
                create(
                        fieldName, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"
                        ));
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
    }

    /**
     * Characters 71 to 105 of "StrtNm BldgNb".
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String fieldName, XmlNode node) {
        if (node != null)
            create(
                    fieldName, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
    }

    /**
     * The clearing member id is used unless it is USABA and a BICFI is also present. In that case,
     * a BIC whose characters 5 and 6 are "US" (for example "ABCDUS33") gives "//FW".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(
                    get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                    "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))
            )
                translateClearingSystemMemberIdentification2_Text_PartyId(fieldName, get(node, "./FinInstnId/ClrSysMmbId"));
            else if (isPresent(get(node, "./FinInstnId/BICFI")))
                if (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))
                    create(fieldName, "//FW");
        }
    }

    /**
     * A code in ClearingSystemList is written as "/", its MT equivalent and the member id, in
     * three separate creates on the same field. Any other code is written as one value, "/" + code
     * + id. Cd and Prtry are checked independently, so both can produce output.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
                if (isPresent(get(node, "./ClrSysId/Cd"))) {
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(fieldName, "/");
                        create(
                                fieldName, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")
                        );
                        create(fieldName, get(node, "./MmbId"));
                    } else
                        create(fieldName, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
                }
                if (isPresent(get(node, "./ClrSysId/Prtry")))
                    create(
                            fieldName, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
            } else
                create(fieldName, concatenate("/", get(node, "./MmbId")));
        }
    }

    /**
     * Unlike FIN_34x, the scheme name is never prefixed here. CUID ids are kept out of the third
     * branch so they reach the last one, which writes "/CH" + id only when the id is exactly 6
     * characters long. A CUID id of any other length produces nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./Id/IBAN")))
                create(fieldName, get(node, "./Id/IBAN"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(
                    get(node, "./Id/Othr/SchmeNm/Cd"),
                    "CUID"
            ))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6"))
                create(fieldName, concatenate("/CH", get(node, "./Id/Othr/Id")));
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./FinInstnId/BICFI")))
                create(fieldName, get(node, "./FinInstnId/BICFI"));
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_52C(String fieldName, XmlNode node) {
        if (node != null) {
            // The "/52C" suffix is appended before the clearing id is translated. Only ClrSysMmbId
            // feeds this option.
            fieldName += "/52C";
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))
                translateClearingSystemMemberIdentification2_52C(fieldName, get(node, "./FinInstnId/ClrSysMmbId"));
        }
    }

}
