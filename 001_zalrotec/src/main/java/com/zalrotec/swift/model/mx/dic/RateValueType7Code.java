/*
 * Two constants, NILP and UKWN; ordinal() returns 0 and 1.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateValueType7Code.
 */
public enum RateValueType7Code {

	NILP,
	UKWN;
}
