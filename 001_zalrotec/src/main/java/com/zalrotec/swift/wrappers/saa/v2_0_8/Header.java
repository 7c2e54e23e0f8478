package com.zalrotec.swift.wrappers.saa.v2_0_8;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Notification messages header. <p> The following schema fragment specifies the
 * expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Header">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}Message" minOccurs="0"/>
 *         &lt;element ref="{}TransmissionReport" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryNotification" minOccurs="0"/>
 *         &lt;element ref="{}DeliveryReport" minOccurs="0"/>
 *         &lt;element ref="{}HistoryReport" minOccurs="0"/>
 *         &lt;element ref="{}MessageStatus" minOccurs="0"/>
 *         &lt;element ref="{}SessionStatus" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", propOrder = {"message", "transmissionReport", "deliveryNotification", "deliveryReport",
        "historyReport", "messageStatus", "sessionStatus"})
public class Header {

    // Field access with propOrder fixes the output element order to the schema sequence. Every
    // element is optional, so a null field is simply not written.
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
     * @return possible object is {@link Message }
     *
     */
    public Message getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is {@link Message }
     *
     */
    public Header setMessage(final Message value) {
        // The setters return this so calls can be chained. The same holds for every setter in this
        // class.
        this.message = value;
        return this;
    }

    /**
     * Gets the value of the transmissionReport property.
     *
     * @return possible object is {@link TransmissionReport }
     *
     */
    public TransmissionReport getTransmissionReport() {
        return transmissionReport;
    }

    /**
     * Sets the value of the transmissionReport property.
     *
     * @param value allowed object is {@link TransmissionReport }
     *
     */
    public Header setTransmissionReport(final TransmissionReport value) {
        this.transmissionReport = value;
        return this;
    }

    /**
     * Gets the value of the deliveryNotification property.
     *
     * @return possible object is {@link DeliveryNotification }
     *
     */
    public DeliveryNotification getDeliveryNotification() {
        return deliveryNotification;
    }

    /**
     * Sets the value of the deliveryNotification property.
     *
     * @param value allowed object is {@link DeliveryNotification }
     *
     */
    public Header setDeliveryNotification(final DeliveryNotification value) {
        this.deliveryNotification = value;
        return this;
    }

    /**
     * Gets the value of the deliveryReport property.
     *
     * @return possible object is {@link DeliveryReport }
     *
     */
    public DeliveryReport getDeliveryReport() {
        return deliveryReport;
    }

    /**
     * Sets the value of the deliveryReport property.
     *
     * @param value allowed object is {@link DeliveryReport }
     *
     */
    public Header setDeliveryReport(final DeliveryReport value) {
        this.deliveryReport = value;
        return this;
    }

    /**
     * Gets the value of the historyReport property.
     *
     * @return possible object is {@link HistoryReport }
     *
     */
    public HistoryReport getHistoryReport() {
        return historyReport;
    }

    /**
     * Sets the value of the historyReport property.
     *
     * @param value allowed object is {@link HistoryReport }
     *
     */
    public Header setHistoryReport(final HistoryReport value) {
        this.historyReport = value;
        return this;
    }

    /**
     * Gets the value of the messageStatus property.
     *
     * @return possible object is {@link MessageStatus }
     *
     */
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    /**
     * Sets the value of the messageStatus property.
     *
     * @param value allowed object is {@link MessageStatus }
     *
     */
    public Header setMessageStatus(final MessageStatus value) {
        this.messageStatus = value;
        return this;
    }

    /**
     * Gets the value of the sessionStatus property.
     *
     * @return possible object is {@link SessionStatus }
     *
     */
    public SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    /**
     * Sets the value of the sessionStatus property.
     *
     * @param value allowed object is {@link SessionStatus }
     *
     */
    public Header setSessionStatus(final SessionStatus value) {
        this.sessionStatus = value;
        return this;
    }

    @Override
    public String toString() {
        // Reflection covers every field, so all seven header elements appear in the output.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(final Object that) {
        // Equality compares every field by reflection, including nested objects through their own
        // equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // The hash is derived from all fields, so mutating a Header stored in a hash-based
        // collection changes its bucket.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
