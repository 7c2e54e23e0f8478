package com.zalrotec.swift.wrappers.saa.v2_0_6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An attribute of the payload.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PayloadAttribute")
public class PayloadAttribute {
}
