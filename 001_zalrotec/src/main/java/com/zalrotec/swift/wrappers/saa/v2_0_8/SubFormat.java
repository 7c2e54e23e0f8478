package com.zalrotec.swift.wrappers.saa.v2_0_8;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubFormat.
 * </p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * </p>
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
     * Each XmlEnumValue must equal the constructor string, since fromValue matches on the string
     * and JAXB matches on the annotation.
     */
    @XmlEnumValue("Input")
    INPUT("Input"), @XmlEnumValue("Output") OUTPUT("Output");

    private final String value;

    SubFormat(final String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "input" is rejected. A null argument matches
     * nothing and throws IllegalArgumentException.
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
