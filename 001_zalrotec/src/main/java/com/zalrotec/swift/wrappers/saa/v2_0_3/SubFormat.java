package com.zalrotec.swift.wrappers.saa.v2_0_3;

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

    @XmlEnumValue("Input")
    INPUT("Input"),
    @XmlEnumValue("Output")
    OUTPUT("Output");
    private final String value;

    /**
     * Each constant keeps the exact schema literal, which can differ in case from the constant
     * name.
     */
    SubFormat(String v) {
        value = v;
    }

    /**
     * Returns the XML literal, for example "Input", not name(), which would give "INPUT".
     */
    public final String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "input" is rejected. A null argument matches
     * nothing and also ends in IllegalArgumentException, with "null" as its message.
     */
    public static SubFormat fromValue(String v) {
        for (SubFormat c: SubFormat.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
