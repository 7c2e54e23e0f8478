package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates MX pacs.008 fields into MT103 REMIT fields.
// Holds the lookups for the SDVA service level and the regulatory reporting entries, and the
// field translation helpers.
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

    // first service level of the first transaction whose code is SDVA, or null
    private final XmlNode findSdvaServiceLevel() {
        // Only the first transaction's service levels are searched, and the match is on the Cd
        // child alone.
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node = (XmlNode) all.get(i);
            if (isSameString(get(node, "./Cd"), "SDVA")) {
                return node;
            }
        }
        return null;
    }

    // first present regulatory reporting information of the first transaction, or null
    private final XmlNode findFirstRegulatoryReportingInfo() {
        // The path flattens every Inf of every Dtls of every RgltryRptg of the first transaction
        // into one list in document order, so "first" means first across all reporting blocks.
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node;
            if (isPresent(node = (XmlNode) all.get(i))) {
                return node;
            }
        }
        return null;
    }

    // second present regulatory reporting information of the first transaction, or null
    private final XmlNode findSecondRegulatoryReportingInfo() {
        int found = 0;
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node;
            // The counter only moves for present entries, because && skips ++found when isPresent
            // fails. Absent entries are never counted. With entries [present, absent, present],
            // the third list element is returned as the second.
            if (isPresent(node = (XmlNode) all.get(i)) && ++found >= 2) {
                return node;
            }
        }
        return null;
    }

    // third present regulatory reporting information of the first transaction, or null
    private final XmlNode findThirdRegulatoryReportingInfo() {
        int found = 0;
        List all = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node;
            // The same short-circuit applies here, so found counts present entries only and
            // reaches 3 on the third present one, wherever it sits in the list.
            if (isPresent(node = (XmlNode) all.get(i)) && ++found >= 3) {
                return node;
            }
        }
        return null;
    }

    protected void translateMax35Text_20(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/20";
            // The reference is cut to its first 16 characters for field 20.
            create(targetElement, truncateReferenceWithEvidence(sourceElement, "1", "16"));
        }
        return;
    }

    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode sourceElement, String code) {
        if (sourceElement != null) {
            targetElement = targetElement + "/13C";
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(sourceElement, "MX_DateTime", "MT_HHMM"));
            // Sign is "-" only when the offset's first character is "-". Every other offset gets
            // "+".
            if (isSameString(substring(formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");
            } else {
                create(targetElement + "/Sign", "+");
            }
            // The first character is stripped from the offset only in the minus case. Any other
            // offset is written exactly as formatDateTime returned it.
            if (isSameString(substring(formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/Time offset", formatDateTime(sourceElement, "MX_DateTime", "MT_TimeOffset"));
            }
        }
        return;
    }

    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode sourceElement, String code) {
        if (sourceElement != null) {
            targetElement = targetElement + "/13C";
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(sourceElement, "MX_Time", "MT_HHMM"));
            // The same sign rule applies for a time without a date: "-" only when the offset
            // starts with "-", else "+".
            if (isSameString(substring(formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");
            } else {
                create(targetElement + "/Sign", "+");
            }
            // The leading character is removed only for a negative offset, mirroring the date-time
            // variant.
            if (isSameString(substring(formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/Time offset", formatDateTime(sourceElement, "MX_Time", "MT_TimeOffset"));
            }
        }

        return;
    }

    /**
     * No field tag is appended here, so the caller's target path must already name the field. The
     * output uses the YYMMDD form.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, formatDateTime(sourceElement, "MX_Date", "MT_YYMMDD"));
        }
    }

    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/32A";
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted for MT.
            create(targetElement + "/Currency", get(sourceElement, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
        return;
    }

    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(sourceElement, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
        return;
    }

    /**
     * This is identical to the Active variant: currency from the Ccy attribute, amount from the
     * formatted text.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(sourceElement, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
        }
        return;
    }

    protected void translateBaseOneRate_36(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            targetElement = targetElement + "/36";
            // A leading "+" or "-" is dropped before formatting, so "-1.25" is formatted from
            // "1.25". The sign never reaches field 36.
            if (isSameString(substring(sourceElement, "1", "1"), "+") || isSameString(substring(sourceElement, "1", "1"), "-")) {
                create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(sourceElement, "MT"));
            }
        }
        return;
    }

    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // An IBAN is preferred. Otherwise Othr/Id is copied with no scheme prefix. When
            // neither is present, nothing is written.
            if (isPresent(get(sourceElement, "./Id/IBAN"))) {
                create(targetElement, get(sourceElement, "./Id/IBAN"));
            } else if (isPresent(get(sourceElement, "./Id/Othr/Id"))) {
                create(targetElement, get(sourceElement, "./Id/Othr/Id"));
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // Only an AnyBIC under OrgId is copied. Any other identification produces nothing.
            if (isPresent(get(sourceElement, "./Id/OrgId/AnyBIC"))) {
                create(targetElement, get(sourceElement, "./Id/OrgId/AnyBIC"));
            }
        }
        return;
    }

    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // An IBAN always wins over Othr/Id. When neither is present, nothing is written.
            if (isPresent(get(sourceElement, "./Id/IBAN"))) {
                create(targetElement, get(sourceElement, "./Id/IBAN"));
            } else if (isPresent(get(sourceElement, "./Id/Othr/Id"))) {
                if (isPresent(get(sourceElement, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
                    // Cd is tested before Prtry, so a CUID code gets the "/CH" prefix even when a
                    // proprietary name is also present.
                    if (isSameString(get(sourceElement, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(targetElement, concatenate("/CH", get(sourceElement, "./Id/Othr/Id")));
                    } else if (isPresent(get(sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
                        // The proprietary scheme name is prefixed directly to the id with no
                        // separator.
                        create(targetElement, concatenate(get(sourceElement, "./Id/Othr/SchmeNm/Prtry"), get(sourceElement, "./Id/Othr/Id")));
                    } else {
                        create(targetElement, get(sourceElement, "./Id/Othr/Id"));
                    }
                } else {
                    create(targetElement, get(sourceElement, "./Id/Othr/Id"));
                }
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // DUNS and GS1G collapse to "CUST". Every other scheme code is copied unchanged.
            if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, "CUST");
            } else {
                create(targetElement, get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Country(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // The country is written only when isCountry accepts it. Otherwise the field is left
            // out.
            if (isCountry(get(sourceElement, "./PstlAdr/Ctry"))) {
                create(targetElement, get(sourceElement, "./PstlAdr/Ctry"));
            }
        }
        return;
    }

    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // Branches are tested in order. OrgId DUNS, GS1G and TXID come before any PrvtId code,
            // and those three results are not truncated.
            if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetElement, concatenate("DUNS/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, concatenate("GS1G/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")));
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, get(sourceElement, "./Id/OrgId/Othr[1]/Id"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                // A DRLC id without an issuer produces no output at all, not even "NOTPROVIDED".
                if (isPresent(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"))) {
                    // Issuer and id are joined with "/" before truncating to 27 characters. An
                    // issuer "AB" with id "123" gives "AB/123".
                    create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                if (isPresent(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                if (isPresent(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                } else {
                    create(targetElement, truncateWithEvidence(get(sourceElement, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/OrgId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else if (isSameString(get(sourceElement, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                create(targetElement, truncateWithEvidence(concatenate(get(sourceElement, "./Id/OrgId/Othr[1]/Issr"), "/", get(sourceElement, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            } else {
                // "NOTPROVIDED" is written only when no recognised scheme code matches. This
                // includes the case where no scheme code is present.
                create(targetElement, "NOTPROVIDED");
            }
        }
        return;

    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // The clearing member id is used unless its code is USABA and a BICFI is also present.
            // In that case the BIC decides instead.
            if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(sourceElement, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(sourceElement, "./FinInstnId/BICFI"))) {
                // Characters 5 and 6 of a BIC are the country code. For "ABCDUS33" this reads
                // "US", and "//FW" is written. A non-US BIC on this branch writes nothing.
                if (isSameString(substring(get(sourceElement, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                }
            }

        }
    }

    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./ClrSysId"))) {
                if (isPresent(get(sourceElement, "./ClrSysId/Cd"))) {
                    // Listed codes are written as three separate create calls: "/", the MT
                    // equivalent of the code, then the member id. Unlisted codes go into one
                    // concatenated value with the raw code.
                    if (withinList(get(sourceElement, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetElement, "/");
                        create(targetElement, equivalentCode(get(sourceElement, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, get(sourceElement, "./MmbId"));
                    } else {
                        create(targetElement, concatenate("/", get(sourceElement, "./ClrSysId/Cd"), get(sourceElement, "./MmbId")));
                    }
                } else if (isPresent(get(sourceElement, "./ClrSysId"))) {
                    create(targetElement, concatenate("/", concatenate(get(sourceElement, "./ClrSysId"), get(sourceElement, "./MmbId"))));
                }
            } else {
                // With no ClrSysId, the result is "/" followed by the member id alone.
                create(targetElement, concatenate("/", get(sourceElement, "./MmbId")));
            }
        }
        return;
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // Without a BICFI, nothing is written.
            if (isPresent(get(sourceElement, "./FinInstnId/BICFI"))) {
                create(targetElement, get(sourceElement, "./FinInstnId/BICFI"));
            }
        }
        return;
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId"))) {
                // Listed codes give two Line entries, the mapped code and the member id. Unlisted
                // codes give one Line that joins the code and the id.
                if (withinList(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line", equivalentCode(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line", get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line", concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId"))) {
                    create(targetElement + "/Line", concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line", get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
        return;
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId"))) {
                // Order matters here. A BICFI together with one of these four clearing codes
                // yields a bare "//RT" with no member id. This check also wins over the US-BIC
                // test below.
                if (isPresent(get(sourceElement, "./FinInstnId/BICFI")) && isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && ((isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) || (isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) || (isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) || (isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))) {
                    create(targetElement, "//RT");
                } else if (isPresent(get(sourceElement, "./FinInstnId/BICFI")) && ((isSameString(substring(get(sourceElement, "./FinInstnId/BICFI"), "5", "2"), "US")))) {
                    create(targetElement, "//FW");
                } else if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                } else if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                    // "//RT" is added only while the mapped code plus the member id stay under 33
                    // characters. Otherwise only the clearing identifier is written.
                    if (lessThan(length(concatenate(equivalentCode(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        create(targetElement, "//RT");
                    }
                } else if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                    // For codes outside the list, the raw code and the member id must stay under
                    // 29 characters before "//RT" is added.
                    if (lessThan(length(concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                } else {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceElement, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId")) && lessThan(length(concatenate(get(sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                }
            } else {
                // Without any clearing member id, "//RT" is written even when no BICFI exists.
                // "//FW" is written only for a US BIC.
                if (isPresent(get(sourceElement, "./FinInstnId/BICFI")) && ((isSameString(substring(get(sourceElement, "./FinInstnId/BICFI"), "5", "2"), "US")))) {
                    create(targetElement, "//FW");
                } else {
                    create(targetElement, "//RT");
                }
            }
        }
        return;
    }

    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode sourceElement) {
        if (sourceElement != null) {
            // "/CH" is always prefixed here, whatever scheme the account carries.
            create(targetElement, concatenate("/", "CH", get(sourceElement, "./Id/Othr/Id")));
        }


    }
}
