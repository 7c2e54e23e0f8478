/*
 * Runs MTInfoApp's main with given arguments and checks the printed name and definition for
 * message types and variants. It also checks the warnings and usage text for bad input. run
 * captures System.out and turns the platform line separator into \n, so the expected texts work on
 * any OS.
 */
package com.zalrotec.swift.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MTInfoAppTest {

	private static String run(final String... args) {
		final PrintStream out = System.out;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			MTInfoApp.main(args);
		} finally {
			System.setOut(out);
		}
		// Normalizing the separator lets the expected strings below use \n on Windows as well.
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	public void testTypeAndVariant() {
		String s = run("en", "103");
		assertTrue(s, s.contains("MT: 103\nName: Single Customer Credit Transfer\nDefinition: Sent by or on behalf of the financial institution of the ordering customer"));

		s = run("en", "103", "STP");
		assertTrue(s, s.contains("MT: 103\nName: Single Customer Credit Transfer (STP)\nDefinition: A single customer credit transfer restricted"));

		// a variant without texts of its own answers with those of its message type, in English for any language
		assertTrue(run("es", "102", "COV").contains("Name: Multiple Customer Credit Transfer\n"));
	}

	@Test
	public void testWrongArguments() {
		// an unknown variant is warned about and the message type still answers
		String s = run("en", "202", "cov");
		assertTrue(s, s.contains("The variant parameter cov is not valid\nMT: 202\nName: General Financial Institution Transfer\n"));

		// a type without texts
		assertTrue(run("en", "999").contains("MT: 999\nName: null\nDefinition: null\n"));

		// A missing message type prints the usage text, and no arguments at all give exactly the
		// same output.
		s = run("en");
		assertTrue(s, s.endsWith("Usage: mtinfo lan mt [variant]\nlanguage: en,es,ru\nmt: the message type number\nvariant: STP. REMIT, COV\n"));
		assertEquals(s, run());
	}
}
