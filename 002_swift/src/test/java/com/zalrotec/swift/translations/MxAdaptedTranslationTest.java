/*
 * Checks that a pain.001.001.03 message is given MxPain00100103_MT101_Translation, which reports
 * the 03 MX id and MT101, passes its preconditions and stops at the licence check. It also checks
 * that asVersion08 rewrites the version 03 XML text into version 08 element names.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.mx.AbstractMX;

import org.junit.Test;

/**
 * A translation done by the translation of another version of the message: pain.001.001.03 to MT101 by the one of
 * pain.001.001.08.
 */
public class MxAdaptedTranslationTest {

	/**
	 * Version 03 uses a bare ReqdExctnDt and the BICOrBEI and BIC elements, which the conversion
	 * test expects to see renamed.
	 */
	private static final String PAIN001 = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.03\"><CstmrCdtTrfInitn>"
			+ "<GrpHdr><MsgId>M1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><InitgPty><Nm>ACME</Nm></InitgPty></GrpHdr>"
			+ "<PmtInf><PmtInfId>P1</PmtInfId><PmtMtd>TRF</PmtMtd><ReqdExctnDt>2024-01-16</ReqdExctnDt>"
			+ "<Dbtr><Nm>ACME</Nm><Id><OrgId><BICOrBEI>ACMEBEBB</BICOrBEI></OrgId></Id></Dbtr>"
			+ "<DbtrAcct><Id><IBAN>DE89370400440532013000</IBAN></Id></DbtrAcct><DbtrAgt><FinInstnId><BIC>AAAABEBBXXX</BIC></FinInstnId></DbtrAgt>"
			+ "<CdtTrfTxInf><PmtId><EndToEndId>E1</EndToEndId></PmtId><Amt><InstdAmt Ccy=\"EUR\">10</InstdAmt></Amt>"
			+ "<Cdtr><Nm>JANE</Nm></Cdtr><CdtrAcct><Id><IBAN>FR1420041010050500013M02606</IBAN></Id></CdtrAcct></CdtTrfTxInf>"
			+ "</PmtInf></CstmrCdtTrfInitn></Document>";

	@Test
	public void oldVersionIsTranslatedByTheNewOneAndEndsAtTheLicenceCheck() {
		final AbstractMX mx = AbstractMX.parse(PAIN001);
		final Translator t = TranslatorFactory.getTranslator(mx);
		assertEquals(MxPain00100103_MT101_Translation.class, t.getClass());
		// The translator reports the 03 id even though it works through the 08 names.
		assertEquals("pain.001.001.03", t.getMxId().id());
		assertEquals("101", t.getMtId().getMessageType());
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		// The fail call raises an AssertionError, which escapes the RuntimeException catch; only a
		// RuntimeException with the missing-licence message passes.
		try {
			t.translate(mx);
			fail("translated without a licence");
		} catch (RuntimeException e) {
			assertEquals(LicenseFiles.missingLicence(), e.getMessage());
		}
	}

	@Test
	public void messageIsReadWithTheNamesOfVersion08() {
		// The conversion works on the XML text: the namespace becomes 08, the date is wrapped in
		// Dt, BICOrBEI becomes AnyBIC and BIC becomes BICFI.
		final String v08 = MxPain00100103_MT101_Translation.asVersion08(PAIN001);
		assertTrue(v08.contains("xsd:pain.001.001.08\""));
		assertTrue(v08.contains("<ReqdExctnDt><Dt>2024-01-16</Dt></ReqdExctnDt>"));
		assertTrue(v08.contains("<AnyBIC>ACMEBEBB</AnyBIC>"));
		assertTrue(v08.contains("<BICFI>AAAABEBBXXX</BICFI>"));
	}
}
