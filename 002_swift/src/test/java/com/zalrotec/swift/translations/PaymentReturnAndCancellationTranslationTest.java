package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.brokenRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mx.AbstractMX;

import java.util.Collections;

import org.junit.Test;

/**
 * Payment returns (pacs.004) to MT103.
 */
public class PaymentReturnAndCancellationTranslationTest {

	private static String pacs004(String messageId, String returnId) {
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.004.001.09\"><PmtRtr>"
				+ "<GrpHdr><MsgId>" + messageId + "</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><SttlmInf><SttlmMtd>INDA</SttlmMtd></SttlmInf>"
				+ "<InstgAgt><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></InstgAgt><InstdAgt><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></InstdAgt></GrpHdr>"
				+ "<TxInf>" + returnId + "<OrgnlGrpInf><OrgnlMsgId>M1</OrgnlMsgId><OrgnlMsgNmId>pacs.008.001.09</OrgnlMsgNmId></OrgnlGrpInf>"
				+ "<RtrdIntrBkSttlmAmt Ccy=\"EUR\">100</RtrdIntrBkSttlmAmt><IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt>"
				+ "<RtrRsnInf><Rsn><Cd>AC01</Cd></Rsn></RtrRsnInf></TxInf></PmtRtr></Document>";
	}

	@Test
	public void slashRulesApplyToTheGroupMessageIdOnlyWhenItIsTheReferenceOfField20() {
		final AbstractMX mx = AbstractMX.parse(pacs004("MSG1", ""));
		final Translator t = TranslatorFactory.getTranslator(mx);
		assertEquals(MxPacs00400109_MT103_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		// without a return id the message id goes to field 20
		assertEquals(Collections.singletonList("02014"), brokenRules(t, AbstractMX.parse(pacs004("/MSG1", ""))));
		// with a return id the message id is not used
		assertTrue(brokenRules(t, AbstractMX.parse(pacs004("/MSG1", "<RtrId>RTR1</RtrId>"))).isEmpty());
		assertEquals(Collections.singletonList("01014"), brokenRules(t, AbstractMX.parse(pacs004("MSG1", "<RtrId>RTR1/</RtrId>"))));
	}
}
