/*
 * Models field 92R as qualifier, optional data source scheme, rate type code and rate; the getters
 * read components 3 and 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92R, format {@code :4!c/[8c]/4!c/15d}.
 */
public class Field92R extends Field implements GenericField {

	public static final String NAME = "92R";

	public Field92R() {
		super(NAME, ":4!c/[8c]/4!c/15d", "Qualifier", "Data Source Scheme", "Rate Type Code", "Rate");
	}

	public String getRateTypeCode() {
		return getComponent(3);
	}

	public String getRate() {
		return getComponent(4);
	}
}
