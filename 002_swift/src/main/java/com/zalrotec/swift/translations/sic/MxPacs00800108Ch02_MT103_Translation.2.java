package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator from MxPacs00800108Ch02 to MT103. Each private finder scans one instruction list in
 * document order and returns the first matching node, or null. None of them changes the document.
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {

    private final XmlNode findCustomerIssuer() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            // Only the first instruction whose Cd matches HOLD is returned. Later entries with the
            // same code are never returned by this method.
            if (isSameString(get(n, "./Cd"), "HOLD")) {
                return n;
            }
        }
        // Null means no instruction carried the code, and this includes an empty instruction list.
        // Callers must check for null before reading from the node.
        return null;
    }

    /**
     * Same first-match scan over the creditor-agent instructions as findCustomerIssuer, but for
     * code CHQB.
     */
    private final XmlNode findCustomerSchemeIssuer() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "CHQB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same first-match scan over the creditor-agent instructions, for code PHOB.
     */
    private final XmlNode findCustomerIdentifier() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "PHOB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same first-match scan over the creditor-agent instructions, for code TELB.
     */
    private final XmlNode findNationalIdentifier() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "TELB")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and code as findCustomerIssuerNode, so both always return the same node, or both
     * return null.
     */
    private final XmlNode findCustomerIssuer2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "PHOA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and code as findCustomerNumberNode, so both always return the same node, or both
     * return null.
     */
    private final XmlNode findCustomerNumber() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "TELA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Next-agent instructions only, so a PHOA code under InstrForCdtrAgt is never found here.
     */
    private final XmlNode findCustomerIssuerNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "PHOA")) {
                return n;
            }
        }
        return null;
    }

    /**
     * Next-agent instructions only, so a TELA code under InstrForCdtrAgt is never found here.
     */
    private final XmlNode findCustomerNumberNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (isSameString(get(n, "./Cd"), "TELA")) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findIdentityCardNumber() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            // The match is the first creditor-agent instruction whose Cd is not present. The name
            // does not narrow the test any further.
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Next-agent counterpart of findIdentityCardNumber: the first InstrForNxtAgt entry without a
     * Cd.
     */
    private final XmlNode findIdentityCardNumberNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuer3() {
        // This returns the InstrInf child itself, not the instruction, although it scans the same
        // next-agent entries as findIdentityCardNumberNode.
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            // The test reads the enclosing instruction's Cd, so an InstrInf is returned only when
            // its parent instruction has no code at all. Free text on a coded instruction is
            // skipped.
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findIdentityCardNumber, findNationalIdentifierIdNode, findCdtrAgtNode
     * and findCdtrAgtNode2. All five always return the same node.
     */
    private final XmlNode findCustomerId() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findCdtrInstrNode, findCdtrInstrNode2, findCdtrInstrNodeDeep and
     * findCdtrInstrParent through findCdtrInstrParent5. Each returns the same InstrInf.
     */
    private final XmlNode findNationalIdentifierId() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            // When a creditor-agent instruction holds several InstrInf elements, only the first is
            // returned. The rest are not returned by this method.
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findIdentityCardNumberNode and findNxtAgtNode through findNxtAgtNode7.
     * All of them always return the same node.
     */
    private final XmlNode findCustomerIssuerNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    /**
     * Same path and test as findCustomerIssuer3, findNxtInstrNode, findNxtInstrNode2,
     * findNxtInstrNodeDeep and findNxtInstrParent through findNxtInstrParent3. Each returns the
     * same InstrInf.
     */
    private final XmlNode findCustomerIdNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            // When a next-agent instruction holds several InstrInf elements, only the first is
            // returned. The rest are not returned by this method.
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNationalIdentifierIdNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrAgtNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNodeDeep() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNodeDeep() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTxInstrNxtNode() {
        // The only difference from findNxtInstrNode is the [*] on CdtTrfTxInf. The first uncoded
        // InstrInf in document order wins, whichever transaction holds it.
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findTxInstrCdtrNode() {
        // This is the creditor-agent counterpart of findTxInstrNxtNode. The [*] on CdtTrfTxInf is
        // its only difference from findCdtrInstrNode.
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrParent() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrParent2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrAgtNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrParent3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode2() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode3() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode4() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode6() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode6() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtInstrNestedNode5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForNxtAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrNestedNode7() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findCdtrInstrParent5() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "../Cd"))) {
                return n;
            }
        }
        return null;
    }

    private final XmlNode findNxtAgtNode7() {
        List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (XmlNode n : nodes) {
            if (!isPresent(get(n, "./Cd"))) {
                return n;
            }
        }
        return null;
    }

}
