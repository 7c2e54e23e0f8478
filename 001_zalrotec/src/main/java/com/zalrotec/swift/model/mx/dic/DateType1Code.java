/*
 * One-value date code set, holding only UKWN.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DateType1Code.
 */
public enum DateType1Code {

	UKWN;
}
