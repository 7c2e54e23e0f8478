/*
 * Models field 30G as start and end dates separated by a slash.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 30G, format {@code 6!n/6!n}.
 */
public class Field30G extends Field {

	public static final String NAME = "30G";

	public Field30G() {
		super(NAME, "6!n/6!n", "Start Date", "End Date");
	}
}
