package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.translations.AbstractTranslation;

import java.util.Collections;

import org.junit.Test;

/**
 * The helpers that take values held in variables of type Object, as the MT to MX precondition checks keep them.
 */
public class AbstractTranslationTest {

	@Test
	public void valuesHeldAsObjectsAreReadAsTheirText() throws Exception {
		final AbstractMT mt = AbstractMT.parse("{1:F01AAAABEBBAXXX0000000000}{2:I103CCCCDEFFXXXXN}{4:\n:20:REF123\n:23B:CRED\n:32A:240115EUR1000,\n-}");
		final MT103_MxPacs00800109_Translation t = new MT103_MxPacs00800109_Translation();
		final Object reference = t.get(mt, "20");
		final Object missing = t.get(mt, "72");
		assertTrue(AbstractTranslation.isPresent(reference));
		assertFalse(AbstractTranslation.isPresent(missing));
		assertFalse(AbstractTranslation.isPresent((Object) Collections.emptyList()));
		assertTrue(AbstractTranslation.isSameString(reference, (Object) "REF123"));
		assertTrue(AbstractTranslation.containsString(reference, (Object) "F12"));
		final Object length = AbstractTranslation.length(reference);
		assertTrue(AbstractTranslation.greaterThan(length, (Object) "5"));
		assertFalse(AbstractTranslation.greaterThan(length, (Object) "6"));
	}
}
