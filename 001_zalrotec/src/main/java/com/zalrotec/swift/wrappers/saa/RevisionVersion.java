/*
 * Parses dotted numeric revision strings into integer arrays and orders them one component at a
 * time, treating missing trailing components as zero. compareWith, compareTo and equals all
 * delegate to the same component comparison, while hashCode hashes the raw parsed array.
 */
package com.zalrotec.swift.wrappers.saa;

import java.util.Arrays;

/**
 * Provides comparison of revision strings.
 * <p>
 * Anything after a dash in the revision string is ignored.
 */
final class RevisionVersion implements Comparable {
	/**
	 * Numeric parts in their original order, for example "2.1.3" gives {2, 1, 3}.
	 */
	private int[] components;

	public RevisionVersion(String string) {
		// Only the text before the first dash is kept, so "2.1-beta" parses as 2.1; any remaining
		// non-numeric part makes Integer.parseInt throw NumberFormatException.
		string = string.split("\\-")[0]; // ignore anything after a dash
		String[] componentStrings = string.split("\\.");
		components = new int[componentStrings.length];
		for (int index = 0; index < componentStrings.length; index++) {
			final String componentString = componentStrings[index];
			components[index] = Integer.parseInt(componentString);
		}
	}

	public final int compareWith(RevisionVersion other) {
		return compareComponents(other);
	}

	private int compareComponents(RevisionVersion other) {
		// The shorter array is padded with zeros, so "1.2" equals "1.2.0", and "1.10" against
		// "1.9" returns 1 because 10 > 9.
		int maxLength = Math.max(components.length, other.components.length);
		for (int index = 0; index < maxLength; index++) {
			final int myComponent = index < this.components.length ? this.components[index] : 0;
			final int otherComponent = index < other.components.length ? other.components[index] : 0;
			if (myComponent != otherComponent) return myComponent < otherComponent ? -1 : 1;
		}
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || getClass() != object.getClass()) return false;
		RevisionVersion that = (RevisionVersion) object;
		return compareComponents(that) == 0;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(components);
	}

	@Override
	public final int compareTo(Object o) {
		return this.compareComponents((RevisionVersion) o);
	}
}
