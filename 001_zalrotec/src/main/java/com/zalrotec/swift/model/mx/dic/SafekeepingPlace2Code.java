/*
 * Two constants, SHHE then ALLP; ordinal() follows this order, not alphabetical.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SafekeepingPlace2Code.
 */
public enum SafekeepingPlace2Code {

	SHHE,
	ALLP;
}
