/*
 * Maps the DataPDU Header element, whose seven optional children say what the document carries: a
 * message, one of four report or notification kinds, or a message or session status. Each setter
 * returns the same instance, so calls can be chained. DataPDUParser reads the fields directly and
 * checks them in its own fixed order, with Message first. Equality, hashing and text output are
 * computed by reflection over all fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * propOrder fixes the element order in the marshalled XML. It does not affect how
 * DataPDUParser.type ranks the children when more than one is set.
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

    // When set, this element is used in preference to every other child, both for typing and for
    // extracting content.
    @XmlElement(name = "Message")
    protected Message message;
    // Besides Message, the only child from which DataPDUParser builds content.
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

    // Returns this, so that further setters can be chained.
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

    @Override
    public boolean equals(Object that) {
        // Headers are equal only when all seven children are equal under their own equals methods.
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
