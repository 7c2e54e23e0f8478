package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Converts a pacs.009 document of this SIC variant into an MT202. Every lookup below reads only
 * the first CdtTrfTxInf, so further transactions in the same message add nothing to the result.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202> {

	/**
	 * Returns the first Cd under InstrForCdtrAgt whose entry also carries InstrInf, or null when
	 * there are no entries or every coded entry lacks text. The Cd node itself is returned, so
	 * callers reach the free text through its parent.
	 */
	private final XmlNode findCreditorCodeWithInstr() {
		// Each call runs the query again and nothing is cached. Candidates come in document order
		// and the first match wins, so reordering InstrForCdtrAgt entries in the input changes the
		// result.
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			// An entry holding only a code is skipped here. It is neither returned nor reported.
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Same rule as findCreditorCodeWithInstr: the first coded creditor-agent entry that also has
	 * text, or null.
	 */
	private final XmlNode findCreditorCodeWithInstrSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first InstrInf under InstrForCdtrAgt that has no Cd beside it, or null. Together
	 * with the code-with-text search, this separates an entry with both code and text from one
	 * with text only.
	 */
	private final XmlNode findCreditorInstrWithoutCode() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			// Only the presence of Cd is tested, not its value, so any code at all excludes the
			// entry.
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Same search as the creditor-agent one, but over InstrForNxtAgt. The two instruction groups
	 * are never mixed: a match in one does not satisfy a search in the other.
	 */
	private final XmlNode findNextAgentCodeWithInstr() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Same rule as findNextAgentCodeWithInstr: the first coded next-agent entry with text, or
	 * null.
	 */
	private final XmlNode findNextAgentCodeWithInstrSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded creditor-agent entry that also has text, or null.
	 */
	private final XmlNode findCreditorCodeWithInstrThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first creditor-agent InstrInf whose sibling Cd equals PHOB, or null. Entries
	 * with another code or with no code are passed over, so a PHOB entry is still found after
	 * unrelated ones.
	 */
	private final XmlNode findCreditorInstrMatchingPhob() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			// Only an exact match with the literal code counts.
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Like the PHOB search, but for TELB. When several entries carry TELB, only the text of the
	 * first one is returned.
	 */
	private final XmlNode findCreditorInstrMatchingTelb() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf with no Cd, or null.
	 */
	private final XmlNode findCreditorInstrWithoutCodeSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithNestedInstr() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../../CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first next-agent InstrInf coded PHOA, or null. PHOA and TELA are looked up under
	 * InstrForNxtAgt, while PHOB and TELB are looked up under InstrForCdtrAgt.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoa() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf coded PHOA, or null.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoaSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded next-agent entry that also has text, or null. The Cd node is returned, not the
	 * text.
	 */
	private final XmlNode findNextAgentCodeWithInstrThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * TELA counterpart of the PHOA search over InstrForNxtAgt. The first match in document order
	 * wins, and the result is null when there is none.
	 */
	private final XmlNode findNextAgentInstrMatchingTela() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf coded TELA, or null.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first next-agent InstrInf with no Cd, or null. A coded entry never matches here,
	 * even when its text is the only text present.
	 */
	private final XmlNode findNextAgentInstrWithoutCode() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded creditor-agent entry with text, or null.
	 */
	private final XmlNode findCreditorCodeWithInstrFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf coded PHOB, or null.
	 */
	private final XmlNode findCreditorInstrMatchingPhobSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingPhobThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf coded TELB, or null.
	 */
	private final XmlNode findCreditorInstrMatchingTelbSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrMatchingTelbThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf without a code, or null.
	 */
	private final XmlNode findCreditorInstrWithoutCodeFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded next-agent entry with text, or null.
	 */
	private final XmlNode findNextAgentCodeWithInstrFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf coded PHOA, or null.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoaThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf coded TELA, or null.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingTelaFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingTelaFifth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingTelaSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf without a code, or null.
	 */
	private final XmlNode findNextAgentInstrWithoutCodeSecond() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrWithoutCodeThird() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded creditor-agent entry with text, or null. Only the first CdtTrfTxInf is searched.
	 */
	private final XmlNode findCreditorCodeWithInstrSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded next-agent entry with text, or null. Only the first CdtTrfTxInf is searched.
	 */
	private final XmlNode findNextAgentCodeWithInstrSixth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrNinth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf coded PHOB, or null.
	 */
	private final XmlNode findCreditorInstrMatchingPhobFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOB")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorCodeWithInstrTenth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf coded TELB, or null.
	 */
	private final XmlNode findCreditorInstrMatchingTelbFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELB")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First creditor-agent InstrInf without a code, or null.
	 */
	private final XmlNode findCreditorInstrWithoutCodeEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findCreditorInstrWithoutCodeNinth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First coded next-agent entry with text, or null.
	 */
	private final XmlNode findNextAgentCodeWithInstrEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf coded PHOA, or null.
	 */
	private final XmlNode findNextAgentInstrMatchingPhoaSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingPhoaEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "PHOA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentCodeWithInstrNinth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isPresent(get(candidate, "../InstrInf"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf coded TELA, or null.
	 */
	private final XmlNode findNextAgentInstrMatchingTelaSeventh() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	private final XmlNode findNextAgentInstrMatchingTelaEighth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (isSameString(get(candidate, "../Cd"), "TELA")) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First next-agent InstrInf without a code, or null. A Cd that is present, whatever its value,
	 * excludes the entry.
	 */
	private final XmlNode findNextAgentInstrWithoutCodeFourth() {
		List<XmlNode> candidates = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < candidates.size(); i++) {
			XmlNode candidate = candidates.get(i);
			if (!isPresent(get(candidate, "../Cd"))) {
				return candidate;
			}
		}
		return null;
	}

}
