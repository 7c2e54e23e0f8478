/*
 * Models field 28 as a statement number and an optional sequence number, which getSequenceNumber
 * reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 28, format {@code 5n[/2n]}.
 */
public class Field28 extends Field {

	public static final String NAME = "28";

	public Field28() {
		super(NAME, "5n[/2n]", "Statement Number", "Sequence Number");
	}

	public String getSequenceNumber() {
		return getComponent(2);
	}
}
