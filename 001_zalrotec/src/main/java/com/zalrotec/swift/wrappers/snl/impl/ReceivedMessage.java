/*
 * Root element that assembles a ReceivedHeader, SnFRef, an optional retrieval flag, SnFInfo and
 * RequestPayload, marshalled in that order. Setters store and getters return the same nested
 * objects, so changing a header or SnFInfo obtained from a getter changes this message too.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "receivedHeader", "snFRef", "retrievedMessageIndication", "snFInfo",
		"requestPayload" })
@XmlRootElement(name = "ReceivedMessage")
public class ReceivedMessage {

	@XmlElement(name = "ReceivedHeader", required = true)
	protected ReceivedHeader receivedHeader;
	@XmlElement(name = "SnFRef", required = true)
	protected String snFRef;
	// Boxed Boolean: an absent element gives null, so unboxing isRetrievedMessageIndication
	// without a null check throws NullPointerException.
	@XmlElement(name = "RetrievedMessageIndication")
	protected Boolean retrievedMessageIndication;
	// SnFInfo creates its delivery list lazily, so an SnFInfo here may hold zero entries even
	// though the element is marked required.
	@XmlElement(name = "SnFInfo", required = true)
	protected SnFInfo snFInfo;
	@XmlElement(name = "RequestPayload", required = true)
	protected RequestPayload requestPayload;

	public ReceivedHeader getReceivedHeader() {
		return receivedHeader;
	}

	public ReceivedMessage setReceivedHeader(ReceivedHeader value) {
		this.receivedHeader = value;
		return this;
	}

	public String getSnFRef() {
		return snFRef;
	}

	public ReceivedMessage setSnFRef(String value) {
		this.snFRef = value;
		return this;
	}

	public Boolean isRetrievedMessageIndication() {
		return retrievedMessageIndication;
	}

	public ReceivedMessage setRetrievedMessageIndication(Boolean value) {
		this.retrievedMessageIndication = value;
		return this;
	}

	public SnFInfo getSnFInfo() {
		return snFInfo;
	}

	public ReceivedMessage setSnFInfo(SnFInfo value) {
		this.snFInfo = value;
		return this;
	}

	public RequestPayload getRequestPayload() {
		return requestPayload;
	}

	public ReceivedMessage setRequestPayload(RequestPayload value) {
		this.requestPayload = value;
		return this;
	}

}
