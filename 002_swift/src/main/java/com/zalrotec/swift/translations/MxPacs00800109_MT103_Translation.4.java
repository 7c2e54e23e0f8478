package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translation of MxPacs00800109 into MT103. Includes helpers that find customer and national identifier
 * nodes in a party, and translators that write party, postal address, and financial institution fields
 * into MT103 lines.
 */
public class MxPacs00800109_MT103_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT103> {

    /**
     * Returns the Issr of the first Othr entry whose sibling SchmeNm/Cd is CUST. The "../" step
     * moves from Issr back up to that Othr. Returns null when the party has no such entry.
     */
    private final XmlNode findCustomerIssuer2(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode issr = nodes.get(i);
            final XmlNode schmeNm = issr;
            final XmlNode schmeNmCd = get(schmeNm, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return issr;
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr entry with scheme code CUST, or null.
     */
    private final XmlNode findCustomerId(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode id = nodes.get(i);
            final XmlNode schmeNm = id;
            final XmlNode schmeNmCd = get(schmeNm, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return id;
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr entry with scheme code NIDN, or null.
     */
    private final XmlNode findNationalId(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode id = nodes.get(i);
            final XmlNode schmeNm = id;
            final XmlNode schmeNmCd = get(schmeNm, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "NIDN")) {
                return id;
            }
        }
        return null;
    }

    /**
     * Same search as findCustomerIssuer2: the first CUST Issr, or null.
     */
    private final XmlNode findCustomerIssuerNode(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode nd = nodes.get(i);
            final XmlNode schmeNm = nd;
            final XmlNode schmeNmCd = get(schmeNm, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return nd;
            }
        }
        return null;
    }

    /**
     * Same search as findCustomerId: the first CUST Id, or null.
     */
    private final XmlNode findCustomerIdNode(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode nd = nodes.get(i);
            final XmlNode schmeNm = nd;
            final XmlNode schmeNmCd = get(schmeNm, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "CUST")) {
                return nd;
            }
        }
        return null;
    }

    /**
     * Same search as findNationalId: the first NIDN Id, or null.
     */
    private final XmlNode findNationalIdNode(final XmlNode ctx) {
        final List<XmlNode> nodes = getAll(ctx, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode nd = nodes.get(i);
            final XmlNode schmeNm = nd;
            final XmlNode schmeNmCd = get(schmeNm, "../SchmeNm/Cd");
            if (isSameString(schmeNmCd, "NIDN")) {
                return nd;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String targetXPath, final XmlNode partyID) {
        if (partyID != null) {
            create(targetXPath + ("/Number"), "8");
            // Only the overflow is written: Details gets the part of "code/country/id" past its
            // first 35 characters. Number is set to 8 for any non-null party, even when neither
            // branch writes Details.
            if (greaterThan(length(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetXPath + ("/Details"), substring(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if (((isSameString(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) || isSameString(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetXPath + ("/Details"), substring(concatenate(get(partyID, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(partyID, "./PstlAdr/Ctry"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Issr"), "/", get(partyID, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    /**
     * Line 1 is the name, lines 2 and 3 are the street or the first two AdrLine entries, and line
     * 4 is country/town or the third AdrLine. In each slot, structured fields win over AdrLine.
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetXPath, final XmlNode partyID) {
        if (partyID != null) {
            create(targetXPath + ("/Line"), truncateWithEvidence(get(partyID, "./Nm"), "1", "35"));
            if (isPresent(get(partyID, "./PstlAdr/StrtNm"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetXPath + ("/Line[2]"), get(partyID, "./PstlAdr"));
            } else if (isPresent(get(partyID, "./PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetXPath + ("/Line[2]"), get(partyID, "./PstlAdr"));
            }
            if (isPresent(get(partyID, "./PstlAdr/StrtNm"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetXPath + ("/Line[3]"), get(partyID, "./PstlAdr"));
            } else if (isPresent(get(partyID, "./PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetXPath + ("/Line[3]"), get(partyID, "./PstlAdr"));
            }
            // Country or town on line 4 takes precedence over AdrLine[3], even when address lines
            // 2 and 3 came from AdrLine.
            if (isPresent(get(partyID, "./PstlAdr/Ctry")) || isPresent(get(partyID, "./PstlAdr/TwnNm"))) {

                translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[4]"), get(partyID, "./PstlAdr"));
            } else if (isPresent(get(partyID, "./PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetXPath + ("/Line[4]"), get(partyID, "./PstlAdr"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, truncateWithEvidence(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb")), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            if (isPresent(get(postalAddress, "./Ctry"))) {
                if (isPresent(get(postalAddress, "./TwnNm"))) {
                    // If "Ctry/TwnNm,PstCd" exceeds 35 characters, the postcode is dropped and
                    // "Ctry/TwnNm" is cut to 32 characters. The length check counts the comma and
                    // postcode even when the postcode is absent.
                    if (greaterThan(length(concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm"), ",", get(postalAddress, "./PstCd"))), "35")) {
                        create(targetXPath, truncateWithEvidence(concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm")), "1", "32"));
                    } else if (isPresent(get(postalAddress, "./PstCd"))) {
                        create(targetXPath, concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm"), ",", get(postalAddress, "./PstCd")));
                    } else {
                        create(targetXPath, concatenate(get(postalAddress, "./Ctry"), "/", get(postalAddress, "./TwnNm")));
                    }
                } else {
                    create(targetXPath, get(postalAddress, "./Ctry"));
                }
            } else if (isPresent(get(postalAddress, "./TwnNm")) && greaterThan(length(concatenate(get(postalAddress, "./TwnNm"), get(postalAddress, "./PstCd"))), "35")) {
                create(targetXPath, get(postalAddress, "./TwnNm"));
            } else if (isPresent(get(postalAddress, "./PstCd")) && isPresent(get(postalAddress, "./TwnNm"))) {
                create(targetXPath, concatenate(get(postalAddress, "./TwnNm"), ",", get(postalAddress, "./PstCd")));
            } else if (isPresent(get(postalAddress, "./TwnNm"))) {
                create(targetXPath, get(postalAddress, "./TwnNm"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            // A first address line of exactly NOTPROVIDED leaves line 2 unwritten.
            if (!isSameString(get(postalAddress, "./AdrLine[1]"), "NOTPROVIDED")) {
                create(targetXPath, truncateWithEvidence(get(postalAddress, "./AdrLine[1]"), "1", "35"));
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            if (isPresent(get(postalAddress, "./StrtNm"))) {
                if (greaterThan(length(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb"))), "35")) {
                    // Continues line 2 from where line 1 stopped: line 1 takes positions 1 to 35
                    // and this takes from 36. A 40-character street plus " 7" is 42 characters,
                    // leaving 7 for this line. Nothing is written when the text fits in 35.
                    create(targetXPath, truncateWithEvidence(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb")), "36", "35"));
                }
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, truncateWithEvidence(get(postalAddress, "./AdrLine[2]"), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            create(targetXPath, truncateWithEvidence(get(postalAddress, "./AdrLine[3]"), "1", "35"));
        }
    }

    /**
     * Picks the single account string in priority order: IBAN, then a plain Othr id, then a coded
     * non-CUID scheme, then a proprietary scheme, then the CUID form.
     */
    protected void translateCashAccount16_Text_PartyId(final String targetXPath, final XmlNode cashAccount) {
        if (cashAccount != null) {
            if (isPresent(get(cashAccount, "./Id/IBAN"))) {
                create(targetXPath, get(cashAccount, "./Id/IBAN"));
            } else if (isPresent(get(cashAccount, "./Id/Othr/Id")) && (!isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Prtry")))) {
                create(targetXPath, get(cashAccount, "./Id/Othr/Id"));
            } else if (isPresent(get(cashAccount, "./Id/Othr/Id")) && (isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(cashAccount, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                create(targetXPath, get(cashAccount, "./Id/Othr/Id"));
            } else if (isPresent(get(cashAccount, "./Id/Othr/Id")) && isPresent(get(cashAccount, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetXPath, get(cashAccount, "./Id/Othr/Id"));
            } else if (isSameString(get(cashAccount, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(cashAccount, "./Id/Othr/Id")), "6")) {
                create(targetXPath, concatenate("/CH", get(cashAccount, "./Id/Othr/Id")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            // The clearing member is used unless its system code is USABA and a BIC is also
            // present. In that case the BIC path below decides.
            if ((isPresent(get(finInstnId, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(finInstnId, "./FinInstnId/BICFI"))))) {

                translateClearingSystemMemberIdentification2_Text_PartyId(targetXPath, get(finInstnId, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(finInstnId, "./FinInstnId/BICFI"))) {
                // Characters 5 and 6 of the BIC are compared with "US". For example, "ABCDUS33"
                // yields "//FW". Any other country writes nothing.
                if (isSameString(substring(get(finInstnId, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetXPath, "//FW");
                }
            }
        }
    }

    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetXPath, final XmlNode clrSysMmbId) {
        if (clrSysMmbId != null) {
            if (isPresent(get(clrSysMmbId, "./ClrSysId"))) {
                if (isPresent(get(clrSysMmbId, "./ClrSysId/Cd"))) {
                    // Known codes are written as three separate values on the same path: a slash,
                    // the code mapped to its MT equivalent, then the member id. Unknown codes are
                    // joined into a single "/" + code + member id.
                    if (withinList(get(clrSysMmbId, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetXPath, "/");
                        create(targetXPath, equivalentCode(get(clrSysMmbId, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetXPath, get(clrSysMmbId, "./MmbId"));
                    } else {
                        create(targetXPath, concatenate("/", get(clrSysMmbId, "./ClrSysId/Cd"), get(clrSysMmbId, "./MmbId")));
                    }
                }
                // Prtry is checked independently of Cd, so when both are present both forms are
                // written.
                if (isPresent(get(clrSysMmbId, "./ClrSysId/Prtry"))) {
                    create(targetXPath, concatenate("/", concatenate(get(clrSysMmbId, "./ClrSysId/Prtry"), get(clrSysMmbId, "./MmbId"))));
                }
            } else {
                create(targetXPath, concatenate("/", get(clrSysMmbId, "./MmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if (isPresent(get(finInstnId, "./FinInstnId/BICFI"))) {
                create(targetXPath, get(finInstnId, "./FinInstnId/BICFI"));
            }
        }
    }

    /**
     * Builds up to four 35-character lines from the institution name and postal address.
     * Structured street data is preferred, then country/town, then the free AdrLine entries.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if ((isPresent(get(finInstnId, "./FinInstnId/Nm")) && isPresent(get(finInstnId, "./FinInstnId/PstlAdr")))) {
                create(targetXPath + ("/Line"), substring(get(finInstnId, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(finInstnId, "./FinInstnId/Nm"))) {
                create(targetXPath + ("/Line"), substring(get(finInstnId, "./FinInstnId/Nm"), "1", "35"));
            }
            // A name longer than 35 characters spills into line 2, which pushes every address line
            // down by one. The same length test is repeated below to pick lines 3 and 4.
            if (greaterThan(length(get(finInstnId, "./FinInstnId/Nm")), "35")) {
                create(targetXPath + ("/Line[2]"), truncateWithEvidence(get(finInstnId, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {

                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetXPath + ("/Line[2]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[2]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetXPath + ("/Line[2]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                }
            }
            if (greaterThan(length(get(finInstnId, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetXPath + ("/Line[3]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            if (greaterThan(length(get(finInstnId, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if ((!greaterThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(finInstnId, "./FinInstnId/PstlAdr/StrtNm"), " ", get(finInstnId, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {

                            // Reached only when street plus building number is at most 35 or at
                            // least 71 characters long. Lengths 36 to 70 fall through to the
                            // country/town branch, because their overflow already went to line 3.
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(finInstnId, "./FinInstnId/PstlAdr/TwnNm"))) {

                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(finInstnId, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetXPath + ("/Line[4]"), get(finInstnId, "./FinInstnId/PstlAdr"));
                    }
                }
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetXPath, final XmlNode postalAddress) {
        if (postalAddress != null) {
            // Takes the street text from position 71 on, after the two 35-character lines before
            // it.
            create(targetXPath, substring(concatenate(get(postalAddress, "./StrtNm"), " ", get(postalAddress, "./BldgNb")), "71"));
        }
    }

    /**
     * Known clearing codes are mapped to their MT equivalent and written before the member id as
     * separate values. Unknown codes are prefixed to the member id, with no leading slash here.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetXPath, final XmlNode finInstnId) {
        if (finInstnId != null) {
            if (isPresent(get(finInstnId, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetXPath + ("/Line"), equivalentCode(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetXPath + ("/Line"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetXPath + ("/Line"), concatenate(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetXPath + ("/Line"), concatenate(get(finInstnId, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetXPath + ("/Line"), get(finInstnId, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }
}
