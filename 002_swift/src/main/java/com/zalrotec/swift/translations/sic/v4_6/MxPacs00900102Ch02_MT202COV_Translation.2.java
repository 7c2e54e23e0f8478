package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * <b>MX pacs.009.001.02.ch.02/MT202COV translation rules.</b><br/>
 * This class implements translation of MX instance in version pacs.009.001.02.ch.02 to MT instance in version MT202COV.
 */
@SuppressWarnings({"java:S1192", "java:S6213"})
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV> {

    // ─── Shared helper methods for complex nested XML path resolution ──────────
    // Each helper returns the first Cd or InstrInf node below InstrForCdtrAgt or
    // InstrForNxtAgt that meets its condition (a given code value, a sibling
    // InstrInf present, no sibling Cd), or null when none does.

    private final XmlNode findCreditorCodeWithInstrInf() {
        // Only the first CdtTrfTxInf is searched, so instructions in later transactions never
        // contribute. The [*] step gathers the Cd of every InstrForCdtrAgt occurrence, and the
        // first one in the order getAll returns that passes the test wins.
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            // The path "../InstrInf" is resolved from the Cd itself, so it only sees the InstrInf
            // inside the same InstrForCdtrAgt. For example, if occurrence 1 holds only Cd and
            // occurrence 2 holds Cd and InstrInf, the Cd of occurrence 2 is returned.
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        // Reached when the query finds no Cd or no Cd has an InstrInf beside it. Callers must
        // treat null as no match.
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf, so it returns the same
    // node for any document. A change to one of them has to be repeated here, or the two will
    // start to differ.
    private final XmlNode findCreditorCodeWithInstrInfSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This returns an InstrInf, not a code: the first one whose own InstrForCdtrAgt has no Cd. For
    // example, with occurrences (Cd=PHOB, InstrInf=A) and (InstrInf=B), it returns B.
    private final XmlNode findCreditorInstrWithoutCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            // The test is negated, so an InstrInf that has any Cd beside it is skipped, whatever
            // the code value.
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This has the same rule as findCreditorCodeWithInstrInf, applied to InstrForNxtAgt under the
    // first CdtTrfTxInf.
    private final XmlNode findNextAgentCodeWithInstrInf() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // The code is compared on the sibling Cd, but the InstrInf is what is returned. For example,
    // with (Cd=TELB, InstrInf=X) and (Cd=PHOB, InstrInf=Y), it returns Y.
    private final XmlNode findCreditorInstrForPhobCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            // The value is compared against the literal "PHOB" only. Any other code, including the
            // other codes the helpers below look for, is passed over.
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This follows the same pattern as findCreditorInstrForPhobCode, but matches the code "TELB".
    private final XmlNode findCreditorInstrForTelbCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    private final XmlNode findNextAgentCodeWithNestedInstrInf() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) return cd;
        }
        return null;
    }

    // This returns the first InstrInf under InstrForNxtAgt whose sibling Cd equals "PHOA". The
    // InstrForCdtrAgt instructions are not looked at.
    private final XmlNode findNextAgentInstrForPhoaCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This follows the same pattern as findNextAgentInstrForPhoaCode, but matches the code "TELA".
    private final XmlNode findNextAgentInstrForTelaCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This has the same rule as findCreditorInstrWithoutCode, applied to InstrForNxtAgt: the first
    // InstrInf with no Cd in its own occurrence.
    private final XmlNode findNextAgentInstrWithoutCode() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForPhobCode and returns the same node.
    private final XmlNode findCreditorInstrForPhobCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForPhobCode and returns the same node.
    private final XmlNode findCreditorInstrForPhobCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForTelbCode and returns the same node.
    private final XmlNode findCreditorInstrForTelbCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForTelbCode and returns the same node.
    private final XmlNode findCreditorInstrForTelbCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfNinth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForTelaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForTelaCodeSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrWithoutCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrWithoutCodeSecond() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrWithoutCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrWithoutCodeThird() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfSixth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfNinth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForPhobCode and returns the same node.
    private final XmlNode findCreditorInstrForPhobCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorCodeWithInstrInf and returns the same node.
    private final XmlNode findCreditorCodeWithInstrInfTenth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrForTelbCode and returns the same node.
    private final XmlNode findCreditorInstrForTelbCodeFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "TELB")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findCreditorInstrWithoutCode and returns the same node.
    private final XmlNode findCreditorInstrWithoutCodeNinth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (!isPresent(get(instr, "../Cd"))) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfFourth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeSeventh() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentInstrForPhoaCode and returns the same
    // node.
    private final XmlNode findNextAgentInstrForPhoaCodeEighth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        for (int i = 0; i < all.size(); i++) {
            XmlNode instr = all.get(i);
            if (isSameString(get(instr, "../Cd"), "PHOA")) return instr;
        }
        return null;
    }

    // This uses the same query and test as findNextAgentCodeWithInstrInf and returns the same
    // node.
    private final XmlNode findNextAgentCodeWithInstrInfFifth() {
        List<XmlNode> all = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
        for (int i = 0; i < all.size(); i++) {
            XmlNode cd = all.get(i);
            if (isPresent(get(cd, "../InstrInf"))) return cd;
        }
        return null;
    }

}
