/*
 * Turns a field value into a Narrative, either as plain lines or by reading codewords line by
 * line. Structured parsing keeps one current part: a codeword line opens a new one, a line
 * starting with two slashes extends it, and consecutive other lines share one part without a
 * codeword.
 */
package com.zalrotec.swift.model.field;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the narrative of a field value.
 */
public final class NarrativeResolver {

	/**
	 * A codeword line: the codeword between slashes, then its text.
	 */
	private static final Pattern CODEWORD_LINE = Pattern.compile("/([^/]+)/(.*)");

	/**
	 * The text of a codeword that starts with a country code.
	 */
	private static final Pattern COUNTRY = Pattern.compile("([A-Z]{2})(?://(.*))?");

	private NarrativeResolver() {
	}

	/**
	 * Reads a free format text: each line is a free text fragment, no codeword is taken.
	 *
	 * @param value the text, may be null
	 * @return the narrative, empty for a null text
	 */
	public static Narrative parseFreeFormat(final String value) {
		final Narrative result = new Narrative();
		result.getUnstructuredFragments().addAll(SwiftParseUtils.getLines(value));
		return result;
	}

	/**
	 * Reads a text of codewords: a line {@code /CODE/text} starts a codeword, a line {@code //text} continues it,
	 * and any other line is text without codeword, also kept as a free text fragment.
	 *
	 * @param value the text, may be null
	 * @return the narrative, empty for a null text
	 */
	static Narrative parseStructured(final String value) {
		final Narrative result = new Narrative();
		StructuredNarrative current = null;
		for (final String line : SwiftParseUtils.getLines(value)) {
			final Matcher m = CODEWORD_LINE.matcher(line);
			// The codeword runs up to the second slash, so /A/B/C gives codeword A with text B/C;
			// a line starting with two slashes never matches, because the codeword needs at least
			// one character.
			if (m.matches()) {
				current = new StructuredNarrative(m.group(1));
				result.getStructured().add(current);
				final Matcher country = COUNTRY.matcher(m.group(2));
				// Text of exactly two capitals, or two capitals then two slashes, is read as a
				// country: /BENEFRES/BE//text gives country BE and fragment text, and /ACC/US
				// gives a country with no fragment.
				if (country.matches()) {
					current.setCountry(country.group(1));
					addFragment(current, country.group(2));
				} else {
					addFragment(current, m.group(2));
				}
			} else if (line.startsWith("//") && current != null) {
				addFragment(current, line.substring(2));
			} else {
				// A new part without a codeword starts only at the beginning or after a codeword
				// part, so consecutive plain lines collect in one part.
				if (current == null || current.getCodeword() != null) {
					current = new StructuredNarrative(null);
					result.getStructured().add(current);
				}
				current.getNarrativeFragments().add(line);
				result.getUnstructuredFragments().add(line);
			}
		}
		return result;
	}

	private static void addFragment(final StructuredNarrative narrative, final String text) {
		// Empty text is dropped, so /CODE/ yields a codeword with no fragments.
		if (text != null && !text.isEmpty()) {
			narrative.getNarrativeFragments().add(text);
		}
	}
}
