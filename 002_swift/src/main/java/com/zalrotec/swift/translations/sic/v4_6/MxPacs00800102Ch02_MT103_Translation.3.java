package com.zalrotec.swift.translations.sic.v4_6;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX pacs.008.001.02 Ch02 to MT 103 translation.
 */
@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02, MT103> {
	
	/**
	 * Returns the first InstrForNxtAgt of the first transaction that has no Cd child present.
	 * Returns null when every instruction carries Cd or when there are no instructions.
	 * Instructions are scanned in the order getAll returns them.
	 */
	private final XmlNode findNextAgentInstrMissingCode1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			// Returns at the first hit, so later instructions without Cd are not examined.
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfNestedCodeMissing() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first InstrInf whose own InstrForNxtAgt has no Cd present, or null. Instructions
	 * without InstrInf are never returned. Example: with one instruction holding Cd plus InstrInf
	 * and a second holding only InstrInf, the second InstrInf is returned.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			// "../Cd" is resolved from the InstrInf node, so it tests the enclosing instruction,
			// not the InstrInf itself.
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Creditor-agent counterpart of findNextAgentInstrMissingCode1. Returns the first
	 * InstrForCdtrAgt of the first transaction without Cd, or null.
	 */
	private final XmlNode findCreditorAgentInstrMissingCode1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first InstrInf whose enclosing InstrForCdtrAgt has no Cd present, or null.
	 * Returns null when each such instruction has Cd or none holds InstrInf.
	 */
	private final XmlNode findCreditorAgentInstrInfCodeMissing() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing3() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1, with the same result on the same document.
	 */
	private final XmlNode findNextAgentInstrMissingCode2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing4() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing5() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode3() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing3() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing4() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing6() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing7() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode4() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing5() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing6() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing8() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode5() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing7() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing8() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode6() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing9() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing10() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findCreditorAgentInstrMissingCode1.
	 */
	private final XmlNode findCreditorAgentInstrMissingCode2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing9() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode7() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing11() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing10() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing11() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode8() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing12() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing13() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing12() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing13() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode9() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing14() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing15() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing14() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing15() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode10() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing16() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing17() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing16() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../../CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrMissingCode1.
	 */
	private final XmlNode findNextAgentInstrMissingCode11() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing18() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Same lookup as findNextAgentInstrInfParentCodeMissing1.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing19() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first Inf that passes isPresent across every RgltryRptg and Dtls of the first
	 * transaction, or null if none does. Together with the second and third finders below, it
	 * picks successive entries of one flat sequence.
	 */
	private final XmlNode findFirstRegulatoryReportingInfPresent() {
		// Only CdtTrfTxInf[1] is read, so Inf values in later transactions are never looked at.
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (isPresent(rootNode)) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the second Inf that passes isPresent over the same flat sequence, or null when fewer
	 * than two pass. Example: two RgltryRptg blocks holding one present Inf each yield the Inf
	 * from the second block, because block boundaries are not counted.
	 */
	private final XmlNode findSecondRegulatoryReportingInfPresent() {
		int occ=0;
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			// Nodes failing isPresent are skipped without being counted, so gaps in the list do
			// not shift which entry is returned.
			if (isPresent(rootNode)) {
				occ++;
				// occ rises by exactly one per hit, so this fires on the second hit itself and
				// never later.
				if (occ >= 2) return rootNode;
			}
		}
		return null;
	}

	/**
	 * Returns the third Inf that passes isPresent, or null when fewer than three pass. Example:
	 * with Inf nodes absent, present, present, present, the fourth node in the list is returned.
	 */
	private final XmlNode findThirdRegulatoryReportingInfPresent() {
		int occ=0;
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (isPresent(rootNode)) {
				occ++;
				// occ rises by one per hit, so this fires exactly when the third hit is reached.
				if (occ >= 3) return rootNode;
			}
		}
		return null;
	}

}
