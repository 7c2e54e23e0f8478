/*
 * Declares generic field 69B as a qualifier followed by two date and time pairs. The getters read
 * date 1, time 1, date 2 and time 2 from components 2 through 5.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69B, format {@code :4!c//8!n6!n/8!n6!n}.
 */
public class Field69B extends Field implements GenericField {

	public static final String NAME = "69B";

	public Field69B() {
		super(NAME, ":4!c//8!n6!n/8!n6!n", "Qualifier", "Date 1", "Time 1", "Date 2", "Time 2");
	}

	public String getDate1() {
		return getComponent(2);
	}

	public String getTime1() {
		return getComponent(3);
	}

	public String getDate2() {
		return getComponent(4);
	}

	public String getTime2() {
		return getComponent(5);
	}
}
