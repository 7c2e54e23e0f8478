/*
 * Same seven constants as FractionDispositionType4Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set FractionDispositionType5Code.
 */
public enum FractionDispositionType5Code {

	BUYU,
	CINL,
	DIST,
	RDDN,
	STAN,
	RDUP,
	UKWN;
}
