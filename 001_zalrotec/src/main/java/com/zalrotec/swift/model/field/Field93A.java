/*
 * Models field 93A as qualifier, optional data source scheme and subbalance type, which the
 * getters read as components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 93A, format {@code :4!c/[8c]/4!c}.
 */
public class Field93A extends Field implements GenericField {

	public static final String NAME = "93A";

	public Field93A() {
		super(NAME, ":4!c/[8c]/4!c", "Qualifier", "Data Source Scheme", "Subbalance Type");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getSubbalanceType() {
		return getComponent(3);
	}
}
