/*
 * Declares field 50A with an optional account and an identifier code. The getters read components
 * 1 and 2, following the order of the labels.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50A, format {@code [/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field50A extends Field implements MultiLineField, BICContainer {

	public static final String NAME = "50A";

	public Field50A() {
		super(NAME, "[/34x]~(4!a2!a2!c[3!c])", "Account", "Identifier Code");
	}

	public String getAccount() {
		return getComponent(1);
	}

	public String getIdentifierCode() {
		return getComponent(2);
	}
}
