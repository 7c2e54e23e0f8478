package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * MxPacs00800102 to MT103 translation. Finds the matching XML nodes for creditor, next agent,
 * regulatory and customer data, and writes the translated MT fields from them.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102,MT103> {

    private final XmlNode findCreditorInstructionHold() {
		// Only the first CdtTrfTxInf is searched. The first entry whose Cd matches wins, later
		// duplicates are ignored, and null means no match.
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "HOLD")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCreditorInstructionChqb() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCreditorInstructionChqbAlt() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCreditorInstructionPhob() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "PHOB")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCreditorInstructionTelb() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "TELB")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findNextAgentInstructionPhoa() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "PHOA")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findNextAgentInstructionTela() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "TELA")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findNextAgentInstructionPhoaAlt() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "PHOA")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findNextAgentInstructionTelaAlt() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "TELA")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCreditorInstructionChqbSecond() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCreditorInstructionChqbThird() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findFirstRegulatoryInfo() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1;
			// Returns the first present Inf across all RgltryRptg and Dtls entries, in document
			// order. Returns null when the list is empty or nothing is present.
			if (isPresent(node1 = (XmlNode) list.get(i))) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findSecondRegulatoryInfo() {
		int i = 0;

		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int j = 0; j < list.size(); j++) {
			XmlNode node1;
			// The counter advances only for present nodes, because && skips ++i when isPresent
			// fails. For entries [present, absent, present], the first present entry makes i 1,
			// and the second makes i 2 at list index 2, so that node is returned. Null is returned
			// when fewer than two are present.
			if (isPresent(node1 = (XmlNode) list.get(j)) && ++i >= 2) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findThirdRegulatoryInfo() {
		int i = 0;

		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int j = 0; j < list.size(); j++) {
			XmlNode node1;
			// Same counting as the second-entry search, but the third present node is returned.
			// Absent entries never advance i, so list positions and the count can differ.
			if (isPresent(node1 = (XmlNode) list.get(j)) && ++i >= 3) {
				return node1;
			}
		}
		return null;
	}

	protected void translateMax35Text_20(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/20";
			// Field 20 is limited to 16 characters from position 1.
			create(basePath, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	protected void translateISODateTime_13C_3rdParam(String basePath, XmlNode node, String code) {
		if (node != null) {
			basePath += "/13C";
			create(basePath + "/Code", code);
			create(basePath + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign comes from the first character of the formatted offset. On "-" the rest of
			// the offset is written without it, so "-0500" gives Sign "-" and offset "0500". Any
			// other offset is written unchanged under Sign "+".
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Sign", "-");
			} else {
				create(basePath + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(basePath + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	protected void translateISOTime_13C_3rdParam(String basePath, XmlNode node, String code) {
		if (node != null) {
			basePath += "/13C";
			create(basePath + "/Code", code);
			create(basePath + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			// Same sign handling as the date-time variant, but read through the MX_Time format.
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Sign", "-");
			} else {
				create(basePath + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(basePath + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}

	protected void translateMax140Text_Text_FIN_30x(String basePath, XmlNode node) {
		if (node != null) {
			// Only the first 30 characters are kept.
			create(basePath, substring(node, "1", "30"));
		}
	}

	protected void translateInstructionForCreditorAgent1_Code_4c(String basePath, XmlNode node) {
		if (node != null) {
			// The literal CHQB is written whenever a node exists, whatever the node contains.
			create(basePath, "CHQB");
		}
	}

	protected void translateInstructionForNextAgent1_23E_default(String basePath, XmlNode node, String code) {
		if (node != null) {
			basePath += "/23E";
			create(basePath + "/Instruction Code", code);
			// The 23E additional information reuses the 30-character cut.
			translateMax140Text_Text_FIN_30x(basePath + "/Additional Information", get(node, "./InstrInf"));
		}
	}

	protected void translateISODate_DateTime_YYMMDD(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	protected void translateActiveCurrencyAndAmount_32A(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/32A";
			// The currency comes from the Ccy attribute, and the element text is formatted as an
			// MT decimal.
			create(basePath + "/Currency", get(node, "./@Ccy"));
			create(basePath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateActiveCurrencyAndAmount_33B(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/33B";
			create(basePath + "/Currency", get(node, "./@Ccy"));
			create(basePath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/33B";
			create(basePath + "/Currency", get(node, "./@Ccy"));
			create(basePath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateBaseOneRate_36(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/36";
			// A leading + or - is removed before formatting, so "-1.5" and "1.5" both give the
			// same field 36 value.
			if (isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-")) {
				create(basePath, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(basePath, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateCashAccount16_Text_FIN_34x(String basePath, XmlNode node) {
		if (node != null) {
			// IBAN takes precedence over Othr/Id. When neither is present nothing is created.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(basePath, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id"))) {
				create(basePath, get(node, "./Id/Othr/Id"));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String basePath, XmlNode node) {
		if (node != null && isPresent(get(node, "./Id/OrgId/BICOrBEI"))) {
			create(basePath, get(node, "./Id/OrgId/BICOrBEI"));
		}
	}

	protected void translateCashAccount16_Identifier_FIN_34x(String basePath, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(basePath, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id"))) {
				// Cd CUID is checked before Prtry, so it wins when both are set. Prtry is joined
				// to the Id with no separator: Prtry "AB" and Id "12" give "AB12".
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(basePath, concatenate("/CH", get(node, "./Id/Othr/Id")));
					} else {
						if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
							create(basePath, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
						} else {
							create(basePath, get(node, "./Id/Othr/Id"));
						}
					}
				} else {
					create(basePath, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Code_4a(String basePath, XmlNode node) {
		if (node != null) {
			// DUNS and GS1G both collapse to CUST. Any other scheme code is copied as read from
			// Othr[1].
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")
					|| isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(basePath, "CUST");
			} else {
				create(basePath, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	protected void translatePartyIdentification32_Country(String basePath, XmlNode node) {
		if (node != null) {
			if (isCountry(get(node, "./PstlAdr/Ctry"))) {
				create(basePath, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_FIN_27x(String basePath, XmlNode node) {
		if (node != null) {
			// Branch order decides the result. OrgId codes DUNS, GS1G and TXID are tested before
			// any PrvtId code, and OrgId CUST and EMPL only after all PrvtId codes. Only Othr[1]
			// is read in each id group.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(basePath, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(basePath, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(basePath, get(node, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
				// DRLC without Issr writes nothing. CUST and EMPL instead fall back to the bare
				// Id. Example: Issr "AB" and Id "123" give "AB/123", capped at 27 characters.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(basePath, truncateWithEvidence(
							concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(basePath, truncateWithEvidence(
							concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(basePath, truncateWithEvidence(
							concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				create(basePath, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),
						"1", "27"));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(basePath, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),
						"1", "27"));
			} else {
				// Reached when no listed code matches, including when both scheme codes are
				// absent.
				create(basePath, "NOTPROVIDED");
			}
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String basePath, XmlNode node) {
		if (node != null) {
			// Line 1 always gets the first 33 characters, whatever the name length.
			create(basePath + "/Number", "1");
			create(basePath + "/Details", substring(node, "1", "33"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "1");
			// Line 2 is written only for names longer than 33 characters. It holds up to 33
			// characters from character 34 on, so a 50-character name gives 33 characters on line
			// 1 and 17 on line 2.
			if (greaterThan(length(node), "33")) {
				create(basePath + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				// StrtNm is preferred over AdrLine[1]. BldgNb follows after one space, and the
				// result is cut to 33 characters.
				create(basePath + "/Details",
						truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			} else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(basePath + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * Number 4 with the date written as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "4");
			create(basePath + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "6");
			if (isPresent(findCustomerSchemeIssuer(node))) {
				// Number 6 is written even when no CUST issuer exists; only Details depends on it.
				// Details is Ctry/Issr/Id, capped at 33.
				create(basePath + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/",
						findCustomerSchemeIssuerAlt(node), "/", findCustomerSchemeId(node)), "1", "33"));
			}
		}
	}

	/**
	 * Returns the first Issr whose sibling SchmeNm/Cd is CUST, checked through the parent path.
	 */
	private final XmlNode findCustomerSchemeIssuer(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findCustomerSchemeIssuerAlt(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Returns the first Id whose sibling SchmeNm/Cd is CUST, in document order.
	 */
	private final XmlNode findCustomerSchemeId(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
				return node1;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "7");
			// Writes Ctry/NIDN-id capped at 33. Number 7 and Details are both written as soon as
			// the node exists.
			create(basePath + "/Details",
					truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node)), "1", "33"));
		}
	}

	/**
	 * Returns the first Id whose sibling scheme code is NIDN, or null if none matches.
	 */
	private final XmlNode findNationalIdNumber(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
				return node1;
			}
		}
		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String basePath, XmlNode node) {
		if (node != null) {
			// Number 3 needs both Ctry and TwnNm, but Details is written whenever TwnNm is
			// present.
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(basePath + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				// The length test uses the full Ctry/Town,PstCd form. If that exceeds 33, the
				// postcode is dropped and Ctry/Town is truncated. Example: a 2-letter country,
				// "/", a 25-character town, "," and a 5-character postcode make 34, so only the
				// 28-character Ctry/Town is written.
				if (greaterThan(length(
						concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")))
						, "33")) {
					create(basePath + "/Details",
							truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				} else if (isPresent(get(node, "./PstCd"))) {
					create(basePath + "/Details",
							concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else {
					create(basePath + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
		}
	}

}
