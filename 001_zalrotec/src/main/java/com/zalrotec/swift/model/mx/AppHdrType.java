/*
 * Lists the four application header kinds, each tied to the namespace URI that marks it in a
 * message, and maps a namespace back to its kind.
 */
package com.zalrotec.swift.model.mx;

/**
 * The kinds of application header of an MX message, each with its namespace.
 */
public enum AppHdrType {

	/**
	 * SWIFT legacy application header
	 */
	LEGACY("urn:swift:xsd:$ahV10"),
	/**
	 * ISO 20022 business application header version 1, head.001.001.01
	 */
	BAH_V1("urn:iso:std:iso:20022:tech:xsd:head.001.001.01"),
	/**
	 * ISO 20022 business application header version 2, head.001.001.02
	 */
	BAH_V2("urn:iso:std:iso:20022:tech:xsd:head.001.001.02"),
	/**
	 * ISO 20022 business application header version 3, head.001.001.03
	 */
	BAH_V3("urn:iso:std:iso:20022:tech:xsd:head.001.001.03");

	private final String namespace;

	AppHdrType(final String namespace) {
		this.namespace = namespace;
	}

	/**
	 * @return the namespace of this kind of header
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * @param namespace a header namespace
	 * @return the kind of header with the namespace, null if none
	 */
	public static AppHdrType valueOfNamespace(final String namespace) {
		// Exact, case-sensitive comparison over the four constants; null or any other string
		// matches none and gives null.
		for (final AppHdrType t : values()) {
			if (t.namespace.equals(namespace)) {
				return t;
			}
		}
		return null;
	}
}
