/*
 * Checks that TranslatorFactory maps an MT300 foreign exchange confirmation to the fxtr.014.001.03
 * translator, which reports no precondition error and then refuses to translate without a licence.
 */
package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.assertRefusedByLicence;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;

import org.junit.Test;

/**
 * Trade and treasury: the foreign exchange confirmation MT300 to fxtr.014. The translation has no precondition rule,
 * so any MT300 passes the check.
 */
public class TradeAndTreasuryTranslationTest {

	/**
	 * Block 4 opens sequence A at 15A and sequence B at 15B, with 57A appearing once after 32B and
	 * again after 33B.
	 */
	private static final String MT300 = "{1:F01AAAABEBBAXXX0000000000}{2:I300CCCCDEFFXXXXN}{4:\n:15A:\n:20:FX1\n:22A:NEWT\n"
			+ ":22C:AAAABB1234CCCCDE\n:82A:AAAABEBB\n:87A:CCCCDEFF\n:15B:\n:30T:20240115\n:30V:20240117\n:36:1,1\n"
			+ ":32B:EUR1000000,\n:57A:AAAABEBB\n:33B:USD1100000,\n:57A:CCCCDEFF\n-}";

	@Test
	public void mt300FindsTheFxtr014TranslatorWhichEndsAtTheLicenceCheck() throws Exception {
		final AbstractMT mt = AbstractMT.parse(MT300);
		final Translator t = TranslatorFactory.getTranslator(mt);
		assertEquals(MT300_MxFxtr01400103_Translation.class, t.getClass());
		assertEquals("fxtr.014.001.03", t.getMxId().id());
		assertTrue(t.preconditionsCheck(mt).isEmpty());
		assertRefusedByLicence(t, mt);
	}
}
