/*
 * Fixes the sender and receiver logical terminal addresses that BICUtils derives from strings of
 * 8, 9, 11, 12 and more characters, each assert standing alone.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BICUtilsTest {

	@Test
	public void testSenderAndReceiver() {
		// a sender gets terminal A unless it has one of its own
		assertEquals("AAAAUSNYAXXX", BICUtils.getSender("aaaausny"));
		// An 11 character input ending in XXX is read as a BIC with the default branch, so the
		// default terminal A is inserted before it.
		assertEquals("AAAAUSNYAXXX", BICUtils.getSender("AAAAUSNYXXX"));
		assertEquals("AAAAUSNYBXXX", BICUtils.getSender("AAAAUSNYB"));
		// an 11 char BIC keeps its branch after the terminal
		assertEquals("AAAAUSNYABR1", BICUtils.getSender("AAAAUSNYBR1"));
		// Beyond 12 characters the rest is cut: the ninth character C stays the terminal and BR1
		// the branch.
		assertEquals("AAAAUSNYCBR1", BICUtils.getSender("AAAAUSNYCBR1EXTRA"));
		// a receiver always gets terminal X
		assertEquals("AAAAUSNYXXXX", BICUtils.getReceiver("AAAAUSNY"));
		assertEquals("AAAAUSNYXBR1", BICUtils.getReceiver("AAAAUSNYBR1"));
		assertEquals("AAAAUSNYXBR1", BICUtils.getReceiver("AAAAUSNYCBR1"));
		// Fewer than 8 characters, or null, give null rather than an address.
		assertNull(BICUtils.getSender("AAAAUSN"));
		assertNull(BICUtils.getReceiver(null));
	}
}
