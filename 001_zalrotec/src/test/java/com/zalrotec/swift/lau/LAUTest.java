/*
 * Signs and verifies with LAU under a pair of keys. The inputs are MT text, ACKs holding an MT,
 * XML v2 DataPDU documents, FileAct DataPDUs with a payload digest, and text with a binary prefix.
 * Each case checks that a signature verifies with the same keys and fails once the content or the
 * keys change.
 */
package com.zalrotec.swift.lau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

import com.zalrotec.swift.model.mt.AbstractMT;

public class LAUTest {

	private static final String MT = "{1:F01AAAAUSNYAXXX0000000000}{2:I199BBBBDEFFXXXXN}{4:\r\n:20:REF1\r\n:79:HELLO\r\n-}";

	private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
			+ "  <Saa:Revision>2.0.13</Saa:Revision>\n"
			+ "  <Saa:Header>\n"
			+ "    <Saa:Message>\n"
			+ "      <Saa:SenderReference>REF1</Saa:SenderReference>\n"
			+ "      <Saa:Format>File</Saa:Format>\n"
			+ "    </Saa:Message>\n"
			+ "  </Saa:Header>\n"
			+ "  <Saa:Body>payload.txt</Saa:Body>\n"
			+ "</Saa:DataPDU>";

	/**
	 * A fresh pair of 16 character LAU keys.
	 */
	private static AuthParameters newKeys() {
		// 16 random bytes give 32 hex characters, split into two 16 character keys.
		byte[] random = new byte[16];
		new SecureRandom().nextBytes(random);
		String hex = Hex.encodeHexString(random);
		return new AuthParameters(hex.substring(0, 16), hex.substring(16));
	}

	@Test
	public void testMt() throws Exception {
		AuthParameters keys = newKeys();
		LAU lau = new LAU();
		AbstractMT mt = AbstractMT.parse(MT);
		// An unsigned message does not verify.
		assertFalse(lau.verify(mt, keys));

		String signed = lau.sign(mt, keys).message();
		// The signature is added after the unchanged message text.
		assertTrue(signed.startsWith(MT));
		assertTrue(lau.verify(AbstractMT.parse(signed), keys));
		assertFalse(lau.verify(AbstractMT.parse(signed), newKeys()));
		// Changing the reference after signing breaks the signature.
		assertFalse(lau.verify(AbstractMT.parse(signed.replace("REF1", "REF2")), keys));

		// an acknowledgement (F21) carries the signature in the message it holds
		String ack = "{1:F21AAAAUSNYAXXX0000000000}{4:{177:2001011200}{451:0}}" + MT;
		String signedAck = lau.sign(AbstractMT.parse(ack), keys).message();
		// The signature goes into an S block with MDG after the held message, while the ACK header
		// stays first.
		assertTrue(signedAck.startsWith("{1:F21AAAAUSNYAXXX0000000000}{4:{177:2001011200}{451:0}}{1:F01") && signedAck.contains("-}{S:{MDG:"));
		assertTrue(lau.verify(AbstractMT.parse(signedAck), keys));
		// Changing the ACK's 451 tag also breaks it, so the ACK header is covered too.
		assertFalse(lau.verify(AbstractMT.parse(signedAck.replace("451:0", "451:1")), keys));

		// with US-ASCII only printable characters and CRLF line ends are signed
		try {
			// Under the default parameters, a non-ASCII letter is refused with
			// IllegalArgumentException.
			lau.sign(AbstractMT.parse(MT.replace("HELLO", "HELLO\u00e9")), keys);
			fail();
		} catch (IllegalArgumentException e) {
			// expected
		}
		AbstractMT latin = AbstractMT.parse(MT.replace("HELLO", "HELLO\u00e9"));
		ProcessingParameters utf8 = new ProcessingParameters(StandardCharsets.UTF_8);
		// With UTF-8 processing parameters the same message signs and verifies, as long as verify
		// gets the same parameters.
		assertTrue(lau.verify(AbstractMT.parse(lau.sign(latin, keys, utf8).message()), keys, utf8));
	}

	@Test
	public void testXmlV2() throws Exception {
		AuthParameters keys = newKeys();
		LAUSigner signer = new LAUSigner(keys);
		// An XML without a LAU element does not verify.
		assertFalse(signer.verifyXmlV2(XML));

		String signed = signer.signXmlV2(XML);
		// The signature is placed in a Saa:LAU element.
		assertTrue(signed.contains("<Saa:LAU>"));
		assertTrue(signer.verifyXmlV2(signed));
		// signing again replaces the LAU element
		assertEquals(signed, signer.signXmlV2(signed));
		assertFalse(signer.verifyXmlV2(signed.replace("REF1", "REF2")));
		assertFalse(new LAUSigner(newKeys()).verifyXmlV2(signed));
		// Removing the signature value makes verification fail.
		assertFalse(signer.verifyXmlV2(signed.replaceAll("<ds:SignatureValue>.*</ds:SignatureValue>", "")));

		try {
			// Text without a DataPDU root cannot be signed.
			signer.signXmlV2("<Saa:Body>x</Saa:Body>");
			fail();
		} catch (IllegalArgumentException e) {
			// expected
		}
	}

	@Test
	public void testFileActXmlV2() throws Exception {
		AuthParameters keys = newKeys();
		LAU lau = new LAU();
		byte[] payload = "file content".getBytes(StandardCharsets.US_ASCII);

		String signed = lau.signFileActXmlV2(XML, payload, keys);
		// The FileAct signature adds a SHA-256 digest of the payload.
		assertTrue(signed.contains("SHA-256"));
		assertTrue(lau.verifyFileActXmlV2(signed, payload, keys));
		// without a payload only the signature is checked
		assertTrue(lau.verifyFileActXmlV2(signed, null, keys));
		// A different payload fails the digest check.
		assertFalse(lau.verifyFileActXmlV2(signed, "other content".getBytes(StandardCharsets.US_ASCII), keys));
		assertFalse(lau.verifyFileActXmlV2(signed.replace("REF1", "REF2"), payload, keys));
		assertFalse(lau.verifyFileActXmlV2(signed, payload, newKeys()));
		// a signed XML v2 without digest does not verify a payload
		assertFalse(lau.verifyFileActXmlV2(lau.signXmlV2(XML, keys), payload, keys));
	}

	@Test
	public void testBinaryPrefix() throws Exception {
		AuthParameters keys = newKeys();
		LAU lau = new LAU();
		String signed = lau.signBinaryPrefix(XML, keys);
		// The signed text starts with the 0x1f character and keeps the XML unchanged at its end.
		assertEquals('\u001f', signed.charAt(0));
		assertTrue(signed.endsWith(XML));
		assertTrue(lau.verifyBinaryPrefix(signed, keys));
		// Signing the signed text again gives the same text: the prefix is replaced, and the same
		// keys and content give the same signature.
		assertEquals(signed, lau.signBinaryPrefix(signed, keys));
		assertFalse(lau.verifyBinaryPrefix(signed.replace("REF1", "REF2"), keys));
		assertFalse(lau.verifyBinaryPrefix(signed, newKeys()));
	}
}
