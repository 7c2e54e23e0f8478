/*
 * Tests one translation per market: the market's factory comes from TranslatorFactoryProvider.
 * assertMtTranslation runs the common sequence: the expected class, no broken rules on the valid
 * MT, exactly one code on a variant with one inserted field, and refusal at the licence check. The
 * MT fixtures are shared and altered only by inserting a field before 58A, 59 or 50K. The CBPR
 * test works on an MX instead and also shows that the CBPR factory finds nothing for the same XML
 * parsed with the generic model.
 */
package com.zalrotec.swift.translations;

import static com.zalrotec.swift.translations.LicenseFiles.assertRefusedByLicence;
import static com.zalrotec.swift.translations.LicenseFiles.brokenRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.translations.cbpr.MxPacs00800108_MT103_Translation;
import com.zalrotec.swift.translations.chats.MT103_MxPacs00800108_CHATS_Translation;
import com.zalrotec.swift.translations.chats.MT202_MxPacs00900108_CHATS_Translation;
import com.zalrotec.swift.translations.rits.MT202COV_MxPacs00900109_RITS_Translation;
import com.zalrotec.swift.translations.scrips.MT202COV_MxPacs00900108_SCRIPS_Translation;
import com.zalrotec.swift.translations.sic.MT202_MxPacs00900108Ch02_Translation;

import java.util.Collections;

import org.junit.Test;

/**
 * One translation of each market practice (the MT103 lookup is in {@link TranslatorFactoryProviderTest}): the
 * factory of the market finds it, its preconditions report a broken rule, and it ends at the licence check.
 */
public class MarketPracticeTranslationTest {

	/**
	 * A plain MT202 with a UETR in block 3 and only 58A as a party; the SIC and CHATS tests reuse
	 * it.
	 */
	private static final String MT202 = "{1:F01AAAABEBBAXXX0000000000}{2:I202CCCCDEFFXXXXN}{3:{121:8a562c67-ca16-48ba-b074-65581be6f011}}{4:\n"
			+ ":20:REF1\n:21:REL1\n:32A:240115EUR1000,\n:58A:DDDDFRPP\n-}";

	/**
	 * A cover payment: sequence B (the underlying customer credit transfer) begins at 50K.
	 */
	private static final String MT202COV = "{1:F01AAAABEBBAXXX0000000000}{2:I202CCCCDEFFXXXXN}{3:{119:COV}{121:8a562c67-ca16-48ba-b074-65581be6f011}}{4:\n"
			+ ":20:REF1\n:21:REL1\n:32A:240115EUR1000,\n:58A:DDDDFRPP\n:50K:/123\nJOHN DOE\n:59:/456\nJANE DOE\n-}";

	/**
	 * MT103 in HKD with shared charges; the CHATS test inserts 55B before 59 to break rule 01003.
	 */
	private static final String MT103 = "{1:F01AAAABEBBAXXX0000000000}{2:I103CCCCDEFFXXXXN}{3:{121:8a562c67-ca16-48ba-b074-65581be6f011}}{4:\n"
			+ ":20:REF123\n:23B:CRED\n:32A:240115HKD1000,\n:50K:/12345678\nJOHN DOE\n:59:/123456\nJANE DOE\n:71A:SHA\n-}";

	/**
	 * A CBPR+ pacs.008 inside a RequestPayload whose header names the CBPR+ business service; only
	 * the currency is changed later.
	 */
	private static final String CBPR_PACS008 = "<RequestPayload><AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\">"
			+ "<Fr><FIId><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></FIId></Fr><To><FIId><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></FIId></To>"
			+ "<BizMsgIdr>MSG1</BizMsgIdr><MsgDefIdr>pacs.008.001.08</MsgDefIdr><BizSvc>swift.cbprplus.02</BizSvc><CreDt>2024-01-15T10:00:00Z</CreDt></AppHdr>"
			+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\"><FIToFICstmrCdtTrf>"
			+ "<GrpHdr><MsgId>MSG1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><SttlmInf><SttlmMtd>INDA</SttlmMtd></SttlmInf></GrpHdr>"
			+ "<CdtTrfTxInf><PmtId><InstrId>REF1</InstrId><EndToEndId>E2E1</EndToEndId><UETR>8a562c67-ca16-48ba-b074-65581be6f011</UETR></PmtId>"
			+ "<IntrBkSttlmAmt Ccy=\"EUR\">1000</IntrBkSttlmAmt><IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt><ChrgBr>SHAR</ChrgBr>"
			+ "<Dbtr><Nm>JOHN DOE</Nm></Dbtr><DbtrAgt><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></DbtrAgt>"
			+ "<CdtrAgt><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></CdtrAgt><Cdtr><Nm>JANE DOE</Nm></Cdtr>"
			+ "</CdtTrfTxInf></FIToFICstmrCdtTrf></Document></RequestPayload>";

	/**
	 * Finds the translator of the market for the MT, checks that the MT breaks no rule and that the broken one
	 * breaks the rule of the code, and that the translation ends at the licence check.
	 */
	private static void assertMtTranslation(MarketType market, String mt, Class<?> translator, String broken, String code) throws Exception {
		final AbstractMT message = AbstractMT.parse(mt);
		// The translator comes from the market's own factory, not from the global
		// TranslatorFactory, so a market-specific class is expected.
		final Translator t = TranslatorFactoryProvider.getFactory(market).getTranslator(message);
		assertEquals(translator, t.getClass());
		assertTrue(t.preconditionsCheck(message).isEmpty());
		// The broken variant must break exactly one rule with this code, not just include it.
		assertEquals(Collections.singletonList(code), brokenRules(t, AbstractMT.parse(broken)));
		assertRefusedByLicence(t, message);
	}

	@Test
	public void cbprPacs008GoesToMT103WithoutCommodityCurrency() {
		final GenericTranslatorFactory factory = TranslatorFactoryProvider.getFactory(MarketType.CBPR);
		final AbstractMX mx = com.zalrotec.swift.model.mx.cbpr.MxPacs00800108.parse(CBPR_PACS008);
		final Translator t = factory.getTranslator(mx);
		assertEquals(MxPacs00800108_MT103_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mx).isEmpty());
		// Only the currency attribute changes; XAU in place of EUR breaks rule 20054 alone.
		final AbstractMX gold = com.zalrotec.swift.model.mx.cbpr.MxPacs00800108.parse(CBPR_PACS008.replace("Ccy=\"EUR\"", "Ccy=\"XAU\""));
		assertEquals(Collections.singletonList("20054"), brokenRules(t, gold));
		assertRefusedByLicence(t, mx);
		// the same message read as a plain ISO 20022 model is not a CBPR+ one
		assertNull(factory.getTranslator(AbstractMX.parse(CBPR_PACS008)));
	}

	@Test
	public void sicMT202MustNotUseOptionBForTheAccountWithInstitution() throws Exception {
		// 57B inserted before 58A gives the account with institution in option B, which breaks
		// rule 01006.
		assertMtTranslation(MarketType.SIC, MT202, MT202_MxPacs00900108Ch02_Translation.class,
				MT202.replace(":58A:", ":57B:/123\n:58A:"), "01006");
	}

	@Test
	public void ritsMT202CovNeedsTheClearingCodeInTheAccountWithInstitutionOfTheCustomerTransfer() throws Exception {
		// 57C with only an account, placed in sequence B before 59, breaks rule 01004.
		assertMtTranslation(MarketType.RITS, MT202COV, MT202COV_MxPacs00900109_RITS_Translation.class,
				MT202COV.replace(":59:", ":57C:/123\n:59:"), "01004");
	}

	@Test
	public void chatsMT103MustNotUseOptionBForTheThirdReimbursementInstitution() throws Exception {
		// 55B inserted before 59 breaks rule 01003 for the CHATS MT103.
		assertMtTranslation(MarketType.CHATS, MT103, MT103_MxPacs00800108_CHATS_Translation.class,
				MT103.replace(":59:", ":55B:/123\n:59:"), "01003");
		// the CHATS MT202 translation keeps no precondition rule in force
		final AbstractMT mt202 = AbstractMT.parse(MT202);
		// The same MT202 fixture goes through the CHATS factory, and the expected class is the
		// CHATS one.
		final Translator t = TranslatorFactoryProvider.getFactory(MarketType.CHATS).getTranslator(mt202);
		assertEquals(MT202_MxPacs00900108_CHATS_Translation.class, t.getClass());
		assertTrue(t.preconditionsCheck(mt202).isEmpty());
		assertRefusedByLicence(t, mt202);
	}

	@Test
	public void scripsMT202CovNeedsTheClearingCodeInTheIntermediaryOfTheCustomerTransfer() throws Exception {
		// 56C with //RT123 in sequence B breaks rule 01003 here; the CHATS MT103 test also expects
		// 01003, so a code is only read together with its translator.
		assertMtTranslation(MarketType.SCRIPS, MT202COV, MT202COV_MxPacs00900108_SCRIPS_Translation.class,
				MT202COV.replace(":59:", ":56C://RT123\n:59:"), "01003");
	}
}
