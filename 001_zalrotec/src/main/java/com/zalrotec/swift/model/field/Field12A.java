/*
 * Models field 12A as qualifier, optional data source scheme between slashes, and instrument code
 * or description, which the getters read as components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 12A, format {@code :4!c/[8c]/30x}.
 */
public class Field12A extends Field implements GenericField {

	public static final String NAME = "12A";

	public Field12A() {
		super(NAME, ":4!c/[8c]/30x", "Qualifier", "Data Source Scheme", "Instrument Code Or Description");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getInstrumentCodeOrDescription() {
		return getComponent(3);
	}
}
