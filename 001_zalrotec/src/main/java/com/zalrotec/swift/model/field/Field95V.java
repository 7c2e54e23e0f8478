/*
 * Models field 95V as a qualifier followed by up to ten lines of name and address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 95V, format {@code :4!c//10*35x}.
 */
public class Field95V extends Field implements GenericField, MultiLineField {

	public static final String NAME = "95V";

	public Field95V() {
		super(NAME, ":4!c//10*35x", "Qualifier", "Name And Address");
	}
}
