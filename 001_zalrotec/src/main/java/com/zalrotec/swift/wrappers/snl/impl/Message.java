package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element with an anonymous type. Fields are bound directly, so the setters can return this
 * for chaining. propOrder fixes the output order and must name every bound field, or creating the
 * JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transferHeader", "requestPayload" })
@XmlRootElement(name = "Message")
public class Message {

	@XmlElement(name = "TransferHeader", required = true)
	protected TransferHeader transferHeader;
	@XmlElement(name = "RequestPayload", required = true)
	protected RequestPayload requestPayload;

	/**
	 * Gets the value of the transferHeader property.
	 * 
	 */
	public TransferHeader getTransferHeader() {
		return transferHeader;
	}

	/**
	 * Sets the value of the transferHeader property.
	 * 
	 */
	public Message setTransferHeader(TransferHeader value) {
		this.transferHeader = value;
		return this;
	}

	/**
	 * Gets the value of the requestPayload property.
	 * 
	 */
	public RequestPayload getRequestPayload() {
		return requestPayload;
	}

	/**
	 * Sets the value of the requestPayload property.
	 * 
	 */
	public Message setRequestPayload(RequestPayload value) {
		this.requestPayload = value;
		return this;
	}

}
