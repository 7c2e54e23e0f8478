/*
 * Root element combining an optional SentHeader, a required TransferAnswer, and an optional SnFRef
 * and TransferError, written in that order. Only TransferAnswer is marked required, so a message
 * can carry neither a reference nor an error.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sentHeader", "transferAnswer", "snFRef", "transferError" })
@XmlRootElement(name = "SentMessage")
public class SentMessage {

	@XmlElement(name = "SentHeader")
	protected SentHeader sentHeader;
	// Typed as the TransferAnswer enum, so JAXB maps the XML text through its XmlEnumValue
	// strings; for example, "Failed Delivery" becomes FAILED_DELIVERY. ReceivedErrorMessage keeps
	// the same element as raw text.
	@XmlElement(name = "TransferAnswer", required = true)
	protected TransferAnswer transferAnswer;
	@XmlElement(name = "SnFRef")
	protected String snFRef;
	@XmlElement(name = "TransferError")
	protected TransferError transferError;

	public SentHeader getSentHeader() {
		return sentHeader;
	}

	public SentMessage setSentHeader(SentHeader value) {
		this.sentHeader = value;
		return this;
	}

	public TransferAnswer getTransferAnswer() {
		return transferAnswer;
	}

	public SentMessage setTransferAnswer(TransferAnswer value) {
		this.transferAnswer = value;
		return this;
	}

	public String getSnFRef() {
		return snFRef;
	}

	public SentMessage setSnFRef(String value) {
		this.snFRef = value;
		return this;
	}

	public TransferError getTransferError() {
		return transferError;
	}

	public SentMessage setTransferError(TransferError value) {
		this.transferError = value;
		return this;
	}

}
