package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;

/**
 * Helpers that write MT202COV fields from MxPacs00900106 nodes. Each one writes under the path
 * given in element and does nothing when its input node is null.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {

    
    protected void translateMax35Text_20(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element+"/20";
            // References longer than 16 characters are cut to their first 16 characters through
            // the evidence-keeping truncation.
            this.create(target, this.truncateReferenceWithEvidence(input, "1", "16"));
        }
    }
    
    protected void translateMax35Text_21(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element+"/21";
            // Same 16-character limit as the reference in field 20.
            this.create(target, this.truncateReferenceWithEvidence(input, "1", "16"));
        }
    }
    
    protected void translateISODateTime_13C_3rdParam(final String element, final XmlNode input, final String code) {
        if(input!=null) {
            String target = element+"/13C";
            this.create(target+"/Code", code);
            this.create(target+"/Time indication", this.formatDateTime(input, "MX_DateTime", "MT_HHMM"));
            // A formatted offset that starts with "-" is split into the sign and the digits after
            // it, so "-0500" gives Sign "-" and Time offset "0500". Any other offset gets Sign "+"
            // and is written as formatted.
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Sign", "-");
            } else {
                this.create(target+"/Sign", "+");
            }
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Time offset", this.substring(this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                this.create(target+"/Time offset", this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }
    
    protected void translateISOTime_13C_3rdParam(final String element, final XmlNode input, final String code) {
        if(input!=null) {
            String target = element+"/13C";
            this.create(target+"/Code", code);
            this.create(target+"/Time indication", this.formatDateTime(input, "MX_Time", "MT_HHMM"));
            // Same sign handling as the date-time variant, but the source is formatted from an MX
            // time rather than a date-time.
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Sign", "-");
            } else {
                this.create(target+"/Sign", "+");
            }
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Time offset", this.substring(this.formatDateTime(input, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                this.create(target+"/Time offset", this.formatDateTime(input, "MX_Time", "MT_TimeOffset"));
            }
        }
    }
    
    protected void translateISODate_DateTime_YYMMDD(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element;
            // The full ISO date is reduced to the six-digit YYMMDD form that the MT field expects.
            this.create(target, this.formatDateTime(input, "MX_Date", "MT_YYMMDD"));
        }
    }
    
    protected void translateActiveCurrencyAndAmount_32A(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element+"/32A";
            // The currency comes from the Ccy attribute and the amount from the element text. The
            // amount is reformatted to MT decimal notation.
            String currency = this.get(input, "./@Ccy");
            this.create(target+"/Currency", currency);
            String amount = this.get(input, "./text()");
            this.create(target+"/Amount", this.formatDecimal(amount, "MT"));
        }
    }
    
    protected void translateCashAccount16_Text_PartyId(final String element, final XmlNode input) {
        if(input!=null) {
            // Account identifiers are tried in this order: IBAN, then an Othr/Id with no scheme,
            // then one with a scheme code other than CUID, then one with a proprietary scheme. If
            // none of these apply, nothing is written unless the rule below matches.
            if(this.isPresent(this.get(input, "./Id/IBAN"))) {
                String iban = this.get(input, "./Id/IBAN");
                this.create(element, iban);
            } else {
                if(this.isPresent(this.get(input, "./Id/Othr/Id")) && (!this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Prtry")))) {
                    String otherId = this.get(input, "./Id/Othr/Id");
                    this.create(element, otherId);
                } else {
                    // A CUID code with a proprietary scheme also present falls through to the next
                    // branch and is written as the plain identifier.
                    if(this.isPresent(this.get(input, "./Id/Othr/Id")) && (this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(input, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                        String otherId = this.get(input, "./Id/Othr/Id");
                        this.create(element, otherId);
                    } else {
                        if(this.isPresent(this.get(input, "./Id/Othr/Id")) && this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Prtry"))) {
                            String otherId = this.get(input, "./Id/Othr/Id");
                            this.create(element, otherId);
                        } else {
                            // a six character CUID is written as a CHIPS identifier
                            if(this.isSameString(this.get(input, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(input, "./Id/Othr/Id")), "6")) {
                                // For example, CUID "123456" becomes "/CH123456". A CUID of any
                                // other length writes nothing.
                                String chipsId = this.concatenate("/CH", this.get(input, "./Id/Othr/Id"));
                                this.create(element, chipsId);
                            }
                        }
                    }
                }
            }
        }
    }
    
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String element, final XmlNode input) {
        if(input!=null) {
            // The clearing member id is used unless it is a USABA code and a BICFI is also
            // present. In that case the BIC wins, and only a BIC whose characters 5-6 (the country
            // code) are "US" produces the "//FW" marker.
            if(this.isPresent(this.get(input, "./FinInstnId/ClrSysMmbId")) && (!this.isSameString(this.get(input, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !this.isPresent(this.get(input, "./FinInstnId/BICFI")))) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(element, this.get(input, "./FinInstnId/ClrSysMmbId"));
            } else {
                if(this.isPresent(this.get(input, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(input, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    String fedwireCode = "//FW";
                    this.create(element, fedwireCode);
                }
            }
        }
    }
    
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./ClrSysId"))) {
                if(this.isPresent(this.get(input, "./ClrSysId/Cd"))) {
                    // For a known clearing system, three values are written to the same element in
                    // this order: separator, mapped MT clearing code, member id. Reordering these
                    // calls changes the output.
                    if(this.withinList(this.get(input, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        String separator = "/";
                        this.create(element, separator);
                        String clearingCode = this.equivalentCode(this.get(input, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList");
                        this.create(element, clearingCode);
                        String memberId = this.get(input, "./MmbId");
                        this.create(element, memberId);
                    } else {
                        // A code outside ClearingSystemList is passed through unmapped as "/" +
                        // code + member id.
                        String value = this.concatenate("/", this.get(input, "./ClrSysId/Cd"), this.get(input, "./MmbId"));
                        this.create(element, value);
                    }
                }
                // This check is independent of the Cd branch, so an input carrying both Cd and
                // Prtry writes twice.
                if(this.isPresent(this.get(input, "./ClrSysId/Prtry"))) {
                    String value = this.concatenate("/", this.concatenate(this.get(input, "./ClrSysId/Prtry"), this.get(input, "./MmbId")));
                    this.create(element, value);
                }
            } else {
                // With no ClrSysId at all, only "/" + member id is written.
                String value = this.concatenate("/", this.get(input, "./MmbId"));
                this.create(element, value);
            }
        }
    }
    
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./FinInstnId/BICFI"))) {
                String bic = this.get(input, "./FinInstnId/BICFI");
                this.create(element, bic);
            }
        }
    }
    
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String element, final XmlNode input) {
        if(input!=null) {
            // Both branches write the same first line: the first 35 characters of the name.
            if(this.isPresent(this.get(input, "./FinInstnId/Nm")) && this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                String name = this.substring(this.get(input, "./FinInstnId/Nm"), "1", "35");
                this.create(element+"/Line", name);
            } else if(this.isPresent(this.get(input, "./FinInstnId/Nm"))) {
                String name = this.substring(this.get(input, "./FinInstnId/Nm"), "1", "35");
                this.create(element+"/Line", name);
            }
            
            // A name over 35 characters takes Line[2] with characters 36-70. The address then
            // starts on Line[3], so every later line shifts down by one. For example, a
            // 50-character name puts characters 36-50 on Line[2] and the street on Line[3].
            if(this.greaterThan(this.length(this.get(input, "./FinInstnId/Nm")), "35")) {
                String nameRest = this.truncateWithEvidence(this.get(input, "./FinInstnId/Nm"), "36", "35");
                this.create(element+"/Line[2]", nameRest);
            } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(element+"/Line[2]", this.get(input, "./FinInstnId/PstlAdr"));
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[2]", this.get(input, "./FinInstnId/PstlAdr"));
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(element+"/Line[2]", this.get(input, "./FinInstnId/PstlAdr"));
                }
            }
            
            if(this.greaterThan(this.length(this.get(input, "./FinInstnId/Nm")), "35")) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                    if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // When street plus building number exceeds 35 characters, Line[3] carries the
                    // overflow and country/town moves down to Line[4].
                    if(this.greaterThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                }
            }
            
            if(this.greaterThan(this.length(this.get(input, "./FinInstnId/Nm")), "35")) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                    if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if(this.greaterThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                        } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                        }
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Line[4] takes the street from character 71 when the combined street is at
                    // most 35 or at least 71 characters long. Between 36 and 70 characters,
                    // Line[4] holds country/town instead, because Line[3] already holds the street
                    // overflow.
                    if(!this.greaterThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !this.lessThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }
    
    protected void translatePartyIdentification32_Text_FIN_4M35x(final String element, final XmlNode input) {
        if(input!=null) {
            // Up to four lines: name, then street or AdrLine[1], then street overflow or
            // AdrLine[2], then country/town or AdrLine[3].
            String name = this.truncateWithEvidence(this.get(input, "./Nm"), "1", "35");
            this.create(element+"/Line", name);
            if(this.isPresent(this.get(input, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(element+"/Line[2]", this.get(input, "./PstlAdr"));
            } else if(this.isPresent(this.get(input, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(element+"/Line[2]", this.get(input, "./PstlAdr"));
            }
            if(this.isPresent(this.get(input, "./PstlAdr/StrtNm"))) {
                // Writes only when street plus building number exceeds 35 characters. Otherwise
                // Line[3] stays empty even though a street exists.
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(element+"/Line[3]", this.get(input, "./PstlAdr"));
            } else if(this.isPresent(this.get(input, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(element+"/Line[3]", this.get(input, "./PstlAdr"));
            }
            if(this.isPresent(this.get(input, "./PstlAdr/Ctry")) || this.isPresent(this.get(input, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[4]", this.get(input, "./PstlAdr"));
            } else if(this.isPresent(this.get(input, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(element+"/Line[4]", this.get(input, "./PstlAdr"));
            }
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String element, final XmlNode input) {
        if(input!=null) {
            // Street name and building number are joined with one space before truncation to 35
            // characters.
            String street = this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb"));
            String line = this.truncateWithEvidence(street, "1", "35");
            this.create(element, line);
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./Ctry"))) {
                if(this.isPresent(this.get(input, "./TwnNm"))) {
                    // When "Ctry/TwnNm,PstCd" would exceed 35 characters, the postcode is dropped
                    // and "Ctry/TwnNm" is cut to 32 characters.
                    if(this.greaterThan(this.length(this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm"), ",", this.get(input, "./PstCd"))), "35")) {
                        String line = this.truncateWithEvidence(this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm")), "1", "32");
                        this.create(element, line);
                    } else if(this.isPresent(this.get(input, "./PstCd"))) {
                        String line = this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm"), ",", this.get(input, "./PstCd"));
                        this.create(element, line);
                    } else {
                        String line = this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm"));
                        this.create(element, line);
                    }
                } else {
                    String country = this.get(input, "./Ctry");
                    this.create(element, country);
                }
            } else {
                // Without a country, a town whose length together with the postcode exceeds 35 is
                // written alone, with no postcode and no truncation.
                if(this.isPresent(this.get(input, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(input, "./TwnNm"), this.get(input, "./PstCd"))), "35")) {
                    String town = this.get(input, "./TwnNm");
                    this.create(element, town);
                } else {
                    if(this.isPresent(this.get(input, "./PstCd")) && this.isPresent(this.get(input, "./TwnNm"))) {
                        String line = this.concatenate(this.get(input, "./TwnNm"), ",", this.get(input, "./PstCd"));
                        this.create(element, line);
                    } else if(this.isPresent(this.get(input, "./TwnNm"))) {
                        String town = this.get(input, "./TwnNm");
                        this.create(element, town);
                    }
                }
            }
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String element, final XmlNode input) {
        if(input!=null) {
            String line = this.truncateWithEvidence(this.get(input, "./AdrLine[1]"), "1", "35");
            this.create(element, line);
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String element, final XmlNode input) {
        // Emits only the part of "StrtNm BldgNb" beyond character 35, so short streets produce no
        // line here.
        if(input!=null && this.isPresent(this.get(input, "./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb"))), "35")) {
            String line = this.truncateWithEvidence(this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb")), "36", "35");
            this.create(element, line);
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String element, final XmlNode input) {
        if(input!=null) {
            String line = this.truncateWithEvidence(this.get(input, "./AdrLine[2]"), "1", "35");
            this.create(element, line);
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String element, final XmlNode input) {
        if(input!=null) {
            String street = this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb"));
            // Takes up to 35 characters starting at character 71, the third 35-character slice of
            // the combined street.
            String line = this.truncateWithEvidence(street, "71", "35");
            this.create(element, line);
        }
    }
    
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String element, final XmlNode input) {
        if(input!=null) {
            String line = this.truncateWithEvidence(this.get(input, "./AdrLine[3]"), "1", "35");
            this.create(element, line);
        }
    }
}
