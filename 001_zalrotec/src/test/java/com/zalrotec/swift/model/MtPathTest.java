/*
 * Tests MT path evaluation. Two FIN fixtures are parsed with AbstractMT.parse, path strings are
 * evaluated with MtPath.evaluate against the message or against an earlier result, and the values
 * each result gives for its path type are compared with what is expected. The cases cover block 4
 * fields, components by number or name, lines, header blocks, sequences with indexes and axes,
 * attached messages, and the errors that expression parsing and validation report.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.mt.AbstractMT;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class MtPathTest {

	/**
	 * Input MT103 with block 3 fields 108 and 121 and a block 5 trailer; 50K and 70 span several
	 * lines, so the Line steps have lines to pick.
	 */
	private static final String MT103 = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{3:{108:MUR1}{121:e4bd3a2c-8b8b-4c2a-9e1c-1c2f3d4e5f60}}{4:\r\n"
			+ ":20:REF1\r\n:23B:CRED\r\n:32A:240101EUR100,\r\n:50K:/123\r\nJOHN\r\nMAIN ST\r\n:59:/456\r\nJANE\r\n"
			+ ":70:/INV/1\r\n/RFB/2\r\n:71A:SHA\r\n-}{5:{CHK:ABCDEF123456}}";

	/**
	 * Output MT548 whose GENL holds two LINK occurrences and a STAT, and whose SETTRAN holds a
	 * SETPRTY; the tests reach these as sequences A, A1, B and B1.
	 */
	private static final String MT548 = "{1:F01AAAABBCCXDDD0000123456}{2:O5481200240101EEEEFFGGXHHH00001234562401011200N}{4:\r\n"
			+ ":16R:GENL\r\n:20C::SEME//REF1\r\n:23G:INST\r\n:16R:LINK\r\n:20C::RELA//REL1\r\n:16S:LINK\r\n:16R:LINK\r\n:20C::RELA//REL2\r\n:16S:LINK\r\n"
			+ ":16R:STAT\r\n:25D::IPRC//PACK\r\n:16S:STAT\r\n:16S:GENL\r\n"
			+ ":16R:SETTRAN\r\n:35B:ISIN US0378331005\r\n:97A::SAFE//111\r\n:16R:SETPRTY\r\n:95P::PSET//EEEEFFGG\r\n:16S:SETPRTY\r\n:16S:SETTRAN\r\n-}";

	/** the values of the results, as the path type gives them */
	private static List<String> values(final List<MtPathResult> results) {
		// A result whose component is absent stays in the list as a null element, as the "20/3"
		// case expects.
		return results.stream().map(MtPathResult::valueForPath).collect(Collectors.toList());
	}

	private static List<String> values(final String path, final AbstractMT mt) {
		return values(MtPath.evaluate(path, mt));
	}

	@Test
	public void testFieldsComponentsAndLines() throws IOException {
		final AbstractMT mt = AbstractMT.parse(MT103);
		assertEquals(Arrays.asList("REF1"), values("20", mt));
		assertEquals(Arrays.asList("EUR"), values("32A/2", mt));
		assertEquals(Arrays.asList("EUR"), values("32A/Currency", mt));
		assertEquals(Arrays.asList("456"), values("59/Account", mt));
		// The letter option "50a" matches 50K and gives its whole value, CRLF line breaks
		// included.
		assertEquals(Arrays.asList("/123\r\nJOHN\r\nMAIN ST"), values("50a", mt));
		assertEquals(Arrays.asList("JOHN"), values("50K/Line[2]", mt));
		assertEquals(Arrays.asList("JOHN", "MAIN ST"), values("50K/Line[2-3]", mt));
		// Component 1 of each line of 70: "/INV/1" gives INV.
		assertEquals(Arrays.asList("INV", "RFB"), values("70/Line[*]/1", mt));
		// absent field, absent component
		assertEquals(Arrays.asList(), values("72", mt));
		// Field 20 exists but has no component 3, so one null value is expected rather than an
		// empty list.
		assertEquals(Arrays.asList((String) null), values("20/3", mt));
	}

	@Test
	public void testHeaderBlocksAndKeywords() throws IOException {
		final AbstractMT mt = AbstractMT.parse(MT103);
		assertEquals(Arrays.asList("AAAABBCCXDDD"), values("sender", mt));
		assertEquals(Arrays.asList("EEEEFFGGXHHH"), values("receiver", mt));
		assertEquals(Arrays.asList("AAAABBCCXDDD"), values("b1/LogicalTerminal", mt));
		assertEquals(Arrays.asList("103"), values("b2/MessageType", mt));
		final List<MtPathResult> mur = MtPath.evaluate("b3/108", mt);
		assertEquals(Arrays.asList("MUR1"), values(mur));
		// a block 3 field has no place in block 4, its component is read from the result itself
		assertEquals(Arrays.asList("MUR1"), values(MtPath.evaluate("108/1", mur.get(0))));
		assertEquals(Arrays.asList("e4bd3a2c-8b8b-4c2a-9e1c-1c2f3d4e5f60"), values("b3/121", mt));
		assertEquals(Arrays.asList("ABCDEF123456"), values("b5/CHK", mt));
		// names the block has not
		assertEquals(Arrays.asList(), values("b5/XYZ", mt));
		assertEquals(Arrays.asList(), values("b2/SenderInputTime", mt));
	}

	@Test
	public void testSequences() throws IOException {
		final AbstractMT mt = AbstractMT.parse(MT548);
		// Sequence A takes in its nested A1 occurrences, so the GENL 20C and both LINK 20C fields
		// are returned.
		assertEquals(Arrays.asList(":SEME//REF1", ":RELA//REL1", ":RELA//REL2"), values("A/20C", mt));
		assertEquals(Arrays.asList(":SEME//REF1"), values("A/20C/SEME", mt));
		assertEquals(Arrays.asList("REL1", "REL2"), values("A1/20C/RELA/2", mt));
		// The index selects the second A1 occurrence, whereas "20C[2]" below selects the second
		// 20C in the whole message.
		assertEquals(Arrays.asList(":RELA//REL2"), values("A1[2]/20C", mt));
		assertEquals(Arrays.asList(":RELA//REL1"), values("20C[2]", mt));
		assertEquals(Arrays.asList(":PSET//EEEEFFGG"), values("B/B1/95P", mt));
		// B without its B1 holds no 95P
		assertEquals(Arrays.asList(), values("child::B/95P", mt));
		// child:: keeps only B's own fields, so 97A is found even though 95P is not.
		assertEquals(Arrays.asList(":SAFE//111"), values("child::B/97A", mt));

		final List<MtPathResult> links = MtPath.evaluate("A/A1", mt);
		assertEquals(2, links.size());
		// A sequence result scopes later paths to that occurrence: 20C of the second link gives
		// REL2.
		assertEquals(MtPathType.SEQUENCE, links.get(1).type());
		assertEquals(Arrays.asList("REL2"), values(MtPath.evaluate("20C/Reference", MtPath.evaluate("20C", links.get(1)).get(0))));
		assertEquals(Arrays.asList(), values("C/20C", mt));
		// the parent of B1 is B
		assertEquals("16R:SETTRAN", MtPath.evaluate("parent::B1", mt).get(0).getSequence().getTag(0).toString());
	}

	@Test
	public void testAttachedMessage() throws IOException {
		// The ACK header and its block 4 come before the whole MT103, which the ACK carries as its
		// attached message.
		final AbstractMT ack = AbstractMT.parse("{1:F21AAAABBCCXDDD0000123456}{4:{177:2401011200}{451:0}}" + MT103);
		assertEquals(Arrays.asList("0"), values("451", ack));
		assertEquals(Arrays.asList("EUR"), values("@attach/32A/Currency", ack));
		// A plain MT103 carries no attachment, so @attach gives nothing.
		assertEquals(Arrays.asList(), values("@attach/20", AbstractMT.parse(MT103)));
	}

	@Test
	public void testExpressions() {
		// The leading b4 step is dropped from the normalised path.
		assertEquals("parent::B1[2]/95P/PSET/Line[1-2]/1", MtPathExpression.parse("b4/parent::B1[2]/95P/PSET/Line[1-2]/1").path());
		// a component name is written after the line, where parse reads it
		assertEquals("70/Line[2]/Narrative", MtPathExpression.parse("70/Line[2]/Narrative").path());
		assertEquals(MtPathType.LINE_SUBFIELD, MtPathExpression.parse("70/Line[*]/1").type());
		// An empty path parses but does not validate.
		assertEquals(Arrays.asList("At least a keyword, field or sequence must be present"), MtPathExpression.parse("").validate());
		assertTrue(MtPathExpression.parse("b5/XYZ").validate().get(0).startsWith("Invalid field step XYZ for block 5, allowed values are CHK,"));
		assertParseFails("b6/20", "Invalid block indicator b6 for the Mt path expression b6/20");
		assertParseFails("b2/X/Y", "Unrecognized text Y for the Mt path expression b2/X/Y");
		assertParseFails("20/SEME/1/Line[1]/2/x/y", "Unrecognized text y for the Mt path expression 20/SEME/1/Line[1]/2/x/y");
		try {
			// The cast selects the AbstractMT overload; a null message is expected to raise
			// NullPointerException with this text.
			MtPath.evaluate("20", (AbstractMT) null);
			fail();
		} catch (final NullPointerException e) {
			assertEquals("the message parameter cannot be null", e.getMessage());
		}
	}

	/**
	 * Expects an IllegalArgumentException with exactly this message; if the parse succeeds, fail
	 * reports the expected text.
	 */
	private static void assertParseFails(final String path, final String message) {
		try {
			MtPathExpression.parse(path);
			fail(message);
		} catch (final IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}
}
