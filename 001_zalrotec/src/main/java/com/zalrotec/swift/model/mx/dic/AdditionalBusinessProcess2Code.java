/*
 * The same five codes as AdditionalBusinessProcess1Code, in a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set AdditionalBusinessProcess2Code.
 */
public enum AdditionalBusinessProcess2Code {

	ACLA,
	CLAI,
	CONS,
	REVR,
	TAXR;
}
