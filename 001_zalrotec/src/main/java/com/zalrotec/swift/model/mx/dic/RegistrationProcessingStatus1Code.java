/*
 * Three constants, PACK, REJT and REPR; values() keeps this order.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RegistrationProcessingStatus1Code.
 */
public enum RegistrationProcessingStatus1Code {

	PACK,
	REJT,
	REPR;
}
