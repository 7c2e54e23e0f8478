/*
 * Declares field 77H with an agreement type, an optional date and an optional version, in that
 * order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 77H, format {@code 6a[/8!n][//4!n]}.
 */
public class Field77H extends Field {

	public static final String NAME = "77H";

	public Field77H() {
		super(NAME, "6a[/8!n][//4!n]", "Type Of Agreement", "Date", "Version");
	}
}
