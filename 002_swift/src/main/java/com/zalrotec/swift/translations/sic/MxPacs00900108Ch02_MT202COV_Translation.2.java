package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator from MxPacs00900108Ch02 to MT202COV. Every lookup helper here returns the first node
 * in document order that meets its test, or null when none does, so callers must handle null.
 */
public class MxPacs00900108Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202COV> {
    /**
     * Returns the first creditor-agent Cd whose own InstrForCdtrAgt repetition also carries an
     * InstrInf. A code standing alone is skipped.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrPresent() {
        // The path starts at the root with no transaction index, so the candidates span every
        // CdtTrfTxInf and the first match may come from any transaction.
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // The test goes through the parent, so the Cd and the InstrInf must come from the same
            // InstrForCdtrAgt repetition, not from two neighbouring ones.
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same test as above: the first creditor-agent Cd that has a sibling InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrExists() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the first creditor-agent InstrInf whose repetition has no Cd at all. If every
     * repetition has a code, the result is null.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeAbsent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // Any Cd, whatever its value, rules the repetition out.
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the first next-agent Cd whose InstrForNxtAgt repetition also carries an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrPresent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same test as above, for next-agent instructions.
     */
    private final XmlNode findNextAgentCodeWhenInstrExists() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf in the same repetition.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf text node, not the code, from the first creditor-agent repetition whose
     * Cd is PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodePhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // The code is compared with the literal as given. A repetition whose Cd holds another
            // value does not match.
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrKnown() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf from the first creditor-agent repetition whose Cd is TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd beside it.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeMissing() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd beside it.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeUnset() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the first next-agent Cd, but the presence test is resolved two levels up from the
     * candidate rather than from its own parent.
     */
    private final XmlNode findNextAgentCodeWhenSiblingInstrPresent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // From a Cd, ".." is InstrForNxtAgt and "../.." is CdtTrfTxInf. The rest of the
            // expression is evaluated from there, so it does not test the InstrInf paired with
            // this Cd.
            if (isPresent(get(node, "../../CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf from the first next-agent repetition whose Cd is PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsPhoa() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            // Only the code in this candidate's own repetition is compared, so a PHOA code in
            // another repetition does not select this InstrInf.
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same PHOA match as above on next-agent instructions.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsPhoaAlt() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd with an InstrInf in the same repetition.
     */
    private final XmlNode findNextAgentCodeWhenInstrAvailable() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Returns the InstrInf from the first next-agent repetition whose Cd is TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * Same TELA match as above.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent InstrInf whose repetition has no Cd.
     */
    private final XmlNode findNextAgentInstrWhenCodeNotSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeIsPhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeEqualsPhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrAvailable() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeIsTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeEqualsTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeNotPresent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd. The test is on presence of the element, as in the
     * helpers above.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeEmpty() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeNull() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeEqualsPhoa() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesPhoa() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodePhoaFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodePhoaSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeEqualsTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesTela() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeTelaFound() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeTelaSet() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent InstrInf with no Cd. Example: for repetitions [Cd=TELA + InstrInf, InstrInf
     * only], the second InstrInf is returned.
     */
    private final XmlNode findNextAgentInstrWhenCodeAbsent() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent InstrInf with no Cd.
     */
    private final XmlNode findNextAgentInstrWhenCodeEmpty() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrExisting() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrPresence() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeNone() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrPresence() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrKnown() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf. Example: for repetitions [Cd only, Cd +
     * InstrInf], the second Cd is returned.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrDefined() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded PHOB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeMatchesPhob() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent Cd paired with an InstrInf.
     */
    private final XmlNode findCreditorAgentCodeWhenInstrProvided() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first creditor-agent repetition coded TELB.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeMatchesTelb() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELB")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeOmitted() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First creditor-agent InstrInf with no Cd.
     */
    private final XmlNode findCreditorAgentInstrWhenCodeBlank() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (!isPresent(get(node, "../Cd"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrProvided() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesPhoaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded PHOA.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsPhoaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"PHOA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * First next-agent Cd paired with an InstrInf.
     */
    private final XmlNode findNextAgentCodeWhenInstrDefined() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isPresent(get(node, "../InstrInf"))) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA.
     */
    private final XmlNode findNextAgentInstrWhenCodeIsTelaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

    /**
     * InstrInf of the first next-agent repetition coded TELA. With no InstrForNxtAgt at all, the
     * candidate list is empty and the result is null.
     */
    private final XmlNode findNextAgentInstrWhenCodeMatchesTelaValue() {
        List<XmlNode> candidates = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int index = 0; index < candidates.size(); index++) {
            XmlNode node = candidates.get(index);
            if (isSameString(get(node, "../Cd"),"TELA")) {
                return node;
            } 
        }
        return null;
    }

}
