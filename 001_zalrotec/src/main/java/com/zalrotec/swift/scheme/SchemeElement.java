/*
 * Intermediate scheme element type whose three protected constructors pass the name and repetition
 * limits straight to BaseSchemeElement. It adds no state or behaviour of its own, and only
 * subclasses or code in this package can create one.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme element that may stand in a sequence holding field data: the common parent of
 * {@link SchemeField} and {@link SchemeFieldSet}.
 */
public class SchemeElement extends BaseSchemeElement {

	/**
	 * Constructor for all field elements.
	 */
	protected SchemeElement() {
		super();
	}

	/**
	 * @param name the element name
	 */
	protected SchemeElement(String name) {
		super(name);
	}

	/**
	 * @param name the element name
	 * @param minRepetitions the minimum repetitions (optionality)
	 * @param maxRepetitions the maximum repetitions this element may have
	 */
	protected SchemeElement(String name, Integer minRepetitions, Integer maxRepetitions) {
		super(name, minRepetitions, maxRepetitions);
	}
}
