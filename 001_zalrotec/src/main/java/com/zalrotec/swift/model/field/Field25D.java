/*
 * Models field 25D as qualifier, optional data source scheme between slashes, and status code; the
 * getters read these as components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 25D, format {@code :4!c/[8c]/4!c}.
 */
public class Field25D extends Field implements GenericField {

	public static final String NAME = "25D";

	public Field25D() {
		super(NAME, ":4!c/[8c]/4!c", "Qualifier", "Data Source Scheme", "Status Code");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getStatusCode() {
		return getComponent(3);
	}
}
