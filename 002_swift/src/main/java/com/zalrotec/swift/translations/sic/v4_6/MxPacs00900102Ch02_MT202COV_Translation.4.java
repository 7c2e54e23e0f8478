package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.009.001.02 message into MT202COV.
 * The private finder methods search the creditor agent and next agent instruction
 * nodes for specific instruction codes or for the presence of a code or instruction.
 */
@Deprecated
public class MxPacs00900102Ch02_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102Ch02> implements Translator<MxPacs00900102Ch02, MT202COV>  {

	/**
	 * Returns the first creditor agent Cd, in document order, whose own entry also carries
	 * InstrInf. The numbered variants (2 to 7) repeat this search exactly, and each one queries
	 * the document again.
	 */
	private final XmlNode findCdtrAgtCodeWithInstr() {
		// XPath positions start at 1, so CdtTrfTxInf[1] limits the search to the first
		// transaction, while InstrForCdtrAgt[*] covers all of its creditor agent entries.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			// "../InstrInf" is resolved from the Cd node, so the code and the text must sit in the
			// same InstrForCdtrAgt entry. The method returns the Cd node, not the InstrInf.
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		// Null means no creditor agent entry in the first transaction has both a code and
		// instruction text, and callers have to handle it.
		return null;
	}
	/**
	 * Returns the InstrInf, not the Cd, of the first creditor agent entry whose sibling Cd equals
	 * TELB. Only the first transaction is searched. Variants 2 to 4 repeat the same search.
	 */
	private final XmlNode findCdtrAgtInstrTelb() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			// The comparison reads Cd from the same entry as the InstrInf, so a TELB code in one
			// entry never selects text from another.
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first creditor agent InstrInf whose entry has no Cd, that is, free text not tied
	 * to a code. Variants 2 to 5 perform the same search.
	 */
	private final XmlNode findCdtrAgtInstrWithoutCode() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			// An entry that has InstrInf but no Cd is what counts here. Entries with a code are
			// skipped whatever their text.
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Next agent counterpart of findCdtrAgtCodeWithInstr. It returns the first Cd of the first
	 * transaction whose InstrForNxtAgt entry also has InstrInf. Variants 2 to 5 are identical.
	 */
	private final XmlNode findNxtAgtCodeWithInstr() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first next agent InstrInf of the first transaction whose sibling Cd equals PHOA,
	 * or null. Variants 2 to 8 repeat this exact search.
	 */
	private final XmlNode findNxtAgtInstrPhoa() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTelaAnyTxn() {
		// Unlike the finders limited to CdtTrfTxInf[1], CdtTrfTxInf[*] walks every transaction in
		// document order. A TELA instruction in a later transaction can be returned when the first
		// transaction has none.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Same test as findNxtAgtInstrTelaAnyTxn, but limited to the first transaction. Variants 2 to
	 * 9 repeat it.
	 */
	private final XmlNode findNxtAgtInstrTela() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first next agent InstrInf of the first transaction that has no Cd beside it.
	 * Variants 2 to 5 are the same.
	 */
	private final XmlNode findNxtAgtInstrWithoutCode() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			// Entries that carry a code are skipped, so only uncoded next agent text can be
			// returned.
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Returns the first next agent Cd of the first transaction for which the relative path below
	 * finds an InstrInf, or null.
	 */
	private final XmlNode findNxtAgtCodeWithNextTxnInstr() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			// This presence test resolves its path two levels above each Cd node, not one. It is
			// therefore not the same check as the "../InstrInf" sibling test in the other code
			// finders.
			if(isPresent(get(cdNode, "../../CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	/**
	 * Creditor agent search for code PHOB in the first transaction. It returns the InstrInf, or
	 * null if no entry matches. Variants 2 to 4 repeat it.
	 */
	private final XmlNode findCdtrAgtInstrPhob() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrPhob2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrTelb2() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrTelb3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrWithoutCode5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa6() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa7() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoa8() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstr5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela6() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela7() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	/**
	 * Same search as findCdtrAgtCodeWithInstr. It returns the Cd node, and callers needing the
	 * text must step to its sibling InstrInf.
	 */
	private final XmlNode findCdtrAgtCodeWithInstr4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrAnyTxn() {
		// Searches the next agent instructions of every transaction, not only the first. The
		// returned Cd may belong to any CdtTrfTxInf, and its InstrInf is checked under the same
		// InstrForNxtAgt parent.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	/**
	 * Reads creditor agent instructions, unlike the other PHOA finders, which read next agent
	 * instructions. Swapping one for another changes which element list is searched.
	 */
	private final XmlNode findCdtrAgtInstrPhoa() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrPhoaAnyTxn() {
		// Like findNxtAgtInstrTelaAnyTxn, this spans all transactions and returns the first PHOA
		// match in document order, or null if none.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtCodeWithInstrAnyTxn2() {
		// Runs the same search as findNxtAgtCodeWithInstrAnyTxn. The two bodies are separate, so
		// editing one leaves the other unchanged.
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela8() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrTela9() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELA")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findNxtAgtInstrWithoutCode5() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(!isPresent(get(instrNode, "../Cd"))) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr6() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrPhob3() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrPhob4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "PHOB")) {
				return instrNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtCodeWithInstr7() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode cdNode = cdList.get(i);
			
			if(isPresent(get(cdNode, "../InstrInf"))) {
				return cdNode;
			}
		}
		return null;
	}
	private final XmlNode findCdtrAgtInstrTelb4() {
		final List<XmlNode> cdList = getAll("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for (int i = 0; i < cdList.size(); i++) {
			final XmlNode instrNode = cdList.get(i);
			
			if(isSameString(get(instrNode, "../Cd"), "TELB")) {
				return instrNode;
			}
		}
		return null;
	}
}
