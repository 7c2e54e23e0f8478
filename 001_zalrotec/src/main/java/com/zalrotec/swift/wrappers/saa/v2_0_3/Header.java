package com.zalrotec.swift.wrappers.saa.v2_0_3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Java class for Header complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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

    // Field names must match the propOrder entries above, so renaming a field without updating
    // propOrder makes JAXB reject the class when the context is built. Every element is optional,
    // so any of these fields may be null, and a null field is left out on marshalling.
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
        // Returns null when the Message element was absent from the parsed XML.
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
        // Setters return this so calls can be chained. Passing null removes the element from the
        // output.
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

    @Override
    public String toString() {
		 // Reflection lists every field, including null ones, so the output has one line per
		 // element whether or not it is present.
		 return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
    @Override
    public boolean equals(Object that) {
		 // Compares each field with that field's own equals, so nested objects that do not
		 // override equals are compared by identity.
		 return EqualsBuilder.reflectionEquals(this, that);
	}
    @Override
    public int hashCode() {
		 // Built from the same fields as equals, which keeps the two consistent. Changing a field
		 // after the object is placed in a hash-based collection changes its hash and makes it
		 // unfindable there.
		 return HashCodeBuilder.reflectionHashCode(this);
	}

}
