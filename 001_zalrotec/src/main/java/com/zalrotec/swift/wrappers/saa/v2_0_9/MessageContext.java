/*
 * JAXB enum for the context of a message; its one constant maps to the annotation string.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_9;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Context of a message instance.
 */
@XmlType(name = "MessageContext")
@XmlEnum
public enum MessageContext {

    @XmlEnumValue("Original")
    ORIGINAL

}
