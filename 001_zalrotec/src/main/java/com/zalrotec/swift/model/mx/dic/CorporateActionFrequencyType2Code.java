/*
 * Four frequency type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CorporateActionFrequencyType2Code.
 */
public enum CorporateActionFrequencyType2Code {

	FINL,
	INTE,
	REGR,
	SPEC;
}
