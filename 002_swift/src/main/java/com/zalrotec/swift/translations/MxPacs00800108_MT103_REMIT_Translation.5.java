package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;

public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

    /**
     * Writes the other identification of the financial institution as a single line of at most 35 characters,
     * prefixed by the scheme name and issuer when present.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {

        if (null == node) return;
        // The issuer decides the form, and a scheme code wins over a proprietary scheme. Example:
        // code "XYZ", issuer "ISS" and id "12345" give "XYZ/ISS/12345", cut to 35 characters.
        if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
            if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
                return;
            }
            if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
                return;
            }
            create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
            return;
        }
        if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
            return;
        }
        if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
            create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
            return;
        }
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
    }

    /**
     * Writes the instructed agent account with the "D/" prefix, or as "/CH" plus a six character CUID.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {

        if (null == node) return;
        // An IBAN takes precedence over any other identification.
        if (isPresent(get(node, "./Id/IBAN"))) {
            create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            return;
        }
        // A proprietary scheme wins here even when the code is CUID, so "/CH" is written only for
        // a CUID code with no proprietary scheme.
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            return;
        }
        // A CUID whose identification is not exactly six characters writes nothing. Example: CUID
        // "123456" gives "/CH123456".
        if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Writes the instructing agent account with the "C/" prefix, or as "/CH" plus a six character CUID.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {

        if (null == node) return;
        if (isPresent(get(node, "./Id/IBAN"))) {
            create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
            create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            return;
        }
        if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            return;
        }
        // Same rule as for the instructed agent: only a six character CUID without a proprietary
        // scheme gives "/CH".
        if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            create(targetElement, concatenate("/CH", get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Writes the clearing identifier and channel: "//RT", "//FW" or the clearing system member identification.
     * When the clearing code and member identification fit, "//RT" is written as well.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {

        if (null == node) return;
        if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
            // For these four clearing codes with a BIC, only "//RT" is written and the member
            // identification is dropped.
            if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                create(targetElement, "//RT");
                return;
            }
            // Characters five and six of a BIC are its country code, so a US BIC yields "//FW" and
            // the member identification is not written.
            if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
                return;
            }
            // A US BIC was already handled above, so USABA reaches here only with a non-US or
            // absent BIC, and no channel is added.
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                return;
            }
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                // The mapped MT clearing code plus the member identification must stay under 33
                // characters. Only then does control fall through and also write "//RT" at the
                // end. Otherwise the member identification stands alone.
                if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    return;
                }
            } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                // A code outside the list is used as it is, with a tighter limit: under 29
                // characters lets "//RT" follow.
                if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            } else {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                // Without a code, "//RT" follows only when a proprietary clearing identifier is
                // present and, together with the member identification, is under 29 characters.
                if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            }
        } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
            create(targetElement, "//FW");
            return;
        }
        // Reached when there is no clearing member identification and no US BIC, or after a short
        // enough clearing identifier.
        create(targetElement, "//RT");
    }

    /**
     * Writes the CUID account as "/CH" followed by the identification.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {

        if (null == node) return;
        // No length check is made here, unlike the CUID case of the account translations.
        create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }
}
