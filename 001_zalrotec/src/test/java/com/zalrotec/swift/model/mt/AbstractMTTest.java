package com.zalrotec.swift.model.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.MtPath;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field106;
import com.zalrotec.swift.model.field.Field108;
import com.zalrotec.swift.model.mt.mt0xx.MT019;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mt.mt1xx.MT103_REMIT;
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mt.mt1xx.MT104;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mt.mt2xx.MT204;
import com.zalrotec.swift.model.mt.mt3xx.MT300;
import com.zalrotec.swift.model.mt.mt5xx.MT564;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class AbstractMTTest {

	private static final String FIN103 = "{1:F01AAAABBCCAXXX0000000000}{2:I103BBBBCCDDXXXXN}{3:{108:MUR1}{119:STP}}{4:\r\n"
			+ ":20:REF1\r\n:23B:CRED\r\n:32A:240101EUR100,\r\n:50K:/123\r\nJOHN\r\n:59:/456\r\nJANE\r\n:71A:SHA\r\n-}";

	private static String fin(final String type, final String block4) {
		return "{1:F01AAAABBCCAXXX0000000000}{2:I" + type + "BBBBCCDDXXXXN}{4:\r\n" + block4.replace(" :", "\r\n:") + "\r\n-}";
	}

	/** the tag names of a block, 16R and 16S with their qualifier */
	private static String tags(final SwiftTagListBlock b) {
		return b.getTags().stream().map(t -> t.getName().startsWith("16") ? t.getName() + ":" + t.getValue() : t.getName())
				.collect(Collectors.joining(" "));
	}

	private static List<String> tags(final List<SwiftTagListBlock> blocks) {
		return blocks.stream().map(AbstractMTTest::tags).collect(Collectors.toList());
	}

	@Test
	public void testParseByTypeAndVariantAndWriteBack() throws Exception {
		AbstractMT mt = AbstractMT.parse(FIN103);
		assertEquals(MT103_STP.class, mt.getClass());
		assertEquals("fin.103.STP", mt.getMtId().id());
		assertEquals("AAAABBCCAXXX", mt.getSender());
		assertEquals("BBBBCCDDXXXX", mt.getReceiver());
		assertEquals(FIN103, mt.message());

		assertEquals(MT103_REMIT.class, AbstractMT.parse(FIN103.replace("STP", "REMIT")).getClass());
		mt = AbstractMT.parse(FIN103.replace("{119:STP}", ""));
		assertEquals(MT103.class, mt.getClass());
		assertEquals("fin.103", mt.getMtId().id());
		assertEquals(MT202COV.class, AbstractMT.parse(FIN103.replace("I103", "I202").replace("STP", "COV")).getClass());
		// a variant without a class of its own is its message type
		assertEquals(MT202.class, AbstractMT.parse(FIN103.replace("I103", "I202")).getClass());

		// an ACK is a service message 21; a message type without a class is a plain MT; a message without type gives null
		assertEquals(ServiceMessage21.class, AbstractMT.parse("{1:F21AAAABBCCAXXX0000000000}{4:{177:2401011200}{451:0}}").getClass());
		assertEquals("799", AbstractMT.parse(FIN103.replace("I103", "I799")).getMtId().getMessageType());
		assertNull(AbstractMT.parse("{1:F01AAAABBCCAXXX0000000000}{4:\r\n:20:REF1\r\n-}"));
	}

	@Test
	public void testNewMessageWithFields() {
		final MT019 mt = new MT019("AAAABBCC", "BBBBCCDDXXX");
		mt.addField(new Field106("240101AAAABBCCAXXX0000000000"));
		mt.append(new Field108("REF1"));
		assertEquals("AAAABBCCAXXX", mt.getLogicalTerminal());
		assertEquals("REF1", mt.getField108().getValue());
		assertNull(mt.getField432());
		// a system message writes its fields in braces
		assertEquals("{1:F01AAAABBCCAXXX}{2:I019BBBBCCDDXXXX}{4:{106:240101AAAABBCCAXXX0000000000}{108:REF1}}", mt.message());
	}

	@Test
	public void testSequencesBy16R() throws Exception {
		final MT564 mt = (MT564) AbstractMT.parse(fin("564", ":16R:GENL :20C::CORP//C1 :16R:LINK :22F::LINK//WITH :20C::PREV//P1 :16S:LINK"
				+ " :16R:LINK :22F::LINK//AFTE :20C::PREV//P2 :16S:LINK :16S:GENL"
				+ " :16R:USECU :35B:ISIN US0000000001 :16R:FIA :94B::PLIS//EXCH/XNYS :16S:FIA :16S:USECU"
				+ " :16R:CAOPTN :13A::CAON//001 :16R:SECMOVE :22H::CRDB//CRED :16R:FIA :94B::PLIS//EXCH/XLON :16S:FIA :16S:SECMOVE :16S:CAOPTN"
				+ " :16R:CAOPTN :13A::CAON//002 :16S:CAOPTN"));
		assertEquals("16R:GENL 20C 16R:LINK 22F 20C 16S:LINK 16R:LINK 22F 20C 16S:LINK 16S:GENL", tags(mt.getSequenceA()));
		assertEquals(2, mt.getSequenceA1List().size());
		// FIA of the underlying securities, not the one of the securities movement
		assertEquals(":PLIS//EXCH/XNYS", mt.getSequenceB1().getTagValue("94B"));
		assertEquals(1, mt.getSequenceE1aList().size());
		assertEquals(":PLIS//EXCH/XLON", mt.getSequenceE1aList().get(0).getTagValue("94B"));

		// within a given block, such as an occurrence of the parent sequence
		final List<SwiftTagListBlock> options = mt.getSequenceEList();
		assertEquals(2, options.size());
		assertEquals(1, mt.getSequenceE1List(options.get(0)).size());
		assertTrue(mt.getSequenceE1List(options.get(1)).isEmpty());
		assertTrue(mt.getSequenceB1(mt.getSequenceA()).isEmpty());

		// a missing sequence is an empty block; the sequences hold the tags of the message
		assertTrue(mt.getSequenceC().isEmpty());
		final Tag first = mt.getSwiftMessage().getBlock4().getTag(0);
		assertSame(first, mt.getSequenceA().getTag(0));
		// a message of a single sequence
		assertEquals("16R:GENL 20C 16S:GENL", tags(((MT564) AbstractMT.parse(fin("564", ":16R:GENL :20C::CORP//C1 :16S:GENL"))).getSequenceA()));

		// the MT paths of the translations find the sequences through the getters
		final List<MtPathResult> found = MtPath.evaluate("E/E1/E1a/94B", mt);
		assertEquals(1, found.size());
		assertEquals(":PLIS//EXCH/XLON", found.get(0).getSequence().getTagValue("94B"));
		final List<MtPathResult> links = MtPath.evaluate("A1[*]/20C", mt);
		assertEquals(2, links.size());
		// a path from a result: its sequence is an occurrence of the sequence asked for
		assertEquals(":LINK//AFTE", MtPath.evaluate("A1[*]/22F", links.get(1)).get(0).getSequence().getTagValue("22F"));
		assertTrue(MtPath.evaluate("C/20C", mt).isEmpty());
	}

	@Test
	public void testSequencesBy15AndByFields() throws Exception {
		final MT300 mt300 = (MT300) AbstractMT.parse(fin("300", ":15A: :20:REF :22A:NEWT"
				+ " :15B: :30T:240101 :30V:240103 :36:1,1 :32B:EUR100, :57A:AAAABBCC :33B:USD110, :57A:CCCCDDEE"
				+ " :15E: :22L:ESMA :22M:NS1 :22N:UTI1 :22P:PNS1 :22R:PUTI1 :22P:PNS2 :22R:PUTI2 :22L:CFTC :17E:Y"));
		assertEquals("15A 20 22A", tags(mt300.getSequenceA()));
		assertEquals("32B 57A", tags(mt300.getSequenceB1()));
		assertEquals("33B 57A", tags(mt300.getSequenceB2()));
		assertTrue(mt300.getSequenceC().isEmpty());
		// repetitive fields stay in the sequence, its first field opens a new one, another field ends it
		assertEquals("[22L 22M 22N 22P 22R 22P 22R, 22L]", tags(mt300.getSequenceE1List()).toString());
		assertEquals("[22P 22R, 22P 22R]", tags(mt300.getSequenceE1a1List()).toString());

		// a field already held ends a sequence: the 32B of the settlement details (C) is not in the last transaction
		final MT104 mt104 = (MT104) AbstractMT.parse(fin("104", ":20:REF :30:240101 :50K:/1 :21:T1 :32B:EUR10, :59:/D1"
				+ " :21:T2 :32B:EUR20, :59:/D2 :70:INV2 :32B:EUR30, :19:30,"));
		assertEquals("20 30 50K", tags(mt104.getSequenceA()));
		assertEquals("[21 32B 59, 21 32B 59 70]", tags(mt104.getSequenceBList()).toString());

		// the first field of the next sequence ends a sequence that does not repeat
		final MT204 mt204 = (MT204) AbstractMT.parse(fin("204", ":20:REF :19:30, :30:240101 :58A:AAAABBCC :20:T1 :21:R1 :32B:EUR10,"
				+ " :20:T2 :21:R2 :32B:EUR20,"));
		assertEquals("20 19 30 58A", tags(mt204.getSequenceA()));
		assertEquals("[20 21 32B, 20 21 32B]", tags(mt204.getSequenceBList()).toString());

		// a field the sequence does not hold ends it
		final MT202COV cov = (MT202COV) AbstractMT.parse(fin("202", ":20:REF :21:REL :32A:240101EUR10, :58A:AAAABBCC"
				+ " :50K:/1 :59:/2 :70:INV").replace("{4:", "{3:{119:COV}}{4:"));
		assertEquals("20 21 32A 58A", tags(cov.getSequenceA()));
		assertEquals("50K 59 70", tags(cov.getSequenceB()));
	}
}
