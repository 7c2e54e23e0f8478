/*
 * Four constants; valueOf throws IllegalArgumentException for any other name.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set ProcessingPosition3Code.
 */
public enum ProcessingPosition3Code {

	AFTE,
	BEFO,
	INFO,
	WITH;
}
