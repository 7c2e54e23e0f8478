/*
 * Checks fields that start with a colon, a qualifier and a double slash or scheme slot. It covers
 * the generic 22F with an optional data source scheme, 95P, the dates of 98A and 98E, the legal
 * entity identifiers of 95L and 94L, and the narrative of 70F and 94G. Each case parses a raw
 * value, reads components or typed getters and compares getValue with the input, so parsing and
 * writing must stay symmetric.
 */
package com.zalrotec.swift.model.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The fields starting with a qualifier, with or without a data source scheme.
 */
public class QualifierFieldsTest {

	@Test
	public void testDataSourceScheme() {
		Field22F f = (Field22F) Field.getField("22F", ":CAEV//DVCA");
		// A value of colon, qualifier, scheme slot and indicator makes the field generic; 32A
		// below is not.
		assertTrue(f.isGeneric());
		assertEquals("CAEV", f.getComponent(1));
		// The empty part between the two slashes gives a null scheme. Component 2 is still the
		// scheme slot, as its label shows.
		assertNull(f.getDataSourceScheme());
		assertEquals("DVCA", f.getIndicator());
		assertEquals(":CAEV//DVCA", f.getValue());
		assertEquals("Data Source Scheme", f.getComponentLabel(2));

		Field22F withScheme = (Field22F) Field.getField("22F", ":CAEV/STRA/DVCA");
		assertEquals("STRA", withScheme.getDataSourceScheme());
		assertEquals(":CAEV/STRA/DVCA", withScheme.getValue());

		// a missing indicator keeps the separators of the mandatory parts
		Field22F noIndicator = (Field22F) Field.getField("22F", ":CAEV//");
		assertNull(noIndicator.getIndicator());
		// Both slashes are still written, so the text matches the input.
		assertEquals(":CAEV//", noIndicator.getValue());

		// not a generic field
		assertFalse(Field.getField("32A", "240115EUR1,").isGeneric());
	}

	@Test
	public void testIdentifierCode() {
		Field95P f = (Field95P) Field.getField("95P", ":ACOW//BANKBEBBXXX");
		// The code is answered as given, and an eight character one is written back without
		// padding, as the next line shows.
		assertEquals("BANKBEBBXXX", f.getIdentifierCode());
		assertTrue(f instanceof BICContainer);
		assertEquals(":ACOW//BANKBEBB", Field.getField("95P", ":ACOW//BANKBEBB").getValue());
	}

	@Test
	public void testDates() {
		assertEquals("20240115", ((Field98A) Field.getField("98A", ":PREP//20240115")).getDate());

		// date, time, decimals and the UTC sign and offset, all optional after the time
		Field98E full = (Field98E) Field.getField("98E", ":PREP//20240115123000,250/N0130");
		// After the date come the time, then decimals after the comma, then the sign letter and
		// offset after the slash; absent parts stay null.
		assertEquals(Arrays.asList("PREP", "20240115", "123000", "250", "N", "0130"), full.getComponents());
		assertEquals("250", full.getDecimals());
		assertEquals("N", full.getSign());
		assertEquals("0130", full.getOffset());
		assertEquals(":PREP//20240115123000,250/N0130", full.getValue());

		Field98E offsetOnly = (Field98E) Field.getField("98E", ":PREP//20240115123000/02");
		// With only digits after the slash, the sign is null and the whole suffix is the offset.
		assertNull(offsetOnly.getDecimals());
		assertNull(offsetOnly.getSign());
		assertEquals("02", offsetOnly.getOffset());
		assertEquals(":PREP//20240115123000/02", offsetOnly.getValue());

		Field98E plain = (Field98E) Field.getField("98E", ":PREP//20240115123000");
		assertEquals(Arrays.asList("PREP", "20240115", "123000", null, null, null), plain.getComponents());
		assertEquals(":PREP//20240115123000", plain.getValue());
	}

	@Test
	public void testLegalEntityIdentifier() {
		Field95L f = (Field95L) Field.getField("95L", ":ALTE//529900T8BM49AURSDO55");
		// The last two characters are split off as the number: twenty characters give an eighteen
		// character code plus two.
		assertEquals("529900T8BM49AURSDO", f.getLegalEntityIdentifierCode());
		assertEquals("55", f.getLegalEntityIdentifierNumber());
		assertEquals("529900T8BM49AURSDO55", f.getLegalEntityIdentifier());

		Field94L empty = (Field94L) Field.getField("94L", null);
		empty.setLegalEntityIdentifier("529900T8BM49AURSDO55");
		assertEquals("55", empty.getComponent(Field94L.LEGAL_ENTITY_IDENTIFIER_NUMBER));
		// a short identifier has no check number
		empty.setLegalEntityIdentifier("529900T8");
		// An eight character value is kept whole as the code.
		assertEquals("529900T8", empty.getLegalEntityIdentifierCode());
		assertNull(empty.getLegalEntityIdentifierNumber());
		// A field built from null answers null, not an empty identifier.
		assertNull(((Field94L) Field.getField("94L", null)).getLegalEntityIdentifier());
	}

	@Test
	public void testNarrativeAfterQualifier() {
		// any text, lines included
		Field70F f = (Field70F) Field.getField("70F", ":WEBB//http://example.com/\r\nMORE");
		assertTrue(f.isGeneric());
		// Everything after the double slash, line breaks included, stays in component 2, and
		// getLines splits it back into lines.
		assertEquals(Arrays.asList("WEBB", "http://example.com/\r\nMORE"), f.getComponents());
		assertEquals(Arrays.asList("http://example.com/", "MORE"), f.getLines(2));

		// two address lines, one component each
		Field94G g = (Field94G) Field.getField("94G", ":NPLI//LINE A\r\nLINE B");
		// Each address line is its own component, and a missing second line is not written back as
		// an empty line.
		assertEquals(Arrays.asList("NPLI", "LINE A", "LINE B"), g.getComponents());
		assertEquals(Arrays.asList("Qualifier", "Address", "Address 2"), g.getComponentLabels());
		assertEquals(":NPLI//LINE A", Field.getField("94G", ":NPLI//LINE A").getValue());
	}
}
