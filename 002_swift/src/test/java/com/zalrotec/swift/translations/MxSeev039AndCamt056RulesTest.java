/*
 * Creates the two translators directly, with no factory or licence file, and feeds them minimal
 * parsed messages. The seev.039 advice varies only the header reference to test the length
 * precondition. The camt.056 request varies only the original message name to test the logical
 * criteria.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mx.MxCamt05600108;
import com.zalrotec.swift.model.mx.MxSeev03900211;

import java.util.List;

import org.junit.Test;

/**
 * Rules that run without a licence: the reference length precondition of seev.039 to MT564 and the original
 * message check of camt.056 to MT192.
 */
public class MxSeev039AndCamt056RulesTest {

	/**
	 * Only the sender's reference in BizMsgIdr varies; the rest is a minimal cancellation advice.
	 */
	private static MxSeev03900211 cancellationAdvice(String reference) {
		return MxSeev03900211.parse("<RequestPayload>"
				+ "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><BizMsgIdr>" + reference + "</BizMsgIdr></AppHdr>"
				+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:seev.039.002.11\"><CorpActnCxlAdvc>"
				+ "<CxlAdvcGnlInf><CxlRsnCd>WITH</CxlRsnCd></CxlAdvcGnlInf>"
				+ "</CorpActnCxlAdvc></Document></RequestPayload>");
	}

	/**
	 * Only OrgnlMsgNmId varies; it names the message being cancelled.
	 */
	private static MxCamt05600108 cancellationRequest(String originalMessage) {
		return MxCamt05600108.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.056.001.08\"><FIToFIPmtCxlReq>"
				+ "<Assgnmt><Id>CXL-1</Id></Assgnmt><Undrlyg><TxInf><OrgnlGrpInf><OrgnlMsgId>MSG-1</OrgnlMsgId>"
				+ "<OrgnlMsgNmId>" + originalMessage + "</OrgnlMsgNmId></OrgnlGrpInf></TxInf></Undrlyg>"
				+ "</FIToFIPmtCxlReq></Document>");
	}

	@Test
	public void referenceLongerThanSixteenIsRefusedAndOnlyCustomerPaymentsAreCancelled() {
		final MxSeev03900211_MT564_Translation advice = new MxSeev03900211_MT564_Translation();
		// 16 characters are accepted, and one more gives exactly one error, 01000.
		assertTrue(advice.preconditionsCheck(cancellationAdvice("1234567890123456")).isEmpty());
		final List<PreconditionError> errors = advice.preconditionsCheck(cancellationAdvice("12345678901234567"));
		assertEquals(1, errors.size());
		assertEquals("01000", errors.get(0).getCode());

		final MxCamt05600108_MT192_Translation request = new MxCamt05600108_MT192_Translation();
		// The criteria accept a pacs.008 or an MT103 as the original message and reject a
		// pacs.009.
		assertTrue(request.logicalMessageCriteriaCheck(cancellationRequest("pacs.008.001.08")));
		assertTrue(request.logicalMessageCriteriaCheck(cancellationRequest("MT103")));
		assertFalse(request.logicalMessageCriteriaCheck(cancellationRequest("pacs.009.001.08")));
	}
}
