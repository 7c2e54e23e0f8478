package com.zalrotec.swift.wrappers.autoclient.impl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Generic type for true and false
 *         (note: lowercase true and lowercase false will cause validation errors)
 *       
 * 
 * <p>Java class for Boolean.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Boolean">
 *   &lt;restriction base="{urn:swift:autoclient:xsd:autoclient.param.1.0}string_DOT_5">
 *     &lt;enumeration value="TRUE"/>
 *     &lt;enumeration value="FALSE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Boolean")
@XmlEnum
public enum Boolean {

    /**
     * In this package this enum shadows java.lang.Boolean, so every field typed Boolean holds TRUE
     * or FALSE.
     */
    TRUE,
    FALSE;

    public final String value() {
        return name();
    }

    public static Boolean fromValue(String v) {
        // Only the exact uppercase names are accepted. "true" throws IllegalArgumentException and
        // null throws NullPointerException.
        return valueOf(v);
    }

}
