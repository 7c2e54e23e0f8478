/*
 * NILP and UKWN, as in RateType13Code, yet a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateType7Code.
 */
public enum RateType7Code {

	NILP,
	UKWN;
}
