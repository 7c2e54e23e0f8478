/*
 * Declares field 50G with an account and an identifier code. getIdentifierCode reads component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50G, format {@code /34x\n4!a2!a2!c[3!c]}.
 */
public class Field50G extends Field implements MultiLineField, BICContainer {

	public static final String NAME = "50G";

	public Field50G() {
		super(NAME, "/34x\n(4!a2!a2!c[3!c])", "Account", "Identifier Code");
	}

	public String getIdentifierCode() {
		return getComponent(2);
	}
}
