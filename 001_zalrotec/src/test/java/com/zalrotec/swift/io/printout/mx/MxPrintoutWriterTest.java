/*
 * Prints MX messages through MxPrintoutWriter and a text visitor. Output is an application header
 * section, then the document elements as an indented tree. Labels come from schema names when a
 * schema is registered for the message; otherwise element names are split at case changes, as
 * GrpHdr becomes Grp Hdr.
 */
package com.zalrotec.swift.io.printout.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.IBICDirectory;
import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.MxSwiftMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class MxPrintoutWriterTest {

	/** a pacs.008 of a version no schema is registered for, so the element names label the values */
	private static final String PACS008 = "<Message><AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\">"
			+ "<Fr><FIId><FinInstnId><BICFI>AAAABBCCXXX</BICFI></FinInstnId></FIId></Fr><To><FIId><FinInstnId><BICFI>EEEEFFGGXXX</BICFI></FinInstnId></FIId></To>"
			+ "<BizMsgIdr>MSG1</BizMsgIdr><MsgDefIdr>pacs.008.001.99</MsgDefIdr><CreDt>2024-01-01T10:00:00Z</CreDt><Prty>NORM</Prty></AppHdr>"
			+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.99\"><FIToFICstmrCdtTrf><GrpHdr><MsgId>MSG1</MsgId><NbOfTxs>1</NbOfTxs></GrpHdr>"
			+ "<CdtTrfTxInf><IntrBkSttlmAmt Ccy=\"EUR\">100</IntrBkSttlmAmt><DbtrAgt><FinInstnId><BICFI>AAAABBCCXXX</BICFI></FinInstnId></DbtrAgt></CdtTrfTxInf>"
			+ "<CdtTrfTxInf><IntrBkSttlmAmt Ccy=\"EUR\">5</IntrBkSttlmAmt></CdtTrfTxInf></FIToFICstmrCdtTrf></Document></Message>";

	/** knows AAAABBCCXXX only */
	private static final IBICDirectory DIRECTORY = new IBICDirectory() {
		@Override
		public boolean exists(final String bic) {
			// Only AAAABBCCXXX is known; query returns an empty list for every other BIC, so those
			// stay as written.
			return bic.equals("AAAABBCCXXX");
		}

		@Override
		public List<BICRecord> query(final String bic, final boolean like) {
			final List<BICRecord> records = new ArrayList<>();
			if (exists(bic)) {
				final BICRecord r = new BICRecord().setCode(bic);
				r.institutionName = "BANK A";
				records.add(r);
			}
			return records;
		}
	};

	@Test
	public void testPrintWithElementPaths() {
		// "\n" between lines and two spaces per nesting level.
		final MxTxtPrintoutVisitor visitor = new MxTxtPrintoutVisitor().setLineSeparator("\n").setIndentString("  ");
		// Priority comes from Prty, and the header lines from MsgDefIdr, the Fr and To BICs,
		// BizMsgIdr and CreDt. The document root FIToFICstmrCdtTrf is not printed. Each repeated
		// CdtTrfTxInf gets [1] or [2], the elements below it carry that same index, and the GrpHdr
		// children carry none. The amount prints its Ccy attribute before its value.
		assertEquals("------------------------- Instance Type and Transmission -------------------------\n"
				+ "Priority : NORM\n\n"
				+ "------------------------- Message Header -----------------------------------------\n"
				+ "Message Type : pacs.008.001.99\n"
				+ "Sender       : AAAABBCCXXX - BANK A\n"
				+ "Receiver     : EEEEFFGGXXX\n"
				+ "Reference    : MSG1\n"
				+ "Creation     : 2024-01-01T10:00:00Z\n\n"
				+ "----------------------------- Document -------------------------------------------\n"
				+ "Grp Hdr\n"
				+ "  Msg Id : MSG1\n"
				+ "  Nb Of Txs : 1\n"
				+ "Cdt Trf Tx Inf [1]\n"
				+ "  Intr Bk Sttlm Amt [1] : EUR 100\n"
				+ "  Dbtr Agt [1]\n"
				+ "    Fin Instn Id [1]\n"
				+ "      BICFI [1] : AAAABBCCXXX - BANK A\n"
				+ "Cdt Trf Tx Inf [2]\n"
				+ "  Intr Bk Sttlm Amt [2] : EUR 5\n\n",
				new MxPrintoutWriter(Locale.ENGLISH, visitor, DIRECTORY).print(new MxSwiftMessage(PACS008)));
	}

	@Test
	public void testLabelsOfRepeatedElements() {
		// admi.002.001.01 has its schema, whose names label the elements, also those with an index in their path
		final String admi = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:admi.002.001.01\"><admi.002.001.01>"
				+ "<RltdRef><Ref>REF1</Ref></RltdRef><RltdRef><Ref>REF2</Ref></RltdRef><Rsn><RjctgPtyRsn>X</RjctgPtyRsn></Rsn></admi.002.001.01></Document>";
		// No directory is given, so BICs would stay as written.
		final String printout = new MxPrintoutWriter(Locale.ENGLISH, new MxTxtPrintoutVisitor().setLineSeparator("\n"), null).print(new MxSwiftMessage(admi));
		// RltdRef takes its schema label, printed for the second occurrence with index 2.
		assertTrue(printout, printout.contains("Related Reference [2]\n"));
	}
}
