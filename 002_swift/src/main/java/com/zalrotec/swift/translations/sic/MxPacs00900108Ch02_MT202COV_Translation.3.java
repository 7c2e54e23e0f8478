package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Private lookup methods that search the instruction-for-agent paths of a credit transfer
// and return the first matching node, or null when none matches.
public class MxPacs00900108Ch02_MT202COV_Translation
		extends AbstractMXTranslation<MxPacs00900108Ch02>
		implements Translator<MxPacs00900108Ch02, MT202COV> {

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode() {
		// The "[*]" wildcard collects InstrInf from every repeated InstrForNxtAgt block in list
		// order, so the first block without a code wins and any later ones are never looked at.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast here; an element that is not an XmlNode
			// would throw ClassCastException rather than be skipped.
			final XmlNode node = (XmlNode) all.get(i);
			// "../Cd" is resolved from this InstrInf node, so it reads the code of the same
			// InstrForNxtAgt block. A block holding free text but no code is what qualifies.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		// Reached when there are no next-agent blocks or every block carries a code. No exception
		// is thrown, so callers must check for null.
		return null;
	}
	
	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf() {
		// This list holds Cd nodes rather than InstrInf, so a match returns the code element
		// itself, not the instruction text.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// A code on its own does not qualify. Its block must also carry InstrInf, so a
			// code-only block is skipped and the scan moves to the next block.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		// Null when no creditor-agent block has both a code and instruction text, including when
		// there are no such blocks at all.
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Only the literal "PHOB" matches. A block whose code is absent or different is passed
			// over, and if several blocks carry PHOB, only the first one's text is returned.
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Same scan over creditor-agent blocks, keyed on "TELB". Any TELB block after the
			// first is ignored.
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Creditor-agent blocks carrying any code, whether PHOB, TELB or another, are passed
			// over here. Only uncoded free text is returned.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		// Null when every creditor-agent block has a code or there are none. This method and the
		// code-matching ones split the blocks, so a given block can satisfy at most one of them.
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf() {
		// This is the next-agent counterpart of the creditor-agent code lookup. It returns the Cd
		// element of the first InstrForNxtAgt block that also holds InstrInf.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Presence is tested on the sibling InstrInf of the same block. A next-agent code with
			// no accompanying text never matches.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Only the literal "PHOA" matches. The code is compared as found on the block's own
			// Cd, and the returned node is the instruction text next to it.
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Keyed on "TELA". The first matching next-agent block wins, even if a PHOA or uncoded
			// block appears earlier in the document.
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode2() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Example: with next-agent blocks [Cd=TELA, InstrInf=X] and [InstrInf=Y], this returns
			// Y, the TELA lookup returns X, and the PHOA lookup returns null.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Creditor-agent codes are matched against "PHOB", whereas the next-agent lookups use
			// "PHOA". A PHOB code inside an InstrForNxtAgt block is never found by this method
			// because the path only covers InstrForCdtrAgt.
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Creditor-agent blocks are matched on "TELB", whereas next-agent blocks use "TELA".
			// Each code is looked for only under its own parent path.
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf3() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// The result is the Cd node, so text in the sibling InstrInf is not part of the
			// returned value.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to PHOA
	 */
	private final XmlNode findNextAgentInstrInfPhoa8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// When the document has no CdtTrfTxInf or no InstrForNxtAgt, getAll yields an empty
			// list and the method returns null without entering the loop.
			if (isSameString(get(node, "../Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with "../Cd" equal to TELA
	 */
	private final XmlNode findNextAgentInstrInfTela8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isSameString(get(node, "../Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode4() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// The test is presence only. A Cd element that exists under the block excludes that
			// block here, whatever its value.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findNextAgentInstrInfWithoutCode5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Blocks are tried in the order getAll returns them. Reordering the blocks in the
			// input can change which code is returned when more than one block qualifies.
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf6() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithInstrInf7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" node with "../../CdtTrfTxInf/InstrForNxtAgt/InstrInf" present
	 */
	private final XmlNode findNextAgentCodeWithNestedInstrInf() {
		// Every next-agent Cd is a candidate. The first one for which the relative path below
		// finds an InstrInf is returned.
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// From a Cd node, "../.." climbs past InstrForNxtAgt to its CdtTrfTxInf before
			// descending again. This presence test therefore does not use the sibling InstrInf
			// check that the other code lookups rely on.
			if (isPresent(get(node, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf7() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to PHOB
	 */
	private final XmlNode findCreditorAgentInstrInfPhob5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Same PHOB rule as the other creditor-agent lookups. If there is no InstrForCdtrAgt
			// at all, the result is null.
			if (isSameString(get(node, "../Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/Cd" node with "../InstrInf" present
	 */
	private final XmlNode findCreditorAgentCodeWithInstrInf8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (isPresent(get(node, "../InstrInf"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with "../Cd" equal to TELB
	 */
	private final XmlNode findCreditorAgentInstrInfTelb5() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// A block whose code is TELB but which has no InstrInf contributes nothing, because
			// the scan runs over InstrInf nodes.
			if (isSameString(get(node, "../Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode8() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			// Null both when all creditor-agent blocks carry a code and when there are no
			// creditor-agent blocks, so a null result does not tell these cases apart.
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the first "/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" node with no "../Cd" code
	 */
	private final XmlNode findCreditorAgentInstrInfWithoutCode9() {
		final List all = getAll("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < all.size(); i++) {
			final XmlNode node = (XmlNode) all.get(i);
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}
}
