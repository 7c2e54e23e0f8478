package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a MxPacs00800102Ch02 message into an MT103. The protected helpers below fill FIN
 * 4*35x party blocks (Line to Line[4]) and party identifier fields from the XML source nodes.
 */
@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02, MT103> {

    /**
     * Number is always "8" when source is present. Details is built as Cd/Ctry/Id from the first
     * Othr entry.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode source) {
        if (source != null) {
            create(target + "/Number", "8");

            String details = concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"));
            if (greaterThan(length(details), "35")) {
                details = substring(details, "36", "33");
                create(target + "/Details", details);
            } else {
                // The issuer is added between country and id only for the CUST, DRLC and EMPL
                // scheme codes.
                if (
                    (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
                        && 
                    greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                    details = concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"));
                    details = substring(details, "36", "33");
                    create(target + "/Details", details);
                }
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_4M35x(String target, XmlNode source) {
        if (source != null) {
            // Both branches write the same Line1, the first 35 characters of the name. The address
            // check does not change the output.
            if (isPresent(get(source, "./Nm")) && isPresent(get(source, "./PstlAdr"))) {
                // ensure Line1 is populated
                create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
            } else if (isPresent(get(source, "./Nm"))) {
                create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
            }

            // Line2
            if (greaterThan(length(get(source, "./Nm")), "35")) {
                create(target + "/Line[2]", truncateWithEvidence(get(source, "./Nm"), "36", "35"));
            } else if (isPresent(get(source, "./PstlAdr"))) {
                if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(source, "./PstlAdr"));
                } else if (!isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm"))) {
                    // Unstructured AdrLine text is used for Line2 only when there is no street,
                    // country or town.
                    if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(source, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(source, "./PstlAdr"));
                }
            }

            // Line3
            if (greaterThan(length(get(source, "./Nm")), "35")) {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(source, "./PstlAdr"));

                    } else if (!isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm"))) {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(source, "./PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                        // Street plus building number over 35 characters continues onto Line3.
                        // Country/town then moves to Line4.
                        if (greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(source, "./PstlAdr"));
                        } else if (isPresent(get(source, "./PstlAdr/Ctry")) || isPresent(get(source, "./PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./PstlAdr"));
                        }
                    } else {
                        // With a short name and no street, Line3 always comes from the
                        // unstructured lines, even when Ctry or TwnNm is present.
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(source, "./PstlAdr"));
                        }
                    }
                }
            }

            // Line4
            if (greaterThan(length(get(source, "./Nm")), "35")) {
                // With an overflowing name, Line4 is the last line. A long street therefore has no
                // room for its continuation, and country/town goes here instead.
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                        if (isPresent(get(source, "./PstlAdr/Ctry")) || isPresent(get(source, "./PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    }
                }
            } else {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                        // Country/town reaches Line4 only if the street text is 36-70 characters
                        // long, that is, it fills exactly two lines. For example, a 50-character
                        // street gives Line2 as characters 1-35, Line3 as 36-50 and Line4 as
                        // country/town. At 71 or more, Line4 is not written here.
                        if (greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "71") && (isPresent(get(source, "./PstlAdr/Ctry")) || isPresent(get(source, "./PstlAdr/TwnNm")))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    }
                }
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String target, XmlNode source) {
        if (source != null) {
            // Street and building number are joined with a space and cut to the first 35
            // characters. The remainder is handled by MTAddressLine2.
            create(target, substring(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String target, XmlNode source) {
        if (source != null) {

            if (isPresent(get(source, "./Ctry"))) {
                if (isPresent(get(source, "./TwnNm"))) {
                    // The length test includes ",PstCd". If the total is over 35, the postal code
                    // is dropped and only Ctry/TwnNm is kept, cut to 32 characters. For example,
                    // "CH/" plus a 40-character town is over 35, so only the truncated
                    // country/town is written.
                    if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "35")) {
                        String country_town =
                                concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"));
                        create(target, truncateWithEvidence(country_town, "1", "32"));
                    } else {
                        if (isPresent(get(source, "./PstCd"))) {
                            create(target, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
                        } else {
                            create(target, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
                        }
                    }
                } else {
                    // A country with no town is written bare, and the postal code is ignored.
                    create(target, get(source, "./Ctry"));
                }
            } else {
                if (isPresent(get(source, "./TwnNm"))) {
                    // When the town plus postal code would not fit, the town name is written alone
                    // and is not truncated.
                    if (greaterThan(length(concatenate(get(source, "./TwnNm"), get(source, "./PstCd"))), "35")) {
                        create(target, get(source, "./TwnNm"));
                    } else {
                        if (isPresent(get(source, "./PstCd")) && isPresent(get(source, "./TwnNm"))) {
                            create(target, concatenate(get(source, "./TwnNm"), ",", get(source, "./PstCd")));
                        } else if (isPresent(get(source, "./TwnNm"))) {
                            create(target, get(source, "./TwnNm"));
                        }
                    }
                }
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String target, XmlNode source) {
        if (source != null) {

            create(target, substring(get(source, "./AdrLine[1]"), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./StrtNm"))) {
                if (greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "35")) {
                    // This is the continuation of MTAddressLine1, characters 36-70 of "StrtNm
                    // BldgNb". Nothing is written when the text fits in 35.
                    create(target, substring(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "36", "35"));
                }
            }

        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String target, XmlNode source) {
        if (source != null) {
            // If AdrLine[1] is longer than 35, its characters 36-70 come before AdrLine[2].
            if (greaterThan(length(get(source, "./AdrLine[1]")), "35")) {
                create(target, substring(get(source, "./AdrLine[1]"), "36", "35"));
            } else {
                create(target, substring(get(source, "./AdrLine[2]"), "1", "35"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String target, XmlNode source) {
        if (source != null) {
            // This mirrors the Line2 logic one step further. If AdrLine[1] overflowed, AdrLine[2]
            // starts here. Otherwise an overflowing AdrLine[2] continues here, or else AdrLine[3]
            // is used. Text past 70 characters in any AdrLine is not carried.
            if (isPresent(get(source, "./AdrLine[1]")) && greaterThan(length(get(source, "./AdrLine[1]")), "35")) {
                if (isPresent(get(source, "./AdrLine[2]"))) {
                    create(target, substring(get(source, "./AdrLine[2]"), "1", "35"));
                }
            } else {
                if (isPresent(get(source, "./AdrLine[2]")) && greaterThan(length(get(source, "./AdrLine[2]")), "35")) {
                    create(target, substring(get(source, "./AdrLine[2]"), "36", "35"));
                } else {
                    create(target, substring(get(source, "./AdrLine[3]"), "1", "35"));
                }
            }
        }
    }

    protected void translateCashAccount16_Text_PartyId(String target, XmlNode source) {
        if (source != null) {
            // The order sets precedence. IBAN wins, then Othr/Id with no scheme, then with a
            // non-CUID code, then with a proprietary scheme. CUID is handled last.
            if (isPresent(get(source, "./Id/IBAN"))) {
                create(target, get(source, "./Id/IBAN"));
            } else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(source, "./Id/Othr/Id"));
            } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(target, get(source, "./Id/Othr/Id"));
            } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(source, "./Id/Othr/Id"));
            } else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
                create(target, concatenate("/CH", get(source, "./Id/Othr/Id")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String target, XmlNode source) {
        if (source != null) {
            // The clearing member id is used unless the scheme is USABA and a BIC is also present.
            // In that case the BIC branch below decides instead.
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
                || !isPresent(get(source, "./FinInstnId/BIC")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
            } else if (
                isPresent(get(source, "./FinInstnId/BIC"))
                    && isSameString(substring(get(source, "./FinInstnId/BIC"), "5", "2"), "US")) {
                create(target, "//FW");
            }
        }
    }

    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode source) {

        if (source != null) {
            if (isPresent(get(source, "./ClrSysId"))) {
                if (isPresent(get(source, "./ClrSysId/Cd"))) {
                    // A listed code is replaced by its equivalent from MTClearingSystemList before
                    // the member id. An unlisted code is copied as it is, for example "/" + code +
                    // member id.
                    if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetNode, "/");

                        create(targetNode, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));

                        create(targetNode, get(source, "./MmbId"));
                    } else {
                        create(targetNode, concatenate("/", get(source, "./ClrSysId/Cd"), get(source, "./MmbId")));
                    }
                }

                // This is checked separately from Cd rather than as an else, so a ClrSysId
                // carrying both Cd and Prtry triggers both writes.
                if (isPresent(get(source, "./ClrSysId/Prtry"))) {
                    create(targetNode, concatenate("/", concatenate(get(source, "./ClrSysId/Prtry"), get(source, "./MmbId"))));
                }
            } else {
                // Without ClrSysId the member id is written with a single leading slash.
                create(targetNode, concatenate("/", get(source, "./MmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode fragment) {
        if (fragment != null) {
            if (isPresent(get(fragment, "./FinInstnId/BIC"))) {
                create(targetElement, get(fragment, "./FinInstnId/BIC"));
            } else if (isPresent(asBic(get(fragment, "./FinInstnId/ClrSysMmbId")))) {
                create(targetElement, asBic(get(fragment, "./FinInstnId/ClrSysMmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/Nm")) && isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                // ensure Line1 is populated
                create(target + "/Line", substring(get(source, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(source, "./FinInstnId/Nm"))) {
                create(target + "/Line", substring(get(source, "./FinInstnId/Nm"), "1", "35"));
            }

            // Line2
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                create(target + "/Line[2]", truncateWithEvidence(get(source, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(source, "./FinInstnId/PstlAdr"));
                } else if (!isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(source, "./FinInstnId/PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(source, "./FinInstnId/PstlAdr"));
                }
            }

            // Line3
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));

                    } else if (!isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }

            // Line4
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            } else {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // As in the party variant, country/town goes to Line4 only for a 36-70
                        // character street. Any other street length is passed to MTAddressLine3
                        // instead.
                        if (greaterThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {

                            if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                                translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                            }
                        } else {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }
        }
    }
}
