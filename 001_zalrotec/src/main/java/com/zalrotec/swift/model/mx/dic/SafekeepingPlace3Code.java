/*
 * Single constant SHHE, a name shared with SafekeepingPlace1Code and SafekeepingPlace2Code.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set SafekeepingPlace3Code.
 */
public enum SafekeepingPlace3Code {

	SHHE;
}
