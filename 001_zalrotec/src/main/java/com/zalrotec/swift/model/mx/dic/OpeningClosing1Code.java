/*
 * Two opening and closing codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set OpeningClosing1Code.
 */
public enum OpeningClosing1Code {

	CLOP,
	OPEP;
}
