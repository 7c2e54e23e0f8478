/*
 * Two constants, NILP then UKWN; their order sets the ordinal values.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateType13Code.
 */
public enum RateType13Code {

	NILP,
	UKWN;
}
