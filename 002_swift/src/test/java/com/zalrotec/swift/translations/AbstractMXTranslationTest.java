/*
 * Drives translator subclasses directly through the engine. init loads a parsed MX, and get and
 * getAll read it with paths starting at /AppHdr or /Document. create writes MT target paths built
 * from field descriptions, option letters and 16R:name sequences, and buildResult turns what was
 * written into a SwiftMessage. Every test calls init first, and the same get reads the target when
 * it is given an MT path. The seev and setr translators also get the pacs.008 source, because
 * those tests only write target paths.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.xml.XmlNode;

import java.util.Optional;

import org.junit.Test;

/**
 * The MX to MT path engine: XPath reads on the source, MT path writes on the target and the MT built from them.
 */
public class AbstractMXTranslationTest {

	/**
	 * The 11-character From BIC feeds the block 1 logical terminal. The amount 1000.5 and the two
	 * charge amounts 2.5 and 1 feed the number checks below.
	 */
	private static final String PACS008 = "<RequestPayload>"
			+ "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><Fr><FIId><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></FIId></Fr>"
			+ "<To><FIId><FinInstnId><BICFI>CCCCDEFF</BICFI></FinInstnId></FIId></To><BizMsgIdr>MSG1</BizMsgIdr>"
			+ "<MsgDefIdr>pacs.008.001.09</MsgDefIdr><CreDt>2024-01-15T10:00:00Z</CreDt></AppHdr>"
			+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.09\"><FIToFICstmrCdtTrf>"
			+ "<GrpHdr><MsgId>MSG1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>1</NbOfTxs><SttlmInf><SttlmMtd>INDA</SttlmMtd></SttlmInf></GrpHdr>"
			+ "<CdtTrfTxInf><PmtId><EndToEndId>E2E1</EndToEndId><UETR>8a562c67-ca16-48ba-b074-65581be6f011</UETR></PmtId>"
			+ "<IntrBkSttlmAmt Ccy=\"EUR\">1000.5</IntrBkSttlmAmt><ChrgsInf><Amt Ccy=\"EUR\">2.5</Amt></ChrgsInf><ChrgsInf><Amt Ccy=\"EUR\">1</Amt></ChrgsInf>"
			+ "</CdtTrfTxInf></FIToFICstmrCdtTrf></Document></RequestPayload>";

	@Test
	public void readsTheSourceWritesTheTargetAndBuildsTheMt() {
		final MxPacs00800109_MT103_Translation t = new MxPacs00800109_MT103_Translation();
		t.init(AbstractMX.parse(PACS008));

		// absolute paths start at the header or at the document, attributes give a node holding their value
		assertEquals("MSG1", t.get("/AppHdr/BizMsgIdr").getValue());
		final XmlNode tx = t.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf");
		// A bracketed attribute here yields the attribute value itself, not the element filtered
		// by the attribute.
		assertEquals("EUR", t.get(tx, "./IntrBkSttlmAmt[@Ccy]").getValue());
		// This is the two-step form of the same read: first the element, then its attribute node.
		assertEquals("EUR", t.get(t.get(tx, "./IntrBkSttlmAmt"), "./@Ccy").getValue());
		// The sum is 2.5 + 1 = 3.5, written with a decimal comma as "3,5".
		assertEquals("3,5", AbstractMXTranslation.sumOfNodes(t.getAll(tx, "./ChrgsInf/Amt")));
		// A null context node gives null instead of an exception.
		assertNull(t.get(null, "./Nm"));

		final String mt = "/MT103 Single Customer Credit Transfer";
		// create accepts either a source node, whose value is written, or a plain string.
		t.create(mt + "/20 Sender's Reference/20", t.get("/AppHdr/BizMsgIdr"));
		t.create(mt + "/32A Value Date-Currency-Interbank Settled Amount/32A/Date", "240115");
		t.create(mt + "/32A Value Date-Currency-Interbank Settled Amount/32A/Currency", t.get(tx, "./IntrBkSttlmAmt[@Ccy]"));
		// "1000.5" is formatted for MT as "1000,5", which is the amount part of 32A below.
		t.create(mt + "/32A Value Date-Currency-Interbank Settled Amount/32A/Amount", AbstractMXTranslation.formatDecimal(t.get(tx, "./IntrBkSttlmAmt"), "MT"));
		// The LF here comes out as CR LF in the built tag.
		t.create(mt + "/50a Ordering Customer/50K/Name and Address", "JOHN DOE\nMAIN STREET 1");
		// content created again at the same path is appended, blank content is ignored
		t.create(mt + "/72 Sender to Receiver Information/72/Line 1", "/ACC/");
		// A second write to the same path appends, giving "/ACC/CALL".
		t.create(mt + "/72 Sender to Receiver Information/72/Line 1", "CALL");
		// A blank string writes nothing, so 72 has no second line.
		t.create(mt + "/72 Sender to Receiver Information/72/Line 2", " ");
		// Writing index [2] also creates an empty [1], so the count below is 2.
		t.create(mt + "/71F Sender's Charges[2]/71F/Currency", "EUR");
		assertEquals(2, t.countTarget(mt + "/71F Sender's Charges"));
		// The path starts at the MT root, so get reads the target, not the source.
		assertEquals("/ACC/CALL", t.get(mt + "/72 Sender to Receiver Information/72/Line 1").getValue());

		final SwiftMessage msg = t.buildResult();
		// The BIC AAAABEBBXXX becomes the 12-character terminal AAAABEBBAXXX: the terminal code A
		// goes after the first eight characters.
		assertEquals("AAAABEBBAXXX", msg.getBlock1().getLogicalTerminal());
		assertEquals("MSG1", msg.getBlock4().getTagByName("20").getValue());
		// The three subfields are joined in order: date 240115, currency EUR and amount 1000,5.
		assertEquals("240115EUR1000,5", msg.getBlock4().getTagByName("32A").getValue());
		assertEquals("JOHN DOE\r\nMAIN STREET 1", msg.getBlock4().getTagByName("50K").getValue());
		assertEquals("/ACC/CALL", msg.getBlock4().getTagByName("72").getValue());
	}

	@Test
	public void sequencesAndGenericFieldsTakeTheirQualifier() {
		// An MT564 translator is used only for its target structure; the pacs.008 source is never
		// read.
		final MxSeev03500212_MT564_Translation t = new MxSeev03500212_MT564_Translation();
		t.init(AbstractMX.parse(PACS008));
		final String genl = "/MT564 Corporate Action Notification/16R:GENL";
		// The qualifier in the path is written into the value as ":SEME//REF1".
		t.create(genl + "/20C Reference/20C Group 2/SEME Sender's Message Reference", "REF1");
		t.create(genl + "/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", "PREV1");
		// Writing inside LINK opens exactly one LINK sequence.
		assertEquals(1, t.countTarget(genl + "/16R:LINK"));
		final SwiftMessage msg = t.buildResult();
		// Positions are used because 16R and 20C occur more than once. The order is 0 opening
		// GENL, 1 SEME, 2 opening LINK, 3 PREV, 4 closing LINK, 5 closing GENL.
		assertEquals("GENL", msg.getBlock4().getTags().get(0).getValue());
		assertEquals(":SEME//REF1", msg.getBlock4().getTagByName("20C").getValue());
		assertEquals("LINK", msg.getBlock4().getTags().get(2).getValue());
		assertEquals(":PREV//PREV1", msg.getBlock4().getTags().get(3).getValue());
		// The closing 16S tag also carries the sequence name.
		assertEquals("GENL", msg.getBlock4().getTags().get(5).getValue());
	}

	@Test
	public void emptySequencesAreLeftOutAndBareQualifiersQualify() {
		final MxSetr01600104_MT509_Translation t = new MxSetr01600104_MT509_Translation();
		t.init(AbstractMX.parse(PACS008));
		final String stat = "/MT509 Trade Status Message/16R:GENL/16R:STAT";
		// REAS[3] creates the empty REAS[1] and REAS[2], LINK[2] the empty LINK[1]; a sequence holding only empty
		// ones and a field with a blank value is left out too
		t.create(stat + "/16R:REAS[3]/24B Reason Code/24B Group 1/NAFI/24B/Data Source Scheme", "COEX");
		// Both components go to the same REAS[3] occurrence, so they form one 24B value.
		t.create(stat + "/16R:REAS[3]/24B Reason Code/24B Group 1/NAFI/24B/Reason Code", "NARR");
		t.create("/MT509 Trade Status Message/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Reference/20C/Reference", "PREV1");
		// The FIA[2] branch holds only a blank 70E, so the TRADE sequence never appears in the
		// result.
		t.create("/MT509 Trade Status Message/16R:GENL/16R:TRADE/16R:FIA[2]/16R:X/70E Narrative/70E", "");
		// The count includes the two empty occurrences that REAS[3] created, even though they are
		// dropped on build.
		assertEquals(3, t.countTarget(stat + "/16R:REAS"));
		final SwiftMessage msg = t.buildResult();
		final StringBuilder tags = new StringBuilder();
		for (final Tag tag : msg.getBlock4().getTags()) {
			tags.append(tag.getName()).append(':').append(tag.getValue()).append(' ');
		}
		// Each entry is the name, a colon, then the value. So "24B::NAFI/COEX/NARR" is tag 24B
		// with value ":NAFI/COEX/NARR". Only the filled REAS and LINK survive, and STAT comes
		// before LINK, the order in which they were written.
		assertEquals("16R:GENL 16R:STAT 16R:REAS 24B::NAFI/COEX/NARR 16S:REAS 16S:STAT 16R:LINK 20C::PREV//PREV1 16S:LINK 16S:GENL ", tags.toString());
	}

	@Test
	public void subfieldsNamedAfterTheTagAndPartyIdentifierParts() {
		final MxPacs00800109_MT103_Translation t = new MxPacs00800109_MT103_Translation();
		t.init(AbstractMX.parse(PACS008));
		final String mt = "/MT103 Single Customer Credit Transfer";
		// a subfield named after the field tag is the whole field, or holds its components
		t.create(mt + "/20 Sender's Reference/20/20", "REF1");
		t.create(mt + "/52a Ordering Institution/52A/52A/Party Identifier", "//CH123456");
		// Under 52A/52A the components are kept, joined as "//CH123456" CR LF "AAAABEBB".
		t.create(mt + "/52a Ordering Institution/52A/52A/Identifier Code", "AAAABEBB");
		// the 50F account takes its slash
		t.create(mt + "/50a Ordering Customer/50F/Party Identifier/Account", "BE71096123456769");
		t.create(mt + "/50a Ordering Customer/50F/Name and Address", "1/JOHN DOE");
		SwiftMessage msg = t.buildResult();
		assertEquals("REF1", msg.getBlock4().getTagByName("20").getValue());
		assertEquals("//CH123456\r\nAAAABEBB", msg.getBlock4().getTagByName("52A").getValue());
		assertEquals("/BE71096123456769\r\n1/JOHN DOE", msg.getBlock4().getTagByName("50F").getValue());

		// else code, country and identifier
		t.init(AbstractMX.parse(PACS008));
		// Without an account, code, country and identifier are joined with slashes, giving
		// "CUST/BE/DUNS/123456789".
		t.create(mt + "/50a Ordering Customer/50F/Party Identifier/Code", "CUST");
		t.create(mt + "/50a Ordering Customer/50F/Party Identifier/Country Code", "BE");
		t.create(mt + "/50a Ordering Customer/50F/Party Identifier/Identifier", "DUNS/123456789");
		t.create(mt + "/50a Ordering Customer/50F/Name and Address", "1/JOHN DOE");
		msg = t.buildResult();
		assertEquals("CUST/BE/DUNS/123456789\r\n1/JOHN DOE", msg.getBlock4().getTagByName("50F").getValue());
	}

	@Test
	public void clearingMembersAndPositions() {
		final MxPacs00800109_MT103_Translation t = new MxPacs00800109_MT103_Translation();
		t.init(AbstractMX.parse(PACS008));

		// the n-th match of a path
		final XmlNode tx = t.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf");
		// The position is one-based: 2 picks the second Amt, "1", and 3 is past the last match.
		assertEquals("1", t.get(tx, "./ChrgsInf/Amt", 2).getValue());
		assertNull(t.get(tx, "./ChrgsInf/Amt", 3));

		// a clearing system member gives a BIC only through the function of the configuration
		final XmlNode member = new XmlNode("ClrSysMmbId");
		member.create("./ClrSysId/Cd", "USABA", false);
		member.create("./MmbId", "026009593", false);
		// Without a mapping function, a clearing member gives no BIC.
		assertNull(t.asBic(member));
		// The function maps only this one system code and member id pair.
		t.getConf().setClearingSystemMemberIdToBic((cd, id) -> "USABA".equals(cd) && "026009593".equals(id) ? Optional.of(new BIC("BOFAUS3N")) : Optional.empty());
		// The eight-character BIC is completed with XXX to eleven characters.
		assertEquals("BOFAUS3NXXX", t.asBic(member));
		// The MmbId node on its own resolves to the same BIC as its parent.
		assertEquals("BOFAUS3NXXX", t.asBic(t.get(member, "./MmbId")));
	}

	@Test
	public void partyHelpersWriteEachPartOnce() {
		// this translator uses the party helpers of AbstractMXTranslation as they are
		final MxSeev03600113_MT566_Translation t = new MxSeev03600113_MT566_Translation();
		t.init(AbstractMX.parse(PACS008));
		final String party = "/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message";
		final XmlNode fr = new XmlNode("Fr");
		t.translateParty9Choice_95P(party, fr.create("./AnyBIC", "AAAABEBBXXX", false));
		// The name is cut into 35-character lines: "ACME FINANCIAL SERVICES LIMITED OF " is
		// exactly 35 characters, and "LONDON" goes onto the second line.
		t.translateParty9Choice_95Q(party, fr.create("./Nm", "ACME FINANCIAL SERVICES LIMITED OF LONDON", false));
		// The expected values show the proprietary id upper-cased, with its first four characters,
		// "ABCD", used as the data source scheme.
		t.translateParty9Choice_95R(party, fr.create("./Prtry", "abcdefgh", false));
		assertEquals("AAAABEBBXXX", t.get(party + "/95P/Identifier Code").getValue());
		assertEquals("ACME FINANCIAL SERVICES LIMITED OF ", t.get(party + "/95Q/Name and Address/Line").getValue());
		assertEquals("LONDON", t.get(party + "/95Q/Name and Address/Line[2]").getValue());
		assertEquals("ABCD", t.get(party + "/95R/Data Source Scheme").getValue());
		assertEquals("ABCDEFGH", t.get(party + "/95R/Proprietary Code").getValue());
	}

	@Test
	public void timeNumberAndLineHelpers() {
		// hours then minutes, strictly
		assertTrue(AbstractTranslation.isDateTime("2359", "MT_HHMM"));
		assertFalse(AbstractTranslation.isDateTime("2360", "MT_HHMM"));
		assertFalse(AbstractTranslation.isDateTime("2501", "MT_HHMM"));
		// a first operand that is not a number gives null, a quotient that does not terminate is rounded
		assertNull(AbstractTranslation.subtract("", "1"));
		assertEquals("0.33", AbstractTranslation.divide("1", "3", "2"));
		// 1/8 is 0.125 and comes out as 0.13, so a tie is rounded up, not to the even digit.
		assertEquals("0.13", AbstractTranslation.divide("1", "8", "2"));
		// a null line position is the whole line, for 50F too
		final Field f50F = Field.getField("50F", "/12345678\r\n1/JOHN DOE");
		assertEquals("/12345678", new MT103_MxPacs00800109_Translation().resolveLine(f50F, "Line[1]\\Code", null));
	}
}
