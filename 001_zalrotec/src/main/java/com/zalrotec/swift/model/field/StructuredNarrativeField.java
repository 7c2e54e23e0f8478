/*
 * Base for fields whose value is read as a codeword narrative, parsed on request by
 * NarrativeResolver.
 */
package com.zalrotec.swift.model.field;

/**
 * A field whose lines hold codewords and their texts, as {@code /CODE/text}, continued on the next lines with
 * {@code //more text}. Lines without a codeword are kept as text without codeword.
 */
public abstract class StructuredNarrativeField extends Field implements NarrativeContainer, MultiLineField {

	protected StructuredNarrativeField(final String name, final String format, final String... labels) {
		super(name, format, labels);
	}

	@Override
	public Narrative narrative() {
		// The current value is parsed on every call and nothing is cached, so edits to the
		// returned Narrative do not reach the field.
		return NarrativeResolver.parseStructured(getValue());
	}
}
