/*
 * Produces UETR values from UUID.randomUUID, so each call gives an independent random value; the
 * private constructor prevents instances.
 */
package com.zalrotec.swift.model;

import java.util.UUID;

/**
 * Helpers for the unique end-to-end transaction reference (UETR), field 121 of block 3.
 */
public final class UETRUtils {

	private UETRUtils() {
	}

	/**
	 * @return a new random UETR, a version 4 UUID in lowercase, 36 characters with hyphens
	 */
	public static String generate() {
		return UUID.randomUUID().toString();
	}
}
