/*
 * Models the NREvidences root element as a plain JAXB bean. JAXB reads and writes the four fields
 * directly, in the propOrder sequence. The fluent setters only assign and return this, so a caller
 * can build the whole object in one chained expression.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "snFRef", "retrievedMessageIndication", "snFInfo", "nrMessage" })
@XmlRootElement(name = "NREvidences")
public class NREvidences {

	@XmlElement(name = "SnFRef", required = true)
	protected String snFRef;
	// Boxed Boolean, so a missing element unmarshals as null instead of false; callers of
	// isRetrievedMessageIndication must check for null before unboxing.
	@XmlElement(name = "RetrievedMessageIndication")
	protected Boolean retrievedMessageIndication;
	@XmlElement(name = "SnFInfo", required = true)
	protected SnFInfo snFInfo;
	@XmlElement(name = "NRMessage", required = true)
	protected NRMessage nrMessage;

	public String getSnFRef() {
		return snFRef;
	}

	public NREvidences setSnFRef(String value) {
		this.snFRef = value;
		return this;
	}

	public Boolean isRetrievedMessageIndication() {
		return retrievedMessageIndication;
	}

	public NREvidences setRetrievedMessageIndication(Boolean value) {
		this.retrievedMessageIndication = value;
		return this;
	}

	public SnFInfo getSnFInfo() {
		return snFInfo;
	}

	public NREvidences setSnFInfo(SnFInfo value) {
		this.snFInfo = value;
		return this;
	}

	public NRMessage getNRMessage() {
		return nrMessage;
	}

	public NREvidences setNRMessage(NRMessage value) {
		this.nrMessage = value;
		return this;
	}

}
