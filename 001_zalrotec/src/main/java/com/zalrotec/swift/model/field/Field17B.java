/*
 * Models field 17B as a qualifier and a flag, which getFlag reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 17B, format {@code :4!c//1!a}.
 */
public class Field17B extends Field implements GenericField {

	public static final String NAME = "17B";

	public Field17B() {
		super(NAME, ":4!c//1!a", "Qualifier", "Flag");
	}

	public String getFlag() {
		return getComponent(2);
	}
}
