package com.zalrotec.swift.model;

/**
 * The kind of element an MT path expression points to, from its most specific part.
 * @see MtPathExpression#type()
 */
public enum MtPathType {
	/** a keyword such as sender or receiver */
	KEYWORD,
	/** a whole block 1 or 2 */
	BLOCK,
	/** a sequence of block 4 */
	SEQUENCE,
	/** a field */
	FIELD,
	/** a component of a field, by number */
	COMPONENT,
	/** a component of a field, by name */
	COMPONENT_NAME,
	/** one or more lines of a field */
	LINE,
	/** a subfield of one or more lines of a field */
	LINE_SUBFIELD
}
