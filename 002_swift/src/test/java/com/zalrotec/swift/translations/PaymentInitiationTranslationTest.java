/*
 * Checks the MT101 and pain.001 translators that the factory chooses, the single rule code
 * reported when one value is changed, and how the MT104 to pain.008 step maps field 71A. The MT101
 * and pain.001 tests follow the same order: parse, get the translator, expect an empty
 * precondition list on the valid sample, check brokenRules on variants, and end with
 * assertRefusedByLicence. The MT104 test builds the translator itself, calls init, runs one
 * translate method and searches the built document.
 */
package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.assertRefusedByLicence;
import static com.zalrotec.swift.translations.LicenseFiles.brokenRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

import java.util.Collections;

import org.junit.Test;

/**
 * Payment initiation: the request for transfer MT101 to pain.001 and back, each with a rule it breaks.
 */
public class PaymentInitiationTranslationTest {

	/**
	 * Valid single-message MT101 whose field 28D reads 1/1; the set test rewrites it to 1/2.
	 */
	private static final String MT101 = "{1:F01AAAABEBBAXXX0000000000}{2:I101CCCCDEFFXXXXN}{4:\n:20:REF1\n:28D:1/1\n:50H:/123\nACME\n"
			+ ":30:240116\n:21:T1\n:32B:EUR10,\n:59:/456\nJANE\n:71A:SHA\n-}";

	/**
	 * Builds one PmtInf block where only PmtInfId and the requested execution date vary, so each
	 * case differs from the valid one in just those two values.
	 */
	private static String paymentInformation(String id, String date) {
		return "<PmtInf><PmtInfId>" + id + "</PmtInfId><PmtMtd>TRF</PmtMtd><ReqdExctnDt><Dt>" + date + "</Dt></ReqdExctnDt>"
				+ "<Dbtr><Nm>ACME</Nm></Dbtr><DbtrAcct><Id><IBAN>DE89370400440532013000</IBAN></Id></DbtrAcct>"
				+ "<DbtrAgt><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></DbtrAgt>"
				+ "<CdtTrfTxInf><PmtId><EndToEndId>E1</EndToEndId></PmtId><Amt><InstdAmt Ccy=\"EUR\">10</InstdAmt></Amt>"
				+ "<Cdtr><Nm>JANE</Nm></Cdtr><CdtrAcct><Id><IBAN>FR1420041010050500013M02606</IBAN></Id></CdtrAcct></CdtTrfTxInf></PmtInf>";
	}

	/**
	 * The group header is fixed, so only the PmtInf blocks passed in vary between cases.
	 */
	private static AbstractMX pain001(String paymentInformations) {
		return AbstractMX.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pain.001.001.09\"><CstmrCdtTrfInitn>"
				+ "<GrpHdr><MsgId>M1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><InitgPty><Nm>ACME</Nm></InitgPty></GrpHdr>"
				+ paymentInformations + "</CstmrCdtTrfInitn></Document>");
	}

	@Test
	public void mt101GoesToTheLatestPain001AndMustBeTheOnlyMessageOfItsSet() throws Exception {
		final AbstractMT mt = AbstractMT.parse(MT101);
		final Translator t = TranslatorFactory.getTranslator(mt);
		assertEquals(MT101_MxPain00100109_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mt).isEmpty());
		// message 1 of a set of 2
		assertEquals(Collections.singletonList("01037"), brokenRules(t, AbstractMT.parse(MT101.replace(":28D:1/1", ":28D:1/2"))));
		assertRefusedByLicence(t, mt);
	}

	@Test
	public void pain001GoesToMT101AndItsPaymentIdentificationMustFitField20() {
		final AbstractMX mx = pain001(paymentInformation("P1", "2024-01-16"));
		final Translator t = TranslatorFactory.getTranslator(mx);
		assertEquals(MxPain00100109_MT101_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		// field 20 must not start or end with a slash nor hold two slashes
		for (String id : new String[] {"/P1", "P1/", "P//1"}) {
			// The id also serves as the assertion message, so a failure shows which of the three
			// slash shapes was not reported.
			assertEquals(id, Collections.singletonList("01099"), brokenRules(t, pain001(paymentInformation(id, "2024-01-16"))));
		}
		// all payment information blocks share the first one's execution date
		assertTrue(brokenRules(t, pain001(paymentInformation("P1", "2024-01-16") + paymentInformation("P2", "2024-01-16"))).isEmpty());
		assertEquals(Collections.singletonList("01043"), brokenRules(t, pain001(paymentInformation("P1", "2024-01-16") + paymentInformation("P2", "2024-01-17"))));
		assertRefusedByLicence(t, mx);
	}

	@Test
	public void mt104ChargesBorneByTheBeneficiaryAreBorneByTheDebtor() throws Exception {
		// Each pair maps an MT 71A code to the ChrgBr code expected in pain.008: BEN gives DEBT
		// and OUR gives CRED.
		for (String[] c : new String[][] {{"BEN", "DEBT"}, {"OUR", "CRED"}}) {
			final MT104_MxPain00800108_Translation t = new MT104_MxPain00800108_Translation();
			t.init(AbstractMT.parse("{1:F01AAAABEBBAXXX0000000000}{2:I104CCCCDEFFXXXXN}{4:\n:20:REF1\n:30:240116\n:71A:" + c[0]
					+ "\n:21:T1\n:32B:EUR10,\n:59:/456\nJANE\n:32B:EUR10,\n-}"), "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
			// The value read at the path A/71A of the parsed MT104 is written to the ChrgBr path
			// under PmtInf.
			t.translate71A_ChargeBearerType1Code("/Document/CstmrDrctDbtInitn/PmtInf/ChrgBr", t.get("A/71A"));
			// The element is searched for with the Doc prefix that buildDocument writes.
			assertTrue(c[0], t.buildDocument().contains("<Doc:ChrgBr>" + c[1] + "</Doc:ChrgBr>"));
		}
	}
}
