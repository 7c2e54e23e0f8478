package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Builds MT103 REMIT fields from a pacs.008.001.08 document. Each translate method writes values
 * with create under slash-separated paths and does nothing when its input is null.
 */
public class MxPacs00800108_MT103_REMIT_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103_REMIT> {

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='HOLD']</code>
	 */
	private final XmlNode findCreditorAgentHold() {
		// Only the first CdtTrfTxInf is searched. The first instruction whose Cd equals the code
		// wins, and null comes back when there is none.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"HOLD")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBook() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBookSecond() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='PHOB']</code>
	 */
	private final XmlNode findCreditorAgentPhoneOther() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"PHOB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='TELB']</code>
	 */
	private final XmlNode findCreditorAgentTelexBusiness() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"TELB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='PHOA']</code>
	 */
	private final XmlNode findNextAgentPhone() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"PHOA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='TELA']</code>
	 */
	private final XmlNode findNextAgentTelex() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"TELA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='PHOA']</code>
	 */
	private final XmlNode findNextAgentPhoneSecond() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"PHOA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForNxtAgt[Cd='TELA']</code>
	 */
	private final XmlNode findNextAgentTelexSecond() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"TELA")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBookThird() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>InstrForCdtrAgt[Cd='CHQB']</code>
	 */
	private final XmlNode findCreditorAgentChequeBookFourth() {
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"./Cd"),"CHQB")) return node;
		}
		return null;
	}

	/**
	 * @return the first present node matching the XPath expression <code>CdtTrfTxInf/RgltryRptg/Dtls/Inf</code>
	 */
	private final XmlNode findFirstRegulatoryInfo() {
		// Inf nodes from every RgltryRptg and Dtls entry form one list in document order before
		// the present check.
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isPresent(node)) return node;
		}
		return null;
	}

	/**
	 * @return the second present node matching the XPath expression <code>CdtTrfTxInf/RgltryRptg/Dtls/Inf</code>
	 */
	private final XmlNode findSecondRegulatoryInfo() {
		int count = 0;
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		// Absent nodes do not count, so the second present Inf is returned even if it sits later
		// in the list. With fewer than two present, null comes back.
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isPresent(node)) {
				count = count + 1;
				if (count>=2) {
					return node;
				}
			}
		}
		return null;
	}

	/**
	 * @return the third present node matching the XPath expression <code>CdtTrfTxInf/RgltryRptg/Dtls/Inf</code>
	 */
	private final XmlNode findThirdRegulatoryInfo() {
		int count = 0;
		List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isPresent(node)) {
				count = count + 1;
				if (count>=3) {
					return node;
				}
			}
		}
		return null;
	}

	/**
	 * Translates the given input from the MX element <code>Max35Text</code> to the MT element <code>20</code>.
	 */
	protected void translateMax35Text_20(String path, XmlNode input) {
		if (input != null) {
			path += "/"+20;

			 // The reference is cut to characters 1 to 16.
			 create(path, truncateReferenceWithEvidence(input, "1", "16"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ISODateTime</code> to the MT element <code>13C</code>
	 * with the given code.
	 */
	protected void translateISODateTime_13C_3rdParam(String path, XmlNode input, String param) {
		if (input != null) {
			// "/"+13+"C" is string concatenation, so the path gains "/13C".
			path += "/"+13+"C";

			
			create(path+"/"+"Code", param);
			create(path+"/"+"Time indication", formatDateTime(input, "MX_DateTime", "MT_HHMM"));
			
			// The sign is read from the first character of the formatted offset. For a minus
			// offset, only the characters after the sign go into Time offset, e.g. "-0500" gives
			// Sign "-" and offset "0500". Any other first character gives Sign "+" and the offset
			// as returned.
			if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Sign", "-");
			} else {
				create(path+"/"+"Sign", "+");
			}
			
			if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Time offset", substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(path+"/"+"Time offset", formatDateTime(input, "MX_DateTime", "MT_TimeOffset"));
			}

		}
	}

	/**
	 * Translates the given input from the MX element <code>ISOTime</code> to the MT element <code>13C</code>
	 * with the given code.
	 */
	protected void translateISOTime_13C_3rdParam(String path, XmlNode input, String param) {
		if (input != null) {
			path += "/"+13+"C";

			
			create(path+"/"+"Code", param);
			create(path+"/"+"Time indication", formatDateTime(input, "MX_Time", "MT_HHMM"));
			
			// Same sign split as the date-time variant, but the input is parsed as MX_Time.
			if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Sign", "-");
			} else {
				create(path+"/"+"Sign", "+");
			}
			
			if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"),"-")) {
				create(path+"/"+"Time offset", substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(path+"/"+"Time offset", formatDateTime(input, "MX_Time", "MT_TimeOffset"));
			}

		}
	}

	/**
	 * Translates the given input from the MX element <code>Max140Text_Text_FIN_30x</code> to the MT element <code>Text_FIN_30x</code>.
	 */
	protected void translateMax140Text_Text_FIN_30x(String path, XmlNode input) {
		if (input != null) {

			 create(path, substring(input, "1", "30"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>InstructionForCreditorAgent1</code> to the MT field <code>Code_4c</code>.
	 */
	protected void translateInstructionForCreditorAgent1_Code_4c(String path, XmlNode input) {
		if (input != null) {

			 // The value is always CHQB; the input node only decides whether it is written.
			 create(path, "CHQB");

		}
	}

	/**
	 * Translates the given input from the MX element <code>InstructionForNextAgent1</code> to the MT element <code>23E</code>
	 * with the given instruction code.
	 */
	protected void translateInstructionForNextAgent1_23E_default(String path, XmlNode input, String param) {
		if (input != null) {
			path += "/"+23+"E";

			
			create(path+"/"+"Instruction Code", param);
			// The instruction text goes through the 30-character cut, so a 45-character InstrInf
			// keeps its first 30.
			translateMax140Text_Text_FIN_30x(path+"/"+"Additional Information", get(input,"./InstrInf"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ISODate</code> to the MT field <code>DateTime_YYMMDD</code>.
	 */
	protected void translateISODate_DateTime_YYMMDD(String path, XmlNode input) {
		if (input != null) {

			 create(path, formatDateTime(input, "MX_Date", "MT_YYMMDD"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ActiveCurrencyAndAmount</code> to the MT element <code>32A</code>.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String path, XmlNode input) {
		if (input != null) {
			path += "/"+32+"A";

			
			create(path+"/"+"Currency", get(input,"./@Ccy"));
			// Currency comes from the Ccy attribute, and the amount text is reformatted by
			// formatDecimal in MT style.
			create(path+"/"+"Amount", formatDecimal(get(input,"./text()"), "MT"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ActiveCurrencyAndAmount</code> to the MT element <code>33B</code>.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String path, XmlNode input) {
		if (input != null) {
			path += "/"+33+"B";

			
			create(path+"/"+"Currency", get(input,"./@Ccy"));
			create(path+"/"+"Amount", formatDecimal(get(input,"./text()"), "MT"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>ActiveOrHistoricCurrencyAndAmount</code> to the MT element <code>33B</code>.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String path, XmlNode input) {
		if (input != null) {
			path += "/"+33+"B";

			
			create(path+"/"+"Currency", get(input,"./@Ccy"));
			create(path+"/"+"Amount", formatDecimal(get(input,"./text()"), "MT"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>BaseOneRate</code> to the MT element <code>36
	 * </code>.
	 */
	protected void translateBaseOneRate_36(String path, XmlNode input) {
		if (input != null) {
			path += "/36";

			// A leading "+" or "-" is removed before formatting, so only the magnitude reaches
			// field 36. For example, "-1.25" and "+1.25" give the same value.
			if ((isSameString(substring(input, "1", "1"),"+") || isSameString(substring(input, "1", "1"), "-"))) {
				 create(path, formatDecimal(substring(input, "2"), "MT"));
			} else {
				 create(path, formatDecimal(input, "MT"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>CashAccount16</code> to the MT element <code>34x</code>
	 * using the IBAN, or else the other identifier if present.
	 */
    protected void translateCashAccount16_Text_FIN_34x(String path, XmlNode input) {
		if (input != null) {

			// IBAN is preferred over Othr/Id, and the scheme name is not used here. With neither
			// present, nothing is written.
			if (isPresent(get(input,"./Id/IBAN"))) {
				create(path, get(input,"./Id/IBAN"));
			} else {
				if (isPresent(get(input,"./Id/Othr/Id"))) {
					create(path, get(input,"./Id/Othr/Id"));
				}
			} 
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Identifier_BICFIOrNonFI</code>.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String path, XmlNode input) {
		if (input != null) {

			if (isPresent(get(input,"./Id/OrgId/AnyBIC"))) {
				 create(path, get(input,"./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>CashAccount16</code> to the MT element <code>Identifier_FIN_34x</code>.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String path, XmlNode input) {
		if (input != null) {

			// IBAN takes priority over Othr/Id. With neither present, nothing is created.
			if (isPresent(get(input,"./Id/IBAN"))) {
				create(path, get(input,"./Id/IBAN"));
			} else {
				if (isPresent(get(input,"./Id/Othr/Id"))) {
					if (isPresent(get(input,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(input,"./Id/Othr/SchmeNm/Prtry"))) {
						// CUID is checked before the proprietary scheme, so it takes precedence
						// even when Prtry is also set. Prtry is prefixed with no separator: Prtry
						// "ABC" and Id "123" give "ABC123". A Cd other than CUID with no Prtry
						// falls back to the bare Id.
						if (isSameString(get(input,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
							 create(path, concatenate("/CH",get(input,"./Id/Othr/Id")));
						} else {
							if (isPresent(get(input,"./Id/Othr/SchmeNm/Prtry"))) {
								create(path, concatenate(get(input,"./Id/Othr/SchmeNm/Prtry"),get(input,"./Id/Othr/Id")));
							} else {
								 create(path, get(input,"./Id/Othr/Id"));
							}
						}
					} else {
						create(path, get(input,"./Id/Othr/Id"));
					}
				}
			} 
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Code_4a</code>.
	 */
	protected void translatePartyIdentification32_Code_4a(String path, XmlNode input) {
		if (input != null) {

			// DUNS and GS1G both map to CUST. Any other code of the first OrgId Othr is copied
			// unchanged.
			if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") || isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
				 create(path, "CUST");
			} else {
				 create(path, get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}		
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Country</code>.
	 */
	protected void translatePartyIdentification32_Country(String path, XmlNode input) {
		if (input != null) {

			// The country is written only when isCountry accepts the value.
			if (isCountry(get(input,"./PstlAdr/Ctry"))) {
				 create(path, get(input,"./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Identifier_FIN_27x</code>.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String path, XmlNode input) {
		if (input != null) {

			// Order matters here. The OrgId codes DUNS, GS1G and TXID are tested before any PrvtId
			// code, so an organisation identifier takes precedence over a private one. DUNS and
			// GS1G keep their code as a prefix, e.g. "DUNS/123456789", and are not cut. The later
			// branches are cut to 27 characters, and an unmatched code yields NOTPROVIDED.
			if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS")) {
				 create(path, concatenate("DUNS/",get(input,"./Id/OrgId/Othr[1]/Id")));
			} else {
				if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G")) {
					 create(path, concatenate("GS1G/",get(input,"./Id/OrgId/Othr[1]/Id")));
				} else {
					if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID")) {
						 create(path, get(input,"./Id/OrgId/Othr[1]/Id"));
					} else {
						// A DRLC entry without Issr produces no field at all. CUST and EMPL
						// instead fall back to the bare Id.
						if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")) {
							if (isPresent(get(input,"./Id/PrvtId/Othr[1]/Issr"))) {
								 // Example: issuer "ABCDEFGHIJ" and a 20-character Id join to 31
								 // characters, which are cut to the first 27.
								 create(path, truncateWithEvidence(concatenate(get(input,"./Id/PrvtId/Othr[1]/Issr"),"/",get(input,"./Id/PrvtId/Othr[1]/Id")), "1" ,"27"));
							}
						} else {
							if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
								if (isPresent(get(input,"./Id/PrvtId/Othr[1]/Issr"))) {
									 create(path, truncateWithEvidence(concatenate(get(input,"./Id/PrvtId/Othr[1]/Issr"),"/",get(input,"./Id/PrvtId/Othr[1]/Id")), "1" ,"27"));
								} else {
									 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
								}
							} else {
								if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE")) {
									 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
								} else {
									if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
										 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
									} else {
										if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT")) {
											 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
										} else {
											if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU")) {
												 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
											} else {
												if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID")) {
													 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
												} else {
													if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")) {
														 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
													} else {
														if (isSameString(get(input,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
															if (isPresent(get(input,"./Id/PrvtId/Othr[1]/Issr"))) {
																 create(path, truncateWithEvidence(concatenate(get(input,"./Id/PrvtId/Othr[1]/Issr"),"/",get(input,"./Id/PrvtId/Othr[1]/Id")), "1" ,"27"));
															} else {
																 create(path, truncateWithEvidence(get(input,"./Id/PrvtId/Othr[1]/Id"), "1" ,"27"));
															}
														} else {
															// The OrgId CUST and EMPL branches always use the
															// "Issr/Id" form and have no bare-Id fallback.
															if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST")) {
																 create(path, truncateWithEvidence(concatenate(get(input,"./Id/OrgId/Othr[1]/Issr"),"/",get(input,"./Id/OrgId/Othr[1]/Id")), "1" ,"27"));
															} else {
																if (isSameString(get(input,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL")) {
																	 create(path, truncateWithEvidence(concatenate(get(input,"./Id/OrgId/Othr[1]/Issr"),"/",get(input,"./Id/OrgId/Othr[1]/Id")), "1" ,"27"));
																} else {
																	 create(path,"NOTPROVIDED");

																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}	
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>Max140Text</code> to the MT element <code>Complex_Number_Details_MTNameLine1</code>.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "1");
			 // Line 1 keeps the first 33 characters, and line 2 picks up from character 34.
			 create(path+"/"+"Details", substring(input, "1", "33"));
		}
	}

	/**
	 * Translates the given input from the MX element <code>Max140Text</code> to the MT element <code>Complex_Number_Details_MTNameLine2</code>.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "1");
			if (greaterThan(length(input), "33")) {
				 // Line 2 starts at character 34 and keeps at most 33 characters. Example: a
				 // 70-character name puts characters 1 to 33 on line 1 and 34 to 66 here, and the
				 // last 4 are cut. Number is written even when the name fits on line 1.
				 create(path+"/"+"Details", truncateWithEvidence(input, "34", "33"));
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>PostalAddress6</code> to the MT element <code>Complex_Number_Details_MTAddressLine1</code>.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "2");
			if (isPresent(get(input,"./StrtNm"))) {
				 // Street and building number are joined by a space and cut to 33 with plain
				 // truncate. With no street, the first AdrLine is used instead, and with neither
				 // only Number 2 is written.
				 create(path+"/"+"Details", truncate(concatenate(get(input,"./StrtNm")," ",get(input,"./BldgNb")), "1" ,"33"));
			} else {
				if (isPresent(get(input,"./AdrLine[1]"))) {
					 create(path+"/"+"Details", truncate(get(input,"./AdrLine[1]"), "1" ,"33"));
				}
			}
		}
	}

	/**
	 * Translates the given input from the MX element <code>ISODate</code> to the MT element <code>Complex_Number_Details_MTDateOfBirth</code>.
	 */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "4");
			 create(path+"/"+"Details", formatDateTime(input, "MX_Date", "MT_YYYYMMDD"));

		}
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Complex_Number_Details_MTCustomerNumberLine</code>.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "6");
			// Details is written only when some CUST entry has an issuer, and it then reads
			// "Ctry/Issr/Id" cut to 33. Number 6 is written either way.
			if (isPresent(findPrivateIdCustomerIssuer(input))) {
				 create(path+"/"+"Details", truncateWithEvidence(concatenate(get(input,"./PstlAdr/Ctry"),"/",findPrivateIdCustomerIssuerSecond(input),"/",findPrivateIdCustomerId(input)), "1" ,"33"));
			}
		}
	}

	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr[SchmeNm/Cd='CUST']/Issr</code>
	 */
    private final XmlNode findPrivateIdCustomerIssuer(XmlNode input) {
		// Only Othr entries that carry an Issr are considered. A CUST entry without Issr is
		// skipped, and null comes back when no CUST entry has one.
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"CUST")) return node;
		}
		return null;
	}

	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr[SchmeNm/Cd='CUST']/Issr</code>
	 */
	private final XmlNode findPrivateIdCustomerIssuerSecond(XmlNode input) {
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"CUST")) return node;
		}
		return null;
	}

 	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr[SchmeNm/Cd='CUST']/Id</code>
	 */
	private final XmlNode findPrivateIdCustomerId(XmlNode input) {
		// This scans Id nodes rather than Issr nodes. When the first CUST entry has no Issr, it
		// returns that entry's Id, while the issuer lookups return the Issr of a later CUST entry.
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"CUST")) return node;
		}
		return null;
	}

	/**
	 * Translates the given input from the MX element <code>PartyIdentification32</code> to the MT element <code>Complex_Number_Details_MTIdentityCardLine</code>.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String path, XmlNode input) {
		if (input != null) {

			create(path+"/"+"Number", "7");
			 // Number 7 and Details are written whenever input is present. Details holds the
			 // country, a slash and the first Othr Id with scheme NIDN, cut to 33.
			 create(path+"/"+"Details", truncateWithEvidence(concatenate(get(input,"./PstlAdr/Ctry"),"/",findPrivateIdNationalIdNumber(input)), "1" ,"33"));

		}
	}

	/**
	 * @return the first node matching the XPath expression <code>/PrvtId/Othr/Id[../SchmeNm/Cd='NIDN']</code>
	 */
	private final XmlNode findPrivateIdNationalIdNumber(XmlNode input) {
		List<XmlNode> nodes = getAll(input,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if (isSameString(get(node,"../SchmeNm/Cd"),"NIDN")) return node;
		}
		return null;
	}

	/**
	 * Translates the given input from the MX element <code>PostalAddress6</code> to the MT element <code>Complex_Number_Details_MTCountryTown</code>.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String path, XmlNode input) {
		if (input != null) {

			// Number 3 needs both country and town, but Details below depends only on the town. A
			// town without a country can therefore give Details with no Number.
			if (isPresent(get(input,"./Ctry")) && isPresent(get(input,"./TwnNm"))) {
				create(path+"/"+"Number", "3");
			}
			if (isPresent(get(input,"./TwnNm"))) {
				// The length test runs on the full "Ctry/TwnNm,PstCd" text. Above 33 characters
				// the postcode is dropped and only "Ctry/TwnNm" is cut to 33. Example: "DE", a
				// 28-character town and "10115" make 37 characters, so Details becomes "DE/" plus
				// the town, 31 characters, with no postcode.
				if (greaterThan(length(concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm"),",",get(input,"./PstCd"))), "33")) {
					 create(path+"/"+"Details", truncateWithEvidence(concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm")), "1" ,"33"));
				} else {
					if (isPresent(get(input,"./PstCd"))) {
						 create(path+"/"+"Details", concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm"),",",get(input,"./PstCd")));
					} else {
						 create(path+"/"+"Details", concatenate(get(input,"./Ctry"),"/",get(input,"./TwnNm")));
					}
				}
			}
		}
	}

}
