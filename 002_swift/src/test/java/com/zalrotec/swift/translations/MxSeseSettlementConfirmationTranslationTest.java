/*
 * Checks the sese.025.001.09 confirmations and the sese.026.002.01 reversal advice against their
 * MT544 to MT547 translators. sese025 builds a confirmation from a movement, a payment and a block
 * of settlement parties. The first test runs the four movement and payment pairs through the ISO
 * 20022 factory and ends each at the licence refusal. The second shows that leaving out the
 * parties breaks precondition 00001, and how that changes what the factory returns.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500109;

import java.util.List;

import org.junit.Test;

/**
 * The translations of the settlement transaction confirmations (sese.025) and their reversal advices (sese.026) into
 * MT544 to MT547.
 */
public class MxSeseSettlementConfirmationTranslationTest {

	/**
	 * A sese.025.001.09 confirmation of the movement and payment given, with the settlement parties given.
	 */
	static String sese025(String movement, String payment, String parties) {
		// The parties text is appended unchanged after SttlmParams, so an empty string gives a
		// confirmation with no settlement party at all.
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:sese.025.001.09\"><SctiesSttlmTxConf>"
				+ "<TxIdDtls><AcctOwnrTxId>INSTR1</AcctOwnrTxId><SctiesMvmntTp>" + movement + "</SctiesMvmntTp><Pmt>" + payment + "</Pmt></TxIdDtls>"
				+ "<TradDtls><SttlmDt><Dt><Dt>2024-01-15</Dt></Dt></SttlmDt><FctvSttlmDt><Dt><Dt>2024-01-15</Dt></Dt></FctvSttlmDt></TradDtls>"
				+ "<FinInstrmId><ISIN>US0378331005</ISIN></FinInstrmId>"
				+ "<QtyAndAcctDtls><SttldQty><Qty><Unit>100</Unit></Qty></SttldQty><SfkpgAcct><Id>SAFE1</Id></SfkpgAcct></QtyAndAcctDtls>"
				+ "<SttlmParams><SctiesTxTp><Cd>TRAD</Cd></SctiesTxTp></SttlmParams>" + parties
				+ "</SctiesSttlmTxConf></Document>";
	}

	/**
	 * A delivering depository and party 1, plus a receiving party 1; with this block the MT544
	 * precondition list is empty.
	 */
	static final String PARTIES = "<DlvrgSttlmPties><Dpstry><Id><AnyBIC>DTCYUS33XXX</AnyBIC></Id></Dpstry>"
			+ "<Pty1><Id><AnyBIC>DEAGUS33XXX</AnyBIC></Id></Pty1></DlvrgSttlmPties>"
			+ "<RcvgSttlmPties><Pty1><Id><AnyBIC>REAGUS33XXX</AnyBIC></Id></Pty1></RcvgSttlmPties>";

	/**
	 * A reversal advice for a DELI movement against payment, which the factory gives to
	 * MxSese02600201_MT547_Translation.
	 */
	static final String REVERSAL = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:sese.026.002.01\"><SctiesSttlmTxRvslAdvc>"
			+ "<Id><Id>RVSL1</Id></Id><ConfRef><Id>CONF1</Id></ConfRef>"
			+ "<TxIdDtls><AcctOwnrTxId>INSTR1</AcctOwnrTxId><SctiesMvmntTp>DELI</SctiesMvmntTp><Pmt>APMT</Pmt></TxIdDtls>"
			+ "</SctiesSttlmTxRvslAdvc></Document>";

	@Test
	public void factoryFindsTheTranslatorOfTheMovementAndPaymentAndItEndsAtTheLicenceCheck() {
		final String[][] cases = {{"RECE", "FREE", "544"}, {"RECE", "APMT", "545"}, {"DELI", "FREE", "546"}, {"DELI", "APMT", "547"}};
		for (final String[] c : cases) {
			final AbstractMX mx = AbstractMX.parse(sese025(c[0], c[1], PARTIES));
			final Translator t = TranslatorFactoryProvider.getFactory(MarketType.ISO_20022).getTranslator(mx);
			// The class is compared by a name built from the MT number; for example, RECE with
			// APMT gives com.zalrotec.swift.translations.MxSese02500109_MT545_Translation.
			assertEquals("com.zalrotec.swift.translations.MxSese02500109_MT" + c[2] + "_Translation", t.getClass().getName());
			assertEquals("sese.025.001.09", t.getMxId().id());
			assertEquals(c[2], t.getMtId().getMessageType());
			assertRefusedByLicence(t, mx);
		}
		final AbstractMX reversal = AbstractMX.parse(REVERSAL);
		final Translator t = TranslatorFactory.getTranslator(reversal);
		assertEquals(MxSese02600201_MT547_Translation.class, t.getClass());
		assertRefusedByLicence(t, reversal);
		try {
			// A null source gets an IllegalArgumentException with its own message rather than the
			// licence refusal.
			new MxSese02600201_MT547_Translation().translate(null);
			fail("translated a null message");
		} catch (IllegalArgumentException e) {
			assertEquals("Source message cannot be null", e.getMessage());
		}
	}

	@Test
	public void confirmationWithoutAnySettlementPartyBreaksTheFirstPrecondition() {
		final AbstractMX broken = AbstractMX.parse(sese025("RECE", "FREE", ""));
		final MxSese02500109_MT544_Translation t = new MxSese02500109_MT544_Translation();
		final List<PreconditionError> errors = t.preconditionsCheck((MxSese02500109) broken);
		assertEquals(1, errors.size());
		assertEquals("00001", errors.get(0).getCode());
		assertTrue(t.preconditionsCheck((MxSese02500109) AbstractMX.parse(sese025("RECE", "FREE", PARTIES))).isEmpty());
		// the factory evaluating the preconditions finds no translator for it
		final TranslatorFactoryConfiguration strict = new TranslatorFactoryConfiguration().setEvaluatePreconditions(true);
		// With evaluatePreconditions set, the factory returns null for the broken message, while
		// the default configuration still returns the MT544 translator. Only the strict
		// configuration lets a broken precondition hide a translator.
		assertNull(TranslatorFactory.getTranslator(broken, strict));
		assertEquals(MxSese02500109_MT544_Translation.class, TranslatorFactory.getTranslator(broken).getClass());
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void assertRefusedByLicence(Translator t, AbstractMX mx) {
		try {
			t.translate(mx);
			fail("translated without a licence");
		} catch (RuntimeException e) {
			assertEquals(LicenseFiles.missingLicence(), e.getMessage());
		}
	}
}
