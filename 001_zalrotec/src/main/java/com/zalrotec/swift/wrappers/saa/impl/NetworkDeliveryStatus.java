/*
 * Maps the NetworkDeliveryStatus element of a transmission report to whether the network
 * acknowledged (NetworkAcked) or rejected (NetworkNacked) the message.
 */
package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Status of the delivery of a message to the network.
 */
@XmlType(name = "NetworkDeliveryStatus")
@XmlEnum
public enum NetworkDeliveryStatus {

	@XmlEnumValue("NetworkAcked")
	NETWORK_ACKED,
	@XmlEnumValue("NetworkNacked")
	NETWORK_NACKED

}
