/*
 * Prints parsed MT messages through PrintoutWriter with a text, HTML or XML visitor, optionally
 * naming BICs from an IBICDirectory. The writer walks the transmission and header data, the block
 * 4 fields with their components and sequences, and the trailer; the visitor decides the markup.
 */
package com.zalrotec.swift.io.printout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.IBICDirectory;
import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.SwiftMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class PrintoutWriterTest {

	/**
	 * An input MT103 with a MUR in block 3 and a CHK in the trailer; 57A holds the 8 character BIC
	 * EEEEFFGG.
	 */
	private static final String MT103 = "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{3:{108:MUR1}}{4:\r\n"
			+ ":20:REF1\r\n:23B:CRED\r\n:32A:240101EUR100,\r\n:50K:/123\r\nJOHN\r\n:57A:EEEEFFGG\r\n:59:/456\r\nJANE\r\n:71A:SHA\r\n-}{5:{CHK:ABCDEF123456}}";

	/** an output MT548 with sequences A, A1, A2, B and B1 */
	private static final String MT548 = "{1:F01AAAABBCCXDDD0000123456}{2:O5481200240101EEEEFFGGXHHH00001234562401011200N}{4:\r\n"
			+ ":16R:GENL\r\n:20C::SEME//REF1\r\n:23G:INST\r\n:16R:LINK\r\n:20C::RELA//REL1\r\n:16S:LINK\r\n"
			+ ":16R:STAT\r\n:25D::IPRC//PACK\r\n:16S:STAT\r\n:16S:GENL\r\n"
			+ ":16R:SETTRAN\r\n:35B:ISIN US0378331005\r\n:97A::SAFE//111\r\n:16R:SETPRTY\r\n:95P::PSET//EEEEFFGG\r\n:16S:SETPRTY\r\n:16S:SETTRAN\r\n-}";

	/** a directory knowing every BIC, twice for the BICs of EEEEFFGG */
	private static final IBICDirectory DIRECTORY = new IBICDirectory() {
		@Override
		public boolean exists(final String bic) {
			return true;
		}

		@Override
		public List<BICRecord> query(final String bic, final boolean like) {
			final List<BICRecord> records = new ArrayList<>();
			final BICRecord r = new BICRecord().setCode(bic);
			r.institutionName = "BANK " + bic;
			r.countryName = "SPAIN";
			records.add(r);
			// Returns two records for BICs starting with EEEEFFGGHHH and one for any other,
			// including EEEEFFGG.
			if (bic.startsWith("EEEEFFGGHHH")) {
				records.add(r);
			}
			return records;
		}
	};

	/**
	 * Uses "\n" as the line separator so the expected texts can use it; a null directory leaves
	 * every BIC as written.
	 */
	private static String txt(final String fin, final IBICDirectory directory) throws IOException {
		return new PrintoutWriter(Locale.ENGLISH, new TxtPrintoutVisitor().setLineSeparator("\n"), directory).print(SwiftMessage.parse(fin));
	}

	@Test
	public void testMt103() throws IOException {
		final String txt = txt(MT103, null);
		// An input message is shown as a sent copy, with priority N printed as Normal.
		assertTrue(txt.startsWith("------------------------- Instance Type and Transmission -------------------------\n"
				+ "Copy sent to SWIFT\nPriority/Delivery : Normal\n\n"
				+ "------------------------- Message Header -----------------------------------------\n"
				+ "Swift    : FIN 103 Single Customer Credit Transfer\nSender   : AAAABBCCDDD\nReceiver : EEEEFFGGHHH\nMUR      : MUR1\n"));
		assertTrue(txt.contains("20:  Transaction Reference Number\n\tValue: REF1\n23B: Bank Operation Code\n\tType: CRED\n"));
		// The amount EUR100, prints without decimals, and each component after a field's first
		// component begins with a space and a tab.
		assertTrue(txt.contains("\tAmount: EUR 100\n50K: Ordering Customer\n\tAccount: 123\n \tName And Address: JOHN\n"));
		// no directory: the BIC is not expanded
		assertTrue(txt.contains("57A: Account With Institution\n\tIdentifier Code: EEEEFFGG\n"));
		// The trailer section ends the printout, followed by an empty line.
		assertTrue(txt.endsWith("------------------------- Message Trailer -----------------------------------------\nCHK: ABCDEF123456\n\n"));

		final String html = new PrintoutWriter(Locale.ENGLISH, new HtmlPrintoutVisitor(), null).print(SwiftMessage.parse(MT103));
		// The HTML form puts each header label and its values in spans inside one paragraph.
		assertTrue(html.contains("<p><span><strong>Swift</strong></span> <span>FIN 103</span> <span>Single Customer Credit Transfer</span></p>"));
		assertTrue(html.contains("<h4>71A: Details of Charges</h4><p>\n<span><strong>Code</strong></span> <span>SHA</span><br>\n</p></div>"));

		final String xml = new PrintoutWriter(Locale.ENGLISH, new XmlPrintoutVisitor(), null).print(SwiftMessage.parse(MT103));
		assertTrue(xml.startsWith("<message>\n\t<transmission>\n\t\t<direction>Sent</direction>"));
		// The XML form names the element after the field, puts the description in an attribute,
		// and wraps the 8 character BIC in bic8.
		assertTrue(xml.contains("<field57A description=\"Account With Institution\">\n\t\t\t<identifierCode>\n\t\t\t\t<bic8>EEEEFFGG</bic8>\n\t\t\t</identifierCode>"));
		assertTrue(xml.endsWith("<trailer>\n\t\t<CHK>ABCDEF123456</CHK>\n\t</trailer>\n</message>"));
	}

	@Test
	public void testSequencesAndBicExpansion() throws IOException {
		final String txt = txt(MT548, DIRECTORY);
		// For this output message the MIR comes from block 2, so the sender is EEEEFFGGHHH and the
		// receiver comes from block 1.
		assertTrue(txt.contains("Message Input Reference : 240101EEEEFFGGXHHH0000123456\n"));
		// one match expands the BIC, two leave it as it is
		assertTrue(txt.contains("Receiver : AAAABBCCDDD - BANK AAAABBCCDDD (SPAIN)\n"));
		// The directory gives two records for EEEEFFGGHHH, so the sender stays unexpanded.
		assertTrue(txt.contains("Sender   : EEEEFFGGHHH\n"));
		// 16R GENL opens sequence A, printed with its letter and name before its fields, and the
		// qualifier SEME gets its description.
		assertTrue(txt.contains("\nA - General Information\n20C: Reference\n\tQualifier: Sender's Message Reference (SEME)\n"));
		assertTrue(txt.contains("\nA1 - Linkages\n"));
		// SETPRTY inside SETTRAN is B1, and the 8 character BIC in 95P matches a single record, so
		// it is shown with name and country.
		assertTrue(txt.contains("\nB1 - Settlement Parties\n95P: Party\n\tQualifier: Place of Settlement (PSET)\n \tIdentifier Code: EEEEFFGG - BANK EEEEFFGG (SPAIN)\n"));

		final String xml = new PrintoutWriter(Locale.ENGLISH, new XmlPrintoutVisitor(), DIRECTORY).print(SwiftMessage.parse(MT548));
		assertTrue(xml.contains("<sequenceA description=\"General Information\">"));
		// In XML each sequence is an element named after its letter, and A1 closes before A2 opens
		// at the same depth.
		assertTrue(xml.contains("\t\t\t</sequenceA1>\n\t\t\t<sequenceA2 description=\"Status\">"));
		assertTrue(xml.contains("<bic8>EEEEFFGG</bic8>\n\t\t\t\t\t\t<description>BANK EEEEFFGG (SPAIN)</description>"));

		// a 16R of no sequence of the scheme is named by its qualifier, an unbalanced 16S is skipped
		final String odd = txt(MT548.replace(":16R:SETPRTY\r\n", ":16R:OTHER\r\n:16S:OTHER\r\n"), null);
		// The unknown OTHER sequence shows its qualifier and no name.
		assertTrue(odd.contains("\nOTHER - "));
		// The now unmatched 16S:SETPRTY does not hide the 95P that follows it.
		assertTrue(odd.contains("95P: Party\n"));
	}

	@Test
	public void testAckWithOriginalMessage() throws IOException {
		// A service message 21 wrapped around the MT103 without its trailer.
		final String ack = "{1:F21AAAABBCCXDDD0000123456}{4:{177:2401011200}{451:0}}" + MT103.replace("{5:{CHK:ABCDEF123456}}", "");
		final String txt = txt(ack, null);
		// The ACK is shown as received.
		assertTrue(txt.contains("Copy received from SWIFT\n"));
		// The message type shows as ACK with the description of the MT103 it holds.
		assertTrue(txt.contains("Swift    : FIN ACK Single Customer Credit Transfer\n"));
		assertTrue(txt.contains("451: Accepted or Rejected\n\tAccepted Or Rejected: Accepted\n"));
		// The held message is printed after the ACK in its own section.
		assertTrue(txt.contains("------------------------- Original Sent Message -----------------------------------\n20:  Transaction Reference Number\n"));
		// No trailer section appears, since neither the ACK nor the message it holds has a block
		// 5.
		assertFalse(txt.contains("Message Trailer"));
	}
}
