package com.zalrotec.swift.scheme;

/**
 * Scheme that builds its own structure: each subclass fills name, release, description and
 * main sequence in {@link #restoreDefaults()}.
 */
public abstract class AbstractScheme extends Scheme {

	/**
	 * (Re)creates the hierarchical structure of this scheme.
	 */
	public abstract void restoreDefaults();
}
