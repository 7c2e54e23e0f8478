package com.zalrotec.swift.model.field;

/**
 * A field whose value is a narrative made of codewords and their texts.
 */
public interface NarrativeContainer {

	/**
	 * @return the narrative parsed from the field value
	 */
	Narrative narrative();
}
