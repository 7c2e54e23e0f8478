/*
 * Models field 94B as qualifier, optional data source scheme, place code and an optional 30x
 * narrative, which the getters read as components 2, 3 and 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 94B, format {@code :4!c/[8c]/4!c[/30x]}.
 */
public class Field94B extends Field implements GenericField {

	public static final String NAME = "94B";

	public Field94B() {
		super(NAME, ":4!c/[8c]/4!c[/30x]", "Qualifier", "Data Source Scheme", "Place Code", "Narrative");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getPlaceCode() {
		return getComponent(3);
	}

	public String getNarrative() {
		return getComponent(4);
	}
}
