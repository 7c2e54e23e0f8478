/*
 * Models field 22H as a qualifier and an indicator, which getIndicator reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 22H, format {@code :4!c//4!c}.
 */
public class Field22H extends Field implements GenericField {

	public static final String NAME = "22H";

	public Field22H() {
		super(NAME, ":4!c//4!c", "Qualifier", "Indicator");
	}

	public String getIndicator() {
		return getComponent(2);
	}
}
