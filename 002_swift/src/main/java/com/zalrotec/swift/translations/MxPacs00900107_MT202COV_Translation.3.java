package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;

/**
 * Helpers that each write one MT202COV target element from one pacs.009 source node; every helper
 * writes nothing when the source node is null.
 */
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107,MT202COV> {

protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode source) {
    if (source != null) {
        // When any party in pacs.XXX is specified as a BIC, report that value.
        if (isPresent(get(source, "./Id/OrgId/AnyBIC"))) {
            create(targetElement, get(source, "./Id/OrgId/AnyBIC"));
        }
    }
}

protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode source) {
    if (source != null) {
        // DUNS and GS1G organisation identifiers are reported with the CUST code
        if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(targetElement, "CUST");
        } else {
            create(targetElement, get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
        }
    }
}

protected void translatePartyIdentification32_Country(String targetElement, XmlNode source) {
    // Only values accepted by isCountry are written; anything else leaves the target absent.
    if (source != null && isCountry(get(source, "./PstlAdr/Ctry"))) {
        create(targetElement, get(source, "./PstlAdr/Ctry"));
    }
}

protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode source) {
    // IBAN takes precedence over Othr/Id; an account with neither writes nothing.
    if (source != null) {
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, get(source, "./Id/IBAN"));
        } else if (isPresent(get(source, "./Id/Othr/Id"))) {
            if (isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                // CUID is checked before the proprietary name, so a CUID account gets the /CH
                // prefix even if Prtry is also set.
                if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                    create(targetElement, concatenate("/CH", get(source, "./Id/Othr/Id")));
                } else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                    // The proprietary name is prepended with no separator, for example "ABC" and
                    // "123" give "ABC123".
                    create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
                } else {
                    create(targetElement, get(source, "./Id/Othr/Id"));
                }
            } else {
                create(targetElement, get(source, "./Id/Othr/Id"));
            }
        }
    }
}

protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, get(source, "./Id/IBAN"));
        } else if (isPresent(get(source, "./Id/Othr/Id"))) {
            // Unlike the Identifier variant, CUID gets no special treatment here; any scheme code
            // is prepended directly to the id.
            if (isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Cd"), get(source, "./Id/Othr/Id")));
            } else if (isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
            } else {
                create(targetElement, get(source, "./Id/Othr/Id"));
            }
        }
    }
}

protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode source) {
    if (source != null) {
        // IBAN takes precedence; any other identifier gets the same D/ prefix unless it is a CUID.
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, concatenate("D/", get(source, "./Id/IBAN")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("D/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(source, "./Id/Othr/Id")));
        } else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
            create(targetElement, concatenate("/CH", get(source, "./Id/Othr/Id")));
        }
    }
}

protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode source) {
    if (source != null) {
        // Same rules as the INDA variant, but with the C/ prefix.
        if (isPresent(get(source, "./Id/IBAN"))) {
            create(targetElement, concatenate("C/", get(source, "./Id/IBAN")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id"))
            && isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))
            && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("C/", get(source, "./Id/Othr/Id")));
        } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(source, "./Id/Othr/Id")));
        } else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
            create(targetElement, concatenate("/CH", get(source, "./Id/Othr/Id")));
        }
    }
}

/**
 * Most branches fall through to the final //RT; a return suppresses it. Branch order matters: an
 * RT-only clearing code with a BIC wins over a US BIC, which wins over USABA.
 */
protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
            if (isPresent(get(source, "./FinInstnId/BICFI")) && isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                create(targetElement, "//RT");
                return;
            } else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
                return;
            } else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                // A USABA identifier is never followed by a channel code.
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                return;
            } else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                // a short enough clearing identifier is followed by the //RT channel below
                if (!lessThan(length(concatenate(equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    return;
                }
            } else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                // Unlisted codes use a lower limit than listed ones. A 5-character code plus a
                // 23-character member id is 28, so //RT follows; at 29 it does not.
                if (!lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            } else {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId") );
                // A proprietary clearing system is followed by //RT only when it is present and
                // the proprietary name plus member id stays under 29 characters.
                if (!isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
                    || !lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            }
        } else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
            create(targetElement, "//FW");
            return;
        }
        create(targetElement, "//RT");
    }
}

protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode source) {
    if (source != null) {
        // Organisation codes are tested before private ones, so an OrgId DUNS wins over any PrvtId
        // scheme.
        if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
            create(targetElement, concatenate("DUNS/", get(source, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(targetElement, concatenate("GS1G/", get(source, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            create(targetElement, get(source, "./Id/OrgId/Othr[1]/Id"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
            // A DRLC identifier without an issuer writes nothing at all, rather than the
            // NOTPROVIDED fallback.
            if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
                // Issuer and id are joined with "/" and cut to the first 27 characters.
                create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            }
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
            create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            if (isPresent(get(source, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(targetElement, truncateWithEvidence(get(source, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else if (isSameString(get(source, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            create(targetElement, truncateWithEvidence(concatenate(get(source, "./Id/OrgId/Othr[1]/Issr"), "/", get(source, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else {
            // Written when no recognised scheme code matches, so the target element is always
            // present.
            create(targetElement, "NOTPROVIDED");
        }
    }
}

protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode source) {
    // The MT name is split across two lines of 33 characters; this writes the first.
    if (source != null) {
        create(targetElement + "/Number", "1");
        create(targetElement + "/Details", truncateWithEvidence(source, "1", "33"));
    }
}

/**
 * Line 2 takes characters 34 to 66. A 50-character name gives 1 to 33 on line 1 and 34 to 50 here;
 * a name of 33 or fewer characters gets only the Number.
 */
protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode source) {
    if (source != null) {
        create(targetElement + "/Number", "1");
        if (greaterThan(length(source), "33")) {
            create(targetElement + "/Details", substring(source, "34", "33"));
        }
    }
}

protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode source) {
    if (source != null) {
        if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
            // A listed code is written as its MT equivalent on its own line, with the member id on
            // the next. An unlisted code is joined to the member id on one line.
            if (withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                create(targetElement + "/Line", equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                create(targetElement + "/Line", get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
            } else {
                create(targetElement + "/Line", concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
            }
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                create(targetElement + "/Line", concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
            }
        } else {
            create(targetElement + "/Line", get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
        }
    }
}

protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode source) {
    // Every variant is cut to the first 35 characters, so long identifiers lose their tail.
    if (source != null) {
        if (isPresent(get(source, "./FinInstnId/Othr/Issr"))) {
            if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
            } else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
            } else {
                // Issuer without a scheme name gives issuer/id.
                create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
            }
        } else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
            create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
        } else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
            create(targetElement + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
        } else {
            create(targetElement + "/Line", substring(get(source, "./FinInstnId/Othr/Id"), "1", "35"));
        }
    }
}
}
