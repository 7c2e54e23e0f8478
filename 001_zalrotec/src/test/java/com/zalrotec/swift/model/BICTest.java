/*
 * Checks through JUnit asserts how BIC, LogicalTerminalAddress and IBAN read a code string. Each
 * object is built from its string alone and then queried, so the tests share no state and run in
 * any order. The expected values fix the padding from 8 to 11 characters, the terminal codes added
 * for sender and receiver, and which inputs are rejected.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BICTest {

	@Test
	public void testBIC() {
		BIC bic = new BIC("DEUTDEFF");
		assertTrue(bic.isValid());
		// An 8 character BIC is padded with the branch XXX to give the 11 character form, while
		// getBranch stays null.
		assertEquals("DEUTDEFFXXX", bic.getBic11());
		assertNull(bic.getBranch());
		assertEquals("DE", bic.getCountry());
		// The distinguished name is lower case, and it starts with an ou entry for the branch only
		// when a branch is given, as the 11 character case below shows.
		assertEquals("o=deutdeff,o=swift", bic.distinguishedName());
		assertEquals("ou=500,o=deutdeff,o=swift", new BIC("DEUTDEFF500").distinguishedName());

		// digits in the institution, an unknown country, a wrong length and lower case are not BICs
		assertFalse(new BIC("DEU1DEFF").isValid());
		assertFalse(new BIC("DEUTQQFF").isValid());
		assertFalse(new BIC("DEUTDEFF5").isValid());
		assertFalse(new BIC("deutdeff").isValid());
		assertFalse(new BIC(null).isValid());
	}

	@Test
	public void testLogicalTerminalAddress() {
		// a block 1 address: the terminal code is skipped in the BIC
		LogicalTerminalAddress lt = new LogicalTerminalAddress("FOOBARXXBBCD");
		// Of the 12 characters, the ninth (terminal B) is dropped: FOOBARXX plus BCD gives
		// FOOBARXXBCD.
		assertEquals("FOOBARXXBCD", lt.getBic11());
		assertEquals("FOOBARXXBBCD", lt.getSenderLogicalTerminalAddress());
		assertEquals("FOOBARXXXBCD", lt.getReceiverLogicalTerminalAddress());

		// a BIC gets the default terminal codes
		LogicalTerminalAddress bic = new LogicalTerminalAddress("FOOBARXX");
		assertEquals("FOOBARXXAXXX", bic.getSenderLogicalTerminalAddress());
		assertEquals("FOOBARXXXXXX", bic.getReceiverLogicalTerminalAddress());
		// Three characters are too short for a BIC, so there is no 11 character form.
		assertNull(new LogicalTerminalAddress("FOO").getBic11());
	}

	@Test
	public void testIBAN() {
		assertTrue(new IBAN("DE89370400440532013000").isValid());
		assertTrue(new IBAN("GB82WEST12345698765432").isValid());
		// wrong check digits, spaces, unknown country
		assertFalse(new IBAN("DE89370400440532013001").isValid());
		assertFalse(new IBAN("DE89 3704 0044 0532 0130 00").isValid());
		assertFalse(new IBAN("QQ89370400440532013000").isValid());
		assertFalse(new IBAN(null).isValid());
	}
}
