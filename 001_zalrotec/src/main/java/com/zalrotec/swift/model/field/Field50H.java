/*
 * Declares field 50H as a multi-line field with an account and a name and address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50H, format {@code /34x\n4*35x}.
 */
public class Field50H extends Field implements MultiLineField {

	public static final String NAME = "50H";

	public Field50H() {
		super(NAME, "/34x\n4*35x", "Account", "Name And Address");
	}
}
