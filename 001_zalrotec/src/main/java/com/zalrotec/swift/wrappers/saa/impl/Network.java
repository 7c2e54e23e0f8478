/*
 * Maps the Network element text to a constant, which tells a FIN message from a SWIFTNet one.
 */
package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Network a message goes through.
 */
@XmlType(name = "Network")
@XmlEnum
public enum Network {

	@XmlEnumValue("FIN")
	FIN,
	@XmlEnumValue("SWIFTNet")
	SWIFT_NET

}
