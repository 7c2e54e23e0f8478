/*
 * Declares field 71N with a code and an optional multi-line narrative. getComponent1 returns the
 * code.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 71N, format {@code 4!c[\n6*35x]}.
 */
public class Field71N extends Field implements MultiLineField {

	public static final String NAME = "71N";

	public Field71N() {
		super(NAME, "4!c[\n(6*35x)]", "Code", "Narrative");
	}

	public String getComponent1() {
		return getComponent(1);
	}
}
