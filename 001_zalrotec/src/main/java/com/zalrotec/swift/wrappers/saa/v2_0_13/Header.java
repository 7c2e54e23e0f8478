package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The DataPDU header contains different elements according to its associated Body content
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

    // All seven elements are optional and may each be null. The propOrder above fixes their order
    // when written to XML, whatever order the setters were called in. Nothing here stops more than
    // one from being set.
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
        this.message = value;
        // Each setter returns this so calls can be chained, e.g. new
        // Header().setMessage(m).setSessionStatus(s). Passing null clears the element.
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

    public String toString(){
    	// Reflection lists every field, with nested objects printed through their own toString.
    	return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
    
    public boolean equals(Object that){
        // Two Headers are equal when every field is equal by its own equals. Two empty Headers are
        // therefore equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }
    
    public int hashCode(){
        // Reads the same fields by reflection as equals, so the two stay consistent. The hash
        // changes whenever a setter is called, so don't mutate a Header while it is a key in a
        // hash collection.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
