/*
 * Two constants, OPEN and UKWN; values() returns them in this order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateType3Code.
 */
public enum RateType3Code {

	OPEN,
	UKWN;
}
