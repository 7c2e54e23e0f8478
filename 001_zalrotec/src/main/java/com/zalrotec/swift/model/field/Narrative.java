/*
 * Holds a parsed narrative as two lists that NarrativeResolver fills through the returned getters:
 * the codeword parts in order, and the lines taken as free text. The package-private constructor
 * leaves creation to this package, and the other methods only read the lists.
 */
package com.zalrotec.swift.model.field;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The text of a narrative field: its codewords with their texts, and its lines read as free text.
 *
 * @see NarrativeResolver
 */
public class Narrative {

	/**
	 * Structured parsing adds each line without a codeword to both lists.
	 */
	private final List<StructuredNarrative> structured = new ArrayList<>();
	private final List<String> unstructuredFragments = new ArrayList<>();

	Narrative() {
	}

	/**
	 * @return the codewords in order of appearance, without repeats
	 */
	public Set<String> codewords() {
		// LinkedHashSet keeps the order of first appearance and drops repeats: parts ACC, no
		// codeword, ACC, INS give ACC, INS.
		final Set<String> result = new LinkedHashSet<>();
		for (final StructuredNarrative s : this.structured) {
			if (s.getCodeword() != null) {
				result.add(s.getCodeword());
			}
		}
		return result;
	}

	/**
	 * @return the codewords with their texts, in order; text without codeword has a null codeword
	 */
	public List<StructuredNarrative> getStructured() {
		return this.structured;
	}

	/**
	 * @param codeword the codeword to find
	 * @return the first part with the codeword, or null if there is none
	 */
	public StructuredNarrative getStructured(final String codeword) {
		for (final StructuredNarrative s : this.structured) {
			// Testing codeword first makes a null argument return null rather than match the parts
			// without a codeword.
			if (codeword != null && codeword.equals(s.getCodeword())) {
				return s;
			}
		}
		return null;
	}

	/**
	 * @return the lines read as free text
	 */
	public List<String> getUnstructuredFragments() {
		return this.unstructuredFragments;
	}

	/**
	 * @return the lines read as free text joined with CRLF, or null if there is none
	 */
	public String getUnstructured() {
		return this.unstructuredFragments.isEmpty() ? null : String.join("\r\n", this.unstructuredFragments);
	}

	/**
	 * @return true if the narrative holds no text at all
	 */
	public boolean isEmpty() {
		return this.structured.isEmpty() && this.unstructuredFragments.isEmpty();
	}
}
