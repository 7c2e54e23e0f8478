/*
 * Maps the XML type FileDigestAlgorithm to Java and keeps each constant's XML text for lookups.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_13;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Algorithm of the digest of a FileAct payload.
 */
@XmlType(name = "FileDigestAlgorithm")
@XmlEnum
public enum FileDigestAlgorithm {

	@XmlEnumValue("SHA-256")
	SHA_256("SHA-256");

	/**
	 * Same text as the XmlEnumValue, so value() gives exactly what JAXB writes.
	 */
	private final String value;

	FileDigestAlgorithm(String v) {
		value = v;
	}

	public final String value() {
		return value;
	}

	/**
	 * @throws IllegalArgumentException if the value is none of the constants (exact match)
	 */
	public static FileDigestAlgorithm fromValue(String v) {
		for (FileDigestAlgorithm c : FileDigestAlgorithm.values()) {
			// Exact, case-sensitive match: SHA-256 returns SHA_256, while sha-256 or null fall
			// through to the throw.
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
