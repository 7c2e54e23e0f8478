/*
 * Two delivery and receipt type codes, one constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DeliveryReceiptType2Code.
 */
public enum DeliveryReceiptType2Code {

	FREE,
	APMT;
}
