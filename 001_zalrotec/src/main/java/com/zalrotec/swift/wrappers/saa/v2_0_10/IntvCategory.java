/*
 * Maps the intervention category of this revision to XML; TRANSMISSION_REPORT, written
 * "TransmissionReport", is the only value.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_10;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Category of an intervention.
 */
@XmlType(name = "IntvCategory")
@XmlEnum
public enum IntvCategory {

    @XmlEnumValue("TransmissionReport")
    TRANSMISSION_REPORT

}
