package com.zalrotec.swift.wrappers.saa.v2_0_11;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubFormat.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SubFormat">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Input"/>
 *     &lt;enumeration value="Output"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SubFormat")
@XmlEnum
public enum SubFormat {

	/**
	 * Input: Outgoing (from the user application).
	 * 
	 */
	@XmlEnumValue("Input")
	INPUT("Input"),

	/**
	 * Output: Incoming (to the user application).
	 * 
	 */
	@XmlEnumValue("Output")
	OUTPUT("Output");
	private final String value;

	SubFormat(String v) {
		this.value = v;
	}

	/**
	 * Get the xml value of this enum 
	 */
	public final String value() {
		return this.value;
	}

	/**
	 * Matching is exact and case-sensitive against the XML text ("Input" or "Output"), not the
	 * enum name. Any other value, null included, throws IllegalArgumentException with that value
	 * as the message.
	 */
	public static SubFormat fromValue(final String v) {
		for (final SubFormat c : SubFormat.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
