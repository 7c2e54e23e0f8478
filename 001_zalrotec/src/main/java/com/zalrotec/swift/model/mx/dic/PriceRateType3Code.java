/*
 * Four constants; declaration order fixes ordinal() and compareTo results.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set PriceRateType3Code.
 */
public enum PriceRateType3Code {

	DISC,
	PREM,
	PEUN,
	YIEL;
}
