/*
 * Creates message objects from text or files in FIN, RJE, MT XML and MX formats with
 * AbstractSwiftMessageFactory, detecting the format first when none is given. Each MT result is
 * checked by writing it back as FIN and reading its identifier, reference, MUR, sender and
 * direction. Each MX result is checked by its identifier, parties and reference. Unreadable input
 * yields an empty list or null instead of an exception.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AbstractSwiftMessageFactoryTest {

	private static final String FIN = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{3:{108:MUR1}}{4:\r\n:20:REF1\r\n:79:LINE 1\r\nLINE 2\r\n-}";

	/**
	 * Two FIN messages separated by "$" on its own line.
	 */
	private static final String RJE = FIN + "\r\n$\r\n" + FIN.replace("REF1", "REF2");

	/**
	 * The same message as FIN, in MT XML form; the 79 value uses a plain LF between its lines.
	 */
	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<message>\n"
			+ "<block1><applicationId>F</applicationId><serviceId>01</serviceId><logicalTerminal>AAAABBCCXDDD</logicalTerminal>"
			+ "<sessionNumber>0000</sessionNumber><sequenceNumber>123456</sequenceNumber></block1>\n"
			+ "<block2 type=\"input\"><messageType>103</messageType><receiverAddress>EEEEFFGGXHHH</receiverAddress><messagePriority>N</messagePriority></block2>\n"
			+ "<block3><tag><name>108</name><value>MUR1</value></tag></block3>\n"
			+ "<block4><tag><name>20</name><value>REF1</value></tag><tag><name>79</name><value>LINE 1\nLINE 2</value></tag></block4>\n"
			+ "</message>";

	/**
	 * An MX message made of header head.001.001.02 and a pacs.008.001.08 document, wrapped in a
	 * RequestPayload element.
	 */
	private static final String MX = "<RequestPayload>"
			+ "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><Fr><FIId><FinInstnId><BICFI>AAAABBCCDDD</BICFI></FinInstnId></FIId></Fr>"
			+ "<To><FIId><FinInstnId><BICFI>EEEEFFGGHHH</BICFI></FinInstnId></FIId></To><BizMsgIdr>MSG1</BizMsgIdr>"
			+ "<MsgDefIdr>pacs.008.001.08</MsgDefIdr><CreDt>2024-01-15T10:00:00Z</CreDt></AppHdr>"
			+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\"><FIToFICstmrCdtTrf>"
			+ "<GrpHdr><MsgId>MSG1</MsgId></GrpHdr></FIToFICstmrCdtTrf></Document></RequestPayload>";

	/**
	 * A fresh folder per test, deleted afterwards, holds the files the factory reads.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** the FIN written back from the model, the same as read */
	private static void assertFin(final AbstractSwiftMessage m, final String ref) {
		final MtSwiftMessage mt = (MtSwiftMessage) m;
		// The written text is FIN with only the reference replaced, so nothing else in the message
		// changed.
		assertEquals(FIN.replace("REF1", ref), mt.message());
		assertEquals("fin.103", mt.getIdentifier());
		assertEquals(ref, mt.getReference());
		assertEquals("MUR1", mt.getMur());
		// The sender is the logical terminal without its ninth character.
		assertEquals("AAAABBCCDDD", mt.getSender());
		assertEquals(MessageIOType.outgoing, mt.getDirection());
	}

	@Test
	public void testCreateMessagesFromEachFormat() {
		List<AbstractSwiftMessage> l = AbstractSwiftMessageFactory.createMessages(FIN);
		assertEquals(1, l.size());
		assertFin(l.get(0), "REF1");

		// RJE gives one message per part, in order.
		l = AbstractSwiftMessageFactory.createMessages(RJE);
		assertEquals(2, l.size());
		assertFin(l.get(0), "REF1");
		assertFin(l.get(1), "REF2");

		l = AbstractSwiftMessageFactory.createMessages(XML);
		assertEquals(1, l.size());
		// the MT XML form gives the same message, with CRLF line breaks
		assertEquals(FIN, l.get(0).message());

		l = AbstractSwiftMessageFactory.createMessages(MX);
		assertEquals(1, l.size());
		final MxSwiftMessage mx = (MxSwiftMessage) l.get(0);
		assertTrue(mx.isMX());
		assertEquals("pacs.008.001.08", mx.getMxId().id());
		// Sender, receiver and reference match the header's Fr and To BICs and BizMsgIdr.
		assertEquals("AAAABBCCDDD", mx.getSender());
		assertEquals("EEEEFFGGHHH", mx.getReceiver());
		assertEquals("MSG1", mx.getReference());

		// nothing to create from
		assertTrue(AbstractSwiftMessageFactory.createMessages(" ").isEmpty());
		// XML that is neither MT XML nor MX also gives an empty list.
		assertTrue(AbstractSwiftMessageFactory.createMessages("<a/>").isEmpty());
		// RJE is all or nothing, a message that cannot be parsed gives null
		assertNull(AbstractSwiftMessageFactory.createMtMessageFromRJE(RJE + "$" + "{1:F01AAAABBCCXDDD0000123456}{6:X}"));
		assertNull(AbstractSwiftMessageFactory.createMtMessageFromCoreXml("<message><block1>"));
	}

	@Test
	public void testDetectAndCheckFormat() {
		// Leading whitespace does not stop FIN detection.
		assertEquals(FileFormat.FIN, AbstractSwiftMessageFactory.detectFormat(" " + FIN));
		assertEquals(FileFormat.RJE, AbstractSwiftMessageFactory.detectFormat(RJE));
		assertEquals(FileFormat.CORE_XML, AbstractSwiftMessageFactory.detectFormat(XML));
		assertEquals(FileFormat.MX, AbstractSwiftMessageFactory.detectFormat(MX));
		// A DataPDU root element is taken as XML v2.
		assertEquals(FileFormat.XML_V2, AbstractSwiftMessageFactory.detectFormat("<Saa:DataPDU/>"));
		// Text with neither a block brace nor an XML root has no format and gives null.
		assertNull(AbstractSwiftMessageFactory.detectFormat("20:REF1"));
		// an expected RJE also takes FIN
		assertTrue(AbstractSwiftMessageFactory.checkFormat(FIN, FileFormat.RJE));
		// Two separated messages are not FIN.
		assertFalse(AbstractSwiftMessageFactory.checkFormat(RJE, FileFormat.FIN));
		// Null text fails the check rather than throwing.
		assertFalse(AbstractSwiftMessageFactory.checkFormat(null, FileFormat.FIN));
	}

	@Test
	public void testCreateMessagesFromFiles() throws IOException {
		final File fin = write("m.fin", FIN);
		List<AbstractSwiftMessage> l = AbstractSwiftMessageFactory.createMessages(fin);
		assertEquals(1, l.size());
		assertFin(l.get(0), "REF1");
		// A message read from a file keeps the file's name, without its folder.
		assertEquals("m.fin", l.get(0).getFilename());

		assertEquals(2, AbstractSwiftMessageFactory.createMessages(write("m.rje", RJE)).size());
		assertEquals(FIN, AbstractSwiftMessageFactory.createMessages(write("m.xml", XML)).get(0).message());
		// The MX file is told apart from the MT XML file by content, since both end in .xml.
		assertEquals("pacs.008.001.08", AbstractSwiftMessageFactory.createMessages(write("mx.xml", MX)).get(0).getIdentifier());
		// An empty file gives no message.
		assertTrue(AbstractSwiftMessageFactory.createMessages(write("empty.txt", "")).isEmpty());

		// a file that cannot be read
		final File missing = new File(this.folder.getRoot(), "missing.fin");
		// A missing file gives null from each single format method.
		assertNull(AbstractSwiftMessageFactory.createMtMessageFromFIN(missing));
		assertNull(AbstractSwiftMessageFactory.createMtMessageFromRJE(missing));
		assertNull(AbstractSwiftMessageFactory.createMtMessageFromCoreXml(missing));
		assertNull(AbstractSwiftMessageFactory.createMxMessageFromMX(missing));
		// A missing file with an explicit format gives an empty list.
		assertTrue(AbstractSwiftMessageFactory.createMessages(missing, FileFormat.FIN).isEmpty());
	}

	/**
	 * Writes UTF-8 content to a new file in the temporary folder.
	 */
	private File write(final String name, final String content) throws IOException {
		final File f = this.folder.newFile(name);
		Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return f;
	}
}
