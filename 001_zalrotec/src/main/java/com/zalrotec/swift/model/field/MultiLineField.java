package com.zalrotec.swift.model.field;

import java.util.List;

/**
 * A field whose value has several lines. The lines can be read from a given component on: the offset is the
 * number of that component, 0 for the whole value.
 */
public interface MultiLineField {

	/**
	 * @param offset the component number where the text starts, 0 for the whole value
	 * @return the lines, an empty list if there is no text there
	 */
	List<String> getLines(int offset);

	/**
	 * @param lineNumber the line number, from 1
	 * @param offset the component number where the text starts, 0 for the whole value
	 * @return the line, or null if there is no such line
	 */
	String getLine(Integer lineNumber, int offset);

	/**
	 * @param start first line, from 1
	 * @param end last line, included
	 * @param offset the component number where the text starts, 0 for the whole value
	 * @return the lines of the range that exist
	 */
	List<String> getLinesBetween(Integer start, Integer end, int offset);
}
