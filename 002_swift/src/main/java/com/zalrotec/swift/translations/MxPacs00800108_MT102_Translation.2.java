package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Each helper writes one MT field or subfield under targetPath from the MX node in scope, and does
 * nothing when scope is null. Positions passed as strings to substring and truncate are 1-based
 * start and length, so "34", "33" means characters 34 to 66.
 */
public class MxPacs00800108_MT102_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT102> {

    /**
     * Searches every RgltryRptg/Dtls/Inf in document order and returns the first node that
     * isPresent accepts. Returns null when there is none.
     */
    private final XmlNode findFirstInfo(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isPresent(tmp)) {
                return tmp;
            }
        }
        return null;
    }


    /**
     * Nodes that isPresent rejects are skipped and not counted. With Inf nodes [present, absent,
     * present], the third node in the list is returned.
     */
    private final XmlNode findSecondInfo(final XmlNode scope) {
        int count = 0;
        List<XmlNode> found = getAll(scope, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isPresent(tmp)) {
                count++;
                // The loop returns at the first match, so ">= 2" behaves as "== 2".
                if (count >= 2)
                    return tmp;
            }
        }
        return null;
    }

    /**
     * Same rule as findSecondInfo, but returns the third present Inf node, or null.
     */
    private final XmlNode findThirdInfo(final XmlNode scope) {
        int count = 0;
        List<XmlNode> found = getAll(scope, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isPresent(tmp)) {
                count++;
                if (count >= 3)
                    return tmp;
            }
        }
        return null;
    }

    protected void translateMax35Text_20(String targetPath, XmlNode scope) {
        if (scope != null) {
            // Reassigning the parameter only changes the local copy; the caller's path string
            // stays unchanged.
            targetPath += "/20";
            // The reference is cut to 16 characters, starting from the first.
            create(targetPath, truncateReferenceWithEvidence(scope, "1", "16"));
        }
    }


    protected void translateMax35Text_21(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/21";
            create(targetPath, truncateReferenceWithEvidence(scope, "1", "16"));
        }
    }


    protected void translateISODate_DateTime_YYMMDD(String targetPath, XmlNode scope) {
        if (scope != null) {
            // Converts an MX date into the six-digit MT form YYMMDD.
            create(targetPath, formatDateTime(scope, "MX_Date", "MT_YYMMDD"));
        }
    }


    protected void translateActiveCurrencyAndAmount_32A(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/32A";
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted for MT.
            create(targetPath+"/Currency",get(scope, "./@Ccy"));
            create(targetPath+"/Amount",formatDecimal(get(scope, "./text()"),"MT"));
        }
    }


    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/33B";
            create(targetPath+"/Currency",get(scope, "./@Ccy"));
            create(targetPath+"/Amount",formatDecimal(get(scope, "./text()"),"MT"));
        }
    }


    protected void translateBaseOneRate_36(String targetPath, XmlNode scope) {
        if (scope != null) {
            targetPath += "/36";
            // A leading '+' or '-' is dropped before formatting. For example, "-0.9" is formatted
            // as "0.9". Any other first character leaves the whole value formatted as is.
            if (isSameString(substring(scope, "1", "1"), "+") || isSameString(substring(scope, "1", "1"), "-")) {
                   create(targetPath,formatDecimal(substring(scope, "2"),"MT"));
            } else {
                   create(targetPath,formatDecimal(scope,"MT"));
            }
        }
    }


    /**
     * Precedence is IBAN first, then an Othr/Id with no scheme. Next comes the Id prefixed with
     * the scheme code, which wins over Prtry when both exist, then the Id prefixed with Prtry.
     * Nothing is written if none apply.
     */
    protected void translateCashAccount16_Text_FIN_34x(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Id/IBAN"))) {
                create(targetPath,get(scope, "./Id/IBAN"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,get(scope, "./Id/Othr/Id"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Cd"),get(scope, "./Id/Othr/Id")));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Prtry"),get(scope, "./Id/Othr/Id")));
                return;
            }
        }
    }


    /**
     * Only AnyBIC is mapped; every other identifier leaves the target unset.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Id/OrgId/AnyBIC"))) {
                create(targetPath,get(scope, "./Id/OrgId/AnyBIC"));
                return;
            }
        }
    }


    /**
     * Uses the same precedence as translateCashAccount16_Text_FIN_34x.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isPresent(get(scope, "./Id/IBAN"))) {
                create(targetPath,get(scope, "./Id/IBAN"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,get(scope, "./Id/Othr/Id"));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Cd"),get(scope, "./Id/Othr/Id")));
                return;
            }
            if (isPresent(get(scope, "./Id/Othr/Id")) && isPresent(get(scope, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetPath,concatenate(get(scope, "./Id/Othr/SchmeNm/Prtry"),get(scope, "./Id/Othr/Id")));
                return;
            }
        }
    }


    protected void translatePartyIdentification32_Code_4a(String targetPath, XmlNode scope) {
        if (scope != null) {
            // DUNS and GS1G both map to CUST. Any other scheme code in Othr[1] is copied
            // unchanged.
            if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetPath,"CUST");
                return;
            } else {
                create(targetPath,get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
    }

    protected void translatePartyIdentification32_Country(String targetPath, XmlNode scope) {
        if (scope != null) {
            // The country is written only when isCountry accepts the value.
            if (isCountry(get(scope, "./PstlAdr/Ctry"))) {
                create(targetPath,get(scope, "./PstlAdr/Ctry"));
            }
        }
    }


    /**
     * Only Othr[1] is read. OrgId codes DUNS, GS1G and TXID are checked before any PrvtId code.
     * The PrvtId codes follow, then OrgId CUST and EMPL. If nothing matches, the literal
     * NOTPROVIDED is written.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                // DUNS and GS1G keep their scheme as a prefix, for example "DUNS/123456789". TXID
                // is copied without a prefix and without the 27-character cut.
                create(targetPath,concatenate("DUNS/",get(scope, "./Id/OrgId/Othr[1]/Id")));
            } else {
                if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                    create(targetPath,concatenate("GS1G/",get(scope, "./Id/OrgId/Othr[1]/Id")));
                } else {
                    if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                        create(targetPath,get(scope, "./Id/OrgId/Othr[1]/Id"));
                    } else {
                        if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                            // A DRLC identifier with no Issr writes nothing at all, not even the
                            // NOTPROVIDED fallback.
                            if (isPresent(get(scope, "./Id/PrvtId/Othr[1]/Issr"))) {
                                create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/PrvtId/Othr[1]/Issr"),"/",get(scope, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                            }
                        } else {
                            if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                if (isPresent(get(scope, "./Id/PrvtId/Othr[1]/Issr"))) {
                                    // CUST and EMPL use "Issr/Id" when an issuer exists and the
                                    // bare Id otherwise. Issuer "GB" with Id "123" gives "GB/123",
                                    // cut to 27 characters.
                                    create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/PrvtId/Othr[1]/Issr"),"/",get(scope, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                                } else {
                                    create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                }
                            } else {
                                if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                                    create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                } else {
                                    if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                        create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                    } else {
                                        if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                                            create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                        } else {
                                            if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                                create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                            } else {
                                                if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                                                    create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                                } else {
                                                    if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                                        create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                                    } else {
                                                        if (isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                            if (isPresent(get(scope, "./Id/PrvtId/Othr[1]/Issr"))) {
                                                                create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/PrvtId/Othr[1]/Issr"),"/",get(scope, "./Id/PrvtId/Othr[1]/Id")),"1","27"));
                                                            } else {
                                                                create(targetPath,truncateWithEvidence(get(scope, "./Id/PrvtId/Othr[1]/Id"),"1","27"));
                                                            }
                                                        } else {
                                                            if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                                                // The OrgId CUST and EMPL branches do not check Issr
                                                                // before joining it with the Id.
                                                                create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/OrgId/Othr[1]/Issr"),"/",get(scope, "./Id/OrgId/Othr[1]/Id")),"1","27"));
                                                            } else {
                                                                if (isSameString(get(scope, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                                    create(targetPath,truncateWithEvidence(concatenate(get(scope, "./Id/OrgId/Othr[1]/Issr"),"/",get(scope, "./Id/OrgId/Othr[1]/Id")),"1","27"));
                                                                } else {
                                                                    create(targetPath,"NOTPROVIDED");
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


    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","1");
            // Name line 1 holds the first 33 characters of the text.
            create(targetPath+"/Details",substring(scope, "1", "33"));
        }
    }


    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","1");
            // The second name line is written only for text longer than 33 characters. It resumes
            // at character 34, so a 50-character name splits into 33 and 17 characters.
            if (greaterThan(length(scope), "33")) create(targetPath+"/Details",truncateWithEvidence(scope, "34", "33"));
        }
    }


    /**
     * Street and building number are joined with a space, for example "Main St" and "12" give
     * "Main St 12", then cut to 33 characters. AdrLine[1] is used only when there is no street
     * name.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","2");
            if (isPresent(get(scope, "./StrtNm"))) {
                create(targetPath+"/Details",truncate(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"1", "33"));
                return;
            }
            if (isPresent(get(scope, "./AdrLine[1]"))) {
                create(targetPath+"/Details",truncate(get(scope, "./AdrLine[1]"),"1","33"));
            }
        }
    }


    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetPath, XmlNode scope) {
        if (scope != null) {
            // Date-of-birth line 4 uses the eight-digit YYYYMMDD form.
            create(targetPath+"/Number","4");
            create(targetPath+"/Details",formatDateTime(scope, "MX_Date", "MT_YYYYMMDD"));
        }
    }


    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetPath, XmlNode scope) {
        if (scope != null) {
            // The line number 6 is always written. Details appear only when an Othr with scheme
            // CUST carries an Issr, giving "Ctry/Issr/Id" cut to 33 characters.
            create(targetPath+"/Number","6");
            if (isPresent(findCustomerIssuer(scope))) {
                create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerNode(scope),"/",findCustomerId(scope)),"1","33"));
            }
        }
    }

    /**
     * Returns the first Issr whose sibling scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIssuer(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "CUST")) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Applies the same search and result as findCustomerIssuer.
     */
    private final XmlNode findCustomerIssuerNode(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "CUST")) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Returns the first Othr/Id whose scheme code is CUST. That entry need not be the one carrying
     * the issuer.
     */
    private final XmlNode findCustomerId(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "CUST")) {
                return tmp;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetPath, XmlNode scope) {
        if (scope != null) {
            // The line number 7 is always written. Details are "Ctry/Id" using the first NIDN
            // identifier, cut to 33 characters.
            create(targetPath+"/Number","7");
            create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findNationalIdentityId(scope)),"1","33"));
        }
    }

    /**
     * Returns the first Othr/Id with scheme code NIDN, or null.
     */
    private final XmlNode findNationalIdentityId(final XmlNode scope) {
        List<XmlNode> found = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<found.size(); i++) {
            XmlNode tmp = found.get(i);
            if (this.isSameString(this.get(tmp, "../SchmeNm/Cd"), "NIDN")) {
                return tmp;
            }
        }
        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetPath, XmlNode scope) {
        if (scope != null) {
            // The line number 3 needs both country and town, but the details below need only the
            // town. A town without a country still produces details.
            if (isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
                   create(targetPath+"/Number","3");
            }
            if (isPresent(get(scope, "./TwnNm"))) {
                // The length test always counts the postcode, even when it is absent. Over 33
                // characters, the postcode is dropped and "Ctry/TwnNm" is cut to 33. "DE/Frankfurt
                // am Main,60311" is 26 characters, so it is kept whole.
                if (greaterThan(length(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd"))), "33")) {
                    create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")),"1","33"));
                } else {
                    if (isPresent(get(scope, "./PstCd"))) {
                        create(targetPath+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd")));
                    } else {
                        create(targetPath+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")));
                    }
                }
            }
        }
    }


    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetPath, XmlNode scope) {
        if (scope != null) {
            create(targetPath+"/Number","2");
            // This continues the street text that line 1 cut at 33 characters, starting at
            // character 34. If the street is short, it falls through to the address-line rules
            // below.
            if (isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb"))), "33")) {
                create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"34", "33"));
                return;
            }
            if (isPresent(get(scope, "./AdrLine[*]"))) {
                // An AdrLine[1] longer than 33 characters continues here. Otherwise AdrLine[2] is
                // used, so the two address lines never both spill onto this line.
                if (greaterThan(length(get(scope, "./AdrLine[1]")), "33")) {
                    create(targetPath+"/Details",truncateWithEvidence(get(scope, "./AdrLine[1]"),"34", "33"));
                    return;
                } else {
                    if (isPresent(get(scope, "./AdrLine[2]"))) {
                        create(targetPath+"/Details",truncateWithEvidence(get(scope, "./AdrLine[2]"),"1","33"));
                    }
                }
            }
        }
    }


    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetPath, XmlNode scope) {
        if (scope != null) {
            // The line number 5 is always written. Details are "CtryOfBirth/CityOfBirth" cut to 33
            // characters.
            create(targetPath+"/Number","5");
            create(targetPath+"/Details",truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"),"/",get(scope, "./CityOfBirth")),"1", "33"));
        }
    }


    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetPath, XmlNode scope) {
        if (scope != null) {
            if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerNode(scope),"/",findCustomerId(scope))), "33")) {
                // Line number 8 is set only when the "Ctry/Issr/Id" customer line overflows the 33
                // characters of line 6.
                create(targetPath+"/Number", "8");
            }
            if (greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuer2(scope),"/",findCustomerIdentifier(scope))), "33")) {
                create(targetPath+"/Details", substring(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerOther(scope),"/",findCustomerIdentifierOther(scope)), "34", "33"));
            }
        }
    }

}
