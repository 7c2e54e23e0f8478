/*
 * Two conversion type codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set ConversionType1Code.
 */
public enum ConversionType1Code {

	FINL,
	INTE;
}
