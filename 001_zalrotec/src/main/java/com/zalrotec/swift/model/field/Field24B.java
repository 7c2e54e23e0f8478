/*
 * Models field 24B as qualifier, optional data source scheme between slashes, and reason code; the
 * getters read these as components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 24B, format {@code :4!c/[8c]/4!c}.
 */
public class Field24B extends Field implements GenericField {

	public static final String NAME = "24B";

	public Field24B() {
		super(NAME, ":4!c/[8c]/4!c", "Qualifier", "Data Source Scheme", "Reason Code");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getReasonCode() {
		return getComponent(3);
	}
}
