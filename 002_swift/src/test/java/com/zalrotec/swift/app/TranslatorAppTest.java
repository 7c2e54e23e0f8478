/*
 * Runs the command-line translator end to end by feeding a message on standard input and capturing
 * what main prints. The expectations fix the order of its steps. A message that passes its
 * preconditions stops with a RuntimeException carrying the missing-licence text. Failed
 * preconditions are printed to standard output without reaching that exception. A message with no
 * translation prints "No translator found". Unreadable input reports on standard error, and empty
 * input prints nothing at all.
 */
package com.zalrotec.swift.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalrotec.swift.translations.LicenseFiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TranslatorAppTest {

	/**
	 * A valid MT103 that passes every precondition, so it reaches the licence check.
	 * failedPreconditionsArePrinted inserts a 57B field in front of 71A.
	 */
	static final String MT103 = "{1:F01AAAABEBBAXXX0000000000}{2:I103CCCCDEFFXXXXN}{4:\n"
			+ ":20:REF123\n"
			+ ":23B:CRED\n"
			+ ":32A:240115EUR1000,\n"
			+ ":50K:/12345678\n"
			+ "JOHN DOE\n"
			+ ":59:/DE89370400440532013000\n"
			+ "JANE DOE\n"
			+ ":71A:SHA\n"
			+ "-}";

	/**
	 * The pacs.008 has a header and a single transaction. With "1" it passes and is stopped by the
	 * licence; with "2" it fails the NumberOfTransactions precondition.
	 */
	static String pacs008(String nbOfTxs) {
		return "<RequestPayload>"
				+ "<AppHdr xmlns=\"urn:iso:std:iso:20022:tech:xsd:head.001.001.02\"><Fr><FIId><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></FIId></Fr>"
				+ "<To><FIId><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></FIId></To><BizMsgIdr>MSG1</BizMsgIdr>"
				+ "<MsgDefIdr>pacs.008.001.09</MsgDefIdr><CreDt>2024-01-15T10:00:00Z</CreDt></AppHdr>"
				+ "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.008.001.09\"><FIToFICstmrCdtTrf>"
				+ "<GrpHdr><MsgId>MSG1</MsgId><CreDtTm>2024-01-15T10:00:00</CreDtTm><NbOfTxs>" + nbOfTxs + "</NbOfTxs>"
				+ "<SttlmInf><SttlmMtd>INDA</SttlmMtd></SttlmInf>"
				+ "<InstgAgt><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></InstgAgt>"
				+ "<InstdAgt><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></InstdAgt></GrpHdr>"
				+ "<CdtTrfTxInf><PmtId><InstrId>REF1</InstrId><EndToEndId>E2E1</EndToEndId>"
				+ "<UETR>8a562c67-ca16-48ba-b074-65581be6f011</UETR></PmtId>"
				+ "<IntrBkSttlmAmt Ccy=\"EUR\">1000</IntrBkSttlmAmt><IntrBkSttlmDt>2024-01-15</IntrBkSttlmDt><ChrgBr>SHAR</ChrgBr>"
				+ "<Dbtr><Nm>JOHN DOE</Nm></Dbtr><DbtrAgt><FinInstnId><BICFI>AAAABEBBXXX</BICFI></FinInstnId></DbtrAgt>"
				+ "<CdtrAgt><FinInstnId><BICFI>CCCCDEFFXXX</BICFI></FinInstnId></CdtrAgt><Cdtr><Nm>JANE DOE</Nm></Cdtr>"
				+ "</CdtTrfTxInf></FIToFICstmrCdtTrf></Document></RequestPayload>";
	}

	/**
	 * Runs the program on the input and returns what it printed on standard output and standard error.
	 */
	private static String[] run(String input) throws Exception {
		// The process-wide streams are saved so that the finally block can restore them even when
		// main throws.
		final InputStream in = System.in;
		final PrintStream out = System.out;
		final PrintStream err = System.err;
		final ByteArrayOutputStream o = new ByteArrayOutputStream();
		final ByteArrayOutputStream e = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			// Autoflush pushes each println into the buffer before the streams are restored.
			System.setOut(new PrintStream(o, true, "UTF-8"));
			System.setErr(new PrintStream(e, true, "UTF-8"));
			// main takes no arguments and reads the message from the replaced standard input.
			TranslatorApp.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		// Index 0 is standard output and index 1 is standard error.
		return new String[] {o.toString("UTF-8"), e.toString("UTF-8")};
	}

	private static void assertRefusedByLicence(String input) throws Exception {
		try {
			run(input);
			// fail throws an AssertionError, which is not a RuntimeException, so a run that
			// completes is not swallowed by the catch below.
			fail("translated without a licence");
		} catch (RuntimeException e) {
			// Only the message is compared, so any RuntimeException carrying exactly that text
			// passes.
			assertEquals(LicenseFiles.missingLicence(), e.getMessage());
		}
	}

	@Test
	public void mtTranslationEndsAtTheLicenceCheck() throws Exception {
		assertRefusedByLicence(MT103);
	}

	@Test
	public void mxTranslationEndsAtTheLicenceCheck() throws Exception {
		assertRefusedByLicence(pacs008("1"));
	}

	@Test
	public void failedPreconditionsArePrinted() throws Exception {
		// option B is not allowed for field 57a
		String out = run(MT103.replace(":71A:SHA", ":57B:/123456\n:71A:SHA"))[0];
		// The output has to begin with the heading and contain the text of the failed rule.
		assertTrue(out, out.startsWith("Failed preconditions") && out.contains("Field 57a must not be used with option B."));

		out = run(pacs008("2"))[0];
		// The same precondition report path applies to an MX source.
		assertTrue(out, out.startsWith("Failed preconditions") && out.contains("NumberOfTransactions must equal 1."));
	}

	@Test
	public void messagesWithoutTranslatorOrFormat() throws Exception {
		// an MT110 (advice of cheques) has no translation to ISO 20022
		assertEquals("No translator found", run("{1:F01AAAABEBBAXXX0000000000}{2:I110CCCCDEFFXXXXN}{4:\n:20:CHQ1\n:21:CHQ1\n:30:240115\n:32B:EUR100,\n:59:JANE DOE\n-}")[0].trim());
		// an MT799 (free format) has no MT class of its own and no translation
		assertEquals("No translator found", run("{1:F01AAAABEBBAXXX0000000000}{2:I799CCCCDEFFXXXXN}{4:\n:20:FREE1\n:79:HELLO\n-}")[0].trim());
		// A bare camt.003 Document without a header is still read as MX, but no translator matches
		// it.
		assertEquals("No translator found", run("<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:camt.003.001.07\"><GetAcct><MsgHdr><MsgId>M1</MsgId></MsgHdr></GetAcct></Document>")[0].trim());
		// Unrecognised input goes to standard error, unlike the other messages, which go to
		// standard output.
		assertEquals("Unrecognized file format", run("hello")[1].trim());
		final String[] empty = run("");
		// Empty input must leave both streams empty.
		assertEquals("", empty[0] + empty[1]);
	}
}
