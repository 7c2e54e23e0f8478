/*
 * Holds a transmission report read by JAXB: the delivery status, the network data, the
 * interventions and the message, written in that order by propOrder. The class has no accessors,
 * so its fields are filled only by unmarshalling, by subclasses or by same-package code that
 * reaches the protected fields. toString, equals and hashCode work by reflection across all four
 * fields, so two reports are equal only when each field's own equals agrees.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Report of the transmission of a message to the network: the delivery status, the interventions
 * (with the acknowledgement) and the reported message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransmissionReport", propOrder = {
		"networkDeliveryStatus",
		"networkInfo",
		"interventions",
		"message"
})
public class TransmissionReport {

	@XmlElement(name = "NetworkDeliveryStatus")
	protected NetworkDeliveryStatus networkDeliveryStatus;
	@XmlElement(name = "NetworkInfo")
	protected NetworkInfo networkInfo;
	@XmlElement(name = "Interventions")
	protected Interventions interventions;
	@XmlElement(name = "Message")
	protected Message message;

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
