/*
 * Models field 13B as qualifier, optional data source scheme between slashes, and number; the
 * getters read these as components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 13B, format {@code :4!c/[8c]/30x}.
 */
public class Field13B extends Field implements GenericField {

	public static final String NAME = "13B";

	public Field13B() {
		super(NAME, ":4!c/[8c]/30x", "Qualifier", "Data Source Scheme", "Number");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getNumber() {
		return getComponent(3);
	}
}
