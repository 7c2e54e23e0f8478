/*
 * Models field 98G as a qualifier, a date, a time, an optional N sign and a UTC indicator.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98G, format {@code :4!c//8!n6!n/[N]2!n[2!n]}.
 */
public class Field98G extends Field implements GenericField {

	public static final String NAME = "98G";

	public Field98G() {
		super(NAME, ":4!c//8!n6!n/[N](2!n[2!n])", "Qualifier", "Date", "Time", "Sign", "UTC Indicator");
	}
}
