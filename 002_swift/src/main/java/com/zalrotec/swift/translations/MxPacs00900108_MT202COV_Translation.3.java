package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a pacs.009.001.08 message into an MT202COV. Every helper writes under the given
 * target element and does nothing for a null node.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

    /**
     * A listed clearing code is written as two lines, the MT equivalent code and then the member
     * id. An unlisted code is joined to the member id on one line.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line",equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
                }
                // A proprietary clearing id adds a further line after the code-based output, so up
                // to three lines can be written.
                if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
                }

            } else {
                create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
            }

        }

    }

    /**
     * Writes exactly one line, because the issuer-absent and issuer-present blocks are
     * complements. A scheme code wins over a proprietary scheme, and the joined value is cut to 35
     * characters. For example, scheme "ABCD", issuer "ISS" and id "12345" give "ABCD/ISS/12345".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (!(isPresent(get(node,"./FinInstnId/Othr/Issr")))) {
                if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
                    create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
                        create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                    } else {
                        create(targetElement + "/Line",substring(get(node,"./FinInstnId/Othr/Id"),"1","35"));
                    }

                }

            }

            if (isPresent(get(node,"./FinInstnId/Othr/Issr"))) {
                if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
                    create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
                        create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                    } else {
                        create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                    }

                }

            }

        }

    }

    /**
     * Debit account party identifier. An IBAN wins over Othr/Id, and both take the "D/" prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,concatenate("D/", get(node,"./Id/IBAN")));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id")) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
                    create(targetElement,concatenate("D/", get(node,"./Id/Othr/Id")));
                } else {
                    // A CUID scheme code is excluded here so it can reach the "/CH" rule below,
                    // unless a proprietary scheme is also present.
                    if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                        create(targetElement,concatenate("D/", get(node,"./Id/Othr/Id")));
                    } else {
                        if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetElement,concatenate("D/", get(node,"./Id/Othr/Id")));
                        } else {
                            // Reached when no earlier rule matched. A CUID scheme code with a
                            // 6-character id becomes "/CH" plus the id; any other length, or no
                            // Othr/Id at all, writes nothing.
                            if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
                                create(targetElement,concatenate("/CH", get(node,"./Id/Othr/Id")));
                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Credit counterpart of the INDA method. It follows the same rules with a "C/" prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,concatenate("C/", get(node,"./Id/IBAN")));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id")) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
                    create(targetElement,concatenate("C/", get(node,"./Id/Othr/Id")));
                } else {
                    if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                        create(targetElement,concatenate("C/", get(node,"./Id/Othr/Id")));
                    } else {
                        if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetElement,concatenate("C/", get(node,"./Id/Othr/Id")));
                        } else {
                            // Same CUID rule as the debit variant: only a 6-character id becomes
                            // "/CH" plus the id.
                            if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
                                create(targetElement,concatenate("/CH", get(node,"./Id/Othr/Id")));
                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Picks the channel code that follows the party identifier, and the order of checks decides
     * it. A BIC together with one of the four listed clearing codes gives only "//RT", with no
     * clearing identifier. A BIC with "US" in positions 5 and 6 gives "//FW". USABA gives the
     * clearing identifier with no channel code. Every other case writes the clearing identifier
     * and then may fall through to the "//RT" at the end.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(node,"./FinInstnId/BICFI")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    create(targetElement,"//RT");
                    return;
                }
                if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"), "US")) {
                    create(targetElement,"//FW");
                    return;
                }
                if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                    return;
                }
                if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                    // "//RT" is appended only while the MT code plus member id stays under 33
                    // characters. For example, a 4-character code and a 20-character member id
                    // total 24, so "//RT" follows; 33 or more returns with the identifier alone.
                    if (!(lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33"))) {
                        return;
                    }
                } else {
                    if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
                        translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                        // A code outside the list is written as-is, so the limit here is 29 rather
                        // than 33.
                        if (!(lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
                            return;
                        }
                    } else {
                        translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                        // Without a proprietary clearing id this branch always returns, so "//RT"
                        // is appended only when Prtry is present and Prtry plus member id is under
                        // 29 characters.
                        if (!(isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) || !(lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
                            return;
                        }
                    }

                }

            } else {
                // Without ClrSysMmbId, only a BIC with "US" in positions 5 and 6 gives "//FW"; any
                // other node reaches the "//RT" fallback.
                if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"), "US")) {
                    create(targetElement,"//FW");
                    return;
                }
            }

            // fallback channel code when there is still room on the line
            create(targetElement,"//RT");
        }

    }

    /**
     * A scheme code or proprietary scheme is prefixed to the id with no separator. The code is
     * checked first, so it wins when both are present.
     */
    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,get(node,"./Id/IBAN"));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id")) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
                    create(targetElement,get(node,"./Id/Othr/Id"));
                } else {
                    if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) {
                        create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
                    } else {
                        if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
                        }

                    }

                }

            }

        }

    }

    /**
     * Only an organisation AnyBIC is taken; any other identification writes nothing.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./Id/OrgId/AnyBIC"))) {
                create(targetElement,get(node,"./Id/OrgId/AnyBIC"));
            }

        }

    }

    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,get(node,"./Id/IBAN"));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id"))) {
                    if (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                        // Unlike the PartyId variants, CUID gets "/CH" whatever the id length.
                        // With only a proprietary scheme, Cd is absent, so the Prtry branch is
                        // taken.
                        if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
                            create(targetElement,concatenate("/CH", get(node,"./Id/Othr/Id")));
                        }
                        else {
                            if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                                create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
                            } else {
                                create(targetElement,get(node,"./Id/Othr/Id"));
                            }
                        }
                    } else {
                        create(targetElement,get(node,"./Id/Othr/Id"));
                    }

                }

            }

        }

    }

    /**
     * DUNS and GS1G both map to "CUST"; any other scheme code of the first organisation id is
     * copied unchanged.
     */
    protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement,"CUST");
            } else {
                create(targetElement,get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }

        }

    }

    /**
     * The country is written only when isCountry accepts it; otherwise nothing is created.
     */
    protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isCountry(get(node,"./PstlAdr/Ctry"))) {
                create(targetElement,get(node,"./PstlAdr/Ctry"));
            }

        }

    }

    /**
     * Order of precedence: the organisation codes DUNS, GS1G and TXID come first, then the private
     * codes, then the organisation codes CUST and EMPL, and "NOTPROVIDED" when none match.
     * Private-id values are cut to 27 characters.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
        if ((node!=null)) {
            if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetElement,concatenate("DUNS/", get(node,"./Id/OrgId/Othr[1]/Id")));
            } else {
                if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                    create(targetElement,concatenate("GS1G/", get(node,"./Id/OrgId/Othr[1]/Id")));
                } else {
                    if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                        create(targetElement,get(node,"./Id/OrgId/Othr[1]/Id"));
                    } else {
                        if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                            // A DRLC id without an issuer writes nothing, unlike CUST and EMPL,
                            // which fall back to the bare id.
                            if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))) {
                                create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                            }
                        }
                        else {
                            if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))) {
                                    create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                } else {
                                    create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                }

                            } else {
                                if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                                    create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                } else {
                                    if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                        create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                    } else {
                                        if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                                            create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                        } else {
                                            if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                                create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                            } else {
                                                if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                                                    create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                } else {
                                                    if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                                        create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                    } else {
                                                        if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                            if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))) {
                                                                create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                            }

                                                        } else {
                                                            if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                                                create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                                    create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                                } else {
                                                                    create(targetElement,"NOTPROVIDED");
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

    }

    /**
     * Line 1 of the name holds at most the first 33 characters; the rest is taken by the line 2
     * method.
     */
    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
        if ((node!=null)) {
            create(targetElement+"/Number","1");
            create(targetElement+"/Details",truncateWithEvidence(node, "1", "33"));
        }

    }

    /**
     * Continues the name where line 1 stops, taking up to 33 characters from position 34. A
     * 50-character name puts characters 1 to 33 on line 1 and 34 to 50 here. Number is always "1",
     * even when no Details are written.
     */
    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
        if ((node!=null)) {
            create(targetElement+"/Number","1");
            // Names of 33 characters or fewer fit entirely on line 1, so no Details are written.
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", substring(node,"34","33"));
            }

        }

    }

}
