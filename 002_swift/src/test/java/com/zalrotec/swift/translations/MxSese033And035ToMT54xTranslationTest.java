/*
 * Checks that the translator factory picks one MT54x translator for each sese.033 instruction and
 * sese.035 confirmation, and that a translator's own criteria refuse the messages of the others.
 * Two builders put the chosen codes into otherwise fixed XML. Each case parses it with
 * AbstractMX.parse and asks TranslatorFactory for a translator. It then checks the translator's
 * class, its MT type and its empty precondition list, and expects translate to stop with the
 * missing-licence message.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.MxSese03500201;

import org.junit.Test;

/**
 * Securities financing instructions (sese.033) to MT540-MT543 and confirmations (sese.035) to MT544-MT547: the
 * payment and the financing type, or the movement, choose the translator.
 */
public class MxSese033And035ToMT54xTranslationTest {

	/**
	 * Builds a sese.033.002.01 instruction with the payment code in Pmt and the financing type in
	 * SctiesFincgTxTp; everything else is fixed, so only these two codes differ between cases.
	 */
	private static String instruction(String payment, String type) {
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:sese.033.002.01\"><SctiesFincgInstr>"
				+ "<Id><TxId>REF-1</TxId><CreDtTm><DtTm>2024-01-15T10:20:30</DtTm></CreDtTm></Id>"
				+ "<TxTpAndAddtlParams><SctiesFincgTxTp>" + type + "</SctiesFincgTxTp><Pmt>" + payment + "</Pmt></TxTpAndAddtlParams>"
				+ "<FinInstrmId><Id><ISIN>US0378331005</ISIN></Id></FinInstrmId>"
				+ "<QtyAndAcctDtls><SttlmQty><Qty><Unit>100</Unit></Qty></SttlmQty><SfkpgAcct><Id>SAFE1</Id></SfkpgAcct></QtyAndAcctDtls>"
				+ "</SctiesFincgInstr></Document>";
	}

	/**
	 * Builds a sese.035.002.01 confirmation in which the movement and payment codes vary and the
	 * financing type stays RVPO.
	 */
	private static String confirmation(String movement, String payment) {
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:sese.035.002.01\"><SctiesFincgConf>"
				+ "<Id><Id>CONF-1</Id><CreDtTm><DtTm>2024-01-15T10:20:30</DtTm></CreDtTm></Id>"
				+ "<TxIdDtls><AcctOwnrTxId>REF-1</AcctOwnrTxId><SctiesFincgTxTp>RVPO</SctiesFincgTxTp>"
				+ "<SctiesMvmntTp>" + movement + "</SctiesMvmntTp><Pmt>" + payment + "</Pmt></TxIdDtls>"
				+ "<FinInstrmId><Id><ISIN>US0378331005</ISIN></Id></FinInstrmId>"
				+ "<QtyAndAcctDtls><SttldQty><Qty><Unit>100</Unit></Qty></SttldQty><SfkpgAcct><Id>SAFE1</Id></SfkpgAcct></QtyAndAcctDtls>"
				+ "</SctiesFincgConf></Document>";
	}

	@Test
	public void factoryFindsTheTranslatorOfEachMessageAndTranslationEndsAtTheLicenceCheck() {
		// Each row holds the XML, the expected class and the MT number. FREE with RVPO or SECL
		// gives MT540 or MT542, and APMT with SECB or REPU gives MT541 or MT543. RECE or DELI
		// crossed with FREE or APMT gives MT544 to MT547.
		final Object[][] cases = {
				{instruction("FREE", "RVPO"), MxSese03300201_MT540_Translation.class, "540"},
				{instruction("APMT", "SECB"), MxSese03300201_MT541_Translation.class, "541"},
				{instruction("FREE", "SECL"), MxSese03300201_MT542_Translation.class, "542"},
				{instruction("APMT", "REPU"), MxSese03300201_MT543_Translation.class, "543"},
				{confirmation("RECE", "FREE"), MxSese03500201_MT544_Translation.class, "544"},
				{confirmation("RECE", "APMT"), MxSese03500201_MT545_Translation.class, "545"},
				{confirmation("DELI", "FREE"), MxSese03500201_MT546_Translation.class, "546"},
				{confirmation("DELI", "APMT"), MxSese03500201_MT547_Translation.class, "547"}};
		for (Object[] c : cases) {
			final AbstractMX mx = AbstractMX.parse((String) c[0]);
			final Translator t = TranslatorFactory.getTranslator(mx);
			assertEquals(c[1], t.getClass());
			assertEquals(c[2], t.getMtId().getMessageType());
			assertTrue(t.preconditionsCheck(mx).isEmpty());
			try {
				// fail throws an AssertionError, which is not a RuntimeException, so the catch
				// below cannot hide a translation that unexpectedly succeeds.
				t.translate(mx);
				fail("translated without a licence to MT" + c[2]);
			} catch (RuntimeException e) {
				assertEquals(LicenseFiles.missingLicence(), e.getMessage());
			}
		}
	}

	@Test
	public void translatorRejectsTheMessagesOfTheOtherTypes() {
		final MxSese03300201_MT540_Translation receiveFree = new MxSese03300201_MT540_Translation();
		// The MT540 criteria accept FREE with SECB, a pair no factory row uses.
		assertTrue(receiveFree.logicalMessageCriteriaCheck(MxSese03300201.parse(instruction("FREE", "SECB"))));
		// against payment, or a repurchase (delivered), is another MT
		assertFalse(receiveFree.logicalMessageCriteriaCheck(MxSese03300201.parse(instruction("APMT", "RVPO"))));
		assertFalse(receiveFree.logicalMessageCriteriaCheck(MxSese03300201.parse(instruction("FREE", "REPU"))));
		final MxSese03500201_MT547_Translation deliverAgainstPayment = new MxSese03500201_MT547_Translation();
		// The MT547 criteria need both DELI and APMT; changing either code, as in these two
		// confirmations, makes them fail.
		assertFalse(deliverAgainstPayment.logicalMessageCriteriaCheck(MxSese03500201.parse(confirmation("RECE", "APMT"))));
		assertFalse(deliverAgainstPayment.logicalMessageCriteriaCheck(MxSese03500201.parse(confirmation("DELI", "FREE"))));
	}
}
