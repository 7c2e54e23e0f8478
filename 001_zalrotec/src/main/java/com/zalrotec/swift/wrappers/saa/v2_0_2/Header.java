package com.zalrotec.swift.wrappers.saa.v2_0_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>
 * Java class for Header complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Header">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}Message" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}TransmissionReport" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}DeliveryNotification" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}DeliveryReport" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}HistoryReport" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}MessageStatus" minOccurs="0"/>
 *         &lt;element ref="{urn:swift:saa:xsd:saa.2.0}SessionStatus" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = { "message", "transmissionReport", "deliveryNotification", "deliveryReport",
		"historyReport", "messageStatus", "sessionStatus" })
public class Header {

	// JAXB reads and writes the fields directly (FIELD access). propOrder fixes their output order
	// to the schema sequence. Every element is optional, so a null field is left out of the XML.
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
	 */
	public Message getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 */
	public Header setMessage(Message value) {
		// Setters return this so calls can be chained. Passing null removes the element from the
		// output.
		this.message = value;
		return this;
	}

	/**
	 * Gets the value of the transmissionReport property.
	 * 
	 */
	public TransmissionReport getTransmissionReport() {
		return transmissionReport;
	}

	/**
	 * Sets the value of the transmissionReport property.
	 * 
	 */
	public Header setTransmissionReport(TransmissionReport value) {
		this.transmissionReport = value;
		return this;
	}

	/**
	 * Gets the value of the deliveryNotification property.
	 * 
	 */
	public DeliveryNotification getDeliveryNotification() {
		return deliveryNotification;
	}

	/**
	 * Sets the value of the deliveryNotification property.
	 * 
	 */
	public Header setDeliveryNotification(DeliveryNotification value) {
		this.deliveryNotification = value;
		return this;
	}

	/**
	 * Gets the value of the deliveryReport property.
	 * 
	 */
	public DeliveryReport getDeliveryReport() {
		return deliveryReport;
	}

	/**
	 * Sets the value of the deliveryReport property.
	 * 
	 */
	public Header setDeliveryReport(DeliveryReport value) {
		this.deliveryReport = value;
		return this;
	}

	/**
	 * Gets the value of the historyReport property.
	 * 
	 */
	public HistoryReport getHistoryReport() {
		return historyReport;
	}

	/**
	 * Sets the value of the historyReport property.
	 * 
	 */
	public Header setHistoryReport(HistoryReport value) {
		this.historyReport = value;
		return this;
	}

	/**
	 * Gets the value of the messageStatus property.
	 * 
	 */
	public MessageStatus getMessageStatus() {
		return messageStatus;
	}

	/**
	 * Sets the value of the messageStatus property.
	 * 
	 */
	public Header setMessageStatus(MessageStatus value) {
		this.messageStatus = value;
		return this;
	}

	/**
	 * Gets the value of the sessionStatus property.
	 * 
	 */
	public SessionStatus getSessionStatus() {
		return sessionStatus;
	}

	/**
	 * Sets the value of the sessionStatus property.
	 * 
	 */
	public Header setSessionStatus(SessionStatus value) {
		this.sessionStatus = value;
		return this;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 * 
	 */
	@Override
	public String toString() {
		// Multi-line, reflection-based dump of every field. Nested objects are printed through
		// their own toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	/**
	 * Returns true if that is equal to this object, compared field by field through reflection.
	 * 
	 */
	@Override
	public boolean equals(Object that) {
		// Compares every field by reflection. Nested objects are compared with their own equals.
		return EqualsBuilder.reflectionEquals(this, that);
	}

	/**
	 * Returns a hash code built from all fields through reflection.
	 * 
	 */
	@Override
	public int hashCode() {
		// Built from the same fields as equals, so equal headers give equal hash codes.
		return HashCodeBuilder.reflectionHashCode(this);
	}

}
