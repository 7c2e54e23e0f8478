/*
 * Base for option A party fields. Components 1 and 2 hold the optional debit or credit mark and
 * the account of the party identifier line, and component 3 holds the BIC-shaped identifier code.
 * PartyIdentifier joins and splits the first two components.
 */
package com.zalrotec.swift.model.field;

import com.zalrotec.swift.model.BIC;

/**
 * A party field of option A: a party identifier line with a debit or credit mark and an account, then the
 * party BIC. Format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public abstract class OptionAPartyField extends Field implements MultiLineField, BICContainer {

	/**
	 * PartyIdentifier reads and writes components 1 and 2 by these same numbers.
	 */
	public static final Integer DC_MARK = 1;
	public static final Integer ACCOUNT = 2;
	public static final Integer IDENTIFIER_CODE = 3;

	protected OptionAPartyField(final String name) {
		super(name, "[/1!a][/34x]~(4!a2!a2!c[3!c])", "D/C Mark", "Account", "Identifier Code");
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

	public String getIdentifierCode() {
		return getComponent(IDENTIFIER_CODE);
	}

	/**
	 * @return the identifier code as a BIC, or null if absent
	 */
	public BIC getIdentifierCodeAsBIC() {
		final String code = getIdentifierCode();
		// A missing code gives null instead of a BIC built from null.
		return code == null ? null : new BIC(code);
	}
}
