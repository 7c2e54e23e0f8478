/*
 * Three copy and duplicate codes, used by BusinessApplicationHeaderV03Impl.setCpyDplct.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set CopyDuplicate1Code.
 */
public enum CopyDuplicate1Code {

	CODU,
	COPY,
	DUPL;
}
