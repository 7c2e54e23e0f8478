/*
 * Models field 12B as qualifier, optional data source scheme between slashes, and instrument type
 * code; the getters read components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 12B, format {@code :4!c/[8c]/4!c}.
 */
public class Field12B extends Field implements GenericField {

	public static final String NAME = "12B";

	public Field12B() {
		super(NAME, ":4!c/[8c]/4!c", "Qualifier", "Data Source Scheme", "Instrument Type Code");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getInstrumentTypeCode() {
		return getComponent(3);
	}
}
