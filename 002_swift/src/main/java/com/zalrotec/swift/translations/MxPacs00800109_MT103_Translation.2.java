package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of the MX pacs.008.001.09 message into an MT103. Holds the node lookups for
 * creditor agent, next agent and regulatory reporting instructions, the field translators that write
 * MT103 fields from those nodes, and the private identifier helpers.
 */
public class MxPacs00800109_MT103_Translation extends AbstractMXTranslation<MxPacs00800109> implements Translator<MxPacs00800109, MT103> {

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "HOLD"
	 */
	private final XmlNode findCreditorAgentHoldInstruction() {
		// Only the first transaction is searched; the first instruction whose code matches is
		// returned, in document order, or null when none matches.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "HOLD")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findCreditorAgentChequeInstruction() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findCreditorAgentChequeInstructionCopy() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "PHOB"
	 */
	private final XmlNode findCreditorAgentPhoneOfficeInstruction() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "PHOB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "TELB"
	 */
	private final XmlNode findCreditorAgentTelephoneInstruction() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "TELB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "PHOA"
	 */
	private final XmlNode findNextAgentPhoneInstruction() {
		// Searches the next agent instructions of the first transaction only; the first match
		// wins, null when there is none.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "TELA"
	 */
	private final XmlNode findNextAgentTelephoneInstruction() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "PHOA"
	 */
	private final XmlNode findNextAgentPhoneInstructionCopy() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "PHOA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction For Next Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd
	 * Where = "TELA"
	 */
	private final XmlNode findNextAgentTelephoneInstructionCopy() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "TELA")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findCreditorAgentChequeInstructionSecondCopy() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the node/s which fulfill the where clause
	 * 
	 * Instruction for Creditor Agent [0..*]
	 * /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
	 * Where = "CHQB"
	 */
	private final XmlNode findCreditorAgentChequeInstructionThirdCopy() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "./Cd"), "CHQB")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to get the first present node of a list of nodes
	 */
	private final XmlNode findFirstRegulatoryReportingInfo() {
		// All Inf nodes of every RgltryRptg and Dtls are flattened into one list in document
		// order, and nodes that are not present are skipped.
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]";
		List<XmlNode> nodes = getAll(path);
		for (XmlNode node : nodes) {
			if (isPresent(node)) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to get the second present node of a list of nodes
	 */
	private final XmlNode findSecondRegulatoryReportingInfo() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]";
		List<XmlNode> nodes = getAll(path);
		int counter = 0;
		for (XmlNode node : nodes) {
			if (isPresent(node)) {
				counter++;
				// Returns as soon as the second present node is reached; with fewer than two
				// present nodes the result is null.
				if (counter >= 2) {
					return node;
				}
			}
		}
		return null;
	}

	/*
	 * Helper to get the third present node of a list of nodes
	 */
	private final XmlNode findThirdRegulatoryReportingInfo() {
		final String path = "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]";
		List<XmlNode> nodes = getAll(path);
		int counter = 0;
		for (XmlNode node : nodes) {
			if (isPresent(node)) {
				counter++;
				// Returns as soon as the third present node is reached; with fewer than three
				// present nodes the result is null.
				if (counter >= 3) {
					return node;
				}
			}
		}
		return null;
	}

	/**
	 * Writes field 20 from the first 16 characters of the reference, going through the truncating
	 * helper that takes the start position and the length.
	 */
	protected void translateMax35Text_20(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/20";
			XmlNode sourceNode = context;
			
			create(path, truncateReferenceWithEvidence(sourceNode, "1", "16"));
		}
	}
	
	protected void translateISODateTime_13C_3rdParam(String prefix, XmlNode context, String code) {
		if (context != null) {
			String path = prefix + "/13C";
			XmlNode sourceNode = context;
			
			create(path + "/Code", code);
			create(path + "/Time indication", formatDateTime(sourceNode, "MX_DateTime", "MT_HHMM"));

			XmlNode sourceNode2 = context;
			// The sign comes from the first character of the formatted offset: '-' gives "-",
			// anything else, including an empty offset, gives "+".
			if (isSameString(substring(formatDateTime(sourceNode2, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Sign", "-");
			} else {
				create(path + "/Sign", "+");
			}

			// a negative offset is written without its leading sign
			XmlNode sourceNode3 = context;
			// Example: a formatted offset of "-0500" gives Sign "-" and Time offset "0500", while
			// "0100" is written unchanged.
			if (isSameString(substring(formatDateTime(sourceNode3, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Time offset", substring(formatDateTime(sourceNode3, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(path + "/Time offset", formatDateTime(sourceNode3, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	protected void translateISOTime_13C_3rdParam(String prefix, XmlNode context, String code) {
		if (context != null) {
			String path = prefix + "/13C";
			XmlNode sourceNode = context;
			
			create(path + "/Code", code);
			create(path + "/Time indication", formatDateTime(sourceNode, "MX_Time", "MT_HHMM"));

			XmlNode sourceNode2 = context;
			// Same sign rule as the date-time variant, but the value is read as an ISO time rather
			// than a date-time.
			if (isSameString(substring(formatDateTime(sourceNode2, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Sign", "-");
			} else {
				create(path + "/Sign", "+");
			}

			// a negative offset is written without its leading sign
			XmlNode sourceNode3 = context;
			if (isSameString(substring(formatDateTime(sourceNode3, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(path + "/Time offset", substring(formatDateTime(sourceNode3, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(path + "/Time offset", formatDateTime(sourceNode3, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
	
	protected void translateMax140Text_Text_FIN_30x(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix;
			XmlNode sourceNode = context;
			
			// Keeps characters 1 to 30 of a text of up to 140 characters, dropping the rest.
			create(path, substring(sourceNode, "1", "30"));
		}
	}

	protected void translateInstructionForCreditorAgent1_Code_4c(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix;
			
			// The value is always "CHQB"; the node only decides whether the field is written at
			// all.
			create(path, "CHQB");
		}
	}

	protected void translateInstructionForNextAgent1_23E_default(String prefix, XmlNode context, String code) {
		if (context != null) {
			String path = prefix + "/23E";
			XmlNode sourceNode = context;
			
			create(path + "/Instruction Code", code);
			
			// The additional information is cut to its first 30 characters, and nothing is written
			// for it when InstrInf is absent.
			translateMax140Text_Text_FIN_30x(path + "/Additional Information", get(sourceNode, "./InstrInf"));
		}
	}
	
	protected void translateISODate_DateTime_YYMMDD(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix;
			XmlNode sourceNode = context;
			
			// Converts an ISO date to the six-digit YYMMDD form used by MT fields.
			create(path, formatDateTime(sourceNode, "MX_Date", "MT_YYMMDD"));
		}
	}

	protected void translateActiveCurrencyAndAmount_32A(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/32A";
			XmlNode sourceNode = context;
			
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted for MT.
			create(path + "/Currency", get(sourceNode, "./@Ccy"));

			XmlNode sourceNode2 = context;
			create(path + "/Amount", formatDecimal(get(sourceNode2, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveCurrencyAndAmount_33B(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/33B";
			XmlNode sourceNode = context;
			
			create(path + "/Currency", get(sourceNode, "./@Ccy"));

			XmlNode sourceNode2 = context;
			create(path + "/Amount", formatDecimal(get(sourceNode2, "./text()"), "MT"));
		}
	}
	
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/33B";
			XmlNode sourceNode = context;
			
			create(path + "/Currency", get(sourceNode, "./@Ccy"));

			XmlNode sourceNode2 = context;
			create(path + "/Amount", formatDecimal(get(sourceNode2, "./text()"), "MT"));
		}
	}
	
	protected void translateBaseOneRate_36(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix + "/36";
			
			// a leading sign is dropped from the rate
			XmlNode sourceNode2 = context;
			// Example: "+1.25" and "-1.25" are both formatted from "1.25", so field 36 never
			// carries a sign.
			if (isSameString(substring(sourceNode2, "1", "1"), "+") || isSameString(substring(sourceNode2, "1", "1"), "-")) {
				create(path, formatDecimal(substring(sourceNode2, "2"), "MT"));
			}
			else {
				create(path, formatDecimal(sourceNode2, "MT"));
			}
		}
	}
	
	protected void translateCashAccount16_Text_FIN_34x(String prefix, XmlNode context) {
		if (context != null) {
			String path = prefix; 
			XmlNode sourceNode = context;
			
			//select all the switches
			boolean case1 = (isPresent(get(sourceNode, "./Id/IBAN")));
			boolean case2 = (isPresent(get(sourceNode, "./Id/Othr/Id")));
			
			// IBAN takes precedence over Othr/Id; unlike the identifier variant, no scheme prefix
			// is ever added.
			if (case1) {
				create(path, get(sourceNode, "./Id/IBAN"));
			} else if (case2) {
				create(path, get(sourceNode, "./Id/Othr/Id"));
			}
		}
	}
	
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;

			//select all the switches
			boolean case1 = isPresent(get(sourceXnode, "./Id/OrgId/AnyBIC"));
			
			if (case1) {
				// Only an AnyBIC under OrgId is written; any other party identification leaves the
				// field unset.
				create(path, get(sourceXnode, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	protected void translateCashAccount16_Identifier_FIN_34x(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			//select all the switches
			boolean case1 = (isPresent(get(sourceXnode, "./Id/IBAN")));
			boolean case2 = (isPresent(get(sourceXnode, "./Id/Othr/Id")));
			// The scheme name only matters when there is no IBAN and Othr/Id is present; with
			// neither identifier nothing is written.
			boolean case3 = (isPresent(get(sourceXnode, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(sourceXnode, "./Id/Othr/SchmeNm/Prtry")));
			boolean case4 = (isSameString(get(sourceXnode, "./Id/Othr/SchmeNm/Cd"), "CUID"));
			
			if (case1) {
				create(path, get(sourceXnode, "./Id/IBAN"));
			} else if (case2) {
				if (case3) {
					if (case4) {
						// A CUID scheme code turns Id "123" into "/CH123".
						create(path, concatenate("/CH", get(sourceXnode, "./Id/Othr/Id")));
					} else if (isPresent(get(sourceXnode, "./Id/Othr/SchmeNm/Prtry"))) {
						// The proprietary scheme is joined to the identifier with no separator:
						// Prtry "ABC" and Id "123" give "ABC123".
						create(path, concatenate(get(sourceXnode, "./Id/Othr/SchmeNm/Prtry"), get(sourceXnode, "./Id/Othr/Id")));
					} else {
						create(path, get(sourceXnode, "./Id/Othr/Id"));
					}
				} else  {
					create(path, get(sourceXnode, "./Id/Othr/Id"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Code_4a(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			//select all the switches
			boolean case1 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS");
			boolean case2 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G");
			
			// DUNS and GS1G both map to "CUST"; any other scheme code of the first Othr entry is
			// copied as it is.
			if (case1 || case2) {
				create(path, "CUST");
			} else  {
				create(path, get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	protected void translatePartyIdentification32_Country(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			//select all the switches
			boolean case1 = isCountry(get(sourceXnode, "./PstlAdr/Ctry"));
			
			// The country is written only when isCountry accepts the PstlAdr/Ctry value.
			if (case1) {
				create(path, get(sourceXnode, "./PstlAdr/Ctry"));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_FIN_27x(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			//select all the switches 
			boolean case1 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS");
			boolean case2 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G");
			boolean case3 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID");
			boolean case4 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC");
			boolean case5 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST");
			boolean case6 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE");
			boolean case7 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU");
			boolean case8 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT");
			boolean case9 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU");
			boolean case10 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID");
			boolean case11 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN");
			boolean case12 = isSameString(get(sourceXnode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL");
			boolean case13 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST");
			boolean case14 = isSameString(get(sourceXnode, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL");
			
			if (case1) {
				// The DUNS and GS1G results keep their prefix and are not cut to 27 characters,
				// unlike the other branches.
				create(path, concatenate("DUNS/", get(sourceXnode, "./Id/OrgId/Othr[1]/Id")));
			} else if (case2) {
				create(path, concatenate("GS1G/", get(sourceXnode, "./Id/OrgId/Othr[1]/Id")));
			} else if (case3) {
				create(path, get(sourceXnode, "./Id/OrgId/Othr[1]/Id"));
			} else if (case4) {
				if (isPresent(get(sourceXnode, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(path, truncateWithEvidence(concatenate(get(sourceXnode, "./Id/PrvtId/Othr[1]/Issr"), "/",
							get(sourceXnode, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (case5) {
				if (isPresent(get(sourceXnode, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(path, truncateWithEvidence(concatenate(get(sourceXnode, "./Id/PrvtId/Othr[1]/Issr"), "/",
							get(sourceXnode, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else  {
					create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (case6) {
				create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case7) {
				create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case8) {
				create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case9) {
				create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case10) {
				create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case11) {
				create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (case12) {
				if (isPresent(get(sourceXnode, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(path, truncateWithEvidence(concatenate(get(sourceXnode, "./Id/PrvtId/Othr[1]/Issr"), "/",
							get(sourceXnode, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else  {
					create(path, truncateWithEvidence(get(sourceXnode, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (case13) {
				// The organisation CUST and EMPL codes are checked only after every private code,
				// so a PrvtId match takes precedence over them.
				create(path, truncateWithEvidence(concatenate(get(sourceXnode, "./Id/OrgId/Othr[1]/Issr"), "/",
						get(sourceXnode, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else if (case14) {
				create(path, truncateWithEvidence(concatenate(get(sourceXnode, "./Id/OrgId/Othr[1]/Issr"), "/",
						get(sourceXnode, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			} else  {
				// Any other scheme code, or no code at all, is written as "NOTPROVIDED".
				create(path, "NOTPROVIDED");
			}
		}
	}
	
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix; 

			create(path + "/Number", "1");

			XmlNode sourceXnode2 = xn;
			// Line 1 holds characters 1 to 33 of the name; the rest goes to the second name line.
			create(path + "/Details", substring(sourceXnode2, "1", "33"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			
			create(path + "/Number", "1");

			//select all the switches
			boolean case1 =  greaterThan(length(xn), "33");
			
			if (case1) {
				XmlNode sourceXnode2 = xn;
				create(path + "/Details", truncateWithEvidence(sourceXnode2, "34", "33"));
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			
			create(path + "/Number", "2");

			XmlNode sourceXnode2 = xn;
			// The street name takes precedence and is joined to the building number with a space,
			// cut to 33 characters; otherwise the first address line is used; with neither, only
			// the number "2" is written.
			if (isPresent(get(sourceXnode2, "./StrtNm"))) {
				create(path + "/Details", truncate(concatenate(get(sourceXnode2, "./StrtNm"), " ", get(sourceXnode2, "./BldgNb")), "1", "33"));
			} else if (isPresent(get(sourceXnode2, "./AdrLine[1]"))) {
				create(path + "/Details", truncate(get(sourceXnode2, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			create(path + "/Number", "4");
			// The date of birth is written under number 4 as a four-digit-year YYYYMMDD value.
			create(path + "/Details", formatDateTime(sourceXnode, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			create(path + "/Number", "6");

			//select all the switches
			boolean case1 =  isPresent(findPrivateIdCustomerIssuer(xn));
			
			if (case1) {
				create(path + "/Details", truncateWithEvidence(concatenate(get(sourceXnode, "./PstlAdr/Ctry"), "/",
						findPrivateIdCustomerIssuerCopy(xn), "/", findPrivateIdCustomerIdentifier(xn)), "1", "33"));
			}
		}
	}
	
	/* 
	 * Helper to find the issuer of the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Issr
	 * Where ../SchmeNm/Cd = "CUST"
	 */
	private final XmlNode findPrivateIdCustomerIssuer(XmlNode xn) {
		final String path = "./Id/PrvtId/Othr[*]/Issr";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			// The scheme code is read from the sibling SchmeNm of the Othr entry that owns this
			// issuer; the first match in document order wins, and null is returned when none
			// matches.
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	/*
	 * Helper to find the issuer of the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Issr
	 * Where ../SchmeNm/Cd = "CUST"
	 */
	private final XmlNode findPrivateIdCustomerIssuerCopy(XmlNode xn) {
		final String path = "./Id/PrvtId/Othr[*]/Issr";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}
	
	/*
	 * Helper to find the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Id
	 * Where ../SchmeNm/Cd = "CUST"
	 */
	private final XmlNode findPrivateIdCustomerIdentifier(XmlNode xn) {
		final String path = "./Id/PrvtId/Othr[*]/Id";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			// The identifier is looked up on its own, so it comes from the first CUST entry that
			// has an Id, which need not be the entry whose issuer was found.
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;
			XmlNode sourceXnode = xn;
			
			create(path + "/Number", "7");

			// Country and the first NIDN identifier are joined with "/" and cut to 33 characters.
			create(path + "/Details", truncateWithEvidence(concatenate(get(sourceXnode, "./PstlAdr/Ctry"), "/",
					findPrivateIdNationalIdentifier(xn)), "1", "33"));
		}
	}

	/* 
	 * Helper to find the private identification
	 * 
	 * $xn/Id/PrvtId/Othr[*]/Id
	 * Where ../SchmeNm/Cd = "NIDN"
	 */
	private final XmlNode findPrivateIdNationalIdentifier(XmlNode xn) {
		final String path = "./Id/PrvtId/Othr[*]/Id";
		List<XmlNode> nodes = getAll(xn, path);
		for (XmlNode node : nodes) {
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
				return node;
			}
		}
		return null;
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String prefix, XmlNode xn) {
		if (xn != null) {
			String path = prefix;

			XmlNode sourceXnode2 = xn;
			//select all the switches
			boolean case1 = (isPresent(get(sourceXnode2, "./Ctry")) && isPresent(get(sourceXnode2, "./TwnNm")));
			
			if (case1) {
				create(path + "/Number", "3");
			}

			if (isPresent(get(sourceXnode2, "./TwnNm"))) {
				// the postal code is left out when the whole line does not fit in 33 characters
				boolean case2 = greaterThan(length(concatenate(get(sourceXnode2, "./Ctry"), "/", get(sourceXnode2, "./TwnNm"), ",",
						get(sourceXnode2, "./PstCd"))), "33");
				
				if (case2) {
					create(path + "/Details", truncateWithEvidence(concatenate(get(sourceXnode2, "./Ctry"), "/",
							get(sourceXnode2, "./TwnNm")), "1", "33"));
				} else if (isPresent(get(sourceXnode2, "./PstCd"))) {
					create(path + "/Details", concatenate(get(sourceXnode2, "./Ctry"), "/", get(sourceXnode2, "./TwnNm"), ",",
							get(sourceXnode2, "./PstCd")));
				} else {
					create(path + "/Details", concatenate(get(sourceXnode2, "./Ctry"), "/", get(sourceXnode2, "./TwnNm")));
				}
			}
		}
	}
}
