/*
 * JAXB binding of the header element of a DataPDU, with seven optional child elements written in
 * the order propOrder lists them and left null when absent. With FIELD access JAXB reads and fills
 * the fields directly, so no setters are needed for unmarshalling; only the message child has a
 * getter and a chaining setter. toString, equals and hashCode are all computed by reflection over
 * the fields.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The DataPDU header: the message header, or the report or status the DataPDU carries.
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
    // This field and the five after it have no accessors in this class; JAXB sets and reads them
    // through the fields.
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

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    // Two headers are equal only when every field is equal by its own equals, with null matching
    // null.
    @Override
    public boolean equals(Object that) {
        return EqualsBuilder.reflectionEquals(this, that);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
