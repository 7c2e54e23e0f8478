package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation from ISO 20022 MX pacs.009.001.02.CH.02 to SWIFT MT 202.
 * 
 */
@Deprecated
public class MxPacs00900102Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02,MT202> {
    /**
     * Returns the first Cd under InstrForNxtAgt of the first transaction whose sibling InstrInf is
     * present, or null if there is none. It returns the Cd node, not the InstrInf node, so callers
     * read the code and reach the text through the parent.
     */
    private final XmlNode findNextAgentCodeWithInstrInf() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        // getAll yields matches in document order, so when several instructions exist the earliest
        // one that carries InstrInf wins.
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first next-agent instruction in the first transaction whose Cd
     * is PHOA, or null. An instruction with InstrInf but no Cd never matches here.
     */
    private final XmlNode findNextAgentInstrInfPhoa() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            // The comparison runs on the sibling Cd found through the parent, so the instruction
            // text itself is never inspected.
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgentInstrInfPhoa. Each call rescans the document and returns the
     * same node, so the numbered variants are interchangeable.
     */
    private final XmlNode findNextAgentInstrInfPhoaSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoaThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoaFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgentCodeWithInstrInf.
     */
    private final XmlNode findNextAgentCodeWithInstrInfRepeat() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first next-agent instruction in the first transaction whose Cd
     * is TELA, or null. The numbered TELA variants below repeat this lookup unchanged.
     */
    private final XmlNode findNextAgentInstrInfTela() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the first next-agent InstrInf in the first transaction that has no sibling Cd, or
     * null. This picks out free-text instructions that the coded PHOA and TELA lookups never
     * return.
     */
    private final XmlNode findNextAgentInstrInfWithoutCode() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            // A Cd that is present with any value excludes the instruction. Only a missing Cd
            // selects it.
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the first Cd under InstrForCdtrAgt of the first transaction whose sibling InstrInf
     * is present, or null. The numbered variants repeat this lookup.
     */
    private final XmlNode findCreditAgentCodeWithInstrInf() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Unlike the lookups limited to CdtTrfTxInf[1], this one searches every transaction. A match
     * may come from a later transaction when the first has none.
     */
    private final XmlNode findAnyNextAgentCodeWithInstrInf() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInfSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfPhoa() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * PHOA lookup across all transactions, not only the first. It returns the first InstrInf in
     * document order.
     */
    private final XmlNode findAnyNextAgentInstrInfPhoa() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findAnyNextAgentCodeWithInstrInfSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaFifth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaSixth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInfThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Creditor-agent counterpart of the PHOA lookup, matching Cd PHOB in the first transaction
     * only.
     */
    private final XmlNode findCreditAgentInstrInfPhob() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfPhobSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentCodeWithInstrInfFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Creditor-agent lookup matching Cd TELB in the first transaction only. It returns null when
     * no instruction carries that code.
     */
    private final XmlNode findCreditAgentInstrInfTelb() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELB")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfTelbSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELB")) {
                return baseNode;
            }
        }
        return null;
    }

    /**
     * Returns the first creditor-agent InstrInf in the first transaction that has no sibling Cd,
     * or null.
     */
    private final XmlNode findCreditAgentInstrInfWithoutCode() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfWithoutCodeSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findCreditAgentInstrInfWithoutCodeThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInstrInfSecond() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoaFifth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoaSixth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoaSeventh() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfPhoaEighth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "PHOA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInstrInfThird() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../InstrInf";
            if(isPresent(get(baseNode, path))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaSeventh() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaEighth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaNinth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfTelaTenth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(isSameString(get(baseNode, path), "TELA")) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeFourth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInstrInfWithoutCodeFifth() {
        String base = "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf";
        List<XmlNode> matches = getAll(base);

        for(int i=0; i<matches.size(); i++) {
            XmlNode baseNode = matches.get(i);
            String path = "../Cd";
            if(!(isPresent(get(baseNode, path)))) {
                return baseNode;
            }
        }
        return null;
    }

    protected void translateMax35Text_20(String targetXPath, XmlNode source_Max35Text)
    {
        if ( source_Max35Text != null ) {
            targetXPath = targetXPath + "/20";
            // The source allows up to 35 characters and the target 16. The 1 and 16 arguments
            // bound the result to 16 characters starting at the first, so a 20-character reference
            // keeps only its first 16. A null source writes nothing and field 20 is omitted.
            create(targetXPath,(truncateReferenceWithEvidence(source_Max35Text, "1", "16")));
        }
    }

    protected void translateMax35Text_21(String targetXPath, XmlNode source_Max35Text)
    {
        if ( source_Max35Text != null ) {
            targetXPath = targetXPath + "/21";
            // Same 16-character bound as field 20, applied to the related reference.
            create(targetXPath,(truncateReferenceWithEvidence(source_Max35Text, "1", "16")));
        }
    }

    /**
     * Builds field 13C from one date-time value. Code comes from the caller, Time indication is
     * HHMM, and Sign and Time offset are both derived from the formatted offset.
     */
    protected void translateISODateTime_13C_3rdParam(String targetXPath, XmlNode source_ISODateTime, String eraSpecificConstant_13C_3rdParam)
    {
        if ( source_ISODateTime != null ) {
            targetXPath = targetXPath + "/13C";
            create(targetXPath + "/Code",(eraSpecificConstant_13C_3rdParam));
            create(targetXPath + "/Time indication",(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_HHMM")));
            // substring takes a 1-based start and a length, so this reads only the first character
            // of the formatted offset.
            if (isSameString(substring(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetXPath + "/Sign",("-"));
            }
            else {
                create(targetXPath + "/Sign",("+"));
            }
            // The same test is repeated so that a negative offset loses its sign in Time offset.
            // An offset formatted as -0500 gives Sign "-" and Time offset "0500". Any other value
            // is written unchanged, so a leading character other than '-' stays in Time offset.
            if (isSameString(substring(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetXPath + "/Time offset",(substring(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset"), "2")));
            }
            else {
                create(targetXPath + "/Time offset",(formatDateTime(source_ISODateTime,"MX_DateTime", "MT_TimeOffset")));
            }
        }
    }

    protected void translateISODate_DateTime_YYMMDD(String targetXPath, XmlNode source_ISODate)
    {
        if ( source_ISODate != null ) {
            // Only the date part is kept, with a two-digit year.
            create(targetXPath,(formatDateTime(source_ISODate,"MX_Date", "MT_YYMMDD")));
        }
    }

    protected void translateActiveCurrencyAndAmount_32A(String targetXPath, XmlNode source_ActiveCurrencyAndAmount)
    {
        if ( source_ActiveCurrencyAndAmount != null ) {
            targetXPath = targetXPath + "/32A";
            // Currency comes from the Ccy attribute and the amount from the element text. The
            // amount is rewritten in MT form by formatDecimal.
            create(targetXPath + "/Currency",(get(source_ActiveCurrencyAndAmount,"./@Ccy")));
            create(targetXPath + "/Amount",(formatDecimal(get(source_ActiveCurrencyAndAmount,"./text()"), "MT")));
        }
    }

    /**
     * Writes one account identifier chosen by precedence. If no branch matches, nothing is
     * written.
     */
    protected void translateCashAccount16_Text_PartyId(String targetXPath, XmlNode source_CashAccount16)
    {
        if ( source_CashAccount16 != null ) {
            // An IBAN wins over any Othr identification.
            if (isPresent(get(source_CashAccount16,"./Id/IBAN"))) {
                create(targetXPath,(get(source_CashAccount16,"./Id/IBAN")));
            }
            else {
                // An Othr/Id with no scheme name at all is copied as-is.
                if ((isPresent(get(source_CashAccount16,"./Id/Othr/Id")) && !isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"))) && !isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Prtry"))) {
                    create(targetXPath,(get(source_CashAccount16,"./Id/Othr/Id")));
                }
                else {
                    // A scheme code other than CUID also passes Othr/Id through unchanged.
                    if ((isPresent(get(source_CashAccount16,"./Id/Othr/Id")) && isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"))) && !isSameString(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(targetXPath,(get(source_CashAccount16,"./Id/Othr/Id")));
                    }
                    else {
                        // A proprietary scheme passes Othr/Id through. This is also reached when
                        // Cd is CUID, so a present Prtry takes precedence over the /CH form.
                        if (isPresent(get(source_CashAccount16,"./Id/Othr/Id")) && isPresent(get(source_CashAccount16,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetXPath,(get(source_CashAccount16,"./Id/Othr/Id")));
                        }
                        else {
                            // A CUID identifier is written only when it is exactly 6 characters
                            // long, prefixed with /CH, so 123456 becomes /CH123456. CUID with any
                            // other length writes nothing.
                            if (isSameString(get(source_CashAccount16,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source_CashAccount16,"./Id/Othr/Id")), "6")) {
                                create(targetXPath,(concatenate("/CH" ,get(source_CashAccount16,"./Id/Othr/Id"))));
                            }
                        }
                    }
                }
            }
        }
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetXPath, XmlNode source_BranchAndFinancialInstitutionIdentification4)
    {
        if ( source_BranchAndFinancialInstitutionIdentification4 != null ) {
            // The clearing member id is used unless its code is USABA and a BIC is also present.
            // In that case the BIC branch below decides.
            if (isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId")) && (!(isSameString(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || !(isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC"))))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetXPath,get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId"));
            }
            else {
                // With substring taking a 1-based start and a length, this reads characters 5 and
                // 6 of the BIC, the country code. For example, XXXXUS33 yields US and writes //FW.
                // A non-US BIC writes nothing.
                if (isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC")) && isSameString(substring(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC"), "5", "2"), "US")) {
                    create(targetXPath,("//FW"));
                }
            }
        }
    }

    /**
     * Produces a slash, then a clearing system code, then the member id. The code part is empty
     * when ClrSysId is missing.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetXPath, XmlNode source_ClearingSystemMemberIdentification2)
    {
        if ( source_ClearingSystemMemberIdentification2 != null ) {
            if (isPresent(get(source_ClearingSystemMemberIdentification2,"./ClrSysId"))) {
                if (isPresent(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd"))) {
                    // Codes found in ClearingSystemList are replaced by their MT equivalent. The
                    // output is written as three successive create calls on the same path: slash,
                    // mapped code, member id.
                    if (withinList(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetXPath,("/"));
                        create(targetXPath,(equivalentCode(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")));
                        create(targetXPath,(get(source_ClearingSystemMemberIdentification2,"./MmbId")));
                    }
                    else {
                        // Codes not in the list are copied verbatim after the slash, with the
                        // member id directly following the raw code.
                        create(targetXPath,(concatenate("/" , get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Cd") , get(source_ClearingSystemMemberIdentification2,"./MmbId"))));
                    }
                }
                // Prtry is checked independently of Cd, so a source carrying both runs both
                // branches against the same path.
                if (isPresent(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Prtry"))) {
                    create(targetXPath,(concatenate("/" , concatenate(get(source_ClearingSystemMemberIdentification2,"./ClrSysId/Prtry") , get(source_ClearingSystemMemberIdentification2,"./MmbId")))));
                }
            }
            else {
                // Without ClrSysId only the member id is written, still behind a leading slash.
                create(targetXPath,(concatenate("/" ,get(source_ClearingSystemMemberIdentification2,"./MmbId"))));
            }
        }
    }

    /**
     * Prefers the BIC and otherwise uses a BIC that asBic derives from the clearing member id.
     * When neither yields a value, nothing is written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetXPath, XmlNode source_BranchAndFinancialInstitutionIdentification4)
    {
        if ( source_BranchAndFinancialInstitutionIdentification4 != null ) {
            if (isPresent(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC"))) {
                create(targetXPath,(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/BIC")));
            }
            else {
                if (isPresent(asBic(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId")))) {
                    create(targetXPath,(asBic(get(source_BranchAndFinancialInstitutionIdentification4,"./FinInstnId/ClrSysMmbId"))));
                }
            }
        }
    }

}
