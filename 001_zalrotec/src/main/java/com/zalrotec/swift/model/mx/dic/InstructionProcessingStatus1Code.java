/*
 * Seven instruction processing status codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set InstructionProcessingStatus1Code.
 */
public enum InstructionProcessingStatus1Code {

	CAND,
	CANP,
	CPRC,
	DEND,
	PACK,
	PPRC,
	REPR;
}
