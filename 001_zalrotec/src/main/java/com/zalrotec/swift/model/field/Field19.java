/*
 * Models field 19 as a single Amount component of format 17d.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 19, format {@code 17d}.
 */
public class Field19 extends Field {

	public static final String NAME = "19";

	public Field19() {
		super(NAME, "17d", "Amount");
	}
}
