/*
 * Models field 28C as a statement number and an optional sequence number, which getSequenceNumber
 * reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 28C, format {@code 5n[/5n]}.
 */
public class Field28C extends Field {

	public static final String NAME = "28C";

	public Field28C() {
		super(NAME, "5n[/5n]", "Statement Number", "Sequence Number");
	}

	public String getSequenceNumber() {
		return getComponent(2);
	}
}
