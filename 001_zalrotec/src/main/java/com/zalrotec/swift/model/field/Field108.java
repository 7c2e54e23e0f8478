/*
 * Models field 108 as one MUR component of format 16x, filled either by parsing in the constructor
 * or through setMUR.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 108, format {@code 16x}.
 */
public class Field108 extends Field {

	public static final String NAME = "108";

	public Field108() {
		super(NAME, "16x", "MUR");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field108(final String value) {
		this();
		parse(value);
	}

	/**
	 * @param mur the message user reference
	 * @return this field
	 */
	public Field108 setMUR(final String mur) {
		setComponent(1, mur);
		return this;
	}
}
