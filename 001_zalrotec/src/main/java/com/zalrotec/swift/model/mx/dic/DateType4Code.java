/*
 * Two date codes, OPEN and UKWN.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DateType4Code.
 */
public enum DateType4Code {

	OPEN,
	UKWN;
}
