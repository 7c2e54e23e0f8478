package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation from MxPacs00900108Ch02 to MT202. Each private helper scans the InstrForCdtrAgt or
 * InstrForNxtAgt entries under /Document/FICdtTrf/CdtTrfTxInf in document order. It returns the
 * first node that meets one condition, or null when none does or the list is empty. Each call runs
 * its path query again from the start, and nothing is cached between calls.
 */
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {

    /**
     * Returns the first Cd of an InstrForCdtrAgt entry that also has InstrInf. A Cd without
     * InstrInf is skipped. Only the first match is returned, so later qualifying entries are never
     * seen through this helper.
     */
    private final XmlNode findCdtrCodeWithInfo() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            // The "../InstrInf" path is relative to the Cd, so only InstrInf in the same
            // InstrForCdtrAgt entry counts. Text in a different entry does not make this Cd
            // qualify.
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same query and condition as findCdtrCodeWithInfo, so it returns the same node for the same
     * document.
     */
    private final XmlNode findCdtrCodeWithInfoBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt InstrInf that has no sibling Cd. Entries that hold both a
     * Cd and InstrInf are skipped here; those are what findCdtrCodeWithInfo returns.
     */
    private final XmlNode findCdtrInfoWithoutCode() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt Cd whose own entry also has InstrInf. A Cd alone is
     * skipped, and the result is null when nothing qualifies.
     */
    private final XmlNode findNextAgtCodeWithInfo() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same query and condition as findNextAgtCodeWithInfo, so it returns the same node for the
     * same document.
     */
    private final XmlNode findNextAgtCodeWithInfoBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForCdtrAgt InstrInf whose sibling Cd matches "PHOB". The result is
     * the text node, not the code. InstrInf entries without a Cd never match, and the result is
     * null when no entry carries the code.
     */
    private final XmlNode findCdtrInfoPhob() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same scan as findCdtrInfoPhob, but it matches the code "TELB". With several TELB entries,
     * only the first InstrInf in document order is returned.
     */
    private final XmlNode findCdtrInfoTelb() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode, so it returns the same node for the same document.
     */
    private final XmlNode findCdtrInfoWithoutCodeBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Unlike findNextAgtCodeWithInfo, the info check here is not tied to the Cd's own entry. The
     * path climbs two levels from the Cd and then descends through
     * CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf, so whether a Cd qualifies depends on what that path
     * finds, not on an InstrInf beside it. Returns the first Cd for which the path resolves, or
     * null.
     */
    private final XmlNode findNextAgtCodeWithNestedInfo() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../../CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt InstrInf whose sibling Cd matches "PHOA", or null. Entries
     * with text but no Cd are never returned.
     */
    private final XmlNode findNextAgtInfoPhoa() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa, so it returns the same node for the same document.
     */
    private final XmlNode findNextAgtInfoPhoaBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same scan as findNextAgtInfoPhoa, but it matches "TELA".
     */
    private final XmlNode findNextAgtInfoTela() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Returns the first InstrForNxtAgt InstrInf that has no sibling Cd, or null. Entries carrying
     * both elements are left to findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtInfoWithoutCode() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoPhob.
     */
    private final XmlNode findCdtrInfoPhobBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoPhob.
     */
    private final XmlNode findCdtrInfoPhobSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoTelb.
     */
    private final XmlNode findCdtrInfoTelbBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoTelb.
     */
    private final XmlNode findCdtrInfoTelbSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa.
     */
    private final XmlNode findNextAgtInfoPhoaThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa.
     */
    private final XmlNode findNextAgtInfoPhoaFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa.
     */
    private final XmlNode findNextAgtInfoPhoaFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa.
     */
    private final XmlNode findNextAgtInfoPhoaSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaFourth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaFifth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoWithoutCode.
     */
    private final XmlNode findNextAgtInfoWithoutCodeBackup() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoWithoutCode.
     */
    private final XmlNode findNextAgtInfoWithoutCodeSecond() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoSixth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoPhob.
     */
    private final XmlNode findCdtrInfoPhobThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrCodeWithInfo.
     */
    private final XmlNode findCdtrCodeWithInfoNinth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoTelb.
     */
    private final XmlNode findCdtrInfoTelbThird() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELB")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCdtrInfoWithoutCode.
     */
    private final XmlNode findCdtrInfoWithoutCodeEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode cdNodes = get(infoNode, "../Cd");
            if (!isPresent(cdNodes)) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa.
     */
    private final XmlNode findNextAgtInfoPhoaSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoPhoa.
     */
    private final XmlNode findNextAgtInfoPhoaEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"PHOA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtCodeWithInfo.
     */
    private final XmlNode findNextAgtCodeWithInfoNinth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode cdNode = list.get(i);
            final XmlNode infoNodes = get(cdNode, "../InstrInf");
            if (isPresent(infoNodes)) {
                return cdNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaSeventh() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

    /**
     * Same lookup as findNextAgtInfoTela.
     */
    private final XmlNode findNextAgtInfoTelaEighth() {
        final List<? extends XmlNode> list = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < list.size(); i++) {
            final XmlNode infoNode = list.get(i);
            final XmlNode code = get(infoNode, "../Cd");
            if (isSameString(code,"TELA")) {
                return infoNode;
            }
        }
        return null;
    }

}
