/*
 * NILP and UKWN again; constants of different enums never compare equal.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateType9Code.
 */
public enum RateType9Code {

	NILP,
	UKWN;
}
