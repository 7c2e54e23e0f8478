package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates an MX pacs.008.001.10 message into an MT103, writing the MT103 fields for dates, times,
 * amounts, accounts, parties and addresses from the relevant XML nodes.
 */
public class MxPacs00800110_MT103_Translation extends AbstractMXTranslation<MxPacs00800110> implements Translator<MxPacs00800110, MT103> {

    /**
     * Looks only at the first transaction's creditor-agent instructions. Returns the first one
     * coded HOLD, or null.
     */
    private final XmlNode findCreditorAgentHoldInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "HOLD")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentChequeInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Matches the same CHQB code as the cheque lookup, so it returns the same node.
     */
    private final XmlNode findCreditorAgentChequeBackupInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentBusinessPhoneInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "PHOB")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentBusinessTelexInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "TELB")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentPhoneInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "PHOA")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentTelexInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "TELA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Matches PHOA like the next-agent phone lookup and returns the same node.
     */
    private final XmlNode findNextAgentPhoneBackupInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "PHOA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Matches TELA like the next-agent telex lookup and returns the same node.
     */
    private final XmlNode findNextAgentTelexBackupInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "TELA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Matches the same CHQB code as the cheque lookup, so it returns the same node.
     */
    private final XmlNode findCreditorAgentChequeSecondaryInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Matches the same CHQB code as the cheque lookup, so it returns the same node.
     */
    private final XmlNode findCreditorAgentChequeTertiaryInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    private final XmlNode findFirstRegulatoryInfo() {
        // The path spans every RgltryRptg and Dtls of the first transaction, so the entries are
        // counted across all of them together.
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isPresent(current)) {
                return current;
            }
        }
        return null;
    }

    /**
     * The counter counts only nodes that are present, so absent Inf entries are skipped. This
     * returns null when fewer than two are present.
     */
    private final XmlNode findSecondRegulatoryInfo() {
        int counter = 0;
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isPresent(current)) {
                counter = counter + 1;
                if (counter >= 2) {
                    return current;
                }
            }
        }
        return null;
    }

    /**
     * Same as the second-entry search, but returns the third present Inf, or null when fewer than
     * three exist.
     */
    private final XmlNode findThirdRegulatoryInfo() {
        int counter = 0;
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isPresent(current)) {
                counter = counter + 1;
                if (counter >= 3) {
                    return current;
                }
            }
        }
        return null;
    }

    protected void translateMax35Text_20(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/20";
            // Field 20 takes at most 16 characters of the reference, starting at the first.
            create(targetBlock, truncateReferenceWithEvidence(node, "1", "16"));
        }
        return;
    }

    protected void translateISODateTime_13C_3rdParam(String targetBlock, XmlNode node, String diagCode) {
        if (node != null) {
            targetBlock = targetBlock + "/13C";
            create(targetBlock + "/Code", diagCode);
            create(targetBlock + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            // The sign comes from the first character of the MT-formatted offset. For an offset
            // like "-0500", Sign is "-" and the offset is written without its minus, as "0500".
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Sign", "-");
            } else {
                create(targetBlock + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetBlock + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }
        }
        return;
    }

    protected void translateISOTime_13C_3rdParam(String targetBlock, XmlNode node, String diagCode) {
        if (node != null) {
            targetBlock = targetBlock + "/13C";
            create(targetBlock + "/Code", diagCode);
            create(targetBlock + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
            // Same sign handling as the date-time variant, but the node is parsed as a time-only
            // value.
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Sign", "-");
            } else {
                create(targetBlock + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(targetBlock + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
            }
        }
        return;
    }

    protected void translateMax140Text_Text_FIN_30x(String targetBlock, XmlNode node) {
        if (node != null) {
            // Additional information in 23E is limited to the first 30 characters.
            create(targetBlock, substring(node, "1", "30"));
        }
        return;
    }

    protected void translateInstructionForCreditorAgent1_Code_4c(String targetBlock, XmlNode node) {
        if (node != null) {
            // The node only decides whether anything is written. The value is always the constant
            // "CHQB".
            create(targetBlock, "CHQB");
        }
        return;
    }

    protected void translateInstructionForNextAgent1_23E_default(String targetBlock, XmlNode node, String diagCode) {
        if (node != null) {
            targetBlock = targetBlock + "/23E";
            create(targetBlock + "/Instruction Code", diagCode);
            // Only InstrInf feeds the additional information. The instruction code comes from the
            // caller's diagCode, not from the node.
            translateMax140Text_Text_FIN_30x(targetBlock + "/Additional Information", get(node, "./InstrInf"));
        }
        return;
    }

    protected void translateISODate_DateTime_YYMMDD(String targetBlock, XmlNode node) {
        if (node != null) {
            // Produces the six-digit YYMMDD date.
            create(targetBlock, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
        return;
    }

    protected void translateActiveCurrencyAndAmount_32A(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/32A";
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted in MT notation.
            create(targetBlock + "/Currency", get(node, "./@Ccy"));
            create(targetBlock + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    protected void translateActiveCurrencyAndAmount_33B(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/33B";
            create(targetBlock + "/Currency", get(node, "./@Ccy"));
            create(targetBlock + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/33B";
            create(targetBlock + "/Currency", get(node, "./@Ccy"));
            create(targetBlock + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    protected void translateBaseOneRate_36(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/36";
            // A leading "+" or "-" is stripped before formatting, so field 36 never carries a
            // sign. "+1.25" is formatted from "1.25".
            if ((isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-"))) {
                create(targetBlock, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetBlock, formatDecimal(node, "MT"));
            }
        }
        return;
    }

    protected void translateCashAccount16_Text_FIN_34x(String targetBlock, XmlNode node) {
        if (node != null) {
            // The IBAN takes precedence over Othr/Id. When neither exists, nothing is written.
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetBlock, get(node, "./Id/IBAN"));
            } else {
                if (isPresent(get(node, "./Id/Othr/Id"))) {
                    create(targetBlock, get(node, "./Id/Othr/Id"));
                }
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
                create(targetBlock, get(node, "./Id/OrgId/AnyBIC"));
            }
        }
        return;
    }

    protected void translateCashAccount16_Identifier_FIN_34x(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetBlock, get(node, "./Id/IBAN"));
            } else {
                if (isPresent(get(node, "./Id/Othr/Id"))) {
                    // When Cd is CUID, the id gets a "/CH" prefix. Otherwise a proprietary scheme
                    // name is prepended with no separator: Prtry "ABC" and Id "123" give "ABC123".
                    // A Cd other than CUID with no Prtry writes the bare id.
                    if ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                        if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                            create(targetBlock, concatenate("/CH", get(node, "./Id/Othr/Id")));
                        } else {
                            if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                                create(targetBlock, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                            } else {
                                create(targetBlock, get(node, "./Id/Othr/Id"));
                            }
                        }
                    } else {
                        create(targetBlock, get(node, "./Id/Othr/Id"));
                    }
                }
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Code_4a(String targetBlock, XmlNode node) {
        if (node != null) {
            // DUNS and GS1G are both reported as CUST. Any other scheme code is copied through as
            // it stands.
            if ((isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))) {
                create(targetBlock, "CUST");
            } else {
                create(targetBlock, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Country(String targetBlock, XmlNode node) {
        if (node != null) {
            // The country is written only when isCountry accepts the Ctry value. Otherwise the
            // target is left unset.
            if (isCountry(get(node, "./PstlAdr/Ctry"))) {
                create(targetBlock, get(node, "./PstlAdr/Ctry"));
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetBlock, XmlNode node) {
        if (node != null) {
            // Codes are tested in a fixed order: OrgId DUNS, GS1G and TXID first, then the PrvtId
            // codes, then OrgId CUST and EMPL last. So when both OrgId and PrvtId carry a code,
            // the OrgId code wins only for DUNS, GS1G and TXID. Only Othr[1] is inspected, and
            // anything unmatched becomes "NOTPROVIDED".
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetBlock, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else {
                if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                    create(targetBlock, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
                } else {
                    if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                        create(targetBlock, get(node, "./Id/OrgId/Othr[1]/Id"));
                    } else {
                        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                            // A DRLC scheme without an issuer writes nothing at all, not even the
                            // "NOTPROVIDED" fallback. With Issr "XY" and Id "123" the value is
                            // "XY/123", cut to 27 characters.
                            if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                                create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                            }
                        } else {
                            if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                                    create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                } else {
                                    create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                }
                            } else {
                                if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                                    create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                } else {
                                    if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                        create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                    } else {
                                        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                                            create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                        } else {
                                            if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                                create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                            } else {
                                                if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                                                    create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                } else {
                                                    if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                                        create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                    } else {
                                                        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                            if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                                                                create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                            }
                                                        } else {
                                                            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                                                // Unlike the PrvtId branches, the OrgId CUST and
                                                                // EMPL branches join Issr without first checking
                                                                // that it is present.
                                                                create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                                    create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                                } else {
                                                                    create(targetBlock, "NOTPROVIDED");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return;
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "1");
            create(targetBlock + "/Details", substring(node, "1", "33"));
        }
        return;
    }

    /**
     * Both name lines use number 1. The second line carries characters from position 34 onward, up
     * to 33 more, and only when the name is longer than 33. A 50-character name splits into 1–33
     * and 34–50.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "1");
            if (greaterThan(length(node), "33")) {
                create(targetBlock + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
        return;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetBlock, XmlNode node) {
        if (node != null) {
            // Number 2 is written even when neither a street name nor an address line is available
            // for Details.
            create(targetBlock + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                // Street name and building number are joined by a space and cut to 33. AdrLine[1]
                // is used only when there is no street name.
                create(targetBlock + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            } else {
                if (isPresent(get(node, "./AdrLine[1]"))) {
                    create(targetBlock + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
                }
            }
        }
        return;
    }

    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetBlock, XmlNode node) {
        if (node != null) {
            // The date of birth uses the four-digit year YYYYMMDD, unlike the YYMMDD date written
            // elsewhere.
            create(targetBlock + "/Number", "4");
            create(targetBlock + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
        return;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "6");
            if (isPresent(findCustomerSchemeIssuer(node))) {
                create(targetBlock + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), "/", findCustomerSchemeId(node)), "1", "33"));
            }
        }
        return;
    }

    /**
     * Returns the issuer of the first Othr whose sibling SchmeNm/Cd is CUST, or null when none has
     * one.
     */
    private final XmlNode findCustomerSchemeIssuer(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Performs the same lookup as findCustomerSchemeIssuer and returns the same node.
     */
    private final XmlNode findCustomerIssuerNode(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the Id, not the issuer, of the first Othr whose scheme code is CUST.
     */
    private final XmlNode findCustomerSchemeId(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetBlock, XmlNode node) {
        if (node != null) {
            // Number 7 is written whenever the party is present, even when no NIDN identifier is
            // found for Details.
            create(targetBlock + "/Number", "7");
            create(targetBlock + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node)), "1", "33"));
        }
        return;
    }

    /**
     * Returns the first Othr Id whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdNumber(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
                return current;
            }
        }
        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetBlock, XmlNode node) {
        if (node != null) {
            // Number 3 needs both country and town, but Details below depends only on the town.
            // With no country it still starts with "/".
            if ((isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")))) {
                create(targetBlock + "/Number", "3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                // The postcode is kept only if the full "Ctry/Town,PostCode" fits in 33
                // characters. "DE/Frankfurt am Main,60311" is 26 characters and stays whole. A
                // longer value loses the postcode, and country/town is cut to 33.
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
                    create(targetBlock + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                } else {
                    if (isPresent(get(node, "./PstCd"))) {
                        create(targetBlock + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    } else {
                        create(targetBlock + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                    }
                }
            }
        }
        return;
    }
}
