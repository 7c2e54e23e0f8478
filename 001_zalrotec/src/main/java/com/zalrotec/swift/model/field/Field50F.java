package com.zalrotec.swift.model.field;

/**
 * Field 50F, format {@code 35x\n1!n/33x[\n1!n/33x][\n1!n/33x][\n1!n/33x]}.
 */
public class Field50F extends Field implements MultiLineField {

	public static final String NAME = "50F";
	public static final Integer PARTY_IDENTIFIER = 1;
	public static final Integer NUMBER_1 = 2;

	public Field50F() {
		super(NAME, "35x\n1!n/33x[\n1!n/33x][\n1!n/33x][\n1!n/33x]", "Party Identifier", "Number 1", "Name And Address 1", "Number 2", "Name And Address 2", "Number 3", "Name And Address 3", "Number 4", "Name And Address 4");
	}
}
