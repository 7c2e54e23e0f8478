/*
 * XmlV2Utils is checked here for turning DataPDU XML envelopes into MT and MX message objects and
 * back again. The shared constants hold three things: a received MT whose body is only block 4 in
 * Base64, the FIN text expected from it, and a received MX whose body holds the AppHdr and the
 * Document. Each test derives its variants from them with String.replace or replaceAll.
 * readMessage gives the message object, read gives the header model and readDataPDU gives a parser
 * with type() and extract methods, while write, addBinaryPrefix and stripBinaryPrefix build and
 * unwrap the length-prefixed form. Broken, bodiless or unknown inputs must give null rather than
 * throw.
 */
package com.zalrotec.swift.wrappers.saa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.MessageIOType;
import com.zalrotec.swift.model.MtSwiftMessage;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class XmlV2UtilsTest {

	/** Block 4 ":20:REF" and ":79:HELLO" in Base64 */
	static final String BLOCK4 = "OjIwOlJFRg0KOjc5OkhFTExP";

	/** A received MT 199 with only block 4 in the body, the headers come from the DataPDU header */
	static final String MT_OUTPUT = "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
			+ "<Saa:Revision>2.0.13</Saa:Revision>\n"
			+ "<Saa:Header><Saa:Message>\n"
			+ "<Saa:SenderReference>REF1</Saa:SenderReference>\n"
			+ "<Saa:MessageIdentifier>fin.199</Saa:MessageIdentifier>\n"
			+ "<Saa:Format>MT</Saa:Format>\n"
			+ "<Saa:SubFormat>Output</Saa:SubFormat>\n"
			+ "<Saa:Sender><Saa:FullName><Saa:X1>BANKBEBBXXX</Saa:X1></Saa:FullName></Saa:Sender>\n"
			+ "<Saa:Receiver><Saa:BIC12>BANKDEFFAXXX</Saa:BIC12></Saa:Receiver>\n"
			+ "<Saa:NetworkInfo><Saa:Priority>Urgent</Saa:Priority><Saa:SessionNr>1234</Saa:SessionNr><Saa:SeqNr>567890</Saa:SeqNr>\n"
			+ "<Saa:FINNetworkInfo><Saa:CorrespondentInputReference>230101BANKBEBBAXXX1234567890</Saa:CorrespondentInputReference>"
			+ "<Saa:CorrespondentInputTime>20230101103000</Saa:CorrespondentInputTime><Saa:LocalOutputTime>20230101104500</Saa:LocalOutputTime>"
			+ "<Saa:FINUserHeader>{108:MUR1}</Saa:FINUserHeader></Saa:FINNetworkInfo></Saa:NetworkInfo>\n"
			+ "</Saa:Message></Saa:Header>\n"
			+ "<Saa:Body>" + BLOCK4 + "</Saa:Body>\n"
			+ "</Saa:DataPDU>";

	/**
	 * Block 1 takes the receiver BIC12 as its logical terminal, with session 1234 and sequence
	 * 567890. Block 2 is built from the header in this order: O, type 199, the hour and minute of
	 * CorrespondentInputTime (1030), the CorrespondentInputReference as MIR, then the date and
	 * hour-minute of LocalOutputTime and U for the Urgent priority. Block 3 is the FINUserHeader
	 * text as it stands.
	 */
	static final String MT_OUTPUT_FIN = "{1:F01BANKDEFFAXXX1234567890}{2:O1991030230101BANKBEBBAXXX12345678902301011045U}{3:{108:MUR1}}{4:\r\n"
			+ ":20:REF\r\n:79:HELLO\r\n-}";

	/** An MX pacs.008 with its AppHdr, received from the sender given by its DN */
	static final String MX_OUTPUT = "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
			+ "<Saa:Revision>2.0.13</Saa:Revision>\n"
			+ "<Saa:Header><Saa:Message>\n"
			+ "<Saa:MessageIdentifier>pacs.008.001.08</Saa:MessageIdentifier>\n"
			+ "<Saa:Format>MX</Saa:Format>\n"
			+ "<Saa:SubFormat>Output</Saa:SubFormat>\n"
			+ "<Saa:Sender><Saa:DN>ou=xxx,o=bankbebb,o=swift</Saa:DN></Saa:Sender>\n"
			+ "<Saa:Receiver><Saa:BIC12>BANKDEFFXXXX</Saa:BIC12></Saa:Receiver>\n"
			+ "</Saa:Message></Saa:Header>\n"
			+ "<Saa:Body>\n"
			+ "<h:AppHdr xmlns:h=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><h:Fr><h:FIId><h:FinInstnId><h:BICFI>BANKBEBBXXX</h:BICFI></h:FinInstnId></h:FIId></h:Fr>"
			+ "<h:To><h:FIId><h:FinInstnId><h:BICFI>BANKDEFFXXX</h:BICFI></h:FinInstnId></h:FIId></h:To><h:BizMsgIdr>B1</h:BizMsgIdr>"
			+ "<h:MsgDefIdr>pacs.008.001.08</h:MsgDefIdr><h:CreDt>2023-01-01T10:00:00Z</h:CreDt></h:AppHdr>\n"
			+ "<Doc:Document xmlns:Doc=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\"><Doc:FIToFICstmrCdtTrf><Doc:GrpHdr><Doc:MsgId>M1</Doc:MsgId>"
			+ "<Doc:CreDtTm>2023-01-01T10:00:00</Doc:CreDtTm><Doc:NbOfTxs>1</Doc:NbOfTxs><Doc:SttlmInf><Doc:SttlmMtd>INDA</Doc:SttlmMtd></Doc:SttlmInf>"
			+ "</Doc:GrpHdr></Doc:FIToFICstmrCdtTrf></Doc:Document>\n"
			+ "</Saa:Body>\n"
			+ "</Saa:DataPDU>";

	@Test
	public void testReadMt() throws Exception {
		// the binary prefix is skipped
		AbstractSwiftMessage msg = XmlV2Utils.readMessage("\u001f000000" + MT_OUTPUT);
		// Format MT selects an MtSwiftMessage, and message() must equal the whole FIN text: blocks
		// 1 to 3 built from the header plus the Base64 block 4.
		assertTrue(msg instanceof MtSwiftMessage);
		assertEquals(MT_OUTPUT_FIN, msg.message());

		// read gives the parsed header model rather than a message object, so the identifier is
		// reached through getHeader().getMessage().
		assertEquals("fin.199", XmlV2Utils.read(MT_OUTPUT).getHeader().getMessage().getMessageIdentifier());

		// short session and sequence numbers are padded with zeros in block 1 and in the MIR
		String fin = XmlV2Utils.readMessage(MT_OUTPUT.replace("<Saa:SessionNr>1234</Saa:SessionNr><Saa:SeqNr>567890</Saa:SeqNr>", "<Saa:SessionNr>7</Saa:SessionNr><Saa:SeqNr>42</Saa:SeqNr>")
				.replaceAll("<Saa:CorrespondentInputReference>.*</Saa:CorrespondentInputReference>", "")).message();
		// SessionNr 7 and SeqNr 42 are zero-padded to four and six digits, which gives 0007000042
		// after the logical terminal.
		assertTrue(fin, fin.startsWith("{1:F01BANKDEFFAXXX0007000042}"));
		// Without a CorrespondentInputReference the MIR is rebuilt from the sender BIC11, with
		// terminal letter A inserted after its eighth character, followed by the same padded
		// numbers.
		assertTrue(fin, fin.contains("BANKBEBBAXXX0007000042"));
	}

	@Test
	public void testReadDataPDUInputMt() {
		// sent MT: block 1 from the sender, block 3 from the FIN network info fields
		String input = MT_OUTPUT.replace("Output", "Input")
				.replace("<Saa:FINUserHeader>{108:MUR1}</Saa:FINUserHeader>",
						"<Saa:UserPriority>0020</Saa:UserPriority><Saa:ValidationIdentifier>COV</Saa:ValidationIdentifier>"
						+ "<Saa:E2ETransactionReference>eb6305c9-1f7f-49de-aed0-16487c27b42d</Saa:E2ETransactionReference>");
		// replace("Output", "Input") changes every occurrence, so the LocalOutputTime tags are
		// renamed too; the open and close tags change together, so the XML stays well formed.
		DataPDUContentParser parser = XmlV2Utils.readDataPDU(input);
		// getRevision returns the Revision element text unchanged.
		assertEquals("2.0.13", parser.getRevision());
		// A Message header with Format MT gives Message_MT.
		assertEquals(DataPDUType.Message_MT, parser.type());
		AbstractMT mt = parser.extractMt();
		// Block 1 holds the sender BIC11 with terminal A, plus the session and sequence numbers.
		// Block 2 is an input block with the receiver BIC12, whose ninth character is replaced by
		// X, and U for Urgent. UserPriority, ValidationIdentifier and E2ETransactionReference
		// become fields 113, 119 and 121, in that order.
		assertEquals("{1:F01BANKBEBBAXXX1234567890}{2:I199BANKDEFFXXXXU}{3:{113:0020}{119:COV}{121:eb6305c9-1f7f-49de-aed0-16487c27b42d}}{4:\r\n"
				+ ":20:REF\r\n:79:HELLO\r\n-}", mt.message());
		// An MT envelope gives no MX.
		assertNull(parser.extractMx());
	}

	@Test
	public void testReadMx() {
		// The MX body is read as XML, not as Base64.
		AbstractSwiftMessage msg = XmlV2Utils.readMessage(MX_OUTPUT);
		assertTrue(msg instanceof MxSwiftMessage);
		// The sender is the first o= value of the DN in upper case; the receiver is the first
		// eight characters of the BIC12.
		assertEquals("BANKBEBB", msg.getSender());
		assertEquals("BANKDEFF", msg.getReceiver());
		// SubFormat Output gives the incoming direction.
		assertEquals(MessageIOType.incoming, msg.getDirection());

		DataPDUContentParser parser = XmlV2Utils.readDataPDU(MX_OUTPUT);
		assertEquals(DataPDUType.Message_MX, parser.type());
		AbstractMX mx = parser.extractMx();
		// reference() of the AppHdr gives the BizMsgIdr text.
		assertEquals("B1", mx.getAppHdr().reference());
		// message() writes the document elements without the Doc: prefix, as the search for an
		// unprefixed MsgId shows.
		assertTrue(mx.message().contains("<MsgId>M1</MsgId>"));
		// readMessage and extractMx give the same text.
		assertEquals(msg.message(), mx.message());
	}

	@Test
	public void testWriteReadsBack() throws Exception {
		MtSwiftMessage mt = new MtSwiftMessage(MT_OUTPUT_FIN);
		// Writing without a configuration puts revision 2.0.7 in the envelope and copies field 108
		// of block 3 into UserReference.
		String xml = XmlV2Utils.write(mt);
		assertTrue(xml, xml.contains("<Saa:Revision>2.0.7</Saa:Revision>"));
		assertTrue(xml, xml.contains("<Saa:UserReference>MUR1</Saa:UserReference>"));
		// Reading the written envelope back gives the same FIN text, so the default body keeps
		// every block.
		assertEquals(MT_OUTPUT_FIN, XmlV2Utils.readMessage(xml).message());

		// with only block 4 in the body the headers are built again from the DataPDU header
		String block4Only = XmlV2Utils.write(mt, false, new XmlV2Configuration().setOnlyBlock4InBody(true));
		// The expected body is computed here: the block 4 text without its braces and closing dash
		// line, encoded in Base64.
		String body = Base64.getEncoder().encodeToString("\r\n:20:REF\r\n:79:HELLO".getBytes(StandardCharsets.UTF_8));
		assertTrue(block4Only, block4Only.contains("<Saa:Body>" + body + "</Saa:Body>"));
		String again = XmlV2Utils.readMessage(block4Only).message();
		// The re-read checks cover block 1, the message type, the MIR and the tail; the times
		// inside block 2 are not compared.
		assertTrue(again, again.startsWith("{1:F01BANKDEFFAXXX1234567890}{2:O199"));
		assertTrue(again, again.contains("BANKBEBBAXXX1234567890"));
		assertTrue(again, again.endsWith("U}{3:{108:MUR1}}{4:\r\n:20:REF\r\n:79:HELLO\r\n-}"));

		MxSwiftMessage mx = (MxSwiftMessage) XmlV2Utils.readMessage(MX_OUTPUT);
		String mxXml = XmlV2Utils.write(mx);
		// A written MX envelope names its service in a Service element, and reading it back keeps
		// the message text equal.
		assertTrue(mxXml, mxXml.contains("<Saa:Service>swift.eni!x</Saa:Service>"));
		assertTrue(mxXml, mxXml.contains("<h:AppHdr") && mxXml.contains("<Doc:Document"));
		assertEquals(mx.message(), XmlV2Utils.readMessage(mxXml).message());

		// the priority is optional in an output block 2
		String noPriority = XmlV2Utils.write(new MtSwiftMessage(MT_OUTPUT_FIN.replace("1045U}", "1045}")));
		// An output block 2 without a priority letter is written as Normal priority.
		assertTrue(noPriority, noPriority.contains("<Saa:Priority>Normal</Saa:Priority>"));

		// the prefix: separator, length of HMAC and XML, and 24 zero bytes without HMAC
		String prefixed = XmlV2Utils.write(mx, true, new XmlV2Configuration());
		assertEquals('\u001f', prefixed.charAt(0));
		// Characters 1 to 6 hold a zero-padded length: 24 plus the UTF-8 byte count of the XML,
		// not its char count.
		assertEquals(24 + mxXml.getBytes(StandardCharsets.UTF_8).length, Integer.parseInt(prefixed.substring(1, 7)));
		// The XML starts at 1 separator + 6 length digits + 24 bytes = 31.
		assertEquals(mxXml, prefixed.substring(31));
	}

	@Test
	public void testStripBinaryPrefix() throws Exception {
		// The length 28 is 24 prefix characters plus the 4 bytes of <a/>; the separator, the
		// length and the 24 letters are all removed.
		assertEquals("<a/>", XmlV2Utils.stripBinaryPrefix("\u001f000028ABCDEFGHIJKLMNOPQRSTUVWX<a/>"));
		// Text without a prefix comes back unchanged, whether or not it is XML.
		assertEquals("<a/>", XmlV2Utils.stripBinaryPrefix("<a/>"));
		assertEquals("no xml", XmlV2Utils.stripBinaryPrefix("no xml"));
		// an existing prefix is replaced, the HMAC is cut to 16 bytes in Base64
		assertEquals("\u001f000028AAECAwQFBgcICQoLDA0ODw==<a/>",
				XmlV2Utils.addBinaryPrefix("\u001f000028xxxxxxxxxxxxxxxxxxxxxxxx<a/>", new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 }));
	}

	@Test
	public void testReadTransmissionReport() {
		String report = "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
				+ "<Saa:Revision>2.0.13</Saa:Revision>\n"
				+ "<Saa:Header><Saa:TransmissionReport>\n"
				+ "<Saa:NetworkDeliveryStatus>NetworkAcked</Saa:NetworkDeliveryStatus>\n"
				+ "<Saa:NetworkInfo><Saa:SessionNr>1234</Saa:SessionNr><Saa:SeqNr>567890</Saa:SeqNr></Saa:NetworkInfo>\n"
				+ "<Saa:Interventions><Saa:Intervention><Saa:IntvCategory>TransmissionReport</Saa:IntvCategory>"
				+ "<Saa:Contents><Saa:AckNack><Saa:PseudoAckNack>{1:F21BANKBEBBAXXX1234567890}{4:{177:2301011200}{451:0}{108:MUR1}}</Saa:PseudoAckNack></Saa:AckNack></Saa:Contents>"
				+ "</Saa:Intervention></Saa:Interventions>\n"
				+ "<Saa:Message><Saa:MessageIdentifier>fin.199</Saa:MessageIdentifier><Saa:Format>MT</Saa:Format><Saa:SubFormat>Input</Saa:SubFormat>"
				+ "<Saa:Sender><Saa:BIC12>BANKBEBBAXXX</Saa:BIC12></Saa:Sender><Saa:Receiver><Saa:BIC12>BANKDEFFXXXX</Saa:BIC12></Saa:Receiver></Saa:Message>\n"
				+ "</Saa:TransmissionReport></Saa:Header>\n"
				+ "<Saa:Body>" + BLOCK4 + "</Saa:Body>\n"
				+ "</Saa:DataPDU>";
		// an ACK (021 service message) followed by the reported message
		String ack = "{1:F21BANKBEBBAXXX1234567890}{4:{177:2301011200}{451:0}{108:MUR1}}";
		// The ACK text comes first. The reported message follows, built from the Message element
		// alone: block 1 with the sender and no session or sequence numbers, block 2 as input with
		// N because no priority is given, no block 3, and the Base64 body as block 4.
		assertEquals(ack + "{1:F01BANKBEBBAXXX}{2:I199BANKDEFFXXXXN}{4:\r\n:20:REF\r\n:79:HELLO\r\n-}", XmlV2Utils.readMessage(report).message());
		DataPDUContentParser parser = XmlV2Utils.readDataPDU(report);
		// A TransmissionReport header gives its own type rather than a message type.
		assertEquals(DataPDUType.TransmissionReport, parser.type());
		assertTrue(parser.extractMessage().message().startsWith(ack));

		// a report without a body still gives the ACK
		String noBody = report.replace("<Saa:Body>" + BLOCK4 + "</Saa:Body>\n", "");
		// Without a body, only the ACK text is returned.
		assertEquals(ack, XmlV2Utils.readMessage(noBody).message());
		assertEquals(ack, XmlV2Utils.readDataPDU(noBody).extractMessage().message());
		// The revision-specific parser for 2.0.10, given the same report with its revision text
		// swapped, also gives the ACK alone.
		assertEquals(ack, com.zalrotec.swift.wrappers.saa.v2_0_10.DataPDUParser.parse(noBody.replace("2.0.13", "2.0.10")).extractMessage().message());

		// a NAK without the original message
		String nak = report.replace("NetworkAcked", "NetworkNacked").replace("{451:0}", "{451:1}{405:H01}");
		// With format MX the body is not read as MT block 4, so only the NAK text remains,
		// including the 451 and 405 fields edited into the PseudoAckNack.
		assertEquals("{1:F21BANKBEBBAXXX1234567890}{4:{177:2301011200}{451:1}{405:H01}{108:MUR1}}",
				XmlV2Utils.readMessage(nak.replace("<Saa:Format>MT</Saa:Format>", "<Saa:Format>MX</Saa:Format>")).message());
	}

	@Test
	public void testReadErrors() {
		// An unclosed root element makes read return null instead of throwing.
		assertNull(XmlV2Utils.read("<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">"));
		// The "." in the pattern does not cross line breaks; the Body element sits on one line, so
		// only that element is removed.
		assertNull("no body", XmlV2Utils.readMessage(MT_OUTPUT.replaceAll("<Saa:Body>.*</Saa:Body>", "")));
		assertNull("unknown format", XmlV2Utils.readMessage(MT_OUTPUT.replace(">MT<", ">AnyFormat<")));
		// Both the open and the close tag end in "Saa:Message>", so the header becomes a
		// well-formed SessionStatus, which is not a message.
		assertNull("not a message", XmlV2Utils.readMessage(MT_OUTPUT.replace("Saa:Message>", "Saa:SessionStatus>")));
		DataPDUContentParser parser = XmlV2Utils.readDataPDU(MT_OUTPUT.replace(">MT<", ">AnyFormat<"));
		// With an unknown format the parser still reports the generic Message type, but
		// extractMessage gives null.
		assertEquals(DataPDUType.Message, parser.type());
		assertNull(parser.extractMessage());
		// Text that is not XML makes readDataPDU return null.
		assertNull(XmlV2Utils.readDataPDU("not xml"));
	}
}
