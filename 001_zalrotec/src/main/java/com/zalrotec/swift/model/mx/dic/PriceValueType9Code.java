/*
 * Three constants, DISC, PREM and PARV, without a UKWN value.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set PriceValueType9Code.
 */
public enum PriceValueType9Code {

	DISC,
	PREM,
	PARV;
}
