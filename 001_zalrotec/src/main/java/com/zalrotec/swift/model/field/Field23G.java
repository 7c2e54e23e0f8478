/*
 * Models field 23G as a function with an optional slash-separated subfunction.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 23G, format {@code 4!c[/4!c]}.
 */
public class Field23G extends Field {

	public static final String NAME = "23G";

	public Field23G() {
		super(NAME, "4!c[/4!c]", "Function", "Subfunction");
	}
}
