/*
 * Models field 98E as the 98D layout with a qualifier in front, so every component number is one
 * higher: date 2, time 3, decimals 4, sign 5, UTC indicator 6.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98E, format {@code :4!c//8!n6!n[,3n][/[N]2!n[2!n]]}.
 */
public class Field98E extends Field implements GenericField {

	public static final String NAME = "98E";

	public Field98E() {
		super(NAME, ":4!c//8!n6!n[,3n][/[N](2!n[2!n])]", "Qualifier", "Date", "Time", "Decimals", "Sign", "UTC Indicator");
	}

	public String getDate() {
		return getComponent(2);
	}

	public String getTime() {
		return getComponent(3);
	}

	public String getDecimals() {
		return getComponent(4);
	}

	public String getSign() {
		return getComponent(5);
	}

	public String getOffset() {
		return getComponent(6);
	}
}
