package com.zalrotec.swift.wrappers.saa.v2_0_7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Object wrapper for the DataPDU Header element
 *
 * <p>Java class for Header complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Header">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="Message" type="{urn:swift:saa:xsd:saa.2.0}Message"/>
 *         &lt;element name="TransmissionReport" type="{urn:swift:saa:xsd:saa.2.0}TransmissionReport"/>
 *         &lt;element name="DeliveryNotification" type="{urn:swift:saa:xsd:saa.2.0}DeliveryNotification"/>
 *         &lt;element name="DeliveryReport" type="{urn:swift:saa:xsd:saa.2.0}DeliveryReport"/>
 *         &lt;element name="HistoryReport" type="{urn:swift:saa:xsd:saa.2.0}HistoryReport"/>
 *         &lt;element name="MessageStatus" type="{urn:swift:saa:xsd:saa.2.0}MessageStatus"/>
 *         &lt;element name="SessionStatus" type="{urn:swift:saa:xsd:saa.2.0}SessionStatus"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // The schema makes these elements a choice. The parser's type() checks them in its own order,
    // not in propOrder.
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
     *
     */
    public Header setMessage(Message value) {
        // Setters return this for chaining. They do not clear the other choice members, so more
        // than one can end up set.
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
     *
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
     *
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
     *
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
     *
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
     *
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
     *
     */
    public Header setSessionStatus(SessionStatus value) {
        this.sessionStatus = value;
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Reflection prints every field, including nulls, on separate lines.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object that) {
        // Reflection compares every field, so nested elements compare through their own equals.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Built by reflection over the same fields as equals, which keeps the two consistent.
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
