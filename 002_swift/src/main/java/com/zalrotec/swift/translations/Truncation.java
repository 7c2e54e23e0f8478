package com.zalrotec.swift.translations;

/**
 * Message translation rules make necessary the truncation in certain fields,
 * this class reports the lost information after a specific truncation.
 */
public class Truncation {

	private String original;

	private String truncated;

	private boolean reference;

	/**
	 * There are no setters, so the three values stay as built.
	 */
	public Truncation(String original, String truncated, boolean isReference) {
		this.original = original;
		this.truncated = truncated;
		this.reference = isReference;
	}

	/**use {@link #Truncation(String, String, boolean)}
	 * @deprecated
	 */
	@Deprecated
	public Truncation(String original, String truncated) {
		// Truncations built this way are always reported as non-reference.
		this(original, truncated, false);
	}

	/**
	 * The original value before truncation
	 * 
	 * @return the value before truncation
	 */
	public String getOriginal() {
		return original;
	}

	/**
	 * The obtained value after truncation
	 * 
	 * @return the value after truncation
	 */
	public String getTruncated() {
		return truncated;
	}

	public boolean isReference() {
		return reference;
	}

}
