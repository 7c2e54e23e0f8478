/*
 * Binds the header of a ReceivedMessage with eight elements in propOrder order; the first five are
 * marked required and the last three optional. It matches ReceivedErrorHeader except that
 * RequestType and MessageRef are required here and BatchCount is added. JAXB accesses the fields
 * directly, so the getters and setters serve application code only, and their chaining return of
 * this has no effect on binding.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceivedHeader", propOrder = { "requestor", "responder", "service", "requestType", "messageRef",
		"pdIndication", "batchIndex", "batchCount" })
public class ReceivedHeader {

	@XmlElement(name = "Requestor", required = true)
	protected String requestor;
	@XmlElement(name = "Responder", required = true)
	protected String responder;
	@XmlElement(name = "Service", required = true)
	protected String service;
	@XmlElement(name = "RequestType", required = true)
	protected String requestType;
	@XmlElement(name = "MessageRef", required = true)
	protected String messageRef;
	// Optional; null when the element is absent.
	@XmlElement(name = "PDIndication")
	protected XMLGregorianCalendar pdIndication;
	// BatchIndex and BatchCount are independent optional BigIntegers. Nothing here checks that an
	// index lies within the count or that both are present together, so callers must handle either
	// being null.
	@XmlElement(name = "BatchIndex")
	protected BigInteger batchIndex;
	@XmlElement(name = "BatchCount")
	protected BigInteger batchCount;

	public String getRequestor() {
		return requestor;
	}

	public ReceivedHeader setRequestor(String value) {
		this.requestor = value;
		return this;
	}

	public String getResponder() {
		return responder;
	}

	public ReceivedHeader setResponder(String value) {
		this.responder = value;
		return this;
	}

	public String getService() {
		return service;
	}

	public ReceivedHeader setService(String value) {
		this.service = value;
		return this;
	}

	public String getRequestType() {
		return requestType;
	}

	public ReceivedHeader setRequestType(String value) {
		this.requestType = value;
		return this;
	}

	public String getMessageRef() {
		return messageRef;
	}

	public ReceivedHeader setMessageRef(String value) {
		this.messageRef = value;
		return this;
	}

	public XMLGregorianCalendar getPDIndication() {
		return pdIndication;
	}

	public ReceivedHeader setPDIndication(XMLGregorianCalendar value) {
		this.pdIndication = value;
		return this;
	}

	public BigInteger getBatchIndex() {
		return batchIndex;
	}

	public ReceivedHeader setBatchIndex(BigInteger value) {
		this.batchIndex = value;
		return this;
	}

	public BigInteger getBatchCount() {
		return batchCount;
	}

	public ReceivedHeader setBatchCount(BigInteger value) {
		this.batchCount = value;
		return this;
	}

}
