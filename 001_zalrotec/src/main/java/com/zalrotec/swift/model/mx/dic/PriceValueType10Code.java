/*
 * Four constants, DISC to UKWN; reordering them changes their ordinals.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set PriceValueType10Code.
 */
public enum PriceValueType10Code {

	DISC,
	PREM,
	PARV,
	UKWN;
}
