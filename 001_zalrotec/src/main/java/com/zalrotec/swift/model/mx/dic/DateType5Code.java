/*
 * One-value date code set, holding only OPEN.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set DateType5Code.
 */
public enum DateType5Code {

	OPEN;
}
