/*
 * Maps the MessageNature text to its single constant, FINANCIAL, which is read from and written as
 * Financial.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_5;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Nature of a message.
 */
@XmlType(name = "MessageNature")
@XmlEnum
public enum MessageNature {

    @XmlEnumValue("Financial")
    FINANCIAL

}
