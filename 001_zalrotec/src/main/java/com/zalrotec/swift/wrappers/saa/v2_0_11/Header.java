package com.zalrotec.swift.wrappers.saa.v2_0_11;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for Header element declaration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="Header">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;choice>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}Message"/>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}TransmissionReport"/>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}DeliveryNotification"/>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}DeliveryReport"/>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}HistoryReport"/>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}MessageStatus"/>
 *           &lt;element ref="{urn:swift:saa:xsd:saa.2.0}SessionStatus"/>
 *         &lt;/choice>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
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

	// Field access means JAXB reads and writes these fields directly and bypasses the setters. The
	// schema makes them a choice, but nothing here enforces it, so callers should keep at most one
	// of them non-null.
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

	/**
	 * Gets the value of the message property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Message }
	 *
	 */
	public Message getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Message }
	 * @return this object
	 */
	public Header setMessage(Message value) {
		// The setters return this for chaining. None of them clears the other choice fields, so
		// setting a second one leaves both in the output.
		this.message = value;
		return this;
	}

	/**
	 * Gets the value of the transmissionReport property.
	 *
	 * @return
	 *     possible object is
	 *     {@link TransmissionReport }
	 *
	 */
	public TransmissionReport getTransmissionReport() {
		return transmissionReport;
	}

	/**
	 * Sets the value of the transmissionReport property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link TransmissionReport }
	 * @return this object
	 */
	public Header setTransmissionReport(TransmissionReport value) {
		this.transmissionReport = value;
		return this;
	}

	/**
	 * Gets the value of the deliveryNotification property.
	 *
	 * @return
	 *     possible object is
	 *     {@link DeliveryNotification }
	 *
	 */
	public DeliveryNotification getDeliveryNotification() {
		return deliveryNotification;
	}

	/**
	 * Sets the value of the deliveryNotification property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link DeliveryNotification }
	 * @return this object
	 */
	public Header setDeliveryNotification(DeliveryNotification value) {
		this.deliveryNotification = value;
		return this;
	}

	/**
	 * Gets the value of the deliveryReport property.
	 *
	 * @return
	 *     possible object is
	 *     {@link DeliveryReport }
	 *
	 */
	public DeliveryReport getDeliveryReport() {
		return deliveryReport;
	}

	/**
	 * Sets the value of the deliveryReport property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link DeliveryReport }
	 * @return this object
	 */
	public Header setDeliveryReport(DeliveryReport value) {
		this.deliveryReport = value;
		return this;
	}

	/**
	 * Gets the value of the historyReport property.
	 *
	 * @return
	 *     possible object is
	 *     {@link HistoryReport }
	 *
	 */
	public HistoryReport getHistoryReport() {
		return historyReport;
	}

	/**
	 * Sets the value of the historyReport property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link HistoryReport }
	 * @return this object
	 */
	public Header setHistoryReport(HistoryReport value) {
		this.historyReport = value;
		return this;
	}

	/**
	 * Gets the value of the messageStatus property.
	 *
	 * @return
	 *     possible object is
	 *     {@link MessageStatus }
	 *
	 */
	public MessageStatus getMessageStatus() {
		return messageStatus;
	}

	/**
	 * Sets the value of the messageStatus property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link MessageStatus }
	 * @return this object
	 */
	public Header setMessageStatus(MessageStatus value) {
		this.messageStatus = value;
		return this;
	}

	/**
	 * Gets the value of the sessionStatus property.
	 *
	 * @return
	 *     possible object is
	 *     {@link SessionStatus }
	 *
	 */
	public SessionStatus getSessionStatus() {
		return sessionStatus;
	}

	/**
	 * Sets the value of the sessionStatus property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link SessionStatus }
	 * @return this object
	 */
	public Header setSessionStatus(SessionStatus value) {
		this.sessionStatus = value;
		return this;
	}

	@Override
	public String toString() {
		// The output lists all seven fields by reflection. Nested elements print through their own
		// toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public boolean equals(Object that) {
		// Equality compares every field by reflection, so two headers are equal only when each
		// nested element's own equals agrees.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	@Override
	public int hashCode() {
		// The hash code is built by reflection over the same fields that equals compares, which
		// keeps the two consistent.
		return HashCodeBuilder.reflectionHashCode(this);
	}

}
