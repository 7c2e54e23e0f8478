package com.zalrotec.swift.model.mt.mtxml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.scheme.SchemeLoaderCache;
import com.zalrotec.swift.scheme.SchemeMatcherQualifier;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class MtXmlMatcherTest {

	private static final String MT103 = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{4:\r\n"
			+ ":20:REF1\r\n:23B:CRED\r\n:32A:240101EUR100,\r\n:33B:USD120,5\r\n:50F:/12345\r\n1/JOHN DOE\r\n2/MAIN ST 1\r\n3/US/NEW YORK\r\n"
			+ ":52A:AAAABBCC\r\n:57D:/789\r\nBANK NAME\r\n:59:/456\r\nJANE\r\n:70:/INV/1\r\n/RFB/2\r\n:71A:SHA\r\n:72:/INS/ABC\r\n-}";

	private static final String MT548 = "{1:F01AAAABBCCXDDD0000123456}{2:O5481200240101EEEEFFGGXHHH00001234562401011200N}{4:\r\n"
			+ ":16R:GENL\r\n:20C::SEME//REF1\r\n:23G:INST\r\n:16R:LINK\r\n:20C::RELA//REL1\r\n:16S:LINK\r\n:16R:STAT\r\n:25D::IPRC//PACK\r\n:16S:STAT\r\n:16S:GENL\r\n"
			+ ":16R:SETTRAN\r\n:35B:ISIN US0378331005\r\nAPPLE INC\r\n:36B::SETT//UNIT/10,\r\n:97A::SAFE//111\r\n:98A::SETT//20240102\r\n"
			+ ":16R:SETPRTY\r\n:95P::PSET//EEEEFFGG\r\n:16S:SETPRTY\r\n:16S:SETTRAN\r\n-}";

	private static final String MT940 = "{1:F01AAAABBCCXDDD0000123456}{2:I940EEEEFFGGXHHHN}{4:\r\n"
			+ ":20:STMT1\r\n:25:12345\r\n:28C:1/1\r\n:60F:C240101EUR1000,\r\n:61:2401020102D100,NTRFREF1//BREF\r\n:86:PAYMENT\r\n:62F:C240102EUR900,\r\n-}";

	private static MtXmlMatcher matcher(final SwiftMessage msg) {
		return new MtXmlMatcher(SchemeLoaderCache.getGlobalCache().findScheme(msg), new SchemeMatcherQualifier());
	}

	/** the fields of the XML read back, in document order */
	private static List<Tag> tags(final Element e) {
		final List<Tag> tags = new ArrayList<>();
		for (final Element c : MtXmlFieldElements.getChildElements(e)) {
			if (MtXmlFieldElements.isFieldContainerTag(c)) {
				for (final Element f : MtXmlFieldElements.getChildElements(c)) {
					tags.add(FieldXmlParser.asTag(f));
				}
			} else {
				tags.addAll(tags(c));
			}
		}
		return tags;
	}

	private static void assertRoundTrip(final String fin) throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(fin);
		final Document doc = matcher(msg).buildDocument(msg);
		assertEquals(msg.getBlock4().getTags().toString(), tags(doc.getDocumentElement()).toString());
	}

	@Test
	public void testMt103() throws IOException {
		final SwiftMessage msg = SwiftMessage.parse(MT103);
		final String xml = matcher(msg).toXml(msg);
		assertTrue(xml.contains("<Document xmlns=\"urn:swift:xsd:fin.103.2022\">"));
		assertTrue(xml.replaceAll(">\\s+<", "><").contains("<MT103><F20a><F20>REF1</F20></F20a><F23a_1><F23B>CRED</F23B></F23a_1>"
				+ "<F32a><F32A><Date>240101</Date><Currency>EUR</Currency><Amount>100,</Amount></F32A></F32a>"));
		assertTrue(xml.replaceAll(">\\s+<", "><").contains("<F50F><PartyIdentifier><Account>12345</Account></PartyIdentifier>"
				+ "<NameAndAddress><Lines2to5><Number>1</Number><Details>JOHN DOE</Details></Lines2to5>"));
		assertTrue(xml.replaceAll(">\\s+<", "><").contains("<F72><NarrativeStructuredFormat><Line1><Code>INS</Code><Narrative>ABC</Narrative></Line1>"));
		assertRoundTrip(MT103);
	}

	@Test
	public void testSequencesAndLoops() throws IOException {
		SwiftMessage msg = SwiftMessage.parse(MT548);
		String xml = matcher(msg).toXml(msg).replaceAll(">\\s+<", "><");
		assertTrue(xml.contains("<MT548><SeqA><F16a_1><F16R>GENL</F16R></F16a_1><F20a><SEME><F20C><Reference>REF1</Reference></F20C></SEME></F20a>"));
		assertTrue(xml.contains("<SeqA1><F16a_1><F16R>LINK</F16R></F16a_1>"));
		assertTrue(xml.contains("<F16a_2><F16S>GENL</F16S></F16a_2></SeqA><SeqB>"));
		assertRoundTrip(MT548);

		msg = SwiftMessage.parse(MT940);
		xml = matcher(msg).toXml(msg).replaceAll(">\\s+<", "><");
		assertTrue(xml.contains("<Loop1><F61a><F61><ValueDate>240102</ValueDate><EntryDate>0102</EntryDate><DebitCreditMark>D</DebitCreditMark>"));
		assertRoundTrip(MT940);
	}

	@Test
	public void testParseFieldElements() throws Exception {
		assertEquals(":SEME//REF1", FieldXmlParser.asTag(element("<SEME><F20C>REF1</F20C></SEME>")).getValue());
		assertEquals("240101EUR100,", FieldXmlParser.asTag(element("<F32A><Date>240101</Date><Currency>EUR</Currency><Amount>100,</Amount></F32A>")).getValue());
		// not a field
		assertNull(FieldXmlParser.asTag(element("<Narrative>X</Narrative>")));
		assertNull(FieldXmlParser.asTag(element("<SEME><Narrative>X</Narrative></SEME>")));
	}

	private static Element element(final String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}
}
