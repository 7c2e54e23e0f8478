/*
 * Models field 98B as qualifier, optional data source scheme and a date code, which the getters
 * read as components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98B, format {@code :4!c/[8c]/4!c}.
 */
public class Field98B extends Field implements GenericField {

	public static final String NAME = "98B";

	public Field98B() {
		super(NAME, ":4!c/[8c]/4!c", "Qualifier", "Data Source Scheme", "Date Code");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getDateCode() {
		return getComponent(3);
	}
}
