/*
 * Checks TranslatorFactoryProvider and the translator selection it leads to. One MT103 goes
 * through the factory of each market type, whose translator must sit in that factory's package and
 * target pacs.008. The same MT103 then shows how the configuration picks the message version and
 * whether preconditions are evaluated. The last test builds the translator of every
 * MtToMxTranslation entry.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.translations.cbpr.CbprTranslatorFactoryImpl;
import com.zalrotec.swift.translations.chats.ChatsTranslatorFactoryImpl;
import com.zalrotec.swift.translations.rits.RitsTranslatorFactoryImpl;
import com.zalrotec.swift.translations.scrips.ScripsTranslatorFactoryImpl;
import com.zalrotec.swift.translations.sic.SicTranslatorFactoryImpl;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class TranslatorFactoryProviderTest {

	/**
	 * An MT103 with a UETR in block 3 and no field 57; adding 57B is what makes it break a
	 * precondition below.
	 */
	static final String MT103 = "{1:F01AAAABEBBAXXX0000000000}{2:I103CCCCDEFFXXXXN}{3:{121:8a562c67-ca16-48ba-b074-65581be6f011}}{4:\n"
			+ ":20:REF123\n:23B:CRED\n:32A:240115EUR1000,\n:50K:/12345678\nJOHN DOE\n"
			+ ":59:/DE89370400440532013000\nJANE DOE\n:71A:SHA\n-}";

	@Test
	public void eachMarketTypeGivesItsFactoryWhichFindsItsTranslator() throws Exception {
		// Factory classes and market types are paired by index, so both arrays must keep the same
		// order.
		final Class<?>[] factories = {IsoTranslatorFactoryImpl.class, CbprTranslatorFactoryImpl.class, SicTranslatorFactoryImpl.class,
				RitsTranslatorFactoryImpl.class, ChatsTranslatorFactoryImpl.class, ScripsTranslatorFactoryImpl.class};
		final MarketType[] types = {MarketType.ISO_20022, MarketType.CBPR, MarketType.SIC, MarketType.RITS, MarketType.CHATS, MarketType.SCRIPS};
		final AbstractMT mt = AbstractMT.parse(MT103);
		for (int i = 0; i < types.length; i++) {
			final GenericTranslatorFactory factory = TranslatorFactoryProvider.getFactory(types[i]);
			assertEquals(factories[i], factory.getClass());
			final Translator translator = factory.getTranslator(mt);
			assertNotNull(types[i].name(), translator);
			// each market's translators live in the package of its factory
			assertEquals(factories[i].getPackage(), translator.getClass().getPackage());
			assertEquals("pacs.008", translator.getMxId().getBusinessProcess() + "." + translator.getMxId().getFunctionality());
		}
	}

	@Test
	public void selectorPrefersTheLatestOrTheFirstVersion() throws Exception {
		final AbstractMT mt = AbstractMT.parse(MT103);
		// By default the latest version, pacs.008.001.10, is chosen; with preferLatestVersions
		// off, the factory takes pacs.008.001.02 instead.
		assertEquals("pacs.008.001.10", TranslatorFactory.getTranslator(mt).getMxId().id());
		final TranslatorFactoryConfiguration first = new TranslatorFactoryConfiguration().setPreferLatestVersions(false);
		assertEquals("pacs.008.001.02", TranslatorFactory.getTranslator(mt, first).getMxId().id());
		// with the preconditions evaluated, a message breaking one has no translator
		final TranslatorFactoryConfiguration strict = new TranslatorFactoryConfiguration().setEvaluatePreconditions(true);
		// Inserting 57B before 71A breaks a precondition, so the strict factory returns null,
		// while the unchanged MT103 still gets a translator.
		assertEquals(null, TranslatorFactory.getTranslator(AbstractMT.parse(MT103.replace(":71A:SHA", ":57B:/123456\n:71A:SHA")), strict));
		assertTrue(TranslatorFactory.getTranslator(mt, strict) != null);
	}

	@Test
	public void eachListedTranslationBuildsItsTranslatorAndTheCbprOnesAreListed() {
		final Set<Class<?>> cbpr = new HashSet<>();
		for (final MtToMxTranslation t : MtToMxTranslation.values()) {
			final Translator translator = t.translator();
			// the entry's MX identifier has no market suffix (STP, COV, ADV)
			assertTrue(t.name(), translator.getMxId().id().startsWith(t.getMxId().id()));
			assertEquals(t.name(), t.getMtId().getMessageType(), translator.getMtId().getMessageType());
			if (t.getMarketType() == MarketType.CBPR) {
				cbpr.add(translator.getClass());
			}
		}
		// Only CBPR entries are collected, and these two classes of the cbpr package must be among
		// them.
		assertTrue(cbpr.contains(com.zalrotec.swift.translations.cbpr.MT205_MxPacs00400109_Translation.class));
		assertTrue(cbpr.contains(com.zalrotec.swift.translations.cbpr.MT940_MxCamt05300108_Translation.class));
	}
}
