/*
 * Declares field 59A with an optional account and an identifier code. getIdentifierCode reads
 * component 2, the second label.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 59A, format {@code [/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field59A extends Field implements MultiLineField, BICContainer {

	public static final String NAME = "59A";

	public Field59A() {
		super(NAME, "[/34x]~(4!a2!a2!c[3!c])", "Account", "Identifier Code");
	}

	public String getIdentifierCode() {
		return getComponent(2);
	}
}
