/*
 * Models field 98H as a qualifier, a time, optional decimals, an optional N sign and a UTC
 * indicator.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98H, format {@code :4!c//6!n[,3n][/[N]2!n[2!n]]}.
 */
public class Field98H extends Field implements GenericField {

	public static final String NAME = "98H";

	public Field98H() {
		super(NAME, ":4!c//6!n[,3n][/[N](2!n[2!n])]", "Qualifier", "Time", "Decimals", "Sign", "UTC Indicator");
	}
}
