/*
 * Declares generic field 90K as a qualifier and index points. getIndexPoints reads component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90K, format {@code :4!c//15d}.
 */
public class Field90K extends Field implements GenericField {

	public static final String NAME = "90K";

	public Field90K() {
		super(NAME, ":4!c//15d", "Qualifier", "Index Points");
	}

	public String getIndexPoints() {
		return getComponent(2);
	}
}
