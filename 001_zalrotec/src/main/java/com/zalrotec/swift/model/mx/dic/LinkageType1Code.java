/*
 * Three linkage type codes, one enum constant per code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set LinkageType1Code.
 */
public enum LinkageType1Code {

	LINK,
	UNLK,
	SOFT;
}
