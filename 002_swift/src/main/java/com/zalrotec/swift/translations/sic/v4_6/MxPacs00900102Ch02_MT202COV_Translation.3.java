package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates MX pacs.009.001.02 message to MT202COV message.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV>  {

	/**
	 * Returns the InstrInf of the first next-agent entry in the first transaction whose Cd is
	 * TELA, or null. Only InstrInf nodes are iterated, so a TELA code without text is never
	 * returned. Example: for entries {Cd PHOA, InstrInf "a"}, {InstrInf "b"} and {Cd TELA,
	 * InstrInf "c"}, this returns the "c" node.
	 */
	private final XmlNode findNxtAgtTelaInstrInf() {
		// Only CdtTrfTxInf[1] is searched, so later transactions never contribute. The list is
		// fetched again on every call, and nothing is cached between finders.
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			// The code is read through the parent, so it must sit in the same InstrForNxtAgt entry
			// as this InstrInf. A TELA code in another entry does not count.
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		// Null covers both no match and no InstrForNxtAgt elements at all.
		return null;
	}
	/**
	 * Runs the same search and returns the same node as findNxtAgtTelaInstrInf. Each numbered copy
	 * is separate, so editing one does not change the others.
	 */
	private final XmlNode findNxtAgtTelaInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the InstrInf of the first next-agent entry whose Cd is not present according to
	 * isPresent. For the example entries described at findNxtAgtTelaInstrInf, this is the "b"
	 * node.
	 */
	private final XmlNode findNxtAgtMissingCodeInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Unlike the InstrInf finders, this returns the Cd node itself: the first creditor-agent code
	 * whose entry also carries an InstrInf. A code with no InstrInf beside it is skipped, and null
	 * means no code had text.
	 */
	private final XmlNode findCdtrAgtCodeWithInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			// The InstrInf is looked up from the candidate's parent, so it must share the
			// candidate's InstrForCdtrAgt entry.
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the InstrInf paired with the first creditor-agent PHOB code, or null. A PHOB code in
	 * an entry without InstrInf is not found.
	 */
	private final XmlNode findCdtrAgtPhobInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtPhobInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtCodeWithInstrInf; it returns the Cd node, not the InstrInf.
	 */
	private final XmlNode findCdtrAgtCodeWithInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * TELB counterpart of findCdtrAgtPhobInstrInf. Only an InstrInf in the same InstrForCdtrAgt
	 * entry as the TELB code is returned.
	 */
	private final XmlNode findCdtrAgtTelbInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtTelbInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Creditor-agent counterpart of findNxtAgtMissingCodeInstrInf: returns the first InstrInf that
	 * has no Cd beside it.
	 */
	private final XmlNode findCdtrAgtMissingCodeInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the Cd node, not the text, of the first next-agent entry that also has an InstrInf.
	 * For the example entries described at findNxtAgtTelaInstrInf, this is the PHOA code node.
	 */
	private final XmlNode findNxtAgtCodeWithInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			// The InstrInf is looked up from the candidate's parent, so it must share the
			// candidate's InstrForNxtAgt entry.
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Returns the InstrInf paired with the first next-agent PHOA code, or null. When several
	 * entries carry PHOA, only the earliest in document order is returned.
	 */
	private final XmlNode findNxtAgtPhoaInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findNxtAgtPhoaInstrInf. A change to the code value or path here must be
	 * repeated in each numbered copy to keep them in step.
	 */
	private final XmlNode findNxtAgtPhoaInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findNxtAgtCodeWithInstrInf; it returns the Cd node, not the InstrInf.
	 */
	private final XmlNode findNxtAgtCodeWithInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findNxtAgtMissingCodeInstrInf. An entry holding an InstrInf but no Cd is the
	 * only kind returned.
	 */
	private final XmlNode findNxtAgtMissingCodeInstrInf2() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtMissingCodeInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtPhobInstrInf. It yields null when the first transaction has no
	 * InstrForCdtrAgt.
	 */
	private final XmlNode findCdtrAgtPhobInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtPhobInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtTelbInstrInf.
	 */
	private final XmlNode findCdtrAgtTelbInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtTelbInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELB")) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtMissingCodeInstrInf.
	 */
	private final XmlNode findCdtrAgtMissingCodeInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf3() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtPhoaInstrInf8() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf8() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf9() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtTelaInstrInf10() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "TELA")) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtMissingCodeInstrInf4() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtMissingCodeInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtCodeWithInstrInf.
	 */
	private final XmlNode findCdtrAgtCodeWithInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtMissingCodeInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (!isPresent(get(tn, "../Cd"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf6() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	/**
	 * The test path climbs two levels from the candidate Cd and then descends into
	 * CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf, so it does not look at that Cd's own sibling. All
	 * candidates share the same grandparent, so the test gives the same answer for every one of
	 * them. The result is either the first next-agent Cd or null.
	 */
	private final XmlNode findNxtAgtCodeWithNestedInstrInf() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstrInf7() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isPresent(get(tn, "../InstrInf"))) {
				return tn;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtPhobInstrInf5() {
		List<XmlNode> steps = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < steps.size(); i++) {
			XmlNode tn = steps.get(i);
			if (isSameString(get(tn, "../Cd"), "PHOB")) {
				return tn;
			}
		}
		return null;
	}
}
