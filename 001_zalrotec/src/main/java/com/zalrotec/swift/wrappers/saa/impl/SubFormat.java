/*
 * Enum for the XML SubFormat values "Input" and "Output". Unmarshalling uses the XmlEnumValue
 * mappings, while fromValue maps raw strings by exact match.
 */
package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SubFormat")
@XmlEnum
public enum SubFormat {

	@XmlEnumValue("Input")
	INPUT("Input"),
	@XmlEnumValue("Output")
	OUTPUT("Output");
	private final String value;

	SubFormat(String v) {
		value = v;
	}

	public final String value() {
		return value;
	}

	/**
	 * The match is case-sensitive, so "input" or null throws IllegalArgumentException.
	 */
	public static SubFormat fromValue(String v) {
		for (SubFormat c : SubFormat.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
