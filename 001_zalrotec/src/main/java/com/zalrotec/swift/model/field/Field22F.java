/*
 * Models field 22F as qualifier, optional data source scheme between slashes, and indicator; the
 * getters read these as components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 22F, format {@code :4!c/[8c]/4!c}.
 */
public class Field22F extends Field implements GenericField {

	public static final String NAME = "22F";

	public Field22F() {
		super(NAME, ":4!c/[8c]/4!c", "Qualifier", "Data Source Scheme", "Indicator");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getIndicator() {
		return getComponent(3);
	}
}
