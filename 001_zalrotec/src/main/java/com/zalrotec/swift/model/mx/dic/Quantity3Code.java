/*
 * Two constants, ANYA and UKWN; ordinal() gives 0 and 1.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set Quantity3Code.
 */
public enum Quantity3Code {

	ANYA,
	UKWN;
}
