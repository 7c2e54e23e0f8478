/*
 * Models a header XML element that carries up to seven optional child elements, one per report or
 * status kind, each held in its own protected field. JAXB reads and writes the fields directly and
 * emits the children in the order given by propOrder, and a field left null produces no element.
 * Setters return the same instance, so a header can be built in one chained expression. toString,
 * equals and hashCode all work by reflection over the same fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_6;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Field access means JAXB sets the fields itself during unmarshalling, so code placed in the
 * setters would not run then; propOrder lists Java field names, not XML element names.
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

    // Returns this so calls chain; for example, new Header().setMessage(m).setSessionStatus(s)
    // sets two fields and leaves the other five null.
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Compares field by field via reflection, delegating to each nested type's own equals;
    // hashCode below reflects over the same fields, which keeps the two consistent.
    @Override
    public boolean equals(final Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
