/*
 * Checks which translator TranslatorFactory returns for MT012, MT019, the xsys notifications and
 * pacs.002.001.03, and which rule codes the service message 21 translations report. For each
 * sample, the precondition list must be empty and the test ends with assertRefusedByLicence. The
 * expected classes sit in Object arrays that are checked in a loop, so covering another message
 * type means adding one row. The last test also shows that, with preconditions evaluated, the
 * factory returns null when the only matching translator refuses the message.
 */
package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.assertRefusedByLicence;
import static com.zalrotec.swift.translations.LicenseFiles.brokenRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * System messages: MT012 and MT019 to and from the xsys notifications, and the delivery notifications (xsys.011)
 * and the pacs.002.001.03 status report to the service message 21 (ACK/NAK). The MT012 and MT019 translations and
 * those to them have no precondition rule.
 */
public class SystemMessageTranslationTest {

	/**
	 * Output MT012 whose block 4 holds the system fields 175, 106, 108, 102, 103 and 114 as nested
	 * tags.
	 */
	private static final String MT012 = "{1:F01AAAABEBBAXXX0000000000}{2:O0120915240115CCCCDEFFAXXX00000000002401150915S}"
			+ "{4:{175:0915}{106:240115AAAABEBBAXXX0000000000}{108:MUR1}{102:CCCCDEFFXXX}{103:TGT}{114:OK}}";

	/**
	 * Same fields as MT012, except that 432 and 619 replace 103 and 114.
	 */
	private static final String MT019 = "{1:F01AAAABEBBAXXX0000000000}{2:O0190915240115CCCCDEFFAXXX00000000002401150915S}"
			+ "{4:{175:0915}{106:240115AAAABEBBAXXX0000000000}{108:MUR1}{102:CCCCDEFFXXX}{432:11}{619:TGT}}";

	/**
	 * Request header shared by the xsys samples; the service message 21 test leaves it out to
	 * break rule 01002.
	 */
	private static final String REQUEST_HEADER = "<RequestHeader><Requestor>o=aaaabebb,o=swift</Requestor><Responder>o=ccccdeff,o=swift</Responder>"
			+ "<Service>swift.fin</Service><RequestRef>REQ1</RequestRef></RequestHeader>";

	/**
	 * Example: xsys("xsys.002.001.01", "AuthstnNtfctn", c) gives a Document in namespace
	 * urn:swift:xsd:xsys.002.001.01, whose root element xsys.002.001.01 wraps AuthstnNtfctn around
	 * c.
	 */
	private static String xsys(String id, String notification, String content) {
		return "<Document xmlns=\"urn:swift:xsd:" + id + "\"><" + id + "><" + notification + ">" + content + "</" + notification + "></" + id + "></Document>";
	}

	/**
	 * numberOfTransactions is copied into OrgnlNbOfTxs as given, so padded counts and counts that
	 * differ from the number of TxInfAndSts blocks can be tested.
	 */
	private static String pacs002(String numberOfTransactions, String transactions) {
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.002.001.03\"><FIToFIPmtStsRpt>"
				+ "<GrpHdr><MsgId>S1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm></GrpHdr>"
				+ "<OrgnlGrpInfAndSts><OrgnlMsgId>M1</OrgnlMsgId><OrgnlMsgNmId>pacs.008.001.02</OrgnlMsgNmId>"
				+ "<OrgnlNbOfTxs>" + numberOfTransactions + "</OrgnlNbOfTxs><GrpSts>ACSC</GrpSts></OrgnlGrpInfAndSts>" + transactions
				+ "</FIToFIPmtStsRpt></Document>";
	}

	@Test
	public void mt012AndMt019HaveTheirFixedTranslatorsWhichEndAtTheLicenceCheck() throws Exception {
		final AbstractMT mt012 = AbstractMT.parse(MT012);
		final AbstractMT mt019 = AbstractMT.parse(MT019);
		// Each row holds the translator, the message it is checked against and the translator
		// class expected.
		final Object[][] cases = {{TranslatorFactory.getTranslator(mt012), mt012, MT012_MxXsys00200101_Translation.class},
				{TranslatorFactory.getTranslator(mt019), mt019, MT019_MxXsys00300101_Translation.class},
				// the failed delivery notification only when asked for
				{TranslatorFactory.getTranslator(mt019, "xsys.012.001.01"), mt019, MT019_MxXsys01200101_Translation.class}};
		for (Object[] c : cases) {
			final Translator t = (Translator) c[0];
			assertEquals(c[2], t.getClass());
			assertTrue(t.preconditionsCheck(c[1]).isEmpty());
			assertRefusedByLicence(t, c[1]);
		}
	}

	@Test
	public void xsysNotificationsFindTheirTranslatorWhichEndsAtTheLicenceCheck() {
		final Object[][] cases = {
				{xsys("xsys.002.001.01", "AuthstnNtfctn", "<SnFRef>240115AAAABEBBAXXX0000000000</SnFRef>" + REQUEST_HEADER), MxXsys00200101_MT012_Translation.class},
				{xsys("xsys.003.001.01", "AuthstnRfslNtfctn", REQUEST_HEADER), MxXsys00300101_MT019_Translation.class},
				{xsys("xsys.011.001.01", "DlvryNtfctn", "<AcceptStatus>Accepted</AcceptStatus>" + REQUEST_HEADER), MxXsys01100101_ServiceMessage21_Translation.class},
				{xsys("xsys.011.001.02", "DlvryNtfctn", "<AcceptStatus>Rejected</AcceptStatus>" + REQUEST_HEADER), MxXsys01100102_ServiceMessage21_Translation.class},
				{xsys("xsys.012.001.01", "DlvryNtfctn", "<AcceptStatus>Rejected</AcceptStatus>" + REQUEST_HEADER), MxXsys01200101_MT019_Translation.class},
				{pacs002("1", ""), MxPacs00200103_ServiceMessage21_Translation.class}};
		for (Object[] c : cases) {
			final AbstractMX mx = AbstractMX.parse((String) c[0]);
			final Translator t = TranslatorFactory.getTranslator(mx);
			assertEquals(c[1], t.getClass());
			// the translator names the version of the message it translates
			assertEquals(mx.getMxId().id(), t.getMxId().id());
			assertTrue(t.preconditionsCheck(mx).isEmpty());
			assertRefusedByLicence(t, mx);
		}
	}

	@Test
	public void serviceMessage21RulesOnTheRequestReferenceAndTheNumberOfTransactions() {
		final AbstractMX withoutHeader = AbstractMX.parse(xsys("xsys.011.001.01", "DlvryNtfctn", "<AcceptStatus>Accepted</AcceptStatus>"));
		// The translator is built directly because the factory, with preconditions evaluated, does
		// not return one for this sample.
		assertEquals(Collections.singletonList("01002"), brokenRules(new MxXsys01100101_ServiceMessage21_Translation(), withoutHeader));
		// the factory evaluating the preconditions has no other translator for it
		assertNull(TranslatorFactory.getTranslator(withoutHeader, new TranslatorFactoryConfiguration().setEvaluatePreconditions(true)));

		final MxPacs00200103_ServiceMessage21_Translation status = new MxPacs00200103_ServiceMessage21_Translation();
		final String tx = "<TxInfAndSts><OrgnlEndToEndId>E1</OrgnlEndToEndId></TxInfAndSts>";
		// With one transaction, the count " 1 " padded with spaces reports no rule.
		assertTrue(brokenRules(status, AbstractMX.parse(pacs002(" 1 ", tx))).isEmpty());
		// A count of 2 with two transactions reports both 01001 and 01002, in that order.
		assertEquals(Arrays.asList("01001", "01002"), brokenRules(status, AbstractMX.parse(pacs002("2", tx + tx))));
	}
}
