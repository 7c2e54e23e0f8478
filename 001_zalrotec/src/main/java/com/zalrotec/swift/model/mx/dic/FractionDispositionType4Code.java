/*
 * The FractionDispositionType1Code constants plus UKWN, seven in all.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set FractionDispositionType4Code.
 */
public enum FractionDispositionType4Code {

	BUYU,
	CINL,
	DIST,
	RDDN,
	STAN,
	RDUP,
	UKWN;
}
