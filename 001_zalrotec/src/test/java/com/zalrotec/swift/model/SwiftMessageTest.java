/*
 * Checks SwiftMessage parsing and building: the MT identifier and variant taken from block 3 field
 * 119, toggling direction with SwiftMessageFactory, the signature in user block S, removal of
 * empty blocks, block 3 field order, tag lookup in tag list blocks, and the reference and sequence
 * helpers of SwiftMessageUtils. Messages are written back through SwiftWriter to compare their
 * whole text. Each test parses or builds its own message, so no state is shared.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.mt.MTVariant;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class SwiftMessageTest {

	/**
	 * An input 202 whose block 3 holds field 119 set to COV; the terminal letter in block 1 is A.
	 */
	private static final String INPUT = "{1:F01AAAABBCCADDD0000123456}{2:I202EEEEFFGGXHHHN}{3:{119:COV}}{4:\r\n:20:REF1\r\n-}";

	private static String names(final List<Tag> tags) {
		// Joins each tag as name=value with single spaces, so a lookup result reads as one string,
		// in order.
		return tags.stream().map(t -> t.getName() + "=" + t.getValue()).collect(Collectors.joining(" "));
	}

	@Test
	public void testVariantFromTheValidationFlag() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(INPUT);
		// The 119 value COV becomes the variant part of the MT id.
		assertEquals("fin.202.COV", msg.getMtId().id());
		assertEquals(MTVariant.COV, msg.getVariant());
		assertTrue(msg.isCOV());
		// isType matches when the type is any of the listed numbers.
		assertTrue(msg.isType(103, 202));
		assertEquals(Integer.valueOf(202), msg.getTypeInt());
		// a flag that is not a variant
		final SwiftMessage other = SwiftMessage.parse(INPUT.replace("COV", "ABC"));
		assertEquals("fin.202", other.getMtId().id());
		assertNull(other.getVariant());
		// A message without block 2 has no MT id.
		assertNull(new SwiftMessage().getMtId());
	}

	@Test
	public void testToggleDirection() throws IOException {
		final SwiftMessage in = SwiftMessage.parse(INPUT);
		// Toggling an input message keeps block 4 as the very same object, as the == check shows,
		// and moves the old sender into the MIR of the output block 2.
		final SwiftMessage out = SwiftMessageFactory.toggleDirection(in);
		assertTrue(out.isOutput());
		// The output block 1 holds the former receiver EEEEFFGGXHHH.
		assertEquals("EEEEFFGGXHHH", out.getBlock1().getLogicalTerminal());
		final SwiftBlock2Output b2 = (SwiftBlock2Output) out.getBlock2();
		assertEquals("202", b2.getMessageType());
		// The MIR takes the former block 1 terminal AAAABBCCADDD, session 0000 and sequence
		// 123456.
		assertEquals("AAAABBCCADDD", b2.getMIRLogicalTerminal());
		assertEquals("0000", b2.getMIRSessionNumber());
		assertEquals("123456", b2.getMIRSequenceNumber());
		assertEquals("N", b2.getMessagePriority());
		assertEquals(in.getSender(), out.getSender());
		assertEquals(in.getReceiver(), out.getReceiver());
		assertTrue(in.getBlock4() == out.getBlock4());

		// and back, the receiver with terminal X
		final SwiftMessage back = SwiftMessageFactory.toggleDirection(out);
		// Toggling back restores exactly the original text.
		assertEquals(INPUT, SwiftWriter.writeMessage(back));
	}

	@Test
	public void testSignatureIsKeptInTheUserBlockS() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(INPUT);
		assertNull(msg.getSignature());
		msg.setSignature("ABC");
		// The second call replaces the first, so only one MDG tag is written, with DEF.
		msg.setSignature("DEF");
		// The signature goes into a user block S after the other blocks, and parsing it back gives
		// DEF.
		assertEquals(INPUT + "{S:{MDG:DEF}}", SwiftWriter.writeMessage(msg));
		assertEquals("DEF", SwiftMessage.parse(SwiftWriter.writeMessage(msg)).getSignature());
	}

	@Test
	public void testRemoveEmptyBlocksAndAddBlock() throws IOException {
		// getBlock4() is used right away without a null check, so the true argument makes block 4
		// present; blocks left empty, and the user block S with no tags, are removed below.
		final SwiftMessage msg = new SwiftMessage(true);
		msg.addBlock(new SwiftBlock1("F01AAAABBCCXDDD0000123456"));
		msg.getBlock4().append(new Tag("20", "REF1"));
		msg.addBlock(new SwiftBlockUser("S"));
		msg.removeEmptyBlocks();
		assertNull(msg.getBlock2());
		assertNull(msg.getBlock3());
		assertNull(msg.getBlock5());
		assertTrue(msg.getUserBlocks().isEmpty());
		// Only blocks 1 and 4 are written.
		assertEquals("{1:F01AAAABBCCXDDD0000123456}{4:\r\n:20:REF1\r\n-}", SwiftWriter.writeMessage(msg));
	}

	@Test
	public void testBlock3BuilderKeepsTheStandardOrder() {
		final SwiftBlock3 b3 = new SwiftBlock3();
		// Fields are set out of order, 121 before 108.
		b3.builder().setField121(Field.getField("121", "8a562c67-ca16-48ba-b074-65581be6f011")).setField108(Field.getField("108", "MUR1"));
		// A second builder call adds 103 and replaces 108; the writer gives the order 103, 108,
		// 121 whatever the call order.
		b3.builder().setField103(Field.getField("103", "TGT")).setField108(Field.getField("108", "MUR2"));
		assertEquals("{3:{103:TGT}{108:MUR2}{121:8a562c67-ca16-48ba-b074-65581be6f011}}", SwiftWriter.writeBlock3(b3));
	}

	@Test
	public void testTagLookup() {
		final SwiftTagListBlock b = new SwiftTagListBlock();
		b.append(new Tag("50K", "/123\r\nJOHN")).append(new Tag("20C", ":SEME//REF1")).append(new Tag("20C", ":PREV//REF0"))
				.append(new Tag("50", "JANE")).append(new Tag("501", "X"));
		// a lower case option stands for any option or none
		assertEquals("50K=/123\r\nJOHN 50=JANE", names(b.getTagsByName("50a", null)));
		// The qualifier argument picks the 20C whose value starts with :PREV.
		assertEquals("20C=:PREV//REF0", names(b.getTagsByName("20C", "PREV")));
		// By number both 20C tags match, whatever their letter.
		assertEquals(2, b.getTagsByNumber(20).size());
		assertEquals("C", b.getTag(1).getLetterOption());
		// Tag 50 has no letter option.
		assertNull(b.getTag(3).getLetterOption());
		assertNull(b.getTagValue("21"));
		// equalsIgnoreCR treats LF and CRLF line breaks alike.
		assertTrue(new Tag("50K", "/123\nJOHN").equalsIgnoreCR(b.getTag(0)));
		// equal tag lists are equal, whatever block holds them
		final SwiftBlock4 b4 = new SwiftBlock4();
		b4.getTags().addAll(b.getTags());
		assertEquals(b, b4);
		// A list with fewer tags is not equal.
		assertNotEquals(b, new SwiftTagListBlock(b.getTags().subList(0, 2)));
	}

	@Test
	public void testReferenceAndInnerSequences() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse("{2:I564EEEEFFGGXHHHN}{4:\r\n:16R:GENL\r\n:20C::SEME//REF1\r\n:16R:LINK\r\n:20C::PREV//REF0\r\n"
				+ ":16S:LINK\r\n:23G:NEWM\r\n:16S:GENL\r\n:16R:USECU\r\n:97A::SAFE//1\r\n:16S:USECU\r\n-}");
		// In a sequence-structured message the reference comes from 20C with qualifier SEME; in a
		// plain one from field 20.
		assertEquals("REF1", SwiftMessageUtils.reference(msg));
		assertEquals("REF1", SwiftMessageUtils.reference(SwiftMessage.parse("{4:\r\n:20:REF1\r\n-}")));
		// A message without block 4 gives null.
		assertNull(SwiftMessageUtils.reference(new SwiftMessage()));

		// a sequence keeps its own boundaries, a block without them loses every sequence
		final SwiftTagListBlock genl = new SwiftTagListBlock(msg.getBlock4().getTags().subList(0, 7));
		// The inner LINK sequence, with its 20C:PREV, is removed while the GENL boundaries stay.
		assertEquals("16R=GENL 20C=:SEME//REF1 23G=NEWM 16S=GENL", names(SwiftMessageUtils.removeInnerSequences(genl).getTags()));
		// Tags 1 to 5 lack the GENL boundaries, so only the LINK sequence is taken out, leaving
		// SEME and NEWM.
		assertEquals("20C=:SEME//REF1 23G=NEWM", names(SwiftMessageUtils.removeInnerSequences(new SwiftTagListBlock(msg.getBlock4().getTags().subList(1, 6))).getTags()));
		// Every tag of the full block 4 lies in GENL or USECU, so nothing remains.
		assertTrue(SwiftMessageUtils.removeInnerSequences(msg.getBlock4()).isEmpty());
	}
}
