/*
 * Same two constants as DateType7Code, declared as a separate type.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DateType8Code.
 */
public enum DateType8Code {

	ONGO,
	UKWN;
}
