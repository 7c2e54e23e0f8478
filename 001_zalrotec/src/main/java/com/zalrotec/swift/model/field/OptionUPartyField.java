/*
 * Base for option U party fields: a qualifier, then up to three lines of party name.
 */
package com.zalrotec.swift.model.field;

/**
 * A party field of option U: a qualifier, then up to three lines of party name. Format {@code :4!c//3*35x}.
 */
public abstract class OptionUPartyField extends Field implements GenericField, MultiLineField {

	protected OptionUPartyField(final String name) {
		super(name, ":4!c//3*35x", "Qualifier", "Party Name");
	}

	/**
	 * @return the party name lines joined with CRLF, or null if there is none
	 */
	public String getPartyName() {
		// Components 2 to 4 hold the three name lines, joined with CRLF.
		return joinComponents(2, 4, "\r\n");
	}
}
