/*
 * Parses sese.023 instructions in two schema versions, each with a payment type and a movement
 * type, and asks TranslatorFactory for a translator. The test checks that each combination gets
 * its MT540 to MT543 class and MX id, passes its preconditions and then fails translation with the
 * missing-licence message. A payment type outside FREE and APMT must yield no translator at all.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.mx.AbstractMX;

import org.junit.Test;

/**
 * The translations of a securities settlement transaction instruction (sese.023) into MT540 to MT543: the payment
 * type and the securities movement type select the MT.
 */
public class MxSese023TranslationTest {

	/**
	 * Only the version, payment and movement vary; the transaction id and settlement date stay
	 * fixed.
	 */
	private static AbstractMX sese023(String version, String pmt, String movement) {
		return AbstractMX.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:sese.023." + version + "\"><SctiesSttlmTxInstr>"
				+ "<TxId>REF1</TxId><SttlmTpAndAddtlParams><SctiesMvmntTp>" + movement + "</SctiesMvmntTp><Pmt>" + pmt + "</Pmt>"
				+ "</SttlmTpAndAddtlParams><TradDtls><SttlmDt><Dt><Dt>2024-01-16</Dt></Dt></SttlmDt></TradDtls>"
				+ "</SctiesSttlmTxInstr></Document>");
	}

	@Test
	public void paymentAndMovementSelectTheMtAndTheTranslationEndsAtTheLicenceCheck() {
		// FREE with RECE gives MT540, APMT with RECE gives MT541, FREE with DELI gives MT542 and
		// APMT with DELI gives MT543, in both versions.
		final Object[][] cases = {
				{"001.09", "FREE", "RECE", MxSese02300109_MT540_Translation.class}, {"001.09", "APMT", "RECE", MxSese02300109_MT541_Translation.class},
				{"001.09", "FREE", "DELI", MxSese02300109_MT542_Translation.class}, {"001.09", "APMT", "DELI", MxSese02300109_MT543_Translation.class},
				{"002.01", "FREE", "RECE", MxSese02300201_MT540_Translation.class}, {"002.01", "APMT", "RECE", MxSese02300201_MT541_Translation.class},
				{"002.01", "FREE", "DELI", MxSese02300201_MT542_Translation.class}, {"002.01", "APMT", "DELI", MxSese02300201_MT543_Translation.class}};
		for (Object[] c : cases) {
			final AbstractMX mx = sese023((String) c[0], (String) c[1], (String) c[2]);
			final Translator t = TranslatorFactory.getTranslator(mx);
			// The message names the row, so a failure shows which combination picked the wrong
			// class.
			assertEquals(c[0] + " " + c[1] + " " + c[2], c[3], t.getClass());
			assertEquals("sese.023." + c[0], t.getMxId().id());
			assertTrue(t.preconditionsCheck(mx).isEmpty());
			// The AssertionError from fail escapes the RuntimeException catch, so a translation
			// that succeeds fails the test.
			try {
				t.translate(mx);
				fail("translated without a licence");
			} catch (RuntimeException e) {
				assertEquals(LicenseFiles.missingLicence(), e.getMessage());
			}
		}
	}

	@Test
	public void anInstructionMeetingNoCriteriaHasNoTranslator() {
		// the payment type is neither free of payment nor against payment
		assertNull(TranslatorFactory.getTranslator(sese023("002.01", "NONE", "DELI")));
	}
}
