/*
 * Models field 94G as a qualifier followed by up to two lines of address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 94G, format {@code :4!c//2*35x}.
 */
public class Field94G extends Field implements GenericField, MultiLineField {

	public static final String NAME = "94G";

	public Field94G() {
		super(NAME, ":4!c//2*35x", "Qualifier", "Address");
	}
}
