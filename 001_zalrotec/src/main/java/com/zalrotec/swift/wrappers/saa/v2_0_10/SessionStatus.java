package com.zalrotec.swift.wrappers.saa.v2_0_10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of a session.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionStatus")
public class SessionStatus {
}
