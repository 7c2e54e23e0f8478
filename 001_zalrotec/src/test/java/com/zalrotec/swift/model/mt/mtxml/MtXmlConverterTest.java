/*
 * Checks that MtXmlConverter turns a parsed FIN message into MT XML and back without changing
 * block 4. The samples are MT103, MT202, MT540 and one with an empty narrative line.
 * assertRoundTrip compares only block 4 and returns the XML with the whitespace between tags
 * removed, so expected fragments can be matched as single strings.
 */
package com.zalrotec.swift.model.mt.mtxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.io.writer.SwiftWriter;
import com.zalrotec.swift.model.SwiftMessage;

import java.io.IOException;

import org.junit.Test;

public class MtXmlConverterTest {

	private static final String MT103 = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{4:\r\n"
			+ ":20:REF1\r\n:23B:CRED\r\n:32A:240101EUR100,\r\n:33B:USD120,5\r\n:50F:/12345\r\n1/JOHN DOE\r\n2/MAIN ST 1\r\n3/US/NEW YORK\r\n"
			+ ":52A:AAAABBCC\r\n:57D:/789\r\nBANK NAME\r\n:59:/456\r\nJANE\r\n:70:/INV/1\r\n/RFB/2\r\n:71A:SHA\r\n:72:/INS/ABC\r\n-}";

	private static final String MT202 = "{1:F01AAAABBCCXDDD0000123456}{2:I202EEEEFFGGXHHHN}{4:\r\n"
			+ ":20:REF2\r\n:21:REL2\r\n:32A:240101EUR1000,\r\n:52A:AAAABBCC\r\n:58A:/123\r\nEEEEFFGG\r\n:72:/BNF/PAY\r\n-}";

	private static final String MT540 = "{1:F01AAAABBCCXDDD0000123456}{2:I540EEEEFFGGXHHHN}{4:\r\n"
			+ ":16R:GENL\r\n:20C::SEME//REF1\r\n:23G:NEWM\r\n:16S:GENL\r\n"
			+ ":16R:TRADDET\r\n:98A::SETT//20240102\r\n:98A::TRAD//20240101\r\n:35B:ISIN US0378331005\r\n:16S:TRADDET\r\n"
			+ ":16R:FIAC\r\n:36B::SETT//UNIT/10,\r\n:97A::SAFE//111\r\n:16S:FIAC\r\n"
			+ ":16R:SETDET\r\n:22F::SETR//TRAD\r\n:16R:SETPRTY\r\n:95P::SELL//AAAABBCC\r\n:16S:SETPRTY\r\n"
			+ ":16R:SETPRTY\r\n:95P::PSET//EEEEFFGG\r\n:16S:SETPRTY\r\n:16S:SETDET\r\n-}";

	private static final String MT777 = "{1:F01AAAABBCCXDDD0000123456}{2:I777EEEEFFGGXHHHN}{4:\r\n:20:REF1\r\n-}";

	/** the message goes to MT XML and back to the same FIN block 4; answers the XML without indentation */
	private static String assertRoundTrip(final String fin) throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(fin);
		final String xml = MtXmlConverter.toXml(msg);
		final SwiftMessage block4 = new SwiftMessage();
		// Only block 4 is copied into a new message, so only block 4 is compared.
		block4.setBlock4(msg.getBlock4());
		assertEquals(SwiftWriter.writeMessage(block4), SwiftWriter.writeMessage(MtXmlConverter.fromXml(xml)));
		// Only whitespace between tags is removed; text inside elements stays intact.
		return xml.replaceAll(">\\s+<", "><");
	}

	@Test
	public void testToXmlAndBack() throws IOException {
		// Fields are grouped under their letter option, so 20 sits inside F20a.
		assertTrue(assertRoundTrip(MT103).contains("<Document xmlns=\"urn:swift:xsd:fin.103.2022\"><MT103><F20a><F20>REF1</F20></F20a>"));
		assertTrue(assertRoundTrip(MT202).contains("<MT202><F20a><F20>REF2</F20></F20a>"));
		final String xml = assertRoundTrip(MT540);
		// 16R blocks become SeqA and so on, with the 16R itself in F16a_1, and a qualified field
		// is wrapped in an element named by its qualifier.
		assertTrue(xml.contains("<MT540><SeqA><F16a_1><F16R>GENL</F16R></F16a_1><F20a><SEME><F20C><Reference>REF1</Reference></F20C></SEME></F20a>"));
		assertTrue(xml.contains("<SETT><F98A>"));
		assertTrue(xml.contains("<TRAD><F98A>"));
		// SETPRTY inside SETDET maps to SeqE1, and both occurrences must come back in order for
		// the round trip to hold.
		assertTrue(xml.contains("<SeqE1><F16a_1><F16R>SETPRTY</F16R></F16a_1>"));
		// an empty line of a multi-line component stays empty
		assertTrue(assertRoundTrip("{1:F01AAAABBCCXDDD0000123456}{2:I199EEEEFFGGXHHHN}{4:\r\n:20:REF1\r\n:79:LINE1\r\n\r\nLINE3\r\n-}")
				.contains("<Narrative><Line>LINE1</Line><Line/><Line>LINE3</Line></Narrative>"));
		// For MT777 the converter answers null rather than XML.
		assertNull(MtXmlConverter.toXml(SwiftMessage.parse(MT777)));
	}
}
