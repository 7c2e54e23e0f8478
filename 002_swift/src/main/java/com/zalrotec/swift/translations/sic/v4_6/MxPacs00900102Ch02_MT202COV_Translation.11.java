package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates the pacs.009 message (MxPacs00900102Ch02) into an MT202COV. A message is accepted
 * only when logicalMessageCriteriaCheck holds.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02>
                          implements Translator<MxPacs00900102Ch02, MT202COV> {

    /**
     * Fills lines 2-5 of a name-and-address party from Nm, PstlAdr and Id/PrvtId/Othr. Each later
     * line depends on what the earlier lines used. A Nm longer than 33 characters takes two lines,
     * and every following line then moves down one slot. For example, a 40-character name fills
     * the first two lines, the street goes to line 3 and country/town to line 4. When source is
     * null, nothing is written.
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String path, XmlNode source) {
        if(source != null) {
            // The first line always carries the name, whatever else is present.
            translateMax140Text_Complex_Number_Details_MTNameLine1(path + "/Line 2-5", get(source, "./Nm"));
            // This chain picks one item for the second line, in order: the rest of the name, a
            // street or address line, date of birth, customer number, identity card, or
            // country/town.
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(path + "/Line 2-5[2]", get(source, "./Nm"));
            } else if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Complex_Number_Details_MTAddressLine1(path + "/Line 2-5[2]", get(source,"./PstlAdr"));
            } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateISODate_Complex_Number_Details_MTDateOfBirth(path + "/Line 2-5[2]", get(source,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry"))) {
                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(path + "/Line 2-5[2]", source);
            } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr"))) {
                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(path + "/Line 2-5[2]", source);
            } else if (isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && (!isPresent(get(source,"./PstlAdr/AdrLine[*]")) && !isPresent(get(source,"./PstlAdr/StrtNm")))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[2]", get(source,"./PstlAdr"));
            }
            // When Othr[1] joined as "Cd/Ctry/Id" (or "Cd/Ctry/Issr/Id") exceeds 35 characters and
            // country is the only address part, the overflow line 8 is written to the second slot.
            // For example, "CUST" + "/CH/" + a 30-character Id is 38 characters.
            if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && !isPresent(get(source,"./PstlAdr/TwnNm")) && !isPresent(get(source,"./PstlAdr/StrtNm")) && !isPresent(get(source,"./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[2]", source);
            }
            // With a two-line name, the third line repeats the second-line choice above, one slot
            // lower.
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(path + "/Line 2-5[3]", get(source,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(path + "/Line 2-5[3]", source);
                } else if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(path + "/Line 2-5[3]", source);
                } else if (isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && (!isPresent(get(source,"./PstlAdr/AdrLine[*]")) && !isPresent(get(source,"./PstlAdr/StrtNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                }
            } else if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                // An address that fits on one line leaves the third line for country/town. That
                // means AdrLine[1] is at most 33 characters, there is no AdrLine[2], and "StrtNm
                // BldgNb" is at most 33 characters. Otherwise the third line holds the second
                // address line, and country/town moves to the fourth line (see the branch at 77).
                if (!greaterThan(length(get(source,"./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(source,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(source,"./PstlAdr/StrtNm")," ",get(source,"./PstlAdr/BldgNb"))),"33")) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                } else {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine2(path + "/Line 2-5[3]", get(source,"./PstlAdr"));
                }
            } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(path + "/Line 2-5[3]", get(source,"./Id/PrvtId/DtAndPlcOfBirth"));
            } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
                // The customer-number continuation is written only when "Ctry/" plus the CUST
                // issuer and identifier exceeds 33 characters.
                if (containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findCustomerIssuer4(source),findCustomerIdentifier3(source))),"33")) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(path + "/Line 2-5[3]", source);
                } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findNidnIdentifier(source))),"33")) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(path + "/Line 2-5[3]", source);
                }
            }
            // This is the counterpart of the check at 32, for a party that has country and town
            // but no street. Here the country/town line already occupies the second slot, so the
            // overflow goes to the third.
            if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && !isPresent(get(source,"./PstlAdr/StrtNm")) && !isPresent(get(source,"./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[3]", source);
            }
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[4]", get(source,"./PstlAdr"));
                } else if (isPresent(get(source,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(path + "/Line 2-5[4]", get(source,"./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Issr"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35")) {
                    if (isSameString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(concatenate(get(source,"./PstlAdr/Ctry"),"/",findCustomerIssuerNode(source),findCustomerIdentifierNode(source)),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(path + "/Line 2-5[4]", source);
                    } else if (!greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35") && isSameString(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(source,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(source,"./PstlAdr/Ctry"),"/",findNidnIdentifierNode(source))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(path + "/Line 2-5[4]", source);
                    }
                }
            } else if ((isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(source,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(source,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(source,"./PstlAdr/StrtNm")," ",get(source,"./PstlAdr/BldgNb"))),"33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(path + "/Line 2-5[4]", get(source,"./PstlAdr"));
            }
            if (greaterThan(length(get(source,"./Nm")),"33")) {
                if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Issr"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && !isPresent(get(source,"./PstlAdr/AdrLine[*]")) && !isPresent(get(source,"./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[4]", source);
                }
            } else if ((greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[*]/Issr"),"/",get(source,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(source,"./PstlAdr/Ctry")) && isPresent(get(source,"./PstlAdr/TwnNm")) && (isPresent(get(source,"./PstlAdr/AdrLine[*]")) || isPresent(get(source,"./PstlAdr/StrtNm")))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(path + "/Line 2-5[4]", source);
            }
        }
    }

    /**
     * Find Customer Issuer Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIssuer4(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            // "../SchmeNm/Cd" is resolved from the candidate's parent Othr, so issuer and scheme
            // always come from the same entry.
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Customer Identifier Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIdentifier3(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Nidn Identifier.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findNidnIdentifier(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"NIDN") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Customer Issuer Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIssuerNode(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Customer Identifier Element.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findCustomerIdentifierNode(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"CUST") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Find Nidn Identifier.
     * @param node the given node to search
     * @return the first node found or null
     */
    private final XmlNode findNidnIdentifierNode(XmlNode node) {
        final List<XmlNode> candidates = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<candidates.size();i++) {
            final XmlNode candidate = candidates.get(i);
            if ( isSameString(get(candidate,"../SchmeNm/Cd"),"NIDN") ) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Writes number 8 with only the part of the identifier that did not fit on the first
     * identification line. Nothing else is written there.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String path, XmlNode source) {
        if(source != null) {
            create(path + "/Number", "8");
            // The short "Cd/Ctry/Id" form is checked first. The longer form with Issr is used only
            // for the CUST, DRLC and EMPL schemes.
            if (greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                // The Details text starts at character 36 and keeps at most 33 characters. For
                // example, a 38-character join leaves 3 characters here.
                create(path + "/Details", substring(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
            } else {
                // When neither form exceeds 35 characters, Number is still written but Details is
                // not.
                if ((isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && greaterThan(length(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                    create(path + "/Details", substring(concatenate(get(source,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(source,"./PstlAdr/Ctry"),"/",get(source,"./Id/PrvtId/Othr[1]/Issr"),"/",get(source,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
                }
            }
        }
    }

    /**
     * Evaluates whether the translation criteria that must be true for the message to be translated are met.
     *
     * <p>Specifically <code>true</code> is returned if at least one credit transfer transaction
     * carries an underlying customer credit transfer.
     *
     * @param source the parsed MX message
     * @return true if the message meets all required conditions for translation
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900102Ch02 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode parsedSource = parseSource(source);
        // The check is against any transaction, not all of them. A single CdtTrfTxInf with
        // UndrlygCstmrCdtTrf is enough.
        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }

    /**
     * Special purpose method intended to help implementors in the execution of the preconditions and
     * exception throwing of SR-1 rules.
     *
     * <p>This method will throw the exceptions if the message does not pass the precondition validations of SR-1 rules.
     *
     * <p>If the preconditions are valid this method just returns without throwing any exception.
     *
     * @param parsedSource the parsed message to check if there are precondition exceptions in the translation and should be thrown
     * @throws com.zalrotec.swift.translations.TranslationPreconditionException if the message can not ve translated due to some restriction detected in the precondition rules
     */
    @Deprecated
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The instructing agent is accepted at either group header level or on the first
        // transaction only. Later transactions are not checked here.
        if(!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
            // "01015" is the error code reported with the MX and MT identifiers when the check
            // fails.
            throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01015","InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }
}
