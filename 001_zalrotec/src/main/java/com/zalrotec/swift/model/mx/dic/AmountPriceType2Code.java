/*
 * AmountPriceType1Code's two codes plus DISC and PREM, in a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AmountPriceType2Code.
 */
public enum AmountPriceType2Code {

	ACTU,
	DISC,
	PLOT,
	PREM;
}
