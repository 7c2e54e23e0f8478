/*
 * Binds one delivery record: a session id, an output sequence number and a delivery time, all
 * marked required and written in that order. SnFInfo keeps a list of these, so a single SnFInfo
 * can report several deliveries.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnFDeliveryInfo", propOrder = { "snFSessionId", "snFOutputSeq", "snFDeliveryTime" })
public class SnFDeliveryInfo {

	@XmlElement(name = "SnFSessionId", required = true)
	protected String snFSessionId;
	// BigInteger has no upper bound, so a sequence number of any size fits; the setter does not
	// check its sign or its ordering across records.
	@XmlElement(name = "SnFOutputSeq", required = true)
	protected BigInteger snFOutputSeq;
	@XmlElement(name = "SnFDeliveryTime", required = true)
	protected XMLGregorianCalendar snFDeliveryTime;

	public String getSnFSessionId() {
		return snFSessionId;
	}

	public SnFDeliveryInfo setSnFSessionId(String value) {
		this.snFSessionId = value;
		return this;
	}

	public BigInteger getSnFOutputSeq() {
		return snFOutputSeq;
	}

	public SnFDeliveryInfo setSnFOutputSeq(BigInteger value) {
		this.snFOutputSeq = value;
		return this;
	}

	public XMLGregorianCalendar getSnFDeliveryTime() {
		return snFDeliveryTime;
	}

	public SnFDeliveryInfo setSnFDeliveryTime(XMLGregorianCalendar value) {
		this.snFDeliveryTime = value;
		return this;
	}

}
