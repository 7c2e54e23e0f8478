/*
 * Five option style codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set OptionStyle2Code.
 */
public enum OptionStyle2Code {

	AMER,
	EURO,
	BERM,
	ASIA,
	CANA;
}
