/*
 * Parses and builds MT message identifiers of the form "fin." + type + optional "." + variant.
 * Both constructors reject a blank type, so messageType is never null. Equality and hashing use
 * the type and the variant, which makes the class fit for use as a map key.
 */
package com.zalrotec.swift.model;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Identification of an MT message: its message type and, for the types that have variants, the
 * variant (STP, COV, REMIT ...).
 * <p>
 * The identifier text is "fin." + type, followed by "." + variant when there is one, for example
 * "fin.103" or "fin.202.COV".
 */
public class MtId {

	private static final String PREFIX = "fin.";

	private final String messageType;
	private final String variant;

	/**
	 * Parses an identifier such as "103", "fin.103" or "fin.103.STP". The text after the type, if
	 * any, is the variant.
	 *
	 * @param identifier the message type, with optional "fin." prefix and variant
	 * @throws IllegalArgumentException if the identifier is null or empty
	 */
	public MtId(final String identifier) {
		Validate.isTrue(StringUtils.isNotBlank(identifier), "the MT identifier cannot be null or empty");
		// The "fin." prefix is optional and StringUtils.split skips empty tokens, so "fin.202.COV"
		// gives ["202", "COV"], "103" gives ["103"] and "103..STP" gives ["103", "STP"].
		final String[] parts = StringUtils.split(StringUtils.removeStart(identifier.trim(), PREFIX), '.');
		// "fin." alone splits into no parts and "fin.103.STP.X" into three, and both fail here
		// with IllegalArgumentException.
		Validate.isTrue(parts.length == 1 || parts.length == 2, "invalid MT identifier '%s'", identifier);
		this.messageType = parts[0];
		this.variant = parts.length == 2 ? parts[1] : null;
	}

	/**
	 * @param messageType the message type, for example "103"
	 * @param variant the variant, for example "STP", or null for none
	 * @throws IllegalArgumentException if the message type is null or empty
	 */
	public MtId(final String messageType, final String variant) {
		Validate.isTrue(StringUtils.isNotBlank(messageType), "the MT message type cannot be null or empty");
		this.messageType = messageType;
		// A blank variant becomes null, so new MtId("103", " ") equals new MtId("103", null) and
		// has id "fin.103".
		this.variant = StringUtils.trimToNull(variant);
	}

	/**
	 * @return the identifier text, for example "fin.103.STP"
	 */
	public String id() {
		// The dot is added only when there is a variant, so a type without one ends with no
		// trailing dot.
		return PREFIX + this.messageType + (this.variant != null ? "." + this.variant : "");
	}

	/**
	 * @return the message type, for example "103"
	 */
	public String getMessageType() {
		return this.messageType;
	}

	/**
	 * @return the variant, or null for a message type without variant
	 */
	public String getVariant() {
		return this.variant;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final MtId other = (MtId) o;
		// messageType is compared directly because the constructors never leave it null; the
		// variant may be null and goes through Objects.equals.
		return this.messageType.equals(other.messageType) && Objects.equals(this.variant, other.variant);
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, so equal ids hash alike.
		return Objects.hash(this.messageType, this.variant);
	}

	/**
	 * @return the same as {@link #id()}
	 */
	@Override
	public String toString() {
		return id();
	}
}
