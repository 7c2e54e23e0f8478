/*
 * Enumerates the three transfer answer values, each bound to its exact XML text through
 * XmlEnumValue.
 */
package com.zalrotec.swift.wrappers.snl.impl;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransferAnswer")
@XmlEnum
public enum TransferAnswer {

	@XmlEnumValue("Accepted")
	ACCEPTED("Accepted"), @XmlEnumValue("Failed Storage")
	FAILED_STORAGE("Failed Storage"), @XmlEnumValue("Failed Delivery")
	FAILED_DELIVERY("Failed Delivery");

	private final String value;

	TransferAnswer(String v) {
		this.value = v;
	}

	public final String value() {
		return this.value;
	}

	/**
	 * Scans the constants for an exact, case-sensitive match, so "Failed Storage" gives
	 * FAILED_STORAGE, while "failed storage" or null throws IllegalArgumentException.
	 */
	public static TransferAnswer fromValue(String v) {
		for (TransferAnswer instance : TransferAnswer.values()) {
			if (instance.value.equals(v)) {
				return instance;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
