/*
 * Base for option D party fields such as 96D. Components 1 and 2 hold the mark and account of the
 * party identifier line, which PartyIdentifier joins and splits, and the name and address lines
 * follow from component 3.
 */
package com.zalrotec.swift.model.field;

/**
 * A party field of option D: a party identifier line with a debit or credit mark and an account, then up to
 * four lines of name and address. Format {@code [/1!a][/34x]\n4*35x}.
 */
public abstract class OptionDPartyField extends Field implements MultiLineField {

	public static final Integer DC_MARK = 1;
	public static final Integer ACCOUNT = 2;

	protected OptionDPartyField(final String name) {
		super(name, "[/1!a][/34x]~4*35x", "D/C Mark", "Account", "Name And Address");
	}

	/**
	 * @return the party identifier line, such as "/D/12345", or null if absent
	 */
	public String getPartyIdentifier() {
		return PartyIdentifier.get(this);
	}

	/**
	 * @param partyIdentifier the party identifier line, split into mark and account
	 */
	public void setPartyIdentifier(final String partyIdentifier) {
		PartyIdentifier.set(this, partyIdentifier);
	}

	/**
	 * @return the name and address lines joined with CRLF, or null if there is none
	 */
	public String getNameAndAddress() {
		// Components 3 to 6 hold the four 35x lines, joined here with CRLF.
		return joinComponents(3, 6, "\r\n");
	}
}
