/*
 * Base for option B party fields. Components 1 and 2 hold the mark and account of the party
 * identifier line, which PartyIdentifier handles as one line, and component 3 holds an optional
 * location line.
 */
package com.zalrotec.swift.model.field;

/**
 * A party field of option B: a party identifier line with a debit or credit mark and an account, then a
 * location. Format {@code [/1!a][/34x]\n[35x]}.
 */
public abstract class OptionBPartyField extends Field implements MultiLineField {

	public static final Integer DC_MARK = 1;
	public static final Integer ACCOUNT = 2;
	/**
	 * Mark and account stay at 1 and 2 because PartyIdentifier reads and writes those numbers.
	 */
	public static final Integer LOCATION = 3;

	protected OptionBPartyField(final String name) {
		super(name, "[/1!a][/34x]~[35x]", "D/C Mark", "Account", "Location");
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

	public String getLocation() {
		return getComponent(LOCATION);
	}
}
