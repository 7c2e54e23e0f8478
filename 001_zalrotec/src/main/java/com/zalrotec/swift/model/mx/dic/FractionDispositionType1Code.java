/*
 * Six fraction disposition codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set FractionDispositionType1Code.
 */
public enum FractionDispositionType1Code {

	BUYU,
	CINL,
	DIST,
	RDDN,
	STAN,
	RDUP;
}
