/*
 * Two constants, ACTU and INDI, compared by their declaration order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateStatus1Code.
 */
public enum RateStatus1Code {

	ACTU,
	INDI;
}
