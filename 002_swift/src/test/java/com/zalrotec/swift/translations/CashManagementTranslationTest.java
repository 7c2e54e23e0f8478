/*
 * Checks which translator class TranslatorFactory picks for MT940, camt.053 and camt.054 messages,
 * that preconditionsCheck returns an empty list on each minimal sample, and that changing one
 * value makes brokenRules report exactly one rule code. Each factory test parses a message with
 * AbstractMT.parse or AbstractMX.parse, asks the factory for a translator, and ends by passing
 * that translator and message to assertRefusedByLicence. The camt.052 test instead runs one
 * translation step through an anonymous subclass and reads the filled field back.
 */
package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.assertRefusedByLicence;
import static com.zalrotec.swift.translations.LicenseFiles.brokenRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.translations.cbpr.MxCamt05200108_MT942_Translation;

import java.util.Collections;

import org.junit.Test;

/**
 * Cash management: the MT940 statement to camt.053, the camt.053 statement to MT940 or MT950 and the camt.054
 * notification to MT900 or MT910, and the field 61 of the CBPR+ camt.052 report to MT942.
 */
public class CashManagementTranslationTest {

	/**
	 * Minimal MT940 whose field 25 holds a 22-character IBAN, which the long-account case extends.
	 */
	private static final String MT940 = "{1:F01AAAABEBBAXXX0000000000}{2:I940CCCCDEFFXXXXN}{4:\n:20:STMT1\n:25:DE89370400440532013000\n"
			+ ":28C:1/1\n:60F:C240114EUR1000,\n:62F:C240115EUR1000,\n-}";

	private static final String CAMT053 = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.053.001.09\"><BkToCstmrStmt>"
			+ "<GrpHdr><MsgId>S1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm></GrpHdr><Stmt><Id>STMT1</Id>"
			+ "<Acct><Id><IBAN>DE89370400440532013000</IBAN></Id></Acct>"
			+ "<Bal><Tp><CdOrPrtry><Cd>CLBD</Cd></CdOrPrtry></Tp><Amt Ccy=\"EUR\">1000</Amt><CdtDbtInd>CRDT</CdtDbtInd><Dt><Dt>2024-01-15</Dt></Dt></Bal>"
			+ "</Stmt></BkToCstmrStmt></Document>";

	/**
	 * One debit entry that the tests reuse: replacing DBIT makes it a credit, inserting RvslInd
	 * after CdtDbtInd makes it a reversal, and concatenating it gives two entries.
	 */
	private static final String ENTRY = "<Ntry><Amt Ccy=\"EUR\">100</Amt><CdtDbtInd>DBIT</CdtDbtInd><ValDt><Dt>2024-01-15</Dt></ValDt>"
			+ "<NtryDtls><TxDtls><RltdPties><Dbtr><Pty><Nm>JOHN DOE</Nm></Pty></Dbtr></RltdPties></TxDtls></NtryDtls></Ntry>";

	/**
	 * Wraps the given Ntry elements in a camt.054.001.09 notification, so camt054(ENTRY) holds one
	 * entry and camt054(ENTRY + ENTRY) holds two.
	 */
	private static String camt054(String entries) {
		return "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.054.001.09\"><BkToCstmrDbtCdtNtfctn>"
				+ "<GrpHdr><MsgId>N1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm></GrpHdr>"
				+ "<Ntfctn><Id>NTF1</Id><Acct><Id><IBAN>DE89370400440532013000</IBAN></Id></Acct>" + entries + "</Ntfctn>"
				+ "</BkToCstmrDbtCdtNtfctn></Document>";
	}

	@Test
	public void mt940GoesToTheLatestCamt053AndRefusesAnAccountLongerThan34() throws Exception {
		final AbstractMT mt = AbstractMT.parse(MT940);
		final Translator t = TranslatorFactory.getTranslator(mt);
		assertEquals(MT940_MxCamt05300109_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mt).isEmpty());
		// Appending 1234567890123 to the 22-character IBAN gives 35 characters, one more than the
		// test name allows.
		final AbstractMT longAccount = AbstractMT.parse(MT940.replace("DE89370400440532013000", "DE893704004405320130001234567890123"));
		// Only the account changed, so 01053 is the only rule expected in the list.
		assertEquals(Collections.singletonList("01053"), brokenRules(t, longAccount));
		assertRefusedByLicence(t, mt);
	}

	@Test
	public void statementGoesToMT940RatherThanMT950UnlessMT950IsAsked() {
		final AbstractMX mx = AbstractMX.parse(CAMT053);
		// both translators accept the statement, the factory takes the MT940
		final Translator t = TranslatorFactory.getTranslator(mx);
		assertEquals(MxCamt05300109_MT940_Translation.class, t.getClass());
		// Passing "950" as the second argument overrides the default choice made above.
		assertEquals(MxCamt05300109_MT950_Translation.class, TranslatorFactory.getTranslator(mx, "950").getClass());
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		assertRefusedByLicence(t, mx);
	}

	@Test
	public void notificationOfADebitOrACreditGoesToMT900OrMT910WithOneEntryOnly() {
		final AbstractMX debit = AbstractMX.parse(camt054(ENTRY));
		final Translator t = TranslatorFactory.getTranslator(debit);
		assertEquals(MxCamt05400109_MT900_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(debit).isEmpty());
		// Changing only the credit/debit indicator switches the factory from the MT900 translator
		// to the MT910 translator.
		assertEquals(MxCamt05400109_MT910_Translation.class, TranslatorFactory.getTranslator(AbstractMX.parse(camt054(ENTRY.replace("DBIT", "CRDT")))).getClass());
		// A notification with two entries must report the single rule 00002 and nothing else.
		assertEquals(Collections.singletonList("00002"), brokenRules(t, AbstractMX.parse(camt054(ENTRY + ENTRY))));
		assertRefusedByLicence(t, debit);
	}

	@Test
	public void reversedDebitEntryIsAReversalOfCreditInField61() {
		final AbstractMX report = AbstractMX.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.052.001.08\"><BkToCstmrAcctRpt><Rpt>"
				+ ENTRY.replace("</CdtDbtInd>", "</CdtDbtInd><RvslInd>true</RvslInd>") + "</Rpt></BkToCstmrAcctRpt></Document>");
		// The anonymous subclass calls init and translateEntry_61 in its instance initializer.
		// This fills the field 61 path before construction returns, so the assertion below can
		// read it through get.
		final MxCamt05200108_MT942_Translation t = new MxCamt05200108_MT942_Translation() {
			{
				init(report);
				translateEntry_61("/MT942 Interim Transaction Report/61[1]", get("/Document/BkToCstmrAcctRpt/Rpt/Ntry"));
			}
		};
		// A DBIT entry with RvslInd true must give the mark RC in the first repetition of field
		// 61.
		assertEquals("RC", t.get("/MT942 Interim Transaction Report/61[1]/61/Debit-Credit Mark").getValue());
	}
}
