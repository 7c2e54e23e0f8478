/*
 * Checks how party fields are parsed from their raw values and written back. It covers name and
 * address (50K, 59), option A with its debit or credit mark, account and identifier code, options
 * B and D, the numbered lines of 50F and 59F, and 25P. Setters and setComponents are checked
 * through getValue, which rejoins lines with CRLF and leaves out absent optional lines.
 */
package com.zalrotec.swift.model.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The party fields: account, identifier code, name and address.
 */
public class PartyFieldsTest {

	@Test
	public void testNameAndAddress() {
		Field50K f = (Field50K) Field.getField("50K", "/12345\r\nJOHN DOE\r\nBRUSSELS");
		// The leading slash marks the account line and is stripped from component 1. Address lines
		// fill components 2 to 5, and unused ones stay null.
		assertEquals(Arrays.asList("12345", "JOHN DOE", "BRUSSELS", null, null), f.getComponents());
		assertEquals(Arrays.asList("Account", "Name And Address", "Name And Address 2", "Name And Address 3", "Name And Address 4"), f.getComponentLabels());
		assertEquals("/12345\r\nJOHN DOE\r\nBRUSSELS", f.getValue());

		// without account there is no first line
		Field50K noAccount = (Field50K) Field.getField("50K", "JOHN DOE");
		// A first line without a leading slash is name and address, so component 1 is null and no
		// empty account line is written.
		assertNull(noAccount.getComponent(1));
		assertEquals("JOHN DOE", noAccount.getValue());

		// lines with LF only are joined back with CRLF
		assertEquals("/1\r\nA\r\nB", Field.getField("59", "/1\nA\nB").getValue());
	}

	@Test
	public void testOptionA() {
		Field52A f = (Field52A) Field.getField("52A", "/D/12345\r\nBANKBEBB");
		// The text between the first two slashes is the mark and the rest of the line is the
		// account. getPartyIdentifier answers the whole first line unchanged.
		assertEquals("D", f.getComponent(OptionAPartyField.DC_MARK));
		assertEquals("12345", f.getComponent(OptionAPartyField.ACCOUNT));
		assertEquals("BANKBEBB", f.getIdentifierCode());
		assertEquals("/D/12345", f.getPartyIdentifier());
		// An eight character code is padded with XXX to give the eleven character form.
		assertEquals("BANKBEBBXXX", f.getIdentifierCodeAsBIC().getBic11());

		// a single letter after the slash is an account when no second slash follows
		Field52A account = (Field52A) Field.getField("52A", "/C12\r\nBANKBEBB");
		assertNull(account.getComponent(OptionAPartyField.DC_MARK));
		assertEquals("C12", account.getComponent(OptionAPartyField.ACCOUNT));

		Field57A bicOnly = (Field57A) Field.getField("57A", "BANKBEBB");
		assertNull(bicOnly.getPartyIdentifier());
		// Setting a party identifier on a field that has only a code adds it as the first line,
		// and setting null removes that line again.
		bicOnly.setPartyIdentifier("/C/999");
		assertEquals("/C/999\r\nBANKBEBB", bicOnly.getValue());
		bicOnly.setPartyIdentifier(null);
		assertEquals("BANKBEBB", bicOnly.getValue());
		// A value holding only an identifier line has no code, so null is answered instead of a
		// BIC.
		assertNull(((Field53A) Field.getField("53A", "/123")).getIdentifierCodeAsBIC());
	}

	@Test
	public void testOptionsBAndD() {
		Field57B b = (Field57B) Field.getField("57B", "/C/123\r\nBRUSSELS");
		// The line after the identifier is the location. A single line without a leading slash is
		// the location alone, as the next assert shows.
		assertEquals("BRUSSELS", b.getLocation());
		assertEquals("/C/123", b.getPartyIdentifier());
		assertEquals("BRUSSELS", Field.getField("57B", "BRUSSELS").getComponent(OptionBPartyField.LOCATION));

		Field57D d = (Field57D) Field.getField("57D", "/123\r\nBANK\r\nCITY");
		// All lines after the identifier are joined with CRLF.
		assertEquals("BANK\r\nCITY", d.getNameAndAddress());
		assertEquals("/123", d.getPartyIdentifier());
		d.setPartyIdentifier("/D/456");
		assertEquals("/D/456\r\nBANK\r\nCITY", d.getValue());
		// A field built from null answers a null name and address, not an empty string.
		assertNull(((Field57D) Field.getField("57D", null)).getNameAndAddress());
	}

	@Test
	public void testNumberedLines() {
		// Each numbered line is split at its first slash into a number and the rest, so
		// 3/BE/BRUSSELS gives 3 and BE/BRUSSELS.
		Field50F f = (Field50F) Field.getField("50F", "/12345\r\n1/JOHN DOE\r\n2/MAIN STREET\r\n3/BE/BRUSSELS");
		assertEquals("/12345", f.getComponent(Field50F.PARTY_IDENTIFIER));
		// NUMBER_1 - 1 turns the one-based component number into a list index, and the sublist
		// covers the four number and text pairs.
		assertEquals(Arrays.asList("1", "JOHN DOE", "2", "MAIN STREET", "3", "BE/BRUSSELS", null, null),
				f.getComponents().subList(Field50F.NUMBER_1 - 1, 9));
		assertEquals("/12345\r\n1/JOHN DOE\r\n2/MAIN STREET\r\n3/BE/BRUSSELS", f.getValue());

		// the account line of 59F is optional
		Field59F g = (Field59F) Field.getField("59F", "1/JOHN DOE\r\n3/BE/BRUSSELS");
		// With no line starting with a slash, the account stays null. The line numbered 3 sits in
		// component 4 because pairs fill their slots in order of appearance, not by number value.
		assertNull(g.getComponent(Field59F.ACCOUNT));
		assertEquals("3", g.getComponent(4));
		assertEquals("1/JOHN DOE\r\n3/BE/BRUSSELS", g.getValue());
		assertTrue(g instanceof MultiLineField);

		// numbered lines set in the name and address components are split into number and name and address
		Field50F set = (Field50F) Field.getField("50F", null);
		// Lines given in one name and address component are split at LF into number and text,
		// filling the pair slots in order.
		set.setComponents(Arrays.asList("/12345", null, "1/JOHN DOE\n2/MAIN STREET", null, null, null, null, null, null));
		assertEquals(Arrays.asList("1", "JOHN DOE", "2", "MAIN STREET", null, null, null, null),
				set.getComponents().subList(Field50F.NUMBER_1 - 1, 9));
		assertEquals("/12345\r\n1/JOHN DOE\r\n2/MAIN STREET", set.getValue());
		// a line without number keeps its text; the lines beyond the fourth stay in the last one
		Field59F more = (Field59F) Field.getField("59F", null);
		more.setComponents(Arrays.asList(null, "1", "JANE", null, "NAME\n2/A\n3/B\n3/C", null, null, null, null));
		// Trace: 1 and JANE fill pair one, and NAME takes pair two with a null number. Then 2/A
		// fills pair three. Pair four takes 3 and B and keeps the remaining 3/C joined by LF.
		assertEquals(Arrays.asList("1", "JANE", null, "NAME", "2", "A", "3", "B\n3/C"), more.getComponents().subList(1, 9));
	}

	@Test
	public void testAccountAndIdentifierCode() {
		Field25P f = (Field25P) Field.getField("25P", "12345\r\nBANKBEBBXXX");
		// Both lines are read as given, since neither starts with a slash.
		assertEquals(Arrays.asList("12345", "BANKBEBBXXX"), f.getComponents());
		// The code answers to the IdentifierCode label as component 2.
		assertEquals(2, f.componentNameToNumber("IdentifierCode"));
		assertTrue(f instanceof BICContainer);
		assertEquals("12345\r\nBANKBEBBXXX", f.getValue());
	}
}
