/*
 * Binds the header carried by Message: Responder, RequestType and MessageRef are required, and
 * PDIndication and BatchClass are optional, written in that order. Unlike ReceivedHeader it has no
 * Requestor, Service or batch counters, only a textual BatchClass. Setters chain and assign
 * without checks, so leaving a required field null produces XML that omits it.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferHeader", propOrder = { "responder", "requestType", "messageRef", "pdIndication",
		"batchClass" })
public class TransferHeader {

	@XmlElement(name = "Responder", required = true)
	protected String responder;
	@XmlElement(name = "RequestType", required = true)
	protected String requestType;
	@XmlElement(name = "MessageRef", required = true)
	protected String messageRef;
	@XmlElement(name = "PDIndication")
	protected XMLGregorianCalendar pdIndication;
	// BatchClass is a free-form String, so any value set here is written unchanged.
	@XmlElement(name = "BatchClass")
	protected String batchClass;

	public String getResponder() {
		return responder;
	}

	public TransferHeader setResponder(String value) {
		this.responder = value;
		return this;
	}

	public String getRequestType() {
		return requestType;
	}

	public TransferHeader setRequestType(String value) {
		this.requestType = value;
		return this;
	}

	public String getMessageRef() {
		return messageRef;
	}

	public TransferHeader setMessageRef(String value) {
		this.messageRef = value;
		return this;
	}

	public XMLGregorianCalendar getPDIndication() {
		return pdIndication;
	}

	public TransferHeader setPDIndication(XMLGregorianCalendar value) {
		this.pdIndication = value;
		return this;
	}

	public String getBatchClass() {
		return batchClass;
	}

	public TransferHeader setBatchClass(String value) {
		this.batchClass = value;
		return this;
	}

}
