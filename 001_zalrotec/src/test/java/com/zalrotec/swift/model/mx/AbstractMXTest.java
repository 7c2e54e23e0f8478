/*
 * Checks the ISO 20022 model. AbstractMX.parse reads an envelope with an application header and a
 * Document, and picks the class from the namespace or a given MxId. message() and document() write
 * the parts back in default namespaces, unless MxWriteParams asks for a prefix or no declaration.
 * Objects built in code keep working after being set into a message and can be read back.
 */
package com.zalrotec.swift.model.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.dic.AccountStatement2;
import com.zalrotec.swift.model.mx.dic.BankToCustomerStatementV02;
import com.zalrotec.swift.model.mx.sys.MxXsys00300101;
import com.zalrotec.swift.model.mx.sys.dic.RefusalNotification;
import com.zalrotec.swift.model.mx.sys.dic.RefusalReasonNotification;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;

import org.junit.Test;

public class AbstractMXTest {

	private static final String PACS008 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<Envelope>\n"
			+ "  <h:AppHdr xmlns:h=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\">"
			+ "<h:Fr><h:FIId><h:FinInstnId><h:BICFI>AAAAUS33XXX</h:BICFI></h:FinInstnId></h:FIId></h:Fr>"
			+ "<h:To><h:FIId><h:FinInstnId><h:BICFI>BBBBDEFFXXX</h:BICFI></h:FinInstnId></h:FIId></h:To>"
			+ "<h:BizMsgIdr>REF1</h:BizMsgIdr><h:MsgDefIdr>pacs.008.001.08</h:MsgDefIdr>"
			+ "<h:CreDt>2024-03-01T10:00:00Z</h:CreDt></h:AppHdr>\n"
			+ "  <Doc:Document xmlns:Doc=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\">"
			+ "<Doc:FIToFICstmrCdtTrf><Doc:GrpHdr><Doc:MsgId>M1</Doc:MsgId></Doc:GrpHdr>"
			+ "<Doc:CdtTrfTxInf><Doc:IntrBkSttlmAmt Ccy=\"USD\">10.5</Doc:IntrBkSttlmAmt>"
			+ "<Doc:RmtInf><Doc:Ustrd>a &lt; b &amp; c</Doc:Ustrd></Doc:RmtInf></Doc:CdtTrfTxInf>"
			+ "</Doc:FIToFICstmrCdtTrf></Doc:Document>\n"
			+ "</Envelope>";

	@Test
	public void testParseAndWrite() {
		// The prefixed header and Document inside the Envelope are still found, and the header
		// namespace selects BusinessAppHdrV02.
		AbstractMX mx = AbstractMX.parse(PACS008);
		assertTrue(mx instanceof MxPacs00800108);
		assertEquals("pacs.008.001.08", mx.getMxId().id());
		assertTrue(mx.getAppHdr() instanceof BusinessAppHdrV02);
		assertEquals("REF1", mx.getAppHdr().reference());

		// written back in the default namespaces, header first, and read again the same
		String xml = mx.message();
		// The input prefixes are not kept: each part is written in its own default namespace,
		// header first.
		assertTrue(xml, xml.contains("<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\">"));
		assertTrue(xml, xml.contains("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\">"));
		assertTrue(xml, xml.indexOf("<AppHdr") < xml.indexOf("<Document"));
		assertTrue(xml, xml.contains("<IntrBkSttlmAmt Ccy=\"USD\">10.5</IntrBkSttlmAmt>"));
		// Escaped characters are escaped again on writing, so the text survives a second parse.
		assertTrue(xml, xml.contains("<Ustrd>a &lt; b &amp; c</Ustrd>"));
		MxPacs00800108 again = MxPacs00800108.parse(xml);
		// The Document of the reparsed message equals the original, so parsing and writing agree
		// for this sample.
		assertEquals(mx.document(new MxWriteParams()), again.document(new MxWriteParams()));
		assertEquals("BBBBDEFFXXX", again.getAppHdr().to());

		// a prefix and no declaration, as for nesting in another XML
		MxWriteParams params = new MxWriteParams();
		// The prefix goes on every element and on the namespace declaration, and the XML
		// declaration is left out.
		params.prefix = "Doc";
		params.includeXMLDeclaration = false;
		String doc = mx.document(params);
		assertTrue(doc, doc.startsWith("<Doc:Document xmlns:Doc=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08\">"));
		assertTrue(doc, doc.contains("<Doc:MsgId>M1</Doc:MsgId>"));

		// without header the Document alone is written
		mx.setAppHdr(null);
		// With a null header, message() writes the declaration followed directly by the Document,
		// and header() answers null.
		assertTrue(mx.message().startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Document "));
		assertNull(mx.header(params));
	}

	@Test
	public void testParseTypes() {
		// the type given wins over the namespace; an unprefixed child of a prefixed root is part of the Document
		String doc = "<Doc:Document xmlns:Doc=\"urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08\"><FICdtTrf/></Doc:Document>";
		// A given MxId is used even when it disagrees with the namespace; with null, the namespace
		// decides.
		assertTrue(AbstractMX.parse(doc, new MxId("pacs.008.001.08")) instanceof MxPacs00800108);
		assertTrue(AbstractMX.parse(doc, null) instanceof MxPacs00900108);
		// The unprefixed child is read into the Document and written back.
		assertTrue(MxPacs00900108.parse(doc).message().contains("<FICdtTrf/>"));

		// a known type without class of its own is still parsed and written
		AbstractMX generic = AbstractMX.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.998.001.03\"><X>1</X></Document>");
		assertEquals("camt.998.001.03", generic.getMxId().id());
		assertTrue(generic.message().contains("<X>1</X>"));

		// system messages have their classes in the sys package
		assertTrue(AbstractMX.parse("<Document xmlns=\"urn:swift:xsd:xsys.003.001.01\"/>") instanceof MxXsys00300101);

		// not XML, no Document, an unknown namespace
		assertNull(AbstractMX.parse("<Document"));
		assertNull(AbstractMX.parse("<AppHdr/>"));
		assertNull(AbstractMX.parse("<Document xmlns=\"urn:other\"/>"));
		assertNull(MxPacs00800108.parse(""));
	}

	@Test
	public void testBuildWithComponents() {
		// the split of a statement as the bulk translation does: header copied, one statement added
		MxCamt05300102 source = MxCamt05300102.parse("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.053.001.02\"><BkToCstmrStmt>"
				+ "<GrpHdr><MsgId>G</MsgId></GrpHdr><Stmt><Id>S1</Id></Stmt><Stmt><Id>S2</Id></Stmt></BkToCstmrStmt></Document>");
		// The source has two statements; the copy receives the second one and the source header.
		assertEquals(2, source.getBkToCstmrStmt().getStmt().size());
		AccountStatement2 second = source.getBkToCstmrStmt().getStmt().get(1);
		MxCamt05300102 copy = new MxCamt05300102();
		copy.setBkToCstmrStmt(new BankToCustomerStatementV02());
		// The statement is added before the header is set, yet the header still comes first in the
		// output.
		copy.getBkToCstmrStmt().addStmt(second);
		copy.getBkToCstmrStmt().setGrpHdr(source.getBkToCstmrStmt().getGrpHdr());
		String xml = copy.message();
		// placed in schema order and in the message namespace; the source keeps its content
		assertTrue(xml, xml.contains("<BkToCstmrStmt>\n        <GrpHdr>\n            <MsgId>G</MsgId>\n        </GrpHdr>\n        <Stmt>\n            <Id>S2</Id>"));
		assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.053.001.02\">"));
		// The source still has two statements after the copy was built.
		assertEquals(2, source.getBkToCstmrStmt().getStmt().size());

		// a part keeps working after being set; set again replaces, null removes
		MxXsys00300101 xsys = new MxXsys00300101();
		RefusalReasonNotification refusal = new RefusalReasonNotification();
		xsys.setXsys00300101(new RefusalNotification());
		// refusal is set into the message before it is filled, and the later changes still show
		// after writing and reading back.
		xsys.getXsys00300101().setAuthstnRfslNtfctn(refusal);
		refusal.setRequestHeader(new SwIntRequestHeader());
		refusal.getRequestHeader().setRequestRef("R1");
		refusal.getRequestHeader().setRequestor("o=aaaaus33,o=swift");
		refusal.setSnFRef("S1");
		// Setting SnFRef twice keeps only the last value.
		refusal.setSnFRef("S2");
		// Without an MxId, the namespace leads to the sys class.
		MxXsys00300101 read = (MxXsys00300101) AbstractMX.parse(xsys.message());
		RefusalReasonNotification r = read.getXsys00300101().getAuthstnRfslNtfctn();
		assertEquals("S2", r.getSnFRef());
		assertEquals("o=aaaaus33,o=swift", r.getRequestHeader().getRequestor());
		// SnFRef is written before RequestHeader even though it was set after it, following schema
		// order.
		assertTrue(xsys.message(), xsys.message().contains("<SnFRef>S2</SnFRef>\n            <RequestHeader>\n                <Requestor>"));
		// Setting null removes the value.
		refusal.setSnFRef(null);
		assertNull(refusal.getSnFRef());
		// With an MxId given, the same sys class is chosen.
		assertSame(MxXsys00300101.class, AbstractMX.parse(xsys.message(), new MxId("xsys.003.001.01")).getClass());
	}
}
