/*
 * Binds the creating component of a message to XML: APPLICATION_INTERFACE reads and writes as
 * "ApplicationInterface", SWIFT_NET_INTERFACE as "SWIFTNetInterface".
 */
package com.zalrotec.swift.wrappers.saa.v2_0_1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Component that created a message.
 */
@XmlType(name = "MessageCreator")
@XmlEnum
public enum MessageCreator {

    @XmlEnumValue("ApplicationInterface")
    APPLICATION_INTERFACE,
    @XmlEnumValue("SWIFTNetInterface")
    SWIFT_NET_INTERFACE

}
