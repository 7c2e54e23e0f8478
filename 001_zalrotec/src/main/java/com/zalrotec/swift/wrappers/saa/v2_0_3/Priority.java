/*
 * Maps the XML texts Normal, Urgent and System to constants; JAXB reads and writes those texts,
 * never the constant names.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_3;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Network priority of a message.
 */
@XmlType(name = "Priority")
@XmlEnum
public enum Priority {

    @XmlEnumValue("Normal")
    NORMAL,
    @XmlEnumValue("Urgent")
    URGENT,
    @XmlEnumValue("System")
    SYSTEM

}
