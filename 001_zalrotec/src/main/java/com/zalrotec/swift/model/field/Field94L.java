/*
 * Models field 94L as a qualifier and a legal entity identifier that is stored split: the
 * 18-character code in component 2 and the 2-digit number in component 3.
 */
package com.zalrotec.swift.model.field;

import org.apache.commons.lang3.StringUtils;

/**
 * Field 94L, format {@code :4!c//18!c2!n}.
 */
public class Field94L extends Field implements GenericField {

	public static final String NAME = "94L";

	/**
	 * These component numbers are shared by the getters and the setter, so both read and write the
	 * same slots.
	 */
	public static final Integer LEGAL_ENTITY_IDENTIFIER_CODE = 2;
	public static final Integer LEGAL_ENTITY_IDENTIFIER_NUMBER = 3;

	public Field94L() {
		super(NAME, ":4!c//18!c2!n", "Qualifier", "Legal Entity Identifier Code", "Legal Entity Identifier Number");
	}

	public String getLegalEntityIdentifierCode() {
		return getComponent(LEGAL_ENTITY_IDENTIFIER_CODE);
	}

	public String getLegalEntityIdentifierNumber() {
		return getComponent(LEGAL_ENTITY_IDENTIFIER_NUMBER);
	}

	/**
	 * @return the legal entity identifier, code and check number together, or null if absent
	 */
	public String getLegalEntityIdentifier() {
		return joinComponents(LEGAL_ENTITY_IDENTIFIER_CODE, LEGAL_ENTITY_IDENTIFIER_NUMBER, "");
	}

	/**
	 * @param lei the legal entity identifier, split into its 18 character code and its check number
	 */
	public void setLegalEntityIdentifier(final String lei) {
		// left takes the first 18 characters, substring takes the rest, and defaultIfEmpty stores
		// null for an empty part: a 20-character value fills both components, a 10-character value
		// leaves component 3 null, and null clears both.
		setComponent(LEGAL_ENTITY_IDENTIFIER_CODE, StringUtils.defaultIfEmpty(StringUtils.left(lei, 18), null));
		setComponent(LEGAL_ENTITY_IDENTIFIER_NUMBER, StringUtils.defaultIfEmpty(StringUtils.substring(lei, 18), null));
	}
}
