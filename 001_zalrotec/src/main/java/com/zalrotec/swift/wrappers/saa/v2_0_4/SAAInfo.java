package com.zalrotec.swift.wrappers.saa.v2_0_4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Alliance Access specific data of a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SAAInfo")
public class SAAInfo {
}
