package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;

/**
 * Translation of financial institution and account identification elements into MT103 lines,
 * together with the postal address helpers those conversions rely on.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {


    /**
     * Builds up to four 35-character lines: the name first, then the postal address. When the name
     * is longer than 35 characters, line 2 carries the rest of the name and every address line
     * moves down by one. A null node creates nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        //Line1 - 35x

        if (this.isPresent(this.get(node, "./FinInstnId/Nm")) && this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
            // Only the first 35 characters go here; anything beyond is written by the Line2 block.
            this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
        } else  {
            if (this.isPresent(this.get(node, "./FinInstnId/Nm"))) {
                this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
            }
        }

        //Line2 - 35x
        if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            // remainder of the name that did not fit in the first line
            this.create(targetElement + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
        } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
            // Address precedence is: street name first, then free AdrLine entries only when there
            // is neither country nor town, and otherwise country and town.
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
            } else if (!this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) && !this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            } else {
                this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
            }
        }

        //Line3 - 35x
        if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            // Line 2 already holds the overflow of the name, so the first address line is written
            // here using the same precedence as on line 2.
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                } else if (!this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) && !this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                    if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else {
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        } else {
            //Line3 - 35x
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Street and building are joined with a space. If the result is longer than 35
                    // characters, its continuation takes this line. Otherwise country and town go
                    // here, because the street already fit on line 2.
                    if (greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } 
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        }

        //Line4 - 35x
        if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
            // This is the same choice as line 3 in the short-name case, shifted down one line
            // because the name used two lines.
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ",this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        } else {
            if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (!greaterThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }

    /**
     * Writes street and building, joined by a space, from the 71st character on. That is the text
     * left after two full 35-character lines. For example, an 80-character joined value gives
     * characters 71 to 80.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "71"));
        }
    }

    /**
     * A code in ClearingSystemList produces two lines: the mapped MT code, then the member id. Any
     * other code is glued to the member id with no separator, so "ABC" and "123" become "ABC123".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
            if (this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                this.create(targetElement + "/Line", this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                        "ClearingSystemList", "MTClearingSystemList"));
                this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            } else {
                this.create(targetElement + "/Line", this.concatenate(
                        this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                        this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
            }

            // A proprietary clearing system adds a further line after the ones above; it does not
            // replace them.
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                this.create(targetElement + "/Line", this.concatenate(
                        this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
                        this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
            }
        } else {
            this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
        }
    }

    /**
     * Builds "scheme/issuer/id", cut to 35 characters. A scheme code takes precedence over a
     * proprietary scheme, and absent parts are left out together with their slash. For example, Cd
     * "AB", Issr "XY" and Id "1234" give "AB/XY/1234".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (!this.isPresent(this.get(node, "./FinInstnId/Othr/Issr"))) {
            if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.get(node, "./FinInstnId/Othr/Id"),
                                "1",
                                "35"));
            }
        } else {
            if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Issr"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Issr"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            } else {
                this.create(targetElement + "/Line",
                        this.substring(
                                this.concatenate(
                                        this.get(node, "./FinInstnId/Othr/Issr"),
                                        "/",
                                        this.get(node, "./FinInstnId/Othr/Id")),
                                "1",
                                "35"));
            }
        }
    }

    /**
     * The checks run in order and only the first match writes a value. An IBAN wins over Othr/Id,
     * and every account form gets the "D/" prefix except the CUID form.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./Id/IBAN"))) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/IBAN")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("D/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
            this.create(targetElement, this.concatenate("/CH", this.get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Mirrors the INDA variant, with "C/" instead of "D/" as the prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./Id/IBAN"))) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/IBAN")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) &&  this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {
            this.create(targetElement, this.concatenate("C/", this.get(node, "./Id/Othr/Id")));
        } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
            this.create(targetElement, this.concatenate("/CH", this.get(node, "./Id/Othr/Id")));
        }
    }

    /**
     * Always writes exactly one channel code, "//RT" or "//FW", unless an early return below cuts
     * it off. The clearing identifier written before it shares the same target element.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if (node == null) {
            return;
        }

        if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
            // A BIC combined with one of these clearing codes yields "//RT" alone, and the
            // clearing identifier is dropped. This check runs before the US test, so such a BIC
            // never gets "//FW".
            if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                this.create(targetElement, "//RT");
                return;
            }
            // Characters 5 and 6 of a BIC are its country code. A US BIC gets "//FW" here, before
            // any clearing identifier is written.
            if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                this.create(targetElement, "//FW");
                return;
            }
            // USABA writes only the clearing identifier and never a channel code.
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                return;
            }

            // the channel is only appended when the clearing identifier leaves room for it
            if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                // When the mapped code plus member id reach 33 characters or more, only the
                // clearing identifier is written. Shorter values fall through to "//RT" at the
                // end.
                if (!lessThan(this.length(this.concatenate(this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                    return;
                }
            } else if (this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                // A code outside the list is copied as is, and the limit here is 29 characters
                // instead of 33.
                if (!lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            } else {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
                // With neither a code nor a proprietary scheme, only the member id is written and
                // no channel follows.
                if (!this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                    return;
                }
            }
        } else if (this.isPresent(this.get(node, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
            this.create(targetElement, "//FW");
            return;
        }
        // Reached when there is no clearing member id and no US BIC (including when there is no
        // BIC at all), or when the clearing identifier was short enough to leave room for the
        // channel.
        this.create(targetElement, "//RT");
    }

    /**
     * Unlike the PartyId variants, this one adds "/CH" without checking the scheme or the length
     * of the id. A null node writes nothing.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
        if (node != null) {
            this.create(targetElement, this.concatenate("/", "CH", this.get(node, "./Id/Othr/Id")));
        }
    }

}
