/*
 * Models field 95R as a qualifier, a mandatory data source scheme and a proprietary code, read as
 * components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 95R, format {@code :4!c/8c/34x}.
 */
public class Field95R extends Field implements GenericField {

	public static final String NAME = "95R";

	public Field95R() {
		super(NAME, ":4!c/8c/34x", "Qualifier", "Data Source Scheme", "Proprietary Code");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getProprietaryCode() {
		return getComponent(3);
	}
}
