package com.zalrotec.swift.wrappers.saa.v2_0_4;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * <p>Clase Java para Header element revision 2.0.4.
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

    // With field access, JAXB reads and writes these fields directly, so the setters play no part
    // in unmarshalling. Elements are written in propOrder order, which differs from the order
    // DataPDUParser.type() checks them in.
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
	 * Obtiene el valor de la propiedad message.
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
	 * Define el valor de la propiedad message.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Message }
	 * @return This instance for fluent API.
	 */
    public Header setMessage(Message value) {
        // Setters return this so calls can be chained, for example new
        // Header().setMessage(m).setTransmissionReport(r).
        this.message = value;
        return this;
    }

    /**
	 * Obtiene el valor de la propiedad transmissionReport.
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
	 * Define el valor de la propiedad transmissionReport.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TransmissionReport }
	 * @return This instance for fluent API.
	 */
    public Header setTransmissionReport(TransmissionReport value) {
        // Setting one child does not clear the others. When Message is also set, type() still
        // reports a message.
        this.transmissionReport = value;
        return this;
    }

    /**
	 * Obtiene el valor de la propiedad deliveryNotification.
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
	 * Define el valor de la propiedad deliveryNotification.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DeliveryNotification }
	 * @return This instance for fluent API.
	 */
    public Header setDeliveryNotification(DeliveryNotification value) {
        this.deliveryNotification = value;
        return this;
    }

    /**
	 * Obtiene el valor de la propiedad deliveryReport.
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
	 * Define el valor de la propiedad deliveryReport.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DeliveryReport }
	 * @return This instance for fluent API.
	 */
    public Header setDeliveryReport(DeliveryReport value) {
        this.deliveryReport = value;
        return this;
    }

    /**
	 * Obtiene el valor de la propiedad historyReport.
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
	 * Define el valor de la propiedad historyReport.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link HistoryReport }
	 * @return This instance for fluent API.
	 */
    public Header setHistoryReport(HistoryReport value) {
        this.historyReport = value;
        return this;
    }

    /**
	 * Obtiene el valor de la propiedad messageStatus.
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
	 * Define el valor de la propiedad messageStatus.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link MessageStatus }
	 * @return This instance for fluent API.
	 */
    public Header setMessageStatus(MessageStatus value) {
        this.messageStatus = value;
        return this;
    }

    /**
	 * Obtiene el valor de la propiedad sessionStatus.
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
	 * Define el valor de la propiedad sessionStatus.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SessionStatus }
	 * @return This instance for fluent API.
	 */
    public Header setSessionStatus(SessionStatus value) {
        this.sessionStatus = value;
        return this;
    }
    
    /**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		// The reflection-based output covers all seven fields and the nested objects' own
		// toString.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

    /**
	 * @see Object#equals(Object)
	 */
    @Override
    public boolean equals(final Object that) {
        // Equality is field by field over all seven children, using each child's equals. Two
        // headers with all children null are equal.
        return EqualsBuilder.reflectionEquals(this, that);
    }
    
    /**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// This is reflection-based like equals over the same fields, so equal headers always get
		// equal hash codes.
		return HashCodeBuilder.reflectionHashCode(this);
	}
}
