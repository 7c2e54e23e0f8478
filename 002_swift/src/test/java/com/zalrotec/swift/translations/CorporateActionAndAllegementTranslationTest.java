/*
 * Looks up corporate action, allegement, MT566 and SIC translators through TranslatorFactory,
 * through a scan of the MxToMtTranslation registry, or by building them directly. Each
 * translator's criteria and preconditions run on a valid message and on variants broken by string
 * replacement, and the tests assert the exact error codes. A local assertRefusedByLicence expects
 * translate to throw the LicenseFiles missing-licence message. Fixture builders vary only the
 * schema version, the sender's reference or the report flags.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00900102Ch02;
import com.zalrotec.swift.translations.sic.v4_6.MxPacs00900102Ch02_MT202_Translation;

import java.util.List;

import org.junit.Test;

/**
 * The corporate action notification (seev.031) to MT564, the allegement report (semt.019) to MT586, MT566 to the
 * movement confirmation seev.036.002.07 and the SIC v4.6 pacs.009 to MT202: the registries find the translators,
 * their preconditions report broken messages, and a translation ends at the licence check.
 */
public class CorporateActionAndAllegementTranslationTest {

	/**
	 * The seev.031 sits inside a RequestPayload so the head.001 header's BizMsgIdr can be varied
	 * along with the version placed in the namespace.
	 */
	private static String notification(String version, String reference) {
		return "<RequestPayload><AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><BizMsgIdr>" + reference + "</BizMsgIdr></AppHdr>"
				+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:seev.031." + version + "\"><CorpActnNtfctn>"
				+ "<NtfctnGnlInf><NtfctnTp>NEWM</NtfctnTp></NtfctnGnlInf>"
				+ "<CorpActnGnlInf><CorpActnEvtId>CA1</CorpActnEvtId><EvtTp><Cd>DVCA</Cd></EvtTp>"
				+ "<UndrlygScty><FinInstrmId><ISIN>US0378331005</ISIN></FinInstrmId></UndrlygScty></CorpActnGnlInf>"
				+ "</CorpActnNtfctn></Document></RequestPayload>";
	}

	/**
	 * activity sets ActvtyInd and allegement adds one AllgmtDtls block; the test crosses the two
	 * flags to reach each precondition.
	 */
	private static AbstractMX allegementReport(boolean activity, boolean allegement) {
		return AbstractMX.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:semt.019.002.01\"><SctiesSttlmTxAllgmtRpt>"
				+ "<Id><Id>RPT1</Id></Id><StmtGnlDtls><ActvtyInd>" + activity + "</ActvtyInd></StmtGnlDtls>"
				+ "<SfkpgAcct><Id>ACC1</Id></SfkpgAcct>"
				+ (allegement ? "<AllgmtDtls><AcctSvcrTxId>TX1</AcctSvcrTxId><SctiesMvmntTp>RECE</SctiesMvmntTp></AllgmtDtls>" : "")
				+ "</SctiesSttlmTxAllgmtRpt></Document>");
	}

	/**
	 * fail raises an AssertionError, which is not a RuntimeException, so the catch does not absorb
	 * a translation that succeeded.
	 */
	private static void assertRefusedByLicence(Translator translator, Object source) {
		try {
			translator.translate(source);
			fail("translated without a licence");
		} catch (RuntimeException e) {
			assertEquals(LicenseFiles.missingLicence(), e.getMessage());
		}
	}

	/**
	 * Scans every MxToMtTranslation constant for a matching MX id and MT type and returns its
	 * translator's class, or null when none matches, so the registry is checked apart from the
	 * factory.
	 */
	private static Class<?> registered(String mxId, String mt) {
		for (MxToMtTranslation t : MxToMtTranslation.values()) {
			if (t.getMxId().id().equals(mxId) && t.getMtId().getMessageType().equals(mt)) {
				return t.translator().getClass();
			}
		}
		return null;
	}

	@Test
	public void eachNotificationVersionFindsItsMT564TranslatorWhichEndsAtTheLicenceCheck() {
		// Each row pairs a seev.031 version suffix with the translator class expected for it.
		final Object[][] cases = {{"001.03", MxSeev03100103_MT564_Translation.class}, {"001.09", MxSeev03100109_MT564_Translation.class},
				{"001.10", MxSeev03100110_MT564_Translation.class}, {"001.11", MxSeev03100111_MT564_Translation.class},
				{"001.12", MxSeev03100112_MT564_Translation.class}, {"002.02", MxSeev03100202_MT564_Translation.class},
				{"002.12", MxSeev03100212_MT564_Translation.class}};
		for (Object[] c : cases) {
			final AbstractMX mx = AbstractMX.parse(notification((String) c[0], "NOTIF1"));
			// The registry entry and the factory asked for target 564 must both yield the row's
			// class.
			assertEquals(c[1], registered("seev.031." + c[0], "564"));
			final Translator t = TranslatorFactory.getTranslator(mx, "564");
			assertEquals(c[1], t.getClass());
			assertEquals("seev.031." + c[0], t.getMxId().id());
			assertTrue(t.preconditionsCheck(mx).isEmpty());
			assertRefusedByLicence(t, mx);
		}
		// only the 002.12 subset requires a sender's reference that fits 20C::SEME
		final AbstractMX longReference = AbstractMX.parse(notification("002.12", "12345678901234567"));
		// Called directly with the typed model, bypassing the factory; the 17-character reference
		// must produce exactly one error, 01000.
		final List<PreconditionError> errors = new MxSeev03100212_MT564_Translation().preconditionsCheck((MxSeev03100212) longReference);
		assertEquals(1, errors.size());
		assertEquals("01000", errors.get(0).getCode());
		// The same 17-character reference passes in version 001.10, so the length rule belongs to
		// the 002.12 translator only.
		assertTrue(new MxSeev03100110_MT564_Translation().preconditionsCheck((MxSeev03100110) AbstractMX.parse(notification("001.10", "12345678901234567"))).isEmpty());
	}

	@Test
	public void allegementReportFindsMT586AndTiesTheAllegementsToTheActivityFlag() {
		final AbstractMX consistent = allegementReport(true, true);
		final Translator t = TranslatorFactory.getTranslator(consistent);
		assertEquals(MxSemt01900201_MT586_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(consistent).isEmpty());
		// No activity together with no allegement is also consistent.
		assertTrue(t.preconditionsCheck(allegementReport(false, false)).isEmpty());
		// Activity flagged without an allegement breaks 01000; an allegement present without
		// activity breaks 01001.
		assertEquals("01000", ((PreconditionError) t.preconditionsCheck(allegementReport(true, false)).get(0)).getCode());
		assertEquals("01001", ((PreconditionError) t.preconditionsCheck(allegementReport(false, true)).get(0)).getCode());
		assertRefusedByLicence(t, consistent);
	}

	@Test
	public void mt566FindsTheSeev036V07TranslatorWhichAcceptsOneAdditionalBusinessProcessOnly() throws Exception {
		// The MT566 carries one ADDB indicator, CLAI, in CADETL; the precondition test below adds
		// a second one.
		final String mt566 = "{1:F01AAAABEBBAXXX0000000000}{2:I566CCCCDEFFXXXXN}{4:\n:16R:GENL\n:20C::CORP//CA1\n:20C::SEME//REF1\n"
				+ ":23G:NEWM\n:22F::CAEV//DVCA\n:98C::PREP//20240115120000\n:16S:GENL\n:16R:USECU\n:97A::SAFE//ACC1\n"
				+ ":35B:ISIN US0378331005\n:93B::CONB//UNIT/100,\n:16S:USECU\n:16R:CADETL\n:22F::ADDB//CLAI\n:16S:CADETL\n"
				+ ":16R:CACONF\n:13A::CAON//001\n:22F::CAOP//CASH\n:16S:CACONF\n-}";
		final AbstractMT mt = AbstractMT.parse(mt566);
		final Translator t = TranslatorFactory.getTranslator(mt, "seev.036.002.07");
		assertEquals(MT566_MxSeev03600207_Translation.class, t.getClass());
		// The criteria accept the new message (23G NEWM) and reject the same message marked as a
		// reversal (REVR).
		assertTrue(t.logicalMessageCriteriaCheck(mt));
		assertFalse(t.logicalMessageCriteriaCheck(AbstractMT.parse(mt566.replace(":23G:NEWM", ":23G:REVR"))));
		assertTrue(t.preconditionsCheck(mt).isEmpty());
		// Adding a TAXR ADDB indicator after CLAI makes 06009 the first error reported.
		final List<?> errors = t.preconditionsCheck(AbstractMT.parse(mt566.replace(":22F::ADDB//CLAI", ":22F::ADDB//CLAI\n:22F::ADDB//TAXR")));
		assertEquals("06009", ((PreconditionError) errors.get(0)).getCode());
		assertRefusedByLicence(t, mt);
	}

	@Test
	public void sicPacs009WithoutCoverGoesToMT202AndChecksTheReferences() {
		final String pacs009 = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.009.001.02\"><FinInstnCdtTrf><GrpHdr><MsgId>MSG1</MsgId><NbOfTxs>1</NbOfTxs>"
				+ "<IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt></GrpHdr><CdtTrfTxInf><PmtId><InstrId>INSTR1</InstrId><EndToEndId>E2E1</EndToEndId>"
				+ "<TxId>TX1</TxId></PmtId><IntrBkSttlmAmt Ccy=\"CHF\">100</IntrBkSttlmAmt>"
				+ "<Cdtr><FinInstnId><BIC>CCCCDEFF</BIC></FinInstnId></Cdtr></CdtTrfTxInf></FinInstnCdtTrf></Document>";
		final MxPacs00900102Ch02 mx = MxPacs00900102Ch02.parse(pacs009);
		final MxPacs00900102Ch02_MT202_Translation t = new MxPacs00900102Ch02_MT202_Translation();
		assertTrue(t.logicalMessageCriteriaCheck(mx));
		// An UndrlygCstmrCdtTrf element makes the transfer a cover payment, which this MT202
		// translation's criteria reject.
		assertFalse(t.logicalMessageCriteriaCheck(MxPacs00900102Ch02.parse(pacs009.replace("</CdtTrfTxInf>", "<UndrlygCstmrCdtTrf/></CdtTrfTxInf>"))));
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		// A MsgId that begins with a slash breaks rule 01012 and nothing else.
		final List<PreconditionError> errors = t.preconditionsCheck(MxPacs00900102Ch02.parse(pacs009.replace("<MsgId>MSG1", "<MsgId>/MSG1")));
		assertEquals(1, errors.size());
		assertEquals("01012", errors.get(0).getCode());
		assertRefusedByLicence(t, mx);
	}
}
