/*
 * Fixed set of the two four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AmountPriceType1Code.
 */
public enum AmountPriceType1Code {

	ACTU,
	PLOT;
}
