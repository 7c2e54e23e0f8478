/*
 * Runs each DataPDURevision's parser and writer over the MT and MX samples from XmlV2UtilsTest,
 * finding them by reflection in the package named after the revision. It checks the revision, the
 * extracted message and that written output reads back the same. It also converts a signed 2.0.7
 * document into later revisions, reads the 2.0.6 model through its ObjectFactory, and checks which
 * parser AbstractDataPDU.parse picks for a given revision.
 */
package com.zalrotec.swift.wrappers.saa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.MtSwiftMessage;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

import org.junit.Test;

public class DataPDURevisionTest {

	/**
	 * Uses the enum constant's name as the package name, so v2_0_7 looks in the v2_0_7 package. A
	 * revision without that class throws ClassNotFoundException.
	 */
	private static Class<?> revisionClass(DataPDURevision revision, String name) throws ClassNotFoundException {
		return Class.forName("com.zalrotec.swift.wrappers.saa." + revision.name() + "." + name);
	}

	private static DataPDUContentParser parse(DataPDURevision revision, String xml) throws Exception {
		// Calls the static parse(String) of the revision's DataPDUParser; anything parse throws
		// arrives wrapped in InvocationTargetException.
		return (DataPDUContentParser) revisionClass(revision, "DataPDUParser").getMethod("parse", String.class).invoke(null, xml);
	}

	private static String write(DataPDURevision revision, Class<?> argument, Object source) throws Exception {
		Class<?> writer = revisionClass(revision, "DataPDUWriter");
		// Builds the revision's DataPDUWriter through its public constructor for the given
		// argument type, then calls the no-argument xml(). getConstructor needs the declared
		// parameter type exactly, which is why callers pass AbstractSwiftMessage.class or
		// String.class.
		return (String) writer.getMethod("xml").invoke(writer.getConstructor(argument).newInstance(source));
	}

	@Test
	public void testEachRevisionReadsAndWrites() throws Exception {
		for (DataPDURevision revision : DataPDURevision.values()) {
			if (revision == DataPDURevision.v2_0_6) {
				// no parser nor writer for this revision
				continue;
			}
			// The 2.0.13 in the sample is replaced by the revision's formatted text, so each
			// parser sees its own revision.
			String mtXml = XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", revision.formatted());
			DataPDUContentParser mt = parse(revision, mtXml);
			assertEquals(revision.formatted(), mt.getRevision());
			// the first revisions have no FIN user header
			boolean userHeader = revision != DataPDURevision.v2_0_1 && revision != DataPDURevision.v2_0_2;
			// The revision name is the assertion message, so a failure shows which revision broke.
			assertEquals(revision.name(), userHeader ? XmlV2UtilsTest.MT_OUTPUT_FIN : XmlV2UtilsTest.MT_OUTPUT_FIN.replace("{3:{108:MUR1}}", ""),
					mt.extractMessage().message());

			// The MX sample's sender BANKBEBB must come through every revision's parser.
			AbstractSwiftMessage mx = parse(revision, XmlV2UtilsTest.MX_OUTPUT.replace("2.0.13", revision.formatted())).extractMessage();
			assertEquals(revision.name(), "BANKBEBB", mx.getSender());

			// the writer of the revision gives a DataPDU of the revision that reads back the same
			for (AbstractSwiftMessage msg : new AbstractSwiftMessage[] { mt.extractMessage(), mx }) {
				String written = write(revision, AbstractSwiftMessage.class, msg);
				assertTrue(written, written.contains("<Saa:Revision>" + revision.formatted() + "</Saa:Revision>"));
				assertEquals(revision.name(), msg.message(), parse(revision, written).extractMessage().message());
			}
		}
	}

	@Test
	public void testEachRevisionWithoutPriorityOrHeaderContent() throws Exception {
		// the priority is optional in an output block 2
		MtSwiftMessage noPriority = new MtSwiftMessage(XmlV2UtilsTest.MT_OUTPUT_FIN.replace("1045U}", "1045}"));
		for (DataPDURevision revision : DataPDURevision.values()) {
			if (revision == DataPDURevision.v2_0_6) {
				continue;
			}
			String written = write(revision, AbstractSwiftMessage.class, noPriority);
			assertTrue(written, written.contains("<Saa:Priority>Normal</Saa:Priority>"));

			// a header with none of the known elements gives no type and no message
			DataPDUContentParser empty = parse(revision, XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", revision.formatted())
					.replaceAll("(?s)<Saa:Header>.*</Saa:Header>", "<Saa:Header/>"));
			// After the whole header is replaced by an empty element, the parser's type() and
			// extractMessage() both give null.
			assertNull(revision.name(), empty.type());
			assertNull(revision.name(), empty.extractMessage());
		}
	}

	@Test
	public void testConvertBetweenRevisions() throws Exception {
		// a writer made from another revision's XML keeps its header, body and LAU in its own revision
		String signed = XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", "2.0.7")
				.replace("</Saa:Body>", "</Saa:Body><Saa:LAU><ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\">S</ds:Signature></Saa:LAU>");
		// Each writer built from the signed 2.0.7 text keeps the body, the LAU signature and the
		// FIN message, but stamps its own revision.
		for (DataPDURevision revision : new DataPDURevision[] { DataPDURevision.v2_0_7, DataPDURevision.v2_0_8, DataPDURevision.v2_0_9,
				DataPDURevision.v2_0_10, DataPDURevision.v2_0_11, DataPDURevision.v2_0_13 }) {
			String converted = write(revision, String.class, signed);
			assertTrue(converted, converted.contains("<Saa:Revision>" + revision.formatted() + "</Saa:Revision>"));
			assertTrue(converted, converted.contains("<Saa:Body>" + XmlV2UtilsTest.BLOCK4 + "</Saa:Body>"));
			assertTrue(converted, converted.contains(">S</ds:Signature>"));
			assertEquals(XmlV2UtilsTest.MT_OUTPUT_FIN, parse(revision, converted).extractMessage().message());
		}

		// the revision 2.0.6 model reads its document through its object factory
		JAXBContext context = JAXBContext.newInstance(revisionClass(DataPDURevision.v2_0_6, "ObjectFactory"));
		Object pdu = ((JAXBElement<?>) context.createUnmarshaller().unmarshal(new StringReader(XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", "2.0.6")))).getValue();
		assertEquals("2.0.6", ((AbstractDataPDU) pdu).getRevision());
		assertTrue(pdu.toString(), pdu.toString().contains("BANKDEFFAXXX"));
	}

	@Test
	public void testParseByRevision() {
		// the revisions without their own dispatch are read by the latest parser
		assertEquals(com.zalrotec.swift.wrappers.saa.v2_0_7.DataPDUParser.class,
				AbstractDataPDU.parse(XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", "2.0.7")).getClass());
		assertEquals(com.zalrotec.swift.wrappers.saa.v2_0_11.DataPDUParser.class,
				AbstractDataPDU.parse(XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", "2.0.11")).getClass());
		// 2.0.2 goes to the 2.0.13 parser, which still reports the document's own revision text
		// and extracts the same FIN message.
		DataPDUContentParser other = AbstractDataPDU.parse(XmlV2UtilsTest.MT_OUTPUT.replace("2.0.13", "2.0.2"));
		assertEquals(com.zalrotec.swift.wrappers.saa.v2_0_13.DataPDUParser.class, other.getClass());
		assertEquals("2.0.2", other.getRevision());
		assertEquals(XmlV2UtilsTest.MT_OUTPUT_FIN, other.extractMessage().message());
	}
}
