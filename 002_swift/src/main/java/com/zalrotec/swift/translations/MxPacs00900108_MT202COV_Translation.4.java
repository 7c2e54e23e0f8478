package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds the numbered "Number/Details" lines of an MT202COV party field from pacs.008-style postal
 * address, identification and birth elements. Each method writes under the given target element.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108,MT202COV> {

    /**
     * Translation for field Postal Address Complex Number Details 1 MT Address Line 1
     */
    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Both country and town are required before line 2 is emitted. Without them, neither
            // Number nor Details is written, even if a street name exists.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement+"/Number","2");
            }
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                // StrtNm takes precedence over AdrLine[1]. BldgNb is appended after a single
                // space.
                if (isPresent(get(node, "./StrtNm"))) {
                    create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"1","33"));
                }
                else if (isPresent(get(node, "./AdrLine[1]"))) {
                    create(targetElement+"/Details",truncateWithEvidence(get(node, "./AdrLine[1]"),"1","33"));
                }
            }
        }
    }

    protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement+"/Number","4");
            // Converts the ISO date to eight digits, e.g. 1980-05-17 becomes 19800517.
            create(targetElement+"/Details",formatDateTime(node,"MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 6 is always written for a non-null node. Details are added only when an Othr
            // entry with scheme code CUST has an Issr.
            create(targetElement+"/Number","6");
            if (isPresent(findCustomerIssuer2(node))) {
                create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"),"/",locateCustomerIssuer(node),"/",findCustomerId2(node)),"1","33"));
            }
        }
    }

    /**
     * Returns the Issr of the first Othr whose SchmeNm/Cd is "CUST", or null if none matches.
     * Later CUST entries are ignored.
     */
    private XmlNode findCustomerIssuer2(final XmlNode node) {
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode locateCustomerIssuer(final XmlNode node) {
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr whose SchmeNm/Cd is "CUST", or null if none matches.
     */
    private XmlNode findCustomerId2(final XmlNode node) {
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"CUST")) {
                return idNode;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement+"/Number","7");
            create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityId(node)),"1","33"));
        }
    }

    /**
     * Returns the Id of the first Othr whose SchmeNm/Cd is "NIDN", or null if none matches.
     */
    private XmlNode findNationalIdentityId(final XmlNode node) {
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"NIDN")) {
                return idNode;
            }
        }
        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 3 needs both Ctry and TwnNm, while Details below only need TwnNm.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement+"/Number","3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                // Over 33 characters the postal code is dropped and only country/town is kept. For
                // example, "DE" + "/" + a 25-character town + "," + a 5-character postal code is
                // 34 characters, so only the 28-character "DE/town" is written.
                if (greaterThan(length(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd"))),"33")) {
                    create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")),"1","33"));
                }
                else if (isPresent(get(node, "./PstCd"))) {
                    create(targetElement+"/Details",concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd")));
                }
                else {
                    create(targetElement+"/Details",concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./AdrLine[*]"))) {
                // Number 2 is only written when some AdrLine exists, and only if street text
                // overflows 33 characters or a second address line is present.
                if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))),"33")) {
                    create(targetElement+"/Number","2");
                }
                else if (greaterThan(length(get(node, "./AdrLine[1]")),"33") || isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement+"/Number","2");
                }
            }
            // This is the overflow of the street line that AddressLine1 cut at 33 characters. For
            // a 40-character "StrtNm BldgNb", positions 34 to 40 (7 characters) land here.
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"34","33"));
            }
            else if (isPresent(get(node, "./AdrLine[*]"))) {
                // An AdrLine[1] longer than 33 characters takes precedence over AdrLine[2]. Only
                // its tail from position 34 is used, and AdrLine[2] is then ignored.
                if (greaterThan(length(get(node, "./AdrLine[1]")),"33")) {
                    create(targetElement+"/Details",substring(get(node, "./AdrLine[1]"),"34","33"));
                }
                else if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement+"/Details",truncateWithEvidence(get(node, "./AdrLine[2]"),"1","33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement+"/Number","5");
            // Written as "CtryOfBirth/CityOfBirth", cut to at most 33 characters.
            create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"),"/",get(node, "./CityOfBirth")),"1","33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 8 is a continuation. It only appears when "Ctry/issuer/id" from the CUST entry
            // exceeds the 33 characters already put on line 6.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",selectCustomerIssuer(node),"/",selectCustomerId(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            // The Details text starts at position 34, so it never repeats the first 33 characters
            // written by the customer number line.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",selectCustomerIssuer(node),"/",selectCustomerId(node))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",pickCustomerIssuer(node),"/",pickCustomerId(node)),"34","33"));
            }
        }
    }

    private XmlNode selectCustomerIssuer(final XmlNode node) {
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode selectCustomerId(final XmlNode node) {
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"CUST")) {
                return idNode;
            }
        }
        return null;
    }

    private XmlNode pickCustomerIssuer(final XmlNode node) {
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode pickCustomerId(final XmlNode node) {
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"CUST")) {
                return idNode;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Same continuation rule as line 8 for the customer number, applied to "Ctry/NIDN id"
            // after the identity card line's 33 characters.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",locateNationalIdentityId(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",locateNationalIdentityId(node))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",selectNationalIdentityId(node)),"34","33"));
            }
        }
    }

    private XmlNode locateNationalIdentityId(final XmlNode node) {
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"NIDN")) {
                return idNode;
            }
        }
        return null;
    }

    private XmlNode selectNationalIdentityId(final XmlNode node) {
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"NIDN")) {
                return idNode;
            }
        }
        return null;
    }

}
