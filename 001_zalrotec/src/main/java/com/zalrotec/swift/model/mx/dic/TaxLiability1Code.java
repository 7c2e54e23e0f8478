/*
 * Two constants, PRIN then AGEN; ordinal() follows this declared order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set TaxLiability1Code.
 */
public enum TaxLiability1Code {

	PRIN,
	AGEN;
}
