package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Class containing translation methods from ISO 20022 MX message MxPain00100109 to SWIFT MT MT101.
 */
@SuppressWarnings({"unused", "static-method", "checkstyle:MethodName"})
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {    

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                // Structured street data takes precedence over AdrLine[1]. Number 2 is written
                // even when neither source yields Details.
                create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            }
            else if (isPresent(get(node, "./AdrLine[1]"))) {
                create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
            }
        }
    }

    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "4");
            // The MX date is reformatted into the MT YYYYMMDD layout.
            create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "6");
            // Details are written only when a CUST-scheme issuer exists. Number 6 is written
            // either way.
            if (isPresent(findCustomerIssuerForPresence(node))) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), "/", findCustomerIdentifier(node)), "1", "33"));
            }
        }
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuerForPresence(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            // "../SchmeNm/Cd" reads the scheme of the Othr element that holds this Issr. The first
            // such element in document order wins.
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuer(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIdentifier(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "7");
            // Details are always written, even when no NIDN identifier is found.
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node)), "1", "33"));
        }
    }

    /**
     * Returns the first other-identification id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentifier(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            // The scheme code comes from the parent Othr of each Id. The first NIDN entry in
            // document order wins.
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            // Number 3 needs both country and town. Details below only need the town, so they can
            // be written without a Number.
            if (isPresent(get(node, "./Ctry")) 
             && isPresent(get(node, "./TwnNm"))) {
                create(targetElement + "/Number", "3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                // When the full "Ctry/TwnNm,PstCd" exceeds 33 characters, the postcode is dropped
                // rather than cut. For example, a 2-letter country, a 25-character town and a
                // 6-character postcode give 35 characters, so "Ctry/TwnNm" (28) is written.
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                }
                else if (isPresent(get(node, "./PstCd"))) {
                    create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                }
                else {
                    create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm")) 
             && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
                // The remainder of street and building beyond the 33 characters on the first
                // address line goes here. For example, a 50-character "StrtNm BldgNb" puts
                // characters 1 to 33 on the first line and 34 to 50 (17 characters) here.
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
            }
            else if (isPresent(get(node, "./AdrLine[*]"))) {
                // With no structured street, an AdrLine[1] longer than 33 continues here.
                // Otherwise AdrLine[2] takes this line, and if it is absent only Number 2 is
                // written.
                if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
                    create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                }
                else if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "5");
            // Country and city are joined with "/" and cut to the 33-character Details limit.
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node != null) {
            Object[] parts = new Object[5];
            parts[0] = get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            XmlNode customerIssuer = null;
            List issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
            for (int index = 0; index < issuers.size(); index++) {
                XmlNode candidate = (XmlNode) issuers.get(index);
                if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                    customerIssuer = candidate;
                    break;
                }
            }
            parts[2] = customerIssuer;
            parts[3] = "/";
            XmlNode customerIdentifier = null;
            List identifiers = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int index = 0; index < identifiers.size(); index++) {
                XmlNode candidate = (XmlNode) identifiers.get(index);
                if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                    customerIdentifier = candidate;
                    break;
                }
            }
            parts[4] = customerIdentifier;
            // Number 8 is written only when the full "Ctry/issuer/id" text does not fit the 33
            // characters of the Number 6 line. The Details below then hold its characters from 34
            // on.
            if (greaterThan(length(concatenate(parts)), "33")) {
                create(targetElement + "/Number", "8");
            }
            // The issuer and the identifier are looked up separately. Each is the first match with
            // scheme CUST, so they can come from different Othr entries when the first CUST entry
            // lacks one of them.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerOther(node), "/", findCustomerIdentifierOther(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerExtra(node), "/", findCustomerIdentifierAlt(node)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuerOther(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIdentifierOther(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification issuer whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIssuerExtra(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerIdentifierAlt(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
        if (node != null) {
            Object[] parts = new Object[3];
            parts[0] = get(node, "./PstlAdr/Ctry");
            parts[1] = "/";
            XmlNode nationalIdentifier = null;
            List identifiers = getAll(node, "./Id/PrvtId/Othr[*]/Id");
            for (int index = 0; index < identifiers.size(); index++) {
                XmlNode candidate = (XmlNode) identifiers.get(index);
                if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                    nationalIdentifier = candidate;
                    break;
                }
            }
            parts[2] = nationalIdentifier;
            // The same overflow rule as the customer number line. Number 8 appears only when
            // "Ctry/NIDN id" is longer than 33 characters, and Details carry characters 34 onward.
            if (greaterThan(length(concatenate(parts)), "33")) {
                create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierOther(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first other-identification id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentifierOther(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    /**
     * Returns the first other-identification id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentifierAlt(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            // Priority order: an IBAN first, then a bare Othr/Id with no scheme, then a code
            // scheme, then a proprietary one. The scheme is prefixed to the id with no separator.
            // Without Othr/Id and without an IBAN, nothing is written.
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) 
             && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) 
             && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) 
             && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) 
             && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
            }
        }
    }

    protected void translatePartyIdentification32_Identifier_BICNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            // The AnyBIC value is written as found, without checking whether it is present.
            create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
        }
    }

    protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The name always fills the first line, cut to 35 characters. Lines 2 to 4 follow only
            // when address data exists.
            create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
            // Structured street data takes precedence over unstructured AdrLine entries for lines
            // 2 and 3.
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
            }
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
            }
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
            }
            // Country or town on line 4 takes precedence over a third unstructured address line.
            if (isPresent(get(node, "./PstlAdr/Ctry")) 
             || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
            }
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry"))) {
                if (isPresent(get(node, "./TwnNm"))) {
                    // If "Ctry/TwnNm,PstCd" exceeds 35 characters, the postcode is dropped and
                    // country and town are cut to 32 characters.
                    if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
                        create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
                    }
                    else if (isPresent(get(node, "./PstCd"))) {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    }
                    else {
                        create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                    }
                }
                else {
                    create(targetElement, get(node, "./Ctry"));
                }
            }
            else if (isPresent(get(node, "./TwnNm")) 
             && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
                create(targetElement, get(node, "./TwnNm"));
            }
            else if (isPresent(get(node, "./PstCd")) 
             && isPresent(get(node, "./TwnNm"))) {
                create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            }
            else if (isPresent(get(node, "./TwnNm"))) {
                create(targetElement, get(node, "./TwnNm"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
        // This line is written only when street and building overflow the 35 characters of the
        // first address line. It then carries the characters from position 36 on.
        if (node != null 
         && isPresent(get(node, "./StrtNm")) 
         && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
            create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
        }
    }

}
