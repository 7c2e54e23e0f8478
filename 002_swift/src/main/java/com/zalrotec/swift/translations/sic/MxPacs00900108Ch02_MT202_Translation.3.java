package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates pacs.009.001.08 messages into MT202.
// Lookup helpers that find instruction nodes under the credit transfer's
// next-agent and creditor-agent instruction blocks, based on their codes and presence.
public class MxPacs00900108Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900108Ch02> implements Translator<MxPacs00900108Ch02, MT202> {

    /**
     * Returns the first InstrInf, in document order, from a next-agent instruction block that has
     * no Cd. Returns null when no block qualifies, including when there is no InstrForNxtAgt block
     * at all, so callers must check for null.
     */
    private final XmlNode findNxtAgtInstrInfWithoutCd() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            // The Cd is resolved relative to this InstrInf, so only the code in the same
            // InstrForNxtAgt block counts. A Cd in another block does not exclude this one.
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Returns the Cd node itself, not its text, from the first creditor-agent instruction block
     * that also has an InstrInf. Blocks that hold only a code are skipped. Returns null when no
     * block qualifies.
     */
    private final XmlNode findCdtrAgtCdWithInstrInf() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Returns the first creditor-agent InstrInf whose sibling Cd equals PHOB, or null when there
     * is none.
     */
    private final XmlNode findCdtrAgtInstrInfPhob() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Runs the same search as findCdtrAgtInstrInfPhob and returns the same node. Each call starts
     * again from the first block, so the suffix does not pick a later match.
     */
    private final XmlNode findCdtrAgtInstrInfPhobSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * The TELB counterpart of the PHOB lookup for creditor-agent blocks. Returns the first match
     * in document order, or null.
     */
    private final XmlNode findCdtrAgtInstrInfTelb() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfTelbSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * The creditor-agent counterpart of findNxtAgtInstrInfWithoutCd. Returns the first InstrInf
     * with no Cd in its block, or null. The numbered variants below repeat this search from the
     * start.
     */
    private final XmlNode findCdtrAgtInstrInfWithoutCd() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfWithoutCdSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfWithoutCdThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * The next-agent counterpart of findCdtrAgtCdWithInstrInf. It returns the Cd node, and the
     * InstrInf that made it match sits in the same block.
     */
    private final XmlNode findNxtAgtCdWithInstrInf() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Returns the first next-agent InstrInf coded PHOA, or null. Next-agent lookups use PHOA and
     * TELA, while creditor-agent lookups use PHOB and TELB.
     */
    private final XmlNode findNxtAgtInstrInfPhoa() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Returns the first next-agent InstrInf coded TELA, or null. The numbered TELA variants run
     * this same search, except the one marked InOtherTx.
     */
    private final XmlNode findNxtAgtInstrInfTela() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfTelaSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfTelaThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfTelaFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfWithoutCdSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfWithoutCdThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfWithoutCdFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Walks the next-agent Cd nodes and returns the first one for which the presence test below
     * succeeds, or null.
     */
    private final XmlNode findNxtAgtCdWithNxtAgtInstrInfInOtherTx() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            // The ../InstrInf tests stay inside the Cd's own block, but this path climbs two
            // levels from the Cd before descending again. So the InstrInf it checks need not sit
            // in the same InstrForNxtAgt block as the Cd.
            if (isPresent(get(xml, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfPhobThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfTelbThird() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfWithoutCdFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfWithoutCdSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    /**
     * This is the only lookup that indexes CdtTrfTxInf with [*]; the other helpers name
     * CdtTrfTxInf without an index. It returns the first TELA-coded next-agent InstrInf it finds,
     * or null.
     */
    private final XmlNode findNxtAgtInstrInfTelaFifthInOtherTx() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfTelaSixth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfWithoutCdFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtCdWithInstrInfEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfPhoaEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOA")) {
                return xml;
            }
        }
        return null;
    }
    /**
     * Runs the same search as findNxtAgtCdWithNxtAgtInstrInfInOtherTx, so it returns the same node
     * for the same document.
     */
    private final XmlNode findNxtAgtCdWithNxtAgtInstrInfInOtherTxSecond() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd")) {
            if (isPresent(get(xml, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfTelaSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfTelaEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELA")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findNxtAgtInstrInfWithoutCdFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf")) {
            if (!isPresent(get(xml, "../Cd"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfSeventh() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfPhobFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfPhobFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"PHOB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtCdWithInstrInfEighth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd")) {
            if (isPresent(get(xml, "../InstrInf"))) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfTelbFourth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
    private final XmlNode findCdtrAgtInstrInfTelbFifth() {
        for (XmlNode xml : getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf")) {
            if (isSameString(get(xml, "../Cd"),"TELB")) {
                return xml;
            }
        }
        return null;
    }
}
