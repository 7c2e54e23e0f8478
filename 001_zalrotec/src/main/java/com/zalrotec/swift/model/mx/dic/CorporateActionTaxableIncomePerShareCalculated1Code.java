/*
 * Three taxable income calculation codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionTaxableIncomePerShareCalculated1Code.
 */
public enum CorporateActionTaxableIncomePerShareCalculated1Code {

	TDIY,
	TDIN,
	TDIU;
}
