/*
 * Models field 92K as a qualifier and a rate type code; the getter reads component 2, after the
 * qualifier.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92K, format {@code :4!c//4!c}.
 */
public class Field92K extends Field implements GenericField {

	public static final String NAME = "92K";

	public Field92K() {
		super(NAME, ":4!c//4!c", "Qualifier", "Rate Type Code");
	}

	public String getRateTypeCode() {
		return getComponent(2);
	}
}
