/*
 * Holds one part of a parsed narrative: an optional codeword, an optional country and the text
 * fragments. NarrativeResolver fills the fragments through the returned list and sets the country
 * through setCountry, and getNarrative joins the fragments on demand.
 */
package com.zalrotec.swift.model.field;

import java.util.ArrayList;
import java.util.List;

/**
 * A codeword of a narrative with its texts: the text on the codeword line and the continuation lines. A
 * country code written right after the codeword, as in {@code /BENEFRES/BE//text}, is kept apart.
 */
public class StructuredNarrative {

	private final String codeword;
	/**
	 * NarrativeResolver sets this when the codeword's text is two capital letters, optionally
	 * followed by two slashes and more text.
	 */
	private String country;
	private final List<String> narrativeFragments = new ArrayList<>();

	/**
	 * @param codeword the codeword, null for text written without codeword
	 */
	StructuredNarrative(final String codeword) {
		this.codeword = codeword;
	}

	/**
	 * @return the codeword, null for text written without codeword
	 */
	public String getCodeword() {
		return this.codeword;
	}

	/**
	 * @return the country code after the codeword, or null
	 */
	public String getCountry() {
		return this.country;
	}

	void setCountry(final String country) {
		this.country = country;
	}

	/**
	 * @return the texts, one per line, without the codeword and the continuation slashes
	 */
	public List<String> getNarrativeFragments() {
		return this.narrativeFragments;
	}

	/**
	 * @return the texts joined as one text, or null if there is none
	 */
	public String getNarrative() {
		return getNarrative("");
	}

	/**
	 * @param separator the text put between two fragments
	 * @return the texts joined with the separator, or null if there is none
	 */
	public String getNarrative(final String separator) {
		// Fragments ABC and DEF give ABCDEF with the default empty separator and ABC DEF with a
		// space; no fragments give null, not an empty string.
		return this.narrativeFragments.isEmpty() ? null : String.join(separator, this.narrativeFragments);
	}
}
