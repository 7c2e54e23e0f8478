package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The SAA implementation supports optional uniform SWIFTNet Interface 2 Bank (UNI-IF2B) 
 * interface functionality.
 * It allows developers to interface to the Interact SWIFT gateway and provides the ability to send 
 * and receive MT and MX messages using the same XML format. This attribute-value has to 
 * be present in the header if the interface uses UNI-IF2B.
 * <p>Java class for SubFormat.
 * 
 * <pre>
 * &lt;?xml version="1.0" encoding="UTF-8"?>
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
     * The XmlEnumValue strings are the literal XML text and are matched case-sensitively.
     */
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
     * Needs an exact, case-sensitive match. "input" or null finds no constant and throws
     * IllegalArgumentException.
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
