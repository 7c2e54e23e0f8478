/*
 * Single constant GENR, so values() always has length one.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SafekeepingAccountIdentification1Code.
 */
public enum SafekeepingAccountIdentification1Code {

	GENR;
}
