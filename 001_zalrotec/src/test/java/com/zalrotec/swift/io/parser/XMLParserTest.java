/*
 * Reads the MT XML form with XMLParser and checks the FIN text that SwiftWriter writes from the
 * resulting model.
 */
package com.zalrotec.swift.io.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalrotec.swift.io.writer.SwiftWriter;

import org.junit.Test;

public class XMLParserTest {

	@Test
	public void testOutputMessageInXml() {
		final String xml = "<message><block1><applicationId>F</applicationId><serviceId>01</serviceId>"
				+ "<logicalTerminal> EEEEFFGGXHHH </logicalTerminal><sessionNumber>1234</sessionNumber><sequenceNumber>567890</sequenceNumber></block1>"
				+ "<block2 type=\"output\"><messageType>103</messageType><senderInputTime>1200</senderInputTime><MIRDate>240115</MIRDate>"
				+ "<MIRLogicalTerminal>AAAABBCCXDDD</MIRLogicalTerminal><MIRSessionNumber>0000</MIRSessionNumber><MIRSequenceNumber>123456</MIRSequenceNumber>"
				+ "<receiverOutputDate>240115</receiverOutputDate><receiverOutputTime>1201</receiverOutputTime><messagePriority>N</messagePriority></block2>"
				+ "<block4><tag><name>20</name><value>REF2</value></tag></block4>"
				+ "<block5><tag><name>PDE</name><value></value></tag><tag><name>CHK</name><value>123456789ABC</value></tag></block5>"
				+ "<other/></message>";
		// The logical terminal loses its surrounding spaces, block 2 is rebuilt from the separate
		// MIR and output elements, block 5 tags keep their order, the empty PDE value becomes
		// {PDE:}, and the unknown other element is ignored.
		assertEquals("{1:F01EEEEFFGGXHHH1234567890}{2:O1031200240115AAAABBCCXDDD00001234562401151201N}{4:\r\n:20:REF2\r\n-}{5:{PDE:}{CHK:123456789ABC}}",
				SwiftWriter.writeMessage(new XMLParser().parse(xml)));
		// Truncated XML gives null instead of an exception.
		assertNull(new XMLParser().parse("<message><block1>"));
	}
}
