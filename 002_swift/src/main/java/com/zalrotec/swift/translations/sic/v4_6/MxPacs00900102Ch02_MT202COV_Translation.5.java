package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Contains the translation between pacs.009.001.02 CH02 and MT 202 COV.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV> {
	
    /**
     * Finds the first Creditor Agent InstrInf with Cd/TELB
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrCodedTelb(){
    	// Only the first credit transfer transaction is searched. The result is null when no
    	// InstrInf exists or none matches.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		// "../Cd" is the Cd sibling within the same InstrForCdtrAgt, so the code and text must
    		// belong to the same instruction.
    		if (this.isSameString(this.get(n, "../Cd"), "TELB")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Creditor Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrWithoutCode2(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		// An InstrInf counts only when its instruction has no Cd. The first such one in
    		// document order wins.
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Creditor Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrMissingCode(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Creditor Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findCreditorInstrUncoded(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent Cd with sibling InstrInf
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentCodeWithInstr(){
    	// Returns the Cd node itself, not the InstrInf, and only when that instruction also
    	// carries text.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isPresent(this.get(n, "../InstrInf"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrCodedPhoa(){
    	// Matches PHOA exactly, and the first match in document order is returned.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrPhoaByCode(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrPhoaMatch(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals PHOA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrPhoaLookup(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "PHOA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent Cd with sibling InstrInf
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentCodeWithInstrAlt(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isPresent(this.get(n, "../InstrInf"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrCodedTela(){
    	// Matches TELA exactly, and the first match in document order is returned.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf with sibling Cd/TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrTelaByCode(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrTelaMatch(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf whose sibling Cd equals TELA
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrTelaLookup(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (this.isSameString(this.get(n, "../Cd"), "TELA")) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrMissingCode(){
    	// Picks free-text next-agent instructions that carry no code. Returns null when every
    	// instruction has a Cd.
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }	

    /**
     * Finds the first Next Agent InstrInf without sibling Cd
     * @return first matching node, or null
     */
    private final XmlNode findNextAgentInstrUncoded(){
    	List<XmlNode> items = this.getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
    	for(int i=0;i<items.size();i++){
    		XmlNode n = items.get(i);
    		if (!this.isPresent(this.get(n, "../Cd"))) return n;
    	}
    	return null;
    }

    protected void translateMax35Text_20(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The reference keeps at most 16 characters from position 1, because MT field 20 is
            // shorter than the source text.
            create(targetElement + "/20", this.truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    protected void translateMax35Text_21(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Same 16-character limit as field 20.
            create(targetElement + "/21", this.truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode node, final String code) {
        if (node != null) {
            create(targetElement + "/13C/Code", code);
            // The time indication is HHMM taken from the same date-time as the offset.
            create(targetElement + "/13C/Time indication", this.formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            // The first character of the formatted offset decides the sign. Any character other
            // than "-" gives "+".
            if (this.isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/13C/Sign", "-");
            } else {
                create(targetElement + "/13C/Sign", "+");
            }
            // A negative offset is written without its leading "-", which goes to Sign instead.
            // For example, "-0500" gives Sign "-" and Time offset "0500". A non-negative offset is
            // written exactly as formatted.
            if (this.isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/13C/Time offset", this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetElement + "/13C/Time offset", this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }

    protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Writes the date part only, as YYMMDD.
            create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
        if (node != null) {
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted in MT decimal notation.
            create(targetElement + "/32A/Currency", this.get(node, "./@Ccy"));
            create(targetElement + "/32A/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
        }
    }

    protected void translateCashAccount16_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            /* CashAccount/Id/IBAN */
            if (this.isPresent(this.get(node, "./Id/IBAN"))) {
                create(targetElement, this.get(node, "./Id/IBAN"));
                /* CashAccount/Id/Othr/Id */
            } else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) &&
                    (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) &&
                    (!this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && (!this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                create(targetElement, this.get(node, "./Id/Othr/Id"));
                /* CashAccount/Id/Othr/Id */
            } else if ((this.isPresent(this.get(node, "./Id/Othr/Id"))) && (this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                create(targetElement, this.get(node, "./Id/Othr/Id"));
            } else if (this.isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {
                /* CashAccount/Id/Othr/Id */
                create(targetElement, this.concatenate("/CH", this.get(node, "./Id/Othr/Id")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetElement, final XmlNode node) {
        if (node != null) {
            /* FinancialInstitutionIdentification/ClearingSystemMemberIdentification/MemberIdentification */
            if ((this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) && ((!this.isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!this.isPresent(this.get(node, "./FinInstnId/BIC"))))) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/BIC")) && this.isSameString(this.substring(this.get(node, "./FinInstnId/BIC"), "5", "2"), "US")) {
                create(targetElement, "//FW");
            }
        }
    }

    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (this.isPresent(this.get(node, "./ClrSysId"))) {
                if (this.isPresent(this.get(node, "./ClrSysId/Cd"))) {
                    // Codes in ClearingSystemList are written as "/", the mapped MT code and
                    // MmbId, in three separate writes to the same target.
                    if (this.withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetElement, "/");
                        create(targetElement, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, this.get(node, "./MmbId"));
                    } else {
                        // Codes outside the list are joined without a separator. For example, Cd
                        // "XXYY" with MmbId "123" gives "/XXYY123".
                        create(targetElement, this.concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId")));
                    }
                }
                // Checked independently of Cd, so an element carrying both Cd and Prtry leads to
                // two writes.
                if (this.isPresent(this.get(node, "./ClrSysId/Prtry"))) {
                    create(targetElement, this.concatenate("/", this.concatenate(this.get(node, "./ClrSysId/Prtry"), this.get(node, "./MmbId"))));
                }
            } else {
                // Without ClrSysId, only "/" followed by MmbId is written.
                create(targetElement, this.concatenate("/", this.get(node, "./MmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (this.isPresent(this.get(node, "./FinInstnId/BIC"))) {
                create(targetElement, this.get(node, "./FinInstnId/BIC"));
            } else if (this.isPresent(this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")))) {
                create(targetElement, this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")));
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Line 1 is always the first 35 characters of Nm, whether or not PstlAdr exists. With
            // no Nm, no Line 1 is written.
            if (this.isPresent(this.get(node, "./FinInstnId/Nm")) && this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/Nm"))) {
                create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
            }
            // A Nm longer than 35 characters takes Line[2] for its overflow, which pushes every
            // address line down by one. For example, a 50-character name puts characters 1 to 35
            // on Line 1 and 36 to 50 on Line 2.
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                create(targetElement + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
            } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
            // Line[3] depends on Nm in the same way: the first address line when the name
            // overflowed, otherwise the second address line or country/town.
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                    if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // Street plus " " plus building over 35 characters spills into a second street
                    // line on Line[3]. Otherwise country/town fills Line[3], provided Ctry or
                    // TwnNm exists.
                    if (this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
            // Line[4] follows the same split. Each return ends the method once Line[4] is written,
            // and the unstructured branch is already the last step.
            if (this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                    if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                            return;
                        } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                            return;
                        }
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                        return;
                    }
                }
            } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
                if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // True when street plus building is at most 35 characters or at least 71, so a
                    // length of 36 to 70 skips AddressLine3 and falls to the country/town branch.
                    // For example, 20 characters goes to AddressLine3 on Line[4], but 50
                    // characters with a Ctry goes to MTCountryTown.
                    if (!this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                        return;
                    } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                        return;
                    }
                } else if (this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Street and building are joined by a space and cut to 35 characters.
            create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "1", "35"));
        }
    }

    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, final XmlNode node) {
        if (node != null) {
            if (this.isPresent(this.get(node, "./Ctry"))) {
                if (this.isPresent(this.get(node, "./TwnNm"))) {
                    // When Ctry, TwnNm and PstCd together exceed 35 characters, the postal code is
                    // dropped and Ctry/TwnNm is cut to 32 characters. For example, Ctry "CH", a
                    // 30-character town and PstCd "8000" measure 38 characters, so the result is
                    // "CH/" plus the town, cut from 33 to 32.
                    if (this.greaterThan(this.length(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))), "35")) {
                        create(targetElement, this.truncateWithEvidence(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")), "1", "32"));
                    } else if (this.isPresent(this.get(node, "./PstCd"))) {
                        create(targetElement, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
                    } else {
                        create(targetElement, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")));
                    }
                } else {
                    // Ctry without TwnNm is written alone, and any PstCd is ignored.
                    create(targetElement, this.get(node, "./Ctry"));
                }
            } else if (this.isPresent(this.get(node, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(node, "./TwnNm"), this.get(node, "./PstCd"))), "35")) {
                create(targetElement, this.get(node, "./TwnNm"));
            } else if (this.isPresent(this.get(node, "./PstCd")) && this.isPresent(this.get(node, "./TwnNm"))) {
                create(targetElement, this.concatenate(this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
            } else if (this.isPresent(this.get(node, "./TwnNm"))) {
                create(targetElement, this.get(node, "./TwnNm"));
            }
        }
    }

}
