/*
 * JAXB-bound DataPDU header with one slot for each kind of header content: a message, a
 * transmission report, a delivery notification, a delivery report, a history report, a message
 * status and a session status. Unmarshalling fills whichever child elements appear in the XML and
 * leaves the others null. Setters return the header so they can be chained, and equality, hashing
 * and string output use reflection over all seven fields.
 */
package com.zalrotec.swift.wrappers.saa.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * JAXB binds the fields directly, and propOrder sets the sequence in which the child elements are
 * written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = {
		"message",
		"transmissionReport",
		"deliveryNotification",
		"deliveryReport",
		"historyReport",
		"messageStatus",
		"sessionStatus"
})
public class Header {

	// Slot for the Message element; it stays null when the header carries a report or status
	// instead.
	@XmlElement(name = "Message")
	protected Message message;
	@XmlElement(name = "TransmissionReport")
	protected TransmissionReport transmissionReport;
	@XmlElement(name = "DeliveryNotification")
	protected DeliveryNotification deliveryNotification;
	@XmlElement(name = "DeliveryReport")
	protected DeliveryReport deliveryReport;
	@XmlElement(name = "HistoryReport")
	protected HistoryReport historyReport;
	@XmlElement(name = "MessageStatus")
	protected MessageStatus messageStatus;
	@XmlElement(name = "SessionStatus")
	protected SessionStatus sessionStatus;

	public Message getMessage() {
		return message;
	}

	public Header setMessage(Message value) {
		this.message = value;
		return this;
	}

	public TransmissionReport getTransmissionReport() {
		return transmissionReport;
	}

	public Header setTransmissionReport(TransmissionReport value) {
		this.transmissionReport = value;
		return this;
	}

	public DeliveryNotification getDeliveryNotification() {
		return deliveryNotification;
	}

	public Header setDeliveryNotification(DeliveryNotification value) {
		this.deliveryNotification = value;
		return this;
	}

	public DeliveryReport getDeliveryReport() {
		return deliveryReport;
	}

	public Header setDeliveryReport(DeliveryReport value) {
		this.deliveryReport = value;
		return this;
	}

	public HistoryReport getHistoryReport() {
		return historyReport;
	}

	public Header setHistoryReport(HistoryReport value) {
		this.historyReport = value;
		return this;
	}

	public MessageStatus getMessageStatus() {
		return messageStatus;
	}

	public Header setMessageStatus(MessageStatus value) {
		this.messageStatus = value;
		return this;
	}

	public SessionStatus getSessionStatus() {
		return sessionStatus;
	}

	public Header setSessionStatus(SessionStatus value) {
		this.sessionStatus = value;
		return this;
	}

	// Multi-line reflection output lists all seven slots, printing null for the absent ones.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
	}
	
	// Compares all seven fields by reflection, so headers are equal only when every slot, null or
	// set, matches.
	public boolean equals( Object that ) {
		return EqualsBuilder.reflectionEquals( this , that );
	}
	
	// Hashes the same fields that equals compares, so equal headers produce the same hash.
	public int hashCode() {
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
