/*
 * Models field 98F as qualifier, optional data source scheme, a date code and a six-digit time
 * that follows the code with no separator, read as components 2 to 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98F, format {@code :4!c/[8c]/4!c6!n}.
 */
public class Field98F extends Field implements GenericField {

	public static final String NAME = "98F";

	public Field98F() {
		super(NAME, ":4!c/[8c]/4!c6!n", "Qualifier", "Data Source Scheme", "Date Code", "Time");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getDateCode() {
		return getComponent(3);
	}

	public String getTime() {
		return getComponent(4);
	}
}
