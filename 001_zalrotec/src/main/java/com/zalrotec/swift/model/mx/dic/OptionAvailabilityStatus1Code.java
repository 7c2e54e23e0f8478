/*
 * Two option availability status codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set OptionAvailabilityStatus1Code.
 */
public enum OptionAvailabilityStatus1Code {

	CANC,
	INTV;
}
