/*
 * Two constants, NREN and RENO; reordering them changes ordinal().
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RenounceableStatus1Code.
 */
public enum RenounceableStatus1Code {

	NREN,
	RENO;
}
