/*
 * Root element pairing an optional ReceivedErrorHeader with answer text, a SnFRef string and a
 * TransferError, written in that order. The class only holds data: callers read it after
 * unmarshalling or fill it through the chained setters.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "receivedErrorHeader", "transferAnswer", "snFRef", "transferError" })
@XmlRootElement(name = "ReceivedErrorMessage")
public class ReceivedErrorMessage {

	@XmlElement(name = "ReceivedErrorHeader")
	protected ReceivedErrorHeader receivedErrorHeader;
	// Kept as a plain String, unlike the TransferAnswer enum in SentMessage, so any text is
	// accepted here; compare it with TransferAnswer.value() rather than with an enum constant.
	@XmlElement(name = "TransferAnswer", required = true)
	protected String transferAnswer;
	@XmlElement(name = "SnFRef", required = true)
	protected String snFRef;
	@XmlElement(name = "TransferError", required = true)
	protected TransferError transferError;

	public ReceivedErrorHeader getReceivedErrorHeader() {
		return receivedErrorHeader;
	}

	public ReceivedErrorMessage setReceivedErrorHeader(ReceivedErrorHeader value) {
		this.receivedErrorHeader = value;
		return this;
	}

	public String getTransferAnswer() {
		return transferAnswer;
	}

	public ReceivedErrorMessage setTransferAnswer(String value) {
		this.transferAnswer = value;
		return this;
	}

	public String getSnFRef() {
		return snFRef;
	}

	public ReceivedErrorMessage setSnFRef(String value) {
		this.snFRef = value;
		return this;
	}

	public TransferError getTransferError() {
		return transferError;
	}

	public ReceivedErrorMessage setTransferError(TransferError value) {
		this.transferError = value;
		return this;
	}

}
