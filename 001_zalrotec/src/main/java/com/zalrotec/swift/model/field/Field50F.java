/*
 * Models field 50F as a party identifier followed by four number and name-and-address pairs in
 * components 2 to 9. Every setComponents call first stores the list through Field. Then
 * splitNumberedLines rewrites the pairs in place, so text placed whole in a name-and-address
 * component is split by its leading digit. Field59F calls the same static helper with its own
 * first pair.
 */
package com.zalrotec.swift.model.field;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Field 50F, format {@code 35x\n1!n/33x[\n1!n/33x][\n1!n/33x][\n1!n/33x]}.
 */
public class Field50F extends Field implements MultiLineField {

	public static final String NAME = "50F";
	/**
	 * These are component numbers in label order. NUMBER_1 marks where the pairs begin for
	 * splitNumberedLines.
	 */
	public static final Integer PARTY_IDENTIFIER = 1;
	public static final Integer NUMBER_1 = 2;

	/**
	 * A name and address line with its number, such as "1/JOHN DOE".
	 */
	private static final Pattern NUMBERED_LINE = Pattern.compile("([0-9])/(.*)", Pattern.DOTALL);

	public Field50F() {
		super(NAME, "35x\n1!n/33x[\n1!n/33x][\n1!n/33x][\n1!n/33x]", "Party Identifier", "Number 1", "Name And Address 1", "Number 2", "Name And Address 2", "Number 3", "Name And Address 3", "Number 4", "Name And Address 4");
	}

	/**
	 * Replaces all components; name and address lines given with their number, such as "1/JOHN DOE", are split into
	 * the number and the name and address.
	 *
	 * @see #splitNumberedLines(Field, int)
	 */
	@Override
	public void setComponents(final List<String> components) {
		super.setComponents(components);
		// This must run after super.setComponents, because the split reads back the components
		// just stored.
		splitNumberedLines(this, NUMBER_1);
	}

	/**
	 * Splits the lines of the name and address components set without their number, such as "1/JOHN DOE" or several
	 * such lines in one component, into numbers and names and addresses. All lines are then given in order to the
	 * pairs of components; the lines beyond the last pair stay in its name and address.
	 *
	 * @param field a field made of number and name and address pairs from the component {@code first} on
	 * @param first the component number of the first number
	 */
	static void splitNumberedLines(final Field field, final int first) {
		// Set when any pair has text but no number. Without such a pair the components are left
		// exactly as given.
		boolean unnumbered = false;
		final List<String> lines = new ArrayList<>();
		for (int n = first; n < field.componentsSize(); n += 2) {
			final String number = field.getComponent(n);
			final String text = field.getComponent(n + 1);
			if (number == null && text != null) {
				unnumbered = true;
				lines.addAll(SwiftParseUtils.getLines(text));
			} else if (number != null) {
				// A numbered pair is rebuilt as number, slash, text, with a null text treated as
				// empty, so it is redistributed along with the split lines.
				lines.add(number + "/" + StringUtils.defaultString(text));
			}
		}
		if (!unnumbered) {
			return;
		}
		for (int n = first, i = 0; n < field.componentsSize(); n += 2, i++) {
			String line = i < lines.size() ? lines.get(i) : null;
			// On the last pair, all remaining lines are joined with newlines. For example, five
			// lines over four pairs put "4/X\n5/Y" in the last pair, which the DOTALL pattern
			// splits into "4" and "X\n5/Y".
			if (n + 2 >= field.componentsSize() && i + 1 < lines.size()) {
				line = String.join("\n", lines.subList(i, lines.size()));
			}
			final Matcher m = NUMBERED_LINE.matcher(StringUtils.defaultString(line));
			final boolean numbered = m.matches();
			// A line without a leading digit and slash keeps a null number and goes whole into the
			// text. A pair beyond the last line gets null in both.
			field.setComponent(n, numbered ? m.group(1) : null);
			field.setComponent(n + 1, numbered ? m.group(2) : line);
		}
	}
}
