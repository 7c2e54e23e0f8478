/*
 * Binds the short header of a SentMessage: a required MessageRef plus optional BatchIndex and
 * BatchCount, in that order. The fields carry no cross-checks, so a caller can set an index
 * without a count, and a null field is simply left out of the XML.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SentHeader", propOrder = { "messageRef", "batchIndex", "batchCount" })
public class SentHeader {

	@XmlElement(name = "MessageRef", required = true)
	protected String messageRef;
	@XmlElement(name = "BatchIndex")
	protected BigInteger batchIndex;
	@XmlElement(name = "BatchCount")
	protected BigInteger batchCount;

	public String getMessageRef() {
		return messageRef;
	}

	public SentHeader setMessageRef(String value) {
		this.messageRef = value;
		return this;
	}

	public BigInteger getBatchIndex() {
		return batchIndex;
	}

	public SentHeader setBatchIndex(BigInteger value) {
		this.batchIndex = value;
		return this;
	}

	public BigInteger getBatchCount() {
		return batchCount;
	}

	public SentHeader setBatchCount(BigInteger value) {
		this.batchCount = value;
		return this;
	}

}
