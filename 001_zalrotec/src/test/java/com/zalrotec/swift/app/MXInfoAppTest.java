/*
 * Runs the MX info command line entry point and checks what it prints. It covers the name and
 * definition for a message identifier in a given language, the English fallback, the output for an
 * identifier without texts, and the usage line when arguments are missing.
 */
package com.zalrotec.swift.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MXInfoAppTest {

	/**
	 * Swaps System.out for a buffer while main runs and restores it in finally, so a failing call
	 * does not leave later tests writing into the buffer.
	 */
	private static String run(final String... args) {
		final PrintStream out = System.out;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			MXInfoApp.main(args);
		} finally {
			System.setOut(out);
		}
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void testNameAndDefinition() {
		String s = run("en", "pacs.008.001.08");
		assertTrue(s, s.contains("Name: FIToFICustomerCreditTransferV08\n"));
		assertTrue(s, s.contains("Definition: The FinancialInstitutionToFinancialInstitutionCustomerCreditTransfer message is sent by the debtor agent"));

		// another language falls back to the English texts
		assertTrue(run("es", "camt.053.001.08").contains("Name: BankToCustomerStatementV08\n"));

		// an identifier without texts, and missing arguments
		s = run("en", "pacs.008.001.99");
		// An identifier without texts still prints both lines, each with the literal null.
		assertTrue(s, s.contains("Name: null\nDefinition: null\n"));
		s = run("en");
		assertTrue(s, s.endsWith("At least two arguments are required: language [en,es,ru] and message identifier (example acmt.001.001.01)\n"));
		// With no arguments at all, the whole output equals the one for a single argument.
		assertEquals(s, run());
	}
}
