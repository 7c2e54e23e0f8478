/*
 * Same twelve constants as OptionFeatures1Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set OptionFeatures3Code.
 */
public enum OptionFeatures3Code {

	BOIS,
	CAOS,
	COND,
	MAXC,
	MAXS,
	NOSE,
	OPLF,
	PROR,
	QOVE,
	QREC,
	SHAR,
	VVPR;
}
