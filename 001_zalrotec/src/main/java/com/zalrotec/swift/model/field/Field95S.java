/*
 * Models field 95S as qualifier, optional data source scheme, type of ID, two-letter country code
 * and alternate ID, which the getters read as components 2 to 5.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 95S, format {@code :4!c/[8c]/4!c/2!a/30x}.
 */
public class Field95S extends Field implements GenericField {

	public static final String NAME = "95S";

	public Field95S() {
		super(NAME, ":4!c/[8c]/4!c/2!a/30x", "Qualifier", "Data Source Scheme", "Type Of ID", "Country Code", "Alternate ID");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getTypeOfID() {
		return getComponent(3);
	}

	public String getCountryCode() {
		return getComponent(4);
	}

	public String getAlternateID() {
		return getComponent(5);
	}
}
