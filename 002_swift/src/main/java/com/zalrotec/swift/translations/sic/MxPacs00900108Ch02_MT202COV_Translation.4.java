package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Implement MX to MT translation of messages: pacs.009.001.08 Ch02 to MT202COV
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02,MT202COV>{

    /**
     * Returns the Cd node, not its text, of the first next-agent instruction that also carries
     * free text.
     */
    private final XmlNode findNextAgentCodeWithInfo(){
        // Candidates come back in document order. When several InstrForNxtAgt elements carry a
        // code, the first one that also has instruction text wins and later ones are never looked
        // at.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        // The loop stops at the first hit, so only one node is returned even when several qualify.
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The test is on the sibling InstrInf of the same instruction, so a code given on its
            // own is skipped even when it comes first.
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        // Null means no next-agent instruction pairs a code with text, which includes the case of
        // no instructions at all. Callers must check for it before reading the node.
        return null;
    }

    /**
     * Returns the InstrInf node of the first next-agent instruction coded PHOA, or null when none
     * is coded that way.
     */
    private final XmlNode findNextAgentInfoPhoa(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The code is read from the sibling Cd of the same InstrForNxtAgt, so an InstrInf that
            // stands alone never matches here. It is picked up only by the lookups for text
            // without a code.
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first next-agent instruction coded TELA, or null.
     */
    private final XmlNode findNextAgentInfoTela(){
        // The wildcard on CdtTrfTxInf lets a TELA match come from any transaction element, not
        // only from the path the other TELA lookups use.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first next-agent free text that has no code beside it. Together with the
     * code-based lookups, this splits the InstrInf nodes into coded and uncoded ones, and none
     * falls in both.
     */
    private final XmlNode findNextAgentInfoWithoutCode(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // Negated on purpose: an instruction with any code, including PHOA or TELA, is left
            // out here.
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfoAnyTx(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Applies the same first-match rule as the next-agent code lookup, but over instructions for
     * the creditor agent. Returns the Cd node, or null.
     */
    private final XmlNode findCreditorAgentCodeWithInfo(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The test is on the sibling InstrInf, so a creditor-agent code sent without text is
            // skipped.
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first creditor-agent instruction coded PHOB, or null.
     */
    private final XmlNode findCreditorAgentInfoPhob(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // The PHOB code is read from the sibling Cd of the same InstrForCdtrAgt. Instructions
            // with other codes are passed over and the search goes on.
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoPhob2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the InstrInf of the first creditor-agent instruction coded TELB, or null.
     */
    private final XmlNode findCreditorAgentInfoTelb(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoTelb2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    /**
     * Returns the first creditor-agent free text with no code beside it, or null.
     */
    private final XmlNode findCreditorAgentInfoWithoutCode(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            // A creditor-agent instruction with any code, whether PHOB, TELB or another, is left
            // out.
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode2(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa7(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa8(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela7(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela8(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfoAnyTx2(){
        // Searches Cd nodes under every CdtTrfTxInf occurrence, in document order, and keeps the
        // first whose own instruction also has text.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    /**
     * PHOA is looked for among creditor-agent instructions here, so it matches the same code under
     * a different parent element than the next-agent PHOA lookups.
     */
    private final XmlNode findCreditorAgentInfoPhoa(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoaAnyTx(){
        // The wildcard on CdtTrfTxInf widens the PHOA search to every transaction element, and the
        // first match in document order is returned.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfoAnyTx3(){
        // As in the lookup above, the Cd may come from any transaction element. The result is null
        // when no code has text beside it.
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela9(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoTela10(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELA")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoWithoutCode5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoPhob3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoPhob4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentCodeWithInfo6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoTelb3(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoTelb4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"TELB")){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode4(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode5(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCreditorAgentInfoWithoutCode6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (!isPresent(get(n, "../Cd"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithInfo6(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isPresent(get(n, "../InstrInf"))){
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNextAgentInfoPhoa9(){
        final List<XmlNode> v = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int k=0;k<v.size();k++) {
            XmlNode n = v.get(k);
            if (isSameString(get(n, "../Cd"),"PHOA")){
                return n;
            }
        }
        return null;
    }
}
