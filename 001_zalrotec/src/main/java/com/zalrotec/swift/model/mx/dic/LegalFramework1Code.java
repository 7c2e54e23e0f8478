/*
 * One-value legal framework code set, holding only FRAN.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set LegalFramework1Code.
 */
public enum LegalFramework1Code {

	FRAN;
}
