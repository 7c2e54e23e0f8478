/*
 * Three allowed status codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CancellationProcessingStatus1Code.
 */
public enum CancellationProcessingStatus1Code {

	DEND,
	PACK,
	CAND;
}
