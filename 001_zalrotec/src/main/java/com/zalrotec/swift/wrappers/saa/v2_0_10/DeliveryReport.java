package com.zalrotec.swift.wrappers.saa.v2_0_10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Report of the delivery of a message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryReport")
public class DeliveryReport {
}
