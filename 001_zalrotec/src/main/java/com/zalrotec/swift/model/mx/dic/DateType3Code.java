/*
 * One-value date code set, holding only VARI.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DateType3Code.
 */
public enum DateType3Code {

	VARI;
}
