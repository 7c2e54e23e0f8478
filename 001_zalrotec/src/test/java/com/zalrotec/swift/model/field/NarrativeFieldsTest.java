/*
 * Checks how narrative values are split and written back. Field 72 is split into codeword entries
 * through narrative(), and NarrativeResolver handles free format text. Fields 70, 70E, 77E, 79, 76
 * and 35B are split into line components. Each case builds a field from its raw text with
 * Field.getField, then reads components, labels or typed getters. Where a setter runs, the case
 * compares getValue, which always joins lines with CRLF.
 */
package com.zalrotec.swift.model.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The narrative fields: free text lines and codewords.
 */
public class NarrativeFieldsTest {

	@Test
	public void testCodewords() {
		// The second line starts with a double slash, so it continues the ACC codeword instead of
		// opening a new one. That is why only three codewords come back, in order of appearance.
		Field72 f = (Field72) Field.getField("72", "/ACC/INSTRUCTION\r\n//CONTINUED\r\n/INS/BANKBEBB\r\n/BNF/BE//NAME");
		// The whole text is kept as a single component, and the codeword structure comes only from
		// narrative().
		assertEquals(1, f.componentsSize());
		Narrative n = f.narrative();
		assertEquals(Arrays.asList("ACC", "INS", "BNF"), Arrays.asList(n.codewords().toArray()));
		// The continuation stays a separate fragment. getNarrative joins fragments with no
		// separator unless one is passed, as the next two asserts show.
		assertEquals(Arrays.asList("INSTRUCTION", "CONTINUED"), n.getStructured("ACC").getNarrativeFragments());
		assertEquals("INSTRUCTIONCONTINUED", n.getStructured("ACC").getNarrative());
		assertEquals("INSTRUCTION CONTINUED", n.getStructured("ACC").getNarrative(" "));
		// a country code after the codeword is kept apart
		assertEquals("BE", n.getStructured("BNF").getCountry());
		// The narrative is what follows the country and its double slash.
		assertEquals("NAME", n.getStructured("BNF").getNarrative());
		// The INS line has no double slash after its text, so no country is taken from it.
		assertNull(n.getStructured("INS").getCountry());
		// An absent codeword answers null, not an empty entry.
		assertNull(n.getStructured("XYZ"));
		// Every line belongs to a codeword here, so nothing is left unstructured.
		assertTrue(n.getUnstructuredFragments().isEmpty());
	}

	@Test
	public void testTextWithoutCodeword() {
		// The first line has no leading slash, yet it still becomes a structured entry with a null
		// codeword. The result is three entries: the free line, REC and the trailing MORE.
		Narrative n = ((Field72) Field.getField("72", "FREE TEXT\r\n/REC/CODE\r\nMORE")).narrative();
		assertEquals(3, n.getStructured().size());
		assertNull(n.getStructured().get(0).getCodeword());
		assertEquals("FREE TEXT", n.getStructured().get(0).getNarrative());
		// codewords() lists only entries that have one, so the two free lines are not in it.
		assertEquals(Arrays.asList("REC"), Arrays.asList(n.codewords().toArray()));
		// The lines without a codeword are joined with CRLF, skipping the REC line between them.
		assertEquals("FREE TEXT\r\nMORE", n.getUnstructured());

		// a free format text takes no codeword
		Narrative free = NarrativeResolver.parseFreeFormat("/ROC/123\r\n//MORE");
		assertTrue(free.codewords().isEmpty());
		assertEquals(Arrays.asList("/ROC/123", "//MORE"), free.getUnstructuredFragments());
		// Null input gives an empty narrative rather than null, while an empty string gives a
		// narrative whose unstructured text is null.
		assertTrue(NarrativeResolver.parseFreeFormat(null).isEmpty());
		assertNull(NarrativeResolver.parseFreeFormat("").getUnstructured());
	}

	@Test
	public void testNarrativeLines() {
		// one component per line, up to four
		Field70 f = (Field70) Field.getField("70", "/INV/123\r\nPAYMENT");
		// Two lines fill the first two of four components and the rest stay null, so the list
		// always has as many entries as there are labels.
		assertEquals(Arrays.asList("/INV/123", "PAYMENT", null, null), f.getComponents());
		assertEquals(Arrays.asList("Narrative", "Narrative 2", "Narrative 3", "Narrative 4"), f.getComponentLabels());

		// qualifier, then the lines
		Field70E e = (Field70E) Field.getField("70E", ":ADTX//LINE1\r\nLINE2");
		// The qualifier is component 1, and each line after the double slash is its own component.
		// getValue restores the leading colon and the double slash.
		assertEquals(Arrays.asList("ADTX", "LINE1", "LINE2"), e.getComponents().subList(0, 3));
		assertEquals(":ADTX//LINE1\r\nLINE2", e.getValue());

		// the whole text as one component
		Field77E t = (Field77E) Field.getField("77E", "ABC\r\nDEF");
		assertEquals("ABC\r\nDEF", t.getComponent(1));
		// its lines are written with CRLF
		t.setComponent(1, "ABC\nDEF");
		// getValue answers CRLF even though the component was set with a bare LF.
		assertEquals("ABC\r\nDEF", t.getValue());
		// the narratives of queries, answers and field 79 keep their lines in one component
		Field79 n = (Field79) Field.getField("79", "LINE1\r\nLINE2");
		assertEquals(Arrays.asList("LINE1\r\nLINE2"), n.getComponents());
		// getLine takes the component number first, then the line number, both counted from one.
		assertEquals("LINE2", n.getLine(2, 1));
		// For field 76 the Narrative label maps to component 1, the single component that holds
		// all lines.
		assertEquals(1, Field.getField("76", "/2/\r\nANSWER").componentNameToNumber("Narrative"));
	}

	@Test
	public void testSecurityDescription() {
		Field35B f = (Field35B) Field.getField("35B", "ISIN US0378331005\r\nAPPLE INC\r\nCOMMON");
		assertEquals("US0378331005", f.getISIN());
		// The keyword and the code share the first line, yet the code is component 2. Component 3
		// is the first description line and component 4 the second, so the third input line lands
		// in 4.
		assertEquals(2, f.componentNameToNumber("ISIN"));
		assertEquals("COMMON", f.getComponent(4));
		assertEquals("ISIN US0378331005\r\nAPPLE INC\r\nCOMMON", f.getValue());

		// description only, or identification only
		Field35B description = (Field35B) Field.getField("35B", "APPLE INC");
		// A first line that does not start with the ISIN keyword is taken as description, and the
		// identification parts stay null.
		assertNull(description.getISIN());
		assertEquals("APPLE INC", description.getComponent(3));
		assertEquals("APPLE INC", description.getValue());
		// An identification alone is written back as one line, with no trailing line break.
		assertEquals("ISIN US0378331005", Field.getField("35B", "ISIN US0378331005").getValue());

		// the identification and description of security by label; an identification set whole is split
		Field35B set = (Field35B) Field.getField("35B", null);
		// The labels map to numbers: component 1 is the identification and component 4 the second
		// description line.
		assertEquals(1, set.componentNameToNumber("IdentificationOfSecurity"));
		assertEquals(4, set.componentNameToNumber("Description of Security 2"));
		// Keyword and code given together in component 1, with component 2 null, are split on set,
		// so getISIN still finds the code.
		set.setComponents(Arrays.asList("ISIN US0378331005", null, "APPLE INC", null, null, null));
		assertEquals("US0378331005", set.getISIN());
		assertEquals("ISIN US0378331005\r\nAPPLE INC", set.getValue());
		// keyword and ISIN set apart are kept
		set.setComponents(Arrays.asList("ISIN", "US0378331005", null, null, null, null));
		// With keyword and code in separate components, getValue joins them with one space.
		assertEquals("ISIN US0378331005", set.getValue());
	}
}
