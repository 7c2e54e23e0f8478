package com.zalrotec.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class XmlNodeTest {

	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<Doc:Document xmlns:Doc=\"urn:test\">\n"
			+ "  <Doc:Rpt>\n"
			+ "    <Doc:Id>R1</Doc:Id>\n"
			+ "    <Doc:Ntry><Doc:Amt Ccy=\"EUR\">10.5</Doc:Amt><Doc:Sts>BOOK</Doc:Sts></Doc:Ntry>\n"
			+ "    <Doc:Ntry><Doc:Amt Ccy=\"USD\">7</Doc:Amt><Doc:Sts>PDNG</Doc:Sts></Doc:Ntry>\n"
			+ "    <!-- a comment --><Doc:Txt><![CDATA[a < b]]> &amp; c</Doc:Txt>\n"
			+ "  </Doc:Rpt>\n"
			+ "</Doc:Document>";

	@Test
	public void testParseAndQuery() {
		XmlNode root = XmlParser.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8)));
		assertEquals("Document", root.getName());
		assertEquals("Doc", root.getPrefix());
		assertEquals("urn:test", root.getAttributeValue("xmlns:Doc"));
		assertTrue(root.getAttributes().get(0) instanceof XmlNamespace);
		// indentation between elements is not a value, text pieces and CDATA are joined
		assertNull(root.findFirstByName("Rpt").getValue());
		assertEquals("a < b & c", root.findFirstByName("Txt").getValue());

		// absolute paths, indexes, "*", ranges and attribute predicates
		assertEquals(2, root.find("/Document/Rpt/Ntry").size());
		assertEquals(2, root.find("/Document/Rpt/Ntry[*]/Amt").size());
		assertEquals("PDNG", root.singlePathValue("/Document/Rpt/Ntry[2]/Sts"));
		assertEquals("BOOK", root.singlePathValue("/Document/Rpt/Ntry[1-1]/Sts"));
		assertTrue(root.find("/Document/Rpt/Ntry[3]").isEmpty());
		assertTrue(root.find("/Other/Rpt").isEmpty());
		assertEquals("7", root.singlePathValue("/Document/Rpt/Ntry/Amt[@Ccy='USD']"));
		assertEquals("USD", root.singlePathValue("/Document/Rpt/Ntry[2]/Amt[@Ccy]"));
		assertEquals("EUR", root.singlePathValue("/Document/Rpt/Ntry/Amt/@Ccy"));
		assertEquals("10.5", root.singlePathValue("/Document/Rpt/Ntry/Amt/text()"));

		// relative paths from a node, with "." and ".."
		XmlNode amt = root.findFirst(new XPath("/Document/Rpt/Ntry[2]/Amt"));
		assertEquals("PDNG", amt.singlePathValue("../Sts"));
		assertEquals("USD", amt.singlePathValue("./@Ccy"));
		assertNull(amt.singlePathValue("./@Tp"));
		assertEquals(1, amt.find("../../Ntry/..").size());

		// paths and sibling positions as the printout and coverage report use them
		assertEquals("/Document/Rpt/Ntry[2]/Amt", amt.path());
		assertTrue(amt.getParent().hasSiblings("Ntry"));
		assertFalse(amt.hasSiblings("Amt"));
		assertNull(root.findFirstByName("Missing"));
	}

	@Test
	public void testVariables() {
		XmlNode root = XmlParser.parse(XML);
		XmlNode amt = root.findFirst(new XPath("/Document/Rpt/Ntry[2]/Amt"));
		// a variable without selector gives the position, one with a selector the value it points at
		XPath path = new XPath("/Document/Rpt[{r:./Id}]/Ntry[{n}]/Amt[{c:./@Ccy}]");
		assertEquals(Arrays.asList("r", "n", "c"), path.getVariableNames());
		// a path without variables has none, also when asked again
		XPath plain = new XPath("/Document/Rpt");
		assertNull(plain.getVariableNames());
		assertNull(plain.getVariableNames());
		assertEquals(Arrays.asList("R1", 2, "USD"), path.getVariableValues(amt));
		assertEquals("/Document/Rpt/Ntry[5]", new XPath("/Document/Rpt/Ntry[{n}]").specify(Arrays.asList(5), Arrays.asList("n")));
		// attribute predicates stay unless asked otherwise, the other predicates go
		XPath predicates = new XPath("/Document/Rpt[2]/Amt[@Ccy='USD']");
		assertEquals("/Document/Rpt/Amt[@Ccy='USD']", predicates.stripPredicates());
		assertEquals("/Document/Rpt/Amt", predicates.stripPredicates(false));
	}

	@Test
	public void testCreateAndWrite() {
		XmlNode document = new XmlNode("Document");
		document.create("/Document/GrpHdr/MsgId", "REF&1", false);
		document.create("/Document/Tx/Amt/text()", "10", false);
		document.create("/Document/Tx/Amt[@Ccy]", "EUR", false);
		// index 3 creates the two missing instructions before it; they stay empty
		document.create("/Document/Tx/Instr[3]/Inf", "third", false);
		document.create("/Document/Tx/Id[@Tp='X']", "x1", false);
		// a later sibling goes right after the existing same-named ones
		document.create("/Document/GrpHdr[2]/MsgId", "REF2", false);
		assertNull(document.create("/Other/MsgId", "lost", false));
		assertEquals(3, document.find("/Document/Tx/Instr").size());

		document.bind(new XmlNamespace("Doc", "urn:test"));
		document.removeEmptyElements();
		String xml = document.xml();
		assertEquals("<Doc:Document xmlns:Doc=\"urn:test\"><Doc:GrpHdr><Doc:MsgId>REF&amp;1</Doc:MsgId></Doc:GrpHdr>"
				+ "<Doc:GrpHdr><Doc:MsgId>REF2</Doc:MsgId></Doc:GrpHdr>"
				+ "<Doc:Tx><Doc:Amt Ccy=\"EUR\">10</Doc:Amt><Doc:Instr><Doc:Inf>third</Doc:Inf></Doc:Instr>"
				+ "<Doc:Id Tp=\"X\">x1</Doc:Id></Doc:Tx></Doc:Document>", xml);
		assertEquals(xml, XmlParser.parse(xml).xml());

		// a parsed prefixed tree gives its prefix to the elements created in it
		XmlNode header = XmlParser.parse("<h:AppHdr xmlns:h=\"urn:head\"><h:Fr>A</h:Fr></h:AppHdr>");
		header.create("/AppHdr/Fr", "B", true);
		header.create("/AppHdr/BizMsgIdr", "ID", true);
		assertEquals("<h:AppHdr xmlns:h=\"urn:head\"><h:Fr>B</h:Fr><h:BizMsgIdr>ID</h:BizMsgIdr></h:AppHdr>", header.xml());

		// a document for a charset declares it and writes what it cannot encode as references
		XmlNode scheme = new XmlNode("scheme");
		scheme.addAttribute(new XmlNodeAttribute("name", "a\"\u00e9"));
		scheme.addAttribute(new XmlNodeAttribute("skipped", null));
		assertEquals("<?xml version=\"1.0\" encoding=\"US-ASCII\"?>\n<scheme name=\"a&quot;&#233;\"/>", scheme.xml(StandardCharsets.US_ASCII));
	}

	@Test
	public void testMalformedXml() {
		assertNull(XmlParser.parse(" "));
		// an external entity is never read: without document type processing it is undeclared
		List<String> bad = Arrays.asList("<a><b></a>", "<!DOCTYPE a [<!ENTITY x SYSTEM \"file:///etc/passwd\">]><a>&x;</a>");
		for (String xml : bad) {
			try {
				XmlParser.parse(xml);
				fail("parsed " + xml);
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage(), e.getMessage().startsWith("Malformed XML"));
			}
		}
		try {
			XmlParser.parse(new ByteArrayInputStream(new byte[0]));
			fail("parsed an empty stream");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().startsWith("Malformed XML"));
		}
		try {
			new XPath("/a[1/b");
			fail("unbalanced brackets");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("not balanced"));
		}
	}
}
