package com.zalrotec.swift.wrappers.autoclient.impl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Type for algorithms supported within the Signature element
 *         Currently only HMAC_SHA256 allowed.
 *       
 * 
 * <p>Java class for Algorithm_Type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Algorithm_Type">
 *   &lt;restriction base="{urn:swift:autoclient:xsd:autoclient.param.1.0}string_DOT_15">
 *     &lt;enumeration value="HMAC_SHA256"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Algorithm_Type")
@XmlEnum
public enum AlgorithmType {

    /**
     * The Java constant name differs from the XML literal. Marshalling and unmarshalling use the
     * annotation value HMAC_SHA256.
     */
    @XmlEnumValue("HMAC_SHA256")
    HMAC_SHA_256("HMAC_SHA256");
    private final String value;

    AlgorithmType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static AlgorithmType fromValue(String v) {
        for (AlgorithmType c: AlgorithmType.values()) {
            // Exact, case-sensitive match on the XML literal. Any other string, including null,
            // reaches the throw below with the input as message.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
