/*
 * Parses FIN text into the block model with SwiftMessage.parse and writes it back with
 * SwiftWriter, expecting the same text. It covers input and output block 2, service message 21
 * with its original message kept as text, single blocks parsed alone, and the errors raised for
 * malformed text.
 */
package com.zalrotec.swift.io.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2InputField;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock2OutputField;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftMessage;

import java.io.IOException;

import org.junit.Test;

public class SwiftParserTest {

	/**
	 * Block 2 "I103EEEEFFGGXHHHU3003" splits into I, type 103, receiver EEEEFFGGXHHH, priority U,
	 * delivery monitoring 3 and obsolescence period 003; blocks 5 and S each hold an empty tag.
	 */
	private static final String INPUT = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHU3003}"
			+ "{3:{108:MUR1}{121:8a562c67-ca16-48ba-b074-65581be6f011}}"
			+ "{4:\r\n:20:REF1\r\n:32A:240115EUR1000,50\r\n:50K:/12345\r\nJOHN DOE\r\nMAIN STREET 1\r\n:59:/67890\r\nJANE ROE\r\n:71A:SHA\r\n-}"
			+ "{5:{CHK:123456789ABC}{TNG:}}{S:{SAC:}{COP:P}}";

	/**
	 * Output block 2 is O, 103, input time 1200, the 28 character MIR
	 * 240115AAAABBCCXDDD0000123456, output date 240115, output time 1201 and priority N.
	 */
	private static final String OUTPUT = "{1:F01EEEEFFGGXHHH1234567890}{2:O1031200240115AAAABBCCXDDD00001234562401151201N}"
			+ "{4:\r\n:20:REF2\r\n-}{5:{PDE:}}";

	@Test
	public void testFinMessageParsesIntoTheModelAndIsWrittenBackTheSame() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(INPUT);
		assertEquals("F", msg.getBlock1().getApplicationId());
		assertEquals("01", msg.getBlock1().getServiceId());
		assertEquals("AAAABBCCXDDD", msg.getBlock1().getLogicalTerminal());
		assertEquals("0000", msg.getBlock1().getSessionNumber());
		assertEquals("123456", msg.getBlock1().getSequenceNumber());

		final SwiftBlock2Input b2 = (SwiftBlock2Input) msg.getBlock2();
		assertEquals("103", b2.getMessageType());
		assertEquals("EEEEFFGGXHHH", b2.getReceiverAddress());
		assertEquals(SwiftBlock2.MessagePriority.U, b2.getMessagePriorityType());
		assertEquals(SwiftBlock2Input.DeliveryMonitoring.NON_DELIVERY_WARNING_AND_DELIVERY_NOTIFICATION, b2.getDeliveryMonitoringType());
		assertEquals("003", b2.field(SwiftBlock2InputField.ObsolescencePeriod));

		assertEquals("MUR1", msg.getMUR());
		assertEquals("8a562c67-ca16-48ba-b074-65581be6f011", msg.getUETR());
		// The five tags are 20, 32A, 50K, 59 and 71A; a multi-line value keeps its inner CRLF but
		// not the final one.
		assertEquals(5, msg.getBlock4().size());
		assertEquals("/12345\r\nJOHN DOE\r\nMAIN STREET 1", msg.getBlock4().getTagValue("50K"));
		// An empty tag gives an empty string, not null.
		assertEquals("", msg.getBlock5().getTagValue("TNG"));
		assertEquals("P", msg.getUserBlocks().get(0).getTagValue("COP"));

		assertEquals("fin.103", msg.getMtId().id());
		assertEquals(MessageIOType.outgoing, msg.getDirection());
		// Sender and receiver are the 12 character logical terminals without their ninth
		// character, so AAAABBCCXDDD becomes AAAABBCCDDD.
		assertEquals("AAAABBCCDDD", msg.getSender());
		assertEquals("EEEEFFGGHHH", msg.getReceiver());
		// An input message has no MIR, and without a PDE tag in block 5 getPDE is null.
		assertNull(msg.getMIR());
		assertNull(msg.getPDE());
		assertEquals(INPUT, SwiftWriter.writeMessage(msg));

		// output block 2: the sender is in the MIR, the receiver in block 1
		final SwiftMessage out = SwiftMessage.parse(OUTPUT);
		final SwiftBlock2Output ob2 = (SwiftBlock2Output) out.getBlock2();
		assertEquals("1200", ob2.field(SwiftBlock2OutputField.SenderInputTime));
		// The MOR joins the output date 240115, the block 1 logical terminal EEEEFFGGXHHH, session
		// 1234 and sequence 567890.
		assertEquals("240115AAAABBCCXDDD0000123456", out.getMIR());
		assertEquals("240115EEEEFFGGXHHH1234567890", out.getMOR());
		assertEquals(MessageIOType.incoming, out.getDirection());
		assertEquals("AAAABBCCDDD", out.getSender());
		assertEquals("EEEEFFGGHHH", out.getReceiver());
		// A PDE tag with no value gives an empty string, unlike the null for the input message.
		assertEquals("", out.getPDE());
		assertEquals(OUTPUT, SwiftWriter.writeMessage(out));

		// LF line ends are read too, and written back as CRLF
		assertEquals(OUTPUT, SwiftWriter.writeMessage(SwiftMessage.parse(OUTPUT.replace("\r\n", "\n"))));
	}

	@Test
	public void testAckKeepsTheOriginalMessageAsUnparsedText() throws IOException {
		final String original = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{4:\r\n:20:REF1\r\n-}";
		final String ack = "{1:F21AAAABBCCXDDD0000123456}{4:{177:2401151200}{451:0}}" + original;
		final SwiftMessage msg = SwiftMessage.parse(ack);
		// F21 in block 1 marks a service message 21, and tag 451 with 0 makes it an ACK.
		assertTrue(msg.isServiceMessage21());
		assertTrue(msg.isAck());
		assertFalse(msg.isNack());
		assertEquals("2401151200", msg.getBlock4().getTagValue("177"));
		// The text after the service message's own blocks is kept unparsed as one entry and can be
		// parsed on demand.
		assertEquals(1, msg.getUnparsedTextsSize());
		assertEquals(original, msg.getUnparsedTexts().getAsFINString());
		assertEquals("REF1", msg.getUnparsedTexts().getTextAsMessage(0).getBlock4().getTagValue("20"));
		// block 4 of a service message is written back in the tag form
		assertEquals(ack, SwiftWriter.writeMessage(msg));
		// With 451 set to 1, the same message is a NACK.
		assertTrue(SwiftMessage.parse(ack.replace("{451:0}", "{451:1}")).isNack());
	}

	@Test
	public void testBlocksAloneAsTheXmlV2PayloadGivesThem() throws IOException {
		// the payload may end with a line break before the closing line
		final SwiftBlock4 b4 = SwiftParser.parseBlock4("{4:" + ":20:REF1\r\n:79:LINE 1\r\nLINE 2\r\n" + "\r\n-}");
		// This block 4 has no line break after "{4:" and an empty line before "-}", yet it gives
		// two tags, and the 79 value drops the trailing empty line.
		assertEquals(2, b4.size());
		assertEquals("LINE 1\r\nLINE 2", b4.getTagValue("79"));
		assertEquals("STP", SwiftParser.parseBlock3("{3:{113:ABCD}{119:STP}}").getTagValue("119"));
		// A block 4 with only the closing line has no tags.
		assertTrue(SwiftParser.parseBlock4("{4:\r\n-}").isEmpty());

		assertEquals("Expected block 3 and found block 4", assertThrows(IOException.class, () -> SwiftParser.parseBlock3("{4:{108:REF}}")).getMessage());
		// Text after the closing brace of block 3 is rejected.
		assertThrows(IOException.class, () -> SwiftParser.parseBlock3("{3:{108:REF}}{4:}"));
		// Block 3 content must be tag blocks inside braces.
		assertThrows(IOException.class, () -> SwiftParser.parseBlock3("{3:108:REF}"));
		// A block 4 line that does not start with a tag is rejected when no tag precedes it.
		assertThrows(IOException.class, () -> SwiftParser.parseBlock4("{4:\r\nREF1\r\n-}"));
	}

	@Test
	public void testMalformedTextIsRejected() {
		// empty input
		assertEquals("Empty FIN message", assertThrows(IOException.class, () -> SwiftMessage.parse(" \r\n")).getMessage());
		// Null input also fails with IOException.
		assertThrows(IOException.class, () -> SwiftMessage.parse(null));
		// unbalanced braces
		assertTrue(assertThrows(IOException.class, () -> SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{3:{108:REF}"))
				.getMessage().startsWith("Unbalanced braces"));
		// An extra closing brace counts as unbalanced as well.
		assertTrue(assertThrows(IOException.class, () -> SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}}{2:I103EEEEFFGGXHHHN}"))
				.getMessage().startsWith("Unbalanced braces"));
		// A block 4 missing both its "-}" and its closing brace is rejected.
		assertThrows(IOException.class, () -> SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{4:\r\n:20:REF\r\n"));
		// a wrong block number
		assertTrue(assertThrows(IOException.class, () -> SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{6:X}"))
				.getMessage().startsWith("Invalid block identifier '6'"));
		// Block 0 is not a valid block identifier either.
		assertThrows(IOException.class, () -> SwiftMessage.parse("{0:X}"));
		assertTrue(assertThrows(IOException.class, () -> SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{4:\r\n:20:REF\r\n-}{3:{108:X}}"))
				.getMessage().startsWith("Block 3 out of order after block 4"));
		// A block without the colon after its identifier is rejected.
		assertThrows(IOException.class, () -> SwiftMessage.parse("{1F01}"));
		// text out of the blocks, and a block 2 that is neither input nor output
		assertThrows(IOException.class, () -> SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}X{2:I103EEEEFFGGXHHHN}"));
		assertThrows(IOException.class, () -> SwiftMessage.parse("{2:X103EEEEFFGGXHHHN}"));
	}
}
