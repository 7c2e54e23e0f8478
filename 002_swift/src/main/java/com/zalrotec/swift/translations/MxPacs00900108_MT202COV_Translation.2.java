package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

/**
 * MX pacs.009.001.08  to MT 202 COV translation.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

    /**
     * Max35Text to field 20, truncated to 16 characters.
     */
    protected void translateMax35Text_20(String mt202FieldPath, XmlNode interfaceTypeOrCode) {
        if (interfaceTypeOrCode != null) {
            mt202FieldPath = mt202FieldPath + "/20";
            // References longer than 16 characters are cut to the first 16, using the method that
            // records the truncation.
            create(mt202FieldPath, truncateReferenceWithEvidence(interfaceTypeOrCode, "1", "16"));
        }
        return;
    }


    /**
     * Max35Text to field 21, truncated to 16 characters.
     */
    protected void translateMax35Text_21(String mt202FieldPath, XmlNode interfaceTypeOrCode) {
        if (interfaceTypeOrCode != null) {
            mt202FieldPath = mt202FieldPath + "/21";
            // Same 16-character limit as field 20.
            create(mt202FieldPath, truncateReferenceWithEvidence(interfaceTypeOrCode, "1", "16"));
        }
        return;
    }


    /**
     * ISODateTime to field 13C: the given code, the time and the signed time offset.
     */
    protected void translateISODateTime_13C_3rdParam(String mt202FieldPath, XmlNode creationDate, String time) {
        if (creationDate != null) {
            mt202FieldPath = mt202FieldPath + "/13C";
            // The code is supplied by the caller, not read from the node.
            create(mt202FieldPath + "/Code", time);
            create(mt202FieldPath + "/Time indication", formatDateTime(creationDate, "MX_DateTime", "MT_HHMM"));
            // Only the leading character of the formatted offset decides the sign; anything other
            // than "-" is written as "+".
            if (isSameString(substring(formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Sign", "-");
            } else {
                create(mt202FieldPath + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                // A negative offset is split into the sign and the digits after it, so "-0500"
                // gives Sign "-" and Time offset "0500". Any other offset is written unchanged on
                // the next branch.
                create(mt202FieldPath + "/Time offset", substring(formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(mt202FieldPath + "/Time offset", formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"));
            }

        }

        return;
    }


    /**
     * ISOTime to field 13C: the given code, the time and the signed time offset.
     */
    protected void translateISOTime_13C_3rdParam(String mt202FieldPath, XmlNode creationDate, String time) {
        if (creationDate != null) {
            mt202FieldPath = mt202FieldPath + "/13C";
            create(mt202FieldPath + "/Code", time);
            create(mt202FieldPath + "/Time indication", formatDateTime(creationDate, "MX_Time", "MT_HHMM"));
            // Same sign rule as for a full date-time, here applied to a time-only value.
            if (isSameString(substring(formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Sign", "-");
            } else {
                create(mt202FieldPath + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Time offset", substring(formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(mt202FieldPath + "/Time offset", formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"));
            }

        }

        return;
    }


    /**
     * ISODate formatted as YYMMDD.
     */
    protected void translateISODate_DateTime_YYMMDD(String mt202FieldPath, XmlNode interbankSettlementDate) {
        if (interbankSettlementDate != null) {
            // The path is used as given. The caller must point it at the date subfield, because no
            // field tag is appended here.
            create(mt202FieldPath, formatDateTime(interbankSettlementDate, "MX_Date", "MT_YYMMDD"));
        }

        return;
    }


    /**
     * ActiveCurrencyAndAmount to field 32A currency and amount.
     */
    protected void translateActiveCurrencyAndAmount_32A(String mt202FieldPath, XmlNode interbankSettlementAmount) {
        if (interbankSettlementAmount != null) {
            mt202FieldPath = mt202FieldPath + "/32A";
            // Currency comes from the Ccy attribute and the amount from the element text,
            // reformatted with the MT decimal format.
            create(mt202FieldPath + "/Currency", get(interbankSettlementAmount, "./@Ccy"));
            create(mt202FieldPath + "/Amount", formatDecimal(get(interbankSettlementAmount, "./text()"), "MT"));
        }
        return;
    }

    /**
     * CashAccount16 | Text (Party)
     *
     */
    protected void translateCashAccount16_Text_PartyId(String mt202FieldPath, XmlNode cashAccountsynmatch) {
        if (cashAccountsynmatch != null) {
            // The account is picked in a fixed order: IBAN first, then Othr/Id with no scheme,
            // with a scheme code other than CUID, or with a proprietary scheme. When no branch
            // matches, nothing is written.
            if (isPresent(get(cashAccountsynmatch, "./Id/IBAN"))) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/IBAN"));

            } else if (isPresent(get(cashAccountsynmatch, "./Id/Othr/Id"))
                    && !isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"))
                    && !isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Prtry"))) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/Othr/Id"));

            } else if (isPresent(get(cashAccountsynmatch, "./Id/Othr/Id"))
                    && isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"))
                    && !isSameString(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/Othr/Id"));

            } else if (isPresent(get(cashAccountsynmatch, "./Id/Othr/Id"))
                    && isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Prtry"))) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/Othr/Id"));

            } else if (isSameString(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"), "CUID")
                    && matches(length(get(cashAccountsynmatch, "./Id/Othr/Id")), "6")) {
                create(mt202FieldPath, concatenate("/CH", get(cashAccountsynmatch, "./Id/Othr/Id")));
            }
        }
        return;
    }

    /**
     * Clearing system member identification of the institution, or "//FW" for a US BIC.
     *
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
            String mt202FieldPath, XmlNode financialInstitution) {
        if (financialInstitution != null)
        {
            // The clearing member id is used unless its code is USABA and a BIC is also present.
            // In that case the BIC decides instead.
            if (isPresent(get(financialInstitution, "./FinInstnId/ClrSysMmbId"))
                    && (!isSameString(
                    get(financialInstitution, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
                    || !isPresent(get(financialInstitution, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(mt202FieldPath,
                        get(financialInstitution, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(financialInstitution, "./FinInstnId/BICFI"))
                    && isSameString(substring(get(financialInstitution, "./FinInstnId/BICFI"), "5", "2"),
                    "US")) {
                create(mt202FieldPath, "//FW");
            }
        }

        return;
    }

    /**
     * ClearingSystemMemberIdentification2 | Text (Party)
     *
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String mt202FieldPath, XmlNode memberIdentification) {
        if (memberIdentification != null) {
            if (isPresent(get(memberIdentification, "./ClrSysId"))) {
                if (isPresent(get(memberIdentification, "./ClrSysId/Cd"))) {
                    // A listed code is mapped to its MT equivalent and written as "/", the code
                    // and the member id. An unlisted code is kept as is behind "/".
                    if (withinList(get(memberIdentification, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(mt202FieldPath, "/");
                        create(mt202FieldPath, equivalentCode(get(memberIdentification, "./ClrSysId/Cd"),
                                "ClearingSystemList", "MTClearingSystemList"));
                        create(mt202FieldPath, get(memberIdentification, "./MmbId"));
                    } else {
                        create(mt202FieldPath, concatenate("/", get(memberIdentification, "./ClrSysId/Cd"),
                                get(memberIdentification, "./MmbId")));
                    }
                }
                // This check is separate from the Cd branch, so when both Cd and Prtry are
                // present, both lead to writes on the same path.
                if (isPresent(get(memberIdentification, "./ClrSysId/Prtry"))) {
                    create(mt202FieldPath, concatenate("/",
                            concatenate(get(memberIdentification, "./ClrSysId/Prtry"), get(memberIdentification, "./MmbId"))));
                }
            } else {
                // Without a clearing system only the member id is written, behind "/".
                create(mt202FieldPath, concatenate("/", get(memberIdentification, "./MmbId")));
            }
        }

        return;
    }

    /**
     * BranchAndFinancialInstitutionIdentification4 | BIC - Identifier (Party)
     *
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String bankPartyPathMT,
                                                                                               XmlNode bankParty) {
        if (bankParty != null) {
            if (isPresent(get(bankParty, "./FinInstnId/BICFI"))) {
                // The BIC is copied unchanged. Nothing is written when BICFI is absent.
                create(bankPartyPathMT, get(bankParty, "./FinInstnId/BICFI"));
            }
        }
        return;
    }

    /**
     * BranchAndFinancialInstitutionIdentification4 | Text (FIN 4*35x): name and postal address in up to four lines.
     *
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String mt202FieldPath, XmlNode financialInstitution) {
        if (financialInstitution != null) {
            if (isPresent(get(financialInstitution, "./FinInstnId/Nm"))
                    && isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                // Line always holds the first 35 characters of the name, whether or not an address
                // follows.
                create(mt202FieldPath + "/Line", substring(get(financialInstitution, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(financialInstitution, "./FinInstnId/Nm"))) {
                create(mt202FieldPath + "/Line",
                        substring(get(financialInstitution, "./FinInstnId/Nm"), "1", "35"));
            }
            // When the name is longer than 35, its overflow takes line 2 and the address moves
            // down one line. For example, a 50-character name fills Line with characters 1–35 and
            // Line[2] with characters 36–50.
            if (greaterThan(length(get(financialInstitution, "./FinInstnId/Nm")), "35")) {
                create(mt202FieldPath + "/Line[2]", truncateWithEvidence(
                        get(financialInstitution, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(mt202FieldPath + "/Line[2]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                        || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[2]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(mt202FieldPath + "/Line[2]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                }
            }
            // With a long name, line 3 holds the first line of the address that line 2 would
            // otherwise have carried.
            if (greaterThan(length(get(financialInstitution, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                            || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Here line 2 already holds the street line. If "StrtNm BldgNb" is longer than
                    // 35, its continuation takes line 3; otherwise country/town moves up to line
                    // 3.
                    if (greaterThan(length(concatenate(
                            get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                            get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                            || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(mt202FieldPath + "/Line[3]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                }
            }
            if (greaterThan(length(get(financialInstitution, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                        // With a long name, line 4 repeats the line-3 choice of the short-name
                        // case: the street continuation, or else country/town.
                        if (greaterThan(length(concatenate(
                                get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                                get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(mt202FieldPath + "/Line[4]",
                                    get(financialInstitution, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                                || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[4]",
                                    get(financialInstitution, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(mt202FieldPath + "/Line[4]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Only a combined street line of 36 to 70 characters lets country/town reach
                    // line 4. Any other length takes the third street segment instead.
                    if (!greaterThan(length(concatenate(
                            get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                            get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "35")
                            || !lessThan(length(concatenate(
                            get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                            get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3(mt202FieldPath + "/Line[4]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                            || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[4]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(mt202FieldPath + "/Line[4]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                }
            }
        }
        return;
    }

    /**
     * PartyIdentification32 | Text (FIN 4*35x)
     *
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(String mtIntermediaryPath, XmlNode mxIntermediaryPath) {
        if (mxIntermediaryPath != null) {
            // The name is written even when no address parts follow, cut to 35 characters.
            create(mtIntermediaryPath + "/Line", truncateWithEvidence(get(mxIntermediaryPath, "./Nm"), "1", "35"));
            if (isPresent(get(mxIntermediaryPath, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(mtIntermediaryPath + "/Line[2]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            } else if (isPresent(get(mxIntermediaryPath, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(mtIntermediaryPath + "/Line[2]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            }
            if (isPresent(get(mxIntermediaryPath, "./PstlAdr/StrtNm"))) {
                // This writes only when "StrtNm BldgNb" is longer than 35, so Line[3] can stay
                // unset for a short street line.
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(mtIntermediaryPath + "/Line[3]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            } else if (isPresent(get(mxIntermediaryPath, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(mtIntermediaryPath + "/Line[3]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            }
            // Country/town takes precedence on line 4. The third unstructured line is used only
            // when neither Ctry nor TwnNm is present.
            if (isPresent(get(mxIntermediaryPath, "./PstlAdr/Ctry"))
                    || isPresent(get(mxIntermediaryPath, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(mtIntermediaryPath + "/Line[4]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            } else if (isPresent(get(mxIntermediaryPath, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(mtIntermediaryPath + "/Line[4]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            }
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Street name and building number are joined by a space, and the first 35 characters
            // are kept.
            create(mt202FieldPath, truncateWithEvidence(
                    concatenate(get(address, "./StrtNm"), " ", get(address, "./BldgNb")), "1", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            if (isPresent(get(address, "./Ctry"))) {
                if (isPresent(get(address, "./TwnNm"))) {
                    // The full form is "Ctry/TwnNm,PstCd". If it is longer than 35, the postcode
                    // is dropped and "Ctry/TwnNm" is cut to 32 characters; for example, a
                    // 40-character town gives 43 characters, of which 32 are kept.
                    if (greaterThan(length(concatenate(get(address, "./Ctry"), "/", get(address, "./TwnNm"),
                            ",", get(address, "./PstCd"))), "35")) {
                        create(mt202FieldPath, truncateWithEvidence(
                                concatenate(get(address, "./Ctry"), "/", get(address, "./TwnNm")), "1", "32"));
                    } else if (isPresent(get(address, "./PstCd"))) {
                        create(mt202FieldPath, concatenate(get(address, "./Ctry"), "/",
                                get(address, "./TwnNm"), ",", get(address, "./PstCd")));
                    } else {
                        create(mt202FieldPath, concatenate(get(address, "./Ctry"), "/",
                                get(address, "./TwnNm")));
                    }
                } else {
                    // A country without a town is written alone.
                    create(mt202FieldPath, get(address, "./Ctry"));
                }
            } else if (isPresent(get(address, "./TwnNm"))
                    && greaterThan(length(concatenate(get(address, "./TwnNm"), get(address, "./PstCd"))), "35")) {
                create(mt202FieldPath, get(address, "./TwnNm"));
            } else if (isPresent(get(address, "./PstCd")) && isPresent(get(address, "./TwnNm"))) {
                create(mt202FieldPath, concatenate(get(address, "./TwnNm"), ",", get(address, "./PstCd")));
            } else if (isPresent(get(address, "./TwnNm"))) {
                create(mt202FieldPath, get(address, "./TwnNm"));
            }
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Each unstructured address line maps to one MT line, cut to 35 characters.
            create(mt202FieldPath, truncateWithEvidence(get(address, "./AdrLine[1]"), "1", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            if (isPresent(get(address, "./StrtNm"))) {
                // Writes only when the joined street line is longer than 35, and then writes
                // characters 36–70. A shorter street line leaves the target unset.
                if (greaterThan(length(concatenate(get(address, "./StrtNm"), " ", get(address, "./BldgNb"))), "35")) {
                    create(mt202FieldPath, truncateWithEvidence(concatenate(get(address, "./StrtNm"), " ",
                            get(address, "./BldgNb")), "36", "35"));
                }
            }
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Second unstructured line, cut to 35 characters.
            create(mt202FieldPath, truncateWithEvidence(get(address, "./AdrLine[2]"), "1", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Third segment of "StrtNm BldgNb": characters 71–105. A street line shorter than 71
            // yields no text from its own characters.
            create(mt202FieldPath, truncateWithEvidence(
                    concatenate(get(address, "./StrtNm"), " ", get(address, "./BldgNb")), "71", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Third unstructured line, cut to 35 characters.
            create(mt202FieldPath, truncateWithEvidence(get(address, "./AdrLine[3]"), "1", "35"));
        }
        return;
    }
}
