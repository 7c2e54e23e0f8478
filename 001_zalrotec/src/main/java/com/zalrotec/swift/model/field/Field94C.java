/*
 * Models field 94C as a qualifier and a two-letter country code, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 94C, format {@code :4!c//2!a}.
 */
public class Field94C extends Field implements GenericField {

	public static final String NAME = "94C";

	public Field94C() {
		super(NAME, ":4!c//2!a", "Qualifier", "Country Code");
	}

	public String getCountryCode() {
		return getComponent(2);
	}
}
