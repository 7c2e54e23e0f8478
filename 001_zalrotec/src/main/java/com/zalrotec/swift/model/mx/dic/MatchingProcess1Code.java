/*
 * One-value matching process code set, holding only UNMT.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set MatchingProcess1Code.
 */
public enum MatchingProcess1Code {

	UNMT;
}
