/*
 * Pairs an error code with its text, both marked required and written code first; SentMessage and
 * ReceivedErrorMessage embed it. Both are plain Strings, so the code is not checked against any
 * fixed set of values.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferError", propOrder = { "errorCode", "errorText" })
public class TransferError {

	@XmlElement(name = "ErrorCode", required = true)
	protected String errorCode;
	@XmlElement(name = "ErrorText", required = true)
	protected String errorText;

	public String getErrorCode() {
		return errorCode;
	}

	public TransferError setErrorCode(String value) {
		this.errorCode = value;
		return this;
	}

	public String getErrorText() {
		return errorText;
	}

	public TransferError setErrorText(String value) {
		this.errorText = value;
		return this;
	}

}
