package com.zalrotec.swift.model.field;

/**
 * Field 35B, format {@code [ISIN 12!c]\n4*35x}.
 */
public class Field35B extends Field implements MultiLineField {

	public static final String NAME = "35B";

	public Field35B() {
		super(NAME, "[<ISIN> 12!c]~4*35x", "Qualifier", "ISIN", "Description");
	}

	public String getISIN() {
		return getComponent(2);
	}
}
