/*
 * Maps the Header element of a DataPDU with JAXB field access: each of its seven optional child
 * elements binds to one field, and propOrder fixes the order in which they are written back to
 * XML. Setters return this so a header can be filled in one chained expression. toString, equals
 * and hashCode are all computed by reflection over the fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_10;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Header element of the DataPDU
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

    // All fields start null and stay null when their element is absent; code that classifies a
    // DataPDU checks them in its own order, not in propOrder.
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
     * @return null or the message value
     */
    public Message getMessage() {
        return message;
    }

    // Returning this allows chaining, e.g. new Header().setMessage(m).setTransmissionReport(r).
    public Header setMessage(Message value) {
        this.message = value;
        return this;
    }

    /**
     * @return null or the transmissionReport value
     */
    public TransmissionReport getTransmissionReport() {
        return transmissionReport;
    }

    public Header setTransmissionReport(TransmissionReport value) {
        this.transmissionReport = value;
        return this;
    }

    /**
     * @return null or the deliveryNotification value
     */
    public DeliveryNotification getDeliveryNotification() {
        return deliveryNotification;
    }

    public Header setDeliveryNotification(DeliveryNotification value) {
        this.deliveryNotification = value;
        return this;
    }

    /**
     * @return null or the deliveryReport value
     */
    public DeliveryReport getDeliveryReport() {
        return deliveryReport;
    }

    public Header setDeliveryReport(DeliveryReport value) {
        this.deliveryReport = value;
        return this;
    }

    /**
     * @return null or the historyReport value
     */
    public HistoryReport getHistoryReport() {
        return historyReport;
    }

    public Header setHistoryReport(HistoryReport value) {
        this.historyReport = value;
        return this;
    }

    /**
     * @return null or the messageStatus value
     */
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public Header setMessageStatus(MessageStatus value) {
        this.messageStatus = value;
        return this;
    }

    /**
     * @return null or the sessionStatus value
     */
    public SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    public Header setSessionStatus(SessionStatus value) {
        this.sessionStatus = value;
        return this;
    }

    @Override
    public String toString() {
        // The multi-line output lists each field, and nested elements print through their own
        // toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object that) {
        // Reflection compares every field, so equality also depends on the equals of the nested
        // element classes; two headers whose fields are all null are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        // Uses the same reflected fields as equals, which keeps hash codes consistent with it.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
