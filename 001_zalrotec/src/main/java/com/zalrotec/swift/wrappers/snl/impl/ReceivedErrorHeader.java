/*
 * Binds the header of a ReceivedErrorMessage: seven fields written in propOrder order, the first
 * three marked required and the rest optional. FIELD access means JAXB reads and writes the fields
 * without calling the getters or setters, so logic added to a setter is skipped during
 * unmarshalling. Setters return this for chaining and do no checks, so a null required field
 * simply yields no element on output.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceivedErrorHeader", propOrder = { "requestor", "responder", "service", "requestType",
		"messageRef", "pdIndication", "batchIndex" })
public class ReceivedErrorHeader {

	@XmlElement(name = "Requestor", required = true)
	protected String requestor;
	@XmlElement(name = "Responder", required = true)
	protected String responder;
	@XmlElement(name = "Service", required = true)
	protected String service;
	@XmlElement(name = "RequestType")
	protected String requestType;
	@XmlElement(name = "MessageRef")
	protected String messageRef;
	// XMLGregorianCalendar keeps the date/time fields as parsed from XML, including an absent
	// timezone, rather than converting them to a local clock; null means the element was absent.
	@XmlElement(name = "PDIndication")
	protected XMLGregorianCalendar pdIndication;
	// BigInteger has no size limit, so large values do not overflow; null means the element was
	// absent.
	@XmlElement(name = "BatchIndex")
	protected BigInteger batchIndex;

	public String getRequestor() {
		return requestor;
	}

	public ReceivedErrorHeader setRequestor(String value) {
		this.requestor = value;
		return this;
	}

	public String getResponder() {
		return responder;
	}

	public ReceivedErrorHeader setResponder(String value) {
		this.responder = value;
		return this;
	}

	public String getService() {
		return service;
	}

	public ReceivedErrorHeader setService(String value) {
		this.service = value;
		return this;
	}

	public String getRequestType() {
		return requestType;
	}

	public ReceivedErrorHeader setRequestType(String value) {
		this.requestType = value;
		return this;
	}

	public String getMessageRef() {
		return messageRef;
	}

	public ReceivedErrorHeader setMessageRef(String value) {
		this.messageRef = value;
		return this;
	}

	public XMLGregorianCalendar getPDIndication() {
		return pdIndication;
	}

	public ReceivedErrorHeader setPDIndication(XMLGregorianCalendar value) {
		this.pdIndication = value;
		return this;
	}

	public BigInteger getBatchIndex() {
		return batchIndex;
	}

	public ReceivedErrorHeader setBatchIndex(BigInteger value) {
		this.batchIndex = value;
		return this;
	}

}
