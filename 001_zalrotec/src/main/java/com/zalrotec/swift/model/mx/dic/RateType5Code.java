/*
 * Single constant UKWN, so values() always holds exactly one element.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RateType5Code.
 */
public enum RateType5Code {

	UKWN;
}
