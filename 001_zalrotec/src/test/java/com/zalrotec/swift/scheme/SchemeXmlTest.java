/*
 * Checks the scheme XML format end to end. SchemeXmlWriter writes Scheme508, and SchemeXmlReader
 * reads it back into an equal scheme that writes the same text. The test also covers the html,
 * htmlShort and dump renderings, the reader's messages for missing or bad attributes, and the
 * problems Scheme.validate lists for incomplete structures.
 */
package com.zalrotec.swift.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SchemeXmlTest {

	/**
	 * Opening scheme tag with the namespace and the name, description and release attributes.
	 * Tests drop an attribute from it or append content to it to build bad inputs.
	 */
	private static final String HEAD = "<scheme xmlns=\"http://www.zalrotec.com/swift/mt/v1.0\" name=\"999\" description=\"Free Format\" release=\"2022\">";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void testWriteAndReadBack() {
		// 508 holds nested sequences, field sets and qualifier validations on fields and field sets
		final Scheme scheme = new Scheme508();
		final String xml = new SchemeXmlWriter().write(scheme);
		// Field set 36 takes letter options B and D, and the qualifier validation for letter B
		// lists its qualifiers comma-joined.
		assertTrue(xml.contains("<fieldset id=\"36\" letterOptions=\"B,D\"><qualifierValidation letterCondition=\"B\" conditionalQualifiers=\"AMOR,FAMT,UNIT\"/>"));
		// An unbounded maximum is written as UNLIMITED; the html below shows it as max:-1 and
		// htmlShort as (repetitive).
		assertTrue(xml.contains("<sequence name=\"A1\" minRepetitions=\"0\" maxRepetitions=\"UNLIMITED\" description=\"Linkages\">"));

		final Scheme read = new SchemeXmlReader().read(xml).get();
		// Equality, field order and a second write all match, so reading keeps everything the
		// writer emits, and the result passes Scheme.validate with no problems.
		assertEquals(scheme, read);
		assertEquals(scheme.getAllFieldNamesList(), read.getAllFieldNamesList());
		assertEquals(xml, new SchemeXmlWriter().write(read));
		assertEquals(Arrays.asList(), Scheme.validate(read));

		final String html = read.html();
		assertTrue(html.startsWith("<div class=\"scheme\"><ul>"));
		assertTrue(html.contains("Sequence A1 - Linkages (min:0, max:-1)"));
		assertTrue(html.contains("<li>FieldsetItem 20 C (min:1, max:1) qualifiers: SEME(C) "));
		assertTrue(read.htmlShort().contains("Sequence A1 - Linkages (O) (repetitive)"));
	}

	@Test
	public void testDumpToFile() throws IOException {
		final File file = this.folder.newFile();
		// The dump of Scheme508 runs to 90 lines. Index 2 is sequence A with its first field 16R
		// and qualifier GENL, separated by a tab.
		new Scheme508().dump(file);
		final List<String> lines = Files.readAllLines(file.toPath());
		assertEquals(90, lines.size());
		assertEquals("sequence:A mandatory\t--> field[1]:16[[R]] mandatory qualifiers[ GENL(R) ]", lines.get(2));
	}

	@Test
	public void testReadErrors() {
		final SchemeXmlReader reader = new SchemeXmlReader();
		final String field = "<field id=\"79\" minRepetitions=\"1\" maxRepetitions=\"1\"/>";
		// The smallest accepted scheme: a 1..1 main sequence holding field 79.
		assertEquals("79", reader.read(HEAD + "<sequence minRepetitions=\"1\" maxRepetitions=\"1\">" + field + "</sequence></scheme>").get().getAllFieldNames()[0]);

		assertReadFails("<other/>", "<scheme> tag not found");
		// Each case removes or breaks one thing, and the reader throws IllegalArgumentException
		// with the matching message instead of returning empty.
		assertReadFails(HEAD.replace(" name=\"999\"", "") + "<sequence minRepetitions=\"1\" maxRepetitions=\"1\"/></scheme>", "\"name\" attribute is mandatory for <scheme> tag");
		assertReadFails(HEAD + "</scheme>", "main <sequence> tag not found");
		assertReadFails(HEAD + "<sequence maxRepetitions=\"1\"/></scheme>", "\"minRepetitions\" attribute is mandatory for <sequence> tag");
		// -1 is rejected in XML even though the html prints unlimited as -1; only UNLIMITED or a
		// non-negative integer is accepted.
		assertReadFails(HEAD + "<sequence minRepetitions=\"1\" maxRepetitions=\"-1\"/></scheme>",
				"\"maxRepetitions\" attribute must be \"UNLIMITED\" or a positive integer number (including zero)");
		assertReadFails(HEAD + "<sequence minRepetitions=\"1\" maxRepetitions=\"1\">" + field.replace("id=\"79\" ", "") + "</sequence></scheme>",
				"\"id\" attribute is mandatory for <field> tag");
		// a qualifier token that does not parse is skipped
		final Scheme read = reader.read(HEAD + "<sequence minRepetitions=\"1\" maxRepetitions=\"1\">" + field.replace("/>", " qualifiers=\"A1.DEBT\"/>") + "</sequence></scheme>").get();
		// A1.DEBT does not parse as a qualifier, so the field ends up with an empty qualifier list
		// rather than an error.
		assertTrue(((SchemeField) read.getMainSequence().getElements().get(0)).getQualifiers().isEmpty());
		// malformed XML gives no scheme
		assertFalse(reader.read("<scheme").isPresent());
	}

	/**
	 * Passes only when read throws IllegalArgumentException with exactly this message; any other
	 * exception type propagates.
	 */
	private static void assertReadFails(final String xml, final String message) {
		try {
			new SchemeXmlReader().read(xml);
			fail(message);
		} catch (final IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void testValidateSchemeStructure() {
		// An empty scheme reports both the missing main sequence and the missing release, in that
		// order.
		assertEquals(Arrays.asList("Missing main sequence", "missing scheme release attribute"), Scheme.validate(new Scheme()));

		// three blank-named sequences nested in each other are each reported once
		final SchemeSequence inner = new SchemeSequence("");
		final SchemeSequence middle = new SchemeSequence("");
		middle.addElement(inner);
		final SchemeSequence outer = new SchemeSequence("");
		outer.addElement(middle);
		final SchemeSequence main = new SchemeSequence();
		main.addElement(outer);
		// The scheme gets a name and a release, so the only problems left are the blank names, one
		// for each nested sequence. This shows that validate descends into nested sequences.
		final Scheme nested = new Scheme("999", main);
		nested.setRelease("2022");
		assertEquals(Collections.nCopies(3, "blank sequence name found"), Scheme.validate(nested));
	}
}
