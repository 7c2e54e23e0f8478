/*
 * Checks that AppHdrParser.parse tells the legacy header from the three business application
 * header versions by namespace, and that every kind reports the same sender, receiver, reference,
 * service, message name and creation date. testFactory builds headers through AppHdrFactory,
 * writes them with xml() and reads them back. The bah helper feeds the version loop, so between
 * versions only the namespace suffix, reference and priority change.
 */
package com.zalrotec.swift.model.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DuplicateIndication;

import org.junit.Test;

public class AppHdrParserTest {

	/**
	 * Builds a business header whose namespace ends in the given version. The reference becomes
	 * REF plus the version, so a "02" header carries REF02, which lets the loop check that each
	 * parsed header came from its own input.
	 */
	private static String bah(final String version, final String priority) {
		return "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001." + version + "\">"
				+ "<Fr><FIId><FinInstnId><BICFI>AAAAUS33XXX</BICFI></FinInstnId></FIId></Fr>"
				+ "<To><FIId><FinInstnId><BICFI>BBBBDEFFXXX</BICFI></FinInstnId></FIId></To>"
				+ "<BizMsgIdr>REF" + version + "</BizMsgIdr><MsgDefIdr>pacs.008.001.08</MsgDefIdr>"
				+ "<BizSvc>swift.cbprplus.02</BizSvc><CreDt>2024-03-01T10:00:00+01:00</CreDt>"
				+ "<Prty>" + priority + "</Prty></AppHdr>";
	}

	@Test
	public void testEachKind() {
		// The legacy header sits inside a RequestPayload next to a Document, so the parser has to
		// find it below the root element.
		AppHdr legacy = AppHdrParser.parse("<RequestPayload><AppHdr xmlns=\"urn:swift:xsd:$ahV10\">"
				+ "<From><Type>BIC</Type><Id>AAAAUS33XXX</Id></From><To><Type>BIC</Type><Id>BBBBDEFFXXX</Id></To>"
				+ "<SvcName>swift.fin</SvcName><MsgName>pacs.008.001.01</MsgName><MsgRef>REF0</MsgRef>"
				+ "<CrDate>2024-03-01T10:00:00</CrDate></AppHdr><Document/></RequestPayload>").get();
		assertTrue(legacy instanceof LegacyAppHdr);
		assertEquals("AAAAUS33XXX", legacy.from());
		assertEquals("BBBBDEFFXXX", legacy.to());
		assertEquals("REF0", legacy.reference());
		assertEquals("swift.fin", legacy.serviceName());
		assertEquals("pacs.008.001.01", legacy.messageName());
		assertEquals(2024, legacy.creationDate().getYear());
		// a sender given by its distinguished name
		assertEquals("ZYCCGB20", LegacyAppHdr.parse("<AppHdr xmlns=\"urn:swift:xsd:$ahV10\"><From><Type>DN</Type><Id>cn=app,o=zyccgb20,o=swift</Id></From></AppHdr>").from());

		// versions and classes are parallel arrays: index i pairs a namespace suffix with the
		// exact class the parser must return for it.
		String[] versions = {"01", "02", "03"};
		Class<?>[] classes = {BusinessAppHdrV01.class, BusinessAppHdrV02.class, BusinessAppHdrV03.class};
		for (int i = 0; i < versions.length; i++) {
			AppHdr h = AppHdrParser.parse(bah(versions[i], "HIGH")).get();
			assertEquals(classes[i], h.getClass());
			assertEquals("AAAAUS33XXX", h.from());
			assertEquals("BBBBDEFFXXX", h.to());
			assertEquals("REF" + versions[i], h.reference());
			assertEquals("swift.cbprplus.02", h.serviceName());
			assertEquals("pacs.008.001.08", h.messageName());
			// The +01:00 offset written in CreDt comes back as a timezone of 60 minutes.
			assertEquals(60, h.creationDate().getTimezone());
		}
		assertEquals("HIGH", BusinessAppHdrV01.parse(bah("01", "HIGH")).getPrty());
		assertEquals("NORM", BusinessAppHdrV02.parse(bah("02", "NORM")).getPrty());

		// a header of another kind, an unknown namespace, no header
		assertNull(BusinessAppHdrV01.parse(bah("02", "NORM")));
		// A namespace that neither kind uses, or input without any AppHdr, gives an empty Optional
		// rather than an exception.
		assertFalse(AppHdrParser.parse("<AppHdr xmlns=\"urn:other\"/>").isPresent());
		assertFalse(AppHdrParser.parse("<Document/>").isPresent());
	}

	@Test
	public void testFactory() {
		MxId id = new MxId("pacs.009.001.08");
		// The factory takes only sender, receiver, reference and message id, yet the read-back
		// header below has a creation date, so the factory fills that in.
		BusinessAppHdrV02 h = AppHdrFactory.createBusinessAppHdrV02("AAAAUS33XXX", "BBBBDEFFXXX", "REF", id);
		// set later, written in schema order: copy before priority, both after the creation date
		h.setPrty("HIGH");
		h.setCpyDplct(CopyDuplicate1Code.DUPL);
		h.setPssblDplct(true);
		String xml = h.xml();
		// The xml is passed as the assertion message, so a failing order check prints the whole
		// written header.
		assertTrue(xml, xml.indexOf("<CreDt>") < xml.indexOf("<CpyDplct>DUPL</CpyDplct>"));
		assertTrue(xml, xml.indexOf("<PssblDplct>true</PssblDplct>") < xml.indexOf("<Prty>HIGH</Prty>"));
		AppHdr read = AppHdrParser.parse(xml).get();
		assertEquals("AAAAUS33XXX", read.from());
		assertEquals("pacs.009.001.08", read.messageName());
		assertTrue(read.creationDate() != null);

		// A null receiver is accepted for the legacy header and reads back as null.
		LegacyAppHdr legacy = AppHdrFactory.createLegacyAppHdr("AAAAUS33XXX", null, "REF", id);
		// The duplicate indication is attached after creation and must survive a write and a
		// re-parse, which is checked through its Info text.
		legacy.setDup(new DuplicateIndication());
		legacy.getDup().setInfo("PDE");
		LegacyAppHdr again = LegacyAppHdr.parse(legacy.xml());
		assertEquals("REF", again.reference());
		assertNull(again.to());
		assertTrue(again.xml(), again.xml().contains("<Info>PDE</Info>"));
	}
}
