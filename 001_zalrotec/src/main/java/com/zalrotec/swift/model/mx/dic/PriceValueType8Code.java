/*
 * Two constants, TBSP and UKWN; valueOf rejects any other name.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set PriceValueType8Code.
 */
public enum PriceValueType8Code {

	TBSP,
	UKWN;
}
