/*
 * Two constants, DELI and RECE; valueOf accepts only these names.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set ReceiveDelivery1Code.
 */
public enum ReceiveDelivery1Code {

	DELI,
	RECE;
}
