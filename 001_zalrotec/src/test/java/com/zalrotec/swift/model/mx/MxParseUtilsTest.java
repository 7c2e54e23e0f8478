/*
 * Covers three helpers. getBICFromDN turns a distinguished name into a BIC, identifyMessage reads
 * the message id from a Document namespace, and CbprMessageType.of maps a parsed header's
 * definition and business service to a constant.
 */
package com.zalrotec.swift.model.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zalrotec.swift.model.mx.cbpr.CbprMessageType;

import org.junit.Test;

public class MxParseUtilsTest {

	@Test
	public void testBICFromDN() {
		// The 8-character organization just before o=swift gives the upper-cased BIC. A
		// 3-character ou adds the branch, so ou=500 gives BANKBEBB500, and spaces after the commas
		// are tolerated.
		assertEquals("BANKBEBB", MxParseUtils.getBICFromDN("o=bankbebb,o=swift"));
		assertEquals("BANKBEBB500", MxParseUtils.getBICFromDN("cn=x, ou=500, o=bankbebb, o=swift"));
		// a longer unit is no branch, an organization other than 8 characters no BIC
		assertEquals("BANKBEBB", MxParseUtils.getBICFromDN("ou=treasury,o=bankbebb,o=swift"));
		// o=bank is only 4 characters, and without a final o=swift there is nothing to read, so
		// both give null, as null input does.
		assertNull(MxParseUtils.getBICFromDN("o=bank,o=swift"));
		assertNull(MxParseUtils.getBICFromDN("o=bankbebb"));
		assertNull(MxParseUtils.getBICFromDN(null));
	}

	@Test
	public void testIdentify() {
		// The Document need not be the root; the namespace suffix camt.053.001.08 is returned as
		// the id.
		assertEquals("camt.053.001.08", MxParseUtils.identifyMessage("<x><Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.053.001.08\"/></x>").get().id());
		// An unknown business area such as abcd gives no id.
		assertFalse(MxParseUtils.identifyMessage("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:abcd.053.001.08\"/>").isPresent());
		// Input with a DOCTYPE that declares an external entity gives an empty result.
		assertFalse(MxParseUtils.identifyMessage("<!DOCTYPE d [<!ENTITY e SYSTEM \"file:///etc/passwd\">]><Document>&e;</Document>").isPresent());
	}

	@Test
	public void testCbprMessageType() {
		String stp = "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><MsgDefIdr>pacs.008.001.08</MsgDefIdr><BizSvc>swift.cbprplus.stp.02</BizSvc></AppHdr>";
		// The stp business service together with pacs.008.001.08 selects the STP constant, whose
		// toString joins the id and the suffix with no separator.
		assertEquals(CbprMessageType.pacs_008_001_08_STP, CbprMessageType.of(AppHdrParser.parse(stp).get()));
		assertEquals("pacs.008.001.08STP", CbprMessageType.of(AppHdrParser.parse(stp).get()).toString());
		// the usage of another definition is not taken
		String cov = "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><MsgDefIdr>camt.053.001.08</MsgDefIdr><BizSvc>swift.cbprplus.cov.02</BizSvc></AppHdr>";
		assertEquals(CbprMessageType.camt_053_001_08, CbprMessageType.of(AppHdrParser.parse(cov).get()));
		String other = "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><MsgDefIdr>pacs.008.001.09</MsgDefIdr></AppHdr>";
		// A definition with no constant, or a null header, gives null.
		assertNull(CbprMessageType.of(AppHdrParser.parse(other).get()));
		assertNull(CbprMessageType.of(null));
	}
}
