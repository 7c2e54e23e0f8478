package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * ISO 20022 PACS.008.001.06 to MT 103
 */
public class MxPacs00800106_MT103_Translation extends AbstractMXTranslation<MxPacs00800106> implements Translator<MxPacs00800106, MT103> {

    /**
     * Looks only at the first CdtTrfTxInf. Returns the first creditor-agent instruction coded
     * HOLD, or null when none matches.
     */
    private final XmlNode findHoldCreditorInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"HOLD")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findChequeCreditorInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findChequeCreditorInstruction2() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findPhoneBeneficiaryInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"PHOB")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTelephoneBeneficiaryInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"TELB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Searches next-agent instructions of the first transaction only. Returns the first coded
     * PHOA, or null.
     */
    private final XmlNode findPhoneNextAgentInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"PHOA")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTelephoneNextAgentInstruction() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"TELA")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findPhoneNextAgentInstruction2() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"PHOA")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTelephoneNextAgentInstruction2() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"TELA")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findChequeCreditorInstruction3() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findChequeCreditorInstruction4() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"./Cd"),"CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first Inf passing isPresent, flattened across all RgltryRptg and Dtls entries.
     */
    private final XmlNode findFirstRegulatoryReportingInfo() {
        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isPresent(n)) {
                return n;
            }
        }
        return null;
    }

    /**
     * Only nodes passing isPresent are counted, across every RgltryRptg and Dtls in document
     * order. If the first Inf fails isPresent, the third node found becomes the second counted.
     * Returns null when fewer than two are counted.
     */
    private final XmlNode findSecondRegulatoryReportingInfo() {
        int counter = 0;

        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);

            if (isPresent(n)) {
                counter = counter + 1;

                if (counter >= 2) {
                    return n;
                }

            }
        }
        return null;
    }

    /**
     * Same counting as the second lookup, returning the third counted Inf or null.
     */
    private final XmlNode findThirdRegulatoryReportingInfo() {
        int counter = 0;

        final List<XmlNode> ns = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);

            if (isPresent(n)) {
                counter = counter + 1;

                if (counter >= 3) {
                    return n;
                }

            }
        }
        return null;
    }

    /**
     * Appends "/20" to the path and keeps characters 1 to 16 of the reference. A null node writes
     * nothing.
     */
    protected void translateMax35Text_20(String output, XmlNode node) {

        if (null != node) {
            output = output + "/20";
            create(output, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }


    protected void translateISODateTime_13C_3rdParam(String output, XmlNode node, String _timeCode) {

        if (null != node) {
            output = output + "/13C";
            create(output + "/Code", _timeCode);
            create(output + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));

            // The offset is split into sign and digits. A formatted offset starting with "-" gives
            // Sign "-" and the offset minus its first character, e.g. "-0300" gives "0300".
            // Anything else gives Sign "+" and the offset written whole.
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Sign", "-");
            } else {
                create(output + "/Sign", "+");
            }

            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(output + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }

        }
    }


    /**
     * Same split as the date-time variant, but the node is read as a time only.
     */
    protected void translateISOTime_13C_3rdParam(String output, XmlNode node, String _timeCode) {

        if (null != node) {
            output = output + "/13C";
            create(output + "/Code", _timeCode);
            create(output + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));

            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Sign", "-");
            } else {
                create(output + "/Sign", "+");
            }

            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(output + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(output + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
            }

        }
    }


    /**
     * Keeps characters 1 to 30, counted from 1.
     */
    protected void translateMax140Text_Text_FIN_30x(String output, XmlNode node) {

        if (null != node) {
            create(output, substring(node, "1", "30"));
        }
    }


    /**
     * Writes the fixed code CHQB whenever the node exists. The node's content is not read.
     */
    protected void translateInstructionForCreditorAgent1_Code_4c(String output, XmlNode node) {

        if (null != node) {
            create(output, "CHQB");
        }
    }


    /**
     * Additional Information comes from InstrInf, cut to 30 characters, and is skipped when get
     * yields null.
     */
    protected void translateInstructionForNextAgent1_23E_default(String output, XmlNode node, String _instructionCode) {

        if (null != node) {
            output = output + "/23E";
            create(output + "/Instruction Code", _instructionCode);
            translateMax140Text_Text_FIN_30x(output + "/Additional" + " Information", get(node, "./InstrInf"));
        }
    }


    protected void translateISODate_DateTime_YYMMDD(String output, XmlNode node) {

        if (null != node) {
            create(output, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }


    /**
     * Currency comes from the Ccy attribute and the amount from the element text, formatted for
     * MT.
     */
    protected void translateActiveCurrencyAndAmount_32A(String output, XmlNode node) {

        if (null != node) {
            output = output + "/32A";
            create(output + "/Currency", get(node, "./@Ccy"));
            create(output + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }


    protected void translateActiveCurrencyAndAmount_33B(String output, XmlNode node) {

        if (null != node) {
            output = output + "/33B";
            create(output + "/Currency", get(node, "./@Ccy"));
            create(output + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }


    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String output, XmlNode node) {

        if (null != node) {
            output = output + "/33B";
            create(output + "/Currency", get(node, "./@Ccy"));
            create(output + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }


    /**
     * A leading "+" or "-" is removed before formatting, so field 36 carries no sign. For example,
     * "-1.25" is formatted from "1.25". Only the first character is checked.
     */
    protected void translateBaseOneRate_36(String output, XmlNode node) {

        if (null != node) {
            output = output + "/36";

            if (isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-")) {
                create(output, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(output, formatDecimal(node, "MT"));
            }

        }
    }


    /**
     * IBAN takes precedence over Othr/Id. When neither is present, nothing is written.
     */
    protected void translateCashAccount16_Text_FIN_34x(String output, XmlNode node) {

        if (null != node) {

            if (isPresent(get(node, "./Id/IBAN"))) {
                create(output, get(node, "./Id/IBAN"));
            } else if (isPresent(get(node, "./Id/Othr/Id"))) {
                create(output, get(node, "./Id/Othr/Id"));
            }

        }
    }


    /**
     * Only AnyBIC is read. A party without it produces nothing here.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String output, XmlNode node) {

        if (null != node && isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
            create(output, get(node, "./Id/OrgId/AnyBIC"));
        }
    }


    /**
     * IBAN wins. Otherwise Othr/Id is written, prefixed by "/CH" when the scheme code is CUID, or
     * else by the Prtry name when present. No separator is added, so Prtry "X" with Id "123" gives
     * "X123". With neither IBAN nor Othr/Id, nothing is written.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String output, XmlNode node) {

        if (null != node) {

            if (isPresent(get(node, "./Id/IBAN"))) {
                create(output, get(node, "./Id/IBAN"));
            } else if (isPresent(get(node, "./Id/Othr/Id"))) {

                if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {

                    if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(output, concatenate("/CH", get(node, "./Id/Othr/Id")));
                    } else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                        create(output, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                    } else {
                        create(output, get(node, "./Id/Othr/Id"));
                    }

                } else {
                    create(output, get(node, "./Id/Othr/Id"));
                }

            }

        }
    }


    /**
     * DUNS and GS1G both map to CUST. Any other scheme code of the first OrgId Othr is copied as
     * it is.
     */
    protected void translatePartyIdentification32_Code_4a(String output, XmlNode node) {

        if (null != node) {

            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(output, "CUST");
            } else {
                create(output, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }

        }
    }


    protected void translatePartyIdentification32_Country(String output, XmlNode node) {

        if (null != node && isCountry(get(node, "./PstlAdr/Ctry"))) {
            create(output, get(node, "./PstlAdr/Ctry"));
        }
    }


    /**
     * Branch order decides the result. OrgId codes DUNS, GS1G and TXID are tested before any
     * PrvtId code, while OrgId CUST and EMPL are tested only after every PrvtId code. So a party
     * carrying both kinds of id resolves through the first matching branch. Only the first Othr of
     * OrgId and of PrvtId is ever looked at.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String output, XmlNode node) {

        if (null != node) {

            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                // DUNS and GS1G keep the scheme code as a prefix, e.g. "DUNS/123456789". TXID
                // writes the bare id without truncation.
                create(output, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(output, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(output, get(node, "./Id/OrgId/Othr[1]/Id"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {

                // With DRLC but no Issr, nothing is written and the later branches are not tried.
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    // Issuer and id are joined with "/" and cut to 27 characters, e.g. issuer "AB"
                    // with id "X1" gives "AB/X1".
                    create(output, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {

                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(output, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {

                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(output, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(output, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }

            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                create(output, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                create(output, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else {
                // Reached when no scheme code matched, including when the party has no Othr at
                // all.
                create(output, "NOTPROVIDED");
            }

        }
    }


    /**
     * Line 1 keeps characters 1 to 33 of the name. Any remainder goes to the second name line.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "1");
			  create(output + "/Details", substring(node, "1", "33"));
        }
    }


    /**
     * Number 1 is written even when there is no continuation. Details starts at character 34, the
     * first one not covered by line 1, and only when the name is longer than 33.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "1");

        if (greaterThan(length(node), "33")) {
			  create(output + "/Details", truncateWithEvidence(node, "34", "33"));
}

        }
    }


    /**
     * Street name and building number are joined by a space and cut to 33. AdrLine[1] is used only
     * when StrtNm is absent. Number 2 is written even when neither source exists.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "2");

        if (isPresent(get(node, "./StrtNm"))) {
			  create(output + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
} else if (isPresent(get(node, "./AdrLine[1]"))) {
  create(output + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
}

        }
    }


    /**
     * Number 4 carries the date as YYYYMMDD.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "4");
			  create(output + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }


    /**
     * Number 6 is always written, but Details only when a CUST-scheme issuer exists. Details is
     * "Ctry/Issr/Id" cut to 33, e.g. "DE/AB/123".
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "6");

        if (isPresent(findCustomerPrivateIssuer(node))) {
			  create(output + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerPrivateIssuer2(node), "/", findCustomerPrivateId(node)), "1", "33"));
}

        }
    }

    /**
     * Returns the Issr of the first private Othr whose scheme code is CUST. The code is read
     * relative to the Issr node through "..".
     */
    private final XmlNode findCustomerPrivateIssuer(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;
    }
    private final XmlNode findCustomerPrivateIssuer2(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;
    }
    /**
     * Returns the Id of the first private Othr whose scheme code is CUST. Unlike the
     * identifier-line branches, every Othr is searched, not only the first.
     */
    private final XmlNode findCustomerPrivateId(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;
    }


    /**
     * Country and the NIDN id are joined by "/" and cut to 33, e.g. "ES/12345678Z". NIDN is
     * searched in every private Othr.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String output, XmlNode node) {

        if (null != node) {
			  create(output + "/Number", "7");
			  create(output + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(node)), "1", "33"));
        }
    }

    private final XmlNode findNationalIdentityNumber(XmlNode __parent) {
        final List<XmlNode> ns = getAll(__parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ns.size(); i++) {
            XmlNode n = ns.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
                return n;
            }
        }
        return null;
    }


    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String output, XmlNode node) {

        if (null != node) {

            // Number 3 needs both Ctry and TwnNm, but Details below needs only TwnNm.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
			    create(output + "/Number", "3");
            }

            if (isPresent(get(node, "./TwnNm"))) {

                // The postal code is kept only when the full "Ctry/TwnNm,PstCd" fits in 33
                // characters. Otherwise it is dropped and "Ctry/TwnNm" is cut to 33. For example,
                // "AR/BUENOS AIRES,1000" is 20 characters and is kept whole.
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
			     create(output + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                } else if (isPresent(get(node, "./PstCd"))) {
			     create(output + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                } else {
			     create(output + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                }

            }

        }
    }


}
