/*
 * Value object that pairs a scheme element of any type with the names of the scheme and sequence
 * it sits in. Equality and the hash code use exactly these three values, nulls included. Two
 * locations therefore match when their element, scheme name and sequence name are all equal.
 */
package com.zalrotec.swift.scheme;

import java.util.Objects;

public class SchemeElementLocation<T> {

	private final T element;

	private final String schemeName;

	private final String sequenceName;

	public SchemeElementLocation(T element, String schemeName, String sequenceName, int absoluteFieldIndex, int relativeFieldIndex ) {
		this.element = element;
		this.schemeName = schemeName;
		this.sequenceName = sequenceName;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		SchemeElementLocation<?> that = (SchemeElementLocation<?>) o;
		return Objects.equals(this.element, that.element) &&
				Objects.equals(this.schemeName, that.schemeName) &&
				Objects.equals(this.sequenceName, that.sequenceName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.element, this.schemeName, this.sequenceName);
	}
}
