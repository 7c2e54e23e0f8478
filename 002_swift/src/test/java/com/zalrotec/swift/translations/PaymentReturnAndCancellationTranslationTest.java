/*
 * Checks that the rules on pacs.004 returns follow the value that is actually mapped to MT103
 * fields 20 and 32A. This holds for the plain translator and for the SIC translators of two model
 * versions. In the other direction, it checks how the CBPR+ MT103 to pacs.004 translation maps the
 * sender and receiver BICs. pacs004 builds every MX sample; sic and sicV46 parse that same XML
 * into the SIC model classes instead of going through AbstractMX.parse. The CBPR+ case runs two
 * translate steps inside an anonymous subclass and searches the built document for both agents.
 */
package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.brokenRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.MxPacs00400109Ch02;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00400102Ch02;
import com.zalrotec.swift.translations.sic.MxPacs00400109Ch02_MT103_Translation;

import java.util.Collections;

import org.junit.Test;

/**
 * Payment returns (pacs.004) to MT103, plain and as the SIC models, and the CBPR+ MT103 return to pacs.004.
 */
public class PaymentReturnAndCancellationTranslationTest {

	/**
	 * Builds a one-transaction return. returnId is inserted as raw XML at the start of TxInf, so
	 * "" leaves out RtrId and "<RtrId>RTR1</RtrId>" adds it.
	 */
	private static String pacs004(String messageId, String returnId) {
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.004.001.09\"><PmtRtr>"
				+ "<GrpHdr><MsgId>" + messageId + "</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><SttlmInf><SttlmMtd>INDA</SttlmMtd></SttlmInf>"
				+ "<InstgAgt><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></InstgAgt><InstdAgt><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></InstdAgt></GrpHdr>"
				+ "<TxInf>" + returnId + "<OrgnlGrpInf><OrgnlMsgId>M1</OrgnlMsgId><OrgnlMsgNmId>pacs.008.001.09</OrgnlMsgNmId></OrgnlGrpInf>"
				+ "<RtrdIntrBkSttlmAmt Ccy=\"EUR\">100</RtrdIntrBkSttlmAmt><IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt>"
				+ "<RtrRsnInf><Rsn><Cd>AC01</Cd></Rsn></RtrRsnInf></TxInf></PmtRtr></Document>";
	}

	/**
	 * Fifteen digits, put in place of the amount 100 so that an amount rule is reported.
	 */
	private static final String LONG_AMOUNT = "123456789012345";

	/**
	 * The instance initializer parses the XML into the new object itself, which gives a SIC model
	 * instance without using the factory.
	 */
	private static MxPacs00400109Ch02 sic(String xml) {
		return new MxPacs00400109Ch02() {
			{
				parseInto(xml, this);
			}
		};
	}

	private static MxPacs00400102Ch02 sicV46(String xml) {
		return new MxPacs00400102Ch02() {
			{
				// Rewrites the namespace from pacs.004.001.09 to pacs.004.001.02, so pacs004 also
				// builds samples for the older model.
				parseInto(xml.replace("pacs.004.001.09", "pacs.004.001.02"), this);
			}
		};
	}

	@Test
	public void rulesApplyToTheValuesThatGoToFields20And32A() {
		final AbstractMX mx = AbstractMX.parse(pacs004("MSG1", ""));
		final Translator t = TranslatorFactory.getTranslator(mx);
		assertEquals(MxPacs00400109_MT103_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		// without a return id the message id goes to field 20
		assertEquals(Collections.singletonList("02014"), brokenRules(t, AbstractMX.parse(pacs004("/MSG1", ""))));
		// with a return id the message id is not used
		assertTrue(brokenRules(t, AbstractMX.parse(pacs004("/MSG1", "<RtrId>RTR1</RtrId>"))).isEmpty());
		// Once RtrId is present, a trailing slash in it breaks rule 01014, while the message id is
		// no longer checked.
		assertEquals(Collections.singletonList("01014"), brokenRules(t, AbstractMX.parse(pacs004("MSG1", "<RtrId>RTR1/</RtrId>"))));
		// without a group total the transaction amount goes to 32A
		assertEquals(Collections.singletonList("02010"), brokenRules(t, AbstractMX.parse(pacs004("MSG1", "").replace(">100<", ">" + LONG_AMOUNT + "<"))));
	}

	@Test
	public void sicReturnsCheckTheReferenceAndTheAmountOfFields20And32A() {
		final Translator t = new MxPacs00400109Ch02_MT103_Translation();
		assertTrue(brokenRules(t, sic(pacs004("MSG1", ""))).isEmpty());
		// As with the plain translator, the slashed message id is reported only while no RtrId is
		// present, here as 02007.
		assertEquals(Collections.singletonList("02007"), brokenRules(t, sic(pacs004("/MSG1", ""))));
		assertTrue(brokenRules(t, sic(pacs004("/MSG1", "<RtrId>RTR1</RtrId>"))).isEmpty());
		// In the SIC rule set, the fifteen-digit amount is reported as 02004.
		assertEquals(Collections.singletonList("02004"), brokenRules(t, sic(pacs004("MSG1", "").replace(">100<", ">" + LONG_AMOUNT + "<"))));
		final Translator v46 = new com.zalrotec.swift.translations.sic.v4_6.MxPacs00400102Ch02_MT103_Translation();
		// Only membership of 02012 is checked, so other codes in the v4.6 list do not fail these
		// two assertions.
		assertTrue(brokenRules(v46, sicV46(pacs004("/MSG1", ""))).contains("02012"));
		assertFalse(brokenRules(v46, sicV46(pacs004("/MSG1", "<RtrId>RTR1</RtrId>"))).contains("02012"));
	}

	@Test
	public void cbprReturnNamesTheSenderAndTheReceiverByTheirBic() throws Exception {
		final AbstractMT mt = AbstractMT.parse("{1:F01AAAABEBBAXXX0000000000}{2:I103CCCCDEFFXXXXN}{4:\n:20:REF1\n:23B:CRED\n:32A:240115EUR1000,\n"
				+ ":50K:/1\nJOHN DOE\n:59:/2\nJANE DOE\n:71A:SHA\n-}");
		// A one-element array lets the anonymous class pass the document out, because Java does
		// not allow assigning a local variable captured by an inner class.
		final String[] document = new String[1];
		new com.zalrotec.swift.translations.cbpr.MT103_MxPacs00400109_Translation() {
			{
				init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
				// get("sender") and get("receiver") come from the MT headers; the 12-character
				// terminal AAAABEBBAXXX is expected to appear as the 11-character BIC AAAABEBBXXX
				// under InstgAgt, and CCCCDEFFXXX under InstdAgt.
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstgAgt", get("sender"));
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstdAgt", get("receiver"));
				document[0] = buildDocument();
			}
		};
		assertTrue(document[0], document[0].contains("<Doc:InstgAgt><Doc:FinInstnId><Doc:BICFI>AAAABEBBXXX</Doc:BICFI>"));
		assertTrue(document[0], document[0].contains("<Doc:InstdAgt><Doc:FinInstnId><Doc:BICFI>CCCCDEFFXXX</Doc:BICFI>"));
	}
}
