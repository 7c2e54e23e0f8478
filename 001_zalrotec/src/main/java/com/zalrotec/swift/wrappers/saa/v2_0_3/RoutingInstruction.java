package com.zalrotec.swift.wrappers.saa.v2_0_3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A routing instruction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingInstruction")
public class RoutingInstruction {
}
