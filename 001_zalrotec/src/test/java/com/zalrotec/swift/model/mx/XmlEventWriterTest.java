/*
 * Marshals a small JAXB object through XmlEventWriter to show how the root prefix, indentation and
 * line breaks come out. It also checks that JaxbContextLoader hands back the same context for a
 * class on a second request.
 */
package com.zalrotec.swift.model.mx;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.junit.Test;

public class XmlEventWriterTest {

	/**
	 * JAXB binds public fields by default, so revision and body become child elements; the
	 * ampersand in body checks that text is escaped.
	 */
	public static class Pdu {
		public String revision = "2.0.13";
		public String body = "a & b";
	}

	@Test
	public void testMarshal() throws Exception {
		final JAXBContext context = JaxbContextLoader.INSTANCE.get(Pdu.class, null);
		final Marshaller marshaller = context.createMarshaller();
		final JAXBElement<Pdu> element = new JAXBElement<>(new QName("urn:swift:saa:xsd:saa.2.0", "DataPDU"), Pdu.class, new Pdu());

		// the namespace of the root element written with the given prefix, in place of the marshaller's
		StringWriter sw = new StringWriter();
		// The arguments are the target, the prefix Saa, the flag that puts that prefix on the
		// root, and the root name. The null indent and line break then yield the four-space indent
		// and newline seen in the expected text.
		XmlEventWriter writer = new XmlEventWriter(sw, "Saa", true, "DataPDU", null, null);
		writer.setPreserveQnamePrefixes(true);
		marshaller.marshal(element, writer);
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
				+ "    <revision>2.0.13</revision>\n"
				+ "    <body>a &amp; b</body>\n"
				+ "</Saa:DataPDU>", sw.toString());

		// without the flag the marshaller's prefixes stay; one context for each class
		sw = new StringWriter();
		// Here a two-space indent and CRLF are passed explicitly, as the contains check on the
		// revision line confirms.
		marshaller.marshal(element, new XmlEventWriter(sw, "Saa", false, null, "  ", "\r\n"));
		assertEquals(false, sw.toString().contains("Saa:"));
		assertEquals(true, sw.toString().contains("\r\n  <revision>2.0.13</revision>"));
		// A second get for the same class must return a context equal to the first.
		assertEquals(context, JaxbContextLoader.INSTANCE.get(Pdu.class, null));
	}
}
