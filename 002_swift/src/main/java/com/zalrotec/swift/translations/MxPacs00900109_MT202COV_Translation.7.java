package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates narrative, currency and amount, and party identification and address fields into MT lines,
// and finds the customer and national identity entries of a party.
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109,MT202COV> {


    // Splits "/RFB/" plus the node text into up to four narrative lines of 35 characters
    protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {
        if (node != null) {
            // The reassignment affects only the local copy and leaves the caller's path unchanged.
            targetElement = targetElement + "/70";
            // The chunks are 1-based: 1-35, 36-70, 71-105 and 106-140. The 5-character prefix
            // leaves 135 characters for the node text. A 100-character text gives 105 in total,
            // which is not over 105, so three lines are written.
            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", node), "1", "35"));
            if (greaterThan(length(concatenate("/RFB/", node)), "35")) {
                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", node), "36", "35"));
            }
            if (greaterThan(length(concatenate("/RFB/", node)), "70")) {
                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", node), "71", "35"));
            }
            if (greaterThan(length(concatenate("/RFB/", node)), "105")) {
                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", node), "106", "35"));
            }
        }
    }

    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/33B";
            // This is the same mapping as the ActiveCurrencyAndAmount variant; keep the two in
            // step.
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "1");
            // Name line 1 takes characters 1-33, and line 2 takes 34-66 only when the name exceeds
            // 33.
            create(targetElement + "/Details", substring(node, "1", "33"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "1");
            // Number "1" is written even when the name fits on the first line and no Details
            // follow.
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            // Number "2" is written even when neither StrtNm nor AdrLine[1] is present. StrtNm,
            // joined with BldgNb, takes precedence over AdrLine[1].
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            }
            else if (isPresent(get(node, "./AdrLine[1]"))) {
                create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
            }
        }
    }

    @SuppressWarnings("unused")
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "4");
            // The date is converted from the MX_Date pattern to the MT_YYYYMMDD pattern.
            create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "6");
            // Number "6" is written even when no CUST issuer exists. In that case Details is not
            // written.
            if (isPresent(findCustomerIssuer4(node))) {
                // Only the first 33 characters go here. Anything longer continues on the Number
                // "8" line.
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerByScheme(node), "/", findCustomerId4(node)), "1", "33"));
            }
        }
    }

    // First issuer whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer4(XmlNode node) {
        List<XmlNode> l1 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l1.size(); i++) {
            XmlNode d = l1.get(i);
            // The scheme code is read from the parent Othr. The first CUST match wins and later
            // duplicates are ignored. Issuer and id are searched separately, so they can come from
            // different Othr entries if the first CUST entry lacks an Issr.
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First issuer whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerByScheme(XmlNode node) {
        List<XmlNode> l2 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l2.size(); i++) {
            XmlNode d = l2.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is CUST, or null
    private final XmlNode findCustomerId4(XmlNode node) {
        List<XmlNode> l3 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l3.size(); i++) {
            XmlNode d = l3.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "7");
            // Unlike the customer line, this is written whether or not an NIDN entry is found.
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(node)), "1", "33"));
        }
    }

    // First identifier whose scheme code is NIDN, or null
    private final XmlNode findNationalIdentityNumber(XmlNode node) {
        List<XmlNode> l4 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l4.size(); i++) {
            XmlNode d = l4.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "NIDN")) { 
            	return d;
            }
        }
    	return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            // The else branch runs both when StrtNm is absent and when street plus building fits
            // in 33 characters. In either case the second line is taken from AdrLine.
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
            }
            else {
                if (isPresent(get(node, "./AdrLine[*]"))) {
                    // When AdrLine[1] overflows, its characters 34 to 66 fill this line and
                    // AdrLine[2] is not used. Otherwise AdrLine[2] starts here from its first
                    // character.
                    if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
                        create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                    }
                    else if (isPresent(get(node, "./AdrLine[2]"))) {
                        create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
                    }
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "5");
            // The country of birth comes first, then "/" and the city, cut to 33 characters.
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    // Continuation line for a customer number longer than 33 characters
    @SuppressWarnings("unchecked")
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(node), "/", findCustomerIdForAddress(node))), "33")) {
                create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(node), "/", findCustomerIdForAddress(node))), "33")) {
                // The length test uses the ForAddress lookups and the text uses the ForName
                // lookups. All of them return the first CUST entry, so the text split here is the
                // same string that was measured. Example: "DE" + "/" + a 10-char issuer + "/" + a
                // 25-char id is 39 characters, so this line gets characters 34 to 39.
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForName(node), "/", findCustomerIdForName(node)), "34", "33"));
            }
        }
    }

    // First issuer whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIssuerForAddress(XmlNode node) {
        List<XmlNode> l5 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l5.size(); i++) {
            XmlNode d = l5.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIdForAddress(XmlNode node) {
        List<XmlNode> l6 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l6.size(); i++) {
            XmlNode d = l6.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First issuer whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIssuerForName(XmlNode node) {
        List<XmlNode> l7 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l7.size(); i++) {
            XmlNode d = l7.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIdForName(XmlNode node) {
        List<XmlNode> l8 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l8.size(); i++) {
            XmlNode d = l8.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // Continuation line for an identity card number longer than 33 characters
    @SuppressWarnings("unchecked")
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
        if (node != null) {
            // Number "8" and Details share the same condition, so either both are written or
            // neither is.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumberForAddress(node))), "33")) {
                create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumberForAddress(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumberForName(node)), "34", "33"));
            }
        }
    }

    // First identifier whose scheme code is NIDN, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findNationalIdentityNumberForAddress(XmlNode node) {
        List<XmlNode> l9 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l9.size(); i++) {
            XmlNode d = l9.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "NIDN")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is NIDN, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findNationalIdentityNumberForName(XmlNode node) {
        List<XmlNode> l10 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l10.size(); i++) {
            XmlNode d = l10.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "NIDN")) { 
            	return d;
            }
        }
    	return null;
    }

}
