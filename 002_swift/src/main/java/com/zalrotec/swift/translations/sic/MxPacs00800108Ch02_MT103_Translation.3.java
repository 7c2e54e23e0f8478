package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of MX PACS00800108CH02 to MT103.
 *
 * @see Translator
 */
public class MxPacs00800108Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800108Ch02> implements Translator<MxPacs00800108Ch02, MT103> {

    /**
     * Returns the first InstrInf under any InstrForNxtAgt for which the path below finds no
     * present Cd; an empty list or a Cd for every InstrInf gives null.
     */
    private final XmlNode findNextAgtInstrWithoutNestedCd() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if the InstrForNxtAgt cd exists inside
            String nestedValue = get(node, "./CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
            if (!isPresent(nestedValue)) {
                // The first match wins; later InstrInf elements are not examined.
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrInf whose own InstrForNxtAgt has no present Cd, in document order, or
     * null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt element itself, not its InstrInf, that has no present Cd
     * child; null when there is none.
     */
    private final XmlNode findCreditorAgtWithoutOwnCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }


    /**
     * Returns the first InstrInf under InstrForCdtrAgt whose Cd lookup through the transaction
     * finds nothing present, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrInf whose own InstrForCdtrAgt has no present Cd, or null; the Cd
     * tested is the sibling one level up.
     */
    private final XmlNode findCreditorAgtInstrWithoutParentCd() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForCdtrAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd3() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns the first whole InstrForNxtAgt element lacking a present Cd child, or null; the node
     * is the container, not its InstrInf.
     */
    private final XmlNode findNextAgtWithoutOwnCd1() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd4() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd5() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd3() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd4() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd6() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd7() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd3() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd5() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd6() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd8() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd4() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd7() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd8() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd5() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd9() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd10() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForCdtrAgt element itself without a present Cd child, or null.
     */
    private final XmlNode findCreditorAgtWithoutOwnCd2() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd9() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd6() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd11() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd10() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd11() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd7() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd12() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd13() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd12() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd13() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd8() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd14() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd15() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd14() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd15() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd9() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd16() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd17() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf under InstrForCdtrAgt with no present Cd through its transaction, or null.
     */
    private final XmlNode findCreditorAgtInstrWithoutTxCd16() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the Cd reached through the transaction instead to know if it exists
            String siblingValue = get(node, "../../CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
            if (!isPresent(siblingValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrForNxtAgt element without a present Cd child, or null.
     */
    private final XmlNode findNextAgtWithoutOwnCd10() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the nested children instead to know if Cd exists inside
            String parentValue = get(node, "./Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd18() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * First InstrInf whose enclosing InstrForNxtAgt has no present Cd, or null.
     */
    private final XmlNode findNextAgtInstrWithoutParentCd19() {
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // test the parent instead to know if the InstrForNxtAgt cd exists outside
            String parentValue = get(node, "../Cd");
            if (!isPresent(parentValue)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Finds the first present regulatory reporting info element of the first credit transfer transaction.
     */
    private final XmlNode findFirstPresentRegulatoryInfo() {
        // Only the first transaction is searched; an Inf present only in a later transaction is
        // never returned here.
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            // Absent Inf elements are skipped, so an empty leading entry does not hide a later
            // present one.
            if (isPresent(node)) {
                return node;
            }
        }
        // An empty list or no present Inf gives null, so callers must check before use.
        return null;
    }

    /**
     * Finds the second present regulatory reporting info element across all the credit transfer transactions.
     */
    private final XmlNode findSecondPresentRegulatoryInfo() {
        // Counts only present Inf elements; absent ones in between neither add to it nor reset it.
        int count = 0;
        // Unlike the first-info lookup, this path has no [1] on CdtTrfTxInf, so the two present
        // values may come from different transactions.
        final List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(node)) {
                count++;
            }
            // The check runs after every element, but count only reaches 2 on a present node, so
            // the node returned is the second present one; with [present, absent, present] the
            // third element is returned.
            if (count >= 2) {
                return node;
            }
        }
        // Fewer than two present Inf elements, an empty list included, give null.
        return null;
    }
}
