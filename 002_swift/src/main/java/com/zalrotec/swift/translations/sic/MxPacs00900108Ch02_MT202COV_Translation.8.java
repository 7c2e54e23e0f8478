package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates MxPacs00900108Ch02 into MT202COV, including party identification
// and postal address lines mapped into MT text fields.
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02>
        implements Translator<MxPacs00900108Ch02, MT202COV> {

    // Returns the first private identification whose scheme code is NIDN, or null if none.
    private final XmlNode findNidnIdentifier(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node1 = (XmlNode) all.get(i);
            // The scheme code is read from the sibling of each identifier node.
            if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
                return node1;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode node) {
        if (node != null) {
            // Number 8 is always created for a non-null node, even when neither branch writes
            // Details.
            create(targetElement + "/Number", "8");
            {
                // Details is written only when the scheme code, country and identifier joined by
                // slashes exceed 35 characters, and it takes the part from character 36 on. For
                // example, "CUST" + "/" + "CH" + "/" + a 28-character identifier is 36 characters,
                // so only the last character is written.
                if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                    create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                } else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                    // Reached only when the form without issuer fits in 35 characters, but the
                    // form with issuer for CUST, DRLC or EMPL does not.
                    create(targetElement + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                }
            }
        }
    }

    /**
     * Builds up to four lines of 35 characters: the name first, then address lines in the order
     * street, continuation, country/town.
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Nm")) && isPresent(get(node, "./PstlAdr"))) {
                create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            } else if (isPresent(get(node, "./Nm"))) {
                create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            }
            // A name longer than 35 characters continues on line 2, which pushes every address
            // line down by one.
            if (greaterThan(length(get(node, "./Nm")), "35")) {
                create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./Nm"), "36", "35"));
            } else if (isPresent(get(node, "./PstlAdr"))) {
                if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
                } else if (!(isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./PstlAdr"));
                }
            }
            if (greaterThan(length(get(node, "./Nm")), "35")) {
                if (isPresent(get(node, "./PstlAdr"))) {
                    if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    } else if (!(isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
                        if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    }
                }
            } else if (isPresent(get(node, "./PstlAdr"))) {
                if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    // A street plus building number longer than 35 characters continues on line 3.
                    // Otherwise line 3 is free for country and town.
                    if (greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    } else if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
                }
            }
            // Line 4 is reached by the address only when an overflowing name has already used line
            // 2.
            if (greaterThan(length(get(node, "./Nm")), "35")) {
                if (isPresent(get(node, "./PstlAdr"))) {
                    if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                        }
                    } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                    }
                }
            } else if (isPresent(get(node, "./PstlAdr"))) {
                if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    // Country and town move to line 4 only when street plus building number is 36
                    // to 70 characters, so that it fills lines 2 and 3.
                    if ((greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "35")
                            && lessThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "71"))
                            && (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
                }
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            // Prefixes "/CH" to the organisation identifier, so "123" becomes "/CH123".
            create(targetElement, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id")));
        }
    }
}
