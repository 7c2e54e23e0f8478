/*
 * Models field 23E as an instruction code with optional additional information after a slash, read
 * as components one and two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 23E, format {@code 4!c[/30x]}.
 */
public class Field23E extends Field {

	public static final String NAME = "23E";

	public Field23E() {
		super(NAME, "4!c[/30x]", "Instruction Code", "Additional Information");
	}

	public String getInstructionCode() {
		return getComponent(1);
	}

	public String getAdditionalInformation() {
		return getComponent(2);
	}
}
