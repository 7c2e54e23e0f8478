/*
 * Binds the Header element of the DataPDU for JAXB, holding the Message together with the
 * transmission, delivery, history, message and session status parts that may accompany it. The
 * writer creates an empty Header and then sets a built Message on it. Each setter returns the same
 * Header so that calls can be chained. Equality, hashing and text output are all computed by
 * reflection over the seven fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Field access means JAXB reads and writes the protected fields directly, bypassing the accessors.
 * The propOrder list fixes the order in which child elements are written, so any new field must
 * also be added to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = { "message", "transmissionReport", "deliveryNotification", "deliveryReport", "historyReport", "messageStatus", "sessionStatus" })
public class Header {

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

	/**
	 * @param value permitted object is {@link Message }
	 */
	public Header setMessage(final Message value) {
		// The value is stored as given, not copied, so later changes made through the caller's
		// reference show up in this header.
		message = value;
		return this;
	}

	public TransmissionReport getTransmissionReport() {
		return transmissionReport;
	}

	/**
	 * @param value permitted object is {@link TransmissionReport }
	 */
	public Header setTransmissionReport(final TransmissionReport value) {
		transmissionReport = value;
		return this;
	}

	public DeliveryNotification getDeliveryNotification() {
		return deliveryNotification;
	}

	/**
	 * @param value permitted object is {@link DeliveryNotification }
	 */
	public Header setDeliveryNotification(final DeliveryNotification value) {
		this.deliveryNotification = value;
		return this;
	}

	public DeliveryReport getDeliveryReport() {
		return deliveryReport;
	}

	/**
	 * @param value permitted object is {@link DeliveryReport }
	 */
	public Header setDeliveryReport(final DeliveryReport value) {
		deliveryReport = value;
		return this;
	}

	public HistoryReport getHistoryReport() {
		return historyReport;
	}

	/**
	 * @param value permitted object is {@link HistoryReport }
	 */
	public Header setHistoryReport(final HistoryReport value) {
		historyReport = value;
		return this;
	}

	public MessageStatus getMessageStatus() {
		return messageStatus;
	}

	/**
	 * @param value permitted object is {@link MessageStatus }
	 */
	public Header setMessageStatus(final MessageStatus value) {
		messageStatus = value;
		return this;
	}

	public SessionStatus getSessionStatus() {
		return sessionStatus;
	}

	/**
	 * @param value permitted object is {@link SessionStatus }
	 */
	public Header setSessionStatus(final SessionStatus value) {
		sessionStatus = value;
		return this;
	}

	@Override
	public String toString() {
		// Reflection lists every field, so a field added later appears in the output without
		// changing this method.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(final Object that) {
		// The comparison covers all fields, so two headers are equal only when each part,
		// including a null one, matches.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// Built from the same fields as equals, so headers that are equal also hash alike.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
