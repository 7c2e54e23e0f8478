/*
 * Two date codes, ONGO and UKWN.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DateType7Code.
 */
public enum DateType7Code {

	ONGO,
	UKWN;
}
