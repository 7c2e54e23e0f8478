package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Maps a MxPacs00900102Ch02 message to an MT202COV. Each helper writes into the given target
 * element and writes nothing when the source node is null.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV> {

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement,substring(get(node, "./AdrLine[1]"),"1","35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 2 is written only when street name, space and building number exceed 35
            // characters, and it then holds characters 36 to 70 of that text.
            if ( isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35") ) {
                create(targetElement,substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"36","35"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( greaterThan(length(get(node, "./AdrLine[1]")), "35") ) {
                // A 50-character AdrLine[1] puts characters 36 to 50 here, and AdrLine[2] moves
                // down to line 3.
                create(targetElement,substring(get(node, "./AdrLine[1]"),"36","35"));
            } else {
                create(targetElement,substring(get(node, "./AdrLine[2]"),"1","35"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
        if (node != null) {
            // With no length given, line 3 takes everything from position 71 of the street text.
            create(targetElement,substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"71"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 3 depends on what lines 1 and 2 used. If AdrLine[1] ran past 35 characters,
            // line 2 took its tail, so line 3 starts AdrLine[2]. Otherwise AdrLine[2] sat on line
            // 2, and line 3 takes its tail or else AdrLine[3].
            if ( isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35") ) {
                if ( isPresent(get(node, "./AdrLine[2]")) ) {
                    create(targetElement,substring(get(node, "./AdrLine[2]"),"1","35"));
                }
            } else {
                if ( isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35") ) {
                    create(targetElement,substring(get(node, "./AdrLine[2]"),"36","35"));
                } else {
                    create(targetElement,substring(get(node, "./AdrLine[3]"),"1","35"));
                }
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId")) ) {
                // A listed clearing code is mapped to its MT equivalent and written as its own
                // line, with the member id on the next line. An unlisted code is joined to the
                // member id on one line with no separator.
                if ( withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
                    create(targetElement + "/Line",equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line",get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line",concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                // A proprietary clearing id adds a further line of proprietary id plus member id.
                if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) ) {
                    create(targetElement + "/Line",concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line",get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Without an issuer, the scheme code or proprietary name is joined to the id with "/".
            // With an issuer, three parts are joined. Every result is cut to 35 characters.
            if ( !isPresent(get(node, "./FinInstnId/Othr/Issr")) ) {
                if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    create(targetElement + "/Line",substring(get(node, "./FinInstnId/Othr/Id"),"1","35"));
                }
            } else {
                if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else if ( isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")) ) {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    create(targetElement + "/Line",substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")),"1","35"));
                }
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId")) ) {
                // //RT is written when a BIC exists and the clearing code is one of these four,
                // before any other test, so neither the US BIC check nor the clearing identifier
                // below is reached for these codes.
                if ( isPresent(get(node, "./FinInstnId/BIC")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) ) {
                    create(targetElement,"//RT");
                } else if ( isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"),"5","2"), "US") ) {
                    create(targetElement,"//FW");
                } else if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") ) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                } else if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // After the mapped clearing code plus member id, //RT is added only when that
                    // combined text is under 33 characters. Example: a 5-character code and a
                    // 27-character id make 32, so //RT is written; a 28-character id makes 33, so
                    // it is not.
                    if ( lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33") ) {
                        create(targetElement,"//RT");
                    }
                } else if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // Codes outside the list are used unmapped and have a lower limit: //RT only
                    // when code plus member id is under 29 characters.
                    if ( lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
                        create(targetElement,"//RT");
                    }
                } else {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if ( isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) ) {
                        if ( lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
                            create(targetElement,"//RT");
                        }
                    }
                }
            } else {
                if ( isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"),"5","2"), "US") ) {
                    create(targetElement,"//FW");
                } else {
                    create(targetElement,"//RT");
                }
            }
        }
    }

    protected void translateCashAccount16_Text_FIN_34x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./Id/IBAN")) ) {
                create(targetElement,get(node, "./Id/IBAN"));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                create(targetElement,get(node, "./Id/Othr/Id"));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) ) {
                create(targetElement,concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                create(targetElement,concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
            }
        }
    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Only a BICOrBEI organisation id is copied. Other identifiers produce nothing here.
            if ( isPresent(get(node, "./Id/OrgId/BICOrBEI")) ) {
                create(targetElement,get(node, "./Id/OrgId/BICOrBEI"));
            }
        }
    }

    protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./Id/IBAN")) ) {
                create(targetElement,get(node, "./Id/IBAN"));
            } else if ( isPresent(get(node, "./Id/Othr/Id")) ) {
                if ( isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                    // The CUID scheme is written as "/CH" followed by the id and ignores any
                    // proprietary scheme name.
                    if ( isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
                        create(targetElement,concatenate("/CH", get(node, "./Id/Othr/Id")));
                    } else if ( isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")) ) {
                        create(targetElement,concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                    } else {
                        create(targetElement,get(node, "./Id/Othr/Id"));
                    }
                } else {
                    create(targetElement,get(node, "./Id/Othr/Id"));
                }
            }
        }
    }

    protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The country is copied only when it passes the country check. Otherwise nothing is
            // written.
            if ( isCountry(get(node, "./PstlAdr/Ctry")) ) {
                create(targetElement,get(node, "./PstlAdr/Ctry"));
            }
        }
    }

    /**
     * Only the first Othr entry is examined. Organisation codes DUNS, GS1G and TXID are tested
     * before any private code, and organisation CUST and EMPL only after all private codes. When
     * nothing matches, the literal NOTPROVIDED is written.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") ) {
                create(targetElement,concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G") ) {
                create(targetElement,concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID") ) {
                create(targetElement,get(node, "./Id/OrgId/Othr[1]/Id"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") ) {
                if ( isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")) ) {
                    create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                }
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") ) {
                if ( isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")) ) {
                    create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                } else {
                    create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                }
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") ) {
                create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
            } else if ( isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL") ) {
                if ( isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")) ) {
                    create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                } else {
                    create(targetElement,truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                }
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST") ) {
                create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),"1","27"));
            } else if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL") ) {
                create(targetElement,truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),"1","27"));
            } else {
                create(targetElement,"NOTPROVIDED");
            }
        }
    }

    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number","1");
            create(targetElement + "/Details",truncateWithEvidence(node,"1","33"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number","1");
            // The name's second line holds characters 34 to 66 and is only written when the name
            // exceeds 33 characters. Line 1 holds the first 33, so a 40-character name splits 33
            // and 7.
            if ( greaterThan(length(node), "33") ) {
                create(targetElement + "/Details",substring(node,"34","33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 2 and its details are written only when both country and town are present.
            // Otherwise this line gets nothing.
            if ( isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")) ) {
                create(targetElement + "/Number","2");
            }
            if ( isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")) ) {
                // Street name and building number take precedence over AdrLine[1] for the first
                // address detail.
                if ( isPresent(get(node, "./StrtNm")) ) {
                    create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"1","33"));
                } else if ( isPresent(get(node, "./AdrLine[1]")) ) {
                    create(targetElement + "/Details",truncateWithEvidence(get(node, "./AdrLine[1]"),"1","33"));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node != null) {
            if ( isPresent(get(node, "./AdrLine[*]")) ) {
                if ( isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33") ) {
                    create(targetElement + "/Number","2");
                } else if ( greaterThan(length(get(node, "./AdrLine[1]")), "33") || isPresent(get(node, "./AdrLine[2]")) ) {
                    create(targetElement + "/Number","2");
                }
            }
            // Continues whatever line 1 used. It takes the street text beyond 33 characters, else
            // the tail of AdrLine[1] beyond 33, else AdrLine[2] cut to 33.
            if ( isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33") ) {
                create(targetElement + "/Details",substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"34","33"));
            } else if ( isPresent(get(node, "./AdrLine[*]")) ) {
                if ( greaterThan(length(get(node, "./AdrLine[1]")), "33") ) {
                    create(targetElement + "/Details",substring(get(node, "./AdrLine[1]"),"34","33"));
                } else if ( isPresent(get(node, "./AdrLine[2]")) ) {
                    create(targetElement + "/Details",truncateWithEvidence(get(node, "./AdrLine[2]"),"1","33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Country and city of birth share one detail as "country/city", cut to 33 characters.
            create(targetElement + "/Number","5");
            create(targetElement + "/Details",truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")),"1","33"));
        }
    }

}
