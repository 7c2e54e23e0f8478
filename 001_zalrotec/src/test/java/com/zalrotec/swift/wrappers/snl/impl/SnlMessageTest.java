package com.zalrotec.swift.wrappers.snl.impl;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;
import org.w3c.dom.Element;

public class SnlMessageTest {

	private static final String MESSAGE = "<Sw:Message xmlns:Sw=\"urn:swift:snl:ns.SwMsg\">"
			+ "<Sw:TransferHeader><Sw:Responder>cn=bankbebb,o=swift</Sw:Responder>"
			+ "<Sw:RequestType>pacs.008.001.08</Sw:RequestType><Sw:MessageRef>REF1</Sw:MessageRef></Sw:TransferHeader>"
			+ "<Sw:RequestPayload><h:AppHdr xmlns:h=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><h:BizMsgIdr>B1</h:BizMsgIdr></h:AppHdr>"
			+ "<Doc:Document xmlns:Doc=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\"><Doc:FIToFICstmrCdtTrf/></Doc:Document>"
			+ "</Sw:RequestPayload></Sw:Message>";

	@Test
	public void testMessageRoundTrip() throws Exception {
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		Unmarshaller unmarshaller = context.createUnmarshaller();
		Message message = (Message) unmarshaller.unmarshal(new StringReader(MESSAGE));
		assertEquals("REF1", message.getTransferHeader().getMessageRef());

		// the payload elements are kept as they are, in document order
		assertEquals(2, message.getRequestPayload().getAny().size());
		Element document = message.getRequestPayload().getAny().get(1);
		assertEquals("Document", document.getLocalName());
		assertEquals("urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08", document.getNamespaceURI());

		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(message, out);
		Message again = (Message) unmarshaller.unmarshal(new StringReader(out.toString()));
		assertEquals("pacs.008.001.08", again.getTransferHeader().getRequestType());
		assertEquals("BizMsgIdr", ((Element) again.getRequestPayload().getAny().get(0).getFirstChild()).getLocalName());
		assertEquals("B1", again.getRequestPayload().getAny().get(0).getTextContent());
	}
}
