/*
 * Fixed set of the five four-letter codes for this code set.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AdditionalBusinessProcess1Code.
 */
public enum AdditionalBusinessProcess1Code {

	ACLA,
	CLAI,
	CONS,
	REVR,
	TAXR;
}
