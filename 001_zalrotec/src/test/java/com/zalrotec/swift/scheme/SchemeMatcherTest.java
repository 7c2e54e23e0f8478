/*
 * Parses FIN text into a SwiftMessage, looks up its scheme in the global SchemeLoaderCache and
 * runs SchemeMatcher over it. Each issue the matcher raises is recorded as a short string, so the
 * tests can compare the whole list in order. The fin helper and the MT103 constant supply the
 * message text. testFindScheme covers how the block 2 type and block 3 field 119 choose the
 * scheme, and the last test shows that matching needs a qualifier matcher.
 */
package com.zalrotec.swift.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SchemeMatcherTest {

	/**
	 * Builds a message with a fixed block 1, an input block 2 of the given type, the given block 3
	 * text and a block 4. In block 4, each space-colon separator becomes CRLF-colon, so every
	 * field starts on its own line.
	 */
	private static String fin(final String type, final String block3, final String block4) {
		return "{1:F01AAAABBCCXDDD0000123456}{2:I" + type + "EEEEFFGGXHHHN}" + block3 + "{4:\r\n" + block4.replace(" :", "\r\n:") + "\r\n-}";
	}

	/**
	 * A valid MT103 body. Fields are separated by space-colon for fin to expand, and the CRLF
	 * inside 50K and 59 keeps their second line.
	 */
	private static final String MT103 = ":20:REF1 :23B:CRED :32A:240101EUR100, :50K:/123\r\nJOHN :59:/456\r\nJANE :71A:SHA";

	/**
	 * Matches the message against the scheme found for it, collecting each problem the matcher
	 * and its qualifier matcher report.
	 */
	private static List<String> problems(final String fin) throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(fin);
		final List<String> problems = new ArrayList<>();
		// Each override turns one kind of issue into a string. These formats are exactly what the
		// assertions compare, so changing one means changing the expected lists.
		final SchemeMatcher matcher = new SchemeMatcher(SchemeLoaderCache.getGlobalCache().findScheme(msg)) {
			@Override
			protected void issue_MISSING_FIELD(final BaseSchemeFieldElement field, final SchemeSequence seq, final int position) {
				problems.add("missing " + field.getName());
			}

			@Override
			protected void issue_UNEXPECTED_TAG(final Token token, final SchemeSequence seq, final int position) {
				problems.add("unexpected " + token.fieldName);
			}

			@Override
			protected void issue_BAD_FIELD_CARDINALITY(final SchemeField field, final SchemeSequence seq, final int repetitions, final int minRep, final int maxRep, final int position) {
				problems.add("cardinality " + field.getName() + " " + repetitions);
			}

			@Override
			protected void issue_LOOKING_FOR_FIELD_BUT_FOUND_TAG(final BaseSchemeFieldElement field, final Token token, final SchemeSequence seq, final int position) {
				// position is the zero-based index of the tag in block 4, as the tests show: the
				// third tag is reported at 2.
				problems.add("looking for " + field.getName() + " found " + token.fieldName + " at " + position);
			}

			@Override
			protected void issue_MISSING_SEQUENCE(final SchemeSequence seq, final int position) {
				problems.add("missing sequence " + seq.getName());
			}
		};
		// The qualifier matcher checks values such as the 23B code and reports each mismatch
		// through createProblem with the tag name and the value found.
		matcher.matchScheme(msg, msg.getType(), new SchemeMatcherQualifier() {
			@Override
			protected void createProblem(final Tag t, final String found, final String expected, final int position, final SchemeSequence sequence, final SchemeMatcher m) {
				problems.add("qualifier " + t.getName() + " " + found);
			}
		});
		return problems;
	}

	@Test
	public void testValidAndWrongMt103() throws IOException {
		// A valid message must produce an empty list.
		assertEquals(new ArrayList<String>(), problems(fin("103", "", MT103)));

		// wrong bank operation code, 71A twice and a tag the MT103 has not
		assertEquals("[qualifier 23B XXXX, cardinality 71 2, unexpected 99Z]",
				problems(fin("103", "", MT103.replace("CRED", "XXXX") + " :71A:OUR :99Z:X")).toString());
		// mandatory 32A missing
		assertEquals("[missing 32]", problems(fin("103", "", MT103.replace(":32A:240101EUR100, ", ""))).toString());
		// 50K ahead of 32A
		assertTrue(problems(fin("103", "", MT103.replace(":32A:240101EUR100, :50K:/123\r\nJOHN", ":50K:/123\r\nJOHN :32A:240101EUR100,")))
				.contains("unexpected 50K"));
	}

	/**
	 * A wrong letter option is reported in place, by field number and position, followed by a
	 * cardinality of 0 for that field. A stray tag where a mandatory one is due yields unexpected
	 * and then missing, and the fields after it still match.
	 */
	@Test
	public void testWrongTagsInPlace() throws IOException {
		// a wrong letter is reported at its own position, the third tag
		assertEquals("[looking for 32 found 32B at 2, cardinality 32 0]", problems(fin("103", "", MT103.replace(":32A:", ":32B:"))).toString());
		// also in a field set, where the wrong 36C is the thirteenth tag
		assertEquals("[looking for 36 found 36C at 12]", problems(fin("548", "", ":16R:GENL :20C::SEME//REF1 :23G:INST :16R:LINK :20C::RELA//REL1 :16S:LINK :16R:STAT :25D::IPRC//PACK :16S:STAT :16S:GENL"
				+ " :16R:SETTRAN :35B:ISIN US0000000001 :36C::SETT//UNIT/1, :97A::SAFE//1 :22F::SETR//TRAD :22H::REDE//RECE :22H::PAYM//APMT :98A::SETT//20240101 :16S:SETTRAN")).toString());
		// a stray tag where the mandatory 23B is due is dropped, and matching goes on in step
		assertEquals("[unexpected 99Z, missing 23]", problems(fin("103", "", MT103.replace(":23B:CRED", ":99Z:X"))).toString());
	}

	@Test
	public void testSequences() throws IOException {
		// The general sequence A of an MT548 with its linkage subsequence, left open so each case
		// can append its own ending.
		final String genl = ":16R:GENL :20C::SEME//REF1 :23G:INST :16R:LINK :20C::RELA//REL1 :16S:LINK ";
		// Adding the status subsequence and closing GENL gives a valid message.
		assertEquals("[]", problems(fin("548", "", genl + ":16R:STAT :25D::IPRC//PACK :16S:STAT :16S:GENL")).toString());
		// the mandatory status sequence A2 left out
		assertEquals("[missing 16, missing sequence A2]", problems(fin("548", "", genl + ":16S:GENL")).toString());
	}

	@Test
	public void testFindScheme() throws IOException {
		final SchemeLoaderCache cache = SchemeLoaderCache.getGlobalCache();
		// The plain type selects Scheme103, and field 119 in block 3 selects the STP, REMIT or COV
		// variant.
		assertEquals(Scheme103.class, cache.findScheme(SwiftMessage.parse(fin("103", "", MT103))).getClass());
		assertEquals(Scheme103_STP.class, cache.findScheme(SwiftMessage.parse(fin("103", "{3:{119:STP}}", MT103))).getClass());
		assertEquals(Scheme103_REMIT.class, cache.findScheme(SwiftMessage.parse(fin("103", "{3:{119:REMIT}}", MT103))).getClass());
		assertEquals(Scheme202COV.class, cache.findScheme(SwiftMessage.parse(fin("202", "{3:{119:COV}}", ":20:REF1"))).getClass());
		// no scheme for the type, no block 2
		assertNull(cache.findScheme(SwiftMessage.parse(fin("123", "", ":20:REF1"))));
		// Without block 2 there is no type, so no scheme is found, just as type 123 has none.
		assertNull(cache.findScheme(SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{4:\r\n:20:REF1\r\n-}")));

		// a cache of one's own neither empties the global one nor shares its schemes with it
		final Scheme scheme103 = cache.findScheme("103");
		// A new cache is separate from the global one: adding a scheme to it leaves the global
		// lookup returning the same instance as before.
		final SchemeLoaderCache own = new SchemeLoaderCache();
		assertSame(scheme103, cache.findScheme("103"));
		own.addScheme("103", new Scheme103());
		assertSame(scheme103, cache.findScheme("103"));
	}

	@Test
	public void testMatchNeedsQualifierMatcher() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(fin("103", "", MT103));
		try {
			// The two-argument matchScheme on a matcher that was never given a qualifier matcher
			// throws NullPointerException with this message.
			new SchemeMatcher(new Scheme103()).matchScheme(msg, "103");
			fail();
		} catch (final NullPointerException e) {
			assertEquals("qualifier matcher has not been set", e.getMessage());
		}
	}
}
