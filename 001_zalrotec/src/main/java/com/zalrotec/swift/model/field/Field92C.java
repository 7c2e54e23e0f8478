/*
 * Declares generic field 92C as a qualifier, an optional data source scheme and a rate name. The
 * getters read components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92C, format {@code :4!c/[8c]/24x}.
 */
public class Field92C extends Field implements GenericField {

	public static final String NAME = "92C";

	public Field92C() {
		super(NAME, ":4!c/[8c]/24x", "Qualifier", "Data Source Scheme", "Rate Name");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getRateName() {
		return getComponent(3);
	}
}
