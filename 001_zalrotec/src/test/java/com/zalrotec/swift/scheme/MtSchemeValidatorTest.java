/*
 * Exercises two structural checks of MtSchemeValidator on a scheme tree.
 * validateRepetitionDataFormat wants repetition limits either on a field set or on all of its
 * items, never on both. validateFieldSetItemsFormat wants every item to point back at the field
 * set that holds it. Failures surface as exceptions whose message assertFails compares. The
 * helpers fieldSet and sequence build a field set named 20 and wrap it in sequence B under a main
 * sequence.
 */
package com.zalrotec.swift.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.zalrotec.ProwideException;

import java.util.ArrayList;

import org.junit.Test;

public class MtSchemeValidatorTest {

	private final MtSchemeValidator validator = MtSchemeValidator.getInstance();

	@Test
	public void testSchemeFromXml() {
		// repetitions set on the items only, each item pointing to its field set
		final Scheme scheme = new SchemeXmlReader().read(new SchemeXmlWriter().write(new Scheme508())).get();
		// Scheme508 is round-tripped through SchemeXmlWriter and SchemeXmlReader, and both checks
		// must still pass afterwards. Element 1 of the first sequence is field set 20.
		final SchemeSequence a = (SchemeSequence) scheme.getMainSequence().getElements().get(0);
		final SchemeFieldSet fs = (SchemeFieldSet) a.getElements().get(1);
		assertEquals("20", fs.getName());
		assertNull(fs.getMinRepetitions());
		assertEquals(2, fs.getItems().size());
		for (final SchemeFieldSetItem item : fs.getItems()) {
			assertEquals(Integer.valueOf(1), item.getMaxRepetitions());
			assertSame(fs, item.getParentFieldSet());
		}
		validator.validateRepetitionDataFormat(scheme.getMainSequence());
		validator.validateFieldSetItemsFormat(scheme.getMainSequence());
	}

	@Test
	public void testRepetitionData() {
		final SchemeFieldSet fs = fieldSet(null, null);
		// One item with limits 1..1 and one with none is reported as incomplete: once any item
		// carries limits, all of them must.
		fs.addItem(new SchemeFieldSetItem("20", 1, 1, 1, fs));
		fs.addItem(new SchemeFieldSetItem("20", null, null, 2, fs));
		assertFails(() -> validator.validateRepetitionDataFormat(sequence(fs)), "Item repetition data is incomplete");

		final SchemeFieldSet both = fieldSet(1, 1);
		both.addItem(new SchemeFieldSetItem("20", 1, 1, 1, both));
		// Limits on both the field set and its item fail, with a message naming the field set.
		assertFails(() -> validator.validateRepetitionDataFormat(sequence(both)), "Error in fieldSet repetition data: 20");
		// A field set with a minimum, no maximum and no items fails as incomplete.
		assertFails(() -> validator.validateRepetitionDataFormat(sequence(fieldSet(1, null))), "Repetition data is incomplete");
	}

	@Test
	public void testItemParent() {
		final SchemeFieldSet fs = fieldSet(1, 1);
		final SchemeFieldSet other = new SchemeFieldSet("22", 1, 1, "F");
		fs.addItem(new SchemeFieldSetItem("20", null, null, 1, fs));
		// A single item whose parent is fs passes.
		validator.validateFieldSetItemsFormat(sequence(fs));

		fs.addItem(new SchemeFieldSetItem("20", null, null, 2, fs));
		// Pointing the second item's parent at another field set makes the check fail, with the
		// message naming field set 20.
		fs.getItems().get(1).setParentFieldSet(other);
		assertFails(() -> validator.validateFieldSetItemsFormat(sequence(fs)), "Error in item parent data: 20");
	}

	/**
	 * Gives the field set an empty ArrayList of items, so each test starts with none and adds its
	 * own.
	 */
	private static SchemeFieldSet fieldSet(final Integer min, final Integer max) {
		final SchemeFieldSet fs = new SchemeFieldSet("20", min, max, "C");
		fs.setItems(new ArrayList<>());
		return fs;
	}

	/** the field set inside sequence B of a main sequence */
	private static SchemeSequence sequence(final SchemeFieldSet fs) {
		final SchemeSequence b = new SchemeSequence("B");
		b.addElement(fs);
		final SchemeSequence main = new SchemeSequence();
		main.addElement(b);
		return main;
	}

	/**
	 * Passes only if the check throws with exactly the given message. Returning normally fails
	 * with that message, and an exception of another type propagates out of the test.
	 */
	private static void assertFails(final Runnable check, final String message) {
		try {
			check.run();
			fail(message);
		} catch (final ProwideException e) {
			assertEquals(message, e.getMessage());
		}
	}
}
