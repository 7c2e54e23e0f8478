/*
 * Models field 95C as a qualifier and a two-letter country code, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 95C, format {@code :4!c//2!a}.
 */
public class Field95C extends Field implements GenericField {

	public static final String NAME = "95C";

	public Field95C() {
		super(NAME, ":4!c//2!a", "Qualifier", "Country Code");
	}

	public String getCountryCode() {
		return getComponent(2);
	}
}
