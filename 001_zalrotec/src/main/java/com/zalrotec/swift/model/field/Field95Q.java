/*
 * Models field 95Q as a qualifier and up to four lines of name and address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 95Q, format {@code :4!c//4*35x}.
 */
public class Field95Q extends Field implements GenericField, MultiLineField {

	public static final String NAME = "95Q";

	public Field95Q() {
		super(NAME, ":4!c//4*35x", "Qualifier", "Name And Address");
	}

	/**
	 * @return the lines joined with CRLF, or null if there is none
	 */
	public String getNameAndAddress() {
		// Components 2 to 5 hold the four lines, joined here with CRLF.
		return joinComponents(2, 5, "\r\n");
	}
}
