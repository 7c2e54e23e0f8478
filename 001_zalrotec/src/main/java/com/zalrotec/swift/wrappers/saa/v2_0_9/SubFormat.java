/*
 * JAXB enum of message direction with two constants, each written to and read from XML as its
 * annotation string.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_9;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Input (sent to the network) or Output (received from the network).
 */
@XmlType(name = "SubFormat")
@XmlEnum
public enum SubFormat {

    @XmlEnumValue("Input")
    INPUT,
    @XmlEnumValue("Output")
    OUTPUT

}
