/*
 * Maps the two sub-format values, Input and Output, between XML text and Java constants, and each
 * constant keeps its XML string for lookup in both directions.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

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
     * Matching is exact and case-sensitive, so both fromValue("input") and null reach the throw.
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
