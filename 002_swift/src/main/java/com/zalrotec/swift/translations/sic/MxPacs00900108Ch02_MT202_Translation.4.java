package com.zalrotec.swift.translations.sic;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MxPacs00900108Ch02_MT202_Translation translates MX pacs.009.001.08 CH02 into MT202.
 * <p>
 * Target MT message is MT202 (General Financial Institution Transfer).
 */
@SuppressWarnings("all")
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {
    /**
     * Returns the first InstrForCdtrAgt InstrInf, in the order getAll gives, whose entry has no
     * Cd. It returns null when every entry carries a code or there are no entries. "../Cd" looks
     * at the Cd next to this InstrInf, inside the same InstrForCdtrAgt.
     */
    private final XmlNode findCdtrAgtInfoWithoutCode() {
        List<XmlNode> nodes_findCdtrAgtInfoWithoutCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoWithoutCode = 0; i_findCdtrAgtInfoWithoutCode < nodes_findCdtrAgtInfoWithoutCode.size(); i_findCdtrAgtInfoWithoutCode++) {
            XmlNode node_findCdtrAgtInfoWithoutCode = nodes_findCdtrAgtInfoWithoutCode.get(i_findCdtrAgtInfoWithoutCode);
            if ((!isPresent(get(node_findCdtrAgtInfoWithoutCode, "../Cd")))) {
                return node_findCdtrAgtInfoWithoutCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtInfoWithoutCode, so both return the same node
     * for the same input.
     */
    private final XmlNode findCdtrAgtInfoLackingCode() {
        List<XmlNode> nodes_findCdtrAgtInfoLackingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoLackingCode = 0; i_findCdtrAgtInfoLackingCode < nodes_findCdtrAgtInfoLackingCode.size(); i_findCdtrAgtInfoLackingCode++) {
            XmlNode node_findCdtrAgtInfoLackingCode = nodes_findCdtrAgtInfoLackingCode.get(i_findCdtrAgtInfoLackingCode);
            if ((!isPresent(get(node_findCdtrAgtInfoLackingCode, "../Cd")))) {
                return node_findCdtrAgtInfoLackingCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtInfoWithoutCode, with the same result, or
     * null.
     */
    private final XmlNode findCdtrAgtInfoNoCodeFound() {
        List<XmlNode> nodes_findCdtrAgtInfoNoCodeFound = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoNoCodeFound = 0; i_findCdtrAgtInfoNoCodeFound < nodes_findCdtrAgtInfoNoCodeFound.size(); i_findCdtrAgtInfoNoCodeFound++) {
            XmlNode node_findCdtrAgtInfoNoCodeFound = nodes_findCdtrAgtInfoNoCodeFound.get(i_findCdtrAgtInfoNoCodeFound);
            if ((!isPresent(get(node_findCdtrAgtInfoNoCodeFound, "../Cd")))) {
                return node_findCdtrAgtInfoNoCodeFound;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt Cd whose entry also has InstrInf. A code standing alone is
     * skipped, and null is returned when no entry has both.
     */
    private final XmlNode findNxtAgtCodeWithInfo() {
        List<XmlNode> nodes_findNxtAgtCodeWithInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeWithInfo = 0; i_findNxtAgtCodeWithInfo < nodes_findNxtAgtCodeWithInfo.size(); i_findNxtAgtCodeWithInfo++) {
            XmlNode node_findNxtAgtCodeWithInfo = nodes_findNxtAgtCodeWithInfo.get(i_findNxtAgtCodeWithInfo);
            if (isPresent(get(node_findNxtAgtCodeWithInfo, "../InstrInf"))) {
                return node_findNxtAgtCodeWithInfo;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt InstrInf whose sibling Cd equals PHOA, or null. Later PHOA
     * entries are never reached.
     */
    private final XmlNode findNxtAgtPhoaInfo() {
        List<XmlNode> nodes_findNxtAgtPhoaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaInfo = 0; i_findNxtAgtPhoaInfo < nodes_findNxtAgtPhoaInfo.size(); i_findNxtAgtPhoaInfo++) {
            XmlNode node_findNxtAgtPhoaInfo = nodes_findNxtAgtPhoaInfo.get(i_findNxtAgtPhoaInfo);
            if (isSameString(get(node_findNxtAgtPhoaInfo, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaInfo;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo and returns the same node.
     */
    private final XmlNode findNxtAgtPhoaDetail() {
        List<XmlNode> nodes_findNxtAgtPhoaDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaDetail = 0; i_findNxtAgtPhoaDetail < nodes_findNxtAgtPhoaDetail.size(); i_findNxtAgtPhoaDetail++) {
            XmlNode node_findNxtAgtPhoaDetail = nodes_findNxtAgtPhoaDetail.get(i_findNxtAgtPhoaDetail);
            if (isSameString(get(node_findNxtAgtPhoaDetail, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaDetail;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo and returns the same node.
     */
    private final XmlNode findNxtAgtPhoaEntry() {
        List<XmlNode> nodes_findNxtAgtPhoaEntry = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaEntry = 0; i_findNxtAgtPhoaEntry < nodes_findNxtAgtPhoaEntry.size(); i_findNxtAgtPhoaEntry++) {
            XmlNode node_findNxtAgtPhoaEntry = nodes_findNxtAgtPhoaEntry.get(i_findNxtAgtPhoaEntry);
            if (isSameString(get(node_findNxtAgtPhoaEntry, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaEntry;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo and returns the same node.
     */
    private final XmlNode findNxtAgtPhoaItem() {
        List<XmlNode> nodes_findNxtAgtPhoaItem = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaItem = 0; i_findNxtAgtPhoaItem < nodes_findNxtAgtPhoaItem.size(); i_findNxtAgtPhoaItem++) {
            XmlNode node_findNxtAgtPhoaItem = nodes_findNxtAgtPhoaItem.get(i_findNxtAgtPhoaItem);
            if (isSameString(get(node_findNxtAgtPhoaItem, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaItem;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtCodeWithInfo and returns the same Cd node or
     * null.
     */
    private final XmlNode findNxtAgtCodeHavingInfo() {
        List<XmlNode> nodes_findNxtAgtCodeHavingInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeHavingInfo = 0; i_findNxtAgtCodeHavingInfo < nodes_findNxtAgtCodeHavingInfo.size(); i_findNxtAgtCodeHavingInfo++) {
            XmlNode node_findNxtAgtCodeHavingInfo = nodes_findNxtAgtCodeHavingInfo.get(i_findNxtAgtCodeHavingInfo);
            if (isPresent(get(node_findNxtAgtCodeHavingInfo, "../InstrInf"))) {
                return node_findNxtAgtCodeHavingInfo;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt InstrInf whose sibling Cd equals TELA, or null when there
     * is none.
     */
    private final XmlNode findNxtAgtTelaInfo() {
        List<XmlNode> nodes_findNxtAgtTelaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaInfo = 0; i_findNxtAgtTelaInfo < nodes_findNxtAgtTelaInfo.size(); i_findNxtAgtTelaInfo++) {
            XmlNode node_findNxtAgtTelaInfo = nodes_findNxtAgtTelaInfo.get(i_findNxtAgtTelaInfo);
            if (isSameString(get(node_findNxtAgtTelaInfo, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaInfo;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo and returns the same node.
     */
    private final XmlNode findNxtAgtTelaDetail() {
        List<XmlNode> nodes_findNxtAgtTelaDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaDetail = 0; i_findNxtAgtTelaDetail < nodes_findNxtAgtTelaDetail.size(); i_findNxtAgtTelaDetail++) {
            XmlNode node_findNxtAgtTelaDetail = nodes_findNxtAgtTelaDetail.get(i_findNxtAgtTelaDetail);
            if (isSameString(get(node_findNxtAgtTelaDetail, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaDetail;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo and returns the same node.
     */
    private final XmlNode findNxtAgtTelaEntry() {
        List<XmlNode> nodes_findNxtAgtTelaEntry = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaEntry = 0; i_findNxtAgtTelaEntry < nodes_findNxtAgtTelaEntry.size(); i_findNxtAgtTelaEntry++) {
            XmlNode node_findNxtAgtTelaEntry = nodes_findNxtAgtTelaEntry.get(i_findNxtAgtTelaEntry);
            if (isSameString(get(node_findNxtAgtTelaEntry, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaEntry;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo and returns the same node.
     */
    private final XmlNode findNxtAgtTelaItem() {
        List<XmlNode> nodes_findNxtAgtTelaItem = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaItem = 0; i_findNxtAgtTelaItem < nodes_findNxtAgtTelaItem.size(); i_findNxtAgtTelaItem++) {
            XmlNode node_findNxtAgtTelaItem = nodes_findNxtAgtTelaItem.get(i_findNxtAgtTelaItem);
            if (isSameString(get(node_findNxtAgtTelaItem, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaItem;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt InstrInf with no Cd beside it, or null.
     */
    private final XmlNode findNxtAgtInfoWithoutCode() {
        List<XmlNode> nodes_findNxtAgtInfoWithoutCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoWithoutCode = 0; i_findNxtAgtInfoWithoutCode < nodes_findNxtAgtInfoWithoutCode.size(); i_findNxtAgtInfoWithoutCode++) {
            XmlNode node_findNxtAgtInfoWithoutCode = nodes_findNxtAgtInfoWithoutCode.get(i_findNxtAgtInfoWithoutCode);
            if ((!isPresent(get(node_findNxtAgtInfoWithoutCode, "../Cd")))) {
                return node_findNxtAgtInfoWithoutCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtInfoWithoutCode and returns the same node.
     */
    private final XmlNode findNxtAgtInfoLackingCode() {
        List<XmlNode> nodes_findNxtAgtInfoLackingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoLackingCode = 0; i_findNxtAgtInfoLackingCode < nodes_findNxtAgtInfoLackingCode.size(); i_findNxtAgtInfoLackingCode++) {
            XmlNode node_findNxtAgtInfoLackingCode = nodes_findNxtAgtInfoLackingCode.get(i_findNxtAgtInfoLackingCode);
            if ((!isPresent(get(node_findNxtAgtInfoLackingCode, "../Cd")))) {
                return node_findNxtAgtInfoLackingCode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt Cd whose entry also has InstrInf, or null.
     */
    private final XmlNode findCdtrAgtCodeWithInfo() {
        List<XmlNode> nodes_findCdtrAgtCodeWithInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeWithInfo = 0; i_findCdtrAgtCodeWithInfo < nodes_findCdtrAgtCodeWithInfo.size(); i_findCdtrAgtCodeWithInfo++) {
            XmlNode node_findCdtrAgtCodeWithInfo = nodes_findCdtrAgtCodeWithInfo.get(i_findCdtrAgtCodeWithInfo);
            if (isPresent(get(node_findCdtrAgtCodeWithInfo, "../InstrInf"))) {
                return node_findCdtrAgtCodeWithInfo;
            }
        }
        return null;
    }

    private final XmlNode findTxNxtAgtCodeWithInfo() {
        // Unlike the finders that read CdtTrfTxInf without an index, this path carries [*] on
        // CdtTrfTxInf as well as on InstrForNxtAgt. Otherwise it follows findNxtAgtCodeWithInfo:
        // it returns the first Cd whose entry also has InstrInf, or null.
        List<XmlNode> nodes_findTxNxtAgtCodeWithInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int i_findTxNxtAgtCodeWithInfo = 0; i_findTxNxtAgtCodeWithInfo < nodes_findTxNxtAgtCodeWithInfo.size(); i_findTxNxtAgtCodeWithInfo++) {
            XmlNode node_findTxNxtAgtCodeWithInfo = nodes_findTxNxtAgtCodeWithInfo.get(i_findTxNxtAgtCodeWithInfo);
            if (isPresent(get(node_findTxNxtAgtCodeWithInfo, "../InstrInf"))) {
                return node_findTxNxtAgtCodeWithInfo;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtCodeWithInfo and returns the same node.
     */
    private final XmlNode findCdtrAgtCodeHavingInfo() {
        List<XmlNode> nodes_findCdtrAgtCodeHavingInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeHavingInfo = 0; i_findCdtrAgtCodeHavingInfo < nodes_findCdtrAgtCodeHavingInfo.size(); i_findCdtrAgtCodeHavingInfo++) {
            XmlNode node_findCdtrAgtCodeHavingInfo = nodes_findCdtrAgtCodeHavingInfo.get(i_findCdtrAgtCodeHavingInfo);
            if (isPresent(get(node_findCdtrAgtCodeHavingInfo, "../InstrInf"))) {
                return node_findCdtrAgtCodeHavingInfo;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt InstrInf whose sibling Cd equals PHOA, or null.
     */
    private final XmlNode findCdtrAgtPhoaInfo() {
        List<XmlNode> nodes_findCdtrAgtPhoaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtPhoaInfo = 0; i_findCdtrAgtPhoaInfo < nodes_findCdtrAgtPhoaInfo.size(); i_findCdtrAgtPhoaInfo++) {
            XmlNode node_findCdtrAgtPhoaInfo = nodes_findCdtrAgtPhoaInfo.get(i_findCdtrAgtPhoaInfo);
            if (isSameString(get(node_findCdtrAgtPhoaInfo, "../Cd"), "PHOA")) {
                return node_findCdtrAgtPhoaInfo;
            }
        }
        return null;
    }

    private final XmlNode findTxNxtAgtPhoaInfo() {
        // This differs from findNxtAgtPhoaInfo only by the [*] on CdtTrfTxInf. It returns the
        // first InstrInf whose sibling Cd is PHOA, or null.
        List<XmlNode> nodes_findTxNxtAgtPhoaInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        for (int i_findTxNxtAgtPhoaInfo = 0; i_findTxNxtAgtPhoaInfo < nodes_findTxNxtAgtPhoaInfo.size(); i_findTxNxtAgtPhoaInfo++) {
            XmlNode node_findTxNxtAgtPhoaInfo = nodes_findTxNxtAgtPhoaInfo.get(i_findTxNxtAgtPhoaInfo);
            if (isSameString(get(node_findTxNxtAgtPhoaInfo, "../Cd"), "PHOA")) {
                return node_findTxNxtAgtPhoaInfo;
            }
        }
        return null;
    }

    private final XmlNode findTxNxtAgtCodeHavingInfo() {
        // This has the same path and test as findTxNxtAgtCodeWithInfo and returns the same node
        // for the same input.
        List<XmlNode> nodes_findTxNxtAgtCodeHavingInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
        for (int i_findTxNxtAgtCodeHavingInfo = 0; i_findTxNxtAgtCodeHavingInfo < nodes_findTxNxtAgtCodeHavingInfo.size(); i_findTxNxtAgtCodeHavingInfo++) {
            XmlNode node_findTxNxtAgtCodeHavingInfo = nodes_findTxNxtAgtCodeHavingInfo.get(i_findTxNxtAgtCodeHavingInfo);
            if (isPresent(get(node_findTxNxtAgtCodeHavingInfo, "../InstrInf"))) {
                return node_findTxNxtAgtCodeHavingInfo;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo.
     */
    private final XmlNode findNxtAgtTelaRecord() {
        List<XmlNode> nodes_findNxtAgtTelaRecord = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaRecord = 0; i_findNxtAgtTelaRecord < nodes_findNxtAgtTelaRecord.size(); i_findNxtAgtTelaRecord++) {
            XmlNode node_findNxtAgtTelaRecord = nodes_findNxtAgtTelaRecord.get(i_findNxtAgtTelaRecord);
            if (isSameString(get(node_findNxtAgtTelaRecord, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaRecord;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo.
     */
    private final XmlNode findNxtAgtTelaNode() {
        List<XmlNode> nodes_findNxtAgtTelaNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaNode = 0; i_findNxtAgtTelaNode < nodes_findNxtAgtTelaNode.size(); i_findNxtAgtTelaNode++) {
            XmlNode node_findNxtAgtTelaNode = nodes_findNxtAgtTelaNode.get(i_findNxtAgtTelaNode);
            if (isSameString(get(node_findNxtAgtTelaNode, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaNode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtInfoWithoutCode.
     */
    private final XmlNode findNxtAgtInfoMissingCode() {
        List<XmlNode> nodes_findNxtAgtInfoMissingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoMissingCode = 0; i_findNxtAgtInfoMissingCode < nodes_findNxtAgtInfoMissingCode.size(); i_findNxtAgtInfoMissingCode++) {
            XmlNode node_findNxtAgtInfoMissingCode = nodes_findNxtAgtInfoMissingCode.get(i_findNxtAgtInfoMissingCode);
            if ((!isPresent(get(node_findNxtAgtInfoMissingCode, "../Cd")))) {
                return node_findNxtAgtInfoMissingCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtCodeWithInfo.
     */
    private final XmlNode findCdtrAgtCodeWithNode() {
        List<XmlNode> nodes_findCdtrAgtCodeWithNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeWithNode = 0; i_findCdtrAgtCodeWithNode < nodes_findCdtrAgtCodeWithNode.size(); i_findCdtrAgtCodeWithNode++) {
            XmlNode node_findCdtrAgtCodeWithNode = nodes_findCdtrAgtCodeWithNode.get(i_findCdtrAgtCodeWithNode);
            if (isPresent(get(node_findCdtrAgtCodeWithNode, "../InstrInf"))) {
                return node_findCdtrAgtCodeWithNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt InstrInf whose sibling Cd equals PHOB, or null.
     */
    private final XmlNode findCdtrAgtPhobInfo() {
        List<XmlNode> nodes_findCdtrAgtPhobInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtPhobInfo = 0; i_findCdtrAgtPhobInfo < nodes_findCdtrAgtPhobInfo.size(); i_findCdtrAgtPhobInfo++) {
            XmlNode node_findCdtrAgtPhobInfo = nodes_findCdtrAgtPhobInfo.get(i_findCdtrAgtPhobInfo);
            if (isSameString(get(node_findCdtrAgtPhobInfo, "../Cd"), "PHOB")) {
                return node_findCdtrAgtPhobInfo;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOB test as findCdtrAgtPhobInfo.
     */
    private final XmlNode findCdtrAgtPhobDetail() {
        List<XmlNode> nodes_findCdtrAgtPhobDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtPhobDetail = 0; i_findCdtrAgtPhobDetail < nodes_findCdtrAgtPhobDetail.size(); i_findCdtrAgtPhobDetail++) {
            XmlNode node_findCdtrAgtPhobDetail = nodes_findCdtrAgtPhobDetail.get(i_findCdtrAgtPhobDetail);
            if (isSameString(get(node_findCdtrAgtPhobDetail, "../Cd"), "PHOB")) {
                return node_findCdtrAgtPhobDetail;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtCodeWithInfo.
     */
    private final XmlNode findCdtrAgtCodeHavingNode() {
        List<XmlNode> nodes_findCdtrAgtCodeHavingNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i_findCdtrAgtCodeHavingNode = 0; i_findCdtrAgtCodeHavingNode < nodes_findCdtrAgtCodeHavingNode.size(); i_findCdtrAgtCodeHavingNode++) {
            XmlNode node_findCdtrAgtCodeHavingNode = nodes_findCdtrAgtCodeHavingNode.get(i_findCdtrAgtCodeHavingNode);
            if (isPresent(get(node_findCdtrAgtCodeHavingNode, "../InstrInf"))) {
                return node_findCdtrAgtCodeHavingNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt InstrInf whose sibling Cd equals TELB, or null.
     */
    private final XmlNode findCdtrAgtTelbInfo() {
        List<XmlNode> nodes_findCdtrAgtTelbInfo = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtTelbInfo = 0; i_findCdtrAgtTelbInfo < nodes_findCdtrAgtTelbInfo.size(); i_findCdtrAgtTelbInfo++) {
            XmlNode node_findCdtrAgtTelbInfo = nodes_findCdtrAgtTelbInfo.get(i_findCdtrAgtTelbInfo);
            if (isSameString(get(node_findCdtrAgtTelbInfo, "../Cd"), "TELB")) {
                return node_findCdtrAgtTelbInfo;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELB test as findCdtrAgtTelbInfo.
     */
    private final XmlNode findCdtrAgtTelbDetail() {
        List<XmlNode> nodes_findCdtrAgtTelbDetail = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtTelbDetail = 0; i_findCdtrAgtTelbDetail < nodes_findCdtrAgtTelbDetail.size(); i_findCdtrAgtTelbDetail++) {
            XmlNode node_findCdtrAgtTelbDetail = nodes_findCdtrAgtTelbDetail.get(i_findCdtrAgtTelbDetail);
            if (isSameString(get(node_findCdtrAgtTelbDetail, "../Cd"), "TELB")) {
                return node_findCdtrAgtTelbDetail;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtInfoWithoutCode.
     */
    private final XmlNode findCdtrAgtInfoMissingCode() {
        List<XmlNode> nodes_findCdtrAgtInfoMissingCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoMissingCode = 0; i_findCdtrAgtInfoMissingCode < nodes_findCdtrAgtInfoMissingCode.size(); i_findCdtrAgtInfoMissingCode++) {
            XmlNode node_findCdtrAgtInfoMissingCode = nodes_findCdtrAgtInfoMissingCode.get(i_findCdtrAgtInfoMissingCode);
            if ((!isPresent(get(node_findCdtrAgtInfoMissingCode, "../Cd")))) {
                return node_findCdtrAgtInfoMissingCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtInfoWithoutCode.
     */
    private final XmlNode findCdtrAgtInfoAbsentCode() {
        List<XmlNode> nodes_findCdtrAgtInfoAbsentCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoAbsentCode = 0; i_findCdtrAgtInfoAbsentCode < nodes_findCdtrAgtInfoAbsentCode.size(); i_findCdtrAgtInfoAbsentCode++) {
            XmlNode node_findCdtrAgtInfoAbsentCode = nodes_findCdtrAgtInfoAbsentCode.get(i_findCdtrAgtInfoAbsentCode);
            if ((!isPresent(get(node_findCdtrAgtInfoAbsentCode, "../Cd")))) {
                return node_findCdtrAgtInfoAbsentCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findCdtrAgtInfoWithoutCode.
     */
    private final XmlNode findCdtrAgtInfoUnassignedCode() {
        List<XmlNode> nodes_findCdtrAgtInfoUnassignedCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i_findCdtrAgtInfoUnassignedCode = 0; i_findCdtrAgtInfoUnassignedCode < nodes_findCdtrAgtInfoUnassignedCode.size(); i_findCdtrAgtInfoUnassignedCode++) {
            XmlNode node_findCdtrAgtInfoUnassignedCode = nodes_findCdtrAgtInfoUnassignedCode.get(i_findCdtrAgtInfoUnassignedCode);
            if ((!isPresent(get(node_findCdtrAgtInfoUnassignedCode, "../Cd")))) {
                return node_findCdtrAgtInfoUnassignedCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtCodeWithInfo.
     */
    private final XmlNode findNxtAgtCodeWithNode() {
        List<XmlNode> nodes_findNxtAgtCodeWithNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeWithNode = 0; i_findNxtAgtCodeWithNode < nodes_findNxtAgtCodeWithNode.size(); i_findNxtAgtCodeWithNode++) {
            XmlNode node_findNxtAgtCodeWithNode = nodes_findNxtAgtCodeWithNode.get(i_findNxtAgtCodeWithNode);
            if (isPresent(get(node_findNxtAgtCodeWithNode, "../InstrInf"))) {
                return node_findNxtAgtCodeWithNode;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo.
     */
    private final XmlNode findNxtAgtPhoaRecord() {
        List<XmlNode> nodes_findNxtAgtPhoaRecord = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaRecord = 0; i_findNxtAgtPhoaRecord < nodes_findNxtAgtPhoaRecord.size(); i_findNxtAgtPhoaRecord++) {
            XmlNode node_findNxtAgtPhoaRecord = nodes_findNxtAgtPhoaRecord.get(i_findNxtAgtPhoaRecord);
            if (isSameString(get(node_findNxtAgtPhoaRecord, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaRecord;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo.
     */
    private final XmlNode findNxtAgtPhoaNode() {
        List<XmlNode> nodes_findNxtAgtPhoaNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaNode = 0; i_findNxtAgtPhoaNode < nodes_findNxtAgtPhoaNode.size(); i_findNxtAgtPhoaNode++) {
            XmlNode node_findNxtAgtPhoaNode = nodes_findNxtAgtPhoaNode.get(i_findNxtAgtPhoaNode);
            if (isSameString(get(node_findNxtAgtPhoaNode, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaNode;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo.
     */
    private final XmlNode findNxtAgtPhoaValue() {
        List<XmlNode> nodes_findNxtAgtPhoaValue = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaValue = 0; i_findNxtAgtPhoaValue < nodes_findNxtAgtPhoaValue.size(); i_findNxtAgtPhoaValue++) {
            XmlNode node_findNxtAgtPhoaValue = nodes_findNxtAgtPhoaValue.get(i_findNxtAgtPhoaValue);
            if (isSameString(get(node_findNxtAgtPhoaValue, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaValue;
            }
        }
        return null;
    }

    /**
     * This has the same path and PHOA test as findNxtAgtPhoaInfo.
     */
    private final XmlNode findNxtAgtPhoaLabel() {
        List<XmlNode> nodes_findNxtAgtPhoaLabel = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtPhoaLabel = 0; i_findNxtAgtPhoaLabel < nodes_findNxtAgtPhoaLabel.size(); i_findNxtAgtPhoaLabel++) {
            XmlNode node_findNxtAgtPhoaLabel = nodes_findNxtAgtPhoaLabel.get(i_findNxtAgtPhoaLabel);
            if (isSameString(get(node_findNxtAgtPhoaLabel, "../Cd"), "PHOA")) {
                return node_findNxtAgtPhoaLabel;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtCodeWithInfo.
     */
    private final XmlNode findNxtAgtCodeHavingNode() {
        List<XmlNode> nodes_findNxtAgtCodeHavingNode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i_findNxtAgtCodeHavingNode = 0; i_findNxtAgtCodeHavingNode < nodes_findNxtAgtCodeHavingNode.size(); i_findNxtAgtCodeHavingNode++) {
            XmlNode node_findNxtAgtCodeHavingNode = nodes_findNxtAgtCodeHavingNode.get(i_findNxtAgtCodeHavingNode);
            if (isPresent(get(node_findNxtAgtCodeHavingNode, "../InstrInf"))) {
                return node_findNxtAgtCodeHavingNode;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo.
     */
    private final XmlNode findNxtAgtTelaValue() {
        List<XmlNode> nodes_findNxtAgtTelaValue = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaValue = 0; i_findNxtAgtTelaValue < nodes_findNxtAgtTelaValue.size(); i_findNxtAgtTelaValue++) {
            XmlNode node_findNxtAgtTelaValue = nodes_findNxtAgtTelaValue.get(i_findNxtAgtTelaValue);
            if (isSameString(get(node_findNxtAgtTelaValue, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaValue;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo.
     */
    private final XmlNode findNxtAgtTelaLabel() {
        List<XmlNode> nodes_findNxtAgtTelaLabel = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaLabel = 0; i_findNxtAgtTelaLabel < nodes_findNxtAgtTelaLabel.size(); i_findNxtAgtTelaLabel++) {
            XmlNode node_findNxtAgtTelaLabel = nodes_findNxtAgtTelaLabel.get(i_findNxtAgtTelaLabel);
            if (isSameString(get(node_findNxtAgtTelaLabel, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaLabel;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo.
     */
    private final XmlNode findNxtAgtTelaTag() {
        List<XmlNode> nodes_findNxtAgtTelaTag = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaTag = 0; i_findNxtAgtTelaTag < nodes_findNxtAgtTelaTag.size(); i_findNxtAgtTelaTag++) {
            XmlNode node_findNxtAgtTelaTag = nodes_findNxtAgtTelaTag.get(i_findNxtAgtTelaTag);
            if (isSameString(get(node_findNxtAgtTelaTag, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaTag;
            }
        }
        return null;
    }

    /**
     * This has the same path and TELA test as findNxtAgtTelaInfo.
     */
    private final XmlNode findNxtAgtTelaMarker() {
        List<XmlNode> nodes_findNxtAgtTelaMarker = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtTelaMarker = 0; i_findNxtAgtTelaMarker < nodes_findNxtAgtTelaMarker.size(); i_findNxtAgtTelaMarker++) {
            XmlNode node_findNxtAgtTelaMarker = nodes_findNxtAgtTelaMarker.get(i_findNxtAgtTelaMarker);
            if (isSameString(get(node_findNxtAgtTelaMarker, "../Cd"), "TELA")) {
                return node_findNxtAgtTelaMarker;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtInfoWithoutCode.
     */
    private final XmlNode findNxtAgtInfoAbsentCode() {
        List<XmlNode> nodes_findNxtAgtInfoAbsentCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoAbsentCode = 0; i_findNxtAgtInfoAbsentCode < nodes_findNxtAgtInfoAbsentCode.size(); i_findNxtAgtInfoAbsentCode++) {
            XmlNode node_findNxtAgtInfoAbsentCode = nodes_findNxtAgtInfoAbsentCode.get(i_findNxtAgtInfoAbsentCode);
            if ((!isPresent(get(node_findNxtAgtInfoAbsentCode, "../Cd")))) {
                return node_findNxtAgtInfoAbsentCode;
            }
        }
        return null;
    }

    /**
     * This has the same path and test as findNxtAgtInfoWithoutCode.
     */
    private final XmlNode findNxtAgtInfoUnassignedCode() {
        List<XmlNode> nodes_findNxtAgtInfoUnassignedCode = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i_findNxtAgtInfoUnassignedCode = 0; i_findNxtAgtInfoUnassignedCode < nodes_findNxtAgtInfoUnassignedCode.size(); i_findNxtAgtInfoUnassignedCode++) {
            XmlNode node_findNxtAgtInfoUnassignedCode = nodes_findNxtAgtInfoUnassignedCode.get(i_findNxtAgtInfoUnassignedCode);
            if ((!isPresent(get(node_findNxtAgtInfoUnassignedCode, "../Cd")))) {
                return node_findNxtAgtInfoUnassignedCode;
            }
        }
        return null;
    }

    /**
     * Writes field 20 under basePath. The MX text may run to 35 characters, so it is cut to
     * characters 1 through 16 to fit the 16-character MT reference. A null node writes nothing.
     */
    protected void translateMax35Text_20(String basePath, XmlNode inputNode) {
        if (inputNode != null) {
            String newPath = basePath + "/20";
            create(newPath, truncateReferenceWithEvidence(inputNode, "1", "16"));
        }
    }

    /**
     * Writes field 21 under basePath with the same 1 to 16 truncation as field 20. A null node
     * writes nothing.
     */
    protected void translateMax35Text_21(String basePath, XmlNode inputNode) {
        if (inputNode != null) {
            String newPath = basePath + "/21";
            create(newPath, truncateReferenceWithEvidence(inputNode, "1", "16"));
        }
    }

    /**
     * Builds 13C from one MX date-time. Code comes from the caller, and time, sign and offset come
     * from the node. Nothing at all is written for a null node, not even Code.
     */
    protected void translateISODateTime_13C_3rdParam(String basePath, XmlNode inputNode, String paramThirdParam) {
        if (inputNode != null) {
            String newPath = basePath + "/13C";
            create(newPath + "/Code", paramThirdParam);
            create(newPath + "/Time indication", formatDateTime(inputNode, "MX_DateTime", "MT_HHMM"));
            // The offset's leading sign goes to its own field; the offset keeps only its digits
            if (isSameString(substring(formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(newPath + "/Sign", "-");
            } else {
                create(newPath + "/Sign", "+");
            }
            // This must test the same first character as the sign check above, or the digits and
            // the sign field could disagree. For example, an offset formatted as -0500 gives Sign
            // "-" and Time offset "0500".
            if (isSameString(substring(formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(newPath + "/Time offset", substring(formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                // Any offset not starting with "-" is written exactly as formatDateTime returns
                // it.
                create(newPath + "/Time offset", formatDateTime(inputNode, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }

    /**
     * The value is written at destinationPath itself with no field tag added, so the caller passes
     * the full target path. A null node writes nothing.
     */
    protected void translateISODate_DateTime_YYMMDD(String destinationPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            create(destinationPath, formatDateTime(sourceNode, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * The parameter is the parent path. "/32A" is appended here, so callers must not include it.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            targetPath = targetPath + "/32A";

            // The currency comes from the Ccy attribute and the amount from the element text. Both
            // go into the same 32A so they stay paired.
            create(targetPath + "/Currency", get(sourceNode, "./@Ccy"));
            create(targetPath + "/Amount", formatDecimal(get(sourceNode, "./text()"), "MT"));
        }
    }

    /**
     * Writes one account identifier straight to basePath, or nothing for a null account.
     */
    protected void translateCashAccount16_Text_PartyId(String basePath, XmlNode accountNode) {
        if (accountNode != null) {
            // The branches are checked in order and only the first match writes. An IBAN wins even
            // when Othr is also filled, and nothing is written when none match. One such case is a
            // CUID id whose length is not six.
            if (isPresent(get(accountNode, "./Id/IBAN"))) {
                create(basePath, get(accountNode, "./Id/IBAN"));
            } else if (isPresent(get(accountNode, "./Id/Othr/Id")) && (!isPresent(get(accountNode, "./Id/Othr/SchmeNm/Cd"))) && (!isPresent(get(accountNode, "./Id/Othr/SchmeNm/Prtry")))) {
                create(basePath, get(accountNode, "./Id/Othr/Id"));
            } else if (isPresent(get(accountNode, "./Id/Othr/Id")) && isPresent(get(accountNode, "./Id/Othr/SchmeNm/Cd")) && (!isSameString(get(accountNode, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                create(basePath, get(accountNode, "./Id/Othr/Id"));
            } else if (isPresent(get(accountNode, "./Id/Othr/Id")) && isPresent(get(accountNode, "./Id/Othr/SchmeNm/Prtry"))) {
                create(basePath, get(accountNode, "./Id/Othr/Id"));
            } else if (isSameString(get(accountNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(accountNode, "./Id/Othr/Id")), "6")) {
                // A six-character CUID is written with a "/CH" prefix
                create(basePath, concatenate("/CH", get(accountNode, "./Id/Othr/Id")));
            }
        }
    }
}
