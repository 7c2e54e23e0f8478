/*
 * Two delivery return codes, one enum constant for each.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DeliveryReturn1Code.
 */
public enum DeliveryReturn1Code {

	UNRE,
	DQUA;
}
