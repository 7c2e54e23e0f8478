/*
 * Single constant CALL; values() always returns a one-element array.
 */
package com.zalrotec.swift.model.mx.dic;

/**
 * ISO 20022 code set RepoCallRequestStatus1Code.
 */
public enum RepoCallRequestStatus1Code {

	CALL;
}
