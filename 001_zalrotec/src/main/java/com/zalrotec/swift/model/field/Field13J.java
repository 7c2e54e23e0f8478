/*
 * Models field 13J as a qualifier and an extended number id, which the getter reads as component
 * two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 13J, format {@code :4!c//5!c}.
 */
public class Field13J extends Field implements GenericField {

	public static final String NAME = "13J";

	public Field13J() {
		super(NAME, ":4!c//5!c", "Qualifier", "Extended Number Id");
	}

	public String getExtendedNumberId() {
		return getComponent(2);
	}
}
