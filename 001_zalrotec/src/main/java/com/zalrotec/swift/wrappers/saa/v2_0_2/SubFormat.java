package com.zalrotec.swift.wrappers.saa.v2_0_2;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubFormat.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SubFormat">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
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
     * The XmlEnumValue strings are the exact tokens written to and read from XML.
     */
    @XmlEnumValue("Input") INPUT("Input"),
    @XmlEnumValue("Output") OUTPUT("Output");
    private final String value;

    SubFormat(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Matches the XML token case-sensitively. A null or unknown value throws
     * IllegalArgumentException.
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
