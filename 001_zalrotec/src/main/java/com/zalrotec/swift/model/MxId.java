/*
 * Parses an ISO 20022 message identifier, bare or at the end of a namespace, into business
 * process, functionality, variant, version and market suffix. Each part after the business process
 * is optional, but once one is missing, none of the later ones can be present. id() rebuilds the
 * identifier with the suffix, namespaceURI() adds the given or a default prefix and drops the
 * suffix, and equality goes by id() alone.
 */
package com.zalrotec.swift.model;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Identification of an MX (ISO 20022) message, in the form bbbb.fff.vvv.vv: business process,
 * functionality, variant and version, for example "pacs.008.001.08".
 * <p>
 * Any part after the business process may be missing ("sese.020"). The version may carry a
 * market suffix after its digits ("pacs.009.001.08COV"); the suffix is kept in {@link #id()} and
 * left out of the number and of the namespace.
 */
public class MxId {

	/**
	 * Namespace prefix of the ISO 20022 messages.
	 */
	private static final String ISO_NAMESPACE_PREFIX = "urn:iso:std:iso:20022:tech:xsd:";

	/**
	 * Namespace prefix of the SWIFT proprietary messages (the xsys system messages).
	 */
	private static final String SWIFT_NAMESPACE_PREFIX = "urn:swift:xsd:";

	/**
	 * Never null: the constructor fails on an unknown prefix.
	 */
	private final MxBusinessProcess businessProcess;
	private final String functionality;
	private final String variant;
	private final String version;
	/**
	 * Never null; it is "" when there is no version or nothing follows the two version digits.
	 */
	private final String suffix;

	/**
	 * The namespace prefix given with the identifier, null when the identifier came without one.
	 */
	private final String namespacePrefix;

	/**
	 * Parses an identifier such as "pacs.008.001.08", or a namespace ending in one, such as
	 * "urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08" or "urn:swift:xsd:xsys.002.001.01".
	 *
	 * @param identifier the identifier or namespace
	 * @throws IllegalArgumentException if the identifier is null, its business process is unknown,
	 * 		or its functionality and variant are not three digits or its version not two digits
	 */
	public MxId(final String identifier) {
		Validate.isTrue(StringUtils.isNotBlank(identifier), "the MX identifier cannot be null or empty");
		// a namespace carries the identifier after its last colon
		final String id = StringUtils.substringAfterLast(":" + identifier.trim(), ":");
		// Removing the id from the end leaves the prefix with its trailing colon,
		// "urn:swift:xsd:"; for a bare id the remainder is "" and trimToNull turns it into null.
		this.namespacePrefix = StringUtils.trimToNull(StringUtils.removeEnd(identifier.trim(), id));
		// Empty tokens are dropped, so "pacs..008" splits like "pacs.008".
		final String[] parts = StringUtils.split(id, '.');
		// A namespace ending in ":" leaves an empty id and no parts, and five parts are too many;
		// both throw IllegalArgumentException.
		Validate.isTrue(parts.length >= 1 && parts.length <= 4, "invalid MX identifier '%s'", identifier);
		this.businessProcess = MxBusinessProcess.valueOf(parts[0]);
		this.functionality = parts.length > 1 ? checkDigits(parts[1], 3, identifier) : null;
		this.variant = parts.length > 2 ? checkDigits(parts[2], 3, identifier) : null;
		if (parts.length > 3) {
			// The version needs at least its two digits, so "pacs.008.001.8" is rejected.
			Validate.isTrue(parts[3].length() >= 2, "invalid MX identifier '%s'", identifier);
			// Only the first two characters must be digits: "08COV" gives version "08" and suffix
			// "COV".
			this.version = checkDigits(parts[3].substring(0, 2), 2, identifier);
			this.suffix = parts[3].substring(2);
		} else {
			this.version = null;
			// Using "" rather than null lets id() and namespaceURI() use the suffix without null
			// checks.
			this.suffix = "";
		}
	}

	private static String checkDigits(final String value, final int length, final String identifier) {
		// Length and digits are checked together, so "8" and "00a" both fail for a three digit
		// part.
		Validate.isTrue(value.length() == length && StringUtils.isNumeric(value), "invalid MX identifier '%s'", identifier);
		return value;
	}

	/**
	 * @return the identifier, for example "pacs.008.001.08"
	 */
	public String id() {
		final StringBuilder sb = new StringBuilder(this.businessProcess.name());
		// Parts are filled left to right, so a null part is followed only by nulls and skipping
		// them leaves no gap.
		for (final String part : new String[] {this.functionality, this.variant, this.version}) {
			if (part != null) {
				sb.append('.').append(part);
			}
		}
		// The suffix is appended straight after the version, without a dot: "pacs.009.001.08COV".
		return sb.append(this.suffix).toString();
	}

	/**
	 * The schema namespace of the message: the prefix the identifier was given with, else
	 * "urn:swift:xsd:" for the SWIFT system messages (xsys) and "urn:iso:std:iso:20022:tech:xsd:"
	 * for all others, followed by the identifier without market suffix.
	 *
	 * @return the namespace, for example "urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08"
	 */
	public String namespaceURI() {
		String prefix = this.namespacePrefix;
		if (prefix == null) {
			// The default prefix is used only when the identifier came without one; a given
			// prefix, even a custom one, is kept.
			prefix = this.businessProcess == MxBusinessProcess.xsys ? SWIFT_NAMESPACE_PREFIX : ISO_NAMESPACE_PREFIX;
		}
		// Example: "pacs.009.001.08COV" with no given prefix gives
		// "urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08"; with an empty suffix nothing is
		// removed.
		return prefix + StringUtils.removeEnd(id(), this.suffix);
	}

	public MxBusinessProcess getBusinessProcess() {
		return this.businessProcess;
	}

	/**
	 * @return the functionality, for example "008", or null when missing
	 */
	public String getFunctionality() {
		return this.functionality;
	}

	/**
	 * @return the variant, for example "001", or null when missing
	 */
	public String getVariant() {
		return this.variant;
	}

	/**
	 * @return the version, for example "08", or null when missing
	 */
	public String getVersion() {
		return this.version;
	}

	/**
	 * @return the functionality as number, or null when missing
	 */
	public Integer getFunctionalityInt() {
		// Leading zeros are dropped: "008" gives 8.
		return this.functionality != null ? Integer.valueOf(this.functionality) : null;
	}

	/**
	 * @return the variant as number, or null when missing
	 */
	public Integer getVariantInt() {
		return this.variant != null ? Integer.valueOf(this.variant) : null;
	}

	/**
	 * @return the version as number, or null when missing
	 */
	public Integer getVersionInt() {
		return this.version != null ? Integer.valueOf(this.version) : null;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// Equality goes by id(), so the namespace prefix is ignored and
		// "urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08" equals "pacs.008.001.08", while a
		// different suffix makes two ids differ.
		return id().equals(((MxId) o).id());
	}

	@Override
	public int hashCode() {
		// Hashes the same text equals compares, so the two stay consistent.
		return Objects.hashCode(id());
	}

	/**
	 * @return the same as {@link #id()}
	 */
	@Override
	public String toString() {
		return id();
	}
}
