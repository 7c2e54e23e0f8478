/*
 * Twelve option feature codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set OptionFeatures1Code.
 */
public enum OptionFeatures1Code {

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
