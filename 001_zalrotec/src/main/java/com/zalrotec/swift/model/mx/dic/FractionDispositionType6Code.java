/*
 * Same seven constants as FractionDispositionType4Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set FractionDispositionType6Code.
 */
public enum FractionDispositionType6Code {

	BUYU,
	CINL,
	DIST,
	RDDN,
	STAN,
	RDUP,
	UKWN;
}
