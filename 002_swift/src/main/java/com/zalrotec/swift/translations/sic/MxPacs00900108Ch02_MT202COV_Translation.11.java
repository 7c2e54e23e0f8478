package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates the SIC pacs.009 cover variant into MT202COV. The source must pass the logical
 * criteria check below.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202COV> {

    /**
     * Fills lines 2-5 of a numbered name-and-address block. The name always comes first. A name
     * longer than 33 characters takes slot [2] as well, which moves every later item down one
     * slot. For example, a 40-character name fills [1] and [2], so the address starts at [3]
     * instead of [2].
     */
    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node!=null) {
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement+"/Line 2-5", get(node,"./Nm"));
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement+"/Line 2-5[2]", get(node,"./Nm"));
            } else {
                // The order of these branches sets precedence: full address, then birth date, then
                // CUST identifier, then NIDN identifier, then country and town alone. A full
                // address needs a street or address line plus both country and town.
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[2]",node);
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[2]",node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node,"./PstlAdr"));
                }
            }
            // Identifier text is built as code/country/id, or code/country/issuer/id. When either
            // form exceeds 35 characters, the overflow goes on a line 8 continuation. For example,
            // "CUST" + "/" + "CH" + "/" + a 30-character id gives 38 characters, which is over 35.
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") ||
                    greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                // Here the continuation is written only when the address is country alone, with no
                // town, street or address lines.
                if (isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
                }
            }
            // Slot [3] repeats the slot [2] choices, one slot later when the name used two lines.
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement+"/Line 2-5[3]",node);
                } else if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement+"/Line 2-5[3]",node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                }
            } else {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    // A compact address has address line 1 within 33 characters, no second address
                    // line, and street plus building within 33. It gets country and town on [3].
                    // Any other address continues its address text there instead.
                    if (!greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33")) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node,"./PstlAdr"));
                    }
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                        !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                        !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") ) {
                    // The customer number continues on line 8 only when country + "/" + issuer +
                    // identifier is longer than 33 characters.
                    if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer4(node), findCustomerIdentifier3(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]",node);
                    } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                            !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") &&
                            !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") &&
                            containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityIdentifier(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[3]",node);
                    }
                }
            }
            // The overflow continuation goes on [3] only when the address is exactly country and
            // town.
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") ||
                    greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") ) {
                if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
                }
            }
            // With a two-line name, slot [4] takes what the shorter name would have put on [3].
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
                } else if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")) {
                    if (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), findCustomerIdentifierAlt(node)),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]",node);
                    } else if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") &&
                            isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) &&
                            greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityIdentifierAlt(node))),"33")) {
                        translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement+"/Line 2-5[4]",node);
                    }
                }
            } else {
                // With a one-line name, country and town reach [4] only when the address did not
                // fit the compact form checked for slot [3].
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                    if ((greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33"))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node,"./PstlAdr"));
                    }
                }
            }
            if (greaterThan(length(get(node,"./Nm")),"33")) {
                if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") ||
                        greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))) {
                    if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
                        return;
                    }
                }
            } else {
                // With a one-line name and a full address, an overflowing identifier continues on
                // [4].
                if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") ||
                        greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))) {
                    if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                        translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
                    }
                }
            }
        }
    }

    // Finds the issuer of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIssuer4(XmlNode node) {
        // Only Othr entries that carry an Issr are listed, so a CUST entry without an issuer is
        // never returned. The first match in document order wins. Returns null when nothing
        // matches.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIdentifier3(XmlNode node) {
        // The first Othr with scheme code CUST wins. Returns null when there is no match.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is NIDN
    private final XmlNode findNationalIdentityIdentifier(XmlNode node) {
        // The first Othr with scheme code NIDN wins. Returns null when there is no match.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
                return n;
            }
        }
        return null;

    }

    // Finds the issuer of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIssuerAlt(XmlNode node) {
        // Only Othr entries that have an Issr are searched. Returns null when none has scheme code
        // CUST.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is CUST
    private final XmlNode findCustomerIdentifierAlt(XmlNode node) {
        // The first CUST match in document order is returned, or null when there is none.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
                return n;
            }
        }
        return null;

    }

    // Finds the identifier of the other identification whose scheme code is NIDN
    private final XmlNode findNationalIdentityIdentifierAlt(XmlNode node) {
        // The first NIDN match in document order is returned, or null when there is none.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0;i<list.size();i++) {
            XmlNode n=list.get(i);
            if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
                return n;
            }
        }
        return null;

    }

    /**
     * Writes a line numbered 8 that holds the part of the identifier text past its first 35
     * characters. It uses only the first Othr entry.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement+"/Number","8");
            if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
                // Takes at most 33 characters, starting at character 36. For example, a
                // 38-character code/country/id string leaves characters 36 to 38 here.
                create(targetElement+"/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
            } else {
                // The issuer-inclusive form is used only when the short form fits. It applies only
                // to scheme codes CUST, DRLC and EMPL, and only when that longer form exceeds 35
                // characters. In any other case no Details line is created.
                if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))) {
                    create(targetElement+"/Details",substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
                }
            }
        }
    }

    /**
     * Determines if the source meets logical criteria for translation
     *
     * @return true if complies with criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108Ch02 source) {
        // Delegates so that callers holding only an AbstractMX get the same check.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Implementation of logical criteria check
     *
     * @return boolean result of the check
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Only transfers that carry at least one underlying customer credit transfer qualify as
        // cover payments. Without one the message is rejected for this translation.
        if (!isPresent(get(parseSource(source),"/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }
}
